/*
 * Runs a scenario script as a per-frame interpreter over rows of ints, where column 1 picks a
 * CommandHandler from a table built once in init and the low 16 bits of column 0 hold an optional
 * jump label. update advances every animation group, then executes rows until a handler asks to
 * wait, firing the previous handler's onLeave whenever the row index changes. draw paints the
 * handlers' layers in a fixed order. All handlers share flag tables: writes go through setFlag,
 * which clamps them, and getFlag resolves negative operands. restore must supply the Scene before
 * draw or loadWinSprites can work, because the constructor leaves renderer unset.
 */
package talvevio.soft.FaLE.command;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.engine.HandlerTask;
import talvevio.soft.FaLE.engine.Scene;
import talvevio.soft.FaLE.engine.Screen;
import talvevio.soft.FaLE.engine.Sizeable;
import talvevio.soft.FaLE.engine.SoundPlayer;
import talvevio.soft.FaLE.engine.Sprite;
import talvevio.soft.FaLE.engine.SpriteGroup;
import talvevio.soft.FaLE.engine.TouchBuffer;
import talvevio.soft.FaLE.engine.TouchState;
import talvevio.soft.FaLE.engine.VolumeController;
import talvevio.soft.FaLE.engine.WakeLockHolder;
import talvevio.soft.FaLE.scenario.DebugFlags;
import talvevio.soft.FaLE.scenario.DebugMenuScene;
import talvevio.soft.FaLE.scenario.SceneFactory;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Interprets a scenario script one command per row, routing each command id to a CommandHandler
 * and advancing a frame at a time through update.
 */
public class ScenarioRunner extends HandlerTask {
	/**
	 * Set only by restore, so it stays null from construction until restore runs.
	 */
	protected Scene renderer;
	/**
	 * Maps each command code to its handler. One instance serves every row with that code, so any
	 * state a handler keeps carries from row to row.
	 */
	protected Hashtable commandHandlers;
	protected ScenarioBase script;
	protected int scenarioId;
	/**
	 * This is the row being run. Column 1 is the command code, the low 16 bits of column 0 are the
	 * label, and its high 16 bits are the number shown in the debug line.
	 */
	protected int[] currentCommand;
	protected int commandIndex;
	/**
	 * Holds the row index from the previous pass of update's loop; when it differs from
	 * commandIndex, update calls onLeave.
	 */
	protected int previousIndex;
	protected int currentCommandId, previousCommandId;
	protected View hostView;
	protected TouchBuffer touchInput;
	protected SoundPlayer soundPlayer;
	protected VolumeController volumeController;
	protected WakeLockHolder deviceHelper;

	protected int frameCount;

	/**
	 * Maps each label to its row index and is rebuilt for each scenario. If two rows carry the
	 * same label, the later row wins because put overwrites.
	 */
	protected Hashtable labelIndex;
	protected ArrayList<Integer> pictures;
	/**
	 * Every group in this table is advanced once per frame at the start of update, before any
	 * command runs.
	 */
	protected Hashtable<Integer, SpriteGroup> animations;
	protected Sprite[] backgrounds;
	/**
	 * Four window sprites, rebuilt by loadWinSprites on every restore.
	 */
	protected Sprite[] winSprites;

	protected int layerCount;

	protected Hashtable<Integer, Integer> flagValues;
	/**
	 * Optional per-flag bounds that setFlag clamps against; a flag without an entry is unbounded.
	 */
	protected Hashtable<Integer, Integer> minLimits;
	protected Hashtable<Integer, Integer> maxLimits;
	protected Hashtable<Integer, String> stringFlags;

	protected ArrayList textList;
	protected Hashtable textMap;

	/**
	 * One fader is shared by the blackout, whiteout and fade-in handlers and is painted as an
	 * overlay every frame.
	 */
	protected FadeOp screenFader;

	protected Hashtable<Integer, Hashtable<Integer, Integer>> savedStates;
	protected Hashtable<Integer, Hashtable<Integer, String>> savedStrings;

	/**
	 * init runs here before any Scene exists, so the handlers' init calls see a null renderer.
	 */
	public ScenarioRunner(Handler h, View host, TouchBuffer touchInput,
			SoundPlayer soundPlayer, VolumeController volumeController,
			WakeLockHolder deviceHelper) {
		super(h);

		init(host, touchInput, soundPlayer, volumeController, deviceHelper);
	}

	/**
	 * Slots are filled out of order. Slots 1 and 2 share position (0, 180) and the same hit slop
	 * and are made visible, while slots 0 and 3 keep the Sprite defaults. Always returns 0.
	 */
	private int loadWinSprites() {
		winSprites = new Sprite[4];

		Sizeable si;
		Sprite s;

		si = renderer.createSprite(BitmapFactory.decodeResource(renderer.getContext().getResources(),
				R.drawable.mes_sp_win_00a));
		s = new Sprite(si, 0, 372);
		winSprites[0] = s;

		si = renderer.createSprite(BitmapFactory.decodeResource(renderer.getContext().getResources(),
				R.drawable.mes_sp_next_00));
		s = new Sprite(si, 298, 456);
		winSprites[3] = s;

		si = renderer.createSprite(BitmapFactory.decodeResource(renderer.getContext().getResources(),
				R.drawable.mes_sp_win_01a));
		s = new Sprite(si, 0, 180);
		winSprites[1] = s;
		s.setHitSlop(1.1f, 1.5f);
		s.setVisible(true);

		si = renderer.createSprite(BitmapFactory.decodeResource(renderer.getContext().getResources(),
				R.drawable.mes_sp_win_01b));
		s = new Sprite(si, 0, 180);
		winSprites[2] = s;
		s.setHitSlop(1.1f, 1.5f);
		s.setVisible(true);

		return 0;
	}

	public Integer getFlag(Integer flagOrValue) {
		int f = flagOrValue;

		// Negative values refer to a flag number, positive ones are literals
		if (f < 0) {
			f = -f;

			if (flagValues.containsKey(f)) {
				return (Integer) flagValues.get(f);
			}

			// An unset flag reads as 0. For example, getFlag(-5) with no flag 5 gives 0, while
			// getFlag(5) gives 5.
			return 0;
		}

		return f;
	}

	@Override
	public void save() {
	}

	/**
	 * Swaps in a new script without touching flags, sprites or handlers, so all of those carry
	 * over between scenarios.
	 */
	public void loadScenario(int id) {
		scenarioId = id;

		// The lookup falls back to the debug menu table when the factory returns null.
		ScenarioBase scene = SceneFactory.createScene(scenarioId);

		if (scene == null)
			scene = DebugMenuScene.getScene(scenarioId);

		this.script = scene;

		int cmd[][] = script.getCommands();

		// Both indices are reset to 0 so the first update call does not fire onLeave for a
		// command from the old script.
		commandIndex = 0;

		previousIndex = 0;

		labelIndex = new Hashtable();

		for (int i = 0; i < cmd.length; i++) {
			// A label of 0 means the row is unlabelled. For example, a first column of 0x00020011
			// registers label 17 for that row.
			int label = (cmd[i][0] & 65535);

			if (label != 0)
				labelIndex.put(label, i);
		}
	}

	/**
	 * Message codes share the command-code space. A msg.what equal to a registered command code
	 * goes to that handler, and anything else goes to the base dispatcher.
	 */
	@Override
	public void dispatchMessage(Message msg) {
		if (commandHandlers.containsKey(msg.what)) {
			CommandHandler b = (CommandHandler) commandHandlers.get(msg.what);
			b.handleMessage(this, msg);
		} else
			super.dispatchMessage(msg);
	}

	/**
	 * Calling this again replaces every handler and every table, which wipes flags and saved
	 * states, then restarts at scenario 0.
	 */
	public void init(View host, TouchBuffer touchInput,
			SoundPlayer soundPlayer, VolumeController volumeController,
			WakeLockHolder deviceHelper) {
		hostView = host;
		this.touchInput = touchInput;
		this.soundPlayer = soundPlayer;
		this.volumeController = volumeController;
		this.deviceHelper = deviceHelper;

		commandHandlers = new Hashtable();

		commandHandlers.put(ScenarioCommand.SHOWINPUT.getCode(), new InputDialog());
		commandHandlers.put(ScenarioCommand.CHARACTERANIM.getCode(), new SpriteSetupCommand());
		commandHandlers.put(ScenarioCommand.CHARACTERCHKHIT.getCode(), new SpriteRenderAllCommand());
		commandHandlers.put(ScenarioCommand.RANDOMSETFLAG.getCode(), new RandomHandler());
		commandHandlers.put(ScenarioCommand.SCENARIOCHANGE.getCode(), new Jump());
		commandHandlers.put(ScenarioCommand.CHARACTERHIT.getCode(), new SpriteFrameCommand());
		commandHandlers.put(ScenarioCommand.TAPWAIT.getCode(), new ZeroCheckCommand());

		// The same TextOverlay is registered for centre text and handed to the colour command, so
		// both work on one instance.
		TextOverlay centerTextBox = new TextOverlay();
		commandHandlers.put(ScenarioCommand.CENTERTEXT.getCode(), centerTextBox);
		commandHandlers.put(ScenarioCommand.CENTERTEXTCOLOR.getCode(), new SetTextColorCommand(centerTextBox));

		commandHandlers.put(ScenarioCommand.WAIT.getCode(), new CounterCommand());

		screenFader = new FadeOp();

		commandHandlers.put(ScenarioCommand.BLACKOUT.getCode(), new BlackoutHandler(screenFader));

		commandHandlers.put(ScenarioCommand.WHITEOUT.getCode(), new DrawCommand(screenFader));

		commandHandlers.put(ScenarioCommand.FADEIN.getCode(), new ProgressOp(screenFader));

		commandHandlers.put(ScenarioCommand.CHARACTEROUT.getCode(), new SpriteLayerCommand());

		commandHandlers.put(ScenarioCommand.GOTO.getCode(), new FlagCheckOp());

		commandHandlers.put(ScenarioCommand.IFFLAG.getCode(), new CompareJumpOp());

		commandHandlers.put(ScenarioCommand.SETFLAG.getCode(), new CopyValue());

		commandHandlers.put(ScenarioCommand.ADDFLAG.getCode(), new AddVariableCommand());

		commandHandlers.put(ScenarioCommand.SELECTTEXT.getCode(), new TextSelectMenu());

		// The name label instance is registered for its own code and is also passed to the talk
		// text command.
		TextLabel nameLabel = new TextLabel();
		commandHandlers.put(ScenarioCommand.SHOWNAME.getCode(), nameLabel);
		commandHandlers.put(ScenarioCommand.TALKTEXT.getCode(), new TextBoxCommand(nameLabel));
		commandHandlers.put(ScenarioCommand.CHARACTERIN.getCode(), new SpriteCreateCommand());
		commandHandlers.put(ScenarioCommand.BACKGROUND.getCode(), new BackgroundHandler());
		commandHandlers.put(ScenarioCommand.COPYSTRINGVAL.getCode(), new StringSourceCopyOp());
		commandHandlers.put(ScenarioCommand.GETNOWTIME.getCode(), new TimeOp());

		commandHandlers.put(ScenarioCommand.SETLIMITFLAG.getCode(), new SetSlotData());

		commandHandlers.put(ScenarioCommand.GETNOWDATE.getCode(), new DateOp());

		commandHandlers.put(ScenarioCommand.SPLITFLAG.getCode(), new SplitDigits());

		commandHandlers.put(ScenarioCommand.CHARACTERANIMCTRL.getCode(), new SpriteFlagCommand());

		commandHandlers.put(ScenarioCommand.SUBFLAG.getCode(), new AdjustNumber());

		commandHandlers.put(ScenarioCommand.SAVESTATE.getCode(), new SaveState());

		commandHandlers.put(ScenarioCommand.LOADSTATE.getCode(), new StateLoader());

		commandHandlers.put(ScenarioCommand.DELETESTATE.getCode(), new ClearStateOp());

		commandHandlers.put(ScenarioCommand.PLAYBGM.getCode(), new ScaleHandler());

		commandHandlers.put(ScenarioCommand.STOPBGM.getCode(), new HostCommandA());

		commandHandlers.put(ScenarioCommand.PLAYVOICE.getCode(), new StyleHandler());

		commandHandlers.put(ScenarioCommand.STOPVOICE.getCode(), new HostCommandB());

		commandHandlers.put(ScenarioCommand.CHARACTERRELEASE.getCode(), new SpriteRemoveCommand());

		commandHandlers.put(ScenarioCommand.SETQRCODE.getCode(), new QrCodeHandler());

		commandHandlers.put(ScenarioCommand.MOVETEXT.getCode(), new TextSetter());

		commandHandlers.put(ScenarioCommand.GETQRCODE.getCode(), new BarcodeOp());

		commandHandlers.put(ScenarioCommand.VAL2STRINGVAL.getCode(), new StoreStringCommand());

		commandHandlers.put(ScenarioCommand.ADDDATEDAY.getCode(), new DateAddHandler());

		commandHandlers.put(ScenarioCommand.OPENCAMERA.getCode(), new CameraDialogHandler());

		commandHandlers.put(ScenarioCommand.CLOSECAMERA.getCode(), new ResetSettingsCommand());

		commandHandlers.put(ScenarioCommand.SETPERSONALID.getCode(), new AssignUserCode());

		commandHandlers.put(ScenarioCommand.GETFRIENDINFO.getCode(), new RandomLineOp());

		commandHandlers.put(ScenarioCommand.OPENMARKET.getCode(), new MarketHandler());

		commandHandlers.put(ScenarioCommand.SDCARDCHECK.getCode(), new Assign());

		commandHandlers.put(ScenarioCommand.IFSTRINGVAL.getCode(), new StringEqualsOp());

		commandHandlers.put(ScenarioCommand.COPYSTATEFLAG.getCode(), new IntTableCopyOp());

		commandHandlers.put(ScenarioCommand.COPYSTATESTRVAL.getCode(), new StringTableCopyOp());

		commandHandlers.put(ScenarioCommand.STRINGVAL2VAL.getCode(), new LoadNumber());

		commandHandlers.put(ScenarioCommand.QRCODEREADER.getCode(), new QrReadHandler());

		commandHandlers.put(ScenarioCommand.CDGCODER.getCode(), new CharCodeCommand());

		commandHandlers.put(ScenarioCommand.CHARACTERGETPOS.getCode(), new SpritePositionCommand());

		commandHandlers.put(ScenarioCommand.CHARACTERSETPOS.getCode(), new SpriteMoveCommand());

		commandHandlers.put(ScenarioCommand.TOUCHGETPOS.getCode(), new StorePositionCommand());

		commandHandlers.put(ScenarioCommand.CHARACTERSETROTATE.getCode(), new SpriteSetValueCommand());

		commandHandlers.put(ScenarioCommand.CHARACTERSETSCALE.getCode(), new SpriteTransformCommand());

		commandHandlers.put(ScenarioCommand.CHKSTOPVOICE.getCode(), new StopStateCommand());

		commandHandlers.put(ScenarioCommand.NEXTFRAME.getCode(), new EmptyHandler());

		commandHandlers.put(ScenarioCommand.CHARACTERCHKTOUCH.getCode(), new SpriteRenderAllContinueCommand());

		commandHandlers.put(ScenarioCommand.CHKVOLUMESTART.getCode(), new CloseCommand());

		commandHandlers.put(ScenarioCommand.CHKVOLUMEEND.getCode(), new DisconnectCommand());

		commandHandlers.put(ScenarioCommand.CHKVOLUMRSTATE.getCode(), new ConnectionStateCommand());
		
		commandHandlers.put(ScenarioCommand.SETBGWORKENABLE.getCode(), new SetPageFlags());

		// Fetches and casts the talk text handler registered above. If this line moved above that
		// registration, the lookup would return null.
		commandHandlers.put(ScenarioCommand.SETTALKTEXTWIDTHLIMIT.getCode(), new HostCall((TextBoxCommand) commandHandlers.get(ScenarioCommand.TALKTEXT.getCode() )));

		
		// All six Bluetooth codes use the same class and differ only in the constructor argument.
		commandHandlers.put(ScenarioCommand.BRUETOOTHCONNECT.getCode(), new BluetoothConnectCommand( 0 ));
		commandHandlers.put(ScenarioCommand.BRUETOOTHFLGSEND.getCode(), new BluetoothConnectCommand( 1 ));
		commandHandlers.put(ScenarioCommand.BRUETOOTHVALSEND.getCode(), new BluetoothConnectCommand( 2 ));
		commandHandlers.put(ScenarioCommand.BRUETOOTHMSGRECEIVE.getCode(), new BluetoothConnectCommand( 3 ));
		commandHandlers.put(ScenarioCommand.BRUETOOTHDISCONNECT.getCode(), new BluetoothConnectCommand( 9 ));
		commandHandlers.put(ScenarioCommand.BRUETOOTHSYNCSEND.getCode(), new BluetoothConnectCommand( 4 ));

		commandHandlers.put(ScenarioCommand.GETVOLUME.getCode(), new RandomIntOp());

		commandHandlers.put(ScenarioCommand.SETVOLUME.getCode(), new SwitchScreen());

		commandHandlers.put(ScenarioCommand.ENABLEVOICEPLAYSKIP.getCode(), new SetFlagOp());
		commandHandlers.put(ScenarioCommand.GETSHUFFLETABLE.getCode(), new ShuffleOp());
		commandHandlers.put(ScenarioCommand.STARTURL.getCode(), new OpenUrl());

		// Handler init runs in Hashtable key order, not registration order. It also runs before
		// the flag and sprite tables below are created, so on the first call a handler's init
		// finds those fields null.
		Enumeration<Integer> list = commandHandlers.keys();
		while (list.hasMoreElements()) {
			Integer k = list.nextElement();
			CommandHandler h = (CommandHandler) commandHandlers.get(k);
			h.init(this);
		}

		layerCount = 20;

		flagValues = new Hashtable();
		minLimits = new Hashtable();
		maxLimits = new Hashtable();
		stringFlags = new Hashtable();

		animations = new Hashtable();
		pictures = new ArrayList();

		textMap = new Hashtable();
		textList = new ArrayList();

		savedStates = new Hashtable();
		savedStrings = new Hashtable();

		loadScenario(0);
	}

	/**
	 * Only the window sprites are rebuilt from the new Scene; the background and character arrays
	 * keep the sprites they already held.
	 */
	@Override
	public void restore(Scene r) {
		renderer = r;

		loadWinSprites();
	}

	/**
	 * Flag numbers here are positive, unlike getFlag's negative references. With min 0 and max 10,
	 * setFlag(3, 15) stores 10 and setFlag(3, -2) stores 0. If min exceeds max, the max check runs
	 * last and wins.
	 */
	public void setFlag(Integer f, Integer v) {
		if (minLimits.containsKey(f)) {
			int minv = minLimits.get(f);
			if (v < minv)
				v = minv;
		}
		if (maxLimits.containsKey(f)) {
			int maxv = maxLimits.get(f);
			if (v > maxv)
				v = maxv;
		}
		flagValues.put(f, v);
	}

	/**
	 * Returns 1 once commandIndex is past the last row and 0 otherwise. Animations keep advancing
	 * after the script ends.
	 */
	@Override
	public int update() {
		frameCount++;
		Enumeration<Integer> aList = animations.keys();
		while (aList.hasMoreElements()) {
			Integer k = aList.nextElement();
			SpriteGroup as = animations.get(k);
			if (as != null)
				as.advanceAll();
		}

		while (true) {
			// The commands are re-read on every pass, so a script swapped in by loadScenario
			// during execute is followed within the same frame.
			int cmd[][] = script.getCommands();
			if (cmd.length <= commandIndex)
				return 1;

			currentCommand = cmd[commandIndex];
			currentCommandId = currentCommand[1];

			// onLeave goes to the handler of the previous code even when the new row has the same
			// code. It fires after a jump as well as after a plain advance, but a row that keeps
			// returning 1 never triggers it.
			if (previousIndex != commandIndex) {
				if (commandHandlers.containsKey(previousCommandId)) {
					CommandHandler h = (CommandHandler) commandHandlers
							.get(previousCommandId);
					h.onLeave(this);
				}
			}

			previousIndex = commandIndex;
			previousCommandId = currentCommandId;

			int pass = 0;

			if (commandHandlers.containsKey(currentCommandId)) {
				CommandHandler a = (CommandHandler) commandHandlers
						.get(currentCommandId);

				// An exception is printed and leaves pass at 0, so the failing row is skipped. A
				// row with an unregistered code is skipped the same way.
				try {
					pass = a.execute(this);
				} catch (Exception excpt) {
					excpt.printStackTrace();
				}
			}

			// For example, a background row returns -1, so the next row runs in this frame right
			// after the background handler's onLeave. If that row returns 1, it holds for the next
			// frame. Any value other than 0, -1 or 1 repeats this loop on the same row within the
			// frame.
			if (pass == 0) {
				// Go to the next command.
				commandIndex++;
				break;
			} else if (pass == -1) {
				// Go to the next command and run it in the same frame
				commandIndex++;

				continue;
								
			} else if (pass == 1)
				break;
		}

		return 0;
	}

	/**
	 * For an unknown label it returns false and leaves commandIndex unchanged. If a handler jumps
	 * and then returns 0, update adds one, so the next row run is the one after the label.
	 * Returning 1 instead runs the labelled row itself on the next frame.
	 */
	public boolean jumpToLabel(int labelId) {

		
		if (labelIndex.containsKey(labelId)) {
			commandIndex = (Integer) labelIndex.get(labelId);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Paints back to front in a fixed order: background, characters, talk text, moving text and
	 * the selection menu, then the fade overlay, then centre text, which therefore stays visible
	 * over a fade.
	 */
	@Override
	public void draw() {
		((CommandHandler) commandHandlers
				.get(ScenarioCommand.BACKGROUND.getCode())).draw(this);
		((CommandHandler) commandHandlers
				.get(ScenarioCommand.CHARACTERIN.getCode())).draw(this);
		((CommandHandler) commandHandlers
				.get(ScenarioCommand.TALKTEXT.getCode())).draw(this);
		((CommandHandler) commandHandlers
				.get(ScenarioCommand.MOVETEXT.getCode())).draw(this);
		((CommandHandler) commandHandlers
				.get(ScenarioCommand.SELECTTEXT.getCode())).draw(this);

		screenFader.drawOverlay(this);

		((CommandHandler) commandHandlers
				.get(ScenarioCommand.CENTERTEXT.getCode())).draw(this);

		Screen sp = renderer.getFont();

		if (DebugFlags.isDebugInfoShown()) {
			sp.setColor(0.75f, 0.75f, 0.75f, 1.0f);
			sp.setSize(14);

			// The touch marker is centred on the last touch point by offsetting it by half its
			// measured width and half the line height.
			int tw = sp.measureWidth("●");
			int th = sp.getLineHeight();
			TouchState m = touchInput.copyState();

			sp.drawText("●", (int) (m.x - tw / 2), (int) (m.y - th / 2));

			int debugFontSize = 2;

			String str = "";

			str += "話:" + 	this.script.getClass().getSimpleName() + "(" + 	((currentCommand[0]>>16) & 0xffff) + ") ";
			
			str += "絵:" + pictures.size() + "/" + animations.size() + " ";
			str += "字:" + textList.size() + "/" + textMap.size() + " ";
			
			// Draws the info line twice to give it a shadow. First dy=2 paints colour (0.25, 0.25,
			// 0.5) at x 0, y lineHeight+1, then dy=1 paints (0.5, 0.5, 1.0) at x 1, y lineHeight.
			for (int dy = debugFontSize; dy >= 1; dy--)
			{
				sp.setColor( 0.5f / dy, 0.5f / dy, 1.0f / dy, 1.0f);
				sp.drawText( str, 0 + (debugFontSize-dy) , sp.getLineHeight() + dy - 1);
			}
		}

		if (DebugFlags.isDebugMode()) {

			sp.setColor(1.0f, 0.0f, 0.0f, 1.0f);
			sp.setSize(13);

			ArrayList<String> t = new ArrayList<String>();
			
			// Lists the flags that DebugFlags.idTable names for the current sceneIndex, one per
			// line starting at two line heights. Unset flags show NULL, and an out-of-range
			// sceneIndex lists nothing.
			if (DebugFlags.sceneIndex < DebugFlags.idTable.length) {
				for (int i = 0; i < DebugFlags.idTable[DebugFlags.sceneIndex].length; i++) {
					Integer k = DebugFlags.idTable[DebugFlags.sceneIndex][i];
					if (flagValues.containsKey(k)) {
						t.add("FL:" + k + "=" + flagValues.get(k));
					} else {
						t.add("FL:" + k + "=" + "NULL");
					}

				}
			}
			for (int i = 0; i < t.size(); i++) {
				sp.drawText(t.get(i), 0, sp.getLineHeight() * (i + 2));
			}
		}
	}
}
