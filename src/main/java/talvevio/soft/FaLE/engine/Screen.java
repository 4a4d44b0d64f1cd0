package talvevio.soft.FaLE.engine;

/**
 * Text painter owned by a Scene; setColor and setSize affect the draw calls that follow them.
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
	 * 行の高さを返します。
	 * 
	 * @return 行の高さ
	 */
	abstract public int getLineHeight();

	/**
	 * 画面に文字を描画します。
	 * 
	 * @param message 表示する文字列
	 * @param x 画面上の座標 X
	 * @param y 画面上の座標 Y
	 */
	abstract public void drawText(String message,int x,int y);
	
	/**
	 * 次の描写で使用する色を設定します。
	 * 
	 * @param r 赤
	 * @param g 緑
	 * @param b 青
	 * @param a アルファ
	 */
	abstract public void setColor(float r,float g,float b,float a);
	
	/**
	 * 次の描写で使用する文字サイズを設定します。
	 * 
	 * @param size 文字サイズ
	 */
	abstract public void setSize(int size);

	/**
	 * Width the message takes when drawn with drawText, for laying out text.
	 */
	abstract public int  measureWidth(String message);	
}
