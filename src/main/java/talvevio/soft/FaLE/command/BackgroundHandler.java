/*
 * Swaps the scene backdrop. execute frees the old slot-0 image, decodes the drawable that the
 * script's background table lists at the index in argument 2, and stores a fresh sprite array on
 * the runner. draw then paints that array every frame.
 */
package talvevio.soft.FaLE.command;

import android.graphics.BitmapFactory;
import android.os.Message;
import android.view.View;

import talvevio.soft.FaLE.engine.Scene;
import talvevio.soft.FaLE.engine.Sizeable;
import talvevio.soft.FaLE.engine.Sprite;

public class BackgroundHandler extends CommandHandler {

	@Override
	public void handleMessage(ScenarioRunner r, Message msg) {
	}

	@Override
	public int execute(ScenarioRunner runner) {
		View hostView = runner.hostView;
		ScenarioBase script = runner.script;
		int argv[] = runner.currentCommand;
		Sprite[] s = runner.backgrounds;
		Scene renderer = runner.renderer;

		int c = 1;
		int da = 1;

		// Columns after the first two count as background arguments. For example, a row {label,
		// code, 3} gives bcount 1 and loads bgres[3].
		int bcount = (argv.length - 1 - c) / da;

		// Let go of the previous background image
		if (s != null) {
			renderer.releaseSprite(s[0].getImage());

		}

		s = new Sprite[bcount];

		int[] bgres = script.getBackgrounds();

		Sizeable si = renderer
				.createSprite(BitmapFactory.decodeResource(hostView.getContext()
						.getResources(), bgres[argv[2]]));
		s[0] = new Sprite(si, 0, 0);

		runner.backgrounds = s;

		// Returning -1 lets the next row run in this same frame.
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
		Sprite[] s = r.backgrounds;
		Scene renderer = r.renderer;
		int i;
		// Draws the filled slots; execute fills slot 0 only, whatever the array length.
		if (s != null)
			for (i = 0; i < s.length; i++) {
				if (s[i] != null)
					s[i].draw(renderer);
			}

	}
}
