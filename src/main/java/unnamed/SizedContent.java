/*
 * Two-argument composable lambda that holds the arguments and changed flags of an
 * ItemListKt.itemList call and replays that call, so the composer can restart it on its own.
 */
package unnamed;

import java.util.List;

public final class SizedContent implements Function2 {

    public final Modifier modifier;

    public final long width;

    public final long height;

    public final AvatarStyle alignment;

    public final List items;

    public final int flags;

    public SizedContent(Modifier modifier, long width, long height, AvatarStyle avatarStyle, List items, int flags) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.alignment = avatarStyle;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        final ComposerImpl composer = (ComposerImpl)arg0;
        ((Integer)arg1).intValue();
        // Bit 0 is set in the stored flags before updateChangedFlags, which makes the replayed
        // itemList call compose instead of skipping.
        ItemListKt.itemList(modifier, width, height, alignment, items, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
