/*
 * Keeps a friend list of up to 20 colon-separated records in text slots 101 to 120, each record
 * holding 11 fields that end in "E". registerFriend checks an incoming record with isValidRecord,
 * decodes it with splitRecord and stores it back through joinFields, while buildRecord assembles a
 * record from text slots. The returned messages are Japanese text, and an empty string means
 * success.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

public class FriendRegistration extends CommandHandler {

	/**
	 * Field 1 of a record is the identity compared against the user's own code in slot 100 and
	 * against each stored friend.
	 */
	public static String registerFriend(ScenarioRunner scenario, String record) {


		if (!isValidRecord(record)) {
			return "フォーマットが不正です。";
		}

		String stored;
		String[] storedFields;

		String[] fields = splitRecord(record);
		//自分（この端末ユーザ）をフレンド登録するのは禁止。
		if(fields[1].equals(scenario.stringFlags.get(100))){
			return "自分を友達登録できません。";
		}
		// slot keeps the first slot whose stored text is not a valid record, but a later stored
		// record with the same field 1 replaces that choice, so registering a friend again updates
		// its old slot. For example, if slot 101 is empty and slot 103 matches, slot index 2 is
		// chosen.
		int slot=0;
		boolean found=false;
		//登録済みの友達を検索（同じIDなら上書き、なければ最初の空き枠を使う）
		for(int i=0; i<20;i++){
			stored = scenario.stringFlags.get(i+101);
			if(!isValidRecord(stored)){
				if(!found){
					slot = i;
					found = true;
				}
				continue;
			}
			storedFields= splitRecord(stored);
			if(fields[1].equals(storedFields[1])) {
				found = true;
				slot = i;
				break;
			}
		}
		// 空き枠がなければ登録しない
		if(!found){
			return "これ以上友達登録できません。";
		}

		// Field 0 is rewritten to the 1-based slot number, so index 2 is stored as "3" in text
		// slot 103.
		fields[0] = String.valueOf(slot+1);
		//フレンド外部変数に記録
		scenario.stringFlags.put(101+slot, joinFields(fields));

		return "";
	}

	/**
	 * Builds an 11-field record. Field 0 is "0", fields 1 to 9 come from the text slots listed in
	 * slots, left empty when missing, and field 10 is the end mark "E".
	 */
	public static String buildRecord(ScenarioRunner scenario, int[] slots) {
		StringBuffer sb = new StringBuffer();

		for (int i = 0; i < 10 ; i++) {
			if (sb.length()>0) {
				sb.append(":");
			}
			if (i == 0) {
				sb.append("0");
				continue;
			}
			// When slots has fewer than i entries or the named slot is unset, the field stays
			// empty, which keeps the field count fixed.
			if (slots.length < i || !scenario.stringFlags.containsKey(slots[i-1])) {
				sb.append("");
				continue;
			} else {
				sb.append(scenario.stringFlags.get(slots[i-1]));
			}
		}

		// 終端マーク
		sb.append(":E");

		return sb.toString();
	}

	/**
	 * Joins fields with colons. A field containing a colon has every colon written as ¥c;
	 * otherwise every ¥ is doubled. splitRecord undoes both.
	 */
	public static String joinFields(String[] ss)
	{
		StringBuffer sb = new StringBuffer();

		for(String s : ss)
		{
			if (sb.length() > 0)
			{
				sb.append(":");
			}

			if(s.contains(":")){
				s = s.replace(":", "¥c");
			}else if(s.contains("¥")){
				s = s.replace("¥", "¥¥");
			}

			sb.append(s);
		}

		return sb.toString();
	}

	/**
	 * String.split drops trailing empty strings, so the count of 11 depends on the final "E"; a
	 * record with fewer or more pieces fails.
	 */
	public static boolean isValidRecord(String record)
	{
		//11項目に分かれ、最後がEの時だけtrueを返す
		return (record != null) &&
				(record.split(":") != null) &&
				(record.split(":").length == 11) &&
				("E".equals(splitRecord(record)[10]));
	}

	/**
	 * Splits on raw colons first, then undoes ¥c and then ¥¥ on each piece, in that order.
	 */
	public static String[] splitRecord(String record)
	{
		//配列に分割。先頭に連番。
		String[] ss = record.split(":");
		for(int i =0; i < ss.length; i++) {
			//[":"]を["¥c"]にエンコードしているので戻す
			ss[i] = ss[i].replace("¥c", ":");

			//["¥"]を["¥¥"]にエンコードしているので戻す
			ss[i] = ss[i].replace("¥¥", "¥");
		}

		return ss;
	}

	/**
	 * The empty record fails isValidRecord, so registerFriend returns its format message without
	 * touching any slot, and that text is not used here.
	 */
	@Override
	public int execute(ScenarioRunner scenario) {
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
