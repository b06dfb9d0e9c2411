/*
 * Composable content with two layouts, picked by the constructor used. Variant 0 draws
 * ToggleControls for a SwitchTarget: with a size in packed it wraps the control in a sized row
 * laid out by v33, and without one it applies the control directly to the given modifier. Variant
 * 1 draws a label row 36 high, with an optional 12-wide leading element and then the text. Its
 * font weight and side padding depend on whether the LabelVariant is Quiet. Both variants open a
 * layout node, fill its measure policy, composition locals, hash and modifier, then emit children
 * and close it.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ComposableContent2 implements st1 {
    public final byte variant;
    public final long packed;
    public final boolean toggled;
    public final Object target;
    public final Object payload;

    /**
     * Variant 0: packed holds a size or the no-size marker, and toggled both picks the row
     * arrangement and is passed on as the control's state.
     */
    public ComposableContent2(long packed, boolean toggled, l93 modifier, SwitchTarget toggleTarget) {
        this.variant = 0;
        this.packed = packed;
        this.toggled = toggled;
        this.target = modifier;
        this.payload = toggleTarget;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        kotlin.Unit unit = no5.a;
        pv0 nodeFactory = LayoutNode.O0;
        i93 companion = i93.b;
        switch (this.variant) {
            case 0:
                l93 modifier = (l93) this.target;
                SwitchTarget toggleTarget = (SwitchTarget) this.payload;
                yu1 composer2 = (yu1) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when S accepts bit 0 of the flags and whether bits 0 and 1
                // differ from 2. For example, flags 2 pass (0, false). When S refuses, V is called
                // in place of the whole body.
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    long j = this.packed;
                    u17 empty = fu0.a;
                    // A packed pair of NaNs means no size was given.
                    if (j != 9205357640488583168L) {
                        // Each branch opens with its own integer key, and the matching p(false) at
                        // its end closes it.
                        composer2.b0(3458246);
                        boolean z = this.toggled;
                        vk arrangement = z ? v33.b : v33.a;
                        // The halves of packed read by ya1.b and ya1.a become the first two size
                        // arguments. Mask 12 sets bits 2 and 3, leaving the last two arguments at
                        // their defaults.
                        l93 sized = androidx.compose.foundation.layout.b.l(modifier, ya1.b(j), ya1.a(j), 0.0f, 0.0f, 12);
                        oe4 measure = me4.a(arrangement, ay1.g0, composer2, 0);
                        int hashCode = Long.hashCode(composer2.U);
                        jr3 currentCompositionLocalMap = composer2.l();
                        l93 layout = a56.e(composer2, sized);
                        au0.j.getClass();
                        composer2.f0();
                        // T picks between k with the node factory and o0. The xq6 setters after it
                        // run on both paths.
                        if (composer2.T) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.o0();
                        }
                        xq6.g(x83.c0, composer2, measure);
                        xq6.g(x83.b0, composer2, currentCompositionLocalMap);
                        Integer valueOf = Integer.valueOf(hashCode);
                        xq6.g(x83.d0, composer2, valueOf);
                        xq6.f(composer2);
                        xq6.g(x83.a0, composer2, layout);
                        // The ToggleCallback is rebuilt only when toggleTarget changed or the slot
                        // holds the empty marker, so later passes reuse the stored instance.
                        boolean changed = composer2.h(toggleTarget);
                        Object rememberedValue = composer2.P();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ToggleCallback(toggleTarget, (byte) 0);
                            composer2.l0(rememberedValue);
                        }
                        // Inside the sized row the control gets the bare companion modifier with
                        // flags 6, because the size is already on the row.
                        ToggleControls.toggle(companion, (ct1) rememberedValue, z, composer2, 6);
                        // p(true) pairs with the node opened at f0, and p(false) with the b0 call
                        // at the top of this branch.
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.b0(4389176);
                        boolean changed2 = composer2.h(toggleTarget);
                        Object rememberedValue2 = composer2.P();
                        if (changed2 || rememberedValue2 == empty) {
                            // Byte 1 sets this callback apart from the one built in the sized
                            // branch.
                            rememberedValue2 = new ToggleCallback(toggleTarget, (byte) 1);
                            composer2.l0(rememberedValue2);
                        }
                        // Without a size the caller's modifier goes straight to the control with
                        // flags 0, and no row node is opened.
                        ToggleControls.toggle(modifier, (ct1) rememberedValue2, this.toggled, composer2, 0);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                return unit;
            default:
                LabelVariant labelVariant = (LabelVariant) this.target;
                String str = (String) this.payload;
                yu1 composer3 = (yu1) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The row is fixed at 36 high. Quiet labels get 8 of horizontal padding and
                    // every other label gets 14.
                    l93 heightModifier = androidx.compose.foundation.layout.b.i(companion, 36.0f, 0.0f, 2);
                    LabelVariant quiet = LabelVariant.Quiet;
                    l93 padded = go6.k(heightModifier, labelVariant == quiet ? 8.0f : 14.0f, 0.0f, 2);
                    nx verticalBias = ay1.h0;
                    // Children are spaced 6 apart.
                    oe4 measure2 = me4.a(new SpacedArrangement(6.0f, true, new ci1((byte) 3)), verticalBias, composer3, 54);
                    int hashCode2 = Long.hashCode(composer3.U);
                    jr3 currentCompositionLocalMap2 = composer3.l();
                    l93 layout2 = a56.e(composer3, padded);
                    au0.j.getClass();
                    composer3.f0();
                    if (composer3.T) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    xq6.g(x83.c0, composer3, measure2);
                    xq6.g(x83.b0, composer3, currentCompositionLocalMap2);
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    xq6.g(x83.d0, composer3, valueOf2);
                    xq6.f(composer3);
                    xq6.g(x83.a0, composer3, layout2);
                    long j2 = this.packed;
                    // When toggled is set, a 12-wide element receiving packed is drawn before the
                    // text. Otherwise an empty group with another key is opened, so the p(false)
                    // below closes either one.
                    if (this.toggled) {
                        composer3.b0(1810550218);
                        dj6.q(androidx.compose.foundation.layout.b.n(companion, 12.0f), j2, 0L, composer3, 6, 4);
                    } else {
                        composer3.b0(292536689);
                    }
                    composer3.p(false);
                    // The text style is read from the u33.b composition local.
                    TextStyle textStyle = ((r33) composer3.j(u33.b)).b.k;
                    // packed is the third argument here too, and the weight is Normal for Quiet
                    // and Medium for every other variant.
                    ah5.b(str, null, j2, 0L, labelVariant == quiet ? FontWeight.Normal : FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 131002);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }

    /**
     * Variant 1: packed is passed to both the leading element and the text, and text is the
     * label's string.
     */
    public ComposableContent2(LabelVariant labelVariant, boolean toggled, long packed, String text) {
        this.variant = 1;
        this.target = labelVariant;
        this.toggled = toggled;
        this.packed = packed;
        this.payload = text;
    }
}
