// The icons of ClaimScreen's status cards (ClaimComposables.StatusCard's icon): wiping (an hourglass),
// timeout (a clock) and result (a circled check). Which drawable each shows is a guess: the callers
// name only the kind.
package unnamed;

import com.shtelos.telos.R;

public final class StatusKind {
    public static final os0 wiping = icon(R.drawable.gi_hourglass, -1830126811);
    public static final os0 timeout = icon(R.drawable.gi_clock, -1830126812);
    public static final os0 result = icon(R.drawable.gi_circle_check, -1830126813);

    private StatusKind() {
    }

    private static os0 icon(final int drawable, int key) {
        return new os0(key, false, new st1() {
            @Override
            public Object m(Object composerArg, Object changedArg) {
                yu1 composer = (yu1) composerArg;
                t52.a(zr6.c(drawable, composer), null, androidx.compose.foundation.layout.b.n(i93.b, 34.0F), ((r33) composer.j(u33.b)).a.a, composer, 432, 0);
                return no5.a;
            }
        });
    }
}
