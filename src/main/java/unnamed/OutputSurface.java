/*
 * Immutable value that pairs an EGL surface with its width and height. The surface must be
 * non-null, and equality, hashing and text cover all three fields.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface {
    public final EGLSurface eglSurface;
    public final int width;
    public final int height;

    /**
     * A null surface runs Checks.fail and then throws, so eglSurface is never null and equals and
     * hashCode can call it directly.
     */
    public OutputSurface(EGLSurface eGLSurface, int width, int height) {
        if (eGLSurface == null) {
            Checks.fail("Null eglSurface");
            throw null;
        } else {
            this.eglSurface = eGLSurface;
            this.width = width;
            this.height = height;
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OutputSurface) {
            OutputSurface other = (OutputSurface) obj;
            if (this.eglSurface.equals(other.eglSurface) && this.width == other.width && this.height == other.height) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds in the surface hash, then the width, then the height, multiplying by 1000003
        // between steps so the field order matters.
        return ((((this.eglSurface.hashCode() ^ 1000003) * 1000003) ^ this.width) * 1000003) ^ this.height;
    }

    public final String toString() {
        // ComposeUtils2.appendInt receives the height and the closing brace to finish the text.
        return ComposeUtils2.appendInt(new StringBuilder("OutputSurface{eglSurface=").append(this.eglSurface).append(", width=").append(this.width).append(", height="), this.height, "}");
    }
}
