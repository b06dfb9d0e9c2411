/*
 * Continuation for StateOwner.resume. It stores the resumed result, sets the high bit of stateBits
 * and calls resume again with itself.
 */
package unnamed;

public final class SuspendingStateMachine extends ContinuationImpl2 {
   public StateCallback callback;
   public Object savedResult;
   public int stateBits;
   public final StateOwner owner;

   public SuspendingStateMachine(StateOwner owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
