/*
 * A one-argument et1 function whose kind picks one of five behaviours, each casting payload and
 * the argument to its own types and using flag. Kinds 0, 2 and 3 set something enabled to flag and
 * return an EffectHandle over the EffectScope argument. Kind 1 sets a ToggleReceiver, and any
 * other kind adds drag anchors. Every kind other than 1 must be chosen through the three-argument
 * constructor.
 */
package unnamed;

public final class StateAction implements et1 {
  public final byte kind;
  public final Object payload;
  public final boolean flag;

  public StateAction(
      final Object payload, final boolean flag, final byte kind) {
    this.kind = kind;
    this.payload = payload;
    this.flag = flag;
  }

  public StateAction(final boolean flag, final Action action) {
    this((Object) action, flag, (byte) 1);
  }

  @Override
  public final Object f(final Object argument) {
    switch (kind) {
      case 0:
        {
          // Both parts of the ObserverPair get the same flag before the handle is made.
          final ObserverPair composition = (ObserverPair) payload;
          final EffectScope task = (EffectScope) argument;
          ((ToggleTarget) composition.first).setEnabled(flag);
          ((DelegatingObserver2) composition.second).setEnabled(flag);
          return new EffectHandle(task, composition, (byte) 0);
        }
      case 1:
        {
          final Action shouldRender = (Action) payload;
          final ToggleReceiver receiver = (ToggleReceiver) argument;
          // A true flag forces false without calling the Action; otherwise the Action's Boolean
          // result is used, and a non-Boolean result fails the cast.
          receiver.setEnabled(flag ? false : ((Boolean) shouldRender.run()).booleanValue());
          return no5.a;
        }
      case 2:
        {
          final ToggleTarget state = (ToggleTarget) payload;
          final EffectScope task = (EffectScope) argument;
          state.setEnabled(flag);
          return new EffectHandle(task, state, (byte) 1);
        }
      case 3:
        {
          final RenderTarget composition = (RenderTarget) payload;
          final EffectScope task = (EffectScope) argument;
          composition.setEnabled(flag);
          return new EffectHandle(task, composition, (byte) 2);
        }
      default:
        {
          final uc2 result = (uc2) payload;
          final AnchorBuilder draggable = (AnchorBuilder) argument;
          // The high 32 bits of result.a give the distance, e.g. 200 adds anchors at 0, at 200
          // (only when flag is true) and at -200.
          final float offsetSize = (int) (result.a >> 32);
          draggable.at(0.0f, pa5.Settled);
          if (flag) {
            draggable.at(offsetSize, pa5.StartToEnd);
          }
          draggable.at(-offsetSize, pa5.EndToStart);
          return no5.a;
        }
    }
  }
}
