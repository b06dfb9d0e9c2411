/*
 * Composes one row-measured layout node for a method's action area: a BadgeView carrying the
 * method detail content, then, when an installed method and its version id are both present, at
 * most one action block. The block is chosen from the MethodUiState held in trialsDisabled and
 * from the statusText and action strings, tested in a fixed priority order. The MutableState2
 * fields are passed on unchanged to TrialsPageLoader, MethodDetailContent and the chosen block, so
 * all of them share the same state holders. The TrialsPageLoader serves as the BadgeView's refresh
 * callback and is kept in the composer between calls.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Invoked with three arguments: a ComposeMeasure whose padding is applied to the row, a Composer,
 * and an Integer change mask. Both of its exits return Unit.INSTANCE.
 */
public final class ActionPanel implements ComposableFunction3 {

    /**
     * Combined with enabledState to decide whether refresh is allowed, and also passed to the
     * loader and to most child contents.
     */
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableState2 botState;
    public final BotClient botClient;
    public final Function1 onEdit;
    public final MutableState2 enabledState;
    public final ClockSource lazyState;
    public final String methodId;
    public final String pageToken;
    public final MutableState2 trialsState;
    public final MutableState2 trialsList;
    public final MutableState2 draftState;
    public final MutableState2 focusState;
    public final MutableState2 reviewFlag;
    /**
     * Holds the MethodUiState whose error, running, result and editing fields steer the action
     * block; each check reads it again through getValue.
     */
    public final MutableState2 trialsDisabled;
    public final String trialsKey;
    public final MutableState2 trialsCount;
    /**
     * installedMethod and installedVersionId must both be non-null for any action block to be
     * composed.
     */
    public final BotMethodData installedMethod;
    public final Long installedVersionId;
    /**
     * Only the value "failed" matters here, and only when the installed version id equals the
     * method item's version.
     */
    public final String statusText;
    /**
     * Compared against "run", "test", "enable" and "rollback" to choose the action block.
     */
    public final String action;
    public final CommandOption latestVersion;
    public final boolean isOnline;
    /**
     * Set to null by the revise button before reviewSelection changes; also handed to
     * MethodDetailContent and ToggleContent.
     */
    public final MutableState2 moreToken;
    public final MutableState2 trialsLoading;
    public final MutableState2 trialsItems;
    public final MutableState2 reviewSelection;
    public final boolean reviewNeeded;
    public final MutableState2 uiState;
    public final MutableState2 reviewDraft;
    public final MutableState2 reviewNote;
    public final MutableState2 confirmed;
    /**
     * allowRetry reaches only the "run" ActionContent and MethodTestScreen; allowDismiss reaches
     * only ToggleContent.
     */
    public final boolean allowRetry;
    public final boolean allowDismiss;

    /**
     * Stores each argument as given, with no copying or checks, so a null installedMethod or
     * installedVersionId simply suppresses the action block.
     */
    public ActionPanel(boolean enabled, CoroutineScope scope, MutableState2 botState, BotClient botClient, Function1 onEdit, MutableState2 enabledState, ClockSource lazyState, String methodId, String pageToken, MutableState2 trialsState, MutableState2 trialsList, MutableState2 draftState, MutableState2 focusState, MutableState2 reviewFlag, MutableState2 trialsDisabled, String trialsKey, MutableState2 trialsCount, BotMethodData installedMethod, Long installedVersionId, String statusText, String action, CommandOption latestVersion, boolean isOnline, MutableState2 moreToken, MutableState2 trialsLoading, MutableState2 trialsItems, MutableState2 reviewSelection, boolean reviewNeeded, MutableState2 uiState, MutableState2 reviewDraft, MutableState2 reviewNote, MutableState2 confirmed, boolean allowRetry, boolean allowDismiss) {
        this.enabled = enabled;
        this.scope = scope;
        this.botState = botState;
        this.botClient = botClient;
        this.onEdit = onEdit;
        this.enabledState = enabledState;
        this.lazyState = lazyState;
        this.methodId = methodId;
        this.pageToken = pageToken;
        this.trialsState = trialsState;
        this.trialsList = trialsList;
        this.draftState = draftState;
        this.focusState = focusState;
        this.reviewFlag = reviewFlag;
        this.trialsDisabled = trialsDisabled;
        this.trialsKey = trialsKey;
        this.trialsCount = trialsCount;
        this.installedMethod = installedMethod;
        this.installedVersionId = installedVersionId;
        this.statusText = statusText;
        this.action = action;
        this.latestVersion = latestVersion;
        this.isOnline = isOnline;
        this.moreToken = moreToken;
        this.trialsLoading = trialsLoading;
        this.trialsItems = trialsItems;
        this.reviewSelection = reviewSelection;
        this.reviewNeeded = reviewNeeded;
        this.uiState = uiState;
        this.reviewDraft = reviewDraft;
        this.reviewNote = reviewNote;
        this.confirmed = confirmed;
        this.allowRetry = allowRetry;
        this.allowDismiss = allowDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposeMeasure columnMeasure = (ComposeMeasure) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Throws NullPointerException here if p1 is null, before the composer is touched.
        columnMeasure.getClass();
        // When bits 1 and 2 of the mask are unset, they are filled with 4 or 2 according to
        // composer.f on columnMeasure. Example: changed 0 with f true gives 4; then changed & 19
        // is 0, not 18, so S gets true as its second argument.
        if ((changed & 6) == 0) {
            changed |= composer.f(columnMeasure) ? 4 : 2;
        }
        // When S returns false, V is called and the method returns at once, so no node or child is
        // emitted on this call. A mask whose bits masked by 19 equal 18 makes S's second argument
        // false.
        if (!composer.S(changed & 1, (changed & 19) != 18)) {
            composer.V();
            return Unit.INSTANCE;
        }

        Modifier2 baseModifier = androidx.compose.foundation.layout.b.c;
        // The row's modifier is the padding taken from columnMeasure, applied on top of b.c.
        Modifier2 scrollable = PaddingModifiers.applyPadding(baseModifier, columnMeasure);

        // Children are placed by a measure policy built from FillSpec.ROW and Alignments.TOP_BIAS.
        ColumnMeasurePolicy rowMeasure = RowMeasureFactory.create(FillSpec.ROW, Alignments.TOP_BIAS, composer, 0);

        // The hash from composer.U and the map from composer.l() are stored on the node below,
        // together with the measure policy and the modifier.
        int contentHashRow = Long.hashCode(composer.U);
        PersistentMap contentScope = composer.l();
        Modifier2 localRow = LayoutFactory.createLayout(composer, scrollable);

        UiNodeCompanion.INSTANCE.getClass();
        composer.f0();

        if (composer.T) {
            composer.k(LayoutNode.O0);
        } else {
            composer.o0();
        }

        // The measure policy, local map and hash are set before ComposeNodeSetter.finish, and the
        // modifier only after it. Every child composed below comes between this setup and the
        // closing composer.p(true).
        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowMeasure);
        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, contentScope);
        ComposeNodeSetter.set(ComposeNodeKeys.SET_HASH, composer, Integer.valueOf(contentHashRow));
        ComposeNodeSetter.finish(composer);
        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, localRow);

        MutableState2 enabledStateLocal = this.enabledState;

        // Read through MethodTextSupport.readFlag and passed as BadgeView.show's first argument,
        // while refreshEnabled reads the same state with getValue.
        boolean enabledValue = MethodTextSupport.readFlag((MutableValue) enabledStateLocal);

        // Refresh is allowed only when enabled is true and enabledState holds false. Example:
        // enabled true with the state true gives false. A null value throws NullPointerException
        // from booleanValue.
        boolean refreshEnabled = this.enabled && !((Boolean) enabledStateLocal.getValue()).booleanValue();

        // Every captured input is compared, in this order, so the remembered loader is rebuilt on any change.
        boolean inputsChanged = composer.h(this.scope)
                | composer.f(this.botState)
                | composer.h(this.botClient)
                | composer.g(this.enabled)
                | composer.f(this.onEdit)
                | composer.f(enabledStateLocal)
                | composer.f(this.lazyState)
                | composer.f(this.methodId)
                | composer.f(this.pageToken)
                | composer.f(this.trialsState)
                | composer.f(this.trialsList)
                | composer.f(this.draftState)
                | composer.f(this.focusState)
                | composer.f(this.reviewFlag)
                | composer.f(this.trialsDisabled)
                | composer.f(this.trialsKey)
                | composer.f(this.trialsCount);

        Object trialsHandler = composer.P();

        // A new TrialsPageLoader is built only when an input changed or P() gave
        // ComposerEmpty.DEFAULT. Otherwise the object from P() is reused.
        if (inputsChanged || trialsHandler == ComposerEmpty.DEFAULT) {
            // The loader gets the same state holders that MethodDetailContent and the action
            // blocks receive, so all of them share those objects.
            TrialsPageLoader newHandler = new TrialsPageLoader(this.scope, this.botClient, this.enabled, this.onEdit, this.methodId, this.pageToken, this.botState, enabledStateLocal, this.lazyState, this.trialsState, this.trialsList, this.draftState, this.focusState, this.reviewFlag, this.trialsCount, this.trialsKey, this.trialsDisabled, (byte) 0);
            composer.l0(newHandler);
            trialsHandler = newHandler;
        }

        // Built again on every call that gets past S, unlike the loader, and wrapped by
        // composableLambda under the fixed key 1606979495.
        MethodDetailContent detailContent = new MethodDetailContent(this.enabled, this.installedMethod, this.installedVersionId, this.statusText, this.latestVersion, this.action, this.trialsDisabled, this.botClient, this.trialsKey, this.isOnline, this.moreToken, this.trialsLoading, this.trialsItems, this.reviewSelection, this.reviewNeeded, this.scope, this.botState, this.onEdit, enabledStateLocal, this.lazyState, this.methodId, this.pageToken, this.trialsState, this.trialsList, this.draftState, this.focusState, this.reviewFlag, this.trialsCount, this.uiState, this.reviewDraft, this.reviewNote, this.confirmed);

        // BadgeView.show receives enabledValue, refreshEnabled, the tag "ls-method-refresh" and
        // the loader cast to ActionCallback, plus the detail lambda; the int 196992 is passed
        // through unchanged.
        BadgeView.show(enabledValue, refreshEnabled, "ls-method-refresh", (ActionCallback) trialsHandler, new WeightModifier(1.0f, true), ComposableLambdas.composableLambda(1606979495, detailContent, composer), composer, 196992);

        // The null checks guard the later unboxing of installedVersionId and the access to
        // installedMethod.item in the failed-status test.
        if (this.installedMethod != null && this.installedVersionId != null) {
            composer.b0(-1721185663);
            // hasResult is true only while running, and only when the holder exists and get()
            // returns a value that is neither null nor a FailureResult.
            boolean hasResult;
            if (((MethodUiState) this.trialsDisabled.getValue()).running) {
                Object result;
                // Any Throwable from get(), including Errors, is caught and wrapped in
                // FailureResult instead of propagating out of invoke.
                try {
                    ResultHolder holder = ((MethodUiState) this.trialsDisabled.getValue()).result;
                    if (holder != null) {
                        result = holder.get();
                    } else {
                        result = null;
                    }
                } catch (Throwable t) {
                    result = new FailureResult(t);
                }
                // A failed or missing result counts as no result.
                hasResult = !(result instanceof FailureResult) && result != null;
            } else {
                hasResult = false;
            }
            // The branches are tried in this order and the first match wins: error, running,
            // failed status on the installed version, action "run", action "test", editing, then
            // "enable" or "rollback". Example: an error set while running is true shows only
            // LingshiDetailScreen.
            if (((MethodUiState) this.trialsDisabled.getValue()).error != null) {
                composer.b0(-886802795);
                BadgeView.render(ComposableLambdas.composableLambda(250725778,
                        new LingshiDetailScreen((TaskScope) this.scope, this.onEdit, this.botClient, this.draftState, enabledStateLocal, this.trialsDisabled, this.botState, this.focusState, this.reviewFlag, this.trialsState, this.trialsList, this.trialsCount, this.uiState, this.lazyState, this.methodId, this.pageToken, this.trialsKey, this.enabled), composer), composer, 6);
                composer.p(false);
            } else if (((MethodUiState) this.trialsDisabled.getValue()).running) {
                composer.b0(-886789360);
                // This is the same ActionContent class as the "run" branch, but with hasResult in
                // the slot that branch fills with allowRetry, and (byte) 0 in place of (byte) 1.
                BadgeView.render(ComposableLambdas.composableLambda(-753350775,
                        new ActionContent(this.draftState, this.botClient, this.enabled, this.onEdit, enabledStateLocal, this.trialsDisabled, this.botState, this.methodId, this.pageToken, this.trialsKey, this.lazyState, this.scope, this.focusState, this.reviewFlag, this.trialsState, this.trialsList, this.trialsCount, this.uiState, this.isOnline, hasResult, (byte) 0), composer), composer, 6);
                composer.p(false);
            } else if (Intrinsics.areEqual(this.statusText, "failed")
                    && this.installedVersionId.longValue() == this.installedMethod.item.version) {
                composer.b0(-886773821);
                BadgeView.render(ComposableLambdas.composableLambda(-675229686,
                        new FailedContent(this.scope, this.onEdit, this.botClient, this.draftState, enabledStateLocal, this.trialsDisabled, this.botState, this.focusState, this.reviewFlag, this.trialsState, this.trialsList, this.trialsCount, this.uiState, this.lazyState, this.methodId, this.pageToken, this.trialsKey, this.enabled, this.isOnline), composer), composer, 6);
                composer.p(false);
            } else if (Intrinsics.areEqual(this.action, "run")) {
                composer.b0(-886766251);
                BadgeView.render(ComposableLambdas.composableLambda(-597108597,
                        new ActionContent(this.draftState, this.botClient, this.enabled, this.onEdit, enabledStateLocal, this.trialsDisabled, this.botState, this.methodId, this.pageToken, this.trialsKey, this.lazyState, this.scope, this.focusState, this.reviewFlag, this.trialsState, this.trialsList, this.trialsCount, this.uiState, this.isOnline, this.allowRetry, (byte) 1), composer), composer, 6);
                composer.p(false);
            } else if (Intrinsics.areEqual(this.action, "test")) {
                composer.b0(-886760921);
                BadgeView.render(ComposableLambdas.composableLambda(-518987508,
                        new MethodTestScreen(this.draftState, this.botClient, this.enabled, this.onEdit, enabledStateLocal, this.trialsDisabled, this.botState, this.methodId, this.pageToken, this.trialsKey, this.lazyState, this.scope, this.focusState, this.reviewFlag, this.trialsState, this.trialsList, this.trialsCount, this.uiState, this.isOnline, this.allowRetry, this.confirmed), composer), composer, 6);
                composer.p(false);
            } else if (((MethodUiState) this.trialsDisabled.getValue()).editing) {
                composer.b0(-1719061201);
                // While its fields are edited the panel saves them: the button opens the confirm
                // dialog for a revision (MethodConfirmContent sends it with the edited draft).
                MutableState2 pending = this.moreToken;
                MutableState2 confirm = this.reviewSelection;
                kotlin.jvm.functions.Function0<Object> save = () -> {
                    pending.setValue(null);
                    confirm.setValue("revise");
                    return Unit.INSTANCE;
                };
                Buttons.primary(save, TestTags.tagged(ModifierCompanion.INSTANCE, "ls-method-revise"), this.isOnline, null, null,
                        null, null, new TextBody(MethodTextSupport.errorMessage("save", composer), (byte) 17), composer, 805306416, 504);
                composer.p(false);
            } else if (!Intrinsics.areEqual(this.action, "enable") && !Intrinsics.areEqual(this.action, "rollback")) {
                composer.b0(-1719061202);
                composer.p(false);
            } else {
                composer.b0(-886750242);
                // ToggleContent receives action itself, so one block serves both enable and
                // rollback.
                BadgeView.render(ComposableLambdas.composableLambda(-440866419,
                        new ToggleContent(this.action, this.installedVersionId, this.moreToken, this.installedMethod, this.reviewSelection, this.isOnline, this.allowDismiss), composer), composer, 6);
                composer.p(false);
            }
            // Each inner branch calls b0 with its own key and then p(false). This p(false) pairs
            // with the outer b0(-1721185663), and the else branch opens and ends its own empty
            // group in the same way.
            composer.p(false);
        } else {
            composer.b0(-1719051282);
            composer.p(false);
        }

        // Pairs with the node setup above and comes after every child, including the BadgeView and
        // any action block.
        composer.p(true);

        return Unit.INSTANCE;
    }
}
