package talvevio.soft.FaLE.engine;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Drawing backend. LoopSurfaceView calls lockSurface, unlockSurface and flush every active frame,
 * and releaseBuffer on suspend.
 */
public abstract class Scene {
	protected Context context;
	protected float bufferWidth;
	protected float bufferHeight;
	
	protected int viewWidth;
	protected int viewHeight;
	
	protected int layoutWidth;
	protected int layoutHeight;
	
	protected int offsetX;
	protected int offsetY;
	
	protected float inverseDensity;
	protected float scale;
	protected float density;
	
	public abstract void releaseBuffer();
	/**
	 * Frees the image of a sprite that createSprite returned.
	 */
	public abstract void releaseSprite(Sizeable sprite);
	public abstract void setClearColor(float red, float green, float blue, float alpha);
	
	public abstract void setScreenSize(int viewWidth, int viewHeight, int layoutWidth, int layoutHeight);
	public abstract Sizeable createSprite(Bitmap bitmap);
	
	public abstract void setColor(float r, float g, float b, float a);
	public abstract void drawSpriteTransformed(Sizeable sprite,
			float x, float y, int srcX, int srcY, int srcWidth, int srcHeight, float rotation, float scaleX, float scaleY, float pivotX, float pivotY);
	
	/**
	 * A frame's drawing and unlockSurface happen only when this is true; flush runs every active
	 * frame regardless.
	 */
	public abstract boolean lockSurface();
	public abstract void unlockSurface();
	public abstract void fillRect(float x, float y, float width, float height);
	public abstract void flush();
	public abstract Screen getFont();

	public int getViewWidth() {
		return viewWidth;
	}
	public int getViewHeight() {
		return viewHeight;
	}
	public int getLayoutWidth() {
		return layoutWidth;
	}
	public int getLayoutHeight() {
		return layoutHeight;
	}
	public float getScale() {
		return scale;
	}
	public float getDensity() {
		return density;
	}
	public float getInverseDensity() {
		return inverseDensity;
	}
	public int getOffsetX() {
		return offsetX;
	}
	public int getOffsetY() {
		return offsetY;
	}
	public Context getContext() {
		return context;
	}
}
