package talvevio.soft.FaLE;

import android.os.Handler;
import android.os.Message;

// メッセージ処理用ハンドラ
class ViewMessageHandler extends Handler {
	final GameView gameView;

	ViewMessageHandler(GameView gameView) {
		this.gameView = gameView;
	}

	@Override
	public void handleMessage(Message msg) {
		// Reads scenario when each message is delivered, so messages go to whatever scene the view
		// holds at that time.
		gameView.scenario.dispatchMessage(msg);
	}

}
