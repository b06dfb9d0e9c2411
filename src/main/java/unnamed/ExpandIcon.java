/*
 * The bot chat composer's expand button content (kind 1, as BotComposerContent names it): a chevron
 * up while the field is not maximized, down while it is, described as collapsed or expanded.
 * The icons are guessed: no file names them.
 */
package unnamed;

import com.shtelos.telos.R;

public final class ExpandIcon implements st1 {
    public final byte kind;
    public final boolean maximized;

    public ExpandIcon(byte kind, boolean maximized) {
        this.kind = kind;
        this.maximized = maximized;
    }

    @Override
    public Object m(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        WidgetNodes.emit(composer, null, null,
                new Painter(this.maximized ? R.drawable.gi_chevron_down : R.drawable.gi_chevron_up),
                StringRes.get(this.maximized ? R.string.a11y_expanded : R.string.a11y_collapsed, composer), null, true);
        return no5.a;
    }
}
