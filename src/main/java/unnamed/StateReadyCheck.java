package unnamed;

public final class StateReadyCheck implements ReadinessCheck {

  public final ObserverHolder holder;
  public TargetNode target;
  public final ValueProvider provider;

  public StateReadyCheck(final TargetNode target, final ObserverHolder holder, final ValueProvider provider) {
    this.target = target;
    this.holder = holder;
    this.provider = provider;
  }

  /**
   * Only the holder's state decides readiness. The target and the provider are not read here.
   */
  @Override
  public final boolean isReady() {
    return this.holder.getState().isActive();
  }
}
