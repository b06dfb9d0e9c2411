/*
 * Value pairing a result code, narrowed to a byte, with a non-null Surface; equality and hashing
 * use both.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceResult {
    public final byte resultCode;
    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        // The cast keeps the low 8 bits, so 300 becomes 44, and codes that differ by 256 compare
        // equal.
        this.resultCode = (byte) resultCode;
        // A null surface ends construction with a throw, so equals, hashCode and toString use
        // surface without checks.
        if (surface == null) {
            tb4.o("Null surface");
            throw null;
        }
        this.surface = surface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceResult) {
            SurfaceResult surfaceResult = (SurfaceResult) obj;
            if (this.resultCode == surfaceResult.resultCode && this.surface.equals(surfaceResult.surface)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The code is XORed with 1000003 and multiplied by it before being combined with the
        // surface's hash.
        return this.surface.hashCode() ^ (((this.resultCode ^ 1_000_003) * 1_000_003));
    }

    public final String toString() {
        return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
    }

}
