package talvevio.soft.FaLE;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import talvevio.soft.FaLE.scenario.DebugFlags;

class FlagClickListener implements DialogInterface.OnClickListener {

	final Program program;
	private final View dialogView;

	FlagClickListener(Program program, View dialogView) {
		this.program = program;
		this.dialogView = dialogView;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		//OKをクリック時
		// Text that is not a number leaves the flag as it was.
		try {
			DebugFlags.sceneIndex = Integer.valueOf(((EditText)(dialogView.findViewById(R.id.editText1))).getText().toString());//フラグを設定
		} catch (NumberFormatException e) {
		}
	}

}
