/*
 * Renders one of three row contents inside a composable callback, chosen by kind: a search-results
 * footer for kind 0, a knowledge-base chip list for kind 1, and an execution-status row for a goal
 * for any other kind. Both constructors store the same five fields, and each branch of invoke
 * casts payload, extra and stateHolder to its own types, so the kind stored must match the objects
 * passed in. invoke receives the scope, the composer and the change bits, and every branch returns
 * Unit. Kind 0 and the default branch build a layout node and emit their children inside it, while
 * kind 1 emits the chip list directly.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.ArrayList;
import java.util.List;

public final class ComposeRowLambda implements ComposableFunction3 {
   /**
    * Read as a SessionSearchState for kind 0, as a KnowledgeState for kind 1, and as a Boolean
    * busy flag in the default branch.
    */
   public final m45 stateHolder;
   // Selects which row content invoke() renders.
   public final byte kind;
   /**
    * A SymbolSearchState for kind 0, a List of String ids for kind 1, and a LoadState in the
    * default branch.
    */
   public final Object payload;
   /**
    * When false, kind 0 shows neither the retry button nor the progress indicator, kind 1 chips
    * are not selectable, and the goal row is not clickable.
    */
   public final boolean enabled;
   /**
    * A JsonObject pending selection for kind 0 (may be null), a SessionViewModel2 for kind 1, and
    * an et1 callback for opening the goal in the default branch.
    */
   public final Object extra;


   /**
    * Always produces kind 0; searchState goes to payload and pendingSelection to extra.
    */
   public ComposeRowLambda(boolean enabled, SymbolSearchState searchState, kotlinx.serialization.json.JsonObject pendingSelection, m45 stateHolder) {
      this.kind = (byte)0;
      this.enabled = enabled;
      this.payload = searchState;
      this.extra = pendingSelection;
      this.stateHolder = stateHolder;
   }

   /**
    * Serves kind 1 and the default branch; a payload, extra or stateHolder of the wrong type for
    * the given kind makes invoke fail with a ClassCastException.
    */
   public ComposeRowLambda(Object payload, boolean enabled, Object extra, MutableState2 stateHolder, byte kind) {
      this.kind = kind;
      this.payload = payload;
      this.enabled = enabled;
      this.extra = extra;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      pv0 nodeFactory = LayoutNode.O0;
      kotlin.Unit unit = no5.a;
      // A remembered lambda is rebuilt when composer.P() returns this value or when one of its
      // keyed inputs changed.
      u17 empty = fu0.a;
      switch (this.kind) {
         case 0: {
            SymbolSearchState searchState = (SymbolSearchState)this.payload;
            kotlinx.serialization.json.JsonObject pendingSelection = (kotlinx.serialization.json.JsonObject)this.extra;
            sk2 scope = (sk2)arg0;
            yu1 composer = (yu1)arg1;
            int changed = (Integer)arg2;
            // When neither bit of mask 6 is set, the scope's own change bit is added: changed = 0
            // becomes 2 if composer.f(scope) is false and 4 if it is true.
            if((changed & 6) == 0) {
               changed |= !composer.f(scope) ? 2 : 4;
            }

            // Worked example: changed = 18 gives (18 & 0x13) == 18, so the second argument is
            // false; any other combination of those three bits passes true.
            if(composer.S(changed & 1, (changed & 0x13) != 18)) {
               l93 modifier = PaddingModifiers.heightIn(androidx.compose.foundation.layout.b.e(scope.a(0.6F), 1.0F), 32.0F);
               c43 measurePolicy = i10.c(ay1.b0, false);
               int keyHash = Long.hashCode(composer.U);
               jr3 localMap = composer.l();
               l93 materialized = a56.e(composer, modifier);
               composer.f0();
               if(composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               xq6.g(x83.c0, composer, measurePolicy);
               xq6.g(x83.b0, composer, localMap);
               Integer keyHashValue = keyHash;
               xq6.g(x83.d0, composer, keyHashValue);
               xq6.f(composer);
               xq6.g(x83.a0, composer, materialized);
               // Checks run in a fixed order, retry first, then progress, then a blank area, then
               // the empty text; enabled = true with a failed search shows only the retry button,
               // even when results are stale.
               if(this.enabled && ((SessionSearchState)this.stateHolder.getValue()).failed) {
                  composer.b0(-830691267);
                  PagedQuery pagedQuery = searchState.pagedQuery;
                  boolean queryChanged = composer.h(pagedQuery);
                  Object remembered = composer.P();
                  if(queryChanged || remembered == empty) {
                     // Points at retry() on this pagedQuery and is stored with l0, so later
                     // compositions reuse it until pagedQuery changes.
                     RetryReference retry = new RetryReference(0, pagedQuery, PagedQuery.class, "retry", "retry()V", 0, (byte)10);
                     composer.l0(retry);
                     remembered = retry;
                  }

                  ComposeDialogs.retryButton((Action)(du1)remembered, null, false, null, null, null, TagSet.retryLabel, composer, 805306368, 510);
                  composer.p(false);
               } else {
                  i93 base = i93.b;
                  // Only reached when the search has not failed or the row is disabled.
                  if(this.enabled && !((SessionSearchState)this.stateHolder.getValue()).isResultFresh()) {
                     composer.b0(-830682376);
                     MutableStateFactory.progressIndicator(androidx.compose.foundation.layout.b.n(base, 40.0F), 0L, composer, 6, 2);
                     composer.p(false);
                  } else if(!this.enabled && pendingSelection != null) {
                     composer.b0(19001941);
                     composer.p(false);
                  } else {
                     // Reached when the row is enabled and the result is fresh, or when it is
                     // disabled with no pending selection; for example enabled = false with
                     // pendingSelection = null shows this text.
                     composer.b0(18763768);
                     String emptyText = ComposeStringResources.getString(R.string.scheduledFilter_empty, composer);
                     l93 emptyModifier = StringResources.testTag(base, "bot-scheduled-empty");
                     sd1 themeLocal = BotThemeKt.LocalBotTheme;
                     TextStyle bodyStyle = ((AppTheme)composer.j(themeLocal)).typography.body;
                     ah5.b(emptyText, emptyModifier, ((AppTheme)composer.j(themeLocal)).colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                     composer.p(false);
                  }
               }

               // Closes the node begun by f0() above; each inner branch has already paired its b0
               // call with p(false).
               composer.p(true);
            } else {
               composer.V();
            }

            return unit;
         }
         case 1: {
            List ids = (List)this.payload;
            SessionViewModel2 viewModel = (SessionViewModel2)this.extra;
            m45 selectionState = (MutableState2)this.stateHolder;
            yu1 composer = (yu1)arg1;
            int changed = (Integer)arg2;
            if(composer.S(changed & 1, (changed & 0x11) != 16)) {
               String knowledgeBasesLabel = ComposeStringResources.getString(R.string.botHome_knowledgeBases, composer);
               // The count argument is the raw number of ids, so three ids give 3 whatever names
               // are found.
               String selectedLabel = ComposeStringResources.getFormattedString(R.string.botHome_knowledgeSelected, new Object[]{ids.size()}, composer);
               ArrayList options = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(ids, 10));
               for(String id : (List<String>)ids) {
                  KnowledgeBaseManager manager = viewModel.knowledge;
                  // An id that is missing from the map, or whose option has a null name, gets the
                  // generic knowledge-bases label; with ids ["a", "b"] and only "a" known, "b" is
                  // shown under that label.
                  KnowledgeOption option = (KnowledgeOption)manager.getKnowledgeBasesById().get(id);
                  String name;
                  if(option != null) {
                     name = option.name;
                  } else {
                     name = null;
                  }

                  if(name == null) {
                     name = knowledgeBasesLabel;
                  }

                  options.add(new Pair2(id, name));
               }

               // Chips accept input only while the row is enabled and the knowledge state is not
               // saving.
               boolean selectable = this.enabled && !((KnowledgeState)selectionState.getValue()).saving;
               boolean viewModelChanged = composer.h(viewModel);
               Object remembered = composer.P();
               // The ActionLambda is keyed only on viewModel, so a changed ids list reuses the
               // same handler.
               if(viewModelChanged || remembered == empty) {
                  remembered = new ActionLambda(viewModel, (byte)4);
                  composer.l0(remembered);
               }

               BotSheets.ChipList(selectedLabel, options, selectable, (et1)remembered, (UiComposer)composer, 0);
            } else {
               composer.V();
            }

            return unit;
         }
         default: {
            LoadState loadState = (LoadState)this.payload;
            GoalRecord goal = loadState.goal;
            et1 openGoal = (et1)this.extra;
            m45 busyState = (MutableState2)this.stateHolder;
            yu1 composer = (yu1)arg1;
            int changed = (Integer)arg2;
            if(composer.S(changed & 1, (changed & 0x11) != 16)) {
               i93 base = i93.b;
               l93 fillWidth = androidx.compose.foundation.layout.b.e(base, 1.0F);
               l93 clickModifier;
               // With no goal the group is still opened and closed, so the slots used in
               // composition stay the same whether or not a goal exists.
               if(goal == null) {
                  composer.b0(788572353);
                  composer.p(false);
                  clickModifier = null;
               } else {
                  composer.b0(788572354);
                  // Clicks are disabled while busyState holds true or the row is disabled.
                  boolean clickable = this.enabled && !(Boolean)busyState.getValue();
                  // Uses | rather than ||, so both composer.f and composer.h are called on every
                  // composition even when the first already reports a change.
                  boolean inputsChanged = composer.f(openGoal) | composer.h(goal);
                  Object remembered = composer.P();
                  if(inputsChanged || remembered == empty) {
                     remembered = new StateUpdater(openGoal, goal);
                     composer.l0(remembered);
                  }

                  clickModifier = StringResources.testTag(BotChatUi.clickableWithRipple(base, clickable, null, null, (Action)remembered, 14), "ls-suggestion-open-goal");
                  composer.p(false);
               }

               // When there is no goal the plain base modifier is combined in, so the row gets its
               // size and padding but no click handling or test tag.
               l93 rowModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.i(fillWidth.d(clickModifier == null ? base : clickModifier), 52.0F, 0.0F, 2), 16.0F, 12.0F);
               nx verticalAlignment = ay1.h0;
               MeasurePolicyData rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte)3)), verticalAlignment, composer, 54);
               int keyHash = Long.hashCode(composer.U);
               jr3 localMap = composer.l();
               l93 materialized = a56.e(composer, rowModifier);
               composer.f0();
               if(composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               xq6.g(x83.c0, composer, rowPolicy);
               xq6.g(x83.b0, composer, localMap);
               Integer keyHashValue = keyHash;
               xq6.g(x83.d0, composer, keyHashValue);
               xq6.f(composer);
               xq6.g(x83.a0, composer, materialized);
               String title = SuggestionComposablesKt.localizedString("executionRow", composer, 0);
               WeightModifier weight = new WeightModifier(1.0F, true);
               sd1 themeLocal = BotThemeKt.LocalBotTheme;
               ah5.b(title, weight, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme)composer.j(themeLocal)).typography.body, composer, 0, 0, 131068);
               String status = loadState.execution.status;
               // A null status opens a group and emits no badge.
               if(status == null) {
                  composer.b0(2068700227);
               } else {
                  composer.b0(2068700228);
                  // The text key is built from the raw status, so "failed" looks up
                  // "execution.failed".
                  String statusLabel = SuggestionComposablesKt.localizedString("execution.".concat(status), composer, 0);
                  // Badge tone for the execution status; unknown statuses use the accent tone.
                  StatusTone tone;
                  // Example: "waiting_takeover", "waiting_input" and "needs_review" all map to
                  // Warning, "completed" to Success, "failed" to Danger and "cancelled" to
                  // Neutral.
                  switch(status) {
                     case "completed":
                        tone = StatusTone.Success;
                        break;
                     case "failed":
                        tone = StatusTone.Danger;
                        break;
                     case "waiting_takeover":
                        tone = StatusTone.Warning;
                        break;
                     case "waiting_input":
                        tone = StatusTone.Warning;
                        break;
                     case "cancelled":
                        tone = StatusTone.Neutral;
                        break;
                     case "needs_review":
                        tone = StatusTone.Warning;
                        break;
                     default:
                        tone = StatusTone.Accent;
                        break;
                  }

                  BadgeView.show(statusLabel, tone, StringResources.testTag(base, "ls-suggestion-execution"), composer, 384, 0);
               }

               // Closes whichever status group was opened above, with or without a badge.
               composer.p(false);
               // The chevron is shown only when a goal exists, which matches the case where the
               // row is clickable.
               if(goal != null) {
                  composer.b0(759473592);
                  IconView.Icon(ResourcePainter.painterResource(R.drawable.gi_chevron_right, composer), null, androidx.compose.foundation.layout.b.n(base, 14.0F), ((AppTheme)composer.j(themeLocal)).colors.onSurface, composer, 432, 0);
               } else {
                  composer.b0(2068940013);
               }

               // Closes the chevron group from either branch; the p(true) that follows closes the
               // row node begun by f0().
               composer.p(false);
               composer.p(true);
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }
}
