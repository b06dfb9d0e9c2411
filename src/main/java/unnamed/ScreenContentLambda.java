/*
 * Five unrelated composable bodies sit behind one two-argument callable. Each constructor stores
 * its captures in nine untyped slots and fixes a variant byte. m casts the slots back and
 * dispatches to the matching static method. Slot order differs per variant, so a constructor and
 * its m case must stay in step. Variants 0 and 2 ignore the second argument and pass fixed changed
 * flags onward. Variants 1, 3 and 4 unbox the second argument as the caller's changed bitmask.
 * Every path returns UnitResult.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

/**
 * Instances are immutable. A variant's behaviour is fixed at construction, and m can be invoked on
 * every recomposition without side effects on the object itself.
 */
public final class ScreenContentLambda implements st1 {
    // Selects which of the captured composable blocks this instance renders.
    public final byte variant;
    /**
     * The nine slots are positional. Which capture lands in which slot depends on the constructor,
     * and some variants fill them out of parameter order (for example, variant 1 keeps the host
     * device in seventh and the peer source in sixth).
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    @Override
    public final Object m(Object obj, Object obj2) {
        // Only 0 to 3 have explicit cases. Any other byte reaches the default, which in practice
        // is variant 4, the only remaining value a constructor sets.
        switch (this.variant) {
            case 0:
                // The second argument is never read here. The composable is called with its own
                // fixed changed flags.
                return botLingshiContent((AccountSyncEngine) first, (Action) second, (Function2) third, (Function1) fourth, (Function1) fifth, (ChatRepository) sixth, (ChatRepository) seventh, (ChatRepository) eighth, (ChatSyncSource) ninth, (UiComposer) obj);
            case 1:
                // obj2 must be a non-null Integer. A null throws NullPointerException on unboxing,
                // and another type throws ClassCastException.
                return lingshiTopBar((FocusHandle) first, (MutableState2) second, (String) third, (MutableState2) fourth, (LingshiHostState) fifth, (LingshiDevice) seventh, (ChatRepository) sixth, (MutableState2) eighth, (MutableState2) ninth, (UiComposer) obj, ((Integer) obj2).intValue());
            case 2:
                // The slot-to-parameter mapping is intentionally scrambled to match the
                // constructor. second is onBack, ninth is onExportBundle and fourth is the tab
                // setter.
                return projectsRootScreen((ClientHolder) first, (String) third, (String) fifth, (String) sixth, (String) seventh, (String) eighth, (Callback0) second, (Callback0) ninth, (Callback1) fourth, (UiComposer) obj);
            case 3:
                // chatSyncSource is read from ninth even though it is the constructor's second
                // parameter.
                return personaSelectorRow((SessionViewModel2) first, (ChatSyncSource) ninth, (MutableState2) second, (MutableState2) third, (MutableState2) fourth, (MutableState2) fifth, (ArtifactsState) sixth, (MutableState2) seventh, (MutableState2) eighth, (UiComposer) obj, ((Integer) obj2).intValue());
            default:
                // The scope is in fourth, the client in fifth and the Context in eighth, mirroring
                // the variant-4 constructor below.
                return shareAction((TaskScope) fourth, (HostedSiteLink) sixth, (MutableState2) first, (MutableState2) second, (MutableState2) third, (MutableState2) seventh, (MutableState2) ninth, (SiteSharingClient) fifth, (Context) eighth, (UiComposer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Builds the share-button variant (4). The three states the click handler mutates first are
     * placed in the first three slots.
     */
    public ScreenContentLambda(TaskScope $scope, HostedSiteLink $site, MutableState2 $showTeamAccessSettings, MutableState2 $shareWithMemberId, MutableState2 $shareToken, MutableState2 $shareBusy, MutableState2 $shareError, SiteSharingClient $sharingClient, Context $context) {
        this.variant = (byte) 4;
        this.first = $showTeamAccessSettings;
        this.second = $shareWithMemberId;
        this.third = $shareToken;
        this.fourth = $scope;
        this.fifth = $sharingClient;
        this.sixth = $site;
        this.seventh = $shareBusy;
        this.eighth = $context;
        this.ninth = $shareError;
    }

    /**
     * Builds the lingshi top-bar variant (1). The sixth and seventh assignments appear swapped
     * relative to the parameter order, and m reads them back the same swapped way.
     */
    public ScreenContentLambda(FocusHandle $searchFocus, MutableState2 $lingshiSearch, String $selectedLingshiId, MutableState2 $showSearch, LingshiHostState $hostState, LingshiDevice $hostedLingshiDevice, ChatRepository $lingshiPeerSource, MutableState2 $lingshiSelectorState, MutableState2 $selectorExpanded) {
        this.variant = (byte) 1;
        this.first = $searchFocus;
        this.second = $lingshiSearch;
        this.third = $selectedLingshiId;
        this.fourth = $showSearch;
        this.fifth = $hostState;
        this.seventh = $hostedLingshiDevice;
        this.sixth = $lingshiPeerSource;
        this.eighth = $lingshiSelectorState;
        this.ninth = $selectorExpanded;
    }

    /**
     * Builds the bot content variant (0). Captures are stored in plain parameter order.
     */
    public ScreenContentLambda(AccountSyncEngine $sync, Action $onBack, Function2 $topBarActions, Function1 $onModelClick, Function1 $onPresetClick, ChatRepository $localProjects, ChatRepository $syncedProjects, ChatRepository $sharedProjects, ChatSyncSource $syncSource, int $$dirty) {
        this.variant = (byte) 0;
        this.first = $sync;
        this.second = $onBack;
        this.third = $topBarActions;
        this.fourth = $onModelClick;
        this.fifth = $onPresetClick;
        this.sixth = $localProjects;
        this.seventh = $syncedProjects;
        this.eighth = $sharedProjects;
        this.ninth = $syncSource;
    }

    /**
     * Builds the persona-row variant (3). The sync source goes to ninth so the five session states
     * can occupy second through fifth in order.
     */
    public ScreenContentLambda(SessionViewModel2 $sessionVm, ChatSyncSource $chatSyncSource, MutableState2 $selectedModel, MutableState2 $selectedPersona, MutableState2 $boundProject, MutableState2 $boundVersion, ArtifactsState $artifacts, MutableState2 $sessionState, MutableState2 $showIntentBuilder) {
        this.variant = (byte) 3;
        this.first = $sessionVm;
        this.ninth = $chatSyncSource;
        this.second = $selectedModel;
        this.third = $selectedPersona;
        this.fourth = $boundProject;
        this.fifth = $boundVersion;
        this.sixth = $artifacts;
        this.seventh = $sessionState;
        this.eighth = $showIntentBuilder;
    }

    /**
     * Builds the projects-root variant (2). The strings take third and fifth to eighth, with the
     * callbacks spread over second, ninth and fourth.
     */
    public ScreenContentLambda(ClientHolder $gatewayClient, String $selectedProjectId, String $selectedProjectName, String $selectedProjectVersion, String $requestedVersion, String $requestedEnvironment, Callback0 $onBack, Callback0 $onExportBundle, Callback1 $setProjectDetailTab, int $$dirty) {
        this.variant = (byte) 2;
        this.first = $gatewayClient;
        this.third = $selectedProjectId;
        this.fifth = $selectedProjectName;
        this.sixth = $selectedProjectVersion;
        this.seventh = $requestedVersion;
        this.eighth = $requestedEnvironment;
        this.second = $onBack;
        this.ninth = $onExportBundle;
        this.fourth = $setProjectDetailTab;
    }

    /**
     * Pure forwarder. It does no skipping of its own and leaves that to BotLingshiContent, passing
     * changed flags derived from a constant rather than from the caller.
     */
    private static Object botLingshiContent(AccountSyncEngine $sync, Action $onBack, Function2 $topBarActions, Function1 $onModelClick, Function1 $onPresetClick, ChatRepository $localProjects, ChatRepository $syncedProjects, ChatRepository $sharedProjects, ChatSyncSource $syncSource, UiComposer $composer) {
        LingshiComposables.BotLingshiContent($sync, $onBack, $topBarActions, $onModelClick, $onPresetClick, $localProjects, $syncedProjects, $sharedProjects, $syncSource, (Composer) $composer, ChangedFlags.update(115015689));
        return UnitResult.INSTANCE;
    }

    /**
     * Renders one of three headers: a search field while search is shown, a device selector when a
     * lingshi id is selected, or a plain title otherwise. Each branch opens a group with a
     * distinct key, so the composer never reuses one branch's slots for another.
     */
    private static Object lingshiTopBar(FocusHandle $searchFocus, MutableState2 $lingshiSearch, String $selectedLingshiId, MutableState2 $showSearch, LingshiHostState $hostState, LingshiDevice $hostedLingshiDevice, ChatRepository $lingshiPeerSource, MutableState2 $lingshiSelectorState, MutableState2 $selectorExpanded, UiComposer $composer, int $$changed) {
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Object empty = CompositionMarkers.EMPTY;
        // The body runs only when shouldRun approves, given bit 0 of $$changed and whether bits 0
        // to 1 differ from 2. Otherwise skipToGroupEnd keeps the previous output.
        if ($composer.shouldRun($$changed & 1, ($$changed & 3) != 2)) {
            if ((Boolean) $showSearch.getValue()) {
                $composer.startGroup(-97244820);
                String value = (String) $lingshiSearch.getValue();
                LocalKey themeLocal = BotThemeKt.LocalBotTheme;
                // Starts from the theme's body typography and overrides only the color with the
                // content color. The large trailing mask marks the remaining copy arguments as
                // defaults.
                TextStyle textStyle = TextStyle.copy(((AppTheme) $composer.readLocal(themeLocal)).typography.body, ((AppTheme) $composer.readLocal(themeLocal)).colors.content, 0L, null, null, 0L, 0L, 0L, null, 0, 16777214);
                SolidBrush cursorBrush = new SolidBrush(((AppTheme) $composer.readLocal(themeLocal)).colors.primary);
                ModifierChain modifier = TestTags.tag(FocusModifiers.focusRequester(PaddingModifiers.padding(BotHomeComponents.headerBackground($composer, androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(companion, 1.0F), 44.0F)), 14.0F, 0.0F, 2), $searchFocus), "ls-search");
                // The setter lambda is rebuilt when a different search state object is passed, or
                // when the slot is still the empty marker on first composition.
                boolean searchChanged = $composer.changed($lingshiSearch);
                Object onValueChange = $composer.rememberedValue();
                if (searchChanged || onValueChange == empty) {
                    onValueChange = new ValueSetterLambda($lingshiSearch, (byte) 24);
                    $composer.updateRememberedValue(onValueChange);
                }
                // The text field reads the current search value and writes back through the
                // remembered setter. Its trailing content is a remembered lambda over the same
                // search state.
                TextFields.textField(value, (Callback1) onValueChange, modifier, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, ComposableLambdas.rememberLambda(2013220611, new BotHomeContent((qc3) $lingshiSearch, (byte) 5), $composer), $composer, 100663296, 196608, 16088);
                $composer.end(false);
            } else if ($selectedLingshiId != null) {
                $composer.startGroup(-280208627);
                // The following steps emit a layout node by hand. Start a reusable node, create it
                // when inserting or reuse it otherwise, then set the measure policy, locals, key
                // hash and modifier. The matching end(true) below closes this node.
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.BOX_DEFAULT, false);
                int hashCode = Long.hashCode($composer.compoundKeyHash);
                LocalMap localMap = $composer.currentLocalMap();
                ModifierChain materialized = ModifierMaterializer.materialize($composer, companion);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(LayoutNode.O0);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, boxPolicy);
                NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, $composer, localMap);
                Integer keyHash = hashCode;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, $composer, keyHash);
                NodeUpdater.prepare($composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, materialized);
                // A null host state makes all three flags false. Only the selector state's
                // discovering flag can then decide between Connecting and Offline.
                boolean unauthorized = $hostState != null && $hostState.unauthorized;
                boolean online = $hostState != null && $hostState.online;
                boolean attempted = $hostState != null && $hostState.attempted;
                boolean discovering = ((LingshiState) $lingshiSelectorState.getValue()).discovering;
                ConnectionState connectionState;
                // Precedence is unauthorized, then online, then connecting, then offline. With
                // unauthorized and online both true, the result is Unavailable. With attempted
                // false and discovering true, it is Connecting.
                if (unauthorized) {
                    connectionState = ConnectionState.Unavailable;
                } else if (online) {
                    connectionState = ConnectionState.Online;
                } else if (!attempted && discovering) {
                    connectionState = ConnectionState.Connecting;
                } else {
                    connectionState = ConnectionState.Offline;
                }
                int ordinal = connectionState.ordinal();
                // Depends on ConnectionState's declaration order. Ordinal 0 maps to the online
                // string, 1 to connecting and 3 to unavailable; 2, or any other ordinal, falls
                // back to offline.
                int statusRes = ordinal != 0
                        ? ordinal != 1
                        ? ordinal != 3 ? R.string.lingshi_device_offline
                        : R.string.lingshi_device_unavailable : R.string.lingshi_device_connecting
                        : R.string.lingshi_device_online;
                String deviceName;
                if ($hostedLingshiDevice != null) {
                    deviceName = $hostedLingshiDevice.name;
                } else {
                    deviceName = null;
                }
                // A missing device, or a device whose name is null, both show the select-lingshi
                // prompt as the label.
                if (deviceName == null) {
                    deviceName = StringResources.load($composer, 301916803, R.string.lingshi_selectLingshi, $composer, false);
                } else {
                    // When a name exists, an empty group with its own key stands in place of the
                    // resource lookup.
                    $composer.startGroup(301916059);
                    $composer.end(false);
                }
                // The status text and the selector hint are resolved every run, so they follow
                // configuration changes.
                String f = StringResources.string(statusRes, $composer);
                String f2 = StringResources.string(R.string.lingshi_selectLingshi, $composer);
                // Unlike the search setter, this callback is remembered on first composition with
                // no change check on $selectorExpanded.
                Object onSelectorClick = $composer.rememberedValue();
                if (onSelectorClick == empty) {
                    onSelectorClick = new ToggleLambda($selectorExpanded, (byte) 28);
                    $composer.updateRememberedValue(onSelectorClick);
                }
                // The selector receives the label, the computed state, its status text and hint, a
                // test tag and the toggle callback.
                BotHomeComponents.BotSelector(deviceName, connectionState, f, f2, "ls-select-lingshi", (ct1) onSelectorClick, $composer, 221184);
                Boolean bool = (Boolean) $selectorExpanded.getValue();
                Object onDismiss = $composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ToggleLambda($selectorExpanded, (byte) 29);
                    $composer.updateRememberedValue(onDismiss);
                }
                // The peer source is invoked as a composable with the current expanded flag and a
                // dismiss callback, so its menu follows $selectorExpanded.
                $lingshiPeerSource.invoke(bool, (Callback0) onDismiss, $composer, 48);
                // end(true) closes the box node opened above, and the following end(false) closes
                // this branch's group. Reversing them would unbalance the composer.
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startGroup(-280175595);
                // Fallback when search is hidden and no lingshi is selected: a single title text
                // with default styling.
                Texts.text(StringResources.string(R.string.nav_lingshi, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Pure forwarder with fixed changed flags. The callee decides whether to skip.
     */
    private static Object projectsRootScreen(ClientHolder $gatewayClient, String $selectedProjectId, String $selectedProjectName, String $selectedProjectVersion, String $requestedVersion, String $requestedEnvironment, Callback0 $onBack, Callback0 $onExportBundle, Callback1 $setProjectDetailTab, UiComposer $composer) {
        ProjectComposables.ProjectsRootScreen($gatewayClient, $selectedProjectId, $selectedProjectName, $selectedProjectVersion, $requestedVersion, $requestedEnvironment, $onBack, $onExportBundle, $setProjectDetailTab, $composer, ChangedFlags.update(9));
        return UnitResult.INSTANCE;
    }

    /**
     * Emits a full-width row with 8-unit spacing that holds a clickable persona selector, followed
     * by the session panel. It uses the same manual node emission as the top bar.
     */
    private static Object personaSelectorRow(SessionViewModel2 $sessionVm, ChatSyncSource $chatSyncSource, MutableState2 $selectedModel, MutableState2 $selectedPersona, MutableState2 $boundProject, MutableState2 $boundVersion, ArtifactsState $artifacts, MutableState2 $sessionState, MutableState2 $showIntentBuilder, UiComposer $composer, int $$changed) {
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Object empty = CompositionMarkers.EMPTY;
        if ($composer.shouldRun($$changed & 1, ($$changed & 3) != 2)) {
            ModifierChain rowModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
            RowPolicy policy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignLambda((byte) 3)), Alignments.ROW_VERTICAL, $composer, 6);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.O0);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, $composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, $composer, keyHash);
            NodeUpdater.prepare($composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, materialized);
            SurfaceShape shape = BasicShapes.DEFAULT;
            long color = ((AppTheme) $composer.readLocal(BotThemeKt.LocalBotTheme)).colors.panel;
            ModifierChain selectorModifier = TestTags.tag(companion, "bot-persona-selector");
            // The click handler is rebuilt only when the view-model instance changes. The four
            // states it also captures are not compared here.
            boolean vmChanged = $composer.changedInstance($sessionVm);
            Object onClick = $composer.rememberedValue();
            if (vmChanged || onClick == empty) {
                onClick = new PersonaClickLambda($sessionVm, $selectedModel, $selectedPersona, $boundProject, $boundVersion, (byte) 1);
                $composer.updateRememberedValue(onClick);
            }
            // The selector is a panel-coloured surface tagged for tests. Its content is a
            // remembered lambda reading the artifacts state.
            Surfaces.clickableSurface((Callback0) onClick, selectorModifier, false, shape, color, 0L, 0.0F, 0.0F, null, null, ComposableLambdas.rememberLambda(713709431, new ArtifactsLambda($artifacts, (byte) 24), $composer), $composer, 48, 996);
            SessionState2 sessionState = (SessionState2) $sessionState.getValue();
            // The dismiss callback is created once and kept for the life of this slot.
            Object onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new IntentBuilderLambda($showIntentBuilder, (byte) 23);
                $composer.updateRememberedValue(onDismiss);
            }
            // The panel gets the current session state value, so reading it here ties this row's
            // recomposition to that state.
            SessionPanels.SessionPanel($sessionVm, sessionState, $chatSyncSource, (Callback0) onDismiss, androidx.compose.foundation.layout.b.e(companion, 1.0F), $composer, 0x6d88 | SessionState2.$stable << 3);
            // Closes the row node started by startReusableNode.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Emits an icon button whose click handler is rebuilt whenever any of its nine captures
     * changes.
     */
    private static Object shareAction(TaskScope $scope, HostedSiteLink $site, MutableState2 $showTeamAccessSettings, MutableState2 $shareWithMemberId, MutableState2 $shareToken, MutableState2 $shareBusy, MutableState2 $shareError, SiteSharingClient $sharingClient, Context $context, UiComposer $composer, int $$changed) {
        Object empty = CompositionMarkers.EMPTY;
        if ($composer.shouldRun($$changed & 1, ($$changed & 3) != 2)) {
            // Bitwise | is used instead of || so every changed check runs and records its value.
            // Short-circuiting would leave later checks out of step on the next composition.
            boolean changed = $composer.changed($showTeamAccessSettings) | $composer.changed($shareWithMemberId) | $composer.changed($shareToken) | $composer.changedInstance($scope) | $composer.changedInstance($sharingClient) | $composer.changedInstance($site) | $composer.changed($shareBusy)
                    | $composer.changedInstance($context) | $composer.changed($shareError);
            Object onClick = $composer.rememberedValue();
            if (changed || onClick == empty) {
                onClick = new ShareClickLambda($scope, $site, $showTeamAccessSettings, $shareWithMemberId, $shareToken, $shareBusy, $shareError, $sharingClient, $context);
                $composer.updateRememberedValue(onClick);
            }
            // The icon content is a remembered lambda over $shareBusy, so the icon can reflect the
            // busy state while a share is running.
            IconButtons.iconButton((Callback0) onClick, null, false, null, null, null, ComposableLambdas.rememberLambda(814977395, new BotHomeContent((qc3) $shareBusy, (byte) 12), $composer),
                    $composer, 805306368, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
