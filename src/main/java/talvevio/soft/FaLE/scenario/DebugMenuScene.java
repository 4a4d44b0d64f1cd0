/*
 * Defines a test scene in the same table form as CreditsScene and exposes one shared instance
 * through getScene. The getters return the constructor's arrays under ScenarioBase's names, so
 * icons serve as image ids, scripts as commands and seIds as sound ids. The script starts
 * background work and music and places a character. It then loops from label 200 through touch
 * reading, a hit check, rotation, scaling, position updates and a volume check before jumping
 * back.
 */
package talvevio.soft.FaLE.scenario;

import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.command.ScenarioBase;
import talvevio.soft.FaLE.command.ScenarioCommand;

public class DebugMenuScene extends ScenarioBase {
	
	/**
	 * Created when the class loads and returned for every scene index.
	 */
	private static DebugMenuScene instance = new DebugMenuScene();
	
	public static ScenarioBase getScene(int sceneIndex) {
		
		// Both the 10000 case and the default return the same object, so the index never changes
		// the result.
		switch (sceneIndex) {
			case 10000:
				return instance;
			default:
				return instance;
		}
	}
	
	/**
	 * Rows use the same label-first layout, and the last value of each IFFLAG row names a label:
	 * 100, 101, 90, 80, 81, 201, 212 or 202. The GOTO at label 212 returns to the TOUCHGETPOS row
	 * at label 200. Negative arguments are the negatives of flag numbers used in other rows, for
	 * example -614 and -615 beside TOUCHGETPOS 614, 615.
	 */
	private int[][] scripts;
	private int[] icons;
	private int[] backgrounds;
	private String[] titles;
	private String[] texts;
	private String[][] choices;
	private String[] labels;
	private int[] bgmIds;
	private int[] seIds;

	/**
	 * Flags 661 and 662 start at 100 and gain 10 per pass. Each IFFLAG on them either jumps past
	 * its SETFLAG or falls into it, which puts the flag back to 100. Flag 760, stepped by +5 or -5
	 * after the volume check, is the one named by -760 in the ADDFLAG 660 row. Flag 660 is in turn
	 * named by -660 in CHARACTERSETROTATE.
	 */
	public DebugMenuScene() {
	
		// Each row: {label, command code, arguments...}
		scripts = new int[][] {
		
			{0, ScenarioCommand.SETBGWORKENABLE.getCode(), 1},
			{0, ScenarioCommand.PLAYBGM.getCode(), 0},
			
			//キャラテスト
			{0, ScenarioCommand.CHARACTERIN.getCode(), 0, 1, 0, 0, 0},
			{0, ScenarioCommand.CHARACTERHIT.getCode(), 602, 1, 0, 1, 100, 100, 100},
			{0, ScenarioCommand.SETFLAG.getCode(), 661, 100},
			{0, ScenarioCommand.SETFLAG.getCode(), 662, 100},
			{200, ScenarioCommand.TOUCHGETPOS.getCode(), 614, 615},
			{0, ScenarioCommand.CHARACTERCHKHIT.getCode(), 3},
			{0, ScenarioCommand.ADDFLAG.getCode(), 660, -760},
			{0, ScenarioCommand.CHARACTERSETROTATE.getCode(), 1, 0, -660},
			{0, ScenarioCommand.ADDFLAG.getCode(), 661, 10},
			{0, ScenarioCommand.ADDFLAG.getCode(), 662, 10},
			{0, ScenarioCommand.CHARACTERSETSCALE.getCode(), 1, 0, -661, -662, 100, 100, 0, 0, 100, 100},
			{0, ScenarioCommand.IFFLAG.getCode(), 661, 2, 200, 100},
			{0, ScenarioCommand.SETFLAG.getCode(), 661, 100},
			{100, ScenarioCommand.IFFLAG.getCode(), 662, 2, 200, 101},
			{0, ScenarioCommand.SETFLAG.getCode(), 662, 100},
			{101, ScenarioCommand.IFFLAG.getCode(), 606, 0, 1, 90},
			{0, ScenarioCommand.IFFLAG.getCode(), 602, 0, 2, 80},
			{90, ScenarioCommand.IFFLAG.getCode(), 602, 0, 1, 81},
			{0, ScenarioCommand.GOTO.getCode(), 82},
			{81, ScenarioCommand.SETFLAG.getCode(), 606, 0},
			{0, ScenarioCommand.GOTO.getCode(), 201},
			{80, ScenarioCommand.SETFLAG.getCode(), 606, 1},
			{0, ScenarioCommand.SETFLAG.getCode(), 654, -614},
			{0, ScenarioCommand.SETFLAG.getCode(), 655, -615},	
			{82, ScenarioCommand.IFFLAG.getCode(), 606, 0, 0, 201},
			{0, ScenarioCommand.TOUCHGETPOS.getCode(), 604, 605},
			{0, ScenarioCommand.SETFLAG.getCode(), 634, -604},
			{0, ScenarioCommand.SETFLAG.getCode(), 635, -605},
			{0, ScenarioCommand.SUBFLAG.getCode(), 604, -654},
			{0, ScenarioCommand.SUBFLAG.getCode(), 605, -655},
			{0, ScenarioCommand.SETFLAG.getCode(), 654, -634},
			{0, ScenarioCommand.SETFLAG.getCode(), 655, -635},
			{0, ScenarioCommand.CHARACTERGETPOS.getCode(), 1, 624, 625},
			{0, ScenarioCommand.ADDFLAG.getCode(), 624, -604},
			{0, ScenarioCommand.ADDFLAG.getCode(), 625, -605},
			{0, ScenarioCommand.CHARACTERSETPOS.getCode(), 1, 624, 625},
			{201, ScenarioCommand.CHKSTOPVOICE.getCode(), 300},
			{0, ScenarioCommand.IFFLAG.getCode(), 300, 0, 0, 212},
			{0, ScenarioCommand.CHKVOLUMESTART.getCode()},
			{0, ScenarioCommand.CHKVOLUMRSTATE.getCode(), 710},
			{0, ScenarioCommand.IFFLAG.getCode(), 710, 0, 0, 212},
			{0, ScenarioCommand.IFFLAG.getCode(), 710, 0, 2, 202},
			{0, ScenarioCommand.ADDFLAG.getCode(), 760, 5},
			{0, ScenarioCommand.GOTO.getCode(), 203},
			{202, ScenarioCommand.SUBFLAG.getCode(), 760, 5},
			{203, ScenarioCommand.PLAYVOICE.getCode(), 1},
			{0, ScenarioCommand.CHKVOLUMEEND.getCode()},
			{0, ScenarioCommand.PLAYVOICE.getCode(), 0},
			{212, ScenarioCommand.GOTO.getCode(), 200},
			{0, ScenarioCommand.CHARACTERRELEASE.getCode(), 5},
		};
		
		// Twelve entries alternating between two drawables in an irregular order; returned as the
		// image ids.
		icons = new int[]{
			R.drawable.mes_oth_ico_00a,	
			R.drawable.mes_oth_ico_01a,
			R.drawable.mes_oth_ico_00a,	
			R.drawable.mes_oth_ico_01a,
			R.drawable.mes_oth_ico_00a,
			R.drawable.mes_oth_ico_01a,
			R.drawable.mes_oth_ico_01a,
			R.drawable.mes_oth_ico_00a,
			R.drawable.mes_oth_ico_01a,
			R.drawable.mes_oth_ico_00a,
			R.drawable.mes_oth_ico_00a,
			R.drawable.mes_oth_ico_01a,
		};
		
		backgrounds = new int[]{
			R.drawable.fal_bg_90,
		};
		
		titles = new String[]{
			"//$1",
		};
		
		// Index 0 is empty, and the //c[...] sequences each carry three numbers from 0 to 255.
		texts = new String[]{
			"",
			"//c[255,255,255]これはデバッグメニューの//c[255,0,0]テスト//c[255,255,255]、//c[23,57,3]これはデバッグメニューのテスト、これはデバッグ//c[255,255,255]メニューのテスト、これはデバッグメニューのテスト",
			"次は会話ウィンドウ消去テスト",
			"次はスクリプト移動テスト「D_Init.java」で指定テーブルに基づく",
			"タップしてください//c[255,0,0]//$101／//$102//c[255,255,255]タップしてください//$0タップしてください//$101//b",
			"これは移動テキストのテストです。",
			"SDカード//$110です。//$111",
			"時刻 //$201//$202",
		};
		
		// Choice set 1 repeats the three options of CreditsScene's only choice set.
		choices = new String[][] {
			{"//$101／//$102／//$103", "//$104／//$105／//$106", "//$107／//$108／//$109"},
			{"ショート", "ロング", "そのまま"},
		};
		
		labels = new String[] {
			"",
			"たいとる",
			"てきすと",
			"もじもじ//$101",
			"OK",
			"NG",
			"NK",
		};
		
		bgmIds = new int[]{
			R.raw.bgm00,
		};
		
		seIds = new int[]{
			R.raw.se00,
		};
	}

	/**
	 * Like CreditsScene, each getter returns the field's own array, not a copy.
	 */
	@Override
	public int[] getBackgrounds() {
		return backgrounds;
	}

	@Override
	public int[] getImageIds() {
		return icons;
	}
	
	@Override
	public int[][] getCommands() {
		return scripts;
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
		return seIds;
	}
}
