/*
 * Composable lambda that shows the watches revise dialog, tagged "ls-watches-revise". It holds the
 * screen's coroutine scope, callbacks and mutable states, and remembers one RevisionWatchContent
 * built from them as the dialog's action. That content is rebuilt only when a compared input
 * changes. The dialog is enabled only when watching and revising are both on, something is pending
 * and forceRefresh is false.
 */
package unnamed;

public final class RevisionWatchEffect implements Function2 {
   public final CoroutineScope scope;
   public final Action scheduler;
   public final Function1 onResult;
   public final Function1 flowState;
   public final MutableState2 sourceState;
   public final MutableState2 watchState;
   public final MutableState2 reviseState;
   public final MutableState2 pendingState;
   public final MutableState2 pollState;
   public final MutableState2 timerState;
   public final Integer retryCount;
   public final boolean showBadge;
   public final boolean watchEnabled;
   public final boolean reviseEnabled;
   public final boolean hasPending;
   public final MutableState2 onCancel;
   public final boolean forceRefresh;
   public final MutableState2 onDismiss;
   public final MutableState2 onRetry;
   public final MutableState2 onConfirm;

   /**
    * The argument order differs from the field order: onRetry, onDismiss, onConfirm and onCancel
    * come between timerState and retryCount.
    */
   public RevisionWatchEffect(CoroutineScope scope, Action scheduler, Function1 onResult, Function1 flowState, MutableState2 sourceState, MutableState2 watchState, MutableState2 reviseState, MutableState2 pendingState, MutableState2 pollState, MutableState2 timerState, MutableState2 onRetry, MutableState2 onDismiss, MutableState2 onConfirm, MutableState2 onCancel, Integer retryCount, boolean watchEnabled, boolean reviseEnabled, boolean hasPending, boolean forceRefresh, boolean showBadge) {
      this.watchEnabled = watchEnabled;
      this.reviseEnabled = reviseEnabled;
      this.hasPending = hasPending;
      this.forceRefresh = forceRefresh;
      this.sourceState = sourceState;
      this.watchState = watchState;
      this.reviseState = reviseState;
      this.pendingState = pendingState;
      this.pollState = pollState;
      this.timerState = timerState;
      this.retryCount = retryCount;
      this.showBadge = showBadge;
      this.scope = scope;
      this.scheduler = scheduler;
      this.onResult = onResult;
      this.flowState = flowState;
      this.onRetry = onRetry;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changedFlags = (Integer)changedArg;
      // Bit 1 of changedFlags is passed through, and the second argument is true unless the low
      // two bits equal 2. When shouldExecute returns false, the group is skipped.
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
         // For example, with all three flags true but forceRefresh also true, enabled is false.
         boolean enabled = this.watchEnabled && this.reviseEnabled && this.hasPending && !this.forceRefresh;
         Modifier modifier = StringResources.tagged(ModifierCompanion.INSTANCE, "ls-watches-revise");
         // The non-short-circuit | makes every changed and changedInstance call run on each pass,
         // whatever the earlier results were. Only scope is compared by instance.
         boolean invalid = composer.changed(this.watchEnabled) | composer.changed(this.forceRefresh) | composer.changed(this.hasPending);
         invalid = invalid | composer.changed(this.sourceState) | composer.changed(this.watchState) | composer.changed(this.reviseState) | composer.changed(this.pendingState) | composer.changed(this.pollState) | composer.changed(this.timerState) | composer.changed(this.retryCount) | composer.changed(this.showBadge) | composer.changedInstance(this.scope) | composer.changed(this.scheduler) | composer.changed(this.onResult) | composer.changed(this.reviseEnabled) | composer.changed(this.flowState);
         Object remembered = composer.rememberedValue();
         // When nothing compared has changed and a value is already stored, the same
         // RevisionWatchContent is reused, so the dialog gets an unchanged action.
         if (invalid || remembered == ComposerCompanion.Empty) {
            RevisionWatchContent content = new RevisionWatchContent(this.watchEnabled, this.forceRefresh, this.hasPending, this.retryCount, this.scope, this.sourceState, this.watchState, this.reviseState, this.pendingState, this.onRetry, this.pollState, this.timerState, this.showBadge, this.onDismiss, this.onConfirm, this.scheduler, this.onResult, this.reviseEnabled, this.flowState, this.onCancel, (byte)0);
            composer.updateRememberedValue(content);
            remembered = content;
         }

         ComposeDialogs.showDialog((Action)remembered, modifier, enabled, null, null, null, DialogDefaults.CONTENT, composer, 805306416, 504);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
