// Stand-in for Compose's PlatformMagnifierImpl (foundation) under its short name: the Android
// magnifier a factory (mt3) built.
package unnamed;

import android.widget.Magnifier;

public class pt3 implements lt3 {
    public final Magnifier a;

    public pt3(Magnifier magnifier) {
        this.a = magnifier;
    }
}
