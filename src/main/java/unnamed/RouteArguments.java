// Helpers of the route contents: an entry's string argument, a route built from its parts (each
// value encoded), and the plain view of a route whose screen is still pending (its pattern and its
// arguments as text).
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class RouteArguments {
    private RouteArguments() {
    }

    public static String string(Object entry, String name) {
        Bundle args = ((wd3) entry).a();
        Object value = args != null ? args.get(name) : null;
        return value != null ? value.toString() : null;
    }

    public static String encode(Object value) {
        return Uri.encode(value == null ? "" : value.toString());
    }

    public static void showPlain(Object entry, ComposerImpl composer) {
        wd3 backStackEntry = (wd3) entry;
        text((String) backStackEntry.W.W.c, composer);
        Bundle args = backStackEntry.a();
        if (args != null) {
            for (String key : new java.util.TreeSet<>(args.keySet())) {
                text(key + ": " + args.get(key), composer);
            }
        }
    }

    private static void text(String text, ComposerImpl composer) {
        ChatText.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }
}
