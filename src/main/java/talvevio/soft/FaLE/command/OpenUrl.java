/*
 * Opens the label text selected by field 2 as a URI through an ACTION_VIEW intent started from the
 * renderer's context, then completes at once. If no activity can handle the intent, startActivity
 * throws and nothing here catches it.
 */
package talvevio.soft.FaLE.command;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;

public class OpenUrl extends CommandHandler {

	@Override
	public int execute(ScenarioRunner scenario) {
		ScenarioBase script = scenario.script;
		int[] currentCommand = scenario.currentCommand;

		Context context = scenario.renderer.getContext();
		Uri uri = Uri.parse(script.getLabels()[currentCommand[2]]);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		context.startActivity(intent);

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
