// Stand-in under its short name for a telemetry message type (CoreHelper registers an encoder for
// it; see TelemetryEncoders.kt) that also holds the SVG render to a bitmap: e(render) makes a
// bitmap of the render's size and has it draw there (the stand-in draws nothing).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class lq6 {
    public static Bitmap e(ma5 render) {
        Bitmap bitmap = Bitmap.createBitmap(render.c, render.d, Bitmap.Config.ARGB_8888);
        render.a(new Canvas(bitmap));
        return bitmap;
    }
}
