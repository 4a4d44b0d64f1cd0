/*
 * Gives the device user a nine-digit code kept in text slot 100, generating one only when that
 * slot lacks a nine-character value; the command completes at once.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import java.util.Hashtable;

import talvevio.soft.FaLE.engine.Utils;

public class AssignUserCode extends CommandHandler {

	//9桁のランダムなコードを生成する
	public static String generateCode() {
		int chk = 0;
		double range2 = Math.pow(10.0f,9.0f);

		chk = (int)(range2*(Utils.nextRandom()%range2));
		return padLeft(String.valueOf(chk), 9);
	}

	/**
	 * Prepends zeros until the result reaches length, so "42" with length 9 gives "000000042"; a
	 * src that is already that long or longer is returned unchanged.
	 */
	private static String padLeft(String src,int length){
		StringBuffer sb = new StringBuffer();
		for(int i=1; i<=length-src.length(); i++){
			sb.append("0");
		}
		sb.append(src);

		return sb.toString();
	}

	@Override
	public int execute(ScenarioRunner scenario) {
		String generatedCode = generateCode();
		Hashtable<Integer, String> stringFlags = scenario.stringFlags;

		String storedUserCode = stringFlags.get(100);
		if (!(storedUserCode != null && storedUserCode.length() == 9)) {
			stringFlags.put(100, generatedCode);
		}

		return -1;

	}

	@Override
	public void handleMessage(ScenarioRunner runner, Message msg) {
	}

	public void draw(ScenarioRunner runner) {
	}

	public void init(ScenarioRunner runner) {
	}

	@Override
	public void onLeave(ScenarioRunner runner) {
	}

}
