// Stands in for the code highlighter's theme table (the Highlights library's SyntaxThemes): the
// SyntaxTheme of each key. Only "darcula" is read; its colors are the common Darcula ones.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ThemeRegistry {
    public static final Map<String, ThemeSet> themes = new HashMap<>();

    static {
        themes.put("darcula", new ThemeSet(0xA9B7C6, 0xCC7832, 0x6A8759, 0x6897BB, 0x808080, 0xBBB529, 0x629755,
                0xCC7832, 0xA9B7C6, "darcula"));
    }

    private ThemeRegistry() {
    }
}
