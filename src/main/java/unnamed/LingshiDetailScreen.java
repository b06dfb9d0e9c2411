/*
 * Composable lambda with two modes chosen by kind, each set by its own constructor. Kind 0 draws a
 * bot's detail screen inside a scrolling column: an avatar, name, subtitle and online status,
 * optional entries for goals, watches, methods and memory, a setup card and an about section. When
 * there is no bot, it draws a loading box instead, and it shows a hint with a retry reload action
 * when one applies. Kind 1 draws a pending-request hint and a retry button backed by RetryAction.
 * The two constructors put differently typed values into the same Object fields, and invoke casts
 * them back according to kind. Every composer group opened in invoke is closed in a matching
 * order, and remembered actions are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.ArrayList;
import java.util.List;

public final class LingshiDetailScreen implements ComposableFunction3 {
    /**
     * 0 selects the detail-screen branch of invoke; 1, or any other value, selects the default
     * pending-request branch.
     */
    public final byte kind;
    public final MutableState2 avatarState;
    /**
     * A LookTarget for kind 0 and a BotClient for kind 1.
     */
    public final Object config;
    public final boolean online;
    /**
     * A LingshiBot, which may be null, for kind 0, and a Function1 callback for kind 1.
     */
    public final Object bot;
    public final MutableState2 goalsState;
    public final MutableState2 watchesState;
    public final MutableState2 methodsState;
    public final String deviceId;
    public final String selectedDeviceId;
    /**
     * A LingshiHostState for kind 0 and a label String for kind 1.
     */
    public final Object hostState;
    /**
     * DetailFlags for kind 0, where null hides every optional entry, and a ClockSource for kind 1.
     */
    public final Object flags;
    public final TaskScope taskScope;
    public final MutableState2 memoryState;
    public final MutableState2 setupState;
    public final MutableState2 errorState;
    public final MutableState2 hintState;
    public final MutableState2 pendingState;
    /**
     * An AccountSyncEngine for kind 0 and an extra MutableState2 for kind 1.
     */
    public final Object engine;

    /**
     * Builds the kind-0 detail-screen lambda. deviceId picks the bot's entry in the host list and
     * is also passed with selectedDeviceId to the reload action.
     */
    public LingshiDetailScreen(LookTarget config, LingshiBot bot, LingshiHostState hostState, String deviceId, boolean online, MutableState2 avatarState, DetailFlags flags, MutableState2 goalsState, MutableState2 watchesState, MutableState2 methodsState, MutableState2 memoryState, MutableState2 setupState, MutableState2 errorState, MutableState2 hintState, TaskScope taskScope, MutableState2 pendingState, AccountSyncEngine engine, String selectedDeviceId) {
        this.kind = (byte) 0;
        this.config = config;
        this.bot = bot;
        this.hostState = hostState;
        this.deviceId = deviceId;
        this.online = online;
        this.avatarState = avatarState;
        this.flags = flags;
        this.goalsState = goalsState;
        this.watchesState = watchesState;
        this.methodsState = methodsState;
        this.memoryState = memoryState;
        this.setupState = setupState;
        this.errorState = errorState;
        this.hintState = hintState;
        this.taskScope = taskScope;
        this.pendingState = pendingState;
        this.engine = engine;
        this.selectedDeviceId = selectedDeviceId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        UiComponents empty = AvatarDefaults.DEFAULT;
        switch (this.kind) {
            case 0: {
                NodeKey modifierKey = ComposeNodeKeys.SET_MODIFIER;
                NodeKey idKey = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                NodeKey localsKey = ComposeNodeKeys.SET_LOCALS;
                NodeKey measureKey = ComposeNodeKeys.SET_MEASURE_POLICY;
                LookTarget config = (LookTarget) this.config;
                LingshiBot bot = (LingshiBot) this.bot;
                LingshiHostState hostState = (LingshiHostState) this.hostState;
                DetailFlags flags = (DetailFlags) this.flags;
                AccountSyncEngine accountSyncEngine = (AccountSyncEngine) this.engine;

                ComposeMeasure scope = (ComposeMeasure) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // Fails fast with a NullPointerException when the scope is null.
                scope.getClass();
                // When neither bit of mask 6 is set, the composer is asked about the scope: 4
                // means it changed and 2 means it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when (changed & 19) equals 18. For example, 18
                // gives false while 20, with the scope changed, gives true. shouldExecute uses
                // both values to decide between composing and skipping to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    UiModifier modifier = PaddingModifiers.paddingFrom(androidx.compose.foundation.layout.b.c, scope);
                    // Scope padding wrapped in a vertical scroll remembered by the composer, then
                    // padding of 16 and a further 24 before the test tag and pointer handler are
                    // added.
                    UiModifier modifier2 = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScroll(composer), 14), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    UiModifier modifier3 = StringResources.testTag(modifier2, "ls-detail");
                    modifier3 = AvatarPickerUi.withPointerHandler((Modifier) modifier3, config, (Composer) composer);
                    ColumnPolicy cb = RowMeasureFactory.measurePolicy(FillSpec.TOP, PlatformInfo.TOP_BIAS, composer, 0);
                    int hashLong = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap j = composer.currentLocals();
                    UiModifier modifier4 = LayoutFactory.materialize(composer, modifier3);
                    SettingsDefaults.DEFAULT.getClass();
                    // Emits the outer column node: start a reusable node, create it when inserting
                    // or reuse it otherwise, then set measure policy, locals, key hash and
                    // modifier. It is closed by endGroup(true) just before the branch returns.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = LayoutNode.O0;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(measureKey, composer, cb);
                    ComposeNodeSetter.set(localsKey, composer, j);
                    ComposeUtils2.setCompositeKeyHash(hashLong, composer, idKey, composer);
                    ComposeNodeSetter.set(modifierKey, composer, modifier4);

                    BaseModifier base = BaseModifier.INSTANCE;
                    String deviceId = this.deviceId;
                    MutableState2 errorState = this.errorState;
                    MutableState2 hintState = this.hintState;

                    // A non-null bot gets the full profile. A null bot shows only a loading box,
                    // and only while no hint is set.
                    if (bot != null) {
                        String subtitle = bot.title;
                        composer.startReplaceGroup(-293979600);
                        String status = bot.status;
                        // The host's copy of the bot, matched on id against deviceId, supplies the
                        // current status. The bot's own status is kept when the host state or its
                        // list is null, or when no id matches.
                        if (hostState != null && hostState.bots != null) {
                            // Prefer the host's entry for this bot to get its current status
                            LingshiBot us = null;
                            for (Object item : hostState.bots) {
                                LingshiBot t = (LingshiBot) item;
                                if (t.id.equals(deviceId)) {
                                    us = t;
                                    break;
                                }
                            }
                            if (us != null) {
                                status = us.status;
                            } else {
                                status = bot.status;
                            }
                        }

                        // Inner column node: full width with 8 of bottom padding, children spaced
                        // by 6 and centred horizontally. It is closed by the second endGroup(true)
                        // after the status row.
                        UiModifier modifier5 = PaddingModifiers.padding(androidx.compose.foundation.layout.b.e(base, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                        HorizontalAlign centerX = PlatformInfo.MIDDLE_BIAS;
                        ColumnPolicy a = RowMeasureFactory.measurePolicy(new SpacedArrangement(6.0f, true, new Logger2((byte) 3)), centerX, composer, 54);
                        int hashLong2 = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap j3 = composer.currentLocals();
                        UiModifier columnModifier = LayoutFactory.materialize(composer, modifier5);
                        SettingsDefaults.DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(measureKey, composer, a);
                        ComposeNodeSetter.set(localsKey, composer, j3);
                        ComposeUtils2.setCompositeKeyHash(hashLong2, composer, idKey, composer);
                        ComposeNodeSetter.set(modifierKey, composer, columnModifier);

                        MutableState2 avatarState2 = this.avatarState;
                        AvatarStyle currentStyle = (AvatarStyle) avatarState2.getValue();
                        UiModifier avatarModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.n(base, 96.0f), 0.0f, 0.0f, 0.0f, 6.0f, 7);
                        List shapeOrder = AvatarStyle.SHAPE_ORDER;
                        AvatarAnimation mode = AvatarAnimation.Interactive;
                        boolean online = this.online;

                        // Draws the 96-wide interactive avatar from the current avatarState style,
                        // with the resolved status, the online flag and the device id.
                        AvatarPickerUi.statusCharacter(currentStyle, (Modifier) avatarModifier, false, false, mode, status, online, deviceId, config, (Composer) composer, 134242352, 12);

                        String name = bot.name;
                        UiModifier nameModifier = StringResources.testTag(base, "ls-detail-name");
                        LocalKey themeKey = AppTheme2.LOCAL_THEME;

                        TextStyle managedState = ((AppTheme) composer.consume(themeKey)).typography.titleStyle;
                        // Bot name in the theme's title style with semi-bold weight and the
                        // ls-detail-name test tag.
                        TextBlock.render(name, nameModifier, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, managedState, composer, 1572912, 0, 129980);

                        // The subtitle, taken from bot.title, appears only when non-empty. The
                        // empty case still opens and closes a group with a different key, so the
                        // group structure stays consistent when the subtitle appears or
                        // disappears.
                        if (subtitle.length() > 0) {
                            composer.startReplaceGroup(1161191697);
                            TextStyle managedState2 = ((AppTheme) composer.consume(themeKey)).typography.bodyStyle;
                            TextBlock.render(subtitle, null, ((AppTheme) composer.consume(themeKey)).colors.mutedText, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, managedState2, composer, 0, 0, 130042);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1161355067);
                            composer.endGroup(false);
                        }

                        // Status row node tagged ls-detail-status, holding a 7-wide dot and a
                        // label spaced by 5 and centred vertically.
                        UiModifier statusRowModifier = StringResources.testTag(PaddingModifiers.padding(base, 0.0f, 2.0f, 0.0f, 0.0f, 13), "ls-detail-status");

                        VerticalBias vb = PlatformInfo.CENTER_BIAS;
                        SpacedArrangement spacedArrangement = new SpacedArrangement(5.0f, true, new Logger2((byte) 3));
                        Measure ce = MeasureFactory.rowPolicy(spacedArrangement, vb, composer, 54);
                        int hashLong3 = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap j4 = composer.currentLocals();
                        UiModifier modifier7 = LayoutFactory.materialize(composer, statusRowModifier);
                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        ComposeNodeSetter.set(measureKey, composer, ce);
                        ComposeNodeSetter.set(localsKey, composer, j4);
                        ComposeUtils2.setCompositeKeyHash(hashLong3, composer, idKey, composer);
                        ComposeNodeSetter.set(modifierKey, composer, modifier7);

                        UiModifier f1 = androidx.compose.foundation.layout.b.n(base, 7.0f);
                        long dotColor;
                        // The dot uses the primary colour when online and the muted text colour
                        // otherwise. Each branch opens its own replace group, and the single
                        // endGroup below closes whichever one was opened.
                        if (online) {
                            composer.startReplaceGroup(591712233);
                            ColorValues colors = (ColorValues) composer.consume(SurfaceThemes.themeStyle);
                            dotColor = colors.primary;
                        } else {
                            composer.startReplaceGroup(591713459);
                            dotColor = ((AppTheme) composer.consume(themeKey)).colors.mutedText;
                        }
                        composer.endGroup(false);
                        UiModifier dot = RectFactory.background(f1, dotColor, CornerShapes.defaultShape);
                        BoxLayout.box(dot, composer, 0);

                        // Offline always shows the offline label. Otherwise "running" and
                        // "waiting" get their own labels and any other status shows idle, so an
                        // online status of "paused" reads as idle.
                        String statusLabel = StringLookup.get(!online ? R.string.lingshi_device_offline : status.equals("running") ? R.string.lingshi_bots_running : status.equals("waiting") ? R.string.lingshi_bots_waiting : R.string.lingshi_bots_idle, composer);
                        TextStyle managedState3 = ((AppTheme) composer.consume(themeKey)).typography.labelStyle;
                        TextBlock.render(statusLabel, null, ((AppTheme) composer.consume(themeKey)).colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, managedState3, composer, 0, 0, 131066);
                        // The first call closes the status row node and the second closes the
                        // inner column node.
                        composer.endGroup(true);
                        composer.endGroup(true);

                        // Goals entry with its title, flag icon and test tag. It is dropped when
                        // flags is null or goals are disabled.
                        DetailEntry entry = new DetailEntry(
                                StringLookup.get(R.string.lingshi_goals_title, composer),
                                ResourcePainter.load(R.drawable.gi_flag, composer),
                                "ls-goals-entry"
                        );
                        if (flags == null || !flags.goalsEnabled) {
                            entry = null;
                        }
                        Pair2 goalsItem;
                        // Each optional entry opens a group whose key differs by one between the
                        // hidden and shown cases, so toggling a flag swaps groups instead of
                        // mismatching them.
                        if (entry == null) {
                            composer.startReplaceGroup(-292213593);
                            composer.endGroup(false);
                            goalsItem = null;
                        } else {
                            composer.startReplaceGroup(-292213592);
                            MutableState2 goalsState2 = this.goalsState;
                            boolean stateChanged = composer.changed(goalsState2);
                            Object remembered = composer.rememberedValue();
                            // The toggle action is remembered in the composer slot and rebuilt
                            // only when goalsState changed or the slot still holds the empty
                            // marker.
                            if (stateChanged || remembered == empty) {
                                remembered = new FlagToggleAction(goalsState2, (byte) 10);
                                composer.updateRememberedValue(remembered);
                            }
                            goalsItem = new no3(entry, (Action) remembered);
                            composer.endGroup(false);
                        }

                        // Watches entry, built and gated the same way as goals but by
                        // watchesEnabled.
                        DetailEntry watchesEntry = new DetailEntry(
                                StringLookup.get(R.string.lingshi_watches_title, composer),
                                ResourcePainter.load(R.drawable.gi_eye, composer),
                                "ls-watches-entry"
                        );
                        if (flags == null || !flags.watchesEnabled) {
                            watchesEntry = null;
                        }
                        Pair2 watchesItem;
                        if (watchesEntry == null) {
                            composer.startReplaceGroup(-292030011);
                            composer.endGroup(false);
                            watchesItem = null;
                        } else {
                            composer.startReplaceGroup(-292030010);
                            MutableState2 watchesState2 = this.watchesState;
                            boolean stateChanged = composer.changed(watchesState2);
                            Object remembered = composer.rememberedValue();
                            if (stateChanged || remembered == empty) {
                                remembered = new FlagToggleAction(watchesState2, (byte) 11);
                                composer.updateRememberedValue(remembered);
                            }
                            watchesItem = new no3(watchesEntry, (Action) remembered);
                            composer.endGroup(false);
                        }

                        // Methods entry, titled through MethodTextSupport and gated by
                        // methodsEnabled.
                        DetailEntry methodsEntry = new DetailEntry(
                                MethodTextSupport.errorMessage("title", (Composer) composer),
                                ResourcePainter.load(R.drawable.gi_list_check, composer),
                                "ls-methods-entry"
                        );
                        if (flags == null || !flags.methodsEnabled) {
                            methodsEntry = null;
                        }
                        Pair2 methodsItem;
                        if (methodsEntry == null) {
                            composer.startReplaceGroup(-291865339);
                            composer.endGroup(false);
                            methodsItem = null;
                        } else {
                            composer.startReplaceGroup(-291865338);
                            MutableState2 methodsState2 = this.methodsState;
                            boolean stateChanged = composer.changed(methodsState2);
                            Object remembered = composer.rememberedValue();
                            if (stateChanged || remembered == empty) {
                                remembered = new FlagToggleAction(methodsState2, (byte) 12);
                                composer.updateRememberedValue(remembered);
                            }
                            methodsItem = new no3(methodsEntry, (Action) remembered);
                            composer.endGroup(false);
                        }

                        // Memory entry, gated by memoryEnabled, with its toggle bound to
                        // memoryState.
                        DetailEntry memoryEntry = new DetailEntry(
                                StringLookup.get(R.string.lingshi_memory_title, composer),
                                ResourcePainter.load(R.drawable.gi_books, composer),
                                "ls-memory-entry"
                        );
                        if (flags == null || !flags.memoryEnabled) {
                            memoryEntry = null;
                        }
                        Pair2 memoryItem;
                        if (memoryEntry == null) {
                            composer.startReplaceGroup(-291680858);
                            composer.endGroup(false);
                            memoryItem = null;
                        } else {
                            composer.startReplaceGroup(-291680857);
                            MutableState2 memoryState2 = this.memoryState;
                            boolean stateChanged = composer.changed(memoryState2);
                            Object remembered = composer.rememberedValue();
                            if (stateChanged || remembered == empty) {
                                remembered = new FlagToggleAction(memoryState2, (byte) 13);
                                composer.updateRememberedValue(remembered);
                            }
                            memoryItem = new no3(memoryEntry, (Action) remembered);
                            composer.endGroup(false);
                        }

                        // Keeps only the enabled items in goals, watches, methods, memory order.
                        // For example, with only goals and memory enabled, the "doing" card lists
                        // those two. With none enabled, the header and card are both left out.
                        List b = CollectionUtil.listOfNonNull(new Pair2[]{goalsItem, watchesItem, methodsItem, memoryItem});
                        if (!((ArrayList) b).isEmpty()) {
                            composer.startReplaceGroup(-291572481);
                            BotsUiKt.sectionHeader(StringLookup.get(R.string.lingshi_profile_doing, composer), composer, 0);

                            MutableStateFactory.card(null, ComposableLambdas.rememberLambda(-2124544969, new ItemListContent(b, (byte) 0), composer), composer, 48, 1);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-291100630);
                            composer.endGroup(false);
                        }

                        // The setup header and card are always shown for a bot, and their content
                        // reads setupState, errorState and avatarState.
                        BotsUiKt.sectionHeader(StringLookup.get(R.string.lingshi_profile_setup, composer), composer, 0);
                        MutableStateFactory.card(null, ComposableLambdas.rememberLambda(-2112091022, new SectionContent(this.setupState, errorState, avatarState2, (byte) 2), composer), composer, 48, 1);

                        // The about section appears only when the bot's description is not blank.
                        if (!StringUtils2.isBlank(bot.description)) {
                            composer.startReplaceGroup(-290040895);
                            BotsUiKt.sectionHeader(StringLookup.get(R.string.lingshi_profile_about, composer), composer, 0);
                            SectionView.section(null, ComposableLambdas.rememberLambda(546143400, new AboutContent(bot, (byte) 2), composer), composer, 48, 1);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-289570966);
                            composer.endGroup(false);
                        }

                        // Closes the replace group opened with key -293979600 at the start of the
                        // bot branch.
                        composer.endGroup(false);
                    } else {
                        // With no bot and no hint, a full-width box padded by 48 centres a loading
                        // indicator.
                        if ((String) hintState.getValue() == null) {
                            composer.startReplaceGroup(-1117718289);
                            UiModifier b6 = androidx.compose.foundation.layout.b.e(base, 1.0f);
                            UiModifier pad = PaddingModifiers.paddingSymmetric(b6, 0.0f, 48.0f, 1);
                            BoxPolicy boxMeasure = BoxLayout.measurePolicy(PlatformInfo.CENTER, false);
                            int hash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap localsMap = composer.currentLocals();
                            UiModifier boxModifier = LayoutFactory.materialize(composer, pad);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(measureKey, composer, boxMeasure);
                            ComposeNodeSetter.set(localsKey, composer, localsMap);
                            ComposeUtils2.setCompositeKeyHash(hash, composer, idKey, composer);
                            ComposeNodeSetter.set(modifierKey, composer, boxModifier);
                            MutableStateFactory.loadingIndicator(null, 0L, composer, 0, 3);
                            composer.endGroup(true);
                        } else {
                            // With no bot but a hint present, an empty group is opened here and
                            // closed by the shared endGroup below.
                            composer.startReplaceGroup(-289414230);
                        }
                        composer.endGroup(false);
                    }

                    // The hint is shown only when it is set and errorState is false. For example,
                    // a hint with errorState true shows nothing.
                    String m = (String) hintState.getValue();
                    if (m == null || (Boolean) errorState.getValue()) {
                        m = null;
                    }
                    if (m == null) {
                        composer.startReplaceGroup(-289359826);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-289359825);

                        // The hint is localised and drawn in the theme's error colour, 16 below
                        // the content above it.
                        String localizedHint = BotsUiKt.localize(m, composer);

                        UiModifier hintModifier = PaddingModifiers.padding(base, 0.0f, 16.0f, 0.0f, 0.0f, 13);

                        long hintColor = ((AppTheme) composer.consume(AppTheme2.LOCAL_THEME)).colors.errorColor;

                        TextBlock.render(localizedHint, hintModifier, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);

                        TaskScope scope3 = this.taskScope;
                        boolean scopeChanged = composer.changedInstance(scope3);
                        MutableState2 pending = this.pendingState;
                        boolean pendingChanged = composer.changed(pending);
                        boolean engineChanged = composer.changedInstance(accountSyncEngine);
                        String selectedDeviceId = this.selectedDeviceId;
                        boolean idChanged = composer.changed(selectedDeviceId);
                        boolean nameChanged = composer.changed(deviceId);

                        Object handlerEvt = composer.rememberedValue();
                        // The reload action is rebuilt when the scope, pending state, engine,
                        // either id or the empty marker calls for it. Otherwise the remembered
                        // instance is reused across recompositions.
                        if (scopeChanged || pendingChanged || engineChanged || idChanged || nameChanged || handlerEvt == empty) {
                            BotReloadAction cat = new BotReloadAction(scope3, accountSyncEngine, selectedDeviceId, deviceId, pending, hintState);
                            composer.updateRememberedValue(cat);
                            handlerEvt = cat;
                        }
                        Action retryAction = (Action) handlerEvt;

                        // Retry text button that runs the reload action.
                        Dialogs.textButton(retryAction, null, false, null, null, null, UiSingletons.RETRY_CONTENT, composer, 805306368, 510);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node opened at the top of the kind-0 branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1: the fields hold the values from the second constructor and are cast back to
            // those types.
            default: {
                BotClient client = (BotClient) this.config;
                Function1 callback = (Function1) this.bot;
                String label = (String) this.hostState;
                ClockSource listState = (ClockSource) this.flags;
                MutableState2 extraState = (MutableState2) this.engine;
                final ComposeScope swipeScope = (ComposeScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;

                swipeScope.getClass();
                // Same skip test as kind 0 but with masks 17 and 16: the second argument is false
                // only when (changed & 17) equals 16.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Pending hint text
                    String hintText = MethodTextSupport.errorMessage("pendingHint", (Composer) composer);
                    LocalKey themeKey = AppTheme2.LOCAL_THEME;
                    TextStyle hintStyle = ((AppTheme) composer.consume(themeKey)).typography.labelStyle;
                    TextBlock.render(hintText, null, ((AppTheme) composer.consume(themeKey)).colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);

                    // Retry button
                    String retryLabel = MethodTextSupport.errorMessage("retryRequest", (Composer) composer);
                    // The checks are combined with | rather than ||, so every changed call runs on
                    // each composition even after one has already returned true.
                    boolean stateChanged = composer.changed(this.avatarState) | composer.changedInstance(client);
                    boolean online = this.online;
                    boolean shareChanged = stateChanged | composer.changedFlag(online) | composer.changed(callback)
                            | composer.changed(this.goalsState) | composer.changed(this.watchesState) | composer.changed(this.methodsState)
                            | composer.changed(this.deviceId) | composer.changed(this.selectedDeviceId) | composer.changed(label) | composer.changed(listState)
                            | composer.changedInstance(this.taskScope) | composer.changed(this.memoryState) | composer.changed(this.setupState)
                            | composer.changed(this.errorState) | composer.changed(this.hintState) | composer.changed(this.pendingState) | composer.changed(extraState);

                    Object handlerEvt = composer.rememberedValue();
                    // RetryAction captures all of these values, so it is rebuilt when any of them
                    // changed or the slot still holds the empty marker.
                    if (shareChanged || handlerEvt == empty) {
                        RetryAction cat = new RetryAction(this.taskScope, callback, client, this.watchesState,
                                this.avatarState, this.goalsState, this.methodsState, this.memoryState, this.setupState, this.errorState, this.hintState,
                                this.pendingState, extraState, listState, this.deviceId, this.selectedDeviceId, label, online);
                        composer.updateRememberedValue(cat);
                        handlerEvt = cat;
                    }

                    Action retryAction = (Action) handlerEvt;
                    UiModifier buttonModifier = StringResources.testTag(BaseModifier.INSTANCE, "ls-method-retry-request");
                    // The button is enabled only when online, the goalsState flag is false and the
                    // MethodUiState in watchesState is not saving. For example, online while
                    // saving leaves it disabled.
                    boolean enabled = online && !MethodTextSupport.readFlag(this.goalsState) && !((MethodUiState) this.watchesState.getValue()).saving;
                    ActionButton.button(retryLabel, retryAction, buttonModifier, enabled, false, null, ResourcePainter.load(R.drawable.gi_arrow_rotate_right, composer), null, composer, 384, 176);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind-1 lambda. client, callback, label, listState and extraState go into config,
     * bot, hostState, flags and engine.
     */
    public LingshiDetailScreen(TaskScope taskScope, Function1 callback, BotClient client, MutableState2 avatarState, MutableState2 goalsState, MutableState2 watchesState, MutableState2 methodsState, MutableState2 memoryState, MutableState2 setupState, MutableState2 errorState, MutableState2 hintState, MutableState2 pendingState, MutableState2 extraState, ClockSource listState, String deviceId, String selectedDeviceId, String label, boolean online) {
        this.kind = (byte) 1;
        this.avatarState = avatarState;
        this.config = client;
        this.online = online;
        this.bot = callback;
        this.goalsState = goalsState;
        this.watchesState = watchesState;
        this.methodsState = methodsState;
        this.deviceId = deviceId;
        this.selectedDeviceId = selectedDeviceId;
        this.hostState = label;
        this.flags = listState;
        this.taskScope = taskScope;
        this.memoryState = memoryState;
        this.setupState = setupState;
        this.errorState = errorState;
        this.hintState = hintState;
        this.pendingState = pendingState;
        this.engine = extraState;
    }
}
