/*
 * Tests play Bluetooth script rows through the real runner. The test acts as the other device,
 * using Robolectric's Bluetooth shadows. connect runs BRUETOOTHCONNECT and builds
 * BluetoothActivity from the intent the program started. The test then answers the discoverable
 * request, waits for the session's server socket and connects a fake remote device to it. Bytes
 * the app writes are read back from the socket shadow's output sink, and bytes written into its
 * input feeder reach the session. The tests expect a result flag of 0 for success, 8 when the
 * adapter is off and 9 for a refusal or a timeout.
 */
package talvevio.soft.FaLE.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static talvevio.soft.FaLE.command.Rows.row;
import static talvevio.soft.FaLE.command.ScenarioCommand.*;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import talvevio.soft.FaLE.BluetoothActivity;
import talvevio.soft.FaLE.Host;
import talvevio.soft.FaLE.engine.BluetoothSession;

/**
 * Bluetooth connect and exchange through the real runner, BluetoothActivity and session; the test
 * plays the other device on Robolectric's Bluetooth sockets.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {

	private Host host;
	private ScenarioRunner runner;
	private final Rows script = new Rows();
	private BluetoothActivity activity;

	@Before
	public void setUp() {
		// Clears the static controller that an earlier test could have left behind, so each test
		// starts with no connection.
		BluetoothConnectCommand.setController(null);
		host = new Host();
		runner = Rows.runner(host);
	}

	@After
	public void tearDown() {
		host.stop();
	}

	/**
	 * Looks up only fields declared on the object's own runtime class, not on its superclasses.
	 */
	private static Object field(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	/**
	 * Reads flag n the same way Host.flag does, through getFlag(-n).
	 */
	private int flag(int n) {
		return runner.getFlag(-n);
	}

	/** Runs BRUETOOTHCONNECT until BluetoothActivity is started and asks to be discoverable. */
	private ShadowActivity.IntentForResult connect(int... row) {
		// The adapter must be on: with it off, the row ends at once with 8, as
		// bluetoothOffGivesEight shows. Returning false within 3 frames means the row is still
		// waiting.
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
		assertFalse(script.rows(row(BRUETOOTHCONNECT, row)).play(host, runner, 3));
		Intent started = shadowOf(host.program).getNextStartedActivity();
		assertEquals(BluetoothActivity.class.getName(), started.getComponent().getClassName());
		// Robolectric records started activities without launching them, so the test builds one
		// from the recorded intent, extras included.
		activity = Robolectric.buildActivity(BluetoothActivity.class, started).setup().get();
		ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE, request.intent.getAction());
		return request;
	}

	/** The other device connects to the session's server socket. */
	private BluetoothSocket peerConnects(BluetoothSession session) throws Exception {
		// The server socket appears on another thread. This polls every 10 ms for up to 10 s until
		// both the thread and its socket exist. deviceConnected returns the test's end of the
		// connection.
		long end = System.currentTimeMillis() + 10000;
		Object thread;
		while ((thread = field(session, "serverThread")) == null || field(thread, "serverSocket") == null) {
			assertTrue("the server listens", System.currentTimeMillis() < end);
			Thread.sleep(10);
		}
		return shadowOf((BluetoothServerSocket) field(thread, "serverSocket"))
				.deviceConnected(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"));
	}

	/**
	 * Waits until the app has written something, then takes a single read of at most 256 bytes.
	 * Each expected message has to arrive whole in that one read.
	 */
	private static String peerReads(BluetoothSocket socket) throws Exception {
		InputStream in = shadowOf(socket).getOutputStreamSink();
		long end = System.currentTimeMillis() + 5000;
		while (in.available() == 0) {
			assertTrue("sent", System.currentTimeMillis() < end);
			Thread.sleep(10);
		}
		byte[] buf = new byte[256];
		return new String(buf, 0, in.read(buf), StandardCharsets.UTF_8);
	}

	/**
	 * After writing, the method waits until the session reports this exact text as last received,
	 * so rows that run afterwards can see it.
	 */
	private static void peerSends(BluetoothSocket socket, BluetoothSession session, String message) throws Exception {
		OutputStream out = shadowOf(socket).getInputStreamFeeder();
		out.write(message.getBytes(StandardCharsets.UTF_8));
		out.flush();
		long end = System.currentTimeMillis() + 5000;
		while (!message.equals(session.getLastReceived())) {
			assertTrue("delivered", System.currentTimeMillis() < end);
			Thread.sleep(10);
		}
	}

	@Test
	public void connectsExchangesIntAndStringFlagsSyncsReceivesAndDisconnects() throws Exception {
		// The row's arguments send the result to flag 10. 300 is passed as the result of the
		// discoverable request, and any result other than RESULT_CANCELED goes on to listen. The
		// connect row then needs up to 50 frames to end with 0.
		ShadowActivity.IntentForResult request = connect(4, 10, 0, 1);
		assertEquals(5678, request.requestCode);
		shadowOf(activity).receiveResult(request.intent, 300, null);
		BluetoothSession session = (BluetoothSession) field(activity, "session");
		BluetoothSocket peer = peerConnects(session);
		assertTrue(Rows.more(host, runner, 50));
		assertEquals("connected", 0, flag(10));

		// The messages are colon-separated fields, with a counter first. "0:41:Ann::" carries
		// string flag 40's text for string flag 41. "2:::30:5" carries flag 20's value 5 for flag
		// 30.
		runner.stringFlags.put(40, "Ann");
		assertFalse(script.rows(row(BRUETOOTHVALSEND, 4, 12, 0, 40, 41)).play(host, runner, 1));
		assertEquals("0:41:Ann::", peerReads(peer));
		peerSends(peer, session, "1:42:Bob::");
		assertTrue(Rows.more(host, runner, 5));
		assertEquals(0, flag(12));
		assertEquals("Bob", runner.stringFlags.get(42));

		runner.flagValues.put(20, 5);
		assertFalse(script.rows(row(BRUETOOTHFLGSEND, 4, 11, 0, 20, 30)).play(host, runner, 1));
		assertEquals("2:::30:5", peerReads(peer));
		peerSends(peer, session, "3:::31:8");
		assertTrue(Rows.more(host, runner, 5));
		assertEquals(0, flag(11));
		assertEquals(8, flag(31));
		assertFalse(script.rows(row(BRUETOOTHFLGSEND, 4, 17, 0, 21, 32)).play(host, runner, 1));
		assertEquals("a flag never set goes out as 0", "4:::32:0", peerReads(peer));
		peerSends(peer, session, "5:::33:1");
		assertTrue(Rows.more(host, runner, 5));

		// The message is sent before BRUETOOTHMSGRECEIVE runs. That row then applies it and sets
		// flag 50 to 77, and BRUETOOTHSYNCSEND answers with "8::::".
		peerSends(peer, session, "7:::50:77");
		assertTrue(script.rows(row(BRUETOOTHMSGRECEIVE, 4, 13), row(BRUETOOTHSYNCSEND, 4, 14)).play(host, runner, 5));
		assertEquals(77, flag(50));
		assertEquals(0, flag(13));
		assertEquals(0, flag(14));
		assertEquals("8::::", peerReads(peer));

		// The reading thread is taken before the disconnect. After the disconnect, a send row
		// reports 9.
		Thread reader = (Thread) field(session, "serverThread");
		assertTrue(script.rows(row(BRUETOOTHDISCONNECT, 4, 15), row(BRUETOOTHFLGSEND, 4, 16, 0, 20, 30)).play(host, runner, 5));
		assertEquals(0, flag(15));
		assertEquals("not connected any more", 9, flag(16));
		// The other device hangs up: the reading thread ends without an error.
		shadowOf(peer).getInputStreamFeeder().close();
		reader.join(5000);
		assertFalse(reader.isAlive());
		assertFalse((Boolean) field(field(session, "threadGroup"), "failed"));
	}

	@Test
	public void bluetoothOffGivesEight() {
		// This test never enables the adapter, so the connect row ends at once with 8 in flag 10.
		assertTrue(script.rows(row(BRUETOOTHCONNECT, 4, 10, 0, 1)).play(host, runner, 3));
		assertEquals(8, flag(10));
		// Each run with a one-second timeout counts its own frames, not those of the runs before.
		int[][] rows = new int[30][];
		// Each row gives its result to its own flag, 100 to 129, so every row's outcome is checked
		// on its own.
		for (int i = 0; i < rows.length; i++) {
			rows[i] = row(BRUETOOTHCONNECT, 4, 100 + i, 1);
		}
		assertTrue(script.rows(rows).play(host, runner, 40));
		for (int i = 0; i < rows.length; i++) {
			assertEquals(8, flag(100 + i));
		}
	}

	@Test
	public void aRefusedRequestOrATimeoutGivesNine() throws Exception {
		ShadowActivity.IntentForResult request = connect(4, 10, 0, 1);
		// A cancelled discoverable request puts the session into cancelling. The loop waits for
		// that before the row is stepped on to its 9.
		shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
		long end = System.currentTimeMillis() + 5000;
		while (!((BluetoothSession) field(activity, "session")).isCancelling()) {
			assertTrue(System.currentTimeMillis() < end);
			Thread.sleep(10);
		}
		assertTrue(Rows.more(host, runner, 5));
		assertEquals(9, flag(10));

		// One second of frames without an answer.
		assertFalse(script.rows(row(BRUETOOTHCONNECT, 4, 11, 1, 1)).play(host, runner, 20));
		assertTrue(Rows.more(host, runner, 3));
		assertEquals(9, flag(11));
	}
}
