/*
 * Holds the data for one scripted chapter: the constructor fills a jagged command table plus the
 * resource and string arrays it indexes, and the overridden getters hand those arrays to whatever
 * runs a ScenarioBase. Play starts by zeroing flags 20 to 31 and placing the title, then branches
 * on flag 6 into one of seven history scenes labelled 1 to 7. From there it moves to character
 * placement and a battle loop, whose win or lose rows change flag 6 and branch again. The section
 * labelled 99 zeroes the flags, stops the BGM, saves and switches scenario.
 */
package talvevio.soft.FaLE.scenario;

import static talvevio.soft.FaLE.command.ScenarioCommand.*;

import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.command.ScenarioBase;

// @formatter:off

public class ChapterScenario2 extends ScenarioBase{
	/**
	 * Created when the class initializes, so the constructor runs once for it; the public
	 * constructor can still build further, separate instances with their own arrays.
	 */
	private static ChapterScenario2 INSTANCE = new ChapterScenario2();

	/**
	 * Each getter returns the field itself, not a copy, so a caller writing into a returned array
	 * changes the data every later caller of this instance sees.
	 */
	@Override
	public int[]getBackgrounds(){
		return bgImageIds;
	}

	@Override
	public int[]getImageIds(){
		return charImageIds;
	}

	/**
	 * Rows differ in length by command, so a reader must know each code's argument count before
	 * indexing into a row.
	 */
	@Override
	public int[][]getCommands(){
		return commands;
	}

	@Override
	public String[]getTitles(){
		return titles;
	}

	/**
	 * A single row of three options; the SELECTTEXT row passes 0, which is the only valid row
	 * index here.
	 */
	@Override
	public String[][]getChoices(){
		return choices;
	}

	@Override
	public String[]getTexts(){
		return texts;
	}

	@Override
	public String[]getLabels(){
		return labels;
	}

	@Override
	public int[]getBgmIds() {
		return bgmIds;
	}

	/**
	 * Served from voiceIds, whose single entry is R.raw.akari001.
	 */
	@Override
	public int[] getSoundIds() {
		return voiceIds;
	}

	/**
	 * Each row is a label, a ScenarioCommand code, then that command's arguments. A nonzero label
	 * is a jump target matched by value, not by row position: GOTO 301 lands on the row starting
	 * with 301, though the table has far fewer rows.
	 */
	private int[][]commands;
	private int[]charImageIds;
	/**
	 * BACKGROUND rows pass 0 through 6, one per history scene, which exactly covers these seven
	 * entries.
	 */
	private int[]bgImageIds;
	private String[]titles;
	/**
	 * Looked up by the MOVETEXT rows' tenth value: the title row's 9 gives "ガリレオの魔法" and the quiz
	 * branches' 20 and 21 give the correct and incorrect lines.
	 */
	private String[]texts;
	private String[][]choices;
	private String[]labels;
	private int[] bgmIds;
	private int[] voiceIds;

	/**
	 * Fills every field eagerly, so all getters return non-null arrays once construction finishes.
	 */
	public ChapterScenario2(){
					// The nine rows from label 100 test flag 6 against 8 down to 0 and name labels
					// 99, 7, 6 and so on to 1, then 99. With flag 6 at 1 the first scene plays,
					// and a win adds 1 and returns to 100, giving scene 2. Losing at 1 drops it to
					// 0, and reaching 8 also goes to 99. Scenes 1 to 6 jump to 301; scene 7 asks
					// the quiz, where flag 2 value 2 goes to 701 and values 1 or 3 go to 702,
					// before both reach 302. The battle at 200 repeats until flag 20 or 21 equals
					// 2.
					commands =new int[][]{
				//0 PRELUDE_BEGINNING
				{0,SETFLAG.getCode(),20,0},
				{0,SETFLAG.getCode(),21,0},
				{0,SETFLAG.getCode(),22,0},
				{0,SETFLAG.getCode(),23,0},
				{0,SETFLAG.getCode(),24,0},
				{0,SETFLAG.getCode(),25,0},
				{0,SETFLAG.getCode(),26,0},
				{0,SETFLAG.getCode(),27,0},
				{0,SETFLAG.getCode(),28,0},
				{0,SETFLAG.getCode(),29,0},
				{0,SETFLAG.getCode(),30,0},
				{0,SETFLAG.getCode(),31,0},
		//12 MOVE TITLE
				{0,MOVETEXT.getCode(),105,20,34,255,255,255,255,9,12,24},
		//13 取り込み
		        {0,SETFLAG.getCode(),6,1},
		        {100,IFFLAG.getCode(),6,0,8,99},
				{0,IFFLAG.getCode(),6,0,7,7},
				{0,IFFLAG.getCode(),6,0,6,6},
				{0,IFFLAG.getCode(),6,0,5,5},
				{0,IFFLAG.getCode(),6,0,4,4},
				{0,IFFLAG.getCode(),6,0,3,3},
				{0,IFFLAG.getCode(),6,0,2,2},
				{0,IFFLAG.getCode(),6,0,1,1},
				{0,IFFLAG.getCode(),6,0,0,99},
		//23 HISTORY
		        {1,BACKGROUND.getCode(),0},
				{0,MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),100,90,100,0,0,0,255,1,16,14},
				{0,FADEIN.getCode(),20},
				{0,WAIT.getCode(),10},
				{0,CHARACTERIN.getCode(),10,50,6,0,216},
				{0,MOVETEXT.getCode(),102,110,250,0,0,0,255,3,18,24},
				{0,WAIT.getCode(),30},
				{0,CHARACTERIN.getCode(),10,51,7,0,266},
				{0,MOVETEXT.getCode(),101,80,290,0,0,0,255,2,16,14},
				{0,WAIT.getCode(),30},
				{0,MOVETEXT.getCode(),104,200,440,0,0,0,255,10,12,24},
				{0,GOTO.getCode(),301},
		//40 HISTORY2
				{2,BACKGROUND.getCode(),1},
				{0,MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0},
				{0,CHARACTERIN.getCode(),0,20,1,20,302},
				{0,MOVETEXT.getCode(),100,150,160,0,0,0,255,4,10,14},
		        {0,MOVETEXT.getCode(),101,26,310,0,0,0,255,5,19,14},
				{0,MOVETEXT.getCode(),102,42,112,0,0,0,255,18,18,18},
				{0,MOVETEXT.getCode(),104,200,440,0,0,0,255,10,12,24},
				{0,GOTO.getCode(),301},
		//52 HISTORY3
				{3,BACKGROUND.getCode(),2},
				{0,MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0},
				{0,CHARACTERIN.getCode(),0,20,1,20,302},
				{0,MOVETEXT.getCode(),100,26,310,0,0,0,255,6,19,14},
				{0,MOVETEXT.getCode(),104,200,440,0,0,0,255,10,12,24},
				{0,GOTO.getCode(),301},
		//62 HISTORY4
				{4,BACKGROUND.getCode(),3},
				{0,MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0},
				{0,CHARACTERIN.getCode(),0,20,1,20,302},
				{0,MOVETEXT.getCode(),100,26,310,0,0,0,255,7,19,14},
				{0,MOVETEXT.getCode(),101,155,140,0,0,0,255,11,9,14},
				{0,MOVETEXT.getCode(),104,200,440,0,0,0,255,10,12,24},
				{0,GOTO.getCode(),301},
		//73 HISTORY5
				{5,BACKGROUND.getCode(),4},
				{0,MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0},
				{0,CHARACTERIN.getCode(),0,20,1,20,302},
				{0,MOVETEXT.getCode(),100,26,310,0,0,0,255,8,19,14},
				{0,MOVETEXT.getCode(),101,155,140,0,0,0,255,12,9,14},
				{0,MOVETEXT.getCode(),104,200,440,0,0,0,255,10,12,24},
				{0,GOTO.getCode(),301},
		//84 HISTORY6
				{6,BACKGROUND.getCode(),5},
				{0,MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),100,90,90,0,0,0,255,13,16,14},
				{0,MOVETEXT.getCode(),101,12,286,0,0,0,255,14,16,14},
				{0,MOVETEXT.getCode(),104,200,440,0,0,0,255,15,12,24},
				{0,GOTO.getCode(),301},
		//94 HISTORY7
				{7,BACKGROUND.getCode(),6},
				{0,MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0},
				{0,CHARACTERIN.getCode(),0,21,5,20,90},
				{0,MOVETEXT.getCode(),100,30,100,0,0,0,255,16,14,18},
				{0,FADEIN.getCode(),20},
		//103 CHOOSE
				{700,SELECTTEXT.getCode(),2,0},
				{0,IFFLAG.getCode(),2,0,1,702},
				{0,IFFLAG.getCode(),2,0,2,701},
				{0,IFFLAG.getCode(),2,0,3,702},
		//107 RAICE
		        {701,SETFLAG.getCode(),100,1},
		        {0,CHARACTERIN.getCode(),10,50,8,50,200},
				{0,MOVETEXT.getCode(),101,14,175,0,0,0,255,20,20,32},
				{0,MOVETEXT.getCode(),102,14,220,0,0,0,255,19,16,18},
				{0,MOVETEXT.getCode(),104,160,440,0,0,0,255,17,12,24},
				{0,GOTO.getCode(),703},
		//113 APPEAL
		        {702,CHARACTERIN.getCode(),10,50,9,50,200},
				{0,MOVETEXT.getCode(),101,100,175,0,0,0,255,21,20,32},
				{0,MOVETEXT.getCode(),102,28,300,0,0,0,255,22,18,24},
				{0,MOVETEXT.getCode(),104,160,440,0,0,0,255,17,12,24},
				{0,GOTO.getCode(),703},
				{703,GOTO.getCode(),302},

		//119 GA-Chan
				{301,CHARACTERIN.getCode(),5,3,3,0,428},
				{0,CHARACTERHIT.getCode(),21,3,0,1,100,100,100},
				{302,CHARACTERIN.getCode(),5,2,2,140,425},
				{0,CHARACTERHIT.getCode(),20,2,0,1,100,100,100},

		//123
				{0,GOTO.getCode(),200},

		//124BATTLE
				{200,FADEIN.getCode(),20},
				{0,CHARACTERCHKHIT.getCode(),3},
				{0,IFFLAG.getCode(),20,0,2,10},
				{0,IFFLAG.getCode(),21,0,2,11},
				{0,GOTO.getCode(),200},
		//129 WIN

				{10,BLACKOUT.getCode(),20},
				{0,TALKTEXT.getCode(),2,0},
				{0,CHARACTERRELEASE.getCode()},
				{0,ADDFLAG.getCode(),6,1},
				{0,GOTO.getCode(),100},

		//134 LOSE
				{11,BLACKOUT.getCode(),20},
				{0,TALKTEXT.getCode(),2,0},
				{0,CHARACTERRELEASE.getCode()},
				{0,SUBFLAG.getCode(),6,1},
				{0,GOTO.getCode(),100},
		//139
				{99,SETFLAG.getCode(),20,0},
				{0,SETFLAG.getCode(),21,0},
				{0,SETFLAG.getCode(),22,0},
				{0,SETFLAG.getCode(),23,0},
				{0,SETFLAG.getCode(),24,0},
				{0,SETFLAG.getCode(),25,0},
				{0,SETFLAG.getCode(),26,0},
				{0,SETFLAG.getCode(),27,0},
				{0,SETFLAG.getCode(),28,0},
				{0,SETFLAG.getCode(),29,0},
				{0,SETFLAG.getCode(),30,0},
				{0,SETFLAG.getCode(),31,0},
		//HISTORY
				{0,MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0},
				{0,MOVETEXT.getCode(),105,0,0,0,0,0,0,0,0,0},
				{0,CHARACTERRELEASE.getCode()},
		//BATTLE ROUTE END=
		        {0,CENTERTEXT.getCode(),0},
		//159 TO TITLE
				{0,STOPBGM.getCode(),0},
				{0,SAVESTATE.getCode(),12},
				{0,WAIT.getCode(),20},
				{0,SCENARIOCHANGE.getCode(),1},
		};

		// CHARACTERIN rows pick their images from this array by index.
		charImageIds=new int[]{
				//背景
		R.drawable.a000,
				R.drawable.mes_sp_win_02a,
				R.drawable.fal_exp_05a,
				R.drawable.mes_map_ico_10a,
				R.drawable.fal_exp_06a,
				R.drawable.mes_sp_win_03a,
				R.drawable.fal_bg_17,
				R.drawable.fal_bg_18,
				R.drawable.fal_exp_11a,
				R.drawable.fal_exp_12a,
		};

		// The order matters, because BACKGROUND rows refer to these images by position.
		bgImageIds=new int[]{
				R.drawable.fal_bg_20,
				R.drawable.fal_bg_21,
				R.drawable.fal_bg_12,
				R.drawable.fal_bg_13,
				R.drawable.fal_bg_14,
				R.drawable.fal_bg_15,
				R.drawable.fal_bg_04,
		};

		// Entry 0 is empty and entry 1 holds the chapter heading.
		titles=new String[]{"","実験"};

		// Line breaks inside entries are written as the two-character marker //n rather than a
		// newline character.
		texts=new String[]{
				"",

				"きれいな風船が浮いてるなぁ",

				"　　だれだ！！//n浮いてる風船の数がかわっている！//n正体を突き止めてやる！！",

				"１時間後",

				"用意するもの//n　・ペットボトル//n　・小ビン//n　・ワッシャー//n　・水//n　・氷//n　・温度計",
				"※ペットボトルは口の大きなものが良い//n※小ビンは容積の変化が少ないガラスにする//n※ワッシャーはホームセンターで入手可能、さびない素材がよい",
		        "１．「ペットボトル」の３倍の量の水を沸騰させて冷やしてさ湯をつくろう。//n３つにわけ３種類の温度に調整しよう//na.０～９度くらい//nb.1０～２０度くらい//nc.２０～３０度くらい",
				"２－１．aのさ湯をペットボトルに入れよう//n２－２．１つの「小ビン」に少しずつ水を出し入れし、ビンがペットボトルの中にちょうど浮くように調節する。水一滴で変わってしまうので根気よく作業だ！",
				"３．ペットボトルのさ湯と「小ビン」を入れ替え、ｂ、ｃのさ湯に対しても同様にその温度で浮くように調節した「小ビン」を作ろう！//n４．最後はペットボトルに調節した「小ビン」を全部入れて、ふたをする。",
				//バトルタイトル
				"ガリレオの魔法",
				//バトル終了ボタン
				"次へ",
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

		// The second option, "小ビンが沈む", matches the "正解" line that the 701 branch shows, if flag 2
		// counts options from 1.
		choices=new String[][]{{"小ビンが浮く","小ビンが沈む","そのまま"}};

		// Index 0 is an empty name, matching the empty first entry of titles and texts.
		labels=new String[]{"","dummy"};

		// One track only, so any BGM index used by this chapter must be 0.
		bgmIds=new int[]{R.raw.bgm00};

		// The only sound entry, so sound index 0 is the sole valid one.
		voiceIds=new int[]{R.raw.akari001};

	}

}

// @formatter:on
