/*
 * Tests QR camera reading, friend registration from QR records, drawing the own code as a QR, and
 * splitting codes into flags, by playing command rows through a ScenarioRunner built on a Host.
 * Each test gets a fresh Host and runner, and the host is stopped after it. The camera tests first
 * open the dialog, then play a command that waits for a picture. They then feed a generated QR PNG
 * into the preview's private picture callback and continue with Rows.more until the rows end.
 * toastTick advances the main looper before the dialog is checked as closed.
 */
package talvevio.soft.FaLE.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static talvevio.soft.FaLE.command.Rows.row;
import static talvevio.soft.FaLE.command.ScenarioCommand.*;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import talvevio.soft.FaLE.Host;
import talvevio.soft.FaLE.OcrState;
import talvevio.soft.FaLE.QrOverlayView;
import talvevio.soft.FaLE.engine.CanvasRenderer;
import talvevio.soft.FaLE.engine.LuminanceSource;

/** Camera QR reading and friends by QR, through the real runner; the host plays the camera. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrTest {

	private Host host;
	private ScenarioRunner runner;
	/**
	 * One Rows object serves every play in a test; rows() replaces its commands each time.
	 */
	private final Rows script = new Rows();

	@Before
	public void setUp() {
		host = new Host();
		// The runner draws into a 320x480 renderer, which the drawn-QR test reads back.
		runner = Rows.runner(host);
	}

	@After
	public void tearDown() {
		host.stop();
	}

	private static byte[] qrPicture(String text) throws Exception {
		// The 400x400 matrix is painted module by module: black where set, opaque white elsewhere,
		// then PNG-encoded, which is lossless, so the decoder sees exact modules.
		BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
		Bitmap b = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
		for (int y = 0; y < 400; y++) {
			for (int x = 0; x < 400; x++) {
				b.setPixel(x, y, m.get(x, y) ? 0xff000000 : 0xffffffff);
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		b.compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

	/** Opens the camera dialog with OPENCAMERA and gives its preview a camera. */
	private OcrState openCamera() {
		// OPENCAMERA must end within 5 frames; the dialog is looked up only after host.idle().
		assertTrue(script.rows(row(OPENCAMERA)).play(host, runner, 5));
		host.idle();
		Dialog dialog = host.dialog();
		View root = dialog.getWindow().getDecorView();
		assertTrue("the aim is shown", Host.find(root, QrOverlayView.class) != null);
		OcrState preview = Host.find(root, OcrState.class);
		// The surface callback is invoked by hand with the preview's own holder before any picture
		// is fed in.
		preview.surfaceCreated(preview.getHolder());
		return preview;
	}

	/** The camera device: hands the preview's own picture callback a photo. */
	private static void photograph(OcrState preview, String text) throws Exception {
		// Reads the private field by name; if it is renamed, getDeclaredField throws and every
		// camera test fails. The camera argument passed is null.
		Field callback = OcrState.class.getDeclaredField("pictureCallback");
		callback.setAccessible(true);
		((Camera.PictureCallback) callback.get(preview)).onPictureTaken(qrPicture(text), null);
	}

	private void toastTick() {
		// Advances the main looper's clock by five seconds and runs whatever falls due in that
		// time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
	}

	@Test
	public void aQrPictureIsReadIntoAStringFlagAndTheDialogCloses() throws Exception {
		OcrState preview = openCamera();
		// QRCODEREADER stays on its row while no picture has come, so 5 frames end without the
		// rows finishing.
		assertFalse("waits for a picture", script.rows(row(QRCODEREADER, 30)).play(host, runner, 5));
		photograph(preview, "plain text");
		assertTrue(Rows.more(host, runner, 5));
		// The decoded text lands in string flag 30, the command's argument.
		assertEquals("plain text", runner.stringFlags.get(30));
		toastTick();
		assertNull("closed", host.dialog());
	}

	@Test
	public void aFriendIsRegisteredFromAValidRecordAndAnInvalidOneRefused() throws Exception {
		play(row(SETPERSONALID));
		// SETPERSONALID leaves a nine-digit id in string flag 100.
		String own = runner.stringFlags.get(100);
		assertTrue(own.matches("[0-9]{9}"));
		OcrState preview = openCamera();
		assertFalse(script.rows(row(GETQRCODE)).play(host, runner, 5));
		photograph(preview, "hello");
		// "hello" is not a valid record, so GETQRCODE keeps waiting and a refusal toast is shown
		// instead.
		assertFalse(Rows.more(host, runner, 5));
		toastTick();
		assertEquals("フォーマットが不正です。", ShadowToast.getTextOfLatestToast());

		// An 11-field record with a leading 0 is accepted; it is stored in slot flag 101 with the
		// leading field rewritten to the slot number 1.
		photograph(preview, "0:123456789:Ann::::::::E");
		assertTrue(Rows.more(host, runner, 5));
		assertEquals("1:123456789:Ann::::::::E", runner.stringFlags.get(101));
		play(row(GETFRIENDINFO, 1, 5), row(GETFRIENDINFO, 2, 31, 1, 2), row(CLOSECAMERA));
		// After one registration, GETFRIENDINFO 1 with target 5 leaves 1 in flag -5, and the
		// second row copies the name field "Ann" of friend 1 into string flag 31.
		assertEquals(1, (int) runner.getFlag(-5));
		assertEquals("Ann", runner.stringFlags.get(31));
		// OcrState.state is static, so its value 9 after CLOSECAMERA carries across instances.
		assertEquals(9, OcrState.state);
		toastTick();
		assertNull("closed", host.dialog());
	}

	@Test
	public void theOwnCodeIsShownAsAQrThatReadsBackAsTheOwnRecord() throws Exception {
		play(row(SETPERSONALID), row(SETQRCODE, 0, 7, 0, 40, 100));
		runner.draw();
		Field buffer = CanvasRenderer.class.getDeclaredField("buffer");
		buffer.setAccessible(true);
		// The renderer's private buffer is read by reflection, so the test decodes exactly what
		// draw() painted.
		Bitmap screen = (Bitmap) buffer.get(runner.renderer);
		String read = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
				new LuminanceSource(screen)))).getText();
		// The own record has the same 11-field shape as a friend record: a leading 0, the id, an
		// empty name, empty fields and a final E.
		assertEquals("0:" + runner.stringFlags.get(100) + ":::::::::E", read);
		assertTrue(FriendRegistration.isValidRecord(read));
	}

	@Test
	public void aCodeIsSplitIntoCharacterFlags() {
		runner.stringFlags.put(5, "1234");
		runner.stringFlags.put(6, "0:123456789:Ann::::::::E");
		play(row(CDGCODER, 5, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19),
				row(CDGCODER, 6, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29));
		// CDGCODER puts the characters into the listed flags: for "1234", flag -10 gets 1 and -13
		// gets 4, and -14, past the end, gets 0.
		assertEquals(1, (int) runner.getFlag(-10));
		assertEquals(4, (int) runner.getFlag(-13));
		assertEquals(0, (int) runner.getFlag(-14));
		// For a full record, the first target gets 100 and the next gets 0.
		assertEquals("a record gives 100", 100, (int) runner.getFlag(-20));
		assertEquals(0, (int) runner.getFlag(-21));
	}

	@Test
	public void leavingTheCameraRightAfterATouchTakesNoPicture() throws Exception {
		OcrState preview = openCamera();
		Field field = OcrState.class.getDeclaredField("camera");
		field.setAccessible(true);
		Camera camera = (Camera) field.get(preview);
		Throwable[] crash = new Throwable[1];
		Thread.UncaughtExceptionHandler old = Thread.getDefaultUncaughtExceptionHandler();
		// Exceptions thrown on any thread without its own handler land in crash[0].
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
		try {
			long now = SystemClock.uptimeMillis();
			preview.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
			// A successful focus after a touch is followed at once by destroying the surface.
			shadowOf(camera).invokeAutoFocusCallback(true, camera);
			preview.surfaceDestroyed(preview.getHolder());
			// The 1.5-second real sleep gives work started by the focus callback time to fail
			// before the check.
			Thread.sleep(1500);
		} finally {
			// The old handler is restored even on failure, so later tests are not affected.
			Thread.setDefaultUncaughtExceptionHandler(old);
		}
		assertNull(crash[0]);
	}

	@Test
	public void friendRecordsAreCheckedOverwrittenAndNeverOneself() {
		runner.stringFlags.put(100, "111111111");
		assertEquals("not oneself, even with no friend yet", "自分を友達登録できません。",
				FriendRegistration.registerFriend(runner, "0:111111111:Me::::::::E"));
		assertNull(runner.stringFlags.get(101));
		assertFalse(FriendRegistration.isValidRecord("1:2:3"));
		// A record with too few fields, or one whose last field is not E, is refused.
		assertFalse(FriendRegistration.isValidRecord("0:1:2:3:4:5:6:7:8:9:X"));
		assertEquals("", FriendRegistration.registerFriend(runner, "0:222222222:Bo::::::::E"));
		assertEquals("", FriendRegistration.registerFriend(runner, "0:333333333:Cy::::::::E"));
		// The same id replaces its slot: Bob stays in 101 and Cy keeps 102.
		assertEquals("the same id overwrites its slot", "",
				FriendRegistration.registerFriend(runner, "0:222222222:Bob::::::::E"));
		assertEquals("1:222222222:Bob::::::::E", runner.stringFlags.get(101));
		assertEquals("2:333333333:Cy::::::::E", runner.stringFlags.get(102));
		// 2 friends plus 18 more fill twenty slots; the twenty-first is refused and slot 1 is left
		// as it was.
		for (int i = 3; i <= 20; i++) {
			assertEquals("", FriendRegistration.registerFriend(runner, "0:" + (400000000 + i) + ":F::::::::E"));
		}
		assertEquals("twenty slots at most", "これ以上友達登録できません。",
				FriendRegistration.registerFriend(runner, "0:999999999:New::::::::E"));
		assertEquals("1:222222222:Bob::::::::E", runner.stringFlags.get(101));
		runner.stringFlags.put(10, "j");
		assertTrue("a tenth slot does not spoil the record", FriendRegistration.isValidRecord(
				FriendRegistration.buildRecord(runner, new int[] { 100, 1, 2, 3, 4, 5, 6, 7, 8, 10 })));
		String[] fields = FriendRegistration.splitRecord(
				FriendRegistration.joinFields(new String[] { "0", "a:b", "c¥d" }));
		assertEquals("a:b", fields[1]);
		assertEquals("c¥d", fields[2]);
	}

	/**
	 * Allows 20 frames and fails the test if the rows have not ended by then.
	 */
	private void play(int[]... rows) {
		assertTrue(script.rows(rows).play(host, runner, 20));
	}
}
