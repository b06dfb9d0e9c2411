/*
 * Builds the Compose screens and pieces for a group's bots: a searchable bot list with pinned,
 * other and archived sections, a per-row item, an empty state, a bot detail screen with four
 * sub-pages, a bot creation form, a shared screen frame, a confirm dialog wrapper and section
 * headers. The screens read the engine's state flow and pick the host whose connection productId
 * equals groupId. Local UI state lives in remembered mutable states, many keyed so that a new
 * groupId or botId resets them. Async work goes through a remembered coroutine scope via loadBot,
 * updateAvatar, submitCreate and requestIfIdle, which set busy, saving and error states around the
 * engine calls. Every composable first computes per-parameter change flags, then runs or skips its
 * body, then stores a restart object in the scope returned by endRestartGroup.
 */
@file:JvmName("BotsUiKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.node.LayoutNode
import com.shtelos.telos.R
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * Fills in omitted dialog parameters and hands every value to AlertDialogLayout.content. The
 * defaults mask marks what the caller left out, changed and changed1 carry the caller's change
 * flags, and a restart object with the resolved values is kept for re-running.
 */
fun ConfirmDialog(
    onDismiss: Function0<Unit>?,
    confirmButton: ComposableBlock?,
    modifier: UiModifier?,
    dismissButton: Function2<*, *, *>?,
    icon: Function2<*, *, *>?,
    title: Function2<*, *, *>?,
    text: Function2<*, *, *>?,
    shape: UiShape?,
    containerColor: Long,
    iconColor: Long,
    titleColor: Long,
    textColor: Long,
    properties: DialogOptions?,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    composer.startRestartGroup(94478519)
    var dirty: Int
    // Each parameter owns a 3-bit slot in the flag word, starting just above bit 0; if the caller
    // left the slot empty, the composer is asked, and the slot gets 4 (shifted to the slot) when
    // it reports a change and 2 when it does not.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(onDismiss)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Bits of defaults mark omitted parameters: 4 for modifier, 8 for dismissButton, 0x10 for
    // icon, 0x40 for text and 0x2000 for properties. An omitted parameter gets both bits of its
    // slot, for example 0x180 for modifier, and the skip test below counts that as unchanged.
    val modifierDefault = defaults and 4
    var dialogModifier: UiModifier? = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    val dismissDefault = defaults and 8
    var dismissSlot: Function2<*, *, *>? = dismissButton
    if (dismissDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(dismissButton)) 2048 else 1024)
    }
    val iconDefault = defaults and 0x10
    var iconSlot: Function2<*, *, *>? = icon
    if (iconDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(icon)) 16384 else 8192)
    }
    val textDefault = defaults and 0x40
    var textSlot: Function2<*, *, *>? = text
    if (textDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(text)) 1048576 else 524288)
    }
    // Bits 22, 25 and 28 put the unchanged marker in the slots of shape, containerColor and
    // iconColor without any comparison; on the running path those three are overwritten from theme
    // tokens anyway.
    val dirtyAll = dirty or 0x12400000
    // The second flag word holds the parameters from titleColor on; 0x192 presets unchanged
    // markers, and an omitted properties sets the whole word to 3474, which is 0x192 plus 0xc00.
    var dirty1 = changed1 or 0x192
    val propertiesDefault = defaults and 0x2000
    if (propertiesDefault != 0) {
        dirty1 = 3474
    } else if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changed(properties)) 2048 else 1024)
    }
    var dialogShape: UiShape? = shape
    var dialogProperties: DialogOptions? = properties
    var containerColorValue = containerColor
    var iconColorValue = iconColor
    var titleColorValue = titleColor
    var textColorValue = textColor
    // The body runs when bit 0 is set or any slot lacks its unchanged marker. 0x12492493 keeps bit
    // 0 plus the low bit of ten slots, and 306783378 (0x12492492) is what that mask yields when
    // all ten read unchanged; the second word is tested the same way with 0x493 against 1170.
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
        composer.startDefaults()
        val passedDirty: Int
        val passedDirty1: Int
        // With bit 0 of changed set and the defaults still valid, the earlier defaults stand and
        // only the flags are trimmed; otherwise the omitted parameters receive their defaults in
        // the branch below.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            // 0x803fffff clears bits 22 to 30, the slots of shape, containerColor and iconColor.
            // Clearing 0x7e in the second word drops the titleColor and textColor slots. After
            // that, none of the resolved values carries a change claim into the layout call.
            passedDirty = dirtyAll and 0x803fffff.toInt()
            passedDirty1 = dirty1 and 0x7e.inv()
        } else {
            if (modifierDefault != 0) {
                dialogModifier = EmptyModifier.instance
            }
            if (dismissDefault != 0) {
                dismissSlot = null
            }
            if (iconDefault != 0) {
                iconSlot = null
            }
            if (textDefault != 0) {
                textSlot = null
            }
            // Shape and all four colors are taken from theme tokens on this path whatever the
            // caller passed; only modifier, the three optional slots and properties follow the
            // defaults mask.
            dialogShape = ShapeTokens.resolve(1, composer)
            containerColorValue = ColorTokens.resolve(37, composer)
            iconColorValue = ColorTokens.resolve(30, composer)
            passedDirty = 0x803fffff.toInt() and dirtyAll
            titleColorValue = ColorTokens.resolve(17, composer)
            textColorValue = ColorTokens.resolve(18, composer)
            passedDirty1 = dirty1 and 0x7e.inv()
            if (propertiesDefault != 0) {
                // An omitted properties becomes a fresh DialogOptions with the Inherit secure
                // policy and all four flags true.
                dialogProperties = DialogOptions(true, true, SecurePolicy.Inherit, true, true)
            }
        }
        composer.endDefaults()
        // passedDirty and 0x7ffffffe drops bit 0 and bit 31, and 0x1ffe keeps bits 1 to 12 of the
        // second word, before the flags go to the layout.
        AlertDialogLayout.content(
            onDismiss, confirmButton, dialogModifier, dismissSlot, iconSlot, title, textSlot, dialogShape,
            containerColorValue, iconColorValue, titleColorValue, textColorValue, dialogProperties, composer,
            passedDirty and 0x7ffffffe, passedDirty1 and 0x1ffe
        )
    } else {
        // Nothing reported a change, so the composer is told to skip the rest of this group.
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when no restart scope exists; otherwise its block gets a
    // restart object built from the resolved arguments and the caller's original flags, for
    // re-running this group.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ConfirmDialogRestart(
            onDismiss, confirmButton, dialogModifier, dismissSlot, iconSlot, title, textSlot, dialogShape,
            containerColorValue, iconColorValue, titleColorValue, textColorValue, dialogProperties,
            changed, changed1, defaults
        )
    }
}

/**
 * Shows one bot of one group. It loads the bot's detail into detailState and falls back to the
 * group's list entry until that arrives. It leaves through onGroupGone when shouldLeave says so,
 * and it replaces itself with the info, config, tools or log page when that page's flag is set.
 * Otherwise it draws the frame, the delete-style confirm dialog and the avatar sheet.
 */
fun BotDetailScreen(
    engine: AccountSyncEngine,
    groupId: String?,
    botId: String?,
    onBack: Function0<Unit>,
    onGroupGone: Function0<Unit>,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(1582690024)
    // Slots in order: engine 4 or 2, groupId 32 or 16, botId 256 or 128, onBack 2048 or 1024,
    // onGroupGone 16384 or 8192.
    val dirty = changed or (if (composer.changedInstance(engine)) 4 else 2) or
        (if (composer.changed(groupId)) 32 else 16) or
        (if (composer.changed(botId)) 256 else 128) or
        (if (composer.changedInstance(onBack)) 2048 else 1024) or
        (if (composer.changedInstance(onGroupGone)) 16384 else 8192)
    // When all five slots are unchanged, dirty is 2|16|128|1024|8192 = 9362, which equals the
    // masked value, so the body may be skipped. A new botId puts 256 in place of 128, and the
    // masked value drops to 9234, so the body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val uiState = FlowStates.collectAsState(engine.stateFlow, composer)
        // group is null when no host's connection productId equals groupId; every later lookup of
        // bots, the online flag and permissions then treats it as absent.
        val group = (uiState.value as LingshiState).hosts.firstOrNull { it.connection.productId == groupId }
        // groupChanged == 32 and botChanged == 256 are the changed markers of the groupId and
        // botId slots. States keyed on them are rebuilt when either id changes, so a different bot
        // never inherits the previous bot's detail or an open sub-page.
        val groupChanged = dirty and 0x70
        val botChanged = dirty and 0x380
        val empty = ComposerConstants.EMPTY
        // Remembered values are read in a fixed order, and the empty sentinel means no value is
        // stored yet; adding, removing or reordering these reads would shift every later value
        // into the wrong slot.
        var detailCache = composer.rememberedValue()
        if ((groupChanged == 32) or (botChanged == 256) || detailCache === empty) {
            detailCache = UiPrimitives.mutableStateOf(null)
            composer.updateRememberedValue(detailCache)
        }
        val detailState = detailCache as MutableState2
        // Unlike the detail, the error state, coroutine scope, avatar, focus, saving, confirm and
        // sheet states are created once and survive id changes.
        var errorCache = composer.rememberedValue()
        if (errorCache === empty) {
            errorCache = UiPrimitives.mutableStateOf(null)
            composer.updateRememberedValue(errorCache)
        }
        val errorState = errorCache as MutableState2
        var scopeCache = composer.rememberedValue()
        if (scopeCache === empty) {
            scopeCache = EffectHelpers.rememberScope(composer)
            composer.updateRememberedValue(scopeCache)
        }
        val coroutineScope = scopeCache as TaskScope
        // Null when the group is missing; it is one of the three keys of the load effect below,
        // next to groupId and botId.
        val canManage: Boolean? = group?.online
        val loadChanged = composer.changedInstance(group) or composer.changed(detailState)
        val engineChanged = dirty and 0xe
        // The load task is rebuilt when botId, the group instance, detailState, engine or groupId
        // change, so it always captures the current values.
        val loadKeysChanged = (botChanged == 256) or
            (loadChanged or (engineChanged == 4 || composer.changedInstance(engine)) or (groupChanged == 32))
        var loadTask = composer.rememberedValue()
        if (loadKeysChanged || loadTask === empty) {
            loadTask = LoadTask(group, engine, groupId, botId, detailState, errorState, null, 4.toByte())
            composer.updateRememberedValue(loadTask)
        }
        EffectHelpers.keyedEffect3(groupId, botId, canManage, loadTask as Function2<*, *, *>, composer)
        val leave = BotStateChecks.shouldLeave(uiState.value as LingshiState, groupId)
        // The leave task is rebuilt when leave flips or onGroupGone's slot (0xe000) reports 16384,
        // its changed marker.
        val leaveKeysChanged = composer.changedBoolean(leave) or ((dirty and 0xe000) == 16384)
        var leaveTask = composer.rememberedValue()
        if (leaveKeysChanged || leaveTask === empty) {
            leaveTask = LeaveEffect(leave, onGroupGone, null, 0.toByte())
            composer.updateRememberedValue(leaveTask)
        }
        EffectHelpers.keyedEffect(leaveTask as Function2<*, *, *>, composer, leave)
        var avatarCache = composer.rememberedValue()
        if (avatarCache === empty) {
            // avatarState holds the style shown in and edited through the sheet; the sync effect
            // further down is keyed on the bot's color string.
            avatarCache = UiPrimitives.mutableStateOf(AvatarStyle(null, 3))
            composer.updateRememberedValue(avatarCache)
        }
        val avatarState = avatarCache as MutableState2
        var focusCache = composer.rememberedValue()
        if (focusCache === empty) {
            focusCache = LookTarget()
            composer.updateRememberedValue(focusCache)
        }
        val focusHandle = focusCache as LookTarget
        var savingCache = composer.rememberedValue()
        if (savingCache === empty) {
            savingCache = UiPrimitives.mutableStateOf(false)
            composer.updateRememberedValue(savingCache)
        }
        val savingState = savingCache as MutableState2
        var confirmCache = composer.rememberedValue()
        if (confirmCache === empty) {
            confirmCache = UiPrimitives.mutableStateOf(false)
            composer.updateRememberedValue(confirmCache)
        }
        val confirmState = confirmCache as MutableState2
        var sheetCache = composer.rememberedValue()
        if (sheetCache === empty) {
            sheetCache = UiPrimitives.mutableStateOf(false)
            composer.updateRememberedValue(sheetCache)
        }
        val avatarSheetVisible = sheetCache as MutableState2
        var infoCache = composer.rememberedValue()
        // Each sub-page flag is keyed on both ids, so switching bots closes any open page.
        if ((botChanged == 256) or (groupChanged == 32) || infoCache === empty) {
            infoCache = UiPrimitives.mutableStateOf(false)
            composer.updateRememberedValue(infoCache)
        }
        val infoPageVisible = infoCache as MutableState2
        // An open sub-page replaces the whole screen. The body closes its groups, stores the
        // restart block and returns before the frame, the dialog and the sheet are built. If
        // several flags are true, the first check wins: info, then config, tools, log.
        if (infoPageVisible.value as Boolean) {
            composer.startReplaceGroup(-231285589)
            // The close callback is remembered per state object and rebuilt only if that object
            // changes.
            val closeChanged = composer.changed(infoPageVisible)
            var close = composer.rememberedValue()
            if (closeChanged || close === empty) {
                close = StateResetLambda(infoPageVisible, 4.toByte())
                composer.updateRememberedValue(close)
            }
            // 8 plus the slot bits of engine, groupId and botId pass those flags through in place,
            // because the page takes the same three values first.
            BotInfoPage.show(engine, groupId, botId, close as Function0<Unit>, composer, 8 or engineChanged or groupChanged or botChanged)
            composer.endGroup(false)
            // The early return skips the normal exit at the end, so the restart group must be
            // closed and its block stored here as well.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BotDetailRestart(engine, groupId, botId, onBack, onGroupGone, changed, 3.toByte())
            }
            return
        }
        // An empty replace group keeps the group structure the same whether or not the page branch
        // ran; the config, tools and log checks repeat this pattern.
        composer.startReplaceGroup(-231209670)
        composer.endGroup(false)
        var configCache = composer.rememberedValue()
        if ((groupChanged == 32) or (botChanged == 256) || configCache === empty) {
            configCache = UiPrimitives.mutableStateOf(false)
            composer.updateRememberedValue(configCache)
        }
        val configPageVisible = configCache as MutableState2
        // Reached only when the info page is closed.
        if (configPageVisible.value as Boolean) {
            composer.startReplaceGroup(-231116949)
            val closeChanged = composer.changed(configPageVisible)
            var close = composer.rememberedValue()
            if (closeChanged || close === empty) {
                close = StateResetLambda(configPageVisible, 19.toByte())
                composer.updateRememberedValue(close)
            }
            BotConfigPage.show(engine, groupId, botId, close as Function0<Unit>, composer, 8 or engineChanged or groupChanged or botChanged)
            composer.endGroup(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BotDetailRestart(engine, groupId, botId, onBack, onGroupGone, changed, 4.toByte())
            }
            return
        }
        composer.startReplaceGroup(-231041030)
        composer.endGroup(false)
        var toolsCache = composer.rememberedValue()
        if ((groupChanged == 32) or (botChanged == 256) || toolsCache === empty) {
            toolsCache = UiPrimitives.mutableStateOf(false)
            composer.updateRememberedValue(toolsCache)
        }
        val toolsPageVisible = toolsCache as MutableState2
        // Reached only when the info and config pages are closed.
        if (toolsPageVisible.value as Boolean) {
            composer.startReplaceGroup(-230952401)
            val closeChanged = composer.changed(toolsPageVisible)
            var close = composer.rememberedValue()
            if (closeChanged || close === empty) {
                close = StateResetLambda(toolsPageVisible, 5.toByte())
                composer.updateRememberedValue(close)
            }
            BotToolsPage.show(engine, groupId, botId, close as Function0<Unit>, composer, 8 or engineChanged or groupChanged or botChanged)
            composer.endGroup(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BotDetailRestart(engine, groupId, botId, onBack, onGroupGone, changed, 0.toByte())
            }
            return
        }
        composer.startReplaceGroup(-230880326)
        composer.endGroup(false)
        var logCache = composer.rememberedValue()
        if ((groupChanged == 32) or (botChanged == 256) || logCache === empty) {
            logCache = UiPrimitives.mutableStateOf(false)
            composer.updateRememberedValue(logCache)
        }
        val logPageVisible = logCache as MutableState2
        // Reached only when the info, config and tools pages are closed.
        if (logPageVisible.value as Boolean) {
            composer.startReplaceGroup(-230789651)
            val closeChanged = composer.changed(logPageVisible)
            var close = composer.rememberedValue()
            if (closeChanged || close === empty) {
                close = StateResetLambda(logPageVisible, 6.toByte())
                composer.updateRememberedValue(close)
            }
            BotLogPage.show(engine, groupId, botId, close as Function0<Unit>, composer, 8 or engineChanged or groupChanged or botChanged)
            composer.endGroup(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BotDetailRestart(engine, groupId, botId, onBack, onGroupGone, changed, 1.toByte())
            }
            return
        }
        composer.startReplaceGroup(-230715654)
        composer.endGroup(false)
        // Fall back to the bot from the group list until the detail has loaded.
        var bot = detailState.value as LingshiBot?
        if (bot == null) {
            // Both lookups can fail, so bot may stay null; the frame content, the dialog text and
            // the avatar sync all receive that null.
            bot = group?.bots?.firstOrNull { it.id == botId }
        }
        val avatar = bot?.color
        val botInstanceChanged = composer.changedInstance(bot)
        var avatarTask = composer.rememberedValue()
        // The sync task is rebuilt for each new bot instance, and its effect is keyed on the color
        // string alone.
        if (botInstanceChanged || avatarTask === empty) {
            avatarTask = SyncTask(bot, avatarState, null, 18.toByte())
            composer.updateRememberedValue(avatarTask)
        }
        EffectHelpers.keyedEffect(avatarTask as Function2<*, *, *>, composer, avatar)
        // Editing needs the group present and online; capabilities may be null, in which case
        // canCustomize is false.
        val canManageBot = group != null && group.online
        val permissions = engine.capabilities(groupId)
        val canCustomize = permissions != null && permissions.canCustomize
        // (dirty shr 6) and 0x70 moves onBack's slot (bits 10 to 12, 2048 when changed) down to
        // the frame's second slot (32). 0x30006 fills the title and content slots so they are not
        // compared, and defaults 12 marks showBack and actions as omitted.
        ScreenFrame(
            "", onBack, false, null, (composer.consume(ThemeLocals.theme) as AppTheme).colors.surfaceContainer,
            ComposableLambdas.rememberComposable(
                -1132744210,
                LingshiDetailScreen(
                    focusHandle, bot, group, botId, canManageBot, avatarState, permissions, toolsPageVisible,
                    infoPageVisible, configPageVisible, logPageVisible, confirmState, avatarSheetVisible, errorState,
                    coroutineScope, detailState, engine, groupId
                ),
                composer
            ),
            composer, ((dirty shr 6) and 0x70) or 0x30006, 12
        )
        // Open while confirmState is true. The dismiss callback is remembered once, because the
        // state object it captures is itself remembered for the screen's lifetime.
        if (confirmState.value as Boolean) {
            composer.startReplaceGroup(546944063)
            var dismissCache = composer.rememberedValue()
            if (dismissCache === empty) {
                dismissCache = StateResetLambda(confirmState, 7.toByte())
                composer.updateRememberedValue(dismissCache)
            }
            val dismissAction = dismissCache as Function0<Unit>
            val confirmButton = ComposableLambdas.rememberComposable(-1943400389, StateContent(confirmState, 11.toByte()), composer)
            val dialogText = ComposableLambdas.rememberComposable(1838408128, BotContent(bot, 1.toByte()), composer)
            // defaults 16284 (0x3f9c) has the modifier, dismissButton, icon and properties bits
            // but not 0x40, so dialogText is kept; the shape and the zero colors are replaced
            // inside ConfirmDialog.
            ConfirmDialog(
                dismissAction, confirmButton, null, null, null, SharedContent.dialogTitle, dialogText, null,
                0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-224119846)
            composer.endGroup(false)
        }
        // While the avatar sheet is open, editing is allowed only when no save is running, the
        // group is online and the permissions allow customizing.
        if (avatarSheetVisible.value as Boolean) {
            composer.startReplaceGroup(-224031589)
            val sheetHelper = SheetHelpers.remember(composer)
            val canEditAvatar = !(savingState.value as Boolean) && canManageBot && canCustomize
            val sheetState = UiPrimitives.rememberSheetState(null, composer, 0, 3)
            var semanticsCache = composer.rememberedValue()
            if (semanticsCache === empty) {
                semanticsCache = SemanticsAction(11.toByte())
                composer.updateRememberedValue(semanticsCache)
            }
            // The sheet carries a semantics action and the test tag ls-avatar-sheet for UI tests.
            val sheetModifier = TagModifiers.testTag(
                SemanticsModifiers.semantics(EmptyModifier.instance, false, semanticsCache as Function1<*, *>),
                "ls-avatar-sheet"
            )
            var hideCache = composer.rememberedValue()
            if (hideCache === empty) {
                hideCache = StateResetLambda(avatarSheetVisible, 17.toByte())
                composer.updateRememberedValue(hideCache)
            }
            BottomSheets.show(
                hideCache as Function0<Unit>, sheetModifier, sheetState, 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                ComposableLambdas.rememberComposable(
                    70895156,
                    AvatarSheetContent(
                        sheetHelper, botId, avatarState, canEditAvatar, coroutineScope, detailState, engine, groupId,
                        savingState, errorState, canCustomize
                    ),
                    composer
                ),
                composer, 6, 3072, 8184
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-222033670)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    // Normal exit, reached when no sub-page was open or the body was skipped.
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.block = BotDetailRestart(engine, groupId, botId, onBack, onGroupGone, changed, 2.toByte())
}

/**
 * Fetches one bot through the engine and publishes it: on success the detail is replaced and the
 * error cleared, and on failure only the error code changes.
 */
suspend fun loadBot(
    engine: AccountSyncEngine,
    groupId: String?,
    botId: String?,
    detailState: MutableState2,
    errorState: MutableState2
) {
    try {
        val bot = engine.fetchBot(groupId, botId)
        detailState.value = bot as LingshiBot?
        errorState.value = null
    } catch (e: CancellationException) {
        // Cancellation is rethrown, so a cancelled load is never shown as an error.
        throw e
    } catch (e: Exception) {
        // The failed fetch leaves detailState as it was, so the fallback or the last loaded detail
        // stays on screen.
        errorState.value = BotStateChecks.errorCodeOf(e)
    }
}

/**
 * Applies a new avatar style at once and saves it in the background. It marks saving, clears the
 * error and launches AvatarUpdateTask with both the new and the previous style plus every state it
 * may need to change.
 */
fun updateAvatar(
    scope: TaskScope,
    avatarState: MutableState2,
    savingState: MutableState2,
    errorState: MutableState2,
    engine: AccountSyncEngine?,
    groupId: String?,
    botId: String?,
    detailState: MutableState2?,
    style: AvatarStyle?
) {
    // The previous style must be read before it is overwritten, since it is what the task receives
    // alongside the new one.
    val previous = avatarState.value as AvatarStyle?
    avatarState.value = style
    // While saving is true, BotDetailScreen's canEditAvatar is false, so the sheet blocks another
    // edit until the task resets it.
    savingState.value = true
    errorState.value = null
    Coroutines.launch(
        scope, null, null,
        AvatarUpdateTask(engine, groupId, botId, style, previous, detailState, avatarState, errorState, savingState, null),
        3
    )
}

/**
 * Draws one tappable bot row: an avatar, then a column holding a title row and an optional status
 * line. The title row puts the name first and one trailing marker after it: a spinner if running,
 * else an unread dot, else a relative time.
 */
fun BotItem(
    bot: LingshiBot,
    enabled: Boolean,
    selected: Boolean,
    onClick: Function0<Unit>,
    onLongClick: Function0<Unit>?,
    composer: UiComposer,
    changed: Int
) {
    // These fields are read from bot before the restart group and used throughout the body.
    val updatedAt = bot.updatedAt
    val status = bot.status
    val botId = bot.id
    composer.startRestartGroup(2059838506)
    // Slots: bot, enabled, selected, onClick, onLongClick, each changed/unchanged as 4/2, 32/16,
    // 256/128, 2048/1024, 16384/8192.
    val dirty = changed or (if (composer.changed(bot)) 4 else 2) or
        (if (composer.changedBoolean(enabled)) 32 else 16) or
        (if (composer.changedBoolean(selected)) 256 else 128) or
        (if (composer.changedInstance(onClick)) 2048 else 1024) or
        (if (composer.changedInstance(onLongClick)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val context = composer.consume(AndroidLocals.context) as Context
        val secondaryColor = (composer.consume(ThemeLocals.theme) as AppTheme).colors.onSurfaceVariant
        val waitingColor = (composer.consume(StatusColorLocals.statusColors) as StatusColors).warning
        // The preview wins when non-empty; for example, an empty preview and the description
        // Drafts give last = Drafts.
        val last = bot.preview.ifEmpty { bot.description }
        val running = status == "running"
        val waiting = status == "waiting"
        val unreadLabel = StringResources.get(R.string.lingshi_bots_unread, composer)
        // The parsed time is remembered and recomputed only when the updatedAt string changes;
        // Instant.parse expects ISO-8601 instant text.
        val timeChanged = composer.changed(updatedAt)
        var timeCache = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (timeChanged || timeCache === empty) {
            // Unparseable timestamps yield null.
            timeCache = runCatching { Instant.parse(updatedAt).toEpochMilli() }.getOrNull()
            composer.updateRememberedValue(timeCache)
        }
        val updatedMillis = timeCache as Long?
        val runningLabel = StringResources.get(R.string.lingshi_bots_running, composer)
        val waitingLabel = StringResources.get(R.string.lingshi_bots_waiting, composer)
        // Status line: waiting gives the waiting label in the warning color then " · " and last,
        // running gives the running label then the same suffix, any other status gives last alone.
        // For example, waiting with last Drafts yields the colored label followed by " · Drafts".
        val builder = TextBuilder()
        if (waiting) {
            val index = builder.pushStyle(
                SpanFormat(waitingColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
            )
            // try/finally pops the pushed style even if append throws, keeping the builder's style
            // stack balanced.
            try {
                builder.append(waitingLabel)
            } finally {
                builder.pop(index)
            }
            if (last.length > 0) {
                builder.append(" \u00b7 " + last)
            }
        } else if (running) {
            builder.append(runningLabel)
            if (last.length > 0) {
                builder.append(" \u00b7 " + last)
            }
        } else {
            builder.append(last)
        }
        val statusLine = builder.build()
        val base = EmptyModifier.instance
        // The row fills the width and is tagged ls-bot- plus the bot id for tests.
        val rowTag = TagModifiers.testTag(SizeKt.fillMaxWidth(base, 1.0f), "ls-bot-" + botId)
        // Row semantics are rebuilt when running or the running label changes.
        val semanticsKeysChanged = composer.changedBoolean(running) or composer.changed(runningLabel)
        var rowSemantics = composer.rememberedValue()
        if (semanticsKeysChanged || rowSemantics === empty) {
            rowSemantics = StatusSemantics(running, runningLabel, 3.toByte())
            composer.updateRememberedValue(rowSemantics)
        }
        // The click target wraps the tagged, semantics-carrying row, so clicks, long clicks and
        // padding all apply to the full width; enabled turns both clicks off together.
        val rowModifier = PaddingModifiers.symmetricPadding(
            ClickModifiers.combinedClickable(
                SemanticsModifiers.semantics(rowTag, false, rowSemantics as Function1<*, *>),
                enabled, null, onLongClick, onClick, 238
            ),
            16.0f, 10.0f
        )
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowLayouts.rowMeasurePolicy(
            SpacedArrangement(12.0f, true, AlignmentFunction(3.toByte())), centerVertically, composer, 54
        )
        // Layout node emission: the key hash, locals and the materialized modifier are read first,
        // a node is created while inserting and reused otherwise, and then the measure policy,
        // locals, key hash and modifier are set; the column and title row below repeat this.
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap<Any?>()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startReusableNode()
        val factory = LayoutNode.Constructor
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = LayoutDefaults.setMeasurePolicy
        Updaters.set(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = LayoutDefaults.setLocalMap
        Updaters.set(setLocalMap, composer, rowLocals)
        val setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash
        Updaters.set(setCompositeKeyHash, composer, rowHash)
        Updaters.reconcileHash(composer)
        val setModifier = LayoutDefaults.setModifier
        Updaters.set(setModifier, composer, rowMaterialized)
        val presets = AvatarStyle.SHAPE_ORDER
        // (dirty shl 12) and 0x380000 moves selected's slot (bits 7 to 9, 256 when changed) to
        // bits 19 to 21, the seventh slot, where selected is passed.
        AvatarPickerUi.statusCharacter(
            AvatarStyleParser.parse(bot.color), SizeKt.size(base, 44.0f), false, false, AvatarAnimation.Status, status,
            selected, botId, null, composer as Composer, 0x6030 or ((dirty shl 12) and 0x380000), 268
        )
        val rowScope = RowScopeImpl.instance
        // Weight 1 with fill lets the text column take all width left after the 44-unit avatar and
        // the 12-unit gap.
        val infoModifier = rowScope.weight(base, 1.0f, true)
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(
            SpacedArrangement(3.0f, true, AlignmentFunction(3.toByte())), Alignments.start, composer, 6
        )
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap<Any?>()
        val columnMaterialized = ModifierMaterializer.materialize(composer, infoModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(setMeasurePolicy, composer, columnPolicy)
        Updaters.set(setLocalMap, composer, columnLocals)
        LayoutHelpers.applyKeyHash(columnHash, composer, setCompositeKeyHash, composer)
        Updaters.set(setModifier, composer, columnMaterialized)
        val titlePolicy = RowLayouts.rowMeasurePolicy(
            SpacedArrangement(12.0f, true, AlignmentFunction(3.toByte())), centerVertically, composer, 54
        )
        val titleHash = composer.compoundKeyHash.hashCode()
        val titleLocals = composer.currentLocalMap<Any?>()
        val titleMaterialized = ModifierMaterializer.materialize(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(setMeasurePolicy, composer, titlePolicy)
        Updaters.set(setLocalMap, composer, titleLocals)
        LayoutHelpers.applyKeyHash(titleHash, composer, setCompositeKeyHash, composer)
        Updaters.set(setModifier, composer, titleMaterialized)
        val name = bot.name
        val nameModifier: UiModifier
        // A running bot's name gets a pulse modifier; the two replace groups keep the structure
        // stable when running flips.
        if (running) {
            composer.startReplaceGroup(1223132280)
            nameModifier = Effects.pulse(composer)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1223132976)
            composer.endGroup(false)
            nameModifier = base
        }
        val weightedName = rowScope.weight(nameModifier, 1.0f, false)
        val themeKey = ThemeLocals.theme
        TextViews.text(
            name, weightedName, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            TextStyle.copy(
                (composer.consume(themeKey) as AppTheme).typography.titleMedium, 0L, 0L, FontWeights.semiBold, null,
                0L, 0L, 0L, null, 0, 16777211
            ),
            composer, 0, 24960, 110588
        )
        // The weighted spacer after the name takes the leftover width, so the trailing marker sits
        // at the row's end.
        Spacers.spacer(composer, rowScope.weight(base, 1.0f, true))
        // Only one trailing marker shows: a running and unread bot gets the spinner and no dot,
        // and a time needs both a non-running, read bot and a parsed timestamp.
        if (running) {
            composer.startReplaceGroup(1223142154)
            UiPrimitives.progressIndicator(
                TagModifiers.testTag(SizeKt.size(base, 14.0f), "ls-bot-running-" + botId), secondaryColor,
                Colors.withAlpha(secondaryColor, 0.3f), composer, 0, 0
            )
            composer.endGroup(false)
        } else if (bot.unread) {
            composer.startReplaceGroup(1223147494)
            val labelChanged = composer.changed(unreadLabel)
            var dotSemantics = composer.rememberedValue()
            // The dot's semantics carry the unread label and are rebuilt when the localized label
            // changes.
            if (labelChanged || dotSemantics === empty) {
                dotSemantics = LabelSemantics(unreadLabel, 3.toByte())
                composer.updateRememberedValue(dotSemantics)
            }
            Boxes.box(
                TagModifiers.testTag(
                    BackgroundModifiers.background(
                        SizeKt.size(SemanticsModifiers.semantics(base, false, dotSemantics as Function1<*, *>), 8.0f),
                        (composer.consume(themeKey) as AppTheme).colors.primary, Shapes.circle
                    ),
                    "ls-bot-unread-" + botId
                ),
                composer, 0
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-736904010)
            // Null means updatedAt could not be parsed, so no time is drawn.
            if (updatedMillis == null) {
                composer.startReplaceGroup(-736904011)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-736904010)
                TextViews.text(
                    TimeFormat.relative(context, updatedMillis), null, secondaryColor, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, (composer.consume(themeKey) as AppTheme).typography.labelSmall,
                    composer, 0, 0, 131066
                )
                composer.endGroup(false)
            }
            composer.endGroup(false)
        }
        // Closes the title row node; the two endGroup(true) calls after the status line close the
        // column and then the row.
        composer.endGroup(true)
        // The status line is skipped only when it is empty, for example an idle bot with neither
        // preview nor description.
        if (statusLine.text.length > 0) {
            composer.startReplaceGroup(1298360137)
            TextViews.styledText(
                statusLine, TagModifiers.testTag(base, "ls-bot-status-" + botId), secondaryColor, 0L, 0L, null, 0L,
                2, false, 1, 0, null, null, (composer.consume(themeKey) as AppTheme).typography.bodySmall,
                composer, 0, 24960, 241656
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1298534078)
            composer.endGroup(false)
        }
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = BotRowRestart(bot, enabled, selected, onClick, onLongClick, changed, 2.toByte())
    }
}

/**
 * Centered placeholder for a group without bots: a blinking avatar, a title and a hint, plus a
 * create button only when onCreate is not null.
 */
fun BotsEmptyState(onCreate: Function0<Unit>?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(204046311)
    val dirty = changed or (if (composer.changedInstance(onCreate)) 4 else 2)
    // Single slot: 2 means onCreate is unchanged, so (dirty and 3) == 2 allows a skip unless bit 0
    // is set.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val base = EmptyModifier.instance
        val boxModifier = TagModifiers.testTag(
            PaddingModifiers.symmetricPadding(SizeKt.fillMaxWidth(base, 1.0f), 32.0f, 48.0f), "ls-bots-empty"
        )
        val centerHorizontally = Alignments.centerHorizontally
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 48)
        val hash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap<Any?>()
        val materialized = ModifierMaterializer.materialize(composer, boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor)
        } else {
            composer.useNode()
        }
        Updaters.set(LayoutDefaults.setMeasurePolicy, composer, columnPolicy)
        Updaters.set(LayoutDefaults.setLocalMap, composer, locals)
        Updaters.set(LayoutDefaults.setCompositeKeyHash, composer, hash)
        Updaters.reconcileHash(composer)
        Updaters.set(LayoutDefaults.setModifier, composer, materialized)
        AvatarPickerUi.statusCharacter(
            AvatarStyle(0, "#8b5cf6"), SizeKt.size(base, 72.0f), false, false, AvatarAnimation.Blink, null,
            false, "empty", null, composer as Composer, 12607536, 364
        )
        val title = StringResources.get(R.string.lingshi_bots_empty, composer)
        val titlePadding = PaddingModifiers.edgePadding(base, 0.0f, 16.0f, 0.0f, 0.0f, 13)
        var titleSemantics = composer.rememberedValue()
        if (titleSemantics === ComposerConstants.EMPTY) {
            titleSemantics = SemanticsAction(16.toByte())
            composer.updateRememberedValue(titleSemantics)
        }
        val titleModifier = SemanticsModifiers.semantics(titlePadding, false, titleSemantics as Function1<*, *>)
        val themeKey = ThemeLocals.theme
        TextViews.text(
            title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.consume(themeKey) as AppTheme).typography.titleLarge, composer, 0, 0, 131068
        )
        TextViews.text(
            StringResources.get(R.string.lingshi_bots_emptyHint, composer),
            PaddingModifiers.edgePadding(base, 0.0f, 6.0f, 0.0f, 0.0f, 13),
            (composer.consume(themeKey) as AppTheme).colors.onSurfaceVariant, 0L, null, null, 0L, null,
            TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261112
        )
        if (onCreate != null) {
            composer.startReplaceGroup(-377854849)
            // ((dirty shl 3) and 0x70) moves onCreate's slot from 4 to 32, the button's second
            // slot, where onCreate is passed; the button's width is capped at 240.
            Buttons.primary(
                StringResources.get(R.string.lingshi_bots_create, composer), onCreate,
                TagModifiers.testTag(
                    SizeKt.widthIn(PaddingModifiers.edgePadding(base, 0.0f, 20.0f, 0.0f, 0.0f, 13), 0.0f, 240.0f, 1),
                    "ls-bots-empty-create"
                ),
                false, false, null, Painters.resource(R.drawable.gi_user_plus, composer), null, composer,
                ((dirty shl 3) and 0x70) or 0x180, 184
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1171588005)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CallbackRestart(onCreate, changed, 5.toByte())
    }
}

/**
 * Lists a group's bots filtered by query, split into pinned, others and archived, inside a
 * pull-to-refresh box. It keeps create, update, error and selection state per group, and it opens
 * an action sheet for the selected bot.
 */
fun BotList(
    engine: AccountSyncEngine,
    groupId: String,
    onOpenBot: et1<*, *>,
    modifier: UiModifier?,
    contentPadding: ContentPadding?,
    listState: LazyListState?,
    query: String,
    onCreate: Function0<Unit>?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-161360905)
    // Slots: engine, groupId, onOpenBot, modifier, then listState at 131072, query at 1048576 and
    // onCreate at 8388608 when they change.
    val dirty = changed or (if (composer.changedInstance(engine)) 4 else 2) or
        (if (composer.changed(groupId)) 32 else 16) or
        (if (composer.changedInstance(onOpenBot)) 256 else 128) or
        (if (composer.changed(modifier)) 2048 else 1024) or
        (if (composer.changed(listState)) 131072 else 65536) or
        (if (composer.changed(query)) 1048576 else 524288) or
        (if (composer.changedInstance(onCreate)) 8388608 else 4194304)
    // When every checked slot reads unchanged, the masked value is 4793490 (0x492492) and the body
    // may be skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val group = (FlowStates.collectAsState(engine.stateFlow, composer).value as LingshiState).hosts
            .firstOrNull { it.connection.productId == groupId }
        val bots = group?.bots ?: emptyList()
        // A blank query matches every bot; otherwise the trimmed query must appear, ignoring case,
        // in the name or description. For example, " ops " matches DevOps helper.
        val matching = bots.filter {
            query.isBlank() || it.name.contains(query.trim(), true) || it.description.contains(query.trim(), true)
        }
        var scopeCache = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (scopeCache === empty) {
            scopeCache = EffectHelpers.rememberScope(composer)
            composer.updateRememberedValue(scopeCache)
        }
        val coroutineScope = scopeCache as TaskScope
        val groupChanged = dirty and 0x70
        var creatingCache = composer.rememberedValue()
        // These states are rebuilt when groupId changes, so busy flags, errors and the selection
        // never carry over to another group; the refreshing state is not keyed.
        if (groupChanged == 32 || creatingCache === empty) {
            creatingCache = UiPrimitives.mutableStateOf(false)
            composer.updateRememberedValue(creatingCache)
        }
        val creatingState = creatingCache as MutableState2
        var errorCache = composer.rememberedValue()
        if (groupChanged == 32 || errorCache === empty) {
            errorCache = UiPrimitives.mutableStateOf(null)
            composer.updateRememberedValue(errorCache)
        }
        val errorState = errorCache as MutableState2
        var updatingCache = composer.rememberedValue()
        if (groupChanged == 32 || updatingCache === empty) {
            updatingCache = UiPrimitives.mutableStateOf(false)
            composer.updateRememberedValue(updatingCache)
        }
        val updatingState = updatingCache as MutableState2
        val saveKeys = arrayOf<Any?>(groupId)
        var stateFactory = composer.rememberedValue()
        if (stateFactory === empty) {
            stateFactory = SaveableInitLambda(3.toByte())
            composer.updateRememberedValue(stateFactory)
        }
        // The section state is saved under the key groupId, and its initial value comes from the
        // remembered factory.
        val sectionState = SaveableState.rememberSaveable(saveKeys, stateFactory as Function0<*>, composer, 48) as MutableState2
        var selectedCache = composer.rememberedValue()
        if (groupChanged == 32 || selectedCache === empty) {
            selectedCache = UiPrimitives.mutableStateOf(null)
            composer.updateRememberedValue(selectedCache)
        }
        val selectedBotIdState = selectedCache as MutableState2
        // Each matching bot falls into exactly one list: hidden bots are archived even if pinned,
        // and the rest split on pinned.
        val pinned = matching.filter { it.pinned && !it.hidden }
        val archived = matching.filter { it.hidden }
        val others = matching.filter { !it.pinned && !it.hidden }
        val canManage = group != null && group.online
        val settings = engine.capabilities(groupId)
        // Modifying needs an online group, a capability set allowing it and no create or update in
        // progress; creating skips the capability check.
        val canModify = canManage && settings != null && settings.canModify &&
            !(updatingState.value as Boolean) && !(creatingState.value as Boolean)
        val canCreate = canManage && !(creatingState.value as Boolean) && !(updatingState.value as Boolean)
        var refreshingCache = composer.rememberedValue()
        if (refreshingCache === empty) {
            refreshingCache = UiPrimitives.mutableStateOf(false)
            composer.updateRememberedValue(refreshingCache)
        }
        val refreshingState = refreshingCache as MutableState2
        val refreshing = refreshingState.value as Boolean
        val scopeChanged = composer.changedInstance(coroutineScope)
        val engineChanged = dirty and 0xe
        // The refresh action is rebuilt when the scope or the engine changes.
        val refreshKeysChanged = scopeChanged or (engineChanged == 4 || composer.changedInstance(engine))
        var refresh = composer.rememberedValue()
        if (refreshKeysChanged || refresh === empty) {
            refresh = RefreshAction(coroutineScope, engine, refreshingState, 1.toByte())
            composer.updateRememberedValue(refresh)
        }
        // (dirty shr 3) and 0x380 moves modifier's slot (bits 10 to 12) to bits 7 to 9, the third
        // slot, where modifier is passed; 0xc00 fills the content slot.
        UiPrimitives.refreshBox(
            refreshing, refresh as Function0<Unit>, modifier,
            ComposableLambdas.rememberComposable(
                31692096,
                BotListContent(
                    group, listState, contentPadding, query, errorState, matching, onCreate, pinned, canCreate,
                    canManage, creatingState, updatingState, coroutineScope, onOpenBot, engine, groupId,
                    selectedBotIdState, others, archived, sectionState
                ),
                composer
            ),
            composer, ((dirty shr 3) and 0x380) or 0xc00
        )
        // The selection is looked up in the group's full list, not the filtered one, so typing a
        // query does not close an open sheet; if no bot has the selected id, no sheet is shown.
        val selectedBot = group?.bots?.firstOrNull { it.id == selectedBotIdState.value as String? }
        if (selectedBot == null) {
            composer.startReplaceGroup(-1029526200)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1029526199)
            val closeChanged = composer.changed(selectedBotIdState)
            var close = composer.rememberedValue()
            if (closeChanged || close === empty) {
                close = StateResetLambda(selectedBotIdState, 16.toByte())
                composer.updateRememberedValue(close)
            }
            val closeSheet = close as Function0<Unit>
            // The handler is rebuilt when any captured value changes, including canModify and the
            // selected bot instance.
            val actionKeysChanged = composer.changedBoolean(canModify) or composer.changed(updatingState) or
                composer.changed(selectedBotIdState) or composer.changed(errorState) or
                composer.changedInstance(coroutineScope) or
                (engineChanged == 4 || composer.changedInstance(engine)) or
                (groupChanged == 32) or composer.changedInstance(selectedBot)
            var handler = composer.rememberedValue()
            if (actionKeysChanged || handler === empty) {
                handler = BotActionHandler(
                    selectedBot, canModify, coroutineScope, updatingState, selectedBotIdState, errorState, engine, groupId
                )
                composer.updateRememberedValue(handler)
            }
            BotActions.show(selectedBot, canModify, closeSheet, handler as Function1<*, *>, composer, 0)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = BotListRestart(engine, groupId, onOpenBot, modifier, contentPadding, listState, query, onCreate, changed)
    }
}

/**
 * Starts bot creation unless one is already busy or blocked. The busy flag is set before the
 * launch, so a second tap in the same frame sees it and does nothing.
 */
fun submitCreate(
    scope: TaskScope,
    busyState: MutableState2,
    blockedState: MutableState2,
    errorState: MutableState2,
    onCreated: Function1<*, *>?,
    engine: AccountSyncEngine?,
    groupId: String?,
    input: String?
) {
    // Busy true or blocked true returns without touching the error.
    if (!(busyState.value as Boolean) && !(blockedState.value as Boolean)) {
        busyState.value = true
        errorState.value = null
        // CreateTask receives onCreated and the error and busy states.
        Coroutines.launch(scope, null, null, CreateTask(onCreated, engine, groupId, input, errorState, busyState, null), 3)
    }
}

/**
 * BindTask's request: while neither busy nor blocked, loads the bot (the group is the task's tag)
 * and hands it to onLoaded; a failure shows its code; busy ends either way. Guessed from the
 * task's arguments, which follow submitCreate's (scope, busy, blocked, error, callback, engine,
 * group) with a bot id last: no file shows the body, and fetchBot is the engine's load of one bot.
 */
fun requestIfIdle(
    scope: e11,
    busyState: MutableState2,
    blockedState: MutableState2,
    errorState: MutableState2,
    onLoaded: et1<*, *>?,
    engine: AccountSyncEngine?,
    groupId: String?,
    botId: String?
) {
    // Same guard as submitCreate: busy is set before launching, so repeated calls while busy do
    // nothing.
    if (!(busyState.value as Boolean) && !(blockedState.value as Boolean)) {
        busyState.value = true
        errorState.value = null
        scope.launch {
            try {
                // A null engine or a null result is turned into a thrown BotException and so takes
                // the failure path.
                val bot = engine?.fetchBot(groupId, botId) ?: throw BotException("unavailable")
                @Suppress("UNCHECKED_CAST")
                (onLoaded as Function1<Any?, Any?>?)?.invoke(bot)
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than reported; the finally below still runs.
                throw e
            } catch (e: Exception) {
                errorState.value = BotStateChecks.errorCodeOf(e)
            } finally {
                // finally clears busy after success, failure and cancellation alike, so the guard
                // cannot stay locked.
                busyState.value = false
            }
        }
    }
}

/**
 * Form screen for a new bot in a group. Name, description, prompt, error, busy, avatar and sheet
 * states are kept here and handed to BotCreateForm inside the shared frame, and the screen leaves
 * through onGroupGone when shouldLeave says so.
 */
fun CreateBotScreen(
    engine: AccountSyncEngine,
    groupId: String?,
    onBack: Function0<Unit>,
    onGroupGone: Function0<Unit>,
    onCreated: Function1<*, *>,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(1743333834)
    val dirty = changed or (if (composer.changedInstance(engine)) 4 else 2) or
        (if (composer.changed(groupId)) 32 else 16) or
        (if (composer.changedInstance(onBack)) 256 else 128) or
        (if (composer.changedInstance(onGroupGone)) 2048 else 1024) or
        (if (composer.changedInstance(onCreated)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val empty = ComposerConstants.EMPTY
        // The form states are created once and not keyed on groupId, so typed text stays if
        // groupId changes while the screen is shown.
        var nameCache = composer.rememberedValue()
        if (nameCache === empty) {
            nameCache = UiPrimitives.mutableStateOf("")
            composer.updateRememberedValue(nameCache)
        }
        val nameState = nameCache as MutableState2
        var descriptionCache = composer.rememberedValue()
        if (descriptionCache === empty) {
            descriptionCache = UiPrimitives.mutableStateOf("")
            composer.updateRememberedValue(descriptionCache)
        }
        val descriptionState = descriptionCache as MutableState2
        var promptCache = composer.rememberedValue()
        if (promptCache === empty) {
            promptCache = UiPrimitives.mutableStateOf("")
            composer.updateRememberedValue(promptCache)
        }
        val promptState = promptCache as MutableState2
        var errorCache = composer.rememberedValue()
        if (errorCache === empty) {
            errorCache = UiPrimitives.mutableStateOf(null)
            composer.updateRememberedValue(errorCache)
        }
        val errorState = errorCache as MutableState2
        var busyCache = composer.rememberedValue()
        if (busyCache === empty) {
            busyCache = UiPrimitives.mutableStateOf(false)
            composer.updateRememberedValue(busyCache)
        }
        val busyState = busyCache as MutableState2
        var scopeCache = composer.rememberedValue()
        if (scopeCache === empty) {
            scopeCache = EffectHelpers.rememberScope(composer)
            composer.updateRememberedValue(scopeCache)
        }
        val coroutineScope = scopeCache as TaskScope
        val uiState = FlowStates.collectAsState(engine.stateFlow, composer)
        val group = (uiState.value as LingshiState).hosts.firstOrNull { it.connection.productId == groupId }
        val leave = BotStateChecks.shouldLeave(uiState.value as LingshiState, groupId)
        // onGroupGone sits in slot 3 (0x1c00); 2048 is its changed marker.
        val leaveKeysChanged = composer.changedBoolean(leave) or ((dirty and 0x1c00) == 2048)
        var leaveTask = composer.rememberedValue()
        if (leaveKeysChanged || leaveTask === empty) {
            leaveTask = LeaveEffect(leave, onGroupGone, null, 1.toByte())
            composer.updateRememberedValue(leaveTask)
        }
        EffectHelpers.keyedEffect(leaveTask as Function2<*, *, *>, composer, leave)
        var avatarCache = composer.rememberedValue()
        if (avatarCache === empty) {
            // A new bot starts with a fixed avatar style until the user picks another in the
            // sheet.
            avatarCache = UiPrimitives.mutableStateOf(AvatarStyle(4, "#e8483f"))
            composer.updateRememberedValue(avatarCache)
        }
        val avatarState = avatarCache as MutableState2
        var focusCache = composer.rememberedValue()
        if (focusCache === empty) {
            focusCache = LookTarget()
            composer.updateRememberedValue(focusCache)
        }
        val focusHandle = focusCache as LookTarget
        var sheetCache = composer.rememberedValue()
        if (sheetCache === empty) {
            sheetCache = UiPrimitives.mutableStateOf(false)
            composer.updateRememberedValue(sheetCache)
        }
        val avatarSheetVisible = sheetCache as MutableState2
        // Missing capabilities mean the avatar cannot be customized.
        val settings = engine.capabilities(groupId)
        val canCustomize = settings != null && settings.canCustomize
        val themeKey = ThemeLocals.theme
        val fieldColors = LayoutDefaults.fieldColors(
            (composer.consume(themeKey) as AppTheme).colors.outlineVariant,
            (composer.consume(themeKey) as AppTheme).colors.outlineVariant,
            (composer.consume(themeKey) as AppTheme).colors.outlineVariant,
            composer
        )
        // (dirty shr 3) and 0x70 moves onBack's slot from 256 to 32, the frame's onBack slot.
        // 0x30180 fills the showBack and content slots, and defaults 24 (8|16) omits actions and
        // the container color, so the 0L here gives way to the theme background.
        ScreenFrame(
            StringResources.get(R.string.lingshi_bots_createTitle, composer), onBack, true, null, 0L,
            ComposableLambdas.rememberComposable(
                -972100400,
                BotCreateForm(
                    focusHandle, group, canCustomize, coroutineScope, engine, groupId, onCreated as Callback1<*, *>,
                    onBack as Action, fieldColors, avatarState, nameState, busyState, avatarSheetVisible,
                    descriptionState, promptState, errorState
                ),
                composer
            ),
            composer, ((dirty shr 3) and 0x70) or 0x30180, 24
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestart(engine, groupId, onBack, onGroupGone, onCreated, changed, 4.toByte())
    }
}

/**
 * Shared scaffold with a top bar built from title, onBack, showBack and actions, and a container
 * color. Omitted showBack becomes false, omitted actions become SharedContent.noActions, and an
 * omitted color is read from the theme background.
 */
fun ScreenFrame(
    title: String,
    onBack: Function0<Unit>,
    showBack: Boolean,
    actions: Function3<*, *, *, *>?,
    containerColor: Long,
    content: ComposableBlock?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1996373009)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
    }
    val showBackDefault = defaults and 4
    if (showBackDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(showBack)) 256 else 128)
    }
    val actionsDefault = defaults and 8
    var actionsSlot: Function3<*, *, *, *>? = actions
    if (actionsDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(actions)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        val colorFlag: Int
        // An omitted color is marked unchanged without comparing, since the value used is read
        // from the theme.
        if ((defaults and 0x10) == 0 && composer.changedLong(containerColor)) {
            colorFlag = 16384
        } else {
            colorFlag = 8192
        }
        dirty = dirty or colorFlag
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
    }
    var showBackValue = showBack
    var color = containerColor
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            // With the color omitted, its slot (0xe000) is cleared because the theme value was
            // never compared.
            dirty = if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty
        } else {
            if (showBackDefault != 0) {
                showBackValue = false
            }
            if (actionsDefault != 0) {
                actionsSlot = SharedContent.noActions
            }
            if ((defaults and 0x10) != 0) {
                color = (composer.consume(ThemeLocals.theme) as AppTheme).colors.background
                dirty = dirty and 0xe000.inv()
            }
        }
        composer.endDefaults()
        // (dirty shl 6) and 0x380000 moves the color slot (bits 13 to 15) to bits 19 to 21, the
        // seventh slot, where color is passed. (dirty shl 12) and 0x70000000 moves content (bits
        // 16 to 18) to bits 28 to 30, the tenth slot. 0x30 fills the top bar slot.
        Scaffolds.scaffold(
            null,
            ComposableLambdas.rememberComposable(1930563763, TopBarContent(showBackValue, onBack, title, actionsSlot), composer),
            null, null, null, 0, color, 0L, null, content, composer,
            (0x380000 and (dirty shl 6)) or 0x30 or ((dirty shl 12) and 0x70000000), 445
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The resolved showBack, actions and color are stored with the original defaults mask, so
        // a re-run resolves the omitted values again.
        scope.block = ScreenFrameRestart(title, onBack, showBackValue, actionsSlot, color, content, changed, defaults)
    }
}

/**
 * Full-width label header in labelLarge and the onSurfaceVariant color, padded 16, 12, 16, 4, with
 * a remembered semantics action.
 */
fun SectionHeader(title: String?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(64762481)
    val dirty = changed or (if (composer.changed(title)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val padded = PaddingModifiers.fullPadding(SizeKt.fillMaxWidth(EmptyModifier.instance, 1.0f), 16.0f, 12.0f, 16.0f, 4.0f)
        var headerSemantics = composer.rememberedValue()
        if (headerSemantics === ComposerConstants.EMPTY) {
            headerSemantics = SemanticsAction(10.toByte())
            composer.updateRememberedValue(headerSemantics)
        }
        val headerModifier = SemanticsModifiers.semantics(padded, false, headerSemantics as Function1<*, *>)
        val themeKey = ThemeLocals.theme
        val style = (composer.consume(themeKey) as AppTheme).typography.labelLarge
        // dirty and 0xe forwards title's slot unchanged, since title is also the text call's first
        // argument.
        TextViews.text(
            title, headerModifier, (composer.consume(themeKey) as AppTheme).colors.onSurfaceVariant, 0L, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty and 0xe, 0, 131064
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = StringRestart(12.toByte(), changed, title)
    }
}

/**
 * Seven-unit circular dot in the primary color whose semantics carry the localized unread label;
 * it has no inputs besides its flags.
 */
fun UnreadDot(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(253917706)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val label = StringResources.get(R.string.lingshi_bots_unread, composer)
        val labelChanged = composer.changed(label)
        var dotSemantics = composer.rememberedValue()
        // The semantics are rebuilt when the localized label changes.
        if (labelChanged || dotSemantics === ComposerConstants.EMPTY) {
            dotSemantics = LabelSemantics(label, 4.toByte())
            composer.updateRememberedValue(dotSemantics)
        }
        Boxes.box(
            BackgroundModifiers.background(
                SizeKt.size(SemanticsModifiers.semantics(EmptyModifier.instance, false, dotSemantics as Function1<*, *>), 7.0f),
                (composer.consume(ThemeLocals.theme) as AppTheme).colors.primary, Shapes.circle
            ),
            composer, 0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = FlagsRestart(changed, 3.toByte())
    }
}

/**
 * Same label header as SectionHeader, with different padding and its own semantics action.
 */
fun ListSectionTitle(title: String?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1037278919)
    val dirty = changed or (if (composer.changed(title)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val padded = PaddingModifiers.edgePadding(SizeKt.fillMaxWidth(EmptyModifier.instance, 1.0f), 4.0f, 20.0f, 0.0f, 8.0f, 4)
        var titleSemantics = composer.rememberedValue()
        if (titleSemantics === ComposerConstants.EMPTY) {
            titleSemantics = SemanticsAction(12.toByte())
            composer.updateRememberedValue(titleSemantics)
        }
        val titleModifier = SemanticsModifiers.semantics(padded, false, titleSemantics as Function1<*, *>)
        val themeKey = ThemeLocals.theme
        val style = (composer.consume(themeKey) as AppTheme).typography.labelLarge
        TextViews.text(
            title, titleModifier, (composer.consume(themeKey) as AppTheme).colors.onSurfaceVariant, 0L, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty and 0xe, 0, 131064
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = StringRestart(13.toByte(), changed, title)
    }
}

/**
 * Maps an error code to a localized message; a code missing from the map, for example an
 * unexpected one, falls back to the network error text.
 */
fun errorMessage(code: String, composer: UiComposer): String {
    val resId = StringKeyMap.ids.get(code) as Int?
    return StringResources.get(if (resId != null) resId else R.string.lingshi_error_network, composer)
}

/**
 * Escapes bytes as a C-style string literal body: quotes, the backslash and common control bytes
 * become two-character escapes, printable ASCII is copied, and all other bytes become a backslash
 * with three octal digits.
 */
fun escapeBytes(bytes: ByteString): String {
    // The capacity equals the byte count, which is enough for plain ASCII; escapes grow the
    // builder as needed.
    val builder = StringBuilder(bytes.size())
    var index = 0
    while (index < bytes.size()) {
        // Kotlin bytes are signed, so bytes 0x80 to 0xff arrive as -128 to -1; they fail the
        // printable test and are escaped in octal.
        val value = bytes.byteAt(index).toInt()
        when (value) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                // 32 to 126 is printable ASCII; 127 and all control bytes without a named escape
                // go to octal.
                if (value >= 32 && value <= 126) {
                    builder.append(value.toChar())
                } else {
                    // Non-printable bytes become a three-digit octal escape.
                    builder.append('\\')
                    // The three digits take bits 6 to 7, 3 to 5 and 0 to 2; masking the top digit
                    // with 3 discards the sign extension. For example, byte 0xff is -1 and gives
                    // 3, 7, 7, written as \377, and byte 27 gives \033.
                    builder.append((((value ushr 6) and 3) + 48).toChar())
                    builder.append((((value ushr 3) and 7) + 48).toChar())
                    builder.append(((value and 7) + 48).toChar())
                }
            }
        }
        index++
    }
    return builder.toString()
}
