// Stand-in for Compose's PathParser toPath (ui graphics vector: a vector's path nodes into a path)
// under its short name. No file here builds path nodes (vector images are not parsed), so the
// target is only cleared (a guess at the least it does).
package unnamed;

import java.util.List;

public final class r37 {
    private r37() {
    }

    public static dd b(List pathData, dd target) {
        target.a.rewind();
        return target;
    }
}
