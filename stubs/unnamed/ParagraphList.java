// Stand-in for Compose's MultiParagraph (ui text) as ComposeHelpers2.drawItems reads it: its
// paragraphs in order (items, ItemEntry each).
package unnamed;

import java.util.ArrayList;

public final class ParagraphList {
    public final ArrayList items = new ArrayList();
}
