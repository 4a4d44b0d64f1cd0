/*
 * Holds the fixed data for one scenario and passes it to the ScenarioBase machinery through
 * getters that return the internal arrays themselves, so a caller that writes into one changes it
 * for every later reader. Each script row holds a label, a ScenarioCommand code and that command's
 * arguments. Rows labelled 0 are plain steps, and nonzero labels are the targets of IFFLAG and
 * GOTO. The script clears flags 20 to 31, sets the background and text slots 100 to 104, brings in
 * characters and checks hits. It then branches on flags 20 and 21, or else loops back to label
 * 200.
 */
package talvevio.soft.FaLE.scenario;

import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.command.ScenarioCommand;
import talvevio.soft.FaLE.command.ScenarioBase;

/**
 * Every getter below hands back one field unchanged, so changing this scenario means changing only
 * the field initialisers.
 */
public class ScenarioData2 extends ScenarioBase {

	/**
	 * Created when the class is initialised; the instance field initialisers run inside that
	 * constructor call, so every array is already filled before this reference can be read.
	 */
	private static ScenarioData2 instance = new ScenarioData2();
	/**
	 * 背景ID
	 */
	private int[] backgrounds = new int[] {	
			R.drawable.fal_bg_04 //実験クリア
			,R.drawable.fal_bg_09 //最終実験背景
	};
	
	/**
	 * スプライトID
	 */
	private int[] images = new int[] {
		R.drawable.a000, R.drawable.mes_sp_win_02a,

		R.drawable.fal_start_01a,
		R.drawable.mes_map_ico_10a,
		R.drawable.p_ber,
	};
	
	/**
	 * 名前
	 */
	private String[] names = new String[] {
		"", "実験",
	};

	/**
	 * テキスト<br>
	 * n: 改行<br>
	 * o: 初めからの改行<br>
	 * p: １ページごと<br>
	 * v: 主人公の名前に置き換え<br>
	 * マーク: テキストの1文字目の文字だけをシャドウあり白、2文字目以降の全角文字をシャドウ無し黒にする
	 */
	//ユーザーヘルプメニュー表示用
	private String[] helpTexts = new String[] {
		"",
		"■About save data//" + "nThis game data is saved automatically//n"
		+ "after the experiment.//nThe data is saved on SD card.//nYour phone needs SD card.",
		
		"■About lupe Icon//nThis Icon means the experiment level."
		,"■About Star Icon //nThis Icon means 'advance' of the//nexperiment was cleared. "
		,"■About experiment//nPlease do an experiment together//nwith guardians."
		,"　    　　　Help"
		,"Privacy Policy"
					
	};

	/**
	 * 選択肢
	 */
	private String[][] choices = new String[][] {
		{"ショート", "ロング", "そのまま"}
	};
	
	/**
	 * URL
	 */
	private String[] urls = new String[] {
		""
		,"http://studio.example/policy.html"
		
	};
	
	/**
	 * Holds a single BGM entry at index 0; the reset block's STOPBGM row passes 0.
	 */
	private int[] bgmIds = new int[] {
		R.raw.bgm00
	};
	
	/**
	 * Holds a single sound entry at index 0.
	 */
	private int[] soundIds = new int[] {
		R.raw.akari001
	};
	
	/**
	 * スクリプト
	 */
	private int[][] script = new int[][] {

		new int[]{ 00, ScenarioCommand.SETFLAG.getCode(), 20, 0 }			// セット
		,new int[]{ 00, ScenarioCommand.SETFLAG.getCode(), 21, 0 }			// セット
		,new int[]{ 00, ScenarioCommand.SETFLAG.getCode(), 22, 0 }			// セット
		,new int[]{ 00, ScenarioCommand.SETFLAG.getCode(), 23, 0 }			// セット
		,new int[]{ 00, ScenarioCommand.SETFLAG.getCode(), 24, 0 }			// セット
		,new int[]{ 00, ScenarioCommand.SETFLAG.getCode(), 25, 0 }			// セット
		,new int[]{ 00, ScenarioCommand.SETFLAG.getCode(), 26, 0 }			// セット
		,new int[]{ 00, ScenarioCommand.SETFLAG.getCode(), 27, 0 }			// セット
		,new int[]{ 00, ScenarioCommand.SETFLAG.getCode(), 28, 0 }			// セット
		,new int[]{ 00, ScenarioCommand.SETFLAG.getCode(), 29, 0 }			// セット
		,new int[]{ 00, ScenarioCommand.SETFLAG.getCode(), 30, 0 }			// セット
		,new int[]{ 00, ScenarioCommand.SETFLAG.getCode(), 31, 0 }			// セット
		
		,new int[]{ 0, ScenarioCommand.BACKGROUND.getCode(), 0 }				// 背景
		,new int[]{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 16/* sx */, 30/* sy */, 255, 255, 255, 255, 5, 12, 24,  } // テキスト移動
		,new int[]{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 10/* sx */, 100/* sy */, 0, 0, 0, 255, 1, 60, 16,  } // テキスト移動
		,new int[]{ 0, ScenarioCommand.MOVETEXT.getCode(), 102, 10/* sx */, 220/* sy */, 0, 0, 0, 255, 2, 60, 16,  } // テキスト移動
		,new int[]{ 0, ScenarioCommand.MOVETEXT.getCode(), 103, 10/* sx */, 280/* sy */, 0, 0, 0, 255, 3, 60, 16,  } // テキスト移動
		,new int[]{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 10/* sx */, 360/* sy */, 0, 0, 0, 255, 4, 60, 16,  } // テキスト移動
	
		,new int[]{ 300, ScenarioCommand.FADEIN.getCode(), 20,}					// フェードイン（黒）

		,new int[]{ 302 /*label*/,ScenarioCommand.CHARACTERIN.getCode(), 10, 3/*n */, 3, 0, 428,

		} 
		
		,new int[]{ 0,ScenarioCommand.CHARACTERHIT.getCode(),21,3/*n*/,0,1,100,100,100,
		
		}
		,new int[]{ 0,ScenarioCommand.CHARACTERIN.getCode(), 5, 2, 4, 80, 430,
		}
		,new int[]{ 0,ScenarioCommand.CHARACTERHIT.getCode(),20,2/*n*/,0,1,100,100,100,
			
		}
		,new int[]{ 200, ScenarioCommand.FADEIN.getCode(),5, }					// フェードイン
		,new int[]{ 00,ScenarioCommand.CHARACTERCHKHIT.getCode(),3,/*n*/ }
		
		//ifFlag
		,new int[]{ 00,ScenarioCommand.IFFLAG.getCode(),20, 0, 2, 10/* 移動先label */}
		,new int[]{ 00,ScenarioCommand.IFFLAG.getCode(),21, 0, 2, 11/* 移動先label */}
		
		,new int[]{ 00,ScenarioCommand.GOTO.getCode(),200, }					// 移動

		//ここに入ってくるときはclickが起きたとき
		,new int[]{10, ScenarioCommand.STARTURL.getCode(),1,}
		
		,new int[]{ 00,ScenarioCommand.GOTO.getCode(),200, }					// 移動
	
		,new int[]{ 11, ScenarioCommand.BLACKOUT.getCode(), 5, }				// 黒く落ちる

		,new int[]{ 00,ScenarioCommand.TALKTEXT.getCode(),2, 0 }
		,new int[]{ 00,ScenarioCommand.CHARACTERRELEASE.getCode(), }

		//リターン
		,new int[]{ 99, ScenarioCommand.SETFLAG.getCode(), 20, 0 }			// セット
		,new int[]{ 00, ScenarioCommand.SETFLAG.getCode(), 21, 0 }			// セット
		,new int[]{ 00, ScenarioCommand.SETFLAG.getCode(), 22, 0 }			// セット
		,new int[]{ 00, ScenarioCommand.SETFLAG.getCode(), 23, 0 }			// セット
		,new int[]{ 00, ScenarioCommand.SETFLAG.getCode(), 24, 0 }			// セット
		,new int[]{ 00, ScenarioCommand.SETFLAG.getCode(), 25, 0 }			// セット
		,new int[]{ 00, ScenarioCommand.SETFLAG.getCode(), 26, 0 }			// セット
		,new int[]{ 00, ScenarioCommand.SETFLAG.getCode(), 27, 0 }			// セット
		,new int[]{ 00, ScenarioCommand.SETFLAG.getCode(), 28, 0 }			// セット
		,new int[]{ 00, ScenarioCommand.SETFLAG.getCode(), 29, 0 }			// セット
		,new int[]{ 00, ScenarioCommand.SETFLAG.getCode(), 30, 0 }			// セット
		,new int[]{ 00, ScenarioCommand.SETFLAG.getCode(), 31, 0 }			// セット
		,new int[]{ 0, ScenarioCommand.MOVETEXT.getCode(), 100, 0, 0, 0, 0, 0, 0, 0, 0, 0 }
		,new int[]{ 0, ScenarioCommand.MOVETEXT.getCode(), 101, 0, 0, 0, 0, 0, 0, 0, 0, 0 }
		,new int[]{ 0, ScenarioCommand.MOVETEXT.getCode(), 102, 0, 0, 0, 0, 0, 0, 0, 0, 0 }
		,new int[]{ 0, ScenarioCommand.MOVETEXT.getCode(), 103, 0, 0, 0, 0, 0, 0, 0, 0, 0 }
		,new int[]{ 0, ScenarioCommand.MOVETEXT.getCode(), 104, 0, 0, 0, 0, 0, 0, 0, 0, 0 }
		,new int[]{ 0, ScenarioCommand.MOVETEXT.getCode(), 105, 0, 0, 0, 0, 0, 0, 0, 0, 0 }
		,new int[]{ 00, ScenarioCommand.CHARACTERRELEASE.getCode(), }
		,new int[]{ 00, ScenarioCommand.CENTERTEXT.getCode(), 0 }
		,new int[]{ 00, ScenarioCommand.STOPBGM.getCode(), 0 }
		
		//セーブ
		,new int[]{ 00,ScenarioCommand.SAVESTATE.getCode(),12,/*n*/ }
		//ウェイト	
		,new int[]{ 00,ScenarioCommand.WAIT.getCode(),20,/*nタイム*/ 
			}
	
		,new int[]{ 00,ScenarioCommand.SCENARIOCHANGE.getCode(),1,/*n*/ }
		

		
	};
	
	/**
	 * Returns both background IDs; the script's only BACKGROUND row passes 0.
	 */
	@Override
	public int[] getBackgrounds() {
		// The array itself is returned, not a copy.
		return backgrounds;
	}

	@Override
	public int[] getImageIds() {
		return images;
	}

	/**
	 * Jumps find their rows by the label in column 0, not by position, so rows can be inserted as
	 * long as labels 10, 11, 99, 200 and 302 stay on their rows.
	 */
	@Override
	public int[][] getCommands() {
		// On the label 11 path, CHARACTERRELEASE has no GOTO after it, so control falls into the
		// label 99 block that resets flags 20 to 31, blanks text slots 100 to 105, saves, waits
		// and changes scenario; a row added between them also runs on that path. The label 10 path
		// runs STARTURL with 1 and then goes back to 200.
		return script;
	}

	@Override
	public String[] getTitles() {
		// Index 0 is an empty name.
		return names;
	}

	/**
	 * Holds one choice set with three options.
	 */
	@Override
	public String[][] getChoices() {
		return choices;
	}
	
	@Override
	public String[] getTexts() {
		// Index 0 is empty; the other entries use the //n break marker from the field's legend, so
		// a string split across + must keep //n whole.
		return helpTexts;
	}
	
	/**
	 * Returns the URL list, not script labels: index 0 is empty, index 1 is the policy page, and
	 * the label 10 STARTURL row passes 1.
	 */
	@Override
	public String[] getLabels(){
		return urls;
	}

	@Override
	public int[] getBgmIds() {
		// Returns the one-entry BGM array itself.
		return bgmIds;
	}

	@Override
	public int[] getSoundIds() {
		// Returns the one-entry sound array itself.
		return soundIds;
	}


}
