// Stand-in for Compose's rememberScrollState and verticalScroll (foundation ScrollKt) under the
// holder and member names MethodDetailContent gives them (currentDensity, alignTo); ScrollModifiers
// does the work. Read as a scroll from its use (a scroll state made from the composer alone, then
// a modifier over fillMaxSize with mask 14: enabled, fling behavior and reverse left to their
// defaults): a guess, no file names these.
package unnamed;

public final class DensityHelper {
    private DensityHelper() {
    }

    public static ScrollPosition currentDensity(ComposerImpl composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier alignTo(androidx.compose.ui.Modifier modifier, Object state, int mask) {
        return ScrollModifiers.verticalScroll(modifier, state, mask);
    }
}
