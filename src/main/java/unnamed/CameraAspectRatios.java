/*
 * Shared 16:9 Rational constant for camera aspect-ratio use.
 */
package unnamed;

import android.util.Rational;

public abstract class CameraAspectRatios {
    public static final Rational ratio16x9 = new Rational(16, 9);
}
