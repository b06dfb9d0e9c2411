/*
 * Builds a route from a string id and navigates there, but only when the current entry's route is
 * "home". The variant picks the route pattern and the options object. A null id throws before any
 * navigation.
 */
package unnamed;

import android.net.Uri;

public final class SessionRouteAction implements et1 {
    public final byte variant;
    public final te3 navigator;

    public SessionRouteAction(te3 navigator, byte variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    // Each variant navigates only while the current entry is the "home" destination.
    @Override
    public final Object f(Object obj) {
        kotlin.Unit unit = no5.a;
        String str = null;
        te3 navController = this.navigator;
        // The cast happens before the switch, so a non-string argument fails whatever the variant.
        String str2 = (String) obj;
        switch (this.variant) {
            case 0: {
                str2.getClass();
                // With no current entry, str stays null, the "home" test fails and nothing
                // navigates.
                me3 current = navController.b.h();
                if (current != null) {
                    str = (String) current.W.c;
                }
                if (wd2.f(str, "home")) {
                    // Uri.encode keeps the id a single path segment: "a b" becomes
                    // "session/a%20b", and a '/' or '?' in the id is escaped too.
                    navController.a(HashUtil.concat("session/", Uri.encode(str2), ""), new NavOptionsActions((byte) 28));
                }
                return unit;
            }
            case 1: {
                str2.getClass();
                me3 current = navController.b.h();
                if (current != null) {
                    str = (String) current.W.c;
                }
                if (wd2.f(str, "home")) {
                    // Same path as variant 0, with the artifacts=true query added and a different
                    // options object.
                    navController.a(HashUtil.concat("session/", Uri.encode(str2), "?artifacts=true"), new NavOptionsActions((byte) 27));
                }
                return unit;
            }
            case 2: {
                str2.getClass();
                me3 current = navController.b.h();
                if (current != null) {
                    str = (String) current.W.c;
                }
                if (wd2.f(str, "home")) {
                    // Same route as variant 0, but the options come from NavOptionsBlocks instead
                    // of NavOptionsActions.
                    navController.a(HashUtil.concat("session/", Uri.encode(str2), ""), new NavOptionsBlocks((byte) 27));
                }
                return unit;
            }
            case 3: {
                str2.getClass();
                me3 current = navController.b.h();
                if (current != null) {
                    str = (String) current.W.c;
                }
                if (wd2.f(str, "home")) {
                    // Puts the encoded id between "lingshi/" and "/create", with NavOptionsSetters
                    // options.
                    navController.a(HashUtil.concat("lingshi/", Uri.encode(str2), "/create"), new NavOptionsSetters((byte) 6));
                }
                return unit;
            }
            default: {
                str2.getClass();
                me3 current = navController.b.h();
                if (current != null) {
                    str = (String) current.W.c;
                }
                if (wd2.f(str, "home")) {
                    // The encoded id goes into the attention path, followed by a focus query
                    // parameter whose encoded value is appended to the builder.
                    navController.a(GeneratedOutlineSupport.concatBuilder("lingshi/", Uri.encode(str2), "/attention?focus=", Uri.encode(""), "").append(Uri.encode("")).toString(), new NavOptionsBlocks((byte) 0));
                }
                return unit;
            }
        }
    }
}
