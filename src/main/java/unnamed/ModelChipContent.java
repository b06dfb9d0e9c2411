/*
 * Content of the composer's model chip: the model's name in the label style, the thinking level's
 * label when there is one (muted), a chevron (up while the menu is open), and, while the menu is
 * expanded, the menu content the chip was given.
 */
package unnamed;

import com.shtelos.telos.R;

public final class ModelChipContent implements Function3 {
    public final String levelLabel;
    public final String modelName;
    public final TextStyle labelStyle;
    public final boolean enabled;
    public final MutableState2 menuExpanded;
    public final ComposableBlock trailing;

    public ModelChipContent(String levelLabel, String modelName, TextStyle labelStyle, boolean enabled, MutableState2 menuExpanded,
            ComposableBlock trailing) {
        this.levelLabel = levelLabel;
        this.modelName = modelName;
        this.labelStyle = labelStyle;
        this.enabled = enabled;
        this.menuExpanded = menuExpanded;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        AppTheme theme = (AppTheme) composer.consume(ThemeLocals.theme);
        Texts.text(this.modelName, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, this.labelStyle, composer, 0, 0, 25598);
        if (this.levelLabel != null) {
            composer.startReplaceGroup(-1146302210);
            Texts.text(this.levelLabel, null, theme.colors.muted, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, this.labelStyle,
                    composer, 0, 0, 25594);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1146297091);
            composer.endReplaceGroup();
        }
        boolean open = Boolean.TRUE.equals(this.menuExpanded.getValue());
        IconView.icon(PainterResources.painterResource(open ? R.drawable.gi_chevron_up : R.drawable.gi_chevron_down, composer), null,
                androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, 14.0F), 0L, composer, 432, 8);
        if (open && this.trailing != null) {
            composer.startReplaceGroup(-1146290021);
            ((kotlin.jvm.functions.Function2) this.trailing).invoke(composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1146287700);
            composer.endReplaceGroup();
        }
        return no5.a;
    }
}
