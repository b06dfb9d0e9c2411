/*
 * Composable lambda that draws a refresh box around a page for a scoped receiver. It reads the
 * visible state and remembers a ScopedAction built from config, scope and visible. It then passes
 * a ProjectPageContent lambda as the box content. Most fields are captured values forwarded
 * unchanged; only config, scope and visible are used directly here.
 */
package unnamed;

import java.util.ArrayList;

public final class ScreenContent implements Function3 {
   public final String $title;
   public final String $description;
   public final Integer $iconRes;
   public final String $buttonLabel;
   public final String $linkUrl;
   public final boolean $enabled;
   public final MutableState2 $checked;
   public final MutableState2 $progress;
   public final boolean $loading;
   public final boolean $dismissible;
   public final ArrayList $items;
   public final ArrayList $groups;
   public final RemoteSessionManager $shape;
   public final Function2 $contentSlot;
   public final ArrayList $tags;
   public final CoroutineScope $scope;
   public final SearchStateViewModel $config;
   public final MutableState2 $visible;
   public final Action $onDismiss;
   public final ArtifactSnapshot $theme;
   public final Function1 $onAction;
   public final BotDesktopState $layout;
   public final Function1 $onConfirm;
   public final Function2 $actionSlot;
   public final String $testTag;
   public final LazyListState $modifier;

   public ScreenContent(SearchStateViewModel config, CoroutineScope scope, MutableState2 visible, ArtifactSnapshot theme, Function1 onAction, String title, String description, Integer iconRes, String buttonLabel, String linkUrl, boolean enabled, MutableState2 checked, Action onDismiss, MutableState2 progress, boolean loading, boolean dismissible, ArrayList items, ArrayList groups, RemoteSessionManager shape, Function2 contentSlot, BotDesktopState layout, Function1 onConfirm, Function2 actionSlot, ArrayList tags, String testTag, LazyListState modifier) {
      this.$config = config;
      this.$scope = scope;
      this.$visible = visible;
      this.$theme = theme;
      this.$onAction = onAction;
      this.$title = title;
      this.$description = description;
      this.$iconRes = iconRes;
      this.$buttonLabel = buttonLabel;
      this.$linkUrl = linkUrl;
      this.$enabled = enabled;
      this.$checked = checked;
      this.$onDismiss = onDismiss;
      this.$progress = progress;
      this.$loading = loading;
      this.$dismissible = dismissible;
      this.$items = items;
      this.$groups = groups;
      this.$shape = shape;
      this.$contentSlot = contentSlot;
      this.$layout = layout;
      this.$onConfirm = onConfirm;
      this.$actionSlot = actionSlot;
      this.$tags = tags;
      this.$testTag = testTag;
      this.$modifier = modifier;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      ComposeMeasure scopeReceiver = (ComposeMeasure) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The receiver takes the low slot: 4 when it changed, 2 when not, unless the caller already
      // set those bits.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scopeReceiver) ? 4 : 2;
      }

      // The body is skipped only when the receiver is unchanged and bit 1 is clear. Captured
      // fields are final per instance and take no part in this check.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         MutableState2 visible = this.$visible;
         // Reading the state value here subscribes this scope, so a change to visible recomposes
         // it.
         boolean isVisible = (Boolean) visible.getValue();
         SearchStateViewModel config = this.$config;
         boolean configChanged = composer.changedInstance(config);
         CoroutineScope scope = this.$scope;
         // The non-short-circuit | makes both changedInstance calls run every time, keeping the
         // composer's slot reads in step across compositions.
         boolean invalid = configChanged | composer.changedInstance(scope);
         Object onClick = composer.rememberedValue();
         // The click action is rebuilt on first composition or when config or scope change.
         // visible is a state object and is not compared.
         if (invalid || onClick == ComposerDefaults.EMPTY) {
            onClick = new ScopedAction(config, scope, visible, (byte) 6);
            composer.updateRememberedValue(onClick);
         }

         // 3072 is 3 shifted left by 10, marking the fourth parameter, the content lambda, as
         // static.
         UiPrimitives.refreshBox(isVisible, (Action) onClick, ScopeModifiers.scoped(androidx.compose.foundation.layout.b.c, scopeReceiver),
               ComposableLambdas.composableLambda(745435144,
               new ProjectPageContent(this.$theme, this.$onAction, config, this.$title, this.$description, this.$iconRes, this.$buttonLabel, this.$linkUrl, this.$enabled, this.$checked, this.$onDismiss, this.$progress, this.$loading, this.$dismissible, this.$items, this.$groups, this.$shape, this.$contentSlot, this.$layout, scope, this.$onConfirm, this.$actionSlot, this.$tags, this.$testTag,
               this.$modifier), composer), (ComposerImpl) composer, 3072);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
