/*
 * Describes one scene entirely as data: a table of command rows, plus resource and string tables
 * that those rows refer to by index. The constructor builds every table, and the overridden
 * ScenarioBase getters hand the same arrays to whoever plays the scene. The script sets flags 20
 * to 31 to 0 and shows a background and two MOVETEXT items. It then fades in a character and
 * repeats a fade and hit check until an IFFLAG row branches to label 11. After that it shows the
 * staff text, resets flags and texts, stops the music, saves, waits and issues SCENARIOCHANGE.
 */
package talvevio.soft.FaLE.scenario;

import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.command.ScenarioBase;
import talvevio.soft.FaLE.command.ScenarioCommand;

public class CreditsScene extends ScenarioBase {
	
	/**
	 * Built once when the class loads. SceneFactory creates its own CreditsScene with new, so that
	 * object and this one are separate.
	 */
	private static CreditsScene instance = new CreditsScene();
	
	/**
	 * The first column is 0 for an unlabelled row, or a label that GOTO and IFFLAG arguments name.
	 * GOTO 200 matches the second FADEIN row, so the rows from there to the GOTO repeat. The
	 * IFFLAG row's last value, 11, matches the BLACKOUT row.
	 */
	private int[][] commands;
	private int[] sprites;
	private int[] backgrounds;
	private String[] titles;
	private String[] credits;
	private String[][] choices;
	private String[] labels;
	private int[] bgmIds;
	private int[] sounds;
	
	/**
	 * Rebuilds every table on each construction. The twelve SETFLAG rows for flags 20 to 31 appear
	 * twice, at the start and again from label 99, so the same flag block is set to 0 on entry and
	 * again before SCENARIOCHANGE.
	 */
	public CreditsScene() {
	
		// Each row: {label, command code, arguments...}
		commands = new int[][]{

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
			
			{0, ScenarioCommand.BACKGROUND.getCode(), 1},
			{0, ScenarioCommand.MOVETEXT.getCode(), 103, 26, 15, 255, 255, 255, 255, 1, 30, 24},
			{0, ScenarioCommand.MOVETEXT.getCode(), 104, 26, 170, 0, 0, 0, 255, 2, 30, 18},
			{300, ScenarioCommand.FADEIN.getCode(), 20},
			{302, ScenarioCommand.CHARACTERIN.getCode(), 10, 3, 3, 0, 428},
			{0, ScenarioCommand.CHARACTERHIT.getCode(), 21, 3, 0, 1, 100, 100, 100},
			{200, ScenarioCommand.FADEIN.getCode(), 5},
			{0, ScenarioCommand.CHARACTERCHKHIT.getCode(), 3},
			{0, ScenarioCommand.IFFLAG.getCode(), 21, 0, 2, 11},
			{0, ScenarioCommand.GOTO.getCode(), 200},
			
			{11, ScenarioCommand.BLACKOUT.getCode(), 5},
			{0, ScenarioCommand.TALKTEXT.getCode(), 2, 0},
			{0, ScenarioCommand.CHARACTERRELEASE.getCode()},
			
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
			{0, ScenarioCommand.CHARACTERRELEASE.getCode()},
			{0, ScenarioCommand.CENTERTEXT.getCode(), 0},
			{0, ScenarioCommand.STOPBGM.getCode(), 0},
			{0, ScenarioCommand.SAVESTATE.getCode(), 12},
			{0, ScenarioCommand.WAIT.getCode(), 20},
			{0, ScenarioCommand.SCENARIOCHANGE.getCode(), 1},
		};
		
		sprites = new int[]{
			R.drawable.a000,
			R.drawable.mes_sp_win_02a,
			R.drawable.fal_start_01a,
			R.drawable.mes_map_ico_10a,
		};
		
		backgrounds = new int[]{
			R.drawable.fal_bg_08,
			R.drawable.fal_bg_03,
		};
		
		titles = new String[]{
			"",
			"実験",
		};
		
		credits = new String[]{
			"",
			"           development//n\u3000  \u3000\u3000Example Studio",
			"\u3000\u3000\u3000           Staff//nDirector\u3000\u3000Taro Yamada//ngraphic\u3000\u3000         Hanako Sato//nProgram\u3000             kaze//n\u3000\u3000\u3000\u3000\u3000\u3000         mori//nTranslation\u3000     John Doe",
		};
		
		// A single choice set at index 0 with three options.
		choices = new String[][] {
			{"ショート", "ロング", "そのまま"},
		};
		
		// Index 0 is the empty entry; TALKTEXT reads the texts table, not this one.
		labels = new String[] {
			"",
			"『親友』",
		};
		
		bgmIds = new int[] {
			R.raw.bgm00,
		};
		
		sounds = new int[] {
			R.raw.akari001,
		};
	}
	
	/**
	 * Every getter returns the field's own array rather than a copy, so a caller that writes into
	 * it changes this scene's data.
	 */
	@Override
	public int[] getBackgrounds() {
		return backgrounds;
	}

	@Override
	public int[] getImageIds() {
		return sprites;
	}
	
	@Override
	public int[][] getCommands() {
		return commands;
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
		return credits;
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
		return sounds;
	}
}
