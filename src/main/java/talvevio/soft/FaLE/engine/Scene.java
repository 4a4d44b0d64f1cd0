package talvevio.soft.FaLE.engine;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Drawing backend. LoopSurfaceView calls isReady, onRelease and flush every active frame, and
 * onInit on suspend.
 */
public abstract class Scene {
	protected Context context;
	protected float pivotX;
	protected float pivotY;
	
	protected int viewWidth;
	protected int viewHeight;
	
	protected int surfaceWidth;
	protected int surfaceHeight;
	
	protected int offsetX;
	protected int offsetY;
	
	protected float density;
	protected float scaleX;
	protected float scaleY;
	
	public abstract void onInit();
	/**
	 * Receives the sprite type returned by createSprite.
	 */
	public abstract void drawSprite(Sizeable sprite);
	public abstract void setViewport(float width, float height, float pivotX, float pivotY);
	
	public abstract void setClip(int x, int y, int w, int h);
	public abstract Sizeable createSprite(Bitmap bitmap);
	
	public abstract void setColor(float a, float r, float g, float b);
	public abstract void drawSpriteTransformed(Sizeable sprite,
			float x, float y, int translateX, int translateY, int width, int height, float rotation, float posX, float posY, float sizeX, float sizeY);
	
	/**
	 * A frame's drawing and onRelease happen only when this is true; flush runs every active frame
	 * regardless.
	 */
	public abstract boolean isReady();
	public abstract void onRelease();
	public abstract void setTint(float a, float r, float g, float b);
	public abstract void flush();
	public abstract Screen getPainter();

	public int getViewWidth() {
		return viewWidth;
	}
	public int getViewHeight() {
		return viewHeight;
	}
	public int getSurfaceWidth() {
		return surfaceWidth;
	}
	public int getSurfaceHeight() {
		return surfaceHeight;
	}
	public float getScaleX() {
		return scaleX;
	}
	public float getScaleY() {
		return scaleY;
	}
	public float getDensity() {
		return density;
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
