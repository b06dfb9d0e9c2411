// Stand-in for Compose's Color.toArgb (ui graphics ColorKt) under the holder name some screens call
// it by (ColorKt does it).
package unnamed;

public final class ColorInts {
    private ColorInts() {
    }

    public static int toArgb(long color) {
        return ColorKt.toArgb(color);
    }
}
