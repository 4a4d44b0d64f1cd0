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
 * character every state[2] frames.
 */
public class TextBoxCommand extends CommandHandler {

	// set once the text of the current command has been laid out into pages; cleared in onLeave
	protected boolean started;
	
	protected TextLabel host;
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
	
	public TextBoxCommand( TextLabel host ) {
		this.host = host;		
	}
	
	public void setCharsPerLine(int charsPerLine) {
		this.charsPerLine = charsPerLine;
	}
	
	// ===========================================
	// MAIN FLOW METHODS
	// ===========================================
	// ---
	@Override
	public void handleMessage(ScenarioRunner ctx, Message msg) {
		
	}
	// ---
	@Override
	public void draw(ScenarioRunner ctx) {
		if (pages!=null) {		
			Scene renderer = ctx.renderer;
			Screen painter = renderer.getFont();
			
			Sprite[] sprites = ctx.winSprites;
			
			if (sprites!=null) sprites[0].draw(renderer);
			this.host.draw(ctx);
			
			painter.setSize(18);
			int h = painter.getLineHeight();
			
			painter.setColor(color[0], color[1], color[2], 1.0f);
			
			ArrayList page = (ArrayList)pages.get(pageIndex);
			
			// 1-draw existing lines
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
						
			// 2-draw line being typed
			if (runIndex<page.size()) {
				TextLine t = (TextLine) page.get(runIndex);	
				
				// 2-2 draw the characters that have been revealed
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
	// ---
	@Override
	public void init(ScenarioRunner ctx){
		started  =false;
		text = "";
				
		color[0] = color[1] = color[2] = 1.0f;
		
	}
	// ---	
	@Override
	public int  execute(ScenarioRunner ctx){		
		
		ScenarioBase	script	= ctx.script;
		int[]			state	= ctx.currentCommand;
		Hashtable		vars	= ctx.stringFlags;
		TouchState		input	= ctx.touchInput.copyState();
		
		// state[2] is the frames per revealed character (0 or less shows a whole page at once);
		// state[3] indexes the script strings.
		int ff = state[2], pi = state[3];
		text = script.getTexts()[pi].toString();		
		
		if (!started){
			started = true;
			
			if (text.compareTo("")!=0){		
				pageIndex = 0;
				runIndex = 0;
				charIndex = 0;
				waitForInput = false;

				if (pages!=null) { pages.clear(); pages = null; }
				pages = new ArrayList();

				text = Utils.replacePlaceholders(vars, text);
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
				ArrayList		lastCols	= new ArrayList();
				Hashtable		vcols		= new Hashtable();
				// Marker positions are measured in text with //b, //n and //p removed, so they
				// count only visible characters.
				String text2= text.replace("//b", "");
				text2= text2.replace("//n", "");
				text2= text2.replace("//p", "");
				int idx = 0;
				while(idx < text2.length()) {
					idx = text2.indexOf("//c[");
					if (idx<0) break;
					int ri = idx + "//c[".length();
					int ei = text2.indexOf("]", ri);
					String cmp = text2.substring(ri, ei);
					// Each pass removes the first marker from both text2 and text, so later
					// indices are relative to the text without earlier markers.
					String cody= text2.substring(0, idx)  + text2.substring(ei+"]".length());
					
					String[] comps = cmp.split(",");
					text2 = cody;
					float[] cf = new float[comps.length];
					for (int ci=0; ci < comps.length; ci++) {
						// Components are 0..255 integers; a non-numeric component throws
						// NumberFormatException.
						cf[ci] = Integer.valueOf(comps[ci]) / 255.0f;
					}											
					lastCols.add(Integer.valueOf(idx));
					vcols.put(Integer.valueOf(idx), cf);					
					
					ri = text.indexOf("//c[");
					ei = text.indexOf("]", ri + "//c[".length());					
					String y0 = text.substring(0, ri);
					String yf = text.substring(ei + "]".length());					
					
					text = y0+yf;
					
				}
				Collections.sort(lastCols);
								
				nextColor = null;
				if (lastCols.size()>0)
					nextColor = (float[])vcols.get(lastCols.get(lastCols.size()-1));
				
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
				List	pageLines2	= new ArrayList();
				for (int i=0; i<pageLines.size(); i++) {
					// Pause markers are split after line wrapping, so "//p" still counts toward
					// charsPerLine and can be cut across two pieces.
					// A pause at the end of a piece still ends its page; the empty rest adds no line.
					String[] split = ((String)pageLines.get(i)).split("//p", -1);
					for (int j=0; j<split.length-1; j++) {
						pageLines2.add(split[j]);
						pageLines2.add("//PAUSE");
					}
					if (split[split.length-1].length()>0) pageLines2.add(split[split.length-1]);	
				}
				
				// create pages
				int						curColll		= 0;
				int						idx4			= 0;
				ArrayList				currentPage		= new ArrayList();
				int						linesInPage		= 0;// a page holds up to 3 lines, a pause ends it early
				Integer 				pl1				= 0;
				Integer					pl2				= 0;
				
				for (int i=0; i<pageLines2.size(); i++) {
					String line = (String)pageLines2.get(i);
					
					if (line.compareTo("//PAUSE")==0) {
						// A pause forces the current page to close even if it holds fewer than 3
						// lines.
						linesInPage = 3;
					} else {
					
						TextLine tl2 = new TextLine(this);
						
						TextRun tr1 = new TextRun(this);
						tr1.text = line;
						tl2.addRun(tr1);
	
						// build coloring
						float[] wcls = null;
						
						TextLine tl1 = new TextLine(this);
						
						for (Iterator it2 = tl2.runs.iterator(); it2.hasNext();){
							TextRun tr2 = (TextRun) it2.next();
							curColll = tr2.text.length() + curColll;
							
							while(idx4<lastCols.size()) {
								
								Integer lcIdx = ((Integer)lastCols.get(idx4));
								if (lcIdx.intValue() >= curColll) break;
								
								// Integer objects are compared by identity here; equal values
								// above the small-integer cache need not match.
								if (pl1 == lcIdx) {
									// marker at the previous position: only switch the color
									wcls = (float[])vcols.get(lcIdx);
								} else {
									TextRun tr1b = new TextRun(this);									
									// Marker positions are turned into offsets inside this line by
									// subtracting where the line starts; a run starts no earlier than
									// the line, as the last marker may lie on an earlier line.
									tr1b.text = tr2.text.substring((Math.max(pl1.intValue(), curColll - tr2.text.length()) - (curColll - tr2.text.length())), 
											(lcIdx.intValue() - (curColll - tr2.text.length())));
									if (wcls!=null) {
										tr1b.colored = true;
										tr1b.colorValue = wcls;
									}
									wcls = (float[])vcols.get(lcIdx);
									tl1.addRun(tr1b);
								}
								
								idx4++;
								pl1=pl2=lcIdx;
							}

							if (pl2.intValue()<curColll && wcls != null) {
								TextRun tr1b = new TextRun(this);								
								tr1b.text = tr2.text.substring((pl1.intValue() - (curColll - tr2.text.length())));
								tr1b.colored  = true;
								tr1b.colorValue = wcls;
								tl1.addRun(tr1b);
								pl1=pl2=curColll;
							}
						}
						
						// If no marker touched this line the plain single run is kept.
						currentPage.add(tl1.runs.size()>0 ? tl1 : tl2);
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
			
			if (ff>0){				
				if (runIndex<page.size()){					
					frameCounter++;
					if (frameCounter>=ff){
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
	// ---		
	@Override
	public void onLeave(ScenarioRunner ctx){	
		// Clearing started makes the next execute rebuild the pages.
		started = false;				
	}
	// ---	
	
}
