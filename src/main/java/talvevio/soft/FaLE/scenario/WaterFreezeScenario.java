package talvevio.soft.FaLE.scenario;

/**
 * シナリオデータ: "Water Which Freezes Suddenly". No content exists for this experiment yet: like
 * TowelScenario it shows its title and the Menu button, which returns to the experiment menu.
 */
public class WaterFreezeScenario extends TowelScenario {

	public WaterFreezeScenario() {
		// Only text 1 differs; the script and every other table come from TowelScenario.
		super("Water Which Freezes Suddenly");
	}
}
