// Stand-in for material3's ripple(bounded, radius, color) under a holder name, in its default-argument
// form: an indication kept by clickable elements (nothing is drawn here).
package unnamed;

public final class Ripples {
    private static final androidx.compose.material3.c RIPPLE = new androidx.compose.material3.c() {
    };

    private Ripples() {
    }

    public static androidx.compose.material3.c create(long color, Object shape, int defaults) {
        return RIPPLE;
    }
}
