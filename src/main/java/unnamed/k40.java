/*
 * toString prints field a followed by " {...} (src=...)", where c of 1 gives Document, 2 gives
 * RenderOptions, and any other value gives null.
 */
package unnamed;

public final class k40 {
    public m40 a;
    public xf4 b;

    // Source kind: 1 = document, 2 = render options
    public int c;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(" {...}");
        sb.append(" (src=");
        sb.append(c != 1 ? c != 2 ? "null" : "RenderOptions" : "Document");
        sb.append(")");
        return sb.toString();
    }
}
