/*
 * Static wrappers that each forward a single call to an Android framework API. They keep no state
 * and add no checks, so arguments, return values and exceptions pass straight through.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.SweepGradient;
import android.media.ImageWriter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;
import android.view.Surface;
import android.view.Window;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

public abstract class AndroidCompat {
    public static AssetFileDescriptor openImageAsset(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        // Asks the resolver for a file of any image MIME type at the uri, with no cancellation
        // signal. Throws FileNotFoundException when nothing can be opened.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static BlendModeColorFilter createColorFilter(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    public static SweepGradient createSweepGradient(float f, float f2, long[] jArr, float[] fArr) {
        return new SweepGradient(f, f2, jArr, fArr);
    }

    public static ImageWriter createImageWriter(int i, Surface surface) {
        // The int is the image format, and the writer is limited to one image at a time.
        return ImageWriter.newInstance(surface, 1, i);
    }

    public static void doNothing() {
    }

    public static void setTraceCounter(long j, String str) {
        // Parameters are in the reverse order of Trace.setCounter: the value comes first here and
        // the counter name second.
        Trace.setCounter(str, j);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static boolean bindServiceCompat(Context context, Intent intent, Executor executor, ServiceConnectionBinder serviceConnectionBinder) {
        // Returns the boolean that bindService reports. Connection callbacks run on the given
        // executor.
        return context.bindService(intent, 4225, executor, serviceConnectionBinder);
    }
}
