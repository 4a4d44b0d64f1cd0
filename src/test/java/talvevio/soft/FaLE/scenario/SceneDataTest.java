/*
 * Builds scenes 0 through 27 from SceneFactory, plus the fallback scene for 99. For each of their
 * rows it checks that the table index read by its command falls inside the matching table. Rows of
 * other commands are not checked.
 */
package talvevio.soft.FaLE.scenario;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import talvevio.soft.FaLE.command.ScenarioBase;
import talvevio.soft.FaLE.command.ScenarioCommand;

/** Every scene's rows index the tables that their handlers read. */
public class SceneDataTest {

	private static void within(String what, int index, Object[] table) {
		// A negative index passes; only an index at or past the table's end fails, and the message
		// names the scene, row and index.
		assertTrue(what + " " + index, index < 0 || index < table.length);
	}

	private static void within(String what, int index, int[] table) {
		assertTrue(what + " " + index, index < 0 || index < table.length);
	}

	private static void check(String scene, ScenarioBase s) {
		assertNotNull(scene, s.getCommands());
		int rowNo = 0;
		for (int[] row : s.getCommands()) {
			String at = scene + " row " + rowNo++;
			// The command code sits in row[1], as Rows.row places it.
			int code = row[1];
			if (code == ScenarioCommand.BACKGROUND.getCode()) {
				within(at + " background", row[2], s.getBackgrounds());
			} else if (code == ScenarioCommand.CHARACTERIN.getCode()) {
				// Image indexes sit at 4, 7, 10 and so on, checked only while a whole triple fits:
				// for a row of length 10, i is 4, then 7, and stops at 10.
				for (int i = 4; i + 2 < row.length; i += 3) {
					within(at + " image", row[i], s.getImageIds());
				}
			} else if (code == ScenarioCommand.TALKTEXT.getCode()) {
				within(at + " talk text", row[3], s.getTexts());
			} else if (code == ScenarioCommand.MOVETEXT.getCode() && row.length > 9) {
				within(at + " text", row[9], s.getTexts());
			} else if (code == ScenarioCommand.CENTERTEXT.getCode()) {
				within(at + " centre text", row[2], s.getTexts());
			} else if (code == ScenarioCommand.SHOWNAME.getCode()) {
				within(at + " name", row[2], s.getTitles());
			} else if (code == ScenarioCommand.SELECTTEXT.getCode()) {
				within(at + " choices", row[3], s.getChoices());
			} else if (code == ScenarioCommand.STARTURL.getCode()) {
				within(at + " link", row[2], s.getLabels());
			}
		}
	}

	@Test
	public void everySceneIndexesItsOwnTables() {
		for (int id = 0; id <= 27; id++) {
			ScenarioBase s = SceneFactory.createScene(id);
			// A missing scene id fails here before its rows are read.
			assertNotNull("scene " + id, s);
			check("scene " + id + " " + s.getClass().getSimpleName(), s);
		}
		check("fallback", DebugMenuScene.getScene(99));
	}
}
