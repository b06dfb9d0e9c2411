/*
 * Builds the text primitives and the screens for listing, viewing, editing and changing a bot's
 * methods. Text and SimpleText resolve omitted arguments, attach selection state when a registrar
 * is in scope, and either emit a layout node directly or pass links and inline content on to
 * TextWithInlineContent; textModifier picks the modifier element on every path. MethodsScreen
 * keeps per-request list state and, once a method id is selected, composes MethodCard, which
 * remembers its detail, version, test, cursor and dialog states and hands them to its load effect
 * and action panels. loadMethod, startMethodTask and submitMethodCommand each increase a
 * ClockSource counter before their work and keep the new value as a token: loadMethod checks it so
 * that only the newest call writes results or clears the loading flag, and the other two pass it
 * to the work they launch. updateUi writes the UI state and the request's cache under one key, so
 * a rebuilt screen finds its last state.
 */
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("MethodTextSupport")

package unnamed

import androidx.compose.foundation.text.modifiers.SelectableTextAnnotatedStringElement
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement
import androidx.compose.ui.node.LayoutNode

import com.shtelos.telos.R

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import kotlinx.coroutines.launch

/**
 * Chooses between the active and draft labels. The active label is used only when the status is
 * exactly "enabled" and an active version exists. For example, status "enabled" with active 3 and
 * latest 5 gives the active label with "3" and "5". Status "disabled" with the same numbers drops
 * the active version and gives the draft label with "5". Each branch opens and closes its own
 * replace group even when it composes nothing, so the same branch produces the same group sequence
 * on every pass.
 */
fun versionLabel(version: MethodVersion, composer: Composer): String {
    var activeVersion: Long? = version.activeVersion
    val latestVersion = version.latestVersion
    var label: String? = null
    if (activeVersion == null || version.status != "enabled") {
        activeVersion = null
    }
    if (activeVersion == null) {
        composer.startReplaceGroup(-1905418761)
        composer.endGroup(false)
    } else {
        composer.startReplaceGroup(-1905418760)
        label = ComposeStringResources.get(
            R.string.lingshi_methods_versionActive,
            arrayOf<Any>(activeVersion.toString(), latestVersion.toString()),
            composer,
        )
        composer.endGroup(false)
    }
    if (label == null) {
        composer.startReplaceGroup(-754198664)
        val draftLabel = ComposeStringResources.get(
            R.string.lingshi_methods_versionDraft,
            arrayOf<Any>(latestVersion.toString()),
            composer,
        )
        composer.endGroup(false)
        return draftLabel
    }
    composer.startReplaceGroup(-754203314)
    composer.endGroup(false)
    return label
}

/**
 * Chooses the modifier element for annotated text. Without selection state the plain element is
 * used and onTextChange is passed through. With selection state the selectable element is used
 * instead; it takes no onTextChange. The selection state's own modifier is then placed between the
 * caller's modifier and the element, ahead of the element in the chain.
 */
@Suppress("LongParameterList")
fun textModifier(
    modifier: Modifier,
    text: AnnotatedText,
    style: TextStyle,
    onTextLayout: ((Any?) -> Any?)?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    fontFamilyResolver: FontResolver,
    placeholders: List<*>?,
    onPlaceholderLayout: ((Any?) -> Any?)?,
    selectable: SelectionState?,
    overflowMode: TextOverflowMode?,
    onTextChange: ((Any?) -> Any?)?,
): Modifier {
    if (selectable == null) {
        val element = TextAnnotatedStringElement(
            text,
            style,
            fontFamilyResolver,
            onTextLayout,
            overflow,
            softWrap,
            maxLines,
            minLines,
            placeholders,
            onPlaceholderLayout,
            overflowMode,
            onTextChange,
        )
        // then(ModifierCompanion.INSTANCE) leaves the chain unchanged; only the element is added after the
        // caller's modifier.
        return modifier.then(ModifierCompanion.INSTANCE).then(element)
    }

    val element = SelectableTextAnnotatedStringElement(
        text,
        style,
        fontFamilyResolver,
        onTextLayout,
        overflow,
        softWrap,
        maxLines,
        minLines,
        placeholders,
        onPlaceholderLayout,
        selectable,
        overflowMode,
    )
    return modifier.then(selectable.modifier).then(element)
}

/**
 * Composes annotated text. Change flags for each argument are packed into dirty in three-bit
 * slots, defaults says which arguments were omitted, and the body is skipped when nothing changed.
 * Otherwise the defaults are resolved and a selection state is remembered when a registrar is in
 * scope. The text then takes one of two paths: plain text with no inline content and no links
 * becomes a layout node right here, and anything else is kept in remembered state and handed to
 * TextWithInlineContent.
 */
@Suppress("LongParameterList")
fun Text(
    text: AnnotatedText,
    modifier: Modifier,
    style: TextStyle,
    onTextLayout: ((Any?) -> Any?)?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<Any?, Any?>?,
    overflowMode: TextOverflowMode?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // These copies receive the resolved default values. The restart lambda at the end captures
    // them together with the original changed and defaults words.
    var onTextLayoutArg = onTextLayout
    var overflowArg = overflow
    var softWrapArg = softWrap
    var maxLinesArg = maxLines
    var minLinesArg = minLines
    composer.startRestartGroup(-1343466571)
    // Slot 0 (bits 1 to 3) tracks text. When the caller already gave a verdict in those bits it is
    // kept; otherwise the composer compares text and stores 4 for changed or 2 for unchanged.
    // Later slots follow the same pattern shifted by three bits, for example 32 or 16 for modifier
    // and 256 or 128 for style.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(style)) 256 else 128)
    }
    // When a parameter is omitted, both flag bits of its slot are set (0xc00 here) without asking
    // the composer. The skip check below therefore counts it as unchanged, and the default is
    // applied in the body.
    val onTextLayoutDefault = defaults and 8
    if (onTextLayoutDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTextLayout)) 2048 else 1024)
    }
    val overflowDefault = defaults and 0x10
    if (overflowDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInt(overflow)) 16384 else 8192)
    }
    val softWrapDefault = defaults and 0x20
    if (softWrapDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(softWrap)) 131072 else 65536)
    }
    val maxLinesDefault = defaults and 0x40
    if (maxLinesDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInt(maxLines)) 1048576 else 524288)
    }
    val minLinesDefault = defaults and 0x80
    if (minLinesDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInt(minLines)) 8388608 else 4194304)
    }
    val inlineContentDefault = defaults and 0x100
    if (inlineContentDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(inlineContent)) 67108864 else 33554432)
    }
    val overflowModeDefault = defaults and 0x200
    if (overflowModeDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(overflowMode)) 536870912 else 268435456)
    }
    val dirty1 = if ((defaults and 0x400) != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (if ((changed1 and 8) == 0) composer.changed(null) else composer.changedInstance(null)) 4 else 2)
    } else {
        changed1
    }
    val inlineContentArg: Map<Any?, Any?>?
    val overflowModeArg: TextOverflowMode?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
        // Omitted arguments resolve to no layout callback, overflow 1, unlimited maxLines, soft
        // wrap on, minLines 1, an empty inline map and no overflow mode. A value the caller
        // supplied is kept otherwise.
        if (onTextLayoutDefault != 0) {
            onTextLayoutArg = null
        }
        if (overflowDefault != 0) {
            overflowArg = 1
        }
        maxLinesArg = if (maxLinesDefault != 0) Int.MAX_VALUE else maxLinesArg
        softWrapArg = if (softWrapDefault != 0) true else softWrapArg
        if (minLinesDefault != 0) {
            minLinesArg = 1
        }
        inlineContentArg = if (inlineContentDefault != 0) emptyMap() else inlineContent
        overflowModeArg = if (overflowModeDefault != 0) null else overflowMode
        // Validation runs on the resolved pair, so an omitted maxLines reaches it as
        // Int.MAX_VALUE.
        LineLimits.validate(minLinesArg, maxLinesArg)
        // Selection is set up only when a registrar is provided through the composition local.
        // Otherwise selectionState stays null and textModifier picks the non-selectable element.
        val registrar = composer.consume(SelectionLocals.registrar) as SelectionRegistrar?
        val empty = ComposerSentinels.empty
        val selectionState: SelectionState?
        if (registrar != null) {
            composer.startReplaceGroup(1588272647)
            val backgroundColor = (composer.consume(SelectionColorLocals.colors) as SelectionColors).background
            val inputs = arrayOf<Any?>(registrar)
            // The selectable id comes from SaveableStates.remember, with the registrar as its only
            // input and a save/restore pair as saver. The factory that makes a new id is
            // remembered and rebuilt only when the registrar instance changes.
            val save = RegistrarSaveLambda(registrar, 6.toByte())
            val restore = RestoreLambda(11.toByte())
            val saver = LambdaSaver(save, restore, 22.toByte())
            val registrarChanged = composer.changedInstance(registrar)
            var idFactory = composer.rememberedValue()
            if (registrarChanged || idFactory === empty) {
                idFactory = SelectableIdLambda(registrar, 1.toByte())
                composer.updateRememberedValue(idFactory)
            }
            val selectableId =
                (SaveableStates.remember(inputs, saver, idFactory as () -> Any?, composer, 0) as Number).toLong()
            // The selection state is rebuilt whenever the id, the registrar or the background
            // colour differs from the last pass, so a change of selection colour alone also yields
            // a new state object.
            val selectionChanged = composer.changedLong(selectableId) or composer.changed(registrar) or
                composer.changedLong(backgroundColor)
            var storedSelection = composer.rememberedValue()
            if (selectionChanged || storedSelection === empty) {
                storedSelection = SelectionState(selectableId, registrar, backgroundColor)
                composer.updateRememberedValue(storedSelection)
            }
            selectionState = storedSelection as SelectionState
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1588900273)
            composer.endGroup(false)
            selectionState = null
        }
        // Looks for at least one annotation whose item is an InlineContentTag, whose tag is the
        // inline-content tag name, and for which Ranges.overlaps(0, length, start, end) holds. The
        // loop stops at the first hit, and annotations with another tag or item type never count.
        val length = text.text.length
        val annotations = text.annotations
        var hasInlineContent = false
        if (annotations != null) {
            val size = annotations.size
            for (index in 0 until size) {
                val range = annotations[index] as AnnotationRange
                if (range.item is InlineContentTag &&
                    "androidx.compose.foundation.text.inlineContent" == range.tag &&
                    Ranges.overlaps(0, length, range.start, range.end)
                ) {
                    hasInlineContent = true
                    break
                }
            }
        }
        val hasLinks = LinkSupport.hasLinks(text)
        val fontResolver = composer.consume(UiLocals.fontResolver) as FontResolver
        // Fast path: without inline content or links no extra state is needed. The text is warmed
        // up, wrapped by textModifier with no placeholders, and emitted as a layout node with an
        // empty measure policy.
        if (!hasInlineContent && !hasLinks) {
            composer.startReplaceGroup(1589148149)
            TextPrefetcher.warmUp(text, style, fontResolver, null, softWrapArg, composer)
            val textMod = textModifier(
                modifier, text, style, onTextLayoutArg, overflowArg, softWrapArg, maxLinesArg, minLinesArg,
                fontResolver, null, null, selectionState, overflowModeArg, null,
            )
            val measurePolicy = TextMeasurePolicies.empty
            val keyHash = composer.compoundKeyHash.hashCode()
            val materialized = ModifierMaterializer.materialize(composer, textMod)
            val locals = composer.currentLocals<Any?>()
            // The node is reused when the composer is not inserting and created otherwise. Its
            // measure policy, locals, modifier and key hash are then set. endGroup(true) closes
            // the node before endGroup(false) closes the replace group.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.O0)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(NodeSetters.measurePolicy, composer, measurePolicy)
            NodeUpdates.set(NodeSetters.localMap, composer, locals)
            NodeUpdates.reuse(composer)
            NodeUpdates.set(NodeSetters.modifier, composer, materialized)
            NodeUpdates.set(NodeSetters.compositeKeyHash, composer, keyHash)
            composer.endGroup(true)
            composer.endGroup(false)
        } else {
            // Slow path: the text is kept in remembered mutable state and recreated only when the
            // text slot reports a change ((dirty and 0xe) == 4). currentText is read from that
            // state rather than from the argument, and the same state backs the callback passed on
            // as onTextChange.
            composer.startReplaceGroup(1590195670)
            val textChanged = (dirty and 0xe) == 4
            var storedText = composer.rememberedValue()
            if (textChanged || storedText === empty) {
                storedText = StateFactory.mutableOf(text)
                composer.updateRememberedValue(storedText)
            }
            val textState = storedText as MutableValue
            val currentText = textState.value as AnnotatedText
            val stateChanged = composer.changed(textState)
            var onTextChange = composer.rememberedValue()
            if (stateChanged || onTextChange === empty) {
                onTextChange = StateWriteLambda(textState, 6.toByte())
                composer.updateRememberedValue(onTextChange)
            }
            // Change flags are repacked into the callee's parameter order. For example, modifier
            // sits in bits 4 to 6 here; shifting right by 3 moves it to bits 1 to 3, which is
            // modifier's slot in TextWithInlineContent. The text slot is not carried, since
            // currentText from state is passed in its place.
            val shifted = dirty shl 6
            TextWithInlineContent(
                modifier, currentText, onTextLayoutArg, hasInlineContent, inlineContentArg, style, overflowArg,
                softWrapArg, maxLinesArg, minLinesArg, fontResolver, selectionState, overflowModeArg,
                onTextChange as (Any?) -> Any?, composer,
                ((dirty shr 3) and 0x38e) or ((dirty shr 12) and 0xe000) or ((dirty shl 9) and 0x70000) or
                    (0x380000 and shifted) or (0x1c00000 and shifted) or (0xe000000 and shifted) or
                    (shifted and 0x70000000),
                ((dirty shr 21) and 0x380) or ((dirty1 shl 12) and 0xe000),
            )
            composer.endGroup(false)
        }
    } else {
        // When the body is skipped, the restart lambda still needs values for these two, so the
        // caller's arguments are used unchanged.
        composer.skipToGroupEnd()
        inlineContentArg = inlineContent
        overflowModeArg = overflowMode
    }
    // The restart lambda calls Text again with the same changed and defaults words, so the
    // defaults are applied again on that pass.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = AnnotatedTextRestart(
            text, modifier, style, onTextLayoutArg, overflowArg, softWrapArg, maxLinesArg, minLinesArg,
            inlineContentArg, overflowModeArg, changed, changed1, defaults,
        )
    }
}

/**
 * String variant. defaults bits: 2 modifier, 8 onTextLayout, 0x10 overflow, 0x20 softWrap, 0x40
 * maxLines, 0x80 minLines, 0x100 overflowMode. These resolve to ModifierCompanion.INSTANCE, null, 1, true,
 * Int.MAX_VALUE, 1 and null.
 */
@Suppress("LongParameterList")
fun SimpleText(
    text: String,
    modifier: Modifier,
    style: TextStyle,
    onTextLayout: ((Any?) -> Any?)?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    overflowMode: TextOverflowMode?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // The restart lambda captures these resolved copies but also passes the original defaults, so
    // a restarted call resolves the same defaults again.
    var modifierArg = modifier
    var onTextLayoutArg = onTextLayout
    var overflowArg = overflow
    var softWrapArg = softWrap
    var maxLinesArg = maxLines
    var minLinesArg = minLines
    var overflowModeArg = overflowMode
    composer.startRestartGroup(-1040751001)
    // Uses the same three-bit slot layout as Text: text in bits 1 to 3, modifier in 4 to 6, style
    // in 7 to 9, then one slot for each further parameter.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(style)) 256 else 128)
    }
    val onTextLayoutDefault = defaults and 8
    if (onTextLayoutDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTextLayout)) 2048 else 1024)
    }
    val overflowDefault = defaults and 0x10
    if (overflowDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInt(overflow)) 16384 else 8192)
    }
    val softWrapDefault = defaults and 0x20
    if (softWrapDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(softWrap)) 131072 else 65536)
    }
    val maxLinesDefault = defaults and 0x40
    if (maxLinesDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInt(maxLines)) 1048576 else 524288)
    }
    val minLinesDefault = defaults and 0x80
    if (minLinesDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInt(minLines)) 8388608 else 4194304)
    }
    val overflowModeDefault = defaults and 0x100
    if (overflowModeDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(overflowMode)) 67108864 else 33554432)
    }
    if ((defaults and 0x200) != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or
            (if (if ((changed and 0x40000000) == 0) composer.changed(null) else composer.changedInstance(null)) 536870912 else 268435456)
    }
    // Unlike Text there is no second change word, so only bit 0 and this word's unchanged bits
    // decide whether the body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        if (modifierDefault != 0) {
            modifierArg = ModifierCompanion.INSTANCE
        }
        if (onTextLayoutDefault != 0) {
            onTextLayoutArg = null
        }
        if (overflowDefault != 0) {
            overflowArg = 1
        }
        if (softWrapDefault != 0) {
            softWrapArg = true
        }
        if (maxLinesDefault != 0) {
            maxLinesArg = Int.MAX_VALUE
        }
        if (minLinesDefault != 0) {
            minLinesArg = 1
        }
        if (overflowModeDefault != 0) {
            overflowModeArg = null
        }
        LineLimits.validate(minLinesArg, maxLinesArg)
        val registrar = composer.consume(SelectionLocals.registrar) as SelectionRegistrar?
        val selectionState: SelectionState?
        if (registrar != null) {
            composer.startReplaceGroup(356427477)
            val backgroundColor = (composer.consume(SelectionColorLocals.colors) as SelectionColors).background
            val inputs = arrayOf<Any?>(registrar)
            val save = RegistrarSaveLambda(registrar, 6.toByte())
            val restore = RestoreLambda(11.toByte())
            val saver = LambdaSaver(save, restore, 22.toByte())
            val registrarChanged = composer.changedInstance(registrar)
            var idFactory = composer.rememberedValue()
            val empty = ComposerSentinels.empty
            if (registrarChanged || idFactory === empty) {
                idFactory = SelectableIdLambda(registrar, 0.toByte())
                composer.updateRememberedValue(idFactory)
            }
            val selectableId =
                (SaveableStates.remember(inputs, saver, idFactory as () -> Any?, composer, 0) as Number).toLong()
            val selectionChanged = composer.changedLong(selectableId) or composer.changed(registrar) or
                composer.changedLong(backgroundColor)
            var storedSelection = composer.rememberedValue()
            if (selectionChanged || storedSelection === empty) {
                storedSelection = SelectionState(selectableId, registrar, backgroundColor)
                composer.updateRememberedValue(storedSelection)
            }
            selectionState = storedSelection as SelectionState
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(357055103)
            composer.endGroup(false)
            selectionState = null
        }
        // The font resolver comes from the composition local. Prefetching is tried only when an
        // executor is provided and TextPrefetcher.isEligible accepts the string's length. Layout
        // direction and density are read only in that branch and passed to the task with the text
        // and style.
        val fontResolver = composer.consume(UiLocals.fontResolver) as FontResolver
        val executor = composer.consume(TextPrefetcher.executorLocal) as Executor?
        if (executor != null && TextPrefetcher.isEligible(text.length)) {
            composer.startReplaceGroup(-1250263182)
            val layoutDirection = composer.consume(UiLocals.layoutDirection) as LayoutDirectionValue
            val density = composer.consume(UiLocals.density) as DensityValue
            try {
                executor.execute(TextPrefetchTask(style, layoutDirection, text, density, fontResolver, softWrapArg))
            } catch (ignored: RejectedExecutionException) {
                // Prefetching is best effort; a busy executor just skips it.
            }
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1248455541)
            composer.endGroup(false)
        }
        val textMod: Modifier
        // The string element is used only when there is neither selection nor a layout callback,
        // since it takes neither. Otherwise the string is wrapped in AnnotatedText and
        // textModifier chooses the annotated element.
        if (selectionState == null && onTextLayoutArg == null) {
            composer.startReplaceGroup(358076243)
            composer.endGroup(false)
            textMod = modifierArg.then(
                TextStringSimpleElement(
                    text, style, fontResolver, overflowArg, softWrapArg, maxLinesArg, minLinesArg, overflowModeArg,
                ),
            )
        } else {
            composer.startReplaceGroup(357432497)
            textMod = textModifier(
                modifierArg, AnnotatedText(text), style, onTextLayoutArg, overflowArg, softWrapArg, maxLinesArg,
                minLinesArg, composer.consume(UiLocals.fontResolver) as FontResolver, null, null, selectionState,
                overflowModeArg, null,
            )
            composer.endGroup(false)
        }
        // Node emission matches Text's fast path: reuse or create the node, then set measure
        // policy, locals, modifier and key hash, closed by endGroup(true).
        val measurePolicy = TextMeasurePolicies.empty
        val keyHash = composer.compoundKeyHash.hashCode()
        val materialized = ModifierMaterializer.materialize(composer, textMod)
        val locals = composer.currentLocals<Any?>()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.O0)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(NodeSetters.measurePolicy, composer, measurePolicy)
        NodeUpdates.set(NodeSetters.localMap, composer, locals)
        NodeUpdates.reuse(composer)
        NodeUpdates.set(NodeSetters.modifier, composer, materialized)
        NodeUpdates.set(NodeSetters.compositeKeyHash, composer, keyHash)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StringTextRestart(
            text, modifierArg, style, onTextLayoutArg, overflowArg, softWrapArg, maxLinesArg, minLinesArg,
            overflowModeArg, changed, defaults,
        )
    }
}

/**
 * Composes text that has links or inline content. It remembers a link holder when the text has
 * links, derives placeholder and content ranges from the inline annotations, keeps a state for
 * measured placeholders, and builds the modifier with textModifier. The measure policy depends on
 * whether inline content exists. After the node's properties are set, link content and inline
 * content are composed inside the node group as its children.
 */
@Suppress("LongParameterList")
fun TextWithInlineContent(
    modifier: Modifier,
    text: AnnotatedText,
    onTextLayout: ((Any?) -> Any?)?,
    hasInlineContent: Boolean,
    inlineContent: Map<Any?, Any?>?,
    style: TextStyle,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    fontFamilyResolver: FontResolver,
    selectable: SelectionState?,
    overflowMode: TextOverflowMode?,
    onTextChange: ((Any?) -> Any?)?,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    composer.startRestartGroup(-2118572703)
    // Slots follow this function's parameter order: modifier in bits 1 to 3, text in 4 to 6,
    // onTextLayout in 7 to 9, and so on. The second word starts again with fontFamilyResolver in
    // bits 1 to 3.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTextLayout)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(hasInlineContent)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(inlineContent)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(style)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInt(overflow)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(softWrap)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInt(maxLines)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInt(minLines)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changedInstance(fontFamilyResolver)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(selectable)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(overflowMode)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onTextChange)) 2048 else 1024)
    }
    val dirty2 = if ((changed1 and 0x6000) == 0) {
        dirty1 or (if (if ((changed1 and 0x8000) == 0) composer.changed(null) else composer.changedInstance(null)) 16384 else 8192)
    } else {
        dirty1
    }
    // The second argument is true when any slot in either word lacks its unchanged bit. 9362 is
    // the second word's mask 0x2493 without bit 0.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x2493) != 9362)) {
        val hasLinks = LinkSupport.hasLinks(text)
        val empty = ComposerSentinels.empty
        val linkHolder: LinkLayoutHolder?
        if (hasLinks) {
            composer.startReplaceGroup(145641571)
            val textChanged = (dirty and 0x70) == 32
            var storedHolder = composer.rememberedValue()
            if (textChanged || storedHolder === empty) {
                storedHolder = LinkLayoutHolder(text)
                composer.updateRememberedValue(storedHolder)
            }
            linkHolder = storedHolder as LinkLayoutHolder
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(145707228)
            composer.endGroup(false)
            linkHolder = null
        }
        // The supplier is remembered for each branch. With links it is built from the holder and
        // the text and rebuilt when either changes. Without links it is built from the text alone.
        val textSupplier: () -> Any?
        if (LinkSupport.hasLinks(text)) {
            composer.startReplaceGroup(145905443)
            val supplierChanged = ((dirty and 0x70) == 32) or composer.changed(linkHolder)
            var storedSupplier = composer.rememberedValue()
            if (supplierChanged || storedSupplier === empty) {
                storedSupplier = LinkTextLambda(linkHolder, text, 10.toByte())
                composer.updateRememberedValue(storedSupplier)
            }
            textSupplier = storedSupplier as () -> Any?
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(146002721)
            val textChanged = (dirty and 0x70) == 32
            var storedSupplier = composer.rememberedValue()
            if (textChanged || storedSupplier === empty) {
                storedSupplier = ConstantTextLambda(text, 7.toByte())
                composer.updateRememberedValue(storedSupplier)
            }
            textSupplier = storedSupplier as () -> Any?
            composer.endGroup(false)
        }
        // Placeholders and contents come from the annotations in two passes. The first keeps only
        // inline-content annotations for which Ranges.overlaps holds and replaces each item with
        // its tag's value. The second looks each value up in inlineContent and adds one
        // placeholder range and one content range with the same start and end; for example, id
        // "icon" at 2..3 with a map entry gives both at 2..3. A value with no map entry yields
        // neither, and a null or empty map gives InlineContentSupport.emptyPair.
        val inlinePair: Pair<*, *>
        var onPlaceholderLayout: ((Any?) -> Any?)?
        if (hasInlineContent) {
            if (inlineContent != null) {
                if (!inlineContent.isEmpty()) {
                    val length = text.text.length
                    val annotations = text.annotations
                    val inlineRanges: List<*>
                    if (annotations != null) {
                        val size = annotations.size
                        val collected = ArrayList<Any?>(size)
                        inlineRanges = collected
                        val count = annotations.size
                        for (index in 0 until count) {
                            val range = annotations[index] as AnnotationRange
                            val item = range.item
                            val end = range.end
                            val start = range.start
                            val tag = range.tag
                            if (item is InlineContentTag &&
                                "androidx.compose.foundation.text.inlineContent" == tag &&
                                Ranges.overlaps(0, length, start, end)
                            ) {
                                val id = (range.item as InlineContentTag).value
                                collected.add(AnnotationRange(id, start, end, tag))
                            }
                        }
                    } else {
                        inlineRanges = emptyList<Any?>()
                    }
                    val placeholders = ArrayList<Any?>()
                    val contents = ArrayList<Any?>()
                    val size = inlineRanges.size
                    for (index in 0 until size) {
                        val range = inlineRanges[index] as AnnotationRange
                        val item = range.item
                        val end = range.end
                        val start = range.start
                        val entry = inlineContent[item] as InlineEntry?
                        if (entry != null) {
                            val placeholder = entry.placeholder
                            placeholders.add(AnnotationRange(start, end, placeholder))
                            val content = entry.content
                            contents.add(AnnotationRange(start, end, content))
                        }
                    }
                    inlinePair = Pair(placeholders, contents)
                } else {
                    inlinePair = InlineContentSupport.emptyPair
                }
            } else {
                inlinePair = InlineContentSupport.emptyPair
            }
            onPlaceholderLayout = null
        } else {
            onPlaceholderLayout = null
            // Without inline content both lists are null, so no inline content is composed later.
            inlinePair = Pair(null, null)
        }
        val placeholders = inlinePair.first as List<*>?
        val inlineContents = inlinePair.second as List<*>?
        val measuredPlaceholders: MutableValue?
        if (hasInlineContent) {
            composer.startReplaceGroup(146318828)
            var storedPlaceholders = composer.rememberedValue()
            if (storedPlaceholders === empty) {
                storedPlaceholders = StateFactory.mutableOf(null)
                composer.updateRememberedValue(storedPlaceholders)
            }
            measuredPlaceholders = storedPlaceholders as MutableValue
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(146406588)
            composer.endGroup(false)
            measuredPlaceholders = null
        }
        // The callback built over measuredPlaceholders goes to the element as onPlaceholderLayout,
        // and the reader built over the same state goes into the measure policy, so both share one
        // state object. The callback is rebuilt only when that state object changes.
        if (hasInlineContent) {
            composer.startReplaceGroup(146499837)
            val placeholdersChanged = composer.changed(measuredPlaceholders)
            var storedSetter = composer.rememberedValue()
            if (placeholdersChanged || storedSetter === empty) {
                storedSetter = StateWriteLambda(measuredPlaceholders, 7.toByte())
                composer.updateRememberedValue(storedSetter)
            }
            onPlaceholderLayout = storedSetter as (Any?) -> Any?
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(146571260)
            composer.endGroup(false)
        }
        // Moves the text slot (bits 4 to 6) down to bits 1 to 3 for InlineContentSupport.content;
        // for example, a changed text, 32, becomes 4.
        val textFlags = (dirty shr 3) and 0xe
        // Warm-up uses the original text and the placeholder list, while the modifier below gets
        // displayText from the supplier.
        TextPrefetcher.warmUp(text, style, fontFamilyResolver, placeholders, softWrap, composer)
        val displayText = textSupplier() as AnnotatedText
        // The layout callback combines the link holder with the caller's onTextLayout. It is
        // rebuilt when the holder instance changes or when onTextLayout's slot reports a change
        // ((dirty and 0x380) == 256).
        val layoutChanged = composer.changedInstance(linkHolder) or ((dirty and 0x380) == 256)
        var layoutCallback = composer.rememberedValue()
        if (layoutChanged || layoutCallback === empty) {
            layoutCallback = LayoutResultLambda(linkHolder, onTextLayout, 0.toByte())
            composer.updateRememberedValue(layoutCallback)
        }
        val textMod = textModifier(
            modifier, displayText, style, layoutCallback as (Any?) -> Any?, overflow, softWrap, maxLines, minLines,
            fontFamilyResolver, placeholders, onPlaceholderLayout, selectable, overflowMode, onTextChange,
        )
        // With no inline content the measure policy gets only the link scope. With inline content
        // it also gets a reader over measuredPlaceholders.
        val measurePolicy: Any
        if (!hasInlineContent) {
            composer.startReplaceGroup(147779703)
            val holderChanged = composer.changedInstance(linkHolder)
            var storedScope = composer.rememberedValue()
            if (holderChanged || storedScope === empty) {
                storedScope = LinkScopeLambda(linkHolder, 0.toByte())
                composer.updateRememberedValue(storedScope)
            }
            val linkScope = storedScope as () -> Any?
            measurePolicy = LinkMeasurePolicy(linkScope)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(147956465)
            val holderChanged = composer.changedInstance(linkHolder)
            var storedScope = composer.rememberedValue()
            if (holderChanged || storedScope === empty) {
                storedScope = LinkScopeLambda(linkHolder, 1.toByte())
                composer.updateRememberedValue(storedScope)
            }
            val linkScope = storedScope as () -> Any?
            val placeholdersChanged = composer.changed(measuredPlaceholders)
            var storedReader = composer.rememberedValue()
            if (placeholdersChanged || storedReader === empty) {
                storedReader = StateReadLambda(measuredPlaceholders, 14.toByte())
                composer.updateRememberedValue(storedReader)
            }
            val placeholderReader = storedReader as () -> Any?
            measurePolicy = PlaceholderMeasurePolicy(linkScope, placeholderReader, 1.toByte())
            composer.endGroup(false)
        }
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals<Any?>()
        val materialized = ModifierMaterializer.materialize(composer, textMod)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.O0)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(NodeSetters.measurePolicy, composer, measurePolicy)
        NodeUpdates.set(NodeSetters.localMap, composer, locals)
        NodeUpdates.set(NodeSetters.compositeKeyHash, composer, keyHash)
        NodeUpdates.reuse(composer)
        NodeUpdates.set(NodeSetters.modifier, composer, materialized)
        // Children are composed after all node properties are set and before endGroup(true), so
        // the link holder's content and the inline contents become children of this node.
        if (linkHolder == null) {
            composer.startReplaceGroup(-433557001)
        } else {
            composer.startReplaceGroup(-291080374)
            linkHolder.Content(0, composer)
        }
        composer.endGroup(false)
        // inlineContents is null on the path without inline content, so nothing is composed there.
        // textFlags carries the text's change flag to the content call.
        if (inlineContents == null) {
            composer.startReplaceGroup(-433506223)
        } else {
            composer.startReplaceGroup(-433506222)
            InlineContentSupport.content(text, inlineContents, composer, textFlags)
        }
        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda passes all arguments and both original change words back unchanged.
        scope.updateBlock = InlineTextRestart(
            modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines,
            minLines, fontFamilyResolver, selectable, overflowMode, onTextChange, changed, changed1,
        )
    }
}

/**
 * Shows one method's detail, version history, tests and actions for the request that
 * requestSupplier provides. It remembers one state per concern, most of them reset when the
 * request or the method id changes, and runs a load effect over them. While an editor session
 * exists it composes the editor instead of the sheet. The action shown in the sheet is derived on
 * each pass from the loaded detail, the selected version, test results and test mode, and a
 * confirmation dialog appears while confirmActionState holds an action.
 */
@Suppress("LongParameterList")
fun MethodCard(
    activity: String,
    methodId: String,
    methodEnabled: Boolean,
    requestSupplier: () -> Any?,
    canApply: (BotClient) -> Boolean,
    onBack: () -> Any?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-829494268)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(activity)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(methodId)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(methodEnabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(requestSupplier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(canApply)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 131072 else 65536)
    }
    // 0x12493 holds bit 0 and the unchanged bits of the six slots; 74898 is the same value without
    // bit 0.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // activityFlags == 4 and methodIdFlags == 32 mean those slots report a change. The
        // remembered request state is recreated only then, seeded with the supplier's current
        // value.
        val activityFlags = dirty and 0xe
        val methodIdFlags = dirty and 0x70
        val keysChanged = (activityFlags == 4) or (methodIdFlags == 32)
        var storedRequest = composer.rememberedValue()
        val empty = ComposerSentinels.empty
        if (keysChanged || storedRequest === empty) {
            storedRequest = StateFactory.mutableOf(requestSupplier())
            composer.updateRememberedValue(storedRequest)
        }
        val uiBySkill = storedRequest as MutableValue
        // A non-null value from the supplier overwrites the state on every pass, while null leaves
        // the last request in place, so the card keeps using the previous request when the
        // supplier returns null.
        val latestState = requestSupplier() as BotClient?
        if (latestState != null) {
            uiBySkill.value = latestState
        }
        // The UI key joins activity and method id, e.g. "a" and "m1" give "a/method/m1". updateUi
        // writes this same key into request.cache.
        val state = uiBySkill.value as BotClient?
        val uiKey = "$activity/method/$methodId"

        // The UI state starts from what the request's cache holds under uiKey, or from a fresh
        // MethodUiState when nothing is cached or there is no request. It and the states that
        // follow are recreated whenever the request differs from the last pass or the method id
        // slot reports a change. Switching request or method therefore starts from empty lists and
        // null cursors.
        val uiChanged = composer.changed(state) or (methodIdFlags == 32)
        var storedUi = composer.rememberedValue()
        if (uiChanged || storedUi === empty) {
            val saved = if (state == null) null else state.cache[uiKey] as MethodUiState?
            storedUi = StateFactory.mutableOf(saved ?: MethodUiState())
            composer.updateRememberedValue(storedUi)
        }
        val ui = storedUi as MutableValue

        val detailChanged = composer.changed(state) or (methodIdFlags == 32)
        var storedDetail = composer.rememberedValue()
        if (detailChanged || storedDetail === empty) {
            storedDetail = StateFactory.mutableOf(null)
            composer.updateRememberedValue(storedDetail)
        }
        val detailState = storedDetail as MutableValue

        val versionsChanged = composer.changed(state) or (methodIdFlags == 32)
        var storedVersions = composer.rememberedValue()
        if (versionsChanged || storedVersions === empty) {
            storedVersions = StateFactory.mutableOf(emptyList<Any?>())
            composer.updateRememberedValue(storedVersions)
        }
        val versionsState = storedVersions as MutableValue

        val testsChanged = composer.changed(state) or (methodIdFlags == 32)
        var storedTests = composer.rememberedValue()
        if (testsChanged || storedTests === empty) {
            storedTests = StateFactory.mutableOf(emptyList<Any?>())
            composer.updateRememberedValue(storedTests)
        }
        val testsState = storedTests as MutableValue

        val versionCursorChanged = composer.changed(state) or (methodIdFlags == 32)
        var storedVersionCursor = composer.rememberedValue()
        if (versionCursorChanged || storedVersionCursor === empty) {
            storedVersionCursor = StateFactory.mutableOf(null)
            composer.updateRememberedValue(storedVersionCursor)
        }
        val versionCursorState = storedVersionCursor as MutableValue

        val testCursorChanged = composer.changed(state) or (methodIdFlags == 32)
        var storedTestCursor = composer.rememberedValue()
        if (testCursorChanged || storedTestCursor === empty) {
            storedTestCursor = StateFactory.mutableOf(null)
            composer.updateRememberedValue(storedTestCursor)
        }
        val testCursorState = storedTestCursor as MutableValue

        val selectedChanged = composer.changed(state) or (methodIdFlags == 32)
        var storedSelected = composer.rememberedValue()
        if (selectedChanged || storedSelected === empty) {
            storedSelected = StateFactory.mutableOf(null)
            composer.updateRememberedValue(storedSelected)
        }
        val selectedVersionState = storedSelected as MutableValue

        val loadingChanged = composer.changed(state) or (methodIdFlags == 32)
        var storedLoading = composer.rememberedValue()
        if (loadingChanged || storedLoading === empty) {
            storedLoading = StateFactory.mutableOf(false)
            composer.updateRememberedValue(storedLoading)
        }
        val loadingState = storedLoading as MutableValue

        // The counter is the token source shared with the load effect and the action content. It
        // is reused unless the request or method id changed, in which case IntStates.create
        // supplies one starting at 0.
        val counterChanged = composer.changed(state) or (methodIdFlags == 32)
        val storedCounter = composer.rememberedValue()
        val requestCounter =
            (if (!counterChanged && storedCounter !== empty) storedCounter else IntStates.create(0, composer)) as ClockSource

        val editorChanged = composer.changed(state) or (methodIdFlags == 32)
        var storedEditor = composer.rememberedValue()
        if (editorChanged || storedEditor === empty) {
            storedEditor = StateFactory.mutableOf(null)
            composer.updateRememberedValue(storedEditor)
        }
        val editorState = storedEditor as MutableValue

        val expandedChanged = composer.changed(state) or (methodIdFlags == 32)
        var storedExpanded = composer.rememberedValue()
        if (expandedChanged || storedExpanded === empty) {
            storedExpanded = StateFactory.mutableOf(false)
            composer.updateRememberedValue(storedExpanded)
        }
        val detailsExpandedState = storedExpanded as MutableValue

        val confirmActionChanged = composer.changed(state) or (methodIdFlags == 32)
        var storedConfirmAction = composer.rememberedValue()
        if (confirmActionChanged || storedConfirmAction === empty) {
            storedConfirmAction = StateFactory.mutableOf(null)
            composer.updateRememberedValue(storedConfirmAction)
        }
        val confirmActionState = storedConfirmAction as MutableValue

        val pendingConfirmChanged = composer.changed(state) or (methodIdFlags == 32)
        var storedPendingConfirm = composer.rememberedValue()
        if (pendingConfirmChanged || storedPendingConfirm === empty) {
            storedPendingConfirm = StateFactory.mutableOf(null)
            composer.updateRememberedValue(storedPendingConfirm)
        }
        val pendingConfirmState = storedPendingConfirm as MutableValue

        val dialogInputChanged = composer.changed(state) or (methodIdFlags == 32)
        var storedDialogInput = composer.rememberedValue()
        if (dialogInputChanged || storedDialogInput === empty) {
            storedDialogInput = StateFactory.mutableOf(null)
            composer.updateRememberedValue(storedDialogInput)
        }
        val dialogInputState = storedDialogInput as MutableValue

        val dialogTargetChanged = composer.changed(state) or (methodIdFlags == 32)
        var storedDialogTarget = composer.rememberedValue()
        if (dialogTargetChanged || storedDialogTarget === empty) {
            storedDialogTarget = StateFactory.mutableOf(null)
            composer.updateRememberedValue(storedDialogTarget)
        }
        val dialogTargetState = storedDialogTarget as MutableValue

        // The coroutine scope is remembered with no keys, so it stays the same for the life of
        // this call site even when the request changes.
        var storedScope = composer.rememberedValue()
        if (storedScope === empty) {
            storedScope = ComposableUtilsKt.createScope(composer)
            composer.updateRememberedValue(storedScope)
        }
        val coroutineScope = storedScope as CoroutineScope
        // latestUi follows ui.value through MutableStateFactory.rememberUpdated, so lambdas
        // captured earlier can read the newest UI state. loadMethod reads awaitingVersion from it.
        val latestUi = MutableStateFactory.rememberUpdated(ui.value as MethodUiState, composer)
        val counterKeyChanged = composer.changed(requestCounter)
        var counterEffect = composer.rememberedValue()
        if (counterKeyChanged || counterEffect === empty) {
            counterEffect = CounterEffectLambda(requestCounter, 20.toByte())
            composer.updateRememberedValue(counterEffect)
        }
        // The counter effect is keyed on the request and the method id.
        ComposableUtilsKt.disposableEffect(state, methodId, counterEffect as (Any?) -> Any?, composer)
        // The load effect reruns when the request, method id or enabled flag changes, and when the
        // editor opens or closes, so closing the editor reloads the detail, and once a new version
        // is awaited with no command in flight, so the load fetches it.
        val effectKeys = arrayOf<Any?>(state, methodId, methodEnabled, editorState.value == null,
            (ui.value as MethodUiState).awaitingVersion && (ui.value as MethodUiState).pendingCommand == null)
        // effectChanged decides only when the load lambda is rebuilt with fresh captures; the
        // effect keys above decide when it reruns. It covers the methodEnabled and canApply slots,
        // each remembered state object, the request and uiKey.
        val effectChanged = ((dirty and 0x380) == 256) or composer.changed(editorState) or
            composer.changed(selectedVersionState) or composer.changedInstance(state) or
            ((dirty and 0xe000) == 16384) or composer.changed(loadingState) or composer.changed(requestCounter) or
            (activityFlags == 4) or (methodIdFlags == 32) or composer.changed(versionCursorState) or
            composer.changed(testCursorState) or composer.changed(detailState) or composer.changed(versionsState) or
            composer.changed(testsState) or composer.changed(ui) or composer.changed(uiKey) or
            composer.changed(latestUi)
        var loadEffect = composer.rememberedValue()
        if (effectChanged || loadEffect === empty) {
            loadEffect = MethodLoadEffect(
                methodEnabled, editorState, state, canApply, activity, methodId, selectedVersionState, loadingState,
                requestCounter, versionCursorState, testCursorState, detailState, versionsState, testsState, latestUi,
                uiKey, ui, null,
            )
            composer.updateRememberedValue(loadEffect)
        }
        ComposableUtilsKt.launchedEffect(effectKeys, loadEffect as (Any?, Any?) -> Any?, composer)
        // While an editor session exists, MethodEditor is composed instead of the sheet. The
        // restart group is closed here with its own restart lambda and the function returns, so
        // the back handler, sheet and dialog below are left out of this pass. writable is false
        // when there is no request.
        val editor = editorState.value as EditorSession?
        if (editor != null) {
            composer.startReplaceGroup(1785957291)
            val writable = state != null && state.writable
            val closeChanged = composer.changed(editorState)
            var closeEditor = composer.rememberedValue()
            if (closeChanged || closeEditor === empty) {
                closeEditor = StateClearLambda(editorState, 27.toByte())
                composer.updateRememberedValue(closeEditor)
            }
            val updateChanged = composer.changed(editorState)
            var updateEditor = composer.rememberedValue()
            if (updateChanged || updateEditor === empty) {
                updateEditor = EditorUpdateLambda(editorState, 5.toByte())
                composer.updateRememberedValue(updateEditor)
            }
            // Flags are repacked for MethodEditor. For example, methodEnabled's slot in bits 7 to
            // 9 shifted right by 3 lands in bits 4 to 6, the editor's second slot, and activity's
            // bits 1 to 3 shifted left by 6 land in its third.
            val shifted = dirty shl 3
            MethodEditor.show(
                editor, methodEnabled, activity, writable, requestSupplier, canApply, closeEditor as () -> Any?,
                updateEditor as (Any?) -> Any?, composer,
                ((dirty shr 3) and 0x70) or ((dirty shl 6) and 0x380) or (shifted and 0xe000) or (0x70000 and shifted),
            )
            composer.endGroup(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MethodDetailRestart(
                    activity, methodId, methodEnabled, requestSupplier, canApply, onBack, changed, 1.toByte(),
                )
            }
            return
        }
        composer.startReplaceGroup(1785957290)
        composer.endGroup(false)
        // The back callback is rebuilt only when onBack's slot reports a change ((dirty and
        // 0x70000) == 131072).
        val backChanged = (dirty and 0x70000) == 131072
        var back = composer.rememberedValue()
        if (backChanged || back === empty) {
            back = CallbackLambda(onBack, 7.toByte())
            composer.updateRememberedValue(back)
        }
        BackHandlers.register(false, back as () -> Any?, composer, 0, 1)
        // Generating needs methods enabled, a request that supports methods, no load in progress,
        // no awaited version and no pending command.
        val canGenerate = methodEnabled && state != null && state.methodsSupported && !readFlag(loadingState) &&
            !(ui.value as MethodUiState).awaitingVersion && (ui.value as MethodUiState).pendingCommand == null
        // Test mode and history visibility are reset to off when the request or method id changes.
        val testModeChanged = composer.changed(state) or (methodIdFlags == 32)
        var storedTestMode = composer.rememberedValue()
        if (testModeChanged || storedTestMode === empty) {
            storedTestMode = StateFactory.mutableOf(false)
            composer.updateRememberedValue(storedTestMode)
        }
        val testModeState = storedTestMode as MutableValue
        val historyChanged = (methodIdFlags == 32) or composer.changed(state)
        var storedHistory = composer.rememberedValue()
        if (historyChanged || storedHistory === empty) {
            storedHistory = StateFactory.mutableOf(false)
            composer.updateRememberedValue(storedHistory)
        }
        val historyOpenState = storedHistory as MutableValue
        // With a loaded detail, the selected version is the one chosen in selectedVersionState or,
        // when none was chosen, the method's latest version. Without a detail nothing is selected.
        val detail = detailState.value as BotMethodData?
        val selectedVersion: Long?
        if (detail != null) {
            val stored = selectedVersionState.value as Long?
            selectedVersion = stored ?: detail.item.latestVersion
        } else {
            selectedVersion = null
        }
        // The entry is looked up in the merged versions list, not in detail.versions. When it is
        // missing, the status falls back to the detail's draft status.
        val selectedEntry = (versionsState.value as List<CommandOption>).firstOrNull {
            selectedVersion != null && it.version == selectedVersion
        }
        val entryStatus: String? = if (selectedEntry != null) {
            selectedEntry.status
        } else if (detail != null) {
            detail.item.draftStatus
        } else {
            null
        }
        // isActive needs the method enabled and its active version equal to the selected one.
        val isActive = detail != null && detail.item.status == "enabled" && detail.item.activeVersion == selectedVersion
        val testPassed: Boolean
        if (detail != null && selectedVersion != null) {
            // testPassed uses the first trial recorded for the selected version and is false when
            // there is none.
            val test = (testsState.value as List<MethodTrial>).firstOrNull { it.version == selectedVersion }
            testPassed = test?.status == "passed"
        } else {
            testPassed = false
        }
        // Testing is offered only for the latest version, only when detail.versions lists it as
        // "ready", and not while that version is the enabled active one. For example, latest 4
        // ready with active 3 enabled allows a test, while active 4 enabled does not.
        var canTest = false
        if (detail != null) {
            val info = detail.item
            if (selectedVersion != null && selectedVersion == info.latestVersion) {
                val version: Long = selectedVersion
                if (detail.versions.any { it.version == version && it.status == "ready" }) {
                    val active = info.activeVersion
                    if (info.status != "enabled" || active == null || active != version) {
                        canTest = true
                    }
                }
            }
        }
        // An action is chosen only for a loaded detail, outside edit mode, with a "ready" entry,
        // checked in this order: "run" for the active version outside test mode; "test" when
        // testing is allowed and either test mode is on or no test passed; then, for an inactive
        // version, "enable" if it is the latest and "rollback" otherwise. For example, selected 2
        // with latest 4 gives "rollback". Selected 4 with active 3, a passed test and test mode
        // off gives "enable". The active latest version with test mode on gives null.
        val action: String?
        if (detail != null && !(ui.value as MethodUiState).editing && entryStatus == "ready") {
            action = if (isActive && !(testModeState.value as Boolean)) {
                "run"
            } else if (canTest && ((testModeState.value as Boolean) || !testPassed)) {
                "test"
            } else if (!isActive) {
                val latest = detail.item.latestVersion
                if (selectedVersion == null || selectedVersion != latest) "rollback" else "enable"
            } else {
                null
            }
        } else {
            action = null
        }
        // Both test fields must pass TextLimits.fits with a limit of 4000.
        val inputsFit = TextLimits.fits(4000, (ui.value as MethodUiState).testInput) &&
            TextLimits.fits(4000, (ui.value as MethodUiState).testExpected)
        val background = (composer.consume(ThemeLocals.theme) as AppTheme).colors.surface
        // The sheet has an empty title. Its body and action content are remembered composable
        // lambdas that capture the states and derived values above.
        AppScreens.sheet(
            "",
            onBack,
            false,
            ComposableLambdas.remember(
                -44141075,
                ExpressionComposable(
                    detail, canTest, action, canGenerate, testModeState, selectedEntry, pendingConfirmState,
                    confirmActionState, ui, state, uiKey,
                ),
                composer,
            ),
            background,
            ComposableLambdas.remember(
                -1051519734,
                ActionPanel(
                    methodEnabled, coroutineScope, selectedVersionState, state, unnamed.Function1<Any?, Any?> { canApply(it as BotClient) }, loadingState,
                    requestCounter, activity, methodId, versionCursorState, testCursorState, detailState,
                    versionsState, testsState, ui, uiKey, latestUi, detail, selectedVersion, entryStatus, action,
                    selectedEntry, canGenerate, pendingConfirmState, dialogInputState, dialogTargetState,
                    confirmActionState, isActive, editorState, detailsExpandedState, historyOpenState, testModeState,
                    inputsFit, testPassed,
                ),
                composer,
            ),
            composer,
            ((dirty shr 12) and 0x70) or 0x30c06,
            4,
        )
        // The confirmation dialog is composed only while an action is stored in
        // confirmActionState. Dismissing it runs the callback built over that same state.
        val confirmAction = confirmActionState.value as String?
        if (confirmAction == null) {
            composer.startReplaceGroup(1802158634)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1802158635)
            val dismissChanged = composer.changed(confirmActionState)
            var dismiss = composer.rememberedValue()
            if (dismissChanged || dismiss === empty) {
                dismiss = StateClearLambda(confirmActionState, 28.toByte())
                composer.updateRememberedValue(dismiss)
            }
            Dialogs.alert(
                dismiss as () -> Any?,
                ComposableLambdas.remember(
                    -1150111486,
                    MethodConfirmContent(
                        coroutineScope, canApply, state, confirmActionState, dialogInputState, detailState,
                        dialogTargetState, ui, pendingConfirmState, loadingState, selectedVersionState,
                        versionsState, testsState, versionCursorState, testCursorState, latestUi, editorState,
                        requestCounter, confirmAction, uiKey, activity, methodId, methodEnabled,
                    ),
                    composer,
                ),
                null,
                ComposableLambdas.remember(-936494400, DialogDismissButton(confirmActionState, 15.toByte()), composer),
                null,
                ComposableLambdas.remember(
                    -722877314,
                    DialogTitleContent(confirmAction, dialogTargetState, pendingConfirmState, 24.toByte()),
                    composer,
                ),
                ComposableLambdas.remember(1531414877, TextBody(confirmAction, 17.toByte()), composer),
                null,
                0L,
                0L,
                0L,
                0L,
                null,
                composer,
                1772592,
                0,
                16276,
            )
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.updateBlock = MethodDetailRestart(
        activity, methodId, methodEnabled, requestSupplier, canApply, onBack, changed, 0.toByte(),
    )
}

/**
 * Loads the method detail, merges paged versions and tests into their states and makes sure the
 * active and latest versions are present. Only the newest request may write results back.
 */
@Suppress("LongParameterList")
suspend fun loadMethod(
    request: BotClient?,
    enabled: Boolean,
    canApply: (BotClient) -> Boolean,
    ownerId: String,
    methodId: String,
    selectedVersionState: MutableValue,
    loadingState: MutableValue,
    requestCounter: ClockSource,
    versionCursorState: MutableValue,
    testCursorState: MutableValue,
    detailState: MutableValue,
    versionsState: MutableValue,
    testsState: MutableValue,
    latestUi: MutableValue,
    uiKey: String,
    ui: MutableValue,
    latestCursor: Long? = selectedVersionState.value as Long?,
    appendVersions: Boolean = false,
    appendTests: Boolean = false,
) {
    // Nothing is loaded without a request, with methods disabled or unsupported, when canApply
    // rejects the request, or while a load is already running; the last check keeps loads from
    // overlapping.
    if (request == null || !enabled || !request.methodsSupported || !canApply(request) || readFlag(loadingState)) {
        return
    }
    // The loading flag is set and the counter increased before any suspension, and the new value
    // becomes this call's token. For example, with the counter at 5 this call holds 6. If anything
    // raises the counter to 7, every token check below fails, this call returns without writing,
    // and its finally block leaves the flag alone.
    writeFlag(loadingState, true)
    writeCount(requestCounter, readCount(requestCounter) + 1)
    val token = readCount(requestCounter)
    try {
        // When appending, versions resume from the stored cursor. Otherwise they start one past
        // latestCursor, for example 4 when version 3 is selected, or with no starting point when
        // latestCursor is null. Tests resume from their cursor only when appending.
        val fromVersion = if (appendVersions) readLong(versionCursorState) else latestCursor?.let { it + 1L }
        val testCursor = if (appendTests) readString(testCursorState) else null
        val detail = request.getMethodInternal(ownerId, methodId, fromVersion, testCursor, latestCursor)
        // After each network call the result is dropped if the token is stale or canApply now
        // rejects the request.
        if (token != readCount(requestCounter) || !canApply(request)) {
            return
        }
        val current = detailState.value as BotMethodData?
        if (current != null && !current.supersedes(detail)) {
            throw ApiException("command_conflict")
        }
        detailState.value = detail
        // Appending puts the new page after the existing entries, keeps the first entry for each
        // id so existing entries win, and sorts the result; otherwise the page replaces the list.
        // Tests are merged the same way but not sorted again.
        val versions: List<CommandOption> = if (appendVersions) {
            ((versionsState.value as List<CommandOption>) + detail.versions)
                .distinctBy { it.id }
                .sortedWith(VersionComparator(21.toByte()))
        } else {
            detail.versions
        }
        versionsState.value = versions
        versionCursorState.value = detail.nextVersion
        var tests: List<MethodTrial> = detail.trials
        if (appendTests) {
            tests = ((readList(testsState) as List<MethodTrial>) + tests).distinctBy { it.id }
        }
        testsState.value = tests
        testCursorState.value = detail.nextTrial
        // If the active version is not in the list, one more page is requested starting one past
        // it. Its entry must match both the version number and the detail's activeVersionId, or
        // the response counts as invalid.
        val activeVersion = detail.item.activeVersion
        if (activeVersion != null &&
            !(versionsState.value as List<CommandOption>).any { it.version == activeVersion }
        ) {
            val refreshed = request.getMethodInternal(ownerId, methodId, activeVersion + 1L, trialVersion = activeVersion)
            if (token != readCount(requestCounter) || !canApply(request)) {
                return
            }
            val entry = refreshed.versions.firstOrNull { it.version == activeVersion }
            if (entry == null) {
                throw ApiException("invalid_response")
            }
            if (entry.id != detail.activeVersionId) {
                throw ApiException("invalid_response")
            }
            versionsState.value = ((versionsState.value as List<CommandOption>) + entry)
                .distinctBy { it.id }
                .sortedWith(VersionComparator(22.toByte()))
        }
        // While a new version is awaited and the draft's id is still missing, one more page is
        // requested. A changed revision in between counts as a conflict, and a missing draft entry
        // as an invalid response.
        val latestVersion = detail.item.latestVersion
        if ((latestUi.value as MethodUiState).awaitingVersion &&
            !(versionsState.value as List<CommandOption>).any { it.id == detail.draftVersionId }
        ) {
            val refreshed = request.getMethodInternal(ownerId, methodId, latestVersion + 1L, trialVersion = latestVersion)
            if (token != readCount(requestCounter) || !canApply(request)) {
                return
            }
            if (refreshed.item.revision != detail.item.revision) {
                throw ApiException("command_conflict")
            }
            val entry = refreshed.versions.firstOrNull { it.id == detail.draftVersionId }
                ?: throw ApiException("invalid_response")
            versionsState.value = ((versionsState.value as List<CommandOption>) + entry)
                .distinctBy { it.id }
                .sortedWith(VersionComparator(23.toByte()))
        }
        // The awaited version is loaded now, so it is no longer awaited.
        if ((latestUi.value as MethodUiState).awaitingVersion) {
            updateUi(request, uiKey, ui, (latestUi.value as MethodUiState).copy(awaitingVersion = false))
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not reported as a failure; the finally block still
        // clears the flag if the token is current.
        throw e
    } catch (e: Exception) {
        // Only the newest applicable call records its failure, through failed on the latest UI
        // state, which updateUi also writes into the request's cache.
        if (token == readCount(requestCounter) && canApply(request)) {
            updateUi(request, uiKey, ui, (latestUi.value as MethodUiState).failed(e))
        }
    } finally {
        // Only the call whose token is current clears the flag; a stale call leaves it as it is.
        if (token == readCount(requestCounter)) {
            writeFlag(loadingState, false)
        }
    }
}

/**
 * These readers cast with as, so a state that holds another type throws ClassCastException;
 * readLong and readString accept null.
 */
fun readList(state: MutableValue): List<*> {
    return state.value as List<*>
}

fun readLong(state: MutableValue): Long? {
    return state.value as Long?
}

fun readString(state: MutableValue): String? {
    return state.value as String?
}

fun readFlag(state: MutableState2): Boolean {
    return state.value as Boolean
}

fun writeFlag(state: MutableValue, value: Boolean) {
    state.value = value
}

fun readCount(counter: ClockSource): Int {
    return counter.get()
}

fun writeCount(counter: ClockSource, value: Int) {
    counter.set(value)
}

/**
 * Starts a method task only when a request exists, the flag is enabled, busyState is false and
 * canApply accepts the request. busyState is set and the counter increased before launching, and
 * the new counter value goes to MethodTaskJob as its token along with busyState. This function
 * does not clear busyState itself.
 */
@Suppress("LongParameterList")
fun startMethodTask(
    request: BotClient?,
    enabled: Boolean,
    canApply: (BotClient) -> Boolean,
    coroutineScope: CoroutineScope,
    busyState: MutableValue,
    requestCounter: ClockSource,
    ownerId: String,
    resultState: MutableValue,
    progressState: MutableValue,
    uiKey: String,
    errorState: MutableValue,
    methodId: String,
) {
    if (request != null && enabled && !readFlag(busyState) && canApply(request)) {
        busyState.value = true
        requestCounter.set(requestCounter.get() + 1)
        val token = requestCounter.get()
        CoroutineLauncher2.launch(
            coroutineScope,
            null,
            null,
            MethodTaskJob(
                request, ownerId, token, canApply, methodId, requestCounter, resultState, progressState, uiKey,
                errorState, busyState, null,
            ),
            3,
        )
    }
}

/**
 * Writes the new UI state and, when a request exists, stores the same value in its cache under
 * uiKey. MethodCard reads the value back from there when its UI state is recreated. With a null
 * request only the state changes.
 */
fun updateUi(request: BotClient?, uiKey: String, ui: MutableValue, value: MethodUiState) {
    ui.value = value
    if (request != null) {
        request.cache.put(uiKey, value)
    }
}

/**
 * Builds or reuses a method command and launches it. Nothing happens without a loaded detail or an
 * applicable request with methods supported and enabled, or while busy, or while a version is
 * awaited. The command is chosen in this order: a pending command already stored in the UI state,
 * then the pending argument, then a new one built from the action. It is checked with
 * toJsonObject, stored as pendingCommand, and then sent by commandSendCoroutine with a fresh
 * counter token.
 */
@Suppress("LongParameterList")
fun submitMethodCommand(
    request: BotClient?,
    enabled: Boolean,
    canApply: (BotClient) -> Boolean,
    ownerId: String,
    methodId: String?,
    coroutineScope: CoroutineScope,
    detailState: MutableValue,
    busyState: MutableValue,
    ui: MutableValue,
    selectedVersionState: MutableValue,
    uiKey: String,
    requestCounter: ClockSource,
    versionsState: MutableValue,
    testsState: MutableValue,
    versionCursorState: MutableValue,
    testCursorState: MutableValue,
    latestUi: MutableValue,
    editorState: MutableValue,
    action: String,
    pending: MethodRequest?,
) {
    val detail = detailState.value as BotMethodData?
    if (detail != null) {
        val info = detail.item
        var targetVersion = info.activeVersion
        val latestVersion = info.latestVersion
        if (request != null && enabled && request.methodsSupported && canApply(request) && !readFlag(busyState) &&
            !(ui.value as MethodUiState).awaitingVersion
        ) {
            // "run" targets the active version; every other action targets the selected version
            // or, when none is selected, the latest.
            val version: Long? = if (action == "run") {
                targetVersion
            } else {
                val selected = selectedVersionState.value as Long?
                selected ?: latestVersion
            }
            // A stored pending command takes priority, so a repeated submit sends the same command
            // again, request id included, instead of making a new one.
            var command = (ui.value as MethodUiState).pendingCommand
            if (command == null) {
                if (pending == null) {
                    // A revision is sent with the UI's base revision and draft and targets the
                    // next version number; for example, latest 5 gives 6.
                    if (action == "revise") {
                        val current = ui.value as MethodUiState
                        val requestId = UUID.randomUUID().toString()
                        val nextVersion = latestVersion + 1L
                        command = MethodRequest(
                            "revise",
                            ownerId,
                            requestId,
                            methodId,
                            current.baseRevision,
                            null, current.draft, null, null, null, null,
                            nextVersion, 0,
                        )
                    } else {
                        val requestId = UUID.randomUUID().toString()
                        val revision = info.revision
                        // "disable" sends no version. Test input and expected output are kept only
                        // for "test" and "run".
                        val commandVersion = if (action != "disable") version else null
                        var input = (ui.value as MethodUiState).testInput
                        if (!listOf("test", "run").contains(action)) {
                            input = null
                        }
                        var expected = (ui.value as MethodUiState).testExpected
                        if (!listOf("test", "run").contains(action)) {
                            expected = null
                        }
                        // The target version is latest + 1 for "retry", the active version for
                        // "disable", and the command version for every other action; for example,
                        // "retry" with latest 5 targets 6.
                        if (action == "retry") {
                            targetVersion = latestVersion + 1L
                        } else if (action != "disable") {
                            targetVersion = version
                        }
                        command = MethodRequest(
                            action,
                            ownerId,
                            requestId,
                            methodId,
                            revision,
                            commandVersion,
                            null, input,
                            expected, null, null,
                            targetVersion, 0,
                        )
                    }
                } else {
                    command = pending
                }
            }
            // Serializing to JSON checks the command before anything is sent. A failure only
            // records the invalid error and leaves pendingCommand, busyState and the counter as
            // they were.
            try {
                command.toJsonObject()
            } catch (e: Exception) {
                updateUi(
                    request, uiKey, ui,
                    (ui.value as MethodUiState).copy(error = "lingshi.methods.invalid"),
                )
                return
            }
            // The command is stored as pending, and written to the cache, before the launch; the
            // error is cleared at the same time.
            updateUi(request, uiKey, ui, (ui.value as MethodUiState).copy(pendingCommand = command, error = null))
            // Busy flag and counter are set before the coroutine starts, so a second submit is
            // refused by the busy check until busyState is cleared.
            busyState.value = true
            requestCounter.set(requestCounter.get() + 1)
            val token = requestCounter.get()
            coroutineScope.launch {
                commandSendCoroutine(
                    request, command, token, canApply, ownerId, info.id, detail, action, requestCounter,
                    detailState, versionsState, testsState, versionCursorState, testCursorState,
                    selectedVersionState, ui, latestUi, uiKey, editorState, busyState,
                )
            }
            return
        }
    }
}

/**
 * Shows one outlined text field for each entry of fieldPairs, in that order, each tagged
 * "ls-method-edit-" plus its key. The line count passed to TextFields.outlined is 1 for the name
 * field and 2 for every other field. Each field's change callback is remembered and rebuilt when
 * onChange's slot, the key or the draft's slot reports a change.
 */
@JvmName("artifactEditor")
fun MethodFields(
    draft: ArtifactSource,
    enabled: Boolean,
    onChange: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1213180050)
    // All three slots are compared here regardless of what the caller already reported, and the
    // results are ORed onto changed.
    val dirty = changed or (if (composer.changed(draft)) 4 else 2) or
        (if (composer.changedBoolean(enabled)) 32 else 16) or
        (if (composer.changedInstance(onChange)) 256 else 128)
    // 0x93 keeps bit 0 and the three unchanged bits; 146 is that value without bit 0.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        for (field in fieldPairs(draft)) {
            val key = field.first
            val value = field.second
            val lineCount = if (key == "name") 1 else 2
            val shape = RoundedShapes.of(16.0f)
            val fieldModifier = TestTags.tagged(
                androidx.compose.foundation.layout.b.e(ModifierCompanion.INSTANCE, 1.0f),
                "ls-method-edit-$key",
            )
            val changeChanged = ((dirty and 0x380) == 256) or composer.changed(key) or ((dirty and 0xe) == 4)
            var onValueChange = composer.rememberedValue()
            if (changeChanged || onValueChange === ComposerSentinels.empty) {
                onValueChange = FieldChangeLambda(onChange, key, draft, 29.toByte())
                composer.updateRememberedValue(onValueChange)
            }
            TextFields.outlined(
                value, onValueChange as (Any?) -> Any?, fieldModifier, enabled, null,
                ComposableLambdas.remember(89426065, TextBody(key, 18.toByte()), composer), null, null, null,
                false, null, null, null, false, 0, lineCount, shape, null, composer,
                ((dirty shl 6) and 0x1c00) or 0x180000, 0, 5767088,
            )
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = MethodFieldsRestart(draft, enabled, onChange, changed, 3.toByte())
    }
}

/**
 * Shows a header and a section for a draft. The expanded flag used by the section is reset to
 * false whenever the draft slot reports a change.
 */
@JvmName("artifactView")
fun MethodSummary(draft: ArtifactSource, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1279062440)
    val dirty = (if (composer.changed(draft)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val draftChanged = (dirty and 0xe) == 4
        var storedExpanded = composer.rememberedValue()
        if (draftChanged || storedExpanded === ComposerSentinels.empty) {
            storedExpanded = StateFactory.mutableOf(false)
            composer.updateRememberedValue(storedExpanded)
        }
        val expandedState = storedExpanded as MutableValue
        Sections.header(
            null, null,
            ComposableLambdas.remember(-1691974078, MethodSummaryContent(draft, 24.toByte()), composer),
            composer, 384, 3,
        )
        BadgeView.section(
            null,
            ComposableLambdas.remember(894661308, MethodSectionContent(expandedState, draft, 15.toByte()), composer),
            composer, 48,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = MethodSummaryRestart(10.toByte(), changed, draft)
    }
}

/**
 * Shows the method list for one owner, or that method's card instead once a method is selected. It
 * finds the owner in the collected screen state, keeps the owner's request in remembered state,
 * and resets list state when the request or activity changes. It runs two effects: one keyed on
 * the owner's status and one that loads the list.
 */
@Suppress("LongParameterList")
fun MethodsScreen(
    viewModel: AccountSyncEngine,
    ownerId: String,
    activity: String,
    onBack: () -> Any?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1799089865)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
        (if (composer.changed(ownerId)) 32 else 16) or
        (if (composer.changed(activity)) 256 else 128) or
        (if (composer.changedInstance(onBack)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val screenState = KeyValue.collectAsState(viewModel.screenFlow, composer)
        val owner = (screenState.value as MethodsScreenState).owners.firstOrNull {
            (it as OwnerEntry).info.id == ownerId
        } as OwnerEntry?
        val revision = owner?.info?.revision
        val ownerFlags = dirty and 0x70
        // The request state is recreated when the owner id slot reports a change or the owner's
        // revision differs. A non-null client from the view model then overwrites it on each pass,
        // and null keeps the previous request.
        val requestChanged = (ownerFlags == 32) or composer.changed(revision)
        var methodsFlag: Boolean? = null
        var storedRequest = composer.rememberedValue()
        val empty = ComposerSentinels.empty
        if (requestChanged || storedRequest === empty) {
            storedRequest = StateFactory.mutableOf(viewModel.clientFor(ownerId))
            composer.updateRememberedValue(storedRequest)
        }
        val requestState = storedRequest as MutableValue
        val latest = viewModel.clientFor(ownerId)
        if (latest != null) {
            requestState.value = latest
        }
        val request = requestState.value as BotClient?
        val ownerSession = owner?.session
        // Methods count as enabled only for a known, connected owner whose session reports the
        // capability.
        val methodsEnabled = owner != null && owner.connected && ownerSession != null &&
            ownerSession.capabilities.methodsEnabled
        val activityFlags = dirty and 0x380

        // Selection, list, cursor, loading, has-more and error states are all recreated when the
        // request or the activity slot changes.
        val selectedChanged = composer.changed(request) or (activityFlags == 256)
        var storedSelected = composer.rememberedValue()
        if (selectedChanged || storedSelected === empty) {
            storedSelected = StateFactory.mutableOf(null)
            composer.updateRememberedValue(storedSelected)
        }
        val selectedMethodState = storedSelected as MutableValue

        val methodsChanged = composer.changed(request) or (activityFlags == 256)
        var storedMethods = composer.rememberedValue()
        if (methodsChanged || storedMethods === empty) {
            storedMethods = StateFactory.mutableOf(emptyList<Any?>())
            composer.updateRememberedValue(storedMethods)
        }
        val methodsState = storedMethods as MutableValue

        val cursorChanged = composer.changed(request) or (activityFlags == 256)
        var storedCursor = composer.rememberedValue()
        if (cursorChanged || storedCursor === empty) {
            storedCursor = StateFactory.mutableOf(null)
            composer.updateRememberedValue(storedCursor)
        }
        val cursorState = storedCursor as MutableValue

        val loadingChanged = composer.changed(request) or (activityFlags == 256)
        var storedLoading = composer.rememberedValue()
        if (loadingChanged || storedLoading === empty) {
            storedLoading = StateFactory.mutableOf(false)
            composer.updateRememberedValue(storedLoading)
        }
        val loadingState = storedLoading as MutableValue

        val hasMoreChanged = composer.changed(request) or (activityFlags == 256)
        var storedHasMore = composer.rememberedValue()
        if (hasMoreChanged || storedHasMore === empty) {
            storedHasMore = StateFactory.mutableOf(false)
            composer.updateRememberedValue(storedHasMore)
        }
        val hasMoreState = storedHasMore as MutableValue

        val errorChanged = composer.changed(request) or (activityFlags == 256)
        var storedError = composer.rememberedValue()
        if (errorChanged || storedError === empty) {
            storedError = StateFactory.mutableOf(null)
            composer.updateRememberedValue(storedError)
        }
        val errorState = storedError as MutableValue

        var storedScope = composer.rememberedValue()
        if (storedScope === empty) {
            storedScope = ComposableUtilsKt.createScope(composer)
            composer.updateRememberedValue(storedScope)
        }
        val coroutineScope = storedScope as CoroutineScope
        // The status effect is keyed on the current owner id, the owner's online value and the
        // capability flag, which stays null without an owner or session. Its lambda is rebuilt
        // when the screen state, owner id, owner object or onBack changes.
        val currentOwner = (screenState.value as MethodsScreenState).currentOwnerId()
        val online = if (owner != null) owner.online else null
        if (owner != null) {
            val session = owner.session
            if (session != null) {
                methodsFlag = session.capabilities.methodsEnabled
            }
        }
        val syncChanged = composer.changed(screenState) or (ownerFlags == 32) or composer.changedInstance(owner)
        val backFlags = dirty and 0x1c00
        val syncOrBackChanged = syncChanged or (backFlags == 2048)
        var sync = composer.rememberedValue()
        if (syncOrBackChanged || sync === empty) {
            val effect = OwnerStatusEffect(ownerId, owner, onBack, screenState, null, 4.toByte())
            composer.updateRememberedValue(effect)
            sync = effect
        }
        ComposableUtilsKt.launchedEffect3(currentOwner, online, methodsFlag, sync as (Any?, Any?) -> Any?, composer)
        // The list load reruns when the request, activity, enabled flag or selected method id
        // changes. The lambda itself is rebuilt when any captured state, the view model or the
        // owner id changes.
        val keys = arrayOf<Any?>(request, activity, methodsEnabled, selectedMethodState.value as String?)
        val loadChanged = composer.changedBoolean(methodsEnabled) or composer.changed(selectedMethodState) or
            composer.changed(loadingState) or composer.changedInstance(request) or
            composer.changedInstance(coroutineScope) or (activityFlags == 256) or composer.changed(cursorState)
        val viewModelFlags = dirty and 0xe
        val loadOrModelChanged = loadChanged or (viewModelFlags == 4 || composer.changedInstance(viewModel)) or
            (ownerFlags == 32) or composer.changed(methodsState) or composer.changed(hasMoreState) or
            composer.changed(errorState)
        var load = composer.rememberedValue()
        if (loadOrModelChanged || load === empty) {
            load = MethodListLoadEffect(
                methodsEnabled, selectedMethodState, request, coroutineScope, loadingState, activity, cursorState,
                viewModel, ownerId, methodsState, hasMoreState, errorState, null,
            )
            composer.updateRememberedValue(load)
        }
        ComposableUtilsKt.launchedEffect(keys, load as (Any?, Any?) -> Any?, composer)
        val selectedMethod = selectedMethodState.value as String?
        if (selectedMethod != null) {
            composer.startReplaceGroup(212481045)
            composer.startMovableGroup(-2127817933, composer.joinKey(request, selectedMethod))
            val supplierChanged = composer.changedInstance(request)
            var supplier = composer.rememberedValue()
            if (supplierChanged || supplier === empty) {
                supplier = RequestSupplierLambda(request, 14.toByte())
                composer.updateRememberedValue(supplier)
            }
            val requestSupplier = supplier as () -> Any?
            val checkChanged = (viewModelFlags == 4 || composer.changedInstance(viewModel)) or (ownerFlags == 32)
            var check = composer.rememberedValue()
            if (checkChanged || check === empty) {
                check = CurrentRequestCheck(viewModel, ownerId)
                composer.updateRememberedValue(check)
            }
            val canApply = check as (BotClient) -> Boolean
            val clearChanged = composer.changed(selectedMethodState)
            var clear = composer.rememberedValue()
            if (clearChanged || clear === empty) {
                clear = StateClearLambda(selectedMethodState, 29.toByte())
                composer.updateRememberedValue(clear)
            }
            // Only the activity flags are passed on: bits 7 to 9 shifted right by 6 land in bits 1
            // to 3, the card's activity slot. The card compares all its other slots itself.
            MethodCard(
                activity, selectedMethod, methodsEnabled, requestSupplier, canApply, clear as () -> Any?, composer,
                (dirty shr 6) and 0xe,
            )
            composer.endGroup(false)
            composer.endGroup(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MethodsScreenRestart(viewModel, ownerId, activity, onBack, changed, 4.toByte())
            }
            return
        }
        composer.startReplaceGroup(212481044)
        composer.endGroup(false)
        val backChanged = backFlags == 2048
        var back = composer.rememberedValue()
        if (backChanged || back === empty) {
            back = CallbackLambda(onBack, 8.toByte())
            composer.updateRememberedValue(back)
        }
        BackHandlers.register(false, back as () -> Any?, composer, 0, 1)
        // The list sheet's title comes from methodString with the key "title".
        AppScreens.sheet(
            methodString("title", composer),
            onBack,
            false,
            null,
            (composer.consume(ThemeLocals.theme) as AppTheme).colors.surface,
            ComposableLambdas.remember(
                2045317949,
                MethodsScreenContent(
                    methodsEnabled, loadingState, request, coroutineScope, activity, cursorState, viewModel,
                    ownerId, methodsState, hasMoreState, errorState, selectedMethodState, 0.toByte(),
                ),
                composer,
            ),
            composer,
            ((dirty shr 6) and 0x70) or 0x30000,
            12,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.updateBlock = MethodsScreenRestart(viewModel, ownerId, activity, onBack, changed, 5.toByte())
}

/**
 * True only when the view model still returns this exact request object for the owner and the
 * screen's current owner is that owner. A replaced client or a switch to another owner both give
 * false.
 */
fun isCurrentRequest(viewModel: AccountSyncEngine, ownerId: String, request: BotClient?): Boolean {
    return viewModel.clientFor(ownerId) === request &&
        (viewModel.screenFlow.value as MethodsScreenState).currentOwnerId() == ownerId
}

/**
 * Starts a list load unless disabled, already loading or without a request. The loading flag is
 * set before launching, and refresh and cursorState go to MethodListJob along with the states it
 * receives. This function does not clear the loading flag itself.
 */
@Suppress("LongParameterList")
fun loadMethodList(
    enabled: Boolean,
    request: BotClient?,
    coroutineScope: CoroutineScope,
    loadingState: MutableValue,
    activity: String,
    cursorState: MutableValue,
    viewModel: AccountSyncEngine,
    ownerId: String,
    methodsState: MutableValue,
    hasMoreState: MutableValue,
    errorState: MutableValue,
    refresh: Boolean,
) {
    if (enabled && !(loadingState.value as Boolean) && request != null) {
        loadingState.value = true
        CoroutineLauncher2.launch(
            coroutineScope,
            null,
            null,
            MethodListJob(
                request, activity, refresh, cursorState, viewModel, ownerId, methodsState, hasMoreState, errorState,
                loadingState, null,
            ),
            3,
        )
    }
}

/**
 * Shows a save button, with an error line above it when the UI state holds an error, for an
 * accepted learn proposal that contains methods. With no request, no methods support, a proposal
 * that is not accepted or an empty method list, the restart group is closed at once and nothing is
 * composed.
 */
@Suppress("LongParameterList")
@JvmName("LearnSection")
fun LearnSaveButton(
    item: GoalReviewContext,
    enabled: Boolean,
    requestSupplier: () -> Any?,
    canApply: (BotClient) -> Boolean,
    onSaved: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
) {
    val proposal = item.delivery
    composer.startRestartGroup(1358548987)
    val dirty = changed or (if (composer.changed(item)) 4 else 2) or
        (if (composer.changedBoolean(enabled)) 32 else 16) or
        (if (composer.changedInstance(requestSupplier)) 256 else 128) or
        (if (composer.changedInstance(canApply)) 2048 else 1024) or
        (if (composer.changedInstance(onSaved)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val request = requestSupplier() as BotClient?
        if (request == null || !request.methodsSupported || proposal.status != "accepted" || proposal.methods.isEmpty()) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LearnSaveRestart(item, enabled, requestSupplier, canApply, onSaved, changed, 0.toByte())
            }
            return
        }
        // The UI key joins bot id and proposal id; for example, bot "b" and proposal "p" give
        // "b/learn/p". The state is seeded from the request's cache under that key.
        val uiKey = "${item.botId}/learn/${proposal.id}"
        val uiChanged = composer.changed(request) or composer.changed(uiKey)
        var storedUi = composer.rememberedValue()
        val empty = ComposerSentinels.empty
        if (uiChanged || storedUi === empty) {
            val saved = request.cache[uiKey] as MethodUiState?
            storedUi = StateFactory.mutableOf(saved ?: MethodUiState())
            composer.updateRememberedValue(storedUi)
        }
        val ui = storedUi as MutableValue
        val savingChanged = composer.changed(request) or composer.changed(uiKey)
        var storedSaving = composer.rememberedValue()
        if (savingChanged || storedSaving === empty) {
            storedSaving = StateFactory.mutableOf(false)
            composer.updateRememberedValue(storedSaving)
        }
        // The saving flag turns the button off while it is set, and it is recreated as false when
        // the request or key changes.
        val savingState = storedSaving as MutableValue
        var storedScope = composer.rememberedValue()
        if (storedScope === empty) {
            storedScope = ComposableUtilsKt.createScope(composer)
            composer.updateRememberedValue(storedScope)
        }
        val coroutineScope = storedScope as CoroutineScope
        val error = (ui.value as MethodUiState).error
        if (error == null) {
            composer.startReplaceGroup(1056629983)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1056629984)
            val message = AppScreens.errorText(error, composer)
            val theme = ThemeLocals.theme
            val style = (composer.consume(theme) as AppTheme).typography.bodySmall
            val color = (composer.consume(theme) as AppTheme).colors.error
            Texts.plain(
                message, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                0, 131066,
            )
            composer.endGroup(false)
        }
        val saveEnabled = enabled && !(savingState.value as Boolean)
        val saveModifier = TestTags.tagged(
            androidx.compose.foundation.layout.b.e(ModifierCompanion.INSTANCE, 1.0f),
            "ls-method-save",
        )
        // The save action is rebuilt when the enabled, canApply, item or onSaved slots report a
        // change, or when the request, UI state, saving state, key or scope differs.
        val actionChanged = ((dirty and 0x70) == 32) or composer.changed(savingState) or
            ((dirty and 0x1c00) == 2048) or composer.changedInstance(request) or composer.changed(ui) or
            ((dirty and 0xe) == 4) or composer.changed(uiKey) or composer.changedInstance(coroutineScope) or
            ((dirty and 0xe000) == 16384)
        var saveAction = composer.rememberedValue()
        if (actionChanged || saveAction === empty) {
            val save = LearnSaveAction(enabled, canApply, request, item, coroutineScope, savingState, ui, uiKey, onSaved)
            composer.updateRememberedValue(save)
            saveAction = save
        }
        Buttons.primary(
            saveAction as () -> Any?, saveModifier, saveEnabled, null, null, null, null,
            ComposableLambdas.remember(-1060853783, SaveButtonContent(ui, 7.toByte()), composer), composer,
            805306416, 504,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.updateBlock = LearnSaveRestart(item, enabled, requestSupplier, canApply, onSaved, changed, 1.toByte())
}

/**
 * Returns null when enabled() yields false. Otherwise each child is measured at a fixed size and
 * paired with a placement lambda. A holder with no layout yet, or a range that
 * LinkLayoutHolder.visibleRange rejects, gives 0 by 0; a visible range gives the bounds of its
 * path after Rounding.roundOut. Every child must carry LinkParentData, since parentData!! throws
 * NullPointerException when it is missing.
 */
fun placeLinks(measurables: List<*>, enabled: () -> Any?): ArrayList<Pair<Any?, () -> Any?>>? {
    if (enabled() as Boolean) {
        val placed = ArrayList<Pair<Any?, () -> Any?>>(measurables.size)
        val size = measurables.size
        for (index in 0 until size) {
            val measurable = measurables[index] as ChildMeasurable
            val parentData = measurable.parentData!!
            val anchor = (parentData as LinkParentData).anchor
            val holder = anchor.second as LinkLayoutHolder
            val range = anchor.third as AnnotationRange
            val layout = holder.layoutState.value as TextLayoutSnapshot?
            val slot: MeasuredSlot
            if (layout == null) {
                val placement = EmptyPlacementLambda(29.toByte())
                slot = MeasuredSlot(0, 0, placement)
            } else {
                val visible = LinkLayoutHolder.visibleRange(range, layout)
                if (visible == null) {
                    val placement = NoLinkPlacementLambda(0.toByte())
                    slot = MeasuredSlot(0, 0, placement)
                } else {
                    val bounds = Rounding.roundOut(layout.pathForRange(visible.start, visible.end).bounds())
                    val width = bounds.width()
                    val height = bounds.height()
                    val placement = BoundsPlacementLambda(bounds, 20.toByte())
                    slot = MeasuredSlot(width, height, placement)
                }
            }
            val width = slot.width
            val height = slot.height
            val placeable = measurable.measure(ConstraintsFactory.fixed(width, width, height, height))
            placed.add(Pair(placeable, slot.placement as () -> Any?))
        }
        return placed
    }
    return null
}

/**
 * Extraction state wins over the enabled status, since "extracting" and "failed" are checked
 * first. For example, ("enabled", "failed") gives the failed label with Danger, and any status
 * other than "enabled" with any other extraction state gives the disabled label.
 */
fun statusLabel(status: String, extractionStatus: String): Pair<String, StatusTone> {
    if (extractionStatus == "extracting") {
        return Pair("status.extracting", StatusTone.Accent)
    }
    if (extractionStatus == "failed") {
        return Pair("status.failed", StatusTone.Danger)
    }
    if (status == "enabled") {
        return Pair("status.enabled", StatusTone.Success)
    }
    return Pair("status.disabled", StatusTone.Neutral)
}

/**
 * This order is the order of the fields in MethodFields. List fields are joined with line breaks,
 * so inputs ["a", "b"] become a and b on two lines, and an empty list becomes an empty string.
 */
fun fieldPairs(draft: ArtifactSource): List<Pair<String, String>> {
    return listOf(
        Pair("name", draft.name),
        Pair("whenToUse", draft.whenToUse),
        Pair("inputs", draft.inputs.joinToString("\n")),
        Pair("steps", draft.steps.joinToString("\n")),
        Pair("howToCheck", draft.howToCheck),
        Pair("whatToReturn", draft.whatToReturn),
        Pair("approvalBoundaries", draft.approvalBoundaries),
        Pair("failureHandling", draft.failureHandling),
    )
}

/**
 * Looks up "lingshi.methods." plus the key, so "title" becomes "lingshi.methods.title". An unknown
 * key falls back to the network error string instead of failing.
 */
@JvmName("errorMessage")
fun methodString(key: String, composer: Composer): String {
    val id = StringKeyMap.ids["lingshi.methods.$key"] as Int?
    return ComposeStringResources.resolve(id ?: R.string.lingshi_error_network, composer)
}
