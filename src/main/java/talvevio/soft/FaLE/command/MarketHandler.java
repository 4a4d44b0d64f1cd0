/*
 * Opens the market activity with the point balance kept in flag 400, and lets code read and change
 * that balance later through static methods. execute must run first, because it captures the
 * runner and the command array that getPoints and setPoints rely on.
 */
package talvevio.soft.FaLE.command;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Message;

import talvevio.soft.FaLE.Billing.MarketActivity;

public class MarketHandler extends CommandHandler {

	private static ScenarioRunner tempRunner;
	private static int[] tempCs;

	public static int getPoints() {
		// An unset flag 400 counts as a balance of 0.
		Integer in = tempRunner.flagValues.get(400);
		if (in == null) return 0;
		return in.intValue();
	}

	public static void setPoints(int n) {
		SaveState ss = new SaveState();
		tempRunner.setFlag(400, n);
		// Restores the command captured by execute before SaveState runs, so the save works from
		// that command; any exception from the save is ignored.
		tempRunner.currentCommand = tempCs;
		try {
			ss.execute(tempRunner);
		} catch (Exception e) {
		}
	}

	public MarketHandler() {
	}

	@Override
	public void handleMessage(ScenarioRunner runner, Message m) {
	}

	@Override
	public void draw(ScenarioRunner runner) {
	}

	@Override
	public void init(ScenarioRunner runner) {
	}

	@Override
	public int execute(ScenarioRunner runner) {

		tempRunner = runner;

		Intent mActivityIntent = null;
		final Context context = runner.hostView.getContext();

		tempCs = runner.currentCommand;

		int it = getPoints();
		mActivityIntent = new Intent(context, MarketActivity.class);

		//残高の付与
		mActivityIntent.putExtra("\u6b8b\u9ad8", it);
		//アクティビティの呼び出し
		((Activity)context).startActivity(mActivityIntent);


		return 0;
	}

	@Override
	public void onLeave(ScenarioRunner runner) {
	}

}
