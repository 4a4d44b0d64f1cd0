/*
 * Sets up a seven-page illustrated walkthrough of a purple-cabbage noodle experiment, ending in a
 * three-option quiz, as data tables that a scenario interpreter reads through the overridden
 * getters. The constructor fills every table, and command rows point into the other tables by
 * index: background, image, text and choice lists. Flag 6 holds the current page, and label 100
 * branches on it. Each page registers hit characters whose results the loop at label 200 reads
 * from flags 20 and 21, and that loop moves flag 6 up or down. Leaving the range 1–7 reaches label
 * 99, which resets state, saves and switches to scenario 1.
 */
package talvevio.soft.FaLE.scenario;

import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.command.ScenarioCommand;
import talvevio.soft.FaLE.command.ScenarioBase;

/**
 * The constructor assigns all nine fields, and the getters hand them back as they are. Label 200
 * loops: it fades in, runs CHARACTERCHKHIT 3, and jumps to 10 when flag 20 holds 2 or to 11 when
 * flag 21 holds 2; otherwise it repeats. Labels 10 and 11 both run BLACKOUT and CHARACTERRELEASE.
 * Label 10 then adds 1 to flag 6, label 11 subtracts 1, and both return to 100. Trace: a forward
 * hit on page 7 makes flag 6 equal 8, so label 100 goes to 99; a back hit on page 1 gives 0, with
 * the same result.
 */
public class ScenarioScript2 extends ScenarioBase {
	/**
	 * Built when the class is initialized, which runs the constructor once for this field.
	 */
	private static ScenarioScript2 instance = new ScenarioScript2();

	/**
	 * BACKGROUND rows take an index into this array, and page N uses index N-1; for example, label
	 * 4 shows backgrounds[3].
	 */
	private int[] backgrounds;
	/**
	 * The third argument of CHARACTERIN rows indexes this array: 6 and 7 on page 1, 5 on page 7, 8
	 * and 9 for the two quiz outcomes, and 2 and 3 for the forward and back hit characters.
	 */
	private int[] images;
	/**
	 * Each row is one instruction. Element 0 is a label that GOTO and IFFLAG targets match (0
	 * means no label), element 1 is a ScenarioCommand code, and the rest are its arguments. Rows
	 * run in order unless a jump intervenes; label 301, for example, falls straight into 302.
	 * MOVETEXT takes a text slot (100–105), x, y, four more values, a texts index and two further
	 * numbers. IFFLAG takes a flag, a 0, the value compared and the target label.
	 */
	private int[][] commands;
	private String[] titles;
	private String[][] choices;
	/**
	 * MOVETEXT rows carry an index into this array, and each '//n' sits where the prose breaks
	 * onto a new line.
	 */
	private String[] texts;
	private String[] labels;
	private int[] bgmIds;
	private int[] soundIds;

	public ScenarioScript2() {

		// Setup zeroes flags 20–31, draws texts[9] in slot 105 and sets flag 6 to 1. Label 100
		// compares flag 6 against 8 down to 0: values 1–7 jump to the label of the same number,
		// and 0 or 8 jump to 99. Every page first resets slots 100–104 with all-zero rows, then
		// sets its background and texts. Pages 1–6 end with GOTO 301, which registers the back
		// character (flag 21) and falls into 302 for the forward one (flag 20). Page 7 runs the
		// quiz at 700 and reaches 302 through 703, so it registers only the forward character.
		commands = new int[][]{
				{0, ScenarioCommand.SETFLAG.getCode(), 20, 0},
				{0, ScenarioCommand.SETFLAG.getCode(), 21, 0},
				{0, ScenarioCommand.SETFLAG.getCode(), 22, 0},
				{0, ScenarioCommand.SETFLAG.getCode(), 23, 0},
				{0, ScenarioCommand.SETFLAG.getCode(), 24, 0},
				{0, ScenarioCommand.SETFLAG.getCode(), 25, 0},
				{0, ScenarioCommand.SETFLAG.getCode(), 26, 0},
				{0, ScenarioCommand.SETFLAG.getCode(), 27, 0},
				{0, ScenarioCommand.SETFLAG.getCode(), 28, 0},
				{0, ScenarioCommand.SETFLAG.getCode(), 29, 0},
				{0, ScenarioCommand.SETFLAG.getCode(), 30, 0},
				{0, ScenarioCommand.SETFLAG.getCode(), 31, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 105, 20, 34, 255, 
									255, 255, 255, 9, 32, 18},
				{0, ScenarioCommand.SETFLAG.getCode(), 6, 1},
				{100, ScenarioCommand.IFFLAG.getCode(), 6, 0, 8, 99},
				{0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 7, 7},
				{0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 6, 6},
				{0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 5, 5},
				{0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 4, 4},
				{0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 3, 3},
				{0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 2, 2},
				{0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 1, 1},
				{0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 0, 99},
				{1, ScenarioCommand.BACKGROUND.getCode(), 0},
				
				{0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				
				{0, ScenarioCommand.MOVETEXT.getCode(), 100, 20, 95, 0, 0, 0, 
							   255, 1, 20, 14},
				{0, ScenarioCommand.FADEIN.getCode(), 20},
				{0, ScenarioCommand.WAIT.getCode(), 10},
				{0, ScenarioCommand.CHARACTERIN.getCode(), 10, 50, 6, 160, 85},
				{0, ScenarioCommand.MOVETEXT.getCode(), 102, 170, 95, 0, 0, 0, 
							    255, 2, 26, 14},
				{0, ScenarioCommand.WAIT.getCode(), 30},
				{0, ScenarioCommand.CHARACTERIN.getCode(), 10, 51, 7, 0, 280},
				{0, ScenarioCommand.MOVETEXT.getCode(), 101, 20,290, 0, 0, 0, 255,
							  3, 40, 14},
				{0, ScenarioCommand.WAIT.getCode(), 30},
				{0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 
							    255, 10, 12, 24},
				{0, ScenarioCommand.GOTO.getCode(), 301},
				
				{2, ScenarioCommand.BACKGROUND.getCode(), 1},
				{0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				
				{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 20, 1, 20, 302},
				
				{0, ScenarioCommand.MOVETEXT.getCode(), 100, 150, 160, 0, 0, 0, 
							    255, 4, 20, 14},
				{0, ScenarioCommand.MOVETEXT.getCode(), 101, 26, 310, 0, 0, 0, 
							    255, 5, 42, 14},
				{0, ScenarioCommand.MOVETEXT.getCode(), 102, 42, 112, 0, 0, 0, 
							    255, 18, 40, 18},
				{0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 
							    255, 10, 12, 24},
				{0, ScenarioCommand.GOTO.getCode(), 301},
				
				{3, ScenarioCommand.BACKGROUND.getCode(), 2},
				{0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},	
				{0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				
				{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 20, 1, 20, 302},
				
				{0, ScenarioCommand.MOVETEXT.getCode(), 100, 26, 310, 0, 0, 0, 
							    255, 6, 44, 14},
				{0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 
							    255, 10, 12, 24},
				{0, ScenarioCommand.GOTO.getCode(), 301},
				
				
				{4, ScenarioCommand.BACKGROUND.getCode(), 3},
				{0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},	
				{0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				
				{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 20, 1, 20, 302},
				
				{0, ScenarioCommand.MOVETEXT.getCode(), 100, 26, 310, 0, 0, 0, 
							    255, 7, 40, 14},
				{0, ScenarioCommand.MOVETEXT.getCode(), 101, 170, 120, 0, 0, 0, 
							    255, 11, 20, 14},
				{0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 
							    255, 10, 12, 24},
				{0, ScenarioCommand.GOTO.getCode(), 301},
				
				
				{5, ScenarioCommand.BACKGROUND.getCode(), 4},
				{0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},	
				{0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				
				{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 20, 1, 20, 302},
				
				{0, ScenarioCommand.MOVETEXT.getCode(), 100, 26, 310, 0, 0, 0, 
							    255, 8, 41, 14},
				{0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 
						        255, 10, 12, 24},
				{0, ScenarioCommand.GOTO.getCode(), 301},
				
				
				{6, ScenarioCommand.BACKGROUND.getCode(), 5},
				{0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},	
				{0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 100, 20, 90, 0, 0, 0,
							    255, 13, 42, 14},
				{0, ScenarioCommand.MOVETEXT.getCode(), 101, 12, 290, 0, 0, 0,
							    255, 14, 40, 14},
				{0, ScenarioCommand.MOVETEXT.getCode(), 104,170, 440, 0, 0, 0,
							    255, 15, 12, 24},
				{0, ScenarioCommand.GOTO.getCode(), 301},
				
				
				{7, ScenarioCommand.BACKGROUND.getCode(), 6},
				{0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},	
				{0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				
				{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 21, 5, 20, 90},
				
				{0, ScenarioCommand.MOVETEXT.getCode(), 100, 30, 100, 0, 0, 0, 
							    255, 16, 30, 18},
				{0, ScenarioCommand.FADEIN.getCode(), 20},
				
			    {700, ScenarioCommand.SELECTTEXT.getCode(), 2, 0},    
				{0, ScenarioCommand.IFFLAG.getCode(), 2, 0, 1, 702},
				{0, ScenarioCommand.IFFLAG.getCode(), 2, 0, 2, 701},
				{0, ScenarioCommand.IFFLAG.getCode(), 2, 0, 3, 702},
				
				{701, ScenarioCommand.SETFLAG.getCode(), 103,17},	
				{0, ScenarioCommand.WHITEOUT.getCode(), 10},
				{0, ScenarioCommand.WAIT.getCode(), 5},
				
				{0, ScenarioCommand.CHARACTERIN.getCode(), 10, 50,8,50,200},
				{0, ScenarioCommand.MOVETEXT.getCode(), 101, 14, 154, 0, 0, 0,
							    255, 20, 40, 22},
				{0, ScenarioCommand.MOVETEXT.getCode(), 102, 5, 190, 0, 0, 0,
							    255, 19, 40, 18},		
				{0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0,
							    255, 17, 12, 24},
				{0, ScenarioCommand.GOTO.getCode(), 703},
				
				
				{702, ScenarioCommand.CHARACTERIN.getCode(), 10, 50, 9, 50, 200},
				{0, ScenarioCommand.MOVETEXT.getCode(), 101, 60, 175, 0, 0, 0,
							    255, 21, 30, 24},			    
				{0, ScenarioCommand.MOVETEXT.getCode(), 102, 28, 300, 0, 0, 0,
							    255, 22, 30, 20},
				{0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0,
							    255, 17, 12, 24},
				{0, ScenarioCommand.GOTO.getCode(), 703},
				
				
				{703, ScenarioCommand.GOTO.getCode(), 302},
				
				
				{301, ScenarioCommand.CHARACTERIN.getCode(), 5, 3, 3, 0, 428},  
				{0, ScenarioCommand.CHARACTERHIT.getCode(), 21, 3, 0, 1, 100, 100, 100}, 
			  
				    
				{302, ScenarioCommand.CHARACTERIN.getCode(), 5, 2, 2, 140, 425},
				{0, ScenarioCommand.CHARACTERHIT.getCode(), 20, 2, 0, 1, 100, 100, 100},
				{0, ScenarioCommand.GOTO.getCode(), 200},
			    
			    
				{200, ScenarioCommand.FADEIN.getCode(), 20},
				{0, ScenarioCommand.CHARACTERCHKHIT.getCode(), 3},
				{0, ScenarioCommand.IFFLAG.getCode(), 20, 0, 2, 10},
				{0, ScenarioCommand.IFFLAG.getCode(), 21, 0, 2, 11},
				{0, ScenarioCommand.GOTO.getCode(), 200},
				
				{10, ScenarioCommand.BLACKOUT.getCode(), 20},
				{0, ScenarioCommand.TALKTEXT.getCode(), 2, 0},
				{0, ScenarioCommand.CHARACTERRELEASE.getCode()},
				{0, ScenarioCommand.ADDFLAG.getCode(), 6, 1},
				{0, ScenarioCommand.GOTO.getCode(), 100},
				
				{11, ScenarioCommand.BLACKOUT.getCode(), 20},
				{0, ScenarioCommand.TALKTEXT.getCode(), 2, 0},
				{0, ScenarioCommand.CHARACTERRELEASE.getCode()},
				{0, ScenarioCommand.SUBFLAG.getCode(), 6, 1},
				{0, ScenarioCommand.GOTO.getCode(), 100},
				
				{99, ScenarioCommand.SETFLAG.getCode(), 20, 0},
				{0, ScenarioCommand.SETFLAG.getCode(), 21, 0},
				{0, ScenarioCommand.SETFLAG.getCode(), 22, 0},
				{0, ScenarioCommand.SETFLAG.getCode(), 23, 0},
				{0, ScenarioCommand.SETFLAG.getCode(), 24, 0},
				{0, ScenarioCommand.SETFLAG.getCode(), 25, 0},
				{0, ScenarioCommand.SETFLAG.getCode(), 26, 0},
				{0, ScenarioCommand.SETFLAG.getCode(), 27, 0},
				{0, ScenarioCommand.SETFLAG.getCode(), 28, 0},
				{0, ScenarioCommand.SETFLAG.getCode(), 29, 0},
				{0, ScenarioCommand.SETFLAG.getCode(), 30, 0},
				{0, ScenarioCommand.SETFLAG.getCode(), 31, 0},				
				{0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},	
				{0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.MOVETEXT.getCode(), 105, 0, 0, 0, 0, 0, 0, 0, 0, 0},
				{0, ScenarioCommand.CHARACTERRELEASE.getCode()},
				{0, ScenarioCommand.CENTERTEXT.getCode(), 0},
				{0, ScenarioCommand.STOPBGM.getCode(), 0},
				{0, ScenarioCommand.SAVESTATE.getCode(), 12},
				{0, ScenarioCommand.WAIT.getCode(), 20},
				{0, ScenarioCommand.SCENARIOCHANGE.getCode(), 1}
		};
		
		// The position in this array is the number CHARACTERIN rows use, so inserting an entry
		// shifts every later reference.
		images = new int[]{ 
					R.drawable.a000, // 0
					R.drawable.mes_sp_win_02a, // 1
					R.drawable.fal_exp_05a, // 2
					R.drawable.mes_map_ico_10a, // 3
					R.drawable.fal_exp_06a, // 4
					R.drawable.mes_sp_win_03a, //5
					R.drawable.fal_bg_47, // 6
					R.drawable.fal_bg_48, // 7
					R.drawable.fal_exp_11a, // 8
					R.drawable.fal_exp_12a // 9
		};
		
		// Pages 1–7 use indices 0–6. Adding a page needs an entry here, a new IFFLAG case at label
		// 100 and a matching upper bound in place of 8.
		backgrounds = new int[]{ R.drawable.fal_bg_40, R.drawable.fal_bg_41,
				R.drawable.fal_bg_42, R.drawable.fal_bg_43, R.drawable.fal_bg_44,
				R.drawable.fal_bg_45, R.drawable.fal_bg_04 };
		
		// Returned through getTitles; index 1 holds the only non-empty title, written with Unicode
		// escapes.
		titles = new String[]{ "", 
				               "\u5b9f\u9a13" 
		      };

		// MOVETEXT rows fix these indices. Entries 10, 15 and 17 are the bottom captions drawn in
		// slot 104 ("Next", "Advanced", "Menu"), and 19–22 belong to the quiz outcomes, so
		// reordering entries changes which page shows what.
		texts = new String[]{ 
			"", // 0
			"I wonder what's for//nlunch today?", // 1
			"Huuuu... It's Green!!//nAnd rotten? ", // 2
			"No! Steam is comeing out, it's fresh!//nWhy is it green? Let's find out! ", // 3
			" - Purple cabbage//n - 1package of fresh soba(180g)//n - Frying pan", // 4
			" * You can buy the ingredients at the//n    supermarket.//nIf you can't get fresh soba you can use//ndried soba boil and strain the soba 1st.//nThis experiment will not work with green//ncabbage. ", // 5
			"1. Cut the cabbage into 2 cm squares.", // 6
		    "2a. Boil the cabbage for 10 min.", // 7
		    "3. Add the noodles to the cabbage and//npresto the yellow noodles turn green//nwhen miked with the purple cabbage.//n //n* Add salt and pepper for taste.", // 8
		     "  \u3000    Green Fried Noodles", // 9
		     "Next", // 10
		     "Put the cabbage//nand water in a//nfrying pan.", // 11
		     "", // 12
		     "Wow! I see! When the noodles are//nmixed with the cabbage it changes the PH.", // 13
		     "Delicious! But it's salted//nYaki soba. I want to//ntry it sauce with.", // 14
		     "Advanced", // 15
		     "What happens when I put the//nsauce on green Yaki soba?", // 16
		     "Menu", // 17
		     "  What do we need?", // 18
		     "Soba noodles turn green due to the//nanthocyanin in the purple cabbage//nwhich has a neutral PH. The sauce has//na low PH (acidic). The noodles have//na high PH (alkaline). When this reacts//nwith the red in the sauce (low PH -//nacidic), it changes the color from//ngreen (high PH) to brown which has//na lower PH.", // 19
		     "Correct answer: brown", // 20
		     "Inaccurate solution", // 21
		     "Let's experiment once again. " // 22
		};
		
		// SELECTTEXT 2, 0 at label 700 offers this list, and the IFFLAG rows after it read the
		// picked position, 1 to 3, from flag 2. A value of 2 ("Brown") goes to label 701 with
		// texts 20 and 19, while 1 or 3 go to 702 with texts 21 and 22. A value outside 1–3
		// matches no IFFLAG and falls through into 701.
		choices = new String[][]{
				{ 
				    "Do not change",
				    "Brown",
				    "Light blue"
				}
		};
		
		labels = new String[]{ "", "dummy" };
		
		// Label 99 closes the script: it zeroes flags 20–31, resets slots 100–105, releases
		// characters, stops music with STOPBGM 0 (this table's only index), then runs SAVESTATE
		// 12, WAIT 20 and SCENARIOCHANGE 1.
		bgmIds = new int[]{ R.raw.bgm00 };
		
		soundIds = new int[]{ R.raw.akari001 };
	}

	@Override
	public int[] getBackgrounds() {
		return backgrounds;
	}
	
	@Override
	public int[] getImageIds() {
		return images;
	}
	
	/**
	 * Returns the field itself, not a copy, so a change a caller makes to any row alters the
	 * script for every later reader of this instance.
	 */
	@Override
	public int[][] getCommands() {
		return commands;
	}
	
	@Override
	public String[] getTitles() {
		return titles;
	}
	
	@Override
	public String[][] getChoices() {
		return choices;
	}
	
	@Override
	public String[] getTexts() {
		return texts;
	}
	
	@Override
	public String[] getLabels() {
		return labels;
	}
	
	@Override
	public int[] getBgmIds() {
		return bgmIds;
	}
	
	@Override
	public int[] getSoundIds() {
		return soundIds;
	}
}
