/*
 * Builds a group of QR code sprites for a scenario command and registers it under an id in
 * runner.animations and runner.pictures. execute reads the id and a list of position triples. For
 * each triple it encodes one 239 by 239 QR bitmap from text built by
 * FriendRegistration.buildRecord, turns it into a sprite, then places all sprites in the group
 * through setSprites.
 */
package talvevio.soft.FaLE.command;

import android.graphics.Bitmap;
import android.os.Message;

import talvevio.soft.FaLE.engine.Scene;
import talvevio.soft.FaLE.engine.Sizeable;
import talvevio.soft.FaLE.engine.SpriteGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.ArrayList;
import java.util.Hashtable;

public class QrCodeHandler extends SpriteCreateCommand {
    /**
     * 指定サイズでQRコードを作成
     */
    private Bitmap encodeBarcode(String text, int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        // エンコード設定
        Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
        Writer writer = new QRCodeWriter();
        try {
            // Each QR module becomes one opaque black or white pixel, written row by row into a w
            // by h array; if encoding throws WriterException the bitmap is returned without those
            // pixels.
            BitMatrix data = writer.encode(text, BarcodeFormat.QR_CODE, w, h, hints);
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                int offset = y * w;
                for (int x = 0; x < w; x++) {
                    pixels[offset + x] = data.get(x, y) ? 0xff000000 : 0xffffFFFF;
                }
            }
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);

        } catch (WriterException e) {
            e.printStackTrace();
        }

            return bitmap;
    }

    public QrCodeHandler() {
    }

    @Override
    public void handleMessage(ScenarioRunner runner, Message m) {
    }

    @Override
    public void draw(ScenarioRunner runner) {
        super.draw(runner);
    }

    @Override
    public void init(ScenarioRunner runner) {
    }

    @Override
    public int execute(ScenarioRunner runner) {
        final int[] cs = runner.currentCommand;
        final Hashtable<Integer, SpriteGroup> animations = runner.animations;
        final ArrayList<Integer> pictures = runner.pictures;
        final Scene render = runner.renderer;

        // Index 3 holds the id, and each following triple is an ignored flag, x and y; a command
        // of length 10 gives (10 - 4) / 3 = 2 sprites, and elements left after the last full
        // triple are ignored.
        int i = 3;
        final int id = cs[i++];

        final int mc = (cs.length - i) / 3;
        SpriteGroup sg = null;
        if (id >= 0 && animations.containsKey(id)) {
            sg = animations.get(id);
        }

        if (sg != null) {
            // When an existing group is reused, its id is removed from pictures here and added
            // again at the end, so it moves to the end of that list.
            pictures.remove(pictures.indexOf(id));
        } else {
            sg = new SpriteGroup();
        }

        Sizeable[] sx = new Sizeable[mc];
        int[] ox = new int[mc];
        int[] oy = new int[mc];

        Bitmap bc = null;
        for (int j = 0; j < mc; j ++) {

            // Every sprite encodes the same text, built again on each pass.
            bc = encodeBarcode(buildDefaultText(runner), 239, 239);
            sx[j] = render.createSprite(bc);

            i++;	// フラグは無視
            ox[j] = cs[i++];
            oy[j] = cs[i++];
        }

        sg.setSprites(render, sx, ox, oy, 0, 0);
        animations.put(id, sg);
        pictures.add(id);

        return -1;
    }

    private String buildDefaultText(ScenarioRunner runner) {
        // The text always comes from these fixed parameters, never from the command's operands.
        int[] fallback = new int[] { 100, 0, 1 };
        return buildTextFromParams(runner, fallback);
    }

    private String buildTextFromParams(ScenarioRunner runner, int[] params) {
        return FriendRegistration.buildRecord(runner, params);
    }

    @Override
    public void onLeave(ScenarioRunner runner) {
    }
}
