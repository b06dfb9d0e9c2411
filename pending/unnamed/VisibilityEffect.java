package unnamed;

/**
 * Reacts to a visibility change. It does nothing when the new value equals the current one.
 */
public final class VisibilityEffect implements Function1 {
   public final ComposeStateHolder timer;
   public final TransitionSpec transition;
   public final OffsetMapper2 callback;
   public final VisibilityState state;
   public final HostHandle host;
   public final boolean animate;
   public final CoroutineScope scope;
   public final EffectHandler handler;
   public final TextSelection2 effects;

   public VisibilityEffect(VisibilityState state, boolean animate, TransitionSpec transition, TextSelection2 effects, HostHandle host, OffsetMapper2 callback, ComposeStateHolder timer, CoroutineScope scope, EffectHandler handler) {
      this.state = state;
      this.animate = animate;
      this.transition = transition;
      this.effects = effects;
      this.host = host;
      this.callback = callback;
      this.timer = timer;
      this.scope = scope;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object value) {
      StateChange change = (StateChange) value;
      VisibilityState visibility = this.state;
      if (visibility.isVisible() != change.isVisible()) {
         // The state is updated before choosing the animation, so the isVisible check below reads
         // the new value.
         visibility.visibleState.setValue(change.isVisible());
         TextSelection2 selection = this.effects;
         OffsetMapper2 mapper = this.callback;
         if (visibility.isVisible() && this.animate) {
            VisibilityHelper.animateIn(this.transition, visibility, selection, this.host, mapper);
         } else {
            VisibilityHelper.animateOut(visibility);
         }

         if (change.isVisible()) {
            // The coroutine is launched only when becoming visible and an owner exists.
            PendingEffect owner = visibility.getOwner();
            if (owner != null) {
               CoroutineStateMachine coroutine = new CoroutineStateMachine(this.handler, selection, visibility, owner, mapper, null, (byte) 6);
               Ordering.launch$default(this.scope, null, null, coroutine, 3);
            }
         }

         if (!change.isVisible()) {
            // Hiding always cancels the timer.
            this.timer.cancel(null);
         }
      }

      return Unit.INSTANCE;
   }
}
