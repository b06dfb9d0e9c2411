/*
 * Immutable value holding three AvatarPoint references named curve1, curve2 and end, with equals,
 * hashCode and toString all built from those three fields.
 */
package unnamed;

public final class AvatarCurve {
    public final AvatarPoint curve1;
    public final AvatarPoint curve2;
    public final AvatarPoint end;

    public AvatarCurve(AvatarPoint curve1, AvatarPoint curve2, AvatarPoint end) {
        this.curve1 = curve1;
        this.curve2 = curve2;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AvatarCurve) && this.curve1.equals(((AvatarCurve) obj).curve1) && this.curve2.equals(((AvatarCurve) obj).curve2) && this.end.equals(((AvatarCurve) obj).end);
        }
        return true;
    }

    /**
     * The hash is (curve1 · 31 + curve2) · 31 + end, so field hashes 1, 2 and 3 give (31 + 2) · 31
     * + 3 = 1026.
     */
    public final int hashCode() {
        int result = this.curve1.hashCode() * 31;
        result = (this.curve2.hashCode() + result) * 31;
        return this.end.hashCode() + result;
    }

    public final String toString() {
        return "AvatarCurve(c1=" + this.curve1 + ", c2=" + this.curve2 + ", end=" + this.end + ")";
    }
}
