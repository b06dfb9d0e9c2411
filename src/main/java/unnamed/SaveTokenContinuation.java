/*
 * Holds the locals of a suspended authService.saveToken call. Resuming stores the incoming value
 * in result, sets the sign bit of labelBits and calls saveToken again with this object and
 * placeholder arguments.
 */
package unnamed;

public final class SaveTokenContinuation extends Continuation3 {
  public Object result;
  public int labelBits;

  public final AuthService authService;
  public AccountId accountId;
  public kotlinx.coroutines.sync.Mutex token;
  public int step;
  public String code;

  public SaveTokenContinuation(AuthService authService, Continuation3 uCont) {
    super(uCont);
    this.authService = authService;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    labelBits |= Integer.MIN_VALUE;
    return authService.saveToken(
        null,
        0,
        null,
        this
    );
  }
}
