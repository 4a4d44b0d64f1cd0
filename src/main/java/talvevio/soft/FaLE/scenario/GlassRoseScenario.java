/*
 * Builds a fixed table of scenario commands, plus the drawable ids, sound ids and strings those
 * commands refer to by index, and returns each array unchanged through the ScenarioBase getters.
 * Each command is an int array: slot 0 holds a label (0 for none), slot 1 a ScenarioCommand code,
 * and the later slots its arguments. Jump targets name labels, not array positions. Flag 6 acts as
 * a page counter. Label 100 tests it against the values 7 down to 0 and branches to one of six
 * page labels or to the teardown at label 99. Hits on two characters, recorded in flags 20 and 21,
 * move the counter up or down by one.
 */
package talvevio.soft.FaLE.scenario;

import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.command.ScenarioBase;
import talvevio.soft.FaLE.command.ScenarioCommand;

/**
 * バラ実験シナリオ
 *
 */
public class GlassRoseScenario extends ScenarioBase {
	
	/**
	 * Created when the class is first initialised, so the whole constructor below runs at that
	 * moment. The constructor is public, so other instances can be built too, each with its own
	 * arrays.
	 */
	private static GlassRoseScenario INSTANCE = new GlassRoseScenario();
	
	/**
	 * Indexed by slot 4 of the CHARACTERIN commands; for example, 2 at label 302 selects
	 * R.drawable.fal_exp_05a. Like every array field here, the getter returns it by reference, so
	 * a caller that writes into it changes what later readers of this instance see.
	 */
	private int[] expressionImages;
	/**
	 * Indexed by slot 2 of the BACKGROUND commands; the page labels 1 to 6 use 0, 1, 2, 3, 4 and
	 * 6, in that order.
	 */
	private int[] backgroundImages;
	private String[] titles;
	/**
	 * Indexed by slot 9 of the MOVETEXT commands; for example, the first filled text on page 1
	 * holds 1, which gives the beautiful-rose line.
	 */
	private String[] texts;
	/**
	 * One row of options for the single question. The SELECTTEXT entry names 2, and the IFFLAG
	 * entries after it test flag 2 against 1, 2 and 3, one value per option.
	 */
	private String[][] choices;
	private String[] labels;
	private int[] bgmIds;
	private int[] soundIds;
	/**
	 * One int array per step, in run order. Arrays differ in length by command kind, from 2 to 12
	 * slots, and any slot not assigned keeps Java's default of 0.
	 */
	private int[][] commands;
	
	/** コンストラクタ */
	public GlassRoseScenario(){
		// Must equal the number of entries filled below, indices 0 to 152; an index left unfilled
		// would stay null in the table. Inserting a command means renumbering every later index.
		// GOTO and IFFLAG targets stay valid after renumbering because they name the labels in
		// slot 0, not positions.
		int COMMANDS_NUM = 153;
		int[][] tmpCommands = new int[COMMANDS_NUM][];
		
		// These twelve SETFLAG entries leave slot 3 at 0, so flags 20 to 31 each get 0 before
		// anything else runs. Flags 20 and 21 are the ones the hit check at label 200 later tests
		// against 2, so they must not carry a value over from an earlier run.
		tmpCommands[0] = new int[4];
		tmpCommands[0][1] =ScenarioCommand.SETFLAG.getCode();			tmpCommands[0][2] = 20;
		tmpCommands[1] = new int[4];
		tmpCommands[1][1] =ScenarioCommand.SETFLAG.getCode();			tmpCommands[1][2] = 21;
		tmpCommands[2] = new int[4];
		tmpCommands[2][1] =ScenarioCommand.SETFLAG.getCode();			tmpCommands[2][2] = 22;
		tmpCommands[3] = new int[4];
		tmpCommands[3][1] =ScenarioCommand.SETFLAG.getCode();			tmpCommands[3][2] = 23;
		tmpCommands[4] = new int[4];
		tmpCommands[4][1] =ScenarioCommand.SETFLAG.getCode();			tmpCommands[4][2] = 24;
		tmpCommands[5] = new int[4];
		tmpCommands[5][1] =ScenarioCommand.SETFLAG.getCode();			tmpCommands[5][2] = 25;
		tmpCommands[6] = new int[4];
		tmpCommands[6][1] =ScenarioCommand.SETFLAG.getCode();			tmpCommands[6][2] = 26;
		tmpCommands[7] = new int[4];
		tmpCommands[7][1] =ScenarioCommand.SETFLAG.getCode();			tmpCommands[7][2] = 27;
		tmpCommands[8] = new int[4];
		tmpCommands[8][1] =ScenarioCommand.SETFLAG.getCode();			tmpCommands[8][2] = 28;
		tmpCommands[9] = new int[4];
		tmpCommands[9][1] =ScenarioCommand.SETFLAG.getCode();			tmpCommands[9][2] = 29;
		tmpCommands[10] = new int[4];
		tmpCommands[10][1] =ScenarioCommand.SETFLAG.getCode();			tmpCommands[10][2] =30;
		tmpCommands[11] = new int[4];
		tmpCommands[11][1] =ScenarioCommand.SETFLAG.getCode();			tmpCommands[11][2] = 31;
		// Id 105 appears only here and in the teardown. Here it carries texts[9], the title line,
		// and unlike the other filled MOVETEXT entries it sets slots 5 to 8 all to 255 rather than
		// slot 8 alone.
		tmpCommands[12] = new int[12];
		tmpCommands[12][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[12][2] = 105;
		tmpCommands[12][3] = 20;										tmpCommands[12][4] = 34;
		tmpCommands[12][5] =255;										tmpCommands[12][6] = 255;
		tmpCommands[12][7] =255;										tmpCommands[12][8] = 255;
		tmpCommands[12][9] = 9;
		tmpCommands[12][10] =32;										tmpCommands[12][11] = 18;
		
		// Sets the page counter, flag 6, to 1 before label 100. The later GOTO 100 jumps therefore
		// re-enter the dispatch without resetting the counter.
		tmpCommands[13] = new int[4];
		tmpCommands[13][1] =ScenarioCommand.SETFLAG.getCode();			tmpCommands[13][2] = 6;					tmpCommands[13][3] = 1;
		// Label 100 is the dispatch. This entry and the next seven IFFLAG entries test flag 6
		// (slot 2) against the value in slot 4 and name a target label in slot 5. The value 7
		// leads to label 99, and 6 down to 1 lead to the page labels with the same number.
		tmpCommands[14] = new int[6];											tmpCommands[14][0] = 100;
		tmpCommands[14][1] =ScenarioCommand.IFFLAG.getCode();			tmpCommands[14][2] = 6;
		tmpCommands[14][4] = 7;											tmpCommands[14][5] = 99;
		tmpCommands[15] = new int[6];											
		tmpCommands[15][1] =ScenarioCommand.IFFLAG.getCode();			tmpCommands[15][2] = 6;
		tmpCommands[15][4] = 6;											tmpCommands[15][5] = 6;
		tmpCommands[16] = new int[6];											
		tmpCommands[16][1] =ScenarioCommand.IFFLAG.getCode();			tmpCommands[16][2] = 6;
		tmpCommands[16][4] = 5;											tmpCommands[16][5] = 5;
		tmpCommands[17] = new int[6];											
		tmpCommands[17][1] =ScenarioCommand.IFFLAG.getCode();			tmpCommands[17][2] = 6;
		tmpCommands[17][4] = 4;											tmpCommands[17][5] = 4;
		tmpCommands[18] = new int[6];											
		tmpCommands[18][1] =ScenarioCommand.IFFLAG.getCode();			tmpCommands[18][2] = 6;
		tmpCommands[18][4] = 3;											tmpCommands[18][5] = 3;
		tmpCommands[19] = new int[6];											
		tmpCommands[19][1] =ScenarioCommand.IFFLAG.getCode();			tmpCommands[19][2] = 6;
		tmpCommands[19][4] = 2;											tmpCommands[19][5] = 2;
		tmpCommands[20] = new int[6];											
		tmpCommands[20][1] =ScenarioCommand.IFFLAG.getCode();			tmpCommands[20][2] = 6;
		tmpCommands[20][4] = 1;											tmpCommands[20][5] = 1;
		// Slot 4 stays 0 here, so a counter dropped to 0 by the back branch at label 11 also
		// reaches label 99. A counter outside 0 to 7 matches none of these tests and falls through
		// into page 1 below.
		tmpCommands[21] = new int[6];											
		tmpCommands[21][1] =ScenarioCommand.IFFLAG.getCode();			tmpCommands[21][2] = 6;
		tmpCommands[21][5] = 99;
		// Page 1 sets label 1 and leaves the BACKGROUND slot 2 at 0, so it uses
		// backgroundImages[0].
		tmpCommands[22] = new int[3];			tmpCommands[22][0] = 1;
		tmpCommands[22][1] =ScenarioCommand.BACKGROUND.getCode();												
		// Every page opens with these five MOVETEXT entries for ids 100 to 104, with all other
		// slots at 0. Arguments the previous page gave those ids are replaced by zeros before the
		// new page fills in its own.
		tmpCommands[23] = new int[12];
		tmpCommands[23][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[23][2] = 100;											
		tmpCommands[24] = new int[12];
		tmpCommands[24][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[24][2] = 101;											
		tmpCommands[25] = new int[12];
		tmpCommands[25][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[25][2] = 102;											
		tmpCommands[26] = new int[12];
		tmpCommands[26][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[26][2] = 103;											
		tmpCommands[27] = new int[12];
		tmpCommands[27][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[27][2] = 104;											
		// Slot 9 holds 1, so this selects texts[1]. Later pages reuse id 100 (slot 2) with
		// different positions in slots 3 and 4 and different texts.
		tmpCommands[28] = new int[12];
		tmpCommands[28][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[28][2] = 100;
		tmpCommands[28][3] = 15;										tmpCommands[28][4] = 95;
		tmpCommands[28][8] =255;										tmpCommands[28][9] = 1;
		tmpCommands[28][10] =40;										tmpCommands[28][11] = 14;
		
		// FADEIN and the WAIT entries that follow take a single count in slot 2; this page uses
		// 20, then 10 and 30.
		tmpCommands[29] = new int[3];											tmpCommands[29][1] =ScenarioCommand.FADEIN.getCode();
		tmpCommands[29][2] =20;
		
		tmpCommands[30] = new int[3];											tmpCommands[30][1] =ScenarioCommand.WAIT.getCode();
		tmpCommands[30][2] = 10;
		// Slot 4 holds 6, which selects expressionImages[6], and the entry at command 34 selects
		// 7. Both of those ids are background-named drawables shown as characters on page 1.
		tmpCommands[31] = new int[7];											tmpCommands[31][1] =ScenarioCommand.CHARACTERIN.getCode();
		tmpCommands[31][2] = 10;												tmpCommands[31][3] = 50;
		tmpCommands[31][4] = 6;									tmpCommands[31][5] = 164;
		tmpCommands[31][6] = 85;
		tmpCommands[32] = new int[12];
		tmpCommands[32][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[32][2] = 102;
		tmpCommands[32][3] = 170;								tmpCommands[32][4] = 95;
		tmpCommands[32][8] =255;										tmpCommands[32][9] = 2;
		tmpCommands[32][10] =40;										tmpCommands[32][11] = 14;
		
		tmpCommands[33] = new int[3];											tmpCommands[33][1] =ScenarioCommand.WAIT.getCode();
		tmpCommands[33][2] =30;
		
		tmpCommands[34] = new int[7];											tmpCommands[34][1] =ScenarioCommand.CHARACTERIN.getCode();
		tmpCommands[34][2] = 10;										tmpCommands[34][3] = 51;
		tmpCommands[34][4] = 7;									tmpCommands[34][6] = 292;
		tmpCommands[35] = new int[12];
		tmpCommands[35][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[35][2] = 101;
		tmpCommands[35][3] = 96;								tmpCommands[35][4] = 310;
		tmpCommands[35][8] =255;										tmpCommands[35][9] = 3;
		tmpCommands[35][10] =40;										tmpCommands[35][11] = 14;
		
		tmpCommands[36] = new int[3];											tmpCommands[36][1] =ScenarioCommand.WAIT.getCode();
		tmpCommands[36][2] = 30;
		
		// Id 104, placed at 200 and 440 with texts[10] ("Next"), closes pages 1 to 4. Page 5 puts
		// texts[15] in that id, and both outcomes of page 6 put texts[17] there.
		tmpCommands[37] = new int[12];
		tmpCommands[37][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[37][2] = 104;
		tmpCommands[37][3] = 200;								tmpCommands[37][4] = 440;
		tmpCommands[37][8] =255;									tmpCommands[37][9] = 10;
		tmpCommands[37][10] =12;									tmpCommands[37][11] = 24;
		
		// Leaves the page for the shared pair of characters whose hits decide the next page. Pages
		// 1 to 5 each end with this same GOTO 301.
		tmpCommands[38] = new int[3];									tmpCommands[38][1] =ScenarioCommand.GOTO.getCode();
		tmpCommands[38][2] = 301;
		
		//labelが0でない場合は必ずシナリオの「ラベル」を示す
		tmpCommands[39] = new int[3];
		// Page 2 uses backgroundImages[1]. Pages 2, 3 and 4 share identical CHARACTERIN arguments:
		// image 1, with 20, 20 and 302 in slots 3, 5 and 6.
		tmpCommands[39][0] =2;										tmpCommands[39][1] =ScenarioCommand.BACKGROUND.getCode();
		tmpCommands[39][2] = 1;
		tmpCommands[40] = new int[12];
		tmpCommands[40][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[40][2] = 100;											
		tmpCommands[41] = new int[12];
		tmpCommands[41][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[41][2] = 101;											
		tmpCommands[42] = new int[12];
		tmpCommands[42][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[42][2] = 102;											
		tmpCommands[43] = new int[12];
		tmpCommands[43][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[43][2] = 103;											
		tmpCommands[44] = new int[12];
		tmpCommands[44][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[44][2] = 104;											
		
		tmpCommands[45] = new int[7];											tmpCommands[45][1] =ScenarioCommand.CHARACTERIN.getCode();
		tmpCommands[45][3] = 20;												tmpCommands[45][4] = 1;
		tmpCommands[45][5] = 20;										tmpCommands[45][6] = 302;
		tmpCommands[46] = new int[12];
		tmpCommands[46][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[46][2] = 100;
		tmpCommands[46][3] = 150;								tmpCommands[46][4] = 160;
		tmpCommands[46][8] =255;								tmpCommands[46][9] = 4;
		tmpCommands[46][10] =24;								tmpCommands[46][11] = 14;
		
		tmpCommands[47] = new int[12];
		tmpCommands[47][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[47][2] = 101;
		tmpCommands[47][3] = 26;							tmpCommands[47][4] = 310;
		tmpCommands[47][8] =255;							tmpCommands[47][9] = 5;
		tmpCommands[47][10] =40;							tmpCommands[47][11] = 14;
		
		tmpCommands[48] = new int[12];
		tmpCommands[48][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[48][2] = 102;
		tmpCommands[48][3] = 42;								tmpCommands[48][4] = 112;
		tmpCommands[48][8] =255;									tmpCommands[48][9] = 18;
		tmpCommands[48][10] =40;									tmpCommands[48][11] = 18;
		
		tmpCommands[49] = new int[12];
		tmpCommands[49][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[49][2] = 104;
		tmpCommands[49][3] = 200;									tmpCommands[49][4] = 440;
		tmpCommands[49][8] =255;									tmpCommands[49][9] = 10;
		tmpCommands[49][10] =12;									tmpCommands[49][11] = 24;
		
		tmpCommands[50] = new int[3];									tmpCommands[50][1] =ScenarioCommand.GOTO.getCode();
		tmpCommands[50][2] = 301;
		
		// Page 3 uses backgroundImages[2] and carries a single text, texts[6], the steps for
		// preparing the container.
		tmpCommands[51] = new int[3];
		tmpCommands[51][0] =3;										tmpCommands[51][1] =ScenarioCommand.BACKGROUND.getCode();
		tmpCommands[51][2] = 2;
		tmpCommands[52] = new int[12];
		tmpCommands[52][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[52][2] = 100;											
		tmpCommands[53] = new int[12];
		tmpCommands[53][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[53][2] = 101;											
		tmpCommands[54] = new int[12];
		tmpCommands[54][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[54][2] = 102;											
		tmpCommands[55] = new int[12];
		tmpCommands[55][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[55][2] = 103;											
		tmpCommands[56] = new int[12];
		tmpCommands[56][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[56][2] = 104;											
		
		tmpCommands[57] = new int[7];											tmpCommands[57][1] =ScenarioCommand.CHARACTERIN.getCode();
		tmpCommands[57][3] = 20;												tmpCommands[57][4] = 1;
		tmpCommands[57][5] = 20;									tmpCommands[57][6] = 302;
		tmpCommands[58] = new int[12];
		tmpCommands[58][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[58][2] = 100;
		tmpCommands[58][3] = 26;								tmpCommands[58][4] = 310;
		tmpCommands[58][8] =255;											tmpCommands[58][9] = 6;
		tmpCommands[58][10] =43;											tmpCommands[58][11] = 14;
		
		tmpCommands[59] = new int[12];
		tmpCommands[59][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[59][2] = 104;
		tmpCommands[59][3] = 200;									tmpCommands[59][4] = 440;
		tmpCommands[59][8] =255;									tmpCommands[59][9] = 10;
		tmpCommands[59][10] =12;									tmpCommands[59][11] = 24;
		
		tmpCommands[60] = new int[3];									tmpCommands[60][1] =ScenarioCommand.GOTO.getCode();
		tmpCommands[60][2] = 301;
		
		// Page 4 uses backgroundImages[3], showing texts[7] through id 100 and then texts[11], the
		// caution line, through id 101.
		tmpCommands[61] = new int[3];
		tmpCommands[61][0] =4;										tmpCommands[61][1] =ScenarioCommand.BACKGROUND.getCode();
		tmpCommands[61][2] = 3;
		tmpCommands[62] = new int[12];
		tmpCommands[62][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[62][2] = 100;											
		tmpCommands[63] = new int[12];
		tmpCommands[63][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[63][2] = 101;											
		tmpCommands[64] = new int[12];
		tmpCommands[64][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[64][2] = 102;											
		tmpCommands[65] = new int[12];
		tmpCommands[65][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[65][2] = 103;											
		tmpCommands[66] = new int[12];
		tmpCommands[66][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[66][2] = 104;											
		
		tmpCommands[67] = new int[7];											tmpCommands[67][1] =ScenarioCommand.CHARACTERIN.getCode();
		tmpCommands[67][3] =20;														tmpCommands[67][4] = 1;
		tmpCommands[67][5] =20;											tmpCommands[67][6] = 302;
		tmpCommands[68] = new int[12];
		tmpCommands[68][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[68][2] = 100;
		tmpCommands[68][3] = 26;									tmpCommands[68][4] = 310;
		tmpCommands[68][8] =255;									tmpCommands[68][9] = 7;
		tmpCommands[68][10] =40;									tmpCommands[68][11] = 14;
		
		tmpCommands[69] = new int[12];
		tmpCommands[69][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[69][2] = 101;
		tmpCommands[69][3] = 155;									tmpCommands[69][4] = 130;
		tmpCommands[69][8] =255;									tmpCommands[69][9] = 11;
		tmpCommands[69][10] =20;									tmpCommands[69][11] = 14;
		
		tmpCommands[70] = new int[12];
		tmpCommands[70][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[70][2] = 104;
		tmpCommands[70][3] = 200;										tmpCommands[70][4] = 440;
		tmpCommands[70][8] =255;										tmpCommands[70][9] = 10;
		tmpCommands[70][10] =12;										tmpCommands[70][11] = 24;
		
		tmpCommands[71] = new int[3];									tmpCommands[71][1] =ScenarioCommand.GOTO.getCode();
		tmpCommands[71][2] = 301;
		
		// Page 5 uses backgroundImages[4] and has no CHARACTERIN of its own. Its texts[13] and
		// texts[14] carry the explanation, and id 104 holds texts[15].
		tmpCommands[72] = new int[3];
		tmpCommands[72][0] =5;											tmpCommands[72][1] =ScenarioCommand.BACKGROUND.getCode();
		tmpCommands[72][2] = 4;
		tmpCommands[73] = new int[12];
		tmpCommands[73][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[73][2] = 100;											
		tmpCommands[74] = new int[12];
		tmpCommands[74][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[74][2] = 101;											
		tmpCommands[75] = new int[12];
		tmpCommands[75][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[75][2] = 102;											
		tmpCommands[76] = new int[12];
		tmpCommands[76][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[76][2] = 103;											
		tmpCommands[77] = new int[12];
		tmpCommands[77][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[77][2] = 104;											
		
		tmpCommands[78] = new int[12];
		tmpCommands[78][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[78][2] = 100;
		tmpCommands[78][3] = 10;									tmpCommands[78][4] = 94;
		tmpCommands[78][8] =255;									tmpCommands[78][9] = 13;
		tmpCommands[78][10] =40;									tmpCommands[78][11] = 14;
		
		tmpCommands[79] = new int[12];
		tmpCommands[79][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[79][2] = 101;
		tmpCommands[79][3] = 82;									tmpCommands[79][4] = 270;
		tmpCommands[79][8] =255;									tmpCommands[79][9] = 14;
		tmpCommands[79][10] =40;									tmpCommands[79][11] = 14;
		
		tmpCommands[80] = new int[12];
		tmpCommands[80][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[80][2] = 104;
		tmpCommands[80][3] = 170;										tmpCommands[80][4] = 440;
		tmpCommands[80][8] =255;										tmpCommands[80][9] = 15;
		tmpCommands[80][10] =12;										tmpCommands[80][11] = 24;
		
		tmpCommands[81] = new int[3];									tmpCommands[81][1] =ScenarioCommand.GOTO.getCode();
		tmpCommands[81][2] = 301;
		
		// Page 6 uses backgroundImages[6]. Unlike pages 1 to 5, it does not end with GOTO 301; it
		// runs straight on into the question at label 700.
		tmpCommands[82] = new int[3];
		tmpCommands[82][0] =6;											tmpCommands[82][1] =ScenarioCommand.BACKGROUND.getCode();
		tmpCommands[82][2] = 6;
		tmpCommands[83] = new int[12];
		tmpCommands[83][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[83][2] = 100;											
		tmpCommands[84] = new int[12];
		tmpCommands[84][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[84][2] = 101;											
		tmpCommands[85] = new int[12];
		tmpCommands[85][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[85][2] = 102;											
		tmpCommands[86] = new int[12];
		tmpCommands[86][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[86][2] = 103;											
		tmpCommands[87] = new int[12];
		tmpCommands[87][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[87][2] = 104;											
		
		// Shows image 5 and places texts[16], the dry-ice question, through id 100; the fade that
		// follows runs before the choice appears.
		tmpCommands[88] = new int[7];										tmpCommands[88][1] =ScenarioCommand.CHARACTERIN.getCode();
		tmpCommands[88][3] = 21;											tmpCommands[88][4] = 5;
		tmpCommands[88][5] = 20;									tmpCommands[88][6] = 90;
		tmpCommands[89] = new int[12];
		tmpCommands[89][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[89][2] = 100;
		tmpCommands[89][3] = 30;									tmpCommands[89][4] = 100;
		tmpCommands[89][8] =255;									tmpCommands[89][9] = 16;
		tmpCommands[89][10] =30;									tmpCommands[89][11] = 18;
		
		tmpCommands[90] = new int[3];											tmpCommands[90][1] =ScenarioCommand.FADEIN.getCode();
		tmpCommands[90][2] =20;
		
		//質問イベント
		tmpCommands[91] = new int[4];
		// Label 700. Slot 2 holds 2, the same flag number the three IFFLAG entries below test,
		// once per option of choices[0].
		tmpCommands[91][0] =700;									tmpCommands[91][1] =ScenarioCommand.SELECTTEXT.getCode();
		tmpCommands[91][2] = 2;
		// Options 1 and 2 lead to label 702, the wrong-answer branch, and option 3 ("It freeze?")
		// leads to 701. Any other value falls through into label 701 as well, because that entry
		// comes next in the table.
		tmpCommands[92] = new int[6];
		tmpCommands[92][1] =ScenarioCommand.IFFLAG.getCode();			tmpCommands[92][2] =2;
		tmpCommands[92][4] = 1;							tmpCommands[92][5] = 702;
		tmpCommands[93] = new int[6];
		tmpCommands[93][1] =ScenarioCommand.IFFLAG.getCode();			tmpCommands[93][2] =2;
		tmpCommands[93][4] = 2;							tmpCommands[93][5] = 702;
		tmpCommands[94] = new int[6];
		tmpCommands[94][1] =ScenarioCommand.IFFLAG.getCode();			tmpCommands[94][2] =2;
		tmpCommands[94][4] = 3;						tmpCommands[94][5] = 701;
		
		tmpCommands[95] = new int[4];
		// Sets flag 102 to 17 (slots 2 and 3) before the white-out. This flag write is found only
		// on this branch.
		tmpCommands[95][0] =701;									tmpCommands[95][1] =ScenarioCommand.SETFLAG.getCode();
		tmpCommands[95][2] = 102;											tmpCommands[95][3] = 17;
		//ここで正解処理をする
		tmpCommands[96] = new int[3];										tmpCommands[96][1] =ScenarioCommand.WHITEOUT.getCode();
		tmpCommands[96][2] = 10;
		tmpCommands[97] = new int[3];											tmpCommands[97][1] =ScenarioCommand.WAIT.getCode();
		tmpCommands[97][2] = 5;
		// Image 8 is shown, then texts[20] and texts[19] give the right answer and the reason. Id
		// 104 then shows texts[17].
		tmpCommands[98] = new int[7];											tmpCommands[98][1] =ScenarioCommand.CHARACTERIN.getCode();
		tmpCommands[98][2] = 10;										tmpCommands[98][3] = 50;
		tmpCommands[98][4] = 8;									tmpCommands[98][5] = 50;
		tmpCommands[98][6] = 200;
		tmpCommands[99] = new int[12];
		tmpCommands[99][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[99][2] = 101;
		tmpCommands[99][3] = 14;								tmpCommands[99][4] = 170;
		tmpCommands[99][8] =255;										tmpCommands[99][9] = 20;
		tmpCommands[99][10] =40;										tmpCommands[99][11] = 24;
		
		tmpCommands[100] = new int[12];
		tmpCommands[100][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[100][2] = 102;
		tmpCommands[100][3] = 10;								tmpCommands[100][4] = 208;
		tmpCommands[100][8] =255;										tmpCommands[100][9] = 19;
		tmpCommands[100][10] =46;										tmpCommands[100][11] = 17;
		
		tmpCommands[101] = new int[12];
		tmpCommands[101][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[101][2] = 104;
		tmpCommands[101][3] = 200;									tmpCommands[101][4] = 440;
		tmpCommands[101][8] =255;									tmpCommands[101][9] = 17;
		tmpCommands[101][10] =12;									tmpCommands[101][11] = 24;
		
		// Skips over the label 702 block, so both outcomes meet at label 703.
		tmpCommands[102] = new int[3];									tmpCommands[102][1] =ScenarioCommand.GOTO.getCode();
		tmpCommands[102][2] = 703;
		tmpCommands[103] = new int[7];
		// Label 702 follows the same shape as 701 but uses image 9, texts[21] and texts[22]. It
		// has no flag write, white-out or wait before the character.
		tmpCommands[103][0] =702;										tmpCommands[103][1] =ScenarioCommand.CHARACTERIN.getCode();
		tmpCommands[103][2] = 10;										tmpCommands[103][3] = 50;
		tmpCommands[103][4] = 9;									tmpCommands[103][5] = 50;
		tmpCommands[103][6] = 200;
		tmpCommands[104] = new int[12];
		tmpCommands[104][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[104][2] = 101;
		tmpCommands[104][3] = 60;								tmpCommands[104][4] = 175;
		tmpCommands[104][8] =255;										tmpCommands[104][9] = 21;
		tmpCommands[104][10] =30;										tmpCommands[104][11] = 24;
		
		tmpCommands[105] = new int[12];
		tmpCommands[105][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[105][2] = 102;
		tmpCommands[105][3] = 28;									tmpCommands[105][4] = 300;
		tmpCommands[105][8] =255;										tmpCommands[105][9] = 22;
		tmpCommands[105][10] =30;										tmpCommands[105][11] = 20;
		
		tmpCommands[106] = new int[12];
		tmpCommands[106][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[106][2] = 104;
		tmpCommands[106][3] = 200;									tmpCommands[106][4] = 440;
		tmpCommands[106][8] =255;									tmpCommands[106][9] = 17;
		tmpCommands[106][10] =12;									tmpCommands[106][11] = 24;
		
		tmpCommands[107] = new int[3];									tmpCommands[107][1] =ScenarioCommand.GOTO.getCode();
		tmpCommands[107][2] = 703;
		tmpCommands[108] = new int[3];
		// Label 703 goes to 302, not 301, so after the question only the character with id 2 is
		// registered for hits, with flag 20. A hit there raises the counter from 6 to 7, which
		// label 100 sends to the teardown.
		tmpCommands[108][0] =703;										tmpCommands[108][1] =ScenarioCommand.GOTO.getCode();
		tmpCommands[108][2] = 302;

		//キャラクター表示
		tmpCommands[109] = new int[7];
		// Label 301 places id 3 (slot 3) with image 3 (slot 4). Execution then continues through
		// the hit entry into label 302 instead of stopping here, so pages 1 to 5 get both
		// characters.
		tmpCommands[109][0] =301;										tmpCommands[109][1] =ScenarioCommand.CHARACTERIN.getCode();
		tmpCommands[109][2] = 5;									tmpCommands[109][3] = 3;
		tmpCommands[109][4] = 3;								tmpCommands[109][6] = 428;
		
		//キャラクター表示時のヒット判定
		tmpCommands[110] = new int[9];											tmpCommands[110][1] =ScenarioCommand.CHARACTERHIT.getCode();
		tmpCommands[110][2] = 21;										tmpCommands[110][3] = 3;
		tmpCommands[110][5] =1;										tmpCommands[110][6] = 100;
		tmpCommands[110][7] =100;										tmpCommands[110][8] = 100;
		tmpCommands[111] = new int[7];
		// Label 302 places id 2 with image 2, which is registered for hits with flag 20 just
		// below.
		tmpCommands[111][0] =302;										tmpCommands[111][1] =ScenarioCommand.CHARACTERIN.getCode();
		tmpCommands[111][2] = 5;									tmpCommands[111][3] = 2;
		tmpCommands[111][4] = 2;								tmpCommands[111][5] = 140;
		tmpCommands[111][6] = 425;
		
		tmpCommands[112] = new int[9];
		tmpCommands[112][1] =ScenarioCommand.CHARACTERHIT.getCode();			tmpCommands[112][2] = 20;
		tmpCommands[112][3] = 2;										tmpCommands[112][5] =1;
		tmpCommands[112][6] = 100;									tmpCommands[112][7] =100;
		tmpCommands[112][8] = 100;
		
		tmpCommands[113] = new int[3];								tmpCommands[113][1] =ScenarioCommand.GOTO.getCode();
		tmpCommands[113][2] = 200;
		//ヒット判定の結果に基づく処理
		tmpCommands[114] = new int[3];
		tmpCommands[114][0] =200;										tmpCommands[114][1] =ScenarioCommand.FADEIN.getCode();
		tmpCommands[114][2] =20;
		tmpCommands[115] = new int[3];
		// Slot 2 holds 3. The two IFFLAG entries that follow test flags 20 and 21 each against 2
		// and branch to labels 10 and 11.
		tmpCommands[115][1] =ScenarioCommand.CHARACTERCHKHIT.getCode();			tmpCommands[115][2] = 3;
		
		tmpCommands[116] = new int[6];											tmpCommands[116][1] =ScenarioCommand.IFFLAG.getCode();
		tmpCommands[116][2] = 20;									tmpCommands[116][4] =2;
		tmpCommands[116][5] =10;
		tmpCommands[117] = new int[6];
		tmpCommands[117][1] =ScenarioCommand.IFFLAG.getCode();			tmpCommands[117][2] = 21;
		tmpCommands[117][4] =2;										tmpCommands[117][5] =11;
		// Loops back to label 200, repeating its FADEIN each pass, until one of the two flags
		// holds 2. Flag 20 is tested first, so if both hold 2 the forward branch wins.
		tmpCommands[118] = new int[3];								tmpCommands[118][1] =ScenarioCommand.GOTO.getCode();
		tmpCommands[118][2] = 200;
		
		tmpCommands[119] = new int[3];
		// Label 10 is the forward branch. It blacks out, runs TALKTEXT with 2, and releases the
		// characters before changing the counter, so the next page starts without them.
		tmpCommands[119][0] =10;									tmpCommands[119][1] =ScenarioCommand.BLACKOUT.getCode();
		tmpCommands[119][2] = 20;
		tmpCommands[120] = new int[4];
		tmpCommands[120][1] =ScenarioCommand.TALKTEXT.getCode();		tmpCommands[120][2] = 2;
		tmpCommands[121] = new int[2];						tmpCommands[121][1] =ScenarioCommand.CHARACTERRELEASE.getCode();
		tmpCommands[122] = new int[4];
		// Adds 1 (slot 3) to flag 6 and then returns to label 100; for example, on page 3 the
		// counter goes from 3 to 4, and page 4 is shown next.
		tmpCommands[122][1] =ScenarioCommand.ADDFLAG.getCode();			tmpCommands[122][2] = 6;
		tmpCommands[122][3] =1;											
		tmpCommands[123] = new int[3];							tmpCommands[123][1] =ScenarioCommand.GOTO.getCode();
		tmpCommands[123][2] = 100;
		tmpCommands[124] = new int[3];
		// Label 11 is the back branch. It matches label 10 except that it subtracts 1; from page 1
		// this takes the counter to 0, which label 100 sends to label 99.
		tmpCommands[124][0] =11;								tmpCommands[124][1] =ScenarioCommand.BLACKOUT.getCode();
		tmpCommands[124][2] = 20;
		tmpCommands[125] = new int[4];
		tmpCommands[125][1] =ScenarioCommand.TALKTEXT.getCode();		tmpCommands[125][2] = 2;
		tmpCommands[126] = new int[2];						tmpCommands[126][1] =ScenarioCommand.CHARACTERRELEASE.getCode();
		tmpCommands[127] = new int[4];
		tmpCommands[127][1] =ScenarioCommand.SUBFLAG.getCode();			tmpCommands[127][2] = 6;
		tmpCommands[127][3] =1;											
		tmpCommands[128] = new int[3];							tmpCommands[128][1] =ScenarioCommand.GOTO.getCode();
		tmpCommands[128][2] = 100;
		
		tmpCommands[129] = new int[4];
		// Label 99 repeats the opening run of SETFLAG entries for flags 20 to 31, with slot 3 at
		// 0, so the hit flags are back at 0 before the scenario changes.
		tmpCommands[129][0] =99;									tmpCommands[129][1] =ScenarioCommand.SETFLAG.getCode();
		tmpCommands[129][2] = 20;
		
		tmpCommands[130] = new int[4];
		tmpCommands[130][1] =ScenarioCommand.SETFLAG.getCode();			tmpCommands[130][2] = 21;
		
		tmpCommands[131] = new int[4];
		tmpCommands[131][1] =ScenarioCommand.SETFLAG.getCode();			tmpCommands[131][2] = 22;
		
		tmpCommands[132] = new int[4];
		tmpCommands[132][1] =ScenarioCommand.SETFLAG.getCode();			tmpCommands[132][2] = 23;
		
		tmpCommands[133] = new int[4];
		tmpCommands[133][1] =ScenarioCommand.SETFLAG.getCode();			tmpCommands[133][2] = 24;
		
		tmpCommands[134] = new int[4];
		tmpCommands[134][1] =ScenarioCommand.SETFLAG.getCode();			tmpCommands[134][2] = 25;
		
		tmpCommands[135] = new int[4];
		tmpCommands[135][1] =ScenarioCommand.SETFLAG.getCode();			tmpCommands[135][2] = 26;
		
		tmpCommands[136] = new int[4];
		tmpCommands[136][1] =ScenarioCommand.SETFLAG.getCode();			tmpCommands[136][2] = 27;
		
		tmpCommands[137] = new int[4];
		tmpCommands[137][1] =ScenarioCommand.SETFLAG.getCode();			tmpCommands[137][2] = 28;
		
		tmpCommands[138] = new int[4];
		tmpCommands[138][1] =ScenarioCommand.SETFLAG.getCode();			tmpCommands[138][2] = 29;
		
		tmpCommands[139] = new int[4];
		tmpCommands[139][1] =ScenarioCommand.SETFLAG.getCode();			tmpCommands[139][2] = 30;
		
		tmpCommands[140] = new int[4];
		tmpCommands[140][1] =ScenarioCommand.SETFLAG.getCode();			tmpCommands[140][2] = 31;
		
		// Ids 100 to 105 each get a MOVETEXT with all arguments at 0, the same form each page
		// opens with, here also covering the title id 105.
		tmpCommands[141] = new int[12];
		tmpCommands[141][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[141][2] = 100;
		
		tmpCommands[142] = new int[12];
		tmpCommands[142][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[142][2] = 101;
		
		tmpCommands[143] = new int[12];
		tmpCommands[143][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[143][2] = 102;
		
		tmpCommands[144] = new int[12];
		tmpCommands[144][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[144][2] = 103;
		
		tmpCommands[145] = new int[12];
		tmpCommands[145][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[145][2] = 104;
		
		tmpCommands[146] = new int[12];
		tmpCommands[146][1] =ScenarioCommand.MOVETEXT.getCode();			tmpCommands[146][2] = 105;
		
		// CHARACTERRELEASE takes nothing beyond slot 1. CENTERTEXT and STOPBGM below leave their
		// slot 2 at 0.
		tmpCommands[147] = new int[2];						tmpCommands[147][1] =ScenarioCommand.CHARACTERRELEASE.getCode();
		
		tmpCommands[148] = new int[3];									tmpCommands[148][1] =ScenarioCommand.CENTERTEXT.getCode();
		
		tmpCommands[149] = new int[3];							tmpCommands[149][1] =ScenarioCommand.STOPBGM.getCode();
		
		//セーブ処理
		tmpCommands[150] = new int[3];
		// SAVESTATE takes 12 in slot 2 and is followed by a 20-count wait before SCENARIOCHANGE
		// with 1. That is the last entry, so the table has no step after the change.
		tmpCommands[150][1] =ScenarioCommand.SAVESTATE.getCode();		tmpCommands[150][2] = 12;
		
		tmpCommands[151] = new int[3];										tmpCommands[151][1] =ScenarioCommand.WAIT.getCode();
		tmpCommands[151][2] = 20;
		
		tmpCommands[152] = new int[3];									tmpCommands[152][1] =ScenarioCommand.SCENARIOCHANGE.getCode();
		tmpCommands[152][2] = 1;
		
		// Assigned only after the table is complete, and this is the field's only writer.
		commands = tmpCommands;
		
		// 表情画像
		int imgNum = 10;
		// Ten images. The CHARACTERIN entries in the table use indices 1, 2, 3, 5, 6, 7, 8 and 9.
		expressionImages = new int[imgNum];
		expressionImages[0] = R.drawable.a000;
		expressionImages[1] = R.drawable.mes_sp_win_02a;
		expressionImages[2] = R.drawable.fal_exp_05a;
		expressionImages[3] = R.drawable.mes_map_ico_10a;
		expressionImages[4] = R.drawable.fal_exp_06a;
		expressionImages[5] = R.drawable.mes_sp_win_03a;
		expressionImages[6] = R.drawable.fal_bg_37;
		expressionImages[7] = R.drawable.fal_bg_38;
		expressionImages[8] = R.drawable.fal_exp_11a;
		expressionImages[9] = R.drawable.fal_exp_12a;
		
		// 背景画像
		int bgNum = 7;
		// Entries 4 and 5 hold the same drawable.
		backgroundImages = new int[bgNum];
		backgroundImages[0] = R.drawable.fal_bg_30;
		backgroundImages[1] = R.drawable.fal_bg_31;
		backgroundImages[2] = R.drawable.fal_bg_32;
		backgroundImages[3] = R.drawable.fal_bg_33;
		backgroundImages[4] = R.drawable.fal_bg_34;
		backgroundImages[5] = R.drawable.fal_bg_34;
		backgroundImages[6] = R.drawable.fal_bg_04;
		
		// タイトル文字列
		int titleNum = 2;
		titles = new String[titleNum];
		titles[0] = "";
		titles[1] = "実験";
		
		// テキスト
		int textNum = 23;
		// Twenty-three texts. Every MOVETEXT slot 9 value in the table falls within 1 to 22.
		texts = new String[textNum];
		texts[0] = "";
		// The //n inside these strings is two literal slashes followed by an n, not a Java escape.
		// Any line break must therefore come from the code that reads the text.
		texts[1] =  "There is a beautiful//nrose.";
		texts[2] =  "Oops!//nThe petals fell off!!";
		texts[3] =  "Why? What happen?//nLet's find out! ";
		texts[4] =  " - A rose flower//n - Ethanol//n - Dry ice//n - A plastic container//n - A hammer ";
		texts[5] =  "* You can buy ethanol in the pharmacy.//n* You can buy dry ice in the freezer//n   section at the supermarket. ";
		texts[6] =  "1a. Break the dry ice finely with a hammer.//n1b. Fill the container with the ethanol.//n1c. Put the dry ice into the container.//nCaution: Don't touch the ethanol!";
		texts[7] =  "2. Soak the rose slowly in the ethanol//nfor 20~30 seconds. Then take the rose//nout slowly.//nLet the ethanol drain off the rose.//nNow touch the rose. What happened?//nIt froze… why?";
		texts[8] =  "dummy不使用ページ";
		texts[9] =  "\u3000\u3000    The Glass Rose";
		texts[10] =  "Next";
		texts[11] =  "Caution: Don't touch the ethanol!";
		texts[12] =  "dummy";
		texts[13] =  "Roses are made up of water and//ncellulose. The dry ice and ethanol//nquikly freezes the rose.";
		texts[14] =  "And turns the rose into a glass like//nsubstance. The soft rose has turned//n   to glass.  Rose lose... lol";
		texts[15] =  "Advanced";
		texts[16] =  "If dry ice is put into water, what will happen?";
		texts[17] =  "Menu";
		texts[18] =  "  What do we need?";
		texts[19] =  "Water freezes at 0℃ and becomes a//nsolid. However, in our first experiment//nwith the rose our solution of dry ice//nand ethanol is still a liquid because//nethanol freezes in -114℃. But the//nwater in the rose still feezes and//nbecomes a glass like substance. And dry//n ice changes from a gas to a solid//n at -79℃.";
		texts[20] =  "Correct answer: It freeze.";
		texts[21] =  "Inaccurate solution";
		texts[22] =  "Let's experiment once again. ";
		
		
		
		// 選択テキスト
		int choiceNum = 1;
		choices = new String[choiceNum][];
		// Fills row 0 with the three options and sets any further row to null, so raising
		// choiceNum without adding a branch yields null rows.
		for(int i = 0; i < choiceNum; i++) {
			if(i==0) {
				choices[i] = new String[3];
				choices[i][0] = " No change?";
				choices[i][1] = "It evaporates?";
				// The third option, the only one the IFFLAG at command 94 sends to label 701.
				choices[i][2] = "It freeze?";
			} else {
				choices[i] = null;
			}
		}
		
		// ラベル
		int labelNum = 2;
		// The numeric labels that GOTO and IFFLAG use live in slot 0 of the commands, not in this
		// array.
		labels = new String[labelNum];
		labels[0] = "";
		labels[1] = "dummy";
		
		// BGM
		int bgmNum = 1;
		// One BGM resource; STOPBGM in the teardown is the only music command in the table.
		bgmIds = new int[bgmNum];
		bgmIds[0] = R.raw.bgm00;
		
		// SE
		int soundNum = 1;
		soundIds = new int[soundNum];
		soundIds[0] = R.raw.akari001;
	}


	/**
	 * Returns the field itself, not a copy; BACKGROUND slot 2 indexes into it.
	 */
	@Override
	public int[] getBackgrounds() {
		return backgroundImages;
	}

	/**
	 * Returns the field itself; CHARACTERIN slot 4 indexes into it.
	 */
	@Override
	public int[] getImageIds() {
		return expressionImages;
	}

	/**
	 * Returns the same table on every call. Its label-based jumps depend on the entries keeping
	 * this order, since fall-through reaches whatever entry comes next.
	 */
	@Override
	public int[][] getCommands() {
		return commands;
	}

	@Override
	public String[] getTitles() {
		return titles;
	}

	/**
	 * One row of three options, answered through flag 2.
	 */
	@Override
	public String[][] getChoices() {
		return choices;
	}

	/**
	 * Returns the field itself; MOVETEXT slot 9 indexes into it.
	 */
	@Override
	public String[] getTexts() {
		return texts;
	}

	/**
	 * Holds the two strings set in the constructor.
	 */
	@Override
	public String[] getLabels() {
		return labels;
	}

	@Override
	public int[] getBgmIds() {
		// Returns the field itself, the one-entry BGM array.
		return bgmIds;
	}
	
	@Override
	public int[] getSoundIds() {
		// Returns the field itself, the one-entry sound array.
		return soundIds;
	}
}
