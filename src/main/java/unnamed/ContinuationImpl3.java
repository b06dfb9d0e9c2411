/*
 * Suspension continuation for RemoteSessionManager.refreshConnections: invokeSuspend stores the
 * resumed result, sets the sign bit of resumeState, then calls refreshConnections again with this
 * continuation.
 */
package unnamed;

public final class ContinuationImpl3 extends ContinuationImpl2 {
   public Object result;
   public int resumeState;
   public final RemoteSessionManager manager;

   public ContinuationImpl3(RemoteSessionManager manager, ContinuationImpl2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.manager.refreshConnections(null, this);
   }
}
