/*
 * Draws and measures text for CanvasRenderer on its back buffer, sharing the renderer's paint,
 * density and scale matrix; sizes and positions are in layout units, and the font metrics are
 * refreshed whenever the size changes.
 */
package talvevio.soft.FaLE.engine;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * Canvas による描画のためのディフォルトのText描画を担当する実装です。
 * 
 * 
 */
public class CanvasTextPainter extends Screen {
	/*
	 * Variables
	 */

	/** 文字列描画に使用するフォントの計測値です。 */
	private Paint.FontMetrics metrics;

	final CanvasRenderer renderer;
	/*
	 * Constructor
	 */

	/**
	 * CanvasRenderer に対して TextPainter を設定します。
	 */
	public CanvasTextPainter(CanvasRenderer r) {
		super(r);
		this.renderer = r;
		// Store main metrics for text rendering.
		metrics = renderer.paint.getFontMetrics();
	}

	// 文字サイズを設定する
	@Override
	public void setSize(int size) {
		// Size is in layout units; metrics are re-read because they depend on the text size.
		renderer.paint.setTextSize(size * renderer.density);
		metrics = renderer.paint.getFontMetrics();
	}

	// 文字列の描画幅を返す
	@Override
	public int measureWidth(String text) {
		// Rounds the pixel width, then converts to layout units: 101.3 px at density 2 gives 50.9,
		// truncated to 50.
		return (int) ((renderer.paint.measureText(text) + 0.5f) * renderer.inverseDensity);
	}	

	@Override
	public void drawText(String text, int x, int y) {

		float drawX = x * renderer.density;
		// Adding the ascent makes y the top of the text rather than its baseline.
		float drawY = y * renderer.density;

		Matrix tempMatrix = new Matrix();
		tempMatrix.setConcat(renderer.transform, tempMatrix);
		renderer.bufferCanvas.setMatrix(tempMatrix);

		// Draw the text to the back buffer.
		renderer.bufferCanvas.drawText(text,(int) drawX,(int) (drawY + Math.abs(metrics.ascent)),renderer.paint);

		tempMatrix.reset();
		renderer.bufferCanvas.setMatrix(tempMatrix);

	}

	// 文字色を設定する
	@Override
	public void setColor(float r, float g, float b, float a) {
		renderer.paint.setColor(Color.argb((int) (a * 255.0f),
				(int) (r * 255.0f), (int) (g * 255.0f), (int) (b * 255.0f)));
	}

	// 文字の高さを返す
	@Override
	public int getLineHeight() {
		// Top-to-bottom span of the font, rounded, then converted back to layout units.
		return (int) ((Math.abs(metrics.top) + Math.abs(metrics.bottom) + .5f)* renderer.inverseDensity);
	}


}
