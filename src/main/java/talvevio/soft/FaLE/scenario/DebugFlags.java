/*
 * Holds global settings: the four predicates return fixed constants, while sceneIndex and idTable
 * are public mutable statics that any class may overwrite.
 */
package talvevio.soft.FaLE.scenario;

public class DebugFlags {
	
	public static int sceneIndex = 0;
	public static int[][] idTable = new int[][] {
		{844},
	};
	
	public static final boolean isDebugMode() {
		return false;
	}
	
	public static final boolean isDebugInfoShown() {
		return false;
	}
	
	public static final boolean isAdShown() {
		return true;
	}
	
	public static final boolean isVoiceSkipEnabled() {
		return true;
	}
}
