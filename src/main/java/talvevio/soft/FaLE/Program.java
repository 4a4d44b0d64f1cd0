/*
 * Main activity. It builds the window from the main layout, full-screen outside debug mode, puts a
 * GameView in linearLayout1 and, when ads are enabled, a banner AdView in linearLayout2. Pause and
 * resume are forwarded to both views, and onDestroy releases the game view and destroys the ad.
 * The back key opens an exit confirmation whose yes button finishes the activity; other keys go to
 * the game view first. In debug mode an options menu lets the user edit DebugFlags.sceneIndex
 * through a dialog.
 */
package talvevio.soft.FaLE;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import talvevio.soft.FaLE.engine.Utils;
import talvevio.soft.FaLE.scenario.DebugFlags;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

@SuppressLint("InflateParams")
public class Program extends Activity {

	private GameView gameView;
	private AdView adView;

	// 終了ダイアログ
	protected void showExitDialog() {
		// ダイアログ
		new AlertDialog.Builder(this)
				.setTitle("\u7d42\u4e86\u78ba\u8a8d")
				.setMessage(getString(R.string.app_name) + "\u3092\u7d42\u4e86\u3057\u307e\u3059\u304b\uff1f")
				.setPositiveButton("\u306f\u3044", new FinishClickListener(this))
				.setNegativeButton("\u3044\u3044\u3048", null).create().show();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.d("event", "onCreate");
		
		// ハードウェアキーの音量調節ボタンのモード選択
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// 親クラス初期化
		super.onCreate(savedInstanceState);

		Utils.seedRandom();

		// タイトルバーを削除
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		//デバッグでなければフルスクリーン
		if (!DebugFlags.isDebugMode()) {
			// requestWindowFeature above must run before setContentView at the end of onCreate;
			// the fullscreen flag belongs to the same window setup.
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		// ウインドウ作成
		LayoutInflater layoutInflater = getLayoutInflater(); 
		// Inflated with no parent; it becomes the content view only after both child views have
		// been added.
		View layout = layoutInflater.inflate(R.layout.main, null);

		// ゲーム画面を作成する
		gameView = new GameView(this, null);

		//layout表示
		LinearLayout linearLayout1 = (LinearLayout) layout.findViewById(R.id.linearLayout1); 
		// The game view always goes into linearLayout1; linearLayout2 gets the ad view only when
		// ads are shown.
		linearLayout1.addView(gameView);

		//広告を出す
		if (DebugFlags.isAdShown()){
			// Create an ad.
			adView = new AdView(this);
			// The ad unit id comes from the admob_id string resource.
			adView.setAdUnitId(getResources().getString(R.string.admob_id));
			adView.setAdSize(AdSize.BANNER);

			// Requests from the emulator and from one listed device are marked as test requests.
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)//エミュレータ確認
					.addTestDevice("1EE939D22D1A56485CF0AAB7AB9B515D")
					.build();

			// Add the AdView to the view hierarchy. The view will have no size
			// until the ad is loaded.
			LinearLayout linearLayout2 = (LinearLayout) layout.findViewById(R.id.linearLayout2); 
			linearLayout2.addView(adView);

			// Initiate a generic request to load it with an ad.
			adView.loadAd(adRequest);
		}

		setContentView(layout);
	}

	//オプションメニュー
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

		//デバグモード
		if (DebugFlags.isDebugMode()){
			// Outside debug mode the menu stays empty, though returning true still allows it to be
			// shown.
			getMenuInflater().inflate(R.menu.sysmenu, menu);
		}
		return true;
	}

	@Override
	protected void onDestroy() {
		Log.d("event", "Program.onDestroy");
		// The game view is released before the ad, and both fields are cleared so later callbacks
		// skip them through their null checks.
		if (gameView != null) {
			gameView.release();
		}
		gameView = null;
		// Exceptions from destroying the ad are printed, not rethrown, so super.onDestroy still
		// runs.
		try {
			if (adView != null) {
				adView.destroy();
			}
			adView = null;
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}

	@Override
	public void onDetachedFromWindow() {
		Log.d("event", "Program.onDetachedFromWindow");
		super.onDetachedFromWindow();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = true;
		// Back always shows the exit dialog and is consumed. Other keys reach the game view, and
		// only when it returns false do they get default handling, e.g. volume keys before its
		// controller exists.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			showExitDialog();
			result = true;
		}
		else if (gameView == null || !gameView.onKeyDown(keyCode, event)) {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);

		String message = null;

		switch (item.getItemId()){
		case R.id.item1://デバグ:セレクトフラグ変更
			//ダイアログウインドウ
			final Context context = gameView.getContext();
			LayoutInflater factory = LayoutInflater.from(context);
			View view = factory.inflate(R.layout.set_flag_page, null);

			final EditText edit = (EditText)view.findViewById(R.id.editText1);
			edit.setText(String.valueOf(DebugFlags.sceneIndex));
			// Not cancelable, so the dialog closes only through its OK button.
			AlertDialog.Builder builder = new AlertDialog.Builder(context)
			.setCancelable(false).setView(view)
			.setPositiveButton("OK", new FlagClickListener(this, view));
			builder.create().show();
			break;
		default:
			// Any unrecognised item sets message, which triggers the titled dialog below; the
			// debug item leaves message null.
			message = "\u826f\u304f\u5206\u304b\u3089\u306a\u3044\u30e1\u30cb\u30e5\u30fc\u304c\u6307\u5b9a\u3055\u308c\u305f\uff01";
			break;
		}

		if (message != null ){
			//メッセージ
			//ダイアログウインドウ
			AlertDialog.Builder builder = new AlertDialog.Builder(this); // オブジェクト生成
			builder.setTitle("\u30bf\u30a4\u30c8\u30eb"); // タイトル設定
			builder.setMessage(message); // メッセージ設定
			// OK sets RESULT_OK on the activity but does not finish it.
			builder.setPositiveButton("OK", new ResultClickListener(this)); 
			// show() builds and shows its own dialog, so the result of this create() is not used.
			builder.create(); // ダイアログオブジェクト作成
			builder.show(); // ダイアログ表示
		}

		return true;
	}

	@Override
	protected void onPause() {
		Log.d("event", "Program.onPause");
		if (gameView != null) {
			// The game view pauses before the ad; onResume uses the reverse order and resumes the
			// ad first.
			gameView.pause();
		}
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		Log.d("event", "Program.onResume");
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
		if (gameView != null) {
			gameView.resume();
		}
	}

	@Override
	public void onUserInteraction() {
	}

	@Override
	protected void onUserLeaveHint() {
		Log.d("event", "Program.onUserLeaveHint");
		super.onUserLeaveHint();
	}


}
