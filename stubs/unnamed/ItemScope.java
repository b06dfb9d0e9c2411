// Stand-in for a Compose content scope (the receiver a layout hands its content lambda) under a
// name callers give it; callers only check it is there. Every scope here (rows', columns', lazy
// items') is one.
package unnamed;

public interface ItemScope {
    /** A lazy item's Modifier.fillParentMaxWidth(fraction), under the name FailedListContent calls it by: kept as a width fraction. */
    default Modifier fractionOfParent(float fraction) {
        return androidx.compose.foundation.layout.b.e(ModifierCompanion.INSTANCE, fraction);
    }

    /** A lazy item's Modifier.fillParentMaxHeight(fraction) (LoadingIndicator's spinner box): kept as a height fraction; which fraction it is, a guess. */
    default Modifier a(float fraction) {
        return ModifierCompanion.INSTANCE.then(new androidx.compose.foundation.layout.FillElement("ParentHeight", fraction));
    }
}
