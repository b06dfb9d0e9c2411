/*
 * Adapts a platform Magnifier to MagnifierHandle, passing show, dismiss and update through; points
 * and sizes travel as two 32-bit halves of one long.
 */
package unnamed;

import android.widget.Magnifier;

public class AndroidMagnifier implements MagnifierHandle {
    public final Magnifier magnifier;

    public AndroidMagnifier(Magnifier magnifier) {
        super();
        this.magnifier = magnifier;
    }

    @Override
    public void show(long sourceCenter, long magnifierCenter, float zoom) {
        // The high word of sourceCenter holds x's float bits and the low word holds y's.
        this.magnifier.show(Float.intBitsToFloat(((int) (sourceCenter >> 32))), Float.intBitsToFloat(((int) (sourceCenter & 0xFFFFFFFFL))));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // Width goes in the high half and height in the low half, so 100 by 48 packs to (100 <<
        // 32) | 48.
        return (((long) this.magnifier.getWidth()) << 32) | ((long) this.magnifier.getHeight() & 0xFFFFFFFFL);
    }

    public final void update() {
        this.magnifier.update();
    }
}
