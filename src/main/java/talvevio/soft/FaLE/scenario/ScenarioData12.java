/*
 * Supplies the data for a seven-page scripted scenario: drawable and sound resource IDs, escaped
 * text strings, one set of answer choices and a command table. Nearly every array is read by index
 * from rows of the command table, so its row order and the array positions must stay in step. Flag
 * 6 holds the current page; a dispatcher at label 100 jumps to that page, the page draws itself,
 * shared button rows wait for a hit, and the page number is raised or lowered before dispatching
 * again. Stepping outside pages 1–7 reaches label 99, which clears state and changes scenario.
 */
package talvevio.soft.FaLE.scenario;

import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.command.ScenarioBase;
import talvevio.soft.FaLE.command.ScenarioCommand;

/**
 * Adds no behaviour of its own beyond overriding the ScenarioBase getters to hand out the arrays
 * below; all sequencing lives in the command table.
 */
public class ScenarioData12 extends ScenarioBase
{
	/**
	 * Built when the class is initialized, so it exists separately from any instance made through
	 * the public constructor.
	 */
	private static ScenarioData12 INSTANCE = new ScenarioData12();

	/**
	 * Ten entries, indices 0–9; the third argument of every CHARACTERIN row (1, 2, 3, 5, 6, 7, 8
	 * and 9) falls in this range, so removing or reordering an entry shifts what those rows refer
	 * to.
	 */
	private int[] images = new int[] {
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

	/**
	 * Seven entries, one per page: page N's BACKGROUND row passes N − 1, so page 1 uses index 0
	 * and page 7 uses index 6. Adding a page means adding an entry here, a labelled page block in
	 * the command table and a matching IFFLAG row in the label-100 dispatcher.
	 */
	private int[] backgrounds = new int[] {
			R.drawable.fal_bg_20,
			R.drawable.fal_bg_21,
			R.drawable.fal_bg_12,
			R.drawable.fal_bg_13,
			R.drawable.fal_bg_14,
			R.drawable.fal_bg_15,
			R.drawable.fal_bg_04,
	};

	/**
	 * Two entries; no command row shown takes an index into this array directly.
	 */
	private String[] titles = new String[] {
			"",
			"\u5b9f\u9a13",
	};

	/**
	 * Twenty-three entries, indices 0–22, in a fixed order that MOVETEXT rows depend on: the value
	 * after 0xff in each MOVETEXT row lies in this range (for example 1, 2 and 3 on page 1, and 16
	 * to 22 on page 7). Several entries contain the literal sequence //n, which is not a Java
	 * newline escape.
	 */
	private String[] dialogue = new String[] {
			"",

			"\u304d\u308c\u3044\u306a\u98a8\u8239\u304c\u6d6e\u3044\u3066\u308b\u306a\u3041",

			"\u3000\u3000\u3060\u308c\u3060\uff01\uff01//n\u6d6e\u3044\u3066\u308b\u98a8\u8239\u306e\u6570\u304c\u304b\u308f\u3063\u3066\u3044\u308b\uff01//n\u6b63\u4f53\u3092\u7a81\u304d\u6b62\u3081\u3066\u3084\u308b\uff01\uff01",

			"\uff11\u6642\u9593\u5f8c",

			"\u7528\u610f\u3059\u308b\u3082\u306e//n\u3000\u30fb\u30da\u30c3\u30c8\u30dc\u30c8\u30eb//n\u3000\u30fb\u5c0f\u30d3\u30f3//n\u3000\u30fb\u30ef\u30c3\u30b7\u30e3\u30fc//n\u3000\u30fb\u6c34//n\u3000\u30fb\u6c37//n\u3000\u30fb\u6e29\u5ea6\u8a08",

			"\u203b\u30da\u30c3\u30c8\u30dc\u30c8\u30eb\u306f\u53e3\u306e\u5927\u304d\u306a\u3082\u306e\u304c\u826f\u3044//n\u203b\u5c0f\u30d3\u30f3\u306f\u5bb9\u7a4d\u306e\u5909\u5316\u304c\u5c11\u306a\u3044\u30ac\u30e9\u30b9\u306b\u3059\u308b//n\u203b\u30ef\u30c3\u30b7\u30e3\u30fc\u306f\u30db\u30fc\u30e0\u30bb\u30f3\u30bf\u30fc\u3067\u5165\u624b\u53ef\u80fd\u3001\u3055\u3073\u306a\u3044\u7d20\u6750\u304c\u3088\u3044",

			"\uff11\uff0e\u300c\u30da\u30c3\u30c8\u30dc\u30c8\u30eb\u300d\u306e\uff13\u500d\u306e\u91cf\u306e\u6c34\u3092\u6cb8\u9a30\u3055\u305b\u3066\u51b7\u3084\u3057\u3066\u3055\u6e6f\u3092\u3064\u304f\u308d\u3046\u3002//n\uff13\u3064\u306b\u308f\u3051\uff13\u7a2e\u985e\u306e\u6e29\u5ea6\u306b\u8abf\u6574\u3057\u3088\u3046//na.\uff10\uff5e\uff19\u5ea6\u304f\u3089\u3044//nb.1\uff10\uff5e\uff12\uff10\u5ea6\u304f\u3089\u3044//nc.\uff12\uff10\uff5e\uff13\uff10\u5ea6\u304f\u3089\u3044",

			"\uff12\uff0d\uff11\uff0ea\u306e\u3055\u6e6f\u3092\u30da\u30c3\u30c8\u30dc\u30c8\u30eb\u306b\u5165\u308c\u3088\u3046//n\uff12\uff0d\uff12\uff0e\uff11\u3064\u306e\u300c\u5c0f\u30d3\u30f3\u300d\u306b\u5c11\u3057\u305a\u3064\u6c34\u3092\u51fa\u3057\u5165\u308c\u3057\u3001\u30d3\u30f3\u304c\u30da\u30c3\u30c8\u30dc\u30c8\u30eb\u306e\u4e2d\u306b\u3061\u3087\u3046\u3069\u6d6e\u304f\u3088\u3046\u306b\u8abf\u7bc0\u3059\u308b\u3002\u6c34\u4e00\u6ef4\u3067\u5909\u308f\u3063\u3066\u3057\u307e\u3046\u306e\u3067\u6839\u6c17\u3088\u304f\u4f5c\u696d\u3060\uff01",

			"\uff13\uff0e\u30da\u30c3\u30c8\u30dc\u30c8\u30eb\u306e\u3055\u6e6f\u3068\u300c\u5c0f\u30d3\u30f3\u300d\u3092\u5165\u308c\u66ff\u3048\u3001\uff42\u3001\uff43\u306e\u3055\u6e6f\u306b\u5bfe\u3057\u3066\u3082\u540c\u69d8\u306b\u305d\u306e\u6e29\u5ea6\u3067\u6d6e\u304f\u3088\u3046\u306b\u8abf\u7bc0\u3057\u305f\u300c\u5c0f\u30d3\u30f3\u300d\u3092\u4f5c\u308d\u3046\uff01//n\uff14\uff0e\u6700\u5f8c\u306f\u30da\u30c3\u30c8\u30dc\u30c8\u30eb\u306b\u8abf\u7bc0\u3057\u305f\u300c\u5c0f\u30d3\u30f3\u300d\u3092\u5168\u90e8\u5165\u308c\u3066\u3001\u3075\u305f\u3092\u3059\u308b\u3002",

			"\u30ac\u30ea\u30ec\u30aa\u306e\u9b54\u6cd5",

			"\u6b21\u3078",

			"\u203b\u6c17\u6ce1\u306f\u3001\u306f\u3057\u3092\u4f7f\u3063\u3066\u53d6\u308a\u9664\u3053\u3046\uff01\u6700\u5f8c\u306e\u5fae\u8abf\u7bc0\u3067\u306f\u6ce1\u4e00\u7c92\u3001\u6c34\u4e00\u6ef4\u306e\u5358\u4f4d\u3067\u6d6e\u304d\u6c88\u307f\u304c\u5909\u308f\u308b\u3002\u6839\u6c17\u3088\u304f\u3084\u308d\u3046\u3002",

			"//n\u4e0a\u624b\u306b\u3067\u304d\u308b\u3068\u6c17\u6e29\u306e\u5909\u5316\u306b\u3088\u3063\u3066\u6d6e\u3044\u305f\u308a\u6c88\u3093\u3060\u308a\u3059\u308b\u69d8\u5b50\u304c\u89b3\u5bdf\u3067\u304d\u308b\u3002",

			"\u306a\u308b\u307b\u3069\uff01\u5bc6\u5ea6\u3068\u6e29\u5ea6\u306e\u95a2\u4fc2\u3092//n\u5229\u7528\u3057\u3066\u3044\u305f\u3093\u3060\u306a\uff01",

			"\u304a\u5316\u3051\u3058\u3083\u7121\u304f\u3066\u3088\u304b\u3063\u305f\u3002//n\u3068\u3044\u3046\u3053\u3068\u306f\u3001\u30da\u30c3\u30c8\u30dc\u30c8\u30eb\u3092//n\u624b\u3067\u62bc\u3057\u3066\u5bc6\u5ea6\u3042\u3052\u308b\u3068\u2026",

			"\u5fdc\u7528\u7de8",

			"\u624b\u3067\u30dc\u30c8\u30eb\u3092\u62bc\u3059\u3068\u5c0f\u30d3\u30f3\u306f\u3069\u3046\u306a\u308b\u3060\u308d\u3046",

			"\u30e1\u30cb\u30e5\u30fc\u3078",

			"\u307e\u305a\u306f\u3001\u7d20\u6750\u3092\u6e96\u5099\u3057\u3088\u3046\uff01",

			"\u6c17\u6e29\u304c\u5909\u5316\u3059\u308b\u3068\u6c34\u6e29\u3082\u5909\u5316\u3057\u3001\u6e29\u5ea6\u304c\u4e0a\u304c\u308b\u3068\u5bc6\u5ea6\u306f\u5c0f\u3055\u304f\u306a\u308a\u307e\u3059\u3002\u5bc6\u5ea6\u304c\u5909\u5316\u3057\u306a\u3044\u5c0f\u30d3\u30f3\u306f\u3001\u6c34\u306e\u5bc6\u5ea6\u306e\u5909\u5316\u3067\u6d6e\u529b\u304c\u5909\u308f\u308a\u6d6e\u3044\u305f\u308a\u6c88\u3093\u3060\u3057\u307e\u3059\u3002\u6e29\u5ea6\u304c\u9ad8\u304f\u306a\u308b\u3068\u6d6e\u6c88\u5b50\u306e\u6d6e\u529b\u304c\u5c0f\u3055\u304f\u306a\u308a\u3001\u6c88\u3080\u3053\u3068\u306b\u306a\u308b\u308f\u3051\u3067\u3059\u3002",

			"\u6b63\u89e3\uff1a\u5c0f\u30d3\u30f3\u304c\u6c88\u3080",

			"\u4e0d\u6b63\u89e3",

			"\u3082\u3046\u4e00\u5ea6\u5b9f\u9a13\u3057\u3066\u307f\u3088\u3046",
	};

	/**
	 * One row of three options for the question on page 7. After SELECTTEXT at label 700, flag 2
	 * is tested against 1, 2 and 3, one value per entry: 2 jumps to label 701 and sets flag 100 to
	 * 1, while 1 and 3 jump to label 702. Both branches meet at label 703.
	 */
	private String[][] choices = new String[][] {

			{
					"\u5c0f\u30d3\u30f3\u304c\u6d6e\u304f",
					"\u5c0f\u30d3\u30f3\u304c\u6c88\u3080",
					"\u305d\u306e\u307e\u307e",
			},

	};

	// each row: label, command code, arguments
	private int[][] commands = new int[][] {
			// reset flags 20-31
			{ 0, ScenarioCommand.SETFLAG.getCode(), 20, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(), 21, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(), 22, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(), 23, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(), 24, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(), 25, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(), 26, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(), 27, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(), 28, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(), 29, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(), 30, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(), 31, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 105, 20, 34, 0xff, 0xff,
					0xff, 0xff, 9, 12, 24 },

			{ 0, ScenarioCommand.SETFLAG.getCode(), 6, 1 },
			// label 100: branch to the page selected by flag 6
			{ 100, ScenarioCommand.IFFLAG.getCode(), 6, 0, 8, 99 },
			{ 0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 7, 7 },
			{ 0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 6, 6 },
			{ 0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 5, 5 },
			{ 0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 4, 4 },
			{ 0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 3, 3 },
			{ 0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 2, 2 },
			{ 0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 1, 1 },
			{ 0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 0, 99 },

			// page 1
			{ 1, ScenarioCommand.BACKGROUND.getCode(), 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 90, 100, 0, 0, 0, 0xff, 1,
					16, 14 },
			{ 0, ScenarioCommand.FADEIN.getCode(), 20 },
			{ 0, ScenarioCommand.WAIT.getCode(), 10 },
			{ 0, ScenarioCommand.CHARACTERIN.getCode(), 10, 50, 6, 0, 216 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 102, 110, 250, 0, 0, 0, 0xff, 3,
					18, 24 },
			{ 0, ScenarioCommand.WAIT.getCode(), 30 },
			{ 0, ScenarioCommand.CHARACTERIN.getCode(), 10, 51, 7, 0, 266 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 80, 290, 0, 0, 0, 0xff, 2, 16,
					14 },
			{ 0, ScenarioCommand.WAIT.getCode(), 30 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 0xff, 10,
					12, 24 },
			{ 0, ScenarioCommand.GOTO.getCode(), 301 },

			// page 2
			{ 2, ScenarioCommand.BACKGROUND.getCode(), 1 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.CHARACTERIN.getCode(), 0, 20, 1, 20, 302 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 150, 160, 0, 0, 0, 0xff, 4,
					10, 14 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 26, 310, 0, 0, 0, 0xff, 5, 19,
					14 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 102, 42, 112, 0, 0, 0, 0xff, 18, 18,
					18 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 0xff, 10,
					12, 24 },
			{ 0, ScenarioCommand.GOTO.getCode(), 301 },

			// page 3
			{ 3, ScenarioCommand.BACKGROUND.getCode(), 2 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.CHARACTERIN.getCode(), 0, 20, 1, 20, 302 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 26, 310, 0, 0, 0, 0xff, 6, 19,
					14 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 0xff, 10,
					12, 24 },
			{ 0, ScenarioCommand.GOTO.getCode(), 301 },

			// page 4
			{ 4, ScenarioCommand.BACKGROUND.getCode(), 3 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.CHARACTERIN.getCode(), 0, 20, 1, 20, 302 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 26, 310, 0, 0, 0, 0xff, 7, 19,
					14 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 155, 140, 0, 0, 0, 0xff, 11, 9,
					14 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 0xff, 10,
					12, 24 },
			{ 0, ScenarioCommand.GOTO.getCode(), 301 },

			// page 5
			{ 5, ScenarioCommand.BACKGROUND.getCode(), 4 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.CHARACTERIN.getCode(), 0, 20, 1, 20, 302 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 26, 310, 0, 0, 0, 0xff, 8, 19,
					14 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 155, 140, 0, 0, 0, 0xff, 12, 9,
					14 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 0xff, 10,
					12, 24 },
			{ 0, ScenarioCommand.GOTO.getCode(), 301 },

			// page 6
			{ 6, ScenarioCommand.BACKGROUND.getCode(), 5 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 90, 90, 0, 0, 0, 0xff, 13, 16,
					14 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 12, 286, 0, 0, 0, 0xff, 14, 16,
					14 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 0xff, 15,
					12, 24 },
			{ 0, ScenarioCommand.GOTO.getCode(), 301 },

			// page 7: question with three choices
			{ 7, ScenarioCommand.BACKGROUND.getCode(), 6 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.CHARACTERIN.getCode(), 0, 21, 5, 20, 90 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 30, 100, 0, 0, 0, 0xff, 16,
					14, 18 },
			{ 0, ScenarioCommand.FADEIN.getCode(), 20 },
			{ 700, ScenarioCommand.SELECTTEXT.getCode(), 2, 0 },
			{ 0, ScenarioCommand.IFFLAG.getCode(), 2, 0, 1, 702 },
			{ 0, ScenarioCommand.IFFLAG.getCode(), 2, 0, 2, 701 },
			{ 0, ScenarioCommand.IFFLAG.getCode(), 2, 0, 3, 702 },
			// label 701: correct answer
			{ 701, ScenarioCommand.SETFLAG.getCode(), 100, 1 },
			{ 0, ScenarioCommand.CHARACTERIN.getCode(), 10, 50, 8, 50, 200 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 14, 175, 0, 0, 0, 0xff, 20,
					20, 32 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 102, 14, 220, 0, 0, 0, 0xff, 19,
					16, 18 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 160, 440, 0, 0, 0, 0xff, 17,
					12, 24 },
			{ 0, ScenarioCommand.GOTO.getCode(), 703 },
			// label 702: wrong answer
			{ 702, ScenarioCommand.CHARACTERIN.getCode(), 10, 50, 9, 50, 200 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 100, 175, 0, 0, 0, 0xff, 21,
					20, 32 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 102, 28, 300, 0, 0, 0, 0xff, 22,
					18, 24 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 160, 440, 0, 0, 0, 0xff, 17,
					12, 24 },
			{ 0, ScenarioCommand.GOTO.getCode(), 703 },
			{ 703, ScenarioCommand.GOTO.getCode(), 302 },

			// label 301: previous/next buttons
			{ 301, ScenarioCommand.CHARACTERIN.getCode(), 5, 3, 3, 0, 428 },
			{ 0, ScenarioCommand.CHARACTERHIT.getCode(), 21, 3, 0, 1, 100, 100,
					100 },
			{ 302, ScenarioCommand.CHARACTERIN.getCode(), 5, 2, 2, 140, 425 },
			{ 0, ScenarioCommand.CHARACTERHIT.getCode(), 20, 2, 0, 1, 100, 100,
					100 },
			{ 0, ScenarioCommand.GOTO.getCode(), 200 },

			// label 200: wait for a button hit
			{ 200, ScenarioCommand.FADEIN.getCode(), 20 },
			{ 0, ScenarioCommand.CHARACTERCHKHIT.getCode(), 3 },
			{ 0, ScenarioCommand.IFFLAG.getCode(), 20, 0, 2, 10 },
			{ 0, ScenarioCommand.IFFLAG.getCode(), 21, 0, 2, 11 },
			{ 0, ScenarioCommand.GOTO.getCode(), 200 },

			// label 10: next page
			{ 10, ScenarioCommand.BLACKOUT.getCode(), 20 },
			{ 0, ScenarioCommand.TALKTEXT.getCode(), 2, 0 },
			{ 0, ScenarioCommand.CHARACTERRELEASE.getCode() },
			{ 0, ScenarioCommand.ADDFLAG.getCode(), 6, 1 },
			{ 0, ScenarioCommand.GOTO.getCode(), 100 },
			// label 11: previous page
			{ 11, ScenarioCommand.BLACKOUT.getCode(), 20 },
			{ 0, ScenarioCommand.TALKTEXT.getCode(), 2, 0 },
			{ 0, ScenarioCommand.CHARACTERRELEASE.getCode() },
			{ 0, ScenarioCommand.SUBFLAG.getCode(), 6, 1 },
			{ 0, ScenarioCommand.GOTO.getCode(), 100 },

			// label 99: clean up and leave the scenario
			{ 99, ScenarioCommand.SETFLAG.getCode(), 20, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(), 21, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(), 22, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(), 23, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(), 24, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(), 25, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(), 26, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(), 27, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(), 28, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(), 29, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(), 30, 0 },
			{ 0, ScenarioCommand.SETFLAG.getCode(), 31, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.MOVETEXT.getCode(), 105, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 0, ScenarioCommand.CHARACTERRELEASE.getCode() },
			{ 0, ScenarioCommand.CENTERTEXT.getCode(), 0 },
			{ 0, ScenarioCommand.STOPBGM.getCode(), 0 },
			{ 0, ScenarioCommand.SAVESTATE.getCode(), 12 },
			{ 0, ScenarioCommand.WAIT.getCode(), 20 },
			{ 0, ScenarioCommand.SCENARIOCHANGE.getCode(), 1 },

	};

	/**
	 * Two entries; no command row shown refers to this array by index.
	 */
	private String[] labels = new String[] { "", "dummy" };

	// sounds
	private int[] bgmResources = new int[] {
			R.raw.bgm00,
	};
	/**
	 * One sound resource, alongside the single BGM entry above; the exit sequence at label 99
	 * issues STOPBGM with argument 0.
	 */
	private int[] soundResources = new int[] {
			R.raw.akari001,
	};

	/**
	 * Java runs the field initializers only after super() returns, so every array here is still
	 * null while ScenarioBase's constructor is running.
	 */
	public ScenarioData12() {
		super();
	}

	/**
	 * Returns the field's array itself rather than a copy, as each getter here does, so any change
	 * a caller makes is seen by every later caller of this object.
	 */
	@Override
	public int[] getBackgrounds() {
		return backgrounds;
	}

	/**
	 * Indices into this array come from the third argument of CHARACTERIN rows.
	 */
	@Override
	public int[] getImageIds() {
		return images;
	}

	/**
	 * Startup runs first: flags 20–31 are zeroed so that stale values in 20 and 21 cannot pass the
	 * tests at label 200 before a button is hit. Slot 105 is then drawn, and flag 6 is set to 1.
	 * The dispatcher at label 100 then tests flag 6 against 8 through 0, in that order. Values 1–7
	 * jump to the page with the same label, while 8 (past the last page) and 0 (before the first
	 * page) jump to label 99. Flag 6 starts at 1 and only moves by one, so it stays between 0 and
	 * 8.
	 */
	@Override
	public int[][] getCommands() {
		// Each page first clears text slots 100–104 with all-zero MOVETEXT rows, so text from the
		// previous page does not remain. Pages 1–6 jump to 301, which sets up two buttons whose
		// hits are recorded in flags 21 and 20, and then continue into 302. Page 7 jumps straight
		// to 302 through 703, so it has only the flag-20 button. Label 200 waits in a loop: flag
		// 20 reaching 2 goes to label 10, which adds 1 to flag 6, and flag 21 reaching 2 goes to
		// label 11, which subtracts 1. Both release characters before going back to 100, where the
		// buttons are created again. For example, the flag-21 button on page 1 sets flag 6 to 0,
		// and the flag-20 button on page 7 sets it to 8, so either one ends at 99.
		return commands;
	}

	/**
	 * Two titles, returned without change.
	 */
	@Override
	public String[] getTitles() {
		return titles;
	}

	/**
	 * Only row 0 exists, and it is the one page 7 presents.
	 */
	@Override
	public String[][] getChoices() {
		return choices;
	}

	/**
	 * The text array, named dialogue here, is what MOVETEXT rows draw from by position.
	 */
	@Override
	public String[] getTexts() {
		return dialogue;
	}

	/**
	 * Returns the two-entry labels array; the numeric labels in the command table are separate
	 * from it.
	 */
	@Override
	public String[] getLabels() {
		return labels;
	}

	/**
	 * Only one BGM resource is listed, at index 0.
	 */
	@Override
	public int[] getBgmIds() {
		return bgmResources;
	}

	/**
	 * Only one sound resource is listed, at index 0.
	 */
	@Override
	public int[] getSoundIds() {
		// The exit at label 99 zeroes flags 20–31 and clears slots 100–105, including the slot-105
		// text drawn at startup. It then releases characters, stops the BGM, saves state with
		// argument 12 and waits 20 before SCENARIOCHANGE 1 hands off.
		return soundResources;
	}

}
