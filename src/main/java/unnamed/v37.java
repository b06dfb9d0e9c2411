// Two of the claim screen's small composables under a short name. d is the success mark (animate,
// modifier, a flag and a delay as ClaimSuccessContent passes them): here the circled check icon in
// the primary color; that it animates in is not modelled. b takes the scroll position below the
// claim column; what it draws there is a guess (no file shows it): nothing a user reads or taps.
package unnamed;

import com.shtelos.telos.R;

public final class v37 {
    private v37() {
    }

    public static void d(boolean animate, l93 modifier, boolean flag, float delay, yu1 composer, int changed, int defaults) {
        t52.a(zr6.c(R.drawable.gi_circle_check, composer), null, modifier, ((r33) composer.j(u33.b)).a.a, composer, 48, 0);
    }

    public static void b(int scroll, int changed, yu1 composer, Object modifier) {
    }
}
