/*
 * Handles the OK button of the input dialog: it reads the edit box from the inflated layout, hands
 * its text to the owning InputDialog and sets that dialog's state to 2, so the next execute stores
 * the text.
 */
package talvevio.soft.FaLE.command;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import talvevio.soft.FaLE.R;

class InputDialogListener implements DialogInterface.OnClickListener {
	private final View view;

	InputDialogListener(InputDialog inputDialog, View view) {
		owner = inputDialog;
		this.view = view;
	}

	public void onClick(DialogInterface dialog, int which) {
		EditText eText = (EditText)view.findViewById(R.id.dialog_edittext);
		owner.inputText = eText.getText().toString();
		owner.state = 2;
	}

	final InputDialog owner;
}
