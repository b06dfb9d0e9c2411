// Stand-in for Compose's AndroidComposeView.ViewTreeOwners under its short name: a the compose
// view, d its lifecycle owner.
package unnamed;

import android.view.View;

public final class du0 {
    public final View a;
    public final zn2 lifecycleOwner;

    public du0(View view, zn2 lifecycleOwner) {
        this.a = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public zn2 d() {
        return this.lifecycleOwner;
    }
}
