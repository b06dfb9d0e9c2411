/*
 * Compose UI for a chat entry's citations. It provides a back handler, a bottom sheet whose
 * selection starts on the first citation, a detail view that lays out a citation's loaded text and
 * images, and a collapsible source list whose rows open a link when tapped. Each composable opens
 * a restart group, builds a dirty bitmask recording which parameters changed, and then runs or
 * skips its body. On normal exit it installs a restart block that calls it again with the same
 * arguments. Values that must survive recomposition are read from the composer's remembered slots
 * in a fixed order and rebuilt only when their keys change.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class CitationUi {
    /**
     * Connects onBack to whichever back dispatcher the composition provides, preferring a
     * navigation-event owner and falling back to an OnBackPressedDispatcherOwner. In dirty, bits
     * 1-2 describe enabled and bits 4-5 describe onBack: 4 or 32 means changed, 2 or 16 means
     * unchanged.
     */
    public static final void BackHandler(int changed, BinaryFunction onBack, UiComposer composer, boolean enabled) {
        composer.startRestartGroup(-642000585);
        int dirty;
        // When the caller leaves a parameter's bits at zero, the function compares the value
        // itself; for example, a newly toggled enabled sets 4 and an unchanged one sets 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the "unchanged" bit of each parameter. The value 18 (2 + 16)
        // therefore means nothing changed, and the second argument becomes false so the body may
        // be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object owner = (NavEventOwner) composer.consume(NavEventOwnerLocals.KEY);
            // A null here means no navigation-event owner was provided, so the fallback lookup
            // runs inside a replace group with its own key; the two keys keep the slot layouts of
            // the two paths apart.
            if (owner == null) {
                composer.startReplaceGroup(1512740606);
                owner = BackPressedDispatcherLocals.findBackPressedOwner((Composer) composer);
            } else {
                composer.startReplaceGroup(1512737723);
            }
            composer.endGroup(false);
            // With neither owner present there is nothing to register with, so the message goes to
            // CoroutineErrors.error and the function returns at once.
            if (owner == null) {
                CoroutineErrors.error("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changed(owner);
            Object rememberedState = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            // The state is rebuilt when the owner changes. Only the dispatcher matching the
            // owner's type is non-null; the other is passed as null.
            if (ownerChanged || rememberedState == empty) {
                NavEventOwner navOwner = owner instanceof NavEventOwner ? (NavEventOwner) owner : null;
                SettingsState dispatcher = navOwner != null ? navOwner.dispatcher() : null;
                BackPressedOwner backOwner = owner instanceof BackPressedOwner ? (BackPressedOwner) owner : null;
                BackNavigationController backNavigationController = backOwner != null ? backOwner.backDispatcher() : null;
                rememberedState = new BackHandlerState(dispatcher, backNavigationController);
                composer.updateRememberedValue(rememberedState);
            }
            BackHandlerState backHandlerState = (BackHandlerState) rememberedState;
            // Each rememberedValue call reads the next remembered slot. These blocks must keep
            // their order between recompositions, or each would read another block's slot.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeRememberHelpers.createScope((Composer) composer);
                composer.updateRememberedValue(rememberedScope);
            }
            EffectScope backScope = (EffectScope) rememberedScope;
            long keyHash = composer.compoundKeyHash;
            // The callback is keyed on both the state and the compound key hash, so the same call
            // at another position in the tree gets its own callback.
            boolean callbackChanged = composer.changed(backHandlerState) | composer.changedLong(keyHash);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                BackDispatchLambda onBackHandler = new BackDispatchLambda(keyHash, owner);
                rememberedCallback = new BackCallback(backScope, onBackHandler);
                composer.updateRememberedValue(rememberedCallback);
            }
            BackCallback callback = (BackCallback) rememberedCallback;
            composer.startReplaceGroup(-348514256);
            boolean updaterChanged = composer.changedInstance(callback) | composer.changedInstance(onBack);
            Object rememberedUpdater = composer.rememberedValue();
            // Handing the updater to sideEffect, rather than building onBack into the callback,
            // lets onBack change without replacing the remembered callback.
            if (updaterChanged || rememberedUpdater == empty) {
                rememberedUpdater = new CallbackUpdater(callback, onBack, (byte) 2);
                composer.updateRememberedValue(rememberedUpdater);
            }
            composer.sideEffect((Action) rememberedUpdater, composer);
            Boolean enabledKey = enabled;
            boolean callbackInstanceChanged = composer.changedInstance(callback);
            int enabledBits = dirty & 0xe;
            // enabledBits equal to 4 means enabled was reported changed, so the enabling action is
            // rebuilt with the new flag.
            boolean enablerChanged = callbackInstanceChanged | enabledBits == 4;
            Object rememberedEnabler = composer.rememberedValue();
            if (enablerChanged || rememberedEnabler == empty) {
                rememberedEnabler = new StateAction(callback, enabled, (byte) 3);
                composer.updateRememberedValue(rememberedEnabler);
            }
            EnabledEffects.bind(enabledKey, callback, null, (UnaryFunction) rememberedEnabler, composer, enabledBits);
            boolean registrationChanged = composer.changedInstance(backHandlerState) | composer.changedInstance(callback);
            Object rememberedRegistration = composer.rememberedValue();
            // Registration is keyed on both the state and the callback, and
            // disposableEffectTwoKeys receives both as keys. A new owner or a new callback
            // therefore yields a fresh registration.
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new CallbackRegistration(backHandlerState, callback, (byte) 27);
                composer.updateRememberedValue(rememberedRegistration);
            }
            RememberHelpers.disposableEffectTwoKeys(backHandlerState, callback, (UnaryFunction) rememberedRegistration, composer);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block calls BackHandler again with the same
        // enabled, onBack and original changed flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BackHandlerLambda(enabled, onBack, changed);
        }
    }

    /**
     * Maps a citation's source to a label string: exactly "enterprise" gives the enterprise label,
     * and every other value gives the personal one.
     */
    public static final int getCitationLabelRes(Citation citation) {
        return ObjectUtils.areEqual(citation.source, "enterprise") ? R.string.citation_enterprise : R.string.citation_personal;
    }

    /**
     * Shows citations in a modal bottom sheet whose content lambda receives the UI state, the view
     * model and a remembered selection. Each parameter has three dirty bits: viewModel uses bits
     * 1-3, uiState bits 4-6 and onDismiss bits 7-9.
     */
    public static final void CitationBottomSheet(SessionViewModel2 viewModel, CitationSheetState uiState, Action onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(154092977);
        int dirty;
        // Caller bit 8 (and 0x40 for uiState) selects the identity comparison changedInstance
        // instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus each parameter's "unchanged" bit. 146 is 2 + 16 + 128, meaning all
        // three parameters were unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The selection resets when uiState is reported changed (bits 32), or when bit 0x40 is
            // set and a fresh changed(uiState) reports a change.
            boolean stateChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changed(uiState);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == Remembered.EMPTY) {
                // The selection starts on the first citation, or holds null when the list is
                // empty, so every new uiState reopens on its first citation.
                remembered = States.mutableStateOf(CollectionUtils.firstOrNull(uiState.citations));
                composer.updateRememberedValue(remembered);
            }
            StateHolderFlow selectedCitation = (StateHolderFlow) remembered;
            BottomSheets.modalBottomSheet(onDismiss, TagHelper.testTag(ModifierCompanion.INSTANCE, "bot-citation-sheet"), null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    UiHelpers.composableLambda(-674402541, new ChatBlockLambda(uiState, viewModel, selectedCitation, (byte) 4), composer), composer, dirty >> 6 & 0xe | 0x30, 3072, 8188);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SheetRestartLambda(viewModel, uiState, onDismiss, changed, (byte) 5);
        }
    }

    /**
     * Shows one citation: its title, its label line, and then either its loaded document with
     * inline images or a loading or unavailable message. Three remembered states (document,
     * loading flag and decoded images) are handed to a loader that runs with entryId and citation
     * as keys.
     */
    public static final void CitationDetails(SessionViewModel2 viewModel, String entryId, Citation citation, UiComposer composer, int changed) {
        NodeKey setModifier = ComposeNodeKeys.SET_MODIFIER;
        NodeKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        NodeKey setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
        NodeKey setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1268384503);
        // Unlike the other composables, this one compares every parameter regardless of the
        // caller's bits and ORs the results onto changed.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(entryId) ? 32 : 16) | (composer.changed(citation) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int entryBits = dirty & 0x70;
            int citationBits = dirty & 0x380;
            // entryBits of 32 or citationBits of 256 mean entryId or citation changed. Each of the
            // three states is then reset, so a new citation never starts with the previous one's
            // document or images.
            boolean documentKeysChanged = entryBits == 32 | citationBits == 256;
            Object rememberedDocument = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (documentKeysChanged || rememberedDocument == empty) {
                rememberedDocument = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDocument);
            }
            StateHolderFlow document = (StateHolderFlow) rememberedDocument;
            boolean loadingKeysChanged = entryBits == 32 | citationBits == 256;
            Object rememberedLoading = composer.rememberedValue();
            if (loadingKeysChanged || rememberedLoading == empty) {
                // The loading flag starts from citation.pending, so a citation that is not pending
                // begins in the not-loading state.
                rememberedLoading = States.mutableStateOf(citation.pending);
                composer.updateRememberedValue(rememberedLoading);
            }
            StateHolderFlow loading = (StateHolderFlow) rememberedLoading;
            boolean imagesKeysChanged = citationBits == 256 | entryBits == 32;
            Object rememberedImages = composer.rememberedValue();
            if (imagesKeysChanged || rememberedImages == empty) {
                rememberedImages = States.mutableStateOf(EmptyMaps.INSTANCE);
                composer.updateRememberedValue(rememberedImages);
            }
            StateHolderFlow images = (StateHolderFlow) rememberedImages;
            boolean documentChanged = citationBits == 256 | composer.changed(document);
            // The loader captures the three state holders it receives. It is rebuilt whenever any
            // of them, the view model, the entry or the citation changes.
            boolean loaderChanged = ((dirty & 0xe) == 4 || composer.changedInstance(viewModel)) | documentChanged | entryBits == 32
                    | composer.changed(loading) | composer.changed(images);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new SuggestionsLoader(citation, viewModel, entryId, document, loading, images, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            // rememberTwoScoped runs the loader with entryId and citation as keys, so a change to
            // either starts it again.
            ComposeRememberHelpers.rememberTwoScoped(entryId, citation, (Function2) rememberedLoader, (Composer) composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The column fills the width, scrolls vertically, is padded by 24 and 16, and places
            // its children with 12 of spacing.
            UiModifier columnModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.e(base, 1.0F),
                    ScrollModifiers.rememberScrollState(composer), 14), 24.0F, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnMeasureFactory.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new CoroutineErrors((byte) 3)),
                    PlatformInfo.TOP_BIAS, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutFactory.materialize(composer, columnModifier);
            // A node is created while inserting and reused otherwise; then its measure policy,
            // locals, key hash and modifier are set. The matching endGroup(true) is the last call
            // in the executed branch.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, locals);
            ComposeGroups.setKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-1108137206);
            String rawTitle = citation.title;
            // A blank title falls back to the source label, so an untitled enterprise citation
            // shows the enterprise label twice: once as the title and once on the label line.
            String citationTitle = TextUtil.isBlank(rawTitle) ? StringResources.string(getCitationLabelRes(citation), composer) : rawTitle;
            composer.endGroup(false);
            LocalKey themeKey = BotThemeKt.LocalBotTheme;
            TextViews.text(citationTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((BotTheme) composer.consume(themeKey)).typography.titleMedium, composer, 0, 0, 131070);
            String citationLabel = StringResources.string(getCitationLabelRes(citation), composer);
            long labelColor = ((BotTheme) composer.consume(themeKey)).colors.textSecondary;
            TextViews.text(citationLabel, PaddingModifiers.paddingEdgesWithDefaults(base, 0.0F, 6.0F, 0.0F, 16.0F, 5), labelColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 48, 0, 262136);
            // Content renders only when loading is false and a document is present. Loading true,
            // or a null document, both take the message branch.
            if (!(Boolean) loading.getValue() && document.getValue() != null) {
                composer.startReplaceGroup(2917104);
                CitationContent content = (CitationContent) document.getValue();
                // The body is split into segments that carry either text or an image name. Each
                // kind gets its own replace-group key, so the group structure differs between
                // kinds.
                for (CitationSegment segment : (ArrayList<CitationSegment>) CitationImageParser.splitAroundImageMarkers(content.body)) {
                    String text = segment.text;
                    String imageFilename = segment.imageName;
                    if (text != null) {
                        composer.startReplaceGroup(-1108118449);
                        TextViews.text(segment.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((BotTheme) composer.consume(BotThemeKt.LocalBotTheme)).typography.bodyMedium, composer, 0, 0, 131070);
                        composer.endGroup(false);
                        continue;
                    }
                    // Each image name falls into one of three cases. A decoded bitmap is drawn. A
                    // name that is present with a null value shows the failed message. A name
                    // missing from the map shows the loading message.
                    if (imageFilename != null) {
                        composer.startReplaceGroup(8189087);
                        BitmapImage decoded = (BitmapImage) ((Map) images.getValue()).get(imageFilename);
                        if (decoded != null) {
                            composer.startReplaceGroup(-1108112121);
                            String description = StringResources.string(R.string.citation_image, composer);
                            UiModifier imageModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(base,
                                    1.0F), 0.0F, 240.0F, 1);
                            Bitmap bitmap = decoded.bitmap;
                            // Width is a float, so the ratio uses floating-point division: a 1200
                            // by 800 bitmap gives 1.5, where integer division would give 1.
                            float width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            // Avoid dividing by a zero height
                            if (height < 1) {
                                height = 1;
                            }
                            ImageViews.image(decoded, description, UiHelpers.aspectRatio(imageModifier, width / height, false), composer, 24576, 232);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1108103533);
                            // The placeholder is a full-width box with a 4:3 ratio (1.3333334),
                            // giving the slot a fixed shape before any bitmap is available.
                            UiModifier placeholderModifier = UiHelpers.aspectRatio(androidx.compose.foundation.layout.b.e(base, 1.0F), 1.3333334F, false);
                            BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(PlatformInfo.CENTER, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap boxLocals = composer.currentCompositionLocalMap();
                            UiModifier boxMaterialized = LayoutFactory.materialize(composer, placeholderModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                            ComposeNodeSetter.set(setLocalMap, composer, boxLocals);
                            ComposeGroups.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                            ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
                            TextViews.text(StringResources.string(((Map) images.getValue()).containsKey(imageFilename) ? R.string.citation_image_failed
                                    : R.string.citation_image_loading, composer), null, ((BotTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.textSecondary, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                            // true closes the placeholder box node, and the next false closes its
                            // surrounding replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        continue;
                    }
                    // A segment with neither text nor image emits only an empty group.
                    composer.startReplaceGroup(8850255);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1108126821);
                int groupKey;
                int messageRes;
                // Each message has its own group key, so the loading and unavailable branches
                // never share slots.
                if ((Boolean) loading.getValue()) {
                    groupKey = -1108126372;
                    messageRes = R.string.citation_loading;
                } else {
                    groupKey = -1108124864;
                    messageRes = R.string.citation_unavailable;
                }
                TextViews.text(GroupedStrings.string(composer, groupKey, messageRes, composer, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((BotTheme) composer.consume(themeKey)).typography.bodyMedium, composer, 0, 0, 131070);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block calls CitationDetails again with the same view model, entry,
            // citation and original changed flags.
            restartScope.updateBlock = new ErrorContentBuilder(viewModel, entryId, citation, changed, (byte) 5);
        }
    }

    /**
     * Shows a tappable header with up to four numbered badges, a source count and a chevron. When
     * expanded, it adds a row per citation that opens that source's link. The body is wrapped so
     * that the checked exception URLEncoder.encode declares passes through sneakyThrow.
     */
    public static final void CitationSources(String entryId, List<Citation> citations, UiComposer composer, int changed) {
        try {
            NodeKey setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            NodeKey setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            NodeKey setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            VerticalAlignment centerVertically = PlatformInfo.CENTER_BIAS;
            HorizontalAlignment start = PlatformInfo.TOP_BIAS;
            composer.startRestartGroup(1328780114);
            int dirty = (composer.changed(entryId) ? 4 : 2) | changed | (composer.changed(citations) ? 32 : 16);
            boolean mustRun = (dirty & 0x13) != 18;
            if (composer.shouldExecute(dirty & 1, mustRun)) {
                // An empty list draws nothing. The restart group is closed early, and a restart
                // block is still installed so the function can be called again.
                if (citations.isEmpty()) {
                    RestartScope emptyScope = composer.endRestartGroup();
                    if (emptyScope != null) {
                        emptyScope.updateBlock = new SourcesContent(entryId, citations, changed, (byte) 0);
                        return;
                    }
                    return;
                }
                Object[] keys = {entryId};
                Object rememberedInit = composer.rememberedValue();
                EmptyMarker empty = Remembered.EMPTY;
                if (rememberedInit == empty) {
                    rememberedInit = new LambdaFactory((byte) 29);
                    composer.updateRememberedValue(rememberedInit);
                }
                // rememberSaveable keys the expanded flag on entryId, so each entry keeps its own
                // open or closed state across saved-state restoration.
                StateHolderFlow expanded = (StateHolderFlow) ColorMath.rememberSaveable(keys, (Action) rememberedInit, composer, 48);
                LinkHandler uriHandler = (LinkHandler) composer.consume(CompositionLocals.LOCAL_URI_HANDLER);
                boolean entryChanged = (dirty & 0xe) == 4;
                Object rememberedPrefix = composer.rememberedValue();
                // The prefix is the UTF-8 URL encoding of the entry id, recomputed only when
                // entryId is reported changed; for example, "a b&c" becomes "a+b%26c".
                if (entryChanged || rememberedPrefix == empty) {
                    rememberedPrefix = URLEncoder.encode(entryId, "UTF-8");
                    composer.updateRememberedValue(rememberedPrefix);
                }
                String prefix = (String) rememberedPrefix;
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                // Test tags embed the raw entry id, so entry "42" is tagged
                // "bot-citation-sources-42".
                UiModifier rootModifier = TagHelper.testTag(androidx.compose.foundation.layout.b.e(base, 1.0F), "bot-citation-sources-".concat(entryId));
                VerticalArrangement top = FillSpec.TOP;
                ColumnMeasurePolicy rootPolicy = ColumnMeasureFactory.columnMeasurePolicy(top, start, composer, 0);
                int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rootLocals = composer.currentCompositionLocalMap();
                UiModifier rootMaterialized = LayoutFactory.materialize(composer, rootModifier);
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory nodeFactory = LayoutNode.O0;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, rootPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, rootLocals);
                ComposeGroups.setKeyHash(rootKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, rootMaterialized);
                UiModifier toggleClip = ClipModifiers.clip(base, ((BotTheme) composer.consume(BotThemeKt.LocalBotTheme)).shapes.medium);
                boolean expandedChanged = composer.changed(expanded);
                Object rememberedToggle = composer.rememberedValue();
                // The toggle action captures the expanded state holder and is rebuilt only when
                // that holder changes.
                if (expandedChanged || rememberedToggle == empty) {
                    rememberedToggle = new BooleanStateAction(expanded, (byte) 26);
                    composer.updateRememberedValue(rememberedToggle);
                }
                UiModifier toggleModifier = TagHelper.testTag(PaddingModifiers.padding(ClickModifiers.clickable(toggleClip, false, null, null, (Action) rememberedToggle, 15), 2.0F, 8.0F),
                        "bot-citation-sources-toggle");
                RowMeasurePolicy togglePolicy = RowMeasureFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new CoroutineErrors((byte) 3)), centerVertically, composer, 54);
                int toggleKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap toggleLocals = composer.currentCompositionLocalMap();
                UiModifier toggleMaterialized = LayoutFactory.materialize(composer, toggleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, togglePolicy);
                ComposeNodeSetter.set(setLocalMap, composer, toggleLocals);
                ComposeGroups.setKeyHash(toggleKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, toggleMaterialized);
                RowMeasurePolicy badgesPolicy = RowMeasureFactory.rowMeasurePolicy(new SpacedArrangement(-4.0F, true, new CoroutineErrors((byte) 3)), PlatformInfo.LEFT_BIAS, composer, 6);
                int badgesKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgesLocals = composer.currentCompositionLocalMap();
                UiModifier badgesMaterialized = LayoutFactory.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, badgesPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, badgesLocals);
                ComposeGroups.setKeyHash(badgesKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, badgesMaterialized);
                composer.startReplaceGroup(-2019646245);
                // Show badges for at most the first four sources
                Iterator iterator = CollectionUtils.take(citations, 4).iterator();
                while (iterator.hasNext()) {
                    // Each badge shows the citation's number, outlined by a 1.5-wide border in the
                    // theme's border color and small shape.
                    String label = String.valueOf(((Citation) iterator.next()).number);
                    LocalKey badgeThemeKey = BotThemeKt.LocalBotTheme;
                    CitationLabel(label, BorderModifiers.border(base, 1.5F, ((BotTheme) composer.consume(badgeThemeKey)).colors.border,
                            ((BotTheme) composer.consume(badgeThemeKey)).shapes.small), composer, 0, 0);
                }
                composer.endGroup(false);
                // This closes the badge row node. The endGroup(true) after the chevron closes the
                // toggle row, and the final one in this branch closes the root column.
                composer.endGroup(true);
                // The count uses the full list size, so seven citations show four badges beside a
                // count of seven.
                String countStr = StringResources.formatted(R.string.citation_sources_count, new Object[]{citations.size()}, composer);
                LocalKey themeKey = BotThemeKt.LocalBotTheme;
                TextStyle countStyle = ((BotTheme) composer.consume(themeKey)).typography.labelMedium;
                long countColor = ((BotTheme) composer.consume(themeKey)).colors.textSecondary;
                ReadableState expandedState = expanded;
                TextViews.text(countStr, null, countColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131066);
                // The chevron points up while expanded and down while collapsed, and each painter
                // is loaded in its own group.
                IconView.icon(((Boolean) expandedState.getValue()).booleanValue()
                        ? ComposeGroups.painterResource(composer, 1087156789, R.drawable.gi_chevron_up, composer, false)
                        : ComposeGroups.painterResource(composer, 1087157495, R.drawable.gi_chevron_down, composer, false), null,
                        androidx.compose.foundation.layout.b.n(base, 16.0F), ((BotTheme) composer.consume(themeKey)).colors.textSecondary, composer, 432, 0);
                composer.endGroup(true);
                if ((Boolean) expandedState.getValue()) {
                    composer.startReplaceGroup(-569743706);
                    for (Citation c : citations) {
                        UiModifier rowWidth = androidx.compose.foundation.layout.b.e(base, 1.0F);
                        LocalKey rowThemeKey = BotThemeKt.LocalBotTheme;
                        UiModifier rowClip = ClipModifiers.clip(rowWidth, ((BotTheme) composer.consume(rowThemeKey)).shapes.medium);
                        // The link action is rebuilt when the URI handler, the encoded prefix or
                        // the citation instance changes, so each row's click uses the current
                        // prefix and its own citation.
                        boolean linkChanged = composer.changedInstance(uriHandler) | composer.changed(prefix) | composer.changedInstance(c);
                        Object rememberedLink = composer.rememberedValue();
                        if (linkChanged || rememberedLink == empty) {
                            rememberedLink = new SourceLink(uriHandler, prefix, c, (byte) 10);
                            composer.updateRememberedValue(rememberedLink);
                        }
                        UiModifier rowModifier = TagHelper.testTag(PaddingModifiers.padding(ClickModifiers.clickable(rowClip, false, null, null, (Action) rememberedLink, 15), 2.0F, 10.0F),
                                "bot-citation-source-" + c.number);
                        RowMeasurePolicy rowPolicy = RowMeasureFactory.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new CoroutineErrors((byte) 3)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentCompositionLocalMap();
                        UiModifier rowMaterialized = LayoutFactory.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, rowLocals);
                        ComposeGroups.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                        CitationLabel(String.valueOf(c.number), null, composer, 0, 2);
                        // A weight of 1 gives the text column the row width left after the badge.
                        LinkWeight weight = new LinkWeight(1.0F, true);
                        ColumnMeasurePolicy textPolicy = ColumnMeasureFactory.columnMeasurePolicy(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap textLocals = composer.currentCompositionLocalMap();
                        UiModifier textMaterialized = LayoutFactory.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, textPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, textLocals);
                        ComposeGroups.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, textMaterialized);
                        composer.startReplaceGroup(-1521629812);
                        String citationTitle = c.title;
                        if (TextUtil.isBlank(citationTitle)) {
                            citationTitle = StringResources.string(getCitationLabelRes(c), composer);
                        }
                        composer.endGroup(false);
                        TextStyle titleStyle = ((BotTheme) composer.consume(rowThemeKey)).typography.bodyMedium;
                        long titleColor;
                        // Pending citations use the highlight color and all others the secondary
                        // text color; the two branches use distinct group keys.
                        if (c.pending) {
                            composer.startReplaceGroup(-1521621666);
                            titleColor = ((BotTheme) composer.consume(rowThemeKey)).colors.highlight;
                        } else {
                            composer.startReplaceGroup(-1521620347);
                            titleColor = ((BotTheme) composer.consume(rowThemeKey)).colors.textSecondary;
                        }
                        composer.endGroup(false);
                        TextViews.text(citationTitle, null, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960,
                                110586);
                        String citationLabel = StringResources.string(getCitationLabelRes(c), composer);
                        TextStyle labelStyle = ((BotTheme) composer.consume(rowThemeKey)).typography.bodySmall;
                        TextViews.text(citationLabel, null, ((BotTheme) composer.consume(rowThemeKey)).colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 131066);
                        // These two calls close the text column node and then the row node opened
                        // for this citation.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                } else {
                    // The collapsed branch emits an empty group under its own key.
                    composer.startReplaceGroup(-568678918);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            RestartScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                restartScope.updateBlock = new SourcesContent(entryId, citations, changed, (byte) 1);
            }
        } catch (Throwable thrown) {
            // Any failure in the body, including one from URLEncoder.encode, is rethrown as the
            // same object without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a small badge: the label in semibold accent color, centered in a box that is clipped
     * to the small shape and filled with the accent color at 0.14 alpha.
     */
    public static final void CitationLabel(String labelValue, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1321830408);
        int dirtyLabel = changed | (composer.changed(labelValue) ? 4 : 2);
        // Bit 2 of defaults means the caller omitted modifier. Its dirty bits are then forced to
        // 0x30, and ModifierCompanion.INSTANCE is used in the body.
        int modifierDefaulted = defaults & 2;
        int dirtyAll;
        UiModifier modifier2;
        if (modifierDefaulted != 0) {
            dirtyAll = dirtyLabel | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirtyAll = dirtyLabel | (composer.changed(modifier) ? 32 : 16);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            if (modifierDefaulted != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            LocalKey themeKey = BotThemeKt.LocalBotTheme;
            // The caller's modifier comes first in the chain, so a border passed in by
            // CitationSources sits outside the clip, background and sizing added here.
            UiModifier badgeModifier = PaddingModifiers.paddingWithDefaults(androidx.compose.foundation.layout.b.q(BackgroundModifiers.background(ClipModifiers.clip(modifier2,
                    ((BotTheme) composer.consume(themeKey)).shapes.small), ColorUtils.withAlpha(((BotTheme) composer.consume(themeKey)).colors.accent, 0.14F), RectShapes.RECTANGLE),
                    20.0F, 20.0F, 0.0F, 12), 4.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(PlatformInfo.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutFactory.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.O0);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeNodeSetter.applyKeyHash(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            TextStyle labelStyle = ((BotTheme) composer.consume(themeKey)).typography.labelSmall;
            FontWeight weight = FontWeights.SEMI_BOLD;
            TextViews.text(labelValue, null, ((BotTheme) composer.consume(themeKey)).colors.accent, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirtyAll & 0xe | 0x180000, 0, 131002);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the resolved modifier together with the original changed
            // and defaults masks.
            restartScope.updateBlock = new LabelRestartLambda(labelValue, modifier2, changed, defaults, (byte) 1);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so any Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); no value is
        // ever returned.
        throw (T) thrown;
    }
}
