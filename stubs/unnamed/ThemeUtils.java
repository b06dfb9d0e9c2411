// Stands in for the call the code highlighter makes on its dispatcher before it reads the code
// (SwitchingCoroutine stage 1: ThemeUtils.apply(Presets.primaryDefault), result unused). No file shows
// what it does: it hands the context back (a guess).
package unnamed;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static Object apply(Object context) {
        return context;
    }
}
