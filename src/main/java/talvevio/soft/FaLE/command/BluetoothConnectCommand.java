/*
 * Drives a Bluetooth link for the script, one step per execute call. The constructor's mode picks
 * the step: connect through BluetoothActivity (0), trade an int flag (1), trade a string flag (2),
 * only read (3), trade empty messages (4) or disconnect (9). Every step writes a status into the
 * int flag whose key is command[3]: 0 done, 1 still waiting, 7 no adapter, 8 adapter off, and 9
 * for a missing link, a cancel, a timeout or an unknown mode. Link messages have five
 * colon-separated fields, count:textKey:text:valueKey:value. The format methods build them and
 * parseReply reads them back. The link and both message counters live in the static
 * BluetoothSession that all instances share.
 */
package talvevio.soft.FaLE.command;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Message;

import talvevio.soft.FaLE.BluetoothActivity;
import talvevio.soft.FaLE.engine.BluetoothSession;

import java.util.Hashtable;

public class BluetoothConnectCommand extends CommandHandler {
	/**
	 * Mode 0 sets this to null after a cancelled connect. Until setController supplies a session
	 * again, every exchange reports 9.
	 */
	private static BluetoothSession controller;

	private int sdId;

	private int timeout;

	/**
	 * Zero means no countdown is running; the first call with a nonzero timeout arms it.
	 */
	private int timeoutFrames = 0;

	private int frameCount = 0;

	/**
	 * Stops mode 0 from launching BluetoothActivity more than once while it waits for the link.
	 */
	private boolean activityStarted = false;

	/**
	 * Set by parseReply when a well-formed reply carries neither key; mode 4 consumes it and
	 * clears it.
	 */
	private boolean completed = false;

	private int resultKey;

	private int sourceKey;

	private int target;

	private final BluetoothAdapter bluetoothAdapter = BluetoothAdapter
			.getDefaultAdapter();

	private int mode;

	/**
	 * Like the other static accessors, this forwards to the shared controller and throws
	 * NullPointerException when none is set. Modes 1 to 4 reach them only after isReady has found
	 * a controller.
	 */
	public static int getReplyCount() {
		return controller.getReplyCount();
	}

	/**
	 * Reads the last received message. When it has exactly five fields with numeric counts and
	 * keys, it records the peer's count and stores the payload: '4:12:abc::' puts abc in
	 * stringFlags under 12, '6:::3:42' puts 42 in flagValues under 3, and '8::::' sets completed.
	 * It returns null when nothing arrived, the field count differs or a number fails to parse,
	 * and then nothing changes.
	 */
	private String parseReply(Hashtable stringFlags, Hashtable flagValues) {
		String reply = readReply();
		String parsed[] = null;
		if (reply != null) {
			// The -1 limit keeps trailing empty fields, so '8::::' still gives five fields.
			parsed = reply.split(":", -1);
			if (parsed.length == 5) {// count:textKey:text:valueKey:value
				int replyCount;
				Integer textKey = null;
				Integer valueKey = null;
				Integer value = null;
				try {
					replyCount = Integer.valueOf(parsed[0]).intValue();
					// A text key wins over a value key; when field 1 is set, the value fields are
					// not parsed at all.
					if (!"".equals(parsed[1])) {
						textKey = Integer.valueOf(parsed[1]);
					} else if (!"".equals(parsed[3])) {
						valueKey = Integer.valueOf(parsed[3]);
						value = Integer.valueOf(parsed[4]);
					}
				} catch (NumberFormatException e) {
					return null;
				}
				setReplyCount(replyCount);
				if (textKey != null) {
					target = textKey.intValue();
					stringFlags.put(target, parsed[2]);
				} else if (valueKey != null) {
					target = valueKey.intValue();
					flagValues.put(target, value);
				} else {
					completed = true;
				}
			} else {
				reply = null;
			}
		}
		return reply;
	}

	/**
	 * Sends the int flag named by command[5] under the key in command[6], or 0 if that flag was
	 * never set. Count 2, target 7 and value 5 send '2:::7:5'.
	 */
	private void sendDefaultReply(ScenarioRunner scenario) {
		sourceKey = scenario.currentCommand[5];
		target = scenario.currentCommand[6];
		int count = getCount();
		int value = scenario.flagValues.containsKey(sourceKey) ? scenario.flagValues.get(sourceKey) : 0;
		String out = formatTriple(count, target, value);
		controller.sendMessage(out);
	}

	public static void setController(BluetoothSession connectionController) {
		controller = connectionController;
	}

	public static int getCount() {
		return controller.getCount();
	}

	public static void setReplyCount(int replyCount) {
		controller.setReplyCount(replyCount);
	}

	public static String readReply() {
		return controller.getLastReceived();
	}

	public static void setCount(int count) {
		controller.setCount(count);
	}

	private boolean isReady() {
		return (controller == null) ? false : controller.isConnected();
	}

	public BluetoothConnectCommand(int mode) {
		this.mode = mode;
	}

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
		// The timeout counts the frames of one run of the command: the next run starts afresh.
		timeoutFrames = 0;
		frameCount = 0;
	}

	/**
	 * String counterpart of sendDefaultReply; an unset string flag goes out as empty text.
	 */
	private void sendPlainReply(ScenarioRunner scenario) {
		sourceKey = scenario.currentCommand[5];
		target = scenario.currentCommand[6];
		int count = getCount();
		String value = (String) scenario.stringFlags.get(sourceKey);
		String out = formatText(count, target, value);
		controller.sendMessage(out);
	}

	private void sendSimpleReply(ScenarioRunner scenario) {
		int count = getCount();
		String out = formatReply(count);
		controller.sendMessage(out);
	}
	/**
	 * 3 gives '3::::', which a receiving parseReply treats as completion.
	 */
	public String formatReply(int count) {
		StringBuffer out = new StringBuffer();
		out.append(count);
		out.append(":");
		out.append("");
		out.append(":");
		out.append("");
		out.append(":");
		out.append("");
		out.append(":");
		out.append("");
		return out.toString();
	}
	/**
	 * (2, 7, 5) gives '2:::7:5'.
	 */
	public String formatTriple(int count,int target,int value) {
		StringBuffer out = new StringBuffer();
		out.append(count);
		out.append(":");
		out.append("");
		out.append(":");
		out.append("");
		out.append(":");
		out.append(target);
		out.append(":");
		out.append(value);
		return out.toString();
	}
	/**
	 * (2, 7, "hi") gives '2:7:hi::'.
	 */
	public String formatText(int count,int target,String value) {
		StringBuffer out = new StringBuffer();
		if(value == null) value = "";
		out.append(count);
		out.append(":");
		out.append(target);
		out.append(":");
		out.append(value);
		out.append(":");
		out.append("");
		out.append(":");
		out.append("");
		return out.toString();
	}

	@Override
	public int execute(ScenarioRunner scenario) {
		Context context = scenario.hostView.getContext();
		Hashtable stringFlags = scenario.stringFlags;
		Hashtable flagValues = scenario.flagValues;
		// command[4] (the timeout) is optional. command[5] is optional only for mode 0.
		sdId = scenario.currentCommand[2];
		resultKey = scenario.currentCommand[3];
		if(scenario.currentCommand.length > 4){
			timeout = scenario.currentCommand[4];
		}else{
			timeout = 0;
		}
		// With timeout 3, the first call arms 60. The 61st call after that writes 9, returns 0 and
		// disarms the countdown. The countdown runs before the adapter and mode checks, so it
		// applies to every mode.
		if(timeout != 0){
			if(timeoutFrames == 0){
				frameCount = 0;
				timeoutFrames = timeout * 20;
			}else{
				frameCount++;
				if (frameCount > timeoutFrames) {
					timeoutFrames = 0;
					frameCount = 0;
					flagValues.put(resultKey, 9);
					return 0;
				}
			}
		}

		// Results 7 and 8 both return 0 through the final return.
		if (bluetoothAdapter == null) {
			flagValues.put(resultKey, 7);
		} else {
			// Bluetooth が無効のとき
			if (bluetoothAdapter.isEnabled() == false) {
				flagValues.put(resultKey, 8);
			} else {
			switch (mode) {
			// connect
			case 0:
				// A live link ends the step at once and clears activityStarted, so a later connect
				// can launch the activity again.
				if (isReady()) {
					activityStarted = false;
					flagValues.put(resultKey, 0);
					return 0;
				}
				if (controller != null && controller.isCancelling()) {
					activityStarted = false;
					controller.setCancelling(false);
					controller = null;
					flagValues.put(resultKey, 9);
					return 0;
				}
				// The host view's context must be an Activity for this cast. connectMode falls
				// back to 0 when command[5] is absent.
				if(!activityStarted){
				activityStarted = true;
				Intent intent = new Intent(context, BluetoothActivity.class);
				intent.putExtra("sdId", String.valueOf(sdId));
				intent.putExtra("timeout", String.valueOf(timeout));
				if(scenario.currentCommand.length > 5){
					intent.putExtra("connectMode", String.valueOf(scenario.currentCommand[5]));
				}else{
					intent.putExtra("connectMode", String.valueOf(0));
				}
				((Activity) context).startActivity(intent);
				return 1;
				}
				// Later calls only poll isReady and the cancel flag until one of them ends the
				// step.
				return 1;
				// exchange integer value
			case 1:
				if (!isReady()) {
					flagValues.put(resultKey, 9);
					return 0;
				}
				// With no parseable reply, only the first send (count 0) goes out. A reply whose
				// count is above ours raises our count by 2 and finishes. Otherwise our value is
				// sent again. For example, with our count at 0, the reply '1:::3:42' stores 42
				// under 3 and moves our count to 2.
				if (parseReply(stringFlags, flagValues) == null) {
					if (getCount() == 0) {
						sendDefaultReply(scenario);
					}
					flagValues.put(resultKey, 1);
					return 1;
				}
				if (getReplyCount() > getCount()) {
					setCount(getCount() + 2);
					flagValues.put(resultKey, 0);
					return 0;

				} else {
					sendDefaultReply(scenario);
					flagValues.put(resultKey, 1);
					return 1;
				}
				// exchange string value
			case 2:
				if (!isReady()) {
					flagValues.put(resultKey, 9);
					return 0;
				}
				// Same handshake as mode 1, but it sends the string flag.
				if (parseReply(stringFlags, flagValues) == null) {
					if (getCount() == 0) {
						sendPlainReply(scenario);
					}
					flagValues.put(resultKey, 1);
					return 1;
				}
				if (getReplyCount() > getCount()) {
					setCount(getCount() + 2);
					flagValues.put(resultKey, 0);
					return 0;

				} else {
					sendPlainReply(scenario);
					flagValues.put(resultKey, 1);
					return 1;
				}
				// read value
			case 3:
				if (!isReady()) {
					flagValues.put(resultKey, 9);
					return 0;
				}
				// Sends nothing and advances no counter, so any parseable reply finishes the step.
				if (parseReply(stringFlags, flagValues) == null) {
					flagValues.put(resultKey, 1);
					return 1;
				}
				flagValues.put(resultKey, 0);
				return 0;
				// exchange without value
			case 4:
				if (!isReady()) {
					flagValues.put(resultKey, 9);
					return 0;
				}
				if (parseReply(stringFlags, flagValues) == null) {
					if (getCount() == 0) {
						sendSimpleReply(scenario);
					}
					flagValues.put(resultKey, 1);
					return 1;
				}
				// An all-empty reply finishes the step even when its count is not above ours. On
				// finishing, one more empty message goes out with the raised count.
				if (completed || getReplyCount() > getCount()) {
					setCount(getCount() + 2);
					sendSimpleReply(scenario);
					completed = false;
					flagValues.put(resultKey, 0);
					return 0;
				} else {
					sendSimpleReply(scenario);
					flagValues.put(resultKey, 1);
					return 1;
				}
				// disconnect
			case 9:
				// Stops the session's threads but keeps the controller reference.
				if (isReady()) {
					controller.stopThreads();
					flagValues.put(resultKey, 0);
				} else {
					flagValues.put(resultKey, 9);
				}
				return 0;
			default:
				flagValues.put(resultKey, 9);
				break;
			}
			// Only the default branch reaches this, after it has written 9.
			return 1;
		}
		}
		return 0;
	}

}
