// Stand-in for Compose's Modifier.drawBehind (ui draw) under the holder name callers give it: the
// draw block is kept as data; nothing is drawn.
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier draw(androidx.compose.ui.Modifier modifier, Function1 block) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        return (Modifier) base.then(new LayoutData("drawBehind", block));
    }

    /** drawWithContent: the block is kept as data. */
    public static Modifier withDrawBlock(androidx.compose.ui.Modifier modifier, Function1 block) {
        return (Modifier) modifier.then(new LayoutData("drawWithContent", block));
    }
    /** withDrawBlock under the name GoalReviewScreen calls it by. */
    public static Modifier drawWithContent(androidx.compose.ui.Modifier modifier, Function1 block) {
        return withDrawBlock(modifier, block);
    }
}
