package talvevio.soft.FaLE.command;

import android.os.Message;

/**
 * One instance per command code is shared across all rows that use that code, so any state it
 * holds carries over between those rows.
 */
public abstract class CommandHandler {
	abstract public void handleMessage(ScenarioRunner r, Message msg);

	abstract public void draw(ScenarioRunner r);

	// Command Initialization
	abstract public void init(ScenarioRunner r);

	// Command Implementation

	// Return 0 to advance automatically
	// Return -1 to advance and run the next command in the same frame
	// Return 1 to stay in the same command
	abstract public int execute(ScenarioRunner r);

	abstract public void onLeave(ScenarioRunner r);
}
