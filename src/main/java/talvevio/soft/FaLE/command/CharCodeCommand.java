package talvevio.soft.FaLE.command;

import android.os.Message;

import java.util.Hashtable;

public class CharCodeCommand extends CommandHandler {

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
		String[] splited = new String[11];
		String[] parsed = null;
		String offset = "";
		boolean contains = false;
		int i, j;
		for (i = 0; i < PROTOCOLS.length; i++) {
			offset = PROTOCOLS[i];
			parsed = text.split(offset);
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
					splited[j] = offset;
				else if (j <= parsed[1].length())
					splited[j] = String.valueOf(parsed[1].charAt(j - 1));
				else
					splited[j] = String.valueOf(0);
			}
		} else {
			for (j = 0; j <= 10; j++) {
				if (j == 0)
					splited[j] = "";
				else if (j <= text.length())
					splited[j] = String.valueOf(text.charAt(j - 1));
				else
					splited[j] = String.valueOf(0);
			}
		}
		return splited;
	}

	private Integer toCharCode(String text) {
		Integer result = 0;
		char head = text.charAt(0);
		byte[] bytes = text.getBytes();
		if (text.length() != bytes.length) {
			result = 101;
		} else if (head >= ("0".charAt(0)) && head <= ("9".charAt(0))) {
			result = head - "0".charAt(0);
		} else if (head >= ("A".charAt(0)) && head <= ("Z".charAt(0))) {
			result = head - "A".charAt(0) + 1;
		} else if (head >= ("a".charAt(0)) && head <= ("z".charAt(0))) {
			result = head - "a".charAt(0) + 1;
		}
		return result;
	}

	protected boolean parseChars(ScenarioRunner gameScenario) {
		int[] notes = gameScenario.currentCommand;
		Hashtable flags = gameScenario.flagValues;
		int id = notes[2];
		String url = (String) gameScenario.stringFlags.get(id);
		if (isValid(url)) {
			// 有効コードのときは先頭に100、残りに0を設定する
			for (int i = 0; i < 10; i++) {
				id = notes[i + 3];
				if (i == 0) {
					flags.put(id, 100);
				} else {
					flags.put(id, 0);
				}
			}
			return true;
		}
		String splited[] = splitChars(url);
		for (int i = 0; i < 10; i++) {
			flags.put(notes[i + 3], toCharCode(splited[i + 1]));
		}
		return true;
	}

	@Override
	public int execute(ScenarioRunner gameScenario) {
		parseChars(gameScenario);
		return -1;
	}

}
