package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members, so it serves as a namespace for the row builder and its composables.
 * No per-instance state lives here. Each composable opens a restart group, decides from change
 * bits whether it may skip, and registers a block that re-invokes it with the same arguments.
 */
public abstract class ChatFlowUi {

    public static final DefaultLambda DefaultSpec = new DefaultLambda((byte) 4);

    /**
     * Draws the right-pointing chevron used by the expandable rows in this class. It is rotated 90
     * degrees when expanded, so it points down, and 0 degrees when collapsed. Unlike the other
     * composables, changed comes before the composer, and it carries the caller's change bits for
     * the single expanded argument.
     */
    public static final void expandChevron(int changed, Composer composer, boolean expanded) {
        composer.startRestartGroup(-1942409979);
        int dirty;
        // Bits 1 and 2 of changed form the slot for expanded. When the caller leaves them zero,
        // the composer compares expanded with its last value and records 4 for changed or 2 for
        // unchanged. Every caller here passes 0, so this comparison always runs.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body may be skipped only when bit 0 is clear and the slot reads unchanged, that is
        // when the low two bits equal 2. In every other case the icon is emitted again with the
        // current rotation.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconView.icon(PainterResources.painterResource(R.drawable.gi_chevron_right, composer), null,
                    Rotations.rotate(androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, 14.0F),
                            expanded ? 90.0F : 0.0F),
                    ((BotTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.content, composer, 48, 0);
        } else {
            // Skipping leaves the icon emitted on the previous pass in place, together with its
            // group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read inside the group can invalidate
        // it. The stored block lets the runtime recompose just this chevron, with the same
        // expanded value and the original change bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChevronRestartLambda(expanded, changed, (byte) 0);
        }
    }

    /**
     * Draws the tappable header of a turn timer: the formatted elapsed text, then the chevron.
     * Taps go to onToggle. The row keeps no expansion state of its own. The caller must pass a new
     * TurnTimer whose expanded flag buildRows derives from the shared expansion map under the
     * timer's key.
     */
    public static final void turnTimerRow(TurnTimer timer, Callback0 onToggle, Composer composer, int changed) {
        boolean expanded = timer.expanded;
        // getClass on a null reference throws NullPointerException. A null callback therefore
        // fails here, before any group has been opened.
        onToggle.getClass();
        composer.startRestartGroup(2040068074);
        // timer takes bits 1 to 3 (4 when changed, 2 when not) and onToggle bits 4 to 6 (32 or
        // 16). The 0x13 mask keeps bit 0 plus the low bit of each slot. The value 18, which is 2
        // plus 16, means both arguments are unchanged, and that is the only case that allows
        // skipping.
        int dirty = changed | (composer.changed(timer) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The accessibility state text follows the timer's expanded flag, so assistive tools
            // hear whether the row is open before it is tapped.
            String stateLabel = StringResources.stringResource(expanded ? R.string.a11y_expanded : R.string.a11y_collapsed,
                    composer);
            // The chain runs from the inside out. The row background is clipped to 8-unit rounded
            // corners before clickable is applied, so the pressed area follows the rounded shape.
            // The tag is added last, so a timer with id t1 is tagged bot-flow-elapsed-t1.
            Modifier tagged = TagHelper.testTag(PaddingModifiers.padding(androidx.compose.foundation.layout.b.i(
                    ClickableModifiers.clickable(ClipModifiers.clip(rowBackground(ModifierCompanion.INSTANCE),
                            CornerShapes.ofUniform(8.0F)), false, null, null, onToggle, 15), 36.0F, 0.0F, 2), 4.0F, 0.0F, 2),
                    "bot-flow-elapsed-" + timer.id);
            // The semantics lambda is remembered and rebuilt only when the label text changes, for
            // example when the row flips between expanded and collapsed. An unchanged row reuses
            // the same lambda instance.
            boolean labelChanged = composer.changed(stateLabel);
            Object semantics = composer.rememberedValue();
            if (labelChanged || semantics == ComposerConstants.EMPTY) {
                semantics = new LabelSemanticsLambda(stateLabel, (byte) 27);
                composer.updateRememberedValue(semantics);
            }
            Modifier rowModifier = SemanticsModifier.semantics(tagged, false, (Callback1) semantics);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children are spaced 6 units apart and centred vertically. The same arrangement is
            // used by the other header rows in this class, so headers line up across row types.
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(6.0F, true, new AlignLambda((byte) 3)),
                    centerVertically, composer, 54);
            // The compound key hash and the current local map are captured before the node is
            // started, because they describe this position in the composition and are written onto
            // the node below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            // A new layout node is created only while the composer is inserting new content. On
            // later passes the node already at this position is reused, and the setters below
            // update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.O0);
            } else {
                composer.useNode();
            }
            // These setters write the measure policy, locals, compound hash and materialized
            // modifier onto the node just started. The same sequence repeats for every layout node
            // in this class, and each node opened this way must be closed with composer.end(true).
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            Updater.set(NodeSetters.SET_COMPOUND_HASH, composer, hash);
            Updater.reconcileHash(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String elapsedText = timer.elapsedText;
            LocalKey themeKey = BotThemeKt.LocalBotTheme;
            TextStyle bodyStyle = ((BotTheme) composer.consume(themeKey)).typography.body;
            // The elapsed text arrives already formatted by buildRows, so this row only draws it
            // in the body style and the theme content colour.
            TextComposables.text(elapsedText, null, ((BotTheme) composer.consume(themeKey)).colors.content, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            // Passing 0 as change bits makes the chevron compare expanded by itself instead of
            // relying on this row's slot.
            expandChevron(0, composer, expanded);
            // Closes the row node started above. It must pair with startReusableNode, or the
            // composer's group stack goes out of balance.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the original timer, callback and changed bits, so
            // recomposition repeats the same change comparisons with fresh state.
            scope.block = new FlowRestartLambda(timer, onToggle, changed, (byte) 1);
        }
    }

    /**
     * Maps a flow kind to its drawable and draws it in the theme content colour, tagged with the
     * lowercase kind name. Callers pass 0 as change bits, so the kind comparison always happens
     * here.
     */
    public static final void renderKindIcon(FlowKind kind, Composer composer, int changed) {
        composer.startRestartGroup(1676622565);
        // The kind is compared through its ordinal. The slot therefore records whether the ordinal
        // moved since the last pass, and the switch below must keep ordinals and drawables
        // aligned.
        int dirty = (composer.changed(kind.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Painter painter;
            // Each case loads its painter under its own group key, so a change of kind replaces
            // the painter group instead of reusing the previous one. Ordinals outside 0 to 14
            // reach the default, which throws through ComposeErrors.noWhenBranch, so a new
            // FlowKind constant needs a new case here.
            switch (kind.ordinal()) {
                case 0:
                    painter = PainterResources.load(composer, 713043403, R.drawable.gi_file_text, composer, false);
                    break;
                case 1:
                    painter = PainterResources.load(composer, 713044780, R.drawable.gi_magnifier, composer, false);
                    break;
                case 2:
                    painter = PainterResources.load(composer, 713046155, R.drawable.gi_file_plus, composer, false);
                    break;
                case 3:
                    painter = PainterResources.load(composer, 713047465, R.drawable.gi_pencil, composer, false);
                    break;
                case 4:
                    painter = PainterResources.load(composer, 713048811, R.drawable.gi_terminal, composer, false);
                    break;
                case 5:
                    painter = PainterResources.load(composer, 713050250, R.drawable.gi_persons, composer, false);
                    break;
                case 6:
                    painter = PainterResources.load(composer, 713051532, R.drawable.gi_list_check, composer, false);
                    break;
                case 7:
                    painter = PainterResources.load(composer, 713052873, R.drawable.gi_wrench, composer, false);
                    break;
                case 8:
                    painter = PainterResources.load(composer, 713054088, R.drawable.gi_globe, composer, false);
                    break;
                case 9:
                    painter = PainterResources.load(composer, 713055464, R.drawable.gi_books, composer, false);
                    break;
                case 10:
                    painter = PainterResources.load(composer, 713056715, R.drawable.gi_sparkles, composer, false);
                    break;
                case 11:
                    painter = PainterResources.load(composer, 713058097, R.drawable.gi_plug_connection, composer,
                            false);
                    break;
                case 12:
                    painter = PainterResources.load(composer, 713059729, R.drawable.gi_circle_question, composer,
                            false);
                    break;
                case 13:
                    painter = PainterResources.load(composer, 713061257, R.drawable.gi_layers, composer, false);
                    break;
                case 14:
                    painter = PainterResources.load(composer, 713062509, R.drawable.gi_circle_info, composer, false);
                    break;
                default:
                    throw ComposeErrors.noWhenBranch(713042578, composer, false);
            }
            Modifier sized = androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, 16.0F);
            // Locale.ROOT keeps the tag independent of the device language. FlowKind.Group always
            // yields flow-icon-group, even on locales whose case rules differ, such as Turkish
            // with its dotted and dotless i.
            String kindName = kind.name().toLowerCase(Locale.ROOT);
            kindName.getClass();
            IconView.icon(painter, null, TagHelper.testTag(sized, "flow-icon-".concat(kindName)),
                    ((BotTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.content, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestartLambda((byte) 22, changed, kind);
        }
    }

    /**
     * Shows the processing indicator: a small spinner, a rotating phrase drawn with shimmer and,
     * once at least one second has passed, the elapsed time. startedAt is compared with
     * System.currentTimeMillis, so it is an epoch time in milliseconds. Null or non-positive
     * values make the clock count from the first composition.
     */
    public static final void thinkingIndicator(Double startedAt, StringResolver strings, Composer composer, int changed) {
        Double validStart = startedAt;
        // A null resolver fails here with NullPointerException, before the restart group opens.
        strings.getClass();
        composer.startRestartGroup(1870784486);
        // Same slot layout as turnTimerRow: startedAt in bits 1 to 3, strings in bits 4 to 6. The
        // 0x13 check allows skipping only when both are unchanged.
        int dirty = changed | (composer.changed(startedAt) ? 4 : 2) | (composer.changed(strings) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION);
            // The phrase list depends on the context and the configuration. It is rebuilt when
            // either changes, for example after a locale switch. Otherwise the remembered list is
            // reused on every recomposition.
            boolean contextChanged = composer.changed(context);
            boolean invalid = composer.changed(configuration) | contextChanged;
            Object rememberedPhrases = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (invalid || rememberedPhrases == empty) {
                // The list is built lazily. A sequence generated from 1 passes through two derived
                // steps and is finally resolved against the context. toList then materialises it,
                // and that finished list is what gets remembered.
                Sequence numbers = Sequences.generate(1, new StatelessLambda((byte) 8));
                StatelessLambda firstStep = new StatelessLambda((byte) 9);
                DerivedSequence firstDerived = new DerivedSequence(numbers, firstStep, (byte) 1);
                StatelessLambda secondStep = new StatelessLambda((byte) 10);
                DerivedSequence secondDerived = new DerivedSequence(firstDerived, secondStep, (byte) 0);
                ContextLambda resolve = new ContextLambda(context, (byte) 2);
                rememberedPhrases = Sequences.toList(new DerivedSequence(secondDerived, resolve, (byte) 1));
                composer.updateRememberedValue(rememberedPhrases);
            }
            List phrases = (List) rememberedPhrases;
            // animationsEnabled reads its own remembered slot, so it must be called at this same
            // position on every pass to keep the slot table aligned.
            boolean animate = animationsEnabled(composer);
            boolean phrasesChanged = composer.changed(phrases);
            Object rememberedIndex = composer.rememberedValue();
            // The start index is drawn at random from the list's indices and held in remembered
            // state. It is redrawn only when the phrase list itself changes. An empty list starts
            // at 0, which the bounds check further down turns into the fallback text.
            if (phrasesChanged || rememberedIndex == empty) {
                int startIndex;
                if (phrases.isEmpty()) {
                    startIndex = 0;
                } else {
                    IndexRange range = Lists.indices(phrases);
                    RandomSource random = RandomBase.generator;
                    // Ranges.random throws IllegalArgumentException for an empty range. The catch
                    // routes that case into Errors.noSuchElement and returns from the method.
                    try {
                        startIndex = Ranges.random(range);
                    } catch (IllegalArgumentException e) {
                        Errors.noSuchElement(e.getMessage());
                        return;
                    }
                }
                rememberedIndex = g21.g(startIndex, composer);
            }
            IntState indexState = (IntState) rememberedIndex;
            Boolean animateKey = animate;
            // The rotation effect is remembered on the phrases, the animation flag and the index
            // state, and a new RotatePhraseEffect is built only when one of them changes.
            // currentIndex is assigned on both branches, so the text below always reads the index
            // state the effect writes.
            boolean effectChanged = composer.changedInstance(phrases) | composer.changed(animate)
                    | composer.changed(indexState);
            Object rotateEffect = composer.rememberedValue();
            IntState currentIndex;
            if (!effectChanged && rotateEffect != empty) {
                currentIndex = indexState;
            } else {
                rotateEffect = new RotatePhraseEffect((byte) 2, null, phrases, currentIndex = indexState, animate);
                composer.updateRememberedValue(rotateEffect);
            }
            // The launched effect is keyed on the phrases and the animation flag. Turning system
            // animations on or off, or a rebuilt phrase list, cancels the running rotation and
            // starts it again with the new values.
            Effects.launchedEffectKeys(phrases, animateKey, (Lambda2) rotateEffect, composer);
            Object rememberedNow = composer.rememberedValue();
            // now is set to the wall-clock time of the first composition and is not reset by this
            // method. The ticker launched next receives this state, and the elapsed seconds are
            // derived from it on each recomposition.
            if (rememberedNow == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                rememberedNow = new LongState(currentTimeMillis);
                composer.updateRememberedValue(rememberedNow);
            }
            LongState now = (LongState) rememberedNow;
            Object rememberedTicker = composer.rememberedValue();
            if (rememberedTicker == empty) {
                rememberedTicker = new TickerEffect(now, null, (byte) 10);
                composer.updateRememberedValue(rememberedTicker);
            }
            // Keyed on the Unit instance, the ticker launches when the indicator enters
            // composition and is not restarted by later recompositions.
            Effects.launchedEffect((Lambda2) rememberedTicker, composer, UnitValue.INSTANCE);
            long startMillis;
            // A positive startedAt is truncated to whole milliseconds and used as the start. Null,
            // zero, negative or NaN values fall back to now, which gives zero elapsed seconds and
            // keeps the counter hidden.
            if (startedAt != null) {
                if (!(startedAt.doubleValue() > 0.0)) {
                    validStart = null;
                }
                if (validStart != null) {
                    startMillis = (long) validStart.doubleValue();
                } else {
                    startMillis = now.getValue();
                }
            } else {
                startMillis = now.getValue();
            }
            // Integer division truncates. A start at 1,000,000 ms with now at 1,065,500 ms gives
            // 65 seconds. A start in the future makes the difference negative, and the next line
            // clamps it to 0.
            long elapsed = (now.getValue() - startMillis) / 1000L;
            int elapsedSeconds = (int) (elapsed < 0L ? 0L : elapsed);
            String thinking = StringResources.stringResource(R.string.remoteAccess_thinking, composer);
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            Modifier padded = PaddingModifiers.padding(TagHelper.testTag(root, "remote-thinking"), 0.0F, 4.0F, 1);
            boolean thinkingChanged = composer.changed(thinking);
            Object semantics = composer.rememberedValue();
            // The whole row is labelled with the localised thinking text. The label lambda is
            // rebuilt only when that string changes.
            if (thinkingChanged || semantics == empty) {
                semantics = new LabelSemanticsLambda(thinking, (byte) 28);
                composer.updateRememberedValue(semantics);
            }
            Modifier rowModifier = SemanticsModifier.semantics(padded, false, (Callback1) semantics);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 3)),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rowPolicy);
            ComposeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocals, composer, localMap);
            Integer hash = hashCode;
            ComposeSetter setHash = NodeSetters.SET_COMPOUND_HASH;
            Updater.set(setHash, composer, hash);
            Updater.reconcileHash(composer);
            ComposeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // The spinner sits in its own box whose semantics are cleared and replaced. Assistive
            // tools then read the row's thinking label instead of the progress indicator.
            Modifier spinnerBox = androidx.compose.foundation.layout.b.n(root, 16.0F);
            Object spinnerSemantics = composer.rememberedValue();
            if (spinnerSemantics == empty) {
                spinnerSemantics = new StatelessLambda((byte) 11);
                composer.updateRememberedValue(spinnerSemantics);
            }
            Modifier boxModifier = SemanticsModifier.clearAndSetSemantics(spinnerBox, (Callback1) spinnerSemantics);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            ComposeGroups.setHash(boxHash, composer, setHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            Modifier spinnerSize = androidx.compose.foundation.layout.b.n(root, 12.0F);
            LocalKey themeKey = BotThemeKt.LocalBotTheme;
            ProgressIndicator.circular(spinnerSize, ((BotTheme) composer.consume(themeKey)).colors.content, 1.5F, 0L, 0,
                    0.0F, composer, 390, 56);
            // Closes the spinner box node. The outer row stays open for the text row that follows.
            composer.end(true);
            Object textSemantics = composer.rememberedValue();
            if (textSemantics == empty) {
                textSemantics = new StatelessLambda((byte) 12);
                composer.updateRememberedValue(textSemantics);
            }
            // The text row also clears and replaces its semantics, so the rotating phrase and the
            // seconds counter are not read out separately. The outer row's label describes the
            // whole row.
            Modifier textRowModifier = SemanticsModifier.clearAndSetSemantics(root, (Callback1) textSemantics);
            RowPolicy textRowPolicy = RowLayout.rowPolicy(new SpacedArrangement(4.0F, true, new AlignLambda((byte) 3)),
                    centerVertically, composer, 54);
            int textRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textRowLocals = composer.currentLocalMap();
            Modifier textRowMaterialized = ModifierMaterializer.materialize(composer, textRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, textRowPolicy);
            Updater.set(setLocals, composer, textRowLocals);
            ComposeGroups.setHash(textRowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, textRowMaterialized);
            // The remembered index can lie outside the list, for example 0 with an empty phrase
            // list. Any index outside 0 to size minus 1 falls back to the localised thinking text.
            int phraseIndex = currentIndex.getIntValue();
            Object phrase;
            if (phraseIndex >= 0 && phraseIndex < phrases.size()) {
                phrase = phrases.get(phraseIndex);
            } else {
                phrase = thinking;
            }
            phrase.getClass();
            // The phrase always requests shimmer, and flowText still draws it plain when system
            // animations are off. Its style is the theme's bodySmall resized to 13 sp.
            flowText((String) phrase, true, null,
                    TextStyle.copy(((BotTheme) composer.consume(themeKey)).typography.bodySmall, 0L, TextUnits.sp(13),
                            null, null, 0L, 0L, 0L, null, 0, 16777213),
                    composer, 48, 4);
            // Seconds stay hidden until the first full second. Each branch opens a replace group
            // with its own key, so the composer swaps the counter in and out as a whole.
            if (elapsedSeconds >= 1) {
                composer.startReplaceGroup(1113474703);
                String elapsedText;
                // Under a minute, the count goes through the chat.flow.seconds string as its count
                // argument. From 60 seconds on, the text becomes minutes and seconds: 125 seconds
                // shows 2, a colon, and the remainder 5 padded to two characters by
                // TextUtil.padStart.
                if (elapsedSeconds < 60) {
                    Map args = Collections.singletonMap("count", elapsedSeconds);
                    args.getClass();
                    elapsedText = strings.get("chat.flow.seconds", args);
                } else {
                    elapsedText = elapsedSeconds / 60 + ":" + TextUtil.padStart(2, String.valueOf(elapsedSeconds % 60));
                }
                Modifier elapsedModifier = TagHelper.testTag(root, "processing-elapsed");
                TextStyle elapsedStyle = TextStyle.copy(((BotTheme) composer.consume(themeKey)).typography.bodySmall, 0L,
                        TextUnits.sp(13), null, null, 0L, 0L, 0L, null, 0, 16777213);
                // The counter uses the content colour at 60 percent alpha and the same 13 sp style
                // as the phrase, which sets it apart from the phrase.
                TextComposables.text(elapsedText, elapsedModifier,
                        ColorValue.withAlpha(((BotTheme) composer.consume(themeKey)).colors.content, 0.6F), 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, elapsedStyle, composer, 48, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1113817780);
                composer.end(false);
            }
            // The first end closes the text row node and the second closes the outer row node,
            // matching the two startReusableNode calls still open.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlowRestartLambda(startedAt, strings, changed, (byte) 3);
        }
    }

    /**
     * Draws the divider tagged bot-flow-separator in the theme outline colour. It has no arguments
     * of its own, so it may skip only when the caller passes changed as 0.
     */
    public static final void separator(int changed, Composer composer) {
        composer.startRestartGroup(386157876);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier tagged = TagHelper.testTag(
                    PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 6.0F, 7),
                    "bot-flow-separator");
            Dividers.divider(0.0F, 6, 2, ((BotTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.outline, composer,
                    tagged);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SeparatorRestart(changed, (byte) 25);
        }
    }

    /**
     * Draws the small status marker at the end of a row. Ordinals 0 and 2 show a spinner tagged
     * flow-state-running, ordinal 1 shows a clock icon, and any other status shows nothing.
     */
    public static final void renderStateIndicator(ItemStatus status, Composer composer, int changed) {
        composer.startRestartGroup(212890155);
        int dirty;
        // When the caller has filled bits 1 and 2, as flowGroup does by passing 6, the status is
        // taken as known and not compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(status.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = status.ordinal();
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            // Ordinals 0 and 2 open the same spinner group key, so a status moving between them
            // keeps the same group and the spinner is not rebuilt. The empty group for other
            // statuses still opens and closes, so the slot layout stays the same shape.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    composer.startReplaceGroup(-1570988404);
                    IconView.icon(PainterResources.painterResource(R.drawable.gi_clock, composer), null,
                            androidx.compose.foundation.layout.b.n(root, 14.0F),
                            ((BotTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.content, composer, 432, 0);
                    composer.end(false);
                } else if (ordinal != 2) {
                    composer.startReplaceGroup(-1570977841);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1570983070);
                    ProgressIndicator.circular(
                            TagHelper.testTag(androidx.compose.foundation.layout.b.n(root, 12.0F), "flow-state-running"),
                            ((BotTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.content, 1.5F, 0L, 0, 0.0F,
                            composer, 390, 56);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1570983070);
                ProgressIndicator.circular(
                        TagHelper.testTag(androidx.compose.foundation.layout.b.n(root, 12.0F), "flow-state-running"),
                        ((BotTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.content, 1.5F, 0L, 0, 0.0F,
                        composer, 390, 56);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EnumRestartLambda((byte) 1, changed, status);
        }
    }

    /**
     * Draws a Task call as an expandable header and, when expanded, an indented column of its
     * child tool rows. Expansion is looked up under task- plus the task id and flipped through
     * onToggle with that same key. The children are whatever buildRows grouped under this task.
     */
    public static final void taskRow(TaskEntry entry, Map expandedById, Lambda2 onToggle, Callback1 onItemClick,
            StringResolver strings, Composer composer, int changed) {
        composer.startRestartGroup(-1211051073);
        int dirty0;
        // Each argument has a three-bit slot: entry in bits 1 to 3, expandedById in 4 to 6,
        // onToggle in 7 to 9, onItemClick in 10 to 12 and strings in 13 to 15. A slot the caller
        // already filled is used as given. An empty one is compared here, by instance identity
        // when the caller set the slot's top bit (8, 0x40 or 0x8000).
        if ((changed & 6) == 0) {
            dirty0 = (((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= ((changed & 0x40) == 0 ? composer.changed(expandedById) : composer.changedInstance(expandedById))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.changedInstance(onItemClick) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0
                ? dirty0 | (((0x8000 & changed) == 0 ? composer.changed(strings) : composer.changedInstance(strings))
                        ? 16384 : 8192)
                : dirty0;
        // 0x2493 keeps bit 0 and the low bit of all five slots. 9362 is 2 plus 16 plus 128 plus
        // 1024 plus 8192, meaning every argument is unchanged, which is the only case that lets
        // the row skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FlowItem task = entry.task;
            List children = entry.children;
            String key = "task-".concat(task.id);
            // Only an explicit Boolean.TRUE counts as expanded. A missing key, null or FALSE all
            // leave the task collapsed.
            boolean expanded = Checks.areEqual(expandedById.get(key), Boolean.TRUE);
            // The title is the same status text toolRow uses, built from the task item and the
            // resolver.
            String title = TimelineBuilder.describeToolStatus(task, strings);
            String stateLabel = StringResources.stringResource(expanded ? R.string.a11y_expanded : R.string.a11y_collapsed,
                    composer);
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.b.e(root, 1.0F);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            ComposeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocals, composer, localMap);
            Integer hash = hashCode;
            ComposeSetter setHash = NodeSetters.SET_COMPOUND_HASH;
            Updater.set(setHash, composer, hash);
            Updater.reconcileHash(composer);
            ComposeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            Modifier rowShape = ClipModifiers.clip(rowBackground(androidx.compose.foundation.layout.b.e(root, 1.0F)),
                    CornerShapes.ofUniform(8.0F));
            // The click lambda captures the key and the expanded flag. It is rebuilt when onToggle
            // changed (slot bits 7 to 9 reading 256), or when the key or the expansion changed.
            // Otherwise the remembered lambda is reused, and the click always sends the state that
            // was drawn.
            boolean toggleChanged = (dirty & 0x380) == 256 | composer.changed(key) | composer.changed(expanded);
            Object onClick = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (toggleChanged || onClick == empty) {
                onClick = new ExpandToggle(onToggle, key, expanded, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            Modifier tagged = TagHelper.testTag(PaddingModifiers.padding(androidx.compose.foundation.layout.b.i(
                    ClickableModifiers.clickable(rowShape, false, null, null, (Callback0) onClick, 15), 36.0F, 0.0F, 2),
                    4.0F, 0.0F, 2), "bot-flow-task-" + task.id);
            // The header's semantics combine the title and the state label, and are rebuilt only
            // when either string changes.
            boolean descriptionChanged = composer.changed(title) | composer.changed(stateLabel);
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == empty) {
                semantics = new HeaderSemanticsLambda(title, stateLabel, (byte) 1);
                composer.updateRememberedValue(semantics);
            }
            Modifier rowModifier = SemanticsModifier.semantics(tagged, true, (Callback1) semantics);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 3)),
                    centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposeGroups.setHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // Row order is kind icon, title, status marker, chevron. The title shimmers while
            // isRunningTool holds, and its weight of 1 lets it take the width the other three
            // leave.
            renderKindIcon(TimelineBuilder.classifyKind(task), composer, 0);
            flowText(title, TimelineBuilder.isRunningTool(task), new WeightModifier(1.0F, false), null, composer, 0, 8);
            renderStateIndicator(task.status, composer, 0);
            expandChevron(0, composer, expanded);
            composer.end(true);
            // Children appear only when the task is expanded and has at least one child. An
            // expanded task with no children still shows just its header.
            if (expanded && !children.isEmpty()) {
                composer.startReplaceGroup(-327258177);
                long lineColor = ((BotTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.outline;
                Modifier indented = PaddingModifiers.paddingEach(androidx.compose.foundation.layout.b.e(root, 1.0F), 12.0F,
                        0.0F, 0.0F, 0.0F, 14);
                boolean colorChanged = composer.changed(lineColor);
                Object drawLine = composer.rememberedValue();
                // The line-drawing lambda captures the outline colour and is rebuilt only when
                // that theme colour changes.
                if (colorChanged || drawLine == empty) {
                    drawLine = new ColorDrawLambda(lineColor, (byte) 6);
                    composer.updateRememberedValue(drawLine);
                }
                Modifier childrenModifier = PaddingModifiers.paddingEach(
                        DrawModifiers.draw(indented, (Callback1) drawLine), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                ColumnPolicy childrenPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
                int childrenHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap childrenLocals = composer.currentLocalMap();
                Modifier childrenMaterialized = ModifierMaterializer.materialize(composer, childrenModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, childrenPolicy);
                Updater.set(setLocals, composer, childrenLocals);
                ComposeGroups.setHash(childrenHash, composer, setHash, composer);
                Updater.set(setModifier, composer, childrenMaterialized);
                composer.startReplaceGroup(-208136041);
                for (FlowItem child : (List<FlowItem>) children) {
                    // The child's change bits come from this row's own. strings moves from bits 13
                    // to 15 down to 4 to 6 (shift 9, mask 0x70), and onItemClick moves from bits
                    // 10 to 12 down to 7 to 9 (shift 3, mask 0x380), which are toolRow's slots for
                    // the same arguments. FlowItem.stable is merged in as well.
                    toolRow(child, strings, onItemClick, composer, FlowItem.stable | dirty >> 9 & 0x70 | dirty >> 3 & 0x380);
                }
                // Closes, in order, the loop's replace group, the children column node and the
                // replace group opened for the expanded branch.
                ComposeGroups.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-326833415);
                composer.end(false);
            }
            // Closes the outer column node that holds the header and the optional children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TaskRestartLambda(entry, expandedById, onToggle, onItemClick, strings, changed, (byte) 4);
        }
    }

    public static final void todoList(TodoList list, StringResolver strings, Composer composer, int changed) {
        // The node setters are read once up front because the column and every row node in the
        // loop below use them.
        ComposeSetter setModifier = NodeSetters.SET_MODIFIER;
        ComposeSetter setHash = NodeSetters.SET_COMPOUND_HASH;
        ComposeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
        ComposeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
        String listId = list.id;
        ArrayList entries = list.entries;
        strings.getClass();
        composer.startRestartGroup(-1447888469);
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(strings) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            Modifier tagged = g21.e("bot-flow-todos-", listId, root);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(6.0F, true, new AlignLambda((byte) 3)),
                    Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, tagged);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, localMap);
            ComposeGroups.setHash(hashCode, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized);
            int completedCount;
            // Only the exact status completed counts. The guard throws through
            // Lists.throwCountOverflow if the counter ever wraps below zero.
            if (entries.isEmpty()) {
                completedCount = 0;
            } else {
                completedCount = 0;
                for (TodoEntry todo : (ArrayList<TodoEntry>) entries) {
                    if (Checks.areEqual(todo.status, "completed") && ++completedCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Pair[] progressArgs = new Pair[2];
            Integer completedValue = completedCount;
            progressArgs[0] = new Pair("completed", completedValue);
            Integer totalValue = entries.size();
            progressArgs[1] = new Pair("total", totalValue);
            String progress = strings.get("chat.todo.progress", MapsUtil.mapOf(progressArgs));
            LocalKey themeKey = BotThemeKt.LocalBotTheme;
            TextStyle labelStyle = ((BotTheme) composer.consume(themeKey)).typography.label;
            TextComposables.text(progress, null, ((BotTheme) composer.consume(themeKey)).colors.content, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            if (list.showItems) {
                composer.startReplaceGroup(-1458771883);
                int index = 0;
                for (Object item : entries) {
                    int nextIndex = index + 1;
                    // The index guard throws through Lists.throwIndexOverflow if the position
                    // counter wraps below zero.
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    TodoEntry todo = (TodoEntry) item;
                    String status = todo.status;
                    String content = todo.content;
                    int statusHash = status.hashCode();
                    String statusKey;
                    if (statusHash != -1947652542) {
                        if (statusHash != -1402931637) {
                            if (statusHash == -753541113 && status.equals("in_progress")) {
                                statusKey = "inProgress";
                            } else {
                                statusKey = "pending";
                            }
                        } else if (status.equals("completed")) {
                            statusKey = "completed";
                        } else {
                            statusKey = "pending";
                        }
                    } else {
                        statusKey = "interrupted";
                        if (!status.equals("interrupted")) {
                            statusKey = "pending";
                        }
                    }
                    Modifier itemTag = TagHelper.testTag(root, "bot-todo-" + listId + "-" + index);
                    RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 3)),
                            Alignments.centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, itemTag);
                    UiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    ComposeGroups.setHash(rowHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, rowMaterialized);
                    // In-progress entries show a spinner, completed ones a check icon, and
                    // everything else, pending and interrupted alike, a plain circle. The two icon
                    // cases load under different group keys, so switching between them replaces
                    // the painter group.
                    if (Checks.areEqual(status, "in_progress")) {
                        composer.startReplaceGroup(-1423839210);
                        ProgressIndicator.circular(androidx.compose.foundation.layout.b.n(root, 14.0F), 0L, 2.0F, 0L, 0,
                                0.0F, composer, 390, 58);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1423836281);
                        int iconGroupKey;
                        int iconRes;
                        if (Checks.areEqual(status, "completed")) {
                            iconGroupKey = -1423835016;
                            iconRes = R.drawable.gi_check;
                        } else {
                            iconGroupKey = -1423834439;
                            iconRes = R.drawable.gi_circle;
                        }
                        IconView.icon(PainterResources.load(composer, iconGroupKey, iconRes, composer, false), null,
                                androidx.compose.foundation.layout.b.n(root, 14.0F),
                                ((BotTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.content, composer, 432, 0);
                        composer.end(false);
                    }
                    boolean inProgress = Checks.areEqual(status, "in_progress");
                    // shownText starts empty, so an entry with no content and no usable activeForm
                    // draws an empty text rather than failing.
                    String shownText = "";
                    // An item in progress shows its active form when it has one
                    pick: {
                        if (inProgress) {
                            String activeForm = todo.activeForm;
                            if (activeForm != null) {
                                // A blank activeForm is treated as absent, so the entry falls back
                                // to its content.
                                if (TextUtil.isBlank(activeForm)) {
                                    activeForm = null;
                                }
                                if (activeForm != null) {
                                    shownText = activeForm;
                                    break pick;
                                }
                            }
                            if (content != null) {
                                shownText = content;
                            }
                        } else if (content != null) {
                            shownText = content;
                        }
                    }
                    // The entry text is weighted, so it takes the width left between the status
                    // icon and the caption.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    LocalKey itemThemeKey = BotThemeKt.LocalBotTheme;
                    TextComposables.text(shownText, weight, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((BotTheme) composer.consume(itemThemeKey)).typography.body, composer, 0, 0, 131068);
                    String statusText = strings.get("chat.todo.".concat(statusKey), EmptyMap.INSTANCE);
                    TextStyle captionStyle = ((BotTheme) composer.consume(itemThemeKey)).typography.caption;
                    TextComposables.text(statusText, null, ((BotTheme) composer.consume(itemThemeKey)).colors.content, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                    // Closes this entry's row node. The next iteration opens a fresh one.
                    composer.end(true);
                    index = nextIndex;
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1457745535);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlowRestartLambda(list, strings, changed, (byte) 2);
        }
    }

    /**
     * Draws one ListRow of a turn as a collapsible group: a summary header built from every item
     * it holds and, when expanded, its entries as tool rows and task rows. A group holding exactly
     * one item skips the header and draws that item as a plain tool row.
     */
    public static final void flowGroup(FlowGroupItem group, Map expandedById, Lambda2 onToggle, Callback1 onItemClick,
            StringResolver strings, Composer composer, int changed) {
        List entries = group.row.entries;
        // Each reference argument is checked for null before the restart group opens.
        expandedById.getClass();
        onToggle.getClass();
        onItemClick.getClass();
        strings.getClass();
        composer.startRestartGroup(445271720);
        // Same five-slot layout as taskRow, but every slot is compared here and the caller's bits
        // are only ORed in.
        int dirty0 = changed | (composer.changedInstance(group) ? 4 : 2) | (composer.changed(expandedById) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 2048 : 1024);
        int dirty = (composer.changed(strings) ? 16384 : 8192) | dirty0;
        RecomposeScope scope;
        GroupRestartLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Items are flattened in entry order, each task followed by its children. Single(a)
            // plus Task(t with c1, c2) yields a, t, c1, c2. All counts and the summary below use
            // this flat list.
            ArrayList items = new ArrayList<>();
            for (GroupEntry entry : (List<GroupEntry>) entries) {
                entry.getClass();
                List entryItems;
                if (entry instanceof SingleEntry) {
                    entryItems = Lists.listOf(((SingleEntry) entry).item);
                } else {
                    if (!(entry instanceof TaskEntry)) {
                        AlignLambda.throwNoWhenBranch();
                        return;
                    }
                    TaskEntry taskEntry = (TaskEntry) entry;
                    entryItems = CollectionsUtil.plus(Lists.listOf(taskEntry.task), taskEntry.children);
                }
                CollectionUtils.addAll(items, entryItems);
            }
            // singleOrNull returns an item only when the flat list holds exactly one. A task with
            // even one child therefore still gets a group header.
            FlowItem single = (FlowItem) CollectionsUtil.singleOrNull(items);
            if (single != null) {
                // A group of one item is shown as a plain tool row
                composer.startReplaceGroup(-2063868261);
                toolRow(single, strings, onItemClick, composer, FlowItem.stable | dirty >> 9 & 0x70 | dirty >> 3 & 0x380);
                composer.end(false);
                // This early path closes the restart group and registers its own restart block,
                // because it returns before the common exit at the end of the method.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new GroupRestartLambda(group, expandedById, onToggle, onItemClick, strings, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The empty replace group pairs with the single-item branch's group under a different
            // key, so the composer replaces one form with the other when the item count changes.
            composer.startReplaceGroup(-2063807718);
            composer.end(false);
            // Only the language of the first configured locale is checked. zh switches the list
            // joining below to Chinese separators.
            boolean chinese = Checks.areEqual(
                    ((Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION)).getLocales().get(0).getLanguage(),
                    "zh");
            RegexPattern boldPattern = TimelineBuilder.markdownPattern;
            // Items in flight drive the summary. When any exist, the header describes current work
            // instead of finished work.
            ArrayList inProgress = new ArrayList<>();
            for (Object item : items) {
                if (TimelineBuilder.isInFlight((FlowItem) item)) {
                    inProgress.add(item);
                }
            }
            boolean awaiting;
            // awaiting is true when any in-flight item is a question. It later replaces the
            // headline with the generic process text while the group is expanded, and it hides the
            // running spinner.
            found: {
                notFound: {
                    if (!inProgress.isEmpty()) {
                        Iterator iterator = inProgress.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!TimelineBuilder.isQuestionItem((FlowItem) iterator.next()));
                        awaiting = true;
                        break found;
                    }
                }
                awaiting = false;
            }
            // Failures are errors that were not interrupted; interruptions are counted separately,
            // so an interrupted error counts only once, as an interruption. Items Error, Error
            // plus interrupted, and Completed plus interrupted give one failure and two
            // interruptions.
            int failures;
            if (items.isEmpty()) {
                failures = 0;
            } else {
                failures = 0;
                for (FlowItem item : (ArrayList<FlowItem>) items) {
                    if (item.status == ItemStatus.Error && !item.interrupted && ++failures < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String parallelText = null;
            int interruptions;
            if (items.isEmpty()) {
                interruptions = 0;
            } else {
                interruptions = 0;
                for (FlowItem item : (ArrayList<FlowItem>) items) {
                    if (item.interrupted && ++interruptions < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String failuresText;
            if (failures > 0) {
                Map args = Collections.singletonMap("count", failures);
                args.getClass();
                failuresText = strings.get("chat.flow.failures", args);
            } else {
                failuresText = null;
            }
            String interruptedText;
            if (interruptions > 0) {
                Map args = Collections.singletonMap("count", interruptions);
                args.getClass();
                interruptedText = strings.get("chat.flow.interrupted", args);
            } else {
                interruptedText = null;
            }
            // Only the notes that exist are kept, failures first and then interruptions, and both
            // are appended after the main text.
            List notes = ArraysUtil.filterNotNull(new String[]{failuresText, interruptedText});
            boolean noneInProgress = inProgress.isEmpty();
            EmptyMap emptyArgs = EmptyMap.INSTANCE;
            GroupSummary summary;
            // The headline item is the first in-flight question, else the first in-flight item.
            // With three items in flight, the parallel text gets count 2. The parts are joined
            // with a spaced middle dot, giving for example status, parallel text, then the
            // failures note.
            if (!noneInProgress) {
                Iterator iterator = inProgress.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!TimelineBuilder.isQuestionItem((FlowItem) candidate));
                FlowItem current = (FlowItem) candidate;
                if (current == null) {
                    current = (FlowItem) CollectionsUtil.first(inProgress);
                }
                List titleParts = Lists.listOf(TimelineBuilder.describeToolStatus(current, strings));
                if (inProgress.size() > 1) {
                    Map args = Collections.singletonMap("count", inProgress.size() - 1);
                    args.getClass();
                    parallelText = strings.get("chat.flow.parallel", args);
                }
                String text = CollectionsUtil.joinToString(CollectionsUtil.plus(
                        CollectionsUtil.plus(titleParts, Lists.listOfNotNull(parallelText)), notes), " \u00b7 ", null, null,
                        null, 62);
                // An in-flight summary is always marked running, and its icon and shimmer come
                // from the headline item.
                summary = new GroupSummary(text, TimelineBuilder.classifyKind(current), TimelineBuilder.isRunningTool(current), true,
                        awaiting, failures, interruptions);
            } else {
                // With nothing in flight, the summary describes finished work. The icon is the
                // single kind shared by all tool items, or Group when their kinds differ or when
                // the group has no tool items at all.
                ArrayList toolItems = new ArrayList<>();
                Iterator iterator = items.iterator();
                ItemKind tool;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    tool = ItemKind.Tool;
                    if (!hasNext) {
                        break;
                    }
                    Object item = iterator.next();
                    if (((FlowItem) item).kind == tool) {
                        toolItems.add(item);
                    }
                }
                ArrayList toolKinds = new ArrayList<>(CollectionSizes.sizeOrDefault(toolItems, 10));
                for (FlowItem item : (ArrayList<FlowItem>) toolItems) {
                    toolKinds.add(TimelineBuilder.classifyKind(item));
                }
                Set kindSet = CollectionsUtil.toSet(toolKinds);
                FlowKind groupKind;
                if (kindSet.size() == 1) {
                    groupKind = (FlowKind) CollectionsUtil.firstOf((Iterable) kindSet);
                } else {
                    groupKind = FlowKind.Group;
                }
                ArrayList completedTools = new ArrayList<>();
                for (Object item : items) {
                    FlowItem flowItem = (FlowItem) item;
                    if (flowItem.kind == tool && flowItem.status == ItemStatus.Completed) {
                        completedTools.add(item);
                    }
                }
                // Targets are grouped by tool category in first-seen order. Each category keeps a
                // LinkedHashSet, so repeated targets collapse into one.
                LinkedHashMap targetsByCategory = new LinkedHashMap<>();
                for (FlowItem item : (ArrayList<FlowItem>) completedTools) {
                    ToolLabel target = TimelineBuilder.resolveToolLabel(item);
                    String label = target.label;
                    ToolKind category = target.kind;
                    Object targets = targetsByCategory.get(category);
                    if (targets == null) {
                        LinkedHashSet newTargets = new LinkedHashSet<>();
                        targetsByCategory.put(category, newTargets);
                        targets = newTargets;
                    }
                    Collection collection = (Collection) targets;
                    // For Read, Edit and Write, a non-empty label is the counted target, so three
                    // reads of one file count as one. Other categories, and file tools with an
                    // empty label, use the item id, so every call counts.
                    ToolKind[] fileCategories = new ToolKind[3];
                    ToolKind edit = ToolKind.Edit;
                    ToolKind write = ToolKind.Write;
                    fileCategories[0] = ToolKind.Read;
                    fileCategories[1] = edit;
                    fileCategories[2] = write;
                    // Only file tools are counted per file; the rest per call
                    if (!ArraysUtil.asList(fileCategories).contains(category) || label.length() <= 0) {
                        label = item.id;
                    }
                    collection.add(label);
                }
                // One phrase is made per category, from chat.flow.summary. plus the category
                // value, with the number of distinct targets as count.
                ArrayList parts = new ArrayList<>(targetsByCategory.size());
                for (Map.Entry categoryEntry : (Set<Map.Entry>) targetsByCategory.entrySet()) {
                    ToolKind category = (ToolKind) categoryEntry.getKey();
                    Set targets = (Set) categoryEntry.getValue();
                    String summaryKey = "chat.flow.summary.".concat(category.value);
                    Map args = Collections.singletonMap("count", targets.size());
                    args.getClass();
                    parts.add(strings.get(summaryKey, args));
                }
                String combined;
                // More than three categories collapse into a single chat.flow.summary.tool phrase.
                // Its count is every completed tool call, duplicates included.
                if (parts.size() > 3) {
                    Map args = Collections.singletonMap("count", completedTools.size());
                    args.getClass();
                    combined = strings.get("chat.flow.summary.tool", args);
                } else {
                    // No parts give an empty string and one part is used as is. Two parts become A
                    // and B, three become A, B, and C. For Chinese, an ideographic enumeration
                    // comma separates all but the last part, which is joined with the Chinese
                    // character for and, without spaces.
                    int size = parts.size();
                    if (size != 0) {
                        if (size != 1) {
                            if (size != 2) {
                                if (chinese) {
                                    String head = CollectionsUtil.joinToString(CollectionsUtil.dropLast(parts), "\u3001",
                                            null, null, null, 62);
                                    Object last = CollectionsUtil.last(parts);
                                    combined = new StringBuilder(head).append("\u548c").append(last).toString();
                                } else {
                                    String head = CollectionsUtil.joinToString(CollectionsUtil.dropLast(parts), ", ", null,
                                            null, null, 62);
                                    Object last = CollectionsUtil.last(parts);
                                    combined = new StringBuilder(head).append(", and ").append(last).toString();
                                }
                            } else if (chinese) {
                                Object firstPart = parts.get(0);
                                Object secondPart = parts.get(1);
                                combined = firstPart + "\u548c" + secondPart;
                            } else {
                                Object firstPart = parts.get(0);
                                Object secondPart = parts.get(1);
                                combined = firstPart + " and " + secondPart;
                            }
                        } else {
                            combined = (String) parts.get(0);
                        }
                    } else {
                        combined = "";
                    }
                }
                // Wrapping the phrase in a list and filtering drops it when empty. A group with
                // only a failures note then shows just the note, with no leading separator.
                Iterable combinedList = Lists.listOf(combined);
                ArrayList nonEmpty = new ArrayList<>();
                for (Object part : combinedList) {
                    if (((String) part).length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                String text = CollectionsUtil.joinToString(CollectionsUtil.plus(nonEmpty, notes), " \u00b7 ", null, null,
                        null, 62);
                // When both the phrase and the notes are empty, the last item's content with
                // whitespace collapsed is used. If that is empty too, the localised
                // chat.flow.process text is shown.
                if (text.length() == 0) {
                    RegexPattern pattern = TimelineBuilder.markdownPattern;
                    FlowItem lastItem = (FlowItem) CollectionsUtil.lastOrNull(items);
                    text = TimelineBuilder.collapseWhitespace(lastItem != null ? lastItem.content : null);
                }
                String shownText = text.length() == 0 ? strings.get("chat.flow.process", emptyArgs) : text;
                // A finished summary never shimmers and never shows the running spinner.
                summary = new GroupSummary(shownText, groupKind, false, false, awaiting, failures, interruptions);
            }
            String key = group.getKey();
            boolean expanded = Checks.areEqual(expandedById.get(key), Boolean.TRUE);
            boolean waiting = summary.awaiting;
            String headline;
            // While a question is waiting and the group is open, the headline switches to the
            // generic process text, because the question row is then visible among the children.
            if (waiting && expanded) {
                headline = strings.get("chat.flow.process", emptyArgs);
            } else {
                headline = summary.text;
            }
            String stateLabel = StringResources.stringResource(expanded ? R.string.a11y_expanded : R.string.a11y_collapsed,
                    composer);
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.b.e(root, 1.0F);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            ComposeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocals, composer, localMap);
            Integer hash = hashCode;
            ComposeSetter setHash = NodeSetters.SET_COMPOUND_HASH;
            Updater.set(setHash, composer, hash);
            Updater.reconcileHash(composer);
            ComposeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            Modifier rowShape = ClipModifiers.clip(rowBackground(androidx.compose.foundation.layout.b.e(root, 1.0F)),
                    CornerShapes.ofUniform(8.0F));
            // The onToggle slot bits are kept, both for the click lambda check and to be passed
            // unchanged to taskRow below.
            int toggleBits = dirty & 0x380;
            boolean toggleChanged = toggleBits == 256 | composer.changed(key) | composer.changed(expanded);
            Object onClick = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (toggleChanged || onClick == empty) {
                onClick = new ExpandToggle(onToggle, key, expanded, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            Modifier padded = PaddingModifiers.padding(androidx.compose.foundation.layout.b.i(
                    ClickableModifiers.clickable(rowShape, false, null, null, (Callback0) onClick, 15), 36.0F, 0.0F, 2),
                    4.0F, 0.0F, 2);
            // The tag uses the first entry's first item and prefers its call id, so a group
            // starting with call c9 is tagged bot-flow-group-c9. It falls back to the item id when
            // the call id is null.
            FlowItem first = ((GroupEntry) CollectionsUtil.first(entries)).getFirst();
            String taskId = first.callId;
            Modifier tagged = TagHelper.testTag(padded, "bot-flow-group-" + (taskId == null ? first.id : taskId));
            // The header semantics use the shown headline, so the awaiting swap is also what
            // assistive tools hear.
            boolean descriptionChanged = composer.changed(headline) | composer.changed(stateLabel);
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == empty) {
                semantics = new HeaderSemanticsLambda(headline, stateLabel, (byte) 0);
                composer.updateRememberedValue(semantics);
            }
            Modifier rowModifier = SemanticsModifier.semantics(tagged, true, (Callback1) semantics);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 3)),
                    centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposeGroups.setHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            renderKindIcon(summary.kind, composer, 0);
            WeightModifier weight = new WeightModifier(1.0F, false);
            flowText(headline, summary.highlighted, weight, null, composer, 0, 8);
            // Passing 6 fills both bits of the status slot, so renderStateIndicator takes the
            // constant Running status as known and does not compare it. The two replace group keys
            // keep the spinner and its absence apart.
            if (!waiting && summary.running) {
                composer.startReplaceGroup(-1736237717);
                renderStateIndicator(ItemStatus.Running, composer, 6);
            } else {
                composer.startReplaceGroup(2011233492);
            }
            composer.end(false);
            expandChevron(0, composer, expanded);
            composer.end(true);
            // Children are drawn only while the group is expanded. A collapsed group shows just
            // its header row.
            if (expanded) {
                composer.startReplaceGroup(915179373);
                Modifier childrenWidth = androidx.compose.foundation.layout.b.e(root, 1.0F);
                ColumnPolicy childrenPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
                int childrenHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap childrenLocals = composer.currentLocalMap();
                Modifier childrenMaterialized = ModifierMaterializer.materialize(composer, childrenWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, childrenPolicy);
                Updater.set(setLocals, composer, childrenLocals);
                ComposeGroups.setHash(childrenHash, composer, setHash, composer);
                Updater.set(setModifier, composer, childrenMaterialized);
                composer.startReplaceGroup(-1914798748);
                // Each entry gets its own replace group keyed by its type. Entries that are
                // neither single nor task throw through ComposeErrors.noWhenBranch.
                for (GroupEntry entry : (List<GroupEntry>) entries) {
                    if (entry instanceof SingleEntry) {
                        composer.startReplaceGroup(-1914796469);
                        toolRow(((SingleEntry) entry).item, strings, onItemClick, composer,
                                FlowItem.stable | dirty >> 9 & 0x70 | dirty >> 3 & 0x380);
                        composer.end(false);
                        continue;
                    }
                    if (!(entry instanceof TaskEntry)) {
                        throw ComposeErrors.noWhenBranch(-1914798035, composer, false);
                    }
                    composer.startReplaceGroup(-1914793864);
                    // taskRow takes the remaining arguments in the same order, so expandedById,
                    // onToggle, onItemClick and strings keep their slot bits as they are (0x70,
                    // 0x380, 0x1c00 and 0xe000). TaskEntry.stable is merged in for the entry.
                    taskRow((TaskEntry) entry, expandedById, onToggle, onItemClick, strings, composer,
                            TaskEntry.stable | dirty & 0x70 | toggleBits | dirty & 0x1c00 | 0xe000 & dirty);
                    composer.end(false);
                }
                // Closes the loop's replace group, the children column node and the expanded
                // branch's replace group.
                ComposeGroups.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-1693938544);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Common exit for every path that did not return early. The block re-runs the group with
        // the original arguments.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new GroupRestartLambda(group, expandedById, onToggle, onItemClick, strings, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Draws one timeline item as a row: kind icon, a weighted content box with the title and, for
     * command tools, the command line, then a status marker. Only items of kind Tool are
     * clickable, and they pass themselves to onItemClick through the remembered click lambda.
     */
    public static final void toolRow(FlowItem item, StringResolver strings, Callback1 onItemClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-293903155);
        int dirty;
        // Slots: item in bits 1 to 3, strings in 4 to 6, onItemClick in 7 to 9. 0x93 keeps bit 0
        // plus each slot's low bit, and 146 (2 plus 16 plus 128) means all three are unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(strings) : composer.changedInstance(strings)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = TimelineBuilder.describeToolStatus(item, strings);
            String command;
            // Only tools whose name maps to the Command category show a command. A name with no
            // category, or any other category, leaves the command empty.
            if (TimelineBuilder.toolCategories.get(item.toolName) != ToolKind.Command) {
                command = "";
            } else {
                ToolDetails details = item.details;
                // Whitespace is collapsed before the length check. A 300-character command becomes
                // its first 240 characters plus an ellipsis, 241 characters in all. A null details
                // or command collapses to the empty string.
                command = TimelineBuilder.collapseWhitespace(details != null ? details.command : null);
                if (command.length() > 240) {
                    command = TextUtil.take(240, command).concat("\u2026");
                }
            }
            FlowKind kind = TimelineBuilder.classifyKind(item);
            boolean clickable;
            if (item.kind == ItemKind.Tool) {
                clickable = true;
            } else {
                clickable = false;
            }
            Modifier click = ModifierCompanion.INSTANCE;
            Modifier background = ClipModifiers.clip(rowBackground(androidx.compose.foundation.layout.b.e(click, 1.0F)),
                    CornerShapes.ofUniform(8.0F));
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (clickable) {
                composer.startReplaceGroup(1026922226);
                // The click lambda is rebuilt when onItemClick changed (slot bits 7 to 9 reading
                // 256), or when the item changed. That is shown either by the item slot reading 4
                // or, when the slot's instance bit 8 is set, by an identity comparison.
                int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1)
                        | clickChanged;
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == empty) {
                    onClick = new ItemClickLambda(onItemClick, item, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                click = ClickableModifiers.clickable(click, false, null, null, (Callback0) onClick, 15);
            } else {
                // Rows that are not tools get no click handler. The other replace group key keeps
                // the two shapes apart.
                composer.startReplaceGroup(1026923573);
            }
            composer.end(false);
            // The clip comes before the click, so the pressed area follows the rounded background.
            // The tag is bot-tool- plus the item id.
            Modifier tagged = TagHelper.testTag(PaddingModifiers.padding(
                    androidx.compose.foundation.layout.b.i(background.then(click), 36.0F, 0.0F, 2), 4.0F, 0.0F, 2),
                    "bot-tool-" + item.id);
            // The semantics capture both the title and whether the row is clickable, and are
            // rebuilt when either changes.
            boolean semanticsChanged = composer.changed(title) | composer.changed(clickable);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new ToolSemanticsLambda(title, clickable, (byte) 0);
                composer.updateRememberedValue(semantics);
            }
            Modifier rowModifier = SemanticsModifier.semantics(tagged, true, (Callback1) semantics);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 3)),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.O0);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            Updater.set(NodeSetters.SET_COMPOUND_HASH, composer, hash);
            Updater.reconcileHash(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            renderKindIcon(kind, composer, 0);
            // The content box is given a remembered composable lambda that holds the title, the
            // item and the command. It draws the row's text inside the weighted area between icon
            // and status.
            ContentBox.render(new WeightModifier(1.0F, true), null, false,
                    ComposableLambdas.remember(-943544185, new ToolContentLambda(title, item, command, (byte) 5), composer),
                    composer, 3072, 6);
            // Question items get no status marker. The two replace group keys keep the marker's
            // presence stable across recompositions.
            if (kind != FlowKind.Question) {
                composer.startReplaceGroup(-1713729557);
                renderStateIndicator(item.status, composer, 0);
            } else {
                composer.startReplaceGroup(-1585983727);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolRowRestartLambda(item, strings, onItemClick, changed, (byte) 9);
        }
    }

    /**
     * Draws a single text, either plainly in the theme content colour or, when shimmer is
     * requested and animations are enabled, with a moving highlight gradient. modifier and style
     * are optional: bit 4 of defaults substitutes the empty modifier, and bit 8 substitutes the
     * theme body style.
     */
    public static final void flowText(String text, boolean shimmer, Modifier modifier, TextStyle style, Composer composer,
            int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(235517438);
        // Slots: text in bits 1 to 3, shimmer in 4 to 6, modifier in 7 to 9 and style in 10 to 12.
        // A defaulted modifier sets 0x180 and a defaulted style sets 1024, both of which the skip
        // check reads as unchanged.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shimmer) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int withModifier;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            withModifier = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            withModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int styleBits;
        TextStyle actualStyle;
        if ((defaults & 8) == 0) {
            actualStyle = style;
            if (composer.changed(style)) {
                styleBits = 2048;
            } else {
                styleBits = 1024;
            }
        } else {
            actualStyle = style;
            styleBits = 1024;
        }
        int flags = withModifier | styleBits;
        boolean plain = true;
        RecomposeScope scope;
        FlowTextRestartLambda restart;
        // 0x493 keeps bit 0 and the low bit of all four slots. 1170 is 2 plus 16 plus 128 plus
        // 1024, so all four arguments must be unchanged before the text may skip.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composer.startDefaults();
            // When the restart bit is set and the defaults are still valid, the defaults from the
            // previous pass are kept. Otherwise the empty modifier and the theme body style
            // replace defaulted arguments. The style slot bits are cleared whenever style was
            // defaulted, so the text call below does not use them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    actualStyle = ((BotTheme) composer.consume(BotThemeKt.LocalBotTheme)).typography.body;
                    flags &= ~0x1c00;
                }
            }
            composer.endDefaults();
            LocalKey themeKey = BotThemeKt.LocalBotTheme;
            long color = ((BotTheme) composer.consume(themeKey)).colors.content;
            // Text without shimmer is always plain. Text with shimmer falls back to plain when
            // system animations are off. Only the shimmer branch calls animationsEnabled, so its
            // remembered slot exists only there.
            if (!shimmer) {
                composer.startReplaceGroup(-1676364374);
            } else {
                composer.startReplaceGroup(-1301001934);
                plain = !animationsEnabled(composer);
            }
            composer.end(false);
            if (plain) {
                composer.startReplaceGroup(-1676329116);
                // Plain text returns early, after closing the restart group and registering its
                // own restart block.
                TextComposables.text(text, actualModifier, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        actualStyle, composer, flags & 0xe | flags >> 3 & 0x70, flags << 12 & 0x1c00000 | 0x6180, 110584);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new FlowTextRestartLambda(text, shimmer, actualModifier, actualStyle, changed, defaults,
                            (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            ColorValue[] gradientColors = new ColorValue[3];
            composer.startReplaceGroup(-1676206108);
            composer.end(false);
            // The highlight colour from the theme sits between two copies of the content colour,
            // so a bright band moves across text that is otherwise drawn in the usual colour.
            long highlight = ((BotTheme) composer.consume(themeKey)).colors.highlight;
            // Horizontal sweep of the highlight, from -360 to 720 px
            float offset = ((Number) Transitions.animateFloat(Transitions.rememberInfinite("shimmer", composer, 0),
                    0.0F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1600, 2, Easings.LINEAR), RepeatMode.Restart, 4),
                    "shimmer", composer, 29112, 0).valueState.getValue()).floatValue() * 1080.0F + -360.0F;
            // The animated value runs from 0 to 1 every 1600 ms, linearly, and then restarts. At
            // its midpoint, 0.5, offset is 0.5 times 1080 minus 360, which is 180, so the gradient
            // below spans 180 to 540 px.
            gradientColors[0] = new ColorValue(color);
            gradientColors[1] = new ColorValue(highlight);
            gradientColors[2] = new ColorValue(color);
            List colorList = Lists.listOfAll(gradientColors);
            // Each end point is packed into one long, with the x float's raw bits in the upper 32
            // bits and y in the lower 32. y is 0 at both ends, so the gradient is horizontal and
            // 360 px wide.
            long startOffset = (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long endOffset = (long) Float.floatToRawIntBits(offset + 360.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            LinearGradient gradient = new LinearGradient(colorList, null, startOffset, endOffset);
            TextStyle defaultStyle = TextStyle.DEFAULT;
            // The brush takes the place of the style's colour, so the style's foreground alpha is
            // carried into the brush span. Every other span and paragraph attribute is copied
            // unchanged into the new TextStyle.
            float alpha = actualStyle.spanStyle.foreground.alpha();
            SpanStyle span = actualStyle.spanStyle;
            long fontSize = span.fontSize;
            FontWeight fontWeight = span.fontWeight;
            FontStyle fontStyle = span.fontStyle;
            FontSynthesis fontSynthesis = span.fontSynthesis;
            FontFamily fontFamily = span.fontFamily;
            String fontFeatureSettings = span.fontFeatureSettings;
            long letterSpacing = span.letterSpacing;
            BaselineShift baselineShift = span.baselineShift;
            TextGeometricTransform geometricTransform = span.textGeometricTransform;
            LocaleList localeList = span.localeList;
            long background = span.background;
            TextDecoration decoration = span.textDecoration;
            Shadow shadow = span.shadow;
            DrawStyle drawStyle = span.drawStyle;
            ParagraphStyle paragraph = actualStyle.paragraphStyle;
            int textAlign = paragraph.textAlign;
            int textDirection = paragraph.textDirection;
            long lineHeight = paragraph.lineHeight;
            TextIndent textIndent = paragraph.textIndent;
            PlatformTextStyle platform = actualStyle.platformStyle;
            LineHeightStyle lineHeightStyle = paragraph.lineHeightStyle;
            int lineBreak = paragraph.lineBreak;
            int hyphens = paragraph.hyphens;
            TextMotion textMotion = paragraph.textMotion;
            PlatformSpanStyle platformSpan = platform != null ? platform.spanStyle : null;
            BrushStyle brushStyle = new BrushStyle(gradient, alpha);
            SpanStyle shimmerSpan = new SpanStyle(brushStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                    fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background,
                    decoration, shadow, platformSpan, drawStyle);
            PlatformParagraphStyle platformParagraph = platform != null ? platform.paragraphStyle : null;
            ParagraphStyle shimmerParagraph = new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent,
                    platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
            // The rebuilt style carries the gradient brush, so the text is drawn through the
            // moving band instead of a flat colour.
            TextComposables.text(text, actualModifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    new TextStyle(shimmerSpan, shimmerParagraph, platform), composer, flags & 0xe | flags >> 3 & 0x70,
                    24960, 110588);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new FlowTextRestartLambda(text, shimmer, actualModifier, actualStyle, changed, defaults, (byte) 1);
        scope.block = restart;
    }

    /**
     * Reads the system animator duration scale, defaulting to 1 when it is unset, and treats
     * exactly 0 as animations off. Any other value, such as 0.5, counts as enabled. The result is
     * remembered and read again only when the context changes.
     */
    public static final boolean animationsEnabled(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        boolean contextChanged = composer.changed(context);
        Object remembered = composer.rememberedValue();
        if (contextChanged || remembered == ComposerConstants.EMPTY) {
            remembered = !(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F);
            composer.updateRememberedValue(remembered);
        }
        return (Boolean) remembered;
    }

    public static final Modifier rowBackground(Modifier modifier) {
        modifier.getClass();
        // composed builds the background modifier when it is applied inside a composition. Every
        // row header and tool row in this class starts its modifier chain with it.
        return ModifierFactories.composed(modifier, new ModifierLambda((byte) 15));
    }

    public static final ArrayList buildRows(List entries, StateMap expandedById, StringResolver strings) {
        entries.getClass();
        expandedById.getClass();
        strings.getClass();
        // The initial capacity is twice the entry count, only as a sizing hint. A turn may add
        // more rows or none.
        ArrayList rows = new ArrayList<>(entries.size() * 2);
        for (FlowEntry entry : (List<FlowEntry>) entries) {
            if (entry instanceof UserItem) {
                rows.add(new UserRow(((UserItem) entry).message));
                continue;
            }
            if (entry instanceof AuthRequestItem) {
                rows.add(new AuthRow(((AuthRequestItem) entry).request));
                continue;
            }
            if (entry instanceof Turn) {
                TurnGroup turn = ((Turn) entry).turn;
                boolean hidden = TimelineBuilder.isBlankTurn(turn);
                PlanInfo plan = turn.response;
                ArrayList turnItems = turn.activities;
                String turnId = turn.id;
                if (!hidden) {
                    List items = TimelineBuilder.dropEmptyIntermediate(turnItems);
                    HashSet foldedIds = new HashSet<>();
                    ItemStatus completed = ItemStatus.Completed;
                    ItemKind intermediate = ItemKind.Intermediate;
                    // A long bold final message after the plan is folded into the plan when only bookkeeping follows it
                    if (plan != null && turn.isComplete) {
                        ArrayList scanList = (ArrayList) items;
                        int index = scanList.size() - 1;
                        if (index >= 0) {
                            scan: while (true) {
                                int previous = index - 1;
                                FlowItem item = (FlowItem) scanList.get(index);
                                if (item.kind == intermediate && item.parentId == null) {
                                    index++;
                                    List tail = scanList.subList(index, scanList.size());
                                    String text = item.content;
                                    text.getClass();
                                    String trimmed = TextUtil.trim(text).toString();
                                    if (trimmed.length() > 120 && TimelineBuilder.markdownPattern.regex.matcher(trimmed).find()
                                            && !tail.isEmpty()) {
                                        if (!tail.isEmpty()) {
                                            for (FlowItem later : (List<FlowItem>) tail) {
                                                ItemStatus status = later.status;
                                                String toolName = later.toolName;
                                                if (status != completed || later.parentId != null) {
                                                    break scan;
                                                }
                                                if (!Checks.areEqual(toolName, "TodoWrite")) {
                                                    if (Checks.areEqual(toolName, "TaskComplete")) {
                                                        ToolDetails details = later.details;
                                                        if (Checks.areEqual(details != null ? details.status : null,
                                                                "completed")) {
                                                            continue;
                                                        }
                                                    }
                                                    break scan;
                                                }
                                            }
                                        }
                                        foldedIds.add(item.id);
                                    }
                                    break;
                                }
                                if (previous < 0) {
                                    break;
                                }
                                index = previous;
                            }
                        }
                    }
                    ArrayList visible = new ArrayList<>();
                    ArrayList itemList = (ArrayList) items;
                    for (Object o : itemList) {
                        FlowItem item = (FlowItem) o;
                        // The plan's own item and any folded message are left out of the visible
                        // items, so they do not count toward the timer's tool check.
                        if (!Checks.areEqual(item.id, plan != null ? plan.id : null) && !foldedIds.contains(item.id)) {
                            visible.add(o);
                        }
                    }
                    int hasActive;
                    active: {
                        noActiveItem: {
                            if (!itemList.isEmpty()) {
                                Iterator iterator = itemList.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noActiveItem;
                                    }
                                } while (!TimelineBuilder.isInFlight((FlowItem) iterator.next()));
                                hasActive = 1;
                                break active;
                            }
                        }
                        List statuses = turn.todos;
                        allCompleted: {
                            if (statuses != null && !statuses.isEmpty()) {
                                Iterator iterator = statuses.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break allCompleted;
                                    }
                                } while (Checks.areEqual((String) iterator.next(), "completed"));
                                hasActive = 1;
                                break active;
                            }
                        }
                        hasActive = 0;
                    }
                    int showTimer;
                    timer: {
                        noTimer: {
                            // A timer row is shown only for a plan with non-blank text, at least
                            // one visible tool item, and no active work.
                            if (plan != null && !TextUtil.isBlank(plan.text) && !visible.isEmpty()) {
                                Iterator iterator = visible.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noTimer;
                                    }
                                } while (((FlowItem) iterator.next()).kind != ItemKind.Tool);
                                if (hasActive == 0) {
                                    showTimer = 1;
                                    break timer;
                                }
                            }
                        }
                        showTimer = 0;
                    }
                    ArrayList times = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                    for (FlowItem item : (ArrayList<FlowItem>) itemList) {
                        times.add(Double.valueOf(item.timestamp));
                    }
                    ArrayList allTimes = CollectionsUtil.plus(times,
                            Lists.listOfNotNull(plan != null ? Double.valueOf(plan.time) : null));
                    ArrayList validTimes = new ArrayList<>();
                    for (Object o : allTimes) {
                        double value = ((Number) o).doubleValue();
                        // abs at or below MAX_VALUE rejects NaN and both infinities. The other
                        // tests drop zero, negatives and MAX_VALUE itself.
                        if (Math.abs(value) <= Double.MAX_VALUE && value > 0.0 && value != Double.MAX_VALUE) {
                            validTimes.add(o);
                        }
                    }
                    Double duration;
                    if (validTimes.isEmpty()) {
                        duration = null;
                    } else {
                        Iterator iterator = validTimes.iterator();
                        if (!iterator.hasNext()) {
                            CollectionErrors.throwEmpty();
                            return null;
                        }
                        double earliest = ((Number) iterator.next()).doubleValue();
                        while (iterator.hasNext()) {
                            earliest = Math.min(earliest, ((Number) iterator.next()).doubleValue());
                        }
                        // The plan's time is already among the candidates. A valid turn start at
                        // or before the earliest of them replaces it: with times 10, 12 and 15 and
                        // a start of 8, the duration is 15 minus 8, which is 7.
                        Double startTime = turn.startedAt;
                        if (startTime != null && Math.abs(startTime.doubleValue()) <= Double.MAX_VALUE && startTime > 0.0
                                && startTime <= earliest) {
                            earliest = startTime;
                        }
                        Iterator latestIterator = validTimes.iterator();
                        if (!latestIterator.hasNext()) {
                            CollectionErrors.throwEmpty();
                            return null;
                        }
                        double latest = ((Number) latestIterator.next()).doubleValue();
                        while (latestIterator.hasNext()) {
                            latest = Math.max(latest, ((Number) latestIterator.next()).doubleValue());
                        }
                        // The clamp keeps the duration at zero or above. It stays null when no
                        // valid time exists.
                        duration = Math.max(0.0, latest - earliest);
                    }
                    String timerPlanId;
                    if (showTimer != 0 && plan != null) {
                        timerPlanId = plan.id;
                    } else {
                        timerPlanId = null;
                    }
                    List regrouped = TimelineBuilder.dropEmptyIntermediate(turnItems);
                    ArrayList regroupedList = (ArrayList) regrouped;
                    boolean noItems = regroupedList.isEmpty();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    ArrayList groupEntries;
                    grouped: {
                        ungrouped: {
                            // Task grouping applies only when some item is a Task tool call.
                            // Otherwise every item becomes its own SingleEntry in the fallback
                            // below.
                            if (!noItems) {
                                Iterator iterator = regroupedList.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break ungrouped;
                                    }
                                } while (!Checks.areEqual(((FlowItem) iterator.next()).toolName, "Task"));
                                // Maps each Task's call id to its own parent id, which may be
                                // null. Tasks without a call id cannot own children.
                                HashMap parentByTask = new HashMap<>();
                                for (FlowItem item : (ArrayList<FlowItem>) regroupedList) {
                                    if (Checks.areEqual(item.toolName, "Task")) {
                                        String taskId = item.callId;
                                        if (taskId != null) {
                                            parentByTask.put(taskId, item.parentId);
                                        }
                                    }
                                }
                                LinkedHashMap childrenByTask = new LinkedHashMap<>();
                                Iterator itemIterator = regroupedList.iterator();
                                while (itemIterator.hasNext()) {
                                    String[] ownIds = new String[1];
                                    FlowItem item = (FlowItem) itemIterator.next();
                                    String root = item.parentId;
                                    ownIds[0] = item.callId;
                                    // seen starts with the item's own call id, so a Task whose
                                    // ancestor chain leads back to itself is caught. For T1 with
                                    // no parent, T2 under T1, and X under T2, X walks T2 then T1
                                    // and stops because T1's parent is null, so X and T2 both land
                                    // under T1.
                                    HashSet seen = new HashSet<>(MapsUtil.mapCapacity(1));
                                    ArraysUtil.toCollection(ownIds, seen);
                                    // Walk up to the outermost task; a cycle drops the item
                                    String parent;
                                    for (; root != null && parentByTask.containsKey(root); root = parent) {
                                        if (!seen.add(root)) {
                                            root = null;
                                            break;
                                        }
                                        parent = (String) parentByTask.get(root);
                                        if (parent == null || !parentByTask.containsKey(parent)) {
                                            break;
                                        }
                                    }
                                    // Items whose parent is not a known task, and items dropped by
                                    // a cycle, belong to no task and stay top-level.
                                    if (root != null && parentByTask.containsKey(root)) {
                                        Object children = childrenByTask.get(root);
                                        if (children == null) {
                                            children = new ArrayList<>();
                                            childrenByTask.put(root, children);
                                        }
                                        ((Collection) children).add(item);
                                    }
                                }
                                Collection allChildren = childrenByTask.values();
                                allChildren.getClass();
                                ArrayList flatChildren = CollectionSizes.flatten((Iterable) allChildren);
                                HashSet childIds = new HashSet<>();
                                for (FlowItem child : (ArrayList<FlowItem>) flatChildren) {
                                    childIds.add(child.id);
                                }
                                groupEntries = new ArrayList<>();
                                for (FlowItem item : (ArrayList<FlowItem>) regroupedList) {
                                    String itemId = item.id;
                                    String toolName = item.toolName;
                                    Object groupEntry;
                                    // Task children are removed from the top level, and TaskOutput
                                    // items are removed too. Each Task becomes a TaskEntry with
                                    // its collected children, or with the empty list when it has
                                    // none or no call id.
                                    if (childIds.contains(itemId) || Checks.areEqual(toolName, "TaskOutput")) {
                                        groupEntry = null;
                                    } else if (Checks.areEqual(toolName, "Task")) {
                                        String taskId = item.callId;
                                        List children;
                                        if (taskId == null || (children = (List) childrenByTask.get(taskId)) == null) {
                                            children = emptyList;
                                        }
                                        groupEntry = new TaskEntry(item, children);
                                    } else {
                                        groupEntry = new SingleEntry(item);
                                    }
                                    if (groupEntry != null) {
                                        groupEntries.add(groupEntry);
                                    }
                                }
                                break grouped;
                            }
                        }
                        groupEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(regrouped, 10));
                        for (FlowItem item : (ArrayList<FlowItem>) regroupedList) {
                            groupEntries.add(new SingleEntry(item));
                        }
                    }
                    ArrayList rowGroups = new ArrayList<>();
                    Iterator groupIterator = groupEntries.iterator();
                    // Entries are split at intermediate messages that are bold headings: the run
                    // gathered so far becomes a ListRow, and the heading becomes a SingleRow.
                    // Intermediate messages that are not bold headings are dropped. For a, heading
                    // h, b and note n, the result is ListRow of a, SingleRow h, ListRow of b.
                    partition: while (true) {
                        ArrayList pending = null;
                        while (groupIterator.hasNext()) {
                            GroupEntry groupEntry = (GroupEntry) groupIterator.next();
                            SingleEntry singleEntry;
                            if (groupEntry instanceof SingleEntry) {
                                singleEntry = (SingleEntry) groupEntry;
                            } else {
                                singleEntry = null;
                            }
                            FlowItem singleItem;
                            if (singleEntry != null) {
                                singleItem = singleEntry.item;
                            } else {
                                singleItem = null;
                            }
                            if (singleItem != null && singleItem.kind == intermediate) {
                                if (TimelineBuilder.isBoldHeading(singleItem.content)) {
                                    if (pending != null) {
                                        if (pending.isEmpty()) {
                                            pending = null;
                                        }
                                        if (pending != null) {
                                            rowGroups.add(new ListRow(pending));
                                        }
                                    }
                                    rowGroups.add(new SingleRow(singleItem));
                                    // continue partition restarts the outer loop with a fresh
                                    // pending list, while the shared iterator keeps its position.
                                    continue partition;
                                }
                                continue;
                            }
                            if (pending == null) {
                                pending = new ArrayList<>();
                            }
                            pending.add(groupEntry);
                        }
                        // Once the iterator is exhausted, the last run is flushed. The code after
                        // it then runs once, and the loop ends with the break below.
                        if (pending != null) {
                            if (pending.isEmpty()) {
                                pending = null;
                            }
                            if (pending != null) {
                                rowGroups.add(new ListRow(pending));
                            }
                        }
                        planShown: {
                            // The plan gets its own row at the end only when no turn item carries
                            // the plan's id. Otherwise it is reached through that item.
                            if (plan != null) {
                                planMissing: {
                                    if (!turnItems.isEmpty()) {
                                        Iterator turnIterator = turnItems.iterator();
                                        do {
                                            if (!turnIterator.hasNext()) {
                                                break planMissing;
                                            }
                                        } while (!Checks.areEqual(((FlowItem) turnIterator.next()).id, plan.id));
                                        break planShown;
                                    }
                                }
                                rowGroups.add(new PlanRow(plan));
                            }
                        }
                        turnId.getClass();
                        // The timer key is the turn id, a bar, and the plan id when a timer is
                        // shown, for example t7|p3, or t7| without one. The TurnTimer carries this
                        // same key, so toggling it flips the entry read here.
                        String timerKey = StringJoin.concat(turnId, "|", timerPlanId == null ? "" : timerPlanId);
                        boolean timerExpanded = Checks.areEqual(expandedById.get(timerKey), Boolean.TRUE);
                        boolean collapsed;
                        if (showTimer != 0 && !timerExpanded) {
                            collapsed = true;
                        } else {
                            collapsed = false;
                        }
                        if (showTimer != 0) {
                            rows.add(new TurnTimer(turnId, timerKey, TimelineBuilder.formatElapsed(duration, strings),
                                    timerExpanded));
                        }
                        RegexPattern boldPattern = TimelineBuilder.markdownPattern;
                        ListIterator reverseIterator = turnItems.listIterator(turnItems.size());
                        Object latestTodoWrite;
                        while (true) {
                            if (!reverseIterator.hasPrevious()) {
                                latestTodoWrite = null;
                                break;
                            }
                            latestTodoWrite = reverseIterator.previous();
                            FlowItem item = (FlowItem) latestTodoWrite;
                            if (!Checks.areEqual(item.toolName, "TodoWrite") || item.parentId != null
                                    || item.status != completed) {
                                continue;
                            }
                            ToolDetails details = item.details;
                            if ((details != null ? details.todos : null) != null) {
                                break;
                            }
                        }
                        FlowItem todoItem = (FlowItem) latestTodoWrite;
                        ToolDetails todoDetails;
                        Iterable todos;
                        if (todoItem != null && (todoDetails = todoItem.details) != null) {
                            todos = todoDetails.todos;
                        } else {
                            todos = null;
                        }
                        Iterable todoSource = todos == null ? emptyList : todos;
                        int anyInterrupted;
                        interrupted: {
                            noneInterrupted: {
                                if (!turnItems.isEmpty()) {
                                    Iterator turnIterator = turnItems.iterator();
                                    do {
                                        if (!turnIterator.hasNext()) {
                                            break noneInterrupted;
                                        }
                                    } while (!((FlowItem) turnIterator.next()).interrupted);
                                    anyInterrupted = 1;
                                    break interrupted;
                                }
                            }
                            anyInterrupted = 0;
                        }
                        ArrayList namedTodos = new ArrayList<>();
                        for (Object o : todoSource) {
                            String content = ((TodoEntry) o).content;
                            if (content != null && !TextUtil.isBlank(content)) {
                                namedTodos.add(o);
                            }
                        }
                        ArrayList shownTodos = new ArrayList<>(CollectionSizes.sizeOrDefault(namedTodos, 10));
                        for (TodoEntry todo : (ArrayList<TodoEntry>) namedTodos) {
                            if (anyInterrupted != 0 && Checks.areEqual(todo.status, "in_progress")) {
                                String content = todo.content;
                                String activeForm = todo.activeForm;
                                todo = new TodoEntry("interrupted", content, activeForm);
                            }
                            shownTodos.add(todo);
                        }
                        if (!shownTodos.isEmpty()) {
                            rows.add(new TodoList(turnId, shownTodos, !collapsed));
                        }
                        Iterator rowIterator = rowGroups.iterator();
                        // firstIndex is the position of the first PlanRow, or of the first
                        // SingleRow that shows the plan item or a folded message. It is -1 when
                        // there is none, so no row gets marked as first.
                        int firstIndex = 0;
                        while (true) {
                            if (!rowIterator.hasNext()) {
                                firstIndex = -1;
                                break;
                            }
                            RowBase row = (RowBase) rowIterator.next();
                            if (row instanceof PlanRow) {
                                break;
                            }
                            if (row instanceof SingleRow) {
                                String rowId = ((SingleRow) row).item.id;
                                if (Checks.areEqual(rowId, plan != null ? plan.id : null) || foldedIds.contains(rowId)) {
                                    break;
                                }
                            }
                            firstIndex++;
                        }
                        int index = 0;
                        for (Object o : rowGroups) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            RowBase row = (RowBase) o;
                            boolean isFirst;
                            // A row is marked first only while a timer is shown, so the mark ties
                            // that row to the timer.
                            if (showTimer != 0 && index == firstIndex) {
                                isFirst = true;
                            } else {
                                isFirst = false;
                            }
                            if (row instanceof ListRow) {
                                // While the turn is collapsed, group rows and ordinary heading
                                // rows are hidden. Plan and folded rows stay visible.
                                if (!collapsed) {
                                    rows.add(new FlowGroupItem(turnId, (ListRow) row));
                                }
                            } else if (row instanceof SingleRow) {
                                FlowItem rowItem = ((SingleRow) row).item;
                                String rowId = rowItem.id;
                                if (Checks.areEqual(rowId, plan != null ? plan.id : null) || foldedIds.contains(rowId)
                                        || !collapsed) {
                                    // Heading rows carry their content and a running flag taken
                                    // from the Running status. Their final flag is false, unlike
                                    // plan rows.
                                    rows.add(new ToolRow(rowItem.id, rowItem.content, rowItem.status == ItemStatus.Running, isFirst, false));
                                }
                            } else {
                                if (!(row instanceof PlanRow)) {
                                    AlignLambda.throwNoWhenBranch();
                                    return null;
                                }
                                PlanInfo rowPlan;
                                // Plan rows carry the plan's text and streaming flag, and the
                                // final flag true.
                                rows.add(new ToolRow((rowPlan = ((PlanRow) row).plan).id, rowPlan.text, rowPlan.streaming,
                                        isFirst, true));
                            }
                            index = nextIndex;
                        }
                        // Leaves the partition loop after its single full pass.
                        break;
                    }
                }
                // Moves on to the next timeline entry. Blank turns reach this point without adding
                // anything.
                continue;
            }
            // Entry types other than user, auth request and turn stop the build through
            // throwNoWhenBranch.
            AlignLambda.throwNoWhenBranch();
            return null;
        }
        return rows;
    }

    /** rememberStringResolver, under the name the ask cards call it by (every composer is a Composer). */
    public static final StringResolver rememberFormatter(UiComposer composer) {
        // The cast throws ClassCastException for a UiComposer that is not a Composer.
        return rememberStringResolver((Composer) composer);
    }

    /**
     * Keeps one StringResolver per context and configuration, rebuilt when either changes, for
     * example after a locale switch. Reusing the same instance otherwise keeps
     * composer.changed(strings) false in the composables that receive it, so they can skip.
     */
    public static final StringResolver rememberStringResolver(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION);
        boolean contextChanged = composer.changed(context);
        boolean invalid = composer.changed(configuration) | contextChanged;
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerConstants.EMPTY) {
            remembered = new StringResolver(context);
            composer.updateRememberedValue(remembered);
        }
        return (StringResolver) remembered;
    }

    public static final long systemProp(String name, long defaultValue, long minValue, long maxValue) {
        int processors = SystemProps.processors;
        String value = null;
        try {
            // A SecurityException leaves value null, so a property that cannot be read is treated
            // like one that is not set and yields the default.
            value = System.getProperty(name);
        } catch (SecurityException e) {}
        if (value == null) {
            return defaultValue;
        }
        // Text that NumberParsing.toLongOrNull rejects throws IllegalStateException naming the
        // property and the raw value, rather than falling back to the default.
        Long parsed = NumberParsing.toLongOrNull(value);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'")
                    .toString());
        }
        long longValue = parsed;
        // Both bounds are inclusive. With a range of 1 to 10, a value of 10 is returned and 0
        // throws.
        if (minValue > longValue || longValue > maxValue) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + minValue + ".."
                    + maxValue + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    public static int systemPropInt(String name, int defaultValue, int defaultsMask) {
        // The minimum is always 1. The maximum is Integer.MAX_VALUE when bit 8 of defaultsMask is
        // set, otherwise 2097150, so with mask 0 a value of 3000000 throws.
        return (int) systemProp(name, defaultValue, 1L, (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }
}
