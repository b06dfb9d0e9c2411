/*
 * Captures the arguments of a text composable so it can be invoked later as a two-argument
 * composable lambda. The constructor narrows mode to a byte, visible to a boolean and shortFlags
 * to a short. m casts its first argument to the composer, checks that the second is an Integer,
 * and forwards every stored value to MethodTextSupport.Text.
 */
package unnamed;

import java.util.Map;

public final class ComposeNodeFactory implements st1 {
    public final ComposeContext layoutNode;
    public final l93 measurePolicy;
    public final TextStyle modifierState;
    public final et1 contentLambda;
    public final byte mode;
    public final boolean enabled;
    public final int flagsA;
    public final boolean visible;
    public final Map extras;
    public final TextOverflowMode density;
    public final int widthHint;
    public final int heightHint;
    public final short shortFlags;

    public ComposeNodeFactory(ComposeContext layoutNode, l93 measurePolicy, TextStyle modifierState, et1 contentLambda, int mode, boolean enabled, int flagsA, int visible, Map extras, TextOverflowMode density, int widthHint, int heightHint, int shortFlags) {
        this.layoutNode = layoutNode;
        this.measurePolicy = measurePolicy;
        this.modifierState = modifierState;
        this.contentLambda = contentLambda;
        // Values outside the byte range wrap; for example, 300 becomes 44.
        this.mode = (byte) mode;
        this.enabled = enabled;
        this.flagsA = flagsA;
        this.visible = visible != 0;
        this.extras = extras;
        this.density = density;
        this.widthHint = widthHint;
        this.heightHint = heightHint;
        this.shortFlags = (short) shortFlags;
    }

    @Override
    public final Object m(Object o, Object o1) {
        yu1 composer = (yu1) o;
        ((Integer) o1).getClass();
        // The low bit of widthHint is forced on before ResourceIds.spreadBits, while heightHint is
        // spread as is.
        int widthSpread = ResourceIds.spreadBits(widthHint | 1);
        int heightSpread = ResourceIds.spreadBits(heightHint);
        MethodTextSupport.Text(layoutNode, (Modifier) measurePolicy, modifierState, contentLambda, mode, enabled, flagsA, visible ? 1 : 0, extras, density, (Composer) composer, widthSpread, heightSpread, shortFlags);
        return no5.a;
    }
}
