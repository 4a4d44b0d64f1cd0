package talvevio.soft.FaLE.command;

import android.os.Message;

import java.util.Hashtable;

public class FriendRegistration extends CommandHandler {

	/**
	 * Returns "" on success or a Japanese error message. Records live in text slots 101 to 120,
	 * and slot 100 holds this user's code.
	 */
	public static String registerFriend(ScenarioRunner scenario, String _s) {


		if (!isValidRecord(_s)) {
			return "フォーマットが不正です。";
		}

		String curR;
		String[] dst;

		String[] src = splitRecord(_s);
		//自分（この端末ユーザ）をフレンド登録するのは禁止。
		if(src[1].equals(scenario.stringFlags.get(100))){
			return "自分を友達登録できません。";
		}
		int ni=0;
		boolean overRide=false;
		//登録済みの友達を検索（同じIDなら上書き、なければ最初の空き枠を使う）
		for(int i=0; i<20;i++){
			curR = (String) scenario.stringFlags.get(i+101);
			if(!isValidRecord(curR)){
				if(!overRide){
					ni = i;
					overRide = true;
				}
				continue;
			}
			dst= splitRecord(curR);
			if(src[1].equals(dst[1])) {
				overRide = true;
				ni = i;
				break;
			}
		}
		// 空き枠がなければ登録しない
		if(!overRide){
			return "これ以上友達登録できません。";
		}

		// Field 0 is rewritten to the 1-based slot number.
		src[0] = String.valueOf(ni+1);
		//フレンド外部変数に記録
		scenario.stringFlags.put(101+ni, joinFields(src));

		return "";
	}

	/**
	 * Builds an 11-field record. Field 0 is "0", fields 1 to 9 come from the text slots listed in
	 * counter, left empty when missing, and field 10 is the end mark "E".
	 */
	public static String buildRecord(ScenarioRunner scenario, int[] counter) {
		StringBuffer sb = new StringBuffer();

		for (int i = 0; i < 10 ; i++) {
			if (sb.length()>0) {
				sb.append(":");
			}
			if (i == 0) {
				sb.append("0");
				continue;
			}
			if (counter.length < i || !scenario.stringFlags.containsKey(counter[i-1])) {
				sb.append("");
				continue;
			} else {
				sb.append((String) scenario.stringFlags.get(counter[i-1]));
			}
		}

		// 終端マーク
		sb.append(":E");

		return sb.toString();
	}

	public static String joinFields(String[] ss)
	{
		StringBuffer sb = new StringBuffer();

		for(String s : ss)
		{
			if (sb.length() > 0)
			{
				sb.append(":");
			}

			// Only one escape is applied per field: a field holding ":" never has its "¥" doubled.
			if(s.contains(":")){
				s = s.replace(":", "¥c");
			}else if(s.contains("¥")){
				s = s.replace("¥", "¥¥");
			}

			sb.append(s);
		}

		return sb.toString();
	}

	public static boolean isValidRecord(String _s)
	{
		//11項目に分かれ、最後がEの時だけtrueを返す
		return (_s != null) &&
				(_s.split(":") != null) &&
				(_s.split(":").length == 11) &&
				("E".equals(splitRecord(_s)[10]));
	}

	public static String[] splitRecord(String _s)
	{
		//配列に分割。先頭に連番。
		String[] ss = _s.split(":");
		for(int i =0; i < ss.length; i++) {
			//[":"]を["¥c"]にエンコードしているので戻す
			ss[i] = ss[i].replace("¥c", ":");

			//["¥"]を["¥¥"]にエンコードしているので戻す
			ss[i] = ss[i].replace("¥¥", "¥");
		}

		return ss;
	}

	@Override
	public int execute(ScenarioRunner scenario) {
		int[] currentCommand = scenario.currentCommand;
		Hashtable<Integer, String> currentEnvTextFlagValues = scenario.stringFlags;

		StringBuffer sb = new StringBuffer();

		String userCode = AssignUserCode.generateCode();

		int userNo = currentCommand[2];
		int friendNo = currentCommand[3];

		// Called with an empty string, which fails validation, so nothing is stored.
		registerFriend(scenario, "");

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
