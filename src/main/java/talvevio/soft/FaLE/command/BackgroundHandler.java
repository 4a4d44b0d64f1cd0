package talvevio.soft.FaLE.command;

import android.graphics.BitmapFactory;
import android.os.Message;
import android.view.View;

public class BackgroundHandler extends CommandHandler {

	@Override
	public void handleMessage(ScenarioRunner r, Message msg) {
	}

	/**
	 * Expects the resource index at argv[2]; the background array size is argv.length - 2, but
	 * only slot 0 is filled.
	 */
	@Override
	public int execute(ScenarioRunner pg) {
		View myParent = pg.hostView;
		ScenarioBase cm = pg.script;
		int argv[] = pg.currentCommand;
		talvevio.soft.FaLE.engine.Sprite[] s = pg.backgrounds;
		talvevio.soft.FaLE.engine.Scene renderer = pg.renderer;

		int c = 1;
		int da = 1;

		// Example: a 4-element row gives (4 - 1 - 1) / 1 = 2 slots.
		int bcount = (argv.length - 1 - c) / da;

		// Let go of the previous background image
		if (s != null) {
			// Only the first slot's image is released, matching the single slot that execute
			// fills.
			renderer.releaseSprite(s[0].getImage());

		}

		s = new talvevio.soft.FaLE.engine.Sprite[bcount];

		int[] bgres = cm.getBackgrounds();

		talvevio.soft.FaLE.engine.Sizeable si = renderer
				.createSprite(BitmapFactory.decodeResource(myParent.getContext()
						.getResources(), bgres[argv[2]]));
		s[0] = new talvevio.soft.FaLE.engine.Sprite(si, 0, 0);

		pg.backgrounds = s;

		// Returns -1 so the next command runs in the same frame as the background change.
		return -1;
	}

	@Override
	public void onLeave(ScenarioRunner r) {
	}

	@Override
	public void init(ScenarioRunner r) {
	}

	@Override
	public void draw(ScenarioRunner r) {
		talvevio.soft.FaLE.engine.Sprite[] s = r.backgrounds;
		talvevio.soft.FaLE.engine.Scene renderer = r.renderer;
		int i;
		// Draws the filled slots; execute fills slot 0 only, whatever the array length.
		if (s != null)
			for (i = 0; i < s.length; i++) {
				if (s[i] != null)
					s[i].draw(renderer);
			}

	}
}
