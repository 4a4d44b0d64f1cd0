package talvevio.soft.FaLE.engine;

import android.os.Handler;
import android.os.Message;

/**
 * Unit of work that reports completion through the Handler given at construction.
 */
public abstract class HandlerTask {
	
	/** タスクの処理が終わったことを報告するメッセージのハンドラ */
	protected Handler handler;
	
	/**
	 * コンストラクタです。
	 * 
	 * @param handler HandlerTaskが完了した場合に送信されるメッセージを処理するハンドラ
	 */
	public HandlerTask(Handler handler){
		this.handler = handler;
	}
	
	/**
	 * 状態を保存します。
	 */
	public abstract void save();
	
	/**
	 * 1フレーム分の処理を進めます。
	 * 
	 * @return 進捗状況
	 */
	public abstract int update();
	
	/**
	 * 母シーンの参照を設定します。
	 * 
	 * @param owner 母シーン
	 */
	public abstract void restore(Scene owner);

	/**
	 * 描画します。
	 */
	public abstract void draw();

	/**
	 * メッセージを処理します。
	 * 
	 * @param message HandlerTaskに渡されたメッセージ
	 */
	public void dispatchMessage(Message message) {
		// Ignores every message by default; subclasses override to react.
		;
	}
	
	public Handler getHandler(){
		return this.handler;
	}
}
