/*
 * Compose UI for a bot update, driven by a ModelDownloader and its UpdateState2 snapshots.
 * botUpdateOverlay collects the downloader's state and shows nothing unless the phase is one of
 * five visible phases and the update has not been moved to the background. Otherwise it shows
 * botUpdateBottomSheet for Forced mode and botUpdateSheetFrame for every other mode, while
 * botUpdateStatusContent builds the progress, error and action rows. releaseNotesList turns
 * free-form notes into bullet rows. Each composable opens a restart group and, when a restart
 * scope comes back, stores a lambda that re-invokes it with the same arguments; the remaining
 * helpers remember sheet swipe state and convert or interpolate packed two-float offsets.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class BotUpdateComposablesKt {

    /**
     * Single shared instance, built when the class is first initialized.
     */
    public static final HttpClient2 client = new HttpClient2(new HttpConfig((byte) 13), (byte) 22);

    /**
     * Shows the update content on a plain surface tagged bot-update-sheet, painted with the
     * theme's background color, instead of in a sheet. A DisposeEffect block is created on the
     * first run, remembered, and passed to EffectHelpers.effect on every run.
     */
    public static final void botUpdateBottomSheet(ModelDownloader download, UpdateState2 updateState, Composer composer, int changed) {
        composer.startRestartGroup(967994478);
        // Packs change flags per parameter: download contributes 4 if changed or 2 if not,
        // updateState 32 or 16, and the caller's changed bits are ORed in. The second
        // shouldExecute argument is false only when both slots read unchanged: 2|16 gives (dirty &
        // 0x13) == 18, while 4|16 gives 20 and forces the body to run.
        int dirty = (composer.changedInstance(download) ? 4 : 2) | changed | (composer.changed(updateState) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object effect = composer.rememberedValue();
            // ComposerEmpty.DEFAULT marks a slot that was never written, so the effect object is
            // built on the first composition only and reused after that.
            if (effect == ComposerEmpty.DEFAULT) {
                effect = new DisposeEffect((byte) 4);
                composer.updateRememberedValue(effect);
            }
            EffectHelpers.effect(false, (ActionCallback) effect, composer, 48, 1);
            SurfaceHelpers.surface(TagHelper.withTag(androidx.compose.foundation.layout.b.c, "bot-update-sheet"), null,
                    ((BotTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.backgroundColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(1958888649, new BotUpdateContent(updateState, download, (byte) 3), composer),
                    composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BotUpdateContent(download, updateState, changed, (byte) 0);
        }
    }

    /**
     * Hands a remembered block to rememberTwoScoped, keyed on the serializer source and
     * botStateRef. The block receives onUpdateAvailable through remembered mutable state, not
     * through the raw callback.
     */
    public static final void observeBotUpdate(StateHandle botStateRef, ValueCallback onUpdateAvailable, Composer composer, int changed) {
        composer.startRestartGroup(-90543314);
        int dirty = (composer.changed(botStateRef) ? 4 : 2) | changed | (composer.changedInstance(onUpdateAvailable) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SerializerSource current = (SerializerSource) composer.consume(SerializerHolder2.SERIALIZER);
            MutableState2 latestCallback = ChatButton.rememberMutable(onUpdateAvailable, composer);
            // (dirty & 0xe) == 4 means botStateRef was flagged as changed. Together with a new
            // serializer source or a different callback holder, it forces a fresh block to be
            // built.
            boolean invalid = composer.changedInstance(current) | ((dirty & 0xe) == 4) | composer.changed(latestCallback);
            Object block = composer.rememberedValue();
            if (invalid || block == ComposerEmpty.DEFAULT) {
                UpdateObserveBlock lambda = new UpdateObserveBlock(current, botStateRef, latestCallback, null, (byte) 21);
                composer.updateRememberedValue(lambda);
                block = lambda;
            }
            ComposeRememberHelpers.rememberTwoScoped(current, botStateRef, (SuspendBlock) block, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(botStateRef, onUpdateAvailable, changed, (byte) 19);
        }
    }

    /**
     * Swipeable sheet used for every non-Forced mode. busy is recomputed from the phase on each
     * run. The sheet guard reads it through remembered mutable state. The dismiss action and the
     * sheet config take the plain boolean instead, so both follow each change of busy.
     */
    public static final void botUpdateSheetFrame(ModelDownloader download, UpdateState2 state, Composer composer, int changed) {
        composer.startRestartGroup(2094738053);
        int dirty = changed | (composer.changedInstance(download) ? 4 : 2) | (composer.changed(state) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UpdateState phase = state.phase;
            // The sheet cannot be swiped away while an update is in progress
            boolean busy = phase == UpdateState.Downloading || phase == UpdateState.Installing;
            // Holding busy in state lets the guard, which is rebuilt only when this state object
            // changes, see the latest value.
            MutableState2 busyState = ChatButton.rememberMutable(busy, composer);
            boolean busyChanged = composer.changed(busyState);
            Object guard = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.DEFAULT;
            if (busyChanged || guard == empty) {
                guard = new SheetGuard(busyState, (byte) 2);
                composer.updateRememberedValue(guard);
            }
            SheetState sheetState = SheetHelpers.rememberSheet(true, (ValueCallback) guard, composer, 6, 0);
            ContextHolder context = ContextHolders.rememberContextHolder(composer);
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new SemanticsBlock((byte) 6);
                composer.updateRememberedValue(semantics);
            }
            ValueCallback semanticsBlock = (ValueCallback) semantics;
            Modifier modifier = TagHelper.withTag(SemanticsModifier.semantics(ModifierCompanion.INSTANCE, false, semanticsBlock), "bot-update-sheet");
            // Built fresh on each run from !busy, so it follows the phase directly rather than
            // through remembered state.
            SheetConfig config = new SheetConfig(2, !busy);
            // The dismiss action is rebuilt when busy flips or download changes, so it always
            // holds the current busy value and downloader.
            boolean dismissChanged = composer.changedBoolean(busy) | ((dirty & 0xe) == 4 || composer.changedInstance(download));
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged || onDismiss == empty) {
                onDismiss = new UpdateAction(busy, download, (byte) 1);
                composer.updateRememberedValue(onDismiss);
            }
            SheetHelpers.sheet((ActionCallback) onDismiss, modifier, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, config,
                    ComposableLambdas.composableLambda(527619815, new SheetContent(context, state, download, (byte) 17), composer),
                    composer, 0, 3072, 4088);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BotUpdateContent(download, state, changed, (byte) 2);
        }
    }

    /**
     * Column of status rows for the current phase. While Downloading, it shows a progress bar, a
     * percentage title with an optional size line, and a background button unless forced. In every
     * other phase it shows an error row when Failed, then a primary button, then a later button
     * unless forced or Installing. Each conditional part sits in its own replaceable group with a
     * distinct key, so the branches never share slots.
     */
    public static final void botUpdateStatusContent(ModelDownloader download, UpdateState2 state, boolean forced, Composer composer, int changed) {
        composer.startRestartGroup(1109585475);
        int dirty = changed | (composer.changedInstance(download) ? 4 : 2) | (composer.changed(state) ? 32 : 16);
        // The 0x93 mask and 146 target extend the skip check to a third slot (bits 0x80), whose
        // value here comes only from changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            double progress = state.progress;
            UpdateState phase = state.phase;
            // Example: progress 0.426 gives 42.6, which rounds to 43 for the percentage in the
            // title.
            int percent = MathHelpers.roundToInt(progress * 100.0);
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.b.e(modifierBase, 1.0F);
            ColumnMeasure columnMeasure = ColumnMeasureFactory.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new CoroutineErrors((byte) 3)), PlatformInfo.TOP_BIAS, composer, 6);
            // The key hash of this position in the composition is stored on the node along with
            // the policy, locals and modifier.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutFactory.resolveModifier(composer, fillWidth);
            // The column node is created on the first composition (inserting) and reused
            // afterwards; the Updater.set calls then push the measure policy, local map, key hash
            // and modifier onto it. The final composer.end(true) of the method closes this node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnMeasure);
            NodeUpdate setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, locals);
            Integer boxedHash = hash;
            NodeUpdate setHash = ComposeNodeKeys.SET_HASH;
            Updater.set(setHash, composer, boxedHash);
            Updater.updateIfEmpty(composer);
            NodeUpdate setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            EmptyMarker empty = ComposerEmpty.DEFAULT;
            // Only Downloading has its own branch; Optional, Forced, Installing, Failed and any
            // other phase all fall through to default.
            switch (phase) {
                case Downloading: {
                    composer.startReplaceableGroup(1961909391);
                    // Bits 0x70 hold state's change flag, and 32 means changed, so the progress
                    // provider is rebuilt to read the new state object.
                    boolean stateChanged = (dirty & 0x70) == 32;
                    Object progressProvider = composer.rememberedValue();
                    if (stateChanged || progressProvider == empty) {
                        progressProvider = new WorkTask(state, (byte) 26);
                        composer.updateRememberedValue(progressProvider);
                    }
                    ActionCallback progressBlock = (ActionCallback) progressProvider;
                    Modifier progressModifier = TagHelper.withTag(ClipModifiers.clipWith(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(modifierBase,
                            1.0F), 6.0F), CornerShapes.ofUniform(3.0F)), "bot-update-progress");
                    ProvidableLocal themeLocal = BotThemeKt.LocalBotTheme;
                    long primaryColor = ((BotTheme) composer.consume(themeLocal)).colors.primaryColor;
                    // The bar uses the primary color and the track uses the surface color at 10%
                    // alpha.
                    long trackColor = Color2.withAlpha(((BotTheme) composer.consume(themeLocal)).colors.surfaceColor, 0.1F);
                    Object progressSemantics = composer.rememberedValue();
                    if (progressSemantics == empty) {
                        progressSemantics = new SemanticsBlock((byte) 4);
                        composer.updateRememberedValue(progressSemantics);
                    }
                    ProgressIndicators.linearProgressIndicator(progressBlock, progressModifier, primaryColor, trackColor, 0, 0.0F, (ValueCallback) progressSemantics, composer, 1769472, 16);
                    Modifier rowModifier = androidx.compose.foundation.layout.b.e(modifierBase, 1.0F);
                    Measure rowMeasure = MeasureFactory.measure(RowArrangements.START, PlatformInfo.LEFT_BIAS, composer, 0);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = LayoutFactory.resolveModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowMeasure);
                    Updater.set(setLocalMap, composer, rowLocals);
                    NodeHelpers.setCompositeHash(rowHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, rowMaterialized);
                    // percent is the only format argument, for example 43 when progress is 0.426.
                    String downloadingText = StringResources.format(R.string.botUpdate_downloading, new Object[]{percent}, composer);
                    // Weight 1 with fill true gives the title the row's remaining width, which
                    // leaves the size text at its natural width.
                    LayoutWeight weight = new LayoutWeight(1.0F, true);
                    TextStyle titleStyle = ((BotTheme) composer.consume(themeLocal)).typography.titleStyle;
                    Scaffold.text(downloadingText, weight, ((BotTheme) composer.consume(themeLocal)).colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 131064);
                    double currentProgress = state.progress;
                    // Any missing link (no latest release, no asset, or no size) leaves size null.
                    UpdateAsset asset = state.latest != null ? state.latest.asset : null;
                    Long size;
                    if (asset != null) {
                        size = asset.size;
                    } else {
                        size = null;
                    }
                    // Converts bytes to mebibytes by dividing by 1,048,576, with progress clamped
                    // to 0..1, and Locale.US keeps the dot as the decimal mark. For example, size
                    // 10,485,760 with progress 0.25 gives "2.5 / 10.0 MB". A null, zero or
                    // negative size gives null, so no size line is shown.
                    String sizeText = size != null && size.longValue() > 0L
                            ? String.format(Locale.US, "%.1f / %.1f MB",
                            ResourceUtil.coerceIn(currentProgress, 0.0, 1.0) * size.longValue() / 1.048576E06,
                            size.longValue() / 1.048576E06) : null;
                    // An empty group with its own key keeps the slot layout in step with the
                    // branch that does emit text.
                    if (sizeText == null) {
                        composer.startReplaceableGroup(372197265);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(372197266);
                        TextStyle sizeStyle = TextStyle.copy(((BotTheme) composer.consume(themeLocal)).typography.titleStyle, 0L, 0L, null, null, 0L, 0L, 0L, null, 0, 16777151);
                        Scaffold.text(sizeText, null, ((BotTheme) composer.consume(themeLocal)).colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, sizeStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    }
                    // Closes the row node opened for the title and the size text.
                    composer.end(true);
                    // Forced updates offer no way to move the download to the background.
                    if (!forced) {
                        composer.startReplaceableGroup(-629420228);
                        String backgroundLabel = StringResources.get(R.string.botUpdate_backgroundDownload, composer);
                        boolean downloadChanged = (dirty & 0xe) == 4 || composer.changedInstance(download);
                        Object onBackground = composer.rememberedValue();
                        if (downloadChanged || onBackground == empty) {
                            // Function reference to download.moveToBackground(), remembered until
                            // download changes.
                            ModelDownloaderReference reference = new ModelDownloaderReference(0, download, ModelDownloader.class, "moveToBackground", "moveToBackground()V", 0,
                                    (byte) 20);
                            composer.updateRememberedValue(reference);
                            onBackground = reference;
                        }
                        ActionButton.textButton(backgroundLabel, (ActionCallback) onBackground, TagHelper.withTag(modifierBase, "bot-update-background"), false, composer, 384, 8);
                    } else {
                        composer.startReplaceableGroup(1962946837);
                    }
                    // These two end calls close the background-button group, whichever branch
                    // started it, and then the Downloading group.
                    composer.end(false);
                    composer.end(false);
                    break;
                }
                default: {
                    composer.startReplaceableGroup(1963020338);
                    UpdateState failed = UpdateState.Failed;
                    // Failed adds an error row above the buttons, while other phases open an empty
                    // group with a different key instead.
                    if (phase == failed) {
                        composer.startReplaceableGroup(1963077502);
                        Modifier errorModifier = TagHelper.withTag(PaddingModifiers.paddingEach(modifierBase, 0.0F, 0.0F, 0.0F, 4.0F, 7), "bot-update-error");
                        Object errorSemantics = composer.rememberedValue();
                        if (errorSemantics == empty) {
                            errorSemantics = new SemanticsBlock((byte) 5);
                            composer.updateRememberedValue(errorSemantics);
                        }
                        Modifier errorRowModifier = SemanticsModifier.semantics(errorModifier, true, (ValueCallback) errorSemantics);
                        VerticalBias centerVertically = PlatformInfo.CENTER_BIAS;
                        // Items in the error row are spaced 6 apart and centered vertically.
                        Measure errorMeasure = MeasureFactory.measure(new SpacedArrangement(6.0F, true, new CoroutineErrors((byte) 3)), centerVertically, composer, 54);
                        int errorHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap errorLocals = composer.getCurrentCompositionLocalMap();
                        Modifier errorMaterialized = LayoutFactory.resolveModifier(composer, errorRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, errorMeasure);
                        Updater.set(setLocalMap, composer, errorLocals);
                        NodeHelpers.setCompositeHash(errorHash, composer, setHash, composer);
                        Updater.set(setModifier, composer, errorMaterialized);
                        Painter icon = PainterResources.painterResource(R.drawable.gi_circle_exclamation, composer);
                        Modifier iconModifier = androidx.compose.foundation.layout.b.n(modifierBase, 15.0F);
                        ProvidableLocal themeLocal = BotThemeKt.LocalBotTheme;
                        IconView.icon(icon, null, iconModifier, ((BotTheme) composer.consume(themeLocal)).colors.errorColor, composer, 432, 0);
                        // Maps the error code to a message key. checksum_mismatch and
                        // size_mismatch share the checksum message and open_link_failed has its
                        // own. Null or any other code, such as "timeout", gets
                        // botUpdate.failedGeneric.
                        String error = state.error;
                        Set knownErrors = UpdateErrorCodes.ALL;
                        String messageKey;
                        if (error == null) {
                            messageKey = "botUpdate.failedGeneric";
                        } else {
                            switch (error) {
                                case "checksum_mismatch":
                                case "size_mismatch":
                                    messageKey = "botUpdate.failedChecksum";
                                    break;
                                case "open_link_failed":
                                    messageKey = "botUpdate.openLinkFailed";
                                    break;
                                default:
                                    messageKey = "botUpdate.failedGeneric";
                                    break;
                            }
                        }
                        // The message is looked up by string key at run time, not by resource id.
                        String message = ResourceUtil.stringForKey(messageKey, new Object[0], composer);
                        TextStyle errorStyle = ((BotTheme) composer.consume(themeLocal)).typography.titleStyle;
                        Scaffold.text(message, null, ((BotTheme) composer.consume(themeLocal)).colors.errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, errorStyle, composer, 0, 0, 131066);
                        // Closes the error row node, then the Failed group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1963640245);
                        composer.end(false);
                    }
                    // Installing also lands in this branch, so the primary button is still shown
                    // during installation.
                    boolean installing = phase == UpdateState.Installing;
                    // Failed shows the retry label, and every other phase shows the update-now
                    // label.
                    String primaryLabel = StringResources.get(phase == failed ? R.string.botUpdate_retry : R.string.botUpdate_updateNow, composer);
                    boolean installingChanged = composer.changedBoolean(installing);
                    int downloadBits = dirty & 0xe;
                    // The action is rebuilt when installing flips, or when download is flagged
                    // changed (either by the earlier check or by a fresh changedInstance call), so
                    // it holds the current installing value and downloader.
                    boolean primaryChanged = installingChanged | (downloadBits == 4 || composer.changedInstance(download));
                    Object onPrimary = composer.rememberedValue();
                    if (primaryChanged || onPrimary == empty) {
                        onPrimary = new UpdateAction(installing, download, (byte) 0);
                        composer.updateRememberedValue(onPrimary);
                    }
                    ActionButton.button(primaryLabel, (ActionCallback) onPrimary, TagHelper.withTag(modifierBase, "bot-update-primary"), false, false, null, null, null, composer, 384, 248);
                    // The later button is hidden for forced updates and while installing.
                    if (!forced && !installing) {
                        composer.startReplaceableGroup(-629378687);
                        String laterLabel = StringResources.get(R.string.botUpdate_later, composer);
                        boolean downloadChanged = downloadBits == 4 || composer.changedInstance(download);
                        Object onLater = composer.rememberedValue();
                        if (downloadChanged || onLater == empty) {
                            // Function reference to download.dismiss(), remembered until download
                            // changes.
                            ModelDownloaderReference reference = new ModelDownloaderReference(0, download, ModelDownloader.class, "dismiss", "dismiss()V", 0, (byte) 21);
                            composer.updateRememberedValue(reference);
                            onLater = reference;
                        }
                        ActionButton.textButton(laterLabel, (ActionCallback) onLater, TagHelper.withTag(modifierBase, "bot-update-later"), false, composer, 384, 8);
                    } else {
                        composer.startReplaceableGroup(1964208661);
                    }
                    // Closes the later-button group from whichever branch started it, then the
                    // default-branch group.
                    composer.end(false);
                    composer.end(false);
                    break;
                }
            }
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusContentRestart(download, state, forced, changed);
        }
    }

    /**
     * Collects download.state on each run and decides whether the update UI is shown and which
     * variant is used.
     */
    public static final void botUpdateOverlay(ModelDownloader download, Composer composer, int changed) {
        composer.startRestartGroup(1405603634);
        int dirty = (composer.changedInstance(download) ? 4 : 2) | changed;
        RestartScope scope;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            qc3 updateState = StateProvider.collectState(download.state, composer);
            // Each time the app is resumed, an update still installing was not installed (the installer returned
            // without replacing the app): it is offered again.
            LifecycleTracker lifecycle = (LifecycleTracker) ((androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleLocals.owner)).getLifecycle();
            // Keyed on download and lifecycle, so the resume observer is set up again if either
            // one changes.
            ComposableUtilsKt.launchedEffect2(download, lifecycle, new SuspendBlocks(lifecycle, LifecycleState.RESUMED, (Block2) (resumed, c) -> {
                download.installAborted();
                return no5.a;
            }, null, (byte) 16), composer);
            // Any phase outside these five, or an update flagged as background, renders nothing.
            // For example, phase Downloading with background true returns early, and that early
            // return is what hides the UI once the download moves to the background.
            UpdateState[] visiblePhases = new UpdateState[]{UpdateState.Optional, UpdateState.Forced, UpdateState.Downloading, UpdateState.Installing, UpdateState.Failed};
            if (!ArrayUtil.toSet(visiblePhases).contains(((UpdateState2) updateState.getValue()).phase) || ((UpdateState2) updateState.getValue()).background) {
                // The early return must still end the restart group and register a restart lambda;
                // otherwise the group stack would be unbalanced and this function could not run
                // again when the state changes.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new UpdateOverlayRestart(download, changed, (byte) 0);
                }
                return;
            }
            // Each of the two variants is wrapped in its own replaceable group key, so switching
            // modes does not reuse the other variant's slots.
            if (((UpdateState2) updateState.getValue()).mode == OverrideMode.Forced) {
                composer.startReplaceableGroup(-2129595215);
                botUpdateBottomSheet(download, (UpdateState2) updateState.getValue(), composer, dirty & 0xe | 8);
            } else {
                composer.startReplaceableGroup(-2129594028);
                botUpdateSheetFrame(download, (UpdateState2) updateState.getValue(), composer, dirty & 0xe | 8);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new UpdateOverlayRestart(download, changed, (byte) 1);
    }

    /**
     * Renders release notes as a bordered, rounded, padded column tagged bot-update-notes. The
     * parsed list is remembered and rebuilt only when notes changes. An empty list shows the
     * notesEmpty placeholder, a single item appears as plain text without a bullet, and two or
     * more items become rows each led by a bullet character.
     */
    public static final void releaseNotesList(String notes, Modifier modifier, Composer composer, int changed) {
        NodeUpdate setModifier = ComposeNodeKeys.SET_MODIFIER;
        NodeUpdate setHash = ComposeNodeKeys.SET_HASH;
        NodeUpdate setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
        NodeUpdate setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        composer.startRestartGroup(395275864);
        int dirty = changed | (composer.changed(notes) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean notesChanged = (dirty & 0xe) == 4;
            Object cached = composer.rememberedValue();
            if (notesChanged || cached == ComposerEmpty.DEFAULT) {
                // A null notes value is treated as an empty string.
                Iterable lines = TextUtil.lines(notes == null ? "" : notes);
                ArrayList cleaned = new ArrayList<>(CollectionUtil.sizeOrDefault(lines, 10));
                for (String line : (Iterable<String>) lines) {
                    String trimmed = TextUtil.trim(line).toString();
                    // Strips a leading bullet or list number from each line
                    Pattern bulletPrefix = Pattern.compile("^(?:[-\u2022*\u00b7]|\\d+[.\u3001)\uff09])\\s*");
                    // At the start of the line only, the pattern matches one of -, •, * or ·, or a
                    // run of digits followed by ., 、, ) or ）, together with any whitespace after
                    // it. For example, "  2) Faster sync" trims to "2) Faster sync" and then
                    // becomes "Faster sync", and a line holding just "-" becomes empty.
                    String stripped = bulletPrefix.matcher(trimmed).replaceAll("");
                    cleaned.add(TextUtil.trim(stripped).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                cached = nonEmpty;
                // Lines left empty after stripping, such as blank lines and bare bullets, are
                // dropped, so notes made only of bullets give an empty list.
                for (Object item : cleaned) {
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                // The filtered list, not the intermediate cleaned list, is what gets remembered.
                composer.updateRememberedValue(cached);
            }
            List items = (List) cached;
            ProvidableLocal themeLocal = BotThemeKt.LocalBotTheme;
            long textColor = ((BotTheme) composer.consume(themeLocal)).colors.textColor;
            Modifier notesModifier = TagHelper.withTag(PaddingModifiers.paddingHV(ShapeHelpers.clipTo(RectFactory.border(ClipModifiers.clipWith(androidx.compose.foundation.layout.b.e(modifier, 1.0F), CornerShapes.ofUniform(14.0F)),
                    Color2.withAlpha(((BotTheme) composer.consume(themeLocal)).colors.surfaceColor, 0.03F), ShapeDefaults.RECTANGLE), ShapeHelpers.currentShape(composer), 14), 14.0F, 10.0F), "bot-update-notes");
            ColumnMeasure columnMeasure = ColumnMeasureFactory.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new CoroutineErrors((byte) 3)), PlatformInfo.TOP_BIAS, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutFactory.resolveModifier(composer, notesModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnMeasure);
            Updater.set(setLocalMap, composer, locals);
            Updater.set(setHash, composer, hash);
            Updater.updateIfEmpty(composer);
            Updater.set(setModifier, composer, materialized);
            if (items.isEmpty()) {
                composer.startReplaceableGroup(-1331030811);
                Scaffold.text(StringResources.get(R.string.botUpdate_notesEmpty, composer), null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((BotTheme) composer.consume(themeLocal)).typography.bodyStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else if (items.size() == 1) {
                composer.startReplaceableGroup(-1289857943);
                Scaffold.text((String) items.get(0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((BotTheme) composer.consume(themeLocal)).typography.bodyStyle, composer, 0, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1330798125);
                // Each note gets its own row node, with 8 between the bullet and the text, and
                // each row is closed by end(true) before the next one starts.
                for (String note : (List<String>) items) {
                    Measure rowMeasure = MeasureFactory.measure(new SpacedArrangement(8.0F, true, new CoroutineErrors((byte) 3)), PlatformInfo.LEFT_BIAS, composer, 6);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = LayoutFactory.resolveModifier(composer, ModifierCompanion.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowMeasure);
                    Updater.set(setLocalMap, composer, rowLocals);
                    Updater.set(setHash, composer, rowHash);
                    Updater.updateIfEmpty(composer);
                    Updater.set(setModifier, composer, rowMaterialized);
                    ProvidableLocal rowThemeLocal = BotThemeKt.LocalBotTheme;
                    Scaffold.text("\u2022", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((BotTheme) composer.consume(rowThemeLocal)).typography.bodyStyle, composer, 6, 0, 131066);
                    Scaffold.text(note, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((BotTheme) composer.consume(rowThemeLocal)).typography.bodyStyle,
                            composer, 0, 0, 131070);
                    composer.end(true);
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher(notes, modifier, changed, (byte) 1);
        }
    }

    /**
     * Creates the DraggableSheetState once from the first swipeState, offsets and limits, and
     * later values reach it only through the update block handed to sideEffect on every call. The
     * registration passed to disposableEffect with sheetState is rebuilt when swipeState changes.
     */
    public static final DraggableSheetState rememberDraggableSheetState(SwipeSheetState swipeState, float minOffset, float maxOffset, SheetLimits limits, String label, Composer composer, int changed, int defaults) {
        // The offsets are boxed so that composer.changed compares them as objects against the
        // values stored last time.
        Float boxedMin = minOffset;
        Float boxedMax = maxOffset;
        Object cached = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.DEFAULT;
        if (cached == empty) {
            cached = new DraggableSheetState(swipeState, boxedMin, boxedMax, limits);
            composer.updateRememberedValue(cached);
        }
        DraggableSheetState sheetState = (DraggableSheetState) cached;
        boolean limitsChanged = composer.changedInstance(limits) | composer.changed(boxedMin) | composer.changed(boxedMax);
        Object update = composer.rememberedValue();
        // The block is rebuilt when the limits instance, minOffset or maxOffset changes.
        if (limitsChanged || update == empty) {
            SheetStateUpdate block = new SheetStateUpdate(boxedMin, sheetState, boxedMax, limits, (byte) 8);
            composer.updateRememberedValue(block);
            update = block;
        }
        composer.sideEffect((ActionCallback) update, composer);
        boolean swipeChanged = composer.changedInstance(swipeState);
        Object registration = composer.rememberedValue();
        if (swipeChanged || registration == empty) {
            registration = new SheetStateRegistration(swipeState, sheetState, (byte) 9);
            composer.updateRememberedValue(registration);
        }
        RememberHelpers.disposableEffect(sheetState, (ValueCallback) registration, composer);
        return sheetState;
    }

    /**
     * Each 64-bit offset packs two floats, with x in the high 32 bits and y in the low 32 bits.
     * They are read as fractions of sourceLayout's bounds, measured in targetLayout's coordinates.
     * For example, bounds with left 10, right 110 and an x fraction of 0.5 give 0.5 * 100 + 10 =
     * 60. The result is packed the same way.
     */
    public static final long convertOffsetBetweenLayouts(TextScroller targetLayout, TextScroller sourceLayout, long offset) {
        TextRect bounds = sourceLayout.boundsIn(targetLayout, false);
        float left = bounds.left;
        float width = bounds.right - left;
        float x = Float.intBitsToFloat((int) (offset >> 32)) * width + left;
        float top = bounds.top;
        float height = bounds.bottom - top;
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) * height + top;
        // The y bits are masked so that a negative y does not sign-extend over the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * The SwipeSheetState is created once for this call site, but setup runs on every composition.
     */
    public static final SwipeSheetState rememberSheetSwipeState(String label, Composer composer, int changed) {
        Object cached = composer.rememberedValue();
        if (cached == ComposerEmpty.DEFAULT) {
            cached = new SwipeSheetState();
            composer.updateRememberedValue(cached);
        }
        SwipeSheetState swipeState = (SwipeSheetState) cached;
        swipeState.setup(0, composer);
        return swipeState;
    }

    /**
     * Unpacks both halves, interpolates each axis as stop + (start - stop) * fraction, and repacks
     * them, so fraction 0 returns stop and fraction 1 returns start. For example, start x 10, stop
     * x 30 and fraction 0.25 give 30 + (-20 * 0.25) = 25.
     */
    public static final long lerpPackedOffset(long start, long stop, float fraction) {
        float startX = Float.intBitsToFloat((int) (start >> 32));
        int stopXBits = (int) (stop >> 32);
        float deltaX = (startX - Float.intBitsToFloat(stopXBits)) * fraction;
        // Adding 0.0F turns a -0.0 result into +0.0 and leaves every other value unchanged.
        float x = Float.intBitsToFloat(stopXBits) + deltaX + 0.0F;
        float startY = Float.intBitsToFloat((int) (start & 0xffffffffL));
        int stopYBits = (int) (stop & 0xffffffffL);
        float deltaY = (startY - Float.intBitsToFloat(stopYBits)) * fraction;
        float y = Float.intBitsToFloat(stopYBits) + deltaY + 0.0F;
        long xBits = Float.floatToRawIntBits(x);
        // Masking y keeps its sign bit out of the x half.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }
}
