/*
 * Composables that wrap content in a provided HostState. ContentWrapper forwards to
 * ContentWithLaunch. That function remembers a submitting state and an action bound to it, and
 * builds a HostState for the current view through rememberHostState. It then provides that
 * HostState to a lambda around the content. Both composables follow the Compose restart-group
 * protocol: they compute dirty bits from their arguments and register a ContentUpdater on the
 * restart scope.
 */
package unnamed;

import android.view.View;

public abstract class ComposeHelpers {
   public static final void ContentWrapper(Modifier modifier, ChatRepository content, Composer composer, int changed) {
      composer.startRestartGroup(2064964257);
      int dirty;
      // The modifier's bits are 0x6. When the caller left them unset, the composer is asked and
      // records 4 if it changed or 2 if it is the same.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      // The body runs unless bit 1 is clear and both arguments are unchanged: (dirty & 0x13) == 18
      // means 2 for the modifier plus 16 for content.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // Content's bits shift left by 3, from 0x30 into 0x180, because ContentWithLaunch has a
         // null parameter in between. 0x30 marks that middle slot as static.
         ContentWithLaunch(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
      } else {
         composer.skipToGroupEnd();
      }

      RequestHandle restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // endRestartGroup returns null when nothing read needs a restart, and then no listener is
         // stored.
         restartScope.listener = new ContentUpdater(modifier, content, changed, (byte) 0);
      }
   }

   public static final void ContentWithLaunch(Modifier modifier, ChatRepository content, Composer composer, int changed) {
      composer.startRestartGroup(771959668);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(null) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }

      // 0x93 covers bit 1 and the unchanged bits of all three slots. 146 = 2 + 16 + 128 means all
      // three are unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         // The EMPTY marker means first composition, so a state starting at null is created and
         // stored.
         if (remembered == empty) {
            StatePolicy policy = StatePolicy.INSTANCE;
            StateHolderFlow submitting = new StateHolderFlow(null, policy);
            composer.updateRememberedValue(submitting);
            remembered = submitting;
         }

         MutableState2 isSubmitting = (MutableState2) remembered;
         Object rememberedAction = composer.rememberedValue();
         if (rememberedAction == empty) {
            rememberedAction = new BooleanStateAction(isSubmitting, (byte) 7);
            composer.updateRememberedValue(rememberedAction);
         }

         HostState hostState = rememberHostState((Action) rememberedAction, composer, 0);
         CompositionProvider.provide(LocalsHolder.Default.provides(hostState), ComposableLambdas.composableLambda(-291176396, new ComposeLambda4(modifier, isSubmitting, content, (byte) 0), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      RequestHandle restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.listener = new ContentUpdater(modifier, content, changed, (byte) 1);
      }
   }

   public static final ValueWrapper rememberActionStatus(Composer composer) {
      Object remembered = composer.rememberedValue();
      if (remembered == ComposerDefaults.EMPTY) {
         remembered = new SheetDismissLambda((byte) 4);
         composer.updateRememberedValue(remembered);
      }

      Function1 onActionStatus = (Function1) remembered;
      return new ValueWrapper(onActionStatus);
   }

   public static final HostState rememberHostState(Action onActionStatus, Composer composer, int changed) {
      View view = (View) composer.consume(ComposeLocals.LocalView);
      boolean viewChanged = composer.changed(view);
      Object remembered = composer.rememberedValue();
      EmptyMarker empty = ComposerDefaults.EMPTY;
      // A new HostState is built when LocalView changes, so it refers to the view that is now
      // current.
      if (viewChanged || remembered == empty) {
         remembered = new HostState(view, null, onActionStatus);
         composer.updateRememberedValue(remembered);
      }

      HostState hostState = (HostState) remembered;
      boolean stateChanged = composer.changedInstance(hostState);
      Object rememberedCallback = composer.rememberedValue();
      // The callback is rebuilt whenever the HostState instance changes, keeping the pair given to
      // rememberOne consistent.
      if (stateChanged || rememberedCallback == empty) {
         rememberedCallback = new HostStateCallback(hostState, (byte) 3);
         composer.updateRememberedValue(rememberedCallback);
      }

      ComposeRememberHelpers.rememberOne(hostState, (Function1) rememberedCallback, composer);
      return hostState;
   }
   // Helpers the request cards (BotRequestComposablesKt) call under this holder: a layout node's
   // key hash set and applied, three groups closed in order, and a string concatenation.
   public static final void setCompositeKeyHash(int keyHash, Composer composer, NodeKey key, Composer nodeComposer) {
      ComposeNodeSetter.set(key, nodeComposer, keyHash);
      ComposeNodeSetter.applyKeyHash(nodeComposer);
   }

   public static final void endGroups(Composer composer, boolean first, boolean second, boolean third) {
      composer.end(first);
      composer.end(second);
      composer.end(third);
   }

   public static final String concat(String first, String second) {
      return first + second;
   }
}
