/*
 * Supplies one chapter of a scripted, paged scene as plain data: a table of command rows, plus the
 * images, backgrounds, texts, choices, music and sounds that those rows reach by index. Nothing
 * here runs the script; each overridden getter hands one table to whatever reads ScenarioBase
 * data. In the script, flag 6 holds the current page from 1 to 6. The loop at label 200 waits for
 * flag 20 or 21 to equal 2, then steps flag 6 up or down. Any step past either end lands on label
 * 99, which resets flags and text boxes, then runs STOPBGM, SAVESTATE 12 and SCENARIOCHANGE 1.
 */
package talvevio.soft.FaLE.scenario;

import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.command.ScenarioBase;
import talvevio.soft.FaLE.command.ScenarioCommand;

/**
 * Each command row starts with a jump label (0 when unlabeled) and a command code. GOTO and IFFLAG
 * rows end with a target label, so renaming a label means editing every row that names it. The
 * start zeroes flags 20 to 31, so the checks after label 200 never see values from an earlier
 * pass, and then sets flag 6 to 1. Label 100 sends flag 6 values 7 and 0 to label 99 and values 1
 * to 6 to the label of the same number. Label 301 has no GOTO and falls through into 302, so pages
 * entering at 301 set up both CHARACTERHIT rows. Page 6 enters at 302 through 703 and gets only
 * the one naming 20, so it can only move forward to 7 and end.
 */
public class ChapterScenario extends ScenarioBase {

    /**
     * Holds the single object of this class, which the static block builds once.
     */
    private static ChapterScenario instance;

    // each row: jump label, command code, arguments
    private int[][] commands = {
            /*  0 */	{ 0, ScenarioCommand.SETFLAG.getCode(), 20, 0 },
            /*  1 */	{ 0, ScenarioCommand.SETFLAG.getCode(), 21, 0 },
            /*  2 */	{ 0, ScenarioCommand.SETFLAG.getCode(), 22, 0 },
            /*  3 */	{ 0, ScenarioCommand.SETFLAG.getCode(), 23, 0 },
            /*  4 */	{ 0, ScenarioCommand.SETFLAG.getCode(), 24, 0 },
            /*  5 */	{ 0, ScenarioCommand.SETFLAG.getCode(), 25, 0 },
            /*  6 */	{ 0, ScenarioCommand.SETFLAG.getCode(), 26, 0 },
            /*  7 */	{ 0, ScenarioCommand.SETFLAG.getCode(), 27, 0 },
            /*  8 */	{ 0, ScenarioCommand.SETFLAG.getCode(), 28, 0 },
            /*  9 */	{ 0, ScenarioCommand.SETFLAG.getCode(), 29, 0 },
            /* 10 */	{ 0, ScenarioCommand.SETFLAG.getCode(), 30, 0 },
            /* 11 */	{ 0, ScenarioCommand.SETFLAG.getCode(), 31, 0 },
            /* 12 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 105, 20, 34, 255, 255, 255, 255, 9, 12, 24 },

            /* 13 */	{ 0, ScenarioCommand.SETFLAG.getCode(), 6, 1 },
            /* 14 */	{ 100, ScenarioCommand.IFFLAG.getCode(), 6, 0, 7, 99 },

            /* 15 */	{ 0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 6, 6 },
            /* 16 */	{ 0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 5, 5 },
            /* 17 */	{ 0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 4, 4 },
            /* 18 */	{ 0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 3, 3 },
            /* 19 */	{ 0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 2, 2 },
            /* 20 */	{ 0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 1, 1 },
            /* 21 */	{ 0, ScenarioCommand.IFFLAG.getCode(), 6, 0, 0, 99 },

            /* 22 */	{ 1, ScenarioCommand.BACKGROUND.getCode(), 0 },
            /* 23 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 24 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 25 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 26 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 27 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 28 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 30, 96, 0, 0, 0, 255, 1, 16, 14 },
            /* 29 */	{ 0, ScenarioCommand.FADEIN.getCode(), 20 },
            /* 30 */	{ 0, ScenarioCommand.WAIT.getCode(), 30 },

            /* 31 */	{ 0, ScenarioCommand.CHARACTERIN.getCode(), 10, 50, 6, 0, 282 },
            /* 32 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 30, 296, 0, 0, 0, 255, 2, 18, 14 },
            /* 33 */	{ 0, ScenarioCommand.WAIT.getCode(), 30 },
            /* 34 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 10, 12, 24 },
            /* 35 */	{ 0, ScenarioCommand.GOTO.getCode(), 301 },

            /* 36 */	{ 2, ScenarioCommand.BACKGROUND.getCode(), 1 },
            /* 37 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 38 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 39 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 40 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 41 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

            /* 42 */	{ 0, ScenarioCommand.CHARACTERIN.getCode(), 0, 20, 1, 20, 302 },
            /* 43 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 150, 160, 0, 0, 0, 255, 4, 10, 14 },
            /* 44 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 26, 310, 0, 0, 0, 255, 5, 19, 14 },
            /* 45 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 102, 42, 112, 0, 0, 0, 255, 18, 18, 18 },
            /* 46 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 10, 12, 24 },
            /* 47 */	{ 0, ScenarioCommand.GOTO.getCode(), 301 },

            /* 48 */	{ 3, ScenarioCommand.BACKGROUND.getCode(), 2 },
            /* 49 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 50 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 51 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 52 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 53 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

            /* 54 */	{ 0, ScenarioCommand.CHARACTERIN.getCode(), 0, 20, 1, 20, 302 },
            /* 55 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 26, 310, 0, 0, 0, 255, 6, 19, 14 },
            /* 56 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 10, 12, 24 },
            /* 57 */	{ 0, ScenarioCommand.GOTO.getCode(), 301 },

            /* 58 */	{ 4, ScenarioCommand.BACKGROUND.getCode(), 3 },
            /* 59 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 60 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 61 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 62 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 63 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

            /* 64 */	{ 0, ScenarioCommand.CHARACTERIN.getCode(), 0, 20, 1, 20, 302 },
            /* 65 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 26, 310, 0, 0, 0, 255, 7, 19, 14 },
            /* 66 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 30, 220, 0, 0, 0, 255, 11, 9, 14 },
            /* 67 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 10, 12, 24 },
            /* 68 */	{ 0, ScenarioCommand.GOTO.getCode(), 301 },

            /* 69 */	{ 5, ScenarioCommand.BACKGROUND.getCode(), 4 },
            /* 70 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 71 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 72 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 73 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 74 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

            /* 75 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 16, 100, 0, 0, 0, 255, 13, 14, 14 },
            /* 76 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 50, 360, 0, 0, 0, 255, 14, 16, 14 },
            /* 77 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 200, 440, 0, 0, 0, 255, 15, 12, 24 },
            /* 78 */	{ 0, ScenarioCommand.GOTO.getCode(), 301 },

            /* 79 */	{ 6, ScenarioCommand.BACKGROUND.getCode(), 5 },
            /* 80 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 81 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 82 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 83 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 84 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },

            /* 85 */	{ 0, ScenarioCommand.CHARACTERIN.getCode(), 0, 21, 5, 20, 90 },
            /* 86 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 30, 100, 0, 0, 0, 255, 16, 14, 18 },
            /* 87 */	{ 0, ScenarioCommand.FADEIN.getCode(), 20 },

            /* 88 */	{ 700, ScenarioCommand.SELECTTEXT.getCode(), 2, 0 },
            /* 89 */	{ 0, ScenarioCommand.IFFLAG.getCode(), 2, 0, 1, 702 },
            /* 90 */	{ 0, ScenarioCommand.IFFLAG.getCode(), 2, 0, 2, 701 },
            /* 91 */	{ 0, ScenarioCommand.IFFLAG.getCode(), 2, 0, 3, 702 },

            /* 92 */	{ 701, ScenarioCommand.SETFLAG.getCode(), 104, 17 },
            /* 93 */	{ 0, ScenarioCommand.WHITEOUT.getCode(), 10 },
            /* 94 */	{ 0, ScenarioCommand.WAIT.getCode(), 5 },

            /* 95 */	{ 0, ScenarioCommand.CHARACTERIN.getCode(), 10, 50, 8, 50, 200 },
            /* 96 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 14, 175, 0, 0, 0, 255, 20, 20, 32 },
            /* 97 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 102, 14, 220, 0, 0, 0, 255, 19, 16, 18 },
            /* 98 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 160, 440, 0, 0, 0, 255, 17, 12, 24 },
            /* 99 */	{ 0, ScenarioCommand.GOTO.getCode(), 703 },

            /* 100 */	{ 702, ScenarioCommand.CHARACTERIN.getCode(), 10, 50, 9, 50, 200 },
            /* 101 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 60, 175, 0, 0, 0, 255, 21, 30, 24 },
            /* 102 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 102, 28, 300, 0, 0, 0, 255, 22, 30, 20 },
            /* 103 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 160, 440, 0, 0, 0, 255, 17, 12, 24 },
            /* 104 */	{ 0, ScenarioCommand.GOTO.getCode(), 703 },

            /* 105 */	{ 703, ScenarioCommand.GOTO.getCode(), 302 },

            /* 106 */	{ 301, ScenarioCommand.CHARACTERIN.getCode(), 5, 3, 3, 0, 428 },
            /* 107 */	{ 0, ScenarioCommand.CHARACTERHIT.getCode(), 21, 3, 0, 1, 100, 100, 100 },
            /* 108 */	{ 302, ScenarioCommand.CHARACTERIN.getCode(), 5, 2, 2, 140, 425 },
            /* 109 */	{ 0, ScenarioCommand.CHARACTERHIT.getCode(), 20, 2, 0, 1, 100, 100, 100 },
            /* 110 */	{ 0, ScenarioCommand.GOTO.getCode(), 200 },

            /* 111 */	{ 200, ScenarioCommand.FADEIN.getCode(), 20 },

            /* 112 */	{ 0, ScenarioCommand.CHARACTERCHKHIT.getCode(), 3 },
            /* 113 */	{ 0, ScenarioCommand.IFFLAG.getCode(), 20, 0, 2, 10 },
            /* 114 */	{ 0, ScenarioCommand.IFFLAG.getCode(), 21, 0, 2, 11 },
            /* 115 */	{ 0, ScenarioCommand.GOTO.getCode(), 200 },

            /* 116 */	{ 10, ScenarioCommand.BLACKOUT.getCode(), 20 },
            /* 117 */	{ 0, ScenarioCommand.TALKTEXT.getCode(), 2, 0 },
            /* 118 */	{ 0, ScenarioCommand.CHARACTERRELEASE.getCode() },
            /* 119 */	{ 0, ScenarioCommand.ADDFLAG.getCode(), 6, 1 },
            /* 120 */	{ 0, ScenarioCommand.GOTO.getCode(), 100 },

            /* 121 */	{ 11, ScenarioCommand.BLACKOUT.getCode(), 20 },
            /* 122 */	{ 0, ScenarioCommand.TALKTEXT.getCode(), 2, 0 },
            /* 123 */	{ 0, ScenarioCommand.CHARACTERRELEASE.getCode() },
            /* 124 */	{ 0, ScenarioCommand.SUBFLAG.getCode(), 6, 1 },
            /* 125 */	{ 0, ScenarioCommand.GOTO.getCode(), 100 },

            /* 126 */	{ 99, ScenarioCommand.SETFLAG.getCode(), 20, 0 },
            /* 127 */	{ 0, ScenarioCommand.SETFLAG.getCode(), 21, 0 },
            /* 128 */	{ 0, ScenarioCommand.SETFLAG.getCode(), 22, 0 },
            /* 129 */	{ 0, ScenarioCommand.SETFLAG.getCode(), 23, 0 },
            /* 130 */	{ 0, ScenarioCommand.SETFLAG.getCode(), 24, 0 },
            /* 131 */	{ 0, ScenarioCommand.SETFLAG.getCode(), 25, 0 },
            /* 132 */	{ 0, ScenarioCommand.SETFLAG.getCode(), 26, 0 },
            /* 133 */	{ 0, ScenarioCommand.SETFLAG.getCode(), 27, 0 },
            /* 134 */	{ 0, ScenarioCommand.SETFLAG.getCode(), 28, 0 },
            /* 135 */	{ 0, ScenarioCommand.SETFLAG.getCode(), 29, 0 },
            /* 136 */	{ 0, ScenarioCommand.SETFLAG.getCode(), 30, 0 },
            /* 137 */	{ 0, ScenarioCommand.SETFLAG.getCode(), 31, 0 },
            /* 138 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 139 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 140 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 141 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 142 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 143 */	{ 0, ScenarioCommand.MOVETEXT.getCode(), 105, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
            /* 144 */	{ 0, ScenarioCommand.CHARACTERRELEASE.getCode() },
            /* 145 */	{ 0, ScenarioCommand.CENTERTEXT.getCode(), 0 },
            /* 146 */	{ 0, ScenarioCommand.STOPBGM.getCode(), 0 },
            /* 147 */	{ 0, ScenarioCommand.SAVESTATE.getCode(), 12 },
            /* 148 */	{ 0, ScenarioCommand.WAIT.getCode(), 20 },
            /* 149 */	{ 0, ScenarioCommand.SCENARIOCHANGE.getCode(), 1 }
    };
    /**
     * Drawables reached by position. The CHARACTERIN rows use values between 1 and 9 in their
     * third place, all inside these ten slots. Entries 6 and 7 hold the same drawable, so either
     * index shows the same picture. Inserting or removing an entry shifts every later index and
     * silently changes what those rows display.
     */
    private int[] imageIds = {
            R.drawable.a000,
            R.drawable.mes_sp_win_02a,
            R.drawable.fal_exp_05a,
            R.drawable.mes_map_ico_10a,
            R.drawable.fal_exp_06a,
            R.drawable.mes_sp_win_03a,
            R.drawable.fal_bg_57,
            R.drawable.fal_bg_57,
            R.drawable.fal_exp_11a,
            R.drawable.fal_exp_12a
    };
    /**
     * The BACKGROUND rows at labels 1 to 6 pass 0 to 5, so page n uses entry n − 1, for example
     * page 6 uses the last entry. The order must stay in step with those rows.
     */
    private int[] backgroundIds = {
            R.drawable.fal_bg_50,
            R.drawable.fal_bg_51,
            R.drawable.fal_bg_52,
            R.drawable.fal_bg_53,
            R.drawable.fal_bg_54,
            R.drawable.fal_bg_04
    };
    /**
     * Returned through getTitles; index 0 is empty and index 1 holds the only title.
     */
    private String[] names = {
            "",
            "実験"
    };
    /**
     * Texts reached by position. In each filled MOVETEXT row, the third value from the end lines
     * up with an entry here. The opening row uses 9. Box 104 uses 10 on most pages, 15 on page 5
     * and 17 on both answer screens. The answer screens use 20 and 19 after a correct pick, and 21
     * and 22 after a wrong one. Entries 20 and 21 share one source line but are separate elements,
     * so each later index still counts one per string.
     */
    private String[] messages = {
            "",
            "シャボン玉って楽しいな。//nあ！隣に風船がとんでる",
            "風船は、すごく高くまで飛んでいく、どうしてだろう？そうだ、シャボン玉を高くまでとばせないかな？",
            "１時間後",
            "用意するもの//n　・シャボン液//n　・ストロー//n　・ヘリウムガス",
            "※シャボン液とヘリウムはおもちゃ屋さんで買えるよ",
            "１．ヘリウムガスを吸い込もう。//n　//n※大きく肺まで吸い込もう",
            "２．その状態ですぐにシャボン玉を作ってみよう！//nすると……//n空へのぼっていったかな？",
            "dummy",
            "　　空飛ぶシャボン玉",
            "次へ",
            "※息継ぎせず//nゆっくり膨らまそう",
            "b",
            "なるほど！物質の重さの違いを利用してるんだ！",
            "魔法じゃ無かったんだ。//nヘリウムって空気とは違う性質なわけだから…",
            "応用編",
            "ヘリウムを吸って声を出すとどうなるだろう？",
            "メニューへ",
            "  What do we need?",
            "ヘリウムは空気よりも軽いく、燃えないため、水素よりも安全なガスとして風船のガスなど広く利用されている。また、ヘリウム中では音速が空気中よりずっと速い（純粋ヘリウム中では約１０００m/s）ため、ヘリウムを吸入してから発声すると高い声が出るのです。",
            "正解：声が高くなる", "不正解",
            "もう一度実験してみよう"
    };
    /**
     * One question set with three answers, at outer index 0. After the SELECTTEXT row at label
     * 700, flag 2 is compared with 1, 2 and 3. Value 2 goes to label 701, which shows message 20.
     * Values 1 and 3 go to 702, which shows messages 21 and 22. Counting from 1, value 2 is the
     * second answer here, the one that message 20 names as correct.
     */
    private String[][] choices = {
            {
                    "声が低くなる",
                    "声が高くなる",
                    "変わらない"
            }
    };
    /**
     * Two-entry table returned by getLabels, with an empty string at index 0.
     */
    private String[] labels = {
            "",
            "dummy"
    };
    /**
     * One music resource at index 0; R.raw values are generated resource constants, so the array
     * holds ids, not audio data.
     */
    private int[] bgmIds = {
            R.raw.bgm00
    };
    /**
     * One sound id at index 0; entries are reached by position, so their order matters.
     */
    private int[] soundIds = {
            R.raw.akari001
    };

    static {
        // Runs once when the class is initialized. The constructor's field initializers build
        // every table at that moment, so all later reads see those same arrays.
        instance = new ChapterScenario();
    }

    @Override
    public int[] getBackgrounds() {
        // Returns the field itself, not a copy, so writing into the result changes the backgrounds
        // for every later reader.
        return backgroundIds;
    }

    @Override
    public int[] getImageIds() {
        // Hands out the live ten-entry image table; its slot order is what CHARACTERIN rows rely
        // on.
        return imageIds;
    }

    @Override
    public int[][] getCommands() {
        // Returns the live command table. Editing a row in the result changes the script for the
        // rest of the run.
        return commands;
    }

    @Override
    public String[] getTitles() {
        // Backed by the names field, so title lookups and the field use different words for the
        // same data.
        return names;
    }

    @Override
    public String[][] getChoices() {
        // The outer array has one element, so index 0 is the only question set available.
        return choices;
    }

    @Override
    public String[] getTexts() {
        // Same array as messages; MOVETEXT indices resolve against it by position.
        return messages;
    }

    @Override
    public String[] getLabels() {
        // Returns the two-entry labels table as is.
        return labels;
    }

    @Override
    public int[] getBgmIds() {
        // Single-element music table; index 0 is the only valid position.
        return bgmIds;
    }

    @Override
    public int[] getSoundIds() {
        // Single-element sound table, returned without copying.
        return soundIds;
    }

}
