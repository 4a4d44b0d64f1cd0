/*
 * Each test builds the real Program without starting its loop. The Rows helper steps the runner
 * frame by frame through a small script and reports whether the rows ended. Results are read from
 * numeric flags, string flags, handler fields and Robolectric shadows of the system services. Some
 * tests call start later, when the running loop itself is what they check.
 */
package talvevio.soft.FaLE.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static talvevio.soft.FaLE.command.Rows.label;
import static talvevio.soft.FaLE.command.Rows.row;
import static talvevio.soft.FaLE.command.ScenarioCommand.*;

import android.content.Context;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import talvevio.soft.FaLE.Billing.MarketActivity;
import talvevio.soft.FaLE.Host;
import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.engine.SoundPlayer;
import talvevio.soft.FaLE.engine.Direction;
import talvevio.soft.FaLE.engine.PlaybackState;
import talvevio.soft.FaLE.engine.TextBlock;

/** Script commands run through the real ScenarioRunner of the real Program. */
@RunWith(RobolectricTestRunner.class)
public class CommandTest {

	private Host host;
	private ScenarioRunner runner;
	private final Rows script = new Rows();

	@Before
	public void setUp() {
		host = new Host();
		runner = Rows.runner(host);
	}

	@After
	public void tearDown() {
		host.stop();
	}

	/**
	 * Allows 200 frames and fails if the rows are still waiting after that.
	 */
	private void play(int[]... rows) {
		assertTrue("the rows end", script.rows(rows).play(host, runner, 200));
	}

	private int flag(int n) {
		return runner.getFlag(-n);
	}

	@Test
	public void flagsAreSetAddedClampedAndCompared() {
		// Trace: flag 10 is limited to 0..5, so SETFLAG 9 stores 5 and subtracting 20 stores 0.
		// Flag 11 goes 3, 7, 5. SPLITFLAG spreads 907 ones digit first, so 22=7, 23=0 and 24=9. A
		// negative argument such as -11 stands for flag 11's value, as getFlag(-n) reads flag n.
		// Every IFFLAG that jumps skips one SETFLAG, and GOTO skips the last, so flags 30 to 33
		// stay 0.
		play(row(SETLIMITFLAG, 10, 0, 5),
				row(SETFLAG, 10, 9),
				row(ADDFLAG, 11, 3),
				row(ADDFLAG, 11, 4),
				row(SUBFLAG, 11, 2),
				row(SUBFLAG, 10, 20),
				row(SPLITFLAG, 11, 21),
				row(SETFLAG, 12, 907),
				row(SPLITFLAG, 12, 22, 23, 24),
				// IFFLAG: == jumps, >= and <= jump on their side only.
				row(IFFLAG, 11, 0, 5, 1),
				row(SETFLAG, 30, 1),
				label(1, IFFLAG, 11, 1, 6, 2),
				row(IFFLAG, 11, 1, 5, 3),
				label(2, SETFLAG, 31, 1),
				label(3, IFFLAG, 11, 2, 4, 4),
				row(IFFLAG, 11, 2, -11, 5),
				label(4, SETFLAG, 32, 1),
				label(5, GOTO, 6),
				row(SETFLAG, 33, 1),
				label(6, RANDOMSETFLAG, 40, 3, 4));
		assertEquals("clamped to the maximum, then the minimum", 0, flag(10));
		assertEquals(5, flag(11));
		assertEquals(5, flag(21));
		assertEquals(Arrays.asList(7, 0, 9), Arrays.asList(flag(22), flag(23), flag(24)));
		assertEquals(0, flag(30) + flag(31) + flag(32) + flag(33));
		assertTrue(flag(40) == 3 || flag(40) == 4);
	}

	@Test
	public void stringFlagsConvertCompareCopyAndFillPlaceholders() throws Exception {
		// VAL2STRINGVAL -1 turns flag 1 (42) into the text "42" in string flag 5, and
		// STRINGVAL2VAL reads it back into flag 2. Mode 1 of COPYSTRINGVAL copies the script's
		// string "Ann", while mode 0 copies string flag 5. IFSTRINGVAL writes 1 on equal and 0
		// otherwise. MOVETEXT fills the //$5 placeholder with string flag 5.
		play(row(SETFLAG, 1, 42),
				row(VAL2STRINGVAL, -1, 5),
				row(STRINGVAL2VAL, 5, 2),
				row(COPYSTRINGVAL, 1, 3, 6),
				row(COPYSTRINGVAL, 0, 5, 7),
				row(IFSTRINGVAL, 5, 7, 3),
				row(IFSTRINGVAL, 5, 6, 4),
				row(MOVETEXT, 100, 10, 20, 0, 0, 0, 255, 1, 40, 18));
		assertEquals("42", runner.stringFlags.get(5));
		assertEquals(42, flag(2));
		assertEquals("Ann", runner.stringFlags.get(6));
		assertEquals(1, flag(3));
		assertEquals(0, flag(4));
		TextBlock text = (TextBlock) runner.textMap.get(100);
		java.lang.reflect.Field lines = TextBlock.class.getDeclaredField("lines");
		lines.setAccessible(true);
		assertEquals(Arrays.asList("Hello 42!"), lines.get(text));
	}

	@Test
	public void aShuffleTableHandsOutEachValueAsOftenAsGiven() {
		// The pairs 1×2, 7×3 and 8×1 make a table of six values kept under string flag 9. Six
		// draws empty it, and the emptied table is removed.
		int[][] rows = new int[6][];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = row(GETSHUFFLETABLE, 50 + i, 9, 1, 2, 7, 3, 8, 1);
		}
		play(rows);
		Map<Integer, Integer> counts = new HashMap<Integer, Integer>();
		for (int i = 0; i < rows.length; i++) {
			counts.merge(flag(50 + i), 1, Integer::sum);
		}
		assertEquals(Map.of(1, 2, 7, 3, 8, 1), counts);
		assertFalse("used up", runner.stringFlags.containsKey(9));
		// Counts of zero build an empty table: the row goes on at once, as a row with no pairs does.
		assertTrue(script.rows(row(GETSHUFFLETABLE, 60, 10, 1, 0), row(SETFLAG, 61, 1)).play(host, runner, 1));
		assertFalse(runner.stringFlags.containsKey(10));
	}

	@Test
	public void theStateIsSavedLoadedCopiedAndDeleted() throws Exception {
		// SAVESTATE 12 writes state.dat, and DELETESTATE removes the file and clears flag 1.
		File file = host.program.getFileStreamPath("state.dat");
		play(row(SETFLAG, 1, 7),
				row(SETLIMITFLAG, 2, 1, 3),
				row(VAL2STRINGVAL, -1, 4),
				row(SAVESTATE, 12));
		assertTrue(file.exists());
		assertFalse("stored encoded", new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1).contains("1,7"));

		play(row(DELETESTATE));
		assertFalse(file.exists());
		assertEquals(0, flag(1));

		// After the load restores the limit 1..3 on flag 2, SETFLAG 2 9 stores 3.
		play(row(SETFLAG, 1, 7), row(SETLIMITFLAG, 2, 1, 3), row(VAL2STRINGVAL, -1, 4),
				row(SAVESTATE, 12), row(SETFLAG, 1, 0), row(LOADSTATE, 12), row(SETFLAG, 2, 9));
		assertEquals(7, flag(1));
		assertEquals("limits come back too", 3, flag(2));
		assertEquals("7", runner.stringFlags.get(4));

		// A state saved for no scene is read as another game's: its tables are copied flag by flag.
		play(row(SAVESTATE, -1), row(LOADSTATE, 0), row(COPYSTATEFLAG, 0, 1, 20), row(COPYSTATESTRVAL, 0, 4, 21));
		assertEquals(7, flag(20));
		assertEquals("7", runner.stringFlags.get(21));
	}

	@Test
	public void theVolumeCheckSeesTheKeysAndRestoresTheVolume() {
		AudioManager audio = (AudioManager) host.program.getSystemService(Context.AUDIO_SERVICE);
		int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// SETVOLUME 15 puts the music stream at its maximum, and GETVOLUME reads 15 back.
		play(row(SETVOLUME, 15), row(GETVOLUME, 1));
		assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertEquals(15, flag(1));

		play(row(CHKVOLUMESTART));
		assertEquals("moved off the maximum so both keys show", max - 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		// The volume check consumes the key, and each CHKVOLUMRSTATE records the state: 2 after
		// down, 1 after up, 0 after CHKVOLUMEEND. The end also restores the maximum volume.
		assertTrue(host.view.onKeyDown(android.view.KeyEvent.KEYCODE_VOLUME_DOWN, null));
		play(row(CHKVOLUMRSTATE, 2));
		host.view.onKeyDown(android.view.KeyEvent.KEYCODE_VOLUME_UP, null);
		play(row(CHKVOLUMRSTATE, 3), row(CHKVOLUMEEND), row(CHKVOLUMRSTATE, 4));
		assertEquals(2, flag(2));
		assertEquals(1, flag(3));
		assertEquals(0, flag(4));
		assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertEquals(Direction.NONE, runner.volumeController.getDirection());
		assertFalse("keys go to the system again", host.view.onKeyDown(android.view.KeyEvent.KEYCODE_VOLUME_UP, null));
	}

	@Test
	public void musicAndVoiceStartAndStop() throws Exception {
		// The MediaPlayer is private, so reflection reads it. STOPBGM leaves the field null.
		java.lang.reflect.Field music = SoundPlayer.class.getDeclaredField("music");
		music.setAccessible(true);
		play(row(PLAYBGM, 0), row(PLAYVOICE, 0), row(CHKSTOPVOICE, 1));
		assertEquals(0, flag(1));
		assertEquals(PlaybackState.PLAY, runner.soundPlayer.getState());
		assertTrue(((android.media.MediaPlayer) music.get(runner.soundPlayer)).isPlaying());
		play(row(STOPVOICE), row(CHKSTOPVOICE, 2), row(STOPBGM));
		assertEquals(1, flag(2));
		assertNull(music.get(runner.soundPlayer));
	}

	@Test
	public void anUnknownSceneFallsBackToTheDebugMenu() {
		// Scene ids are not class numbers: an unknown id 99 loads the debug menu, and id 3 loads
		// ScenarioData7.
		runner.loadScenario(99);
		assertEquals(talvevio.soft.FaLE.scenario.DebugMenuScene.class, runner.script.getClass());
		runner.loadScenario(3);
		assertEquals(talvevio.soft.FaLE.scenario.ScenarioData7.class, runner.script.getClass());
	}

	@Test
	public void theInputDialogStoresWhatIsTyped() {
		// SHOWINPUT writes to string flag 8. Its dialog is titled "Your name", shows "Name:" and
		// comes prefilled with "Ann". The row waits until Yes.
		assertFalse("waits for the dialog", script.rows(row(SHOWINPUT, 8, 1, 2, 3)).play(host, runner, 5));
		AlertDialog dialog = (AlertDialog) host.dialog();
		assertEquals("Your name", shadowOf(dialog).getTitle());
		assertEquals("Name:", ((TextView) dialog.findViewById(R.id.dialog_textview)).getText().toString());
		assertEquals("Ann", ((TextView) dialog.findViewById(R.id.dialog_edittext)).getText().toString());
		host.type("Bob");
		host.answer(true);
		assertTrue(Rows.more(host, runner, 5));
		assertEquals("Bob", runner.stringFlags.get(8));
	}

	@Test
	public void theMarketShowsTheBalanceAndAnswersUnpaid() {
		// Flag 400 is passed to MarketActivity as an int extra. An unpaid click shows a toast and
		// leaves the flag alone. A paid click adds 100, so 250 becomes 350, and saves the state.
		play(row(SETFLAG, 400, 250), row(OPENMARKET));
		Intent intent = shadowOf(host.program).getNextStartedActivity();
		assertEquals(MarketActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(250, intent.getIntExtra("\u6b8b\u9ad8", 0));
		MarketActivity market = Robolectric.buildActivity(MarketActivity.class, intent).setup().get();
		market.onClick(null);
		assertEquals("Purchase not completed", ShadowToast.getTextOfLatestToast());
		assertEquals(250, flag(400));
		try {
			MarketActivity.setPaidForTest(true);
			market.onClick(null);
		} finally {
			// Resets the static test switch so that later tests see an unpaid market.
			MarketActivity.setPaidForTest(false);
		}
		assertEquals(350, flag(400));
		assertTrue("saved", host.program.getFileStreamPath("state.dat").exists());
	}

	@Test
	public void spritesArePlacedHitAndReleasedAndTapsAreRead() {
		// A background row with an argument more than it reads.
		script.rows(row(BACKGROUND, 0, 0),
				row(CHARACTERIN, 0, 5, 1, 140, 425, 2, 0, 151),
				row(CHARACTERANIM, 5, 1, 1, 1, 4, 4, 40, 40),
				row(CHARACTERANIMCTRL, 5, 1, 1, 2),
				row(CHARACTERHIT, 20, 5, 0, 1, 100, 100, 100),
				// Flag 2 is never set: it reads as 0.
				row(SETFLAG, 1, 30),
				row(CHARACTERSETPOS, 5, 1, 2),
				row(CHARACTERGETPOS, 5, 3, 4),
				row(CHARACTERSETROTATE, 5, 0, 90),
				row(CHARACTERSETSCALE, 5, 0, 0, 0, 170, 50, 0, 0, 100, 100),
				label(10, CHARACTERCHKHIT, 3),
				row(IFFLAG, 20, 0, 2, 11),
				row(GOTO, 10),
				label(11, TOUCHGETPOS, 6, 7),
				row(CHARACTEROUT, 0, 5),
				row(TAPWAIT),
				row(CHARACTERRELEASE));
		assertFalse(script.play(host, runner, 10));
		// The loop is not started here, so one frame is drawn by hand before taps are tested
		// against the sprites.
		runner.draw();
		assertEquals(30, flag(3));
		assertEquals(0, flag(4));
		// Left of the moved button: no hit.
		host.tap(160, 450);
		// The tap at 160,450 misses and the hit-check loop keeps waiting. The tap at 200,450 hits,
		// and TOUCHGETPOS stores 200 and 450. TAPWAIT then waits for the last tap, and
		// CHARACTERRELEASE empties the animations.
		assertFalse(Rows.more(host, runner, 10));
		host.tap(200, 450);
		assertFalse("waits for a tap", Rows.more(host, runner, 10));
		assertEquals(200, flag(6));
		assertEquals(450, flag(7));
		assertTrue(runner.animations.containsKey(5));
		host.tap(10, 10);
		assertTrue(Rows.more(host, runner, 10));
		assertTrue(runner.animations.isEmpty());
	}

	@Test
	public void centreTextTakesItsColourAndTheTalkTextItsWidth() {
		// The colour arguments 255,0,0 become the floats 1,0,0. The handler keeps the //$5
		// placeholder in its text unfilled.
		play(row(CENTERTEXTCOLOR, 255, 0, 0), row(CENTERTEXT, 1), row(SETTALKTEXTWIDTHLIMIT, 12), row(WAIT, 3), row(NEXTFRAME));
		TextOverlay centre = (TextOverlay) runner.commandHandlers.get(CENTERTEXT.getCode());
		assertEquals("Hello //$5!", centre.text);
		assertEquals(1f, centre.color[0], 0f);
		assertEquals(0f, centre.color[1], 0f);
		assertEquals(12, ((TextBoxCommand) runner.commandHandlers.get(TALKTEXT.getCode())).charsPerLine);
	}

	@Test
	public void theTalkTextBreaksItsPageAtAPauseAndColoursALaterLine() {
		// //p pauses, //n breaks the line and //c[255,0,0] colours what follows. Page 1 holds
		// AAAA, and page 2's line holds the runs BB and CC, with CC coloured.
		script.texts = new String[] { "", "AAAA//p//nBB//c[255,0,0]CC" };
		assertFalse("waits for a tap", script.rows(row(TALKTEXT, 0, 1)).play(host, runner, 3));
		List<?> pages = ((TextBoxCommand) runner.commandHandlers.get(TALKTEXT.getCode())).pages;
		assertEquals("the pause at the line's end ends the page", 2, pages.size());
		List<?> runs = ((TextLine) ((List<?>) pages.get(1)).get(0)).runs;
		assertEquals("BB", ((TextRun) runs.get(0)).text);
		assertEquals("CC", ((TextRun) runs.get(1)).text);
		assertTrue(((TextRun) runs.get(1)).colored);
	}

	@Test
	public void theTitleGoesOnToTheMenuAYearLaterOnAnEarlierDayOfTheMonth() {
		// Last played a year ago in this month, on a later day than today's.
		play(row(SETFLAG, 3, 1), row(GETNOWDATE, 10, 11, 59), row(SETFLAG, 11, 32), row(SUBFLAG, 59, 1),
				row(SAVESTATE, 12));
		runner.loadScenario(0);
		host.fast().start(320, 480);
		host.tapUntil(160, 430, () -> host.sceneId() == 1, 6);
	}

	@Test
	public void downUpUpThenAnyVolumeKeyPlaysTheSkipSound() throws Exception {
		AudioManager audio = (AudioManager) host.program.getSystemService(Context.AUDIO_SERVICE);
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		play(row(ENABLEVOICEPLAYSKIP, 1), row(WAIT, 12));
		// Starting from 5, the steps 4, 5, 6, 5 give down, up, up, then a fourth key. Each step
		// gets one frame so the runner sees every change.
		for (int volume : new int[] { 4, 5, 6, 5 }) {
			audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
			Rows.more(host, runner, 1);
		}
		java.lang.reflect.Field pool = SoundPlayer.class.getDeclaredField("pool");
		pool.setAccessible(true);
		assertTrue(shadowOf((SoundPool) pool.get(runner.soundPlayer)).wasResourcePlayed(R.raw.se01));
	}

	@Test
	public void backgroundWorkKeepsTheWakeLockAndTheLoopThroughAPause() {
		// Mode 2 holds the wake lock and 0 releases it. After pause, frames would throw if the
		// loop had stopped.
		play(row(SETBGWORKENABLE, 2));
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		play(row(SETBGWORKENABLE, 0));
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		play(row(SETBGWORKENABLE, 2));
		host.fast().start(320, 480);
		host.controller.pause();
		host.frames(5);
	}

	@Test
	public void datesAndTimesAreReadAndDaysAdded() {
		java.util.Calendar now = java.util.Calendar.getInstance();
		play(row(GETNOWDATE, 1, 2, 3), row(GETNOWTIME, 4),
				row(SETFLAG, 5, 2), row(SETFLAG, 6, 28), row(SETFLAG, 7, 2024), row(ADDDATEDAY, 5, 6, 7, 2));
		// Calendar.MONTH counts from 0, hence the +1. GETNOWTIME gives minutes into the day.
		// Adding 2 days to 2/28/2024 gives 3/1 because 2024 has a 29 February.
		assertEquals(now.get(java.util.Calendar.MONTH) + 1, flag(1));
		assertEquals(now.get(java.util.Calendar.YEAR), flag(3));
		assertTrue(flag(4) >= 0 && flag(4) < 24 * 60);
		assertEquals("the leap day counts", Arrays.asList(3, 1, 2024), Arrays.asList(flag(5), flag(6), flag(7)));
	}
}
