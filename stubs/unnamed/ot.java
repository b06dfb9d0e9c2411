// Stand-in for a Compose lambda holder under its short name: Y is the default of the content color
// composition local (LocalContentColor's { Color.Black }), the color boxed as a Color2.
package unnamed;

public final class ot {
    public static final kotlin.jvm.functions.Function0<Color2> Y = () -> new Color2(0xFF000000L << 32);

    private ot() {
    }
}
