/*
 * Dispatches one of three actions on a payload chosen at construction by the kind byte. Kinds 0
 * and 1 build a change bitmask from the four label arguments. They then either render a label
 * through TextRenderer2 or call composer.V; kind 0 uses renderLabel and kind 1 uses
 * renderLabelLimited. Any other kind treats the payload as a SelectionTracker, converts two packed
 * offsets to local coordinates and returns the tracker's update result.
 */
package unnamed;

public final class DispatchLambda3 implements LabelContent3 {
    public final byte kind;
    public final Object payload;

    public DispatchLambda3(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object render(Object first, Object second, DpValue packedValue, Object third, Composer composer, Integer changed) {
        int textBits;
        kotlin.Unit unit = Unit.a;
        boolean proceed = true;
        int nodeBits = 2;
        Object target = this.payload;
        switch (this.kind) {
            case 0:
                LabelOptions labelOptions = (LabelOptions) target;
                String str = (String) first;
                TreeNode treeNode = (TreeNode) second;
                TextStyle textStyle = (TextStyle) third;
                int intValue = changed.intValue();
                str.getClass();
                textStyle.getClass();
                // Each bit group of the changed mask is filled only while it is still zero. The
                // text gets 4 or 2, the tree node 32 or 16, the packed value 256 or 128, and the
                // style 2048 or 1024, depending on the composer checks.
                int textMask = intValue & 6;
                int flags = intValue;
                if (textMask == 0) {
                    if (composer.f(str)) {
                        textBits = 4;
                    } else {
                        textBits = 2;
                    }
                    flags = intValue | textBits;
                }
                if ((intValue & 48) == 0) {
                    if (composer.f(treeNode)) {
                        nodeBits = 32;
                    } else {
                        nodeBits = 16;
                    }
                    flags |= nodeBits;
                }
                if ((intValue & 384) == 0) {
                    if (composer.c(packedValue.value)) {
                        flags |= 256;
                    } else {
                        flags |= 128;
                    }
                }
                if ((intValue & 3072) == 0) {
                    if (composer.f(textStyle)) {
                        flags |= 2048;
                    } else {
                        flags |= 1024;
                    }
                }
                // Mask 9363 keeps bits 0, 1, 4, 7, 10 and 13. The comparison is false only when
                // bits 1, 4, 7, 10 and 13 are set and bit 0 is clear. Example: changed 0 with
                // every check false gives flags 2|16|128|1024 = 1170, and 1170 & 9363 is 1170, not
                // 9362, so the second argument is true.
                if (!composer.S(flags & 1, (flags & 9363) != 9362)) {
                    composer.V();
                    return unit;
                }
                // Masking with 8190 passes bits 1 to 12 of the flags on, dropping bit 0 and
                // everything from bit 13 up.
                TextRenderer2.renderLabel(str, treeNode, packedValue.value, textStyle, null, 0, 0, labelOptions, composer, flags & 8190);
                return unit;
            case 1:
                LabelOptions labelOptions2 = (LabelOptions) target;
                String str2 = (String) first;
                TreeNode treeNode2 = (TreeNode) second;
                TextStyle textStyle2 = (TextStyle) third;
                int intValue2 = changed.intValue();
                str2.getClass();
                textStyle2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(str2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.f(treeNode2) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    intValue2 |= composer.c(packedValue.value) ? 256 : 128;
                }
                if ((intValue2 & 3072) == 0) {
                    intValue2 |= composer.f(textStyle2) ? 2048 : 1024;
                }
                // Same mask test as kind 0, written as a ternary. It yields proceed, which stays
                // true, when the bits differ from 9362.
                if (composer.S(intValue2 & 1, (intValue2 & 9363) != 9362 ? proceed : false)) {
                    TextRenderer2.renderLabelLimited(str2, treeNode2, packedValue.value, textStyle2, 0, null, 0, 0, labelOptions2, composer, intValue2 & 8190);
                } else {
                    composer.V();
                }
                return unit;
            default:
                SelectionTracker selectionTracker = (SelectionTracker) target;
                boolean booleanValue = ((Boolean) first).booleanValue();
                TextScroller textScroller = (TextScroller) second;
                SelectionRule selectionRule = (SelectionRule) (Object) changed;
                boolean booleanValue2 = ((Boolean) (Object) composer).booleanValue();
                PackedOffset start = (PackedOffset) (Object) packedValue;
                PackedOffset end = (PackedOffset) third;
                long startPacked = start.packed;
                // Both endpoints are converted with the same TextScroller before the tracker is
                // activated, so update receives local coordinates for both.
                long localStart = selectionTracker.toLocal(textScroller, startPacked);
                long localEnd = selectionTracker.toLocal(textScroller, end.packed);
                selectionTracker.setActive(booleanValue);
                // Unlike the label kinds, this branch returns the tracker's update result rather
                // than Unit.
                return selectionTracker.update(localStart, localEnd, booleanValue2, selectionRule);
        }
    }
}
