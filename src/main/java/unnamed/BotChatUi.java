/*
 * Builds the bot chat composer in Jetpack Compose: the message input surface, its status lines,
 * the knowledge, upload and skill chips, the model and thinking-level pickers, the voice recording
 * row, and the send and stop buttons. renderComposer is the hub. It collects the view model's
 * flows, remembers local UI state in a fixed slot order, launches effects for focus, IME, draft
 * sync and insert or quote requests, and works out whether sending is allowed or a message can be
 * queued. It then hands all of that to one surface content lambda and places renderSessionStatus
 * above it, which in turn calls renderControlsError and errorMessageFor. updateDraftText and
 * mapOffsetAfterTruncation hold every edit to a 64000-character cap while keeping the selection in
 * place. Every render method follows the same pattern: open a restart group, fold per-parameter
 * change flags into a dirty word, skip the body when nothing changed, and register a restart
 * lambda that calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import coil3.compose.AsyncImagePainter;

import com.shtelos.telos.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly; all UI state
 * lives in the composer slots and the view model passed in.
 */
public abstract class BotChatUi {
    /**
     * Removes a final lone high surrogate so that a cut made by char count does not leave half of
     * a pair. For example, "ab" followed by a high surrogate comes back as "ab", while "ab" is
     * returned unchanged. A high surrogate at the very end can never have its low half after it,
     * so checking the last char alone is enough.
     */
    public static final String trimTrailingHighSurrogate(String text) {
        Character last;
        // An empty string has no last char, so last stays null and the text is returned as it is.
        if (text.length() == 0) {
            last = null;
        } else {
            last = text.charAt(text.length() - 1);
        }
        return last != null && Character.isHighSurrogate(last.charValue()) ? StringUtils2.dropLast(1, text) : text;
    }

    /**
     * Reports whether a key event should act as "send". It packs the event through KeyEvents.keyOf
     * and compares the result with four packed keys, which are the Android key codes DPAD_CENTER,
     * ENTER, NUMPAD_ENTER and SPACE. Only key identity is compared in this method; the event
     * action (down or up) and any modifier state are not read here.
     */
    public static final boolean isSendKeyEvent(KeyEvent event) {
        long key = KeyEvents.keyOf(event);
        // Key codes 23, 66, 160 and 62 shifted into the upper 32 bits.
        return KeyMatch.matches(key, 98784247808L) || KeyMatch.matches(key, 283467841536L)
                || KeyMatch.matches(key, 687194767360L) || KeyMatch.matches(key, 266287972352L);
    }

    /**
     * Runs block each time the lifecycle reaches RESUMED, by delegating to repeatOnLifecycle. The
     * suspension marker is passed straight back so the calling coroutine suspends. Any other
     * result is collapsed to the Unit instance, so callers never see the inner return value.
     */
    public static final Object repeatOnResumed(LifecycleOwner owner, Block2 block, SuspendContinuation continuation) {
        LifecycleState resumed = LifecycleState.RESUMED;
        Object result = repeatOnLifecycle(owner.getLifecycle(), resumed, block, continuation);
        // Identity comparison with the marker is required; returning UnitValue here would lose the
        // fact that the call suspended.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Starts block in a new scope tied to lifecycle and the target state. State INITIALIZED is
     * rejected outright through SharedOps.fail. A lifecycle that is already DESTROYED returns Unit
     * at once and never runs the block.
     */
    public static final Object repeatOnLifecycle(LifecycleTracker lifecycle, LifecycleState state, Block2 block,
            SuspendContinuation continuation) {
        // INITIALIZED is the only state refused; every other target state goes on to the DESTROYED
        // check.
        if (state != LifecycleState.INITIALIZED) {
            // With a destroyed lifecycle nothing is scheduled. Any other current state, including
            // one below the target, starts the scoped runner, which waits for the target state
            // itself.
            if (lifecycle.currentState != LifecycleState.DESTROYED) {
                Object result = Scopes.runScope(new SuspendBlocks(lifecycle, state, block, null, (byte) 16), continuation);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return UnitValue.INSTANCE;
        }
        SharedOps.fail("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
        return null;
    }

    /**
     * Builds the outlined icon-button palette shared by the voice and cancel buttons. The first
     * and third colors are the composer palette's buttonSurface; the second is the theme's
     * onSurface; the fourth is onSurface at 0.38 alpha. This follows the container/content then
     * disabled container/content order used by the filled palettes below, so a disabled button
     * keeps its surface and only its icon fades.
     */
    public static final IconButtonPalette buildButtonColors(ComposerPalette palette, UiComposer composer) {
        long buttonSurface = palette.buttonSurface;
        LocalKey themeKey = ThemeLocals.theme;
        return IconButtonPalettes.outlined(buttonSurface, ((AppTheme) composer.consume(themeKey)).colors.onSurface,
                palette.buttonSurface, ColorValue.withAlpha(((AppTheme) composer.consume(themeKey)).colors.onSurface, 0.38F),
                composer, 0);
    }

    /**
     * Draws one upload row. It picks a status label from the item's status ordinal, makes the
     * whole row tap-to-retry when the upload failed or is paused, and passes the row content to a
     * rounded surface. Change flags use four 3-bit slots: item at bits 1-3, busy at bits 4-6,
     * onRetry at bits 7-9 and onRemove at bits 10-12.
     */
    public static final void renderAttachmentItem(UploadItem item, boolean busy, Block0 onRetry, Block0 onRemove,
            UiComposer composer, int changed) {
        UploadStatus status = item.status;
        // The restart group opened here must be closed by endRestartGroup on every path, including
        // the skip path, or the composer's group stack goes out of step.
        composer.startRestartGroup(1317664080);
        int dirty;
        // A slot of zero means the caller gave no hint, so the composer compares the value itself;
        // bit 8 picks instance comparison over equality. The slot ends up 4 when the value changed
        // and 2 when it is the same; a caller-supplied slot is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter uses the same rule shifted three bits: busy writes 32 or 16,
        // onRetry 256 or 128, onRemove 2048 or 1024.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 2048 : 1024;
        }
        boolean trueValue = true;
        // 0x493 keeps bit 0 and the low "same" bit of each slot. 1170 is 2+16+128+1024, which is
        // all four slots reporting "same" with bit 0 clear. Only in that case is the body skipped;
        // for example, a changed busy flag leaves 16 missing, the masked value differs, and the
        // row is drawn again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Ordinal 2 shows the preparing string, 3 the ready string, 4 the paused string and 5
            // an error-code message; every other ordinal falls to the uploading-percent label.
            // Each branch opens its own group key so the composer can tell the branches apart when
            // the status changes.
            int ordinal = status.ordinal();
            String label;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            composer.startReplaceGroup(-740155922);
                            String uploading = StringRes.get(R.string.botHome_attachmentUploading, composer);
                            UploadProgress progress = item.progress;
                            // The percent is sentBytes / size * 100, truncated toward zero. For
                            // example, 512 bytes sent of 2048 gives 25. A missing progress object
                            // counts as 0 bytes sent, so the row reads 0 percent.
                            label = StringRes.format(R.string.attachment_uploading_percent,
                                    new Object[]{uploading,
                                            (int) ((double) (progress != null ? progress.sentBytes : 0L) / item.size * 100.0)},
                                    composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-740163331);
                            String errorCode = item.errorCode;
                            Set knownCodes = AttachmentErrors.codes;
                            String messageKey;
                            // Turns the server error code into a translation key. Several codes
                            // share one message: the two size limits and unsupported types all
                            // read as invalid; conflict and checksum failure read as an integrity
                            // failure; expired and not-found read as expired. Unknown codes use
                            // the generic failure key.
                            if (errorCode != null) {
                                switch (errorCode) {
                                    case "attachment_disk_error":
                                        messageKey = "botHome.attachmentDiskError";
                                        break;
                                    case "attachment_model_unsupported":
                                        messageKey = "botHome.attachmentModelUnsupported";
                                        break;
                                    case "upload_conflict":
                                        messageKey = "botHome.attachmentIntegrityFailed";
                                        break;
                                    case "upload_quota_exceeded":
                                        messageKey = "botHome.attachmentQuotaFull";
                                        break;
                                    case "attachment_total_limit":
                                        messageKey = "botHome.attachmentInvalid";
                                        break;
                                    case "attachment_too_large":
                                        messageKey = "botHome.attachmentInvalid";
                                        break;
                                    case "upload_file_unavailable":
                                        messageKey = "botHome.attachmentPickFailed";
                                        break;
                                    case "upload_expired":
                                        messageKey = "botHome.attachmentExpired";
                                        break;
                                    case "attachment_processing_failed":
                                        messageKey = "botHome.attachmentConversionFailed";
                                        break;
                                    case "upload_not_found":
                                        messageKey = "botHome.attachmentExpired";
                                        break;
                                    case "unsupported_attachment_type":
                                        messageKey = "botHome.attachmentInvalid";
                                        break;
                                    case "upload_checksum_failed":
                                        messageKey = "botHome.attachmentIntegrityFailed";
                                        break;
                                    default:
                                        messageKey = "botHome.attachmentFailed";
                                        break;
                                }
                            } else {
                                // A failed item with no error code still gets the generic failure
                                // message rather than an empty label.
                                messageKey = "botHome.attachmentFailed";
                            }
                            // These messages are looked up by translation key string at run time,
                            // unlike the other labels, which use resource ids.
                            label = CoreUtils.translate(messageKey, new Object[0], composer);
                            composer.endGroup(false);
                        }
                    } else {
                        label = StringResources.load(composer, -740160927, R.string.botHome_attachmentPaused, composer,
                                false);
                    }
                } else {
                    label = StringResources.load(composer, -740165824, R.string.botHome_attachmentReady, composer,
                            false);
                }
            } else {
                label = StringResources.load(composer, -740158268, R.string.botHome_attachmentPreparing, composer,
                        false);
            }
            // Only Failed and Paused uploads can be retried; this flag decides both whether the
            // row is clickable and what the content lambda shows.
            boolean retryable;
            if (status != UploadStatus.Failed && status != UploadStatus.Paused) {
                retryable = false;
            } else {
                retryable = true;
            }
            String retryLabel = StringRes.get(R.string.botHome_attachmentRetry, composer);
            // Selected, Uploading and Processing all count as in flight; the content lambda gets
            // this flag alongside the label.
            boolean inFlight = status != UploadStatus.Selected && status != UploadStatus.Uploading
                    && status != UploadStatus.Processing ? false : trueValue;
            // The test tag is built with String.concat, so item.id must not be null or this throws
            // NullPointerException.
            String tag = "remote-attachment-".concat(item.id);
            UiModifier emptyModifier = ModifierRoot.EMPTY;
            // The click handler is added only for retryable rows. It is disabled while busy and
            // uses the retry string as its accessibility label; other rows get the empty modifier
            // and cannot be tapped.
            Surfaces.surface(TestTags.tag(emptyModifier, tag)
                    .then(retryable ? clickableWithRipple(emptyModifier, !busy, retryLabel, null, onRetry, 12) : emptyModifier),
                    Shapes.rounded(14.0F), ((AppTheme) composer.consume(ThemeLocals.theme)).colors.surfaceVariant, 0L,
                    0.0F, 0.0F, null,
                    ComposableLambdas.remember(-173474923,
                            new AttachmentRowContent(retryable, busy, item, onRetry, onRemove, inFlight, label, retryLabel),
                            composer),
                    composer, 12582912, 120);
        } else {
            // When nothing changed, the composer skips the whole body and keeps the row drawn last
            // time.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state; otherwise
        // the stored lambda lets this row recompose alone with the same arguments and the original
        // changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AttachmentRowRestart(item, busy, onRetry, onRemove, changed, (byte) 0);
        }
    }

    /**
     * Composes the whole message composer. It remembers UI state, launches effects keyed on the
     * incoming requests, works out send, queue and thinking eligibility from the state and the
     * view model flows, and then emits a column with the offline banner or status lines, an
     * optional header, the animated composer surface and the file-picker dialog. Its 14 parameters
     * do not fit one 31-bit dirty word, so the last four use a second word.
     */
    public static final void renderComposer(SessionViewModel2 viewModel, SessionState2 state, boolean expanded,
            Block1 onSubmit, Pair2 insertRequest, Block0 onStop, ChatSyncSource syncSource, Block1 onModelSelected,
            Block1 onThinkingSelected, UiModifier modifier, Block2 header, int focusRequest, int thinkingRequest,
            Pair2 quoteRequest, UiComposer composer, int changed) {
        // Read once here; only the first composition uses it, to seed the editor text.
        DraftStore draft = viewModel.draft;
        composer.startRestartGroup(556500713);
        int dirty;
        // Ten parameter slots fill bits 1-30 of dirty: viewModel, state, expanded, onSubmit,
        // insertRequest, onStop, syncSource, onModelSelected, onThinkingSelected and modifier.
        // Each slot is honoured from the caller when non-zero and compared otherwise.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 256 : 128;
        }
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(insertRequest) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onStop) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(syncSource) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onModelSelected) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onThinkingSelected) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        // header, focusRequest, thinkingRequest and quoteRequest get a second word. No caller
        // hints exist for them, so they are always compared, with 4/2, 32/16, 256/128 and
        // 2048/1024 as changed/same values.
        int dirty1 = (composer.changedInstance(header) ? 4 : 2) | (composer.changedInt(focusRequest) ? 32 : 16)
                | (composer.changedInt(thinkingRequest) ? 256 : 128)
                | (composer.changed(quoteRequest) ? 2048 : unchangedFlag);
        // 306783378 is the "same" value (2 shifted into each of the ten slots) with bit 0 clear,
        // and dirty1 uses the same 1170 test as the attachment row. The body is skipped only when
        // all fourteen parameters report unchanged and no forced run is requested.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // Every rememberedValue call reads the next slot in a fixed order, and EMPTY marks a
            // slot that has never been written. Adding, removing or reordering these calls, or
            // making one conditional, would hand each variable another variable's stored value on
            // the next composition.
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (scopeSlot == empty) {
                // A coroutine scope kept for the life of this composition; the send action and
                // related lambdas launch work in it.
                scopeSlot = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            TaskScope taskScope = (TaskScope) scopeSlot;
            // Context and density are read from composition locals, so a change to either
            // recomposes this function.
            Context context = (Context) composer.consume(AndroidLocals.context);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                // A single focus handle is kept across compositions so that effects and the text
                // field refer to the same focus target.
                focusSlot = new FocusHandle();
                composer.updateRememberedValue(focusSlot);
            }
            FocusHandle focusHandle = (FocusHandle) focusSlot;
            y25 keyboard = (y25) composer.consume(UiLocals.keyboard);
            nq1 focusControl = (nq1) composer.consume(UiLocals.focusControl);
            Object menuSlot = composer.rememberedValue();
            if (menuSlot == empty) {
                // Whether the attachment menu is open; it and the two flags below count towards
                // composerOpen.
                menuSlot = Widgets.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(menuSlot);
            }
            MutableState2 attachMenuOpen = (MutableState2) menuSlot;
            Object thinkingSlot = composer.rememberedValue();
            if (thinkingSlot == empty) {
                thinkingSlot = Widgets.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(thinkingSlot);
            }
            MutableState2 thinkingOpen = (MutableState2) thinkingSlot;
            Object dragSlot = composer.rememberedValue();
            if (dragSlot == empty) {
                // A plain float holder rather than observable state, so writing to it does not by
                // itself trigger recomposition; it is handed to the surface content.
                dragSlot = new FloatHolder(0.0F);
                composer.updateRememberedValue(dragSlot);
            }
            FloatHolder dragOffset = (FloatHolder) dragSlot;
            WeakHashMap insetsCache = iz5.w;
            // Reading the IME visibility state here makes this function recompose whenever the
            // soft keyboard shows or hides.
            Boolean imeVisible = (Boolean) ox6.a(composer).c.visible.getValue();
            boolean imeShown = imeVisible;
            boolean thinkingShown = (Boolean) thinkingOpen.getValue();
            Object backSlot = composer.rememberedValue();
            if (backSlot == empty) {
                backSlot = new DismissAction(thinkingOpen, (byte) 0);
                composer.updateRememberedValue(backSlot);
            }
            // The back handler stays registered but is enabled only while the thinking menu is
            // shown; the remembered action then closes that menu instead of leaving the screen.
            BackHandlers.handle(thinkingShown, (Block0) backSlot, composer, 48, 0);
            Object imeSlot = composer.rememberedValue();
            if (imeSlot == empty) {
                imeSlot = Widgets.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(imeSlot);
            }
            // imeWasVisible, focusTicks and imeTicks are shared between the focus effect and the
            // IME effect so each can see what the other last did.
            MutableState2 imeWasVisible = (MutableState2) imeSlot;
            Object focusTickSlot = composer.rememberedValue();
            IntState focusTicks = (IntState) (focusTickSlot == empty ? g21.g(0, composer)
                    : focusTickSlot);
            Object imeTickSlot = composer.rememberedValue();
            IntState imeTicks = (IntState) (imeTickSlot == empty ? g21.g(0, composer)
                    : imeTickSlot);
            Object[] resumeInputs = new Object[0];
            Object resumeInitSlot = composer.rememberedValue();
            if (resumeInitSlot == empty) {
                resumeInitSlot = new InitialValues((byte) 28);
                composer.updateRememberedValue(resumeInitSlot);
            }
            // A counter held through Saveables.remember with no inputs, so input changes never
            // reset it; it is passed into the focus effect and counts towards rebuilding it.
            IntState resumeCount = (IntState) Saveables.remember(resumeInputs, (Block0) resumeInitSlot, composer, 48);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.owner);
            Integer focusKey = focusRequest;
            // (dirty1 & 0x70) == 32 means the focusRequest slot reported "changed". The focus
            // effect lambda is rebuilt when that happens or when the resume counter, lifecycle
            // owner or keyboard changes.
            boolean focusChanged = (dirty1 & 0x70) == 32 | composer.changed(resumeCount)
                    | composer.changedInstance(lifecycleOwner) | composer.changed(keyboard);
            Object focusEffectSlot = composer.rememberedValue();
            if (focusChanged || focusEffectSlot == empty) {
                focusEffectSlot = new ResumeFocusEffect(focusRequest, lifecycleOwner, focusHandle, keyboard, resumeCount,
                        focusTicks, null);
                composer.updateRememberedValue(focusEffectSlot);
            }
            // Launched with focusRequest as its key, so each new request number gets its own run
            // of the focus effect.
            Effects.launch((Block2) focusEffectSlot, composer, focusKey);
            // The IME effect captures the current visibility, so it is rebuilt whenever that
            // visibility or the focus controller changes, and it is launched with imeVisible as
            // its key.
            boolean imeChanged = composer.changedBoolean(imeShown) | composer.changedInstance(focusControl);
            Object imeEffectSlot = composer.rememberedValue();
            if (imeChanged || imeEffectSlot == empty) {
                imeEffectSlot = new SuspendBlocks(imeShown, focusControl, focusTicks, imeTicks, imeWasVisible, null);
                composer.updateRememberedValue(imeEffectSlot);
            }
            Effects.launch((Block2) imeEffectSlot, composer, imeVisible);
            boolean composerOpen;
            // The composer counts as open when the attachment menu, the expanded editor or the
            // thinking menu is showing; this feeds the width rule and the surface content.
            if (!(Boolean) attachMenuOpen.getValue() && !expanded && !(Boolean) thinkingOpen.getValue()) {
                composerOpen = false;
            } else {
                composerOpen = true;
            }
            // Collecting the voice flow here recomposes the composer on each voice state change.
            MutableState2 voiceState = Flows.collect(viewModel.voice.stateFlow, composer);
            View view = (View) composer.consume(AndroidLocals.view);
            InputState currentVoice = (InputState) voiceState.getValue();
            boolean voiceChanged = composer.changed(voiceState) | composer.changedInstance(view);
            Object voiceEffectSlot = composer.rememberedValue();
            if (voiceChanged || voiceEffectSlot == empty) {
                voiceEffectSlot = new ViewEffects(view, voiceState, (byte) 23);
                composer.updateRememberedValue(voiceEffectSlot);
            }
            // A view-bound effect keyed on the view and the current voice state; its lambda is
            // rebuilt when the state holder or the view instance changes.
            Effects.dispose(view, currentVoice, (Block1) voiceEffectSlot, composer);
            Object hasFocusSlot = composer.rememberedValue();
            if (hasFocusSlot == empty) {
                hasFocusSlot = Widgets.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(hasFocusSlot);
            }
            // hasFocus, attachPending and userEdited are shared with the draft sync, insert and
            // paste effects and the surface content, and they must keep this slot order.
            MutableState2 hasFocus = (MutableState2) hasFocusSlot;
            Object attachPendingSlot = composer.rememberedValue();
            if (attachPendingSlot == empty) {
                attachPendingSlot = Widgets.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(attachPendingSlot);
            }
            MutableState2 attachPending = (MutableState2) attachPendingSlot;
            Object userEditedSlot = composer.rememberedValue();
            if (userEditedSlot == empty) {
                userEditedSlot = Widgets.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(userEditedSlot);
            }
            MutableState2 userEdited = (MutableState2) userEditedSlot;
            InputState idle = InputState.Idle;
            boolean wide;
            // The composer widens when it is open, a voice session is running or the input has
            // focus. The horizontal inset is then 0 dp instead of 24 dp, animated over 220 ms, and
            // the same animated value pads the banner, the header and the surface so they move
            // together.
            if (!composerOpen && (InputState) voiceState.getValue() == idle && !(Boolean) hasFocus.getValue()) {
                wide = false;
            } else {
                wide = true;
            }
            float inset = wide ? 0.0F : 24.0F;
            AnimatedValue composerInset = Animations.animateDp(inset, Specs.tween(220, 6, null), "composer-width",
                    composer, 432, 8);
            MutableState2 skillState = Flows.collect(viewModel.skills.getState(), composer);
            MutableState2 knowledgeState = Flows.collect(viewModel.knowledge.getState(), composer);
            MutableState2 attachmentsState = Flows.collect(viewModel.drafts.uploads, composer);
            ReadState modelSwitchState = Flows.collect(viewModel.modelSwitch.stateFlow, composer);
            MutableState2 modelsState = Flows.collect(viewModel.modelsFlow, composer);
            MutableState2 controlsState = Flows.collect(viewModel.controls.stateFlow, composer);
            // A missing session leaves config null, which later turns off thinking, model matching
            // and the plan label.
            ArtifactsState session = state.snapshot;
            SessionControls config;
            if (session != null) {
                config = session.controls;
            } else {
                config = null;
            }
            // connected, pending and the flows above are the inputs to every send and queue
            // decision below.
            boolean connected = state.isConnected();
            PendingSend pending = state.pendingSend;
            // The editor value is seeded once from the stored draft with a collapsed selection at
            // the end; for example, draft "hi" gives a cursor at (2, 2). Later changes to the
            // stored draft do not reset it here; the sync effects handle them.
            Object draftSlot = composer.rememberedValue();
            if (draftSlot == empty) {
                String text = draft.text();
                int length = draft.text().length();
                long cursor = Layouts.range(length, length);
                draftSlot = Widgets.mutableState(new EditorValue(cursor, 4, text));
                composer.updateRememberedValue(draftSlot);
            }
            MutableState2 draftState = (MutableState2) draftSlot;
            Object[] versionInputs = new Object[0];
            Object versionInitSlot = composer.rememberedValue();
            if (versionInitSlot == empty) {
                versionInitSlot = new InitialValues((byte) 29);
                composer.updateRememberedValue(versionInitSlot);
            }
            // A saveable version counter that updateDraftText increments whenever the text really
            // changes; several effects below compare it so they are rebuilt after an edit.
            IntState draftVersion = (IntState) Saveables.remember(versionInputs, (Block0) versionInitSlot, composer, 48);
            Object[] requestInputs = new Object[0];
            Object requestInitSlot = composer.rememberedValue();
            if (requestInitSlot == empty) {
                requestInitSlot = new FactoryLambdas((byte) 0);
                composer.updateRememberedValue(requestInitSlot);
            }
            // Remembers which composer request has already been handled, so that a request seen
            // again on recomposition is not applied twice.
            MutableState2 handledRequest = (MutableState2) Saveables.remember(requestInputs, (Block0) requestInitSlot,
                    composer, 48);
            Object[] pasteInputs = new Object[0];
            Object pasteInitSlot = composer.rememberedValue();
            if (pasteInitSlot == empty) {
                pasteInitSlot = new InitialValues((byte) 27);
                composer.updateRememberedValue(pasteInitSlot);
            }
            // Holds a paste or pick result that has not yet been merged into the draft; both the
            // paste effect and the picker callbacks read it.
            MutableState2 pendingPaste = (MutableState2) Saveables.remember(pasteInputs, (Block0) pasteInitSlot, composer,
                    48);
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = Widgets.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            // Controls the file-picker dialog drawn at the end of the column.
            MutableState2 pickerDialogOpen = (MutableState2) dialogSlot;
            int viewModelBits = dirty & 0xe;
            // viewModel counts as changed when its slot reads 4 or, if bit 8 is set, when the
            // composer sees a new instance. The same test is repeated inline before many rebuilds
            // below.
            int viewModelChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object syncEffectSlot = composer.rememberedValue();
            // The draft sync effect is rebuilt only for a different view model; it is launched
            // with the view model as its key.
            if (viewModelChanged != 0 || syncEffectSlot == empty) {
                syncEffectSlot = new DraftSyncEffect(viewModel, hasFocus, draftState, attachPending, userEdited, null,
                        (byte) 0);
                composer.updateRememberedValue(syncEffectSlot);
            }
            Block2 syncEffect = (Block2) syncEffectSlot;
            // Bit 8 plus the viewModel slot bits are passed down to renderSessionStatus, so the
            // child can skip its own comparison of the same view model.
            int statusFlags = 8 | viewModelBits;
            Effects.launch(syncEffect, composer, viewModel);
            // The draft-change effect is also rebuilt after every text edit, because the draft
            // version is one of its inputs.
            boolean draftChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel))
                    | composer.changed(draftVersion);
            Object draftEffectSlot = composer.rememberedValue();
            if (draftChanged || draftEffectSlot == empty) {
                DraftChangeEffect draftEffect = new DraftChangeEffect(viewModel, draftState, draftVersion, hasFocus,
                        userEdited, null, (byte) 4);
                composer.updateRememberedValue(draftEffect);
                draftEffectSlot = draftEffect;
            }
            Effects.launch((Block2) draftEffectSlot, composer, viewModel);
            Integer insertKey;
            // The insert effect is keyed on the request's first element, an Integer id; a null
            // request gives a null key.
            if (insertRequest != null) {
                insertKey = (Integer) insertRequest.first;
            } else {
                insertKey = null;
            }
            // (dirty & 0xe000) == 16384 means the insertRequest slot changed. The effect is
            // rebuilt when that happens, when the draft version, view model or keyboard changes.
            boolean insertChanged = (dirty & 0xe000) == 16384 | composer.changed(draftVersion)
                    | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel))
                    | composer.changed(keyboard);
            Object insertEffectSlot = composer.rememberedValue();
            if (insertChanged || insertEffectSlot == empty) {
                InsertRequestEffect insertEffect = new InsertRequestEffect(insertRequest, focusHandle, keyboard, draftState,
                        viewModel, draftVersion, hasFocus, userEdited, null, (byte) 0);
                composer.updateRememberedValue(insertEffect);
                insertEffectSlot = insertEffect;
            }
            Effects.launch((Block2) insertEffectSlot, composer, insertKey);
            // Quote requests reuse the insert effect class with variant 1 and their own key, so an
            // insert and a quote can each be in progress at once.
            Integer quoteKey = quoteRequest != null ? (Integer) quoteRequest.first : null;
            // (dirty1 & 0x1c00) == 2048 is the quoteRequest slot of the second word reporting
            // "changed".
            boolean quoteChanged = (dirty1 & 0x1c00) == 2048 | composer.changed(draftVersion)
                    | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel))
                    | composer.changed(keyboard);
            Object quoteEffectSlot = composer.rememberedValue();
            if (quoteChanged || quoteEffectSlot == empty) {
                InsertRequestEffect quoteEffect = new InsertRequestEffect(quoteRequest, focusHandle, keyboard, draftState,
                        viewModel, draftVersion, hasFocus, userEdited, null, (byte) 1);
                composer.updateRememberedValue(quoteEffect);
                quoteEffectSlot = quoteEffect;
            }
            Effects.launch((Block2) quoteEffectSlot, composer, quoteKey);
            SendCommand request = state.pendingCommand;
            int stateBits = dirty & 0x70;
            // (dirty & 0x1c00) == 2048 is the onSubmit slot; the request effect is rebuilt when
            // onSubmit, state, draft version, handled-request state or view model changes.
            boolean requestChanged = (dirty & 0x1c00) == 2048
                    | ((stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state))
                    | composer.changed(draftVersion) | composer.changed(handledRequest)
                    | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)));
            Object requestEffectSlot = composer.rememberedValue();
            if (requestChanged || requestEffectSlot == empty) {
                MenuUpdateCoroutine requestEffect = new MenuUpdateCoroutine(state, (UnaryAction) onSubmit, draftState,
                        (ScrollIndexState) draftVersion, handledRequest, viewModel, hasFocus, userEdited, null);
                composer.updateRememberedValue(requestEffect);
                requestEffectSlot = requestEffect;
            }
            Block2 requestBlock = (Block2) requestEffectSlot;
            ComposerRequestCompanion requestCompanion = ComposerRequest.Companion;
            // Launched with state.request as its key, so each new composer request is processed
            // once, and handledRequest records it.
            Effects.launch(requestBlock, composer, request);
            // A visualization's text confirmed into the draft (the view model's draft insertion) goes into
            // the editor: MenuUpdateCoroutine case 1, launched with the insertion as its key.
            VisualizationInput insertion = (VisualizationInput) viewModel.draftInsertion.getValue();
            Object insertionSlot = composer.rememberedValue();
            if (insertionSlot == empty) {
                insertionSlot = Widgets.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(insertionSlot);
            }
            Effects.launch((Block2) new MenuUpdateCoroutine(insertion, taskScope, (MutableState2) insertionSlot, viewModel, draftState,
                    userEdited, hasFocus, viewModel.draftInsertion, null), composer, insertion);
            // The paste effect is rebuilt when the view model, the pending-paste holder or the
            // draft version changes.
            boolean pasteChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel))
                    | composer.changed(pendingPaste) | composer.changed(draftVersion);
            Object pasteEffectSlot = composer.rememberedValue();
            if (pasteChanged || pasteEffectSlot == empty) {
                DraftPasteEffect pasteEffect = new DraftPasteEffect(viewModel, pendingPaste, draftState, draftVersion,
                        hasFocus, userEdited, null, (byte) 2);
                composer.updateRememberedValue(pasteEffect);
                pasteEffectSlot = pasteEffect;
            }
            Block2 pasteBlock = (Block2) pasteEffectSlot;
            kotlin.Unit unit = UnitValue.INSTANCE;
            // Launched with the Unit instance as a constant key rather than a changing value.
            Effects.launch(pasteBlock, composer, unit);
            boolean viewModelDiffers = viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel);
            // (dirty & 0x380000) == 1048576 is the syncSource slot reporting "changed"; this
            // effect also depends on the lifecycle owner, view model and context.
            boolean syncChanged = composer.changedInstance(lifecycleOwner) | viewModelDiffers
                    | (dirty & 0x380000) == 1048576 | composer.changedInstance(context);
            Object lifecycleEffectSlot = composer.rememberedValue();
            if (syncChanged || lifecycleEffectSlot == empty) {
                SuspendBlocks lifecycleEffect = new SuspendBlocks(viewModel, lifecycleOwner, syncSource, context, null,
                        (byte) 5, false);
                composer.updateRememberedValue(lifecycleEffect);
                lifecycleEffectSlot = lifecycleEffect;
            }
            // Also launched with the constant Unit key, like the paste effect.
            Effects.launch((Block2) lifecycleEffectSlot, composer, unit);
            // Collects the file ids of uploads that are Ready and carry a result. For example,
            // items [Ready with file id f1, Ready with no result, Uploading] give [f1]; these ids
            // go to the send action and make a message with no text queue-ready.
            Iterable attachments = (List) attachmentsState.getValue();
            ArrayList readyIds = new ArrayList<>();
            Iterator iterator = attachments.iterator();
            UploadStatus ready;
            while (true) {
                boolean hasNext = iterator.hasNext();
                ready = UploadStatus.Ready;
                if (!hasNext) {
                    break;
                }
                UploadItem attachment = (UploadItem) iterator.next();
                UploadProgress progress;
                UploadResult result;
                String fileId;
                // Both progress and its result can be null even for a Ready item; such items are
                // skipped instead of sending an empty id.
                if (attachment.status == ready && (progress = attachment.progress) != null
                        && (result = progress.result) != null) {
                    fileId = result.fileId;
                } else {
                    fileId = null;
                }
                if (fileId != null) {
                    readyIds.add(fileId);
                }
            }
            // notReady is 1 as soon as one upload is not Ready, and 0 for an empty list. A single
            // upload still in progress therefore disables sending.
            List items = (List) attachmentsState.getValue();
            int notReady;
            found: {
                scan: {
                    // The labelled blocks are an any-match scan: leaving "scan" means every item
                    // was Ready, and leaving "found" means one was not.
                    if (items == null || !items.isEmpty()) {
                        Iterator itemIterator = items.iterator();
                        do {
                            if (!itemIterator.hasNext()) {
                                break scan;
                            }
                        } while (((UploadItem) itemIterator.next()).status == ready);
                        notReady = 1;
                        break found;
                    }
                }
                notReady = 0;
            }
            // A send counts as in flight while the pending send is Pending or Unknown, or is
            // waiting for persistence; with no pending send all three tests fail and the flag is
            // false.
            LoadStatus pendingStatus = pending != null ? pending.state : null;
            LoadStatus statusPending = LoadStatus.Pending;
            LoadStatus statusUnknown = LoadStatus.Unknown;
            boolean sendInFlight;
            // Equality goes through CoreUtils.equal, so a null reason simply does not match
            // "awaiting_persistence".
            if (pendingStatus != statusPending && (pending != null ? pending.state : null) != statusUnknown
                    && !CoreUtils.equal(pending != null ? pending.delivery : null, "awaiting_persistence")) {
                sendInFlight = false;
            } else {
                sendInFlight = true;
            }
            // Queuing is allowed only when the session's run mode is 1, there is an active run, a
            // reply is in progress, no send is Pending and the state is not sending. Any missing
            // piece leaves canQueue false.
            ArtifactsState snapshot = state.snapshot;
            boolean canQueue;
            if (snapshot != null) {
                Integer mode = snapshot.queueControl;
                // Example: run mode 1, an active run and a reply in progress, with pending status
                // Failed and sending false, gives canQueue true; the same with pending status
                // Pending gives false.
                if (mode != null && (mode.intValue() == 1 && snapshot.activeRun != null && snapshot.isProcessing)) {
                    PendingSend pendingNow = state.pendingSend;
                    if ((pendingNow != null ? pendingNow.state : null) != statusPending && !state.sending) {
                        canQueue = true;
                    } else {
                        canQueue = false;
                    }
                } else {
                    canQueue = false;
                }
            } else {
                canQueue = false;
            }
            // Connectivity is read from the composition, so going offline recomposes and disables
            // sending.
            boolean online = Connectivity.isOnline(composer);
            boolean sendDisabled;
            // Sending is enabled only when every condition holds: online; connected; not
            // generating unless queuing is allowed; pending send not Unknown and not waiting for
            // persistence; all uploads ready; skills not busy; knowledge not saving; and no model
            // switch in progress. Any single failure sets sendDisabled.
            if (online && connected && (!state.isGenerating() || canQueue)
                    && (pending != null ? pending.state : null) != statusUnknown
                    && !CoreUtils.equal(pending != null ? pending.delivery : null, "awaiting_persistence") && notReady == 0
                    && !((BotSessionState) skillState.getValue()).busy
                    && !((KnowledgeState) knowledgeState.getValue()).saving
                    && !((ModelSwitchState) modelSwitchState.getValue()).switching) {
                sendDisabled = false;
            } else {
                sendDisabled = true;
            }
            // Any voice state other than Idle counts as active, including connecting and
            // processing.
            boolean voiceActive = (InputState) voiceState.getValue() != idle;
            // A queued send needs content: normalized draft text that is not empty, or at least
            // one ready file id. For example, a draft of only whitespace with no ready uploads is
            // not queue-ready, provided normalization strips whitespace.
            boolean queueReady = state.isGenerating() && canQueue
                    && (TextNormalizer.normalize(((EditorValue) draftState.getValue()).text.text).length() > 0
                    || !readyIds.isEmpty());
            ControlsState controls;
            boolean thinkingAvailable;
            // The thinking control is offered only when connected, the config is ready to apply,
            // no controls save is running and no last-save result is pending display.
            if (connected && config != null && config.isReadyToApply()
                    && !(controls = (ControlsState) controlsState.getValue()).saving && controls.lastSave == null) {
                thinkingAvailable = true;
            } else {
                thinkingAvailable = false;
            }
            Integer thinkingKey = thinkingRequest;
            // (dirty1 & 0x380) == 256 is the thinkingRequest slot reporting "changed"; the auto
            // effect is also rebuilt when availability or the view model changes, and it is
            // launched with the request number as its key.
            boolean thinkingChanged = (dirty1 & 0x380) == 256 | composer.changedBoolean(thinkingAvailable)
                    | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel));
            Object thinkingEffectSlot = composer.rememberedValue();
            if (thinkingChanged || thinkingEffectSlot == empty) {
                ThinkingAutoEffect thinkingEffect = new ThinkingAutoEffect(thinkingRequest, thinkingAvailable, viewModel,
                        thinkingOpen, null);
                composer.updateRememberedValue(thinkingEffect);
                thinkingEffectSlot = thinkingEffect;
            }
            Effects.launch((Block2) thinkingEffectSlot, composer, thinkingKey);
            // Finds the first model whose id equals the configured model id; when no model
            // matches, candidate ends up null.
            Iterator modelIterator = ((List) modelsState.getValue()).iterator();
            Object candidate;
            String candidateId;
            String configuredId;
            do {
                if (!modelIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = modelIterator.next();
                candidateId = ((ModelOption) candidate).id;
                ControlsModel current;
                // The configured id is worked out again on every iteration; with no config or no
                // model in it, it is null.
                if (config != null && (current = config.model) != null) {
                    configuredId = current.selectionId;
                } else {
                    configuredId = null;
                }
            } while (!CoreUtils.equal(candidateId, configuredId));
            ModelOption selectedModel = (ModelOption) candidate;
            ThinkingOptions thinking;
            // The selectable levels start as the selected model's thinking levels, or an empty
            // list when the model or its thinking block is missing.
            List levels;
            if (selectedModel != null && (thinking = selectedModel.thinking) != null) {
                levels = thinking.levels;
            } else {
                levels = null;
            }
            EmptyItems none = EmptyItems.INSTANCE;
            if (levels == null) {
                levels = none;
            }
            // The list is emptied unless thinking is explicitly enabled in the config and there
            // are at least two levels. For example, enabled with [low, high] keeps both; enabled
            // with a single level or thinkingEnabled null gives an empty list, so no picker
            // choices are shown.
            if ((config != null ? !CoreUtils.equal(config.modelThinking, Boolean.TRUE) : true) || levels.size() <= 1) {
                levels = null;
            }
            if (levels == null) {
                levels = none;
            }
            ControlsModel selection;
            ThinkingSetting levelRef;
            String levelId;
            // The level id comes from config.model.level.id. If any link in that chain is null, it
            // falls back to the selected model's defaultLevel, and to null when there is no model
            // or no thinking block.
            if (config == null || (selection = config.model) == null || (levelRef = selection.thinking) == null
                    || (levelId = levelRef.id) == null) {
                if (selectedModel != null) {
                    ThinkingOptions options = selectedModel.thinking;
                    if (options != null) {
                        levelId = options.defaultLevel;
                    } else {
                        levelId = null;
                    }
                } else {
                    levelId = null;
                }
            }
            // Picks the level whose id matches; it is always null when levels were emptied above,
            // even if a level id exists.
            Iterator levelIterator = levels.iterator();
            Object levelCandidate;
            do {
                if (!levelIterator.hasNext()) {
                    levelCandidate = null;
                    break;
                }
                levelCandidate = levelIterator.next();
            } while (!CoreUtils.equal(((ThinkingLevel) levelCandidate).id, levelId));
            ThinkingLevel selectedLevel = (ThinkingLevel) levelCandidate;
            // The bubble palette is derived from the current theme colors on every composition, so
            // a theme change restyles the composer.
            ComposerPalette palette = buildBubbleColors(((AppTheme) composer.consume(ThemeLocals.theme)).colors);
            AccentColors accents = (AccentColors) composer.consume(AccentLocals.current);
            String billing = config != null ? config.billing : null;
            // Billing "plan" switches both the accent color and the plan label; any other billing
            // value, or no config, uses the regular accent and no label.
            long accent = CoreUtils.equal(billing, "plan") ? accents.plan : accents.regular;
            String planLabel;
            if (CoreUtils.equal(config != null ? config.billing : null, "plan")) {
                // Each branch opens a group with its own key, even the empty one, so the composer
                // can tell the two shapes apart when billing changes.
                composer.startReplaceGroup(-2073434546);
                planLabel = StringRes.get(R.string.botHome_plan, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(148080148);
                composer.endReplaceGroup();
                planLabel = null;
            }
            // The send action captures the eligibility flags, ready ids and scope, so it is
            // rebuilt when any of them changes; otherwise a tap would act on stale values.
            boolean sendChanged = composer.changedBoolean(sendDisabled) | composer.changedInstance(readyIds)
                    | composer.changed(handledRequest) | composer.changed(draftVersion)
                    | composer.changedInstance(taskScope)
                    | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel))
                    | composer.changed(skillState) | composer.changedBoolean(canQueue);
            Object sendSlot = composer.rememberedValue();
            if (sendChanged || sendSlot == empty) {
                sendSlot = new SendAction(sendDisabled, readyIds, taskScope, draftState, draftVersion, handledRequest,
                        viewModel, canQueue, skillState);
                composer.updateRememberedValue(sendSlot);
            }
            Block0 sendAction = (Block0) sendSlot;
            // The picker contract is created on every composition, but the launcher below is
            // remembered, and only the result handler depends on state.
            PickerContracts contract = new PickerContracts((byte) 2);
            boolean pickChanged = composer.changed(pendingPaste)
                    | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel));
            Object pickSlot = composer.rememberedValue();
            if (pickChanged || pickSlot == empty) {
                pickSlot = new PickResultHandler(viewModel, attachPending, userEdited, draftState, pendingPaste,
                        pickerDialogOpen, (byte) 2);
                composer.updateRememberedValue(pickSlot);
            }
            // The launcher is what the attach action uses to open the system picker; the result
            // handler writes into the draft, the pending-paste holder and the dialog flag.
            ResultLauncher launcher = ResultLaunchers.remember(contract, (Block1) pickSlot, composer, 0);
            // The attach action is rebuilt when the context, pending-paste holder, view model or
            // launcher changes, because it captures all of them.
            boolean attachInputsChanged = composer.changedInstance(context) | composer.changed(pendingPaste);
            boolean attachChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel))
                    | attachInputsChanged | composer.changedInstance(launcher);
            Object attachSlot = composer.rememberedValue();
            if (attachChanged || attachSlot == empty) {
                attachSlot = new RecordingTask(context, viewModel, (RememberedState) launcher, (MutableState) attachPending,
                        (MutableState) userEdited, (MutableState) draftState, (MutableState) pendingPaste);
                composer.updateRememberedValue(attachSlot);
            }
            Block0 attachAction = (Block0) attachSlot;
            // The caller's modifier is followed by horizontal padding and bottom padding, and the
            // IME inset is applied last, so the whole column moves above the soft keyboard.
            UiModifier columnModifier = InsetModifiers.ime(Layouts.paddingEdges(
                    Layouts.paddingSymmetric(androidx.compose.foundation.layout.b.f(modifier), 12.0F, 0.0F, 2), 0.0F,
                    0.0F, 0.0F, 8.0F, 7));
            // The column policy is built before the node is started; it is set on the node right
            // after creation.
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap localMap = composer.localMap();
            UiModifier materialized = ModifierFactory.materialize(composer, columnModifier);
            // Starting a node and then creating or reusing it, followed by setting policy, locals,
            // key hash, init and modifier, is the same sequence every layout in this file uses;
            // changing the order would break node reuse.
            composer.startNode();
            boolean inserting = composer.isInserting();
            NodeConstructor nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter objects are held in locals so the nested header box below can reuse them.
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.init(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            ModifierRoot emptyModifier = ModifierRoot.EMPTY;
            // Offline, a banner takes the place of the session status lines; it is padded with the
            // same animated inset as the surface.
            if (!online) {
                composer.startReplaceGroup(1614759087);
                ComposeErrorViews.OfflineMessage(StringRes.get(R.string.mobileGlobal_noNetworkChat, composer), false,
                        Layouts.paddingEdges(Layouts.paddingSymmetric(emptyModifier,
                                ((DpValue) composerInset.getValue()).value, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7),
                        "bot-chat-no-network", composer, 3120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1614765384);
                // The state slot is passed with SessionState2's stability bits shifted into place,
                // next to the viewModel slot, so renderSessionStatus can decide how to compare
                // both.
                renderSessionStatus(viewModel, state, composer, statusFlags | SessionState2.STABILITY << 3 | stateBits);
                composer.endReplaceGroup();
            }
            // The optional header is wrapped in a top-start box with the same animated padding and
            // receives the header's change bits from the second dirty word.
            if (header != null) {
                composer.startReplaceGroup(1614767059);
                UiModifier headerModifier = Layouts.paddingEdges(
                        Layouts.paddingSymmetric(androidx.compose.foundation.layout.b.f(emptyModifier),
                                ((DpValue) composerInset.getValue()).value, 0.0F, 2),
                        0.0F, 0.0F, 0.0F, 8.0F, 7);
                BoxPolicy boxPolicy = Boxes.policy(Alignments.topStart, false);
                int headerHash = Long.hashCode(composer.keyHash);
                LocalMap headerLocals = composer.localMap();
                UiModifier headerMaterialized = ModifierFactory.materialize(composer, headerModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, boxPolicy);
                NodeUpdates.set(setLocals, composer, headerLocals);
                LayoutHelpers.applyKeyHash(headerHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, headerMaterialized);
                // dirty1 & 0xe passes the header's own slot, so the header lambda sees whether it
                // was replaced.
                header.invoke(composer, dirty1 & 0xe);
                composer.endNode();
            } else {
                // The else branch opens a group with a distinct key too; the single
                // endReplaceGroup after the if/else closes whichever group was opened.
                composer.startReplaceGroup(-1481736465);
            }
            composer.endReplaceGroup();
            // The messages queued behind the running turn show above the composer.
            QueuedMessagesContent.render(viewModel, state, composer);
            // The surface gets the animated inset and an animated size change, and fills leftover
            // height with weight 1 when expanded. It is drawn at half opacity offline, with a 28
            // dp rounded shape and a 1 dp border, and its content lambda receives all the state
            // and actions worked out above.
            Surfaces.surface(TestTags.tag(Alphas.alpha(SizeAnimations.animate(
                    Layouts.paddingSymmetric(androidx.compose.foundation.layout.b.f(emptyModifier),
                            ((DpValue) composerInset.getValue()).value, 0.0F, 2),
                    Specs.tween(220, 6, null), 2).then(expanded ? new WeightModifier(1.0F, true) : emptyModifier),
                    online ? 1.0F : 0.5F), "bot-message-composer"),
                    Shapes.rounded(28.0F), palette.surface, 0L, 0.0F, 0.0F, Borders.stroke(palette.border, 1.0F),
                    ComposableLambdas.remember(-1161998984,
                            new BotComposerContent(wide, expanded, viewModel, session, sendInFlight, syncSource,
                                    knowledgeState, attachmentsState, skillState, draftState, composerOpen, draftVersion,
                                    density, onModelSelected, focusHandle, onStop, palette, onSubmit, hasFocus, keyboard,
                                    userEdited, attachMenuOpen, focusTicks, config, state, queueReady, connected, accent,
                                    taskScope, sendDisabled, planLabel, sendAction, readyIds, attachAction, voiceActive,
                                    pendingPaste, voiceState, attachPending, onThinkingSelected, dragOffset, selectedLevel,
                                    thinkingAvailable, modelsState, thinkingOpen, levels, levelId, controlsState),
                            composer),
                    composer, 12582912, 56);
            composer.endNode();
            // The picker dialog is drawn outside the column node, after endNode, so it is not laid
            // out as a column child; both branches open their own group.
            if ((Boolean) pickerDialogOpen.getValue()) {
                composer.startReplaceGroup(-2073073779);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DialogDismiss(pickerDialogOpen, (byte) 27);
                    composer.updateRememberedValue(dismissSlot);
                }
                // Dismissing and the dismiss button both close the dialog through the shared flag;
                // the confirm lambda also receives the context.
                Dialogs.alert((Block0) dismissSlot,
                        ComposableLambdas.remember(-1966718410, new DialogConfirm(context, pickerDialogOpen, (byte) 20),
                                composer),
                        null,
                        ComposableLambdas.remember(654659000, new DialogDismissButton(pickerDialogOpen, (byte) 6),
                                composer),
                        null, StaticContent.pickerDialogTitle, StaticContent.pickerDialogText, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(159933433);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda passes the original changed word, not dirty, so a restart recomputes
        // every comparison.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (new ComposerRestart(viewModel, state, expanded, onSubmit, insertRequest, onStop,
                    syncSource, onModelSelected, onThinkingSelected, modifier, header, focusRequest, thinkingRequest,
                    quoteRequest, changed));
        }
    }

    /**
     * Applies an editor change under the 64000-character cap. When the text shrinks or stays
     * within the cap it is taken as it is. Otherwise it finds which part was inserted, keeps only
     * as much of it as fits, and maps the selection and composition onto the result. The version
     * counter and the stored draft change only when the text itself changed.
     */
    public static final void updateDraftText(SessionViewModel2 viewModel, MutableState2 draftState, IntState versionState,
            MutableState2 expandedState, MutableState2 selectionFlag, EditorValue value) {
        EditorValue result = value;
        // current is the value before this edit; all diffing compares the incoming text against
        // it.
        String current = ((EditorValue) draftState.getValue()).text.text;
        long selection = Layouts.range(value.selection.start, value.selection.end);
        String incoming = value.text.text;
        // The draft is capped at 64000 chars; only the newly inserted part is cut.
        if (incoming.length() > 64000) {
            // If the old text is itself over the cap, there is no room to diff against, so the old
            // text is cut to 64000 characters and the cursor moves to 0.
            if (current.length() <= 64000) {
                // limit is the shorter length; neither the prefix nor the suffix scan may run past
                // it.
                int limit = Math.min(current.length(), incoming.length());
                IntBox prefix = new IntBox();
                while (true) {
                    int index = prefix.element;
                    if (index >= limit || current.charAt(index) != incoming.charAt(prefix.element)) {
                        break;
                    }
                    prefix.element++;
                }
                int prefixEnd = prefix.element;
                // If the common prefix ends just after a high surrogate, it steps back one so the
                // inserted span starts on a whole code point.
                if (prefixEnd > 0 && Character.isHighSurrogate(current.charAt(prefixEnd - 1))) {
                    prefix.element--;
                }
                int suffix;
                // The suffix scan stops at limit minus the prefix, so the prefix and suffix never
                // overlap in the old text.
                for (suffix = 0; suffix < limit - prefix.element
                        && current.charAt(current.length() - 1 - suffix) == incoming.charAt(incoming.length() - 1 - suffix);
                        suffix++) {}
                // If the suffix would start on a low surrogate, it shrinks by one for the same
                // reason as the prefix.
                if (suffix > 0 && Character.isLowSurrogate(current.charAt(current.length() - suffix))) {
                    suffix--;
                }
                // Everything outside prefix and suffix counts as inserted. For example, old text
                // of 63990 chars with 20 chars pasted at the end gives prefix 63990, suffix 0 and
                // 20 inserted.
                int unchanged = prefix.element + suffix;
                int inserted = incoming.length() - unchanged;
                int cursor = (int) (selection & 0xffffffffL);
                // With a collapsed cursor, the cursor shows where typing happened. A repeated
                // character can make the plain scan put the insertion too late, so the insertion
                // start is re-anchored at cursor minus inserted.
                if (TextSpan.isCollapsed(selection) && inserted > 0) {
                    int insertStart = cursor - inserted;
                    // Example: old "aa", new "aaa" with the cursor at 1. The scans give prefix 2
                    // and suffix 0; insertStart is 1 - 1 = 0, which is below 2, so re-anchoring is
                    // tried.
                    if (insertStart >= 0 && insertStart < prefix.element) {
                        int commonSuffix;
                        for (commonSuffix = 0; commonSuffix < limit && current.charAt(current.length() - 1 - commonSuffix)
                                == incoming.charAt(incoming.length() - 1 - commonSuffix); commonSuffix++) {}
                        // In that example the full common suffix is 2 and shiftedSuffix is 2 - 0 =
                        // 2, so the inserted "a" is placed at index 0, where the cursor says it
                        // went.
                        int shiftedSuffix = unchanged - insertStart;
                        // The re-anchored span is rejected if its start follows a high surrogate
                        // or its suffix starts on a low surrogate, since either would split a
                        // pair.
                        int splitsPair = insertStart > 0 && Character.isHighSurrogate(current.charAt(insertStart - 1))
                                || 1 <= shiftedSuffix && shiftedSuffix <= current.length()
                                && Character.isLowSurrogate(current.charAt(current.length() - shiftedSuffix))
                                ? 1 : 0;
                        // The shifted suffix must really match the end of both strings; otherwise
                        // the original prefix and suffix are kept.
                        if (shiftedSuffix <= commonSuffix && splitsPair == 0) {
                            prefix.element = insertStart;
                            suffix = shiftedSuffix;
                        }
                    }
                }
                // insertEnd is where the untouched suffix starts in the incoming text.
                int insertEnd = incoming.length() - suffix;
                int prefixLength = prefix.element;
                // room is what remains of the 64000 cap after prefix and suffix, and it never goes
                // below zero. In the paste example room is 64000 - 63990 - 0 = 10.
                int room = 64000 - prefixLength - suffix;
                // Only the first room chars of the inserted span survive, and a trailing high
                // surrogate is dropped so a pair is never cut in half.
                String kept = trimTrailingHighSurrogate(StringUtils2.take(room < 0 ? 0 : room,
                        incoming.substring(prefixLength, insertEnd)));
                // dropped counts the inserted chars that were cut; in the paste example 20 - 10 =
                // 10, and the merged text is exactly 64000 chars.
                int dropped = insertEnd - prefix.element - kept.length();
                // The merged text is prefix, kept part and the incoming suffix, so text outside
                // the insertion is always kept.
                String merged = Concat.join(incoming.substring(0, prefix.element), kept, incoming.substring(insertEnd));
                TextSpan composition = value.composition;
                TextSpan mappedComposition;
                // The composition span is mapped with the same rule as the selection; if it
                // collapses after mapping, it is dropped as null.
                if (composition != null) {
                    long packed = composition.packed;
                    long range = Layouts.range(
                            mapOffsetAfterTruncation(prefix, kept, insertEnd, dropped, merged, (int) (packed >> 32)),
                            mapOffsetAfterTruncation(prefix, kept, insertEnd, dropped, merged,
                                    (int) (packed & 0xffffffffL)));
                    mappedComposition = new TextSpan(range);
                    // A span whose start equals its end is treated as no composition at all.
                    if (TextSpan.isCollapsed(range)) {
                        mappedComposition = null;
                    }
                } else {
                    mappedComposition = null;
                }
                // Both ends of the selection are mapped; the high 32 bits hold the start and the
                // low 32 bits the end, which is also the cursor.
                long mappedSelection = Layouts.range(
                        mapOffsetAfterTruncation(prefix, kept, insertEnd, dropped, merged, (int) (selection >> 32)),
                        mapOffsetAfterTruncation(prefix, kept, insertEnd, dropped, merged, cursor));
                result = new EditorValue(merged, mappedSelection, mappedComposition);
            } else {
                // The fallback uses the stored text with a surrogate trim, not the incoming text,
                // so an over-long edit on an already over-long draft is rejected.
                String truncated = trimTrailingHighSurrogate(StringUtils2.take(64000, current));
                long start = Layouts.range(0, 0);
                result = new EditorValue(start, 4, truncated);
            }
        }
        AnnotatedText annotated = result.text;
        String compared = annotated.text;
        String committed = annotated.text;
        // Only a real text change bumps the version and writes the stored draft; moving the cursor
        // alone just updates the editor state below.
        if (!CoreUtils.equal(compared, ((EditorValue) draftState.getValue()).text.text)) {
            versionState.set(versionState.get() + 1);
            viewModel.draft.update(committed);
        }
        // The editor state is always written, so a selection or composition change is kept even
        // when the text is the same.
        draftState.setValue(result);
        // An empty draft collapses the expanded editor and clears the second flag.
        if (committed.length() == 0) {
            expandedState.setValue(Boolean.FALSE);
            assignBooleanState(selectionFlag, false);
        }
    }

    /**
     * Boxes the boolean and stores it; a separate helper so that call sites can clear a flag
     * without building the Boolean themselves.
     */
    public static final void assignBooleanState(MutableState2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows a controls error row with an icon, the message and an optional retry button, or
     * nothing when errorMessageFor finds no message. The viewModel slot sits at bits 1-3 and the
     * unsaved flag at bits 4-6.
     */
    public static final void renderControlsError(SessionViewModel2 viewModel, boolean unsaved, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-132086150);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // unsaved is compared only when the caller left its slot empty; renderSessionStatus always
        // leaves it empty.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedBoolean(unsaved) ? 32 : 16) : dirty;
        RestartScope scope;
        ControlsErrorRestart restart;
        // 0x13 covers bit 0 and the two slots' "same" bits; 18 is 2+16, both unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            ReadState controlsState = Flows.collect(viewModel.controls.stateFlow, composer);
            // The message is worked out inside composition because errorMessageFor reads string
            // resources through the composer.
            Pair2 error = errorMessageFor((ControlsState) controlsState.getValue(), unsaved, composer);
            // With no message it still closes the restart group and installs its restart lambda
            // before returning, so that a later state change can bring the row back.
            if (error == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ControlsErrorRestart(viewModel, unsaved, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            String message = (String) error.first;
            Integer retryLabel = (Integer) error.second;
            VerticalAlign centered = Alignments.centerVertically;
            // A row spaced 6 dp apart with items centered vertically, holding the icon, the
            // weighted message text and the button.
            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 3)), centered, composer, 54);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsSnapshot locals = composer.locals();
            ModifierRoot emptyModifier = ModifierRoot.EMPTY;
            UiModifier materialized = ModifierFactory.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.O0);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setPolicy, composer, rowPolicy);
            NodeUpdates.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdates.init(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            // A 16 dp exclamation icon in the theme's error color, with no content description of
            // its own.
            PainterRef icon = Painters.resource(R.drawable.gi_circle_exclamation, composer);
            UiModifier iconModifier = androidx.compose.foundation.layout.b.n(emptyModifier, 16.0F);
            LocalKey themeKey = ThemeLocals.theme;
            Icons.icon(icon, null, iconModifier, ((AppTheme) composer.consume(themeKey)).colors.error, composer, 432, 0);
            UiModifier tagged = TestTags.tag(new WeightModifier(1.0F, true), "bot-controls-error");
            Object semanticsSlot = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (semanticsSlot == empty) {
                semanticsSlot = new SemanticsLambdas((byte) 3);
                composer.updateRememberedValue(semanticsSlot);
            }
            UiModifier textModifier = Semantics.set(tagged, false, (Block1) semanticsSlot);
            TextStyle captionStyle = ((AppTheme) composer.consume(themeKey)).typography.captionText;
            Texts.text(message, textModifier, ((AppTheme) composer.consume(themeKey)).colors.error, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131064);
            // The retry button appears only when the message came with a label resource; that
            // resource id becomes the button text.
            if (retryLabel != null) {
                composer.startReplaceGroup(1609053780);
                // Retry is disabled while a controls save is running, so a second save cannot be
                // started from here.
                boolean enabled = !((ControlsState) controlsState.getValue()).saving;
                UiModifier retryModifier = TestTags.tag(emptyModifier, "bot-controls-retry");
                int viewModelChanged = (dirty2 & 0xe) != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(viewModel))
                        ? 0 : 1;
                Object retrySlot = composer.rememberedValue();
                if (viewModelChanged != 0 || retrySlot == empty) {
                    retrySlot = new ViewModelActions(viewModel, (byte) 1);
                    composer.updateRememberedValue(retrySlot);
                }
                TextButtons.button((Block0) retrySlot, retryModifier, enabled, null, null, null,
                        ComposableLambdas.remember(906175806, new LabelContent(retryLabel, (byte) 10), composer), composer,
                        805306416, 504);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1609261356);
                composer.endGroup(false);
            }
            // endGroup(true) closes the row node opened above; the replace groups use false.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // This final restart path, restart variant 1, follows both the drawn and the skipped case.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ControlsErrorRestart(viewModel, unsaved, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Shows a horizontally scrolling row of knowledge-base chips followed by upload rows. It shows
     * nothing when both lists are empty. Every parameter is compared on each call because the
     * caller's changed word is only OR-ed in.
     */
    public static final void renderSkillDrafts(SessionViewModel2 viewModel, List knowledgeIds, boolean locked,
            List uploads, boolean busy, ChatSyncSource syncSource, UiComposer composer, int changed) {
        composer.startRestartGroup(-947663204);
        // Slots: viewModel bits 1-3, knowledgeIds 4-6, locked 7-9, uploads 10-12, busy 13-15 and
        // syncSource 16-18.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(knowledgeIds) ? 32 : 16)
                | (composer.changedBoolean(locked) ? 256 : 128) | (composer.changed(uploads) ? 2048 : 1024)
                | (composer.changedBoolean(busy) ? 16384 : 8192) | (composer.changed(syncSource) ? 131072 : 65536);
        RestartScope scope;
        LayoutLambda restart;
        // 74898 is 2+16+128+1024+8192+65536, all six slots unchanged; 0x12493 picks those "same"
        // bits plus bit 0.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // An empty pair of lists returns before any slot or node is created, closing the
            // restart group on the way out.
            if (knowledgeIds.isEmpty() && uploads.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LayoutLambda(viewModel, knowledgeIds, locked, uploads, busy, syncSource, changed,
                            (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (scopeSlot == empty) {
                // A composition-scoped coroutine scope; it is remembered first so the slot order
                // stays fixed.
                scopeSlot = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            TaskScope taskScope = (TaskScope) scopeSlot;
            ScrollPosition scroll = Scrolling.remember(composer);
            // Upload keys are copied into a new list each composition; the scroll effect is
            // launched with this list as its key and also captures it.
            ArrayList uploadKeys = new ArrayList<>(Sizes.collectionSizeOrDefault(uploads, 10));
            Iterator iterator = uploads.iterator();
            while (iterator.hasNext()) {
                uploadKeys.add(((UploadItem) iterator.next()).key);
            }
            // The scroll effect is rebuilt when the key list instance or the scroll state changes.
            boolean keysChanged = composer.changedInstance(uploadKeys) | composer.changed(scroll);
            Object scrollEffectSlot = composer.rememberedValue();
            if (keysChanged || scrollEffectSlot == empty) {
                scrollEffectSlot = new ScrollToEndEffect(uploadKeys, scroll, null, (byte) 3);
                composer.updateRememberedValue(scrollEffectSlot);
            }
            // Runs the scroll-to-end effect with the key list as its key, so adding or removing an
            // upload triggers it.
            Effects.launch((Block2) scrollEffectSlot, composer, uploadKeys);
            ModifierRoot emptyModifier = ModifierRoot.EMPTY;
            UiModifier columnModifier = Layouts.paddingSymmetric(
                    androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), 4.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsSnapshot locals = composer.locals();
            UiModifier materialized = ModifierFactory.materialize(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.init(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            // The inner row scrolls horizontally, its items spaced 6 dp apart, and carries the
            // "bot-skill-drafts" test tag.
            UiModifier rowModifier = TestTags.tag(Scrolling.horizontal(emptyModifier, scroll, false, false),
                    "bot-skill-drafts");
            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 3)), Alignments.top,
                    composer, 6);
            int rowHash = Long.hashCode(composer.keyHash);
            LocalsSnapshot rowLocals = composer.locals();
            UiModifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            LayoutHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            // The chip loop sits in one replace group so a change in the number of chips does not
            // shift the groups that follow.
            composer.startReplaceGroup(-2140072735);
            for (String knowledgeId : (List<String>) knowledgeIds) {
                KnowledgeBaseManager knowledge = viewModel.knowledge;
                // Names come from the knowledge store's options map; an id with no option or no
                // name falls back to the generic knowledge-bases string.
                KnowledgeOption option = (KnowledgeOption) knowledge.getKnowledgeBasesById().get(knowledgeId);
                String name;
                if (option != null) {
                    name = option.name;
                } else {
                    name = null;
                }
                // Both branches open a group, the empty one included, so the group structure
                // matches whether or not a name was found.
                if (name == null) {
                    name = StringResources.load(composer, -364505855, R.string.botHome_knowledgeBases, composer,
                            false);
                } else {
                    composer.startReplaceGroup(-364506661);
                    composer.endGroup(false);
                }
                UiModifier chipModifier = TestTags.tag(emptyModifier, "bot-knowledge-chip-".concat(knowledgeId));
                CornerShape chipShape = Shapes.rounded(14.0F);
                LocalKey themeKey = ThemeLocals.theme;
                // The chip color is surfaceVariant moved 6% toward onSurface; the chip content
                // receives the name, id, view model and locked flag.
                Surfaces.surface(chipModifier, chipShape,
                        ColorMath.lerp(((AppTheme) composer.consume(themeKey)).colors.surfaceVariant,
                                ((AppTheme) composer.consume(themeKey)).colors.onSurface, 0.06F),
                        0L, 0.0F, 0.0F, null,
                        ComposableLambdas.remember(-645782771,
                                new BotListComposable((byte) 0, name, knowledgeId, viewModel, locked), composer),
                        composer, 12582912, 120);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-2140024165);
            // Each upload gets its own retry and remove lambdas, variants 0 and 1, rebuilt when
            // the view model or that upload instance changes.
            for (UploadItem upload : (List<UploadItem>) uploads) {
                int viewModelBits = dirty & 0xe;
                // When the viewModel slot already says "changed", the instance comparison is
                // skipped.
                boolean viewModelChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
                boolean retryChanged = composer.changedInstance(upload) | viewModelChanged;
                Object retrySlot = composer.rememberedValue();
                if (retryChanged || retrySlot == empty) {
                    retrySlot = new AttachmentActions(viewModel, upload, (byte) 0);
                    composer.updateRememberedValue(retrySlot);
                }
                Block0 retry = (Block0) retrySlot;
                boolean removeChanged = (viewModelBits == 4 || composer.changedInstance(viewModel))
                        | composer.changedInstance(upload);
                Object removeSlot = composer.rememberedValue();
                if (removeChanged || removeSlot == empty) {
                    removeSlot = new AttachmentActions(viewModel, upload, (byte) 1);
                    composer.updateRememberedValue(removeSlot);
                }
                // dirty >> 9 & 0x70 moves the busy slot (bits 13-15) into the child's busy slot
                // (bits 4-6). For example, busy changed is 16384, and 16384 >> 9 = 32, the child's
                // "changed" value; the other child slots are left 0, so the child compares them
                // itself.
                renderAttachmentItem(upload, busy, retry, (Block0) removeSlot, composer, dirty >> 9 & 0x70);
            }
            // Closes the upload loop's group and the row and column nodes in one helper call.
            LayoutHelpers.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LayoutLambda(viewModel, knowledgeIds, locked, uploads, busy, syncSource, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * The voice entry button, 38 dp with the "bot-voice" tag. Its slots are enabled at bits 1-3
     * and onClick at bits 4-6, whatever the parameter order.
     */
    public static final void renderVoiceButton(int changed, Block0 onClick, UiComposer composer, boolean enabled) {
        composer.startRestartGroup(-1364199233);
        // This dirty word compares both arguments on every call, because changed is only OR-ed in.
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposerPalette palette = buildBubbleColors(((AppTheme) composer.consume(ThemeLocals.theme)).colors);
            // dirty >> 3 & 0xe moves onClick into the child's first slot, and dirty << 6 & 0x380
            // moves enabled into its third slot, so the icon button can skip based on these
            // comparisons.
            Widgets.iconButton(onClick,
                    TestTags.tag(androidx.compose.foundation.layout.b.n(ModifierRoot.EMPTY, 38.0F), "bot-voice"), enabled,
                    buildButtonColors(palette, composer), StaticContent.voiceIcon, composer,
                    dirty >> 3 & 0xe | 0x6030 | dirty << 6 & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VoiceButtonRestart(enabled, onClick, changed);
        }
    }

    /**
     * Draws one small icon per model capability in a row spaced 6 dp apart, and nothing for an
     * empty list.
     */
    public static final void renderModelCapabilities(List capabilities, UiComposer composer, int changed) {
        composer.startRestartGroup(-1374061385);
        int dirty = (composer.changed(capabilities) ? 4 : 2) | changed;
        RestartScope scope;
        CapabilitiesRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // An empty list returns early but still closes the restart group and installs the
            // restart lambda.
            if (capabilities.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new CapabilitiesRestart(capabilities, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The translator is read once and used for every icon's content description.
            Translator translator = ChatFlowUi.rememberStringResolver((Composer) composer);
            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 3)), Alignments.top,
                    composer, 6);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsSnapshot locals = composer.locals();
            ModifierRoot emptyModifier = ModifierRoot.EMPTY;
            UiModifier materialized = ModifierFactory.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.O0);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setPolicy, composer, rowPolicy);
            NodeUpdates.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdates.init(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(1813160298);
            for (String capability : (List<String>) capabilities) {
                // "vision" shows an eye, "thinking" a bulb and any other capability a globe, each
                // painter under its own group key. The description is the translation of
                // "mobileChat.modelCapability." plus the capability, and each icon is tagged with
                // the capability.
                Icons.icon(CoreUtils.equal(capability, "vision")
                                ? PainterResources.load(composer, -1266379834, R.drawable.gi_eye, composer, false)
                                : CoreUtils.equal(capability, "thinking")
                                ? PainterResources.load(composer, -1266379001, R.drawable.gi_bulb, composer, false)
                                : PainterResources.load(composer, -1266378328, R.drawable.gi_globe, composer, false),
                        translator.text(LayoutHelpers.concat("mobileChat.modelCapability.", capability), EmptyParams.INSTANCE),
                        TestTags.tag(androidx.compose.foundation.layout.b.n(emptyModifier, 14.0F),
                                "bot-model-capability-" + capability),
                        ColorValue.withAlpha(((AppTheme) composer.consume(ThemeLocals.theme)).colors.muted, 0.7F),
                        composer, 0, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new CapabilitiesRestart(capabilities, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * A chip button showing the model name and optional thinking-level label, tinted with the
     * accent. The five slots cover name, level, enabled, tint and onClick; the trailing content is
     * passed into the chip but has no slot of its own.
     */
    public static final void renderComposerModel(String modelName, String levelLabel, boolean enabled, long tint,
            Block0 onClick, ComposableBlock trailing, UiComposer composer, int changed) {
        composer.startRestartGroup(-1371128885);
        int dirty = changed | (composer.changed(modelName) ? 4 : 2) | (composer.changed(levelLabel) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedLong(tint) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The menu-expanded flag is owned here and handed to the chip content, so the chip's
            // menu state survives recomposition.
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == ComposerSlots.EMPTY) {
                expandedSlot = Widgets.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState2 menuExpanded = (MutableState2) expandedSlot;
            LocalKey themeKey = ThemeLocals.theme;
            // A copy of the body style at 13 sp; 16777213 is a default mask used by the copy call.
            TextStyle labelStyle = TextStyle.copy(((AppTheme) composer.consume(themeKey)).typography.bodyText, 0L,
                    TextUnits.sp(13), null, null, 0L, 0L, 0L, null, 0, 16777213);
            UiModifier buttonModifier = TestTags.tag(
                    androidx.compose.foundation.layout.b.i(ModifierRoot.EMPTY, 38.0F, 0.0F, 2), "bot-composer-model");
            ChipStyle defaultStyle = ChipButtonDefaults.style;
            // The second padding value drops from 11 to 0 when a level label is shown. dirty >> 12
            // & 0xe passes onClick's slot and dirty & 0x380 passes enabled's slot to the chip.
            Widgets.chipButton(onClick, buttonModifier, enabled,
                    ChipButtonDefaults.colors(tint, ((AppTheme) composer.consume(themeKey)).colors.onSurface, tint,
                            composer, 8),
                    Layouts.paddingValues(11.0F, levelLabel != null ? 0.0F : 11.0F, 0.0F, 10),
                    ComposableLambdas.remember(510966965,
                            new BotChatLambda(levelLabel, modelName, labelStyle, enabled, menuExpanded, trailing),
                            composer),
                    composer, dirty >> 12 & 0xe | 0x30030 | dirty & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelChipRestart(modelName, levelLabel, enabled, tint, onClick, trailing, changed);
        }
    }

    /**
     * A dropdown of models grouped into an optional pinned group, submenu groups and plain
     * sections, with one submenu at a time opened by index. The groups are built only when the
     * models slot reports a change or on first composition.
     */
    public static final void renderModelPopover(boolean open, List models, String selectedId, float maxHeight,
            Block0 onDismiss, Block1 onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-1222710990);
        int dirty = changed | (composer.changedBoolean(open) ? 4 : 2) | (composer.changed(models) ? 32 : 16)
                | (composer.changed(selectedId) ? 256 : 128) | (composer.changedFloat(maxHeight) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            int modelsBits = dirty & 0x70;
            // modelsBits == 32 means the models slot reported "changed"; both the groups and the
            // open index depend on it.
            int modelsChanged = modelsBits != 32 ? 0 : 1;
            Object groupsSlot = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            boolean falseValue;
            // The reused slot keeps the earlier grouping, so the list must be passed again (a new
            // slot value) for a regrouping to happen.
            if (modelsChanged == 0 && groupsSlot != empty) {
                falseValue = false;
            } else {
                // hasSubmenus is 1 when any model has kind "submenu"; the labelled blocks work as
                // an any-match scan.
                int hasSubmenus;
                found: {
                    scan: {
                        if (!models.isEmpty()) {
                            Iterator iterator = models.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                            } while (!CoreUtils.equal(((ModelOption) iterator.next()).kind, "submenu"));
                            hasSubmenus = 1;
                            break found;
                        }
                    }
                    hasSubmenus = 0;
                }
                // LinkedHashMap keeps buckets in first-seen order, so groups appear in the order
                // their first model appears.
                ArrayList pinned = new ArrayList<>();
                LinkedHashMap submenus = new LinkedHashMap<>();
                LinkedHashMap sections = new LinkedHashMap<>();
                for (ModelOption model : (List<ModelOption>) models) {
                    Number order = model.groupOrder;
                    Pair2 groupKey;
                    // A model is bucketed by its numeric group order when present, otherwise by
                    // group name; models with neither share the (null, null) key.
                    if (order != null) {
                        Integer orderValue = order.intValue();
                        groupKey = new Pair2(orderValue, null);
                    } else {
                        String group = model.group;
                        groupKey = new Pair2(null, group);
                    }
                    // Featured models and the "auto" model are pinned only when submenus exist;
                    // without submenus they stay in their sections.
                    if (hasSubmenus != 0 && (model.featured || CoreUtils.equal(model.id, "auto"))) {
                        pinned.add(model);
                    } else if (CoreUtils.equal(model.kind, "submenu")) {
                        Object bucket = submenus.get(groupKey);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            submenus.put(groupKey, bucket);
                        }
                        ((Collection) bucket).add(model);
                    } else {
                        Object bucket = sections.get(groupKey);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            sections.put(groupKey, bucket);
                        }
                        ((Collection) bucket).add(model);
                    }
                }
                // Final order: pinned group with no title, then every submenu group, then every
                // section group.
                GrowingList builder = ListBuilders.create();
                if (!pinned.isEmpty()) {
                    builder.add(new ModelGroup(null, pinned, false));
                }
                Collection submenuBuckets = submenus.values();
                // A group's title is the group field of its first model, so members with different
                // group fields under one numeric order show the first one's name.
                for (List bucket : (Collection<List>) submenuBuckets) {
                    String title = ((ModelOption) Lists.first(bucket)).group;
                    builder.add(new ModelGroup(title, bucket, true));
                }
                // Section groups are built the same way but flagged as not being submenus.
                Collection sectionBuckets = sections.values();
                for (List bucket : (Collection<List>) sectionBuckets) {
                    String title = ((ModelOption) Lists.first(bucket)).group;
                    builder.add(new ModelGroup(title, bucket, false));
                }
                falseValue = false;
                groupsSlot = ListBuilders.build(builder);
                composer.updateRememberedValue(groupsSlot);
            }
            List groups = (List) groupsSlot;
            // The open submenu index is reset to null whenever the models change, so an index left
            // over from an older list is never applied.
            int groupsChanged = modelsBits != 32 ? 0 : 1;
            Object openGroupSlot = composer.rememberedValue();
            if (groupsChanged != 0 || openGroupSlot == empty) {
                openGroupSlot = Widgets.mutableState(null);
                composer.updateRememberedValue(openGroupSlot);
            }
            MutableState2 openGroupIndex = (MutableState2) openGroupSlot;
            Boolean openKey = open;
            int openBits = dirty & 0xe;
            // (dirty & 0xe) == 4 means the open flag changed; the reset effect is rebuilt for that
            // or for a new index holder.
            boolean openChanged = openBits == 4 ? true : falseValue;
            boolean resetChanged = composer.changed(openGroupIndex) | openChanged;
            Object resetSlot = composer.rememberedValue();
            if (resetChanged || resetSlot == empty) {
                resetSlot = new PopoverResetEffect(open, openGroupIndex, null, (byte) 2);
                composer.updateRememberedValue(resetSlot);
            }
            // The reset effect is launched with the open flag as its key, so opening or closing
            // the popover runs it.
            Effects.launch((Block2) resetSlot, composer, openKey);
            Number openIndex = (Integer) openGroupIndex.getValue();
            ModelGroup openGroup;
            // The open group is used only when the index is inside the list and points at a
            // submenu group; an index past the end or at a plain section gives null.
            if (openIndex == null || (openGroup = (ModelGroup) Lists.getOrNull(openIndex.intValue(), groups)) == null
                    || !openGroup.submenu) {
                openGroup = null;
            }
            // The menu is 300 dp wide and its height limit is never below 200 dp; for example,
            // maxHeight 150 gives 200 and maxHeight 480 stays 480.
            Widgets.dropdownMenu(open, onDismiss,
                    TestTags.tag(androidx.compose.foundation.layout.b.i(
                            androidx.compose.foundation.layout.b.r(ModifierRoot.EMPTY, 300.0F), 0.0F,
                            ((DpValue) CoreUtils.maxOf(new DpValue(maxHeight), new DpValue(200.0F))).value, 1),
                            "bot-model-popover"),
                    0L, false, false,
                    ComposableLambdas.remember(1346493629,
                            new PopoverContent(openGroup, openGroupIndex, selectedId, onSelect, groups, (byte) 0),
                            composer),
                    composer, openBits | 0xdb0030, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopoverRestart(open, models, selectedId, maxHeight, onDismiss, onSelect, changed);
        }
    }

    /**
     * Shows a model's icon from its URL in a 24 dp centered box, with a 20 dp image that falls
     * back to a remembered icon lambda.
     */
    public static final void renderModelItem(ModelOption model, UiComposer composer, int changed) {
        composer.startRestartGroup(629621623);
        int dirty = (composer.changed(model) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The fallback icon is remembered once per model and reused by both the loading and
            // the error content.
            ComposableBlock fallbackIcon = ComposableLambdas.remember(-1092427621, new ModelIconLambdas(model, (byte) 1),
                    composer);
            ModifierRoot emptyModifier = ModifierRoot.EMPTY;
            UiModifier boxModifier = androidx.compose.foundation.layout.b.n(emptyModifier, 24.0F);
            BoxAlign center = Alignments.center;
            BoxPolicy boxPolicy = Boxes.policy(center, false);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsSnapshot locals = composer.locals();
            UiModifier materialized = ModifierFactory.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.O0);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setPolicy, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdates.init(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            String iconUrl = model.iconUrl;
            UiModifier imageModifier = androidx.compose.foundation.layout.b.n(emptyModifier, 20.0F);
            // Loading and error both show the fallback icon, so a slow or broken URL never leaves
            // an empty box.
            ComposableBlock loadingContent = ComposableLambdas.remember(1830928394,
                    new FallbackIconLambdas(fallbackIcon, (byte) 0), composer);
            ComposableBlock errorContent = ComposableLambdas.remember(1489684500,
                    new FallbackIconLambdas(fallbackIcon, (byte) 1), composer);
            // The image loader is obtained from the current context and the model is built with
            // the current image scope local.
            ImageLoaderRef loader = ImageLoaders.of((Context) composer.consume(AndroidLocals.context));
            ImageModel image = new ImageModel(iconUrl, (ImageScope) composer.consume(ImageLocals.current), loader);
            int filterQuality = ImageDefaults.filterQuality;
            SubcomposeParts parts = new SubcomposeParts(loadingContent, errorContent, (byte) 26);
            ComposableBlock content = new ComposableBlock(-1106738291, true, parts);
            AsyncImages.show(image, imageModifier, AsyncImagePainter.p0, null, center, ContentScales.fit, content,
                    composer, 1573296, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelIconLambdas(model, changed);
        }
    }

    /**
     * One menu item per model, each given its index and the list size, and marked selected when
     * its id equals selectedId. Slots: models at bits 1-3, selectedId at 4-6 and onSelect at 7-9.
     */
    public static final void renderModelMenuItems(List models, String selectedId, Block1 onSelect, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-789429815);
        int dirty = changed | (composer.changed(models) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Iterator iterator = models.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards against the index wrapping negative after Integer.MAX_VALUE items.
                if (index < 0) {
                    ListBuilders.throwIndexOverflow();
                    throw null;
                }
                ModelOption model = (ModelOption) next;
                int size = models.size();
                String label = model.label;
                String id = model.id;
                // (dirty & 0x380) == 256 is onSelect changing; each item's select action is
                // rebuilt for that or for a new model instance.
                boolean selectChanged = (dirty & 0x380) == 256 | composer.changedInstance(model);
                Object selectSlot = composer.rememberedValue();
                if (selectChanged || selectSlot == ComposerSlots.EMPTY) {
                    selectSlot = new ItemActions(onSelect, model, (byte) 26);
                    composer.updateRememberedValue(selectSlot);
                }
                // Each item is tagged "bot-model-popover-" plus the model id, its leading icon is
                // the remembered renderModelItem lambda and its trailing content the model's
                // capabilities (renderModelCapabilities).
                List capabilities = model.capabilities;
                Widgets.menuItem(index, size, label, (Block0) selectSlot,
                        TestTags.tag(ModifierRoot.EMPTY, "bot-model-popover-".concat(id)),
                        CoreUtils.equal(id, selectedId), false,
                        ComposableLambdas.remember(721999394, (Function2) (c, ch) -> {
                            renderModelCapabilities(capabilities, (UiComposer) c, 0);
                            return no5.a;
                        }, composer), null, 0, 0L, 0L,
                        ComposableLambdas.remember(721999393, new ModelIconLambdas(model, (byte) 0), composer), composer,
                        0, 3072, 8128);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuItemsRestart(models, selectedId, onSelect, changed, (byte) 7);
        }
    }

    /**
     * The round send button. It works out its own colors from enabled and the accent and can
     * attach a state description for accessibility. Slots: enabled, accent, palette,
     * stateDescription and onClick.
     */
    public static final void renderSendButton(boolean enabled, long accent, ComposerPalette palette,
            String stateDescription, Block0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1667528155);
        int dirty = changed | (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changedLong(accent) ? 32 : 16)
                | (composer.changed(palette) ? 256 : 128) | (composer.changed(stateDescription) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Pair2 colors;
            // Enabled uses the accent as the fill and onAccent as the icon color.
            if (enabled) {
                ColorValue container = new ColorValue(accent);
                long onAccent = palette.onAccent;
                ColorValue content = new ColorValue(onAccent);
                colors = new Pair2(container, content);
            } else {
                // Disabled mixes the surface toward the accent by 20% on dark palettes and 12% on
                // light ones, and draws the icon in the accent itself.
                long mixed = ColorMath.lerp(palette.surface, accent, palette.dark ? 0.2F : 0.12F);
                ColorValue container = new ColorValue(mixed);
                ColorValue content = new ColorValue(accent);
                colors = new Pair2(container, content);
            }
            long containerColor = ((ColorValue) colors.first).value;
            long contentColor = ((ColorValue) colors.second).value;
            UiModifier extra = ModifierRoot.EMPTY;
            UiModifier buttonModifier = TestTags.tag(androidx.compose.foundation.layout.b.n(extra, 38.0F), "bot-send");
            // With a description, a semantics lambda is remembered and rebuilt when the
            // description slot changes; both branches open a group that the following endGroup
            // closes.
            if (stateDescription != null) {
                composer.startReplaceGroup(471767333);
                int descriptionChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object semanticsSlot = composer.rememberedValue();
                if (descriptionChanged != 0 || semanticsSlot == ComposerSlots.EMPTY) {
                    semanticsSlot = new SemanticLabels(stateDescription, (byte) 24);
                    composer.updateRememberedValue(semanticsSlot);
                }
                extra = Semantics.set(extra, false, (Block1) semanticsSlot);
            } else {
                composer.startReplaceGroup(471768835);
            }
            composer.endGroup(false);
            // The same pair is passed for the enabled and disabled colors, so the colors chosen
            // above hold in both states. dirty << 6 & 0x380 forwards enabled and dirty >> 12 & 0xe
            // forwards onClick.
            Widgets.filledIconButton(onClick, buttonModifier.then(extra), enabled,
                    IconButtonPalettes.filled(containerColor, contentColor, containerColor, contentColor, composer, 24576,
                            0),
                    StaticContent.sendIcon, composer, dirty << 6 & 0x380 | (dirty >> 12 & 0xe | 0x6000), 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SendButtonRestart(enabled, accent, palette, stateDescription, onClick, changed);
        }
    }

    /**
     * A horizontally scrolling row of mentioned-skill chips, each with an icon, a name and a
     * remove button, plus a warning line when some skills are unavailable. Nothing is drawn for an
     * empty skill list.
     */
    public static final void renderSkillMentions(SessionViewModel2 viewModel, List skills, List unavailableIds,
            boolean locked, UiComposer composer, int changed) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setPolicy = NodeSetters.setPolicy;
        VerticalAlign centered = Alignments.centerVertically;
        composer.startRestartGroup(1547047888);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(skills) ? 32 : 16)
                | (composer.changed(unavailableIds) ? 256 : 128) | (composer.changedBoolean(locked) ? 2048 : 1024);
        RestartScope scope;
        SkillMentionsRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty list returns before any slot is created and still installs restart variant
            // 0.
            if (skills.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SkillMentionsRestart(viewModel, skills, unavailableIds, locked, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            ScrollPosition scroll = Scrolling.remember(composer);
            // Skill ids are copied into a new list to serve as the key of the scroll-reset effect.
            ArrayList skillIds = new ArrayList<>(Sizes.collectionSizeOrDefault(skills, 10));
            Iterator iterator = skills.iterator();
            while (iterator.hasNext()) {
                skillIds.add(((SkillOption) iterator.next()).slug);
            }
            boolean scrollChanged = composer.changed(scroll);
            Object resetSlot = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (scrollChanged || resetSlot == empty) {
                resetSlot = new ScrollResetEffect(scroll, null, (byte) 3);
                composer.updateRememberedValue(resetSlot);
            }
            // The reset effect is launched with the id list as its key, so a change in the
            // mentioned skills runs it.
            Effects.launch((Block2) resetSlot, composer, skillIds);
            ModifierRoot emptyModifier = ModifierRoot.EMPTY;
            UiModifier rowModifier = TestTags.tag(Layouts.paddingEdges(Scrolling.horizontal(
                    androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), scroll, false, false), 12.0F, 0.0F,
                    0.0F, 0.0F, 14), "bot-skill-mentions");
            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), centered, composer, 54);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsSnapshot locals = composer.locals();
            UiModifier materialized = ModifierFactory.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, locals);
            LayoutHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, materialized);
            composer.startReplaceGroup(684086298);
            // Each chip is its own row node spaced 4 dp apart and tagged "bot-skill-mention-" plus
            // the id; it is closed by the endGroup(true) at the end of the loop body.
            for (SkillOption skill : (List<SkillOption>) skills) {
                String skillId = skill.slug;
                long tint;
                // Unavailable skills use the error color and others the primary color; the tint is
                // shared by the icon, the name and the remove button content.
                if (unavailableIds.contains(skillId)) {
                    composer.startReplaceGroup(1376607880);
                    tint = ThemeAccess.colors(composer).error;
                } else {
                    composer.startReplaceGroup(1376609066);
                    tint = ThemeAccess.colors(composer).primary;
                }
                composer.endGroup(false);
                UiModifier chipModifier = TestTags.tag(emptyModifier, "bot-skill-mention-".concat(skillId));
                RowPolicy chipPolicy = Rows.policy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3)), centered, composer,
                        54);
                int chipHash = Long.hashCode(composer.keyHash);
                LocalsSnapshot chipLocals = composer.locals();
                UiModifier chipMaterialized = ModifierFactory.materialize(composer, chipModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, chipPolicy);
                NodeUpdates.set(setLocals, composer, chipLocals);
                LayoutHelpers.applyKeyHash(chipHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, chipMaterialized);
                Icons.icon(Painters.resource(R.drawable.gi_sparkles, composer), null,
                        androidx.compose.foundation.layout.b.n(emptyModifier, 16.0F), tint, composer, 432, 0);
                Texts.text(skill.name, androidx.compose.foundation.layout.b.t(emptyModifier, 0.0F, 180.0F, 1), tint, 0L,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ThemeAccess.typography(composer).bodyText,
                        composer, 48, 24960, 110584);
                // Chips cannot be removed while locked; the button is still shown but disabled.
                boolean removable = !locked;
                UiModifier removeModifier = TestTags.tag(androidx.compose.foundation.layout.b.n(emptyModifier, 40.0F),
                        "bot-remove-skill-" + skillId);
                // The remove action is rebuilt when the view model slot changed, or for a new
                // instance, or for a new skill instance.
                boolean viewModelChanged = (dirty & 0xe) == 4 || composer.changedInstance(viewModel);
                boolean removeChanged = composer.changedInstance(skill) | viewModelChanged;
                Object removeSlot = composer.rememberedValue();
                if (removeChanged || removeSlot == empty) {
                    removeSlot = new ItemActions(viewModel, skill, (byte) 25);
                    composer.updateRememberedValue(removeSlot);
                }
                IconButtons.standard((Block0) removeSlot, removeModifier, removable, null, null,
                        ComposableLambdas.remember(-1497514299, new IconContentLambdas(skill, tint, (byte) 4), composer),
                        composer, 1572864, 56);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // One warning line covers all unavailable skills and sits below the chip row.
            if (!unavailableIds.isEmpty()) {
                composer.startReplaceGroup(-1188795334);
                String message = StringRes.get(R.string.botHome_skillsUnavailable, composer);
                UiModifier messageModifier = TestTags.tag(Layouts.paddingEdges(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14),
                        "bot-skills-unavailable");
                LocalKey themeKey = ThemeLocals.theme;
                TextStyle captionStyle = ((AppTheme) composer.consume(themeKey)).typography.captionText;
                Texts.text(message, messageModifier, ((AppTheme) composer.consume(themeKey)).colors.error, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1188587758);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SkillMentionsRestart(viewModel, skills, unavailableIds, locked, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * A column of status lines above the composer, each in a fixed order and each under its own
     * group key: offline notice, session error, task state, controls error, next-message note,
     * knowledge error, saved-without-answer note, and the persistence, recovering and pending-send
     * rows.
     */
    public static final void renderSessionStatus(SessionViewModel2 viewModel, SessionState2 state, UiComposer composer,
            int changed) {
        VerticalAlign centered = Alignments.centerVertically;
        composer.startRestartGroup(1126032204);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                    ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 0x40 of the caller's word selects instance comparison for state, as bit 8 does for
        // viewModel.
        int dirty2 = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16)
                : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            // A scope for the retry actions below; it is remembered first so later slots keep
            // their order.
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            TaskScope taskScope = (TaskScope) scopeSlot;
            long muted = ThemeAccess.colors(composer).muted;
            PendingSend pending = state.pendingSend;
            boolean sending = state.sending;
            boolean recoveringSend = state.recoveringSend;
            ArtifactsState session = state.snapshot;
            ReadState knowledgeState = Flows.collect(viewModel.knowledge.getState(), composer);
            ModifierRoot emptyModifier = ModifierRoot.EMPTY;
            UiModifier columnModifier = Layouts.padding(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), 8.0F,
                    4.0F);
            ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3)),
                    Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsSnapshot locals = composer.locals();
            UiModifier materialized = ModifierFactory.materialize(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.init(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            // The offline line appears only when disconnected with a cached session, and reads
            // "recovering" when the phase is Recovering and "cached offline" otherwise.
            if (!state.isConnected() && session != null) {
                composer.startReplaceGroup(1651162235);
                Texts.text(StringRes.get(state.connectionState == SessionPhase.Recovering ? R.string.remoteAccess_recovering
                        : R.string.remoteAccess_cachedOffline, composer), null, muted, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ThemeAccess.typography(composer).captionText, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1651382304);
            }
            composer.endGroup(false);
            String error = state.error;
            // A null error shows nothing; otherwise a row with an error icon and the described
            // error, tagged "bot-session-error".
            if (error == null) {
                composer.startReplaceGroup(1651418821);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1651418822);
                RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 3)), centered, composer,
                        54);
                int rowHash = Long.hashCode(composer.keyHash);
                LocalsSnapshot rowLocals = composer.locals();
                UiModifier rowMaterialized = ModifierFactory.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, rowPolicy);
                NodeUpdates.set(setLocals, composer, rowLocals);
                LayoutHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, rowMaterialized);
                Icons.icon(Painters.resource(R.drawable.gi_circle_exclamation, composer), null,
                        androidx.compose.foundation.layout.b.n(emptyModifier, 16.0F), ThemeAccess.colors(composer).error,
                        composer, 432, 0);
                // The raw error string is turned into display text by ErrorTexts.describe inside
                // composition.
                String message = ErrorTexts.describe(error, composer);
                UiModifier tagged = TestTags.tag(emptyModifier, "bot-session-error");
                Object semanticsSlot = composer.rememberedValue();
                if (semanticsSlot == empty) {
                    semanticsSlot = new LiveRegionLambdas((byte) 28);
                    composer.updateRememberedValue(semanticsSlot);
                }
                UiModifier textModifier = Semantics.set(tagged, false, (Block1) semanticsSlot);
                TextStyle captionStyle = ThemeAccess.typography(composer).captionText;
                Texts.text(message, textModifier, ThemeAccess.colors(composer).error, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, captionStyle, composer, 0, 0, 131064);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            boolean connected = state.isConnected();
            ActiveRun noRun = null;
            // Task messages are shown only while connected and only when the session has a task.
            if (connected) {
                composer.startReplaceGroup(1300214637);
                TaskStatus task;
                if (session != null) {
                    task = session.task;
                } else {
                    task = null;
                }
                if (task == null) {
                    composer.startReplaceGroup(1651948084);
                    composer.endGroup(false);
                } else {
                    String taskState = task.state;
                    composer.startReplaceGroup(1651948085);
                    // The hash checks are a string switch: "failed", "retrying" and
                    // "waiting_input" each map to a message, and any other state shows nothing.
                    int stateHash = taskState.hashCode();
                    Number messageRes;
                    if (stateHash != -1281977283) {
                        if (stateHash != -309554118) {
                            if (stateHash == -271015080 && taskState.equals("waiting_input")) {
                                messageRes = R.string.botHome_taskNeedsInput;
                            } else {
                                messageRes = null;
                            }
                        } else if (taskState.equals("retrying")) {
                            messageRes = R.string.botHome_taskRecovering;
                        } else {
                            messageRes = null;
                        }
                    } else if (taskState.equals("failed")) {
                        messageRes = R.string.botHome_taskFailed;
                    } else {
                        messageRes = null;
                    }
                    if (messageRes == null) {
                        composer.startReplaceGroup(-370785222);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-370785221);
                        String message = StringRes.get(messageRes.intValue(), composer);
                        UiModifier tagged = TestTags.tag(emptyModifier, "bot-task-recovery");
                        Object semanticsSlot = composer.rememberedValue();
                        if (semanticsSlot == empty) {
                            semanticsSlot = new LiveRegionLambdas((byte) 29);
                            composer.updateRememberedValue(semanticsSlot);
                        }
                        UiModifier textModifier = Semantics.set(tagged, false, (Block1) semanticsSlot);
                        TextStyle captionStyle = ThemeAccess.typography(composer).captionText;
                        long color;
                        // Only "failed" uses the error color; "retrying" and "waiting_input" use
                        // the muted color.
                        if (taskState.equals("failed")) {
                            composer.startReplaceGroup(-481476582);
                            color = ThemeAccess.colors(composer).error;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-481476230);
                            composer.endGroup(false);
                            color = muted;
                        }
                        Texts.text(message, textModifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                captionStyle, composer, 0, 0, 131064);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1652512192);
                composer.endGroup(false);
            }
            SessionControls config;
            String saveStatus;
            // A missing session or config leaves saveStatus null, which does not count as unsaved.
            if (session != null && (config = session.controls) != null) {
                saveStatus = config.persistence;
            } else {
                saveStatus = null;
            }
            // A save status of "unsaved" is passed down so that renderControlsError can show an
            // unsaved message even with no save result.
            boolean unsaved = CoreUtils.equal(saveStatus, "unsaved");
            int viewModelBits = dirty2 & 0xe;
            // The view model slot is forwarded with bit 8 set; the unsaved slot is left 0 so the
            // child compares it itself.
            renderControlsError(viewModel, unsaved, composer, 8 | viewModelBits);
            SessionControls savedConfig;
            // The next-message note needs a connected session whose saved config applies from the
            // next message and reports "saved".
            if (state.isConnected() && session != null && (savedConfig = session.controls) != null
                    && CoreUtils.equal(savedConfig.applyOnNextMessage, Boolean.TRUE)
                    && CoreUtils.equal(savedConfig.persistence, "saved")) {
                composer.startReplaceGroup(1652755170);
                String message = StringRes.get(R.string.controls_nextMessage, composer);
                UiModifier tagged = TestTags.tag(emptyModifier, "bot-controls-next-message");
                Object semanticsSlot = composer.rememberedValue();
                if (semanticsSlot == empty) {
                    semanticsSlot = new SemanticsLambdas((byte) 0);
                    composer.updateRememberedValue(semanticsSlot);
                }
                Texts.text(message, Semantics.set(tagged, false, (Block1) semanticsSlot), muted, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).captionText, composer, 0, 0,
                        131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1652978432);
                composer.endGroup(false);
            }
            // Any knowledge error shows one fixed failure message; the error's details are not
            // shown.
            if (((KnowledgeState) knowledgeState.getValue()).error != null) {
                composer.startReplaceGroup(1653022266);
                String message = StringRes.get(R.string.botHome_knowledgeChangeFailed, composer);
                UiModifier tagged = TestTags.tag(emptyModifier, "bot-knowledge-error");
                TextStyle captionStyle = ThemeAccess.typography(composer).captionText;
                Texts.text(message, tagged, ThemeAccess.colors(composer).error, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1653212544);
                composer.endGroup(false);
            }
            // Shown when the state says the message was saved but no answer came.
            if (state.savedWithoutExecution) {
                composer.startReplaceGroup(1653281891);
                String message = StringRes.get(R.string.botHome_messageSavedNoAnswer, composer);
                Object semanticsSlot = composer.rememberedValue();
                if (semanticsSlot == empty) {
                    semanticsSlot = new SemanticsLambdas((byte) 1);
                    composer.updateRememberedValue(semanticsSlot);
                }
                Texts.text(message, Semantics.set(emptyModifier, false, (Block1) semanticsSlot), muted, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).captionText, composer,
                        0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1653463520);
                composer.endGroup(false);
            }
            // A send waiting for persistence gets a row with a message and a retry button.
            boolean awaitingPersistence = CoreUtils.equal(pending != null ? pending.delivery : null, "awaiting_persistence");
            HorizontalArrangement start = Arrangements.start;
            if (awaitingPersistence) {
                composer.startReplaceGroup(1300265674);
                RowPolicy rowPolicy = Rows.policy(start, centered, composer, 48);
                int rowHash = Long.hashCode(composer.keyHash);
                LocalsSnapshot rowLocals = composer.locals();
                UiModifier rowMaterialized = ModifierFactory.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, rowPolicy);
                NodeUpdates.set(setLocals, composer, rowLocals);
                LayoutHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, rowMaterialized);
                String message = StringRes.get(R.string.botHome_persistenceFailed, composer);
                WeightModifier weight = new WeightModifier(1.0F, true);
                Object semanticsSlot = composer.rememberedValue();
                if (semanticsSlot == empty) {
                    semanticsSlot = new SemanticsLambdas((byte) 2);
                    composer.updateRememberedValue(semanticsSlot);
                }
                Texts.text(message, Semantics.set(weight, false, (Block1) semanticsSlot), muted, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).captionText, composer, 0, 0,
                        131064);
                // The persistence retry action captures the scope and the view model, so either
                // changing rebuilds it.
                boolean retryChanged = composer.changedInstance(taskScope)
                        | (viewModelBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(viewModel));
                Object retrySlot = composer.rememberedValue();
                if (retryChanged || retrySlot == empty) {
                    retrySlot = new RetryActions(taskScope, viewModel, (byte) 1);
                    composer.updateRememberedValue(retrySlot);
                }
                // Retry is enabled only while connected and not already sending.
                TextButtons.button((Block0) retrySlot, null, state.isConnected() && !sending, null, null, null,
                        StaticContent.retryPersistLabel, composer, 805306368, 506);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1653968448);
                composer.endGroup(false);
            }
            // While a send is being recovered, a row shows the recovering text.
            if (recoveringSend) {
                composer.startReplaceGroup(1300281302);
                RowPolicy rowPolicy = Rows.policy(start, centered, composer, 48);
                int rowHash = Long.hashCode(composer.keyHash);
                LocalsSnapshot rowLocals = composer.locals();
                UiModifier rowMaterialized = ModifierFactory.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, rowPolicy);
                NodeUpdates.set(setLocals, composer, rowLocals);
                LayoutHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, rowMaterialized);
                Texts.text(StringRes.get(R.string.remoteAccess_recoveringSend, composer),
                        TestTags.tag(new WeightModifier(1.0F, true), "bot-recovering-send"), muted, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).captionText, composer, 0, 0,
                        131064);
                int viewModelChanged = viewModelBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(viewModel))
                        ? 0 : 1;
                Object retrySlot = composer.rememberedValue();
                if (viewModelChanged != 0 || retrySlot == empty) {
                    retrySlot = new ViewModelActions(viewModel, (byte) 0);
                    composer.updateRememberedValue(retrySlot);
                }
                // The button here is passed enabled as false, so during recovery it shows the
                // action without accepting taps.
                TextButtons.button((Block0) retrySlot, null, false, null, null, null, StaticContent.retryRecoverLabel,
                        composer, 805306368, 510);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1654372192);
                composer.endGroup(false);
            }
            // A non-null send problem means another part of the UI reports this send, so the
            // generic pending-send row is held back.
            int hasSendProblem = ErrorTexts.sendProblem(pending, (session != null ? session.activeRun : noRun) != null,
                    recoveringSend) != null ? 1 : 0;
            LoadStatus pendingStatus;
            // The pending-send row needs: not recovering, a pending send whose status is not
            // Pending, a reason other than awaiting persistence, and no send problem.
            if (!recoveringSend && pending != null && (pendingStatus = pending.state) != LoadStatus.Pending
                    && !CoreUtils.equal(pending.delivery, "awaiting_persistence") && hasSendProblem == 0) {
                composer.startReplaceGroup(1300303678);
                RowPolicy rowPolicy = Rows.policy(start, centered, composer, 48);
                int rowHash = Long.hashCode(composer.keyHash);
                LocalsSnapshot rowLocals = composer.locals();
                UiModifier rowMaterialized = ModifierFactory.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, rowPolicy);
                NodeUpdates.set(setLocals, composer, rowLocals);
                LayoutHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, rowMaterialized);
                // Unknown status reads as "pending send" and every other status as "send failed";
                // that label becomes the text's semantics, while the message text itself is what
                // is shown.
                String statusLabel = StringRes.get(pendingStatus == LoadStatus.Unknown ? R.string.remoteAccess_pendingSend
                        : R.string.remoteAccess_sendFailed, composer);
                String pendingText = pending.command.text;
                WeightModifier weight = new WeightModifier(1.0F, true);
                boolean labelChanged = composer.changed(statusLabel);
                Object semanticsSlot = composer.rememberedValue();
                if (labelChanged || semanticsSlot == empty) {
                    semanticsSlot = new SemanticLabels(statusLabel, (byte) 23);
                    composer.updateRememberedValue(semanticsSlot);
                }
                // The text shown is the pending message's own text, weighted to take the row's
                // free width before the retry button.
                Texts.text(pendingText, Semantics.set(weight, false, (Block1) semanticsSlot), muted, 0L, null, null, 0L,
                        null, null, 0L, 2, false, 2, 0, null, ThemeAccess.typography(composer).captionText, composer, 0,
                        24960, 110584);
                // Retrying a send requires connected, not sending, and no reply in progress; a
                // missing session counts as no reply in progress.
                boolean retryEnabled = state.isConnected() && !sending && (session == null || !session.isProcessing);
                UiModifier retryModifier = TestTags.tag(emptyModifier, "bot-retry-send");
                boolean retryChanged = composer.changedInstance(taskScope)
                        | (viewModelBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(viewModel));
                Object retrySlot = composer.rememberedValue();
                if (retryChanged || retrySlot == empty) {
                    retrySlot = new RetryActions(taskScope, viewModel, (byte) 2);
                    composer.updateRememberedValue(retrySlot);
                }
                TextButtons.button((Block0) retrySlot, retryModifier, retryEnabled, null, null, null,
                        StaticContent.retrySendLabel, composer, 805306416, 504);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1655442560);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionStatusRestart(viewModel, state, changed, (byte) 0);
        }
    }

    /**
     * The stop button. While a stop is pending it is an outlined button with a faint onSurface
     * border; otherwise it is a filled accent button whose disabled fill is the accent at 0.38
     * alpha. Both forms use the "bot-stop" tag.
     */
    public static final void renderStopButton(boolean pending, boolean enabled, long accent, ComposerPalette palette,
            Block0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1732591462);
        int dirty = changed | (composer.changedBoolean(pending) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedLong(accent) ? 256 : 128) | (composer.changed(palette) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierRoot emptyModifier = ModifierRoot.EMPTY;
            // Each form sits in its own group so switching pending swaps the button instead of
            // updating one in place.
            if (pending) {
                composer.startReplaceGroup(-1284571634);
                IconButtons.outlined(onClick,
                        TestTags.tag(androidx.compose.foundation.layout.b.n(emptyModifier, 38.0F), "bot-stop"), enabled,
                        null, null,
                        Borders.stroke(ColorValue.withAlpha(((AppTheme) composer.consume(ThemeLocals.theme)).colors.onSurface,
                                0.35F), 1.2F),
                        composer, dirty >> 12 & 0xe | 0xc00030 | dirty << 3 & 0x380);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1284200006);
                // onClick, enabled and accent slots are shifted into the icon button's and
                // palette's own slot positions before the call.
                Widgets.filledIconButton(onClick,
                        TestTags.tag(androidx.compose.foundation.layout.b.n(emptyModifier, 38.0F), "bot-stop"), enabled,
                        IconButtonPalettes.filled(accent, palette.onAccent, ColorValue.withAlpha(accent, 0.38F),
                                palette.onAccent, composer, dirty >> 6 & 0xe | 0x6000, 0),
                        StaticContent.stopIcon, composer, dirty >> 12 & 0xe | 0x6030 | dirty << 3 & 0x380, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StopButtonRestart(pending, enabled, accent, palette, onClick, changed);
        }
    }

    /**
     * A dropdown menu listing thinking levels, with the selected id marked; selecting and
     * dismissing go through the given callbacks.
     */
    public static final void renderThinkingBlock(boolean open, Block0 onDismiss, List levels, String selectedId,
            boolean enabled, Block1 onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(1324446065);
        int dirty;
        // Every slot here honours a caller hint when one is given and compares only otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(open) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 asks for instance comparison of the levels list instead of equality.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(levels) : composer.changedInstance(levels)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectedId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onSelect) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            // Only the open and onDismiss slots are forwarded (dirty2 & 0xe and & 0x70); the menu
            // content captures the rest.
            Widgets.dropdownMenu(open, onDismiss, TestTags.tag(ModifierRoot.EMPTY, "bot-model-thinking"), 0L, false,
                    false,
                    ComposableLambdas.remember(479832572,
                            new ThinkingMenuContent(levels, selectedId, onDismiss, onSelect, enabled, (byte) 2), composer),
                    composer, dirty2 & 0xe | 0xc30180 | dirty2 & 0x70, 88);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThinkingRestart(open, onDismiss, levels, selectedId, enabled, onSelect, changed);
        }
    }

    /**
     * Draws a fixed row of rounded voice-level bars in the given color. Slots: levels at bits 1-3
     * and color at bits 4-6.
     */
    public static final void renderVoiceWaveform(List levels, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(1656887449);
        int dirty = (composer.changed(levels) ? 4 : 2) | changed | (composer.changedLong(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Pads with silent bars so exactly 22 bars are drawn.
            ArrayList padding = new ArrayList<>(22);
            for (int index = 0; index < 22; index++) {
                padding.add(Float.valueOf(0.0F));
            }
            // takeLast keeps the newest 22 values on the right. For example, 5 levels give 17
            // silent bars followed by those 5; 30 levels keep only the last 22.
            Iterable bars = Lists.takeLast(22, Lists.plus(padding, levels));
            ModifierRoot emptyModifier = ModifierRoot.EMPTY;
            UiModifier rowModifier = androidx.compose.foundation.layout.b.g(emptyModifier, 24.0F);
            VerticalAlign centered = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(3.0F, true, new SpacingAlignment((byte) 3)), centered, composer, 54);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsSnapshot locals = composer.locals();
            UiModifier materialized = ModifierFactory.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.O0);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setPolicy, composer, rowPolicy);
            NodeUpdates.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdates.init(composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(-1727804569);
            for (Number level : (Iterable<Number>) bars) {
                // Bar height is level times 18 plus 4 dp, animated over 180 ms, so silence is 4 dp
                // and a level of 1.0 is 22 dp.
                AnimatedValue barHeight = Animations.animateDp(level.floatValue() * 18.0F + 0.0F + 4.0F + 0.0F,
                        Specs.tween(180, 6, null), "voice-bar", composer, 432, 8);
                // Each bar is 3 dp wide, given the animated height, and clipped to a circle shape,
                // which rounds its ends.
                Boxes.box(ComposeNodes.background(androidx.compose.foundation.layout.b.g(
                        androidx.compose.foundation.layout.b.r(emptyModifier, 3.0F),
                        ((DpValue) barHeight.getValue()).value), color, Shapes.CIRCLE), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconContentLambdas(levels, color, changed);
        }
    }

    /**
     * The recording row: a cancel button, a pill showing either live recording feedback or a
     * progress message, and a send button that stops the recorder. Slots: viewModel, voiceState by
     * ordinal, accent, palette and onCancel.
     */
    public static final void renderVoiceRecording(SessionViewModel2 viewModel, InputState voiceState, long accent,
            ComposerPalette palette, Block0 onCancel, UiComposer composer, int changed) {
        composer.startRestartGroup(338324487);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInt(voiceState.ordinal()) ? 32 : 16) | (composer.changedLong(accent) ? 256 : 128)
                | (composer.changed(palette) ? 2048 : 1024) | (composer.changedInstance(onCancel) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            LocalKey themeKey = ThemeLocals.theme;
            AppColors colors = ((AppTheme) composer.consume(themeKey)).colors;
            // Seconds and levels are collected even when not recording, so the slot order stays
            // the same across states.
            ReadState secondsState = Flows.collect(viewModel.voice.errorFlow, composer);
            ReadState levelsState = Flows.collect(viewModel.voice.levelFlow, composer);
            ModifierRoot emptyModifier = ModifierRoot.EMPTY;
            UiModifier rowModifier = androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F);
            VerticalAlign centered = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), centered, composer, 54);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsSnapshot locals = composer.locals();
            UiModifier materialized = ModifierFactory.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.init(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            InputState processing = InputState.Processing;
            // Cancel is disabled only while processing; while connecting or recording it can be
            // used.
            boolean cancelEnabled = voiceState != processing;
            Widgets.iconButton(onCancel,
                    TestTags.tag(androidx.compose.foundation.layout.b.n(emptyModifier, 38.0F), "bot-voice-cancel"),
                    cancelEnabled, buildButtonColors(palette, composer), StaticContent.cancelIcon, composer,
                    dirty >> 12 & 0xe | 0x6030, 0);
            // The status pill fills the remaining width at 38 dp high on a circular buttonSurface
            // background with 14 dp horizontal padding.
            UiModifier statusModifier = androidx.compose.foundation.layout.b.i(new WeightModifier(1.0F, true), 38.0F,
                    0.0F, 2);
            long buttonSurface = palette.buttonSurface;
            CornerShape circle = Shapes.CIRCLE;
            UiModifier statusBackground = Layouts.paddingSymmetric(
                    ComposeNodes.background(statusModifier, buttonSurface, circle), 14.0F, 0.0F, 2);
            RowPolicy statusPolicy = Rows.policy(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 3)), centered, composer,
                    54);
            int statusHash = Long.hashCode(composer.keyHash);
            LocalsSnapshot statusLocals = composer.locals();
            UiModifier statusMaterialized = ModifierFactory.materialize(composer, statusBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, statusPolicy);
            NodeUpdates.set(setLocals, composer, statusLocals);
            LayoutHelpers.applyKeyHash(statusHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, statusMaterialized);
            InputState recording = InputState.Recording;
            boolean falseValue;
            // While recording, the pill shows a pulsing dot, a timer and the waveform; any other
            // state shows a spinner and text.
            if (voiceState == recording) {
                composer.startReplaceGroup(-1699157166);
                falseValue = false;
                // The dot's alpha goes from 1 to 0.35 and back over 600 ms, repeating without end.
                PulseAnimation pulse = Transitions.animateFloat(Transitions.rememberInfinite("voice-dot", composer, 0),
                        1.0F, 0.35F, Specs.infiniteRepeatable(Specs.tween(600, 6, null), RepeatDirection.Reverse, 4),
                        "pulse", composer, 29112, 0);
                Boxes.box(ComposeNodes.background(Alphas.alpha(androidx.compose.foundation.layout.b.n(emptyModifier, 8.0F),
                        ((Number) pulse.valueState.getValue()).floatValue()), colors.error, circle), composer, 0);
                // Minutes and seconds come from the total seconds; for example, 125 seconds reads
                // "2:05" and 9 seconds "0:09".
                Texts.text(String.format("%d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Number) secondsState.getValue()).intValue() / 60),
                                Integer.valueOf(((Number) secondsState.getValue()).intValue() % 60)}, 2)),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy(((AppTheme) composer.consume(themeKey)).typography.bodyText, 0L, 0L, null, null,
                                0L, 0L, 0L, null, 0, 16777151),
                        composer, 0, 0, 131070);
                // The waveform uses the theme primary color and a zero changed word, so it
                // compares its own arguments.
                renderVoiceWaveform((List) levelsState.getValue(), colors.primary, composer, 0);
                composer.endGroup(false);
            } else {
                falseValue = false;
                // Processing shows the processing string; any other non-recording state shows the
                // connecting string.
                composer.startReplaceGroup(-1698677658);
                Widgets.progress(androidx.compose.foundation.layout.b.n(emptyModifier, 16.0F),
                        ((AppTheme) composer.consume(themeKey)).colors.muted, 0L, composer, 6, 4);
                String status = StringRes.get(voiceState == processing ? R.string.botHome_voiceProcessing
                        : R.string.voice_connecting, composer);
                TextStyle bodyStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyText;
                Texts.text(status, null, colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            VoiceRecorder recorder = viewModel.voice;
            boolean recorderChanged = composer.changedInstance(recorder);
            Object stopSlot = composer.rememberedValue();
            if (recorderChanged || stopSlot == ComposerSlots.EMPTY) {
                // A bound reference to the recorder's stop method, remembered per recorder
                // instance so a new recorder gets a new reference.
                BoundMethodRef stopRef = new BoundMethodRef(0, recorder, VoiceRecorder.class, "stop", "stop()V", 0,
                        (byte) 4);
                composer.updateRememberedValue(stopRef);
                stopSlot = stopRef;
            }
            BoundMethodRef stop = (BoundMethodRef) stopSlot;
            // Sending is possible only while actually recording; stopping the recorder is what
            // sends.
            boolean sendEnabled = voiceState == recording ? true : falseValue;
            UiModifier sendModifier = TestTags.tag(androidx.compose.foundation.layout.b.n(emptyModifier, 38.0F),
                    "bot-voice");
            // Only the accent and onAccent colors are given; the disabled colors are left to their
            // defaults through the mask.
            IconButtonPalette sendColors = IconButtonPalettes.filled(accent, palette.onAccent, 0L, 0L, composer,
                    dirty >> 6 & 0xe | 0x6000, 12);
            Widgets.filledIconButton((Block0) stop, sendModifier, sendEnabled, sendColors, StaticContent.voiceSendIcon,
                    composer, 24624, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VoiceRecordingRestart(viewModel, voiceState, accent, palette, onCancel, changed, (byte) 0);
        }
    }

    // Maps an offset of the incoming text onto the text after the inserted part was cut.
    public static final int mapOffsetAfterTruncation(IntBox prefix, String kept, int insertEnd, int dropped, String merged,
            int offset) {
        int prefixLength = prefix.element;
        // Offsets up to the end of the kept text stay the same. Offsets inside the dropped part
        // move to the end of the kept text. Offsets in the suffix move left by dropped. For
        // example, with prefix 63990, kept 10 and dropped 10, offset 64005 becomes 64000.
        if (offset > kept.length() + prefixLength) {
            if (offset <= insertEnd) {
                int start = prefix.element;
                offset = kept.length() + start;
            } else {
                // Suffix offsets shift by exactly the dropped count, because everything after
                // insertEnd was copied unchanged.
                offset -= dropped;
            }
        }
        // The final clamp keeps any offset inside the merged text, even for inputs beyond its
        // bounds.
        return CoreUtils.clamp(offset, 0, merged.length());
    }

    /**
     * Adds a click element to modifier. Bits in defaults replace unsupplied arguments: 4 forces
     * enabled true, 8 clears the label and 16 clears the role.
     */
    public static UiModifier clickableWithMenu(UiModifier modifier, ob3 interactions,
            androidx.compose.material3.c indication, boolean enabled, String label, SemanticsRole role, Block0 onClick,
            int defaults) {
        // A set default bit always wins over the value passed in.
        boolean enabledValue = (defaults & 4) != 0 ? true : enabled;
        String labelValue;
        if ((defaults & 8) != 0) {
            labelValue = null;
        } else {
            labelValue = label;
        }
        SemanticsRole roleValue;
        if ((defaults & 0x10) != 0) {
            roleValue = null;
        } else {
            roleValue = role;
        }
        UiModifier clickable;
        // A non-null indication is passed into the element; a null one gives an element with no
        // indication.
        if (indication != null) {
            clickable = new ClickableElement(interactions, indication, false, enabledValue, labelValue, roleValue, onClick);
        } else if (indication == null) {
            clickable = new ClickableElement(interactions, null, false, enabledValue, labelValue, roleValue, onClick);
        } else {
            ModifierRoot root = ModifierRoot.EMPTY;
            clickable = interactions != null
                    ? Indications.indication(root, interactions, indication)
                            .then(new ClickableElement(interactions, null, false, enabledValue, labelValue, roleValue, onClick))
                    : ModifierFactory.composed(root,
                            new ComposedClickable(indication, enabledValue, labelValue, roleValue, onClick));
        }
        return modifier.then(clickable);
    }

    /**
     * A click element with ripple (third argument true) and no interaction source. Default bits 1,
     * 2 and 4 force enabled true, clear the label and clear the role.
     */
    public static UiModifier clickableWithRipple(UiModifier modifier, boolean enabled, String label, SemanticsRole role,
            Block0 onClick, int defaults) {
        // For example, defaults 1 ignores the passed enabled value and makes the click enabled.
        boolean enabledValue = (defaults & 1) != 0 ? true : enabled;
        String labelValue = (defaults & 2) != 0 ? null : label;
        SemanticsRole roleValue = (defaults & 4) != 0 ? null : role;
        return modifier.then(new ClickableElement(null, null, true, enabledValue, labelValue, roleValue, onClick));
    }

    /**
     * A click-only combined clickable element carrying the interaction source and indication;
     * default bit 4 forces enabled true.
     */
    public static UiModifier surfaceClickable(UiModifier modifier, ob3 interactions,
            androidx.compose.material3.c indication, boolean enabled, Block0 onClick, int defaults) {
        boolean enabledValue = (defaults & 4) != 0 ? true : enabled;
        UiModifier clickable;
        if (indication != null) {
            clickable = new CombinedClickableElement(onClick, null, indication, interactions, null, false, enabledValue);
        } else if (indication == null) {
            clickable = new CombinedClickableElement(onClick, null, null, interactions, null, false, enabledValue);
        } else {
            ModifierRoot root = ModifierRoot.EMPTY;
            clickable = interactions != null
                    ? Indications.indication(root, interactions, indication)
                            .then(new CombinedClickableElement(onClick, null, null, interactions, null, false, enabledValue))
                    : ModifierFactory.composed(root, new ComposedClickable(indication, enabledValue, onClick, null, null));
        }
        return modifier.then(clickable);
    }

    /**
     * A combined clickable with both tap and long-press actions; default bit 1 forces enabled true
     * and bit 8 clears the label.
     */
    public static UiModifier clickableWithLongPress(UiModifier modifier, boolean enabled, String label,
            Block0 onLongClick, Block0 onClick, int defaults) {
        boolean enabledValue = (defaults & 1) != 0 ? true : enabled;
        String labelValue = (defaults & 8) != 0 ? null : label;
        return modifier.then(new CombinedClickableElement(onClick, onLongClick, null, null, labelValue, true, enabledValue));
    }

    /**
     * Builds the composer palette from theme colors: surface, border, button surface, the theme
     * background as the fourth color, and a dark flag.
     */
    public static final ComposerPalette buildBubbleColors(AppColors colors) {
        long outline = colors.outline;
        // A background luminance below 0.5 counts as dark. Dark uses the theme surface, outline at
        // 0.6 alpha and surfaceVariant for buttons; light uses the background, outline at 0.5
        // alpha and the surface for buttons.
        if (ColorMath.luminance(colors.background) < 0.5F) {
            return new ComposerPalette(colors.surface, ColorValue.withAlpha(outline, 0.6F), colors.surfaceVariant,
                    colors.background, true);
        }
        return new ComposerPalette(colors.background, ColorValue.withAlpha(outline, 0.5F), colors.surface,
                colors.background, false);
    }

    /**
     * Picks the controls message and optional retry label in a fixed priority. Save results come
     * first, then the error code, then the plain unsaved flag; null means nothing to show. Every
     * returning branch opens and closes its own group so the composer can tell the cases apart.
     */
    public static final Pair2 errorMessageFor(ControlsState controls, boolean unsaved, UiComposer composer) {
        String errorCode = controls.errorCode;
        SaveResult lastSave = controls.lastSave;
        // An unsaved last save wins over everything else and offers the retry-save button.
        if ((lastSave != null ? lastSave.state : null) == SaveState.Unsaved) {
            composer.startReplaceGroup(617778820);
            String message = StringRes.get(R.string.controls_unsaved, composer);
            Integer retryLabel = R.string.controls_retry_save;
            Pair2 result = new Pair2(message, retryLabel);
            composer.endGroup(false);
            return result;
        }
        // An unknown save result offers the generic retry button.
        if ((lastSave != null ? lastSave.state : null) == SaveState.Unknown) {
            composer.startReplaceGroup(617782782);
            String message = StringRes.get(R.string.controls_unknown, composer);
            Integer retryLabel = R.string.botHome_retry;
            Pair2 result = new Pair2(message, retryLabel);
            composer.endGroup(false);
            return result;
        }
        // A pending save is reported only when no save is running; during a running save this
        // check is passed over.
        if ((lastSave != null ? lastSave.state : null) == SaveState.Pending && !controls.saving) {
            composer.startReplaceGroup(617787116);
            String message = StringRes.get(R.string.controls_pending, composer);
            Pair2 result = new Pair2(message, null);
            composer.endGroup(false);
            return result;
        }
        // Error codes are looked at only when none of the save results above applied, and they
        // never come with a retry label.
        if (errorCode != null) {
            composer.startReplaceGroup(617789796);
            int groupKey;
            int messageRes;
            String message;
            // "persistence_failed" reuses the unsaved message and "pending" the pending message;
            // any code not listed is shown through ErrorTexts.describe.
            switch (errorCode) {
                case "command_failed":
                    groupKey = -938041213;
                    messageRes = R.string.controls_failed;
                    message = StringResources.load(composer, groupKey, messageRes, composer, false);
                    break;
                case "model_unavailable":
                    groupKey = -938047762;
                    messageRes = R.string.controls_model_unavailable;
                    message = StringResources.load(composer, groupKey, messageRes, composer, false);
                    break;
                case "pending":
                    message = StringResources.load(composer, -938043324, R.string.controls_pending, composer,
                            false);
                    break;
                case "persistence_failed":
                    message = StringResources.load(composer, -938045212, R.string.controls_unsaved, composer,
                            false);
                    break;
                case "stale_config":
                    groupKey = -938050135;
                    messageRes = R.string.controls_stale_config;
                    message = StringResources.load(composer, groupKey, messageRes, composer, false);
                    break;
                default:
                    composer.startReplaceGroup(-938039539);
                    message = ErrorTexts.describe(errorCode, composer);
                    composer.endGroup(false);
                    break;
            }
            Pair2 result = new Pair2(message, null);
            composer.endGroup(false);
            return result;
        }
        // The plain unsaved flag applies only when there is no save result at all, so a recorded
        // result of another kind hides it.
        if (unsaved && lastSave == null) {
            composer.startReplaceGroup(617792620);
            String message = StringRes.get(R.string.controls_unsaved, composer);
            Pair2 result = new Pair2(message, null);
            composer.endGroup(false);
            return result;
        }
        // The empty group keeps the group structure the same on the no-message path.
        composer.startReplaceGroup(1971766114);
        composer.endGroup(false);
        return null;
    }
}
