package talvevio.soft.FaLE;

import android.view.KeyEvent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program under Robolectric and plays the actions of -Dplay, for example
 * mvn -q test -Dtest=Launch -Dplay="wait 40; shot; tap 160 440; wait 20; shot; back; yes".
 * Actions: wait N (frames), tap X Y (layout coordinates), key back|up|down, yes, no, type TEXT,
 * shot (target/play/NN.png). -Dsize=WxH sets the surface (320x480).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void play() throws Exception {
		String[] size = System.getProperty("size", "320x480").split("x");
		Host host = new Host().start(Integer.parseInt(size[0]), Integer.parseInt(size[1]));
		int shots = 0;
		for (String action : System.getProperty("play", "wait 40; shot").split(";")) {
			// Actions are split at ';' and trimmed. The first word names the action and the rest
			// is its argument.
			String[] a = action.trim().split("\\s+", 2);
			switch (a[0]) {
			case "wait": host.frames(Integer.parseInt(a[1])); break;
			case "tap":
				String[] xy = a[1].split("\\s+");
				host.tap(Integer.parseInt(xy[0]), Integer.parseInt(xy[1]));
				break;
			case "key":
				// Any key name other than back or up presses volume down.
				host.key(a[1].equals("back") ? KeyEvent.KEYCODE_BACK
						: a[1].equals("up") ? KeyEvent.KEYCODE_VOLUME_UP : KeyEvent.KEYCODE_VOLUME_DOWN);
				break;
			case "back": host.key(KeyEvent.KEYCODE_BACK); break;
			case "yes": host.answer(true); break;
			case "no": host.answer(false); break;
			case "type": host.type(a[1]); break;
			case "shot":
				// Shots are numbered from 01 in the order taken.
				File f = new File(String.format("target/play/%02d.png", ++shots));
				host.shot(f);
				System.out.println("shot: " + f);
				break;
			default: throw new IllegalArgumentException("unknown action: " + action);
			}
			for (String n : host.news()) {
				System.out.println(action.trim() + " -> " + n);
			}
		}
		// After yes the program is already finishing, and its controller is not torn down a second
		// time.
		if (!host.program.isFinishing()) {
			host.stop();
		}
	}
}
