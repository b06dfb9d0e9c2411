/*
 * The content of one row of a bot's action menu (BotListComposable kind 2): the row's icon and its
 * label, picked from the menu's lists by the row's index.
 */
package unnamed;

import java.util.List;

public final class ChipContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List icons;
    public final int index;
    public final List labels;

    public ChipContent(List icons, int index, List labels) {
        this.icons = icons;
        this.index = index;
        this.labels = labels;
    }

    // The button's row content: its receiver is the button's row scope.
    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        yu1 composer = (yu1) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            long tint = ((AppTheme) composer.j(BotThemeKt.LocalBotTheme)).colors.onSurface;
            IconView.Icon(this.icons.get(this.index), null, androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, 20.0F), tint,
                    composer, 432, 0);
            Tile.Text(nk6.f(((Integer) this.labels.get(this.index)).intValue(), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return no5.a;
    }
}
