package talvevio.soft.FaLE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The jobs a person does with the program, through the real Program and its loop thread. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramTest {

	private Host host;

	@After
	public void tearDown() {
		if (host != null && !host.program.isFinishing()) {
			host.stop();
		}
	}

	private Host toMenu() {
		host = new Host().fast().start(320, 480);
		host.tapUntil(160, 430, () -> host.sceneId() == 1, 20);
		host.frames(60);
		return host;
	}

	@Test
	public void titleMenuExperimentQuizAndBackToTheMenu() {
		toMenu();
		// First experiment of the menu's first page: The Mystery of The Mouthwash.
		host.tapUntil(100, 226, () -> host.sceneId() == 2, 3);
		host.frames(40);
		// Next through the pages to the quiz.
		host.tapUntil(200, 445, () -> host.flag(6) == 6, 40);
		host.frames(60);
		Bitmap quiz = host.screen();
		assertEquals("normal choice bubble", 0xff284696, quiz.getPixel(3, 185));
		// The third answer is the right one; its star flag is set.
		host.tapUntil(100, 340 + 20, () -> host.flag(105) == 17, 3);
		host.tapUntil(200, 445, () -> host.sceneId() == 1, 20);
		assertEquals(17, host.flag(105));
		assertTrue(host.program.getFileStreamPath("state.dat").exists());
	}

	@Test
	public void backAsksBeforeExitingAndNoKeepsTheGameRunning() {
		host = new Host().fast().start(320, 480);
		host.frames(5);
		host.key(KeyEvent.KEYCODE_BACK);
		assertNotNull(host.dialog());
		host.answer(false);
		assertNull(host.dialog());
		host.frames(5);
		assertFalse(host.program.isFinishing());
		host.key(KeyEvent.KEYCODE_BACK);
		host.answer(true);
		assertTrue(host.program.isFinishing());
	}
}
