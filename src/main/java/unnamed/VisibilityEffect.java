/*
 * Focus-change callback that keeps a text field's visibility state in line with focus. When the
 * two differ, it stores the new value and animates in or out. When focus is gained and the field
 * has an owner, it launches a CoroutineStateMachine in the scope. When focus is lost, it cancels
 * the timer.
 */
package unnamed;

public final class VisibilityEffect implements Function1 {
   public final ComposeStateHolder timer;
   public final InputConnectionRef transition;
   public final OffsetMapper2 callback;
   public final TextFieldStateHolder state;
   public final ImeConfig host;
   public final boolean animate;
   public final CoroutineScope scope;
   public final BringIntoViewRequester handler;
   public final TextSelection2 effects;

   public VisibilityEffect(TextFieldStateHolder state, boolean animate, InputConnectionRef transition, TextSelection2 effects, ImeConfig host, OffsetMapper2 callback, ComposeStateHolder timer, CoroutineScope scope, BringIntoViewRequester handler) {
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
      DisplayState change = (DisplayState) value;
      TextFieldStateHolder visibility = this.state;
      // Repeated events with unchanged focus return early, so no animation restarts and no
      // coroutine is relaunched.
      if (visibility.isVisible() != change.isFocused()) {
         visibility.visibleState.setValue(change.isFocused());
         TextSelection2 selection = this.effects;
         OffsetMapper2 mapper = this.callback;
         // animateIn needs both isVisible and animate; every other case calls animateOut.
         if (visibility.isVisible() && this.animate) {
            VisibilityHelper.animateIn(this.transition, visibility, selection, this.host, mapper);
         } else {
            VisibilityHelper.animateOut(visibility);
         }

         if (change.isFocused()) {
            LayoutResultHolder owner = visibility.getOwner();
            if (owner != null) {
               CoroutineStateMachine coroutine = new CoroutineStateMachine(this.handler, selection, visibility, owner, mapper, null, (byte) 6);
               Ordering.launch$default(this.scope, null, null, coroutine, 3);
            }
         }

         if (!change.isFocused()) {
            this.timer.cancel(null);
         }
      }

      return Unit.INSTANCE;
   }
}
