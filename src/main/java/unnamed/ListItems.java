package unnamed;

import java.util.List;

// The list ContentLambda3 (kind 0) re-runs (modifier, a color, the items): what it draws is in no
// file, so it shows each item's text in one node under the modifier (a guess from its name and
// arguments; the color is not drawn here).
public final class ListItems {
    private ListItems() {
    }

    public static void ShowItems(l93 modifier, long color, List items, yu1 composer, int changed) {
        ItemListKt.itemList((Modifier) modifier, color, 0L, null, items, composer, changed);
    }
}
