package unnamed;

public final class ContinuationState extends Continuation3 {
  public Object result;
  public int labelBits;

  public final AuthService authService;
  public AccountId accountId;
  public AuthToken token;
  public int step;
  public String code;

  public ContinuationState(AuthService authService, Continuation3 uCont) {
    super(uCont);
    this.authService = authService;
  }

  @Override
  public final Object invokeSuspend(Object obj) throws AuthException {
    result = obj;
    // Sets the top bit of labelBits before resuming through saveToken, with this object as the
    // continuation.
    labelBits |= Integer.MIN_VALUE;
    return authService.saveToken(
        null,
        0,
        null,
        this
    );
  }
}
