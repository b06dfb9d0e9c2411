/*
 * Compose UI for a project area: a syntax-highlighted code block with a copy button, the project,
 * projects and runs pages, and their header, filter, search and status pieces. Every render method
 * follows one protocol: open a restart group under a fixed key, fold each parameter's change state
 * into 3-bit slots of a dirty mask, either run the body or skip to the group end, then close the
 * group and store a restart block that holds the same arguments. Bodies read remembered values
 * from the composer one slot after another, so the order of remember steps must stay the same on
 * every recomposition. The three pages get a view model from the store owner under a key built
 * from their string arguments, keep the desktop and workspace selection in sync through
 * renderSelectedItem, and start loading through loadWhenOnline. getClient and the instanceCache
 * field form a separate, lazily built cache guarded by the class lock.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * All members are static, and the only mutable shared state is the instanceCache field that
 * getClient fills.
 */
public abstract class ProjectComposables {
    /**
     * Stays null until the first getClient call, which creates it while holding the lock on
     * ProjectComposables.class and reuses it afterwards.
     */
    public static InstanceCache instanceCache;

    /**
     * Draws a full-width rounded column: a header row with the fence language label and a copy
     * button, a divider, then the code as horizontally scrollable annotated text. The text starts
     * as the plain code and is replaced by a highlighted version that a launched effect writes
     * into a remembered state, so highlighting never blocks the first frame.
     */
    public static final void renderBotCodeBlock(String code, String lang, TextStyle codeStyle, UiComposer composer, int changed) {
        // The fixed group key identifies this call site in the slot table; the endRestartGroup at
        // the bottom runs on both the executed and the skipped path.
        composer.startRestartGroup(926172760);
        int dirty;
        // Each parameter owns three bits of the mask, starting at bit 1: code at 0xe, lang at
        // 0x70, codeStyle at 0x380. When the caller's low two bits for a slot are zero it gave no
        // change information, so the value is compared with the last one: 4 means changed, 2 means
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same test for lang's slot: 32 marks it changed, 16 unchanged; codeStyle below uses 256
        // and 128.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(lang) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(codeStyle) ? 256 : 128;
        }
        // Mask 0x93 picks bit 0 plus the lowest bit of each of the three slots. It equals 146
        // (0x92) only when bit 0 is clear and every slot reads "unchanged" (2, 16, 128), so any
        // changed argument makes the body run; otherwise the else branch skips to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = ((AppTheme) composer.consume(BotThemeKt.localBotTheme)).colors;
            boolean colorsChanged = composer.changed(colors);
            Object themeValue = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            // The ThemeSet is rebuilt only when the theme colors object changes or on first
            // composition, when the slot holds the EMPTY marker.
            if (colorsChanged || themeValue == empty) {
                // Every color passes through toArgbInt, which keeps only the low 24 RGB bits, so
                // alpha never reaches the highlighter; itemBackground and itemBackgroundBright are
                // each passed twice, in two positions.
                themeValue = new ThemeSet(toArgbInt(colors.onSurface), toArgbInt(colors.surface), toArgbInt(colors.surfaceVariant),
                        toArgbInt(colors.itemBackground), toArgbInt(colors.itemBackgroundBright), toArgbInt(colors.itemBackground),
                        toArgbInt(colors.itemBackgroundBright), toArgbInt(colors.onSurface), toArgbInt(colors.error), "telos");
                composer.updateRememberedValue(themeValue);
            }
            ThemeSet resolvedThemeSet = (ThemeSet) themeValue;
            // True only when lang's slot in the dirty mask reads 32, meaning the caller's or the
            // composer's check marked it changed.
            int langChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object modeValue = composer.rememberedValue();
            // The highlighting mode is kept in its own slot and recomputed only when lang changes,
            // so the alias switch and entry scan below do not run on every recomposition.
            if (langChanged != 0 || modeValue == empty) {
                // Maps the fence language tag to a highlighting mode; empty tags get none
                String key = lang != null ? TextOps.trim(lang).toString().toLowerCase(Locale.ROOT) : null;
                // A whitespace-only tag trims to an empty string and is turned into null here, so
                // it behaves like no tag at all.
                if (key != null && key.length() <= 0) {
                    key = null;
                }
                if (key != null) {
                    String langKey = key;
                    // Common aliases map here explicitly. Any other tag falls to a name lookup
                    // over SyntaxLanguage.ENTRIES.
                    modeValue = switch (langKey) {
                        case "js", "javascript", "jsx", "mjs", "cjs" -> SyntaxLanguage.JAVASCRIPT;
                        case "ts", "typescript", "tsx" -> SyntaxLanguage.TYPESCRIPT;
                        case "py", "python" -> SyntaxLanguage.PYTHON;
                        case "kt", "kotlin", "kts" -> SyntaxLanguage.KOTLIN;
                        case "go", "golang" -> SyntaxLanguage.GO;
                        case "rs", "rust" -> SyntaxLanguage.RUST;
                        case "bash", "sh", "shell", "console", "zsh" -> SyntaxLanguage.SHELL;
                        case "rb", "ruby" -> SyntaxLanguage.RUBY;
                        case "c#", "cs", "csharp" -> SyntaxLanguage.CSHARP;
                        case "cc", "cpp", "c++", "hpp" -> SyntaxLanguage.CPP;
                        default -> {
                            Object found;
                            try {
                                // Walks SyntaxLanguage.ENTRIES in order and stops at the first
                                // entry whose name matches the key under TextCompare.matches with
                                // the flag true; no match leaves the candidate null.
                                Iterator iterator = SyntaxLanguage.ENTRIES.iterator();
                                SyntaxLanguage candidate = null;
                                while (iterator.hasNext()) {
                                    SyntaxLanguage next = (SyntaxLanguage) iterator.next();
                                    if (TextCompare.matches(next.name(), langKey, true)) {
                                        candidate = next;
                                        break;
                                    }
                                }
                                found = candidate;
                            } catch (Throwable e) {
                                // Any Throwable raised during the scan is captured as a
                                // FailureResult instead of leaving composition.
                                found = new FailureResult(e);
                            }
                            // A captured failure is read as "no match", so a failed lookup ends up
                            // with no highlighting rather than an error.
                            SyntaxLanguage matched = (SyntaxLanguage) (found instanceof FailureResult ? null : found);
                            // A match on the DEFAULT entry is also reported as null, so a tag
                            // naming it gets the same unhighlighted rendering as an unknown tag.
                            yield matched == null || matched == SyntaxLanguage.DEFAULT ? null : matched;
                        }
                    };
                } else {
                    modeValue = null;
                }
                // Null is stored as well, so a missing or unknown tag is remembered too and not
                // looked up again until lang changes.
                composer.updateRememberedValue(modeValue);
            }
            SyntaxLanguage mode = (SyntaxLanguage) modeValue;
            // Wraps the raw code; it seeds the annotated state the first time so the block shows
            // unstyled text before any highlighting exists.
            ComposeContext plain = new ComposeContext(code);
            int codeBits = dirty & 0xe;
            // The highlighter is rebuilt when code's slot reads 4, when the mode's ordinal changes
            // (null is compared as -1, an ordinal no entry has), or when a different ThemeSet
            // instance arrives.
            boolean highlightChanged = codeBits == 4 | composer.changedInt(mode == null ? -1 : mode.ordinal())
                    | composer.changedInstance(resolvedThemeSet);
            Object highlighterValue = composer.rememberedValue();
            if (highlightChanged || highlighterValue == empty) {
                // The highlighter object holds the code, mode and theme it was built for and is
                // used below through the Action2 interface.
                RemotedocUtils created = new RemotedocUtils(code, mode, resolvedThemeSet, null, (byte) 3);
                composer.updateRememberedValue(created);
                highlighterValue = created;
            }
            Action2 highlighter = (Action2) highlighterValue;
            Object annotatedValue = composer.rememberedValue();
            // Created once, with no keys, so a later code change keeps showing the previous
            // annotated text until the effect writes the new result.
            if (annotatedValue == empty) {
                annotatedValue = MutableStateFactory.create(plain);
                composer.updateRememberedValue(annotatedValue);
            }
            MutableValue annotatedState = (MutableValue) annotatedValue;
            boolean highlighterChanged = composer.changedInstance(highlighter);
            Object effectValue = composer.rememberedValue();
            // The effect block pairs the current highlighter with the shared state and is replaced
            // whenever a new highlighter instance exists, so it never runs a stale one.
            if (highlighterChanged || effectValue == empty) {
                effectValue = new SuspendCallContext(highlighter, annotatedState, null, (byte) 2);
                composer.updateRememberedValue(effectValue);
            }
            // Keyed on code, mode and theme, the same three inputs that rebuild the highlighter,
            // so highlighting is redone only when the output could differ.
            ComposableUtilsKt.launchedEffect3(code, mode, resolvedThemeSet, (Action2) effectValue, composer);
            // The clip corner radius comes from the composition-local measures, so it follows the
            // surrounding theme and is not fixed here.
            float cornerRadius = ((Measure2) composer.consume(Descriptors.localMeasures)).cornerRadius;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier clipped = ClipModifiers.clip(PaddingModifiers.symmetricDefaults(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 1),
                    CornerShapes.ofUniform(cornerRadius));
            LocalKey shapesKey = Descriptors.localShapes;
            // Background color comes from localShapes' codeBackground, drawn with a plain
            // rectangle after the rounded clip so it is cut to the rounded corners; the test tag
            // is "bot-code-block".
            UiModifier blockModifier = StringResources.testTag(RectFactory.background(clipped,
                    ((Measure3) composer.consume(shapesKey)).codeBackground, LayoutFactoryKt.RECTANGLE), "bot-code-block");
            // The outer column stacks the header row, the divider and the code text from the top,
            // aligned to the start.
            ColumnMeasurePolicy columnPolicy = RowMeasureFactory.column(FillSpec.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = LayoutFactory.materialize(composer, blockModifier);
            // Emits a layout node: on first composition (inserting) a new node is created,
            // otherwise the existing one is reused. Its measure policy, composition locals, key
            // hash and modifier are then written in that order; the matching endGroup(true) closes
            // the node.
            composer.startReusableNode();
            NodeFactory nodeFactory = LayoutNode.Constructor;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
            // Runs right after the key hash is set, which ComposeSupport.setKeyHash also does for
            // the nested nodes below.
            ComposeNodeSetter.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // Header row is full width with horizontal padding of 12 on one side and 4 on the
            // other, as eachDefaults is given them.
            UiModifier headerModifier = PaddingModifiers.eachDefaults(SizeKt.fillMaxWidth(base, 1.0F), 12.0F, 0.0F, 4.0F, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            MutableValue annotated = annotatedState;
            // The header row lays out children from the start and centres them vertically.
            Measure rowPolicy = MeasureFactory.row(FillSpec.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = LayoutFactory.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, rowLocals);
            // Bundles the key-hash set and the sync step that the outer column did separately.
            ComposeSupport.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            // Normalised the same way as the mode key, but a null or whitespace-only tag shows as
            // an empty label instead of being dropped.
            String normalizedLang = lang != null ? TextOps.trim(lang).toString().toLowerCase(Locale.ROOT) : null;
            String label = normalizedLang == null ? "" : normalizedLang;
            // Weight 1 makes the label take all space left in the row, which pushes the copy
            // button to the end; the label has test tag "bot-code-language".
            UiModifier labelModifier = StringResources.testTag(new RowMeasure(1.0F, true), "bot-code-language");
            // labelSmall from the theme with only the font family changed to monospace.
            TextStyle labelStyle = TextStyle.copy(((AppTheme) composer.consume(BotThemeKt.localBotTheme)).typography.labelSmall,
                    0L, 0L, null, FontFamilies.MONOSPACE, 0L, 0L, 0L, null, 0, 16777183);
            TextViews.text(label, labelModifier, colors.itemBackgroundBright, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 131064);
            // The code slot bits (dirty & 0xe) sit in the same position as renderCopyButton's
            // first parameter, so its change information carries over unchanged.
            renderCopyButton(code, composer, codeBits);
            // Closes the header row node; the column stays open for the divider and the code text.
            composer.endGroup(true);
            // A half-thickness divider in outlineVariant at 50% alpha separates the header from
            // the code.
            TagSet.divider(0.5F, 48, 1, Color2.withAlpha(colors.outlineVariant, 0.5F), composer, null);
            // Reading the state value during composition means that each write by the highlighting
            // effect recomposes this block with the new text.
            ComposeContext value = (ComposeContext) annotated.getValue();
            // The caller's codeStyle is kept, with its color replaced by localShapes' codeText.
            TextStyle textStyle = TextStyle.copy(codeStyle, ((Measure3) composer.consume(shapesKey)).codeText, 0L, null, null,
                    0L, 0L, 0L, null, 0, 16777214);
            // Long lines scroll sideways inside a 12-unit padding instead of wrapping.
            AnnotatedTextView.text(value, PaddingModifiers.all(DropdownModifiers.horizontalScroll(base,
                    DropdownModifiers.rememberScroll(composer), false, false), 12.0F), textStyle, null, 0, false, 0, 0, null, null,
                    composer, 0, 0, 2040);
            // Closes the outer column node opened at the start of the executed branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The restart block re-invokes this function with the same four arguments and the caller's
        // original change bits when the scope is invalidated.
        if (scope != null) {
            scope.block = new CodeBlockRestart(code, lang, codeStyle, changed, (byte) 0);
        }
    }

    /**
     * Icon button that copies the given code. A remembered Boolean state tracks whether a copy
     * just happened; the click action receives that state to set it, and an effect keyed on the
     * flag's current value restarts each time the flag changes.
     */
    public static final void renderCopyButton(String code, UiComposer composer, int changed) {
        composer.startRestartGroup(-734608145);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only one parameter is tracked: (dirty & 3) equals 2 only when bit 0 is clear and code's
        // slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Context and clipboard come from composition locals, so the click action is rebuilt
            // if either provider changes.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            OtaUpdate2 clipboard = (OtaUpdate2) composer.consume(CompositionLocals.localClipboard);
            Object copiedValue = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            // The copied flag starts false and lives for as long as this call site stays in
            // composition.
            if (copiedValue == empty) {
                copiedValue = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(copiedValue);
            }
            MutableValue copied = (MutableValue) copiedValue;
            Boolean isCopied = (Boolean) copied.getValue();
            Object resetValue = composer.rememberedValue();
            if (resetValue == empty) {
                resetValue = new ModerationAction5(copied, null, (byte) 1);
                composer.updateRememberedValue(resetValue);
            }
            // Keyed on isCopied, so every change of the flag cancels the running effect and starts
            // the remembered block again with the new value.
            ComposableUtilsKt.launchedEffect((Action2) resetValue, composer, isCopied);
            String copyLabel = StringResources2.resource(R.string.response_copied, composer);
            // The click action is rebuilt when the context, the code (slot value 4), the clipboard
            // or the localized "copied" label changes, so it never copies stale text.
            boolean clickChanged = composer.changedInstance(context) | (dirty & 0xe) == 4 | composer.changedInstance(clipboard)
                    | composer.changed(copyLabel);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                BlockRenderUtil click = new BlockRenderUtil(context, code, clipboard, copyLabel, copied);
                composer.updateRememberedValue(click);
                clickValue = click;
            }
            // A 36-unit button tagged "bot-code-copy"; its icon content lambda gets the copied
            // state, so the icon can follow the flag.
            IconButton.show((Action) clickValue, StringResources.testTag(SizeKt.size(EmptyModifier.INSTANCE, 36.0F), "bot-code-copy"),
                    false, null, null, ComposableLambdas.remember(1760819729, new CodeBlockLambda(copied, (byte) 5), composer), composer,
                    1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CopyButtonRestart((byte) 0, changed, code);
        }
    }

    /**
     * Finds the connection list entry whose connection id equals projectTitle, takes the id of the
     * first workspace in its catalog, and compares the list's desktopId with projectTitle and that
     * workspace id with sourceId. An effect keyed on the result receives onCatalogRefresh and
     * restarts only when that result flips.
     */
    public static final void renderSelectedItem(RemoteSessionManager remoteSessionRequest, String projectTitle, String sourceId,
            Action onCatalogRefresh, UiComposer composer, int changed) {
        composer.startRestartGroup(2071780757);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the caller's flags chooses an instance comparison over changed(); every
            // caller in this class sets 8, so the session manager is compared with
            // changedInstance.
            dirty = (((changed & 8) == 0 ? composer.changed(remoteSessionRequest) : composer.changedInstance(remoteSessionRequest))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(projectTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(sourceId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCatalogRefresh) ? 2048 : 1024;
        }
        // Mask 0x493 checks bit 0 and the low bit of all four slots; 1170 (0x492) means nothing
        // changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Collecting the manager's state flow makes this composable recompose whenever the
            // connection list changes.
            MutableValue selectionState = KeyValue.collectAsState(remoteSessionRequest.stateFlow, composer);
            Iterator iterator = ((ConnectionList) selectionState.getValue()).items.iterator();
            Object found;
            // Linear search for the first item whose connection id equals projectTitle; found is
            // null when the list is exhausted. Every item must be a BotDesktopState, since each
            // one is cast.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((BotDesktopState) found).connection.id.equals(projectTitle));
            BotDesktopState catalog = (BotDesktopState) found;
            Catalog details;
            DesktopWorkspace selectedWorkspace;
            String selectedWorkspaceId;
            // The workspace id is null when there is no matching entry, the entry has no catalog,
            // or its workspace list is empty.
            if (catalog != null && (details = catalog.catalog) != null
                    && (selectedWorkspace = (DesktopWorkspace) CollectionUtils2.firstOrNull(details.workspaces)) != null) {
                selectedWorkspaceId = selectedWorkspace.id;
            } else {
                selectedWorkspaceId = null;
            }
            // False only when both pairs compare the same under ChatUiKt.same: desktopId "A" with
            // title "A" and workspace "w1" with sourceId "w1" gives false; a mismatch in either
            // pair gives true.
            boolean shouldSelect = !(ChatUiKt.same(((ConnectionList) selectionState.getValue()).desktopId, projectTitle)
                    && ChatUiKt.same(selectedWorkspaceId, sourceId));
            Boolean shouldSelectKey = shouldSelect;
            // The effect block is rebuilt when the boolean changes or onCatalogRefresh's slot
            // (0x1c00) reads 2048, meaning a new callback.
            boolean effectChanged = composer.changedBoolean(shouldSelect) | (dirty & 0x1c00) == 2048;
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == ComposerSlots.EMPTY) {
                effectValue = new CommunityViewModel$init$3(shouldSelect, onCatalogRefresh, null, (byte) 3);
                composer.updateRememberedValue(effectValue);
            }
            // The boxed boolean is the effect key, so the effect does not restart on
            // recompositions where shouldSelect stayed the same.
            ComposableUtilsKt.launchedEffect((Action2) effectValue, composer, shouldSelectKey);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionRestart(remoteSessionRequest, projectTitle, sourceId, onCatalogRefresh, changed, (byte) 10);
        }
    }

    /**
     * Shows the "no network" banner with padding 16 and 6 over the page background, tagged
     * "bot-no-network"; with no parameters, changed != 0 is the only reason to run the body rather
     * than skip.
     */
    public static final void renderNoNetwork(int changed, UiComposer composer) {
        composer.startRestartGroup(-881509846);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            String text = StringResources2.resource(R.string.mobileGlobal_noNetworkHome, composer);
            long background = ((AppTheme) composer.consume(BotThemeKt.localBotTheme)).colors.pageBackground;
            UiShape rectangle = LayoutFactoryKt.RECTANGLE;
            BinarySearchWhere.banner(text, true, PaddingModifiers.symmetric(RectFactory.background(EmptyModifier.INSTANCE, background,
                    rectangle), 16.0F, 6.0F), "bot-no-network", composer, 3120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoNetworkRestart(changed, (byte) 28);
        }
    }

    /**
     * Card whose content lambda shows the message and whose second lambda is given onDismiss and
     * the extra string; both card color arguments use the page background.
     */
    public static final void renderMessageCard(String message, Action onDismiss, String string, UiComposer composer, int changed) {
        composer.startRestartGroup(-1153917096);
        // The message slot falls back to comparing only when the caller gave no information, while
        // onDismiss is always compared by instance.
        int dirty = ((changed & 6) == 0 ? (composer.changed(message) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long background = ((AppTheme) composer.consume(BotThemeKt.localBotTheme)).colors.pageBackground;
            MessageCards.show(ComposableLambdas.remember(1672376860, new ToolCallDetail(message, (byte) 19), composer), null,
                    ComposableLambdas.remember(-469483618, new Settings2(onDismiss, string), composer), null, 0.0F, null,
                    CardColorsFactory.colors(background, background, composer, 60), null, composer, 390, 442);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageCardRestart(message, onDismiss, string, changed);
        }
    }

    /**
     * Horizontally scrollable row holding one chip per ProjectFilter entry, 8 units apart. The
     * chip equal to selectedFilter gets a tinted background, surface-colored content and a 1-unit
     * border; clicking a chip passes its filter to onFilterSelected.
     */
    public static final void renderFilterChips(ProjectFilter selectedFilter, Action1 onFilterSelected, UiComposer composer, int changed) {
        composer.startRestartGroup(-1913892501);
        // selectedFilter is compared by ordinal, so it must be non-null; a null value fails before
        // composition starts.
        int dirty = changed | (composer.changedInt(selectedFilter.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onFilterSelected) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = ((AppTheme) composer.consume(BotThemeKt.localBotTheme)).colors;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = DropdownModifiers.horizontalScroll(SizeKt.fillMaxWidth(base, 1.0F),
                    DropdownModifiers.rememberScroll(composer), false, false);
            Measure rowPolicy = MeasureFactory.row(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignments.TOP,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = LayoutFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, locals);
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.syncKeyHash(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The chip loop is wrapped in its own replace group, so the per-chip remembered slots
            // stay grouped together in the slot table.
            composer.startReplaceGroup(-1970019768);
            // Iterates every ProjectFilter entry in declaration order; each iteration uses the
            // same remember steps in the same order, which keeps the slots aligned between
            // recompositions.
            EntryIterator entries = new EntryIterator(ProjectFilter.ENTRIES, (byte) 0);
            while (entries.hasNext()) {
                ProjectFilter filter = (ProjectFilter) entries.next();
                boolean isSelected = filter == selectedFilter;
                RoundedShape shape = CornerShapes.defaultShape;
                // The selected chip uses surface at 14% alpha as background and surface as content
                // color; others use chipBackground and onSurface with no border.
                long background = isSelected ? Color2.withAlpha(colors.surface, 0.14F) : colors.chipBackground;
                long contentColor = isSelected ? colors.surface : colors.onSurface;
                Stroke border = isSelected ? Borders.stroke(colors.surface, 1.0F) : null;
                // The test tag is the lower-cased enum name, so for example Scheduled becomes
                // "bot-project-filter-scheduled".
                String name = filter.name().toLowerCase(Locale.ROOT);
                UiModifier tagged = StringResources.testTag(base, "bot-project-filter-".concat(name));
                boolean selectedChanged = composer.changedBoolean(isSelected);
                Object semanticsValue = composer.rememberedValue();
                EmptySlot empty = ComposerSlots.EMPTY;
                // The semantics block depends only on whether this chip is selected, so it is
                // rebuilt only when that flips.
                if (selectedChanged || semanticsValue == empty) {
                    semanticsValue = new OptionsMenuKt$SettingsOptionCard$1$1((byte) 6, isSelected);
                    composer.updateRememberedValue(semanticsValue);
                }
                UiModifier chipModifier = SemanticsModifier.semantics(tagged, false, (Action1) semanticsValue);
                // The click action is rebuilt when onFilterSelected's slot reads 32 or this
                // position's filter ordinal differs from the last one.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInt(filter.ordinal());
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new KotlinLocaleListener(onFilterSelected, filter, (byte) 7);
                    composer.updateRememberedValue(clickValue);
                }
                SurfaceChips.show((Action) clickValue, chipModifier, false, shape, background, contentColor, 0.0F, 0.0F, border, null,
                        ComposableLambdas.remember(255553592, new OptionsMenuKt$SettingsOptionCard$1$2(filter, (byte) 15), composer),
                        composer, 0, 708);
            }
            // Closes the replace group around the loop; the following endGroup(true) closes the
            // row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestart(selectedFilter, onFilterSelected, changed, (byte) 27);
        }
    }

    /**
     * Column with a row holding a folder icon colored by statusText, then a weighted column with
     * the title and an optional meta line; after the row come an optional description, a
     * highlighted or muted "new" chip, and a sessions label.
     */
    public static final void renderProjectHeader(String title, String selectedTitle, String subtitle, String statusText,
            boolean statusIsCritical, boolean statusIsWarning, Action onOpenMenu, UiComposer composer, int changed) {
        composer.startRestartGroup(973929797);
        // Seven parameters fill slots 0x7 through 0x380000: title 0xe, selectedTitle 0x70,
        // subtitle 0x380, statusText 0x1c00, statusIsCritical 0xe000, statusIsWarning 0x70000,
        // onOpenMenu 0x380000.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(selectedTitle) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(statusText) ? 2048 : 1024)
                | (composer.changedBoolean(statusIsCritical) ? 16384 : 8192) | (composer.changedBoolean(statusIsWarning) ? 131072 : 65536)
                | (composer.changedInstance(onOpenMenu) ? 1048576 : 524288);
        // Mask 0x92493 holds bit 0 and the low bit of all seven slots; 599186 is that mask without
        // bit 0, meaning every argument is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            LocalKey themeKey = BotThemeKt.localBotTheme;
            AppColors colors = ((AppTheme) composer.consume(themeKey)).colors;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Full width, with top 4 and bottom 8 padding as eachDefaults receives them.
            UiModifier columnModifier = PaddingModifiers.eachDefaults(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 0.0F, 8.0F, 5);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = FillSpec.TOP;
            ColumnMeasurePolicy columnPolicy = RowMeasureFactory.column(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = LayoutFactory.materialize(composer, columnModifier);
            composer.startReusableNode();
            NodeFactory nodeFactory = LayoutNode.Constructor;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Measure rowPolicy = MeasureFactory.row(FillSpec.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = LayoutFactory.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, rowLocals);
            ComposeSupport.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            // statusText's slot (0x1c00) shifted right by 9 lands in 0xe, renderFolderIcon's first
            // slot. 0x30 marks the size slot so it is not compared, and defaults 4 leaves bit 2
            // clear, so size 44 is used instead of the 40 default.
            renderFolderIcon(statusText, 44.0F, null, composer, dirty >> 9 & 0xe | 0x30, 4);
            // A 12-unit gap separates the icon from the text column.
            Spacers.spacer(composer, SizeKt.width(base, 12.0F));
            // Weight 1 gives the title column all the width left beside the icon.
            RowMeasure weight = new RowMeasure(1.0F, true);
            ColumnMeasurePolicy titlePolicy = RowMeasureFactory.column(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues titleLocals = composer.currentLocals();
            UiModifier titleMaterialized = LayoutFactory.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, titlePolicy);
            ComposeNodeSetter.set(setLocals, composer, titleLocals);
            ComposeSupport.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, titleMaterialized);
            Object headingValue = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            // The heading semantics block has no keys and is created once.
            if (headingValue == empty) {
                headingValue = new SemanticsLambda((byte) 6);
                composer.updateRememberedValue(headingValue);
            }
            // The title carries the heading semantics and the test tag "bot-project-title", in
            // titleLarge set to semi-bold.
            TextViews.text(title, StringResources.testTag(SemanticsModifier.semantics(base, false, (Action1) headingValue),
                    "bot-project-title"), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    TextStyle.copy(((AppTheme) composer.consume(themeKey)).typography.titleLarge, 0L, 0L, FontWeights.SEMI_BOLD, null,
                    0L, 0L, 0L, null, 0, 16777211), composer, dirty & 0xe, 24960, 110588);
            // Null and non-null selectedTitle use different replace-group keys, so switching
            // between them swaps slot contents instead of misreading the other branch's slots.
            if (selectedTitle == null) {
                composer.startReplaceGroup(169911312);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(169911313);
                UiModifier metaModifier = StringResources.testTag(base, "bot-project-header-meta");
                TextStyle metaStyle = ((AppTheme) composer.consume(themeKey)).typography.bodySmall;
                // The meta line uses bodySmall in itemBackgroundBright and is tagged
                // "bot-project-header-meta".
                TextViews.text(selectedTitle, metaModifier, colors.itemBackgroundBright, 0L, null, null, 0L, null, null, 0L, 5, false, 1, 0,
                        null, metaStyle, composer, 48, 24960, 110584);
                composer.endGroup(false);
            }
            // The first endGroup closes the title column node and the second closes the icon row.
            composer.endGroup(true);
            composer.endGroup(true);
            // The description follows the same keyed-group pattern, with keys differing by one
            // between its null and non-null branches.
            if (subtitle == null) {
                composer.startReplaceGroup(-122097575);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-122097574);
                UiModifier descriptionModifier = StringResources.testTag(PaddingModifiers.eachDefaults(base, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                        "bot-project-description");
                TextStyle descriptionStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyMedium;
                TextViews.text(subtitle, descriptionModifier, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        descriptionStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            // Critical or warning status switches the chip to surface-based colors: background
            // surface at 10% versus onSurface at 5%, content surface versus onSurface at 38%, and
            // a 1-unit border at 32% only when highlighted.
            boolean highlighted = statusIsCritical || statusIsWarning;
            RoundedShape shape = CornerShapes.defaultShape;
            long tint;
            float alpha;
            if (highlighted) {
                tint = colors.surface;
                alpha = 0.1F;
            } else {
                tint = colors.onSurface;
                alpha = 0.05F;
            }
            long background = Color2.withAlpha(tint, alpha);
            long contentColor = highlighted ? colors.surface : Color2.withAlpha(colors.onSurface, 0.38F);
            Stroke border = highlighted ? Borders.stroke(Color2.withAlpha(colors.surface, 0.32F), 1.0F) : null;
            UiModifier newChatModifier = StringResources.testTag(PaddingModifiers.eachDefaults(base, 0.0F, 14.0F, 0.0F, 0.0F, 13),
                    "bot-project-new");
            // The click action is rebuilt when statusIsCritical's slot reads 16384 or onOpenMenu's
            // slot reads 1048576; statusIsWarning only feeds the chip content.
            int clickChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == empty) {
                // The click gets onOpenMenu together with statusIsCritical.
                clickValue = new NewChatClick((byte) 2, onOpenMenu, statusIsCritical);
                composer.updateRememberedValue(clickValue);
            }
            SurfaceChips.show((Action) clickValue, newChatModifier, highlighted, shape, background, contentColor, 0.0F, 0.0F, border, null,
                    ComposableLambdas.remember(1997628870, new FlagLambda(statusIsWarning, colors, (byte) 6), composer), composer, 48,
                    704);
            // The "sessions" section label sits 20 units below the chip, with its own remembered
            // semantics block created once.
            String sessionsLabel = StringResources2.resource(R.string.projects_sessions, composer);
            UiModifier sessionsPadding = PaddingModifiers.eachDefaults(base, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            Object sessionsSemantics = composer.rememberedValue();
            if (sessionsSemantics == empty) {
                sessionsSemantics = new SemanticsLambda((byte) 7);
                composer.updateRememberedValue(sessionsSemantics);
            }
            UiModifier sessionsModifier = SemanticsModifier.semantics(sessionsPadding, false, (Action1) sessionsSemantics);
            TextStyle sessionsStyle = ((AppTheme) composer.consume(themeKey)).typography.labelLarge;
            TextViews.text(sessionsLabel, sessionsModifier, colors.itemBackgroundBright, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, sessionsStyle, composer, 0, 0, 131064);
            // Closes the outer column opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(title, selectedTitle, subtitle, statusText, statusIsCritical, statusIsWarning, onOpenMenu,
                    changed);
        }
    }

    /**
     * Full-width, 44-unit-high text field bound to query and onQueryChange, tagged
     * "bot-project-search". A remembered focus handle is attached to the field and handed to a
     * one-shot effect, and the keyboard's search action is built from the keyboard provider.
     */
    public static final void renderSearchField(String query, Action1 onQueryChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-195141852);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LocalKey themeKey = BotThemeKt.localBotTheme;
            AppColors colors = ((AppTheme) composer.consume(themeKey)).colors;
            y25 provider = (y25) composer.consume(CompositionLocals.localKeyboard);
            Object focusValue = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            // The focus handle is created once and shared by the effect and the field's focus
            // modifier, so both refer to the same field.
            if (focusValue == empty) {
                focusValue = new FocusHandle();
                composer.updateRememberedValue(focusValue);
            }
            FocusHandle searchFocus = (FocusHandle) focusValue;
            Object focusEffectValue = composer.rememberedValue();
            if (focusEffectValue == empty) {
                focusEffectValue = new SearchStateViewModel$fetchCatalog$1(searchFocus, null, (byte) 9);
                composer.updateRememberedValue(focusEffectValue);
            }
            // Keyed on the constant Units.INSTANCE, so the effect starts when this field enters
            // composition and is not restarted by later recompositions.
            ComposableUtilsKt.launchedEffect((Action2) focusEffectValue, composer, Units.INSTANCE);
            // bodyLarge recolored to onSurface; the cursor is painted with a solid surface-colored
            // brush.
            TextStyle textStyle = TextStyle.copy(((AppTheme) composer.consume(themeKey)).typography.bodyLarge, colors.onSurface,
                    0L, null, null, 0L, 0L, 0L, null, 0, 16777214);
            SolidBrush cursorBrush = new SolidBrush(colors.surface);
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 3, 119);
            boolean providerChanged = composer.changed(provider);
            Object hideValue = composer.rememberedValue();
            // The search action is rebuilt when the keyboard provider changes, so it never holds
            // an outdated provider.
            if (providerChanged || hideValue == empty) {
                hideValue = new Parser2(provider, (byte) 1);
                composer.updateRememberedValue(hideValue);
            }
            Action1 onSearch = (Action1) hideValue;
            SearchKeyboardActions keyboardActions = new SearchKeyboardActions(null, onSearch, 47);
            // The flags pass query's and onQueryChange's slots (0xe and 0x70) straight through,
            // since they occupy the first two positions of textField as well.
            TextFields.textField(query, onQueryChange, StringResources.testTag(FocusModifiers.focusRequester(SizeKt.height(
                    SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 44.0F), searchFocus), "bot-project-search"), false, textStyle,
                    keyboardConfig, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdas.remember(1233872225, new BotComposables(colors, query, (byte) 17), composer), composer,
                    dirty & 0xe | 0x6180000 | dirty & 0x70, 196608, 15896);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestart(query, onQueryChange, changed, (byte) 26);
        }
    }

    /**
     * Builds the single-project page. It gets a SearchStateViewModel for this project, syncs the
     * selection, fetches the catalog, and ties the view model to the lifecycle. It then joins
     * search results with live sessions, swaps in catalog session data by id, filters and groups
     * scheduled runs, buckets by date, and hands all of it to the page scaffold.
     */
    public static final void renderProjectPage(ClientHolder clientHolder, String projectTitle, String agreementId, String title,
            String subtitle, Integer memberCount, String projectDescription, String projectSubtitle, String projectColor,
            Action onOpenMenu, Action onSettings, Action1 onLoadMoreSessions, Action1 onSelectItem, Action2 onSetActive,
            UiComposer composer, int changed) {
        composer.startRestartGroup(402764192);
        // Sixteen values do not fit in one int, so the first ten parameters go to dirty and dirty1
        // and the last four go to dirty2, whose slots restart at 0xe.
        int dirty = changed | (composer.changedInstance(clientHolder) ? 4 : 2) | (composer.changed(projectTitle) ? 32 : 16);
        int dirty1 = dirty | (composer.changed(agreementId) ? 256 : 128) | (composer.changed(title) ? 2048 : 1024)
                | (composer.changed(subtitle) ? 16384 : 8192) | (composer.changed(memberCount) ? 131072 : 65536)
                | (composer.changed(projectDescription) ? 1048576 : 524288) | (composer.changed(projectSubtitle) ? 8388608 : 4194304)
                | (composer.changed(projectColor) ? 67108864 : 33554432) | (composer.changedInstance(onOpenMenu) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onSettings) ? 4 : 2) | (composer.changedInstance(onLoadMoreSessions) ? 32 : 16)
                | (composer.changedInstance(onSelectItem) ? 256 : 128) | (composer.changedInstance(onSetActive) ? 2048 : 1024);
        // The body runs unless both masks read all-unchanged: 306783378 for the ten slots of
        // dirty1 and 1170 for the four slots of dirty2.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            RemoteSessionManager remoteSessionRequest = clientHolder.sessionManager;
            // Example: projectTitle "p1", agreementId "a" and title "t" give "project-p1-a-t", so
            // each combination gets its own view model in the owner's store.
            String viewModelKey = ComposeSupport.builder("project-", projectTitle, "-", agreementId, "-").append(title).toString();
            boolean sessionChanged = composer.changedInstance(remoteSessionRequest);
            int projectBits = dirty1 & 0x70;
            // The factory lambda is rebuilt when title's slot (0x1c00) reads 2048, projectTitle's
            // slot reads 32, or the session manager instance changes.
            boolean factoryChanged = (dirty1 & 0x1c00) == 2048 | (projectBits == 32 | sessionChanged);
            Object factoryValue = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new YahooShowtimeHelper(remoteSessionRequest, projectTitle, title, (byte) 1);
                composer.updateRememberedValue(factoryValue);
            }
            Action1 newViewModel = (Action1) factoryValue;
            StoreOwner owner = (StoreOwner) composer.consume(OwnerLocals.localOwner);
            // Without a store owner there is nowhere to keep the view model, so Checks.fail is
            // called and the body is left.
            if (owner == null) {
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            TypeRef viewModelType = UserKt.classOf(SearchStateViewModel.class);
            // Registers the factory for SearchStateViewModel; the store returns the instance
            // already kept under viewModelKey, or uses the factory to create one.
            FileUtils factory = new FileUtils((byte) 1);
            factory.add(UserKt.classOf(SearchStateViewModel.class), newViewModel);
            SearchStateViewModel viewModel = (SearchStateViewModel) AvatarKt.viewModel(viewModelType, owner, viewModelKey,
                    factory.build(), Extras.defaults(owner), composer);
            StateHolderFlow filterFlow = viewModel.getTypeFilterState();
            StateHolderFlow queryFlow = viewModel.getQueryState();
            // Flags: 8 selects the instance check for the manager, projectBits keeps
            // projectTitle's slot, agreementId's 0x380 lines up with sourceId, and onSettings'
            // slot in dirty2 shifted left by 9 lands in 0x1c00, the onCatalogRefresh slot.
            renderSelectedItem(remoteSessionRequest, projectTitle, agreementId, onSettings, composer,
                    dirty1 & 0x380 | (8 | projectBits) | dirty2 << 9 & 0x1c00);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object fetchValue = composer.rememberedValue();
            if (viewModelChanged || fetchValue == empty) {
                fetchValue = new SearchStateViewModel$fetchCatalog$1(viewModel, null, (byte) 10);
                composer.updateRememberedValue(fetchValue);
            }
            // The catalog fetch is keyed on a constant, so it starts once when the page enters
            // composition.
            ComposableUtilsKt.launchedEffect((Action2) fetchValue, composer, Units.INSTANCE);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(ComposeNodeSetterKeys.localLifecycleOwner);
            boolean lifecycleChanged = composer.changedInstance(lifecycleOwner) | composer.changedInstance(viewModel);
            Object lifecycleValue = composer.rememberedValue();
            if (lifecycleChanged || lifecycleValue == empty) {
                lifecycleValue = new ChannelPicker(lifecycleOwner, viewModel, null, (byte) 11);
                composer.updateRememberedValue(lifecycleValue);
            }
            // Keyed on both the view model and the lifecycle owner, so it restarts if either is
            // replaced.
            ComposableUtilsKt.launchedEffect2(viewModel, lifecycleOwner, (Action2) lifecycleValue, composer);
            // Three collected states feed the body: the manager's connection list, the view
            // model's debounced search state, and the connection's own state.
            MutableValue selectionState = KeyValue.collectAsState(remoteSessionRequest.stateFlow, composer);
            MutableValue searchState = KeyValue.collectAsState(viewModel.getDebouncer().getStateFlow(), composer);
            MutableValue checkedState = KeyValue.collectAsState(remoteSessionRequest.connection.state, composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is created once and reused by the load-more action and the
                // page content.
                scopeValue = ComposableUtilsKt.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineHost coroutineScope = (CoroutineHost) scopeValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableValue isMenuOpen = (MutableValue) menuValue;
            ArtifactSnapshot pageState = PageStates.remember(composer);
            // The same first-match search by connection id as in renderSelectedItem; catalog is
            // null when no entry has this project's id.
            Iterator iterator = ((ConnectionList) selectionState.getValue()).items.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((BotDesktopState) found).connection.id.equals(projectTitle));
            BotDesktopState catalog = (BotDesktopState) found;
            Catalog searchDetails;
            // Both flags are false unless a matching entry with a catalog exists; serverSearch
            // comes from its searchable flag and hasSchedules from scheduledTasks.
            boolean serverSearch = catalog != null && (searchDetails = catalog.catalog) != null && searchDetails.searchable;
            Catalog scheduleDetails;
            boolean hasSchedules = catalog != null && (scheduleDetails = catalog.catalog) != null && scheduleDetails.scheduledTasks;
            // Key array for the search effect: query, filter and both flags, so a change in any of
            // the four restarts the search.
            Object[] searchKeys = new Object[4];
            searchKeys[0] = (String) queryFlow.getValue();
            searchKeys[1] = (ProjectFilter) filterFlow.getValue();
            searchKeys[2] = serverSearch;
            searchKeys[3] = hasSchedules;
            // The search block is rebuilt for a new view model or a change in either flag, the
            // values it captures.
            boolean searchChanged = composer.changedInstance(viewModel) | composer.changedBoolean(serverSearch)
                    | composer.changedBoolean(hasSchedules);
            Object searchValue = composer.rememberedValue();
            if (searchChanged || searchValue == empty) {
                searchValue = new SearchEffect(viewModel, serverSearch, hasSchedules, null);
                composer.updateRememberedValue(searchValue);
            }
            ComposableUtilsKt.launchedEffectKeys(searchKeys, (Action2) searchValue, composer);
            Catalog sessionDetails;
            // Null when there is no catalog, in which case each merged session is used as is.
            Iterable catalogSessions = catalog != null && (sessionDetails = catalog.catalog) != null ? sessionDetails.sessions : null;
            String searchQuery = TextOps.trim((String) queryFlow.getValue()).toString();
            // Pairs a connection with its session summary, built from search results and live
            // sessions together.
            ArrayList historyItems = DateGrouping2.merge(((SessionSearchState) searchState.getValue()).results,
                    ((ConnectionList) selectionState.getValue()).liveSessions);
            ArrayList resolvedItems = new ArrayList<>(Sizes.collectionSizeOrDefault(historyItems, 10));
            for (Pair2 item : (ArrayList<Pair2>) historyItems) {
                RemoteConnection conn = (RemoteConnection) item.first;
                SessionSummary session = (SessionSummary) item.second;
                SessionSummary chosen;
                // For each pair, the catalog's session with the same sessionId wins; without one,
                // the merged session stays. Example: a connection for s1 paired with summary A,
                // where the catalog also lists s1 as B, becomes (connection, B).
                if (catalogSessions != null) {
                    Iterator sessionIterator = catalogSessions.iterator();
                    Object match;
                    do {
                        if (!sessionIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = sessionIterator.next();
                    } while (!ChatUiKt.same(((SessionSummary) match).sessionId, conn.sessionId));
                    chosen = (SessionSummary) match;
                    if (chosen == null) {
                        chosen = session;
                    }
                } else {
                    chosen = session;
                }
                // The result is later read back as a Pair2, the same connection-then-session
                // shape.
                resolvedItems.add(new no3(conn, chosen));
            }
            ArrayList filteredItems;
            // Local filtering happens only when the catalog does not search on its own and the
            // trimmed query is not empty; a title that resolves to null is dropped while a filter
            // is active.
            if (!serverSearch && searchQuery.length() != 0) {
                filteredItems = new ArrayList<>();
                for (Object element : resolvedItems) {
                    Pair2 pair = (Pair2) element;
                    RemoteConnection conn = (RemoteConnection) pair.first;
                    SessionSummary session = (SessionSummary) pair.second;
                    String sessionTitle = BotChatKt.sessionTitle(conn, session != null ? session.name : null);
                    if (sessionTitle != null && TextOps.contains(sessionTitle, searchQuery, true)) {
                        filteredItems.add(element);
                    }
                }
            } else {
                filteredItems = resolvedItems;
            }
            ProjectFilter filter = (ProjectFilter) filterFlow.getValue();
            Object flagValue = composer.rememberedValue();
            if (flagValue == empty) {
                flagValue = new SemanticsLambda((byte) 9);
                composer.updateRememberedValue(flagValue);
            }
            Action1 toScheduleFlag = (Action1) flagValue;
            // Scheduled runs sharing a group key collapse into one entry placed at their first occurrence
            ArrayList groupedItems = new ArrayList<>();
            LinkedHashMap groups = new LinkedHashMap<>();
            LinkedHashMap groupTitles = new LinkedHashMap<>();
            for (Object element : filteredItems) {
                // The remembered function turns each element into a ScheduleFlag holding whether
                // it is scheduled, its title and its schedule key.
                ScheduleFlag scheduleInfo = (ScheduleFlag) toScheduleFlag.invoke(element);
                // Chat drops scheduled items, Scheduled keeps only scheduled ones, and any other
                // filter keeps everything.
                if ((filter != ProjectFilter.Chat || !scheduleInfo.scheduled) && (filter != ProjectFilter.Scheduled || scheduleInfo.scheduled)) {
                    boolean scheduled = scheduleInfo.scheduled;
                    String scheduleTitle = scheduleInfo.title;
                    if (!scheduled) {
                        groupedItems.add(new Pair2(null, element));
                    } else {
                        // Scheduled items are grouped by a key from their title and schedule key;
                        // the first item of a group claims its place in the list and records the
                        // group title from splitTitle.
                        String key = DateGrouping.sessionKey(scheduleTitle, scheduleInfo.scheduleKey);
                        if (!groups.containsKey(key)) {
                            groupedItems.add(new Pair2(key, element));
                            groupTitles.put(key, BotChatKt.splitTitle(scheduleTitle, true).first);
                        }
                        // Every member, the first included, is added to the group's list so its
                        // size reflects the whole group.
                        Object members = groups.get(key);
                        if (members == null) {
                            members = new ArrayList<>();
                            groups.put(key, members);
                        }
                        ((Collection) members).add(element);
                    }
                }
            }
            ArrayList finalItems = new ArrayList<>(Sizes.collectionSizeOrDefault(groupedItems, 10));
            for (Pair2 groupEntry : (ArrayList<Pair2>) groupedItems) {
                String key = (String) groupEntry.first;
                Object element = groupEntry.second;
                List members;
                if (key != null) {
                    members = (List) groups.get(key);
                } else {
                    members = null;
                }
                Object rendered;
                // Only groups with at least two members become a ScheduleEntry. Example: runs r1
                // and r2 share key K and r3 alone has key L, giving ScheduleEntry(K, [r1, r2]) at
                // r1's place and a ConnectionEntry for r3.
                if (key != null && members != null && members.size() >= 2) {
                    String groupTitle = (String) groupTitles.get(key);
                    // A group whose title was not recorded shows an empty title instead of null.
                    rendered = new ScheduleEntry(key, groupTitle == null ? "" : groupTitle, members);
                } else {
                    rendered = new ConnectionEntry(element);
                }
                finalItems.add(rendered);
            }
            // The current time and the device zone are read on every composition and passed to
            // date grouping with a remembered function.
            long currentTimeMillis = System.currentTimeMillis();
            ZoneId zone = ZoneId.systemDefault();
            Object dateValue = composer.rememberedValue();
            if (dateValue == empty) {
                dateValue = new SemanticsLambda((byte) 11);
                composer.updateRememberedValue(dateValue);
            }
            ArrayList datedItems = DateGrouping.groupByDate(finalItems, currentTimeMillis, zone, (Function1) dateValue);
            // The refresh action is rebuilt when the connection state or the manager changes.
            boolean refreshChanged = composer.changed(checkedState) | composer.changedInstance(remoteSessionRequest);
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new SessionsRefresh(remoteSessionRequest, checkedState, (byte) 1);
                composer.updateRememberedValue(refreshValue);
            }
            Action2 onRefresh = (Action2) refreshValue;
            boolean online = BinarySearchWhere.isOnline(composer);
            boolean loadChanged = composer.changedInstance(viewModel);
            Object loadValue = composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                loadValue = new LoadProjectSessions(viewModel, null, (byte) 0);
                composer.updateRememberedValue(loadValue);
            }
            // Loading is delegated to loadWhenOnline, which keys its effect on connectivity.
            loadWhenOnline(online, (Action1) loadValue, composer, 0);
            Object listValue = composer.rememberedValue();
            LazyListState listState = (LazyListState) (listValue == empty ? LazyLists.rememberLazyListState(0, composer) : listValue);
            // The empty state needs a fresh result, no final items and no load running; scrolling
            // is passed in as well.
            boolean showEmptyState = BinarySearchWhere.rememberEmptyVisible(((SessionSearchState) searchState.getValue()).isResultFresh()
                    && finalItems.isEmpty() && !((SessionSearchState) searchState.getValue()).loading, listState.isScrolling(), composer);
            // More can be loaded only when the device is online, the project's entry exists and is
            // online, and the connection list is not refreshing.
            boolean canLoadMore = online && catalog != null && catalog.online && !((ConnectionList) selectionState.getValue()).refreshing;
            // The load-more action is rebuilt when onLoadMoreSessions' slot in dirty2 reads 32, or
            // when canLoadMore, the scope or the view model changes.
            boolean loadMoreChanged = (dirty2 & 0x70) == 32
                    | (composer.changedBoolean(canLoadMore) | composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel));
            Object loadMoreValue = composer.rememberedValue();
            if (loadMoreChanged || loadMoreValue == empty) {
                loadMoreValue = new LoadMoreAction(canLoadMore, coroutineScope, viewModel, onLoadMoreSessions);
                composer.updateRememberedValue(loadMoreValue);
            }
            Action onLoadMore = (Action) loadMoreValue;
            long background = ((AppTheme) composer.consume(BotThemeKt.localBotTheme)).colors.pageBackground;
            // The top bar gets onOpenMenu and the online flag; the content lambda captures every
            // value computed above, including both the flat filtered list and the date-grouped
            // list.
            PageScaffold.show(StringResources.testTag(EmptyModifier.INSTANCE, "bot-project-page"),
                    ComposableLambdas.remember(858133852, new TopBarLambda((byte) 1, onOpenMenu, online), composer), null, null, null,
                    0, background, 0L, null,
                    ComposableLambdas.remember(2073552881,
                    new ScreenContent(viewModel, (CoroutineScope) coroutineScope, isMenuOpen, pageState, (Function1) onSelectItem, subtitle, projectDescription,
                    memberCount, projectSubtitle, projectColor, canLoadMore, selectionState, onLoadMore, searchState, showEmptyState,
                    online, finalItems, datedItems, remoteSessionRequest, (Function2) onRefresh, catalog, (Function1) onLoadMoreSessions, (Function2) onSetActive,
                    filteredItems, searchQuery, listState), composer), composer, 805306422, 444);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProjectPageRestart(clientHolder, projectTitle, agreementId, title, subtitle, memberCount,
                    projectDescription, projectSubtitle, projectColor, onOpenMenu, onSettings, onLoadMoreSessions, onSelectItem,
                    onSetActive, changed);
        }
    }

    /**
     * Square rounded box tinted by a named color, with a folder icon at half its size. The
     * modifier parameter is not read by the body; size defaults to 40 when bit 2 of defaults is
     * set.
     */
    public static final void renderFolderIcon(String colorName, float size, UiModifier modifier, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(769895344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(colorName) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With the default in use the size slot is marked 0x30 and not compared, since the value
        // written below does not come from the caller.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        // 0x180 marks the modifier slot unchanged, so only colorName and size decide whether the
        // body runs.
        int dirtyAll = dirty | 0x180;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (sizeDefault != 0) {
                size = 40.0F;
            }
            long tint;
            if (colorName != null) {
                // Each known name maps to a fixed color constant inside its own replace group; an
                // unknown name, like null, uses the theme's surface color.
                switch (colorName) {
                    case "indigo":
                        composer.startReplaceGroup(-917418410);
                        composer.endGroup(false);
                        tint = -54496344642945024L;
                        break;
                    case "orange":
                        composer.startReplaceGroup(-917425674);
                        composer.endGroup(false);
                        tint = -2415536851910656L;
                        break;
                    case "purple":
                        composer.startReplaceGroup(-917417322);
                        composer.endGroup(false);
                        tint = -32001535034523648L;
                        break;
                    case "red":
                        composer.startReplaceGroup(-917426762);
                        composer.endGroup(false);
                        tint = -7520328821506048L;
                        break;
                    case "sky":
                        composer.startReplaceGroup(-917420522);
                        composer.endGroup(false);
                        tint = -71897310153408512L;
                        break;
                    case "blue":
                        composer.startReplaceGroup(-917419498);
                        composer.endGroup(false);
                        tint = -71898169146867712L;
                        break;
                    case "mint":
                        composer.startReplaceGroup(-917422538);
                        composer.endGroup(false);
                        tint = -66808989383393280L;
                        break;
                    case "pink":
                        composer.startReplaceGroup(-917416298);
                        composer.endGroup(false);
                        tint = -11750897377869824L;
                        break;
                    case "teal":
                        composer.startReplaceGroup(-917421514);
                        composer.endGroup(false);
                        tint = -68227402332897280L;
                        break;
                    case "amber":
                        composer.startReplaceGroup(-917424618);
                        composer.endGroup(false);
                        tint = -8264796977758208L;
                        break;
                    case "green":
                        composer.startReplaceGroup(-917423562);
                        composer.endGroup(false);
                        tint = -58366011392393216L;
                        break;
                    default:
                        // The fallback reads a composition local, so it uses the same group key as
                        // the null branch, which reads the same local.
                        composer.startReplaceGroup(-917414516);
                        tint = ((AppTheme) composer.consume(BotThemeKt.localBotTheme)).colors.surface;
                        composer.endGroup(false);
                        break;
                }
            } else {
                composer.startReplaceGroup(-917414516);
                tint = ((AppTheme) composer.consume(BotThemeKt.localBotTheme)).colors.surface;
                composer.endGroup(false);
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The background is the tint at 14% alpha, and the corner radius is 28% of the size.
            // Example: size 44 gives a 12.32 radius and a 22-unit icon; the default 40 gives 11.2
            // and 20.
            UiModifier boxModifier = RectFactory.background(SizeKt.size(base, size), Color2.withAlpha(tint, 0.14F),
                    CornerShapes.ofUniform(0.28F * size + 0.0F));
            BoxPolicy boxPolicy = BoxPolicies.box(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = LayoutFactory.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeNodeSetter.set(NodeSetters.SET_LOCALS, composer, locals);
            ComposeNodeSetter.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.syncKeyHash(composer);
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            IconViews.icon(Painters.resource(R.drawable.gi_folder, composer), null, SizeKt.size(base, size / 2.0F + 0.0F), tint,
                    composer, 48, 0);
            composer.endGroup(true);
            // The restart block gets the empty modifier after a run and the caller's modifier
            // after a skip.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FolderIconRestart(colorName, size, usedModifier, changed, defaults);
        }
    }

    /**
     * Column with a 48-unit row holding a weighted box, where the filter chips lie under an
     * animated search field, a gap, and a 40-unit search toggle chip. When search is open and the
     * filter is not All, a line naming the searched scope follows.
     */
    public static final void renderFilterBar(ProjectFilter selectedFilter, Action1 onFilterSelected, boolean searchOpen,
            Action1 onSearchToggle, String query, Action1 onQueryChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-1428155802);
        int dirty = changed | (composer.changedInt(selectedFilter.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onFilterSelected) ? 32 : 16) | (composer.changedBoolean(searchOpen) ? 256 : 128)
                | (composer.changedInstance(onSearchToggle) ? 2048 : 1024) | (composer.changed(query) ? 16384 : 8192)
                | (composer.changedInstance(onQueryChange) ? 131072 : 65536);
        // Mask 0x12493 covers bit 0 plus the low bit of all six slots; 74898 means every argument
        // is unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            LocalKey themeKey = BotThemeKt.localBotTheme;
            AppColors colors = ((AppTheme) composer.consume(themeKey)).colors;
            ColumnMeasurePolicy columnPolicy = RowMeasureFactory.column(FillSpec.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = LayoutFactory.materialize(composer, base);
            composer.startReusableNode();
            NodeFactory nodeFactory = LayoutNode.Constructor;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            UiModifier rowModifier = SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 48.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Measure rowPolicy = MeasureFactory.row(FillSpec.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = LayoutFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, rowLocals);
            ComposeSupport.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            // Weight 1 with full height lets the box take the row width beside the toggle, so the
            // search field overlays exactly the chip area.
            UiModifier boxModifier = SizeKt.fillMaxHeight(new RowMeasure(1.0F, true), 1.0F);
            BoxPolicy boxPolicy = BoxPolicies.box(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = LayoutFactory.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setLocals, composer, boxLocals);
            ComposeSupport.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
            // Mask 0x7e passes selectedFilter's and onFilterSelected's slots unchanged, since they
            // are also renderFilterChips' first two parameters.
            renderFilterChips(selectedFilter, onFilterSelected, composer, dirty & 0x7e);
            UiModifier overlayModifier = BoxScopes.INSTANCE.matchParentSize();
            HorizontalAlignment end = Alignments.END;
            // matchParentSize lays the field over the chips; it grows and shrinks horizontally
            // from the end while fading. searchOpen's slot (0x380) shifted right by 6 becomes the
            // first slot of the animation call.
            Visibility.animated(searchOpen, overlayModifier,
                    Transitions.expandHorizontally(null, end, 13).plus(Transitions.fadeIn(null, 0.0F, 3)),
                    Transitions.shrinkHorizontally(null, end, 13).plus(Transitions.fadeOut(null, 0.0F, 3)), null,
                    ComposableLambdas.remember(-213261666, new SearchFieldSlot(colors, query, onQueryChange, (byte) 9), composer),
                    composer, dirty >> 6 & 0xe | 0x30d80, 16);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeKt.width(base, 8.0F));
            RoundedShape shape = CornerShapes.defaultShape;
            long background = colors.chipBackground;
            UiModifier toggleModifier = StringResources.testTag(SizeKt.size(base, 40.0F),
                    searchOpen ? "bot-project-search-close" : "bot-project-search-open");
            // The toggle action is rebuilt when onSearchToggle's slot reads 2048 or searchOpen's
            // slot reads 256, so it always holds the current state.
            int toggleChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged != 0 || toggleValue == ComposerSlots.EMPTY) {
                toggleValue = new SearchToggle(onSearchToggle, searchOpen, (byte) 2);
                composer.updateRememberedValue(toggleValue);
            }
            SurfaceChips.show((Action) toggleValue, toggleModifier, false, shape, background, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdas.remember(810614859, new SearchToggleIcon((byte) 8, searchOpen), composer), composer, 0, 996);
            // Closes the 48-unit row; the scope line below belongs to the outer column.
            composer.endGroup(true);
            if (searchOpen && selectedFilter != ProjectFilter.All) {
                composer.startReplaceGroup(-503526563);
                // Ordinal 0 maps to the All label, 1 to Chats and 2 to Scheduled; any other
                // ordinal calls Checks.noWhenBranch and leaves the body. Example: Scheduled
                // formats project_searchIn with the Scheduled label.
                int ordinal = selectedFilter.ordinal();
                int scopeLabel;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Checks.noWhenBranch();
                            return;
                        }
                        scopeLabel = R.string.project_filterScheduled;
                    } else {
                        scopeLabel = R.string.project_filterChats;
                    }
                } else {
                    scopeLabel = R.string.project_filterAll;
                }
                String scopeText = StringResources2.format(R.string.project_searchIn,
                        new Object[]{StringResources2.resource(scopeLabel, composer)}, composer);
                // The scope line is tagged "bot-project-search-scope" and styled in bodySmall with
                // itemBackgroundBright.
                UiModifier scopeModifier = StringResources.testTag(PaddingModifiers.eachDefaults(base, 4.0F, 4.0F, 0.0F, 0.0F, 12),
                        "bot-project-search-scope");
                TextStyle scopeStyle = ((AppTheme) composer.consume(themeKey)).typography.bodySmall;
                TextViews.text(scopeText, scopeModifier, colors.itemBackgroundBright, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, scopeStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-503271898);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterBarRestart(selectedFilter, onFilterSelected, searchOpen, onSearchToggle, query, onQueryChange,
                    changed);
        }
    }

    /**
     * Builds the projects list page. It gets a ProjectsViewModel keyed
     * "projects-<projectTitle>-<agreementId>", syncs the selection with onOpenMenu as the
     * callback, loads through loadWhenOnline, and hands the project list, empty-state flag,
     * refresh action and context to the scaffold content.
     */
    public static final void renderProjectsPage(ClientHolder clientHolder, String projectTitle, String agreementId, Action onOpenMenu,
            Action1 onOpenProject, UiComposer composer, int changed) {
        composer.startRestartGroup(-1562912963);
        int dirty = changed | (composer.changedInstance(clientHolder) ? 4 : 2) | (composer.changed(projectTitle) ? 32 : 16)
                | (composer.changed(agreementId) ? 256 : 128) | (composer.changedInstance(onOpenMenu) ? 2048 : 1024)
                | (composer.changedInstance(onOpenProject) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String viewModelKey = ComposeSupport.concat("projects-", projectTitle, "-", agreementId);
            // The holder counts as changed when its slot already reads 4 or an instance check
            // finds a new holder; projectTitle's slot reading 32 also rebuilds the factory.
            int holderChanged = (dirty & 0xe) != 4 && !composer.changedInstance(clientHolder) ? 0 : 1;
            int projectBits = dirty & 0x70;
            int factoryChanged = holderChanged | (projectBits == 32 ? 1 : 0);
            Object factoryValue = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (factoryChanged != 0 || factoryValue == empty) {
                factoryValue = new ProjectsViewModelFactory(clientHolder, projectTitle, (byte) 28);
                composer.updateRememberedValue(factoryValue);
            }
            Action1 newViewModel = (Action1) factoryValue;
            StoreOwner owner = (StoreOwner) composer.consume(OwnerLocals.localOwner);
            if (owner == null) {
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            TypeRef viewModelType = UserKt.classOf(ProjectsViewModel.class);
            FileUtils factory = new FileUtils((byte) 1);
            factory.add(UserKt.classOf(ProjectsViewModel.class), newViewModel);
            ProjectsViewModel viewModel = (ProjectsViewModel) AvatarKt.viewModel(viewModelType, owner, viewModelKey, factory.build(),
                    Extras.defaults(owner), composer);
            // onOpenMenu is this method's fourth parameter, so its slot 0x1c00 lines up directly
            // with renderSelectedItem's fourth slot, with no shift needed.
            renderSelectedItem(clientHolder.sessionManager, projectTitle, agreementId, onOpenMenu, composer,
                    8 | projectBits | dirty & 0x380 | dirty & 0x1c00);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposableUtilsKt.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineHost coroutineScope = (CoroutineHost) scopeValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableValue isMenuOpen = (MutableValue) menuValue;
            // Null is read as "nothing loaded yet"; the empty state appears only when that is true
            // and loading is false.
            List projects = (List) viewModel.projects.getValue();
            boolean online = BinarySearchWhere.isOnline(composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadValue = composer.rememberedValue();
            if (viewModelChanged || loadValue == empty) {
                loadValue = new LoadProjects(viewModel, null, (byte) 8);
                composer.updateRememberedValue(loadValue);
            }
            loadWhenOnline(online, (Action1) loadValue, composer, 0);
            Object listValue = composer.rememberedValue();
            LazyListState listState = (LazyListState) (listValue == empty ? LazyLists.rememberLazyListState(0, composer) : listValue);
            boolean showEmptyState = BinarySearchWhere.rememberEmptyVisible(
                    projects == null && !((Boolean) viewModel.loading.getValue()).booleanValue(), listState.isScrolling(), composer);
            boolean refreshChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                // The refresh action holds the scope, list state and view model, so refreshing can
                // both reload and act on the list's scroll position.
                refreshValue = new RefreshProjects(coroutineScope, listState, viewModel, (byte) 5);
                composer.updateRememberedValue(refreshValue);
            }
            Action onRefresh = (Action) refreshValue;
            long background = ((AppTheme) composer.consume(BotThemeKt.localBotTheme)).colors.pageBackground;
            PageScaffold.show(StringResources.testTag(EmptyModifier.INSTANCE, "bot-projects-page"),
                    ComposableLambdas.remember(1246942457, new TopBarLambda((byte) 2, onOpenMenu, online), composer), null, null, null,
                    0, background, 0L, null, ComposableLambdas.remember(1333741326, new ProjectsPageContent(coroutineScope, viewModel,
                    isMenuOpen, showEmptyState, online, projects, onRefresh, context, onOpenProject), composer), composer, 805306422,
                    444);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProjectsPageRestart(clientHolder, projectTitle, agreementId, onOpenMenu, onOpenProject, changed, (byte) 0);
        }
    }

    /**
     * Keeps a remembered loading flag, starting false, and runs an effect keyed on the online flag
     * that receives the flag, the callback and that state. Each change in connectivity restarts
     * the effect, which is how pages reload after the connection returns.
     */
    public static final void loadWhenOnline(boolean online, Action1 onLoadMoreItem, UiComposer composer, int changed) {
        composer.startRestartGroup(-996758087);
        // onLoadMoreItem goes through changed() here, not changedInstance as elsewhere.
        int dirty = (composer.changedBoolean(online) ? 4 : 2) | changed | (composer.changed(onLoadMoreItem) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object loadStateValue = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (loadStateValue == empty) {
                loadStateValue = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(loadStateValue);
            }
            MutableValue loadState = (MutableValue) loadStateValue;
            Boolean onlineKey = online;
            // The effect block is rebuilt when online's slot reads 4 or the callback's slot reads
            // 32.
            int effectChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object effectValue = composer.rememberedValue();
            if (effectChanged != 0 || effectValue == empty) {
                ReconnectEffect effect = new ReconnectEffect(online, onLoadMoreItem, loadState, null, (byte) 5);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            ComposableUtilsKt.launchedEffect((Action2) effectValue, composer, onlineKey);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagLambda(online, onLoadMoreItem, changed, (byte) 5);
        }
    }

    /**
     * Builds the page for one group of scheduled runs. It looks up the project's catalog, gets a
     * RunsViewModel under a key from projectTitle, agreementId, title and subtitle, and keeps only
     * the run sessions whose group key equals subtitle. The result goes to the scaffold with
     * sectionKey in the top bar.
     */
    public static final void renderRunsPage(ClientHolder clientHolder, String projectTitle, String agreementId, String title,
            String subtitle, String sectionKey, Action onOpenMenu, Action onSettings, Action1 onSelectRun, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1336693001);
        int dirty = changed | (composer.changedInstance(clientHolder) ? 4 : 2) | (composer.changed(projectTitle) ? 32 : 16)
                | (composer.changed(agreementId) ? 256 : 128) | (composer.changed(title) ? 2048 : 1024)
                | (composer.changed(subtitle) ? 16384 : 8192) | (composer.changed(sectionKey) ? 131072 : 65536)
                | (composer.changedInstance(onOpenMenu) ? 1048576 : 524288) | (composer.changedInstance(onSettings) ? 8388608 : 4194304)
                | (composer.changedInstance(onSelectRun) ? 67108864 : 33554432);
        // Mask 0x2492493 covers bit 0 plus the low bit of all nine slots; 38347922 means every
        // argument is unchanged.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            RemoteSessionManager remoteSessionRequest = clientHolder.sessionManager;
            MutableValue selectionState = KeyValue.collectAsState(remoteSessionRequest.stateFlow, composer);
            Iterator iterator = ((ConnectionList) selectionState.getValue()).items.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((BotDesktopState) found).connection.id.equals(projectTitle));
            BotDesktopState catalog = (BotDesktopState) found;
            Catalog details;
            // details is null when no entry matches projectTitle or the entry has no catalog; it
            // is passed to the view model factory either way.
            if (catalog != null) {
                details = catalog.catalog;
            } else {
                details = null;
            }
            // Example: "p1", "a", "t" and "K" give "project-runs-p1-a-t-K".
            String viewModelKey = ComposeSupport.builder("project-runs-", projectTitle, "-", agreementId, "-").append(title).append("-")
                    .append(subtitle).toString();
            boolean sessionChanged = composer.changedInstance(remoteSessionRequest);
            int projectBits = dirty & 0x70;
            // The factory is rebuilt on a change of title (0x1c00), projectTitle, the manager,
            // sectionKey (0x70000 reading 131072), subtitle (0xe000 reading 16384) or the details
            // instance.
            boolean factoryChanged = (dirty & 0x1c00) == 2048 | (projectBits == 32 | sessionChanged) | (0x70000 & dirty) == 131072
                    | (0xe000 & dirty) == 16384 | composer.changedInstance(details);
            Object factoryValue = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new AlwaysContinue(remoteSessionRequest, projectTitle, title, sectionKey, details, subtitle);
                composer.updateRememberedValue(factoryValue);
            }
            Action1 newViewModel = (Action1) factoryValue;
            StoreOwner owner = (StoreOwner) composer.consume(OwnerLocals.localOwner);
            if (owner == null) {
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            TypeRef viewModelType = UserKt.classOf(RunsViewModel.class);
            FileUtils factory = new FileUtils((byte) 1);
            factory.add(UserKt.classOf(RunsViewModel.class), newViewModel);
            RunsViewModel viewModel = (RunsViewModel) AvatarKt.viewModel(viewModelType, owner, viewModelKey, factory.build(),
                    Extras.defaults(owner), composer);
            // onSettings is the eighth parameter at 0x1c00000; shifting right by 12 moves it to
            // 0x1c00, renderSelectedItem's callback slot.
            renderSelectedItem(remoteSessionRequest, projectTitle, agreementId, onSettings, composer,
                    8 | projectBits | dirty & 0x380 | dirty >> 12 & 0x1c00);
            MutableValue searchState = KeyValue.collectAsState(viewModel.pager.getStateFlow(), composer);
            MutableValue checkedState = KeyValue.collectAsState(remoteSessionRequest.connection.state, composer);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposableUtilsKt.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineHost coroutineScope = (CoroutineHost) scopeValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableValue isMenuOpen = (MutableValue) menuValue;
            // Pager results and live sessions are merged into connection and session pairs, as on
            // the project page.
            ArrayList historyItems = DateGrouping2.merge(((SessionSearchState) searchState.getValue()).results,
                    ((ConnectionList) selectionState.getValue()).liveSessions);
            ArrayList items = new ArrayList<>();
            for (Object element : historyItems) {
                Pair2 pair = (Pair2) element;
                RemoteConnection connection = (RemoteConnection) pair.first;
                SessionSummary session = (SessionSummary) pair.second;
                // A pair is kept only if it is a run of that connection and its title and
                // scheduledTaskId give the subtitle key. A null title is used as "" so the key can
                // still be built.
                if (BotChatKt.isRunOf(session, connection)) {
                    String runTitle = BotChatKt.sessionTitle(connection, session != null ? session.name : null);
                    if (runTitle == null) {
                        runTitle = "";
                    }
                    if (DateGrouping.sessionKey(runTitle, session != null ? session.scheduledTaskId : null).equals(subtitle)) {
                        items.add(element);
                    }
                }
            }
            boolean online = BinarySearchWhere.isOnline(composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadValue = composer.rememberedValue();
            if (viewModelChanged || loadValue == empty) {
                loadValue = new LoadRuns(viewModel, null, (byte) 0);
                composer.updateRememberedValue(loadValue);
            }
            loadWhenOnline(online, (Action1) loadValue, composer, 0);
            Object listValue = composer.rememberedValue();
            LazyListState listState = (LazyListState) (listValue == empty ? LazyLists.rememberLazyListState(0, composer) : listValue);
            // The empty state needs a fresh result, no matching runs and no load running.
            boolean showEmptyState = BinarySearchWhere.rememberEmptyVisible(((SessionSearchState) searchState.getValue()).isResultFresh()
                    && items.isEmpty() && !((SessionSearchState) searchState.getValue()).loading, listState.isScrolling(), composer);
            long background = ((AppTheme) composer.consume(BotThemeKt.localBotTheme)).colors.pageBackground;
            PageScaffold.show(StringResources.testTag(EmptyModifier.INSTANCE, "bot-project-runs-page"),
                    ComposableLambdas.remember(-1922293563, new CustomAnimationView(onOpenMenu, sectionKey, online), composer), null,
                    null, null, 0, background, 0L, null,
                    ComposableLambdas.remember(-980685734, new CastIndexOutOfBoundsException(coroutineScope, viewModel, isMenuOpen,
                    searchState, showEmptyState, online, items, context, checkedState, remoteSessionRequest, onSelectRun, listState),
                    composer), composer, 805306422, 444);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RunsPageRestart(clientHolder, projectTitle, agreementId, title, subtitle, sectionKey, onOpenMenu,
                    onSettings, onSelectRun, changed);
        }
    }

    /**
     * One list row for a run group: a custom leading row with the label, unread state and badge
     * count, and a trailing slot chosen by state. backdrop shows a secondary-colored toggle, a
     * finished run with a positive cost shows that cost, a running one shows the scheduled icon,
     * and otherwise nothing.
     */
    public static final void renderRunningStatus(int color, int selectedContentColor, String runningLabel, int badgeCount,
            boolean unread, SessionSummary accentColor, boolean backdrop, boolean isRunning, String haptic, Action onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1020506960);
        int dirty = changed | (composer.changedInt(color) ? 4 : 2) | (composer.changedInt(selectedContentColor) ? 32 : 16)
                | (composer.changed(runningLabel) ? 256 : 128) | (composer.changedInt(badgeCount) ? 2048 : 1024)
                | (composer.changedBoolean(unread) ? 16384 : 8192) | (composer.changedInstance(accentColor) ? 131072 : 65536)
                | (composer.changedBoolean(backdrop) ? 1048576 : 524288) | (composer.changedBoolean(isRunning) ? 8388608 : 4194304)
                | (composer.changed(haptic) ? 67108864 : 33554432) | (composer.changedInstance(onClick) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            long secondaryColor = ((AppTheme) composer.consume(BotThemeKt.localBotTheme)).colors.itemBackgroundBright;
            String runningText = StringResources2.resource(R.string.botHome_running, composer);
            // The haptic string is used as the row's test tag.
            UiModifier tagged = StringResources.testTag(EmptyModifier.INSTANCE, haptic);
            // Semantics are rebuilt when backdrop's slot reads 1048576 or the localized "running"
            // text changes.
            boolean semanticsChanged = (dirty & 0x380000) == 1048576 | composer.changed(runningText);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == ComposerSlots.EMPTY) {
                semanticsValue = new RemotePurchaseDialogsDelegateImpl(backdrop, runningText, (byte) 4);
                composer.updateRememberedValue(semanticsValue);
            }
            UiModifier rowModifier = SemanticsModifier.semantics(tagged, false, (Action1) semanticsValue);
            ComposableBlock trailing;
            long textColor;
            if (backdrop) {
                composer.startReplaceGroup(-1454626318);
                trailing = ComposableLambdas.remember(-502840598, new ToggleListing(secondaryColor, (byte) 1), composer);
                composer.endGroup(false);
                textColor = secondaryColor;
            } else if (!isRunning) {
                composer.startReplaceGroup(-2143470251);
                Number cost;
                // A cost counts only when it is greater than zero; zero, negative or NaN values
                // (NaN fails the comparison) and a null summary all give no cost.
                if (accentColor != null) {
                    double value = accentColor.cost;
                    cost = value;
                    if (!(value > 0.0)) {
                        cost = null;
                    }
                } else {
                    cost = null;
                }
                if (cost == null) {
                    composer.startReplaceGroup(-2143470252);
                    composer.endGroup(false);
                    textColor = secondaryColor;
                    trailing = null;
                } else {
                    // Both cost branches use separate replace groups inside the outer one, so the
                    // slot layout follows whether a cost exists.
                    composer.startReplaceGroup(-2143470251);
                    double amount = cost.doubleValue();
                    textColor = secondaryColor;
                    trailing = ComposableLambdas.remember(-995910168, new CostLabel(context, amount, textColor), composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1455699760);
                composer.endGroup(false);
                trailing = SharedIcons.SCHEDULED;
                textColor = secondaryColor;
            }
            // Flags pass color (0xe) and selectedContentColor (0x70) through, and onClick's slot
            // (0x70000000) shifted right by 18 lands in 0x1c00, listItem's onClick position.
            MutableStateFactory.listItem(color, selectedContentColor, rowModifier, onClick, false, null, null, null, 0L, 16.0F, null,
                    trailing, null, ComposableLambdas.remember(-1293587152, new RunCountRow(textColor, runningLabel, unread,
                    badgeCount), composer), composer, dirty & 0xe | 0x30000000 | dirty & 0x70 | dirty >> 18 & 0x1c00, 3072, 5616);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderEffect(color, selectedContentColor, runningLabel, badgeCount, unread, accentColor, backdrop,
                    isRunning, haptic, onClick, changed);
        }
    }

    /**
     * Adds one list item under the stable key "empty" that shows the text in the given color.
     */
    public static final void addEmptyState(ListScope subtitle, int textColor, String text) {
        EmptyListContent content = new EmptyListContent((byte) 0, textColor, text);
        ListScope.item(subtitle, "empty", new ComposableBlock(-1342354347, true, content), 2);
    }

    /**
     * Adds one list item under the key "failed" with the message, the optional value, a flag, an
     * alpha-like float and the retry action.
     */
    public static final void addFailedState(ListScope subtitle, String string, Integer text, boolean alpha, float style,
            Action errorColor) {
        FailedListContent2 failedListContent2 = new FailedListContent2(text, alpha, style, errorColor, string);
        ListScope.item(subtitle, "failed", new ComposableBlock(-2115264720, true, failedListContent2), 2);
    }

    /**
     * Bits of showRetry pick defaults: bit 2 replaces tab with null and bit 4 replaces errorColor
     * with false. Example: 6 applies both; the float is fixed at 0.7.
     */
    public static void addFailedStateDefaults(ListScope subtitle, String text, Integer tab, boolean errorColor, Action onRetry,
            int showRetry) {
        addFailedState(subtitle, text, (showRetry & 2) != 0 ? null : tab, (showRetry & 4) != 0 ? false : errorColor, 0.7F, onRetry);
    }

    /**
     * Keeps the low 24 bits of the packed ARGB int and drops alpha. Example: 0xFF112233 gives
     * 0x112233.
     */
    public static final int toArgbInt(long color) {
        return ColorInts.toArgb(color) & 0xffffff;
    }

    /**
     * Looks up a cached client under a ClientKey built from the name and 1, holding the class lock
     * throughout.
     */
    public static CachedClient getClient(String name) {
        Class<ProjectComposables> lock = ProjectComposables.class;
        synchronized (lock) {
            byte setFlags = (byte) ((byte) (0 | 1) | 2);
            if (setFlags != 3) {
                StringBuilder builder = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    builder.append(" enableFirelog");
                }
                if ((setFlags & 2) == 0) {
                    builder.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            // The key is built inside the lock, and the nested synchronized on the same class lock
            // is reentrant, so the cache lookup cannot deadlock.
            ClientKey key = new ClientKey(name, 1);
            CachedClient client;
            synchronized (lock) {
                InstanceCache cache = ProjectComposables.instanceCache;
                // The cache is created on first use and stored in the static field, so every later
                // call shares it.
                if (cache == null) {
                    cache = new InstanceCache((byte) 2);
                    ProjectComposables.instanceCache = cache;
                }
                client = (CachedClient) cache.get(key);
            }
            return client;
        }
    }

    /**
     * The runs page (renderRunsPage) under the name ScreenContentLambda's variant 2 calls it by: the
     * same arguments (the client holder, five strings: desktop, workspace, project, group key and
     * name; the menu and back actions; the run callback). Variant 2 is that page's restart block, as
     * RunsPageRestart is.
     */
    public static final void ProjectsRootScreen(ClientHolder clientHolder, String projectId, String projectName,
            String projectVersion, String requestedVersion, String requestedEnvironment, Callback0 onBack,
            Callback0 onExportBundle, Callback1 setDetailTab, UiComposer composer, int changed) {
        // Arguments go through in the same order, with callbacks cast to the Action types, so the
        // caller's change bits keep matching renderRunsPage's parameter slots.
        renderRunsPage(clientHolder, projectId, projectName, projectVersion, requestedVersion, requestedEnvironment, (Action) onBack,
                (Action) onExportBundle, (Action1) setDetailTab, composer, changed);
    }
}
