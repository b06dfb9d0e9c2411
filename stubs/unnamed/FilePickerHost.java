// Stands in for the device's document picker, photo picker and camera app (the other side of the
// activity-result contracts, ActivityContracts and LimitedContract): each hands back a small file it
// holds, made in the app's cache when first asked for: the document picker a text file, the photo
// picker a picture (a one-pixel PNG), the camera the same picture written to the Uri it is given.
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

    /** The photo the picker holds (photo.png). */
    static Uri photo(Context context) {
        return Uri.fromFile(held(context, "photo.png", PICTURE));
    }

    /** Takes a picture into [target] (a file's Uri, by its path); whether it was written. */
    static boolean capture(Uri target) {
        try {
            write(new File(target.getPath()), PICTURE);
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
