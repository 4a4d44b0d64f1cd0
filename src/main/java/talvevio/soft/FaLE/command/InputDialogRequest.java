/*
 * Carries the dialog title, label and default text from InputDialog.execute to handleMessage as
 * the message object.
 */
package talvevio.soft.FaLE.command;

class InputDialogRequest {

	public InputDialogRequest(InputDialog inputDialog, String title, String label, String defaultValue) {
		owner = inputDialog;
		this.title = title;
		this.label = label;
		this.defaultValue = defaultValue;
	}

	public String title;
	public String label;
	public String defaultValue;

	final InputDialog owner;
}
