/*
 * One piece of line text; colorValue is drawn only when colored is set.
 */
package talvevio.soft.FaLE.command;

class TextRun {
	final TextBoxCommand owner;
	TextRun(TextBoxCommand owner) {
		this.owner = owner;
	}
	
	public String	text;
	public boolean	colored;
	public float[]	colorValue;
};
