/*
 * Captures every argument of one composable call so that the call can be re-run later as a
 * two-argument function of composer and flags. The constructor narrows some ints to byte and short
 * and turns i3 into a boolean. invoke widens them back and passes all of them, with the composer,
 * to ah5.c.
 */
package unnamed;

import java.util.Map;

public final class ComposeLambdaWrapper implements Function2 {
    public final ComposeContext context;
    public final Modifier modifier;
    public final long packedA;
    public final long packedB;
    public final long packedC;
    public final qd5 scrollState;
    public final long packedD;
    public final byte byteValue;
    public final boolean flag;
    public final int intValue;
    public final boolean enabled;
    public final Map map;
    public final Function1 callback;
    public final TextStyle textStyle;
    public final byte byteValue2;
    public final short shortValue;
    public final int intValue2;

    public ComposeLambdaWrapper(ComposeContext composeContext, Modifier modifier, long j, long j2, long j3, qd5 scrollState, long j4, int i, boolean z, int i2, int i3, Map map, Function1 function1, TextStyle textStyle, int i4, int i5, int i6) {
        this.context = composeContext;
        this.modifier = modifier;
        this.packedA = j;
        this.packedB = j2;
        this.packedC = j3;
        this.scrollState = scrollState;
        this.packedD = j4;
        this.byteValue = (byte) i;
        this.flag = z;
        this.intValue = i2;
        // Only zero maps to false. invoke sends the value back as 1 or 0, so any non-zero i3
        // becomes 1.
        this.enabled = i3 != 0;
        this.map = map;
        this.callback = function1;
        this.textStyle = textStyle;
        // Narrowing keeps only the low 8 and 16 bits of i4 and i5, so values outside those ranges
        // reach invoke changed.
        this.byteValue2 = (byte) i4;
        this.shortValue = (short) i5;
        this.intValue2 = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the first flags word is forced on before both words go through
        // MathUtils.spreadBits. The incoming Integer is only null-checked and otherwise ignored.
        int changed = MathUtils.spreadBits(this.byteValue2 | 1);
        int changed1 = MathUtils.spreadBits(this.shortValue);
        ah5.c(this.context, this.modifier, this.packedA, this.packedB, this.packedC, this.scrollState, this.packedD, this.byteValue, this.flag, this.intValue, this.enabled ? 1 : 0, this.map, this.callback, this.textStyle, composer, changed, changed1, this.intValue2);
        return Unit.a;
    }
}
