/*
 * Loads the scenario numbered by field 2 of the current command and returns 2, unlike the -1 that
 * the other commands return on completion.
 */
package talvevio.soft.FaLE.command;

import android.os.Message;

public class Jump extends CommandHandler
{
    public int execute(ScenarioRunner runner)
    {
        final int currentCommand[] = runner.currentCommand;
        runner.loadScenario(currentCommand[2]);
        return 2;
    }

    public void handleMessage(ScenarioRunner runner, Message msg)
    {
    }

    public void draw(ScenarioRunner runner)
    {
    }

    public void init(ScenarioRunner runner)
    {
    }

    public void onLeave(ScenarioRunner runner)
    {
    }
}
