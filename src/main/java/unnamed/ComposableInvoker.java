/*
 * Captures every argument of an ItemCard call so that the card can be drawn again later through
 * the two-argument invoke. The composer arrives as the first argument.
 */
package unnamed;

import java.util.List;

public final class ComposableInvoker implements BiDispatcher {
    public final List items;
    public final String tag;
    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;
    public final boolean selected;
    public final boolean focused;
    public final boolean hovered;
    public final Action onClick;
    public final ValueDispatcher onLongClick;
    public final ChatRepository content;

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        // The second argument is ignored. The flags are always MathUtils.spreadBits(1), whatever
        // int the constructor received, and the result is always UnitValue.INSTANCE.
        ItemCardKt.ItemCard(this.items, this.tag, this.enabled, this.visible, this.expanded, this.selected, this.focused, this.hovered, this.onClick, this.onLongClick, this.content, composer, MathUtils.spreadBits(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Arguments are stored as given, with no null checks, and the trailing int is not kept.
     */
    public ComposableInvoker(List list, String tag, boolean enabled, boolean visible, boolean expanded, boolean selected, boolean focused, boolean hovered, Action onClick, ValueDispatcher onLongClick, ChatRepository content, int i) {
        this.items = list;
        this.tag = tag;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.selected = selected;
        this.focused = focused;
        this.hovered = hovered;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
    }
}
