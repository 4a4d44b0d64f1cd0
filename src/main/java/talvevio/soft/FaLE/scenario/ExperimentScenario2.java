/*
 * Runs a seven-page experiment walkthrough as a script made only of data. The script is a table of
 * integer command rows plus the image, text, choice and audio tables that those rows point into by
 * index. The constructor builds every table once, and the ScenarioBase machinery reads them
 * through the overridden getters. Flag 6 holds the current page, and the row labelled 100 jumps to
 * the page label equal to it. Each page ends in a shared polling loop that adds or subtracts one
 * from flag 6 and returns to 100. A value of 0 or 8 falls through to label 99, which clears state
 * and switches to scenario 1.
 */
package talvevio.soft.FaLE.scenario;

import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.command.ScenarioBase;
import talvevio.soft.FaLE.command.ScenarioCommand;

public class ExperimentScenario2 extends ScenarioBase {

	/**
	 * Built eagerly when the class loads, so the full table set below is created at that moment;
	 * the public constructor still allows further instances.
	 */
	private static ExperimentScenario2 INSTANCE = new ExperimentScenario2();
	/**
	 * Each row holds a label, then a ScenarioCommand code, then that command's arguments. A row
	 * labelled 0 is unlabelled. GOTO and IFFLAG targets name a label; for example, GOTO 301 lands
	 * on the row whose first value is 301.
	 */
	private int[][] commands;
	private int[] sceneImages;
	/**
	 * BACKGROUND rows give an index into this array: page 1 uses 0, page 7 uses 6.
	 */
	private int[] backgroundImages;
	private String[] titles;
	/**
	 * MOVETEXT rows pick an entry here by the argument after the four 0–255 values; for example,
	 * slot 104 with 10 shows "次へ", and slot 105 with 9 shows the title.
	 */
	private String[] messages;
	/**
	 * Holds one set of three options, which the SELECTTEXT row on page 7 uses.
	 */
	private String[][] choices;
	private String[] tags;
	private int[] bgmIds;
	private int[] soundIds;

	@Override
	public int[] getBackgrounds() {
		// Returns the field itself rather than a copy, so a caller that writes into any of these
		// arrays changes the script for every later reader.
		return backgroundImages;
	}

	@Override
	public int[] getImageIds() {
		return sceneImages;
	}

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
		// The dialogue lines are held in messages and exposed under the name getTexts.
		return messages;
	}

	@Override
	public String[] getLabels() {
		// Returns the tags array, not the jump labels; the jump labels live in the first column of
		// each command row.
		return tags;
	}

	@Override
	public int[] getBgmIds() {
		return bgmIds;
	}

	@Override
	public int[] getSoundIds() {
		return soundIds;
	}

	/**
	 * Builds every table the command rows index into. Because rows refer to backgrounds, messages
	 * and choices by position, new entries must be appended. Inserting an entry in the middle
	 * would shift every later index and point existing rows at the wrong asset or text.
	 */
	public ExperimentScenario2() {
		// The prologue zeroes flags 20–31, places title slot 105 and sets flag 6 to 1. The IFFLAG
		// ladder at label 100 then maps flag 6 to page labels 1–7, and maps 8 or 0 to 99. Each
		// page first resets text slots 100–104 to all zeros, then lays out its own text. Pages 1–6
		// jump to 301, which adds character 3 paired with flag 21 before falling into 302 for
		// character 2 paired with flag 20. Page 7 jumps to 302 only, so it offers just the path
		// that flag 20 leads to. The loop at 200 repeats until flag 20 or 21 reads 2. Flag 20
		// leads to label 10, which adds one to flag 6; flag 21 leads to label 11, which subtracts
		// one. For example, choosing the flag 21 path on page 1 drops flag 6 to 0 and exits
		// through label 99. On page 7, SELECTTEXT stores the picked option in flag 2. Option 2
		// reaches 701, which sets flag 100 and shows messages 20 and 19; options 1 and 3 reach
		// 702.
		commands = new int[][] {
			{0,ScenarioCommand.SETFLAG.getCode(),20,0},
			{0,ScenarioCommand.SETFLAG.getCode(),21,0},
			{0,ScenarioCommand.SETFLAG.getCode(),22,0},
			{0,ScenarioCommand.SETFLAG.getCode(),23,0},
			{0,ScenarioCommand.SETFLAG.getCode(),24,0},
			{0,ScenarioCommand.SETFLAG.getCode(),25,0},
			{0,ScenarioCommand.SETFLAG.getCode(),26,0},
			{0,ScenarioCommand.SETFLAG.getCode(),27,0},
			{0,ScenarioCommand.SETFLAG.getCode(),28,0},
			{0,ScenarioCommand.SETFLAG.getCode(),29,0},
			{0,ScenarioCommand.SETFLAG.getCode(),30,0},
			{0,ScenarioCommand.SETFLAG.getCode(),31,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),105,20,34,255,255,255,255,9,12,24},
			{0,ScenarioCommand.SETFLAG.getCode(),6,1},
			{100,ScenarioCommand.IFFLAG.getCode(),6,0,8,99},//フラグ分岐	
			{0,ScenarioCommand.IFFLAG.getCode(),6,0,7,7},//フラグ分岐	
			{0,ScenarioCommand.IFFLAG.getCode(),6,0,6,6},//フラグ分岐	
			{0,ScenarioCommand.IFFLAG.getCode(),6,0,5,5},//フラグ分岐	
			{0,ScenarioCommand.IFFLAG.getCode(),6,0,4,4},//フラグ分岐	
			{0,ScenarioCommand.IFFLAG.getCode(),6,0,3,3},//フラグ分岐	
			{0,ScenarioCommand.IFFLAG.getCode(),6,0,2,2},//フラグ分岐	
			{0,ScenarioCommand.IFFLAG.getCode(),6,0,1,1},//フラグ分岐	
			{0,ScenarioCommand.IFFLAG.getCode(),6,0,0,99},//フラグ分岐	
			// 背景設置
			{1,ScenarioCommand.BACKGROUND.getCode(),0},
			{0,ScenarioCommand.MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),100,90,100,0,0,0,255,1,16,14},
			{0,ScenarioCommand.FADEIN.getCode(),20},
			{0,ScenarioCommand.WAIT.getCode(),10},
			{0,ScenarioCommand.CHARACTERIN.getCode(),10,50,6,0,216},
			{0,ScenarioCommand.MOVETEXT.getCode(),102,110,250,0,0,0,255,3,18,24},
			{0,ScenarioCommand.WAIT.getCode(),30},
			{0,ScenarioCommand.CHARACTERIN.getCode(),10,51,7,0,266},
			{0,ScenarioCommand.MOVETEXT.getCode(),101,80,290,0,0,0,255,2,16,14},
			{0,ScenarioCommand.WAIT.getCode(),30},
			{0,ScenarioCommand.MOVETEXT.getCode(),104,200,440,0,0,0,255,10,12,24},
			{0,ScenarioCommand.GOTO.getCode(),301},
			
			// 背景設置
			{2,ScenarioCommand.BACKGROUND.getCode(),1},
			{0,ScenarioCommand.MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0},

			{0,ScenarioCommand.CHARACTERIN.getCode(),0,20,1,20,302},
			{0,ScenarioCommand.MOVETEXT.getCode(),100,150,160,0,0,0,255,4,10,14},
			{0,ScenarioCommand.MOVETEXT.getCode(),101,26,310,0,0,0,255,5,19,14},
			{0,ScenarioCommand.MOVETEXT.getCode(),102,42,112,0,0,0,255,18,18,18},
			{0,ScenarioCommand.MOVETEXT.getCode(),104,200,440,0,0,0,255,10,12,24},
			{0,ScenarioCommand.GOTO.getCode(),301},
			
			// 背景設置
			{3,ScenarioCommand.BACKGROUND.getCode(),2},
			{0,ScenarioCommand.MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0},
			
			{0,ScenarioCommand.CHARACTERIN.getCode(),0,20,1,20,302},
			{0,ScenarioCommand.MOVETEXT.getCode(),100,26,310,0,0,0,255,6,19,14},
			{0,ScenarioCommand.MOVETEXT.getCode(),104,200,440,0,0,0,255,10,12,24},
			{0,ScenarioCommand.GOTO.getCode(),301},
			
			// 背景設置
			{4,ScenarioCommand.BACKGROUND.getCode(),3},
			{0,ScenarioCommand.MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0},
			
			{0,ScenarioCommand.CHARACTERIN.getCode(),0,20,1,20,302},
			{0,ScenarioCommand.MOVETEXT.getCode(),100,26,310,0,0,0,255,7,19,14},
			{0,ScenarioCommand.MOVETEXT.getCode(),101,155,140,0,0,0,255,11,9,14},
			{0,ScenarioCommand.MOVETEXT.getCode(),104,200,440,0,0,0,255,10,12,24},
			{0,ScenarioCommand.GOTO.getCode(),301},
			
			// 背景設置
			{5,ScenarioCommand.BACKGROUND.getCode(),4},
			{0,ScenarioCommand.MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0},
			
			{0,ScenarioCommand.CHARACTERIN.getCode(),0,20,1,20,302},
			{0,ScenarioCommand.MOVETEXT.getCode(),100,26,310,0,0,0,255,8,19,14},
			{0,ScenarioCommand.MOVETEXT.getCode(),101,155,140,0,0,0,255,12,9,14},
			{0,ScenarioCommand.MOVETEXT.getCode(),104,200,440,0,0,0,255,10,12,24},
			{0,ScenarioCommand.GOTO.getCode(),301},
			
			// 背景設置
			{6,ScenarioCommand.BACKGROUND.getCode(),5},
			{0,ScenarioCommand.MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0},

			{0,ScenarioCommand.MOVETEXT.getCode(),100,90,90,0,0,0,255,13,16,14},
			{0,ScenarioCommand.MOVETEXT.getCode(),101,12,286,0,0,0,255,14,16,14},
			{0,ScenarioCommand.MOVETEXT.getCode(),104,200,440,0,0,0,255,15,12,24},
			{0,ScenarioCommand.GOTO.getCode(),301},
			
			// 背景設置
			{7,ScenarioCommand.BACKGROUND.getCode(),6},
			{0,ScenarioCommand.MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0},
			
			{0,ScenarioCommand.CHARACTERIN.getCode(),0,21,5,20,90},
			{0,ScenarioCommand.MOVETEXT.getCode(),100,30,100,0,0,0,255,16,14,18},
			{0,ScenarioCommand.FADEIN.getCode(),20},
			{700,ScenarioCommand.SELECTTEXT.getCode(),2,0},//テキスト選択
			{0,ScenarioCommand.IFFLAG.getCode(),2,0,1,702},	
			{0,ScenarioCommand.IFFLAG.getCode(),2,0,2,701},	
			{0,ScenarioCommand.IFFLAG.getCode(),2,0,3,702},	
			{701,ScenarioCommand.SETFLAG.getCode(),100,1},
			{0,ScenarioCommand.CHARACTERIN.getCode(),10,50,8,50,200},
			{0,ScenarioCommand.MOVETEXT.getCode(),101,14,175,0,0,0,255,20,20,32},
			{0,ScenarioCommand.MOVETEXT.getCode(),102,14,220,0,0,0,255,19,16,18},
			{0,ScenarioCommand.MOVETEXT.getCode(),104,160,440,0,0,0,255,17,12,24},
			{0,ScenarioCommand.GOTO.getCode(),703},
			{702,ScenarioCommand.CHARACTERIN.getCode(),10,50,9,50,200},
			{0,ScenarioCommand.MOVETEXT.getCode(),101,100,175,0,0,0,255,21,20,32},
			{0,ScenarioCommand.MOVETEXT.getCode(),102,28,300,0,0,0,255,22,18,24},
			{0,ScenarioCommand.MOVETEXT.getCode(),104,160,440,0,0,0,255,17,12,24},
			{0,ScenarioCommand.GOTO.getCode(),703},
			{703,ScenarioCommand.GOTO.getCode(),302},
			
			{301,ScenarioCommand.CHARACTERIN.getCode(),5,3,3,0,428},
			{0,ScenarioCommand.CHARACTERHIT.getCode(),21,3,0,1,100,100,100},
			{302,ScenarioCommand.CHARACTERIN.getCode(),5,2,2,140,425},			
			{0,ScenarioCommand.CHARACTERHIT.getCode(),20,2,0,1,100,100,100},
			{0,ScenarioCommand.GOTO.getCode(),200},
			{200,ScenarioCommand.FADEIN.getCode(),20},
			{0,ScenarioCommand.CHARACTERCHKHIT.getCode(),3},
			{0,ScenarioCommand.IFFLAG.getCode(),20,0,2,10},
			{0,ScenarioCommand.IFFLAG.getCode(),21,0,2,11},
			{0,ScenarioCommand.GOTO.getCode(),200},
			{10,ScenarioCommand.BLACKOUT.getCode(),20},
			{0,ScenarioCommand.TALKTEXT.getCode(),2,0},
			{0,ScenarioCommand.CHARACTERRELEASE.getCode()},
			{0,ScenarioCommand.ADDFLAG.getCode(),6,1},
			{0,ScenarioCommand.GOTO.getCode(),100},
			{11,ScenarioCommand.BLACKOUT.getCode(),20},
			{0,ScenarioCommand.TALKTEXT.getCode(),2,0},
			{0,ScenarioCommand.CHARACTERRELEASE.getCode()},
			{0,ScenarioCommand.SUBFLAG.getCode(),6,1},
			{0,ScenarioCommand.GOTO.getCode(),100},
			
			{99,ScenarioCommand.SETFLAG.getCode(),20,0},
			{0,ScenarioCommand.SETFLAG.getCode(),21,0},
			{0,ScenarioCommand.SETFLAG.getCode(),22,0},
			{0,ScenarioCommand.SETFLAG.getCode(),23,0},
			{0,ScenarioCommand.SETFLAG.getCode(),24,0},
			{0,ScenarioCommand.SETFLAG.getCode(),25,0},
			{0,ScenarioCommand.SETFLAG.getCode(),26,0},
			{0,ScenarioCommand.SETFLAG.getCode(),27,0},
			{0,ScenarioCommand.SETFLAG.getCode(),28,0},
			{0,ScenarioCommand.SETFLAG.getCode(),29,0},
			{0,ScenarioCommand.SETFLAG.getCode(),30,0},
			{0,ScenarioCommand.SETFLAG.getCode(),31,0},			
			{0,ScenarioCommand.MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.MOVETEXT.getCode(),105,0,0,0,0,0,0,0,0,0},
			{0,ScenarioCommand.CHARACTERRELEASE.getCode()},
			{0,ScenarioCommand.CENTERTEXT.getCode(),0},
			{0,ScenarioCommand.STOPBGM.getCode(),0},
			{0,ScenarioCommand.SAVESTATE.getCode(),12},
			{0,ScenarioCommand.WAIT.getCode(),20},
			
			//終了
			{0, ScenarioCommand.SCENARIOCHANGE.getCode(), 1}
		};
		
		// Ten drawable ids, exposed through getImageIds; their order matters wherever a row refers
		// to one by position.
		sceneImages = new int[] {
				R.drawable.a000, R.drawable.mes_sp_win_02a,
				R.drawable.fal_exp_05a, R.drawable.mes_map_ico_10a,
				R.drawable.fal_exp_06a,R.drawable.mes_sp_win_03a,
				R.drawable.fal_bg_17,R.drawable.fal_bg_18,
				R.drawable.fal_exp_11a, R.drawable.fal_exp_12a
		};
		
		// Seven backgrounds, one for each BACKGROUND row from index 0 to 6. Adding a page needs
		// both a new entry here and a new label on the IFFLAG ladder at 100.
		backgroundImages = new int[] {
				R.drawable.fal_bg_20, R.drawable.fal_bg_21,
				R.drawable.fal_bg_12, R.drawable.fal_bg_13,
				R.drawable.fal_bg_14, R.drawable.fal_bg_15,
				R.drawable.fal_bg_04
		};
		
		// Two titles. This class's command rows do not index this array directly.
		titles = new String[] { "", "実験" };
		
		// Message 4 lists materials for page 2, messages 6–8 carry the numbered steps for pages
		// 3–5, and message 16 poses the page 7 question. On page 7, 20 and 19 form the
		// correct-answer branch, while 21 and 22 form the wrong-answer branch.
		messages = new String[] {
				"",
				"きれいな風船が浮いてるなぁ",
				"　　だれだ！！//n浮いてる風船の数がかわっている！//n正体を突き止めてやる！！",
				"１時間後",
				"用意するもの//n　・ペットボトル//n　・小ビン//n　・ワッシャー//n　・水//n　・氷//n　・温度計",
				"※ペットボトルは口の大きいものが良い//n※小ビンは容積の変化が少ないガラスにする//n※ワッシャーはホームセンターで入手可能、さびない素材がよい",
				"１．「ペットボトル」の３倍の量の水を沸騰させて冷やしてさ湯をつくろう。//n３つにわけ３種類の温度に調整しよう//na.０～９度くらい//nb.1０～２０度くらい//nc.２０～３０度くらい",
				"２－１．aのさ湯をペットボトルに入れよう//n２－２．１つの「小ビン」に少しずつ水を出し入れし、ビンがペットボトルの中にちょうど浮くように調節する。水一滴で変わってしまうので根気よく作業だ！",
				"３．ペットボトルのさ湯と「小ビン」を入れ替え、ｂ、ｃのさ湯に対しても同様にその温度で浮くように調節した「小ビン」を作ろう！//n４．最後はペットボトルに調節した「小ビン」を全部入れて、ふたをする。",
				"ガリレオの魔法", "次へ",
				"※気泡は、はしを使って取り除こう！最後の微調節では泡一粒、水一滴の単位で浮き沈みが変わる。根気よくやろう。",
				"//n上手にできると気温の変化によって浮いたり沈んだりする様子が観察できる。",
				"なるほど！密度と温度の関係を//n利用していたんだな！",
				"お化けじゃ無くてよかった。//nということは、ペットボトルを//n手で押して密度あげると…",
				"応用編",
				"手でボトルを押すと小ビンはどうなるだろう",
				"メニューへ",
				"まずは、素材を準備しよう！",
				"気温が変化すると水温も変化し、温度が上がると密度は小さくなります。密度が変化しない小ビンは、水の密度の変化で浮力が変わり浮いたり沈んだします。温度が高くなると浮沈子の浮力が小さくなり、沈むことになるわけです。",
				"正解：小ビンが沈む",
				"不正解",
				"もう一度実験してみよう"
		};

		// The options are in the order the page 7 IFFLAG rows test: flag 2 equal to 2 means the
		// second entry and leads to the correct branch at 701.
		choices = new String[][] {
			{"小ビンが浮く","小ビンが沈む","そのまま"}	
		};
		
		// Two tags, returned by getLabels; nothing in the command table here refers to them.
		tags = new String[]{"","dummy"};
		// A single background music id; the exit path at label 99 issues STOPBGM with argument 0.
		bgmIds = new int[]{
			R.raw.bgm00
		};
		// A single sound id, exposed through getSoundIds.
		soundIds = new int[]{
			R.raw.akari001
		};
		
	}

}
