/*
 * The bot chat composer's action row while the composer is expanded (BotComposerContent's overlay,
 * shown in an animated visibility): the menu button and, as in the collapsed row, the stop button
 * while a reply runs (with the send button when a message can be queued), else the send button
 * when there is text or a ready attachment, else the voice button. New code, guessed: the
 * first-commit OverlayContent is another class (a session panel), and no file shows this row's
 * body; of its 32 captures only those the row uses are read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposerOverlayContent implements st1 {
    public final SessionViewModel2 viewModel;
    public final long accent;
    public final ComposerPalette palette;
    public final MutableState2 textState;
    public final Block0 onMenuClick;
    public final boolean sending;
    public final Block0 onVoiceClick;
    public final SessionState2 state;
    public final boolean queueReady;
    public final boolean connected;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String sendDescription;
    public final Block0 onSend;
    public final ArrayList attachments;

    public ComposerOverlayContent(boolean voiceActive, SessionViewModel2 viewModel, long accent, ComposerPalette palette,
            IntState draftVersion, MutableState2 pendingPaste, MutableState2 voiceState, MutableState2 attachPending,
            MutableState2 userEdited, MutableState2 textState, MutableState2 hasFocus, Block0 onMenuClick,
            kotlin.jvm.functions.Function1 onThinkingSelected, boolean sending, Block0 onVoiceClick, SessionState2 state,
            boolean queueReady, boolean connected, kotlinx.coroutines.CoroutineScope scope, String sendDescription,
            Block0 onSend, ArrayList attachments, FloatHolder dragOffset, SessionControls controls,
            ThinkingLevel selectedLevel, boolean thinkingAvailable, ScreenDensity density, MutableState2 modelsState,
            MutableState2 thinkingOpen, List levels, String levelId, StateAccessor controlsState) {
        this.viewModel = viewModel;
        this.accent = accent;
        this.palette = palette;
        this.textState = textState;
        this.onMenuClick = onMenuClick;
        this.sending = sending;
        this.onVoiceClick = onVoiceClick;
        this.state = state;
        this.queueReady = queueReady;
        this.connected = connected;
        this.scope = scope;
        this.sendDescription = sendDescription;
        this.onSend = onSend;
        this.attachments = attachments;
    }

    @Override
    public Object m(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        IconButtons.iconButton(this.onMenuClick, TestTags.tag(ModifierRoot.EMPTY, "bot-composer-menu"), true,
                BotChatUi.buildButtonColors(this.palette, composer), MenuButtonStyle.INSTANCE, composer, 0, 0);
        if (this.state.isGenerating()) {
            BotChatUi.renderStopButton(this.queueReady, this.connected && !this.state.readOnly, this.accent, this.palette,
                    new MicToggleAction(this.scope, this.viewModel, (byte) 0), composer, 0);
            if (this.queueReady) {
                BotChatUi.renderSendButton(!this.sending, this.accent, this.palette, this.sendDescription, this.onSend,
                        composer, 0);
            }
        } else if (((EditorValue) this.textState.getValue()).text.text.trim().length() > 0 || !this.attachments.isEmpty()) {
            BotChatUi.renderSendButton(!this.sending, this.accent, this.palette, this.sendDescription, this.onSend, composer, 0);
        } else {
            BotChatUi.renderVoiceButton(0, this.onVoiceClick, composer, !this.sending);
        }
        return no5.a;
    }
}
