// Stand-in for the type of Compose's Composer.Empty marker under the name some callers give it
// (see Marker). Callers also reach material3's BottomSheetDefaults through it as X, and the Job key as a0.
package unnamed;

public interface u17 {
    SheetDragHandle X = new SheetDragHandle();
    // kotlinx's Job key under this short name (CoroutineSuspendLambda reads a scope's job with it).
    kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> a0 = kotlinx.coroutines.Job.Key;
}
