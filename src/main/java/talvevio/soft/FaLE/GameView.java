/*
 * Game screen built on a looping surface view. init wires a touch buffer, a sound player and a
 * volume-key controller into a ScenarioRunner that receives messages through a ViewMessageHandler.
 * Each frame, onUpdate advances the touch state, the scenario and the key controller, and
 * onDrawArea draws the scenario plus optional debug text. Lifecycle hooks pause and resume sound,
 * suspend the key controller and save the scenario on stop, and restore both when the scene is
 * restored. Hardware volume keys go to the key controller and touch events go to the touch buffer.
 */
package talvevio.soft.FaLE;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import talvevio.soft.FaLE.command.ScenarioRunner;
import talvevio.soft.FaLE.engine.HandlerTask;
import talvevio.soft.FaLE.engine.LoopSurfaceView;
import talvevio.soft.FaLE.engine.SoundPlayer;
import talvevio.soft.FaLE.engine.TouchBuffer;
import talvevio.soft.FaLE.engine.TouchState;
import talvevio.soft.FaLE.engine.VolumeController;
import talvevio.soft.FaLE.scenario.DebugFlags;

@SuppressLint({ "HandlerLeak", "ClickableViewAccessibility" })
public class GameView extends LoopSurfaceView {

	//シナリオ
	HandlerTask scenario;

	//タッチイベント
	private TouchBuffer touchInput;

	//サウンドプレイヤー
	private SoundPlayer sound;
	//キー（音量ボタン）コントローラ
	private VolumeController keyController;

	public GameView(Context context, AttributeSet attrs) {
		super(context, attrs, 20);
	}

	@Override
	protected void init() {

		// メッセージハンドラ作成
		ViewMessageHandler messageHandler = new ViewMessageHandler(this);

		// 接触イベントを取得
		touchInput = new TouchBuffer();

		//サウンド
		sound = new SoundPlayer(this);
		//キーコントローラ
		keyController = new VolumeController(this, sound);

		// 初期シーンを作成する
		scenario = new ScenarioRunner(messageHandler, this, touchInput, sound, keyController, helper);

		// サウンドファイルの読み込み
		sound.loadSounds(new int[]{
				R.raw.se01,
		});
	}

	@Override
	protected void onSizeChanged(int displayWidth, int displayHeight) {
		Log.d("event", "CMainView.resize" + " w:" + String.valueOf(displayWidth) + " h:" + String.valueOf(displayHeight));
		// Maps the real display onto a 320 by 480 logical area. The clear color set here is
		// transparent black, while every drawn frame sets opaque black.
		scene.setScreenSize(displayWidth, displayHeight, 320, 480);

		// 背景色をクリアする
		scene.setClearColor(0.0f, 0.0f, 0.0f, 0.0f);
	}

	@Override
	protected void release() {
		Log.d("event", "CMainView.finish");
		//サウンド解放
		if (sound != null) {
			sound.release();
		}
		//キーコントローラ解放
		if (keyController != null) {
			keyController.release();
		}
		// Sound and the key controller are freed first, then the base view releases its own
		// resources.
		super.release();
	}

	@Override
	protected void onDrawArea(int displayWidth, int displayHeight) {
		// 背景色をクリアする
		scene.setClearColor(0.0f, 0.0f, 0.0f, 1.0f);

		// シーンの描画処理
		scenario.draw();

		// デバッグ情報の表示
		if (DebugFlags.isDebugInfoShown()) {
			// Frames per second come from the gap since the last debug frame, e.g. 50 ms gives
			// 1000 / 50 = 20. On the first debug frame lastFrameTime is still 0, so the gap is
			// huge and the value is 0.
			Integer fps = (int)(1000.0f / (System.currentTimeMillis() - lastFrameTime));
			lastFrameTime = System.currentTimeMillis();
			scene.getFont().setColor(0.75f, 0.75f, 0.75f, 1.0f);
			scene.getFont().setSize(14);
			TouchState state = touchInput.copyState();
			// One line at the top-left: fps, update count, last touch action and position, then
			// scale, density and the x and y offsets.
			scene.getFont().drawText(fps.toString() +
					" t:" + String.valueOf(frameCount) + 
					" k:" + String.valueOf(touchInput.getLastAction()) +"," + String.valueOf((int)state.x) +","+ String.valueOf((int)state.y) +
					" r:" + String.valueOf(scene.getScale()) +","+ String.valueOf(scene.getDensity()) +" :"+ String.valueOf(scene.getOffsetX()) + ":" + String.valueOf(scene.getOffsetY()), 0, 0);
		}
	}
	
	private long lastFrameTime;
	private int frameCount;

	@Override
	protected void onPause() {
		Log.d("event", "CMainView.onPause");

		//サウンド停止
		if (sound != null) {
			sound.pause();
		}
	}

	@Override
	protected void onStop() {
		Log.d("event", "CMainView.suspend");

		//キーコントローラ中断
		if (keyController != null) {
			// The controller is suspended before the scenario is saved; onRestoreScene restores
			// first and resumes after, the reverse order.
			keyController.suspend();
		}
		//保存
		scenario.save();
	}

	@Override
	protected void onRestoreScene() {
		Log.d("event", "CMainView.restore");
		//復帰
		scenario.restore(scene);

		//キーコントローラ復帰
		if (keyController != null) {
			keyController.resume();
		}
	}

	@Override
	protected void onStart() {
		Log.d("event", "CMainView.onResume");

		//サウンド再開
		if (sound != null) {
			sound.resume();
		}
	}

	@Override
	protected void onUpdate() {
		// Counts updates, not draws, so the t: value in the debug line is the update count.
		frameCount++;
		//タッチ取得更新
		touchInput.update(scene);
		//シーン更新
		scenario.update();
		// Runs after the scene update; the queue keeps its events, so a tap shorter than a frame
		// keeps its release.
		touchInput.endFrame();

		//キーコントローラ更新
		keyController.update();
	}

	@Override
	public void onIdle() {
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		//ハードウェアキーの音量調整ボタン
		if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
			// Returning the controller's answer lets Program fall back to default key handling
			// when it is false. The answer is also false before init creates the controller.
			return (keyController != null ? keyController.moveUp() : false);
		}
		else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
			return (keyController != null ? keyController.moveDown() : false);
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// 接触情報に関する処理を画面内の接触情報の操作クラスに渡す
		return touchInput.onTouchEvent(event);
	}

}
