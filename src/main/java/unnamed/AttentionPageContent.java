/*
 * Renders the attention page as a Compose column: a header with an offline banner, a first-load
 * progress bar and an error banner, then either the detail of the selected item or the list of
 * open items. All UI state lives in the MutableState2 and PendingMap holders given to the
 * constructor; this body reads them during composition and passes them to remembered callbacks and
 * child content. The detail view finds the item's bot in the bots list, then picks one response
 * panel in order: a session panel when the host enables sessions, a review panel, a text answer
 * field, or one button per action, and may add a confirmation or answer bar below. The list view
 * shows an empty state or a lazy list, with a resolved-item snackbar drawn over it. Every group or
 * node started in a branch is closed in that same branch, so the composer's slots line up
 * whichever branch runs.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.Iterator;
import java.util.List;

/**
 * Implements the three-argument function the composer calls with the content scope, the composer
 * and the changed bitmask; every field is captured at construction and read on each run of invoke.
 */
public final class AttentionPageContent implements TriFunction {
    /**
     * Searched by id to find the selected item's bot and passed whole to the list content; it must
     * be non-null while an item is selected, since the search iterates it directly.
     */
    public final List bots;
    /**
     * Fixed for this instance; it gates the offline banner, the inputEnabled flag, the open-bot
     * buttons and the action click handlers.
     */
    public final boolean isOnline;
    /**
     * Read with UiComponents.isTrue for the progress bar and the review panel's notLoading flag,
     * and unboxed directly for inputEnabled; StateSetter instances built from it go to the session
     * and review panels.
     */
    public final MutableState2 loading;
    /**
     * Must hold a non-null Boolean, since it is unboxed directly; true hides the first-load
     * progress bar and, together with no open items and no resolved item, allows the empty state.
     */
    public final MutableState2 loaded;
    /**
     * Null means no error; a non-null string is shown in a danger banner, either as the conflict
     * text or translated as a key.
     */
    public final MutableState2 errorMessage;
    /**
     * Holds the UiStateHolder shown in the detail view; null switches the page to the list view.
     */
    public final MutableState2 selectedItem;
    /**
     * Holds the list of open items; here it is read only for isEmpty in the empty-state check and
     * otherwise passed on to handlers.
     */
    public final MutableState2 openItems;
    /**
     * Per-item state map shared by the list content, the action handlers, the confirmation bar,
     * the answer bar and the review submitter.
     */
    public final PendingMap itemStates;
    public final MutableState2 answerText;
    /**
     * Holds a KeyValue while a confirmation is pending; any non-null value disables input and
     * swaps the answer bar for the confirmation bar.
     */
    public final MutableState2 pendingConfirmation;
    public final MutableState2 submitting;
    /**
     * Passed only to the list content.
     */
    public final MutableState2 pageState;
    public final CoroutineScope scope;
    public final AttentionDispatcher dispatcher;
    public final String pageKey;
    /**
     * A UiStateHolder that, when non-null, drives the resolved snackbar in the list view and keeps
     * the empty state from showing.
     */
    public final MutableState2 resolvedItem;
    public final String primaryLabel;
    public final String secondaryLabel;
    /**
     * Passed only to the list content, together with primaryLabel and secondaryLabel.
     */
    public final MutableState2 selectionState;
    public final Callback1 onOpenBot;
    /**
     * May be null; it supplies the host name for the subtitle and the sessions feature flag that
     * decides whether the session panel is shown.
     */
    public final LingshiHostState hostState;
    /**
     * Joined with the session id to key the movable group around the session panel.
     */
    public final String sessionKey;
    /**
     * Session drafts keyed by session id; a missing entry yields a fresh SessionDraft for display
     * without being stored here.
     */
    public final PendingMap sessionDrafts;
    public final MutableState2 expandedState;
    /**
     * Review drafts keyed by "namespace/key"; a missing entry yields a fresh ReviewDraft the same
     * way.
     */
    public final PendingMap reviewDrafts;

    /**
     * Stores all 25 values as given, with no copying and no null checks.
     */
    public AttentionPageContent(List bots, boolean isOnline, MutableState2 loading, MutableState2 loaded,
            MutableState2 errorMessage, MutableState2 selectedItem, MutableState2 openItems, PendingMap itemStates,
            MutableState2 answerText, MutableState2 pendingConfirmation, MutableState2 submitting,
            MutableState2 pageState, CoroutineScope scope, AttentionDispatcher dispatcher, String pageKey,
            MutableState2 resolvedItem, String primaryLabel, String secondaryLabel, MutableState2 selectionState,
            Callback1 onOpenBot, LingshiHostState hostState, String sessionKey, PendingMap sessionDrafts,
            MutableState2 expandedState, PendingMap reviewDrafts) {
        this.bots = bots;
        this.isOnline = isOnline;
        this.loading = loading;
        this.loaded = loaded;
        this.errorMessage = errorMessage;
        this.selectedItem = selectedItem;
        this.openItems = openItems;
        this.itemStates = itemStates;
        this.answerText = answerText;
        this.pendingConfirmation = pendingConfirmation;
        this.submitting = submitting;
        this.pageState = pageState;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.pageKey = pageKey;
        this.resolvedItem = resolvedItem;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.selectionState = selectionState;
        this.onOpenBot = onOpenBot;
        this.hostState = hostState;
        this.sessionKey = sessionKey;
        this.sessionDrafts = sessionDrafts;
        this.expandedState = expandedState;
        this.reviewDrafts = reviewDrafts;
    }

    /**
     * Emits the page into the composer and returns UnitValue.INSTANCE whether it composes or
     * skips.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The four node setters are fetched once and reused for every layout node below, always
        // applied in the order measure policy, local map, composite key hash, modifier.
        NodeSetter setModifier = ComposeNodeKeys.setModifier;
        NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        ContentScope contentScope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxing throws a NullPointerException if the bitmask argument is null.
        int changed = (Integer) changedArg;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        HorizontalAlignment start = Alignments.start;
        // Forces a NullPointerException on a null scope; the scope is not otherwise used.
        contentScope.getClass();
        // The composer decides from bit 0 and from whether bits 0 and 4 together equal 16 whether
        // to run the body; otherwise skipToGroupEnd at the bottom keeps the previous output. For
        // changed = 16, (16 & 0x11) is 16, so the second argument is false.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The same element is reused later as the lazy list's modifier.
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            Modifier pageModifier = TestTags.testTag(fillMaxSize, "ls-attention-page");
            VerticalArrangement top = Arrangements.top;
            // Column with top arrangement and start alignment; the header, the detail card or list
            // box, and any bottom bar are stacked in it.
            MeasurePolicy pagePolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composer, 0);
            // The hash and local map are read before the node starts so they belong to this node's
            // position.
            int pageHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap pageLocals = composer.currentLocalMap();
            Modifier pageMaterialized = ModifierMaterializer.materialize(composer, pageModifier);
            NodeFactories.instance.getClass();
            // Node pattern used for every layout node: start a reusable node, create it when the
            // composer is inserting new content or reuse the existing one, then apply policy,
            // locals, key hash and modifier. Each start is closed by end(true) or endNode in the
            // same branch; a missing close would shift every later slot.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, pagePolicy);
            ComposeNodeSetter.set(setLocalMap, composer, pageLocals);
            CompositeKeys.update(pageHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, pageMaterialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Horizontal padding of 16, plus 8 passed as the only explicit value to
            // paddingWithDefaults, whose mask 7 leaves the other three at their defaults.
            Modifier headerModifier = PaddingModifiers.paddingWithDefaults(
                    PaddingModifiers.paddingSymmetric(base, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // Header children are spaced 8 apart and start-aligned.
            MeasurePolicy headerPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, headerLocals);
            CompositeKeys.update(headerHash, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, headerMaterialized);
            // Captured once in a local and reused for every later online check in this run.
            boolean online = isOnline;
            // Each if/else opens a replace group with a distinct key per branch and closes it
            // after the branch, so switching branches replaces that group's content rather than
            // mismatching slots.
            if (!online) {
                composer.startReplaceGroup(1170478316);
                BadgeView.infoBanner(StringResources.getString(R.string.lingshi_attention_offlineBody, composer), null,
                        composer, 0);
            } else {
                composer.startReplaceGroup(1925154778);
            }
            composer.end(false);
            MutableState2 loadingState = loading;
            // The bar shows only on first load: loading true and loaded false. With loading true
            // and loaded true, as during a reload, no bar is drawn.
            boolean isLoading = UiComponents.isTrue(loadingState);
            MutableState2 loadedState = loaded;
            if (isLoading && !(Boolean) loadedState.getValue()) {
                composer.startReplaceGroup(1170481688);
                ProgressIndicators.linearProgress(androidx.compose.foundation.layout.b.e(base, 1.0F), 0L, 0L, 0, 0.0F,
                        composer, 6);
            } else {
                composer.startReplaceGroup(1925240090);
            }
            composer.end(false);
            MutableState2 errorState = errorMessage;
            String error = (String) errorState.getValue();
            // A null error draws nothing but still opens and closes an empty group, keeping the
            // slot layout the same in both cases.
            if (error == null) {
                composer.startReplaceGroup(1925268330);
            } else {
                composer.startReplaceGroup(1925268331);
                String message;
                // This error code maps to a fixed conflict string. Any other non-null error is
                // translated as a key as it stands.
                if (error.equals("lingshi.attention.conflict")) {
                    // The conflict text goes through StringResources.load, which is given its own
                    // group key.
                    message = StringResources.load(composer, 628175453, R.string.lingshi_attention_conflict,
                            composer, false);
                } else {
                    // Translating an arbitrary key is wrapped in its own group so the two message
                    // paths keep separate slots.
                    composer.startReplaceGroup(628177239);
                    message = AppComponentsKt.translateKey(error, composer, 0);
                    composer.end(false);
                }
                // Shown in danger tone; only the message and the tone are passed explicitly.
                BadgeView.messageBanner(message, StatusTone.Danger, null, null, composer, 48, 12);
            }
            composer.end(false);
            // Closes the header column node.
            composer.end(true);
            // The selected state is read here to choose the view and read again inside the detail
            // branch.
            MutableState2 selectedState = this.selectedItem;
            UiStateHolder selected = (UiStateHolder) selectedState.getValue();
            ShapeSpec rectangle = Shapes.rectangle;
            List botList = bots;
            MutableState2 openItemsState = this.openItems;
            PendingMap itemStateMap = this.itemStates;
            MutableState2 answerState = this.answerText;
            MutableState2 confirmationState = this.pendingConfirmation;
            MutableState2 submittingState = this.submitting;
            CoroutineScope coroutineScope = this.scope;
            AttentionDispatcher currentDispatcher = this.dispatcher;
            String key = this.pageKey;
            MutableState2 resolvedState = this.resolvedItem;
            Callback1 openBot = this.onOpenBot;
            // Sentinel that rememberedValue returns for a slot never written; each remembered
            // callback below is built when the slot holds it, or when any of that callback's
            // inputs changed.
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // Detail view when an item is selected; otherwise the list view.
            if (selected != null) {
                composer.startReplaceGroup(-880990289);
                UiStateHolder item = (UiStateHolder) selectedState.getValue();
                item.getClass();
                String answerKind = item.answerKind;
                LingshiReviewContext review = item.review;
                LingshiSessionDetail session = item.session;
                // Linear search for the first bot whose id equals item.botId; if none matches,
                // found ends null and the avatar is left out. Each bot id must be non-null, since
                // equals is called on it.
                Iterator iterator = botList.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((LingshiBot) found).id.equals(item.botId));
                LingshiBot bot = (LingshiBot) found;
                // Input is enabled only when online, not loading, not submitting and with no
                // pending confirmation. Example: online and idle but with a confirmation pending
                // gives false, so the answer field and action buttons are disabled while the
                // confirmation bar shows.
                boolean inputEnabled = online && !(Boolean) loadingState.getValue()
                        && !UiComponents.isChecked(submittingState) && (KeyValue) confirmationState.getValue() == null;
                // The card fills its parent and scrolls vertically, with horizontal padding 16 and
                // one explicit extra value of 16.
                Modifier cardModifier = PaddingModifiers.paddingWithDefaults(PaddingModifiers.paddingSymmetric(
                        Scrolling.verticalScroll(LayoutModifiers.fillParent(), Scrolling.rememberScrollState(composer),
                                14),
                        16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                // Card children are spaced 12 apart.
                MeasurePolicy cardPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                        new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                int cardHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap cardLocals = composer.currentLocalMap();
                Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                NodeFactories.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, cardPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, cardLocals);
                CompositeKeys.update(cardHash, composer, setCompositeKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, cardMaterialized);
                // Title row holding avatar, title column and status badge, spaced 12 and
                // vertically centered.
                RowPolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), centerVertically,
                        composer, 54);
                int titleRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap titleRowLocals = composer.currentLocalMap();
                Modifier titleRowMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, titleRowPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, titleRowLocals);
                CompositeKeys.update(titleRowHash, composer, setCompositeKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, titleRowMaterialized);
                // No matching bot gives an empty group in place of the avatar.
                if (bot == null) {
                    composer.startReplaceGroup(531141632);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(531141633);
                    List avatarDefaults = AvatarStyle.SHAPE_ORDER;
                    // The avatar style is parsed from the bot's color, and the bot id is passed on
                    // to the status character.
                    AvatarStyle avatar = AvatarStyleParser.parse(bot.color);
                    Modifier avatarModifier = androidx.compose.foundation.layout.b.n(base, 40.0F);
                    String botId = bot.id;
                    AvatarPickerUi.statusCharacter(avatar, avatarModifier, false, false, AvatarAnimation.Blink, null, false, botId,
                            null, composer, 24624, 364);
                    composer.end(false);
                }
                // Weight 1 with fill lets the title column take the row's leftover width between
                // avatar and badge.
                LayoutWeight weight = new LayoutWeight(1.0F, true);
                MeasurePolicy titlePolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composer, 0);
                int titleHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap titleLocals = composer.currentLocalMap();
                Modifier titleMaterialized = ModifierMaterializer.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, titlePolicy);
                ComposeNodeSetter.set(setLocalMap, composer, titleLocals);
                CompositeKeys.update(titleHash, composer, setCompositeKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, titleMaterialized);
                // Item title in the theme's title style.
                TextView.text(item.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        UiComponents.typography(composer).titleStyle, composer, 0, 24960, 110590);
                String timeLabel = BadgeView.formatTimestamp(item.timestamp);
                LingshiHostState host = this.hostState;
                HostInfo hostInfo;
                String hostName;
                // The host name is used only when the host, its info and a non-blank name all
                // exist; otherwise it stays null and is dropped from the subtitle.
                if (host == null || (hostInfo = host.info) == null || TextUtil.isBlank(hostName = hostInfo.name)) {
                    hostName = null;
                }
                // filterNotNull, then join with " · ": a time label T and host name H give "T ·
                // H"; with no host name the subtitle is just T.
                String subtitle = CollectionUtils.joinToString(
                        ArrayLists.filterNotNull(new String[]{timeLabel, hostName}), " \u00b7 ", null, null, null, 62);
                TextStyle metaStyle = UiComponents.typography(composer).metaStyle;
                // Subtitle in the secondary text color and meta style.
                TextView.text(subtitle, null, UiComponents.colors(composer).textSecondary, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, metaStyle, composer, 0, 0, 131066);
                // Closes the title column; the next end(true), after the status badge, closes the
                // title row.
                composer.end(true);
                // The item's status label is shown in warning tone.
                BadgeView.statusBadge(UiComponents.statusLabel(item.status, composer), StatusTone.Warning, null,
                        composer, 48, 4);
                composer.end(true);
                // The plain body block, with optional detail and an open-bot button, appears only
                // when the item has neither a session nor a review.
                if (session == null && review == null) {
                    composer.startReplaceGroup(-493913290);
                    // Full width, clipped to rounded 20 corners, surface variant background, 16
                    // padding inside; children spaced 6 apart.
                    Modifier bodyModifier = PaddingModifiers.paddingAll(Backgrounds.background(
                            ClipModifiers.clip(androidx.compose.foundation.layout.b.e(base, 1.0F),
                                    CornerShapes.ofUniform(20.0F)),
                            UiComponents.colors(composer).surfaceVariant, rectangle), 16.0F);
                    MeasurePolicy bodyPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                            new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                    int bodyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap bodyLocals = composer.currentLocalMap();
                    Modifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, bodyPolicy);
                    ComposeNodeSetter.set(setLocalMap, composer, bodyLocals);
                    CompositeKeys.update(bodyHash, composer, setCompositeKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, bodyMaterialized);
                    TextView.text(item.body, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            UiComponents.typography(composer).bodyStyle, composer, 0, 0, 131070);
                    String detail = item.detail;
                    // Detail is optional; null leaves an empty group.
                    if (detail == null) {
                        composer.startReplaceGroup(650366899);
                    } else {
                        composer.startReplaceGroup(650366900);
                        TextStyle captionStyle = UiComponents.typography(composer).captionStyle;
                        TextView.text(detail, null, UiComponents.colors(composer).textSecondary, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    PaddingValues noPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                    Modifier openBotModifier = TestTags.testTag(base, "ls-attention-open-bot");
                    // Changed flags are joined with | rather than ||, so every changed or
                    // changedInstance call runs each time; each call reads its own slot, and
                    // short-circuiting would skip slots and misalign those that follow.
                    boolean openBotChanged = composer.changedInstance(coroutineScope)
                            | composer.changedInstance(currentDispatcher) | composer.changed(key)
                            | composer.changed(openBot) | composer.changed(errorState) | composer.changedInstance(item);
                    Object openBotAction = composer.rememberedValue();
                    // Rebuilt when the scope, dispatcher, key, callback, error state or item
                    // changes, so the button never holds a stale item.
                    if (openBotChanged || openBotAction == empty) {
                        openBotAction = new OpenBotAction(item, coroutineScope, currentDispatcher, key, openBot,
                                errorState, (byte) 1);
                        composer.updateRememberedValue(openBotAction);
                    }
                    // Enabled only when online, with zero content padding.
                    Buttons.textButton((Callback0) openBotAction, openBotModifier, online, null, null, noPadding,
                            ComposableSingletons.openBotContent, composer, 817889328, 376);
                    // Closes the body column node, then the body's replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-492929226);
                    composer.end(false);
                }
                // The unavailable note shows only when notificationState equals "unavailable".
                if (Equality.areEqual(item.notificationState, "unavailable")) {
                    composer.startReplaceGroup(-492853059);
                    String unavailableText = StringResources.getString(
                            R.string.lingshi_attention_notificationUnavailable, composer);
                    TextStyle unavailableStyle = UiComponents.typography(composer).metaStyle;
                    long unavailableColor = UiComponents.colors(composer).textSecondary;
                    TextView.text(unavailableText,
                            TestTags.testTag(PaddingModifiers.paddingSymmetric(base, 4.0F, 0.0F, 2),
                                    "ls-attention-notification-unavailable"),
                            unavailableColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            unavailableStyle, composer, 48, 0, 131064);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-492552266);
                    composer.end(false);
                }
                // Labeled block: the session branch breaks out of it, so the review, text and
                // action branches run only when there is no session or the host lacks the sessions
                // feature.
                responsePanel: {
                    if (session != null) {
                        String sessionId = session.id;
                        HostInfo sessionHost;
                        // A session with a null host, null host info or sessions disabled falls
                        // through to the review and later checks.
                        if (host != null && (sessionHost = host.info) != null
                                && sessionHost.features.sessionsEnabled) {
                            composer.startReplaceGroup(-492444696);
                            // Movable group keyed by the session id joined with sessionKey, so
                            // remembered state inside the session panel stays tied to that pair as
                            // the keys change.
                            composer.startMovableGroup(-1262808813, composer.joinKey(sessionId, sessionKey));
                            // The close and navigate callbacks depend only on the dispatcher and
                            // the page key.
                            boolean closeChanged = composer.changedInstance(currentDispatcher) | composer.changed(key);
                            Object close = composer.rememberedValue();
                            if (closeChanged || close == empty) {
                                close = new DispatcherAction(currentDispatcher, key, (byte) 1);
                                composer.updateRememberedValue(close);
                            }
                            Callback0 closeAction = (Callback0) close;
                            boolean navigateChanged = composer.changedInstance(currentDispatcher)
                                    | composer.changed(key);
                            Object navigate = composer.rememberedValue();
                            if (navigateChanged || navigate == empty) {
                                navigate = new DispatcherNavigate(currentDispatcher, key, (byte) 1);
                                composer.updateRememberedValue(navigate);
                            }
                            Callback1 navigateAction = (Callback1) navigate;
                            PendingMap drafts = this.sessionDrafts;
                            // A missing draft gets a new SessionDraft only for display; the map is
                            // not written here.
                            SessionDraft draft = (SessionDraft) drafts.get(sessionId);
                            if (draft == null) {
                                draft = new SessionDraft();
                            }
                            // The draft updater is rebuilt when the draft map or the session
                            // changes.
                            boolean draftChanged = composer.changed(drafts) | composer.changedInstance(session);
                            Object updateDraft = composer.rememberedValue();
                            if (draftChanged || updateDraft == empty) {
                                updateDraft = new SessionDraftUpdater(drafts, session, (byte) 8);
                                composer.updateRememberedValue(updateDraft);
                            }
                            Callback1 onDraftChange = (Callback1) updateDraft;
                            MutableState2 expanded = this.expandedState;
                            boolean expandedChanged = composer.changed(expanded);
                            Object setExpanded = composer.rememberedValue();
                            if (expandedChanged || setExpanded == empty) {
                                setExpanded = new StateSetter(expanded, (byte) 2);
                                composer.updateRememberedValue(setExpanded);
                            }
                            Callback1 onExpandedChange = (Callback1) setExpanded;
                            boolean loadingChanged = composer.changed(loadingState);
                            Object setLoading = composer.rememberedValue();
                            if (loadingChanged || setLoading == empty) {
                                setLoading = new StateSetter(loadingState, (byte) 3);
                                composer.updateRememberedValue(setLoading);
                            }
                            // The session panel gets the loading setter and the expanded setter,
                            // but not the submitting or confirmation state.
                            SessionPanel.show(session, online, closeAction, navigateAction, draft, onDraftChange,
                                    onExpandedChange, (Callback1) setLoading, null, composer, 0, 256);
                            // end(false) closes the movable group and endGroup the replace group,
                            // in reverse order of opening.
                            composer.end(false);
                            composer.endGroup();
                            break responsePanel;
                        }
                    }
                    if (review != null) {
                        composer.startReplaceGroup(-492009890);
                        // Review drafts are keyed as "namespace/key": a review with namespace N
                        // and key K uses "N/K".
                        String reviewId = StringJoin.concat(review.namespace, "/", review.key);
                        boolean closeChanged = composer.changedInstance(currentDispatcher) | composer.changed(key);
                        Object close = composer.rememberedValue();
                        if (closeChanged || close == empty) {
                            close = new DispatcherAction(currentDispatcher, key, (byte) 2);
                            composer.updateRememberedValue(close);
                        }
                        Callback0 closeAction = (Callback0) close;
                        boolean navigateChanged = composer.changedInstance(currentDispatcher) | composer.changed(key);
                        Object navigate = composer.rememberedValue();
                        if (navigateChanged || navigate == empty) {
                            navigate = new DispatcherNavigate(currentDispatcher, key, (byte) 0);
                            composer.updateRememberedValue(navigate);
                        }
                        Callback1 navigateAction = (Callback1) navigate;
                        PendingMap drafts = this.reviewDrafts;
                        ReviewDraft draft = (ReviewDraft) drafts.get(reviewId);
                        if (draft == null) {
                            draft = new ReviewDraft();
                        }
                        // The updater is rebuilt when the draft map or the review id changes.
                        boolean draftChanged = composer.changed(drafts) | composer.changed(reviewId);
                        Object updateDraft = composer.rememberedValue();
                        if (draftChanged || updateDraft == empty) {
                            updateDraft = new ReviewDraftUpdater(drafts, reviewId, (byte) 0);
                            composer.updateRememberedValue(updateDraft);
                        }
                        Callback1 onDraftChange = (Callback1) updateDraft;
                        // The submitter is rebuilt when the open items, item, state map, drafts,
                        // review id, selection or resolved state changes.
                        boolean submitChanged = composer.changed(openItemsState) | composer.changedInstance(item)
                                | composer.changed(itemStateMap) | composer.changed(drafts) | composer.changed(reviewId)
                                | composer.changed(selectedState) | composer.changed(resolvedState);
                        Object submit = composer.rememberedValue();
                        if (submitChanged || submit == empty) {
                            submit = new ReviewSubmitter(itemStateMap, item, drafts, reviewId, openItemsState,
                                    selectedState, resolvedState);
                            composer.updateRememberedValue(submit);
                        }
                        Callback1 onSubmit = (Callback1) submit;
                        // The finish handler captures the selected state along with the dispatcher
                        // and key.
                        boolean finishChanged = composer.changed(selectedState)
                                | composer.changedInstance(currentDispatcher) | composer.changed(key);
                        Object finish = composer.rememberedValue();
                        if (finishChanged || finish == empty) {
                            finish = new ReviewCloser(currentDispatcher, key, selectedState);
                            composer.updateRememberedValue(finish);
                        }
                        Callback1 onFinish = (Callback1) (FunctionBase) finish;
                        // The review panel receives the inverse of the loading flag.
                        boolean notLoading = !UiComponents.isTrue(loadingState);
                        boolean loadingChanged = composer.changed(loadingState);
                        Object setLoading = composer.rememberedValue();
                        if (loadingChanged || setLoading == empty) {
                            setLoading = new StateSetter(loadingState, (byte) 1);
                            composer.updateRememberedValue(setLoading);
                        }
                        ReviewPanel.show(review, online, closeAction, navigateAction, draft, onDraftChange, onSubmit,
                                onFinish, notLoading, (Callback1) setLoading, composer, 32768);
                        composer.endGroup();
                    } else if (Equality.areEqual(answerKind, "text")) {
                        composer.startReplaceGroup(-491365400);
                        String answer = (String) answerState.getValue();
                        RoundedShape fieldShape = CornerShapes.ofUniform(16.0F);
                        Modifier answerModifier = TestTags.testTag(androidx.compose.foundation.layout.b.f(base),
                                "ls-attention-answer");
                        // The change handler is rebuilt if either the confirmation state or the
                        // answer state changes.
                        boolean answerChanged = composer.changed(confirmationState) | composer.changed(answerState);
                        Object onAnswerChange = composer.rememberedValue();
                        if (answerChanged || onAnswerChange == empty) {
                            onAnswerChange = new AnswerChangeHandler(confirmationState, answerState, (byte) 0);
                            composer.updateRememberedValue(onAnswerChange);
                        }
                        // Enabled by the same inputEnabled flag as the action buttons.
                        TextFieldView.textField(answer, (Callback1) onAnswerChange, answerModifier, inputEnabled, null,
                                ComposableSingletons.answerLabel, null, null, null, false, null, null, null, false, 0, 3,
                                fieldShape, null, composer, 1573248, 805306368, 5767088);
                        composer.endGroup();
                    } else {
                        // Fallback: a column of buttons, one per entry of item.actions in list
                        // order, spaced 8 apart.
                        composer.startReplaceGroup(-1262764256);
                        MeasurePolicy actionsPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), start, composer,
                                6);
                        int actionsHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap actionsLocals = composer.currentLocalMap();
                        Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, actionsPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, actionsLocals);
                        CompositeKeys.update(actionsHash, composer, setCompositeKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, actionsMaterialized);
                        // The loop sits in its own replace group so its remembered slots stay
                        // together; an empty action list gives an empty column.
                        composer.startReplaceGroup(1377323179);
                        for (AttentionAction action : (List<AttentionAction>) item.actions) {
                            RoundedShape buttonShape = CornerShapes.ofUniform(16.0F);
                            // The button color is read from the theme local on each iteration.
                            long buttonColor = ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.surfaceVariant;
                            // Each button is tagged "ls-attention-action-" plus its action id, so
                            // an id "x" gives "ls-attention-action-x".
                            Modifier actionModifier = TestTags.testTag(androidx.compose.foundation.layout.b.i(
                                    androidx.compose.foundation.layout.b.f(base), 52.0F, 0.0F, 2),
                                    "ls-attention-action-".concat(action.id));
                            // Rebuilt when any captured state or the action changes; online is
                            // captured as a value, so a change in connectivity also rebuilds it.
                            boolean actionChanged = composer.changed(selectedState) | composer.changed(online)
                                    | composer.changed(loadingState) | composer.changed(submittingState)
                                    | composer.changed(confirmationState) | composer.changedInstance(coroutineScope)
                                    | composer.changedInstance(currentDispatcher) | composer.changed(key)
                                    | composer.changed(openItemsState) | composer.changed(itemStateMap)
                                    | composer.changed(resolvedState) | composer.changed(answerState)
                                    | composer.changed(errorState) | composer.changedInstance(action);
                            Object click = composer.rememberedValue();
                            if (actionChanged || click == empty) {
                                click = new ActionClickHandler(action, online, coroutineScope, selectedState,
                                        loadingState, submittingState, confirmationState, currentDispatcher, key,
                                        itemStateMap, openItemsState, resolvedState, answerState, errorState);
                                composer.updateRememberedValue(click);
                            }
                            Callback0 onClick = (Callback0) click;
                            // The label lambda is remembered under a fixed key and receives the
                            // action and inputEnabled.
                            ComposableLambda label = ComposableLambdas.rememberLambda(1772427558,
                                    new ActionButtonContent(action, inputEnabled, (byte) 0), composer);
                            // Buttons are disabled by the same inputEnabled as the text field.
                            SurfaceButton.show(onClick, actionModifier, inputEnabled, buttonShape, buttonColor, 0L, 0.0F,
                                    0.0F, null, null, label, composer, 0, 992);
                        }
                        // Closes the loop group, the actions column node, then the fallback
                        // replace group.
                        composer.endGroup();
                        composer.endNode();
                        composer.endGroup();
                    }
                }
                // Closes the card; the bottom bar below is a sibling of the card in the page
                // column, outside its scroll.
                composer.endNode();
                // Bottom bar choice: a pending confirmation always wins; otherwise a text answer
                // item with no session and no review gets the answer bar; anything else gets none.
                if ((KeyValue) confirmationState.getValue() != null) {
                    composer.startReplaceGroup(664485393);
                    BadgeView.bottomBar(ComposableLambdas.rememberLambda(454861056,
                            new ConfirmationBar(selectedState, online, coroutineScope, loadingState, submittingState,
                                    confirmationState, currentDispatcher, key, itemStateMap, openItemsState,
                                    resolvedState, answerState, errorState),
                            composer), composer, 6);
                    composer.endGroup();
                } else if (session == null && review == null && Equality.areEqual(answerKind, "text")) {
                    composer.startReplaceGroup(664500257);
                    BadgeView.bottomBar(ComposableLambdas.rememberLambda(-1515159639,
                            new AnswerBar(selectedState, online, loadingState, submittingState, confirmationState,
                                    coroutineScope, currentDispatcher, key, openItemsState, itemStateMap,
                                    resolvedState, answerState, errorState, inputEnabled),
                            composer), composer, 6);
                    composer.endGroup();
                } else {
                    composer.startReplaceGroup(-875098832);
                    composer.endGroup();
                }
                // Closes the detail view's group.
                composer.endGroup();
            } else {
                // List view inside a box, so the resolved snackbar can be drawn over the list.
                composer.startReplaceGroup(-884254248);
                Modifier listBoxModifier = LayoutModifiers.fillParent();
                BoxPolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.topStart, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, listBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, boxLocals);
                CompositeKeys.update(boxHash, composer, setCompositeKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
                // Empty state only when loaded is true, the open items list is empty and no
                // resolved item is held; with loaded still false the lazy list is shown instead.
                if ((Boolean) loadedState.getValue() && ((List) openItemsState.getValue()).isEmpty()
                        && (UiStateHolder) resolvedState.getValue() == null) {
                    composer.startReplaceGroup(1175151200);
                    BadgeView.emptyState(PainterResources.painter(R.drawable.gi_circle_check, composer),
                            StringResources.getString(R.string.lingshi_attention_allDone, composer),
                            StringResources.getString(R.string.lingshi_attention_empty, composer),
                            Scrolling.verticalScroll(base, Scrolling.rememberScrollState(composer), 14), composer, 0, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1175159607);
                    // Content padding values 16, 16 and 96, with mask 2 leaving one argument at
                    // its default.
                    PaddingValues listPadding = PaddingModifiers.contentPadding(16.0F, 16.0F, 96.0F, 2);
                    // The list content captures 19 values and is rebuilt whenever any of them
                    // changes.
                    boolean listChanged = composer.changed(openItemsState) | composer.changedInstance(botList)
                            | composer.changed(loadingState) | composer.changed(itemStateMap)
                            | composer.changed(selectedState) | composer.changed(answerState)
                            | composer.changed(confirmationState) | composer.changed(submittingState)
                            | composer.changed(errorState) | composer.changed(loadedState);
                    // Accumulating into the same boolean keeps every changed call running in
                    // order, as with the | chains above.
                    MutableState2 page = this.pageState;
                    listChanged = listChanged | composer.changed(page) | composer.changed(online)
                            | composer.changedInstance(coroutineScope) | composer.changedInstance(currentDispatcher)
                            | composer.changed(key) | composer.changed(resolvedState);
                    String primary = this.primaryLabel;
                    listChanged = listChanged | composer.changed(primary);
                    String secondary = this.secondaryLabel;
                    listChanged = listChanged | composer.changed(secondary);
                    MutableState2 selection = this.selectionState;
                    listChanged = listChanged | composer.changed(selection);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        listContent = new AttentionListContent(openItemsState, botList, loadingState, itemStateMap,
                                selectedState, answerState, confirmationState, submittingState, errorState, loadedState,
                                page, online, coroutineScope, currentDispatcher, key, resolvedState, primary, secondary,
                                selection);
                        composer.updateRememberedValue(listContent);
                    }
                    // Lazy column built from the remembered content lambda, using the page's
                    // element from the top as its modifier.
                    LazyList.column(390, 506, null, null, null, null, (Callback1) listContent, composer, null,
                            fillMaxSize, listPadding, false, false);
                    composer.end(false);
                }
                // The snackbar is composed after the list, so it is drawn above it at the box's
                // bottom center.
                UiStateHolder resolved = (UiStateHolder) resolvedState.getValue();
                if (resolved == null) {
                    composer.startReplaceGroup(2071526547);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2071526548);
                    BoxAlignment bottomCenter = Alignments.bottomCenter;
                    // Aligned bottom center, padded by window insets and then 16, clipped to
                    // rounded 20 corners, on the inverse surface color.
                    Modifier clipped = ClipModifiers.clip(PaddingModifiers.paddingAll(
                            Insets.windowPadding(BoxScopes.INSTANCE.align(base, bottomCenter)), 16.0F),
                            CornerShapes.ofUniform(20.0F));
                    LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                    Modifier snackbarModifier = PaddingModifiers.padding(Backgrounds.background(clipped,
                            ((AppTheme) composer.consume(themeLocal)).colors.inverseSurface, rectangle), 16.0F, 4.0F,
                            4.0F, 4.0F);
                    // The semantics block has no inputs, so it is created once and kept.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SemanticsBlock((byte) 8);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier semanticModifier = Semantics.semantics(snackbarModifier, false, (Callback1) semanticsBlock);
                    RowPolicy snackbarPolicy = RowPolicies.rowMeasurePolicy(
                            new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), centerVertically,
                            composer, 54);
                    int snackbarHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap snackbarLocals = composer.currentLocalMap();
                    Modifier snackbarMaterialized = ModifierMaterializer.materialize(composer, semanticModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, snackbarPolicy);
                    ComposeNodeSetter.set(setLocalMap, composer, snackbarLocals);
                    CompositeKeys.update(snackbarHash, composer, setCompositeKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, snackbarMaterialized);
                    IconView.icon(PainterResources.painter(R.drawable.gi_circle_check, composer), null,
                            androidx.compose.foundation.layout.b.n(base, 16.0F),
                            ((Color2) composer.consume(iy0.a)).value, composer, 432, 0);
                    // Formats the resolved item's title into the resolved-from string.
                    String resolvedText = StringResources.getFormattedString(R.string.lingshi_attention_resolvedFrom,
                            new Object[]{resolved.title}, composer);
                    Modifier resolvedTextModifier = PaddingModifiers.paddingSymmetric(new LayoutWeight(1.0F, false),
                            6.0F, 0.0F, 2);
                    TextStyle captionStyle = ((AppTheme) composer.consume(themeLocal)).typography.captionStyle;
                    TextView.text(resolvedText, resolvedTextModifier,
                            ((AppTheme) composer.consume(themeLocal)).colors.inverseOnSurface, 0L, null, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960, 110584);
                    Modifier openBotModifier = TestTags.testTag(base, "ls-attention-open-bot");
                    PaddingValues defaultPadding = TextButtonDefaults.contentPadding;
                    ButtonColors buttonColors = TextButtonDefaults.colors(0L,
                            ((AppTheme) composer.consume(themeLocal)).colors.primary, composer, 13);
                    // Same rebuild rule as the body's open-bot action, but keyed on the resolved
                    // item.
                    boolean openBotChanged = composer.changedInstance(coroutineScope)
                            | composer.changedInstance(currentDispatcher) | composer.changed(key)
                            | composer.changed(openBot) | composer.changed(errorState)
                            | composer.changedInstance(resolved);
                    Object openBotAction = composer.rememberedValue();
                    if (openBotChanged || openBotAction == empty) {
                        openBotAction = new OpenBotAction(resolved, coroutineScope, currentDispatcher, key, openBot,
                                errorState, (byte) 0);
                        composer.updateRememberedValue(openBotAction);
                    }
                    // Enabled only when online, colored with the theme's primary color.
                    Buttons.textButton((Callback0) openBotAction, openBotModifier, online, null, buttonColors, null,
                            ComposableSingletons.resolvedOpenBotContent, composer, 805306416, 488);
                    // Closes the snackbar row node, then its replace group.
                    composer.end(true);
                    composer.end(false);
                }
                // Closes the box node, then the list view's group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the page column node opened at the top.
            composer.endNode();
        } else {
            // Skips the whole group, keeping the previous output when the composer decides the
            // body need not run.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
