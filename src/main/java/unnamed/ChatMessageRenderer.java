/*
 * Draws the tool-activity parts of a chat as composables: step summaries, merged tool groups, tool
 * rows with their event and image-task lines, a working indicator, and a bottom sheet that loads a
 * tool's details into copyable sections. stepSummaryBlock calls stepSummaryHeader, then
 * mergedGroup or toolRow for each step, and toolRow calls toolEventLine and imageTaskStatus. Each
 * restartable composable packs per-argument change bits into its flags and passes shouldExecute
 * whether any slot differs from the unchanged pattern. When it ends normally it leaves a block
 * that re-invokes it with the same arguments. The last helpers pick a serializer for a sealed base
 * type.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Only static members live here and there are no fields, so all state sits in each call site's
 * remembered slots, saveable state and composition locals.
 */
public abstract class ChatMessageRenderer {
    /**
     * Draws a rounded, faintly tinted, bordered column: an optional header row with the title, a
     * copy button when body has text, and a divider, then the content lambda. Only the title and
     * body slots are compared here. Every caller in this file passes the content slot's bits set
     * (384 = 0x180), which supplies the unchanged bit 128 to the skip mask; with 0 there, the mask
     * could never match and the body would always run.
     */
    public static final void detailSection(String title, String body, ComposableLambda content, Composer composer, int changedFlags) {
        composer.startRestartGroup(-915221081);
        int dirty;
        // Flags hold three bits per argument above bit 0: bits 1-3 for title, 4-6 for body, 7-9
        // for content. When the caller left title's pair (mask 6) empty, composer.changed fills it
        // with 4 for different or 2 for unchanged. A caller that sets both bits, as toolDetailBody
        // does with 390 = 384 | 6 for a literal null title, skips the comparison.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // Body gets the same treatment in bits 4-5: 32 for different, 16 for unchanged.
        // toolDetailBody passes 432 for file views, which sets both bits because the body there is
        // the literal null.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(body) ? 32 : 16;
        }
        // 0x93 keeps bit 0 and the unchanged bit of each slot (2, 16, 128), and 146 is the masked
        // value when all three report unchanged. Example: a changed title puts 4 in slot one, the
        // masked value becomes 144, not 146, and the body runs; with all slots unchanged the
        // composer skips to the group end instead.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.platform.ClipboardManager clipboard = composer.consume(androidx.compose.ui.platform.Platform.getLocalClipboardManager());
            // The coroutine scope is created on first composition and stored in the slot table;
            // later passes read it back, so the copy action keeps one scope. The same read,
            // compare-to-empty, store pattern is used for every remembered value in this file.
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = SlotValues.empty;
            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            TaskScope scope = (TaskScope) scopeSlot;
            Object copiedSlot = composer.rememberedValue();
            if (copiedSlot == empty) {
                // The copied flag starts false and is remembered, so it keeps its value across
                // recompositions; it is handed both to the copy action and to the copy icon
                // lambda, so both work on the same state object.
                copiedSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(copiedSlot);
            }
            MutableState copied = (MutableState) copiedSlot;
            ProvidableLocal themeLocal = ThemeLocals.appTheme;
            // Border and divider share this colour: the theme accent at 8% alpha, while the fill
            // below uses the same accent at 4%.
            long borderColor = ColorValue.withAlpha(((AppTheme) composer.consume(themeLocal)).colors.accent, 0.08F);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Order of the chain matters: the base modifier is clipped to a 12dp rounded shape and
            // then filled, and the border is added afterwards with its own 12dp rounded shape, so
            // fill and outline share the same corners.
            Modifier background = Backgrounds.background(Clipping.clip(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), RoundedShapes.rounded(12.0F)),
                    ColorValue.withAlpha(((AppTheme) composer.consume(themeLocal)).colors.accent, 0.04F), BasicShapes.rectangle);
            BorderSpec stroke = Borders.stroke(borderColor, 1.0F);
            RoundedShape borderShape = RoundedShapes.rounded(12.0F);
            Modifier bordered = BorderModifiers.border(background, stroke.width, stroke.brush, borderShape);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, bordered);
            au0.j.getClass();
            // Node emission follows one sequence used throughout this file: start a reusable node,
            // create it while inserting or reuse the existing one otherwise, then set measure
            // policy, composition locals, compound key hash and the materialized modifier. The key
            // hash and locals are read before the node starts, from the current composer position.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.O0;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setHash, composer, hash);
            Updater.finishHashUpdate(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The header is left out only when title is null and body is null or empty. A non-null
            // title, even an empty one, keeps it: ("", null) draws an empty title and a divider
            // with no copy button, while (null, "x") draws an empty title and a copy button. Each
            // branch opens a replace group with its own key, so the slot table can tell the two
            // shapes apart.
            if (title == null && (body == null || body.length() == 0)) {
                composer.startReplaceGroup(1958411109);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1957460680);
                Modifier headerModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F),
                        36.0F, 0.0F, 2), 12.0F, 0.0F, 4.0F, 0.0F, 10);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, rowLocalMap);
                InlineHelpers.setCompositeKeyHash(rowHash, composer, setHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                // A null title becomes an empty string, so the weighted text cell is still laid
                // out and the copy button keeps its place after it.
                String titleText = title == null ? "" : title;
                LayoutWeight weight = new LayoutWeight(1.0F, true);
                TextStyle titleStyle = TextStyle.copyWith(((AppTheme) composer.consume(themeLocal)).typography.labelStyle, 0L, 0L, null, FontWeights.emphasis, 0L, 0L, 0L, null, 0, 16777183);
                Texts.text(titleText, weight, ((AppTheme) composer.consume(themeLocal)).colors.mutedText, 0L, null, null, 0L, null, null, 0L, 5, false, 2, 0, null, titleStyle, composer, 0,
                        24960, 110584);
                // The copy button appears only for non-empty body text; a title alone gives
                // nothing to copy and only an empty group is opened.
                if (body != null && body.length() != 0) {
                    composer.startReplaceGroup(-1381408121);
                    // The remembered copy action is rebuilt when the scope or clipboard instance
                    // changed, or when the title slot reads 4 or the body slot reads 32, meaning
                    // different. Without the title and body checks the action would keep the text
                    // captured on its first composition.
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(clipboard) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
                    Object copyAction = composer.rememberedValue();
                    MutableState copiedState;
                    if (!invalid && copyAction != empty) {
                        copiedState = copied;
                    } else {
                        // The action captures scope, clipboard, title, body and the copied flag;
                        // copiedState is assigned here so both branches leave it holding the same
                        // remembered state for the icon.
                        ClipboardCopyLambda lambda = new ClipboardCopyLambda(scope, clipboard, title, body, copiedState = copied, (byte) 5);
                        composer.updateRememberedValue(lambda);
                        copyAction = lambda;
                    }
                    // The icon lambda is given the same copied state that the action captured, so
                    // button and icon work on one flag.
                    IconButtons.iconButton((Callback0) copyAction, null, false, null, null, ComposableLambdas.rememberLambda(-454765099, new CopyIconLambda(copiedState, (byte) 4), composer), composer, 1572864,
                            62);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(126462310);
                    composer.end(false);
                }
                // Closes the header row node, draws the accent divider beneath it, then closes the
                // replace group opened for the header branch.
                composer.end(true);
                Dividers.divider(0.0F, 0, 3, borderColor, composer, null);
                composer.end(false);
            }
            // The content lambda runs inside the column after the optional header, so header-less
            // sections show only their content inside the border.
            InlineHelpers.invokeContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the stored block re-calls detailSection with the
        // original changedFlags rather than the computed dirty bits, so comparisons are redone on
        // restart.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionRestart(title, body, content, changedFlags);
        }
    }

    /**
     * Turns one tool detail into sections by the runtime type of detail.view: command views give
     * an optional code section and an output section, file views a section titled with the path,
     * agent and file lists a newline-joined body, diff views a header-less section, and
     * input/output views an optional input section and a result section. Any other view type
     * reaches unexpectedBranch and throws. The translated no-result text is handed to both result
     * lambdas.
     */
    public static final void toolDetailBody(ChatToolDetail detail, Translator translator, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1530799474);
        // Both arguments are compared on every pass, whatever the caller put in their slots: 4 or
        // 2 for detail, 32 or 16 for translator.
        int dirty = (composer.changed(detail) ? 4 : 2) | changedFlags | (composer.changed(translator) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyParams noParams = EmptyParams.INSTANCE;
            // Translated before the branch on every executing pass, so command and input/output
            // views receive the same placeholder text.
            String noResult = translator.translate("chat.ompChat.noResult", noParams);
            ActivityView view = detail.view;
            if (view instanceof CommandView) {
                composer.startReplaceGroup(-84169150);
                CommandView toolView = (CommandView) view;
                String text = toolView.command;
                // Only the exact language string "code" gets a translated heading; any other
                // language yields an untitled section, which still shows a copy button when the
                // command text is non-empty.
                if (toolView.language.equals("code")) {
                    composer.startReplaceGroup(2075495923);
                    detailSection(translator.translate("chat.ompChat.code", noParams), text, ComposableLambdas.rememberLambda(-728252232, new DetailBodyLambda(view, (byte) 5), composer), composer, 384);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2075499703);
                    // 390 = 384 | 6: besides the content slot, the title slot is marked with both
                    // bits because the title is the literal null.
                    detailSection(null, text, ComposableLambdas.rememberLambda(538296001, new DetailBodyLambda(view, (byte) 6), composer), composer, 390);
                    composer.end(false);
                }
                // The output section always follows the command section, titled with the
                // translated output label; its lambda also receives the whole detail and the
                // no-result text.
                detailSection(translator.translate("chat.ompChat.output", noParams), toolView.output, ComposableLambdas.rememberLambda(-259600099, new DetailResultLambda(view, detail, noResult), composer), composer, 384);
                composer.end(false);
            } else if (view instanceof FileView) {
                composer.startReplaceGroup(2075508639);
                // 432 = 384 | 48 marks the null body as needing no comparison. With no body there
                // is no copy button, but a non-null path still brings the header and divider.
                detailSection(((FileView) view).path, null, ComposableLambdas.rememberLambda(1690202054, new DetailBodyLambda(view, (byte) 0), composer), composer, 432);
                composer.end(false);
            } else {
                boolean isGroup = view instanceof AgentsView;
                EmptySlot empty = SlotValues.empty;
                // Agent groups take their heading from detail.title, not from the view; each item
                // goes through the remembered LineFormatter and items are joined one per line.
                if (isGroup) {
                    composer.startReplaceGroup(2075512513);
                    AgentsView groupView = (AgentsView) view;
                    String groupTitle = detail.title;
                    List items = groupView.items;
                    Object lineFormatter = composer.rememberedValue();
                    if (lineFormatter == empty) {
                        // The formatter captures no argument, so it is built once per call site
                        // and never rebuilt.
                        lineFormatter = new LineFormatter((byte) 11);
                        composer.updateRememberedValue(lineFormatter);
                    }
                    detailSection(groupTitle, CollectionHelpers.joinToString(items, "\n", null, null, (Callback1) lineFormatter, 30), ComposableLambdas.rememberLambda(1925880229, new DetailBodyLambda(view, (byte) 1), composer), composer,
                            384);
                    composer.end(false);
                } else if (view instanceof FilesView) {
                    composer.startReplaceGroup(2075517466);
                    detailSection(detail.title, CollectionHelpers.joinToString(((FilesView) view).files, "\n", null, null, null, 62),
                            ComposableLambdas.rememberLambda(-2133408892, new DetailBodyLambda(view, (byte) 2), composer), composer, 384);
                    composer.end(false);
                } else if (view instanceof DiffView) {
                    composer.startReplaceGroup(2075523283);
                    // 438 = 384 | 48 | 6 marks both literal nulls; with no title and no body the
                    // section has no header, so only the diff content sits inside the border.
                    detailSection(null, null, ComposableLambdas.rememberLambda(-1897730717, new DetailBodyLambda(view, (byte) 3), composer), composer, 438);
                    composer.end(false);
                } else {
                    // The view types are tested in a fixed order; anything outside the six handled
                    // types ends in the exception unexpectedBranch returns.
                    if (!(view instanceof IoView)) {
                        throw InlineHelpers.unexpectedBranch(2075495262, composer, false);
                    }
                    composer.startReplaceGroup(-82102845);
                    IoView inputView = (IoView) view;
                    Collection inputs = inputView.input;
                    // An empty input collection draws nothing but still opens and closes its own
                    // replace group, keeping its slot layout apart from the non-empty case.
                    if (!inputs.isEmpty()) {
                        composer.startReplaceGroup(2075562609);
                        String inputTitle = translator.translate("chat.ompChat.input", noParams);
                        Object lineFormatter = composer.rememberedValue();
                        if (lineFormatter == empty) {
                            lineFormatter = new LineFormatter((byte) 12);
                            composer.updateRememberedValue(lineFormatter);
                        }
                        detailSection(inputTitle, CollectionHelpers.joinToString(inputs, "\n", null, null, (Callback1) lineFormatter, 30), ComposableLambdas.rememberLambda(-1065186275, new DetailBodyLambda(view, (byte) 4), composer),
                                composer, 384);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-81358380);
                        composer.end(false);
                    }
                    // The result section is drawn whether or not inputs existed; its title is the
                    // translated result label and its copy text is inputView.result.
                    detailSection(translator.translate("chat.ompChat.result", noParams), inputView.result, ComposableLambdas.rememberLambda(-1662052542, new DetailResultLambda(view, noResult, detail), composer), composer, 384);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChatDetailLambda(detail, translator, changedFlags, (byte) 18);
        }
    }

    /**
     * Draws the head of a tool detail: the title in a selectable area when present, then one
     * caption line built from the run duration and the intent. The duration exists only when both
     * startedAt and endedAt are set; null and empty parts are dropped and the rest joined with a
     * middle dot. When no part survives, no caption is drawn.
     */
    public static final void toolDetailHeader(ChatToolDetail detail, ChatStatusTextFormatter formatter, Composer composer, int changedFlags) {
        composer.startRestartGroup(2029473746);
        int dirty = changedFlags | (composer.changed(detail) ? 4 : 2) | (composer.changedInstance(formatter) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The column spaces its children 4dp apart.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(4.0F, true, new SharedLambda((byte) 3)), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            au0.j.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.O0);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, hash);
            Updater.finishHashUpdate(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            String title = detail.title;
            String noDuration = null;
            // With a null title the selectable area is skipped; a non-null but empty title still
            // opens it.
            if (title == null) {
                composer.startReplaceGroup(-688249260);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-688249259);
                Selectables.selectionContainer(null, ComposableLambdas.rememberLambda(-846616771, new ChatDetailLambda(detail, title, (byte) 16), composer), composer, 48, 1);
                composer.end(false);
            }
            ToolResult result = detail.row;
            Double startedAt = result.startedAt;
            Double finishedAt = result.endedAt;
            // Example: startedAt 10.0 and endedAt 12.5 give formatDuration(2.5); if either time is
            // null the first slot holds null. filterNotNull then drops nulls, so a null intent
            // just disappears.
            List parts = ArrayHelpers.filterNotNull(new String[]{startedAt != null && finishedAt != null ? formatter.formatDuration(finishedAt.doubleValue() - startedAt.doubleValue()) : noDuration, detail.intent});
            ArrayList nonEmpty = new ArrayList<>();
            // Empty strings are removed as well: an intent of "" next to a duration leaves only
            // the duration, with no stray separator.
            for (Object part : (ArrayList) parts) {
                Object candidate;
                Object kept = candidate = part;
                if (((String) candidate).length() > 0) {
                    nonEmpty.add(kept);
                }
            }
            if (!nonEmpty.isEmpty()) {
                composer.startReplaceGroup(-687664537);
                // The separator is space, middle dot, space, placed only between surviving parts.
                String line = CollectionHelpers.joinToString(nonEmpty, " \u00b7 ", null, null, null, 62);
                ProvidableLocal themeLocal = ThemeLocals.appTheme;
                TextStyle captionStyle = ((AppTheme) composer.consume(themeLocal)).typography.captionStyle;
                Texts.text(line, null, ((AppTheme) composer.consume(themeLocal)).colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                        0, 0, 131066);
            } else {
                // Both branches open a replace group; the single end call after the if closes
                // whichever was opened, and the following end(true) closes the column node.
                composer.startReplaceGroup(-687542490);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChatDetailLambda(detail, formatter, changedFlags, (byte) 17);
        }
    }

    /**
     * Shows one caption for the image task attached to a result: a queued label, a live generating
     * label with elapsed time, or the saved image's size text. Any other state, including null,
     * draws nothing. Each label begins with a middle dot.
     */
    public static final void imageTaskStatus(ToolResult result, ChatStatusTextFormatter formatter, Translator translator, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1809505182);
        int dirty;
        // The value 8 in result's slot (0x40 for formatter, 0x200 for translator) makes this
        // method compare with changedInstance instead of changed; toolRow sets 0x40 for its
        // formatter. A slot whose pair the caller already filled is taken as is.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(result) : composer.changedInstance(result)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(formatter) : composer.changedInstance(formatter)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(translator) : composer.changedInstance(translator)) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidableLocal themeLocal = ThemeLocals.appTheme;
            long mutedColor = ((AppTheme) composer.consume(themeLocal)).colors.mutedText;
            TextStyle captionStyle = ((AppTheme) composer.consume(themeLocal)).typography.captionStyle;
            ImageState imageState = result.image;
            // Queued and generating are matched by equality with their singleton instances; a
            // saved state is matched by type because it carries data.
            if (Equality.areEqual(imageState, QueuedImageState.INSTANCE)) {
                composer.startReplaceGroup(-834098476);
                Texts.text("\u00b7 ".concat(translator.translate("chat.ompChat.imageTask.queued", EmptyParams.INSTANCE)), null, mutedColor, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 24576, 114682);
                composer.end(false);
            } else if (Equality.areEqual(imageState, GeneratingImageState.INSTANCE)) {
                composer.startReplaceGroup(-833947506);
                // The clock comes from rememberNowMillis, so the elapsed time advances as that
                // produced state is updated.
                long now = rememberNowMillis(composer);
                Callback1 toLocalMillis = (Callback1) composer.consume(ChatComposables.fadeSpec);
                Number startedAt = result.startedAt;
                // startedAt is first passed through the callback read from the
                // ChatComposables.fadeSpec local, then subtracted from now; Math.max turns a start
                // lying after now into zero. Example: now 10000 and a converted start of 7500 give
                // formatDuration(2500.0). With no start time the time parameter is an empty
                // string.
                Map params = Collections.singletonMap("time",
                        startedAt != null ? formatter.formatDuration(Math.max(0.0, now - ((Number) toLocalMillis.invoke(Double.valueOf(startedAt.doubleValue()))).doubleValue())) : "");
                params.getClass();
                // The translated text is trimmed before the dot prefix is added, so whitespace at
                // its ends, such as around an empty time, is removed.
                Texts.text(InlineHelpers.concat("\u00b7 ", StringUtils2.trim(translator.translate("chat.ompChat.imageTask.generating", params)).toString()), null, mutedColor, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 24576, 114682);
                composer.end(false);
            } else if (imageState instanceof SavedImageState) {
                composer.startReplaceGroup(-833574049);
                String message = ((SavedImageState) imageState).size;
                // A saved image without size text opens an empty group; the first end call below
                // closes either inner group and the second closes the outer saved-state group.
                if (message == null) {
                    composer.startReplaceGroup(-833574050);
                } else {
                    composer.startReplaceGroup(-833574049);
                    Texts.text("\u00b7 ".concat(message), null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer,
                            0, 24576, 114682);
                }
                composer.end(false);
                composer.end(false);
            } else {
                // States that are neither queued, generating nor saved, and a null image, land
                // here and draw nothing.
                composer.startReplaceGroup(527302406);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChatStatusLambda(result, formatter, translator, changedFlags, (byte) 3);
        }
    }

    /**
     * Draws one event line under a tool row. Diff statistics become a two-colour annotated text,
     * an "added" kind count uses the success colour, fetch outcomes get a middle-dot prefix in the
     * muted colour, and every other event is formatted by the formatter in the muted colour. All
     * lines use the caption style.
     */
    public static final void toolEventLine(MarkParsers event, ChatStatusTextFormatter formatter, Composer composer, int changedFlags) {
        composer.startRestartGroup(788723706);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? composer.changed(event) : composer.changedInstance(event)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(formatter) : composer.changedInstance(formatter)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long successColor = ((StatusColors) composer.consume(StatusColorsKt.LocalStatusColors)).success;
            ProvidableLocal themeLocal = ThemeLocals.appTheme;
            TextStyle captionStyle = ((AppTheme) composer.consume(themeLocal)).typography.captionStyle;
            if (event instanceof DiffStats) {
                composer.startReplaceGroup(-897942834);
                TextBuilder builder = new TextBuilder();
                // pushStyle returns an index that pop takes back; each push is paired with a pop
                // in a finally block, so the builder's style stack stays balanced even if the
                // append throws and the next span starts clean.
                int addedIndex = builder.pushStyle(new SpanFormat(successColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    // Example: added 12 and removed 3 build "+12" in the success colour followed
                    // by " −3" in the danger colour; that minus is U+2212, not a hyphen.
                    builder.append("+" + ((DiffStats) event).added);
                } finally {
                    builder.pop(addedIndex);
                }
                int removedIndex = builder.pushStyle(new SpanFormat(((AppTheme) composer.consume(themeLocal)).colors.danger, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65534));
                try {
                    builder.append(" \u2212" + ((DiffStats) event).removed);
                } finally {
                    builder.pop(removedIndex);
                }
                Texts.annotatedText(builder.build(), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, captionStyle, composer, 0, 24576, 245758);
                composer.end(false);
            } else if (event instanceof KindCount && ((KindCount) event).kind.equals("added")) {
                composer.startReplaceGroup(-897638073);
                Texts.text(formatter.formatMark(event), null, successColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 24576,
                        114682);
                composer.end(false);
            } else if (event instanceof FetchOutcome) {
                composer.startReplaceGroup(-897526597);
                Texts.text("\u00b7 ".concat(formatter.formatMark(event)), null, ((AppTheme) composer.consume(themeLocal)).colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, captionStyle, composer, 0, 24576, 114682);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-897401822);
                Texts.text(formatter.formatMark(event), null, ((AppTheme) composer.consume(themeLocal)).colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle,
                        composer, 0, 24576, 114682);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChatItemLambda(event, formatter, changedFlags, (byte) 6);
        }
    }

    /**
     * Draws a collapsible group of merged tool results. The header shows the icon for the group's
     * label, a translated count title and up to three short names taken from the results' paths;
     * clicking it toggles an expanded flag saved under the group's name. When expanded, each
     * result is drawn with toolRow in an indented column. The title counts all results, while the
     * names only come from results with a non-null path.
     */
    public static final void mergedGroup(ToolBlock group, ChatStatusTextFormatter formatter, Composer composer, int changedFlags) {
        // Read before the restart group opens; the name keys the saved expand state and forms the
        // header's test tag.
        String groupId = group.name;
        composer.startRestartGroup(-523605160);
        // The group is always compared by instance, ignoring any bits the caller put in its slot;
        // the formatter is compared only when the caller left its pair empty.
        int withGroup = changedFlags | (composer.changedInstance(group) ? 4 : 2);
        int dirty = (changedFlags & 0x30) == 0 ? withGroup | (composer.changedInstance(formatter) ? 32 : 16) : withGroup;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List results = group.results;
            String kind = group.label;
            Object[] keys = {groupId};
            Object initSlot = composer.rememberedValue();
            EmptySlot empty = SlotValues.empty;
            if (initSlot == empty) {
                initSlot = new SaveableStateInit((byte) 26);
                composer.updateRememberedValue(initSlot);
            }
            // rememberSaveable is keyed by the group name, so a different name starts a fresh
            // state from SaveableStateInit, while the same name keeps the current value.
            MutableState expanded = (MutableState) Saveables.rememberSaveable(keys, (Callback0) initSlot, composer, 48);
            Translator translator = formatter.strings;
            ArrayList paths = new ArrayList<>();
            // Results without a path give no name; the others keep their order.
            Iterator iterator = results.iterator();
            while (iterator.hasNext()) {
                String path = ((ToolResult) iterator.next()).object;
                if (path != null) {
                    paths.add(path);
                }
            }
            ArrayList names = new ArrayList<>(Sizes.collectionSizeOrDefault(paths, 10));
            for (String path : (ArrayList<String>) paths) {
                // Each path is split on slash and backslash and scanned from the end for the last
                // non-empty segment. Example: "src/app/Main.kt/" gives [src, app, Main.kt, ""] and
                // yields Main.kt. A path made only of separators, such as "/", has no such segment
                // and is kept whole.
                List segments = TextHelpers.split(path, new char[]{'/', '\\'}, 6);
                ListIterator segmentIterator = segments.listIterator(segments.size());
                Object segment;
                do {
                    if (!segmentIterator.hasPrevious()) {
                        segment = null;
                        break;
                    }
                    segment = segmentIterator.previous();
                } while (((String) segment).length() <= 0);
                String lastSegment = (String) segment;
                if (lastSegment != null) {
                    path = lastSegment;
                }
                names.add(path);
            }
            // At most three names are shown, joined with the translated separator.
            List shownNames = CollectionHelpers.take(names, 3);
            EmptyParams noParams = EmptyParams.INSTANCE;
            String namesText = CollectionHelpers.joinToString(shownNames, formatter.strings.translate("chat.ompChat.separator", noParams), null, null, null, 62);
            String titleKey = "chat.ompChat.merged.".concat(kind);
            Map params;
            // The per-label key is used only when the formatter's featureFlags callback returns
            // true for it; otherwise the generic steps-done key is used with the same count.
            // Example: label "read" tries chat.ompChat.merged.read.
            if ((Boolean) formatter.featureFlags.invoke(titleKey)) {
                params = Collections.singletonMap("count", results.size());
                params.getClass();
            } else {
                params = Collections.singletonMap("count", results.size());
                params.getClass();
                titleKey = "chat.ompChat.stepsDone";
            }
            String title = translator.translate(titleKey, params);
            // An empty names string becomes null so no names cell is drawn. With more than three
            // names the three shown are wrapped by the mergedNames template; with one to three
            // they appear as is. Example: five paths put three names into the names parameter.
            if (namesText.length() == 0) {
                namesText = null;
            } else if (names.size() > 3) {
                Map nameParams = Collections.singletonMap("names", namesText);
                nameParams.getClass();
                namesText = translator.translate("chat.ompChat.mergedNames", nameParams);
            }
            ProvidableLocal themeLocal = ThemeLocals.appTheme;
            long mutedColor = ((AppTheme) composer.consume(themeLocal)).colors.mutedText;
            // The accessibility state text follows the current expanded value and reaches the
            // header through clickableRow's semantics.
            String stateDescription = StringResources.get(((Boolean) expanded.getValue()).booleanValue() ? R.string.a11y_expanded
                    : R.string.a11y_collapsed, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Iterable resultItems = results;
            Modifier fullWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            au0.j.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.O0;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setHash, composer, hash);
            Updater.finishHashUpdate(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            Modifier rowBase = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            // The toggle lambda is rebuilt only when the state object itself changes, so the
            // header's click callback stays stable across recompositions.
            boolean changedExpanded = composer.changed(expanded);
            Object toggle = composer.rememberedValue();
            if (changedExpanded || toggle == empty) {
                toggle = new ToggleLambda(expanded, (byte) 25);
                composer.updateRememberedValue(toggle);
            }
            // The header is tagged with the group name for UI tests: a group named g1 becomes
            // bot-chat-merged-g1.
            Modifier header = TestTags.tag(androidx.compose.foundation.layout.b.i(clickableRow(rowBase, stateDescription, (Callback0) toggle), 40.0F, 0.0F, 2),
                    "bot-chat-merged-".concat(groupId));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            State expandedState = expanded;
            RowPolicy headerPolicy = RowPolicies.measurePolicy(new SpacedArrangement(6.0F, true, new SharedLambda((byte) 3)), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, header);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocalMap);
            InlineHelpers.setCompositeKeyHash(headerHash, composer, setHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Icon, title and names share this weighted inner row, which leaves the expand
            // indicator after it at the header's end.
            LayoutWeight weight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            RowPolicy innerPolicy = RowPolicies.measurePolicy(new SpacedArrangement(6.0F, true, new SharedLambda((byte) 3)), centerVertically, composer, 54);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocalMap, composer, innerLocalMap);
            InlineHelpers.setCompositeKeyHash(innerHash, composer, setHash, composer);
            Updater.set(setModifier, composer, innerMaterialized);
            IconViews.icon(toolIcon(kind, composer), null, androidx.compose.foundation.layout.b.n(modifierCompanion, 16.0F), mutedColor, composer, 432, 0);
            Texts.text(title, null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((AppTheme) composer.consume(themeLocal)).typography.bodyStyle, composer, 0,
                    24576, 114682);
            if (namesText == null) {
                composer.startReplaceGroup(-1154743750);
            } else {
                composer.startReplaceGroup(-1154743749);
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                LayoutWeight namesWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
                TextStyle captionStyle = ((AppTheme) composer.consume(themeLocal)).typography.captionStyle;
                // Names use the caption style at 70% of the muted colour's alpha, in a weighted
                // cell sharing width with the title.
                Texts.text(namesText, namesWeight, ColorValue.withAlpha(mutedColor, 0.7F), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0,
                        24960, 110584);
            }
            composer.end(false);
            composer.end(true);
            // The indicator is drawn after the inner row is closed, so it is a sibling of the
            // weighted content inside the header row.
            ChatWidgets.expandIndicator(0, composer, (Boolean) expandedState.getValue());
            composer.end(true);
            // Rows are drawn only while the saved flag is true; a collapsed group draws no rows.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(530452425);
                Modifier indented = PaddingModifiers.padding(modifierCompanion, 22.0F, 0.0F, 0.0F, 0.0F, 14);
                ColumnPolicy listPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
                int listHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap listLocalMap = composer.currentCompositionLocalMap();
                Modifier listMaterialized = ModifierMaterializer.materialize(composer, indented);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, listPolicy);
                Updater.set(setLocalMap, composer, listLocalMap);
                InlineHelpers.setCompositeKeyHash(listHash, composer, setHash, composer);
                Updater.set(setModifier, composer, listMaterialized);
                composer.startReplaceGroup(1116172804);
                for (ToolResult result : (Iterable<ToolResult>) resultItems) {
                    FormatterCompanion formatterCompanion = ChatStatusTextFormatter.Companion;
                    // Flags keep only the formatter slot (0x70) and add 0x40 so toolRow compares
                    // the formatter by instance; the result slot is left empty so toolRow compares
                    // each result itself.
                    toolRow(result, formatter, composer, dirty & 0x70 | 0x40);
                }
                InlineHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-735756556);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MergedGroupRestart(group, formatter, changedFlags, (byte) 0);
        }
    }

    /**
     * Draws text through CodeTextLambda inside a full-width box. With wrap true the box is plain;
     * otherwise it scrolls horizontally with a remembered scroll state. The defaults mask marks
     * omitted arguments: value 2 for muted and 4 for wrap, and each omitted one is forced to
     * false.
     */
    public static final void detailTextBox(String text, boolean muted, boolean wrap, Composer composer, int changedFlags, int defaults) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        BoxAlignment topStart = Alignments.topStart;
        composer.startRestartGroup(-1194918167);
        Integer contentFlags = 6;
        int dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        // When muted is defaulted its slot is set to 0x30 without a comparison, because the value
        // used will be the constant false.
        int mutedDefault = defaults & 2;
        int flags;
        if (mutedDefault != 0) {
            flags = dirty | 0x30;
        } else {
            flags = dirty | (composer.changedBoolean(muted) ? 32 : 16);
        }
        int wrapDefault = defaults & 4;
        if (wrapDefault != 0) {
            flags |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedBoolean(wrap) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Defaults are applied only on an executing pass; the skip check above never reads the
            // defaulted values.
            if (mutedDefault != 0) {
                muted = false;
            }
            if (wrapDefault != 0) {
                wrap = false;
            }
            // The content lambda captures muted, text and wrap; both box branches invoke this same
            // lambda with flags 6.
            ComposableLambda content = ComposableLambdas.rememberLambda(1347316709, new CodeTextLambda(muted, text, wrap, (byte) 0), composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            NodeConstructor constructor = LayoutNode.O0;
            if (wrap) {
                composer.startReplaceGroup(-1560076047);
                Modifier boxModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
                BoxPolicy boxPolicy = BoxPolicies.measurePolicy(topStart, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                au0.j.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, localMap);
                Updater.set(setHash, composer, hashCode);
                Updater.finishHashUpdate(composer);
                Updater.set(setModifier, composer, materialized);
                content.invoke(composer, contentFlags);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1560074535);
                // Full-width modifier followed by horizontalScroll with a scroll state remembered
                // at this call site, so the scroll position is kept across recompositions while
                // wrap stays false.
                Modifier boxModifier = Scrolling.horizontalScroll(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), Scrolling.rememberScrollState(composer), false, false);
                BoxPolicy boxPolicy = BoxPolicies.measurePolicy(topStart, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                au0.j.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, localMap);
                Updater.set(setHash, composer, hashCode);
                Updater.finishHashUpdate(composer);
                Updater.set(setModifier, composer, materialized);
                content.invoke(composer, contentFlags);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the defaults mask and the resolved muted and wrap values, so
            // a restart re-applies the same defaults.
            restartScope.block = new CodeBoxRestart(changedFlags, defaults, text, muted, wrap);
        }
    }

    /**
     * Draws diff lines inside a full-width constraint-aware box; the content lambda captures the
     * success and danger colours, the lines and the wrap flag.
     */
    public static final void diffView(List lines, boolean wrapLines, Composer composer, int changedFlags) {
        composer.startRestartGroup(2012298623);
        int dirty = (composer.changed(lines) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedBoolean(wrapLines) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long successColor = ((StatusColors) composer.consume(StatusColorsKt.LocalStatusColors)).success;
            long dangerColor = ((AppTheme) composer.consume(ThemeLocals.appTheme)).colors.danger;
            ConstrainedBoxes.boxWithConstraints(androidx.compose.foundation.layout.b.e(ModifierCompanion.INSTANCE, 1.0F), null, false,
                    ComposableLambdas.rememberLambda(-1267657751, new DiffLinesLambda(successColor, dangerColor, lines, wrapLines), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DiffRestart(changedFlags, lines, wrapLines);
        }
    }

    /**
     * Draws the one-line status shown while a session works. Waiting for an answer shows a plain
     * translated label. Otherwise the label comes from the session notice (retry, compaction or
     * model fallback) or, with no notice, from the background-wait or working key, and is
     * shimmered with the time since session.startedAt appended. The row carries the status as
     * semantics and a test tag.
     */
    public static final void workingIndicator(ChatHistory session, ChatStatusTextFormatter formatter, Composer composer, int changedFlags) {
        boolean awaitingAnswer = session.waiting;
        // getClass serves as a null check on formatter before any group is opened, so a null
        // formatter throws NullPointerException before the composer is touched.
        formatter.getClass();
        Translator translator = formatter.strings;
        composer.startRestartGroup(-425825052);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(formatter) : composer.changedInstance(formatter)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyParams noParams = EmptyParams.INSTANCE;
            String status;
            // awaitingAnswer wins over any notice: a session that is both waiting and retrying
            // shows only the waiting label, with no timer.
            if (awaitingAnswer) {
                status = translator.translate("chat.ompChat.waitingAnswer", noParams);
            } else {
                Object phase = session.notice;
                if (phase instanceof RetryNotice) {
                    Set knownReasons = ArrayHelpers.setOf(new String[]{"network", "busy", "rateLimited"});
                    RetryNotice retrying = (RetryNotice) phase;
                    String reason = retrying.cause;
                    // Unknown retry causes fall back to the busy wording. Example: cause "timeout"
                    // gives chat.ompChat.retrying.busy and cause "network" gives
                    // chat.ompChat.retrying.network; attempt and maxAttempts fill the template
                    // either way.
                    String retryKey = "chat.ompChat.retrying.".concat(knownReasons.contains(reason) ? reason : "busy");
                    KeyValue[] pairs = new KeyValue[2];
                    Integer attempt = retrying.attempt;
                    pairs[0] = new KeyValue("attempt", attempt);
                    Integer maxAttempts = retrying.maxAttempts;
                    pairs[1] = new KeyValue("maxAttempts", maxAttempts);
                    status = translator.translate(retryKey, MapsUtil.mapOf(pairs));
                } else if (Equality.areEqual(phase, CompactionNotice.INSTANCE)) {
                    status = translator.translate("chat.ompChat.compacting", noParams);
                } else if (phase instanceof FallbackNotice) {
                    Map params = Collections.singletonMap("model", ((FallbackNotice) phase).model);
                    params.getClass();
                    status = translator.translate("chat.ompChat.fallback", params);
                } else {
                    if (phase != null) {
                        SharedLambda.noWhenBranchMatched();
                        return;
                    }
                    // With no notice, waitingBackground chooses between the background-wait and
                    // the working label.
                    status = translator.translate(session.waitingBackground ? "chat.ompChat.waitingBackground" : "chat.ompChat.working", noParams);
                }
            }
            Modifier tagged = TestTags.tag(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(ModifierCompanion.INSTANCE, 1.0F),
                    32.0F, 0.0F, 2), "bot-chat-working");
            // The semantics lambda is rebuilt only when the status text changes, so the row's
            // semantics always carry the current status.
            boolean changedStatus = composer.changed(status);
            Object semanticsSlot = composer.rememberedValue();
            if (changedStatus || semanticsSlot == SlotValues.empty) {
                semanticsSlot = new SemanticsLambda(status, (byte) 18);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier described = Semantics.semantics(tagged, false, (Callback1) semanticsSlot);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, described);
            au0.j.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.O0);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, hash);
            Updater.finishHashUpdate(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            // Waiting shows static body text; every other state shimmers and may add elapsed time.
            if (awaitingAnswer) {
                composer.startReplaceGroup(1010929806);
                ProvidableLocal themeLocal = ThemeLocals.appTheme;
                TextStyle bodyStyle = ((AppTheme) composer.consume(themeLocal)).typography.bodyStyle;
                Texts.text(status, null, ((AppTheme) composer.consume(themeLocal)).colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                        0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1011058611);
                long now = rememberNowMillis(composer);
                Callback1 toLocalMillis = (Callback1) composer.consume(ChatComposables.fadeSpec);
                Number startedAt = session.startedAt;
                String elapsed;
                if (startedAt != null) {
                    // Same time math as the generating image label: the start goes through the
                    // fadeSpec callback, is subtracted from the clock, and negatives become 0.
                    // Example: now 60000 and a converted start of 45000 give
                    // formatDuration(15000.0), drawn after the status and a middle dot. A null
                    // start leaves the status alone.
                    double millis = now - ((Number) toLocalMillis.invoke(startedAt.doubleValue())).doubleValue();
                    elapsed = formatter.formatDuration(millis < 0.0 ? 0.0 : millis);
                } else {
                    elapsed = null;
                }
                ChatWidgets.shimmerText(elapsed != null ? StringJoin.concat(status, " \u00b7 ", elapsed) : status, true, null, null, composer, 48, 12);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChatItemLambda(session, formatter, changedFlags, (byte) 5);
        }
    }

    /**
     * Draws the content of a step summary header in a row scope, in one of three forms. While a
     * live status (summary.options) exists: a tool icon, a shimmered label and a caption of
     * parallel count, step text and elapsed time. Once usage info exists: a summary of the first
     * three items, notes for failures and interruptions, and the cost as a duration. Otherwise a
     * plain steps-done count.
     */
    public static final void stepSummaryHeader(ToolMessage summary, ChatStatusTextFormatter formatter, Translator translator, Composer composer, int changedFlags) {
        composer.startRestartGroup(136094169);
        // The row scope takes the first flag slot although it is not a parameter, so summary,
        // formatter and translator sit in bits 4-6, 7-9 and 10-12.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(summary) : composer.changedInstance(summary)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(formatter) : composer.changedInstance(formatter)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ((changedFlags & 0x1000) == 0 ? composer.changed(translator) : composer.changedInstance(translator)) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the unchanged bit of all four slots (2, 16, 128, 1024); their sum
        // 1170 means every slot reports unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ProvidableLocal themeLocal = ThemeLocals.appTheme;
            long mutedColor = ((AppTheme) composer.consume(themeLocal)).colors.mutedText;
            LiveStatus active = summary.options;
            int stepCount = summary.count;
            UsageInfo finished = summary.usage;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            EmptyParams noParams = EmptyParams.INSTANCE;
            // The live status is tested before usage, so a summary holding both is still drawn as
            // in progress.
            if (active != null) {
                String currentId = active.active;
                composer.startReplaceGroup(-67446723);
                // Finds the first tool result whose id equals the live status's active id. With a
                // null active id no id can equal it, so the search ends with null and the sparkles
                // icon is used.
                Iterator iterator = summary.toolResults().iterator();
                Double elapsed;
                Object candidate;
                do {
                    boolean hasNext = iterator.hasNext();
                    elapsed = null;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((ToolResult) candidate).id.equals(currentId));
                ToolResult current = (ToolResult) candidate;
                Painter icon;
                if (current == null) {
                    composer.startReplaceGroup(-67361877);
                    composer.end(false);
                    icon = null;
                } else {
                    composer.startReplaceGroup(-67361876);
                    icon = toolIcon(current.category, composer);
                    composer.end(false);
                }
                // The sparkles drawable covers the case where no result matched; a matched result
                // takes its icon from toolIcon by category.
                if (icon == null) {
                    icon = PainterResources.load(composer, 1937490945, R.drawable.gi_sparkles, composer, false);
                } else {
                    composer.startReplaceGroup(1937489364);
                    composer.end(false);
                }
                IconViews.icon(icon, null, androidx.compose.foundation.layout.b.n(modifierCompanion, 16.0F), ColorValue.withAlpha(((AppTheme) composer.consume(ThemeLocals.appTheme)).colors.accent, 0.8F),
                        composer, 432, 0);
                ArrayList results = summary.toolResults();
                formatter.getClass();
                Translator formatterTranslator = formatter.strings;
                String label = active.intent;
                // Label order: a null active id gives thinkingNext; otherwise a non-empty intent
                // is used as is; failing that, the matching result's phase text and task count, or
                // a running-action label; with no matching result, the working label.
                if (currentId == null) {
                    label = formatterTranslator.translate("chat.ompChat.thinkingNext", noParams);
                } else if (label == null || label.length() == 0) {
                    Iterator resultIterator = results.iterator();
                    Object match;
                    do {
                        if (!resultIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = resultIterator.next();
                    } while (!((ToolResult) match).id.equals(currentId));
                    ToolResult matched = (ToolResult) match;
                    if (matched != null) {
                        String summaryText = formatter.formatTaskCount(matched);
                        if (summaryText != null) {
                            label = StringJoin.concat(formatter.formatPhase(matched.category, matched.phase), " ", summaryText);
                        } else {
                            FormatterCompanion formatterCompanion = ChatStatusTextFormatter.Companion;
                            String action = matched.verb;
                            // Actions outside KNOWN_ACTION_TYPES use the "other" suffix. Example:
                            // a known verb "read" gives chat.ompChat.toolActionRunning.read, while
                            // an unknown verb gives chat.ompChat.toolActionRunning.other.
                            label = formatterTranslator.translate("chat.ompChat.toolActionRunning.".concat(!ChatStatusTextFormatter.KNOWN_ACTION_TYPES.contains(action) ? "other" : action), noParams);
                        }
                    } else {
                        label = formatterTranslator.translate("chat.ompChat.working", noParams);
                    }
                }
                // The label takes a weighted share of the row's width ahead of the caption.
                ChatWidgets.shimmerText(label, true, rowScope.weight(modifierCompanion, 1.0F, false), null, composer, 48, 8);
                long now = rememberNowMillis(composer);
                Callback1 toLocalMillis = (Callback1) composer.consume(ChatComposables.fadeSpec);
                Number startedAt = active.startedAt;
                if (startedAt != null) {
                    // elapsed stays null without a start time; otherwise it is the difference
                    // between now and the converted start, with negatives clamped to 0 as in
                    // workingIndicator.
                    double millis = now - ((Number) toLocalMillis.invoke(startedAt.doubleValue())).doubleValue();
                    elapsed = millis < 0.0 ? 0.0 : millis;
                }
                // Caption parts are collected in order and joined with a middle dot. Example:
                // parallel 2, a non-null active id at position 3 and 4000 ms elapsed give the
                // parallel text, the stepRunning text for 3, then the formatted duration. With a
                // null active id the middle part is stepsDone with completed. A parallel count of
                // zero or less adds nothing.
                ListBuilder parts = Lists.newList();
                int parallelCount = active.parallel;
                if (parallelCount > 0) {
                    Map params = Collections.singletonMap("count", parallelCount);
                    params.getClass();
                    parts.add(formatterTranslator.translate("chat.ompChat.parallel", params));
                }
                String stepText;
                if (currentId != null) {
                    Map params = Collections.singletonMap("count", active.position);
                    params.getClass();
                    stepText = formatterTranslator.translate("chat.ompChat.stepRunning", params);
                } else {
                    Map params = Collections.singletonMap("count", active.completed);
                    params.getClass();
                    stepText = formatterTranslator.translate("chat.ompChat.stepsDone", params);
                }
                parts.add(stepText);
                if (elapsed != null) {
                    parts.add(formatter.formatDuration(elapsed.doubleValue()));
                }
                Texts.text(CollectionHelpers.joinToString(Lists.build(parts), " \u00b7 ", null, null, null, 62), null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, ((AppTheme) composer.consume(ThemeLocals.appTheme)).typography.captionStyle, composer, 0, 24576, 114682);
                composer.end(false);
            } else if (finished != null) {
                composer.startReplaceGroup(-66744077);
                formatter.getClass();
                Translator formatterTranslator = formatter.strings;
                List items = finished.items;
                // Only the first three items are formatted, each through a FormatterLambda over
                // the formatter, then joined with the translated separator and placed in the
                // summaryDone template.
                Map params = Collections.singletonMap("items",
                        CollectionHelpers.joinToString(CollectionHelpers.take(items, 3), formatterTranslator.translate("chat.ompChat.separator", noParams), null, null, new FormatterLambda(formatter, (byte) 18), 30));
                params.getClass();
                String summaryText = formatterTranslator.translate("chat.ompChat.summaryDone", params);
                // With more than three items the summary is wrapped by summaryMore, whose count is
                // summary.count rather than the number of items. Example: 7 items and a count of 9
                // give summaryMore with the three-item summary and count 9.
                if (items.size() > 3) {
                    KeyValue[] pairs = new KeyValue[2];
                    pairs[0] = new KeyValue("items", summaryText);
                    Integer count = stepCount;
                    pairs[1] = new KeyValue("count", count);
                    summaryText = formatterTranslator.translate("chat.ompChat.summaryMore", MapsUtil.mapOf(pairs));
                }
                Texts.text(summaryText, rowScope.weight(modifierCompanion, 1.0F, false), mutedColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((AppTheme) composer.consume(themeLocal)).typography.bodyStyle, composer, 0, 24960, 110584);
                composer.startReplaceGroup(1937517305);
                // Notes are paired with a severity for colouring. When finished.cached is true,
                // one unfinished note marked final replaces the failure notes. Otherwise
                // outputTokens is the permission-failure count and inputTokens minus it the other
                // failures. Example: inputTokens 5 and outputTokens 2 give a permission note for 2
                // and a soft note for 3; equal values give no soft note.
                int permissionFailures = finished.outputTokens;
                ListBuilder notes = Lists.newList();
                if (finished.cached) {
                    String note = formatterTranslator.translate("chat.ompChat.unfinished", noParams);
                    notes.add(new KeyValue(note, "final"));
                } else {
                    if (permissionFailures > 0) {
                        Map noteParams = Collections.singletonMap("count", permissionFailures);
                        noteParams.getClass();
                        String note = formatterTranslator.translate("chat.ompChat.failedPermission", noteParams);
                        notes.add(new KeyValue(note, "permission"));
                    }
                    int otherFailures = finished.inputTokens - permissionFailures;
                    if (otherFailures > 0) {
                        Map noteParams = Collections.singletonMap("count", otherFailures);
                        noteParams.getClass();
                        String note = formatterTranslator.translate("chat.ompChat.failed", noteParams);
                        notes.add(new KeyValue(note, "soft"));
                    }
                }
                // finished.total adds an interrupted note whenever it is positive, whether cached
                // is set or not.
                int interruptedCount = finished.total;
                if (interruptedCount > 0) {
                    Map noteParams = Collections.singletonMap("count", interruptedCount);
                    noteParams.getClass();
                    String note = formatterTranslator.translate("chat.ompChat.interrupted", noteParams);
                    notes.add(new KeyValue(note, "soft"));
                }
                // Notes are drawn in insertion order, each on its own dotted line, coloured by
                // severityColor: final in the danger colour, permission in the warning colour,
                // soft in the muted colour.
                ListIterator noteIterator = Lists.build(notes).listIterator(0);
                while (true) {
                    BuiltListIterator builtIterator = (BuiltListIterator) noteIterator;
                    if (!builtIterator.hasNext()) {
                        break;
                    }
                    KeyValue entry = (KeyValue) builtIterator.next();
                    String noteText = (String) entry.first;
                    String severity = (String) entry.second;
                    String line = InlineHelpers.concat("\u00b7 ", noteText);
                    TextStyle captionStyle = ((AppTheme) composer.consume(ThemeLocals.appTheme)).typography.captionStyle;
                    Texts.text(line, null, severityColor(severity, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0,
                            24576, 114682);
                }
                composer.end(false);
                // finished.cost is formatted as a duration and shown only when present.
                Number duration = finished.cost;
                if (duration == null) {
                    composer.startReplaceGroup(-66315782);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-66315781);
                    Texts.text("\u00b7 ".concat(formatter.formatDuration(duration.doubleValue())), null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, ((AppTheme) composer.consume(ThemeLocals.appTheme)).typography.captionStyle, composer, 0, 24576, 114682);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // With neither live status nor usage, the count comes from summary.count and is
                // translated with the translator argument rather than the formatter's own.
                composer.startReplaceGroup(-66165400);
                Map params = Collections.singletonMap("count", stepCount);
                params.getClass();
                Texts.text(translator.translate("chat.ompChat.stepsDone", params), null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((AppTheme) composer.consume(themeLocal)).typography.bodyStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChatStatusLambda(summary, formatter, translator, changedFlags, (byte) 4);
        }
    }

    /**
     * Renders a whole step summary in one of three layouts. With no steps only a tagged steps-done
     * count is drawn. With no live status and exactly one image step, that step's row is drawn
     * alone in a box. Otherwise a clickable header toggles a saved expanded flag: collapsed, only
     * results with an active image task stay visible; expanded, the steps are listed, limited to
     * the last five while the summary is live unless showAll is set.
     */
    public static final void stepSummaryBlock(ToolMessage summary, ChatStatusTextFormatter formatter, Translator translator, Composer composer, int changedFlags) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        LiveStatus active = summary.options;
        String summaryId = summary.name;
        List steps = summary.items;
        // Null checks on formatter and translator run before the restart group opens, so a null
        // argument throws before the composer is touched.
        formatter.getClass();
        translator.getClass();
        composer.startRestartGroup(-1727909239);
        int dirty = (composer.changed(summary) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(formatter) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(translator) : composer.changedInstance(translator)) ? 256 : 128;
        }
        RecomposeScope restartScope;
        StepBlockRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidableLocal themeLocal = ThemeLocals.appTheme;
            long mutedColor = ((AppTheme) composer.consume(themeLocal)).colors.mutedText;
            // The empty case ends the restart group itself and returns early, installing a restart
            // block just as the normal path does at the end.
            boolean noSteps = steps.isEmpty();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (noSteps) {
                composer.startReplaceGroup(-960923755);
                Map params = Collections.singletonMap("count", summary.count);
                params.getClass();
                Texts.text(translator.translate("chat.ompChat.stepsDone", params),
                        TestTags.tag(Paddings.paddingXY(androidx.compose.foundation.layout.b.i(modifierCompanion, 32.0F, 0.0F, 2), 0.0F, 6.0F, 1),
                        "bot-chat-steps-".concat(summaryId)), mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTheme) composer.consume(themeLocal)).typography.bodyStyle, composer, 0, 0, 131064);
                composer.end(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new StepBlockRestart(summary, formatter, translator, changedFlags, (byte) 0);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            // Empty replace groups record that the earlier branches were not taken, keeping the
            // slot layout of the main path apart from the early-return layouts.
            composer.startReplaceGroup(-960643143);
            composer.end(false);
            // singleOrNull gives the only step, or null for zero or several; a single non-image
            // step, or an image step while the summary is live, falls through to the full layout.
            ContentBlock onlyStep = (ContentBlock) CollectionHelpers.singleOrNull(steps);
            NodeConstructor constructor = LayoutNode.O0;
            if (active == null && onlyStep instanceof ImageBlock) {
                composer.startReplaceGroup(-960538270);
                Modifier tagged = TestTags.tag(modifierCompanion, "bot-chat-steps-".concat(summaryId));
                BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, tagged);
                au0.j.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, localMap);
                InlineHelpers.setCompositeKeyHash(hashCode, composer, setHash, composer);
                Updater.set(setModifier, composer, materialized);
                ToolResult onlyResult = ((ImageBlock) onlyStep).result;
                FormatterCompanion formatterCompanion = ChatStatusTextFormatter.Companion;
                toolRow(onlyResult, formatter, composer, 0x40 | dirty & 0x70);
                composer.end(true);
                composer.end(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new StepBlockRestart(summary, formatter, translator, changedFlags, (byte) 1);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-960423911);
            composer.end(false);
            // Two independent flags are saved under the summary name: expanded for the header
            // toggle and showAll for the earlier-steps link. A new name starts both from their
            // initial values.
            Object[] expandedKeys = {summaryId};
            Object expandedInit = composer.rememberedValue();
            EmptySlot empty = SlotValues.empty;
            if (expandedInit == empty) {
                expandedInit = new SaveableStateInit((byte) 24);
                composer.updateRememberedValue(expandedInit);
            }
            MutableState expanded = (MutableState) Saveables.rememberSaveable(expandedKeys, (Callback0) expandedInit, composer, 48);
            Object[] showAllKeys = {summaryId};
            Object showAllInit = composer.rememberedValue();
            if (showAllInit == empty) {
                showAllInit = new SaveableStateInit((byte) 25);
                composer.updateRememberedValue(showAllInit);
            }
            MutableState showAll = (MutableState) Saveables.rememberSaveable(showAllKeys, (Callback0) showAllInit, composer, 48);
            String stateDescription = StringResources.get(((Boolean) expanded.getValue()).booleanValue() ? R.string.a11y_expanded
                    : R.string.a11y_collapsed, composer);
            Modifier fullWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            au0.j.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap);
            InlineHelpers.setCompositeKeyHash(hashCode, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized);
            Modifier rowBase = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            // The toggle is rebuilt only when the expanded state object changes; header, indicator
            // and the branch below all read that same state.
            boolean changedExpanded = composer.changed(expanded);
            Object toggle = composer.rememberedValue();
            if (changedExpanded || toggle == empty) {
                toggle = new ToggleLambda(expanded, (byte) 23);
                composer.updateRememberedValue(toggle);
            }
            Modifier header = TestTags.tag(androidx.compose.foundation.layout.b.i(clickableRow(rowBase, stateDescription, (Callback0) toggle), 40.0F, 0.0F, 2),
                    "bot-chat-steps-".concat(summaryId));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            State expandedState = expanded;
            RowPolicy headerPolicy = RowPolicies.measurePolicy(new SpacedArrangement(6.0F, true, new SharedLambda((byte) 3)), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, header);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocalMap);
            InlineHelpers.setCompositeKeyHash(headerHash, composer, setHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeight weight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            RowPolicy innerPolicy = RowPolicies.measurePolicy(new SpacedArrangement(6.0F, true, new SharedLambda((byte) 3)), centerVertically, composer, 54);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocalMap, composer, innerLocalMap);
            InlineHelpers.setCompositeKeyHash(innerHash, composer, setHash, composer);
            Updater.set(setModifier, composer, innerMaterialized);
            // Flags for stepSummaryHeader: shifting by 3 moves summary, formatter and translator
            // from slots one to three into slots two to four (0x70, 0x380, 0x1c00), where the
            // header expects them after its row scope. 0x206 adds 6, marking the row scope slot as
            // needing no comparison, and 0x200, so the formatter is compared by instance.
            int shiftedFlags = dirty << 3;
            FormatterCompanion headerCompanion = ChatStatusTextFormatter.Companion;
            stepSummaryHeader(summary, formatter, translator, composer, shiftedFlags & 0x1c00 | (shiftedFlags & 0x70 | 0x206 | shiftedFlags & 0x380));
            composer.end(true);
            ChatWidgets.expandIndicator(0, composer, (Boolean) expandedState.getValue());
            composer.end(true);
            // Collapsed summaries still draw a row for each result whose image task is active, so
            // running image work stays visible without expanding. Results without an image state
            // are left out.
            if (!(Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(824901805);
                ArrayList results = summary.toolResults();
                ArrayList activeResults = new ArrayList<>();
                for (Object item : results) {
                    Object candidate;
                    Object kept = candidate = item;
                    ImageState imageState = ((ToolResult) candidate).image;
                    if (imageState != null && imageState.isActive()) {
                        activeResults.add(kept);
                    }
                }
                for (ToolResult result : (ArrayList<ToolResult>) activeResults) {
                    FormatterCompanion formatterCompanion = ChatStatusTextFormatter.Companion;
                    toolRow(result, formatter, composer, 0x40 | dirty & 0x70);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(825078722);
                List visibleSteps;
                // Only a live summary (non-null options) is trimmed, and only when showAll is off
                // and there are more than five steps. Example: 8 steps show the last 5 and an
                // earlier-steps link for 3. A finished summary lists every step.
                if (active != null && !(Boolean) showAll.getValue() && steps.size() > 5) {
                    visibleSteps = CollectionHelpers.takeLast(5, steps);
                } else {
                    visibleSteps = steps;
                }
                if (visibleSteps.size() < steps.size()) {
                    composer.startReplaceGroup(825310416);
                    Map params = Collections.singletonMap("count", steps.size() - visibleSteps.size());
                    params.getClass();
                    // The link uses the mobileChat.earlierSteps key with the hidden count;
                    // clicking it runs the showAll toggle, and it is tagged
                    // bot-chat-steps-earlier- plus the summary name.
                    String earlierText = translator.translate("mobileChat.earlierSteps", params);
                    Modifier earlierBase = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
                    boolean changedShowAll = composer.changed(showAll);
                    Object showAllToggle = composer.rememberedValue();
                    if (changedShowAll || showAllToggle == empty) {
                        showAllToggle = new ToggleLambda(showAll, (byte) 24);
                        composer.updateRememberedValue(showAllToggle);
                    }
                    Texts.text(earlierText,
                            TestTags.tag(Paddings.paddingXY(androidx.compose.foundation.layout.b.i(clickableRow(earlierBase, null, (Callback0) showAllToggle), 36.0F, 0.0F, 2),
                            0.0F, 8.0F, 1), "bot-chat-steps-earlier-".concat(summaryId)), mutedColor, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((AppTheme) composer.consume(themeLocal)).typography.bodyStyle, composer, 0, 0, 131064);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(825650083);
                    composer.end(false);
                }
                // Image steps become single tool rows and tool blocks become merged groups; any
                // other block type reaches unexpectedBranch and throws.
                for (ContentBlock step : (List<ContentBlock>) visibleSteps) {
                    if (step instanceof ImageBlock) {
                        composer.startReplaceGroup(-387050952);
                        ToolResult stepResult = ((ImageBlock) step).result;
                        FormatterCompanion formatterCompanion = ChatStatusTextFormatter.Companion;
                        toolRow(stepResult, formatter, composer, 0x40 | dirty & 0x70);
                        composer.end(false);
                        continue;
                    }
                    if (!(step instanceof ToolBlock)) {
                        throw InlineHelpers.unexpectedBranch(-387052718, composer, false);
                    }
                    composer.startReplaceGroup(-387048458);
                    ToolBlock group = (ToolBlock) step;
                    FormatterCompanion formatterCompanion = ChatStatusTextFormatter.Companion;
                    mergedGroup(group, formatter, composer, dirty & 0x70 | 0x48);
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new StepBlockRestart(summary, formatter, translator, changedFlags, (byte) 2);
        restartScope.block = restart;
    }

    /**
     * Opens a modal bottom sheet for one tool's details. A launched effect keyed by toolId runs
     * loadDetail with remembered detail and loadFailed states, and the sheet content draws from
     * those states with the remembered formatter and translator. Both states are recreated when
     * toolId is reported changed, so a new id starts with no detail and no failure. onDismiss is
     * handed to the sheet.
     */
    public static final void toolDetailSheet(int changedFlags, Callback0 onDismiss, Function2 loadDetail, Composer composer, String toolId) {
        loadDetail.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1385876486);
        // All three arguments are compared on every pass: toolId in slot one (4 or 2), loadDetail
        // in slot two (32 or 16), onDismiss in slot three (256 or 128).
        int dirty = changedFlags | (composer.changed(toolId) ? 4 : 2) | (composer.changed(loadDetail) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        boolean keyChangedFlag = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ChatStatusTextFormatter formatter = ChatComposables.rememberChatState(composer);
            Translator translator = ChatFlowUi.rememberStringResolver(composer);
            // keyBits == 4 means toolId was reported different on this pass.
            int keyBits = dirty & 0xe;
            int keyChanged = keyBits == 4 ? 1 : 0;
            Object detailSlot = composer.rememberedValue();
            EmptySlot empty = SlotValues.empty;
            // A changed toolId replaces the remembered detail with a fresh null state, so the
            // sheet content reads no detail until the new load fills it.
            if (keyChanged != 0 || detailSlot == empty) {
                detailSlot = States.mutableStateOf(null);
                composer.updateRememberedValue(detailSlot);
            }
            MutableState detail = (MutableState) detailSlot;
            int keyChangedAgain = keyBits == 4 ? 1 : 0;
            Object failedSlot = composer.rememberedValue();
            if (keyChangedAgain != 0 || failedSlot == empty) {
                failedSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(failedSlot);
            }
            MutableState loadFailed = (MutableState) failedSlot;
            // The effect lambda is rebuilt when loadDetail changed (slot value 32), when toolId
            // changed, or when either state object changed; the middle term equals keyBits == 4.
            boolean invalid = (dirty & 0x70) == 32 | (keyBits != 4 ? false : keyChangedFlag) | composer.changed(detail) | composer.changed(loadFailed);
            Object effect = composer.rememberedValue();
            MutableState loadFailedState;
            if (!invalid && effect != empty) {
                loadFailedState = loadFailed;
            } else {
                effect = new DetailLoadLambda(loadDetail, toolId, detail, loadFailedState = loadFailed, null, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            // Keyed by toolId, so a new id starts the load again with the current lambda.
            Effects.launchedEffect((Function2) effect, composer, toolId);
            SheetState sheetState = ModalSheets.rememberSheetState(false, null, composer, 0, 3);
            // dirty >> 6 & 0xe moves onDismiss's bits from 7-9 down to 1-3, the sheet's first
            // slot, and 0x30 marks the tagged modifier in slot two as needing no comparison.
            ModalSheets.ModalBottomSheet(onDismiss, TestTags.tag(ModifierCompanion.INSTANCE, "bot-chat-tool-detail"), sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(1363621208, new ComposeLambdaWrapper2(formatter, translator, detail, loadFailedState, (byte) 2), composer), composer, dirty >> 6 & 0xe | 0x30, 3072, 8184);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SheetRestart(toolId, loadDetail, onDismiss, changedFlags, (byte) 4);
        }
    }

    /**
     * Draws one tool result as a row: an icon tinted by severity or running state, the status name
     * (shimmered while running or while an image task is active), the task-count text, an optional
     * scope note, a translated failure reason, event lines and the image-task caption. Expandable
     * results are clickable and end with a chevron; pending results are drawn at 60% alpha.
     */
    public static final void toolRow(ToolResult result, ChatStatusTextFormatter formatter, Composer composer, int changedFlags) {
        // result and formatter are null-checked and result's fields read before the restart group
        // opens.
        result.getClass();
        String failureReason = result.reason;
        boolean hasDetail = result.expandable;
        ImageState imageState = result.image;
        ToolResultKind status = result.phase;
        formatter.getClass();
        composer.startRestartGroup(-371016612);
        int withResult;
        if ((changedFlags & 6) == 0) {
            withResult = changedFlags | (((changedFlags & 8) == 0 ? composer.changed(result) : composer.changedInstance(result)) ? 4 : 2);
        } else {
            withResult = changedFlags;
        }
        int dirty = (changedFlags & 0x30) == 0 ? withResult | (((changedFlags & 0x40) == 0 ? composer.changed(formatter) : composer.changedInstance(formatter)) ? 32 : 16) : withResult;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Translator translator = ChatFlowUi.rememberStringResolver(composer);
            // The detail-opening callback comes from the ChatComposables.pulseSpec local and is
            // captured, with the result, by the click lambda.
            Callback1 openDetail = (Callback1) composer.consume(ChatComposables.pulseSpec);
            ProvidableLocal themeLocal = ThemeLocals.appTheme;
            long mutedColor = ((AppTheme) composer.consume(themeLocal)).colors.mutedText;
            boolean imageFailed = imageState instanceof FailedImageState;
            String severity;
            // A failed image task forces "final" severity, whatever result.tone says. That is
            // why the failure reason below is skipped for it.
            if (imageFailed) {
                severity = "final";
            } else {
                severity = result.tone;
            }
            ToolResultKind interrupted = ToolResultKind.Interrupted;
            // dimmed is 1 for an interrupted result or soft severity, otherwise 0; it only lowers
            // the task-count colour to 80% alpha. Example: a result with tone soft is dimmed; an
            // interrupted one is dimmed and also struck through.
            int dimmed = status != interrupted && !Equality.areEqual(severity, "soft") ? 0 : 1;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier interaction;
            if (hasDetail) {
                composer.startReplaceGroup(-64665027);
                // The click lambda is rebuilt when the callback changes or the result is reported
                // different, either by slot value 4 or, when the caller set 8, by an instance
                // check.
                boolean invalid = composer.changed(openDetail) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(result));
                Object click = composer.rememberedValue();
                if (invalid || click == SlotValues.empty) {
                    click = new OpenDetailLambda(openDetail, result, (byte) 21);
                    composer.updateRememberedValue(click);
                }
                interaction = clickableRow(modifierCompanion, null, (Callback0) click);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-64663114);
                composer.end(false);
                interaction = Paddings.paddingXY(ChatWidgets.rowSurface(modifierCompanion), 4.0F, 0.0F, 2);
            }
            // The chain starts from the full-width base, appends the interaction modifier, then
            // alpha: 0.6 for Pending, 1.0 otherwise. The tag embeds the result id, e.g.
            // bot-chat-tool-42.
            Modifier rowModifier = TestTags.tag(Alphas.alpha(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F)
                    .then(interaction), 40.0F, 0.0F, 2), status == ToolResultKind.Pending ? 0.6F : 1.0F), "bot-chat-tool-".concat(result.id));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(6.0F, true, new SharedLambda((byte) 3)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            au0.j.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.O0;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setHash, composer, hash);
            Updater.finishHashUpdate(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier contentWeight = rowScope.weight(modifierCompanion, 1.0F, true);
            RowPolicy contentPolicy = RowPolicies.measurePolicy(new SpacedArrangement(6.0F, true, new SharedLambda((byte) 3)), centerVertically, composer, 54);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocalMap = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentPolicy);
            Updater.set(setLocalMap, composer, contentLocalMap);
            InlineHelpers.setCompositeKeyHash(contentHash, composer, setHash, composer);
            Updater.set(setModifier, composer, contentMaterialized);
            Painter icon = toolIcon(result.category, composer);
            Modifier iconSize = androidx.compose.foundation.layout.b.n(modifierCompanion, 16.0F);
            ColorValue severityTint;
            // severityTint is null only for a null severity; the icon then takes the accent while
            // Running and the muted colour otherwise. Any non-null severity, even soft, wins over
            // the running accent.
            if (severity == null) {
                composer.startReplaceGroup(112287860);
                composer.end(false);
                severityTint = null;
            } else {
                composer.startReplaceGroup(112287861);
                long color = severityColor(severity, composer);
                composer.end(false);
                severityTint = new ColorValue(color);
            }
            ToolResultKind running = ToolResultKind.Running;
            long iconColor;
            if (severityTint != null) {
                iconColor = severityTint.value;
            } else if (status == running) {
                composer.startReplaceGroup(3625213);
                iconColor = ((AppTheme) composer.consume(themeLocal)).colors.accent;
                composer.end(false);
            } else {
                composer.startReplaceGroup(3625689);
                composer.end(false);
                iconColor = mutedColor;
            }
            IconViews.icon(icon, null, iconSize, iconColor, composer, 432, 0);
            // Static text is used only when the status is not Running and the image task is absent
            // or inactive; otherwise the same formatted status is shimmered.
            if (status != running && (imageState == null || !imageState.isActive())) {
                composer.startReplaceGroup(112590204);
                String name = formatter.formatToolStatus(result);
                TextStyle bodyStyle = ((AppTheme) composer.consume(themeLocal)).typography.bodyStyle;
                long nameColor;
                // Only non-soft severities such as final and permission colour the name; soft and
                // null leave it muted.
                if (severity != null && !severity.equals("soft")) {
                    composer.startReplaceGroup(3636487);
                    nameColor = severityColor(severity, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(3637273);
                    composer.end(false);
                    nameColor = mutedColor;
                }
                Texts.text(name, null, nameColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyStyle, composer, 0, 24576, 114682);
                composer.end(false);
            } else {
                composer.startReplaceGroup(112486881);
                ChatWidgets.shimmerText(formatter.formatToolStatus(result), true, null, null, composer, 48, 12);
                composer.end(false);
            }
            // Absent task-count text opens an empty group and draws nothing. Results with mono set
            // use the caption style with FontWeights.emphasis; others use the body style.
            String summaryText = formatter.formatTaskCount(result);
            if (summaryText == null) {
                composer.startReplaceGroup(112818270);
                composer.end(false);
            } else {
                composer.startReplaceGroup(112818271);
                Modifier summaryWeight = rowScope.weight(modifierCompanion, 1.0F, false);
                TextStyle summaryStyle;
                if (result.mono) {
                    composer.startReplaceGroup(722208345);
                    summaryStyle = TextStyle.copyWith(((AppTheme) composer.consume(themeLocal)).typography.captionStyle, 0L, 0L, null, FontWeights.emphasis, 0L, 0L, 0L, null, 0, 16777183);
                } else {
                    composer.startReplaceGroup(722210556);
                    summaryStyle = ((AppTheme) composer.consume(themeLocal)).typography.bodyStyle;
                }
                composer.end(false);
                long summaryColor;
                if (dimmed != 0) {
                    summaryColor = ColorValue.withAlpha(mutedColor, 0.8F);
                } else {
                    summaryColor = mutedColor;
                }
                // Interrupted results get a strike-through on the task-count text in addition to
                // the dimmed colour.
                Texts.text(summaryText, summaryWeight, summaryColor, 0L, null, null, 0L, status == interrupted ? TextDecorations.strikeThrough : null, null, 0L, 5, false, 1, 0, null, summaryStyle, composer,
                        0, 24960, 110072);
                composer.end(false);
            }
            String note = result.scope;
            if (note == null) {
                composer.startReplaceGroup(113322826);
                composer.end(false);
            } else {
                composer.startReplaceGroup(113322827);
                Texts.text("\u00b7 ".concat(note), rowScope.weight(modifierCompanion, 1.0F, false), mutedColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, ((AppTheme) composer.consume(themeLocal)).typography.captionStyle, composer, 0, 24960, 110584);
                composer.end(false);
            }
            // The reason is translated from a key built by appending it, e.g. reason quota gives
            // chat.ompChat.failureReason.quota. It is skipped for a failed image task. Permission
            // severity colours it with the warning colour, any other severity with the muted
            // colour.
            if (failureReason != null && !imageFailed) {
                composer.startReplaceGroup(113557156);
                String reasonText = "\u00b7 ".concat(translator.translate("chat.ompChat.failureReason.".concat(failureReason), EmptyParams.INSTANCE));
                TextStyle captionStyle = ((AppTheme) composer.consume(themeLocal)).typography.captionStyle;
                long reasonColor;
                if (Equality.areEqual(severity, "permission")) {
                    composer.startReplaceGroup(3669725);
                    reasonColor = ((StatusColors) composer.consume(StatusColorsKt.LocalStatusColors)).warning;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(3670201);
                    composer.end(false);
                    reasonColor = mutedColor;
                }
                Texts.text(reasonText, null, reasonColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 24576, 114682);
                composer.end(false);
            } else {
                composer.startReplaceGroup(113795918);
                composer.end(false);
            }
            // Error results draw no event lines; the empty replace group keeps that layout apart
            // from the listing case, and the end call after the if closes either group.
            if (status != ToolResultKind.Error) {
                composer.startReplaceGroup(113895180);
                for (MarkParsers event : (List<MarkParsers>) result.marks) {
                    FormatterCompanion formatterCompanion = ChatStatusTextFormatter.Companion;
                    toolEventLine(event, formatter, composer, dirty & 0x70 | 0x40);
                }
            } else {
                composer.startReplaceGroup(113927854);
            }
            composer.end(false);
            FormatterCompanion formatterCompanion = ChatStatusTextFormatter.Companion;
            // imageTaskStatus gets the result slot, the formatter slot and 0x40 for instance
            // comparison of the formatter; its translator slot is left empty for it to fill.
            imageTaskStatus(result, formatter, translator, composer, dirty & 0xe | 0x40 | dirty & 0x70);
            composer.end(true);
            // The chevron comes after the weighted content row; both branches are closed by the
            // next end call, and the final end(true) closes the outer row node.
            if (hasDetail) {
                composer.startReplaceGroup(-402928818);
                IconViews.icon(Painters.painterResource(R.drawable.gi_chevron_right, composer), null, androidx.compose.foundation.layout.b.n(modifierCompanion, 14.0F),
                        ColorValue.withAlpha(mutedColor, 0.6F), composer, 432, 0);
            } else {
                composer.startReplaceGroup(394191178);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChatItemLambda(result, formatter, changedFlags, (byte) 4);
        }
    }

    /**
     * Builds the clickable surface shared by headers and expandable rows: row surface, 8dp rounded
     * clip, clickable with onClick, horizontal padding of 4, then semantics carrying
     * stateDescription. stateDescription may be null, as for tool rows and the earlier-steps link.
     */
    public static final Modifier clickableRow(Modifier modifier, String stateDescription, Callback0 onClick) {
        return Semantics.semantics(Paddings.paddingXY(Clickables.clickable(Clipping.clip(ChatWidgets.rowSurface(modifier), RoundedShapes.rounded(8.0F)), false, null, null, onClick, 15), 4.0F, 0.0F, 2), false,
                new SemanticsLambda(stateDescription, (byte) 19));
    }

    /**
     * Maps a severity string to a colour: "final" to the theme danger colour, "permission" to the
     * status warning colour, and anything else, null and "soft" included, to the muted text
     * colour. Each branch reads its colour inside its own replace group.
     */
    public static final long severityColor(String severity, Composer composer) {
        if (Equality.areEqual(severity, "final")) {
            composer.startReplaceGroup(1674115544);
            long danger = ((AppTheme) composer.consume(ThemeLocals.appTheme)).colors.danger;
            composer.end(false);
            return danger;
        }
        if (Equality.areEqual(severity, "permission")) {
            composer.startReplaceGroup(1674117180);
            long warning = ((StatusColors) composer.consume(StatusColorsKt.LocalStatusColors)).warning;
            composer.end(false);
            return warning;
        }
        composer.startReplaceGroup(1674118723);
        long muted = ((AppTheme) composer.consume(ThemeLocals.appTheme)).colors.mutedText;
        composer.end(false);
        return muted;
    }

    /**
     * Maps a tool or category name to a drawable and a replace-group key that are loaded together.
     * The names connector and connect share plug_zap through the plain break, which leaves the
     * switch and reaches the assignment after it; every unlisted name breaks to unknownTool and
     * gets the wrench. A null name throws NullPointerException, as any switch on a String does.
     */
    public static final Painter toolIcon(String tool, Composer composer) {
        int iconRes;
        int groupKey;
        resolved: {
            unknownTool: {
                switch (tool) {
                    case "visualize":
                        iconRes = R.drawable.gi_chart_column;
                        groupKey = 2082041046;
                        break resolved;
                    case "knowledgeFetch":
                        iconRes = R.drawable.gi_arrow_down_to_line;
                        groupKey = 2082017594;
                        break resolved;
                    case "imageFetch":
                        iconRes = R.drawable.gi_image_down;
                        groupKey = 2082021044;
                        break resolved;
                    case "validate":
                        iconRes = R.drawable.gi_shield_check;
                        groupKey = 2082050902;
                        break resolved;
                    case "decide":
                        iconRes = R.drawable.gi_scale;
                        groupKey = 2082052016;
                        break resolved;
                    case "webSearchDomains":
                        iconRes = R.drawable.gi_globe_lock;
                        groupKey = 2082036212;
                        break resolved;
                    case "webSearch":
                        iconRes = R.drawable.gi_globe;
                        groupKey = 2082034960;
                        break resolved;
                    case "memory":
                        iconRes = R.drawable.gi_brain;
                        groupKey = 2082048656;
                        break resolved;
                    case "rename":
                        iconRes = R.drawable.gi_tag;
                        groupKey = 2082024142;
                        break resolved;
                    case "search":
                        iconRes = R.drawable.gi_text_search;
                        groupKey = 2082031573;
                        break resolved;
                    case "webFetch":
                        iconRes = R.drawable.gi_link;
                        groupKey = 2082037327;
                        break resolved;
                    case "schedule":
                        iconRes = R.drawable.gi_calendar_clock;
                        groupKey = 2082049656;
                        break resolved;
                    // The plain break leaves the switch and lands on the plug_zap assignment below
                    // it.
                    case "connector":
                        break;
                    case "profile":
                        iconRes = R.drawable.gi_user_round_pen;
                        groupKey = 2082025047;
                        break resolved;
                    case "project":
                        iconRes = R.drawable.gi_folder_kanban;
                        groupKey = 2082030423;
                        break resolved;
                    case "publish":
                        iconRes = R.drawable.gi_rocket;
                        groupKey = 2082042193;
                        break resolved;
                    case "run":
                        iconRes = R.drawable.gi_square_terminal;
                        groupKey = 2082026105;
                        break resolved;
                    case "auth":
                        iconRes = R.drawable.gi_key_round;
                        groupKey = 2082047635;
                        break resolved;
                    case "edit":
                        iconRes = R.drawable.gi_file_pen_line;
                        groupKey = 2082023030;
                        break resolved;
                    case "find":
                        iconRes = R.drawable.gi_folder_search;
                        groupKey = 2082029239;
                        break resolved;
                    case "goal":
                        iconRes = R.drawable.gi_flag;
                        groupKey = 2082040047;
                        break resolved;
                    case "read":
                        iconRes = R.drawable.gi_file_text;
                        groupKey = 2082014931;
                        break resolved;
                    case "task":
                        iconRes = R.drawable.gi_bot;
                        groupKey = 2082039246;
                        break resolved;
                    case "view":
                        iconRes = R.drawable.gi_file_picture;
                        groupKey = 2082018774;
                        break resolved;
                    case "wait":
                        iconRes = R.drawable.gi_hourglass;
                        groupKey = 2082028244;
                        break resolved;
                    case "knowledgeRead":
                        iconRes = R.drawable.gi_book_open_text;
                        groupKey = 2082016183;
                        break resolved;
                    case "image":
                        iconRes = R.drawable.gi_image_plus;
                        groupKey = 2082019860;
                        break resolved;
                    case "share":
                        iconRes = R.drawable.gi_share_2;
                        groupKey = 2082043121;
                        break resolved;
                    case "write":
                        iconRes = R.drawable.gi_file_plus;
                        groupKey = 2082022067;
                        break resolved;
                    case "browser":
                        iconRes = R.drawable.gi_app_window;
                        groupKey = 2082038260;
                        break resolved;
                    case "connectorSearch":
                        iconRes = R.drawable.gi_plug_connection;
                        groupKey = 2082045049;
                        break resolved;
                    case "connect":
                        break;
                    case "runCode":
                        iconRes = R.drawable.gi_braces;
                        groupKey = 2082027345;
                        break resolved;
                    case "knowledge":
                        iconRes = R.drawable.gi_books;
                        groupKey = 2082033936;
                        break resolved;
                    case "astSearch":
                        iconRes = R.drawable.gi_scan_search;
                        groupKey = 2082032757;
                        break resolved;
                    case "connectorDescribe":
                        iconRes = R.drawable.gi_plug_connection;
                        groupKey = 2082045049;
                        break resolved;
                    // Unlisted names skip the plug_zap assignment and take the wrench fallback.
                    default:
                        break unknownTool;
                }
                iconRes = R.drawable.gi_plug_zap;
                groupKey = 2082046706;
                break resolved;
            }
            iconRes = R.drawable.gi_wrench;
            groupKey = 2082052817;
        }
        return PainterResources.load(composer, groupKey, iconRes, composer, false);
    }

    /**
     * Looks up a subtype serializer by serial name in the sealed serializer's own map. A miss
     * reads the module and base class but leaves the result null, so any name absent from the map
     * ends in throwSubtypeNotRegistered; should that call return, throw null raises a
     * NullPointerException, so the method never returns null.
     */
    public static final ValueSerializer findSerializerByName(SealedSerializer serializer, ValueDecoder decoder, String serialName) {
        ValueSerializer found = (ValueSerializer) serializer.serialNameToSerializer.get(serialName);
        ValueSerializer resolved;
        if (found != null) {
            resolved = (ValueSerializer) found;
        } else {
            SerializerModule module = decoder.serializersModule();
            TypeRef baseClass = serializer.baseClass();
            module.getClass();
            baseClass.getClass();
            resolved = null;
        }
        if (resolved == null) {
            SerializerErrors.throwSubtypeNotRegistered(serializer.baseClass(), serialName);
            throw null;
        }
        return resolved;
    }

    public static final ValueSerializer findSerializerForValue(SealedSerializer serializer, ValueEncoder encoder, Object value) {
        value.getClass();
        value.getClass();
        // The lookup uses the value's exact runtime class, so an instance of an unlisted subclass
        // of a listed class is not found in this map.
        ValueSerializer found = (ValueSerializer) serializer.classToSerializer.get(TypeRefs.of(value.getClass()));
        ValueSerializer resolved;
        if (found != null) {
            resolved = (ValueSerializer) found;
        } else {
            value.getClass();
            SerializerModule module = encoder.serializersModule();
            TypeRef baseClass = serializer.baseClass();
            module.getClass();
            baseClass.getClass();
            baseClass.isInstance(value);
            resolved = null;
        }
        if (resolved == null) {
            resolved = null;
        }
        // The error names the type by its simple name, or by its string form when simpleName is
        // null.
        if (resolved == null) {
            TypeRef valueType = TypeRefs.of(value.getClass());
            TypeRef baseClass = serializer.baseClass();
            baseClass.getClass();
            String simpleName = valueType.simpleName();
            SerializerErrors.throwSubtypeNotRegistered(baseClass, simpleName == null ? String.valueOf(valueType) : simpleName);
            throw null;
        }
        return resolved;
    }

    /**
     * Returns the current wall-clock millis from a produced state whose producer, a
     * ClockTickLambda, is created once per call site. The state starts from
     * System.currentTimeMillis() and the producer updates it, so composables reading the value see
     * a fresh now; the elapsed-time labels in this file subtract a converted start time from it.
     */
    public static final long rememberNowMillis(Composer composer) {
        // Computed on every call, though the method returns the value held by the produced state.
        Long initial = System.currentTimeMillis();
        Object producer = composer.rememberedValue();
        if (producer == SlotValues.empty) {
            producer = new ClockTickLambda(2, null, (byte) 0);
            composer.updateRememberedValue(producer);
        }
        return ((Number) Producers.produceState((Function2) producer, composer, initial).getValue()).longValue();
    }
}
