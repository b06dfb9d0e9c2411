// Stands in for androidx.savedstate's Recreator (kind 0) under a short name: observes the owner's
// lifecycle and, on ON_CREATE, removes itself (there are no recreated components to restore here).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class b54 implements LifecycleEventObserver {
    public final zn2 owner;
    public final byte kind;

    public b54(zn2 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            owner.g().f(this);
        }
    }
}
