// Stand-in for material3's LocalContentColor (ContentColorKt) under a short name: a is the same
// composition local as TextDefaults.DEFAULT_STYLE (default ot.Y), read as a Color2.
package unnamed;

public final class iy0 {
    public static final sd1 a = TextDefaults.DEFAULT_STYLE;

    private iy0() {
    }
}
