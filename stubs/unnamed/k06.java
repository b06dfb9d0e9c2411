// Stand-in for Compose's WrappedComposition (ui platform) under its short name: the view's
// composition (W) wrapped so that its content (Z) is set once the lifecycle (Y) is created; X is
// set when it was disposed; view is the owner view it composes into (its setContent block, ComposeAction's
// default kind, reads it). It observes the lifecycle.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public final class k06 implements LifecycleObserver {
    public final mw0 W;
    public boolean X;
    public co2 Y;
    public os0 Z;
    public androidx.compose.ui.platform.AndroidComposeView view;

    public k06(mw0 original) {
        this.W = original;
    }
}
