// Stands in for the state behind navigation-compose's NavController (its NavControllerImpl): the
// graph's destinations (route pattern to content, which the graph builder is to fill), the back stack
// of entries (backStack), the flow of its top entry (z, the current back stack entry flow), the top
// entry (g, also currentEntry) and its destination (h). top holds the top entry as a snapshot state,
// so a NavHost that reads it recomposes when the back stack changes; arguments holds each route's
// declared arguments (types and defaults).
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;

public final class NavControllerState {
    public final LinkedHashMap<String, Object> destinations = new LinkedHashMap<>();
    public final cl backStack = new cl();
    public final BackStack z = new BackStack();
    public final StateCell top = new StateCell(null);
    public final LinkedHashMap<String, java.util.List> arguments = new LinkedHashMap<>();
    // What saveState writes besides the back stack: saved stacks by id, destination ids' stack ids,
    // the state restored from and its back stack; nothing here saves stacks or restores, so they
    // stay empty or null.
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final LinkedHashMap backStackDestIds = new LinkedHashMap();
    public Bundle savedState;
    public Bundle[] backStackArray;
    /** The navigator provider the graph is built over (its navigators by name; none registered here). */
    public final NavigatorConfig graphProvider = new NavigatorConfig();

    public wd3 g() {
        return backStack.isEmpty() ? null : (wd3) backStack.get(backStack.size() - 1);
    }

    public wd3 currentEntry() {
        return g();
    }

    public me3 h() {
        wd3 entry = g();
        return entry != null ? entry.W : null;
    }

    @SuppressWarnings("unchecked")
    void push(String route) {
        for (String pattern : destinations.keySet()) {
            Bundle args = match(pattern, route);
            if (args != null) {
                java.util.List declared = arguments.get(pattern);
                if (declared != null) {
                    for (Object argument : declared) {
                        NamedArgument named = (NamedArgument) argument;
                        String raw = args.getString(named.name);
                        args.remove(named.name);
                        named.put(args, raw);
                    }
                }
                backStack.add(new wd3(new me3(new DestinationImpl(pattern, pattern)), args));
                z.setValue(g());
                top.setValue(g());
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    boolean pop() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        z.setValue(g());
        top.setValue(g());
        return true;
    }

    // The arguments of route under pattern ("a/{x}?y={y}"), decoded, or null when it doesn't match.
    static Bundle match(String pattern, String route) {
        String[] patternParts = pattern.split("\\?", 2);
        String[] routeParts = route.split("\\?", 2);
        String[] patternPath = patternParts[0].split("/", -1);
        String[] routePath = routeParts[0].split("/", -1);
        if (patternPath.length != routePath.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < patternPath.length; i++) {
            String segment = patternPath[i];
            if (segment.startsWith("{") && segment.endsWith("}")) {
                args.putString(segment.substring(1, segment.length() - 1), Uri.decode(routePath[i]));
            } else if (!segment.equals(routePath[i])) {
                return null;
            }
        }
        if (patternParts.length > 1 && routeParts.length > 1) {
            LinkedHashMap<String, String> query = new LinkedHashMap<>();
            for (String pair : routeParts[1].split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? Uri.decode(kv[1]) : "");
            }
            for (String pair : patternParts[1].split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length > 1 && kv[1].startsWith("{") && query.containsKey(kv[0])) {
                    args.putString(kv[1].substring(1, kv[1].length() - 1), query.get(kv[0]));
                }
            }
        }
        return args;
    }
}
