/*
 * Asks the user for a line of text and stores it in a text slot over several calls to execute. The
 * first call posts a SHOWINPUT message to the runner's handler, and handleMessage then builds the
 * dialog. Its OK listener stores the text and moves state to 2, and the next execute writes that
 * text to the slot. onLeave returns state to 0 for the next use.
 */
package talvevio.soft.FaLE.command;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.engine.Utils;

public class InputDialog extends CommandHandler {

	/**
	 * Written by InputDialogListener when OK is pressed and read by execute in state 2.
	 */
	protected String inputText;
	/**
	 * 0 means no dialog has been requested yet, 1 means waiting for OK, and 2 means the text is
	 * ready to store; execute returns 1 in states 0 and 1.
	 */
	protected int state;
	/**
	 * Set from msg.arg1 in handleMessage, which carries field 2 of the command.
	 */
	protected int targetSlot;

	@Override
	public int execute(ScenarioRunner scenario) {

		int result;
		if (state == 0) {

			final int[] currentCommand = scenario.currentCommand;
			final String labels[] = scenario.script.getLabels();

			final int id = currentCommand[2];
			final int titleId = currentCommand[3];
			final int labelId = currentCommand[4];
			String defaultText = "";
			// Field 5 is optional. When present, its label has placeholders filled from the text
			// flags; otherwise the edit box starts empty.
			if ((currentCommand.length-5) > 0) {
				int defaultId = currentCommand[5];
				defaultText = Utils.replacePlaceholders(scenario.stringFlags,
						labels[defaultId]);
			}

			Message m = new Message();
			m.what = ScenarioCommand.SHOWINPUT.getCode();
			m.arg1 = id;

			m.obj = new InputDialogRequest(this,labels[titleId],labels[labelId],defaultText);
			Handler h = scenario.getHandler();
			h.sendMessage(m);
			// Moving to 1 before returning keeps later calls from posting a second dialog while
			// the first is open.
			state = 1;
			result = 1;
		} else if (state==2) {
			scenario.stringFlags.put(targetSlot, inputText);
			result = -1;
		} else {
			result = 1;
		}

		return result;
	}

	/**
	 * The dialog cannot be cancelled and has only an OK button, so state leaves 1 only through the
	 * listener.
	 */
	@Override
	public void handleMessage(ScenarioRunner runner, Message msg) {
		targetSlot = msg.arg1;
		InputDialogRequest req = (InputDialogRequest)msg.obj;
		Context c = runner.hostView.getContext();
		LayoutInflater lInflater = LayoutInflater.from(c);
		View layout = lInflater.inflate(R.layout.name_input, null);
		TextView tView = (TextView)layout.findViewById(R.id.dialog_textview);
		tView.setText(req.label);
		EditText eText = (EditText)layout.findViewById(R.id.dialog_edittext);
		eText.setText(req.defaultValue);
		new AlertDialog.Builder(c)
		.setTitle(req.title)
		.setCancelable(false)
		.setView(layout)
		.setPositiveButton("OK",new InputDialogListener(this,layout))
		.create().show();
	}

	public void draw(ScenarioRunner runner) {
	}

	public void init(ScenarioRunner runner) {
	}

	@Override
	public void onLeave(ScenarioRunner runner) {
		state = 0;
	}
}
