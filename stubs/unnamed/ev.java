// Stand-in for a disposable effect's result under its short name, undoing what the effect did to
// its pair by kind: 14 removes an animation (ql5) from its transition's list, 15 a deferred
// animation (nothing was added), 16 a child transition (ol5) from the list, 18 gives back a
// window-insets holder's (iz5) use by a view.
package unnamed;

import android.view.View;

public final class ev implements Task {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ev(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 14:
                ((pl5) this.first).k.remove(this.second);
                break;
            case 16:
                ((pl5) this.first).j.remove(this.second);
                break;
            case 18:
                ((iz5) this.first).b((View) this.second);
                break;
            default:
                break;
        }
    }
}
