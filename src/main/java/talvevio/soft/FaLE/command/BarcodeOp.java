/*
 * Decodes a captured camera image as a barcode with ZXing and passes the decoded text to
 * FriendRegistration, reporting progress through the static OcrState fields. execute is called
 * repeatedly and waits in stage 0 until OcrState.capturedImage is set. It then decodes the image
 * and sets OcrState.state to 1 so another image can be tried, or to 9 once registration is done.
 * init and onLeave put stage back to 0, so a fresh run always starts by waiting for an image.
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

public class BarcodeOp extends CommandHandler {
	/**
	 * 0 while waiting for a captured image; 9 after a successful registration, which makes execute
	 * return -1.
	 */
	protected int stage;	

	private String registerFriend(ScenarioRunner runner, String decoded) {
		return FriendRegistration.registerFriend(runner, decoded);
	}

	/**
	 * Returns null when image is null or no barcode is found, "" when ZXing reports a checksum or
	 * format error, and the decoded text otherwise.
	 */
	private String decodeBarcode(byte[] image) {
		String decodedText = null;
		if (image != null) {
			Reader reader = new MultiFormatReader();

			// Bitmap の Config
			BitmapFactory.Options option = new BitmapFactory.Options();
			// A sample size of 2 makes BitmapFactory decode at half width and half height, a
			// quarter of the pixels, before ZXing scans it.
			option.inSampleSize = 2;
			option.inPreferredConfig = Bitmap.Config.ARGB_8888;

			// Bitmap の取得：画像データ(byte)から取得する
			Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length, option) ;
			// Set to "" before decoding so that a checksum or format failure, which only prints a
			// stack trace, still returns an empty string that execute treats as a failed read.
			decodedText = "";

			try {
				// 輝度（brightness）情報に分解
				LuminanceSource source = 
					new LuminanceSource(bitmap);

				BinaryBitmap bmp = 
					new BinaryBitmap(new HybridBinarizer(source));

				// 画像中のバーコードの読み取りを試みる
				Result result = reader.decode(bmp);
				/* 結果を取り出す */
				//　フォーマット
				BarcodeFormat format = result.getBarcodeFormat();
				// Format, text and result points are only printed to standard output; the text is
				// the only part returned.
				System.out.println("フォ－マット: " + format);

				// エンコードされている文字列
				decodedText = result.getText();
				System.out.println("テキスト: " + decodedText);

				// バーコードの位置
				ResultPoint[] point = result.getResultPoints();
				System.out.println("位置検出パターン／アライメントパターンの座標: ");
				for(int i = 0; i < point.length; i++) {
					System.out.println("    Point[" + i + "] = " + point[i]);
				}
			} 
			catch (NotFoundException nex) 
			{
				// バーコードの読み取りに失敗
				decodedText = null;
			} 
			catch (ChecksumException wex) {
				wex.printStackTrace();
			} catch (FormatException iae) {
				iae.printStackTrace();
			}
		}
		return decodedText;
	}

	@Override
	public void draw(ScenarioRunner runner) {

	}

	@Override
	public void handleMessage(ScenarioRunner runner, Message msg) {

	}

	@Override
	public void init(ScenarioRunner runner) {
		stage = 0;
	}

	@Override
	public int execute(ScenarioRunner runner) {
		int n = 1;
		// When the state is already 9 on entry, the image and message are cleared and -1 is
		// returned without decoding anything.
		if (OcrState.state == 9) {
			OcrState.capturedImage = null;
			OcrState.message = "";
			stage = 0;
			n = -1;
		}
		else {
			// Every branch below clears capturedImage, so each captured image is decoded at most
			// once and the next call waits for a new capture.
			if (stage == 0 && OcrState.capturedImage != null) {
				OcrState.message = "変換中";
				OcrState.state = 0;
				byte[] image = OcrState.capturedImage;
				String decoded = decodeBarcode(image);
				if (decoded != null && decoded.length() > 0) {
					String res = registerFriend(runner, decoded);
					// A nonempty result from registerFriend is shown as the message. The state
					// goes back to 1 so another image can be tried.
					if (res != null && res.length() > 0) {
						OcrState.message = res;
						OcrState.capturedImage = null;
						stage = 0;
						OcrState.state = 1;
					}
					else {
						// A null or empty result from registerFriend counts as success: stage
						// becomes 9, so the check below makes this same call return -1.
						OcrState.message = "変換完了";
						OcrState.capturedImage = null;
						stage = 9;
						OcrState.state = 9;
					}
				}
				else {
					// Reached both for null (no barcode found) and for "" (checksum or format
					// error).
					OcrState.message = "変換失敗";
					OcrState.capturedImage = null;
					stage = 0;
					OcrState.state = 1;
				}
			}
			if (stage == 9) {
				n = -1;
			}
		}
		return n;
	}

	@Override
	public void onLeave(ScenarioRunner runner) {
		stage = 0;
	}


}
