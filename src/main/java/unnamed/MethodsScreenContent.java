/*
 * Compose UI for a screen that lists methods, with the variant byte picking one of two composable
 * bodies over the same captured state holders. Variant 0 wraps the content in a pull-to-refresh
 * box. Its refresh callback is a remembered LoadMethodsAction with mode byte 1, and its content is
 * a new instance of this class with variant 1. Any other variant draws a scrolling column with, in
 * order, a notice when offline, a progress bar on first load, an error notice, an empty state, a
 * card listing the methods, and a "more" button when a next-page token exists. Both actions and
 * both bodies read and write the same MutableState2 holders.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.List;

public final class MethodsScreenContent implements ComposableFunction3 {
   /**
    * Zero selects the refresh wrapper, and every other value selects the list body that the
    * wrapper itself builds with variant 1.
    */
   public final byte variant;
   public final boolean isOnline;
   public final MutableState2 isLoading;
   public final BotClient navigator;
   public final CoroutineScope scope;
   public final String searchQuery;
   public final MutableState2 nextPageToken;
   public final AccountSyncEngine onMoreClick;
   public final String methodName;
   public final MutableState2 methods;
   public final MutableState2 hasLoaded;
   public final MutableState2 errorMessage;
   public final MutableState2 selectedMethod;

   public MethodsScreenContent(boolean isOnline, MutableState2 isLoading, BotClient navigator, CoroutineScope scope,
           String searchQuery, MutableState2 nextPageToken, AccountSyncEngine onMoreClick, String methodName,
           MutableState2 methods, MutableState2 hasLoaded, MutableState2 errorMessage, MutableState2 selectedMethod,
           byte variant) {
      this.variant = variant;
      this.isOnline = isOnline;
      this.isLoading = isLoading;
      this.navigator = navigator;
      this.scope = scope;
      this.searchQuery = searchQuery;
      this.nextPageToken = nextPageToken;
      this.onMoreClick = onMoreClick;
      this.methodName = methodName;
      this.methods = methods;
      this.hasLoaded = hasLoaded;
      this.errorMessage = errorMessage;
      this.selectedMethod = selectedMethod;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte variant = this.variant;
      kotlin.Unit unit = Unit.INSTANCE;
      Sentinel empty = ComposerDefaults.EMPTY;
      // The value 2 is ORed into the change mask when the padding compares equal, and 4 is ORed in
      // when it differs.
      int unchanged = 2;
      switch (variant) {
         case 0: {
            PaddingValues padding = (PaddingValues) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            // When neither bit in mask 6 is set, the padding has not yet been compared, so it is
            // checked here.
            if ((changed & 6) == 0) {
               changed |= composer.changed(padding) ? 4 : unchanged;
            }

            // For example, a mask of 16 with unchanged padding becomes 18, the test fails, and the
            // group may be skipped. With changed padding the mask becomes 20, 20 & 0x13 is 16, and
            // the body runs.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               MutableState2 isLoading = this.isLoading;
               boolean loading = (Boolean) isLoading.getValue();
               MutableState2 hasLoaded = this.hasLoaded;
               // The refresh spinner shows only for reloads after a first load, while the first
               // load shows the linear bar in the list body instead.
               boolean refreshing = loading && (Boolean) hasLoaded.getValue();
               boolean isOnline = this.isOnline;
               // Refreshing is allowed only when online and not already loading.
               boolean enabled = isOnline && !(Boolean) isLoading.getValue();
               // Every captured input is checked, so the remembered action is rebuilt whenever any
               // of them changes, and a stale callback never sees old values.
               boolean invalid = composer.changedBoolean(isOnline) | composer.changed(isLoading);
               BotClient navigator = this.navigator;
               invalid = invalid | composer.changedInstance(navigator);
               CoroutineScope scope = this.scope;
               invalid = invalid | composer.changedInstance(scope);
               String searchQuery = this.searchQuery;
               invalid = invalid | composer.changed(searchQuery);
               MutableState2 nextPageToken = this.nextPageToken;
               invalid = invalid | composer.changed(nextPageToken);
               AccountSyncEngine onMoreClick = this.onMoreClick;
               invalid = invalid | composer.changedInstance(onMoreClick);
               String methodName = this.methodName;
               invalid = invalid | composer.changed(methodName);
               MutableState2 methods = this.methods;
               invalid = invalid | composer.changed(methods) | composer.changed(hasLoaded);
               MutableState2 errorMessage = this.errorMessage;
               invalid = invalid | composer.changed(errorMessage);
               Object remembered = composer.rememberedValue();
               // The EMPTY sentinel means nothing has been remembered yet, which forces the action
               // to be built on first composition.
               if (invalid || remembered == empty) {
                  LoadMethodsAction action = new LoadMethodsAction(isOnline, navigator, scope, isLoading, searchQuery,
                          nextPageToken, onMoreClick, methodName, methods, hasLoaded, errorMessage, (byte) 1);
                  composer.updateRememberedValue(action);
                  remembered = action;
               }

               // The inner content is this same class with variant 1, given the same state holders
               // so both bodies read and write one shared state.
               BadgeView.pullToRefreshBox(refreshing, enabled, "ls-methods-refresh", (ActionCallback) remembered,
                       PaddingModifiers.padding(androidx.compose.foundation.layout.b.c, padding),
                       ComposableLambdas.rememberLambda(1847799312,
                               new MethodsScreenContent(isOnline, isLoading, navigator, scope, searchQuery,
                                       nextPageToken, onMoreClick, methodName, methods, hasLoaded, errorMessage,
                                       this.selectedMethod, (byte) 1),
                               composer),
                       composer, 196992);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            BoxScope box = (BoxScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The list scrolls vertically, has 16 units of horizontal padding and 24 units at
               // the bottom, and carries a test tag for lookups.
               Modifier listModifier = TestTags.testTag(
                       PaddingModifiers.paddingEach(
                               PaddingModifiers.paddingSymmetric(
                                       Scrolling.verticalScroll(androidx.compose.foundation.layout.b.c,
                                               Scrolling.rememberScrollState(composer), 14),
                                       16.0F, 0.0F, 2),
                               0.0F, 0.0F, 0.0F, 24.0F, 7),
                       "ls-methods-list");
               // Children are spaced 12 units apart and aligned to the top.
               ColumnMeasurePolicy measurePolicy = ContentUtil.columnMeasurePolicy(
                       new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), PlatformInfo.TOP_BIAS,
                       composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentMap locals = composer.getCurrentLocals();
               Modifier materialized = LayoutFactory.materialize(composer, listModifier);
               // A new layout node is created only while inserting, otherwise the existing one is
               // reused, and in both cases measure policy, locals, key hash and modifier are then
               // written into it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(LayoutNode.O0);
               } else {
                  composer.useNode();
               }

               Updater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
               Updater.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
               Integer boxedKeyHash = keyHash;
               Updater.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
               Updater.update(composer);
               Updater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
               boolean isOnline = this.isOnline;
               // Each conditional opens a group with its own key in both branches and closes it,
               // which keeps the group layout the same whichever branch runs.
               if (!isOnline) {
                  composer.startGroup(2074609821);
                  BadgeView.notice(MethodTextSupport.errorMessage("offline", composer), null, composer, 0);
               } else {
                  composer.startGroup(-111571352);
               }

               composer.endGroup(false);
               MutableState2 isLoading = this.isLoading;
               boolean loading = (Boolean) isLoading.getValue();
               MutableState2 hasLoaded = this.hasLoaded;
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               // The linear bar appears only during the first load, before hasLoaded becomes true.
               if (loading && !(Boolean) hasLoaded.getValue()) {
                  composer.startGroup(2074611978);
                  ProgressIndicators.linear(
                          androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6
                  );
               } else {
                  composer.startGroup(-111491992);
               }

               composer.endGroup(false);
               MutableState2 errorMessage = this.errorMessage;
               String error = (String) errorMessage.getValue();
               // A non-null error message is shown as a notice with the Danger tone.
               if (error == null) {
                  composer.startGroup(-111470851);
               } else {
                  composer.startGroup(-111470850);
                  BadgeView.statusNotice(BotsUiKt.errorMessageFor(error, composer), StatusTone.Danger, null, null, composer, 48, 12);
               }

               composer.endGroup(false);
               boolean loaded = (Boolean) hasLoaded.getValue();
               MutableState2 methods = this.methods;
               // The empty state needs a finished load, so an empty list before the first load
               // shows nothing.
               if (loaded && ((List) methods.getValue()).isEmpty()) {
                  composer.startGroup(2074616855);
                  BadgeView.emptyState(
                          PainterResources.painterResource(R.drawable.gi_books, composer),
                          MethodTextSupport.errorMessage("title", composer),
                          MethodTextSupport.errorMessage("empty", composer),
                          null,
                          composer,
                          0,
                          8
                  );
               } else {
                  composer.startGroup(-111328312);
               }

               composer.endGroup(false);
               // The card is shown whenever the list has entries, and it receives selectedMethod
               // so that rows can read and set the selection.
               if (!((List) methods.getValue()).isEmpty()) {
                  composer.startGroup(2074622539);
                  BadgeView.card(null, ComposableLambdas.rememberLambda(-1681842582,
                          new MethodsListContent(methods, this.selectedMethod, (byte) 1), composer), composer, 48);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-110333336);
                  composer.endGroup(false);
               }

               MutableState2 nextPageToken = this.nextPageToken;
               // The "more" button appears only while a next-page token exists, with the same
               // online-and-not-loading rule for enabling it.
               if ((String) nextPageToken.getValue() != null) {
                  composer.startGroup(-110300166);
                  boolean enabled = isOnline && !(Boolean) isLoading.getValue();
                  Modifier modifier = TestTags.testTag(
                          androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), "ls-methods-more"
                  );
                  boolean invalid = composer.changedBoolean(isOnline) | composer.changed(isLoading);
                  BotClient navigator = this.navigator;
                  invalid = invalid | composer.changedInstance(navigator);
                  CoroutineScope scope = this.scope;
                  invalid = invalid | composer.changedInstance(scope);
                  String searchQuery = this.searchQuery;
                  invalid = invalid | composer.changed(searchQuery) | composer.changed(nextPageToken);
                  AccountSyncEngine onMoreClick = this.onMoreClick;
                  invalid = invalid | composer.changedInstance(onMoreClick);
                  String methodName = this.methodName;
                  invalid = invalid | composer.changed(methodName) | composer.changed(methods)
                          | composer.changed(hasLoaded) | composer.changed(errorMessage);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     // This action is built with mode byte 0, while the refresh action uses mode
                     // byte 1, and it is rebuilt under the same change checks.
                     LoadMethodsAction action = new LoadMethodsAction(isOnline, navigator, scope, isLoading,
                             searchQuery, nextPageToken, onMoreClick, methodName, methods, hasLoaded, errorMessage,
                             (byte) 0);
                     composer.updateRememberedValue(action);
                     remembered = action;
                  }

                  MethodSearchBar.button(
                          (ActionCallback) remembered,
                          modifier,
                          enabled,
                          null,
                          null,
                          null,
                          MethodsScreenLambdas.MORE_BUTTON_CONTENT,
                          composer,
                          805306416,
                          504
                  );
               } else {
                  composer.startGroup(-110163704);
               }

               composer.endGroup(false);
               // Closes the layout node opened by startReusableNode above.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
