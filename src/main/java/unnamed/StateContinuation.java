/*
 * Continuation for a suspending call into StateUtils2.execute. Its fields keep that call's locals
 * across suspension. invokeSuspend saves the result, sets the high bit of stateBits and re-enters
 * execute with this object.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl2 {
   public AccountSyncEngine owner;
   public String label;
   public MutableState2 first;
   public MutableState2 second;
   public MutableState2 third;
   public MutableState2 fourth;
   public BotClient callback;
   public Object result;
   public int stateBits;

   public StateContinuation(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return StateUtils2.execute(false, null, null, null, null, null, null, null, this);
   }
}
