// Stands in for androidx.core's cached lookup of ActionBar.onMenuKeyEvent (found once, or null).
package unnamed;

import java.lang.reflect.Method;

public final class MenuKeyEventCache {
    public static boolean initialized;
    public static Method onMenuKeyEventMethod;

    private MenuKeyEventCache() {
    }
}
