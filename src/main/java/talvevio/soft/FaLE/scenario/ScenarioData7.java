/*
 * Holds the data for one scenario as parallel tables: command rows, display texts, one set of
 * choices, labels, titles, and image, background, BGM and sound-effect resource ids. The
 * constructor fills every table once, and the overridden getters return those same array objects,
 * so a change made through a returned array shows up in every later call on that instance. Command
 * rows point into the other tables by number; for example, the BACKGROUND rows use 0 to 5, the six
 * positions of backgroundIds. Moving or removing an entry in one table therefore shifts what the
 * command rows refer to.
 */
package talvevio.soft.FaLE.scenario;

import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.command.ScenarioBase;
import talvevio.soft.FaLE.command.ScenarioCommand;

/**
 * シナリオデータ
 *
 */
public class ScenarioData7 extends ScenarioBase {
	
	/**
	 * Index 0 is empty. Every index from 1 to 22 appears as the eighth argument of some MOVETEXT
	 * row, while the all-zero MOVETEXT rows put 0 there, so inserting or reordering strings
	 * changes which text those rows name.
	 */
	private String[] texts;
	/**
	 * backgroundIds has six entries, one for each BACKGROUND row at labels 1 to 6, which use
	 * indices 0 to 5 in order (label 1 uses 0, label 6 uses 5); imageIds holds eleven drawables
	 * starting with a000.
	 */
	private int[] imageIds, backgroundIds;
	/**
	 * Each row is a label (0 when unlabelled), a ScenarioCommand code, then arguments whose count
	 * depends on the command (GOTO has one, MOVETEXT ten). Flag 6 starts at 1, and the IFFLAG
	 * chain at label 100 pairs flag 6 values 1 to 6 with labels 1 to 6, and values 0 and 7 with
	 * label 99. Labels 10 and 11 apply ADDFLAG and SUBFLAG to flag 6 with argument 1 before
	 * returning to 100. Label 99 is the only path that reaches SCENARIOCHANGE. Every GOTO target
	 * (100, 200, 301, 302, 703) exists as a label here.
	 */
	private int[][] commands;
	/**
	 * One row of three options. The SELECTTEXT row at label 700 carries 2 and 0, and the IFFLAG
	 * rows after it pair flag 2 values 1, 2 and 3 with labels 701, 702 and 702. The 701 branch
	 * shows text 20 ("Correct: Cheese"), and the 702 branch shows text 21.
	 */
	private String[][] choices;
	/**
	 * A single entry, so index 0 is the only valid position; the STOPBGM row near the end also
	 * passes 0.
	 */
	private int[] bgmIds;
	/**
	 * A single entry, so any sound index other than 0 falls outside the array.
	 */
	private int[] soundIds;
	/**
	 * Index 0 is empty and index 1 holds the only real title.
	 */
	private String[] titles;
	/**
	 * Index 0 is empty and index 1 holds the only other entry.
	 */
	private String[] labels;
	
	/**
	 * Built once when the class initializes. The constructor stays public, so callers can still
	 * create more instances, each with its own arrays.
	 */
	private static ScenarioData7 INSTANCE = new ScenarioData7();
	/**
	 * コンストラクタ
	 */
	public ScenarioData7() {
		// コマンド（各行：ラベル、コマンド種別、引数…）
		commands = new int[][] {
				{0,ScenarioCommand.SETFLAG.getCode(),20,0},	//フラグ20
				{0,ScenarioCommand.SETFLAG.getCode(),21,0},	//フラグ21
				{0,ScenarioCommand.SETFLAG.getCode(),22,0},	//フラグ22
				{0,ScenarioCommand.SETFLAG.getCode(),23,0},	//フラグ23
				{0,ScenarioCommand.SETFLAG.getCode(),24,0},	//フラグ24
				{0,ScenarioCommand.SETFLAG.getCode(),25,0},	//フラグ25
				{0,ScenarioCommand.SETFLAG.getCode(),26,0},	//フラグ26
				{0,ScenarioCommand.SETFLAG.getCode(),27,0},	//フラグ27
				{0,ScenarioCommand.SETFLAG.getCode(),28,0},	//フラグ28
				{0,ScenarioCommand.SETFLAG.getCode(),29,0},	//フラグ29
				{0,ScenarioCommand.SETFLAG.getCode(),30,0},	//フラグ30
				{0,ScenarioCommand.SETFLAG.getCode(),31,0},	//フラグ31
				{0,ScenarioCommand.MOVETEXT.getCode(),105,20,34,255,255,255,255,9,32,18},
				{0,ScenarioCommand.SETFLAG.getCode(),6,1},				//フラグ6：１
				{100,ScenarioCommand.IFFLAG.getCode(),6,0,7,99},
				{0,ScenarioCommand.IFFLAG.getCode(),6,0,6,6},
				{0,ScenarioCommand.IFFLAG.getCode(),6,0,5,5},
				{0,ScenarioCommand.IFFLAG.getCode(),6,0,4,4},
				{0,ScenarioCommand.IFFLAG.getCode(),6,0,3,3},
				{0,ScenarioCommand.IFFLAG.getCode(),6,0,2,2},
				{0,ScenarioCommand.IFFLAG.getCode(),6,0,1,1},
				{0,ScenarioCommand.IFFLAG.getCode(),6,0,0,99},
				{1,ScenarioCommand.BACKGROUND.getCode(),0},
				{0,ScenarioCommand.MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),100,14,94,0,0,0,255,1,24,14},
				{0,ScenarioCommand.FADEIN.getCode(),20},				//フェードイン
				{0,ScenarioCommand.WAIT.getCode(),10},					//ウェイト
				{0,ScenarioCommand.CHARACTERIN.getCode(),10,50,6,161,85},
				{0,ScenarioCommand.MOVETEXT.getCode(),101,168,94,0,0,0,255,2,24,14},
				{0,ScenarioCommand.WAIT.getCode(),30},					//ウェイト
				{0,ScenarioCommand.CHARACTERIN.getCode(),10,51,7,0,257},
				{0,ScenarioCommand.MOVETEXT.getCode(),102,48,275,0,0,0,255,3,24,14},
				{0,ScenarioCommand.WAIT.getCode(),30},					//ウェイト
				{0,ScenarioCommand.CHARACTERIN.getCode(),10,52,10,0,327},
				{0,ScenarioCommand.MOVETEXT.getCode(),103,87,338,0,0,0,255,8,24,14},
				{0,ScenarioCommand.WAIT.getCode(),30},					//ウェイト
				{0,ScenarioCommand.MOVETEXT.getCode(),104,200,440,0,0,0,255,10,12,24},
				{0,ScenarioCommand.GOTO.getCode(),301},
				{2,ScenarioCommand.BACKGROUND.getCode(),1},
				{0,ScenarioCommand.MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.CHARACTERIN.getCode(),0,20,1,20,302},
				{0,ScenarioCommand.MOVETEXT.getCode(),100,150,160,0,0,0,255,4,24,14},
				{0,ScenarioCommand.MOVETEXT.getCode(),101,26,310,0,0,0,255,5,40,14},
				{0,ScenarioCommand.MOVETEXT.getCode(),102,42,112,0,0,0,255,18,40,18},
				{0,ScenarioCommand.MOVETEXT.getCode(),104,200,440,0,0,0,255,10,12,24},
				{0,ScenarioCommand.GOTO.getCode(),301},
				{3,ScenarioCommand.BACKGROUND.getCode(),2},
				{0,ScenarioCommand.MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.CHARACTERIN.getCode(),0,20,1,20,302},
				{0,ScenarioCommand.MOVETEXT.getCode(),100,26,310,0,0,0,255,6,40,14},
				{0,ScenarioCommand.MOVETEXT.getCode(),101,155,130,0,0,0,255,11,40,14},
				{0,ScenarioCommand.MOVETEXT.getCode(),104,200,440,0,0,0,255,10,12,24},
				{0,ScenarioCommand.GOTO.getCode(),301},
				{4,ScenarioCommand.BACKGROUND.getCode(),3},
				{0,ScenarioCommand.MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.CHARACTERIN.getCode(),0,20,1,20,302},
				{0,ScenarioCommand.MOVETEXT.getCode(),100,26,310,0,0,0,255,7,40,14},
				{0,ScenarioCommand.MOVETEXT.getCode(),101,170,205,0,0,0,255,12,40,14},
				{0,ScenarioCommand.MOVETEXT.getCode(),104,200,440,0,0,0,255,10,12,24},
				{0,ScenarioCommand.GOTO.getCode(),301},
				{5,ScenarioCommand.BACKGROUND.getCode(),4},
				{0,ScenarioCommand.MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),100,12,90,0,0,0,255,13,40,14},
				{0,ScenarioCommand.MOVETEXT.getCode(),101,110,270,0,0,0,255,14,40,14},
				{0,ScenarioCommand.MOVETEXT.getCode(),104,170,440,0,0,0,255,15,12,24},
				{0,ScenarioCommand.GOTO.getCode(),301},
				{6,ScenarioCommand.BACKGROUND.getCode(),5},
				{0,ScenarioCommand.MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.CHARACTERIN.getCode(),0,21,5,20,90},
				{0,ScenarioCommand.MOVETEXT.getCode(),100,30,100,0,0,0,255,16,40,18},
				{0,ScenarioCommand.FADEIN.getCode(),20},				//フェードイン
				{700,ScenarioCommand.SELECTTEXT.getCode(),2,0},
				{0,ScenarioCommand.IFFLAG.getCode(),2,0,1,701},
				{0,ScenarioCommand.IFFLAG.getCode(),2,0,2,702},
				{0,ScenarioCommand.IFFLAG.getCode(),2,0,3,702},
				{701,ScenarioCommand.SETFLAG.getCode(),108,17},
				{0,ScenarioCommand.WHITEOUT.getCode(),10},				//ホワイトアウト
				{0,ScenarioCommand.WAIT.getCode(),5},					//ウェイト
				{0,ScenarioCommand.CHARACTERIN.getCode(),10,50,8,50,200},
				{0,ScenarioCommand.MOVETEXT.getCode(),101,14,165,0,0,0,255,20,34,20},
				{0,ScenarioCommand.MOVETEXT.getCode(),102,4,200,0,0,0,255,19,39,18},
				{0,ScenarioCommand.MOVETEXT.getCode(),104,200,440,0,0,0,255,17,12,24},
				{0,ScenarioCommand.GOTO.getCode(),703},
				{702,ScenarioCommand.CHARACTERIN.getCode(),10,50,9,50,200},
				{0,ScenarioCommand.MOVETEXT.getCode(),101,60,175,0,0,0,255,21,30,24},
				{0,ScenarioCommand.MOVETEXT.getCode(),102,28,300,0,0,0,255,22,30,20},
				{0,ScenarioCommand.MOVETEXT.getCode(),104,200,440,0,0,0,255,17,12,24},
				{0,ScenarioCommand.GOTO.getCode(),703},
				{703,ScenarioCommand.GOTO.getCode(),302},
				{301,ScenarioCommand.CHARACTERIN.getCode(),5,3,3,0,428},
				{0,ScenarioCommand.CHARACTERHIT.getCode(),21,3,0,1,100,100,100},
				{302,ScenarioCommand.CHARACTERIN.getCode(),5,2,2,140,425},
				{0,ScenarioCommand.CHARACTERHIT.getCode(),20,2,0,1,100,100,100},
				{0,ScenarioCommand.GOTO.getCode(),200},
				
				{200,ScenarioCommand.FADEIN.getCode(),20},				//フェードイン
				{0,ScenarioCommand.CHARACTERCHKHIT.getCode(),3},
				{0,ScenarioCommand.IFFLAG.getCode(),20,0,2,10},
				{0,ScenarioCommand.IFFLAG.getCode(),21,0,2,11},
				{0,ScenarioCommand.GOTO.getCode(),200},
				
				{10,ScenarioCommand.BLACKOUT.getCode(),20},				//ブラックアウト
				{0,ScenarioCommand.TALKTEXT.getCode(),2,0},
				{0,ScenarioCommand.CHARACTERRELEASE.getCode()},
				{0,ScenarioCommand.ADDFLAG.getCode(),6,1},
				{0,ScenarioCommand.GOTO.getCode(),100},
				{11,ScenarioCommand.BLACKOUT.getCode(),20},				//ブラックアウト
				{0,ScenarioCommand.TALKTEXT.getCode(),2,0},
				{0,ScenarioCommand.CHARACTERRELEASE.getCode()},
				{0,ScenarioCommand.SUBFLAG.getCode(),6,1},
				{0,ScenarioCommand.GOTO.getCode(),100},
				{99,ScenarioCommand.SETFLAG.getCode(),20,0},	//フラグ20
				{0,ScenarioCommand.SETFLAG.getCode(),21,0},	//フラグ21
				{0,ScenarioCommand.SETFLAG.getCode(),22,0},	//フラグ22
				{0,ScenarioCommand.SETFLAG.getCode(),23,0},	//フラグ23
				{0,ScenarioCommand.SETFLAG.getCode(),24,0},	//フラグ24
				{0,ScenarioCommand.SETFLAG.getCode(),25,0},	//フラグ25
				{0,ScenarioCommand.SETFLAG.getCode(),26,0},	//フラグ26
				{0,ScenarioCommand.SETFLAG.getCode(),27,0},	//フラグ27
				{0,ScenarioCommand.SETFLAG.getCode(),28,0},	//フラグ28
				{0,ScenarioCommand.SETFLAG.getCode(),29,0},	//フラグ29
				{0,ScenarioCommand.SETFLAG.getCode(),30,0},	//フラグ30
				{0,ScenarioCommand.SETFLAG.getCode(),31,0},	//フラグ31
				{0,ScenarioCommand.MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),105,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.CHARACTERRELEASE.getCode()},
				{0,ScenarioCommand.CENTERTEXT.getCode(),0},				//センター
				{0,ScenarioCommand.STOPBGM.getCode(),0},					//ＢＧＭ停止
				{0,ScenarioCommand.SAVESTATE.getCode(),12},
				{0,ScenarioCommand.WAIT.getCode(),20},					//ウェイト
				{0,ScenarioCommand.SCENARIOCHANGE.getCode(),1},			//シナリオ変更
		};

		// Strings 9, 10, 15 and 17 are short captions. MOVETEXT slot 105 shows 9. Slot 104 shows
		// 10 on pages 1 to 4, 15 on page 5, and 17 in both answer branches.
		texts = new String[] {
				"",
				"Mmmmmm!//nThis gum is delicious.",
				"Look!! There's//nsome chocolate!?? //nI think I'll eat it.//nMmmn.//nThat was good!",
				"Huh! ",
				" - Chewing-gum//n - Chocolate//n - A clear plastic bag//n - Lukewarm water//n - Mixing bowl ",
				"* The plastic bag should, be strong//n  enough so it doesn't tear easily.",
				"1. Put the gum and chocolate together //n  into the plastic bag.",
				"2a. Fill the mixing bowl with lukewarm//nwater//n2b. Put the plastic bag into the basin//nwith the water and squeeze the bag a//nfew times…OK...  //nWhat happens… the gum melts.",
				"What happened to my gum? My gum has disappeared.//n   Why? Let's find out! ",
				"The Mystery of The Missing Gum",
				"Next",
				"*Let's put in a little//nmore chocolates. ",
				"(the water should//n be above 40℃ //nor 104°F.)",
				"Wow! Why?//nBecause the oil in chocolate//n  disolves the gum. ",
				"If I do the experiments with//nother substances containing oil,//n what will happen?",
				"Advanced",
				"Which will melt gum?",
				"Menu",
				"  What do we need?",
				"Why? Even though the oil and fat//ncontends of chocolate is similar to//nthe vinyl acetate in gum.//nThe extra element in chocolate//ndissolves the vinyl acetate in the gum.//nThe same compounds in chocolate//nare also found in cheese.",
				"Correct: Cheese",
				"Inaccurate solution",
				"Let's experiment once again.",
		};
		// The SELECTTEXT row passes 0 as its second argument, and row 0 here is the only choice
		// row. Adding a second question means adding a row here and a SELECTTEXT row that names
		// it.
		choices = new String[][] {
				{"Cheese?","Alcohol?","Milk?"},
			};

		//ラベル
		labels = new String[]{
				"",
				"dummy",
		};

		
		// Same layout as labels: an empty first entry followed by one real value.
		titles = new String[] {
				"",
				"実験",
		};

		// 画像
		imageIds = new int[] {
			R.drawable.a000,
			R.drawable.mes_sp_win_02a,
			R.drawable.fal_exp_05a,
			R.drawable.mes_map_ico_10a,
			R.drawable.fal_exp_06a,
			R.drawable.mes_sp_win_03a,
			R.drawable.fal_bg_97,
			R.drawable.fal_bg_98,
			R.drawable.fal_exp_11a,
			R.drawable.fal_exp_12a,
			R.drawable.fal_bg_99,

		};
		
		// ＢＧ
		backgroundIds = new int[] {
				R.drawable.fal_bg_90,
				R.drawable.fal_bg_91, 
				R.drawable.fal_bg_92, 
				R.drawable.fal_bg_93,
				R.drawable.fal_bg_94,
				
				R.drawable.fal_bg_04,
				
			};	
		
		
		//BGM
		bgmIds = new int[]{
				R.raw.bgm00, 
			};

		//SE
		soundIds = new int[]{
				R.raw.akari001, 
			};

		
		
	}

	
	
	/**
	 * Returns the backgroundIds array itself rather than a copy, so its six entries must stay in
	 * the order the BACKGROUND rows expect.
	 */
	@Override
	public int[] getBackgrounds(){
		return backgroundIds;
	}
	@Override
	public int[] getImageIds(){
		return imageIds;
	}
	/**
	 * Returns the live command table. Its label numbers (1 to 6, 10, 11, 99, 100, 200, 301, 302,
	 * 700 to 703) appear only once each, so GOTO and IFFLAG targets are unambiguous.
	 */
	@Override
	public int[][] getCommands(){
		return commands;
	}
	
	/**
	 * Returns the shared titles array; index 1 is the only non-empty title.
	 */
	@Override
	public String[] getTitles(){

		return titles;
	}

	/**
	 * Returns the choices array itself. Row 0 must keep three options, because the IFFLAG rows
	 * after SELECTTEXT test flag 2 for the values 1, 2 and 3.
	 */
	@Override
	public String[][] getChoices(){
		return choices;
	}
	
	/**
	 * Returns the texts array itself, so the MOVETEXT index arguments line up with it only while
	 * its order is unchanged.
	 */
	@Override
	public String[] getTexts(){
		return texts;
	}
	@Override
	public String[] getLabels(){
		return labels;
	}
	@Override
	public int[] getBgmIds(){
		return bgmIds;
	}
	/**
	 * Returns the one-element sound array held by this instance.
	 */
	@Override
	public int[] getSoundIds(){
		return soundIds;
	}
	
	
}
