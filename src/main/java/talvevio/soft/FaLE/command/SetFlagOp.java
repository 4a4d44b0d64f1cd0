package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.engine.VolumeController;

// フラグ値で有効／無効を設定
public class SetFlagOp extends CommandHandler {

	@Override
	public void draw(ScenarioRunner runner) {
		
	}

	@Override
	public void handleMessage(ScenarioRunner runner, Message msg) {
		
	}

	@Override
	public void init(ScenarioRunner runner) {

	}
	
	@Override
	public int execute(ScenarioRunner runner) {
		int[] c = runner.currentCommand;
		VolumeController	volumeController = runner.volumeController;
		// Any nonzero flag value turns the voice skip by the volume keys on; zero turns it off.
		boolean flag = runner.getFlag(c[2]) != 0;
		volumeController.setEnabled(flag);
		
		
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner runner) {
		
	}

}
