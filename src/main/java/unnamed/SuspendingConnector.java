/*
 * Continuation for RemoteSessionManager.archiveOrRenameSession, whose fields keep that method's
 * locals across suspension. invokeSuspend stores the result, sets the high bit of label and calls
 * the method again with null arguments and this continuation.
 */
package unnamed;

public final class SuspendingConnector extends ContinuationImpl2 {
   public String token;
   public String name;
   public SessionClient session;
   public RemoteConnection request;
   public ResponseHandle response;
   public Object input;
   public int label;
   public final RemoteSessionManager owner;

   public SuspendingConnector(RemoteSessionManager owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.archiveOrRenameSession(null, null, this);
   }
}
