package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.engine.VolumeController;

// フラグ値で有効／無効を設定
public class SetFlagOp extends CommandHandler {

	@Override
	public void draw(ScenarioRunner S) {
		
	}

	@Override
	public void handleMessage(ScenarioRunner S, Message msg) {
		
	}

	@Override
	public void init(ScenarioRunner S) {

	}
	
	@Override
	public int execute(ScenarioRunner S) {
		int[] c = S.currentCommand;
		VolumeController	volume = S.volumeController;
		// Any nonzero flag value turns the audio player on; zero turns it off.
		boolean flag = S.getFlag(c[2]) != 0;
		volume.setEnabled(flag);
		
		
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner S) {
		
	}

}
