/*
 * Lifecycle observer that hands one lifecycle outcome to a suspended caller. On ON_RESUME it
 * unregisters, runs the block and resumes the continuation with the block's result or its captured
 * failure. On ON_DESTROY it unregisters and resumes with a LifecycleDestroyedException failure.
 * Other events are ignored.
 */
package unnamed;

public final class OnResumeObserver implements LifecycleEventObserver {
   public final androidx.lifecycle.Lifecycle lifecycle;
   public final Action block;
   public final kotlinx.coroutines.CancellableContinuation resultChannel;

   public OnResumeObserver(androidx.lifecycle.Lifecycle lifecycle, kotlinx.coroutines.CancellableContinuation resultChannel, Action block) {
      super();
      this.lifecycle = lifecycle;
      this.resultChannel = resultChannel;
      this.block = block;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
      LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
      kotlinx.coroutines.CancellableContinuation continuation = this.resultChannel;
      androidx.lifecycle.Lifecycle observed = this.lifecycle;
      if (event == resumeEvent) {
         // The observer is removed before the block runs, so later events cannot resume the
         // continuation a second time.
         observed.removeObserver(this);
         Action action = this.block;
         Object outcome;
         try {
            outcome = action.invoke();
         } catch (Throwable e) {
            outcome = kotlin.ResultKt.createFailure(e);
         }

         continuation.resumeWith(outcome);
         return;
      }

      if (event == LifecycleEvent.ON_DESTROY) {
         observed.removeObserver(this);
         LifecycleDestroyedException destroyed = new LifecycleDestroyedException(null);
         continuation.resumeWith(kotlin.ResultKt.createFailure(destroyed));
      }
   }
}
