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

    /**
     * material3's ListItem under the name the request cards call it by (modifier, enabled, leading,
     * supporting, overline and trailing slots, colors, elevation, content padding, headline): one node
     * holding what the leading, headline, supporting and trailing slots emit, in that order; colors,
     * elevation and padding are not drawn here.
     */
    public static void listItem(androidx.compose.ui.Modifier modifier, boolean enabled, Object leading, Object supporting,
            Object overline, Object trailing, ListItemColors colors, Object elevation, Object contentPadding,
            Object headline, ComposerImpl composer, int changed) {
        WidgetNodes.emitContainer(composer, modifier, leading, overline, headline, supporting, trailing);
    }
}
