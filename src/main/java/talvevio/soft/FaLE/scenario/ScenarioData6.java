/*
 * Supplies one scenario's data as a script of commands plus the images, texts, choices and sound
 * resources those commands refer to by index, and each override returns one of these arrays
 * unchanged. The script clears flags 20–31, shows a title, then uses flag 6 to pick one of six
 * pages. Page buttons add or subtract 1 from flag 6 and jump back to label 100, and page 6 also
 * asks a three-way question. Going past either end leads to label 99, which clears the screen,
 * saves state and issues SCENARIOCHANGE with argument 1.
 */
package talvevio.soft.FaLE.scenario;

import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.command.ScenarioBase;
import talvevio.soft.FaLE.command.ScenarioCommand;

/**
 * シナリオデータ
 */

public class ScenarioData6 extends ScenarioBase {

    /**
     * One instance is built eagerly when the class is initialized; the constructor is public, so
     * other instances can still be created.
     */
    private static ScenarioData6 INSTANCE = new ScenarioData6();

    /** コマンド（ラベルも含む) */
    private int[][] commands = {
    		// フラグ20～31を0に設定
    		{  0, ScenarioCommand.SETFLAG.getCode(), 20, 0},
    		{  0, ScenarioCommand.SETFLAG.getCode(), 21, 0},
    		{  0, ScenarioCommand.SETFLAG.getCode(), 22, 0},
    		{  0, ScenarioCommand.SETFLAG.getCode(), 23, 0},
    		{  0, ScenarioCommand.SETFLAG.getCode(), 24, 0},
    		{  0, ScenarioCommand.SETFLAG.getCode(), 25, 0},
    		{  0, ScenarioCommand.SETFLAG.getCode(), 26, 0},
    		{  0, ScenarioCommand.SETFLAG.getCode(), 27, 0},
    		{  0, ScenarioCommand.SETFLAG.getCode(), 28, 0},
    		{  0, ScenarioCommand.SETFLAG.getCode(), 29, 0},
    		{  0, ScenarioCommand.SETFLAG.getCode(), 30, 0},
    		{  0, ScenarioCommand.SETFLAG.getCode(), 31, 0},

        	{  0, ScenarioCommand.MOVETEXT.getCode(), 105, 20, 34, 255, 255, 255, 255,  9, 32, 18},
    		{  0, ScenarioCommand.SETFLAG.getCode(), 6, 1},

    		// フラグ6の値でページへ分岐
    		{100, ScenarioCommand.IFFLAG.getCode(), 6, 0, 7, 99},
    		{  0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 6, 6},
    		{  0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 5, 5},
    		{  0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 4, 4},
    		{  0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 3, 3},
    		{  0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 2, 2},
    		{  0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 1, 1},
    		{  0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 0, 99},

    		// ページ1
    		{  1, ScenarioCommand.BACKGROUND.getCode(), 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 100, 10, 92, 0, 0, 0, 255,  1, 24, 14},
        	{  0, ScenarioCommand.FADEIN.getCode(), 20},
    		{  0, ScenarioCommand.WAIT.getCode(), 10},
    		{  0, ScenarioCommand.CHARACTERIN.getCode(), 10, 50,  6, 157, 85},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 101, 166, 92, 0, 0, 0, 255,  2, 22, 14},
    		{  0, ScenarioCommand.WAIT.getCode(), 30},
    		{  0, ScenarioCommand.CHARACTERIN.getCode(), 10, 51,  7,   0, 198},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 102, 156, 236, 0, 0, 0, 255,  3, 20, 14},
    		{  0, ScenarioCommand.WAIT.getCode(), 30},
    		{  0, ScenarioCommand.CHARACTERIN.getCode(), 10, 52, 10,   0, 344},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 103, 70, 350, 0, 0, 0, 255,  8, 34, 14},
    		{  0, ScenarioCommand.WAIT.getCode(), 30},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 10, 12, 24},
    		{  0, ScenarioCommand.GOTO.getCode(), 301},

    		// ページ2
    		{  2, ScenarioCommand.BACKGROUND.getCode(), 1},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.CHARACTERIN.getCode(),  0, 20,  1,  20, 302},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 100, 150, 160, 0, 0, 0, 255,  4, 30, 14},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 101, 26, 310, 0, 0, 0, 255,  5, 40, 14},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 102, 42, 112, 0, 0, 0, 255, 18, 40, 18},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 10, 12, 24},
    		{  0, ScenarioCommand.GOTO.getCode(), 301},

    		// ページ3
    		{  3, ScenarioCommand.BACKGROUND.getCode(), 2},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.CHARACTERIN.getCode(),  0, 20,  1,  20, 302},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 100, 26, 310, 0, 0, 0, 255,  6, 40, 14},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 10, 12, 24},
    		{  0, ScenarioCommand.GOTO.getCode(), 301},

    		// ページ4
    		{  4, ScenarioCommand.BACKGROUND.getCode(), 3},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.CHARACTERIN.getCode(),  0, 20,  1,  20, 302},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 100, 26, 310, 0, 0, 0, 255,  7, 40, 14},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 101, 29, 124, 0, 0, 0, 255, 11, 40, 14},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 10, 12, 24},
    		{  0, ScenarioCommand.GOTO.getCode(), 301},

    		// ページ5
    		{  5, ScenarioCommand.BACKGROUND.getCode(), 4},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 100, 10, 90, 0, 0, 0, 255, 12, 36, 14},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 101, 168, 90, 0, 0, 0, 255, 13, 50, 12},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 102,  9, 285, 0, 0, 0, 255, 14, 50, 12},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 104, 170, 440, 0, 0, 0, 255, 15, 12, 24},
    		{  0, ScenarioCommand.GOTO.getCode(), 301},

    		// ページ6（設問）
    		{  6, ScenarioCommand.BACKGROUND.getCode(), 5},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.CHARACTERIN.getCode(),  0, 21,  5,  20,  90},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 100, 30, 100, 0, 0, 0, 255, 16, 40, 16},
        	{  0, ScenarioCommand.FADEIN.getCode(), 20},

    		// 選択肢
			{700, ScenarioCommand.SELECTTEXT.getCode(), 2, 0},

			{  0, ScenarioCommand.IFFLAG.getCode(), 2, 0, 1, 701},
			{  0, ScenarioCommand.IFFLAG.getCode(), 2, 0, 2, 702},
			{  0, ScenarioCommand.IFFLAG.getCode(), 2, 0, 3, 702},

			// 正解
			{701, ScenarioCommand.SETFLAG.getCode(), 106, 17},
    		{  0, ScenarioCommand.WHITEOUT.getCode(), 10},
    		{  0, ScenarioCommand.WAIT.getCode(), 5},
    		{  0, ScenarioCommand.CHARACTERIN.getCode(), 10, 50,  8,  50, 200},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 101, 10, 180, 0, 0, 0, 255, 20, 50, 14},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 102, 10, 220, 0, 0, 0, 255, 19, 37, 18},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 17, 12, 24},
			{  0, ScenarioCommand.GOTO.getCode(), 703},

			// 不正解
			{702, ScenarioCommand.CHARACTERIN.getCode(), 10, 50,  9,  50, 200},
			{  0, ScenarioCommand.MOVETEXT.getCode(), 101, 60, 175, 0, 0, 0, 255, 21, 30, 24},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 102, 28, 300, 0, 0, 0, 255, 22, 30, 20},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 17, 12, 24},
			{  0, ScenarioCommand.GOTO.getCode(), 703},

    		{703, ScenarioCommand.GOTO.getCode(), 302},

    		// ページ送りボタン
    		{301, ScenarioCommand.CHARACTERIN.getCode(),  5,  3,  3,   0, 428},
    		{  0, ScenarioCommand.CHARACTERHIT.getCode(), 21, 3, 0, 1, 100, 100, 100},
    		{302, ScenarioCommand.CHARACTERIN.getCode(),  5,  2,  2, 140, 425},
    		{  0, ScenarioCommand.CHARACTERHIT.getCode(), 20, 2, 0, 1, 100, 100, 100},
    		{  0, ScenarioCommand.GOTO.getCode(), 200},

    		// タッチ待ち
    		{200, ScenarioCommand.FADEIN.getCode(), 20},
    		{  0, ScenarioCommand.CHARACTERCHKHIT.getCode(), 3},
    		{  0, ScenarioCommand.IFFLAG.getCode(), 20, 0, 2, 10},
    		{  0, ScenarioCommand.IFFLAG.getCode(), 21, 0, 2, 11},
    		{  0, ScenarioCommand.GOTO.getCode(), 200},

    		// 次のページへ
    		{ 10, ScenarioCommand.BLACKOUT.getCode(), 20},
    		{  0, ScenarioCommand.TALKTEXT.getCode(), 2, 0},
    		{  0, ScenarioCommand.CHARACTERRELEASE.getCode()},
    		{  0, ScenarioCommand.ADDFLAG.getCode(), 6, 1},
    		{  0, ScenarioCommand.GOTO.getCode(), 100},

    		// 前のページへ
    		{ 11, ScenarioCommand.BLACKOUT.getCode(), 20},
    		{  0, ScenarioCommand.TALKTEXT.getCode(), 2, 0},
    		{  0, ScenarioCommand.CHARACTERRELEASE.getCode()},
    		{  0, ScenarioCommand.SUBFLAG.getCode(), 6, 1},
    		{  0, ScenarioCommand.GOTO.getCode(), 100},

    		// 終了処理
    		{ 99, ScenarioCommand.SETFLAG.getCode(), 20, 0},
    		{  0, ScenarioCommand.SETFLAG.getCode(), 21, 0},
    		{  0, ScenarioCommand.SETFLAG.getCode(), 22, 0},
    		{  0, ScenarioCommand.SETFLAG.getCode(), 23, 0},
    		{  0, ScenarioCommand.SETFLAG.getCode(), 24, 0},
    		{  0, ScenarioCommand.SETFLAG.getCode(), 25, 0},
    		{  0, ScenarioCommand.SETFLAG.getCode(), 26, 0},
    		{  0, ScenarioCommand.SETFLAG.getCode(), 27, 0},
    		{  0, ScenarioCommand.SETFLAG.getCode(), 28, 0},
    		{  0, ScenarioCommand.SETFLAG.getCode(), 29, 0},
    		{  0, ScenarioCommand.SETFLAG.getCode(), 30, 0},
    		{  0, ScenarioCommand.SETFLAG.getCode(), 31, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.MOVETEXT.getCode(), 105, 0, 0, 0, 0, 0, 0, 0, 0, 0},
    		{  0, ScenarioCommand.CHARACTERRELEASE.getCode()},
    		{  0, ScenarioCommand.CENTERTEXT.getCode(), 0},
    		{  0, ScenarioCommand.STOPBGM.getCode(), 0},
    		{  0, ScenarioCommand.SAVESTATE.getCode(), 12},
    		{  0, ScenarioCommand.WAIT.getCode(), 20},
    		{  0, ScenarioCommand.SCENARIOCHANGE.getCode(), 1},

    };

    /**
     * Sprite resources, indexed from 0. In the command table the third argument of each
     * CHARACTERIN row falls within 0–10, the range of this array. For example, page 2 uses 1, the
     * next-page button at label 302 uses 2, and the previous-page button at label 301 uses 3.
     * Reordering or removing entries shifts every index after the change.
     */
    private int[] spriteImages = {
        	R.drawable.a000,
        	R.drawable.mes_sp_win_02a,
            R.drawable.fal_exp_05a,
            R.drawable.mes_map_ico_10a,
            R.drawable.fal_exp_06a,
            R.drawable.mes_sp_win_03a,
            R.drawable.fal_bg_77,
            R.drawable.fal_bg_78,
            R.drawable.fal_exp_11a,
            R.drawable.fal_exp_12a,
           R.drawable.fal_bg_79,
           };

    /**
     * Background resources, one for each BACKGROUND row in the command table. Page labels 1–6 pass
     * 0–5, so page 1 gets fal_bg_70 and page 6 gets fal_bg_04. Adding a page without adding an
     * entry here would pass an index past the end of this array.
     */
    private int[] backgroundImages = {
            R.drawable.fal_bg_70,
            R.drawable.fal_bg_71,
            R.drawable.fal_bg_72,
            R.drawable.fal_bg_73,
            R.drawable.fal_bg_74,
            R.drawable.fal_bg_04,
    };

    /** ラベル */
    private String[] titles = {
            "",
    		"実験"
    };

    /** 選択肢 */
    private String[][] choices = {
            {
                "The shadow changes colors.",
                "It becomes a shadow.",
                "Nothing."
            },
    };

    /** メッセージ */
    private String[] messages = {
    		"",//0
        	"Woooh. I woke up at//nmidnight. I was afraid.",//1
        	"I turned on the//nlights in the stairs!!",//2
        	"AAAAAAAAA!!",
        	"- Flashlight//n - Doll ",//4
            " * Anything that creates a silhouetle//n   is OK.",
        	"1. Arrange the doll and flashlight in a//n  straight line, so we can project//n  a shadow on the wall.",//6
        	"2. Vary the distance of the doll from//n the wall gradually.//n And, Check the size of the shadow//n reflected on the wall. ",
        	"Who Is behind me? Huh!!//nNobody\u2026 That's interesting!//nLet's find out! ",//8
        	"  The Mystery of The Big Shadow",
        	"Next",//10
        	"Mark the size of the//nshawdow on the wall//nbefore moving the doll.",
        	"Wow! I see! ",//12
        	"If I make various forms//nwith my hands\u2026\u2026",
      	    " the shadow becomes larger or smaller//ndepending on the distance from the wall.//nIf I use color cellophane sheets,//n        what happens to the shadow?",//14
    	    "Advanced",
    	    "If I use color cellophane sheets,//nwhat happens to the shadow?",//16
    	    "Menu",
    	    "  What do we need?",//18
    	    "The shadow becomes larger or//nsmaller as it moves closer or further//nfrom the wall.//nMoreover, since the cellophane is//ntransparent the shadow takes on the//ncolor of the cellophone.",
    	    "Correct answer: The shadow changes colors.",//20
    	    "Inaccurate solution",
    	    "Let's experiment once again. ",//22
    };

    /** タグ */
    private String[] labels = {
    		"",
    		"dummy",
    };

    /** BGMリソースID */
    private int[] bgmResources = {
        	R.raw.bgm00,
    };

    /** 効果音リソースID */
    private int[] soundResources = {
        	R.raw.akari001,
    };

    /** コンストラクタ */
    public ScenarioData6() {
    }

    /**
     * The next three getters return the field itself rather than a copy, so anything a caller
     * writes into the array is seen by every later call on this instance.
     */
    @Override
    public int[] getBackgrounds() {
        // Six entries, indexes 0 to 5, matching the six pages.
        return backgroundImages;
    }

    /**
     * Returns the sprite table; its positions are the values the CHARACTERIN rows carry.
     */
    @Override
    public int[] getImageIds() {
        // Eleven entries, so the valid indexes are 0 to 10.
        return spriteImages;
    }

    /**
     * Each row of the returned table starts with a label, where 0 means the row has none, followed
     * by the command code from ScenarioCommand and that command's arguments. The argument count
     * differs by command: GOTO carries one, IFFLAG four and MOVETEXT ten. GOTO and IFFLAG name
     * target labels such as 100, 200, 301 and 99 rather than row positions, so rows can be
     * inserted without renumbering jumps, but each label must stay unique.
     */
    @Override
    public int[][] getCommands() {
        // Worked flow: flag 6 starts at 1, and the rows under label 100 pair the values 1–6 with
        // page labels 1–6 and the values 7 and 0 with label 99. On page 3, reaching label 10 adds
        // 1, giving 4 and page 4. Going back from page 1 through label 11 gives 0, and going
        // forward from page 6 gives 7, so both ends leave through label 99. Pages 1–5 jump to
        // label 301, which places both buttons. Page 6 ends at label 302, which places only the
        // button whose CHARACTERHIT row names flag 20. The loop at label 200 repeats until flag 20
        // or flag 21 equals 2.
        return commands;
    }

    /**
     * Title strings; the entry at index 1 holds the heading for this scenario.
     */
    @Override
    public String[] getTitles() {
        // Two entries, with index 0 left empty.
        return titles;
    }

    /**
     * Each inner array is one question's answers. The quiz row SELECTTEXT 2, 0 is followed by
     * IFFLAG rows on flag 2, where value 1 goes to label 701 and values 2 and 3 go to label 702.
     * So the first string here must stay the right answer, or the branches must change with it.
     */
    @Override
    public String[][] getChoices() {
        // A single question with three answers, so flag 2 can take the values 1 to 3 for it.
        return choices;
    }

    /**
     * Message strings, where "//n" marks a line break inside a message. The MOVETEXT rows give a
     * message index in their eighth argument: label 701 shows 20, label 702 shows 21 and 22, and
     * the title slot 105 shows 9. Because the trailing comments number only some entries, count
     * positions carefully when inserting a message, or every later index shifts.
     */
    @Override
    public String[] getTexts() {
        // Twenty-three entries, so message indexes run from 0 to 22.
        return messages;
    }

    /**
     * Tag strings; the entry at index 0 is empty and the entry at index 1 is "dummy".
     */
    @Override
    public String[] getLabels() {
        // Returns the same two-entry array on each call.
        return labels;
    }

    /**
     * Background music resources, a single entry at index 0; the only music command in the table
     * is STOPBGM 0 at label 99.
     */
    @Override
    public int[] getBgmIds() {
        // One entry, so the only valid index is 0.
        return bgmResources;
    }

    /**
     * Sound effect resources, with one entry at index 0.
     */
    @Override
    public int[] getSoundIds() {
        // Returns the same one-entry array on each call.
        return soundResources;
    }

}
