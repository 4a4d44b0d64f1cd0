/*
 * Decodes a QR code from the image captured by the camera dialog and stores its text in a string
 * flag. execute works from the shared OcrState, where state 9 means the dialog was closed. It
 * returns 1 while no code has been read and -1 once a read succeeds or the dialog closes.
 * readState records success, and init and onLeave clear it.
 */
package talvevio.soft.FaLE.command;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Message;

import talvevio.soft.FaLE.OcrState;
import talvevio.soft.FaLE.engine.LuminanceSource;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

public class QrReadHandler extends CommandHandler {

	protected int readState = 0;

	/**
	 * 読み込んだ画像からQRコードを読み込む
	 */
	private String decodeQr(byte[] data) {

		String txt = null;
		if (data!= null) {

			Reader reader = new MultiFormatReader();
			final BitmapFactory.Options options = new BitmapFactory.Options();
			// Decoding at half width and height lowers memory use and decoding time.
			options.inSampleSize = 2;
			options.inPreferredConfig = Bitmap.Config.ARGB_8888;
			Bitmap bmp = BitmapFactory.decodeByteArray(data, 0, data.length, options);
			// The result is the decoded text on success and null when no code is found or data is
			// null; on checksum or format errors it stays an empty string, which execute also
			// treats as failure.
			txt = "";
			try {

				LuminanceSource s = new LuminanceSource(bmp);
				BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(s));

				Result result = reader.decode(bitmap);
				BarcodeFormat format = result.getBarcodeFormat();
				System.out.println( "フォ－マット: "+ format);

				txt = result.getText();
				System.out.println(  "テキスト: "+txt );

				ResultPoint[] points = result.getResultPoints();
				System.out.println("位置検出パターン／アライメントパターンの座標: ");
				for( int i = 0;i < points.length; ++i ) {
					System.out.println( "    Point[" + i + "] = " + points[i]);
				}

			}catch (NotFoundException e) {
				txt = null;

			}catch (ChecksumException e) {
				e.printStackTrace();
			}
			catch(FormatException e){
				e.printStackTrace();
			}

		}
		return txt;

	}

	@Override
	public void handleMessage(ScenarioRunner runner, Message m) {
	}

	@Override
	public void draw(ScenarioRunner runner) {
	}

	@Override
	public void init(ScenarioRunner runner) {
		readState = 0;
	}

	@Override
	public int execute(ScenarioRunner runner) {

		final int[] cs = runner.currentCommand;

		// 対象の文字列フラグ番号
		int s = 2;

		// The key used in stringFlags is the value of the flag named at index 2, not that flag
		// number itself.
		final int strflag = runner.getFlag(cs[s++]);

		int exec = -1;

		// The cancel and click listeners set state 9; clearing the image and message here leaves
		// nothing for a later read to pick up.
		if (OcrState.state == 9) {

			// ダイアログを消した場合は終了
			OcrState.capturedImage = null;
			OcrState.message = "";

			readState = 0;
			exec = -1;

		} else {

			if (readState == 0 && OcrState.capturedImage != null) {

				OcrState.message = "変換中";
				OcrState.state = 0;

				// 画像を解析する
				String qr = decodeQr(OcrState.capturedImage);
				if (qr != null && qr.length() > 0) {

					// 成功した場合は変数に格納して終了
					runner.stringFlags.put(strflag, qr);

					OcrState.message = "取得完了";
					OcrState.capturedImage = null;

					readState = 9;
					OcrState.state = 9;

				} else {

					// 失敗した場合は状態を戻す
					OcrState.message = "変換失敗";
					OcrState.capturedImage = null;

					readState = 0;
					// Putting the state back to 1, the value set when the dialog opened, lets a
					// new image be tried after a failed decode.
					OcrState.state = 1;
				}

			}

			// After a success readState stays 9, so later calls return -1 without decoding until
			// init or onLeave clear it.
			exec = (readState == 9 ? -1 : 1);

		}
		return exec;

	}

	@Override
	public void onLeave(ScenarioRunner runner) {
		readState = 0;
	}

}
