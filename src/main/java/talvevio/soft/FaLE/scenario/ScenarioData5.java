/*
 * Supplies one scenario to the engine as fixed tables: a command script whose rows each hold a
 * label, a command code and arguments, plus arrays of strings and Android resource ids. The
 * constructor fills every table once, and the overridden getters hand those same arrays to
 * whatever reads ScenarioBase. Going by the labels and values in its IFFLAG rows, the script
 * resets flags 20–31, sets flag 6 to 1 and enters a dispatch at label 100 that picks one of the
 * pages labelled 1–6. Each page ends in a polling loop at label 200. The loop's two exits move
 * flag 6 up or down by one and return to the dispatch, until the value leaves 1–6 and control
 * reaches the closing block at label 99.
 */
package talvevio.soft.FaLE.scenario;

import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.command.ScenarioBase;
import talvevio.soft.FaLE.command.ScenarioCommand;

/**
 * Holds no logic beyond the constructor and getters; what each command code does comes from
 * ScenarioCommand and the code that consumes getCommands().
 */
public class ScenarioData5 extends ScenarioBase {

	/**
	 * Created eagerly during class initialisation through the public constructor, so loading the
	 * class builds every table below.
	 */
	private static ScenarioData5 instance = new ScenarioData5();

	/**
	 * Seven drawable ids exposed by getBackgrounds(); BACKGROUND rows in the script carry 0, 1, 2,
	 * 3, 5 and 6, all within its seven entries.
	 */
	private int[] backgroundImages;
	/**
	 * Eleven drawable ids exposed by getImageIds(); as with the other tables, an entry is
	 * identified by its position, so reordering changes which image every referring row gets.
	 */
	private int[] characterImages;

	/**
	 * The command script. Every GOTO target and every final IFFLAG argument here (1–6, 10, 11, 99,
	 * 100, 200, 301, 302, 701–703) exists as a column-0 label, so renumbering a label means
	 * updating those rows too. Rows without a jump run in order; for example, label 301 falls
	 * through into 302, which ends with GOTO 200.
	 */
	private int[][] events;
	/**
	 * Two titles exposed by getTitles(); nothing in the command rows here names a title directly.
	 */
	private String[] titles;
	/**
	 * One choice group with three answers. The IFFLAG rows after label 700 test the values 1, 2
	 * and 3 on flag 2: 1 and 2 jump to 702 and 3 jumps to 701, so adding or reordering answers
	 * must be matched there.
	 */
	private String[][] choices;
	/**
	 * getTexts() exposes this as a plain array, so inserting an entry shifts every later index.
	 * The Java strings contain the literal characters //n, not a Java escape, so any line break
	 * depends on the engine that reads them.
	 */
	private String[] texts;
	/**
	 * Exposed through getLabels(); the jump labels in column 0 of events are plain integers and
	 * are not looked up in this array within this file.
	 */
	private String[] labels;

	/**
	 * A single BGM resource id, so index 0 is the only valid position.
	 */
	private int[] bgmIds;
	/**
	 * A single sound-effect resource id, again only index 0.
	 */
	private int[] soundIds;

	/**
	 * Builds every table; the events order is significant because labels mark positions and
	 * unlabelled rows fall through. For a trace, flag 6 starts at 1, so the dispatch at 100 goes
	 * to page 1. If the loop at 200 exits through label 10, ADDFLAG makes it 2 and the dispatch
	 * shows page 2. From 6 an increment gives 7, and from 1 a decrement gives 0, and both values
	 * lead to 99. The CHARACTERHIT rows at 301 and 302 carry 21 and 20, the same numbers the loop
	 * tests as flags. Pages 1–5 jump to 301 and so register both rows, while page 6 ends at 703
	 * with GOTO 302 and registers only the row carrying 20.
	 */
	public ScenarioData5() {
		// イベント
		// 各行: { ラベル(GOTO/IFFLAGの飛び先、0はラベルなし), コマンド, 引数... }
		events = new int[][] {
			new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 20, 0 },
			new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 21, 0 },
			new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 22, 0 },
			new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 23, 0 },
			new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 24, 0 },
			new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 25, 0 },
			new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 26, 0 },
			new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 27, 0 },
			new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 28, 0 },
			new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 29, 0 },
			new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 30, 0 },
			new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 31, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 105,
					20, 34, 255, 255, 255, 255, 9, 32, 18 },
			new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 6, 1 },
			// フラグ6の値で分岐
			new int[] { 100, ScenarioCommand.IFFLAG.getCode(), 6, 0, 7, 99 },
			new int[] { 0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 6, 6 },
			new int[] { 0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 5, 5 },
			new int[] { 0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 4, 4 },
			new int[] { 0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 3, 3 },
			new int[] { 0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 2, 2 },
			new int[] { 0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 1, 1 },
			new int[] { 0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 0, 99 },

			new int[] { 1, ScenarioCommand.BACKGROUND.getCode(), 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			// テキストを表示
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 100,
					10, 90, 0, 0, 0, 255, 1, 24, 14 },
			new int[] { 0, ScenarioCommand.FADEIN.getCode(), 20 },
			new int[] { 0, ScenarioCommand.WAIT.getCode(), 10 },
			new int[] { 0, ScenarioCommand.CHARACTERIN.getCode(), 10, 50,
					6, 161, 0x0055 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 101,
					174, 90, 0, 0, 0, 255, 2, 18, 14 },
			new int[] { 0, ScenarioCommand.WAIT.getCode(), 30 },
			new int[] { 0, ScenarioCommand.CHARACTERIN.getCode(), 10, 51,
					7, 3, 0x00c4 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 102,
					14, 240, 0, 0, 0, 255, 3, 24, 14 },
			new int[] { 0, ScenarioCommand.WAIT.getCode(), 30 },
			new int[] { 0, ScenarioCommand.CHARACTERIN.getCode(), 10, 52,
					10, 3, 0x014f },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 103,
					65, 342, 0, 0, 0, 255, 8, 40, 14 },
			new int[] { 0, ScenarioCommand.WAIT.getCode(), 30 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 104,
					200, 440, 0, 0, 0, 255, 10, 12, 24 },
			new int[] { 0, ScenarioCommand.GOTO.getCode(), 301 },

			new int[] { 2, ScenarioCommand.BACKGROUND.getCode(), 1 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.CHARACTERIN.getCode(), 0, 20, 1, 20, 302 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 100,
					150, 160, 0, 0, 0, 255, 4, 24, 14 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 101,
					30, 310, 0, 0, 0, 255, 5, 40, 14 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 102,
					42, 112, 0, 0, 0, 255, 18, 40, 18 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 104,
					200, 440, 0, 0, 0, 255, 10, 12, 24 },
			new int[] { 0, ScenarioCommand.GOTO.getCode(), 301 },

			new int[] { 3, ScenarioCommand.BACKGROUND.getCode(), 2 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.CHARACTERIN.getCode(), 0, 20, 1, 20, 302 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 100,
					30, 310, 0, 0, 0, 255, 6, 40, 14 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 104,
					200, 440, 0, 0, 0, 255, 10, 12, 24 },
			new int[] { 0, ScenarioCommand.GOTO.getCode(), 301 },

			new int[] { 4, ScenarioCommand.BACKGROUND.getCode(), 3 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.CHARACTERIN.getCode(), 0, 20, 1, 20, 302 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 100,
					30, 310, 0, 0, 0, 255, 12, 40, 14 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 104,
					200, 440, 0, 0, 0, 255, 10, 12, 24 },
			new int[] { 0, ScenarioCommand.GOTO.getCode(), 301 },

			new int[] { 5, ScenarioCommand.BACKGROUND.getCode(), 5 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 100,
					20, 100, 0, 0, 0, 255, 13, 40, 14 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 101,
					80, 270, 0, 0, 0, 255, 14, 40, 14 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 104,
					170, 440, 0, 0, 0, 255, 15, 12, 24 },
			new int[] { 0, ScenarioCommand.GOTO.getCode(), 301 },

			new int[] { 6, ScenarioCommand.BACKGROUND.getCode(), 6 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.CHARACTERIN.getCode(), 0, 21, 5, 20, 90 },
			// テキストを表示
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 100,
					30, 100, 0, 0, 0, 255, 16, 32, 18 },
			new int[] { 0, ScenarioCommand.FADEIN.getCode(), 20 },
			// 選択肢を表示し、選ばれた番号で分岐
			new int[] { 700, ScenarioCommand.SELECTTEXT.getCode(), 2, 0 },
			new int[] { 0, ScenarioCommand.IFFLAG.getCode(), 2, 0, 1, 702 },
			new int[] { 0, ScenarioCommand.IFFLAG.getCode(), 2, 0, 2, 702 },
			new int[] { 0, ScenarioCommand.IFFLAG.getCode(), 2, 0, 3, 701 },
			new int[] { 701, ScenarioCommand.SETFLAG.getCode(), 105, 17 },
			new int[] { 0, ScenarioCommand.WHITEOUT.getCode(), 10 },
			new int[] { 0, ScenarioCommand.WAIT.getCode(), 5 },
			new int[] { 0, ScenarioCommand.CHARACTERIN.getCode(), 10, 50, 8, 50, 200 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 101,
					10, 180, 0, 0, 0, 255, 20, 34, 20 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 102,
					8, 210, 0, 0, 0, 255, 19, 40, 17 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 104,
					200, 440, 0, 0, 0, 255, 17, 12, 24 },
			new int[] { 0, ScenarioCommand.GOTO.getCode(), 703 },
			new int[] { 702, ScenarioCommand.CHARACTERIN.getCode(), 10, 50, 9, 50, 200 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 101,
					60, 175, 0, 0, 0, 255, 21, 30, 24 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 102,
					28, 300, 0, 0, 0, 255, 22, 30, 20 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 104,
					200, 440, 0, 0, 0, 255, 17, 12, 24 },
			new int[] { 0, ScenarioCommand.GOTO.getCode(), 703 },
			new int[] { 703, ScenarioCommand.GOTO.getCode(), 302 },

			new int[] { 301, ScenarioCommand.CHARACTERIN.getCode(), 5, 3, 3, 0, 428 },
			new int[] { 0, ScenarioCommand.CHARACTERHIT.getCode(), 21, 3, 0, 1, 100, 100, 100 },
			new int[] { 302, ScenarioCommand.CHARACTERIN.getCode(), 5, 2, 2, 140, 425 },
			new int[] { 0, ScenarioCommand.CHARACTERHIT.getCode(), 20, 2, 0, 1, 100, 100, 100 },
			new int[] { 0, ScenarioCommand.GOTO.getCode(), 200 },
			new int[] { 200, ScenarioCommand.FADEIN.getCode(), 20 },
			new int[] { 0, ScenarioCommand.CHARACTERCHKHIT.getCode(), 3 },
			new int[] { 0, ScenarioCommand.IFFLAG.getCode(), 20, 0, 2, 10 },
			new int[] { 0, ScenarioCommand.IFFLAG.getCode(), 21, 0, 2, 11 },
			new int[] { 0, ScenarioCommand.GOTO.getCode(), 200 },

			new int[] { 10, ScenarioCommand.BLACKOUT.getCode(), 20 },
			new int[] { 0, ScenarioCommand.TALKTEXT.getCode(), 2, 0 },
			new int[] { 0, ScenarioCommand.CHARACTERRELEASE.getCode() },
			new int[] { 0, ScenarioCommand.ADDFLAG.getCode(), 6, 1 },
			new int[] { 0, ScenarioCommand.GOTO.getCode(), 100 },

			new int[] { 11, ScenarioCommand.BLACKOUT.getCode(), 20 },
			new int[] { 0, ScenarioCommand.TALKTEXT.getCode(), 2, 0 },
			new int[] { 0, ScenarioCommand.CHARACTERRELEASE.getCode() },
			new int[] { 0, ScenarioCommand.SUBFLAG.getCode(), 6, 1 },
			new int[] { 0, ScenarioCommand.GOTO.getCode(), 100 },

			new int[] { 99, ScenarioCommand.SETFLAG.getCode(), 20, 0 },
			new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 21, 0 },
			new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 22, 0 },
			new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 23, 0 },
			new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 24, 0 },
			new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 25, 0 },
			new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 26, 0 },
			new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 27, 0 },
			new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 28, 0 },
			new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 29, 0 },
			new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 30, 0 },
			new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 31, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 105, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			new int[] { 0, ScenarioCommand.CHARACTERRELEASE.getCode() },
			new int[] { 0, ScenarioCommand.CENTERTEXT.getCode(), 0 },
			new int[] { 0, ScenarioCommand.STOPBGM.getCode(), 0 },
			new int[] { 0, ScenarioCommand.SAVESTATE.getCode(), 12 },
			new int[] { 0, ScenarioCommand.WAIT.getCode(), 20 },
			new int[] { 0, ScenarioCommand.SCENARIOCHANGE.getCode(), 1 },
		};

		// タイトル
		titles = new String[] {
				"",
				"実験" };

		// テキスト
		texts = new String[] {
				"",
				"Today's snack is a rice//n cake with kinako!",
				"What should I do?　I forgot to gargle when I came in.",
				"　I have to gargle before my mother finds out!//n .... gargle,gargle",
				" - Corn starch//n - mouthwash (Iodine)//n - A measureing cup",
				" * You can buy corn strach at the //nsupermarket.//n* You can buy Iodine in the pharmacy.",
				"1a. Fill the cup 1/2 way with water.//n1b. Then put a about 3 drops of //nmouthwash (Iodine) into the glass.",
				"dummy(未使用",
				"What happened?　Why did it turn//n   bluish purple? Let's find out! ",
				"The Mystery Of The Mouthwash",
				"Next",
				"※dummy(未使用",
				"2. Add a teaspoon of corn starch into //nthe glass! //nAnd suddenly the liquid changes color //nfrom brown to bluish purple! ",
				"Wow! Something brown like //nIodine was can change colors //nby adding corn starch.",
				"It is an Iodine starch reaction! //nIf lemonade is put into the Iodine, //nwhat will happen? ",
				"Advanced",
				"If lemonade is put into Iodine, what will happen?",
				"Menu",
				"  What do we need?",
				"The color of Iodine is redish brown.//nIodine reacts to starch and becomes//nblueish purple. This is an Iodine starch//nreaction. If it is mixed with lemonade//nit become cololess. Because the //nVitamin C in lemons changes molecular//nIodine into iodide ion. This is called a//nreducing agent. An Iodine starch//nreaction doesn't occur with iodide ion.",
				"Correct: It'll becomes colorless. ",
				"Inaccurate solution",
				"Let's experiment once again. "

		};
		// 選択肢
		choices = new String[][] { { // 選択肢項目0
				"It'll becomes red?",
				"It'll becomes green?",
				"It'll becomes colorless?"
		}
		};
		// ラベル名
		labels = new String[] {
				"",
				"dummy"
		};
		// BGMのID
		bgmIds = new int[] {
				R.raw.bgm00
		};
		// 効果音のID
		soundIds = new int[] {
				R.raw.akari001
		};

		// Indices 3 and 4 hold the same drawable; no BACKGROUND row in the script uses index 4.
		backgroundImages = new int[] {
				R.drawable.fal_bg_60,
				R.drawable.fal_bg_61,
				R.drawable.fal_bg_62,
				R.drawable.fal_bg_64,
				R.drawable.fal_bg_64,
				R.drawable.fal_bg_65,
				R.drawable.fal_bg_04
		};

		// キャラクター画像
		characterImages = new int[] {
				R.drawable.a000,
				R.drawable.mes_sp_win_02a,
				R.drawable.fal_exp_05a,
				R.drawable.mes_map_ico_10a,
				R.drawable.fal_exp_06a,
				R.drawable.mes_sp_win_03a,
				R.drawable.fal_bg_67,
				R.drawable.fal_bg_68,
				R.drawable.fal_exp_11a,
				R.drawable.fal_exp_12a,
				R.drawable.fal_bg_69
		};
	}

	/**
	 * Returns the field itself rather than a copy, so a caller that writes into the array changes
	 * this scenario's data for every holder of this object; the same holds for each getter below.
	 */
	@Override
	public int[] getBackgrounds() {
		return backgroundImages;
	}

	/**
	 * Same array as characterImages, returned by reference.
	 */
	@Override
	public int[] getImageIds() {
		return characterImages;
	}

	/**
	 * The live script table; row lengths differ by command, e.g. 3 entries for BACKGROUND and 12
	 * for MOVETEXT, so readers cannot assume a fixed width.
	 */
	@Override
	public int[][] getCommands() {
		return events;
	}

	/**
	 * Returns the two-entry titles array by reference.
	 */
	@Override
	public String[] getTitles() {
		return titles;
	}

	/**
	 * Returns a 1×3 jagged array; its only group is the one used by the selection at label 700.
	 */
	@Override
	public String[][] getChoices() {
		return choices;
	}

	/**
	 * Returns the texts array by reference; indices follow its declaration order.
	 */
	@Override
	public String[] getTexts() {
		return texts;
	}

	/**
	 * Returns the two-entry labels array, separate from the integer labels in the script.
	 */
	@Override
	public String[] getLabels() {
		return labels;
	}

	/**
	 * Returns the one-element BGM table.
	 */
	@Override
	public int[] getBgmIds() {
		return bgmIds;
	}

	/**
	 * Returns the one-element sound table.
	 */
	@Override
	public int[] getSoundIds() {
		return soundIds;
	}
}
