/*
 * Composable body for two row lists, picked by caseId: case 0 draws action rows from pairs, and
 * any other byte draws icon rows with a title and a subtitle. Each branch walks the list with a
 * running index, passes that index and the list size to the row builder, and returns Unit.
 */
package unnamed;

import java.util.List;

public final class ItemListContent implements tt1 {
    public final List $items;
    /**
     * Picks the branch in d: 0 gives action rows, every other byte gives icon rows.
     */
    public final byte caseId;

    public ItemListContent(List list, byte b) {
        this.caseId = b;
        this.$items = list;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        byte b = this.caseId;
        kotlin.Unit unit = no5.a;
        List list = this.$items;
        switch (b) {
            case 0:
                hq0 composeScope = (hq0) obj;
                yu1 composer = (yu1) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeScope.getClass();
                // The second argument is true unless bits 0 and 4 of intValue are exactly 16;
                // intValue 16 gives false, 17 gives true. When S returns false, V is called and
                // nothing is drawn.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    int i = 0;
                    for (Object obj4 : list) {
                        int i2 = i + 1;
                        // i turns negative only if the counter wraps past Integer.MAX_VALUE.
                        if (i < 0) {
                            jn.n();
                            throw null;
                        }
                        // Each element is a pair whose V is an mm5 triple (title in V, a w72 in W,
                        // a string in X that goes through fs6.f) and whose W is the row action.
                        no3 pair = (no3) obj4;
                        mm5 entry = (mm5) pair.V;
                        ct1 action = (ct1) pair.W;
                        int size = list.size();
                        MutableStateFactory.actionRow(i, size, (String) entry.V, (w72) entry.W, fs6.f(i93.b, (String) entry.X), action, false, 0L, UiSingletons.ButtonTextStyle, composer, 100663296, 192);
                        i = i2;
                    }
                } else {
                    composer.V();
                }
                return unit;
            default:
                hq0 composeScope2 = (hq0) obj;
                yu1 composer2 = (yu1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    int i3 = 0;
                    for (Object obj5 : list) {
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            jn.n();
                            throw null;
                        }
                        mm5 entry2 = (mm5) obj5;
                        int intValue3 = ((Number) entry2.V).intValue();
                        // X is passed before W to TitleSubtitleContent, and V, read as a number,
                        // goes to ResourceIconContent with case byte 1.
                        String str = (String) entry2.W;
                        String str2 = (String) entry2.X;
                        MutableStateFactory.listRow(i3, list.size(), null, null, false, null, null, null, ((AppTheme) composer2.j(BotThemeKt.LocalBotTheme)).colors.rowBackground, 0.0f, null, ld3.d(-902155918, new TitleSubtitleContent(str2, str), composer2), null, ld3.d(554163316, new ResourceIconContent(intValue3, (byte) 1), composer2), composer2, 0, 3120, 5884);
                        i3 = i4;
                    }
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
