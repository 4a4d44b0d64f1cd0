package talvevio.soft.FaLE.scenario;

import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.command.ScenarioBase;
import talvevio.soft.FaLE.command.ScenarioCommand;

/**
 * シナリオデータ: "The Towel That Doesn't Let Air Pass". No content exists for this experiment
 * yet: the scene shows its title on the experiment background and the Menu button, which returns
 * to the experiment menu.
 */
public class TowelScenario extends ScenarioBase {

	/**
	 * These are built once by the constructor. The getters hand out these arrays themselves, so
	 * writing into one changes the script for every later reader.
	 */
	private String[] texts;
	private int[] imageIds, backgroundIds;
	private int[][] commands;
	private String[][] choices;
	private int[] bgmIds;
	private int[] soundIds;
	private String[] titles;
	private String[] labels;

	public TowelScenario() {
		// The script waits at label 200 until hit flag 21 of sprite 3 reads 2. It then clears
		// flags 20 to 31 and text blocks 100 to 105, saves state 12 and changes to scene 1, the
		// menu. Only text 1, the title, differs between the scenes that use this script.
		this("The Towel That Doesn't Let Air Pass");
	}

	/**
	 * @param title the experiment's name, text 1
	 */
	protected TowelScenario(String title) {
		// コマンド（各行：ラベル、コマンド種別、引数…）
		commands = new int[][] {
				{0,ScenarioCommand.BACKGROUND.getCode(),0},
				{0,ScenarioCommand.MOVETEXT.getCode(),105,20,34,0,0,0,255,1,32,18},
				{0,ScenarioCommand.FADEIN.getCode(),20},				//フェードイン
				{0,ScenarioCommand.CHARACTERIN.getCode(),5,3,1,0,428},
				{0,ScenarioCommand.CHARACTERHIT.getCode(),21,3,0,1,100,100,100},
				{200,ScenarioCommand.CHARACTERCHKHIT.getCode(),3},
				{0,ScenarioCommand.IFFLAG.getCode(),21,0,2,99},
				{0,ScenarioCommand.GOTO.getCode(),200},
				{99,ScenarioCommand.SETFLAG.getCode(),20,0},	//フラグ20
				{0,ScenarioCommand.SETFLAG.getCode(),21,0},	//フラグ21
				{0,ScenarioCommand.SETFLAG.getCode(),22,0},	//フラグ22
				{0,ScenarioCommand.SETFLAG.getCode(),23,0},	//フラグ23
				{0,ScenarioCommand.SETFLAG.getCode(),24,0},	//フラグ24
				{0,ScenarioCommand.SETFLAG.getCode(),25,0},	//フラグ25
				{0,ScenarioCommand.SETFLAG.getCode(),26,0},	//フラグ26
				{0,ScenarioCommand.SETFLAG.getCode(),27,0},	//フラグ27
				{0,ScenarioCommand.SETFLAG.getCode(),28,0},	//フラグ28
				{0,ScenarioCommand.SETFLAG.getCode(),29,0},	//フラグ29
				{0,ScenarioCommand.SETFLAG.getCode(),30,0},	//フラグ30
				{0,ScenarioCommand.SETFLAG.getCode(),31,0},	//フラグ31
				{0,ScenarioCommand.MOVETEXT.getCode(),100,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),101,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),102,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),103,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),104,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.MOVETEXT.getCode(),105,0,0,0,0,0,0,0,0,0},
				{0,ScenarioCommand.CHARACTERRELEASE.getCode()},
				{0,ScenarioCommand.CENTERTEXT.getCode(),0},				//センター
				{0,ScenarioCommand.STOPBGM.getCode(),0},					//ＢＧＭ停止
				{0,ScenarioCommand.SAVESTATE.getCode(),12},
				{0,ScenarioCommand.WAIT.getCode(),20},					//ウェイト
				{0,ScenarioCommand.SCENARIOCHANGE.getCode(),1},			//シナリオ変更
		};

		// Entry 0 is empty, so the first real text is at index 1.
		texts = new String[] {
				"",
				title,
		};
		// Empty, as no SELECTTEXT row runs in this script.
		choices = new String[][] {};
		// Only entry 0, as no STARTURL, SHOWINPUT or COPYSTRINGVAL row reads this table.
		labels = new String[] {
				"",
		};
		titles = new String[] {
				"",
		};

		// 画像
		imageIds = new int[] {
				R.drawable.a000,
				R.drawable.mes_map_ico_10a,
		};

		// ＢＧ
		backgroundIds = new int[] {
				R.drawable.fal_bg_04,
		};

		//BGM
		bgmIds = new int[] {
				R.raw.bgm00,
		};

		//SE
		soundIds = new int[] {
				R.raw.akari001,
		};
	}

	@Override
	public int[] getBackgrounds() {
		return backgroundIds;
	}
	@Override
	public int[] getImageIds() {
		return imageIds;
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
