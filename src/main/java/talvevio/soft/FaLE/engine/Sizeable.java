/*
 * Abstract base for an object with a width and height, holding the Scene given to its constructor.
 */
package talvevio.soft.FaLE.engine;

public abstract class Sizeable {
	
	/** 親シーンへの参照 */
	final Scene owner;
	
	/**
	 * コンストラクタです。
	 * 
	 * @param owner 親シーン
	 */
	public Sizeable(Scene owner){
		this.owner = owner;
	}
	
	abstract public int getWidth();
	abstract public int getHeight();
}
