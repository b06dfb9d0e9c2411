/*
 * Stores everything one call to BotsUiKt.requestIfIdle needs and makes that call each time run()
 * is invoked through Action. The manager, the three MutableState2 values, callback, request and
 * tag are passed on as stored, and context contributes only its id.
 */
package unnamed;

public final class BindTask implements Action {

  public final MutableState2 secondary;
  public final e11 manager;
  public final MutableState2 primary;
  /**
   * Only its id is read, and it is read when run() executes rather than at construction.
   */
  public final BotInfo context;
  public final et1 callback;
  public final AccountSyncEngine request;
  public final MutableState2 tertiary;
  public final String tag;
  public final byte kind;

  public BindTask(
      final BotInfo context,
      final e11 manager,
      final MutableState2 primary,
      final MutableState2 secondary,
      final MutableState2 tertiary,
      final et1 callback,
      final AccountSyncEngine request,
      final String tag,
      final byte kind) {
    this.kind = kind;
    this.context = context;
    this.manager = manager;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.callback = callback;
    this.request = request;
    this.tag = tag;
  }

  @Override
  public final Object run() {
    // Every value of kind reaches the same call and returns no5.a, so kind does not change the
    // outcome.
    switch (this.kind) {
      case 0:
        BotsUiKt.requestIfIdle(this.manager, this.primary, this.secondary, this.tertiary, this.callback, this.request, this.tag, this.context.id);
        return no5.a;
      default:
        BotsUiKt.requestIfIdle(this.manager, this.primary, this.secondary, this.tertiary, this.callback, this.request, this.tag, this.context.id);
        return no5.a;
    }
  }
}
