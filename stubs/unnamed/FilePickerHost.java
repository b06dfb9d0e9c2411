// Stands in for the device's document picker, photo picker and camera app (the other side of the
// activity-result contracts, ActivityContracts and LimitedContract): each hands back a small file it
// holds, made in the app's cache when first asked for: the document picker a text file, the photo
// picker a picture (a one-pixel PNG), the camera the same picture written to the Uri it is given
// (through the content resolver). photograph(text) takes a photo of a screen showing text as a QR code
// (ZXing draws it), which the photo picker holds from then on.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class FilePickerHost {
    static final byte[] DOCUMENT = "Notes for the weekend trip\n".getBytes(StandardCharsets.UTF_8);
    static final byte[] PICTURE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    private FilePickerHost() {
    }

    /** The document the picker holds (notes.txt). */
    static Uri document(Context context) {
        return Uri.fromFile(held(context, "notes.txt", DOCUMENT));
    }

    /** The code the last photo shows (null: the picture, photo.png). */
    private static String code;

    /** The photo the picker holds (photo.png, or the photo of the code). */
    static Uri photo(Context context) {
        return Uri.fromFile(code == null ? held(context, "photo.png", PICTURE)
                : held(context, "code-" + Integer.toHexString(code.hashCode()) + ".png", qrPhoto(code)));
    }

    /** Takes a photo of [text] shown as a QR code (null: the picture again). */
    public static void photograph(String text) {
        code = text;
    }

    /** A PNG of [text] as a QR code, four pixels a module. */
    private static byte[] qrPhoto(String text) {
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(text,
                    com.google.zxing.BarcodeFormat.QR_CODE, 0, 0);
            int size = matrix.getWidth() * 4;
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    image.setRGB(x, y, matrix.get(x / 4, y / 4) ? 0 : 0xffffff);
                }
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            return png.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Takes a picture into [target] (written through the content resolver, as a camera app does); whether it was written. */
    static boolean capture(Context context, Uri target) {
        try (java.io.OutputStream out = context.getContentResolver().openOutputStream(target)) {
            out.write(PICTURE);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static File held(Context context, String name, byte[] content) {
        File file = new File(new File(context.getCacheDir(), "picker"), name);
        try {
            if (!file.exists()) {
                write(file, content);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }

    private static void write(File file, byte[] content) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
    }
}
