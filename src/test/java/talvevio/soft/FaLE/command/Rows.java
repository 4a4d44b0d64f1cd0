package talvevio.soft.FaLE.command;

import java.util.Hashtable;

import talvevio.soft.FaLE.Host;
import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.engine.CanvasRenderer;

/**
 * A scenario of a test's own rows, played by the ScenarioRunner that the real Program's GameView
 * creates, one update a frame as the loop calls it.
 */
class Rows extends ScenarioBase {

	/**
	 * Each row is: column 0 the label (low 16 bits, 0 for none), column 1 the command code, then
	 * the arguments.
	 */
	int[][] commands = {};
	int[] images = { R.drawable.a000, R.drawable.fal_exp_05a, R.drawable.mes_map_ico_11a };
	int[] backgrounds = { R.drawable.fal_bg_04 };
	String[] titles = { "", "Dr. Hakase" };
	String[][] choices = { { "Yes", "No" } };
	String[] texts = { "", "Hello //$5!", "" };
	String[] labels = { "", "Your name", "Name:", "Ann", "http://example.test/" };
	int[] bgm = { R.raw.bgm00 };
	int[] sounds = { R.raw.akari001 };

	/** The runner of the host's Program, drawing into a 320x480 renderer as after a surface change. */
	static ScenarioRunner runner(Host host) {
		ScenarioRunner runner = host.runner();
		CanvasRenderer renderer = new CanvasRenderer(host.view.getHolder(), host.program);
		// View and layout are both 320x480, so the scale is 1 and the offsets are 0. Touch and
		// drawing coordinates equal layout ones.
		renderer.setScreenSize(320, 480, 320, 480);
		runner.restore(renderer);
		return runner;
	}

	Rows rows(int[]... rows) {
		commands = rows;
		return this;
	}

	/** Loads the rows as loadScenario loads a scene, then plays up to max frames; false if they did not end. */
	boolean play(Host host, ScenarioRunner runner, int max) {
		// All three are reset so that rows or labels of an earlier play do not carry over.
		runner.script = this;
		runner.commandIndex = 0;
		runner.previousIndex = 0;
		runner.labelIndex = new Hashtable();
		for (int i = 0; i < commands.length; i++) {
			// Only labelled rows are indexed, under the low 16 bits of column 0.
			if ((commands[i][0] & 65535) != 0) {
				runner.labelIndex.put(commands[i][0] & 65535, i);
			}
		}
		return more(host, runner, max);
	}

	/** Plays on from where the runner is, each frame as GameView.onUpdate runs it. */
	static boolean more(Host host, ScenarioRunner runner, int max) {
		for (int i = 0; i < max; i++) {
			// Same order as a GameView.onUpdate frame: touches first, then the scene, then the
			// frame end and the volume.
			runner.touchInput.update(runner.renderer);
			int status = runner.update();
			runner.touchInput.endFrame();
			runner.volumeController.update();
			// Status 1 means the rows ended.
			if (status == 1) {
				return true;
			}
			// Runs queued main-thread work, such as dialogs, before the next frame.
			host.idle();
		}
		return false;
	}

	static int[] row(ScenarioCommand c, int... args) {
		int[] r = new int[args.length + 2];
		r[1] = c.getCode();
		System.arraycopy(args, 0, r, 2, args.length);
		return r;
	}

	static int[] label(int label, ScenarioCommand c, int... args) {
		int[] r = row(c, args);
		r[0] = label;
		return r;
	}

	@Override public int[] getBackgrounds() { return backgrounds; }
	@Override public int[] getImageIds() { return images; }
	@Override public int[][] getCommands() { return commands; }
	@Override public String[] getTitles() { return titles; }
	@Override public String[][] getChoices() { return choices; }
	@Override public String[] getTexts() { return texts; }
	@Override public String[] getLabels() { return labels; }
	@Override public int[] getBgmIds() { return bgm; }
	@Override public int[] getSoundIds() { return sounds; }
}
