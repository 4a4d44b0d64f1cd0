/*
 * Handles the OK button of Program's message dialog by setting RESULT_OK without finishing the
 * activity.
 */
package talvevio.soft.FaLE;

import android.app.Activity;
import android.content.DialogInterface;

class ResultClickListener implements DialogInterface.OnClickListener {

	final Program program;

	ResultClickListener(Program program) {
		this.program = program;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		program.setResult(Activity.RESULT_OK);
	}

}
