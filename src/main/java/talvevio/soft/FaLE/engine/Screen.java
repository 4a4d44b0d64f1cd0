package talvevio.soft.FaLE.engine;

/**
 * Drawing surface owned by a Scene; setColor affects the draw calls that follow it.
 */
public abstract class Screen{
	
	/** 親シーンへの参照 */
	final Scene owner;
	
	/**
	 * コンストラクタです。
	 * 
	 * @param owner 親シーン
	 */
	public Screen(Scene owner){
		this.owner = owner;
	}
	
	/**
	 * 状態を返します。
	 * 
	 * @return 状態
	 */
	abstract public int getState();

	/**
	 * 画面に文字を描画します。
	 * 
	 * @param message 表示する文字列
	 * @param x 画面上の座標 X
	 * @param y 画面上の座標 Y
	 */
	abstract public void drawText(String message,int x,int y);
	
	/**
	 * 画面に四角形を描画します。
	 * 
	 * @param p1_x 始点 X
	 * @param p1_y 始点 Y
	 * @param p2_x 終点 X
	 * @param p2_y 終点 Y
	 */
	abstract public void drawRect(float p1_x,float p1_y,float p2_x,float p2_y);
	
	/**
	 * 次の描写で使用する色を設定します。
	 * 
	 * @param value ARGB形式による色指定
	 */
	abstract public void setColor(int value);

	/**
	 * Width the message takes when drawn with drawText, for laying out text.
	 */
	abstract public int  measureWidth(String message);	
}
