/*
 * A resumption frame for AccountSyncEngine.refreshAccounts: t stores the result, sets the top bit
 * of state to mark a resume, and calls refreshAccounts again with this frame.
 */
package unnamed;

public final class SuspendContinuation3 extends jz0 {
   public Object result;
   public int state;
   public final AccountSyncEngine owner;

   public SuspendContinuation3(AccountSyncEngine owner, jz0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.state |= 0x80000000;
      return this.owner.refreshAccounts(this);
   }
}
