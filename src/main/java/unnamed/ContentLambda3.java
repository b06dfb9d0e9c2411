/*
 * Captures arguments for one of two composable calls and, when m runs, forwards them to
 * ListItems.ShowItems or CardContent.ShowCard. Which call it makes depends on which constructor
 * built the instance.
 */
package unnamed;

import java.util.List;

public final class ContentLambda3 implements st1 {

    // Selects which composable call this instance forwards to.
    public final byte variant;

    public final long color;
    /**
     * Holds an l93 for variant 0 and a TextStyle for variant 1; the cast in m relies on the
     * constructor having set the matching variant.
     */
    public final Object modifierOrStyle;
    /**
     * Holds a List for variant 0 and an st1 for variant 1.
     */
    public final Object itemsOrContent;
    public final int changedFlags;

    public ContentLambda3(l93 modifier, long j, List list, int i) {
        this.variant = (byte) 0;
        this.modifierOrStyle = modifier;
        this.color = j;
        this.itemsOrContent = list;
        this.changedFlags = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        byte b = this.variant;
        kotlin.Unit unit = no5.a;
        // The flags are passed on as v33.e(changedFlags | 1), so stored flags of 6 reach the call
        // as v33.e(7).
        int i = this.changedFlags;
        Object obj3 = this.itemsOrContent;
        Object obj4 = this.modifierOrStyle;
        switch (b) {
            case 0:
                l93 modifier = (l93) obj4;
                List list = (List) obj3;
                // The Integer argument is unboxed but not used, so it must not be null.
                yu1 yu = (yu1) obj;
                ((Integer) obj2).intValue();
                int iSpreadBits = v33.e(i | 1);
                long j = this.color;
                ListItems.ShowItems(modifier, j, list, yu, iSpreadBits);
                return unit;
            default:
                TextStyle textStyle = (TextStyle) obj4;
                st1 function2 = (st1) obj3;
                yu1 yu2 = (yu1) obj;
                ((Integer) obj2).intValue();
                int iSpreadBits2 = v33.e(i | 1);
                long j2 = this.color;
                CardContent.ShowCard(j2, textStyle, function2, yu2, iSpreadBits2);
                return unit;
        }
    }

    public ContentLambda3(long j, TextStyle textStyle, st1 function2, int i) {
        this.variant = (byte) 1;
        this.color = j;
        this.modifierOrStyle = textStyle;
        this.itemsOrContent = function2;
        this.changedFlags = i;
    }
}
