/*
 * Reports ready exactly when the holder's state is active, checked anew on each call; isReady
 * reads neither target nor provider.
 */
package unnamed;

public final class StateReadyCheck implements ReadinessCheck {

  public final ObservedStateHolder holder;
  public TargetNode target;
  public final ValueProvider provider;

  public StateReadyCheck(final TargetNode target, final ObservedStateHolder holder, final ValueProvider provider) {
    this.target = target;
    this.holder = holder;
    this.provider = provider;
  }

  @Override
  public final boolean isReady() {
    return this.holder.getState().isActive();
  }
}
