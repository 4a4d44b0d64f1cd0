/*
 * Supplies one scenario as plain data: the constructor fills a command table, whose rows are a
 * label, a command code and arguments, and tables of resources and strings that those rows refer
 * to by index. ScenarioBase callers read them through the getters. The script keeps its current
 * screen number in flag 6. The block at label 100 sends values 1 to 7 to labels 1 to 7, and 0 or 8
 * to the exit at label 99. Each screen ends in the wait loop at label 200, whose exits at labels
 * 10 and 11 step flag 6 up or down and return to 100.
 */
package talvevio.soft.FaLE.scenario;

import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.command.ScenarioCommand;
import talvevio.soft.FaLE.command.ScenarioBase;

/**
 * Every override below returns a private field. The constructor assigns all of those fields once.
 */
public class ScenarioData14 extends ScenarioBase {

	/**
	 * Built eagerly when the class is initialised, so the whole constructor runs then. The
	 * constructor is still public, and each extra instance builds its own fresh arrays.
	 */
	private static ScenarioData14 _instance = new ScenarioData14();

	// コンストラクタ
	public ScenarioData14() {

		// 各行: ラベル, コマンド, 引数...
		commands = new int[][] {

			{ 0, ScenarioCommand.SETFLAG.getCode(),		20, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(),		21, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(),		22, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(),		23, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(),		24, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(),		25, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(),		26, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(),		27, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(),		28, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(),		29, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(),		30, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(),		31, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		105, 20, 34, 255, 255, 255, 255, 9, 12, 24 },

			{ 0, ScenarioCommand.SETFLAG.getCode(),		6, 1 },
			{ 100, ScenarioCommand.IFFLAG.getCode(),		6, 0, 8, 99 },
			{ 0, ScenarioCommand.IFFLAG.getCode(),		6, 0, 7, 7 },
			{ 0, ScenarioCommand.IFFLAG.getCode(),		6, 0, 6, 6 },
			{ 0, ScenarioCommand.IFFLAG.getCode(),		6, 0, 5, 5 },
			{ 0, ScenarioCommand.IFFLAG.getCode(),		6, 0, 4, 4 },
			{ 0, ScenarioCommand.IFFLAG.getCode(),		6, 0, 3, 3 },
			{ 0, ScenarioCommand.IFFLAG.getCode(),		6, 0, 2, 2 },
			{ 0, ScenarioCommand.IFFLAG.getCode(),		6, 0, 1, 1 },
			{ 0, ScenarioCommand.IFFLAG.getCode(),		6, 0, 0, 99 },

			{ 1, ScenarioCommand.BACKGROUND.getCode(),		0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(),		101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(),		102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(),		103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(),		104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(),		100, 90, 100, 0, 0, 0, 255, 1, 16, 14 },

			{ 0, ScenarioCommand.FADEIN.getCode(),		20 },

			{ 0, ScenarioCommand.WAIT.getCode(),		10 },

			{ 0, ScenarioCommand.CHARACTERIN.getCode(),		10, 50, 6, 0, 216 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		102, 110, 250, 0, 0, 0, 255, 3, 18, 24 },

			{ 0, ScenarioCommand.WAIT.getCode(),		30 },

			{ 0, ScenarioCommand.CHARACTERIN.getCode(),		10, 51, 7, 0, 266 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		101, 80, 290, 0, 0, 0, 255, 2, 16, 14 },

			{ 0, ScenarioCommand.WAIT.getCode(),		30 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		104, 200, 440, 0, 0, 0, 255, 10, 12, 24 },

			{ 0, ScenarioCommand.GOTO.getCode(),		301 },

			{ 2, ScenarioCommand.BACKGROUND.getCode(),		1 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(),		101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(),		102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(),		103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(),		104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.CHARACTERIN.getCode(),		0, 20, 1, 20, 302 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		100, 150, 160, 0, 0, 0, 255, 4, 10, 14 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		101, 26, 310, 0, 0, 0, 255, 5, 19, 14 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		102, 42, 112, 0, 0, 0, 255, 18, 18, 18 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		104, 200, 440, 0, 0, 0, 255, 10, 12, 24 },

			{ 0, ScenarioCommand.GOTO.getCode(),		301 },

			{ 3, ScenarioCommand.BACKGROUND.getCode(),		2 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.CHARACTERIN.getCode(),		0, 20, 1, 20, 302 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		100, 26, 310, 0, 0, 0, 255, 6, 19, 14 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		104, 200, 440, 0, 0, 0, 255, 10, 12, 24 },

			{ 0, ScenarioCommand.GOTO.getCode(),		301 },

			{ 4, ScenarioCommand.BACKGROUND.getCode(),		3 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.CHARACTERIN.getCode(),		0, 20, 1, 20, 302 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		100, 26, 310, 0, 0, 0, 255, 7, 19, 14 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		101, 155, 140, 0, 0, 0, 255, 11, 9, 14 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		104, 200, 440, 0, 0, 0, 255, 10, 12, 24 },

			{ 0, ScenarioCommand.GOTO.getCode(),		301 },

			{ 5, ScenarioCommand.BACKGROUND.getCode(),		4 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.CHARACTERIN.getCode(),		0, 20, 1, 20, 302 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		100, 26, 310, 0, 0, 0, 255, 8, 19, 14 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		101, 155, 140, 0, 0, 0, 255, 12, 9, 14 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		104, 200, 440, 0, 0, 0, 255, 10, 12, 24 },

			{ 0, ScenarioCommand.GOTO.getCode(),		301 },

			{ 6, ScenarioCommand.BACKGROUND.getCode(),		5 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		100, 90, 90, 0, 0, 0, 255, 13, 16, 14 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		101, 12, 286, 0, 0, 0, 255, 14, 16, 14 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		104, 200, 440, 0, 0, 0, 255, 15, 12, 24 },

			{ 0, ScenarioCommand.GOTO.getCode(),		301 },

			{ 7, ScenarioCommand.BACKGROUND.getCode(),		6 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.CHARACTERIN.getCode(),		0, 21, 5, 20, 90 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		100, 30, 100, 0, 0, 0, 255, 16, 14, 18 },

			{ 0, ScenarioCommand.FADEIN.getCode(),		20 },

			{ 700, ScenarioCommand.SELECTTEXT.getCode(),		2, 0 },

			{ 0, ScenarioCommand.IFFLAG.getCode(),		2, 0, 1, 702 },
			{ 0, ScenarioCommand.IFFLAG.getCode(),		2, 0, 2, 701 },
			{ 0, ScenarioCommand.IFFLAG.getCode(),		2, 0, 3, 702 },

			{ 701, ScenarioCommand.SETFLAG.getCode(),		100, 1 },

			{ 0, ScenarioCommand.CHARACTERIN.getCode(),		10, 50, 8, 50, 200 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		101, 14, 175, 0, 0, 0, 255, 20, 20, 32 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		102, 14, 220, 0, 0, 0, 255, 19, 16, 18 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		104, 160, 440, 0, 0, 0, 255, 17, 12, 24 },

			{ 0, ScenarioCommand.GOTO.getCode(),		703 },

			{ 702, ScenarioCommand.CHARACTERIN.getCode(),		10, 50, 9, 50, 200 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		101, 100, 175, 0, 0, 0, 255, 21, 20, 32 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		102, 28, 300, 0, 0, 0, 255, 22, 18, 24 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		104, 160, 440, 0, 0, 0, 255, 17, 12, 24 },

			{ 0, ScenarioCommand.GOTO.getCode(),		703 },

			{ 703, ScenarioCommand.GOTO.getCode(),		302 },

			{ 301, ScenarioCommand.CHARACTERIN.getCode(),		5, 3, 3, 0, 428 },

			{ 0, ScenarioCommand.CHARACTERHIT.getCode(),		21, 3, 0, 1, 100, 100, 100 },

			{ 302, ScenarioCommand.CHARACTERIN.getCode(),		5, 2, 2, 140, 425 },

			{ 0, ScenarioCommand.CHARACTERHIT.getCode(),		20, 2, 0, 1, 100, 100, 100 },

			{ 0, ScenarioCommand.GOTO.getCode(),		200 },

			{ 200, ScenarioCommand.FADEIN.getCode(),		20 },

			{ 0, ScenarioCommand.CHARACTERCHKHIT.getCode(),		3 },

			{ 0, ScenarioCommand.IFFLAG.getCode(),		20, 0, 2, 10 },

			{ 0, ScenarioCommand.IFFLAG.getCode(),		21, 0, 2, 11 },

			{ 0, ScenarioCommand.GOTO.getCode(),		200 },

			{ 10, ScenarioCommand.BLACKOUT.getCode(),		20 },

			{ 0, ScenarioCommand.TALKTEXT.getCode(),		2, 0 },

			{ 0, ScenarioCommand.CHARACTERRELEASE.getCode() },

			{ 0, ScenarioCommand.ADDFLAG.getCode(),		6, 1 },

			{ 0, ScenarioCommand.GOTO.getCode(),		100 },

			{ 11, ScenarioCommand.BLACKOUT.getCode(),		20 },

			{ 0, ScenarioCommand.TALKTEXT.getCode(),		2, 0 },

			{ 0, ScenarioCommand.CHARACTERRELEASE.getCode() },

			{ 0, ScenarioCommand.SUBFLAG.getCode(),		6, 1 },

			{ 0, ScenarioCommand.GOTO.getCode(),		100 },

			{ 99, ScenarioCommand.SETFLAG.getCode(),		20, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(),		21, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(),		22, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(),		23, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(),		24, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(),		25, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(),		26, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(),		27, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(),		28, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(),		29, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(),		30, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(),		31, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.MOVETEXT.getCode(),		105, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

			{ 0, ScenarioCommand.CHARACTERRELEASE.getCode() },

			{ 0, ScenarioCommand.CENTERTEXT.getCode(),		0 },

			{ 0, ScenarioCommand.STOPBGM.getCode(),		0 },

			{ 0, ScenarioCommand.SAVESTATE.getCode(),		12 },

			{ 0, ScenarioCommand.WAIT.getCode(),		20 },

			{ 0, ScenarioCommand.SCENARIOCHANGE.getCode(),		1 } };

		// Ten drawable ids, indices 0 to 9. Rows address resources by position, so inserting or
		// reordering entries changes what those rows pick.
		imageIds = new int[] { R.drawable.a000, R.drawable.mes_sp_win_02a, R.drawable.fal_exp_05a, R.drawable.mes_map_ico_10a,
			R.drawable.fal_exp_06a, R.drawable.mes_sp_win_03a, R.drawable.fal_bg_17, R.drawable.fal_bg_18,
			R.drawable.fal_exp_11a, R.drawable.fal_exp_12a };

		// Seven ids for the seven BACKGROUND rows. The row at label n passes n-1, so the screen at
		// label 1 uses index 0 and the quiz screen at label 7 uses index 6, the last entry. Adding
		// a screen therefore needs both a new label and a new entry here.
		backgroundIds = new int[] { R.drawable.fal_bg_20, R.drawable.fal_bg_21, R.drawable.fal_bg_12, R.drawable.fal_bg_13,
			R.drawable.fal_bg_14, R.drawable.fal_bg_15, R.drawable.fal_bg_04 };

		// Two entries, exposed through getTitles rather than a getter named after this field.
		names = new String[] {
			"",
			"実験"
		};

		// The eighth value of each MOVETEXT row, after the slot number and six more values, is an
		// index into this array. For example, the opening row for slot 105 shows 9, each screen's
		// slot 104 row shows 10 or 15 or 17, and the answer rows show 20 at label 701 and 21 at
		// label 702. Items 9 and 10 share one source line but are still separate indices. Adding
		// an entry before any of these shifts every later reference.
		texts = new String[] {
			"",
			"きれいな風船が浮いてるなぁ",
			"　　だれだ！！//n浮いてる風船の数がかわっている！//n正体を突き止めてやる！！",
			"１時間後",
			"用意するもの//n　・ペットボトル//n　・小ビン//n　・ワッシャー//n　・水//n　・氷//n　・温度計",
			"※ペットボトルは口の大きなものが良い//n※小ビンは容積の変化が少ないガラスにする//n※ワッシャーはホームセンターで入手可能、さびない素材がよい",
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
			"気温が変化すると水温も変化し、温度が上がると密度は小さくなります。密度が変化しない小ビンは、水の密度の変化で浮力が変わり浮いたり沈んだしします。温度が高くなると浮沈子の浮力が小さくなり、沈むことになるわけです。",
			"正解：小ビンが沈む", "不正解",
			"もう一度実験してみよう" };

		// One row of three options, matching the single SELECTTEXT row at label 700, which passes
		// 0 as its second value. The flag 2 tests after it send values 1 and 3 to label 702 and
		// value 2 to label 701. Label 701 sets flag 100 to 1 and shows text 20, which repeats the
		// wording of the second option. This order and those tests must change together.
		choices = new String[][] {
			{ "小ビンが浮く", "小ビンが沈む", "そのまま" }

		};

		// Two string entries. Jumps in the command table use the integer first column of each row,
		// not these strings.
		labels = new String[] {
			"",
			"dummy"
		};

		// The only BGM id, index 0, which is also the value the STOPBGM row near the end passes.
		bgmIds = new int[] { R.raw.bgm00 };

		// A single sound id at index 0.
		soundIds = new int[] { R.raw.akari001 };

	}

	/**
	 * Each getter returns the field itself, not a copy. A caller that writes into an array changes
	 * this scenario's data for every later reader.
	 */
	@Override
	public int[] getBackgrounds() {
		return backgroundIds;
	}

	@Override
	public int[] getImageIds() {
		return imageIds;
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
	 * Rows range in length from 2 values (CHARACTERRELEASE) to 12 (MOVETEXT), so code reading a
	 * row cannot assume a fixed width.
	 */
	@Override
	public int[][] getCommands() {
		return commands;
	}

	/**
	 * Returns names. Title and name here mean the same two-entry array.
	 */
	@Override
	public String[] getTitles() {

		return names;

	}

	/**
	 * The strings contain //n markers left as-is for whatever renders them.
	 */
	@Override
	public String[] getTexts() {
		return texts;
	}

	@Override
	public String[][] getChoices() {
		return choices;
	}

	@Override
	public String[] getLabels() {
		return labels;
	}

	/**
	 * Rows run in order from the first. A row with label 0 has no jump target. Rows after a
	 * labelled row keep running until a GOTO, so label 301 falls through into 302. Screens 1 to 6
	 * jump to 301 and get both CHARACTERIN/CHARACTERHIT pairs, tied to flags 21 and 20. Screen 7
	 * reaches 302 through 703 and gets only the flag 20 pair, so from the quiz only the forward
	 * exit at label 10 is wired.
	 */
	private int[][] commands;

	/**
	 * Indexed by position as listed at the constructor. Its length only matters to rows that name
	 * an index.
	 */
	private int[] imageIds;

	/**
	 * Exactly one entry per screen label, 1 to 7. The BACKGROUND arguments 0 to 6 all fall inside
	 * it.
	 */
	private int[] backgroundIds;

	/**
	 * Holds the two title strings assigned in the constructor.
	 */
	private String[] names;

	/**
	 * Trace of the flag 6 flow: it starts at 1, so label 100 reaches label 1, which ends through
	 * 301 in the loop at 200. When flag 20 matches 2, label 10 adds one, flag 6 becomes 2, and
	 * label 100 now picks label 2. When flag 21 matches 2 on screen 1, label 11 leaves flag 6 at
	 * 0, and the last test jumps to 99.
	 */
	private String[] texts;

	/**
	 * Outer index selects an option set, inner index an option. The last two values of the
	 * SELECTTEXT row are 2 and 0.
	 */
	private String[][] choices;

	/**
	 * Returned by getLabels. Not used for any jump inside the command table.
	 */
	private String[] labels;

	/**
	 * Used by the STOPBGM row at label 99's tail. Label 99 resets flags 20 to 31 as the opening
	 * rows do, clears slots 100 to 105, releases characters, saves state 12 and changes to
	 * scenario 1.
	 */
	private int[] bgmIds;

	/**
	 * One entry, so any row passing a sound index here may only use 0.
	 */
	private int[] soundIds;
}
