/*
 * Supplies one scenario's data to the engine: Android resource ids, Japanese text tables, one
 * choice set and a command script, all handed out through ScenarioBase's overridden getters. Each
 * script row starts with a label (0 when it has none), then a ScenarioCommand code, then that
 * command's arguments; GOTO and IFFLAG rows name labels such as 301 or 702 as their targets. Flag
 * 6 holds the current page, from 1 to 7. A loop at label 200 raises or lowers that page until it
 * reaches 0 or 8, and then the block at label 99 clears the flags, saves state and changes
 * scenario.
 */
package talvevio.soft.FaLE.scenario;

import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.command.ScenarioBase;

import static talvevio.soft.FaLE.command.ScenarioCommand.*;

/**
 * Fixed data for a seven-page walkthrough ending in a quiz; every table is filled when an instance
 * is built and is not changed by this class afterwards.
 */
public class ScenarioData11 extends ScenarioBase
{
	/**
	 * Built when the class loads, so the constructor fills the script once for this shared object.
	 */
	private static ScenarioData11 instance = new ScenarioData11();
	
	/**
	 * Script rows of varying length, assigned only in the constructor, so this field is null until
	 * the constructor body runs.
	 */
	private int _scripts[][];
	
	/**
	 * CHARACTERIN rows pick pictures from this list by index. Rows 119 and 121 use indices 3 and
	 * 2, and the quiz result rows use 8 and 9.
	 */
	private int _imageIds[] = 
		{
			R.drawable.a000, R.drawable.mes_sp_win_02a, R.drawable.fal_exp_05a, R.drawable.mes_map_ico_10a,
			R.drawable.fal_exp_06a, R.drawable.mes_sp_win_03a, R.drawable.fal_bg_17, R.drawable.fal_bg_18,
			R.drawable.fal_exp_11a, R.drawable.fal_exp_12a	
		};
	/**
	 * BACKGROUND rows 23 to 94 use indices 0 through 6.
	 */
	private int _backgroundIds[] = 
		{
			R.drawable.fal_bg_20, R.drawable.fal_bg_21, R.drawable.fal_bg_12, R.drawable.fal_bg_13, 
			R.drawable.fal_bg_14, R.drawable.fal_bg_15, R.drawable.fal_bg_04
		};
	/**
	 * Single music entry; the exit block's STOPBGM row passes 0.
	 */
	private int _bgmIds[] =
		{
			R.raw.bgm00
		};
	private int _soundIds[] = 
		{
			R.raw.akari001	
		};
	
	
	
	private String _names[] = 
		{
			"","実験"
		};
	
	/**
	 * The only choice set, at index 0. The SELECTTEXT row at label 700 passes 2 and 0, and the
	 * IFFLAG rows after it test flag 2 for 1, 2 or 3. Value 2 corresponds to the second entry and
	 * leads to label 701, where text 20 names that same answer as correct; 1 and 3 lead to label
	 * 702.
	 */
	private String _choices[][] =
		{
			{"小ビンが浮く", "小ビンが沈む", "そのまま"}	
		};
	
	private String _labels[] = 
		{
			"", "dummy"
		};
	
	/**
	 * MOVETEXT rows pick a string by the number in position 9 of the row. For example, the first
	 * page's row with 1 there places "きれいな風船が浮いてるなぁ". Text 10 is placed at 200, 440 on pages 1 to
	 * 5, text 15 there on page 6, and text 17 on both quiz outcomes.
	 */
	private String _texts[] = 
		{
			"",
			"きれいな風船が浮いてるなぁ",
			"　　だれだ！！//n浮いてる風船の数がかわっている！//n正体を突き止めてやる！！",
			"１時間後",
			"用意するもの//n　・ペットボトル//n　・小ビン//n　・ワッシャー//n　・水//n　・氷//n　・温度計",
			"※ペットボトルは口の大きなものが良い//n※小ビンは容積の変化が少ないガラスにする//n※ワッシャーはホームセンターで入手可能、さびない素材がよい",
			"１．「ペットボトル」の３倍の量の水を沸騰させて冷やしてさ湯をつくろう。//n３つにわけ３種類の温度に調整しよう//na.０～９度くらい//nb.1０～２０度くらい//nc.２０～３０度くらい",
			"２－１．aのさ湯をペットボトルに入れよう//n２－２．１つの「小ビン」に少しずつ水を出し入れし、ビンがペットボトルの中にちょうど浮くように調節する。水一滴で変わってしまうので根気よく作業だ！",
			"３．ペットボトルのさ湯と「小ビン」を入れ替え、ｂ、ｃのさ湯に対しても同様にその温度で浮くように調節した「小ビン」を作ろう！//n４．最後はペットボトルに調節した「小ビン」を全部入れて、ふたをする。",
			"ガリレオの魔法",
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
	
	
	
	/**
	 * Only the script is built here, and the other tables come from field initializers, which Java
	 * runs before this body. The opening rows clear flags 20 to 31, place text 9 in slot 105 and
	 * set flag 6 to 1. Slots 100 to 104 are zeroed at the start of every page, but slot 105 is
	 * zeroed only in the exit block, so that text stays on screen across all pages. At label 100
	 * the IFFLAG chain sends flag 6 values 1 to 7 to the page with the same label, and 0 or 8 to
	 * label 99.
	 */
	public ScenarioData11() 
	{
		// Pages 1 to 6 end with GOTO 301, which places image 3 tied to flag 21 and then falls
		// through to 302, placing image 2 tied to flag 20. Page 7 reaches 302 only, through 703.
		// The loop at label 200 repeats CHARACTERCHKHIT until flag 20 or 21 equals 2. Label 10
		// then adds 1 to flag 6 and label 11 subtracts 1, and both return to 100. Example: on page
		// 1, the flag 21 path gives 0, which goes to 99. On page 7 only the flag 20 image exists,
		// so the page can only become 8, which also goes to 99.
		_scripts = new int[][]
		        {
				/*   0 */   {0, SETFLAG.getCode(), 20, 0},
				/*   1 */   {0, SETFLAG.getCode(), 21, 0},
				/*   2 */   {0, SETFLAG.getCode(), 22, 0},
				/*   3 */   {0, SETFLAG.getCode(), 23, 0},
				/*   4 */   {0, SETFLAG.getCode(), 24, 0},
				/*   5 */   {0, SETFLAG.getCode(), 25, 0},
				/*   6 */   {0, SETFLAG.getCode(), 26, 0},
				/*   7 */   {0, SETFLAG.getCode(), 27, 0},
				/*   8 */   {0, SETFLAG.getCode(), 28, 0},
				/*   9 */   {0, SETFLAG.getCode(), 29, 0},
				/*  10 */   {0, SETFLAG.getCode(), 30, 0},
				/*  11 */   {0, SETFLAG.getCode(), 31, 0},
				/*  12 */   {0, MOVETEXT.getCode(), 105, 20, 34, 0xFF, 0xFF, 0xFF, 0xFF, 9, 12, 24},
			    /*  13 */	{0, SETFLAG.getCode(), 6, 1},
				/*  14 */	{100, IFFLAG.getCode(), 6, 0x00, 0x08, 99},
				/*  15 */	{0, IFFLAG.getCode(), 6, 0x00, 0x07, 7},
				/*  16 */	{0, IFFLAG.getCode(), 6, 0x00, 0x06, 6},
				/*  17 */	{0, IFFLAG.getCode(), 6, 0x00, 0x05, 5},
				/*  18 */	{0, IFFLAG.getCode(), 6, 0x00, 0x04, 4},
				/*  19 */	{0, IFFLAG.getCode(), 6, 0x00, 0x03, 3},
				/*  20 */	{0, IFFLAG.getCode(), 6, 0x00, 0x02, 2},
				/*  21 */	{0, IFFLAG.getCode(), 6, 0x00, 0x01, 1},
				/*  22 */	{0, IFFLAG.getCode(), 6, 0x00, 0x00, 99},
				/*  23 */	{1, BACKGROUND.getCode(), 0},
				
				/*  24 */	{0, MOVETEXT.getCode(), 100, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  25 */	{0, MOVETEXT.getCode(), 101, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  26 */	{0, MOVETEXT.getCode(), 102, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  27 */	{0, MOVETEXT.getCode(), 103, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  28 */	{0, MOVETEXT.getCode(), 104, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  29 */	{0, MOVETEXT.getCode(), 100, 90, 100,0x00, 0x00, 0x00, 0xFF, 1, 16, 14},
				/*0x1E*/	{0, FADEIN.getCode(), 20},
				/*  31 */	{0, WAIT.getCode(), 10},
				/*  32 */	{0, CHARACTERIN.getCode(), 10, 50, 6,  0x00, 216},
				/*  33 */	{0, MOVETEXT.getCode(), 102, 110, 250, 0x00, 0x00, 0x00, 0xFF, 3, 18, 24},
				/*  34 */	{0, WAIT.getCode(), 30},
				/*  35 */ 	{0, CHARACTERIN.getCode(), 0xA, 0x33, 7, 0x00, 266},
				/*  36 */	{0, MOVETEXT.getCode(), 101, 80, 290,0x00, 0x00, 0x00, 0xFF, 2, 16, 14},
				/*  37 */	{0, WAIT.getCode(), 30},
				/*  38 */	{0, MOVETEXT.getCode(), 104, 200, 440,0x00, 0x00, 0x00, 0xFF, 10, 12, 24},
				/*  39 */	{0, GOTO.getCode(), 301},
				/*0x28*/	{2, BACKGROUND.getCode(),  1},

				/*  41 */	{0, MOVETEXT.getCode(), 100, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  42 */	{0, MOVETEXT.getCode(), 101, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  43 */	{0, MOVETEXT.getCode(), 102, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  44 */	{0, MOVETEXT.getCode(), 103, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  45 */	{0, MOVETEXT.getCode(), 104, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  46 */	{0, CHARACTERIN.getCode(), 0, 20, 1, 20, 302},
				/*  47 */	{0, MOVETEXT.getCode(), 100, 150, 160,0x00, 0x00, 0x00, 0xFF, 4, 10, 14},
				/*  48 */	{0, MOVETEXT.getCode(), 101, 26, 310,0x00, 0x00, 0x00, 0xFF, 5, 19, 14},
				/*  49 */	{0, MOVETEXT.getCode(), 102, 42, 112,0x00, 0x00, 0x00, 0xFF, 18, 18, 18},
				/*  50 */	{0, MOVETEXT.getCode(), 104, 200, 440, 0x00, 0x00, 0x00, 0xFF, 10, 12, 24},
				/*  51 */	{0, GOTO.getCode(), 301},
				/*0x34*/	{3, BACKGROUND.getCode(), 2},
				
				/*  53 */	{0, MOVETEXT.getCode(), 100, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  54 */	{0, MOVETEXT.getCode(), 101, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  55 */	{0, MOVETEXT.getCode(), 102, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  56 */	{0, MOVETEXT.getCode(), 103, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  57 */	{0, MOVETEXT.getCode(), 104, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  58 */	{0, CHARACTERIN.getCode(), 0, 20, 1, 20, 302},
				/*  59 */	{0, MOVETEXT.getCode(), 100, 26, 310,0x00, 0x00, 0x00, 0xFF, 6, 19, 14},
				/*  60 */	{0, MOVETEXT.getCode(), 104, 200, 440, 0x00, 0x00, 0x00, 0xFF, 10, 12, 24},
				/*  61 */	{0, GOTO.getCode(), 301},
				/*0x3E*/	{4, BACKGROUND.getCode(), 3},

				/*  63 */	{0, MOVETEXT.getCode(), 100, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  64 */	{0, MOVETEXT.getCode(), 101, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  65 */	{0, MOVETEXT.getCode(), 102, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  66 */	{0, MOVETEXT.getCode(), 103, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  67 */	{0, MOVETEXT.getCode(), 104, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  68 */	{0, CHARACTERIN.getCode(), 0, 20, 1, 20, 302},
				/*  69 */	{0, MOVETEXT.getCode(), 100, 26, 310,0x00, 0x00, 0x00, 0xFF, 7, 19, 14},
				/*  70 */	{0, MOVETEXT.getCode(), 101, 155, 140,0x00, 0x00, 0x00, 0xFF, 11, 9, 14},
				/*  71 */	{0, MOVETEXT.getCode(), 104, 200, 440, 0x00, 0x00, 0x00, 0xFF, 10, 12, 24},
				/*  72 */	{0, GOTO.getCode(), 301},
				/*  73 */	{5, BACKGROUND.getCode(), 4},

				/*  74 */	{0, MOVETEXT.getCode(), 100, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  75 */	{0, MOVETEXT.getCode(), 101, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  76 */	{0, MOVETEXT.getCode(), 102, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  77 */	{0, MOVETEXT.getCode(), 103, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  78 */	{0, MOVETEXT.getCode(), 104, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  79 */	{0, CHARACTERIN.getCode(), 0, 20, 1, 20, 302},
				/*  80 */	{0, MOVETEXT.getCode(), 100, 26, 310,0x00, 0x00, 0x00, 0xFF, 8, 19, 14},
				/*  81 */	{0, MOVETEXT.getCode(), 101, 155, 140,0x00, 0x00, 0x00, 0xFF, 12, 9, 14},
				/*  82 */	{0, MOVETEXT.getCode(), 104, 200, 440, 0x00, 0x00, 0x00, 0xFF, 10, 12, 24},
				/*  83 */	{0, GOTO.getCode(), 301},
				/*  84 */	{6, BACKGROUND.getCode(), 5},

				/*  85 */	{0, MOVETEXT.getCode(), 100, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  86 */	{0, MOVETEXT.getCode(), 101, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  87 */	{0, MOVETEXT.getCode(), 102, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  88 */	{0, MOVETEXT.getCode(), 103, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  89 */	{0, MOVETEXT.getCode(), 104, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  90 */	{0, MOVETEXT.getCode(), 100, 90, 90,0x00, 0x00, 0x00, 0xFF, 13, 16, 14},
				/*  91 */	{0, MOVETEXT.getCode(), 101, 12, 286,0x00, 0x00, 0x00, 0xFF, 14, 16, 14},
				/*  92 */	{0, MOVETEXT.getCode(), 104, 200, 440, 0x00, 0x00, 0x00, 0xFF, 15, 12, 24},
				/*  93 */	{0, GOTO.getCode(), 301},
				/*  94 */	{7, BACKGROUND.getCode(), 6},

				/*  95 */	{0, MOVETEXT.getCode(), 100, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  96 */	{0, MOVETEXT.getCode(), 101, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  97 */	{0, MOVETEXT.getCode(), 102, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  98 */	{0, MOVETEXT.getCode(), 103, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/*  99 */	{0, MOVETEXT.getCode(), 104, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/* 100 */	{0, CHARACTERIN.getCode(), 0, 21, 5, 20,  90},
				/* 101 */	{0, MOVETEXT.getCode(), 100, 30, 100,0x00, 0x00, 0x00, 0xFF, 16, 14, 18},
				/* 102 */	{0, FADEIN.getCode(), 20},
				/* 103 */	{700, SELECTTEXT.getCode(), 2, 0},								// 問題：”小ビンはどうなった”の選択肢と次の命令へ
				/* 104 */	{0, IFFLAG.getCode(), 2, 0x00, 1, 702},								// 不正解なら702へジャンプ
				/* 105 */	{0, IFFLAG.getCode(), 2, 0x00, 2, 701},								// 正解なら701へジャンプ
				/* 106 */	{0, IFFLAG.getCode(), 2, 0x00, 3, 702},
				/* 107 */	{701, SETFLAG.getCode(), 100, 1},
				/* 108 */	{0, CHARACTERIN.getCode(), 10, 50, 8, 50, 200},
				/* 109 */	{0, MOVETEXT.getCode(), 101, 14, 175,0x00, 0x00, 0x00, 0xFF, 20, 20, 32},
				/* 110 */	{0, MOVETEXT.getCode(), 102, 14, 220,0x00, 0x00, 0x00, 0xFF, 19, 16, 18},
				/* 111 */	{0, MOVETEXT.getCode(), 104, 160, 440,0x00, 0x00, 0x00, 0xFF, 17, 12, 24},
				/* 112 */	{0, GOTO.getCode(), 703},
				/* 113 */	{702, CHARACTERIN.getCode(), 10, 50, 9, 50, 200},
				/* 114 */	{0, MOVETEXT.getCode(), 101, 100, 175, 0x00, 0x00, 0x00, 0xFF, 21, 20, 32},
				/* 115 */	{0, MOVETEXT.getCode(), 102, 28, 300,0x00, 0x00, 0x00, 0xFF, 22, 18, 24},
				/* 116 */	{0, MOVETEXT.getCode(), 104, 160, 440, 0x00, 0x00, 0x00, 0xFF, 17, 12, 24},
				/* 117 */	{0, GOTO.getCode(), 703},
				/* 118 */	{703, GOTO.getCode(), 302},
				/* 119 */	{301, CHARACTERIN.getCode(), 5, 3, 3, 0x00, 428},
				/* 120 */	{0, CHARACTERHIT.getCode(), 21, 3, 0x00, 1, 100, 100, 100},
				/* 121 */	{302, CHARACTERIN.getCode(), 5, 2, 2, 140, 425},
				/* 122 */	{0, CHARACTERHIT.getCode(), 20, 2, 0x00, 1, 100, 100, 100},
				/* 123 */	{0, GOTO.getCode(), 200},
				/* 124 */	{200, FADEIN.getCode(), 20},
				/* 125 */	{0, CHARACTERCHKHIT.getCode(), 3},
				/* 126 */	{0, IFFLAG.getCode(), 20, 0x00, 0x02, 10},
				/* 127 */	{0, IFFLAG.getCode(), 21, 0x00, 0x02, 11},
				/* 128 */	{0, GOTO.getCode(), 200},
				/* 129 */	{10, BLACKOUT.getCode(), 20},
				/* 130 */	{0, TALKTEXT.getCode(), 2, 0},
				/* 131 */	{0, CHARACTERRELEASE.getCode()},
				/* 132 */	{0, ADDFLAG.getCode(), 6, 1},
				/* 133 */	{0, GOTO.getCode(), 100},
				/*0x86*/	{11, BLACKOUT.getCode(), 20},
				/* 135 */	{0, TALKTEXT.getCode(), 2, 0},
				/* 136 */	{0, CHARACTERRELEASE.getCode()},
				/* 137 */	{0, SUBFLAG.getCode(), 6, 1},
				/* 138 */	{0, GOTO.getCode(), 100},
				/* 139 */	{99, SETFLAG.getCode(), 20, 0},
				/* 140 */	{0, SETFLAG.getCode(), 21, 0},
				/* 141 */	{0, SETFLAG.getCode(), 22, 0},
				/* 142 */	{0, SETFLAG.getCode(), 23, 0},
				/* 143 */	{0, SETFLAG.getCode(), 24, 0},
				/* 144 */	{0, SETFLAG.getCode(), 25, 0},
				/* 145 */	{0, SETFLAG.getCode(), 26, 0},
				/* 146 */	{0, SETFLAG.getCode(), 27, 0},
				/* 147 */	{0, SETFLAG.getCode(), 28, 0},
				/* 148 */	{0, SETFLAG.getCode(), 29, 0},
				/* 149 */	{0, SETFLAG.getCode(), 30, 0},
				/* 150 */	{0, SETFLAG.getCode(), 31, 0},

				/* 151 */	{0, MOVETEXT.getCode(), 100, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/* 152 */	{0, MOVETEXT.getCode(), 101, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/* 153 */	{0, MOVETEXT.getCode(), 102, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/* 154 */	{0, MOVETEXT.getCode(), 103, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/* 155 */	{0, MOVETEXT.getCode(), 104, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/* 156 */	{0, MOVETEXT.getCode(), 105, 0, 0, 0x00, 0x00, 0x00, 0x00, 0, 0, 0},
				/* 157 */	{0, CHARACTERRELEASE.getCode()},
				/* 158 */	{0, CENTERTEXT.getCode(), 0},				
				/* 159 */ 	{0, STOPBGM.getCode(), 0},
				/* 160 */ 	{0, SAVESTATE.getCode(), 12},
				/* 161 */ 	{0, WAIT.getCode(), 20},
				/* 162 */	{0, SCENARIOCHANGE.getCode(), 1}	
		        };		
	}

	/**
	 * Returns the field itself rather than a copy, so a caller that writes into it changes what
	 * later BACKGROUND rows draw.
	 */
	@Override
	public int[] getBackgrounds()
	{
		return _backgroundIds;
	}

	/**
	 * Besides the entries listed above, CHARACTERIN rows use indices 6 and 7 on page 1, 1 on pages
	 * 2 to 5, and 5 on page 7, always taken from position 4 of the row. Page 6 places no picture.
	 */
	@Override
	public int[] getImageIds() 
	{
		return _imageIds;
	}

	/**
	 * Gives out the constructor's array directly, so the engine and any other caller share one
	 * script. Editing a row here changes it for every later pass through this instance.
	 */
	@Override
	public int[][] getCommands() 
	{
		return _scripts;
	}
	
	/**
	 * Returns the title table held in the names field.
	 */
	@Override
	public String[] getTitles()
	{
		return _names;
	}

	/**
	 * One set only, so a choice index other than 0 would fall outside this array.
	 */
	@Override
	public String[][] getChoices()
	{
		return _choices;
	}
	
	/**
	 * Indices here must cover every number used in position 9 of a MOVETEXT row, which reaches 22.
	 */
	@Override
	public String[] getTexts()
	{
		return _texts;
	}
	
	/**
	 * Returns the label strings as they stand; the script's numeric labels are separate from this
	 * table.
	 */
	@Override
	public String[] getLabels() 
	{
		return _labels;
	}

	/**
	 * Music ids, indexed by the number a music command passes, such as the 0 given to STOPBGM.
	 */
	@Override
	public int[] getBgmIds() 
	{
		return _bgmIds;
	}

	/**
	 * Sound ids, returned unchanged like the other tables.
	 */
	@Override
	public int[] getSoundIds() 
	{
		return _soundIds;
	}

}
