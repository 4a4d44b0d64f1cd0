package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.engine.Scene;
import talvevio.soft.FaLE.engine.Screen;
import talvevio.soft.FaLE.engine.Sprite;
import talvevio.soft.FaLE.engine.TouchState;
import talvevio.soft.FaLE.engine.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * Shows one script string as a text box, split into pages of up to 3 lines, revealing one
 * character every field-2 frames.
 */
public class TextBoxCommand extends CommandHandler {

	// set once the text of the current command has been laid out into pages; cleared in onLeave
	protected boolean started;
	
	protected TextLabel nameLabel;
	protected String text;
	
	protected List pages;
	protected int pageIndex;
	protected boolean finished;
	protected float[] nextColor;
	protected boolean waitForInput;
	protected int runIndex;
	protected int charIndex;
	protected int frameCounter;
	
	protected float[] color = new float[3];
	
	protected int charsPerLine = 16;
	
	public TextBoxCommand( TextLabel nameLabel ) {
		this.nameLabel = nameLabel;		
	}
	
	public void setCharsPerLine(int charsPerLine) {
		this.charsPerLine = charsPerLine;
	}
	
	@Override
	public void handleMessage(ScenarioRunner ctx, Message msg) {
		
	}
	@Override
	public void draw(ScenarioRunner ctx) {
		if (pages!=null) {		
			Scene renderer = ctx.renderer;
			Screen painter = renderer.getFont();
			
			Sprite[] sprites = ctx.winSprites;
			
			if (sprites!=null) sprites[0].draw(renderer);
			this.nameLabel.draw(ctx);
			
			painter.setSize(18);
			int h = painter.getLineHeight();
			
			painter.setColor(color[0], color[1], color[2], 1.0f);
			
			ArrayList page = (ArrayList)pages.get(pageIndex);
			
			// draw existing lines
			for (int i=0; i<runIndex; i++) {
				TextLine	line	= (TextLine)page.get(i);
				int			x		= 0;				
				
				for (int j=0; j<line.runs.size(); j++) {
					TextRun		next	= (TextRun)line.runs.get(j);					
					
					if (next.colored) painter.setColor(next.colorValue[0], next.colorValue[1], next.colorValue[2], 1.0f);
					// Lines are stacked h pixels apart, starting at y 404 with a 10 pixel left
					// margin.
					painter.drawText(next.text, x + 10, i*h + 404);		
					
					x+= painter.measureWidth(next.text);										
				}
			}
						
			// draw the line being typed
			if (runIndex<page.size()) {
				TextLine t = (TextLine) page.get(runIndex);	
				
				// draw the characters that have been revealed
				int cy = h*runIndex;
				int cx = 0;
				int ix = 0;
				
				for (int j=0; j<t.runs.size(); j++) {
					TextRun		next	= (TextRun)t.runs.get(j);
					
					if (next.colored) painter.setColor(next.colorValue[0], next.colorValue[1], next.colorValue[2], 1.0f);
				
					// charIndex counts from 0, so curIdx is the number of characters shown.
					int curIdx = charIndex+1;					
					cx+= next.text.length();
					
					if (cx>=curIdx) {
						int rx = cx - next.text.length();
						// Only the revealed part of the run that holds the cursor is drawn, then
						// drawing stops.
						painter.drawText(next.text.substring(0, curIdx-rx), ix + 10, cy + 404);						
						break;						
					}
						
					painter.drawText(next.text, ix + 10, cy + 404);	
					ix += painter.measureWidth(next.text);	
				}				
			}
									
			
			if (finished) {
				// The indicator blinks, toggling every 5 frames.
				if (((ctx.frameCount / 5) & 1) != 0) sprites[3].draw(renderer);
			}
			
		}
		
	}
	@Override
	public void init(ScenarioRunner ctx){
		started  =false;
		text = "";
				
		color[0] = color[1] = color[2] = 1.0f;
		
	}
	@Override
	public int  execute(ScenarioRunner ctx){		
		
		ScenarioBase	script	= ctx.script;
		int[]			currentCommand	= ctx.currentCommand;
		Hashtable		stringFlags	= ctx.stringFlags;
		TouchState		input	= ctx.touchInput.copyState();
		
		// Field 2 is the frames per revealed character (0 or less shows a whole page at once);
		// field 3 indexes the script strings.
		int framesPerChar = currentCommand[2], textIndex = currentCommand[3];
		text = script.getTexts()[textIndex].toString();		
		
		if (!started){
			started = true;
			
			if (text.compareTo("")!=0){		
				pageIndex = 0;
				runIndex = 0;
				charIndex = 0;
				waitForInput = false;

				if (pages!=null) { pages.clear(); pages = null; }
				pages = new ArrayList();

				text = Utils.replacePlaceholders(stringFlags, text);
				if (text.indexOf("//b")>=0) {
					text = text.replace("//b", "");
					waitForInput = true;					
				}
				
				// The last color marker of the previous box becomes this box's starting color.
				if (nextColor!=null) {
					color[0] = nextColor[0];
					color[1] = nextColor[1];
					color[2] = nextColor[2];
				}
				
				// collect the color markers //c[r,g,b] by their position in the plain text
				ArrayList		markerPositions	= new ArrayList();
				Hashtable		markerColors		= new Hashtable();
				// Marker positions are measured in text with //b, //n and //p removed, so they
				// count only visible characters.
				String plainText= text.replace("//b", "");
				plainText= plainText.replace("//n", "");
				plainText= plainText.replace("//p", "");
				int idx = 0;
				while(idx < plainText.length()) {
					idx = plainText.indexOf("//c[");
					if (idx<0) break;
					int ri = idx + "//c[".length();
					int ei = plainText.indexOf("]", ri);
					String rgb = plainText.substring(ri, ei);
					// Each pass removes the first marker from both plainText and text, so later
					// indices are relative to the text without earlier markers.
					String stripped= plainText.substring(0, idx)  + plainText.substring(ei+"]".length());
					
					String[] comps = rgb.split(",");
					plainText = stripped;
					float[] cf = new float[comps.length];
					for (int ci=0; ci < comps.length; ci++) {
						// Components are 0..255 integers; a non-numeric component throws
						// NumberFormatException.
						cf[ci] = Integer.valueOf(comps[ci]) / 255.0f;
					}											
					markerPositions.add(Integer.valueOf(idx));
					markerColors.put(Integer.valueOf(idx), cf);					
					
					ri = text.indexOf("//c[");
					ei = text.indexOf("]", ri + "//c[".length());					
					String before = text.substring(0, ri);
					String after = text.substring(ei + "]".length());					
					
					text = before+after;
					
				}
				Collections.sort(markerPositions);
								
				nextColor = null;
				if (markerPositions.size()>0)
					nextColor = (float[])markerColors.get(markerPositions.get(markerPositions.size()-1));
				
				// split lines
				List	pageLines				= new ArrayList();				
				String	originalLines[]			= text.split("//n");
				
				for (int i=0; i<originalLines.length; i++) {
					int len = originalLines[i].length();
					// Ceiling division: a 40-character line with charsPerLine 16 gives 3 pieces of
					// 16, 16 and 8; an empty line gives none.
					int m = len / charsPerLine;
					m = m*charsPerLine!=len ? m + 1 : m;
					for (int j=0; j<m; j++) {
						int from = j * charsPerLine;
						int to  = (j+1)*charsPerLine; to = to > len ? len : to;
						pageLines.add(originalLines[i].substring(from, to));
					}
				}
				
				// split by pauses				
				List	pageParts	= new ArrayList();
				for (int i=0; i<pageLines.size(); i++) {
					// Pause markers are split after line wrapping, so "//p" still counts toward
					// charsPerLine and can be cut across two pieces.
					// A pause at the end of a piece still ends its page; the empty rest adds no line.
					String[] split = ((String)pageLines.get(i)).split("//p", -1);
					for (int j=0; j<split.length-1; j++) {
						pageParts.add(split[j]);
						pageParts.add("//PAUSE");
					}
					if (split[split.length-1].length()>0) pageParts.add(split[split.length-1]);	
				}
				
				// create pages
				int						lineEnd		= 0;
				int						markerIndex			= 0;
				ArrayList				currentPage		= new ArrayList();
				int						linesInPage		= 0;// a page holds up to 3 lines, a pause ends it early
				Integer 				pl1				= 0;
				Integer					pl2				= 0;
				
				for (int i=0; i<pageParts.size(); i++) {
					String line = (String)pageParts.get(i);
					
					if (line.compareTo("//PAUSE")==0) {
						// A pause forces the current page to close even if it holds fewer than 3
						// lines.
						linesInPage = 3;
					} else {
					
						TextLine plainLine = new TextLine(this);
						
						TextRun plainRun = new TextRun(this);
						plainRun.text = line;
						plainLine.addRun(plainRun);
	
						// build coloring
						float[] runColor = null;
						
						TextLine coloredLine = new TextLine(this);
						
						for (Iterator it = plainLine.runs.iterator(); it.hasNext();){
							TextRun run = (TextRun) it.next();
							lineEnd = run.text.length() + lineEnd;
							
							while(markerIndex<markerPositions.size()) {
								
								Integer markerPos = ((Integer)markerPositions.get(markerIndex));
								if (markerPos.intValue() >= lineEnd) break;
								
								// Integer objects are compared by identity here; equal values
								// above the small-integer cache need not match.
								if (pl1 == markerPos) {
									// marker at the previous position: only switch the color
									runColor = (float[])markerColors.get(markerPos);
								} else {
									TextRun piece = new TextRun(this);									
									// Marker positions are turned into offsets inside this line by
									// subtracting where the line starts; a run starts no earlier than
									// the line, as the last marker may lie on an earlier line.
									piece.text = run.text.substring((Math.max(pl1.intValue(), lineEnd - run.text.length()) - (lineEnd - run.text.length())), 
											(markerPos.intValue() - (lineEnd - run.text.length())));
									if (runColor!=null) {
										piece.colored = true;
										piece.colorValue = runColor;
									}
									runColor = (float[])markerColors.get(markerPos);
									coloredLine.addRun(piece);
								}
								
								markerIndex++;
								pl1=pl2=markerPos;
							}

							if (pl2.intValue()<lineEnd && runColor != null) {
								TextRun piece = new TextRun(this);								
								piece.text = run.text.substring((pl1.intValue() - (lineEnd - run.text.length())));
								piece.colored  = true;
								piece.colorValue = runColor;
								coloredLine.addRun(piece);
								pl1=pl2=lineEnd;
							}
						}
						
						// If no marker touched this line the plain single run is kept.
						currentPage.add(coloredLine.runs.size()>0 ? coloredLine : plainLine);
						linesInPage++;
						
					}
					
					if (linesInPage>=3) {
						linesInPage = 0;
						// A copy is stored because currentPage is cleared and reused.
						pages.add((ArrayList)currentPage.clone());
						currentPage.clear();
					}					
				}
									
				if (currentPage.size()>0) {
					pages.add((ArrayList)currentPage.clone());
				}
				
			} else {
				pages = null;
			}
		}
		
		int retVal = -1;
		
		if (pages!=null){			
			ArrayList page = (ArrayList)pages.get(pageIndex);
			
			if (framesPerChar>0){				
				if (runIndex<page.size()){					
					frameCounter++;
					if (frameCounter>=framesPerChar){
						frameCounter = 0;
						charIndex++;
						// Passing the last character of a line moves on to the next line of the
						// page.
						if (charIndex>=((TextLine)page.get(runIndex)).getLength()){
							charIndex = 0;
							runIndex++;
						}
					}
				}
			} else {
				// With no typing speed the whole page is revealed at once.
				runIndex = page.size();
			}
			
			boolean	showNextPage = false;
			if (runIndex>=page.size()) {
				if (!waitForInput) {
					finished = true;
				} else {
					showNextPage = true;
				}
			}
			
			// A tap while text is still being revealed completes the page instead of advancing.
			if (input.justPressed!=0 || showNextPage) {
				if (finished || showNextPage) {
					pageIndex++;
					if (pageIndex<pages.size()) {
						runIndex = charIndex = 0;
						retVal = 1; 
					} else { 
						// Past the last page the index is held on it so draw keeps a valid page;
						// returning 0 ends the box.
						pageIndex = pages.size()-1;
						retVal = 0; 
					}
					finished = false;				
				} else {
					runIndex = page.size();	
					retVal = 1;
				}
			} else {
				// Return 1 while the box is still showing.
				if (pageIndex<pages.size())	retVal = 1;
			}	
		}
		
		return retVal;
		
	}
	@Override
	public void onLeave(ScenarioRunner ctx){	
		// Clearing started makes the next execute rebuild the pages.
		started = false;				
	}
	
}
