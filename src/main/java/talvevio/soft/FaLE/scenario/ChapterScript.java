/*
 * Defines one chapter of a scenario purely as data: a table of integer command rows plus resource
 * and string arrays, all built once in the constructor and passed out by the getters that override
 * ScenarioBase. Each row holds a label in column 0, a command code in column 1 and then arguments.
 * GOTO and IFFLAG arguments name values from column 0, so control moves between labelled blocks
 * rather than by row position. Execution starts at the first row, runs a paging loop at label 100
 * that branches to the blocks labelled 1 to 7, and finishes at label 99.
 */
package talvevio.soft.FaLE.scenario;

import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.command.ScenarioBase;
import talvevio.soft.FaLE.command.ScenarioCommand;

/**
 * The class only stores data. Each getter returns the field array itself, not a copy, so a caller
 * that writes into a returned array changes what every later call sees.
 */
public class ChapterScript extends ScenarioBase {
	/**
	 * Created eagerly when the class loads, which runs the whole constructor. Because the
	 * constructor is public, any other instance builds its own separate set of arrays.
	 */
	private static ChapterScript instance = new ChapterScript();
	/**
	 * Rows have unequal lengths, with a label, a command code and then arguments. Label 0 marks a
	 * row that no jump names. The jump targets are 1 to 7, 10, 11, 99, 100, 200, 301, 302 and 701
	 * to 703, and each of them appears exactly once in column 0. Label 700 is never named by a
	 * jump and is reached only by falling through from block 7.
	 */
	private int[][] script;
	/**
	 * Holds ten drawables. Across the CHARACTERIN rows, the third argument takes the values 1, 2,
	 * 3, 5, 6, 7, 8 and 9, all within indices 0 to 9 of this array.
	 */
	private int[] sceneImages;
	/**
	 * Holds seven drawables. There are exactly seven BACKGROUND rows, one opening each block
	 * labelled 1 to 7, and their arguments run 0 to 6 in that order.
	 */
	private int[] bgImages;
	private String[] titles;
	/**
	 * Holds 23 strings at indices 0 to 22. In each MOVETEXT row that is not zero-filled, column 9
	 * holds a value from 1 to 22; for example, the first row's 9 lines up with "魔法の温度計". The
	 * strings contain the literal characters //n, not Java's \n escape.
	 */
	private String[] texts;
	/**
	 * Holds a single set of three options. After SELECTTEXT at label 700, the IFFLAG rows test
	 * flag 2 against the values 1, 2 and 3. Value 2 goes to 701, which uses text 20, "正解：小ビンが沈む",
	 * matching the second option. Values 1 and 3 go to 702, which uses text 21, so reordering
	 * these options breaks that match.
	 */
	private String[][] choices;
	/**
	 * This array is what getLabels returns. It is separate from the integer labels in column 0 of
	 * the script rows.
	 */
	private String[] tags;
	private int[] bgmIds;
	/**
	 * This array is served through getSoundIds, while bgmIds goes out through getBgmIds.
	 */
	private int[] voiceIds;

	
	// 章スクリプト
	public ChapterScript() {
		// 各行は {ラベル, コマンド, 引数...}
		int[][] tmp = {	
			//0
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
			{0, ScenarioCommand.MOVETEXT.getCode(), 105, 20, 34, 255, 255, 255, 255, 9, 12, 24},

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
			{0, ScenarioCommand.GOTO.getCode(), 99},

			{1, ScenarioCommand.BACKGROUND.getCode(), 0},

			{0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},

			{0, ScenarioCommand.MOVETEXT.getCode(), 100, 90, 100, 0, 0, 0, 255, 1, 16, 14},
			{0, ScenarioCommand.FADEIN.getCode(), 20},
			{0, ScenarioCommand.WAIT.getCode(), 10},
			{0, ScenarioCommand.CHARACTERIN.getCode(), 10, 50, 6, 0, 216},
			{0, ScenarioCommand.MOVETEXT.getCode(), 102, 105, 250, 0, 0, 0, 255, 3, 18, 24},
			{0, ScenarioCommand.WAIT.getCode(), 30},
			{0, ScenarioCommand.CHARACTERIN.getCode(), 10, 51, 7, 0, 266},
			{0, ScenarioCommand.MOVETEXT.getCode(), 101, 80, 290, 0, 0, 0, 255, 2, 16, 14},
			{0, ScenarioCommand.WAIT.getCode(), 30},
			{0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 10, 12, 24},
			{0, ScenarioCommand.GOTO.getCode(), 301},
			
			{2, ScenarioCommand.BACKGROUND.getCode(), 1},

			{0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},

			{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 20, 1, 20, 302},
			{0, ScenarioCommand.MOVETEXT.getCode(), 100, 150, 160, 0, 0, 0, 255, 4, 10, 14},
			{0, ScenarioCommand.MOVETEXT.getCode(), 101, 26, 310, 0, 0, 0, 255, 5, 19, 14},
			
			{0, ScenarioCommand.MOVETEXT.getCode(), 102, 42, 112, 0, 0, 0, 255, 18, 18, 18},
			{0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 10, 12, 24},
			{0, ScenarioCommand.GOTO.getCode(), 301},

			{3, ScenarioCommand.BACKGROUND.getCode(), 2},

			{0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},

			{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 20, 1, 20, 302},
			{0, ScenarioCommand.MOVETEXT.getCode(), 100, 26, 310, 0, 0, 0, 255, 6, 19, 14},
			{0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 10, 12, 24},
			{0, ScenarioCommand.GOTO.getCode(), 301},
			
			{4, ScenarioCommand.BACKGROUND.getCode(), 3},

			{0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},

			{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 20, 1, 20, 302},
			{0, ScenarioCommand.MOVETEXT.getCode(), 100, 26, 310, 0, 0, 0, 255, 7, 19, 14},
			{0, ScenarioCommand.MOVETEXT.getCode(), 101, 155, 140, 0, 0, 0, 255, 11, 9, 14},
			{0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 10, 12, 24},
			{0, ScenarioCommand.GOTO.getCode(), 301},

			{5, ScenarioCommand.BACKGROUND.getCode(), 4},

			{0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},

			{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 20, 1, 20, 302},
			{0, ScenarioCommand.MOVETEXT.getCode(), 100, 26, 310, 0, 0, 0, 255, 8, 19, 14},
			{0, ScenarioCommand.MOVETEXT.getCode(), 101, 155, 140, 0, 0, 0, 255, 12, 9, 14},
			{0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 10, 12, 24},
			{0, ScenarioCommand.GOTO.getCode(), 301},


			{6, ScenarioCommand.BACKGROUND.getCode(), 5},

			{0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},
	
			{0, ScenarioCommand.MOVETEXT.getCode(), 100, 90, 90, 0, 0, 0, 255, 13, 16, 14},
			{0, ScenarioCommand.MOVETEXT.getCode(), 101, 12, 290, 0, 0, 0, 255, 14, 16, 14},
			{0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 15, 12, 24},
			{0, ScenarioCommand.GOTO.getCode(), 301},
			
			{7, ScenarioCommand.BACKGROUND.getCode(), 6},
	
			{0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},
	
			{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 21, 5, 20, 90, },
			{0, ScenarioCommand.MOVETEXT.getCode(), 100, 30, 100, 0, 0, 0, 255, 16, 14, 18},
			{0, ScenarioCommand.FADEIN.getCode(), 20},
			

			// 選択肢
			{700, ScenarioCommand.SELECTTEXT.getCode(), 2, 0},
			{0, ScenarioCommand.IFFLAG.getCode(), 2, 0, 1, 702},
			{0, ScenarioCommand.IFFLAG.getCode(), 2, 0, 2, 701},
			{0, ScenarioCommand.IFFLAG.getCode(), 2, 0, 3, 702},

			{701, ScenarioCommand.SETFLAG.getCode(), 100, 17},
			{0, ScenarioCommand.WHITEOUT.getCode(), 10},
			{0, ScenarioCommand.WAIT.getCode(), 5},
			{0, ScenarioCommand.CHARACTERIN.getCode(), 10, 50, 8, 50, 200},
			{0, ScenarioCommand.MOVETEXT.getCode(), 101, 14, 180, 0, 0, 0, 255, 20, 20, 32},
			{0, ScenarioCommand.MOVETEXT.getCode(), 102, 14, 225, 0, 0, 0, 255, 19, 16, 18},
			{0, ScenarioCommand.MOVETEXT.getCode(), 104, 160, 440, 0, 0, 0, 255, 17, 12, 24},
			{0, ScenarioCommand.GOTO.getCode(), 703},

			{702, ScenarioCommand.CHARACTERIN.getCode(), 10, 50, 9, 50, 200},
			{0, ScenarioCommand.MOVETEXT.getCode(), 101, 60, 175, 0, 0, 0, 255, 21, 30, 24},
			{0, ScenarioCommand.MOVETEXT.getCode(), 102, 28, 300, 0, 0, 0, 255, 22, 30, 20},
			{0, ScenarioCommand.MOVETEXT.getCode(), 104, 160, 440, 0, 0, 0, 255, 17, 12, 24},
			{0, ScenarioCommand.GOTO.getCode(), 703},

			{703, ScenarioCommand.GOTO.getCode(), 302},

			// 共通処理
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
			{0, ScenarioCommand.SCENARIOCHANGE.getCode(), 1},
			
		};
		// From the first row, flags 20 to 31 are set to 0 and flag 6 to 1, and control falls into
		// label 100. The IFFLAG rows there list values 8 down to 0 against targets 99, 7, 6, 5, 4,
		// 3, 2, 1 and 99. Blocks 1 to 6 end with GOTO 301. Label 301 falls straight into 302 with
		// no jump between, so both of its CHARACTERHIT rows run. Block 7 instead reaches 302
		// through 703, so only the second CHARACTERHIT runs.
		script = tmp;
		
		// シーン画像の設定
		int[] tmp2 = {
				R.drawable.a000,
				R.drawable.mes_sp_win_02a,
				R.drawable.fal_exp_05a,
				R.drawable.mes_map_ico_10a,
				R.drawable.fal_exp_06a,
				R.drawable.mes_sp_win_03a,
				R.drawable.fal_bg_17,
				R.drawable.fal_bg_18,
				R.drawable.fal_exp_11a,
				R.drawable.fal_exp_12a
		};
		// After 302, label 200 keeps jumping back to itself until flag 20 or flag 21 reaches 2;
		// these are the same numbers as the two CHARACTERHIT first arguments. Control then goes to
		// label 10 or 11. Those two blocks differ only in ADDFLAG versus SUBFLAG on flag 6, and
		// both return to 100.
		sceneImages = tmp2;
		
		// 背景画像
		int[] tmp4 = {
				R.drawable.fal_bg_10, 
				R.drawable.fal_bg_11, 
				R.drawable.fal_bg_12, 
				R.drawable.fal_bg_13, 
				R.drawable.fal_bg_14, 
				R.drawable.fal_bg_15, 
				R.drawable.fal_bg_04
			};
				// Worked example: flag 6 starts at 1. Going back from block 1 brings the flag to
				// the 0 test, and going forward from block 7 brings it to the 8 test; both lead to
				// label 99. That block zeroes flags 20 to 31 again, runs SAVESTATE 12 and ends
				// with SCENARIOCHANGE 1.
				bgImages = tmp4;
		
		// タイトル
		String[] tmp1 = {"", "実験"};
		// Index 1 holds the chapter title "実験".
		titles = tmp1;
		
		// テキスト
		String[] tmp5 = {
		"",
			"きれいな小ビンが浮いてるなぁ",
			"　　だれだ！！//n浮いてる小ビンの数がちがう！//n正体をつきとめてやる！！",
			"１時間後",
			"用意するもの//n　・ペットボトル//n　・小ビン//n　・ワッシャー//n　・水//n　・押しピン//n　・温度計",
			"※ペットボトルは口の大きなものが良い//n※小ビンは容積変化が少ないガラスがよい//n※ワッシャーはホームセンターで買えるよ//nさびない素材がよい",
			"１．ペットボトルの３倍の量の水を沸騰させて冷やしてさ湯をつくろう。//n３つにわけ３種類の温度に調整しよう//n①.０～９度くらい//n②.１０～２０度くらい//n③.２０～３０度くらい",
			"２a．小ビンのふたの中心に押しピンで穴を開けよう//n２ｂ．①の白湯を入れたペットボトルに小ビンを入れよう//n３．小ビンに少しずつ水を出し入れし浮くように調節しよう",
			"３．ペットボトルのさ湯と小ビンを入れ替え、②、③のさ湯に対しても同様にその温度で浮くように調節した小ビンを作ろう！//n４．最後はペットボトルに調節した小ビンを全部入れて、ふたをする。//n温度変化で小ビンの位置がかわったかな？",
			"　　 魔法の温度計",
			"次へ",
			"※気泡は、はしを使って取り除こう！最後の微調節では泡一粒、水一滴の単位で浮き沈みが変わる。根気よくやろう。",
			"//n上手にできると気温の変化によって浮いたり沈んだりする様子が観察できる。",
			"なるほど！体積と温度の関係を//n利用していたんだな！",
			"お化けじゃ無くてよかった。//nということは、ペットボトルを//n手で押して密度あげると…",
			"応用編",
			"手でボトルを押すと小ビンはどうなるだろう？",
			"メニューへ",
			"  What do we need?",
			"小ビン内の空気の温度が上がると、空気が膨張して水を押し出します。押し出された水の質量だけ小ビンの全体の質量が軽くなるので浮き上がります。一方、容器へ外から圧力を加えると小ビン内の圧力が上がり、空気が小さくなり、沈みます。",
			"正解：小ビンが沈む",
			"不正解",
			"もう一度実験してみよう",
	};
	
	texts = tmp5;
	
	// 選択肢
	String[][] tmp6 = {
			{"小ビンが浮く", "小ビンが沈む", "そのまま"},
		};
	
	// Each inner array is one set of options. The SELECTTEXT row's first argument is 2, the same
	// flag that the IFFLAG rows after it then test.
	choices = tmp6;
	
	// タグ文字列
	String tmp7[] = {"", "dummy"};
	tags = tmp7;

	// BGMのリソースIDを指定
	int tmp8[] =	{R.raw.bgm00};
	// Holds one entry, so any argument that picks from this list can only use index 0.
	bgmIds = tmp8;

	// ボイスのリソースIDを指定
	int[] tmp9 = {R.raw.akari001};
	// Holds one entry, so only index 0 is valid here as well.
	voiceIds = tmp9;
	}

	/**
	 * Returns the BACKGROUND drawables, not the scene images that getImageIds serves.
	 */
	@Override
	public int[] getBackgrounds() {
		// 戻り値は背景画像とする
		return bgImages;
	}

	@Override
	public int[] getImageIds() {
		return sceneImages;
	}

	/**
	 * Returns the shared table. Changing a row through this reference also changes any later run
	 * that reads from this object.
	 */
	@Override
	public int[][] getCommands() {
		return script;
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

	/**
	 * Returns tags, so its contents are unrelated to the jump labels in column 0 of getCommands.
	 */
	@Override
	public String[] getLabels() {
		return tags;
	}

	@Override
	public int[] getBgmIds() {
		return bgmIds;
	}

	/**
	 * Returns the voice resources; the BGM resources come from getBgmIds instead.
	 */
	@Override
	public int[] getSoundIds() {
		return voiceIds;
	}
}
