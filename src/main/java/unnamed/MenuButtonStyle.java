/*
 * The bot chat composer's menu button content (as BotComposerContent names it): the plus icon.
 * Guessed: no file names the icon.
 */
package unnamed;

import com.shtelos.telos.R;

public final class MenuButtonStyle implements st1 {
    public static final MenuButtonStyle INSTANCE = new MenuButtonStyle();

    private MenuButtonStyle() {
    }

    @Override
    public Object m(Object composer, Object changed) {
        WidgetNodes.emit((ComposerImpl) composer, null, null, new Painter(R.drawable.gi_plus), null, true);
        return no5.a;
    }
}
