/*
 * Tests drive the real Program through Host, the way a person would. Each test builds the app and
 * starts the loop on a 320x480 bitmap surface. It then taps at layout coordinates until a scene id
 * or a flag changes, and checks scene ids, flags, screen pixels, dialogs and started activities.
 * Most tests begin from the menu, which toMenu reaches.
 */
package talvevio.soft.FaLE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.KeyEvent;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The jobs a person does with the program, through the real Program and its loop thread. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramTest {

	/**
	 * Kept in a field so tearDown can stop whatever a test started; it stays null if a test fails
	 * before building a Host.
	 */
	private Host host;

	@After
	public void tearDown() {
		// Stopping is skipped when the program is already finishing, as after Yes in the exit
		// dialog.
		if (host != null && !host.program.isFinishing()) {
			host.stop();
		}
	}

	private Host toMenu() {
		// fast drops the 50 ms frame wait. Taps at 160,430 go on until scene 1, the menu, plays.
		// The 60 frames after that let the menu finish drawing before a test taps its buttons.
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
		// Next taps lead back to scene 1. Flag 105 still reading 17 there shows the answer
		// outlived the scene change.
		host.tapUntil(200, 445, () -> host.sceneId() == 1, 20);
		assertEquals(17, host.flag(105));
		host.frames(60);
		assertEquals("the menu shows the star", 0xfff0c814, host.screen().getPixel(34, 206));
		assertTrue(host.program.getFileStreamPath("state.dat").exists());
	}

	@Test
	public void theLoopDrawsOnlyOnceSurfaceChangedGivesASize() {
		// Only surfaceCreated fires here, so the loop runs frames while the bitmap stays at its
		// fresh value 0 at the centre. After surfaceChanged gives a size, an opaque centre pixel
		// shows that drawing began.
		host = new Host().fast().created(320, 480);
		host.frames(10);
		assertEquals(0, host.screen().getPixel(160, 240));
		host.view.surfaceChanged(null, 0, 320, 480);
		host.frames(10);
		assertEquals(0xff, Color.alpha(host.screen().getPixel(160, 240)));
	}

	@Test
	public void backAsksBeforeExitingAndNoKeepsTheGameRunning() {
		host = new Host().fast().start(320, 480);
		host.frames(5);
		// Back opens the exit dialog. No closes it, and frames keep coming. A second Back followed
		// by Yes finishes the activity.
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

	@Test
	public void theTowelAndTheFreezingWaterOpenAndReturnToTheMenu() {
		toMenu();
		// 100,346 opens scene 4 and 60,452 is the Menu button that returns to scene 1. Flag 7
		// reading 2 means the menu's second page is showing.
		host.tapUntil(100, 346, () -> host.sceneId() == 4, 3);
		host.tapUntil(60, 452, () -> host.sceneId() == 1, 5);
		host.frames(60);
		// The second page of the menu starts with Water Which Freezes Suddenly.
		host.tapUntil(280, 455, () -> host.flag(7) == 2, 5);
		host.tapUntil(100, 226, () -> host.sceneId() == 6, 5);
		host.tapUntil(60, 452, () -> host.sceneId() == 1, 5);
	}

	@Test
	public void helpOpensThePolicyLinkAndCreditsReturnToTheMenu() {
		toMenu();
		// 260,150 opens the menu's sub-list. 100,250 there leads to scene 27, where the tap at
		// 150,455 starts an ACTION_VIEW intent for the policy page.
		host.tap(260, 150);
		host.frames(60);
		host.tapUntil(100, 250, () -> host.sceneId() == 27, 5);
		host.frames(40);
		host.tap(150, 455);
		host.frames(30);
		Intent browser = shadowOf(host.program).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://studio.example/policy.html", browser.getDataString());

		host.tapUntil(60, 452, () -> host.sceneId() == 1, 5);
		host.frames(60);
		host.tap(260, 150);
		host.frames(60);
		host.tapUntil(100, 330, () -> host.sceneId() == 26, 5);
		host.tapUntil(60, 452, () -> host.sceneId() == 1, 5);
	}

	@Test
	public void pauseAndResumeKeepTheGameWhereItWas() {
		toMenu();
		// While paused, 20 idle steps of about 5 ms each leave the script row unchanged. After
		// resume, frames advance again, and a tap still reaches scene 2.
		host.controller.pause();
		int row = host.row();
		for (int i = 0; i < 20; i++) {
			host.idle();
		}
		assertEquals("no frame runs while paused", row, host.row());
		host.controller.resume();
		host.frames(30);
		assertEquals(1, host.sceneId());
		host.tapUntil(100, 226, () -> host.sceneId() == 2, 3);
	}
}
