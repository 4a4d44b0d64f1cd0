/*
 * Handles the yes button of the exit dialog by logging and then finishing the Program activity it
 * was built with.
 */
package talvevio.soft.FaLE;

import android.content.DialogInterface;
import android.util.Log;

class FinishClickListener implements DialogInterface.OnClickListener {
	final Program program;

	FinishClickListener(Program program) {
		this.program = program;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Log.d("call", "Program.finished");
		program.finish();
	}

}
