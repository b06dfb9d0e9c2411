/*
 * Draws one of two composable layouts, chosen by variant, which each constructor fixes. Variant 1
 * draws a clickable method-source row (name, then version and accepted status, then a chevron), a
 * divider, and a details toggle row. While expanded is true it also draws a column listing the
 * title, description, input, tools and files from method.source. Variant 0 draws a warning notice
 * and a retry button. In both variants, click actions are cached in the composer and rebuilt only
 * when a captured input reports a change, and each layout node is opened, configured and closed in
 * the same sequence.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.List;

public final class MethodHeader implements ComposableFunction3 {
   // 0 renders the attention retry button, 1 renders the method source header
   public final byte variant;
   /**
    * In variant 1 the source row is clickable only while enabled is true and this state reads
    * false; both variants hand it to their click action.
    */
   public final MutableState2 state;
   public final boolean enabled;
   public final MutableState2 hintAccepted;
   public final MutableState2 loading;
   public final MutableState2 errored;
   public final CoroutineScope source;
   /**
    * Holds an AccountSyncEngine in variant 0 and a String attention text in variant 1; each
    * constructor's parameter type ensures the cast in invoke matches the variant.
    */
   public final Object onAttention;
   public final String label;
   /**
    * Read three times per variant-1 composition, to pick the toggle text, the chevron icon and
    * whether the details column is emitted; variant 0 only passes it to the retry action.
    */
   public final MutableState2 expanded;
   /**
    * A PendingMap in variant 0; in variant 1 a BotMethodData whose source supplies every text in
    * the header and details.
    */
   public final Object sourceInfo;
   /**
    * A MutableState2 in variant 0; the BotClient captured by the source action in variant 1.
    */
   public final Object onRetry;
   /**
    * A MutableState2 in variant 0; in variant 1 an et1 passed to the source action.
    */
   public final Object onSelect;
   /**
    * A MutableState2 in variant 0; in variant 1 a bp3 list state passed to the source action.
    */
   public final MutableState2 onSource;

   /**
    * Builds variant 0. Parameters are named after the fields they fill, so onAttention here is the
    * sync engine and sourceInfo is the pending map, matching the casts in invoke's else branch.
    */
   public MethodHeader(MutableState2 state, boolean enabled, e11 source, MutableState2 hintAccepted, MutableState2 loading, MutableState2 errored, AccountSyncEngine onAttention, String label, PendingMap sourceInfo, MutableState2 expanded, MutableState2 onRetry, MutableState2 onSelect, MutableState2 onSource) {
      this.variant = 0;
      this.state = state;
      this.enabled = enabled;
      this.hintAccepted = hintAccepted;
      this.loading = loading;
      this.errored = errored;
      this.source = source;
      this.onAttention = onAttention;
      this.label = label;
      this.sourceInfo = sourceInfo;
      this.onRetry = onRetry;
      this.onSelect = onSelect;
      this.onSource = onSource;
      this.expanded = expanded;
   }

   /**
    * Builds variant 1. Here onRetry is the client, onSelect and onSource are the et1 and bp3
    * handed to the source action, and sourceInfo is the BotMethodData rendered below.
    */
   public MethodHeader(boolean enabled, BotClient onRetry, MutableState2 state, Function1 onSelect, bp3 onSource, CoroutineScope source, String label, MutableState2 hintAccepted, MutableState2 loading, String onAttention, MutableState2 errored, BotMethodData sourceInfo, MutableState2 expanded) {
      this.variant = 1;
      this.enabled = enabled;
      this.onRetry = onRetry;
      this.state = state;
      this.onSelect = onSelect;
      this.onSource = onSource;
      this.source = source;
      this.label = label;
      this.hintAccepted = hintAccepted;
      this.loading = loading;
      this.onAttention = onAttention;
      this.errored = errored;
      this.sourceInfo = sourceInfo;
      this.expanded = expanded;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      kotlin.Unit unit = no5.a;
      // empty is the marker that composer.P returns when no value is cached at the current slot
      // yet; every cache check below compares against it.
      UiComponents empty = AvatarDefaults.DEFAULT;
      Object sourceInfo = this.sourceInfo;
      Object onAttention = this.onAttention;
      Object onSelect = this.onSelect;
      Object onRetry = this.onRetry;
      if (variant != 0) {
         BotClient client = (BotClient)onRetry;
         Function1 select = (Function1)onSelect;
         bp3 listState = (bp3)this.onSource;
         String attention = (String)onAttention;
         BotMethodData method = (BotMethodData)sourceInfo;
         ComposeScope scope = (ComposeScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         // When S returns false nothing is emitted, and the else branch calls V instead; the bits
         // of changed decide this.
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            FillModifier root = FillModifier.EMPTY;
            Modifier fillWidth = androidx.compose.foundation.layout.b.e(root, 1.0F);
            // The row stays visible when this is false; only its click is disabled.
            boolean clickEnabled = this.enabled && !MethodTextSupport.readFlag(this.state);
            boolean clientChanged = composer.h(client);
            boolean enabledChanged = composer.g(this.enabled);
            boolean stateChanged = composer.f(this.state);
            boolean selectChanged = composer.f(select);
            boolean listStateChanged = composer.f(listState);
            boolean sourceChanged = composer.h(this.source);
            boolean labelChanged = composer.f(this.label);
            boolean hintChanged = composer.f(this.hintAccepted);
            boolean loadingChanged = composer.f(this.loading);
            boolean attentionChanged = composer.f(attention);
            boolean erroredChanged = composer.f(this.errored);
            boolean methodChanged = composer.h(method);
            // P reads the cached action. It is replaced only if one of the twelve inputs above
            // reports a change or nothing is cached yet; otherwise the same instance is reused
            // across recompositions.
            Object onClick = composer.P();
            if (clientChanged | enabledChanged | stateChanged | selectChanged | listStateChanged | sourceChanged | labelChanged | hintChanged | loadingChanged | attentionChanged | erroredChanged | methodChanged || onClick == empty) {
               // The action captures the same twelve values tested above, so any change to one of
               // them produces a fresh action stored through l0.
               MethodSourceAction action = new MethodSourceAction(method, client, this.enabled, select, this.source, this.state, listState, this.label, this.hintAccepted, this.errored, attention, this.loading, (byte)1);
               composer.l0(action);
               onClick = action;
            }

            // Modifiers apply in order: full width, ripple click with clickEnabled, test tag, the
            // 52f size call, then 16f and 12f padding.
            l93 clickable = BotChatUi.clickableWithRipple(fillWidth, clickEnabled, null, null, (Action)onClick, 14);
            l93 tagged = StringResources.tag(clickable, "ls-method-source");
            l93 sized = androidx.compose.foundation.layout.b.i(tagged, 52.0F, 0.0F, 2);
            l93 padded = PaddingModifiers.symmetric(sized, 16.0F, 12.0F);
            // Children of this row are spaced 8f apart and centered vertically.
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new Logger2((byte)3));
            VerticalBias centerVertically = PlatformInfo.CENTER_BIAS;
            Measure rowMeasure = MeasureFactory.of(spacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            jr3 locals = composer.l();
            l93 materialized = LayoutFactory.materialize(composer, padded);
            SettingsDefaults.DEFAULT.getClass();
            // A new node is created through k when composer.T is set; otherwise o0 reuses the
            // existing one. The same pattern repeats for the details row and the column.
            composer.f0();
            if (composer.T) {
               composer.k(LayoutNode.O0);
            } else {
               composer.o0();
            }

            NodeKey measureKey = ComposeNodeKeys.MEASURE_POLICY;
            ComposeNodeSetter.set(measureKey, composer, rowMeasure);
            NodeKey localsKey = ComposeNodeKeys.LOCALS;
            ComposeNodeSetter.set(localsKey, composer, locals);
            NodeKey hashKey = ComposeNodeKeys.KEY_HASH;
            ComposeNodeSetter.set(hashKey, composer, keyHash);
            // This node writes the key hash and then commits; the two later nodes use
            // ComposeUtils2.setKeyHash at this step.
            ComposeNodeSetter.commit(composer);
            NodeKey modifierKey = ComposeNodeKeys.MODIFIER;
            ComposeNodeSetter.set(modifierKey, composer, materialized);
            // Files and tools are read here but used only inside the expanded column.
            GoalSource methodSource = method.source;
            List files = methodSource.artifacts;
            List tools = methodSource.toolNames;
            String name = methodSource.title;
            // Both checks run on the constant 1.0: it is above zero and below Float.MAX_VALUE, so
            // weight stays 1.
            if (!(1.0F > 0.0F)) {
               Checks.fail("invalid weight; must be greater than zero");
            }

            float weight = 1.0F;
            if (1.0F > Float.MAX_VALUE) {
               weight = Float.MAX_VALUE;
            }

            ah5.b(name, new WeightModifier(weight, true), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AttentionDialogKt.currentShapes(composer).heading, composer, 0, 24960, 110588);
            // String.valueOf turns the version into text whatever its type. If versionText were
            // "v3" and acceptedText "Accepted", statusLine would read "v3 · Accepted".
            Object[] versionArgs = new Object[]{String.valueOf(methodSource.deliveryVersion)};
            String versionText = ComposeStringResources.format(R.string.lingshi_delivery_versionShort, versionArgs, composer);
            String acceptedText = DeliveryUiKt.resolveText("status.accepted", composer);
            String statusLine = HashUtil.concat(versionText, " \u00b7 ", acceptedText);
            TextStyle statusStyle = AttentionDialogKt.currentShapes(composer).caption;
            long statusColor = AttentionDialogKt.currentPalette(composer).muted;
            ah5.b(statusLine, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
            // The right-hand chevron is 14f in the muted color and is not clickable on its own.
            IconView.draw(ResourcePainter.load(R.drawable.gi_chevron_right, composer), null, androidx.compose.foundation.layout.b.n(root, 14.0F), AttentionDialogKt.currentPalette(composer).muted, composer, 432, 0);
            // Closes the row node opened at f0.
            composer.p(true);
            BadgeView.divider(0, composer);
            Modifier detailsFill = androidx.compose.foundation.layout.b.e(root, 1.0F);
            MutableState2 expanded = this.expanded;
            boolean expandedChanged = composer.f(expanded);
            // The toggle action captures only expanded, so it is rebuilt only when that state
            // object changes.
            Object onToggle = composer.P();
            if (expandedChanged || onToggle == empty) {
               onToggle = new SetFlagAction(expanded, (byte)3);
               composer.l0(onToggle);
            }

            l93 detailsTagged = StringResources.tag(BotChatUi.clickableWithRipple(detailsFill, false, null, null, (Action)onToggle, 15), "ls-method-source-details");
            // Same object as expanded, read through ReadableState for getValue.
            ReadableState expandedState = expanded;
            l93 detailsPadded = PaddingModifiers.symmetric(androidx.compose.foundation.layout.b.i(detailsTagged, 48.0F, 0.0F, 2), 16.0F, 12.0F);
            Measure detailsMeasure = MeasureFactory.of(FillSpec.DEFAULT, centerVertically, composer, 48);
            int detailsHash = Long.hashCode(composer.U);
            jr3 detailsLocals = composer.l();
            l93 detailsMaterialized = LayoutFactory.materialize(composer, detailsPadded);
            composer.f0();
            if (composer.T) {
               composer.k(LayoutNode.O0);
            } else {
               composer.o0();
            }

            ComposeNodeSetter.set(measureKey, composer, detailsMeasure);
            ComposeNodeSetter.set(localsKey, composer, detailsLocals);
            ComposeUtils2.setKeyHash(detailsHash, composer, hashKey, composer);
            ComposeNodeSetter.set(modifierKey, composer, detailsMaterialized);
            // The text key follows the current value: "hideDetails" while expanded,
            // "sourceDetails" otherwise.
            String toggleText = MethodTextSupport.errorMessage((Boolean)expandedState.getValue() ? "hideDetails" : "sourceDetails", composer);
            if (!(1.0F > 0.0F)) {
               Checks.fail("invalid weight; must be greater than zero");
            }

            float toggleWeight = 1.0F;
            if (1.0F > Float.MAX_VALUE) {
               toggleWeight = Float.MAX_VALUE;
            }

            WeightModifier toggleModifier = new WeightModifier(toggleWeight, true);
            TextStyle toggleStyle = AttentionDialogKt.currentShapes(composer).body;
            long toggleColor = AttentionDialogKt.currentPalette(composer).muted;
            ah5.b(toggleText, toggleModifier, toggleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle, composer, 0, 0, 131064);
            int groupKey;
            int chevron;
            // Expanded shows the up chevron, collapsed the down chevron; each branch passes its
            // own group key to groupPainter.
            if ((Boolean)expandedState.getValue()) {
               groupKey = -1990377594;
               chevron = R.drawable.gi_chevron_up;
            } else {
               groupKey = -1990376888;
               chevron = R.drawable.gi_chevron_down;
            }

            IconView.draw(ComposeUtils2.groupPainter(composer, groupKey, chevron, composer, false), null, androidx.compose.foundation.layout.b.n(root, 14.0F), AttentionDialogKt.currentPalette(composer).muted, composer, 432, 0);
            // Closes the details row node.
            composer.p(true);
            if ((Boolean)expandedState.getValue()) {
               // This group stays open until the final p(false). The collapsed branch opens a
               // different key and closes it at once, so both branches leave the composer
               // balanced.
               composer.b0(-1358280460);
               // The column has 16f side padding and 14f bottom padding, with children spaced 6f
               // apart from the top.
               l93 columnPadding = PaddingModifiers.sides(root, 16.0F, 0.0F, 16.0F, 14.0F, 2);
               SpacedArrangement columnSpacing = new SpacedArrangement(6.0F, true, new Logger2((byte)3));
               ColumnMeasure columnMeasure = RowMeasureFactory.of(columnSpacing, PlatformInfo.TOP_BIAS, composer, 6);
               int columnHash = Long.hashCode(composer.U);
               jr3 columnLocals = composer.l();
               l93 columnMaterialized = LayoutFactory.materialize(composer, columnPadding);
               composer.f0();
               if (composer.T) {
                  composer.k(LayoutNode.O0);
               } else {
                  composer.o0();
               }

               ComposeNodeSetter.set(measureKey, composer, columnMeasure);
               ComposeNodeSetter.set(localsKey, composer, columnLocals);
               ComposeUtils2.setKeyHash(columnHash, composer, hashKey, composer);
               ComposeNodeSetter.set(modifierKey, composer, columnMaterialized);
               ah5.b(methodSource.acceptance, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AttentionDialogKt.currentShapes(composer).body, composer, 0, 0, 131070);
               String description = methodSource.summary;
               TextStyle descriptionStyle = AttentionDialogKt.currentShapes(composer).caption;
               long descriptionColor = AttentionDialogKt.currentPalette(composer).muted;
               ah5.b(description, null, descriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
               // The input line joins the "sourceInput" label and methodSource.input with " · ".
               String inputLine = HashUtil.concat(MethodTextSupport.errorMessage("sourceInput", composer), " \u00b7 ", methodSource.input);
               TextStyle inputStyle = AttentionDialogKt.currentShapes(composer).caption;
               long inputColor = AttentionDialogKt.currentPalette(composer).muted;
               ah5.b(inputLine, null, inputColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inputStyle, composer, 0, 0, 131066);
               if (!tools.isEmpty()) {
                  composer.b0(-415435764);
                  String toolsLabel = MethodTextSupport.errorMessage("tools", composer);
                  // Tools are joined with ", ", so ["search", "read"] becomes "search, read".
                  String toolsList = CollectionUtils2.join(tools, ", ", null, null, null, 62);
                  TextStyle toolsStyle = AttentionDialogKt.currentShapes(composer).caption;
                  long toolsColor = AttentionDialogKt.currentPalette(composer).muted;
                  ah5.b(HashUtil.concat(toolsLabel, " \u00b7 ", toolsList), null, toolsColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toolsStyle, composer, 0, 0, 131066);
               } else {
                  composer.b0(-415279121);
               }

               composer.p(false);
               if (!files.isEmpty()) {
                  composer.b0(-415210301);
                  String filesLabel = MethodTextSupport.errorMessage("files", composer);
                  // The labeler captures nothing, so it is created once when the slot is empty and
                  // never rebuilt; join uses it to turn each file into text.
                  Object fileLabeler = composer.P();
                  if (fileLabeler == empty) {
                     fileLabeler = new SheetDismissLambda((byte)18);
                     composer.l0(fileLabeler);
                  }

                  String filesList = CollectionUtils2.join(files, ", ", null, null, (et1)fileLabeler, 30);
                  TextStyle filesStyle = AttentionDialogKt.currentShapes(composer).caption;
                  long filesColor = AttentionDialogKt.currentPalette(composer).muted;
                  ah5.b(HashUtil.concat(filesLabel, " \u00b7 ", filesList), null, filesColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, filesStyle, composer, 0, 0, 131066);
               } else {
                  composer.b0(-415045009);
               }

               // Closes, in order, the files group, the column node, and the expanded group opened
               // at b0(-1358280460).
               composer.p(false);
               composer.p(true);
               composer.p(false);
            } else {
               composer.b0(843918560);
               composer.p(false);
            }
         } else {
            // Skipped composition emits nothing; unit is still returned.
            composer.V();
         }
      } else {
         AccountSyncEngine syncEngine = (AccountSyncEngine)onAttention;
         PendingMap pending = (PendingMap)sourceInfo;
         MutableState2 retryState = (MutableState2)onRetry;
         MutableState2 selectState = (MutableState2)onSelect;
         ComposeScope scope = (ComposeScope)scopeArg;
         yu1 composer = (yu1)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            BadgeView.notice(ComposeStringResources.text(R.string.lingshi_attention_pendingHint, composer), StatusTone.Warning, null, null, composer, 48, 12);
            String retryText = ComposeStringResources.text(R.string.lingshi_attention_retry, composer);
            MutableState2 state = this.state;
            // invalid ORs together the change flags of all thirteen values the retry action
            // captures, so the cached action is rebuilt when any of them changes.
            boolean invalid = composer.f(state);
            boolean enabled = this.enabled;
            invalid |= composer.g(enabled);
            MutableState2 hintAccepted = this.hintAccepted;
            invalid |= composer.f(hintAccepted);
            MutableState2 loading = this.loading;
            invalid |= composer.f(loading);
            MutableState2 errored = this.errored;
            invalid |= composer.f(errored);
            CoroutineScope source = this.source;
            invalid |= composer.h(source) | composer.h(syncEngine);
            String label = this.label;
            invalid |= composer.f(label);
            MutableState2 expanded = this.expanded;
            invalid |= composer.f(expanded) | composer.f(pending) | composer.f(retryState) | composer.f(selectState);
            MutableState2 onSource = this.onSource;
            invalid |= composer.f(onSource);
            Object onClick = composer.P();
            if (invalid || onClick == empty) {
               LingshiAttentionSendAction action = new LingshiAttentionSendAction((qc3) selectState, enabled, (e11) source, (qc3) state, (qc3) hintAccepted, (qc3) loading, (qc3) errored, syncEngine, label, pending, (qc3) expanded, (qc3) retryState, (qc3) onSource);
               composer.l0(action);
               onClick = action;
            }

            // The button is disabled when enabled is false, when isActive reports hintAccepted, or
            // when isExpanded reports loading; the notice above is drawn regardless.
            boolean retryEnabled = enabled && !AttentionDialogKt.isActive(hintAccepted) && !AttentionDialogKt.isExpanded(loading);
            // The button is tagged "ls-attention-retry" and shows the rotate-right icon beside the
            // retry text.
            ActionButton.show(retryText, (Action)onClick, StringResources.tag(FillModifier.EMPTY, "ls-attention-retry"), retryEnabled, false, null, ResourcePainter.load(R.drawable.gi_arrow_rotate_right, composer), null, composer, 384, 176);
         } else {
            composer.V();
         }
      }

      return unit;
   }
}
