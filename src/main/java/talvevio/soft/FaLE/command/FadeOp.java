/*
 * Holds a screen fade shared with ProgressOp. stepFade raises alpha from 0 towards 1 by one step
 * per call, ProgressOp lowers it on the same object, and drawOverlay fills the whole layout in the
 * stored color at that alpha. execute itself does nothing and returns 0.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

import talvevio.soft.FaLE.engine.Scene;

// フェードイン／フェードアウト
public class FadeOp extends CommandHandler {
	
	/**
	 * Step counter advanced by ProgressOp; stepFade resets it to 0 when its own steps run out.
	 */
	protected int phase = 0;
	/**
	 * Step counter advanced by stepFade; ProgressOp resets it to 0 when its own phases run out.
	 */
	protected int steps = 0;

	protected float alpha;
	protected float[] color = new float[3];
	
	// フェード中として、ステップ数が残っていれば1を返す。
	public int stepFade(ScenarioRunner runner, float r, float g, float b) {
		int res = -1;
		// alpha is steps / c[2]: with c[2] = 4, four calls give 0.25, 0.5, 0.75, 1.0 and return 1,
		// and the fifth returns -1 with alpha 1. A c[2] of 0 gives 0/0.0f, which is NaN.
		float step = runner.currentCommand[2];
		if (step > steps) {
			res = 1;
			steps++;
		}
		else {
			phase = 0;
		}

		float t = step;
		color[0] = r;
		color[1] = g;
		color[2] = b;
		t = steps / t;
		alpha = t;
		return res;
	}
	
	@Override
	public void draw(ScenarioRunner runner) {
	}
	
	public void drawOverlay(ScenarioRunner runner) {
		// Paints from (0, 0) over the renderer's full layout width and height, using the color and
		// alpha last set by stepFade or ProgressOp.
		Scene r = runner.renderer;
		r.setColor(color[0], color[1], color[2], alpha);
		float w = r.getLayoutWidth(), h = r.getLayoutHeight();
		r.fillRect(0, 0, w, h);
	}
	
	@Override
	public void init(ScenarioRunner runner) {
		
	}
	
	@Override
	public int execute(ScenarioRunner runner) {
		return 0;
	}
	
	@Override
	public void handleMessage(ScenarioRunner runner, Message msg) {
	}

	@Override
	public void onLeave(ScenarioRunner runner) {
	}

}
