/*
 * Draws a frame's sprites, rectangles and text into an off-screen bitmap scaled to fit the view,
 * then copies that bitmap centred onto the SurfaceView's canvas. setScreenSize must run first to
 * build the buffer; each frame is then lockSurface, drawing calls on bufferCanvas, and
 * unlockSurface. The paint and transform fields are shared with CanvasTextPainter, so colour and
 * text size set through either one affect both.
 */
package talvevio.soft.FaLE.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.SurfaceHolder;

/**
 * Android の Canvas 描画を使用する Renderer 実装です。<br>
 * 描画の高速化のため、アプリケーション領域と等しいサイズの Bitmap に一括描画します。
 * 
 */
public class CanvasRenderer extends Scene {
	/*
	 * Variables
	 */

	protected SurfaceHolder holder;
	/**
	 * Single Paint used by every draw here and in CanvasTextPainter; a colour set on it stays
	 * until the next setColor.
	 */
	Paint paint;

	/** SurfaceView から指定された描画対象のCanvas。一括描画後に holder と同期が取られます。 */
	private Canvas surfaceCanvas;

	/** 一括描画結果のBitmap。 */
	protected Bitmap buffer;

	/** buffer に対して各種描画を適用するCanvas。 */
	protected Canvas bufferCanvas;

	private CanvasTextPainter textPainter;
	protected Matrix transform;

	/*
	 * Constructor
	 */

	/**
	 * SurfaceView の SurfaceHolder と、表示に使用する Context を設定します。
	 */
	public CanvasRenderer(SurfaceHolder holder, Context context) {
		this.paint = new Paint();
		this.textPainter = new CanvasTextPainter(this);
		this.transform = new Matrix();
		this.holder = holder;
		this.context = context;
		// Layout units are turned into pixels by density, and pixels back by its inverse.
		density = Utils.getDisplayMetrics(context).density;
		inverseDensity = 1f / density;
	}

	@Override
	public Sizeable createSprite(Bitmap bmp) {
		return new ScaledSprite(this, bmp);
	}

	/*
	 * Methods
	 */
	@Override
	public void releaseBuffer() {
		// Drops the buffer before setScreenSize builds a new one for the new size.
		if (buffer != null) {

			buffer.recycle();
			buffer = null;
		}
	};

	/**
	 * 指定されたカラーを使用してバッファ全体を塗り潰します。
	 */
	@Override
	public void setClearColor(float red, float green, float blue, float alpha) {
		// The colour is built with alpha 255, so the fill is always opaque.
		bufferCanvas.drawColor( Color.argb( 255, (int) (red * 255), (int) (green * 255),
				(int) (blue * 255) ) );
	}

	/**
	 * 表示サイズに合わせて拡大率とオフセットを計算し、描画用のバッファを作成します。
	 */
	@Override
	public void setScreenSize(int viewWidth, int viewHeight, int layoutWidth,
			int layoutHeight) {
		this.viewWidth = viewWidth;
		this.viewHeight = viewHeight;
		this.layoutWidth = layoutWidth;
		this.layoutHeight = layoutHeight;

		float sprWidth = layoutWidth * density;
		float sprHeight = layoutHeight * density;

		float tx = viewWidth / sprWidth;
		float ty = viewHeight / sprHeight;

		// Takes the smaller ratio so the whole layout fits inside the view on both axes.
		if (tx > ty) {
			scale = ty;
		} else {
			scale = tx;
		}

		// 1倍を超える場合は0.5刻みに切り捨てる
		if (scale > 1) {
			// Example: layout 320x480 at density 2 gives 640x960; in a 1080x1920 view tx is 1.6875
			// and ty 2.0, so scale starts at 1.6875. (int)16.875 is 16, integer division by 5
			// gives 3, and times 0.5 gives 1.5. Scales of 1 or less are kept as they are.
			scale = (int) (10.0f * scale) / 5;
			scale *= 0.5f;
		}

		sprHeight *= scale;
		sprWidth *= scale;

		// Centres the scaled layout; with the numbers above the buffer is 960x1440 and the offsets
		// are 60 and 240.
		offsetX = (int) ((viewWidth - sprWidth) / 2.0f);
		offsetY = (int) ((viewHeight - sprHeight) / 2.0f);

		bufferWidth = sprWidth;
		bufferHeight = sprHeight;

		// 画像を作る
		paint.setColor(Color.WHITE);
		buffer = Bitmap.createBitmap((int) sprWidth, (int) sprHeight,
				Bitmap.Config.ARGB_8888);
		bufferCanvas = new Canvas(buffer);
	}

	/**
	 * 指定されたスプライトの Bitmap を解放します。
	 */
	@Override
	public void releaseSprite(Sizeable sprite) {
		ScaledSprite s = (ScaledSprite) sprite;
		if (s.bitmap != null) {
			s.bitmap.recycle();
			s.bitmap = null;

			// Zero size marks the sprite as released; a second call does nothing because bitmap is
			// already null.
			s.width = s.height = 0;
		}
	}

	/**
	 * この Canvas インスタンスに対して指定されたパラメータに従って ScaledBitmap 表現されたスプライトを描画します。
	 */
	@Override
	public void drawSpriteTransformed(Sizeable sprite, float x, float y,
			int sx, int sy, int sw, int sh, float rot, float rxf, float ryf,
			float mxf, float myf) {
		x *= density;
		y *= density;
		float srcX = sx * density;
		float srcY = sy * density;
		float srcW = sw * density;
		float srcH = sh * density;
		ScaledSprite bmp = (ScaledSprite) sprite;
		Matrix tempMatrix = new Matrix();
		// Places the sprite about a pivot at fractions mxf, myf of the source size: move the pivot
		// to the origin, scale by rxf, ryf, rotate by rot degrees, then move it to x, y plus the
		// pivot offset. With sw 32 at density 2 and pivot 0.5, it turns 32 pixels in. setConcat
		// applies transform after this, so the screen scale comes last.
		tempMatrix.postTranslate(-srcW * mxf, -srcH * myf);
		tempMatrix.postScale(rxf, ryf);
		tempMatrix.postRotate(rot);
		tempMatrix.postTranslate(x + (srcW * mxf), y + (srcH * myf));
		tempMatrix.setConcat(transform, tempMatrix);
		// テンポラリのMatrixを設定した状態
		bufferCanvas.setMatrix(tempMatrix);

		// Rectを初期化　0 ～ 幅、高さを移す
		Rect dst = new Rect(0, 0, (int) srcW, (int) srcH);
		// Rectを初期化　切り抜く位置　開始位置から幅高さを移動させる
		Rect src = new Rect((int) srcX, (int) srcY, (int) (srcX + srcW),
				(int) (srcY + srcH));

		// 描画する start /////////////////////////////////
		bufferCanvas.drawBitmap(bmp.bitmap, src, dst, paint);

		// Restores identity so draws that do not set their own matrix do not inherit this sprite's
		// placement.
		tempMatrix.reset();
		bufferCanvas.setMatrix(tempMatrix);
	}

	/**
	 * 指定された色成分を使用して、これ以降行われる描画のカラーをセットします。
	 */
	@Override
	public void setColor(float r, float g, float b, float a) {
		paint.setColor(Color.argb((int) (a * 255.0f), (int) (r * 255.0f),
				(int) (g * 255.0f), (int) (b * 255.0f)));
	}

	/**
	 * Surface のロックを取得します。
	 */
	@Override
	public boolean lockSurface() {
		boolean ready = true;
		// Each successful lock must be paired with unlockSurface, which posts and unlocks the canvas.
		surfaceCanvas = holder.lockCanvas(null);
		if (surfaceCanvas == null)
			ready = false;
		else {
			// Re-applied each frame because unlockSurface replaces transform with the offset
			// translation.
			paint.setAntiAlias(true);

			transform.reset();

			transform.postScale(scale, scale);
		}
		return ready;
	}

	/*
	 * Override
	 */

	/**
	 * バッファの内容を Surface へ描画し、ロックを解放します。
	 */
	@Override
	public void unlockSurface() {
		// オフセット分ずらす
		transform.reset();
		transform.postTranslate(offsetX, offsetY);
		surfaceCanvas.setMatrix(transform);
		surfaceCanvas.drawColor(Color.argb(255, 0, 0, 0)); // 黒で塗りつぶし

		paint.setColor(Color.WHITE);
		surfaceCanvas.drawBitmap(buffer, 0, 0, paint);
		// Only valid after lockSurface returned true in the same frame.
		holder.unlockCanvasAndPost(surfaceCanvas);
	}

	@Override
	public void fillRect(float x, float y, float w, float h) {
		x *= density;
		y *= density;
		w *= density;
		h *= density;
		Matrix tempMatrix = new Matrix();
		// The two translations cancel to a plain move to x, y; the rectangle is then drawn from
		// the origin with size w, h under the screen scale.
		tempMatrix.postTranslate(-w, -h);
		tempMatrix.postTranslate(x + w, y + h);
		tempMatrix.setConcat(transform, tempMatrix);

		bufferCanvas.setMatrix(tempMatrix);
		// 描画する start /////////////////////////////////
		bufferCanvas.drawRect(0, 0, w, h, paint);

		tempMatrix.reset();
		bufferCanvas.setMatrix(tempMatrix);
	}

	@Override
	public Screen getFont() {
		return this.textPainter;
	}

	@Override
	public void flush() {

	}

}
