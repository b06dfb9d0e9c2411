// Stands in for Compose's Selectable (foundation text selection) as the selection handles read it: its
// text layout, got when asked (null before the text is laid out). SegmentedToggleContent names it
// LayoutInfo, which is another thing here (what a layout listener is handed): pointed at this name.
package unnamed;

import java.util.function.Supplier;

public final class SelectableLayout {
    public final Supplier<Object> textLayout;

    public SelectableLayout(Supplier<Object> textLayout) {
        this.textLayout = textLayout;
    }
}
