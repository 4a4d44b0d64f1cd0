/*
 * Supplies one scripted scenario as fixed tables: a list of command rows plus lookup arrays of
 * image, background, music and sound resource ids, speaker names, message strings, choice sets and
 * labels. The constructor fills every table once, and the overridden getters hand those arrays to
 * the ScenarioBase side that reads them. Command rows sit in array order; most carry label 0 in
 * their first slot, while a few carry small numbers such as 5, 7 or 8 that GOTO rows also name.
 */
package talvevio.soft.FaLE.scenario;

import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.command.ScenarioCommand;
import talvevio.soft.FaLE.command.ScenarioBase;

public class ScriptData extends ScenarioBase {
	/**
	 * Built eagerly when the class loads. The constructor is public, so other instances can still
	 * be made, each with its own fresh arrays.
	 */
	private static ScriptData _instance = new ScriptData();

	/**
	 * One row per step. Rows differ in length because each command takes its own number of
	 * arguments, from none (TAPWAIT, CHARACTERRELEASE) up to ten (MOVETEXT).
	 */
	private int[][] _commands;
	/**
	 * Android drawable ids; a position in this array, not the id itself, is what a row would refer
	 * to.
	 */
	private int[] _images;
	private int[] _backgrounds;
	/**
	 * Exposed through getTitles, not through a method named after speakers.
	 */
	private String[] _speaker;
	private String[] _text;
	private String[][] _selecttext;
	/**
	 * Exposed through getLabels.
	 */
	private String[] _el;
	private int[] _bgm;
	private int[] _se;

	/**
	 * Like every getter below, returns the field reference itself rather than a copy, so a caller
	 * that writes into the array changes what every later caller sees.
	 */
	@Override
	public int[] getBackgrounds() {
		return _backgrounds;
	}

	@Override
	public int[] getImageIds() {
		return _images;
	}

	@Override
	public int[][] getCommands() {
		return _commands;
	}

	@Override
	public String[] getTitles() {
		return _speaker;
	}

	@Override
	public String[][] getChoices() {
		return _selecttext;
	}

	@Override
	public String[] getTexts() {
		return _text;
	}

	@Override
	public String[] getLabels() {
		return _el;
	}

	@Override
	public int[] getBgmIds() {
		return _bgm;
	}

	@Override
	public int[] getSoundIds() {
		return _se;
	}

	/**
	 * The GOTO rows name labels 8, 5 and 2, each found in column zero further down. Jumps depend
	 * only on those label values, so inserting a row between a label and the rows that follow it
	 * changes what a jump reaches. The row labelled 8 is followed directly by the row labelled 5,
	 * so falling past the first reaches the second with no GOTO. The list ends with the row
	 * labelled 2 and a SCENARIOCHANGE row.
	 */
	public ScriptData() {
		// Each row: label, command code, command arguments
		_commands = new int[][] { new int[] { 4, 
				ScenarioCommand.CHARACTERRELEASE.getCode() }, 
				new int[] { 0, ScenarioCommand.TALKTEXT.getCode(), 2, 0 }, 
				new int[] { 0, ScenarioCommand.BACKGROUND.getCode(), 0 },
				new int[] { 0, ScenarioCommand.FADEIN.getCode(), 10 },
				new int[] { 0, ScenarioCommand.WAIT.getCode(), 40 }, 
				new int[] { 0, ScenarioCommand.WHITEOUT.getCode(), 10 },
				new int[] { 0, ScenarioCommand.WAIT.getCode(), 10 },
				new int[] { 0, ScenarioCommand.LOADSTATE.getCode(), 12 },
				new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 500, 0 },
				new int[] { 0, ScenarioCommand.BACKGROUND.getCode(), 3 },
				new int[] { 0, ScenarioCommand.CHARACTERIN.getCode(), 0, 2, 3, 24, 15 },
				new int[] { 0, ScenarioCommand.CHARACTERIN.getCode(), 0, 1, 4, 78, 404 },
				new int[] { 0, ScenarioCommand.FADEIN.getCode(), 5 },
				new int[] { 0, ScenarioCommand.TAPWAIT.getCode() },
				new int[] { 0, ScenarioCommand.BLACKOUT.getCode(), 20 },
				new int[] { 0, ScenarioCommand.CHARACTERRELEASE.getCode() },
				new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 7, 1 },
				new int[] { 0, ScenarioCommand.IFFLAG.getCode(), 3, 0, 1, 1 },
				new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 90, 1 },
				new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 91, 2 },
				new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 92, 3 },
				new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 93, 4 },
				new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 94, 5 },
				new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 95, 6 },
				new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 96, 7 },
				new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 97, 8 },
				new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 98, 9 },
				new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 99, 10 },
				new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 5, 2 },
				new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 3, 1 },
				new int[] { 0,  ScenarioCommand.BACKGROUND.getCode(), 4 },
				new int[] { 0,  ScenarioCommand.CHARACTERIN.getCode(), 0, 3, 5, 0, 0 },
				new int[] { 0, ScenarioCommand.CHARACTERIN.getCode(), 0, 4, 6, 0, 0 },
				new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 105, 18, 32, 255, 255, 255, 255, 11, 38, 22 },
				new int[] { 0, ScenarioCommand.FADEIN.getCode(), 20 },
				new int[] { 0, ScenarioCommand.CHARACTERIN.getCode(), 10, 5, 1, 170, 110 },
				new int[] { 0, ScenarioCommand.WAIT.getCode(), 10 },
				new int[] { 0, ScenarioCommand.CHARACTERIN.getCode(), 10, 50, 7, 0, 370 },
				new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 101, 10, 375, 255, 255, 255, 255, 3, 30, 18 },
				new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 100, 10, 404, 255, 255, 255, 255, 6, 30, 18 },
				new int[] { 0, ScenarioCommand.WAIT.getCode(), 10 },
				new int[] { 0, ScenarioCommand.CHARACTERIN.getCode(), 10, 51, 8, 290, 450 },
				new int[] { 0, ScenarioCommand.TAPWAIT.getCode() },
				new int[] { 0,  ScenarioCommand.CHARACTEROUT.getCode(), 10, 51 },
				new int[] { 0,  ScenarioCommand.MOVETEXT.getCode(), 100, 10, 404, 255, 255, 255, 255, 7, 30, 18 },
				new int[] { 0,  ScenarioCommand.WAIT.getCode(), 10 }, 
				new int[] { 0,  ScenarioCommand.CHARACTERIN.getCode(), 10, 51, 8, 290, 450 }, 
				new int[] { 0, ScenarioCommand.TAPWAIT.getCode() }, 
				new int[] { 0, ScenarioCommand.CHARACTEROUT.getCode(), 10, 51 }, 
				new int[] { 0,  ScenarioCommand.MOVETEXT.getCode(), 100, 10, 404, 255, 255, 255, 255, 8, 30, 18 },
				new int[] { 0, ScenarioCommand.WAIT.getCode(), 10 }, 
				new int[] { 0, ScenarioCommand.CHARACTERIN.getCode(), 10, 51, 8, 290, 450 }, 
				new int[] { 0, ScenarioCommand.TAPWAIT.getCode() }, 
				new int[] { 0, ScenarioCommand.CHARACTEROUT.getCode(), 10, 51 }, 
				new int[] { 0, ScenarioCommand.CHARACTEROUT.getCode(), 10, 4 },
				new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 100, 10, 404, 255, 255, 255, 255, 9, 30, 18 },
				new int[] { 0, ScenarioCommand.WAIT.getCode(), 10 }, 
				new int[] { 0, ScenarioCommand.CHARACTERIN.getCode(), 10, 51, 8, 290, 450 },
				new int[] { 0, ScenarioCommand.TAPWAIT.getCode() }, 
				new int[] { 0, ScenarioCommand.CHARACTEROUT.getCode(), 10, 51 },
				new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 100, 10, 404, 255, 255, 255, 255, 10, 30, 18 },
				new int[] { 0, ScenarioCommand.WAIT.getCode(), 10 }, 
				new int[] { 0, ScenarioCommand.CHARACTERIN.getCode(), 10, 51, 8, 290, 450 },
				new int[] { 0, ScenarioCommand.TAPWAIT.getCode() }, 
				new int[] { 0, ScenarioCommand.CHARACTEROUT.getCode(), 10, 51 },
				new int[] { 0, ScenarioCommand.BLACKOUT.getCode(), 20 },
				new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 101, 40, 200, 0, 0, 0, 0, 0, 12, 18 },
				new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 100, 40, 200, 0, 0, 0, 0, 0, 12, 18 },
				new int[] { 0, ScenarioCommand.MOVETEXT.getCode(), 105, 40, 200, 0, 0, 0, 0, 0, 12, 18 },
				new int[] { 0, ScenarioCommand.CHARACTERRELEASE.getCode() },
				new int[] { 0, ScenarioCommand.SAVESTATE.getCode(), 12 },
				new int[] { 1, ScenarioCommand.STOPBGM.getCode(), 1 },
				new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 290, -10 },
				new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 291, -11 },
				new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 292, -59 },
				new int[] { 0, ScenarioCommand.GETNOWDATE.getCode(), 293, 294, 295 },
				new int[] { 0, ScenarioCommand.IFFLAG.getCode(), 293, 0, -10, 7 },
				new int[] { 0, ScenarioCommand.GOTO.getCode(), 8 },
				new int[] { 7, ScenarioCommand.IFFLAG.getCode(), 294, 1, -11, 2 },
				new int[] { 0, ScenarioCommand.GOTO.getCode(), 5 },
				new int[] { 8, ScenarioCommand.IFFLAG.getCode(), 293, 1, -10, 2 }, 
				new int[] { 5, ScenarioCommand.IFFLAG.getCode(), 295, 2, -59, 6 },
				new int[] { 0, ScenarioCommand.GOTO.getCode(), 2 },
				new int[] { 6,  ScenarioCommand.BACKGROUND.getCode(), 1 },
				new int[] { 0, ScenarioCommand.FADEIN.getCode(), 20 },
				new int[] { 0, ScenarioCommand.SHOWNAME.getCode(), 2 },
				new int[] { 0, ScenarioCommand.TALKTEXT.getCode(), 0, 4 },
				new int[] { 0, ScenarioCommand.SELECTTEXT.getCode(), 2, 0 },
				new int[] { 0, ScenarioCommand.IFFLAG.getCode(), 2 , 0, 1 ,3 },
				new int[] { 0, ScenarioCommand.IFFLAG.getCode(), 2 , 0, 2 ,4 },
				new int[] { 3, ScenarioCommand.SETFLAG.getCode(), 201, 0 },
				new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 202, 0 },
				new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 203, 0 },
				new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 60, 0 },
				new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 58, 0 },
				new int[] { 0, ScenarioCommand.SETFLAG.getCode(), 70, 0 },
				new int[] { 0, ScenarioCommand.TALKTEXT.getCode(), 2, 0 },
				new int[] { 0, ScenarioCommand.CHARACTERRELEASE.getCode() },
				new int[] { 0, ScenarioCommand.BLACKOUT.getCode(), 20 },
				new int[] { 2, ScenarioCommand.GETNOWDATE.getCode(), 10, 11, 59 },
				new int[] { 0, ScenarioCommand.SCENARIOCHANGE.getCode(), 1 } };

		// Nine entries at positions 0 to 8. Appending new ids keeps every existing position;
		// inserting one shifts every later position and with it what any stored position refers
		// to.
		_images = new int[] { R.drawable.a000, R.drawable.fal_chara000,
				R.drawable.mes_sp_win_02a, R.drawable.fal_title_01, R.drawable.fal_start_01a, R.drawable.fal_bg_02, R.drawable.fal_bg_04, R.drawable.mes_sp_win_00a, R.drawable.mes_sp_next_00 };
		// Five backgrounds at positions 0 to 4. The BACKGROUND rows above pass 0, 3, 4 and 1, all
		// within that range.
		_backgrounds = new int[] { R.drawable.fal_bg_00, R.drawable.fal_bg_08, R.drawable.fal_bg_09, R.drawable.fal_bg_07, R.drawable.fal_bg_04 };
		// Position 0 is an empty name, and the non-empty names sit at 1 and 2.
		_speaker = new String[] { "", "Dr. Hakase", "System" };
		// Twelve messages at positions 0 to 11. The //n and //b sequences are plain characters in
		// Java, not escapes, so any meaning they have comes from the code that shows these
		// strings.
		_text = new String[] { "", "START", "Welcome to my labo!//nLet's become Science Master!", "Dr. Yukawa", "The time of the phone rolled back. //nThe save data reset. OK?//b",
				"Cannot write some data in SD.//nDon't save a game data.",
				"Hi! Nice to meet you.",
				"Do you like experiments?//nYou & I are maybe geniuses!",
				"Let's solve the wonders of the world. ",
				"My experiments are very easy.//nFollow my notebook.",
				"Let's lose no time in //nexperimenting.", "Welcome to My Little Labo!!" };
		// Only one choice set is defined, with Yes at position 0 and No at position 1.
		_selecttext = new String[][] { new String[] { "Yes", "No" } };
		// Six entries: an empty one at position 0, then the same placeholder word at positions 1
		// to 5.
		_el = new String[] { "", "dummy", "dummy", "dummy", "dummy", "dummy" };
		// A single music id, so position 0 is the only valid one.
		_bgm = new int[] { R.raw.bgm00 };
		// A single sound id, so position 0 is the only valid one.
		_se = new int[] { R.raw.akari001 };
	}
}
