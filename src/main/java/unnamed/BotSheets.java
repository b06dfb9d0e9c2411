/*
 * Builds the bottom sheets and sections of a bot chat screen: artifacts, working directory,
 * knowledge bases, skills, modes and attachment actions. It also builds the rows, chips and check
 * marks those sheets are made of, plus a few numeric helpers. Each composable has the same shape:
 * open a restart group and fold parameter comparisons into a dirty bit set. It then either emits
 * content or skips to the group end, and finally gives any restart scope an update block holding
 * the original arguments and changed flags. Sheet content reads state from SessionViewModel2 and
 * the current SessionState2, derives enabled or locked flags from connection and pending-send
 * status, and passes remembered callbacks into content lambdas. createSheetActions registers
 * activity-result launchers and returns the document, media and photo actions in a SheetActions,
 * which ActionsSheet accepts as a parameter. tryCapture and tryStartLoad take the same launchers,
 * states and drafts that those actions are built from.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.compose.ui.node.LayoutNode;
import androidx.core.content.FileProvider;

import com.shtelos.telos.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static composables, helpers and constants; being abstract, it cannot be instantiated
 * itself.
 */
public abstract class BotSheets {
    /**
     * Shared zero-length arrays. With no elements there is nothing in them to change, so one
     * instance of each can serve wherever an empty array of that type is needed instead of
     * allocating a new one.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Wraps content in a card with 24-unit uniform corners in the theme's surface color. The
     * modifier's slot is forced on by OR-ing 6, so only the caller's bits 1 and 16 decide
     * skipping: dirty & 0x13 equals 2 plus changed & 0x11, and reaches 18 only when the caller set
     * bit 16 and left bit 1 clear.
     */
    public static final void ScreenSurface(Modifier2 modifier, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(-520598153);
        int dirty = changed | 6;
        Modifier2 appliedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // In the executing branch the companion modifier is recorded as the applied one, and
            // that value is what the restart block below receives.
            appliedModifier = ModifierCompanion.INSTANCE;
            // The content is not called directly; it goes in through a composable lambda built
            // around ContentWrapper, which the surface composes as its child.
            Surface.surface(androidx.compose.foundation.layout.b.e(appliedModifier, 1.0F), CornerShapes.ofUniform(24.0F),
                    ((AppTheme) composer.consume(ThemeLocals.localTheme)).colors.surface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-1896079364, new ContentWrapper(content, (byte) 12), composer),
                    composer, 12582912, 120);
        } else {
            // When the composer allows a skip, the whole group is passed over and the caller's
            // modifier is kept for the restart block.
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // The update block is attached only when a restart scope comes back. It stores the
        // arguments and the original changed value so the composer can replay this exact call
        // later.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenSurfaceUpdate(appliedModifier, content, changed, (byte) 3);
        }
    }

    /**
     * Draws a divider through paddingSides with 52 as its first value, in the theme's divider
     * color at 60% alpha. It has no parameters of its own, so changed is used directly: a call
     * with changed == 0 passes false as the second flag and lets the composer skip.
     */
    public static final void ListSpacer(int changed, UiComposer composer) {
        composer.startRestartGroup(-157666481);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier2 modifier = PaddingModifiers.paddingSides(ModifierCompanion.INSTANCE, 52.0F, 0.0F, 0.0F, 0.0F, 14);
            TagSet.divider(0.0F, 6, 2,
                    Color2.withAlpha(((AppTheme) composer.consume(ThemeLocals.localTheme)).colors.divider, 0.6F),
                    composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only changed is captured, since there is nothing else to replay.
            scope.updateBlock = new ListSpacerUpdate(changed);
        }
    }

    /**
     * Clickable row of an icon and a label, with tag as its test tag. icon, label, enabled and
     * onClick are compared and set their slots to 4 when changed or 2 when not, at bits 1-3, 4-6,
     * 7-9 and 13-15. tag is never compared, so its slot (bits 10-12) holds only what the caller
     * passed in changed.
     */
    public static final void OptionRow(Painter2 icon, String label, boolean enabled, String tag, Action onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1225709434);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 (9363) picks bit 0 and the low two bits of each of the five slots; the body is
        // skipped only when the result is 9362, meaning every slot reads unchanged and bit 0 is
        // clear. Example: a new label sets 32 instead of 16, the masked value drops to 9346, and
        // the row recomposes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // 1.0 when enabled, 0.45 when not.
            float alpha = enabled ? 1.0F : 0.45F;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Disabled rows fade their content but keep the row itself opaque.
            Modifier2 contentModifier = AlphaModifiers.alpha(companion, alpha);
            // Built inside out from the companion: two layout steps around a clickable with ripple
            // that receives enabled and onClick, then symmetric padding with 16, and the test tag
            // outermost.
            Modifier2 rowModifier = TagHelper.testTag(PaddingModifiers.paddingSymmetricDefault(
                    androidx.compose.foundation.layout.b.i(BotChatUi.clickableWithRipple(
                            androidx.compose.foundation.layout.b.e(companion, 1.0F), enabled, null, null, onClick, 14),
                            52.0F, 0.0F, 2),
                    16.0F, 0.0F, 2), tag);
            VerticalAlign centerVertically = PlatformInfo.CENTER_BIAS;
            // Children are spaced 16 apart and aligned by CENTER_BIAS on the cross axis.
            RowPolicy rowPolicy = MeasureFactory.rowPolicy(new SpacedArrangement(16.0F, true, new Logger2((byte) 3)),
                    centerVertically, composer, 54);
            // The key hash, local map and materialized modifier are captured before the node opens
            // and are written into it by the setters below.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutFactory.materializeModifier(composer, rowModifier);
            SettingsDefaults.INSTANCE.getClass();
            // Opens the row's layout node. On the first composition (inserting) a node is created
            // from the factory, and later passes reuse the existing one. The matching close is
            // endReplaceableGroup(true) after the label, and the two must stay balanced.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.O0);
            } else {
                composer.useNode();
            }
            // Setters run in the same order for every node in this class: measure policy, local
            // map, key hash, applyPending, then modifier.
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.applyPending(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
            Modifier2 iconModifier = androidx.compose.foundation.layout.b.n(contentModifier, 20.0F);
            LocalKey themeLocal = ThemeLocals.localTheme;
            // dirty & 0xe passes the icon's own slot through as the icon call's first slot; 0x30
            // fills the second slot outright because null is passed there.
            IconView.icon(icon, null, iconModifier, ((AppTheme) composer.consume(themeLocal)).colors.secondaryText, composer,
                    dirty & 0xe | 0x30, 0);
            // dirty >> 3 & 0xe moves label's slot from bits 4-6 down to bits 1-3, the text call's
            // first slot. An unchanged label (16) becomes 2, and a changed one (32) becomes 4.
            Scaffold.text(label, contentModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) composer.consume(themeLocal)).typography.body, composer, dirty >> 3 & 0xe, 0, 131068);
            // Closes the row node opened by startNode above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OptionRowUpdate(icon, label, enabled, tag, onClick, changed, (byte) 5);
        }
    }

    /**
     * Shows the bot's artifacts in a modal bottom sheet. The getClass calls throw
     * NullPointerException at once for a null viewModel, onDismiss or onOpen, before any group is
     * opened.
     */
    public static final void ArtifactsSheet(SessionViewModel2 viewModel, boolean enabled, Action onDismiss, ComposableFunction3 onOpen,
            UiComposer composer, int changed) {
        viewModel.getClass();
        onDismiss.getClass();
        onOpen.getClass();
        composer.startRestartGroup(-1961609302);
        int dirty;
        // A slot is compared only when the caller's two bits for it are 0; otherwise the caller's
        // known value is used as is. For viewModel, bit 8 of changed picks changedInstance over
        // changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // onOpen sits at bits 10-12. Its own flag, bit 0x1000, likewise chooses changedInstance
        // over changed.
        int dirty2 = (changed & 0xc00) == 0
                ? dirty | (((changed & 0x1000) == 0 ? composer.changed(onOpen) : composer.changedInstance(onOpen)) ? 2048 : 1024)
                : dirty;
        // 0x493 (1171) covers bit 0 and the low bits of all four slots. 1170 means viewModel,
        // enabled, onDismiss and onOpen all read unchanged, and only then can the body be skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            MutableStateRef artifactsState = StateProvider.collect(viewModel.artifacts, composer);
            List artifacts;
            // While pendingValue is set and differs from pendingKey, the full item list is shown,
            // hidden ones included. With no pending value, or one equal to the key, hidden
            // artifacts are filtered out. Example: pendingValue "a" and pendingKey "b" show every
            // item.
            if (((ArtifactsUiState) artifactsState.getValue()).pendingValue != null
                    && !Equality.areEqual(((ArtifactsUiState) artifactsState.getValue()).pendingValue,
                            ((ArtifactsUiState) artifactsState.getValue()).pendingKey)) {
                artifacts = ((ArtifactsUiState) artifactsState.getValue()).items;
            } else {
                Iterable items = ((ArtifactsUiState) artifactsState.getValue()).items;
                // Builds a new list on each pass, keeping the original order and dropping every
                // item ArtifactFilter reports as hidden; an empty input gives an empty list.
                ArrayList visible = new ArrayList<>();
                for (Object item : items) {
                    if (!ArtifactFilter.isHidden((ArtifactInfo) item)) {
                        visible.add(item);
                    }
                }
                artifacts = visible;
            }
            // The Android context comes from the composition local and is handed to the sheet
            // content together with the filtered list.
            Context context = (Context) composer.consume(ComposeLocals.localContext);
            // The sheet state is remembered by the composer and is given both to the sheet and to
            // the content lambda, so both work on the same sheet.
            SheetState sheetState = ModalSheets.rememberSheetState(false, null, composer, 0, 3);
            // dirty2 >> 6 & 0xe moves onDismiss's slot (bits 7-9) to bits 1-3 because onDismiss is
            // the sheet's first argument; an unchanged onDismiss (128) becomes 2.
            ModalSheets.ModalBottomSheet(onDismiss, TagHelper.testTag(ModifierCompanion.INSTANCE, "bot-artifacts-sheet"),
                    sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.composableLambda(-1875166584,
                            new BotArtifactsContent(sheetState, artifactsState, viewModel, artifacts, enabled, onOpen, context),
                            composer),
                    composer, dirty2 >> 6 & 0xe | 0x30, 3072, 8184);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays with the same four arguments and the caller's changed value.
            scope.updateBlock = new ScopeDetails(viewModel, enabled, onDismiss, onOpen, changed, (byte) 5);
        }
    }

    /**
     * Working-directory picker in a modal bottom sheet. viewModel, session and onDismiss are
     * null-checked through getClass; query is compared but not checked. The directory model is
     * read from the view model once and used for both its UI state flow and its lock flag.
     */
    public static final void DirectorySheet(SessionViewModel2 viewModel, SessionState2 session, String query, Action onDismiss,
            UiComposer composer, int changed) {
        viewModel.getClass();
        WorkingDirectoryModel directory = viewModel.directory;
        session.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-771222432);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(query) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // Remember pattern used throughout this class: rememberedValue returns the EMPTY
            // sentinel on the first pass, so the object is created once and stored with
            // updateRememberedValue, and later passes get the stored object back. Remembered slots
            // are read in call order, so these reads must not become conditional or be reordered.
            Object rememberedScope = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComposableUtilsKt.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            // The listing is taken from the collected directory state's current value on each
            // pass.
            qc3 directoryState = StateProvider.collect(directory.getUiStateFlow(), composer);
            DirectoryListing listing = ((DirectoryUiState) directoryState.getValue()).listing;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                // The busy flag starts as false and the text state starts empty. Both are created
                // only on the first pass and handed to the content lambda, which shares them with
                // the rest of the sheet.
                rememberedBusy = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            qc3 busyState = (qc3) rememberedBusy;
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == empty) {
                rememberedText = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedText);
            }
            qc3 textState = (qc3) rememberedText;
            // The picker is held (not editable, a request running or a command pending): the sheet's
            // content is read-only meanwhile.
            boolean ready = directory.isLocked();
            // (dirty2 & 0x1c00) == 2048 means onDismiss's slot reads changed (4 shifted left by
            // 9). Then the close callback is rebuilt so that it wraps the current onDismiss rather
            // than the one from an earlier pass.
            int dismissChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedClose = composer.rememberedValue();
            if (dismissChanged != 0 || rememberedClose == empty) {
                rememberedClose = new ActionAdapter(onDismiss, (byte) 11);
                composer.updateRememberedValue(rememberedClose);
            }
            et1 closeCallback = (et1) rememberedClose;
            SheetState sheetState = ModalSheets.rememberSheetState(false, null, composer, 0, 3);
            // dirty2 >> 9 & 0xe moves onDismiss's slot (bits 10-12) to bits 1-3 for the sheet's
            // first argument. The content lambda receives every remembered object above, plus
            // ready, which is the isLocked result.
            ModalSheets.ModalBottomSheet(onDismiss, TagHelper.testTag(ModifierCompanion.INSTANCE, "bot-directory-sheet"),
                    sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.composableLambda(695850942, new BotDirectoryContent(query, listing, onDismiss, ready,
                            viewModel, closeCallback, directoryState, busyState, session, scope, textState), composer),
                    composer, dirty2 >> 9 & 0xe | 0x30, 3072, 8184);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Replays with the same four arguments and changed.
            restartScope.updateBlock = new ComposeThunk(viewModel, session, query, onDismiss, changed, (byte) 11);
        }
    }

    /**
     * Knowledge-base list inside a column, made of an offline notice, an error row with retry, a
     * partial-availability notice, the list itself and a footer. The footer holds a count, search,
     * Done and a hint. Unlike the sheets, this method does not null-check its arguments.
     */
    public static final void KnowledgeSection(SessionViewModel2 viewModel, SessionState2 session, Action onDone,
            UiComposer composer, int changed) {
        VerticalAlign centerVertically = PlatformInfo.CENTER_BIAS;
        composer.startRestartGroup(441242535);
        int dirty;
        // Same slot scheme as the sheets: viewModel at bits 1-3, session at 4-6 and onDone at 7-9.
        // Bits 8 and 0x40 choose changedInstance for viewModel and session.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDone) ? 256 : 128) : dirty;
        // 0x93 (147) covers bit 0 and the low bits of the three slots. 146 means all three read
        // unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            MutableStateRef knowledgeState = StateProvider.collect(viewModel.knowledge.getState(), composer);
            ArtifactsState artifacts = session.snapshot;
            KnowledgeBases knowledgeBases;
            List entries;
            // A null snapshot, null knowledge or null entries all fall back to the shared empty
            // list, so entries is never null from here on.
            if (artifacts != null && (knowledgeBases = artifacts.knowledge) != null) {
                entries = knowledgeBases.entries;
            } else {
                entries = null;
            }
            if (entries == null) {
                entries = EmptyList2.INSTANCE;
            }
            // Editing is only allowed while connected and no message is still waiting to be persisted.
            boolean editable;
            if (session.isConnected()) {
                ArtifactsState current = session.snapshot;
                // Editing also needs the snapshot to carry knowledge at all, which is the same
                // source the entries came from.
                if ((current != null ? current.knowledge : null) != null) {
                    PendingSend pending = session.pendingSend;
                    // A null pendingSend leaves both state and delivery null and passes all three
                    // checks. A send in the Pending or Unknown state, or one whose delivery is
                    // "awaiting_persistence", blocks editing.
                    if ((pending != null ? pending.state : null) != LoadStatus.Pending
                            && (pending != null ? pending.state : null) != LoadStatus.Unknown
                            && !Equality.areEqual(pending != null ? pending.delivery : null, "awaiting_persistence")) {
                        editable = true;
                    } else {
                        editable = false;
                    }
                } else {
                    editable = false;
                }
            } else {
                editable = false;
            }
            Object rememberedQuery = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            // The typed query starts empty. The applied query below starts null, so the two differ
            // until something sets the applied one.
            if (rememberedQuery == empty) {
                rememberedQuery = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableStateRef queryState = (MutableStateRef) rememberedQuery;
            Object rememberedApplied = composer.rememberedValue();
            if (rememberedApplied == empty) {
                rememberedApplied = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedApplied);
            }
            MutableStateRef appliedQueryState = (MutableStateRef) rememberedApplied;
            // True while the last applied query differs from the typed one. On the first pass this
            // compares null with "", so the list counts as pending until appliedQueryState takes
            // the typed value.
            boolean queryPending = !Equality.areEqual((String) appliedQueryState.getValue(), (String) queryState.getValue());
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposableUtilsKt.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                // The Disconnector is used as the focus requester of the search field and of the
                // tap action around it. It is created once.
                rememberedFocus = new Disconnector();
                composer.updateRememberedValue(rememberedFocus);
            }
            Disconnector focusRequester = (Disconnector) rememberedFocus;
            String query = (String) queryState.getValue();
            Boolean editableKey = editable;
            boolean editableChanged = composer.changedBoolean(editable);
            int viewModelBits = dirty2 & 0xe;
            // The effect object is rebuilt when editable flips or viewModel changes. viewModelBits
            // == 4 means the caller marked viewModel changed. Otherwise, when bit 8 is set,
            // changedInstance decides.
            boolean effectChanged = editableChanged
                    | (viewModelBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(viewModel));
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                KnowledgeEffect effect = new KnowledgeEffect(editable, viewModel, queryState, appliedQueryState, null);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            // Keyed on query and editable, so typing a character or a change in editability
            // restarts the effect, using the effect object chosen above.
            ComposableUtilsKt.launchedEffect2(query, editableKey, (SuspendBlock) rememberedEffect, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = androidx.compose.foundation.layout.b.c(
                    androidx.compose.foundation.layout.b.e(companion, 1.0F), 0.85F);
            HorizontalAlign start = PlatformInfo.TOP_BIAS;
            ColumnPolicy columnPolicy = RowMeasureFactory.columnPolicy(FillSpec.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutFactory.materializeModifier(composer, columnModifier);
            SettingsDefaults.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.applyPending(composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // The offline notice appears only while disconnected. Both branches open a group with
            // their own key and share the close after them, so switching branches replaces that
            // group's content rather than mixing the two.
            if (!session.isConnected()) {
                composer.startReplaceableGroup(1338077561);
                Scaffold.text(StringResources.string(R.string.botHome_offline, composer),
                        PaddingModifiers.paddingSymmetricDefault(companion, 16.0F, 0.0F, 2),
                        ((AppTheme) composer.consume(ThemeLocals.localTheme)).colors.secondaryText, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
            } else {
                composer.startReplaceableGroup(-1469137871);
            }
            composer.endReplaceableGroup(false);
            // Error row shown when knowledge failed to load. The message takes the remaining width
            // through a weight of 1 in the error color, followed by a retry button.
            if (((KnowledgeState) knowledgeState.getValue()).loadError != null) {
                composer.startReplaceableGroup(-1469085388);
                Modifier2 errorRowModifier = PaddingModifiers.paddingSymmetricDefault(companion, 16.0F, 0.0F, 2);
                RowPolicy errorRowPolicy = MeasureFactory.rowPolicy(FillSpec.START, centerVertically, composer, 48);
                int errorKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap errorLocalMap = composer.currentCompositionLocalMap();
                Modifier2 errorMaterialized = LayoutFactory.materializeModifier(composer, errorRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, errorRowPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, errorLocalMap);
                Errors.applyKeyHash(errorKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, errorMaterialized);
                Scaffold.text(StringResources.string(R.string.botHome_knowledgeLoadFailed, composer),
                        new WeightModifier(1.0F, true), ((AppTheme) composer.consume(ThemeLocals.localTheme)).colors.error,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                // The retry action is rebuilt when the remembered scope or viewModel changes; it
                // also receives queryState.
                boolean retryChanged = composer.changedInstance(scope)
                        | (viewModelBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(viewModel));
                Object rememberedRetry = composer.rememberedValue();
                if (retryChanged || rememberedRetry == empty) {
                    rememberedRetry = new LaunchAfterSetting(scope, viewModel, queryState, (byte) 0);
                    composer.updateRememberedValue(rememberedRetry);
                }
                // Retry can be pressed only while editing is allowed and no load is running.
                ComposeDialogs.button((Action) rememberedRetry, null,
                        editable && !((KnowledgeState) knowledgeState.getValue()).loading, null, null, null,
                        SheetLabels.retryKnowledgeLabel, composer, 805306368, 506);
                // The first close ends the error row node; the second ends the replaceable group
                // opened for this branch.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1468626991);
                composer.endReplaceableGroup(false);
            }
            // Notice shown when any knowledge bases are reported unavailable; an empty unavailable
            // collection shows nothing.
            if (!((KnowledgeState) knowledgeState.getValue()).unavailable.isEmpty()) {
                composer.startReplaceableGroup(1338100216);
                Scaffold.text(StringResources.string(R.string.botHome_knowledgePartlyUnavailable, composer),
                        PaddingModifiers.paddingSymmetricDefault(companion, 16.0F, 0.0F, 2),
                        ((AppTheme) composer.consume(ThemeLocals.localTheme)).colors.secondaryText, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1468405775);
                composer.endReplaceableGroup(false);
            }
            // The list state is remembered here and serves both as a key of the sync effect and as
            // the state of the list below.
            LazyListState listState = LazyLists.rememberLazyListState(0, composer);
            // The sync effect restarts when the list state, the presence of a scroll target, or
            // queryPending changes. Its object is rebuilt when listState, knowledgeState,
            // queryPending, editable or viewModel change.
            Boolean hasScrollTarget = ((KnowledgeState) knowledgeState.getValue()).scrollTarget != null;
            Boolean queryPendingKey = queryPending;
            boolean syncChanged = composer.changed(listState) | composer.changed(knowledgeState)
                    | composer.changedBoolean(queryPending) | composer.changedBoolean(editable)
                    | (viewModelBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(viewModel));
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new ListSyncEffect(listState, queryPending, editable, viewModel, knowledgeState, null,
                        (byte) 0);
                composer.updateRememberedValue(rememberedSync);
            }
            ComposableUtilsKt.launchedEffect3(listState, hasScrollTarget, queryPendingKey, (SuspendBlock) rememberedSync, composer);
            Modifier2 listModifier = TagHelper.testTag(new WeightModifier(1.0F, true), "bot-knowledge-list");
            float itemSpacing = ListDefaults.itemSpacing;
            SpacedArrangement listArrangement = new SpacedArrangement(itemSpacing, true, new Logger2((byte) 3));
            ContentPadding contentPadding = new ContentPadding(16.0F, 8.0F, 16.0F, 8.0F);
            // The callback that produces list items is rebuilt when entries, viewModel, editable,
            // knowledgeState or queryPending change; otherwise the remembered one is reused.
            boolean contentChanged = composer.changedInstance(entries)
                    | (viewModelBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(viewModel))
                    | composer.changedBoolean(editable) | composer.changed(knowledgeState)
                    | composer.changedBoolean(queryPending);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                KnowledgeListContent content = new KnowledgeListContent(entries, queryPending, editable, viewModel, knowledgeState, queryState);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            LazyColumnFactory.lazyColumn(384, 488, null, null, listArrangement, null, (ValueCallback) rememberedContent,
                    composer, listState, listModifier, contentPadding, false, false);
            // Divider between the scrolling list and the fixed footer.
            TagSet.divider(0.0F, 0, 7, 0L, composer, null);
            Modifier2 footerModifier = PaddingModifiers.paddingAll(companion, 16.0F);
            ColumnPolicy footerPolicy = RowMeasureFactory.columnPolicy(
                    new SpacedArrangement(8.0F, true, new Logger2((byte) 3)), start, composer, 6);
            int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap footerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 footerMaterialized = LayoutFactory.materializeModifier(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, footerPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, footerLocalMap);
            Errors.applyKeyHash(footerKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, footerMaterialized);
            // The count caption appears only when there are entries, formatted with
            // entries.size(). Three entries pass 3 as the single format argument.
            if (!entries.isEmpty()) {
                composer.startReplaceableGroup(310839255);
                String countText = StringResources.stringWithArgs(R.string.botHome_knowledgeSelected,
                        new Object[]{entries.size()}, composer);
                Modifier2 countModifier = TagHelper.testTag(companion, "bot-knowledge-count");
                LocalKey countTheme = ThemeLocals.localTheme;
                TextStyle countStyle = ((AppTheme) composer.consume(countTheme)).typography.caption;
                Scaffold.text(countText, countModifier, ((AppTheme) composer.consume(countTheme)).colors.secondaryText, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 48, 0, 131064);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(311069895);
                composer.endReplaceableGroup(false);
            }
            // Search row: a weighted box holding the text field, spaced 8 from its neighbours,
            // then the Done button when there are entries.
            Modifier2 searchRowModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
            RowPolicy searchRowPolicy = MeasureFactory.rowPolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 3)),
                    centerVertically, composer, 54);
            int searchRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap searchRowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 searchRowMaterialized = LayoutFactory.materializeModifier(composer, searchRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, searchRowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, searchRowLocalMap);
            Errors.applyKeyHash(searchRowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, searchRowMaterialized);
            Modifier searchBoxModifier = androidx.compose.foundation.layout.b.g(new WeightModifier(1.0F, true), 48.0F);
            Object rememberedFocusClick = composer.rememberedValue();
            // Created once with no keys, since it only wraps focusRequester, which is itself
            // remembered once.
            if (rememberedFocusClick == empty) {
                rememberedFocusClick = new ResourceReleaser2(focusRequester, (byte) 1);
                composer.updateRememberedValue(rememberedFocusClick);
            }
            Modifier2 clickableBox = BotChatUi.clickableWithRipple(searchBoxModifier, false, null, null,
                    (Action) rememberedFocusClick, 15);
            BoxPolicy boxPolicy = BoxMeasureFactory.boxPolicy(PlatformInfo.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = LayoutFactory.materializeModifier(composer, clickableBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, boxLocalMap);
            Errors.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
            String searchText = (String) queryState.getValue();
            LocalKey themeLocal = ThemeLocals.localTheme;
            TextStyle fieldStyle = TextStyle.copy(((AppTheme) composer.consume(themeLocal)).typography.body,
                    ((AppTheme) composer.consume(themeLocal)).colors.text, 0L, null, null, 0L, 0L, 0L, null, 0, 16777214);
            // The cursor is drawn with a solid brush in the theme's accent color.
            SolidBrush cursorBrush = new SolidBrush(((AppTheme) composer.consume(themeLocal)).colors.accent);
            Modifier2 fieldModifier = TagHelper.testTag(FocusModifiers.focusRequester(
                    androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(companion, 1.0F), 44.0F),
                    focusRequester), "bot-knowledge-search");
            // The change handler is created once around queryState; typed text reaches the query
            // through it, which in turn changes the effect keys above.
            Object rememberedOnChange = composer.rememberedValue();
            if (rememberedOnChange == empty) {
                rememberedOnChange = new TextChangeHandler(queryState, (byte) 26);
                composer.updateRememberedValue(rememberedOnChange);
            }
            // The field is enabled only while editable. Its decoration lambda is built from
            // queryState.
            TextFields.textField(searchText, (ValueCallback) rememberedOnChange, fieldModifier, editable, fieldStyle, null,
                    null, true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdas.composableLambda(1551595124, new BotHomeContent((qc3) queryState, (byte) 9), composer),
                    composer, 100663344, 196608, 16080);
            // Closes the box node around the text field.
            composer.endReplaceableGroup(true);
            // Done appears only when there are entries and is enabled while knowledge is not
            // saving. dirty2 >> 6 & 0xe moves onDone's slot (bits 7-9) to the button's first slot.
            if (!entries.isEmpty()) {
                composer.startReplaceableGroup(1128159138);
                boolean doneEnabled = !((KnowledgeState) knowledgeState.getValue()).saving;
                ChatButton.doneButton(onDone, TagHelper.testTag(companion, "bot-knowledge-done"), doneEnabled, null, null,
                        SheetLabels.knowledgeDoneLabel, composer, dirty2 >> 6 & 0xe | 0x30030, 24);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1128321547);
                composer.endReplaceableGroup(false);
            }
            // Closes the search row node.
            composer.endReplaceableGroup(true);
            // The scope hint also appears only when there are entries.
            if (!entries.isEmpty()) {
                composer.startReplaceableGroup(313057150);
                String hint = StringResources.string(R.string.botHome_knowledgeScopeHint, composer);
                TextStyle hintStyle = ((AppTheme) composer.consume(themeLocal)).typography.caption;
                Scaffold.text(hint, null, ((AppTheme) composer.consume(themeLocal)).colors.secondaryText, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(313219559);
                composer.endReplaceableGroup(false);
            }
            // These two closes end the footer column and the outer column opened at the top.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new KnowledgeSectionUpdate(viewModel, session, onDone, changed, (byte) 21);
        }
    }

    /**
     * Column holding a progress bar while saving, an optional error, the two-option mode selector
     * and a note for the current mode. There are no getClass checks. A null snapshot or null
     * controls leave mode null.
     */
    public static final void ModeSelector(SessionViewModel2 viewModel, SessionState2 session, boolean enabled, Action onDismiss,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-364592534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the four slots for viewModel, session, enabled and onDismiss.
        // 1170 means all four read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            StateRef modeState = StateProvider.collect(viewModel.modes.state, composer);
            ArtifactsState artifacts = session.snapshot;
            String persistence = null;
            SessionControls controls;
            String mode;
            if (artifacts != null && (controls = artifacts.controls) != null) {
                mode = controls.mode;
            } else {
                mode = null;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
            Logger2 arrangementAlignment = new Logger2((byte) 3);
            ColumnPolicy columnPolicy = RowMeasureFactory.columnPolicy(
                    new SpacedArrangement(8.0F, true, arrangementAlignment), PlatformInfo.TOP_BIAS, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutFactory.materializeModifier(composer, columnModifier);
            SettingsDefaults.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.O0);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.applyPending(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
            // The progress bar appears only while a mode change is being saved.
            if (((ModeSaveState) modeState.getValue()).saving) {
                composer.startReplaceableGroup(161951781);
                ChatButton.progressBar(androidx.compose.foundation.layout.b.e(companion, 1.0F), null, composer, 6, 2);
            } else {
                composer.startReplaceableGroup(725573474);
            }
            composer.endReplaceableGroup(false);
            ModeSaveState saveState = (ModeSaveState) modeState.getValue();
            ArtifactsState current = session.snapshot;
            // persistence stays null unless the snapshot has controls; only the value "unsaved"
            // changes the flag handed to errorMessageFor.
            if (current != null) {
                SessionControls currentControls = current.controls;
                if (currentControls != null) {
                    persistence = currentControls.persistence;
                }
            }
            // A null result means there is no error text; otherwise its first element is the
            // message shown.
            Pair2 modeError = BotChatUi.errorMessageFor(saveState, Equality.areEqual(persistence, "unsaved"), composer);
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (modeError == null) {
                composer.startReplaceableGroup(725672394);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(725672395);
                String message = (String) modeError.first;
                Modifier2 errorModifier = TagHelper.testTag(companion, "bot-mode-error");
                Object rememberedSemantics = composer.rememberedValue();
                // The semantics callback has no inputs, so it is created once and never rebuilt.
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new ClearErrorAction((byte) 12);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                Modifier2 semanticsModifier = SemanticsModifier.semantics(errorModifier, false,
                        (ValueCallback) rememberedSemantics);
                long errorColor = ((AppTheme) composer.consume(ThemeLocals.localTheme)).colors.error;
                Scaffold.text(message, semanticsModifier, errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262136);
                composer.endReplaceableGroup(false);
            }
            // Two options, in this order: "plan" and "bypassPermissions". Each has its label,
            // icon, test tag and a tint taken from the surface theme's secondary or tertiary
            // color. mode is passed to the selector next to them.
            ModeOption[] options = new ModeOption[2];
            ColorValues modeColors = (ColorValues) composer.consume(SurfaceThemes.themeStyle);
            String planLabel = StringResources.string(R.string.mobileChat_modePlan, composer);
            Painter2 planIcon = PainterResources.painter(R.drawable.gi_list_check, composer);
            Modifier2 planModifier = TagHelper.testTag(companion, "bot-option-plan");
            long planColor = modeColors.secondary;
            Color2 planTint = new Color2(planColor);
            options[0] = new ModeOption("plan", planLabel, planIcon, planModifier, planTint);
            String executeLabel = StringResources.string(R.string.mobileChat_modeExecute, composer);
            Painter2 executeIcon = PainterResources.painter(R.drawable.gi_play, composer);
            Modifier2 executeModifier = TagHelper.testTag(companion, "bot-option-bypassPermissions");
            long executeColor = modeColors.tertiary;
            Color2 executeTint = new Color2(executeColor);
            options[1] = new ModeOption("bypassPermissions", executeLabel, executeIcon, executeModifier, executeTint);
            List optionList = CollectionUtils.listOf(options);
            Modifier2 selectorModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
            // The select callback is rebuilt when onDismiss's slot reads changed ((dirty & 0x1c00)
            // == 2048) or when viewModel is marked or found changed; otherwise selectChanged is 0.
            int selectChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1);
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged != 0 || rememberedSelect == empty) {
                rememberedSelect = new SwitchContinuation(viewModel, onDismiss, (byte) 18);
                composer.updateRememberedValue(rememberedSelect);
            }
            // dirty & 0x380 passes enabled's slot without shifting, because enabled is the third
            // argument of both this method and the selector.
            ChatButton.modeSelector(optionList, mode, enabled, selectorModifier, (ValueCallback) rememberedSelect, composer,
                    0xc00 | dirty & 0x380);
            // The plan note is used only when mode equals "plan"; any other mode, including null,
            // gets the execute note.
            String note = StringResources.string(Equality.areEqual(mode, "plan") ? R.string.mobileChat_modePlanNote
                    : R.string.mobileChat_modeExecuteNote, composer);
            Modifier2 noteModifier = PaddingModifiers.paddingSymmetricDefault(companion, 16.0F, 0.0F, 2);
            LocalKey themeLocal = ThemeLocals.localTheme;
            TextStyle noteStyle = ((AppTheme) composer.consume(themeLocal)).typography.caption;
            Scaffold.text(note, noteModifier, ((AppTheme) composer.consume(themeLocal)).colors.secondaryText, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 131064);
            // Closes the outer column node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeDetails(viewModel, session, enabled, onDismiss, changed, (byte) 6);
        }
    }

    /**
     * Tabbed actions sheet. sending, canUpload, uploadMessage, regularProvider, entries and
     * modeEnabled are computed once per pass here and handed to the content lambda, together with
     * tab, onTabChange, actions and the skills state. viewModel, session, onTabChange and
     * onDismiss are null-checked; session.snapshot is read before those checks.
     */
    public static final void ActionsSheet(SessionViewModel2 viewModel, SessionState2 session, BotSheetSegment tab,
            ValueCallback onTabChange, Action onDismiss, SheetActions actions, UiComposer composer, int changed) {
        viewModel.getClass();
        session.getClass();
        ArtifactsState artifacts = session.snapshot;
        onTabChange.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1962404059);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // tab is compared by its ordinal through changedInt.
            dirty |= composer.changedInt(tab.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTabChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // actions takes the sixth slot (bits 16-18) and is compared with changed.
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changed(actions) ? 131072 : 65536) : dirty;
        // 0x12493 (74899) covers bit 0 and the low bits of six slots. 74898 means all six read
        // unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            SheetState sheetState = ModalSheets.rememberSheetState(false, null, composer, 0, 3);
            StateRef uploadsState = StateProvider.collect(viewModel.drafts.uploads, composer);
            MutableStateRef skillsState = StateProvider.collect(viewModel.skills.getState(), composer);
            StateProvider.collect(viewModel.knowledge.getState(), composer);
            StateRef modeState = StateProvider.collect(viewModel.modes.state, composer);
            boolean connected = session.isConnected();
            PendingSend pending = session.pendingSend;
            boolean sending;
            // Same test as the knowledge editability rule, inverted: sending is true while the
            // pending send is Pending or Unknown or is awaiting persistence. No pending send means
            // false.
            if ((pending != null ? pending.state : null) != LoadStatus.Pending
                    && (pending != null ? pending.state : null) != LoadStatus.Unknown
                    && !Equality.areEqual(pending != null ? pending.delivery : null, "awaiting_persistence")) {
                sending = false;
            } else {
                sending = true;
            }
            UploadTarget uploadTarget;
            if (artifacts != null) {
                uploadTarget = artifacts.uploadTarget;
            } else {
                uploadTarget = null;
            }
            List uploads = (List) uploadsState.getValue();
            // 1 when no upload is still transferring or being processed.
            int uploadsIdle;
            // The labelled block lets the loop leave as soon as one busy upload is seen. A list
            // whose second item is Processing gives 0 at that item; an empty list gives 1.
            scan: {
                if (uploads == null || !uploads.isEmpty()) {
                    Iterator iterator = uploads.iterator();
                    while (iterator.hasNext()) {
                        UploadStatus status = ((UploadItem) iterator.next()).status;
                        if (status == UploadStatus.Uploading || status == UploadStatus.Processing) {
                            uploadsIdle = 0;
                            break scan;
                        }
                    }
                    uploadsIdle = 1;
                } else {
                    uploadsIdle = 1;
                }
            }
            // Uploads need a connection, an upload target, no send in flight and no upload still
            // transferring or processing.
            boolean canUpload = connected && uploadTarget != null && !sending && uploadsIdle != 0;
            int groupKey;
            int messageRes;
            String uploadMessage;
            // A missing target wins over sending: with no target the unavailable text is used even
            // during a send. With a target and no send, uploadMessage is null and an empty group
            // with its own key takes that branch's place.
            if (uploadTarget == null) {
                groupKey = -379622313;
                messageRes = R.string.botHome_uploadUnavailable;
                uploadMessage = StringResources.load(composer, groupKey, messageRes, composer, false);
            } else if (!sending) {
                composer.startReplaceableGroup(1116742680);
                composer.endReplaceableGroup(false);
                uploadMessage = null;
            } else {
                groupKey = -379620006;
                messageRes = R.string.botHome_actionsLockedSending;
                uploadMessage = StringResources.load(composer, groupKey, messageRes, composer, false);
            }
            SessionControls controls;
            if (artifacts != null) {
                controls = artifacts.controls;
            } else {
                controls = null;
            }
            // regularProvider is false only for the one provider string compared here.
            boolean regularProvider = !Equality.areEqual(viewModel.profile.provider, "lingshi");
            KnowledgeBases knowledgeBases;
            List entries;
            if (artifacts != null && (knowledgeBases = artifacts.knowledge) != null) {
                entries = knowledgeBases.entries;
            } else {
                entries = null;
            }
            if (entries == null) {
                entries = EmptyList2.INSTANCE;
            }
            String knowledgeTitle = StringResources.string(R.string.botHome_knowledgeBases, composer);
            ModeSaveState modeSave;
            boolean modeEnabled;
            // Switching modes needs a connection, controls that carry a mode, and a mode state
            // that is neither saving nor holding an error. The assignment inside the condition
            // reads the state once for both checks.
            if (connected && controls != null && controls.mode != null
                    && !(modeSave = (ModeSaveState) modeState.getValue()).saving && modeSave.error == null) {
                modeEnabled = true;
            } else {
                modeEnabled = false;
            }
            // dirty2 >> 12 & 0xe moves onDismiss's slot (bits 13-15) to bits 1-3, the sheet's
            // first argument. A second composable lambda is built from tab and onTabChange alone.
            ModalSheets.ModalBottomSheet(onDismiss, TagHelper.testTag(ModifierCompanion.INSTANCE, "bot-actions-sheet"),
                    sheetState, 0.0F, false, null, 0L, 0L, 0L,
                    ComposableLambdas.composableLambda(1339309392, new ComposeLambda(tab, onTabChange, (byte) 7), composer),
                    null, null,
                    ComposableLambdas.composableLambda(1303109635, new BotActionsContent(tab, viewModel, connected, onDismiss,
                            session, regularProvider, uploadMessage, canUpload, actions, onTabChange, sending,
                            knowledgeTitle, entries, skillsState, modeEnabled), composer),
                    composer, dirty2 >> 12 & 0xe | 0x30, 3078, 7160);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays with all six arguments and changed.
            scope.updateBlock = new OptionsUpdate(viewModel, session, tab, onTabChange, onDismiss, actions, changed);
        }
    }

    /**
     * Card with 16-unit corners around a titled set of toggleable items. StatusBadge built from
     * title, items, enabled and onToggle is the content, and the same type built with changed also
     * serves as the restart block.
     */
    public static final void ChipList(String title, ArrayList items, boolean enabled, ValueCallback onToggle,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-188877500);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(items) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024);
        // All four parameters are compared every time. 0x493 against 1170 allows a skip only when
        // each of them reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Surface.surface(PaddingModifiers.paddingSides(
                    androidx.compose.foundation.layout.b.e(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    CornerShapes.ofUniform(16.0F),
                    ((AppTheme) composer.consume(ThemeLocals.localTheme)).colors.surface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(2145058121, new StatusBadge(title, items, enabled, onToggle), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusBadge(title, items, enabled, onToggle, changed);
        }
    }

    /**
     * A 22-unit box clipped to the default corner shape. When checked, it draws a 14-unit check
     * icon in the theme's onAccent color.
     */
    public static final void CheckIndicator(boolean checked, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-554528439);
        // checked fills bits 1-3 and modifier bits 4-6. 0x13 against 18 allows a skip only when
        // both read unchanged and bit 0 is clear.
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = ((AppTheme) composer.consume(ThemeLocals.localTheme)).colors;
            Modifier2 sized = androidx.compose.foundation.layout.b.n(modifier, 22.0F);
            CornerShape shape = CornerShapes.defaultShape;
            Modifier2 clipped = ClipModifiers.clip(sized, shape);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Checked: filled with the accent color; unchecked: outlined only.
            Modifier2 boxModifier = clipped.then(checked
                    ? RectFactory.background(companion, colors.accent, ShapeDefaults.rectangle)
                    : BorderModifiers.border(companion, 1.5F, colors.outline, shape));
            BoxPolicy boxPolicy = BoxMeasureFactory.boxPolicy(PlatformInfo.CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutFactory.materializeModifier(composer, boxModifier);
            SettingsDefaults.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.O0);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.applyPending(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
            // Both branches use their own group key and share the close after them, so toggling
            // checked swaps the icon group in and out.
            if (checked) {
                composer.startReplaceableGroup(1711573482);
                IconView.icon(PainterResources.painter(R.drawable.gi_check, composer), null,
                        androidx.compose.foundation.layout.b.n(companion, 14.0F), colors.onAccent, composer, 432, 0);
            } else {
                composer.startReplaceableGroup(1519238623);
            }
            composer.endReplaceableGroup(false);
            // Closes the box node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CheckIndicatorUpdate(checked, modifier, changed);
        }
    }

    /**
     * Lays items out in a flow row with 6 units between chips on both axes, tinted with the
     * theme's accent color. The modifier's slot is forced to 0x180 and never compared, so only
     * items, enabled and onToggle can trigger recomposition.
     */
    public static final void ItemChips(ArrayList items, boolean enabled, Modifier2 modifier, ValueCallback onToggle,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-669082773);
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16) | 0x180
                | (composer.changedInstance(onToggle) ? 2048 : 1024);
        Modifier2 appliedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long accent = ((AppTheme) composer.consume(ThemeLocals.localTheme)).colors.accent;
            SpacedArrangement horizontalArrangement = new SpacedArrangement(6.0F, true, new Logger2((byte) 3));
            SpacedArrangement verticalArrangement = new SpacedArrangement(6.0F, true, new Logger2((byte) 3));
            os0 content = ComposableLambdas.composableLambda(1081485456,
                    new SelectionChipList(items, accent, enabled, onToggle), composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FlowLayout.flowRow(companion, horizontalArrangement, verticalArrangement, null, 0, 0, content, composer,
                    1573302, 56);
            appliedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // onToggle is cast to et1 for the restart block, which receives the companion when the
            // body ran and the argument when it was skipped.
            scope.updateBlock = new BotListComposable(items, enabled, appliedModifier, (et1) onToggle, changed, (byte) 7);
        }
    }

    /**
     * Clickable row with a leading icon, a column taking the remaining width with title and
     * optional subtitle, the value text and a trailing chevron. tag is the row's test tag, and
     * with "-value" appended it tags the value text: "lang" gives "lang-value". tag must be
     * non-null because concat is called on it.
     */
    public static final void SettingRow(Painter2 icon, String title, String value, boolean enabled, String subtitle,
            String tag, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-782135128);
        // Six parameters are compared. tag's slot (bits 16-18) comes only from the caller's
        // changed, and onClick sits at bits 19-21 (524288 unchanged, 1048576 changed).
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changed(subtitle) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // 0x92493 is 599187. 599186 is the sum of every slot's unchanged bit, so any compared
        // change, or bit 0, forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            float alpha = enabled ? 1.0F : 0.45F;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 contentModifier = AlphaModifiers.alpha(companion, alpha);
            LocalKey themeLocal = ThemeLocals.localTheme;
            // The secondary text color is read once and reused for the icon, subtitle, value and
            // chevron.
            long secondary = ((AppTheme) composer.consume(themeLocal)).colors.secondaryText;
            Modifier2 rowModifier = TagHelper.testTag(PaddingModifiers.paddingSymmetric(
                    androidx.compose.foundation.layout.b.i(BotChatUi.clickableWithRipple(
                            androidx.compose.foundation.layout.b.e(companion, 1.0F), enabled, null, null, onClick, 14),
                            56.0F, 0.0F, 2),
                    16.0F, 10.0F), tag);
            VerticalAlign centerVertically = PlatformInfo.CENTER_BIAS;
            RowPolicy rowPolicy = MeasureFactory.rowPolicy(new SpacedArrangement(16.0F, true, new Logger2((byte) 3)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutFactory.materializeModifier(composer, rowModifier);
            SettingsDefaults.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.applyPending(composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            IconView.icon(icon, null, androidx.compose.foundation.layout.b.n(contentModifier, 20.0F), secondary, composer,
                    dirty & 0xe | 0x30, 0);
            // The text column gets weight 1 with fill set, so it takes the width left over by the
            // icon, value and chevron.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = RowMeasureFactory.columnPolicy(FillSpec.TOP, PlatformInfo.TOP_BIAS, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = LayoutFactory.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, columnLocalMap);
            Errors.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            // dirty >> 3 & 0xe moves title's slot (bits 4-6) to the text call's first slot.
            Scaffold.text(title, contentModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) composer.consume(themeLocal)).typography.body, composer, dirty >> 3 & 0xe, 0, 131068);
            // The subtitle is drawn only when non-null. dirty >> 12 & 0xe moves its slot (bits
            // 13-15) down to bits 1-3.
            if (subtitle != null) {
                composer.startReplaceableGroup(1065815805);
                Scaffold.text(subtitle, null, secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTheme) composer.consume(themeLocal)).typography.caption, composer, dirty >> 12 & 0xe, 0,
                        131066);
            } else {
                composer.startReplaceableGroup(1065880192);
            }
            composer.endReplaceableGroup(false);
            // Closes the text column node before the value and chevron are added to the row.
            composer.endReplaceableGroup(true);
            // dirty >> 6 & 0xe passes value's slot (bits 7-9) as the text call's first slot.
            Scaffold.text(value, TagHelper.testTag(androidx.compose.foundation.layout.b.t(contentModifier, 0.0F, 160.0F, 1),
                    tag.concat("-value")), secondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((AppTheme) composer.consume(themeLocal)).typography.label, composer, dirty >> 6 & 0xe, 24960, 110584);
            IconView.icon(PainterResources.painter(R.drawable.gi_chevron_right, composer), null,
                    androidx.compose.foundation.layout.b.n(contentModifier, 18.0F), secondary, composer, 48, 0);
            // Closes the row node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingRowUpdate(icon, title, value, enabled, subtitle, tag, onClick, changed);
        }
    }

    /**
     * Skill selection section: offline notice, error row with retry, scrolling list, then a footer
     * with count, search field and Done. The layout matches KnowledgeSection, but locking depends
     * on enabled and on the loaded and busy flags instead of connection and pending-send status.
     */
    public static final void SkillsSection(SessionViewModel2 viewModel, boolean enabled, Action onDone, UiComposer composer,
            int changed) {
        VerticalAlign centerVertically = PlatformInfo.CENTER_BIAS;
        composer.startRestartGroup(-2102357387);
        // All three parameters are compared each time: viewModel and onDone with changedInstance
        // and enabled with changedBoolean.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(onDone) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableStateRef skillsState = StateProvider.collect(viewModel.skills.getState(), composer);
            Object rememberedQuery = composer.rememberedValue();
            String emptyQuery = "";
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (rememberedQuery == empty) {
                rememberedQuery = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableStateRef queryState = (MutableStateRef) rememberedQuery;
            Object rememberedApplied = composer.rememberedValue();
            // The applied query starts as null when no skills are present and as "" otherwise.
            // queryPending therefore starts true (null against "") in the first case and false (""
            // against "") in the second.
            if (rememberedApplied == empty) {
                rememberedApplied = States.mutableStateOf(
                        ((BotSessionState) skillsState.getValue()).skills.isEmpty() ? null : emptyQuery);
                composer.updateRememberedValue(rememberedApplied);
            }
            MutableStateRef appliedQueryState = (MutableStateRef) rememberedApplied;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposableUtilsKt.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            String query = (String) queryState.getValue();
            Boolean enabledKey = enabled;
            int viewModelBits = dirty & 0xe;
            // The effect object is rebuilt only when viewModel changes. Unlike KnowledgeSection
            // there is no bit-8 test, so changedInstance runs whenever the slot is not 4.
            int effectChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new SkillsFieldAction((byte) 6, null, appliedQueryState, viewModel, queryState);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on query and enabled, so each typed character or a change of enabled restarts
            // the effect.
            ComposableUtilsKt.launchedEffect2(query, enabledKey, (SuspendBlock) rememberedEffect, composer);
            boolean queryPending = !Equality.areEqual((String) appliedQueryState.getValue(), (String) queryState.getValue());
            // Selection is locked while offline, before the skills have loaded, or while a change is in flight.
            boolean locked;
            if (enabled && ((BotSessionState) skillsState.getValue()).loaded
                    && !((BotSessionState) skillsState.getValue()).busy) {
                locked = false;
            } else {
                locked = true;
            }
            // The selected skills are copied into a set, which later serves as the footer's
            // emptiness test and as a key for the list content.
            Set selected = CollectionUtils2.toSet(((BotSessionState) skillsState.getValue()).selectedSkills());
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new Disconnector();
                composer.updateRememberedValue(rememberedFocus);
            }
            Disconnector focusRequester = (Disconnector) rememberedFocus;
            Object rememberedSource = composer.rememberedValue();
            // The interaction source goes to the text field, and the focused state collected from
            // it feeds the field's decoration lambda.
            ob3 interactionSource = (ob3) (rememberedSource == empty
                    ? s01.h(composer) : rememberedSource);
            MutableStateRef focusedState = InteractionStates.collectFocused(interactionSource, composer, 6);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = androidx.compose.foundation.layout.b.c(
                    androidx.compose.foundation.layout.b.e(companion, 1.0F), 0.85F);
            HorizontalAlign start = PlatformInfo.TOP_BIAS;
            ColumnPolicy columnPolicy = RowMeasureFactory.columnPolicy(FillSpec.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutFactory.materializeModifier(composer, columnModifier);
            SettingsDefaults.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.applyPending(composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // The offline notice here depends on enabled rather than on a connection check.
            if (!enabled) {
                composer.startReplaceableGroup(2078124531);
                Scaffold.text(StringResources.string(R.string.botHome_offline, composer),
                        PaddingModifiers.paddingSymmetricDefault(companion, 16.0F, 0.0F, 2),
                        ((AppTheme) composer.consume(ThemeLocals.localTheme)).colors.secondaryText, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
            } else {
                composer.startReplaceableGroup(-2518281);
            }
            composer.endReplaceableGroup(false);
            // An error row appears only when loadError is set. Its empty branch still opens and
            // closes a group with its own key.
            if (((BotSessionState) skillsState.getValue()).loadError == null) {
                composer.startReplaceableGroup(-2481826);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2481825);
                Modifier2 errorRowModifier = PaddingModifiers.paddingSymmetricDefault(companion, 16.0F, 0.0F, 2);
                RowPolicy errorRowPolicy = MeasureFactory.rowPolicy(FillSpec.START, centerVertically, composer, 48);
                int errorKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap errorLocalMap = composer.currentCompositionLocalMap();
                Modifier2 errorMaterialized = LayoutFactory.materializeModifier(composer, errorRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, errorRowPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, errorLocalMap);
                Errors.applyKeyHash(errorKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, errorMaterialized);
                Scaffold.text(StringResources.string(R.string.botHome_skillsLoadFailed, composer),
                        new WeightModifier(1.0F, true), ((AppTheme) composer.consume(ThemeLocals.localTheme)).colors.error,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                // The retry action is rebuilt when the scope or viewModel changes.
                boolean retryChanged = composer.changedInstance(scope) | (viewModelBits == 4 || composer.changedInstance(viewModel));
                Object rememberedRetry = composer.rememberedValue();
                if (retryChanged || rememberedRetry == empty) {
                    rememberedRetry = new LaunchAfterSetting(scope, viewModel, queryState, (byte) 1);
                    composer.updateRememberedValue(rememberedRetry);
                }
                Action retry = (Action) rememberedRetry;
                // Retry needs the section unlocked and no save in flight.
                boolean retryEnabled = !locked && !((BotSessionState) skillsState.getValue()).saving;
                ComposeDialogs.button(retry, null, retryEnabled, null, null, null, SheetLabels.retrySkillsLabel, composer,
                        805306368, 506);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            LazyListState listState = LazyLists.rememberLazyListState(0, composer);
            Boolean hasScrollTarget = ((BotSessionState) skillsState.getValue()).scrollTarget != null;
            Boolean queryPendingKey = queryPending;
            // Same sync effect as the knowledge list, but built with locked in place of editable
            // and with the skills state.
            boolean syncChanged = composer.changed(listState) | composer.changed(skillsState)
                    | composer.changedBoolean(queryPending) | composer.changedBoolean(locked)
                    | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new ListSyncEffect(listState, queryPending, locked, viewModel, skillsState, null, (byte) 1);
                composer.updateRememberedValue(rememberedSync);
            }
            ComposableUtilsKt.launchedEffect3(listState, hasScrollTarget, queryPendingKey, (SuspendBlock) rememberedSync, composer);
            Modifier2 listModifier = TagHelper.testTag(new WeightModifier(1.0F, true), "bot-skill-list");
            float itemSpacing = ListDefaults.itemSpacing;
            SpacedArrangement listArrangement = new SpacedArrangement(itemSpacing, true, new Logger2((byte) 3));
            ContentPadding contentPadding = new ContentPadding(16.0F, 8.0F, 16.0F, 8.0F);
            boolean skillsChanged = composer.changed(skillsState);
            // The list content is rebuilt when viewModel, the skills state, queryPending, the
            // selected set or locked change.
            boolean contentChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | skillsChanged
                    | composer.changedBoolean(queryPending) | composer.changedInstance(selected)
                    | composer.changedBoolean(locked);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                SkillListContent content = new SkillListContent(queryPending, skillsState, viewModel, selected, locked, queryState);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            LazyColumnFactory.lazyColumn(384, 488, null, null, listArrangement, null, (ValueCallback) rememberedContent,
                    composer, listState, listModifier, contentPadding, false, false);
            TagSet.divider(0.0F, 0, 7, 0L, composer, null);
            Modifier2 footerModifier = PaddingModifiers.paddingAll(companion, 16.0F);
            ColumnPolicy footerPolicy = RowMeasureFactory.columnPolicy(
                    new SpacedArrangement(8.0F, true, new Logger2((byte) 3)), start, composer, 6);
            int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap footerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 footerMaterialized = LayoutFactory.materializeModifier(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, footerPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, footerLocalMap);
            Errors.applyKeyHash(footerKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, footerMaterialized);
            Collection selectedCollection = (Collection) selected;
            // The footer count appears only when at least one skill is selected.
            if (!selectedCollection.isEmpty()) {
                composer.startReplaceableGroup(942445791);
                String countText;
                // At 10 or more selected skills the limit message replaces the count. 9 gives the
                // count text with 9, and 10 gives the limit text with 10. Each branch is wrapped
                // in its own group.
                if (((BotSessionState) skillsState.getValue()).selectedSkills().size() >= 10) {
                    composer.startReplaceableGroup(2108612478);
                    countText = StringResources.stringWithArgs(R.string.botHome_skillsLimit,
                            new Object[]{((BotSessionState) skillsState.getValue()).selectedSkills().size()}, composer);
                } else {
                    composer.startReplaceableGroup(2108614625);
                    countText = StringResources.stringWithArgs(R.string.botHome_skillsSelected,
                            new Object[]{((BotSessionState) skillsState.getValue()).selectedSkills().size()}, composer);
                }
                composer.endReplaceableGroup(false);
                Modifier2 countModifier = TagHelper.testTag(companion, "bot-skills-count");
                LocalKey countTheme = ThemeLocals.localTheme;
                TextStyle countStyle = ((AppTheme) composer.consume(countTheme)).typography.caption;
                Scaffold.text(countText, countModifier, ((AppTheme) composer.consume(countTheme)).colors.secondaryText, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 48, 0, 131064);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(942755233);
                composer.endReplaceableGroup(false);
            }
            Modifier2 searchRowModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
            RowPolicy searchRowPolicy = MeasureFactory.rowPolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 3)),
                    centerVertically, composer, 54);
            int searchRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap searchRowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 searchRowMaterialized = LayoutFactory.materializeModifier(composer, searchRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, searchRowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, searchRowLocalMap);
            Errors.applyKeyHash(searchRowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, searchRowMaterialized);
            // The tap area is a weighted, 48-unit box with its own test tag. It is clickable only
            // when the section is not locked, and it runs the remembered focus action.
            Modifier2 tapArea = TagHelper.testTag(
                    androidx.compose.foundation.layout.b.g(new WeightModifier(1.0F, true), 48.0F),
                    "bot-skills-search-tap-area");
            Object rememberedTapSource = composer.rememberedValue();
            ob3 tapSource = (ob3) (rememberedTapSource == empty
                    ? s01.h(composer) : rememberedTapSource);
            boolean searchEnabled = !locked;
            Object rememberedFocusClick = composer.rememberedValue();
            if (rememberedFocusClick == empty) {
                rememberedFocusClick = new ResourceReleaser2(focusRequester, (byte) 2);
                composer.updateRememberedValue(rememberedFocusClick);
            }
            Modifier2 clickableBox = ClickableModifiers.clickable(tapArea, tapSource, null, searchEnabled, null, null,
                    (Action) rememberedFocusClick, 24);
            BoxPolicy boxPolicy = BoxMeasureFactory.boxPolicy(PlatformInfo.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = LayoutFactory.materializeModifier(composer, clickableBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, boxLocalMap);
            Errors.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
            String searchText = (String) queryState.getValue();
            LocalKey themeLocal = ThemeLocals.localTheme;
            TextStyle fieldStyle = TextStyle.copy(((AppTheme) composer.consume(themeLocal)).typography.body,
                    ((AppTheme) composer.consume(themeLocal)).colors.text, 0L, null, null, 0L, 0L, 0L, null, 0, 16777214);
            SolidBrush cursorBrush = new SolidBrush(((AppTheme) composer.consume(themeLocal)).colors.accent);
            Modifier2 fieldModifier = TagHelper.testTag(FocusModifiers.focusRequester(
                    androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(companion, 1.0F), 44.0F),
                    focusRequester), "bot-skills-search");
            Object rememberedOnChange = composer.rememberedValue();
            if (rememberedOnChange == empty) {
                rememberedOnChange = new TextChangeHandler(queryState, (byte) 27);
                composer.updateRememberedValue(rememberedOnChange);
            }
            // The field is enabled only while unlocked and shares the interaction source whose
            // focus state drives the decoration.
            TextFields.textField(searchText, (ValueCallback) rememberedOnChange, fieldModifier, searchEnabled, fieldStyle,
                    null, null, true, 0, 0, null, null, interactionSource, cursorBrush,
                    ComposableLambdas.composableLambda(-296606456, new ComposeBlock2(focusedState, queryState, (byte) 22),
                            composer),
                    composer, 100663344, 199680, 7888);
            // Closes the box node around the field.
            composer.endReplaceableGroup(true);
            // Done appears only when a skill is selected. dirty >> 6 & 0xe moves onDone's slot
            // (bits 7-9) to the button's first slot.
            if (!selectedCollection.isEmpty()) {
                composer.startReplaceableGroup(1636846044);
                ChatButton.doneButton(onDone, TagHelper.testTag(companion, "bot-skills-done"), false, null, null,
                        SheetLabels.skillsDoneLabel, composer, dirty >> 6 & 0xe | 0x30030, 28);
            } else {
                composer.startReplaceableGroup(-797265827);
            }
            composer.endReplaceableGroup(false);
            // The three true flags close the three nodes still open: the search row, the footer
            // column and the outer column.
            Errors.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SkillsSectionUpdate(viewModel, enabled, onDone, changed, (byte) 9);
        }
    }

    /**
     * Feeds a fling into the edge effect when the fling would travel no farther than the effect's
     * current stretch; returns the consumed velocity, or 0 when nothing was absorbed.
     */
    public static float distributeOverscroll(EdgeEffect edgeEffect, float velocity, float height, ScreenDensity density) {
        // Fling distance estimate. Scale |velocity| by 0.35 and divide by friction times a
        // density-based coefficient. Raise that ratio to the power decelerationRate /
        // decelerationRateMinusOne through exp and log, then multiply by the same
        // friction-times-coefficient term.
        float friction = FlingConstants.friction;
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double distanceCoefficient = FlingConstants.friction * physicalCoefficient;
        double log = Math.log(scaledVelocity / distanceCoefficient);
        float flingDistance = (float) (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationRateMinusOne
                * log) * distanceCoefficient);
        int sdk = Build.VERSION.SDK_INT;
        // On API 31 and later the threshold is the edge effect's current distance times height.
        // Earlier versions use 0, so only a computed distance of 0 or less passes.
        if (flingDistance <= (sdk >= 31 ? EdgeEffects.getDistance(edgeEffect) : 0.0F) * height) {
            // Velocity is rounded to an int because onAbsorb takes an int.
            int roundedVelocity = MathUtils.roundToInt(velocity);
            // From API 31 the effect always absorbs. Earlier versions absorb only into a finished
            // effect, but they still report the full velocity as consumed.
            if (sdk >= 31) {
                edgeEffect.onAbsorb(roundedVelocity);
                return velocity;
            }
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    /** Binary search over the first {@code size} elements; returns the index or the bitwise complement of the insertion point. */
    public static final int binarySearchInts(int[] array, int size, int value) {
        array.getClass();
        // Precondition: the first size elements are in ascending order. A size of 0 skips the loop
        // and returns ~0, which is -1.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // the midpoint right even if the int sum overflows.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            // Reached only when midValue >= value, so <= here means equal. With duplicates,
            // whichever equal index the search lands on is returned.
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        // Not found: ~low is negative and encodes the insertion point. Searching 4 in [1, 3, 5]
        // moves low to 2 and returns ~2, which is -3.
        return ~low;
    }

    /** Binary search over the first {@code size} elements; returns the index or the bitwise complement of the insertion point. */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            // Same equality test as the int version, on longs.
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Builds the attachment actions for the actions sheet. It registers four activity-result
     * launchers (documents, multiple media, single media, camera capture) plus a permission
     * launcher, and wraps them in pick-documents, pick-media and take-photo actions. Every
     * remember and launcher call runs unconditionally, so the composer's slot order stays fixed
     * from one pass to the next.
     */
    public static final SheetActions createSheetActions(SessionViewModel2 viewModel, int maxItems, ChatSyncSource syncSource,
            UiComposer composer, int changed) {
        viewModel.getClass();
        syncSource.getClass();
        Object rememberedScope = composer.rememberedValue();
        EmptySentinel empty = ComposerDefaults.EMPTY;
        if (rememberedScope == empty) {
            rememberedScope = ComposableUtilsKt.createScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        TaskScope scope = (TaskScope) rememberedScope;
        Context context = (Context) composer.consume(ComposeLocals.localContext);
        Object[] noInputs = new Object[0];
        Object rememberedAwaitingInit = composer.rememberedValue();
        if (rememberedAwaitingInit == empty) {
            rememberedAwaitingInit = new EmptyStateCreator((byte) 19);
            composer.updateRememberedValue(rememberedAwaitingInit);
        }
        // The awaiting flag is kept through rememberSaveable with no inputs; its initial value
        // comes from the EmptyStateCreator remembered just above.
        MutableStateRef awaitingState = (MutableStateRef) SaveableStates.rememberSaveable(noInputs,
                (Action) rememberedAwaitingInit, composer, 48);
        boolean awaitingChanged = composer.changed(awaitingState);
        // & binds tighter than ^, so this is (changed & 0xe) ^ 6. A caller value of 4 (changed)
        // gives 2, and (changed & 6) == 4 then marks it changed. A caller value of 0 (unknown)
        // gives 6 > 4, so changedInstance decides. A caller value of 2 (same) gives 4, and nothing
        // is compared.
        int viewModelBits = changed & 0xe ^ 6;
        boolean handlerChanged = awaitingChanged | (viewModelBits > 4 && composer.changedInstance(viewModel) || (changed & 6) == 4);
        Object rememberedHandler = composer.rememberedValue();
        if (handlerChanged || rememberedHandler == empty) {
            // One result handler, built from viewModel and the awaiting state, is shared by all
            // three URI mappers below. Each mapper is rebuilt when this handler changes.
            rememberedHandler = new ComposeLambda(viewModel, awaitingState, (byte) 8);
            composer.updateRememberedValue(rememberedHandler);
        }
        st1 resultHandler = (st1) rememberedHandler;
        boolean viewModelChanged = viewModelBits > 4 && composer.changedInstance(viewModel) || (changed & 6) == 4;
        // syncSource sits at bits 7-9 and follows the same scheme with 0x180 and 256. maxItems at
        // bits 4-6 is never compared.
        int sourceBits = changed & 0x380 ^ 0x180;
        boolean effectChanged = viewModelChanged | (sourceBits > 256 && composer.changed(syncSource) || (changed & 0x180) == 256)
                | composer.changedInstance(context);
        Object rememberedEffect = composer.rememberedValue();
        if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new PickerCallback(viewModel, syncSource, context, null, (byte) 16);
            composer.updateRememberedValue(rememberedEffect);
        }
        // Keyed on viewModel, so the picker effect restarts only when the view model changes.
        ComposableUtilsKt.launchedEffect((SuspendBlock) rememberedEffect, composer, viewModel);
        ActivityContracts documentContract = new ActivityContracts((byte) 0);
        boolean documentHandlerChanged = composer.changed(resultHandler);
        Object rememberedDocuments = composer.rememberedValue();
        if (documentHandlerChanged || rememberedDocuments == empty) {
            rememberedDocuments = new UriSelectionMapper(resultHandler, (byte) 0);
            composer.updateRememberedValue(rememberedDocuments);
        }
        PermissionRequester documentLauncher = ActivityResults.rememberLauncher(documentContract,
                (ValueCallback) rememberedDocuments, composer, 0);
        // At least 2 items are allowed: maxItems of 0 or 1 gives 2, and 5 stays 5.
        int limit = Math.max(2, maxItems);
        LimitedContract multiContract = new LimitedContract(limit);
        boolean multiHandlerChanged = composer.changed(resultHandler);
        Object rememberedMulti = composer.rememberedValue();
        if (multiHandlerChanged || rememberedMulti == empty) {
            rememberedMulti = new UriSelectionMapper(resultHandler, (byte) 1);
            composer.updateRememberedValue(rememberedMulti);
        }
        PermissionRequester multiLauncher = ActivityResults.rememberLauncher(multiContract, (ValueCallback) rememberedMulti,
                composer, 0);
        ActivityContracts singleContract = new ActivityContracts((byte) 1);
        boolean singleHandlerChanged = composer.changed(resultHandler);
        Object rememberedSingle = composer.rememberedValue();
        if (singleHandlerChanged || rememberedSingle == empty) {
            rememberedSingle = new UriSelectionMapper(resultHandler, (byte) 2);
            composer.updateRememberedValue(rememberedSingle);
        }
        PermissionRequester singleLauncher = ActivityResults.rememberLauncher(singleContract,
                (ValueCallback) rememberedSingle, composer, 0);
        Object[] noPathInputs = new Object[0];
        Object rememberedPathInit = composer.rememberedValue();
        if (rememberedPathInit == empty) {
            rememberedPathInit = new EmptyStateCreator((byte) 20);
            composer.updateRememberedValue(rememberedPathInit);
        }
        // The path of the pending photo file is also kept through rememberSaveable, so the capture
        // result can be matched to the file that tryCapture created.
        MutableStateRef photoPathState = (MutableStateRef) SaveableStates.rememberSaveable(noPathInputs,
                (Action) rememberedPathInit, composer, 48);
        // The capture launcher is registered before the permission launcher, because the
        // permission callback and the photo action both hold captureLauncher.
        ActivityContracts captureContract = new ActivityContracts((byte) 4);
        boolean captureChanged = composer.changed(awaitingState) | composer.changed(photoPathState)
                | composer.changedInstance(context)
                | (viewModelBits > 4 && composer.changedInstance(viewModel) || (changed & 6) == 4)
                | composer.changedInstance(scope);
        boolean captureChanged2 = (sourceBits > 256 && composer.changed(syncSource) || (changed & 0x180) == 256)
                | captureChanged;
        Object rememberedCapture = composer.rememberedValue();
        if (captureChanged2 || rememberedCapture == empty) {
            // The capture result handler holds the awaiting and photo path states, which
            // tryCapture also sets.
            rememberedCapture = new PermissionResultHandler(viewModel, scope, awaitingState, photoPathState, context,
                    syncSource, (byte) 7);
            composer.updateRememberedValue(rememberedCapture);
        }
        PermissionRequester captureLauncher = ActivityResults.rememberLauncher(captureContract,
                (ValueCallback) rememberedCapture, composer, 0);
        ActivityContracts permissionContract = new ActivityContracts((byte) 2);
        boolean permissionChanged = composer.changedInstance(context) | composer.changed(photoPathState)
                | composer.changedInstance(captureLauncher) | composer.changed(awaitingState);
        boolean permissionViewModelChanged;
        if ((viewModelBits <= 4 || !composer.changedInstance(viewModel)) && (changed & 6) != 4) {
            permissionViewModelChanged = false;
        } else {
            permissionViewModelChanged = true;
        }
        boolean permissionChanged2 = permissionViewModelChanged | permissionChanged | composer.changedInstance(scope)
                | (sourceBits > 256 && composer.changed(syncSource) || (changed & 0x180) == 256);
        Object rememberedPermission = composer.rememberedValue();
        if (permissionChanged2 || rememberedPermission == empty) {
            // The permission callback holds every input tryCapture takes, in the same order.
            CaptureAction captureAction = new CaptureAction(scope, captureLauncher, photoPathState, awaitingState, viewModel,
                    syncSource, context);
            composer.updateRememberedValue(captureAction);
            rememberedPermission = captureAction;
        }
        PermissionRequester permissionLauncher = ActivityResults.rememberLauncher(permissionContract,
                (ValueCallback) rememberedPermission, composer, 0);
        // Picker options are created on each call and compared by instance when deciding whether
        // to rebuild the media action.
        AvatarConfig pickerState = PickerComponents.createPickerOptions();
        boolean documentsChanged = (viewModelBits > 4 && composer.changedInstance(viewModel) || (changed & 6) == 4)
                | composer.changedInstance(scope);
        boolean documentsSourceChanged;
        if ((sourceBits <= 256 || !composer.changed(syncSource)) && (changed & 0x180) != 256) {
            documentsSourceChanged = false;
        } else {
            documentsSourceChanged = true;
        }
        boolean documentsChanged2 = documentsChanged | documentsSourceChanged | composer.changedInstance(context)
                | composer.changed(awaitingState) | composer.changedInstance(documentLauncher);
        Object rememberedPickDocuments = composer.rememberedValue();
        if (documentsChanged2 || rememberedPickDocuments == empty) {
            // The document action holds the inputs of tryStartLoad together with the document
            // launcher.
            FilePickAction filePickAction = new FilePickAction(documentLauncher, viewModel, scope, syncSource, context,
                    awaitingState);
            composer.updateRememberedValue(filePickAction);
            rememberedPickDocuments = filePickAction;
        }
        Action pickDocuments = (Action) rememberedPickDocuments;
        boolean mediaChanged = (viewModelBits > 4 && composer.changedInstance(viewModel) || (changed & 6) == 4)
                | composer.changedInstance(scope);
        boolean mediaSourceChanged;
        if ((sourceBits <= 256 || !composer.changed(syncSource)) && (changed & 0x180) != 256) {
            mediaSourceChanged = false;
        } else {
            mediaSourceChanged = true;
        }
        boolean mediaChanged2 = mediaChanged | mediaSourceChanged | composer.changedInstance(context)
                | composer.changed(awaitingState) | composer.changedInstance(singleLauncher)
                | composer.changedInstance(pickerState) | composer.changedInstance(multiLauncher);
        Object rememberedPickMedia = composer.rememberedValue();
        if (mediaChanged2 || rememberedPickMedia == empty) {
            rememberedPickMedia = new MediaPickAction(viewModel, singleLauncher, pickerState, multiLauncher, scope,
                    syncSource, context, awaitingState);
            composer.updateRememberedValue(rememberedPickMedia);
        }
        Action pickMedia = (Action) rememberedPickMedia;
        boolean photoViewModelChanged = viewModelBits > 4 && composer.changedInstance(viewModel) || (changed & 6) == 4;
        boolean photoChanged = composer.changedInstance(scope) | photoViewModelChanged
                | (sourceBits > 256 && composer.changed(syncSource) || (changed & 0x180) == 256)
                | composer.changedInstance(context) | composer.changed(awaitingState) | composer.changed(photoPathState)
                | composer.changedInstance(captureLauncher) | composer.changedInstance(permissionLauncher);
        Object rememberedTakePhoto = composer.rememberedValue();
        if (photoChanged || rememberedTakePhoto == empty) {
            // The photo action holds both the permission and capture launchers, along with the
            // states tryCapture uses.
            PhotoAction photoAction = new PhotoAction(context, permissionLauncher, captureLauncher, viewModel, scope,
                    photoPathState, awaitingState, syncSource, (byte) 1);
            composer.updateRememberedValue(photoAction);
            rememberedTakePhoto = photoAction;
        }
        Action takePhoto = (Action) rememberedTakePhoto;
        // A new SheetActions is returned on every call, and its awaitingResult reflects the
        // saveable flag as of this pass only.
        boolean awaiting = (Boolean) awaitingState.getValue();
        SheetActions actions = new SheetActions();
        actions.pickDocuments = pickDocuments;
        actions.pickMedia = pickMedia;
        actions.takePhoto = takePhoto;
        actions.awaitingResult = awaiting;
        return actions;
    }

    /** Creates a temporary photo file in the cache and launches the camera for it; cleans up and reports on failure. */
    public static final void tryCapture(TaskScope scope, PermissionRequester captureLauncher, MutableStateRef photoPathState,
            MutableStateRef awaitingState, SessionViewModel2 viewModel, ChatSyncSource syncSource, Context context) {
        // Declared outside the try so the catch block can delete a file that was already created.
        File photoFile = null;
        try {
            File cameraDir = new File(context.getCacheDir(), "camera");
            // The result of mkdirs is not checked. If the directory still does not exist,
            // createTempFile throws and the catch block runs.
            cameraDir.mkdirs();
            photoFile = File.createTempFile("capture-", ".jpg", cameraDir);
            // The content URI is built with the authority formed from the package name plus
            // ".files".
            Uri uri = FileProvider.c(context, photoFile, context.getPackageName() + ".files");
            // The absolute path is stored before launching, so it is already set when the capture
            // result comes back.
            photoPathState.setValue(photoFile.getAbsolutePath());
            captureLauncher.launch(uri);
            return;
        } catch (Exception e) {
            awaitingState.setValue(Boolean.FALSE);
            photoPathState.setValue(null);
            if (photoFile != null) {
                photoFile.delete();
            }
            viewModel.drafts.pickerActive = false;
            Coroutines.launch(scope, null, null, new AttachmentErrorNotifier(syncSource, context, null, (byte) 2), 3);
            return;
        }
    }

    /** Returns true when the request was handled, either by reporting that no slots are left or by launching the picker. */
    public static final boolean tryStartLoad(SessionViewModel2 viewModel, TaskScope scope, ChatSyncSource syncSource,
            Context context, MutableStateRef awaitingState, Action launch) {
        // With no free slots the request counts as handled: an error notifier is launched and the
        // picker is not opened.
        int available = viewModel.drafts.availableSlots();
        if (available <= 0) {
            Coroutines.launch(scope, null, null, new AttachmentErrorNotifier(syncSource, context, null, (byte) 3), 3);
            return true;
        }
        DraftManager drafts = viewModel.drafts;
        if (((SessionState2) drafts.sessionState.getValue()).isConnected()) {
            ArtifactsState artifacts = ((SessionState2) drafts.sessionState.getValue()).snapshot;
            // Launching requires a connected session with an upload target, no picker already
            // active, no pending drafts, no active tracker for this bot, and a free slot. The slot
            // check is repeated here after the earlier one.
            if ((artifacts != null ? artifacts.uploadTarget : null) != null && !drafts.pickerActive
                    && drafts.pending.isEmpty() && !drafts.tracker.isActive(drafts.botId) && drafts.availableSlots() > 0) {
                // pickerActive and the awaiting flag are set before launching, so a second request
                // arriving meanwhile fails the pickerActive check and returns false.
                drafts.pickerActive = true;
                awaitingState.setValue(Boolean.TRUE);
                launch.invoke();
                return true;
            }
        }
        // false means nothing was done: no picker was launched and no error was reported.
        return false;
    }
}
