package talvevio.soft.FaLE.command;

/**
 * Base of every scenario data class: the tables that the command handlers read, each indexed by
 * the arguments of the script rows.
 */
public abstract class ScenarioBase {

	/**
	 * Holds no state: each subclass builds its tables in its own constructor, and every handler
	 * indexes them with the numbers found in the script rows.
	 */
	public ScenarioBase() {
	}

	/** Images that BACKGROUND rows show. */
	public abstract int[] getBackgrounds();

	/** Images that CHARACTERIN rows place. */
	public abstract int[] getImageIds();

	/** The script rows: label, command code, arguments. */
	public abstract int[][] getCommands();

	/** Names shown by SHOWNAME. */
	public abstract String[] getTitles();

	/** Choice lists shown by SELECTTEXT. */
	public abstract String[][] getChoices();

	/** Texts of TALKTEXT, MOVETEXT and CENTERTEXT. */
	public abstract String[] getTexts();

	/** Strings of STARTURL, SHOWINPUT and COPYSTRINGVAL. */
	public abstract String[] getLabels();

	/** Music that PLAYBGM plays. */
	public abstract int[] getBgmIds();

	/** Voices that PLAYVOICE plays. */
	public abstract int[] getSoundIds();
}
