package talvevio.soft.FaLE.engine;

import android.graphics.PointF;

/**
 * 独立した座標変換（回転、拡大/縮小、中心点の移動）を可能とする矩形スプライトです。
 */
public class Sprite {
	/** このスプライトで使用する Sizeable の実装です。 */
	protected Sizeable image;
	/** このスプライトを描画するスクリーン座標です。 */
	protected PointF position;
	/** このスプライトを回転させる際の度数です。 */
	protected float rotation;
	/** 水平方向にスケーリングする際の係数です。1 のとき拡大/縮小されません。 */
	protected float scaleX;
	/** 垂直方向にスケーリングする際の係数です。1 のとき拡大/縮小されません。 */
	protected float scaleY;
	/** このスプライトの中心となる X 座標の、画像サイズに対する比率です。 */
	protected float pivotX;
	/** このスプライトの中心となる Y 座標の、画像サイズに対する比率です。 */
	protected float pivotY;
	/** このスプライトの当たり判定の水平方向の係数です。 */
	protected float hitSlopX;
	/** このスプライトの当たり判定の垂直方向の係数です。 */
	protected float hitSlopY;
	/** このスプライトがフレームアニメーションを行う場合の FrameAnimator。 */
	protected FrameAnimator animation;
	/** このスプライトがフレームアニメーションを行う場合 true。 */
	protected boolean animated;
	/** このスプライトのレイヤー番号です。 */
	protected int layer;
	/** このスプライトが描画される場合 true。 */
	protected boolean drawn;
	/** このスプライトの現在のカラーです。 */
	protected Color2 color;
	/** このスプライトを遷移させる際の目標カラーです。 */
	protected Color2 targetColor;
	/** targetColor に到達するまでの各フレームでの差分です。 */
	protected Color2 colorStep;
	/** このスプライトが可視で当たり判定を行う場合 true。 */
	protected boolean visible;
	/** targetColor に到達するまでの残りのフレーム数です。 */
	protected int stepsRemaining;

	/** 空のスプライトを生成します。 */
	public Sprite() {
		// The no-argument constructor passes a null image; init builds no FrameAnimator for it.
		init(null, 0, 0, false, 1f, 1f);
	}

	/**
	 * 指定した Sizeable の実装を使用して、指定した位置にスプライトを生成します。<br>
	 * 生成直後は不可視です。
	 * 
	 * @param image このスプライトで使用する Sizeable の実装。
	 * @param x このスプライトの X 座標。
	 * @param y このスプライトの Y 座標。
	 */
	public Sprite(Sizeable image, int x, int y) {
		init(image, x, y, false, 1f, 1f);
	}

	/**
	 * 指定した Sizeable の実装と位置、可視状態、当たり判定の係数でこのスプライトを初期化します。
	 * 
	 * @param image このスプライトで使用する Sizeable の実装。
	 * @param x このスプライトの X 座標。
	 * @param y このスプライトの Y 座標。
	 * @param visible このスプライトが可視の場合 true。
	 * @param hitSlopX 水平方向の当たり判定の係数。
	 * @param hitSlopY 垂直方向の当たり判定の係数。
	 */
	public int init(Sizeable image, int x, int y, boolean visible, float hitSlopX, float hitSlopY) {
		// 描画する位置
		this.position = new PointF(x, y);
		// color and targetColor start as the same object; advance() mutates color in place during
		// fades, so sharing matters once animateTo replaces targetColor.
		targetColor = color = new Color2(1f, 1f, 1f, 1f);
		this.image = image;

		this.visible = visible;
		this.hitSlopX = hitSlopX;
		this.hitSlopY = hitSlopY;

		if (this.image != null)
			this.animation = new FrameAnimator(this.image.getWidth(),
					this.image.getHeight());
		drawn = true;

		this.rotation = 0.0f;
		this.scaleX = 1.0f;
		this.scaleY = 1.0f;

		return 0;
	}

	/**
	 * このスプライトで使用している Sizeable の実装を取得します。
	 * 
	 * @return このスプライトで使用している Sizeable の実装。
	 */
	public Sizeable getImage() {
		return image;
	}

	/**
	 * このスプライトを回転させる度数を設定します。
	 * 
	 * @param rotation このスプライトを回転させる際の度数。
	 */
	public void setRotation(float rotation) {
		this.rotation = rotation;
	}

	/**
	 * このスプライトの水平および垂直方向のスケーリング係数を設定します。<br>
	 * 座標系は、{@link #setPivot(float, float)} に従います。
	 * 
	 * @param scaleX 水平方向にスプライトをスケーリングする際の係数。
	 * @param scaleY 垂直方向にスプライトをスケーリングする際の係数。
	 */
	public void setScale(float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	/**
	 * このスプライトのレイヤー番号を設定します。
	 * 
	 * @param layer このスプライトのレイヤー番号。
	 */
	public void setLayer(int layer) {
		this.layer = layer;
	}

	public void setPosition(int x, int y) {
		position.x = x;
		position.y = y;
	}

	/**
	 * このスプライトのカラーを設定します。
	 * 
	 * @param c このスプライトのカラー。
	 */
	public void setColor(Color2 c) {
		color = c;
		targetColor = c;
	}

	/**
	 * このスプライトを指定したカラーに指定したフレーム数で到達させます。
	 * 
	 * @param c このスプライトの目標カラー。
	 * @param frames カラーに到達するまでのフレーム数。0 に設定すると直ちに反映されます。
	 */
	public void animateTo(Color2 c, int frames) {
		targetColor = c;
		if (frames > 0) {
			// The per-frame step is linear: fading alpha from 0 to 1 over 4 frames adds 0.25 each
			// advance.
			colorStep = new Color2((targetColor.red - color.red) / frames,
					(targetColor.green - color.green) / frames,
					(targetColor.blue - color.blue) / frames,
					(targetColor.alpha - color.alpha) / frames);
			stepsRemaining = frames;
		} else {
			// A frame count of zero or less applies the target at once, and color becomes the same
			// object as targetColor.
			color = targetColor;
			stepsRemaining = 0;
		}
	}

	/**
	 * このスプライトをスクリーン座標 (0, 0) からのオフセットを行わず指定したスクリーンに描画します。
	 * 
	 * @param scene このスプライトを描画するスクリーン。
	 */
	public void draw(Scene scene) {
		drawAt(scene, 0, 0);
	}

	/**
	 * このスプライトを指定したスクリーン座標からのオフセットを行って指定したスクリーンに描画します。
	 * 
	 * @param scene このスプライトを描画するスクリーン。
	 * @param offsetX X 座標のオフセット。
	 * @param offsetY Y 座標のオフセット。
	 */
	public void drawAt(Scene scene, int offsetX, int offsetY) {
		scene.setColor(color.red, color.green, color.blue, color.alpha);
		// Animated sprites draw only the current frame cell; static ones draw the whole image.
		if (animated)
			scene.drawSpriteTransformed(image, (int) position.x + offsetX,
					(int) position.y + offsetY, animation.offsetX, animation.offsetY,
					animation.frameWidth, animation.frameHeight, rotation, scaleX,
					scaleY, pivotX, pivotY);
		else
			scene.drawSpriteTransformed(image, (int) position.x + offsetX,
					(int) position.y + offsetY, 0, 0, image.getWidth(),
					image.getHeight(), rotation, scaleX, scaleY, pivotX, pivotY);
	}

	/**
	 * このスプライトの可視状態を設定します。
	 * 
	 * @param visible このスプライトが可視の場合 true。
	 */
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/**
	 * 指定したカメラ座標のとき、このスプライトがスクリーン上でユーザーのタッチイベントを受け付ける領域に入っているかどうかを返します。
	 * 
	 * @param x 判定する X 座標。
	 * @param y 判定する Y 座標。
	 * @param cameraX 表示が始まる X 座標。
	 * @param cameraY 表示が始まる Y 座標。
	 * @return カメラの表示領域に対して指定した座標が含まれる場合 true。
	 */
	public boolean hitTest(int x, int y, int cameraX, int cameraY) {
		if (!visible)
			return false;
		// The hit area follows the drawn area: a single frame cell when animated, otherwise the
		// whole image.
		if (animated) {
			if (Utils
					.isInside(x, y, (int) position.x + cameraX, (int) position.y
							+ cameraY, animation.frameWidth, animation.frameHeight,
							hitSlopX, hitSlopY))
				return true;
		} else {
			if (Utils
					.isInside(x, y, (int) position.x + cameraX, (int) position.y
							+ cameraY, image.getWidth(), image.getHeight(), hitSlopX,
							hitSlopY))
				return true;
		}

		return false;
	}

	/**
	 * このスプライトが表示される際の X 座標を取得します。
	 * 
	 * @return このスプライトが表示される際の X 座標。
	 */
	public int getX() {
		return (int) position.x;
	}

	/**
	 * このスプライトの座標変換に使用する中心点の設定を行います。
	 * 
	 * @param pivX 中心とする点の X 座標の比率。
	 * @param pivY 中心とする点の Y 座標の比率。
	 */
	public void setPivot(float pivX, float pivY) {
		pivotX = pivX;
		pivotY = pivY;
	}

	/**
	 * このスプライトがアニメ－ションを行うスプライトかどうかを設定します。
	 * 
	 * @param animated このスプライトがアニメーションを行う場合 true。
	 */
	public void setAnimated(boolean animated) {
		this.animated = animated;
	}

	/**
	 * このスプライトが表示される際の Y 座標を取得します。
	 * 
	 * @return このスプライトが表示される際の Y 座標。
	 */
	public int getY() {
		return (int) position.y;
	}

	/**
	 * このスプライトの当たり判定の係数を設定します。
	 * 
	 * @param hitSlopX 水平方向のヒットスロップ。
	 * @param hitSlopY 垂直方向のヒットスロップ。
	 */
	public void setHitSlop(float hitSlopX, float hitSlopY) {
		this.hitSlopX = hitSlopX;
		this.hitSlopY = hitSlopY;
	}

	/**
	 * このスプライトの描画の有効無効を設定します。
	 * 
	 * @param drawn このスプライトを描画する場合 true。
	 */
	public void setDrawn(boolean drawn) {
		this.drawn = drawn;
	}

	/** このスプライトの可視状態を取得します。 */
	public boolean isVisible() {
		return this.visible;
	}

	/** このスプライトがフレームアニメーションを行う場合の FrameAnimator を取得します。 */
	public FrameAnimator getAnimation() {
		return animation;
	}

	/** このスプライトがフレームアニメーションを行う場合 true を返します。 */
	public boolean isAnimated() {
		return animated;
	}

	/** このスプライトのレイヤー番号を取得します。 */
	public int getLayer() {
		return layer;
	}

	/** このスプライトが描画される場合 true を返します。 */
	public boolean isDrawn() {
		return drawn;
	}

	/** このスプライトの現在のカラーを取得します。 */
	public Color2 getColor() {
		return color;
	}

	/** このスプライトを１フレーム分進行させます。 */
	public void advance() {
		if (animated)
			animation.advance();
		// Once the steps run out, color is snapped to targetColor, removing float rounding drift
		// from the stepped fade.
		if (stepsRemaining > 0) {
			--stepsRemaining;
			color.red += colorStep.red;
			color.green += colorStep.green;
			color.blue += colorStep.blue;
			color.alpha += colorStep.alpha;
		} else {
			color = targetColor;
		}
	}
}
