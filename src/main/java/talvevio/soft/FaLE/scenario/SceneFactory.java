/*
 * Maps a scene index to a scenario object. Each call to createScene constructs a new instance, so
 * nothing is cached between calls. Any index outside 0 to 27 gives null, which a caller must check
 * before use.
 */
package talvevio.soft.FaLE.scenario;

import talvevio.soft.FaLE.command.ScenarioBase;

public class SceneFactory {
	public static ScenarioBase createScene(int sceneIndex) {
		
		switch (sceneIndex) {
		
		case 0: return new ScriptData();
		case 1: return new ScenarioData3();
		case 2: return new ScenarioData5();
		case 3: return new ScenarioData7();
		case 4: return new TowelScenario();
		case 5: return new ScenarioData6();
		case 6: return new WaterFreezeScenario();
		case 7: return new ScenarioScript2();
		case 8: return new GlassRoseScenario();
		case 9: return new ScenarioData4();
		case 10: return new ChapterScenario();
		case 11: return new ChapterScript();
		case 12: return new ScenarioData8();
		case 13: return new ScenarioData9();
		case 14: return new ChapterScenario2();
		case 15: return new ScenarioData10();
		case 16: return new ScenarioData11();
		case 17: return new ExperimentScenario();
		case 18: return new ScenarioData12();
		case 19: return new ScenarioData13();
		case 20: return new ScenarioData14();
		case 21: return new ScenarioData15();
		case 22: return new ExperimentScenario2();
		case 23: return new Scene23();
		case 24: return new ScenarioData();
		case 25: return new ScenarioScript();
		// CreditsScene is built here at index 26; its class also keeps a static instance, which is
		// a different object.
		case 26: return new CreditsScene();
		case 27: return new ScenarioData2();
		// Unlike DebugMenuScene.getScene, there is no fallback scene for an unknown index.
		default: return null;
		}
		
	}
}
