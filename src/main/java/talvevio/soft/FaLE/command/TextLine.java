/*
 * Holds one text box line as an ordered list of runs, with length kept as the sum of the run text
 * lengths added through addRun.
 */
package talvevio.soft.FaLE.command;

import java.util.ArrayList;

class TextLine {
	final TextBoxCommand owner;
	TextLine(TextBoxCommand owner) {
		this.owner = owner;
		this.runs = new ArrayList();
		this.length = 0;
	}
	
	public int			length;
	
	public ArrayList	runs;	
	
	public int getLength() {
		return length;
	};
	
	public void addRun(TextRun run) {
		runs.add(run);
		length += run.text.length();
	}
};
