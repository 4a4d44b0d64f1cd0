/*
 * Builds, in its constructor, the full command table and resource lists for one scenario and hands
 * them to the engine through the ScenarioBase getters, which return the same arrays on every call.
 * Each script row holds a label in column 0 (0 when unlabeled), a ScenarioCommand code in column 1
 * and arguments after that; GOTO and IFFLAG rows name the label to jump to. Flag 6 works as a page
 * counter: the IFFLAG chain at label 100 sends values 1 to 7 to the rows labeled 1 to 7, and 0 or
 * 8 to the closing rows at label 99. Pages 1 to 6 jump to label 301, page 7 runs a three-way
 * choice and reaches label 302, and both lead to the loop at label 200, whose two outcomes move
 * flag 6 up or down and return to label 100.
 */
package talvevio.soft.FaLE.scenario;

import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.command.ScenarioCommand;
import talvevio.soft.FaLE.command.ScenarioBase;

/**
 * Holds one scenario's data; only the constructor assigns the fields, and nothing in this class
 * changes them afterwards.
 */
public class ScenarioData10 extends ScenarioBase
{
	/**
	 * Created when the class is loaded, so the whole constructor runs at that moment for this
	 * instance.
	 */
	private static ScenarioData10	instance	= new ScenarioData10();
	/**
	 * Row lengths depend on the command: 2 ints for CHARACTERRELEASE, 3 for GOTO, WAIT or
	 * BACKGROUND, 4 for SETFLAG, 6 for IFFLAG, 7 for CHARACTERIN, 9 for CHARACTERHIT and 12 for
	 * MOVETEXT. Jumps go by the label in column 0, not by row index.
	 */
	private int[][]				script;																				// スクリプト内容を保持する
	/**
	 * Ten entries; every CHARACTERIN row below puts a value from 0 to 9 in column 4, within this
	 * range.
	 */
	private int[]				images;																			// スクリプトで使用している画像情報
	/**
	 * Seven entries, one per page: the BACKGROUND row of page n uses index n - 1, e.g. page 2 uses
	 * mapch = 1.
	 */
	private int[]				backgrounds;																	// スクリプトで使用している背景画像情報
	private String[]			titles;																			// スクリプトで使用しているタイトル文字列情報
	/**
	 * Indexed by column 9 of MOVETEXT rows; entries 1 to 22 each appear in some row, and index 9
	 * appears only on the id 105 row.
	 */
	private String[]			texts;																			// スクリプトで使用している表示文字列情報
	/**
	 * One group of three strings, matched by the IFFLAG tests of flag 2 for the values 1, 2 and 3
	 * after label 700.
	 */
	private String[][]			choices;																		// スクリプトで使用している選択肢文字列情報
	private String[]			tags;																			// スクリプトで使用しているタグ情報
	private int[]				music;																			// スクリプトで使用しているBGM情報
	private int[]				sounds;																		// スクリプトで使用しているSE情報

	/**
	 * Script rows refer to images, backgrounds, texts and choices by position only, so inserting
	 * an entry into one of those arrays shifts the meaning of every later index used in the rows.
	 */
	public ScenarioData10()
	{
		//マクロ
		int mapch = 1;//マップチップ
		// Reused as the MOVETEXT id (100 to 104) through most of the script, and once, at row 127,
		// as a flag id.
		int col = 100;

		// 163 rows, indices 0 to 162, each assigned below; adding a row means raising this size
		// and renumbering later rows, while labels in column 0 stay valid.
		script = new int[163][];

		// Rows 0 to 11 are SETFLAG rows for flags 20 to 31 with column 3 left at the default 0;
		// rows 139 to 150 repeat the same twelve flag ids on the way out.
		script[0] = new int[4];
		script[0][1] = ScenarioCommand.SETFLAG.getCode();
		script[0][2] = 20;

		script[1] = new int[4];
		script[1][1] = ScenarioCommand.SETFLAG.getCode();
		script[1][2] = 21;

		script[2] = new int[4];
		script[2][1] = ScenarioCommand.SETFLAG.getCode();
		script[2][2] = 22;

		script[3] = new int[4];
		script[3][1] = ScenarioCommand.SETFLAG.getCode();
		script[3][2] = 23;

		script[4] = new int[4];
		script[4][1] = ScenarioCommand.SETFLAG.getCode();
		script[4][2] = 24;

		script[5] = new int[4];
		script[5][1] = ScenarioCommand.SETFLAG.getCode();
		script[5][2] = 25;

		script[6] = new int[4];
		script[6][1] = ScenarioCommand.SETFLAG.getCode();
		script[6][2] = 26;

		script[7] = new int[4];
		script[7][1] = ScenarioCommand.SETFLAG.getCode();
		script[7][2] = 27;

		script[8] = new int[4];
		script[8][1] = ScenarioCommand.SETFLAG.getCode();
		script[8][2] = 28;

		script[9] = new int[4];
		script[9][1] = ScenarioCommand.SETFLAG.getCode();
		script[9][2] = 29;

		script[10] = new int[4];
		script[10][1] = ScenarioCommand.SETFLAG.getCode();
		script[10][2] = 30;

		script[11] = new int[4];
		script[11][1] = ScenarioCommand.SETFLAG.getCode();
		script[11][2] = 31;

		// Sets up MOVETEXT id 105 before the page loop, showing texts[9]; this is the only row
		// that puts 255 in columns 5, 6 and 7 as well as 8, and row 156 later gives id 105 a row
		// with only the id set.
		script[12] = new int[12];
		script[12][1] = ScenarioCommand.MOVETEXT.getCode();
		script[12][2] = 105;
		script[12][3] = 20;
		script[12][4] = 34;
		script[12][5] = 255;
		script[12][6] = 255;
		script[12][7] = 255;
		script[12][8] = 255;
		script[12][9] = 9;
		script[12][10] = 12;
		script[12][11] = 24;

		// Flag 6 starts at 1, so the first pass through label 100 lands on page 1 at row 23.
		script[13] = new int[4];
		script[13][1] = ScenarioCommand.SETFLAG.getCode();
		script[13][2] = 6;
		script[13][3] = 1;

		// フラグ6の値で分岐
		script[14] = new int[6];
		// Label 100 heads the page dispatch; the ADDFLAG and SUBFLAG rows further down change flag
		// 6 and jump back here. Each IFFLAG row pairs a value in column 4 with a target label in
		// column 5, column 3 staying 0; e.g. value 3 goes to label 3 at row 52.
		script[14][0] = 100;
		script[14][1] = ScenarioCommand.IFFLAG.getCode();
		script[14][2] = 6;
		script[14][3] = 0;
		// Value 8 means ADDFLAG at row 132 has moved past page 7, so control leaves through label
		// 99, like the value 0 case at row 22.
		script[14][4] = 8;
		script[14][5] = 99;

		script[15] = new int[6];
		script[15][1] = ScenarioCommand.IFFLAG.getCode();
		script[15][2] = 6;
		script[15][3] = 0;
		script[15][4] = 7;
		script[15][5] = 7;

		script[16] = new int[6];
		script[16][1] = ScenarioCommand.IFFLAG.getCode();
		script[16][2] = 6;
		script[16][3] = 0;
		script[16][4] = 6;
		script[16][5] = 6;

		script[17] = new int[6];
		script[17][1] = ScenarioCommand.IFFLAG.getCode();
		script[17][2] = 6;
		script[17][3] = 0;
		script[17][4] = 5;
		script[17][5] = 5;

		script[18] = new int[6];
		script[18][1] = ScenarioCommand.IFFLAG.getCode();
		script[18][2] = 6;
		script[18][3] = 0;
		script[18][4] = 4;
		script[18][5] = 4;

		script[19] = new int[6];
		script[19][1] = ScenarioCommand.IFFLAG.getCode();
		script[19][2] = 6;
		script[19][3] = 0;
		script[19][4] = 3;
		script[19][5] = 3;

		script[20] = new int[6];
		script[20][1] = ScenarioCommand.IFFLAG.getCode();
		script[20][2] = 6;
		script[20][3] = 0;
		script[20][4] = 2;
		script[20][5] = 2;

		script[21] = new int[6];
		script[21][1] = ScenarioCommand.IFFLAG.getCode();
		script[21][2] = 6;
		script[21][3] = 0;
		script[21][4] = 1;
		script[21][5] = 1;

		script[22] = new int[6];
		script[22][1] = ScenarioCommand.IFFLAG.getCode();
		script[22][2] = 6;
		script[22][3] = 0;
		// Column 4 stays 0 here, so this row handles flag 6 after SUBFLAG at row 137 has taken it
		// below page 1, sending it to label 99 as well.
		script[22][5] = 99;

		script[23] = new int[3];
		// Page 1 (label 1); column 2 is left at 0, picking backgrounds[0], and pages 2 to 7 use
		// indices 1 to 6 in turn.
		script[23][0] = 1;
		script[23][1] = ScenarioCommand.BACKGROUND.getCode();

		script[24] = new int[12];
		// Each page begins with five MOVETEXT rows that set only ids 100 to 104 and leave every
		// other column 0, before some of those ids get a position and text further on.
		script[24][1] = ScenarioCommand.MOVETEXT.getCode();
		script[24][2] = col;

		col = 101;
		script[25] = new int[12];
		script[25][1] = ScenarioCommand.MOVETEXT.getCode();
		script[25][2] = col;

		col = 102;
		script[26] = new int[12];
		script[26][1] = ScenarioCommand.MOVETEXT.getCode();
		script[26][2] = col;

		col = 103;
		script[27] = new int[12];
		script[27][1] = ScenarioCommand.MOVETEXT.getCode();
		script[27][2] = col;

		col = 104;
		script[28] = new int[12];
		script[28][1] = ScenarioCommand.MOVETEXT.getCode();
		script[28][2] = col;

		col = 100;
		int x = 90;
		int y = 100;
		script[29] = new int[12];
		script[29][1] = ScenarioCommand.MOVETEXT.getCode();
		// A positioned MOVETEXT row carries x in column 3, y in column 4, 255 in column 8 and a
		// texts index in column 9 (text 1 here); columns 10 and 11 also vary by row.
		script[29][2] = col;
		script[29][3] = x;
		script[29][4] = y;
		script[29][8] = 255;
		script[29][9] = 1;
		script[29][10] = 16;
		script[29][11] = 14;

		script[30] = new int[3];
		// Only page 1 fades in and waits before its characters; pages 2 to 6 have no FADEIN, and
		// page 7 fades in after its text.
		script[30][1] = ScenarioCommand.FADEIN.getCode();
		script[30][2] = 20;

		script[31] = new int[3];
		script[31][1] = ScenarioCommand.WAIT.getCode();
		script[31][2] = 10;

		y = 50;
		script[32] = new int[7];
		// Both page 1 CHARACTERIN rows put 10 in column 2; pages 2 to 5 leave it 0.
		script[32][1] = ScenarioCommand.CHARACTERIN.getCode();
		script[32][2] = 10;
		script[32][3] = y;
		script[32][4] = 6;//表情
		script[32][6] = 216;

		x = 110;
		y = 250;
		col = 102;
		script[33] = new int[12];
		script[33][1] = ScenarioCommand.MOVETEXT.getCode();
		script[33][2] = col;
		script[33][3] = x;
		script[33][4] = y;
		script[33][8] = 255;
		script[33][9] = 3;
		script[33][10] = 18;
		// Text 3 is shown with id 102 between the two character rows; row 36 then shows text 2
		// with id 101.
		script[33][11] = 24;

		script[34] = new int[3];
		script[34][1] = ScenarioCommand.WAIT.getCode();
		script[34][2] = 30;

		y = 51;
		script[35] = new int[7];
		script[35][1] = ScenarioCommand.CHARACTERIN.getCode();
		script[35][2] = 10;
		script[35][3] = y;
		script[35][4] = 7;//表情
		script[35][6] = 266;

		x = 80;
		y = 290;
		col = 101;
		script[36] = new int[12];
		script[36][1] = ScenarioCommand.MOVETEXT.getCode();
		script[36][2] = col;
		script[36][3] = x;
		script[36][4] = y;
		script[36][8] = 255;
		script[36][9] = 2;
		script[36][10] = 16;
		script[36][11] = 14;

		script[37] = new int[3];
		script[37][1] = ScenarioCommand.WAIT.getCode();
		script[37][2] = 30;

		x = 200;
		y = 440;
		col = 104;
		script[38] = new int[12];
		script[38][1] = ScenarioCommand.MOVETEXT.getCode();
		script[38][2] = col;
		script[38][3] = x;
		script[38][4] = y;
		// Pages 1 to 5 close with id 104 at (200, 440) showing text 10.
		script[38][8] = 255;
		script[38][9] = 10;
		script[38][10] = 12;
		script[38][11] = 24;

		script[39] = new int[3];
		// Pages 1 to 6 end with GOTO 301, whose target is the row labeled 301 at index 119; column
		// 2 names that label.
		script[39][1] = ScenarioCommand.GOTO.getCode();
		script[39][2] = 301;

		script[40] = new int[3];
		// Page 2 (label 2) uses background index mapch = 1.
		script[40][0] = 2;
		script[40][1] = ScenarioCommand.BACKGROUND.getCode();
		script[40][2] = mapch;

		col = 100;
		script[41] = new int[12];
		script[41][1] = ScenarioCommand.MOVETEXT.getCode();
		script[41][2] = col;

		col = 101;
		script[42] = new int[12];
		script[42][1] = ScenarioCommand.MOVETEXT.getCode();
		script[42][2] = col;

		col = 102;
		script[43] = new int[12];
		script[43][1] = ScenarioCommand.MOVETEXT.getCode();
		script[43][2] = col;

		col = 103;
		script[44] = new int[12];
		script[44][1] = ScenarioCommand.MOVETEXT.getCode();
		script[44][2] = col;

		col = 104;
		script[45] = new int[12];
		script[45][1] = ScenarioCommand.MOVETEXT.getCode();
		script[45][2] = col;

		script[46] = new int[7];
		// Pages 2 to 5 share this CHARACTERIN row unchanged, with columns 3, 4, 5, 6 = 20, 1, 20,
		// 302.
		script[46][1] = ScenarioCommand.CHARACTERIN.getCode();
		script[46][3] = 20;
		script[46][4] = 1;//表情
		script[46][5] = 20;
		script[46][6] = 302;

		col = 100;
		x = 150;
		y = 160;
		script[47] = new int[12];
		script[47][1] = ScenarioCommand.MOVETEXT.getCode();
		script[47][2] = col;
		script[47][3] = x;
		script[47][4] = y;
		script[47][8] = 255;
		script[47][9] = 4;
		script[47][10] = 10;
		script[47][11] = 14;

		col = 101;
		x = 26;
		y = 310;
		script[48] = new int[12];
		script[48][1] = ScenarioCommand.MOVETEXT.getCode();
		script[48][2] = col;
		script[48][3] = x;
		script[48][4] = y;
		script[48][8] = 255;
		script[48][9] = 5;
		script[48][10] = 19;
		script[48][11] = 14;

		col = 102;
		x = 42;
		y = 112;
		script[49] = new int[12];
		script[49][1] = ScenarioCommand.MOVETEXT.getCode();
		script[49][2] = col;
		script[49][3] = x;
		script[49][4] = y;
		script[49][8] = 255;
		script[49][9] = 18;
		script[49][10] = 18;
		script[49][11] = 18;

		col = 104;
		x = 200;
		y = 440;
		script[50] = new int[12];
		script[50][1] = ScenarioCommand.MOVETEXT.getCode();
		script[50][2] = col;
		script[50][3] = x;
		script[50][4] = y;
		script[50][8] = 255;
		script[50][9] = 10;
		script[50][10] = 12;
		script[50][11] = 24;

		script[51] = new int[3];
		script[51][1] = ScenarioCommand.GOTO.getCode();
		script[51][2] = 301;

		script[52] = new int[3];
		// Pages 3, 4 and 5 follow the page 2 pattern with backgrounds 2, 3 and 4; only the
		// positioned text rows differ.
		script[52][0] = 3;
		script[52][1] = ScenarioCommand.BACKGROUND.getCode();
		script[52][2] = 2;

		col = 100;
		script[53] = new int[12];
		script[53][1] = ScenarioCommand.MOVETEXT.getCode();
		script[53][2] = col;

		col = 101;
		script[54] = new int[12];
		script[54][1] = ScenarioCommand.MOVETEXT.getCode();
		script[54][2] = col;

		col = 102;
		script[55] = new int[12];
		script[55][1] = ScenarioCommand.MOVETEXT.getCode();
		script[55][2] = col;

		col = 103;
		script[56] = new int[12];
		script[56][1] = ScenarioCommand.MOVETEXT.getCode();
		script[56][2] = col;

		col = 104;
		script[57] = new int[12];
		script[57][1] = ScenarioCommand.MOVETEXT.getCode();
		script[57][2] = col;

		script[58] = new int[7];
		script[58][1] = ScenarioCommand.CHARACTERIN.getCode();
		script[58][3] = 20;
		script[58][4] = 1;//表情
		script[58][5] = 20;
		script[58][6] = 302;

		col = 100;
		x = 26;
		y = 310;
		script[59] = new int[12];
		script[59][1] = ScenarioCommand.MOVETEXT.getCode();
		script[59][2] = col;
		script[59][3] = x;
		script[59][4] = y;
		script[59][8] = 255;
		script[59][9] = 6;
		script[59][10] = 19;
		script[59][11] = 14;

		col = 104;
		x = 200;
		y = 440;
		script[60] = new int[12];
		script[60][1] = ScenarioCommand.MOVETEXT.getCode();
		script[60][2] = col;
		script[60][3] = x;
		script[60][4] = y;
		script[60][8] = 255;
		script[60][9] = 10;
		script[60][10] = 12;
		script[60][11] = 24;

		script[61] = new int[3];
		script[61][1] = ScenarioCommand.GOTO.getCode();
		script[61][2] = 301;

		script[62] = new int[3];
		// Page 4 adds a second positioned text, text 11 with id 101 at (155, 140), ahead of the id
		// 104 row.
		script[62][0] = 4;
		script[62][1] = ScenarioCommand.BACKGROUND.getCode();
		script[62][2] = 3;

		col = 100;
		script[63] = new int[12];
		script[63][1] = ScenarioCommand.MOVETEXT.getCode();
		script[63][2] = col;

		col = 101;
		script[64] = new int[12];
		script[64][1] = ScenarioCommand.MOVETEXT.getCode();
		script[64][2] = col;

		col = 102;
		script[65] = new int[12];
		script[65][1] = ScenarioCommand.MOVETEXT.getCode();
		script[65][2] = col;

		col = 103;
		script[66] = new int[12];
		script[66][1] = ScenarioCommand.MOVETEXT.getCode();
		script[66][2] = col;

		col = 104;
		script[67] = new int[12];
		script[67][1] = ScenarioCommand.MOVETEXT.getCode();
		script[67][2] = col;

		script[68] = new int[7];
		script[68][1] = ScenarioCommand.CHARACTERIN.getCode();
		script[68][3] = 20;
		script[68][4] = 1;//表情
		script[68][5] = 20;
		script[68][6] = 302;

		col = 100;
		x = 26;
		y = 310;
		script[69] = new int[12];
		script[69][1] = ScenarioCommand.MOVETEXT.getCode();
		script[69][2] = col;
		script[69][3] = x;
		script[69][4] = y;
		script[69][8] = 255;
		script[69][9] = 7;
		script[69][10] = 19;
		script[69][11] = 14;

		col = 101;
		x = 155;
		y = 140;
		script[70] = new int[12];
		script[70][1] = ScenarioCommand.MOVETEXT.getCode();
		script[70][2] = col;
		script[70][3] = x;
		script[70][4] = y;
		script[70][8] = 255;
		script[70][9] = 11;
		script[70][10] = 9;
		script[70][11] = 14;

		col = 104;
		x = 200;
		y = 440;
		script[71] = new int[12];
		script[71][1] = ScenarioCommand.MOVETEXT.getCode();
		script[71][2] = col;
		script[71][3] = x;
		script[71][4] = y;
		script[71][8] = 255;
		script[71][9] = 10;
		script[71][10] = 12;
		script[71][11] = 24;

		script[72] = new int[3];
		script[72][1] = ScenarioCommand.GOTO.getCode();
		script[72][2] = 301;

		script[73] = new int[3];
		// Page 5 matches page 4 in layout and shows texts 8 and 12 instead of 7 and 11.
		script[73][0] = 5;
		script[73][1] = ScenarioCommand.BACKGROUND.getCode();
		script[73][2] = 4;

		col = 100;
		script[74] = new int[12];
		script[74][1] = ScenarioCommand.MOVETEXT.getCode();
		script[74][2] = col;

		col = 101;
		script[75] = new int[12];
		script[75][1] = ScenarioCommand.MOVETEXT.getCode();
		script[75][2] = col;

		col = 102;
		script[76] = new int[12];
		script[76][1] = ScenarioCommand.MOVETEXT.getCode();
		script[76][2] = col;

		col = 103;
		script[77] = new int[12];
		script[77][1] = ScenarioCommand.MOVETEXT.getCode();
		script[77][2] = col;

		col = 104;
		script[78] = new int[12];
		script[78][1] = ScenarioCommand.MOVETEXT.getCode();
		script[78][2] = col;

		script[79] = new int[7];
		script[79][1] = ScenarioCommand.CHARACTERIN.getCode();
		script[79][3] = 20;
		script[79][4] = 1;//表情
		script[79][5] = 20;
		script[79][6] = 302;

		col = 100;
		x = 26;
		y = 310;
		script[80] = new int[12];
		script[80][1] = ScenarioCommand.MOVETEXT.getCode();
		script[80][2] = col;
		script[80][3] = x;
		script[80][4] = y;
		script[80][8] = 255;
		script[80][9] = 8;
		script[80][10] = 19;
		script[80][11] = 14;

		col = 101;
		x = 155;
		y = 140;
		script[81] = new int[12];
		script[81][1] = ScenarioCommand.MOVETEXT.getCode();
		script[81][2] = col;
		script[81][3] = x;
		script[81][4] = y;
		script[81][8] = 255;
		script[81][9] = 12;
		script[81][10] = 9;
		script[81][11] = 14;

		col = 104;
		x = 200;
		y = 440;
		script[82] = new int[12];
		script[82][1] = ScenarioCommand.MOVETEXT.getCode();
		script[82][2] = col;
		script[82][3] = x;
		script[82][4] = y;
		script[82][8] = 255;
		script[82][9] = 10;
		script[82][10] = 12;
		script[82][11] = 24;

		script[83] = new int[3];
		script[83][1] = ScenarioCommand.GOTO.getCode();
		script[83][2] = 301;

		script[84] = new int[3];
		// Page 6 (label 6) has no CHARACTERIN row, and its id 104 row shows text 15 where pages 1
		// to 5 show text 10.
		script[84][0] = 6;
		script[84][1] = ScenarioCommand.BACKGROUND.getCode();
		script[84][2] = 5;

		col = 100;
		script[85] = new int[12];
		script[85][1] = ScenarioCommand.MOVETEXT.getCode();
		script[85][2] = col;

		col = 101;
		script[86] = new int[12];
		script[86][1] = ScenarioCommand.MOVETEXT.getCode();
		script[86][2] = col;

		col = 102;
		script[87] = new int[12];
		script[87][1] = ScenarioCommand.MOVETEXT.getCode();
		script[87][2] = col;

		col = 103;
		script[88] = new int[12];
		script[88][1] = ScenarioCommand.MOVETEXT.getCode();
		script[88][2] = col;

		col = 104;
		script[89] = new int[12];
		script[89][1] = ScenarioCommand.MOVETEXT.getCode();
		script[89][2] = col;

		col = 100;
		x = 90;
		y = 90;
		script[90] = new int[12];
		script[90][1] = ScenarioCommand.MOVETEXT.getCode();
		script[90][2] = col;
		script[90][3] = x;
		script[90][4] = y;
		script[90][8] = 255;
		script[90][9] = 13;
		script[90][10] = 16;
		script[90][11] = 14;

		col = 101;
		x = 12;
		y = 286;
		script[91] = new int[12];
		script[91][1] = ScenarioCommand.MOVETEXT.getCode();
		script[91][2] = col;
		script[91][3] = x;
		script[91][4] = y;
		script[91][8] = 255;
		script[91][9] = 14;
		script[91][10] = 16;
		script[91][11] = 14;

		col = 104;
		x = 200;
		y = 440;
		script[92] = new int[12];
		script[92][1] = ScenarioCommand.MOVETEXT.getCode();
		script[92][2] = col;
		script[92][3] = x;
		script[92][4] = y;
		script[92][8] = 255;
		script[92][9] = 15;
		script[92][10] = 12;
		script[92][11] = 24;

		script[93] = new int[3];
		script[93][1] = ScenarioCommand.GOTO.getCode();
		script[93][2] = 301;

		script[94] = new int[3];
		// Page 7 (label 7) does not end with GOTO 301; after its text and FADEIN it runs on into
		// the choice at label 700.
		script[94][0] = 7;
		script[94][1] = ScenarioCommand.BACKGROUND.getCode();
		script[94][2] = 6;

		col = 100;
		script[95] = new int[12];
		script[95][1] = ScenarioCommand.MOVETEXT.getCode();
		script[95][2] = col;

		col = 101;
		script[96] = new int[12];
		script[96][1] = ScenarioCommand.MOVETEXT.getCode();
		script[96][2] = col;

		col = 102;
		script[97] = new int[12];
		script[97][1] = ScenarioCommand.MOVETEXT.getCode();
		script[97][2] = col;

		col = 103;
		script[98] = new int[12];
		script[98][1] = ScenarioCommand.MOVETEXT.getCode();
		script[98][2] = col;

		col = 104;
		script[99] = new int[12];
		script[99][1] = ScenarioCommand.MOVETEXT.getCode();
		script[99][2] = col;

		script[100] = new int[7];
		script[100][1] = ScenarioCommand.CHARACTERIN.getCode();
		script[100][3] = 21;
		script[100][4] = 5;//表情
		script[100][5] = 20;
		script[100][6] = 90;

		col = 100;
		x = 30;
		y = 100;
		script[101] = new int[12];
		script[101][1] = ScenarioCommand.MOVETEXT.getCode();
		script[101][2] = col;
		script[101][3] = x;
		script[101][4] = y;
		script[101][8] = 255;
		script[101][9] = 16;
		script[101][10] = 14;
		script[101][11] = 18;

		// Value written to flag 100 at row 107 when choice 2 is taken.
		int topic = 1;
		script[102] = new int[3];
		script[102][1] = ScenarioCommand.FADEIN.getCode();
		script[102][2] = 20;

		//選択肢番号のフラグで分岐
		int flagId = 2;

		script[103] = new int[4];
		// Label 700: SELECTTEXT names flag 2 (flagId), which the three IFFLAG rows below then
		// read.
		script[103][0] = 700;
		script[103][1] = ScenarioCommand.SELECTTEXT.getCode();
		script[103][2] = flagId;

		int select = 1;
		int jumpId = 702;
		script[104] = new int[6];
		script[104][1] = ScenarioCommand.IFFLAG.getCode();
		script[104][2] = flagId;
		script[104][3] = 0;
		script[104][4] = select;
		// Choices 1 and 3 both go to label 702 and choice 2 to label 701; a value outside 1 to 3
		// matches none of these rows and runs on into row 107, which is labeled 701.
		script[104][5] = jumpId;

		select = 2;
		jumpId = 701;
		script[105] = new int[6];
		script[105][1] = ScenarioCommand.IFFLAG.getCode();
		script[105][2] = flagId;
		script[105][3] = 0;
		script[105][4] = select;
		script[105][5] = jumpId;

		select = 3;
		jumpId = 702;
		script[106] = new int[6];
		script[106][1] = ScenarioCommand.IFFLAG.getCode();
		script[106][2] = flagId;
		script[106][3] = 0;
		script[106][4] = select;
		script[106][5] = jumpId;

		jumpId = 701;
		script[107] = new int[4];
		// Label 701 sets flag 100 to topic (1) before showing texts 20, 19 and 17.
		script[107][0] = jumpId;
		script[107][1] = ScenarioCommand.SETFLAG.getCode();
		script[107][2] = 100;
		script[107][3] = topic;

		int nexttopic = 8;
		int spd = 50;
		y = 200;
		// Same shape as the label 702 row at 113 (columns 2, 3, 5, 6 = 10, 50, 50, 200); only
		// column 4 differs, 8 here from nexttopic against 9 there.
		script[108] = new int[7];
		script[108][1] = ScenarioCommand.CHARACTERIN.getCode();
		script[108][2] = 10;
		script[108][3] = spd;
		script[108][4] = nexttopic;
		script[108][5] = spd;
		script[108][6] = y;

		col = 101;
		x = 14;
		y = 175;
		script[109] = new int[12];
		script[109][1] = ScenarioCommand.MOVETEXT.getCode();
		script[109][2] = col;
		script[109][3] = x;
		script[109][4] = y;
		script[109][8] = 255;
		script[109][9] = 20;
		script[109][10] = 20;
		script[109][11] = 32;

		col = 102;
		x = 14;
		y = 220;
		script[110] = new int[12];
		script[110][1] = ScenarioCommand.MOVETEXT.getCode();
		script[110][2] = col;
		script[110][3] = x;
		script[110][4] = y;
		script[110][8] = 255;
		script[110][9] = 19;
		script[110][10] = 16;
		script[110][11] = 18;

		col = 104;
		x = 160;
		y = 440;
		script[111] = new int[12];
		script[111][1] = ScenarioCommand.MOVETEXT.getCode();
		script[111][2] = col;
		script[111][3] = x;
		script[111][4] = y;
		script[111][8] = 255;
		script[111][9] = 17;
		script[111][10] = 12;
		script[111][11] = 24;

		// Both choice branches end at label 703 (row 118), which forwards to label 302 and so
		// passes over the label 301 setup at row 119.
		jumpId = 703;
		script[112] = new int[3];
		script[112][1] = ScenarioCommand.GOTO.getCode();
		script[112][2] = jumpId;

		script[113] = new int[7];
		// Label 702, reached by choices 1 and 3, shows texts 21 and 22 and then the same text 17
		// row as label 701.
		script[113][0] = 702;
		script[113][1] = ScenarioCommand.CHARACTERIN.getCode();
		script[113][2] = 10;
		script[113][3] = 50;
		script[113][4] = 9;//表情
		script[113][5] = 50;
		script[113][6] = 200;

		col = 101;
		x = 100;
		y = 175;
		script[114] = new int[12];
		script[114][1] = ScenarioCommand.MOVETEXT.getCode();
		script[114][2] = col;
		script[114][3] = x;
		script[114][4] = y;
		script[114][8] = 255;
		script[114][9] = 21;
		script[114][10] = 20;
		script[114][11] = 32;

		// col moves from 101 to 102, the id this text uses.
		col = col + 1;
		x = 28;
		y = 300;
		script[115] = new int[12];
		script[115][1] = ScenarioCommand.MOVETEXT.getCode();
		script[115][2] = col;
		script[115][3] = x;
		script[115][4] = y;
		script[115][8] = 255;
		script[115][9] = 22;
		script[115][10] = 18;
		script[115][11] = 24;

		col = 104;
		x = 160;
		y = 440;
		script[116] = new int[12];
		script[116][1] = ScenarioCommand.MOVETEXT.getCode();
		script[116][2] = col;
		script[116][3] = x;
		script[116][4] = y;
		script[116][8] = 255;
		script[116][9] = 17;
		script[116][10] = 12;
		script[116][11] = 24;

		script[117] = new int[3];
		script[117][1] = ScenarioCommand.GOTO.getCode();
		script[117][2] = jumpId;

		script[118] = new int[3];
		// Label 703, the shared end of both choice branches.
		script[118][0] = jumpId;
		script[118][1] = ScenarioCommand.GOTO.getCode();
		script[118][2] = 302;

		int cut = 301;
		script[119] = new int[7];
		// Label 301 places the character whose column 3 is 3 and registers its hit, then runs on
		// into label 302; pages 1 to 6 therefore get both characters, while page 7, arriving at
		// 302, gets only the second.
		script[119][0] = cut;
		script[119][1] = ScenarioCommand.CHARACTERIN.getCode();
		script[119][2] = 5;
		script[119][3] = 3;
		script[119][4] = 3;
		// cut + 127 = 301 + 127 = 428 in column 6.
		script[119][6] = cut + 127;

		script[120] = new int[9];
		// Column 3 repeats column 3 of the CHARACTERIN row just before (3 here, 2 at row 122), and
		// column 2 carries 21 (20 at row 122), the same ids the IFFLAG rows after label 200 test
		// as flags.
		script[120][1] = ScenarioCommand.CHARACTERHIT.getCode();
		script[120][2] = 21;
		script[120][3] = 3;
		script[120][5] = 1;
		script[120][6] = 100;
		script[120][7] = 100;
		script[120][8] = 100;

		script[121] = new int[7];
		// Label 302 = cut + 1, the target of label 703.
		script[121][0] = cut + 1;
		script[121][1] = ScenarioCommand.CHARACTERIN.getCode();
		script[121][2] = 5;
		script[121][3] = 2;
		script[121][4] = 2;//表情
		script[121][5] = 140;
		script[121][6] = 425;

		script[122] = new int[9];
		script[122][1] = ScenarioCommand.CHARACTERHIT.getCode();
		script[122][2] = 20;
		script[122][3] = 2;
		script[122][5] = 1;
		script[122][6] = 100;
		script[122][7] = 100;
		script[122][8] = 100;

		jumpId = 200;
		script[123] = new int[3];
		script[123][1] = ScenarioCommand.GOTO.getCode();
		script[123][2] = jumpId;

		script[124] = new int[3];
		// Label 200 heads the loop: fade in, check hits for char_id 3, then test flags 20 and 21.
		script[124][0] = jumpId;
		script[124][1] = ScenarioCommand.FADEIN.getCode();
		script[124][2] = 20;

		int char_id = 3;
		int cut_jump = 10;
		script[125] = new int[3];
		script[125][1] = ScenarioCommand.CHARACTERCHKHIT.getCode();
		// char_id 3 matches column 3 of the CHARACTERIN row at label 301.
		script[125][2] = char_id;

		select = 2;
		script[126] = new int[6];
		script[126][1] = ScenarioCommand.IFFLAG.getCode();
		script[126][2] = 20;
		script[126][3] = 0;
		script[126][4] = select;
		// Flag 20 holding 2 jumps to label 10, the forward branch.
		script[126][5] = cut_jump;

		select = 2;
		col = 21;
		script[127] = new int[6];
		script[127][1] = ScenarioCommand.IFFLAG.getCode();
		script[127][2] = col;
		script[127][3] = 0;
		script[127][4] = select;
		// cut_jump is still 10 here, so cut_jump + 1 = 11 sends flag 21 holding 2 to the backward
		// branch.
		script[127][5] = cut_jump + 1;

		cut_jump = 200;
		script[128] = new int[3];
		script[128][1] = ScenarioCommand.GOTO.getCode();
		// When neither flag holds 2, cut_jump is briefly 200 so this GOTO closes the loop at label
		// 200; it is set back to 10 for the next label.
		script[128][2] = cut_jump;

		cut_jump = 10;
		script[129] = new int[3];
		// Label 10: after BLACKOUT, TALKTEXT 2 and CHARACTERRELEASE it adds 1 to flag 6 and
		// returns to label 100; e.g. on page 3 flag 6 becomes 4 and the chain sends control to
		// label 4 at row 62.
		script[129][0] = cut_jump;
		script[129][1] = ScenarioCommand.BLACKOUT.getCode();
		script[129][2] = 20;

		script[130] = new int[4];
		script[130][1] = ScenarioCommand.TALKTEXT.getCode();
		script[130][2] = 2;

		script[131] = new int[2];
		script[131][1] = ScenarioCommand.CHARACTERRELEASE.getCode();

		//フラグ6に1を足す
		script[132] = new int[4];
		script[132][1] = ScenarioCommand.ADDFLAG.getCode();
		script[132][2] = 6;
		script[132][3] = 1;

		cut_jump = 100;
		script[133] = new int[3];
		script[133][1] = ScenarioCommand.GOTO.getCode();
		script[133][2] = cut_jump;

		cut_jump = 11;
		script[134] = new int[3];
		// Label 11 mirrors label 10 but subtracts 1; on page 1 flag 6 becomes 0, which row 22
		// sends to label 99.
		script[134][0] = cut_jump;
		script[134][1] = ScenarioCommand.BLACKOUT.getCode();
		script[134][2] = 20;

		script[135] = new int[4];
		script[135][1] = ScenarioCommand.TALKTEXT.getCode();
		script[135][2] = 2;

		script[136] = new int[2];
		script[136][1] = ScenarioCommand.CHARACTERRELEASE.getCode();

		//フラグ6から1を引く
		script[137] = new int[4];
		script[137][1] = ScenarioCommand.SUBFLAG.getCode();
		script[137][2] = 6;
		script[137][3] = 1;

		jumpId = 100;
		script[138] = new int[3];
		script[138][1] = ScenarioCommand.GOTO.getCode();
		// Same target as row 133; both branches re-enter the dispatch at label 100.
		script[138][2] = jumpId;

		script[139] = new int[4];
		// Label 99 is the exit; cut_jump is still 11, so cut_jump + 9 = 20 and the rows up to
		// cut_jump + 20 = 31 cover flags 20 to 31, the same set rows 0 to 11 handle at the start,
		// with column 3 left at 0 in each.
		script[139][0] = 99;
		script[139][1] = ScenarioCommand.SETFLAG.getCode();
		script[139][2] = cut_jump + 9;

		script[140] = new int[4];
		script[140][1] = ScenarioCommand.SETFLAG.getCode();
		script[140][2] = cut_jump + 10;

		script[141] = new int[4];
		script[141][1] = ScenarioCommand.SETFLAG.getCode();
		script[141][2] = cut_jump + 11;

		script[142] = new int[4];
		script[142][1] = ScenarioCommand.SETFLAG.getCode();
		script[142][2] = cut_jump + 12;

		script[143] = new int[4];
		script[143][1] = ScenarioCommand.SETFLAG.getCode();
		script[143][2] = cut_jump + 13;

		script[144] = new int[4];
		script[144][1] = ScenarioCommand.SETFLAG.getCode();
		script[144][2] = cut_jump + 14;

		script[145] = new int[4];
		script[145][1] = ScenarioCommand.SETFLAG.getCode();
		script[145][2] = cut_jump + 15;

		script[146] = new int[4];
		script[146][1] = ScenarioCommand.SETFLAG.getCode();
		script[146][2] = cut_jump + 16;

		script[147] = new int[4];
		script[147][1] = ScenarioCommand.SETFLAG.getCode();
		script[147][2] = cut_jump + 17;

		script[148] = new int[4];
		script[148][1] = ScenarioCommand.SETFLAG.getCode();
		script[148][2] = cut_jump + 18;

		script[149] = new int[4];
		script[149][1] = ScenarioCommand.SETFLAG.getCode();
		script[149][2] = cut_jump + 19;

		script[150] = new int[4];
		script[150][1] = ScenarioCommand.SETFLAG.getCode();
		script[150][2] = cut_jump + 20;

		col = 100;
		script[151] = new int[12];
		script[151][1] = ScenarioCommand.MOVETEXT.getCode();
		// As at each page start, ids 100 to 104 and then 105 (through num) get rows with only the
		// id set.
		script[151][2] = col;

		col = 101;
		script[152] = new int[12];
		script[152][1] = ScenarioCommand.MOVETEXT.getCode();
		script[152][2] = col;

		col = 102;
		script[153] = new int[12];
		script[153][1] = ScenarioCommand.MOVETEXT.getCode();
		script[153][2] = col;

		col = 103;
		script[154] = new int[12];
		script[154][1] = ScenarioCommand.MOVETEXT.getCode();
		script[154][2] = col;

		col = 104;
		script[155] = new int[12];
		script[155][1] = ScenarioCommand.MOVETEXT.getCode();
		script[155][2] = col;

		int num = 105;
		script[156] = new int[12];
		script[156][1] = ScenarioCommand.MOVETEXT.getCode();
		script[156][2] = num;

		script[157] = new int[2];
		script[157][1] = ScenarioCommand.CHARACTERRELEASE.getCode();

		script[158] = new int[3];
		// CENTERTEXT and STOPBGM rows take three ints but set nothing past the command code, so
		// column 2 is 0.
		script[158][1] = ScenarioCommand.CENTERTEXT.getCode();

		script[159] = new int[3];
		script[159][1] = ScenarioCommand.STOPBGM.getCode();

		script[160] = new int[3];
		script[160][1] = ScenarioCommand.SAVESTATE.getCode();
		// SAVESTATE with 12, a short WAIT and SCENARIOCHANGE with 1 are the final rows of the
		// table.
		script[160][2] = 12;

		script[161] = new int[3];
		script[161][1] = ScenarioCommand.WAIT.getCode();
		script[161][2] = 20;

		script[162] = new int[3];
		script[162][1] = ScenarioCommand.SCENARIOCHANGE.getCode();
		script[162][2] = 1;

		//画像情報セット
		images = new int[] { R.drawable.a000,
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
		//背景画像情報セット
		backgrounds = new int[] { R.drawable.fal_bg_20,
				R.drawable.fal_bg_21,
				R.drawable.fal_bg_12,
				R.drawable.fal_bg_13,
				R.drawable.fal_bg_14,
				R.drawable.fal_bg_15,
				R.drawable.fal_bg_04,
		};
		//タイトル文字列
		titles = new String[] { "", //0
				"\u5b9f\u9a13", //1
		};
		//本文文字列
		texts = new String[] { "",
				"\u304d\u308c\u3044\u306a\u98a8\u8239\u304c\u6d6e\u3044\u3066\u308b\u306a\u3041", //1
				"\u3000\u3000\u3060\u308c\u3060\uff01\uff01//n\u6d6e\u3044\u3066\u308b\u98a8\u8239\u306e\u6570\u304c\u304b\u308f\u3063\u3066\u3044\u308b\uff01//n\u6b63\u4f53\u3092\u7a81\u304d\u6b62\u3081\u3066\u3084\u308b\uff01\uff01", //2
				"\uff11\u6642\u9593\u5f8c", //3
				"\u7528\u610f\u3059\u308b\u3082\u306e//n\u3000\u30fb\u30da\u30c3\u30c8\u30dc\u30c8\u30eb//n\u3000\u30fb\u5c0f\u30d3\u30f3//n\u3000\u30fb\u30ef\u30c3\u30b7\u30e3\u30fc//n\u3000\u30fb\u6c34//n\u3000\u30fb\u6c37//n\u3000\u30fb\u6e29\u5ea6\u8a08", //4
				"\u203b\u30da\u30c3\u30c8\u30dc\u30c8\u30eb\u306f\u53e3\u306e\u5927\u304d\u306a\u3082\u306e\u304c\u826f\u3044//n\u203b\u5c0f\u30d3\u30f3\u306f\u5bb9\u7a4d\u306e\u5909\u5316\u304c\u5c11\u306a\u3044\u30ac\u30e9\u30b9\u306b\u3059\u308b//n\u203b\u30ef\u30c3\u30b7\u30e3\u30fc\u306f\u30db\u30fc\u30e0\u30bb\u30f3\u30bf\u30fc\u3067\u5165\u624b\u53ef\u80fd\u3001\u3055\u3073\u306a\u3044\u7d20\u6750\u304c\u3088\u3044", //5
				"\uff11\uff0e\u300c\u30da\u30c3\u30c8\u30dc\u30c8\u30eb\u300d\u306e\uff13\u500d\u306e\u91cf\u306e\u6c34\u3092\u6cb8\u9a30\u3055\u305b\u3066\u51b7\u3084\u3057\u3066\u3055\u6e6f\u3092\u3064\u304f\u308d\u3046\u3002//n\uff13\u3064\u306b\u308f\u3051\uff13\u7a2e\u985e\u306e\u6e29\u5ea6\u306b\u8abf\u6574\u3057\u3088\u3046//na.\uff10\uff5e\uff19\u5ea6\u304f\u3089\u3044//nb.1\uff10\uff5e\uff12\uff10\u5ea6\u304f\u3089\u3044//nc.\uff12\uff10\uff5e\uff13\uff10\u5ea6\u304f\u3089\u3044", //6
				"\uff12\uff0d\uff11\uff0ea\u306e\u3055\u6e6f\u3092\u30da\u30c3\u30c8\u30dc\u30c8\u30eb\u306b\u5165\u308c\u3088\u3046//n\uff12\uff0d\uff12\uff0e\uff11\u3064\u306e\u300c\u5c0f\u30d3\u30f3\u300d\u306b\u5c11\u3057\u305a\u3064\u6c34\u3092\u51fa\u3057\u5165\u308c\u3057\u3001\u30d3\u30f3\u304c\u30da\u30c3\u30c8\u30dc\u30c8\u30eb\u306e\u4e2d\u306b\u3061\u3087\u3046\u3069\u6d6e\u304f\u3088\u3046\u306b\u8abf\u7bc0\u3059\u308b\u3002\u6c34\u4e00\u6ef4\u3067\u5909\u308f\u3063\u3066\u3057\u307e\u3046\u306e\u3067\u6839\u6c17\u3088\u304f\u4f5c\u696d\u3060\uff01", //7
				"\uff13\uff0e\u30da\u30c3\u30c8\u30dc\u30c8\u30eb\u306e\u3055\u6e6f\u3068\u300c\u5c0f\u30d3\u30f3\u300d\u3092\u5165\u308c\u66ff\u3048\u3001\uff42\u3001\uff43\u306e\u3055\u6e6f\u306b\u5bfe\u3057\u3066\u3082\u540c\u69d8\u306b\u305d\u306e\u6e29\u5ea6\u3067\u6d6e\u304f\u3088\u3046\u306b\u8abf\u7bc0\u3057\u305f\u300c\u5c0f\u30d3\u30f3\u300d\u3092\u4f5c\u308d\u3046\uff01//n\uff14\uff0e\u6700\u5f8c\u306f\u30da\u30c3\u30c8\u30dc\u30c8\u30eb\u306b\u8abf\u7bc0\u3057\u305f\u300c\u5c0f\u30d3\u30f3\u300d\u3092\u5168\u90e8\u5165\u308c\u3066\u3001\u3075\u305f\u3092\u3059\u308b\u3002", //8
				"\u30ac\u30ea\u30ec\u30aa\u306e\u9b54\u6cd5", //9
				"\u6b21\u3078", //10
				"\u203b\u6c17\u6ce1\u306f\u3001\u306f\u3057\u3092\u4f7f\u3063\u3066\u53d6\u308a\u9664\u3053\u3046\uff01\u6700\u5f8c\u306e\u5fae\u8abf\u7bc0\u3067\u306f\u6ce1\u4e00\u7c92\u3001\u6c34\u4e00\u6ef4\u306e\u5358\u4f4d\u3067\u6d6e\u304d\u6c88\u307f\u304c\u5909\u308f\u308b\u3002\u6839\u6c17\u3088\u304f\u3084\u308d\u3046\u3002", //11
				"//n\u4e0a\u624b\u306b\u3067\u304d\u308b\u3068\u6c17\u6e29\u306e\u5909\u5316\u306b\u3088\u3063\u3066\u6d6e\u3044\u305f\u308a\u6c88\u3093\u3060\u308a\u3059\u308b\u69d8\u5b50\u304c\u89b3\u5bdf\u3067\u304d\u308b\u3002", //12
				"\u306a\u308b\u307b\u3069\uff01\u5bc6\u5ea6\u3068\u6e29\u5ea6\u306e\u95a2\u4fc2\u3092//n\u5229\u7528\u3057\u3066\u3044\u305f\u3093\u3060\u306a\uff01", //13
				"\u304a\u5316\u3051\u3058\u3083\u7121\u304f\u3066\u3088\u304b\u3063\u305f\u3002//n\u3068\u3044\u3046\u3053\u3068\u306f\u3001\u30da\u30c3\u30c8\u30dc\u30c8\u30eb\u3092//n\u624b\u3067\u62bc\u3057\u3066\u5bc6\u5ea6\u3042\u3052\u308b\u3068\u2026", //14
				"\u5fdc\u7528\u7de8", //15
				"\u624b\u3067\u30dc\u30c8\u30eb\u3092\u62bc\u3059\u3068\u5c0f\u30d3\u30f3\u306f\u3069\u3046\u306a\u308b\u3060\u308d\u3046", //16
				"\u30e1\u30cb\u30e5\u30fc\u3078", //17
				"\u307e\u305a\u306f\u3001\u7d20\u6750\u3092\u6e96\u5099\u3057\u3088\u3046\uff01", //18
				"\u6c17\u6e29\u304c\u5909\u5316\u3059\u308b\u3068\u6c34\u6e29\u3082\u5909\u5316\u3057\u3001\u6e29\u5ea6\u304c\u4e0a\u304c\u308b\u3068\u5bc6\u5ea6\u306f\u5c0f\u3055\u304f\u306a\u308a\u307e\u3059\u3002\u5bc6\u5ea6\u304c\u5909\u5316\u3057\u306a\u3044\u5c0f\u30d3\u30f3\u306f\u3001\u6c34\u306e\u5bc6\u5ea6\u306e\u5909\u5316\u3067\u6d6e\u529b\u304c\u5909\u308f\u308a\u6d6e\u3044\u305f\u308a\u6c88\u3093\u3060\u3057\u307e\u3059\u3002\u6e29\u5ea6\u304c\u9ad8\u304f\u306a\u308b\u3068\u6d6e\u6c88\u5b50\u306e\u6d6e\u529b\u304c\u5c0f\u3055\u304f\u306a\u308a\u3001\u6c88\u3080\u3053\u3068\u306b\u306a\u308b\u308f\u3051\u3067\u3059\u3002", //19
				"\u6b63\u89e3\uff1a\u5c0f\u30d3\u30f3\u304c\u6c88\u3080", //20
				"\u4e0d\u6b63\u89e3", //21
				"\u3082\u3046\u4e00\u5ea6\u5b9f\u9a13\u3057\u3066\u307f\u3088\u3046" //22
		};
		//選択肢文字列
		choices = new String[][] {
				{
						"\u5c0f\u30d3\u30f3\u304c\u6d6e\u304f", //1
						"\u5c0f\u30d3\u30f3\u304c\u6c88\u3080", //2
						"\u305d\u306e\u307e\u307e" //3
				}, };
		//タグリスト
		tags = new String[] { "", //0
				"dummy", //1
		};
		//BGMリスト
		music = new int[] { R.raw.bgm00, };
		//SEリスト
		sounds = new int[] { R.raw.akari001, };
	}

	/**
	 * Each getter returns the field itself, not a copy, so a caller that writes into a returned
	 * array changes this instance's data for every later caller.
	 */
	@Override
	public int[] getBackgrounds() {
		return backgrounds;
	}

	@Override
	public int[] getImageIds() {

		return images;
	}

	@Override
	public int[][] getCommands() {

		// Returns the 163-row table; rows differ in length, so a reader reaching past the columns
		// a command allocates would go out of bounds.
		return script;
	}

	@Override
	public String[] getTitles() {

		return titles;
	}

	@Override
	public String[][] getChoices() {

		// One group here, index 0, holding three strings.
		return choices;
	}

	@Override
	public String[] getTexts() {

		return texts;
	}

	@Override
	public String[] getLabels() {

		// getLabels hands out the tags array.
		return tags;
	}

	@Override
	public int[] getBgmIds() {

		return music;
	}

	@Override
	public int[] getSoundIds() {

		return sounds;
	}

}
