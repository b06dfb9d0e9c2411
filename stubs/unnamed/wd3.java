// Stands in for navigation's NavBackStackEntry under its short name: its destination (W), its unique
// id (a0), its arguments (a()), its lifecycle (f0) and its saved-state registry (c0, whose u(bundle)
// saves into the bundle). It is the NavBackStackEntry stand-in too (getArguments is a()).
package unnamed;

import android.os.Bundle;

import java.util.UUID;

public final class wd3 extends NavBackStackEntry {
    public final me3 W;
    public final String a0 = UUID.randomUUID().toString();
    private final Bundle arguments;
    public final LifecycleRegistry f0 = new LifecycleRegistry(null, false);
    /** The entry's saved-state registry (bi2 as SavedStateRegistry: u is performSave). */
    public final bi2 c0 = new bi2((byte) 0);

    public wd3(me3 destination, Bundle arguments) {
        this.W = destination;
        this.arguments = arguments;
    }

    public Bundle a() {
        return arguments;
    }

    @Override
    public Bundle getArguments() {
        return a();
    }
}
