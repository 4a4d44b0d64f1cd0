/*
 * Holds one scripted scenario entirely as data: a command table, plus the image, background, text,
 * choice and audio tables that the command arguments point into, each returned by an override of
 * ScenarioBase. Rows follow one another in array order, except where a GOTO or IFFLAG row names a
 * label. Flag 6 works as a page counter. A chain of IFFLAG rows at label 100 sends control to one
 * of seven labelled pages, and each page ends in a shared block that waits for one of two hit
 * flags. Those flags step flag 6 up or down and return to label 100; once flag 6 leaves the range
 * 1–7, control reaches label 99, which clears flags and text slots, stops music, saves state and
 * changes scenario.
 */
package talvevio.soft.FaLE.scenario;

import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.command.ScenarioBase;

import static talvevio.soft.FaLE.command.ScenarioCommand.*;

/**
 * Each command row starts with a label (0 when nothing jumps to it), then a ScenarioCommand code,
 * then that command's arguments, so row lengths vary by command. Labels are separate from array
 * positions: GOTO 301 targets the row labelled 301, which sits at index 119. Pages 1–6 end with
 * GOTO 301, which places character 3 tied to hit flag 21 and then character 2 tied to hit flag 20.
 * Page 7 enters at 302 instead and places only character 2. Label 200 repeats FADEIN and
 * CHARACTERCHKHIT until the IFFLAG test on flag 20 sends control to label 10, or the one on flag
 * 21 sends it to label 11; otherwise it goes back to 200.
 */
public class ScenarioData13 extends ScenarioBase {

    private static ScenarioData13 instance = new ScenarioData13();

    /**
     * At label 100 the IFFLAG rows on flag 6 pair each value from 8 down to 0 with a target.
     * Values 7 through 1 name the seven page labels, while 8 and 0 both name 99, the exit block.
     * Worked through: the SETFLAG just before the chain makes flag 6 equal 1, so the first visit
     * lands on label 1. Label 10 adds 1 and label 11 subtracts 1, and each then returns to 100. So
     * the add path from page 7 reaches 8, the subtract path from page 1 reaches 0, and both leave
     * through 99.
     */
    private int[][] commands =
            {
                    {0,SETFLAG.getCode(),20,0}, //0
                    {0,SETFLAG.getCode(),21,0}, //1
                    {0,SETFLAG.getCode(),22,0}, //2
                    {0,SETFLAG.getCode(),23,0}, //3
                    {0,SETFLAG.getCode(),24,0}, //4
                    {0,SETFLAG.getCode(),25,0}, //5
                    {0,SETFLAG.getCode(),26,0}, //6
                    {0,SETFLAG.getCode(),27,0}, //7
                    {0,SETFLAG.getCode(),28,0}, //8
                    {0,SETFLAG.getCode(),29,0}, //9
                    {0,SETFLAG.getCode(),30,0}, //10
                    {0,SETFLAG.getCode(),31,0}, //11
                    {0,MOVETEXT.getCode(),105,20,34,
                            0xFF, 0xFF, 0xFF,
                            0xFF, 9, 12, 24
                    }, //12

                    {0,SETFLAG.getCode(),6,1}, //13

                    {100,IFFLAG.getCode(),6,0,8, 99}, //14
                    {0,IFFLAG.getCode(),6,0,7, 7}, //15
                    {0,IFFLAG.getCode(),6,0,6, 6}, //16
                    {0,IFFLAG.getCode(),6,0,5, 5}, //17
                    {0,IFFLAG.getCode(),6,0,4, 4}, //18
                    {0,IFFLAG.getCode(),6,0,3, 3}, //19
                    {0,IFFLAG.getCode(),6,0,2, 2}, //20
                    {0,IFFLAG.getCode(),6,0,1, 1}, //21
                    {0,IFFLAG.getCode(),6,0,0, 99}, //22

                    {1,BACKGROUND.getCode(),0}, //23

                    {0,MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0}, //24
                    {0,MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0}, //25
                    {0,MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0}, //26
                    {0,MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0}, //27
                    {0,MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0}, //28
                    {0,MOVETEXT.getCode(),100,90,100,
                            0, 0, 0,
                            0xFF, 1, 16, 14}, //29

                    {0,FADEIN.getCode(),20}, //30

                    {0,WAIT.getCode(),10}, //31

                    {0,CHARACTERIN.getCode(),10,50,6,0,216}, //32
                    {0,MOVETEXT.getCode(),102,110,250,
                            0, 0, 0,
                            0xFF, 3, 18, 24
                    }, //33

                    {0,WAIT.getCode(),30}, //34

                    {0,CHARACTERIN.getCode(),10,51,7,0,266}, //35
                    {0,MOVETEXT.getCode(),101,80,290,
                            0, 0, 0,
                            0xFF, 2, 16, 14
                    }, //36

                    {0,WAIT.getCode(),30}, //37

                    {0,MOVETEXT.getCode(),104,200,440,
                            0, 0, 0,
                            0xFF, 10, 12, 24
                    }, //38

                    {0,GOTO.getCode(),301}, //39

                    {2,BACKGROUND.getCode(),1}, //40

                    {0,MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0}, //41
                    {0,MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0}, //42
                    {0,MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0}, //43
                    {0,MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0}, //44
                    {0,MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0}, //45

                    {0,CHARACTERIN.getCode(),0,20,1,20,302}, //46

                    {0,MOVETEXT.getCode(),100,150,160,
                            0, 0, 0,
                            0xFF, 4, 10, 14
                    }, //47
                    {0,MOVETEXT.getCode(),101,26,310,
                            0, 0, 0,
                            0xFF, 5, 19, 14
                    }, //48
                    {0,MOVETEXT.getCode(),102,42,112,
                            0, 0, 0,
                            0xFF, 18, 18, 18
                    }, //49
                    {0,MOVETEXT.getCode(),104,200,440,
                            0, 0, 0,
                            0xFF, 10, 12, 24
                    }, //50

                    {0,GOTO.getCode(),301}, //51

                    {3,BACKGROUND.getCode(),2}, //52

                    {0,MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0}, //53
                    {0,MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0}, //54
                    {0,MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0}, //55
                    {0,MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0}, //56
                    {0,MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0}, //57

                    {0,CHARACTERIN.getCode(),0,20,1,20,302}, //58

                    {0,MOVETEXT.getCode(),100,26,310,
                            0, 0, 0,
                            0xFF, 6, 19, 14
                    }, //59
                    {0,MOVETEXT.getCode(),104,200,440,
                            0, 0, 0,
                            0xFF, 10, 12, 24
                    }, //60

                    {0,GOTO.getCode(),301}, //61

                    {4,BACKGROUND.getCode(),3}, //62

                    {0,MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0}, //63
                    {0,MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0}, //64
                    {0,MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0}, //65
                    {0,MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0}, //66
                    {0,MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0}, //67

                    {0,CHARACTERIN.getCode(),0,20,1,20,302}, //68

                    {0,MOVETEXT.getCode(),100,26,310,
                            0, 0, 0,
                            0xFF, 7, 19, 14
                    }, //69

                    {0,MOVETEXT.getCode(),101,155,140,
                            0, 0, 0,
                            0xFF, 11, 9, 14
                    }, //70
                    {0,MOVETEXT.getCode(),104,200,440,
                            0, 0, 0,
                            0xFF, 10, 12, 24
                    }, //71

                    {0,GOTO.getCode(),301}, //72

                    {5,BACKGROUND.getCode(),4}, //73

                    {0,MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0}, //74
                    {0,MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0}, //75
                    {0,MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0}, //76
                    {0,MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0}, //77
                    {0,MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0}, //78

                    {0,CHARACTERIN.getCode(),0,20,1,20,302}, //79

                    {0,MOVETEXT.getCode(),100,26,310,
                            0, 0, 0,
                            0xFF, 8, 19, 14
                    }, //80

                    {0,MOVETEXT.getCode(),101,155,140,
                            0, 0, 0,
                            0xFF, 12, 9, 14
                    }, //81
                    {0,MOVETEXT.getCode(),104,200,440,
                            0, 0, 0,
                            0xFF, 10, 12, 24
                    }, //82

                    {0,GOTO.getCode(),301}, //83

                    {6,BACKGROUND.getCode(),5}, //84

                    {0,MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0}, //85
                    {0,MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0}, //86
                    {0,MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0}, //87
                    {0,MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0}, //88
                    {0,MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0}, //89
                    {0,MOVETEXT.getCode(),100,90,90,
                            0, 0, 0,
                            0xFF, 13, 16, 14
                    }, //90
                    {0,MOVETEXT.getCode(),101,12,286,
                            0, 0, 0,
                            0xFF, 14, 16, 14
                    }, //91
                    {0,MOVETEXT.getCode(),104,200,440,
                            0, 0, 0,
                            0xFF, 15, 12, 24
                    }, //92

                    {0,GOTO.getCode(),301}, //93

                    {7,BACKGROUND.getCode(),6}, //94

                    {0,MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0}, //95
                    {0,MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0}, //96
                    {0,MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0}, //97
                    {0,MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0}, //98
                    {0,MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0}, //99

                    {0,CHARACTERIN.getCode(),0,21,5,20,90}, //100
                    {0,MOVETEXT.getCode(),100,30,100,
                            0, 0, 0,
                            0xFF, 16, 14, 18
                    }, //101
                    {0,FADEIN.getCode(),20}, //102

                    {700,SELECTTEXT.getCode(),2,0}, //103
                    {0,IFFLAG.getCode(),2,0,1,702}, //104
                    {0,IFFLAG.getCode(),2,0,2,701}, //105
                    {0,IFFLAG.getCode(),2,0,3,702}, //106

                    {701,SETFLAG.getCode(),100,1}, //107 as result 2
                    {0,CHARACTERIN.getCode(),10,50,8,50,200}, //108
                    {0,MOVETEXT.getCode(),101,14,175,
                            0, 0, 0,
                            0xFF, 20, 20, 32
                    }, //109
                    {0,MOVETEXT.getCode(),102,14,220,
                            0, 0, 0,
                            0xFF, 19, 16, 18
                    }, //110
                    {0,MOVETEXT.getCode(),104,160,440,
                            0, 0, 0,
                            0xFF, 17, 12, 24
                    }, //111
                    {0,GOTO.getCode(),703}, //112

                    {702,CHARACTERIN.getCode(),10,50,9,50,200}, //113
                    {0,MOVETEXT.getCode(),101,100,175,
                            0, 0, 0,
                            0xFF, 21, 20, 32
                    }, //114
                    {0,MOVETEXT.getCode(),102,28,300,
                            0, 0, 0,
                            0xFF, 22, 18, 24
                    }, //115
                    {0,MOVETEXT.getCode(),104,160,440,
                            0, 0, 0,
                            0xFF, 17, 12, 24
                    }, //116
                    {0,GOTO.getCode(),703}, //117

                    {703,GOTO.getCode(),302}, //118

                    {301,CHARACTERIN.getCode(),5,3,3,0,428}, //119

                    {0,CHARACTERHIT.getCode(),21,3,0,1,100,100,100}, //120
                    {302,CHARACTERIN.getCode(),5,2,2,140,425}, //121
                    {0,CHARACTERHIT.getCode(),20,2,0,1,100,100,100}, //122

                    {0,GOTO.getCode(),200}, //123

                    {200,FADEIN.getCode(),20}, //124

                    {0,CHARACTERCHKHIT.getCode(),3}, //125
                    {0,IFFLAG.getCode(),20,0,2,10}, //126
                    {0,IFFLAG.getCode(),21,0,2,11}, //127
                    {0,GOTO.getCode(),200}, //128

                    {10,BLACKOUT.getCode(),20}, //129
                    {0,TALKTEXT.getCode(),2,0}, //130
                    {0,CHARACTERRELEASE.getCode()}, //131
                    {0,ADDFLAG.getCode(),6,1}, //132
                    {0,GOTO.getCode(),100}, //133

                    {11,BLACKOUT.getCode(),20}, //134
                    {0,TALKTEXT.getCode(),2,0}, //135
                    {0,CHARACTERRELEASE.getCode()}, //136
                    {0,SUBFLAG.getCode(),6,1}, //137
                    {0,GOTO.getCode(),100}, //138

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

                    {0,MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0},
                    {0,MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0},
                    {0,MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0},
                    {0,MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0},
                    {0,MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0},
                    {0,MOVETEXT.getCode(),105,0,0,0,0,0,0,0,0,0},

                    {0,CHARACTERRELEASE.getCode()},
                    {0,CENTERTEXT.getCode(),0},
                    {0,STOPBGM.getCode(),0},
                    {0,SAVESTATE.getCode(),12},
                    {0,WAIT.getCode(),20},
                    {0,SCENARIOCHANGE.getCode(),1},

            };

    /**
     * Entries are read by position, and the trailing comments give each index. Inserting or
     * reordering an entry shifts every later index.
     */
    private int[] imageIds = {
            R.drawable.a000,            //0
            R.drawable.mes_sp_win_02a,  //1
            R.drawable.fal_exp_05a,     //2
            R.drawable.mes_map_ico_10a, //3
            R.drawable.fal_exp_06a,     //4
            R.drawable.mes_sp_win_03a,  //5
            R.drawable.fal_bg_17,       //6
            R.drawable.fal_bg_18,       //7
            R.drawable.fal_exp_11a,     //8
            R.drawable.fal_exp_12a,     //9
    };
    /**
     * Each page label n has a BACKGROUND row that passes n − 1, so labels 1–7 use all seven
     * entries in order. For example, label 7 passes 6 and gets fal_bg_04. Adding a page needs both
     * a new entry here and a new label in the flag 6 chain.
     */
    private int[] backgroundIds = {
            R.drawable.fal_bg_20,     //0
            R.drawable.fal_bg_21,     //1
            R.drawable.fal_bg_12,     //2
            R.drawable.fal_bg_13,     //3
            R.drawable.fal_bg_14,     //4
            R.drawable.fal_bg_15,     //5
            R.drawable.fal_bg_04,     //6
    };
    private String[] titles = {
            "",
            "実験",
    };
    /**
     * Page 7 runs SELECTTEXT with 2 and 0, then tests flag 2 for 1, 2 and 3, three values for
     * these three entries. Value 2 goes to label 701, which sets flag 100 to 1 and shows text 20.
     * Values 1 and 3 go to 702, which shows texts 21 and 22. Both branches then reach 302 through
     * 703.
     */
    private String[][] choices = {
            {
                    "小ビンが浮く",
                    "小ビンが沈む",
                    "そのまま",
            },
    };

    /**
     * In the non-zero MOVETEXT rows, the value after 0xFF ranges over 1–22, the positions of this
     * array. For example, every slot-104 row on pages 1–5 uses 10, page 6 uses 15 and page 7 uses
     * 17, so entries must keep their order. Each page zero-fills slots 100–104 before writing its
     * own. Slot 105, written by the opening rows, is zeroed only in the label-99 block, so it
     * stays across all pages. The //n markers inside the strings are kept as written.
     */
    private String[] texts = {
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
            "もう一度実験してみよう",
    };

    private String[] labels = {
            "",
            "dummy",
    };

    /**
     * Holds a single track; the exit block's STOPBGM row passes 0.
     */
    private int[] bgmIds = {
            R.raw.bgm00
    };

    private int[] soundIds = {
            R.raw.akari001
    };

    /**
     * Returns the field itself rather than a copy, so a caller that writes into the array changes
     * what every later call on this object returns. The other getters below behave the same way.
     */
    @Override
    public int[] getBackgrounds() {
        return backgroundIds;
    }

    @Override
    public int[] getImageIds() {
        return imageIds;
    }

    /**
     * The command table is handed out whole. Jumps work by label, so every GOTO and IFFLAG target
     * must keep naming a label that exists in the table; for example, 703 only forwards to 302.
     */
    @Override
    public int[][] getCommands() {
        return commands;
    }

    @Override
    public String[] getTitles() {
        return titles;
    }

    @Override
    public String[][] getChoices() { return choices; }

    @Override
    public String[] getTexts() {
        return texts;
    }

    @Override
    public String[] getLabels() {
        return labels;
    }

    @Override
    public int[] getBgmIds() {
        return bgmIds;
    }

    @Override
    public int[] getSoundIds() {
        return soundIds;
    }
}
