/*
 * When applied to a WebView, sets its background color and, if settingsState holds a
 * VisualizationSession, pushes the current theme and language to it. The session is updated only
 * when the language is zh or en, the session is neither disabled nor unavailable, and the theme or
 * language changed. sendInit runs only once the session has received state.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Set;

public final class WebViewThemeUpdater implements et1 {
    public final int backgroundColor;
    public final boolean darkMode;
    public final String language;
    public final MutableState2 settingsState;

    public WebViewThemeUpdater(int backgroundColor, boolean darkMode, String language, MutableState2 settingsState) {
        this.backgroundColor = backgroundColor;
        this.darkMode = darkMode;
        this.language = language;
        this.settingsState = settingsState;
    }

    @Override
    public final Object f(Object o) {
        WebView view = (WebView) o;
        view.getClass();
        view.setBackgroundColor(backgroundColor);
        VisualizationSession session = (VisualizationSession) settingsState.getValue();
        if (session != null) {
            String themeName;
            if (darkMode) {
                themeName = "dark";
            } else {
                themeName = "light";
            }
            if (CollectionUtil.ofArray(new String[]{"light", "dark"}).contains(themeName)) {
                Set supportedLanguages = CollectionUtil.ofArray(new String[]{"zh", "en"});
                String langCode = language;
                // Any other language code leaves the session untouched, as does an unchanged pair;
                // for example, dark and en against a session already at dark and en sends nothing.
                if (supportedLanguages.contains(langCode) && !session.getDisabled() && (Boolean) session.availability.get() && (!session.theme.equals(themeName) || !session.language.equals(langCode))) {
                    session.theme = themeName;
                    session.language = langCode;
                    if (session.getStateReceived()) {
                        session.sendInit();
                    }
                }
            }
        }
        return no5.a;
    }
}
