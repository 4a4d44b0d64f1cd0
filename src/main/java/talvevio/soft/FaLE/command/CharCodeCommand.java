package talvevio.soft.FaLE.command;

import android.os.Message;

import java.util.Hashtable;

public class CharCodeCommand extends CommandHandler {

	/**
	 * Both are used as split patterns; they contain no regex metacharacters, so each matches
	 * literally.
	 */
	public static final String[] PROTOCOLS = new String[] { "https://",
			"http://" };

	@Override
	public void init(ScenarioRunner scenario) {
	}

	@Override
	public void handleMessage(ScenarioRunner gameScenario, Message msg) {
	}

	@Override
	public void draw(ScenarioRunner gameScenario) {
	}

	@Override
	public void onLeave(ScenarioRunner gameScenario) {
	}

	private boolean isValid(String text) {
		return FriendRegistration.isValidRecord(text);
	}

	private String[] splitChars(String text) {
		String[] chars = new String[11];
		String[] parsed = null;
		String protocol = "";
		boolean contains = false;
		int i, j;
		for (i = 0; i < PROTOCOLS.length; i++) {
			protocol = PROTOCOLS[i];
			parsed = text.split(protocol);
			if (parsed.length > 1) {
				contains = true;
			} else {
				contains = false;
			}
			if (contains) {
				break;
			}
		}
		if (contains) {
			for (j = 0; j <= 10; j++) {
				if (j == 0)
					chars[j] = protocol;
				else if (j <= parsed[1].length())
					chars[j] = String.valueOf(parsed[1].charAt(j - 1));
				else
					chars[j] = String.valueOf(0);
			}
		} else {
			for (j = 0; j <= 10; j++) {
				if (j == 0)
					chars[j] = "";
				else if (j <= text.length())
					chars[j] = String.valueOf(text.charAt(j - 1));
				else
					chars[j] = String.valueOf(0);
			}
		}
		return chars;
	}

	/**
	 * "7" gives 7, and both "c" and "C" give 3, so "1" and "A" collide at 1. A character whose
	 * default-charset byte count differs from its length gives 101. Anything else gives 0, as does
	 * the "0" padding.
	 */
	private Integer toCharCode(String text) {
		Integer result = 0;
		char head = text.charAt(0);
		byte[] bytes = text.getBytes();
		if (text.length() != bytes.length) {
			result = 101;
		} else if (head >= '0' && head <= '9') {
			result = head - '0';
		} else if (head >= 'A' && head <= 'Z') {
			result = head - 'A' + 1;
		} else if (head >= 'a' && head <= 'z') {
			result = head - 'a' + 1;
		}
		return result;
	}

	protected boolean parseChars(ScenarioRunner gameScenario) {
		int[] currentCommand = gameScenario.currentCommand;
		Hashtable flags = gameScenario.flagValues;
		int id = currentCommand[2];
		String url = (String) gameScenario.stringFlags.get(id);
		if (isValid(url)) {
			// 有効コードのときは先頭に100、残りに0を設定する
			for (int i = 0; i < 10; i++) {
				id = currentCommand[i + 3];
				if (i == 0) {
					flags.put(id, 100);
				} else {
					flags.put(id, 0);
				}
			}
			return true;
		}
		String chars[] = splitChars(url);
		for (int i = 0; i < 10; i++) {
			flags.put(currentCommand[i + 3], toCharCode(chars[i + 1]));
		}
		return true;
	}

	@Override
	public int execute(ScenarioRunner gameScenario) {
		parseChars(gameScenario);
		// Returns -1 in every case; the result of parseChars is not used.
		return -1;
	}

}
