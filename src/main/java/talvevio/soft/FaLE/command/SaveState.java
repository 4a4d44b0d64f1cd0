/*
 * Saves the runner's state to the app-private file state.dat. Symbol data, the numeric flags,
 * their min and max limits and the text flags are written as one line, which is then XOR-scrambled
 * byte by byte. The file is replaced on each save, and a write failure closes the file and
 * rethrows.
 */
package talvevio.soft.FaLE.command;

import android.content.Context;
import android.os.Message;
import android.view.View;

import java.io.FileOutputStream;
import java.util.Hashtable;

public class SaveState extends CommandHandler {

	@Override
	public int execute(ScenarioRunner scenario) {
		Hashtable<Integer,Integer> currentFlagValues  = scenario.flagValues;
		Hashtable<Integer,Integer> currentMinLimitValues = scenario.minLimits;
		Hashtable<Integer,Integer> currentMaxLimitValues = scenario.maxLimits;
		Hashtable<Integer,String> currentStringFlagValues = scenario.stringFlags;
		View hostView = scenario.hostView;
		int[] currentCommand = scenario.currentCommand;

		FileOutputStream output = null;
		Hashtable<Integer,Integer> currentSymbol = new Hashtable<Integer, Integer>();
		// Field 2, when present, is stored under key 0 and marked by a 1 under Integer.MAX_VALUE.
		// With no field 2, or a field 2 of -1, only the 0 marker is saved.
		int symbolNo= -1;
		if(currentCommand.length>2){
			symbolNo = currentCommand[2];
		}
		if(symbolNo==-1){
			currentSymbol.put(Integer.MAX_VALUE,0);
		}else{
			currentSymbol.put(Integer.MAX_VALUE,1);
			currentSymbol.put(0,symbolNo);
		}
		String saveData = "";
		// Each table's toString form "{k=v, k=v}" loses its braces and spaces and has "=" turned
		// into ",", so {3=7, 5=1} becomes "3,7,5,1". Sections are tab-separated and the line ends
		// with a newline.
		saveData += currentSymbol.toString().substring(1,currentSymbol.toString().length()-1).replace(" ",  "").replace("=", ",")+"\t";
		saveData += currentFlagValues.toString().substring(1,currentFlagValues.toString().length()-1).replace(" ",  "").replace("=", ",")+"\t";
		saveData += currentMinLimitValues.toString().substring(1,currentMinLimitValues.toString().length()-1).replace(" ", "").replace("=",",")+"\t";
		saveData += currentMaxLimitValues.toString().substring(1,currentMaxLimitValues.toString().length()-1).replace(" ", "").replace("=",",")+"\t";
		saveData += currentStringFlagValues.toString().substring(1,currentStringFlagValues.toString().length()-1).replace(" ", "").replace("=",",")+"\n";

		// getBytes uses the platform default charset.
		byte[] buf = saveData.getBytes();
		int j = 0;
		byte key = -83; //1バイトごとに変化するXORの鍵
		int step = 18; //鍵の増分。毎回1ずつ増える
		// The key changes after each byte: the first byte is XORed with -83, the second with -65
		// and the third with -46. key wraps as a byte, and step is narrowed to a byte so it wraps
		// from 127 to -128. Running the same loop over the output restores the original bytes.
		while(j < buf.length) {
			buf[j] ^= key;
			key += step;
			step++;
			step = (byte) step;
			j++;
		}

		try {
			output = hostView.getContext().openFileOutput("state.dat", Context.MODE_PRIVATE);
			output.write(buf);
			output.close();

		} catch (Exception e) {
			// A failed write still lets the file go; then the original exception escapes unchanged.
			try {
				if (output != null) output.close();
			} catch (Exception ignored) {
			}
			throw rethrow(e);
		}

		return -1;
	}

	// 検査例外を宣言せずにそのまま投げ直す
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	@Override
	public void handleMessage(ScenarioRunner runner, Message msg) {
	}

	public void draw(ScenarioRunner runner) {
	}

	public void init(ScenarioRunner runner) {
	}

	@Override
	public void onLeave(ScenarioRunner runner) {
	}
}
