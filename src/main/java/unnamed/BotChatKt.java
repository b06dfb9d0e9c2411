package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The chat screen's shared values. avatarPalette: the colors a persona's initial is drawn on,
 * picked by its code-point count modulo 11 (ContextChip). Their values are in no file of the first
 * commit: eleven Material hues stand in. sessionTitle: the title a session row or chat header shows.
 */
public final class BotChatKt {
    public static final ArrayList avatarPalette = new ArrayList(Arrays.asList(
            new Color2(tmpfile.packRgb(229, 57, 53)),
            new Color2(tmpfile.packRgb(216, 27, 96)),
            new Color2(tmpfile.packRgb(142, 36, 170)),
            new Color2(tmpfile.packRgb(94, 53, 177)),
            new Color2(tmpfile.packRgb(57, 73, 171)),
            new Color2(tmpfile.packRgb(30, 136, 229)),
            new Color2(tmpfile.packRgb(0, 137, 123)),
            new Color2(tmpfile.packRgb(67, 160, 71)),
            new Color2(tmpfile.packRgb(192, 202, 51)),
            new Color2(tmpfile.packRgb(251, 140, 0)),
            new Color2(tmpfile.packRgb(109, 76, 65))));

    private BotChatKt() {
    }

    /**
     * The given title (the session's name as the server lists it) when it has text, else the name
     * the connection was opened with; null when neither has any, so callers show their default.
     */
    public static final String sessionTitle(RemoteConnection connection, String title) {
        if (title != null && !title.trim().isEmpty()) {
            return title;
        }
        String stored = connection != null ? connection.sessionName : null;
        return stored != null && !stored.trim().isEmpty() ? stored : null;
    }

    /**
     * A scheduled task's session is named from its prompt: the first line is the title, the rest
     * the prompt's body. With trim, both lose surrounding blanks. Example: "Daily report\nSum up"
     * gives value "Daily report", prompt "Sum up".
     */
    public static final ScheduledPrompt parseScheduledPrompt(String name, boolean trim) {
        String text = name == null ? "" : name;
        int newline = text.indexOf('\n');
        String head = newline < 0 ? text : text.substring(0, newline);
        String rest = newline < 0 ? "" : text.substring(newline + 1);
        return trim ? new ScheduledPrompt(head.trim(), rest.trim()) : new ScheduledPrompt(head, rest);
    }

    /** parseScheduledPrompt as a pair: (title, prompt). */
    public static final Pair2 splitTitle(String name, boolean trim) {
        ScheduledPrompt prompt = parseScheduledPrompt(name, trim);
        return new Pair2(prompt.value, prompt.prompt);
    }

    /** Whether the session row is a run of a scheduled task (the server marks it, or names the task). */
    public static final boolean isRunOf(SessionSummary session, RemoteConnection connection) {
        return session != null && (session.scheduled || session.scheduledTaskId != null);
    }

    /**
     * One quick-start suggestion of the empty chat (BotHomeContent3 kind 3): a chip with the entry's
     * title, tagged "bot-quick-start-" and its index, that sends it on tap; it takes no taps while
     * the chat is busy.
     */
    public static final void QuickStartChip(RemoteQuickStart quickStart, int index, boolean busy, ct1 onTap, yu1 composer, int changed) {
        AppComponentsKt.SecondaryButton(quickStart.title, (kotlin.jvm.functions.Function0) onTap, fs6.f(i93.b, "bot-quick-start-" + index), !busy, composer, 0, 0);
    }

    /**
     * The tool detail pane beside the chat (DeviceListContent kind 5): the tool's name and result
     * and a close button running onClose. Written from its one call, in the plainest layout (a
     * guess: no file shows it); onDismiss and onQuery (the pane's search, a String -> Unit) are
     * handed nothing here.
     */
    public static final void ToolDetailPane(SessionViewModel2 viewModel, SessionState2 state, ToolItem tool,
            Object onDismiss, Object onQuery, Object onClose, ComposerImpl composer, int changed) {
        Object title = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            TextKt.emit(tool.name, ModifierCompanion.INSTANCE, (ComposerImpl) c);
            return kotlin.Unit.INSTANCE;
        };
        Object result = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            TextKt.emit(tool.result, ModifierCompanion.INSTANCE, (ComposerImpl) c);
            return kotlin.Unit.INSTANCE;
        };
        Object close = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            WidgetNodes.emit((ComposerImpl) c, ModifierCompanion.INSTANCE, Strings.get(com.shtelos.telos.R.string.image_close, (ComposerImpl) c), null, onClose, true);
            return kotlin.Unit.INSTANCE;
        };
        WidgetNodes.emitContainer(composer, ModifierCompanion.INSTANCE, title, result, close);
    }

    /**
     * The session panel OverlayContent re-runs (the session, its client, a title, click, enabled,
     * dismiss, cancel and a content callback): its body is in no file, so it shows the title in one
     * node whose click runs onClick while enabled (a guess from its arguments; the rest is kept by the
     * caller and not shown here).
     */
    public static void SessionPanel(SessionViewModel session, ClientHolder client, String title, Action onClick,
            boolean enabled, Action onDismiss, Action onCancel, et1 content, yu1 composer, int changed) {
        WidgetNodes.emit(composer, null, title, null, onClick, enabled);
    }

    /**
     * One chat message as a bubble (its restart block is ScreenContent2): an answer's content through
     * the message renderer (BotChatContent kind 9: markdown, or streaming text while it streams), its
     * links to images rewritten (ImageLinkRewriter: no file gives a message's image spans, so none),
     * then its images (ImageSupport.renderAttachments, loaded while the session is connected); the
     * user's as the user's message (UserMessageBubble, its context chips the user message's badges).
     * The error handler, read-full state and its callback are handed nothing here (a guess: no file
     * shows the body), and no argument has a default.
     */
    public static final void ChatMessageBubble(SessionViewModel2 viewModel, SessionState2 state, ChatSession message,
            Action onError, UserMessage userMessage, ReadFullState readState, ValueCallback onReadFull,
            ComposerImpl composer, int changed, int defaults) {
        if (message.isUser) {
            UserMessageBubble(message, userMessage != null ? userMessage.badges : null, null, composer);
        } else {
            ma2 markdown = ImageLinkRewriter.rewriteImageLinks(message.content, null);
            new BotChatContent(message, markdown.a, state, viewModel, markdown, (byte) 9).invoke(composer, 0);
            ImageSupport.renderAttachments(viewModel, message.id, null, markdown.b, state.isConnected(), (UiComposer) composer, 0);
        }
    }

    /**
     * The user's own message: its text (BotChatContent kind 8: tagged "bot-user-message-" and the
     * message's id, described as the user's, its context chips split out of the text, at most six lines
     * and a fade while collapsed text overflows), which a tap expands while it overflows, and under it
     * its action row (BotUserMessage: copy; select text, whose sheet is BotContentRenderer variant 11;
     * edit and resend, handing the message to onEdit, where one is given). Its states are kept per
     * message: 0 overflowing, 1 expanded, 2 the message whose text is selected, 3 copy's busy flag, 4
     * the selected items. No file shows this host (a guess): the row's buttons are counted as one group,
     * copy is labelled "Copy", and no read-full state or thread is handed to it.
     */
    public static final void UserMessageBubble(ChatSession message, java.util.List badges, Function1 onEdit,
            ComposerImpl composer) {
        Object held = composer.rememberedValue();
        if (held == Marker.EMPTY) {
            held = new MutableState2[] {Widgets.mutableState(Boolean.FALSE), Widgets.mutableState(Boolean.FALSE),
                    Widgets.mutableState(null), Widgets.mutableState(Boolean.FALSE), Widgets.mutableState(null)};
            composer.updateRememberedValue(held);
        }
        MutableState2[] states = (MutableState2[]) held;
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        ChatMessageBody body = new ChatMessageBody(message.content, "");
        body.contextItems = badges;
        boolean collapsed = !(Boolean) states[1].getValue() && (Boolean) states[0].getValue();
        Action expand = new Action() {
            @Override
            public Object invoke() {
                states[1].setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        };
        Object text = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) ->
                new BotChatContent(message, body, message.content, states[0], states[1], (byte) 8).invoke(c, 0);
        WidgetNodes.emitContainer(composer, collapsed ? ClickableModifiers.clickable(ModifierCompanion.INSTANCE, true, null, null,
                expand, 0) : ModifierCompanion.INSTANCE, text);
        OutgoingMessage outgoing = new OutgoingMessage(message.content, false);
        new BotUserMessage(outgoing, null, null, null, onEdit != null ? 3 : 2, Strings.get(com.shtelos.telos.R.string.mobileChat_copy,
                composer), states[2], states[3], scope, null, context, null, message.id, true, states[4], onEdit != null, onEdit)
                .invoke(ColumnScopeHolder.INSTANCE, composer, 0);
        OutgoingMessage selected = (OutgoingMessage) states[2].getValue();
        composer.startReplaceGroup(selected != null ? -1080870404 : -1080870405);
        if (selected != null) {
            Action close = new Action() {
                @Override
                public Object invoke() {
                    states[2].setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            };
            ModalSheets.ModalBottomSheet(close, TagHelper.testTag(ModifierCompanion.INSTANCE, "bot-user-message-select-sheet"),
                    ModalSheets.rememberSheetState(false, null, composer, 0, 0), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    new BotContentRenderer(selected.content, (byte) 11), composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The chat header's connection status (BotChatContent kind 10, ComposeLambda2): nothing while the
     * session is connected; else "Connecting…" while it connects and "Offline" otherwise, tagged
     * "session-status". Written from its calls alone (a guess: no file shows it); compact is kept by
     * the caller.
     */
    public static final void SessionStatusBar(SessionState2 state, boolean compact, ComposerImpl composer, int changed,
            int defaults) {
        if (state == null || state.isConnected()) {
            return;
        }
        int text = state.connectionState == SessionPhase.Connecting ? com.shtelos.telos.R.string.lingshi_claim_connecting
                : com.shtelos.telos.R.string.botHome_offline;
        TextKt.emit(Strings.get(text, composer), TagHelper.testTag(ModifierCompanion.INSTANCE, "session-status"), composer);
    }

    /**
     * One row of the chat list (BotChatContent's default kind, ComposableThunk), tagged "chat-item-" and
     * the item's id: a message as its bubble (ChatMessageBubble), a tool as its name, state
     * (ChatBotKt.renderToolState) and output. A tap hands the item on through onClick. onToggle (the
     * row's expanded flag) is kept by the caller. Written from its calls alone (a guess: no file shows it).
     */
    public static final void ChatItemRow(SessionViewModel2 viewModel, SessionState2 state, ChatItem item, Action onToggle,
            Function1 onClick, ComposerImpl composer, int changed) {
        Object content = null;
        if (item instanceof ChatSession) {
            content = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                ChatMessageBubble(viewModel, state, (ChatSession) item, null, null, null, null, (ComposerImpl) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
        } else if (item instanceof ToolItem) {
            ToolItem tool = (ToolItem) item;
            content = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                TextKt.emit(tool.name, ModifierCompanion.INSTANCE, (ComposerImpl) c);
                ChatBotKt.renderToolState(tool.state, (ComposerImpl) c, 0);
                TextKt.emit(tool.result, ModifierCompanion.INSTANCE, (ComposerImpl) c);
                return kotlin.Unit.INSTANCE;
            };
        }
        Action click = new Action() {
            @Override
            public Object invoke() {
                return onClick.invoke(item);
            }
        };
        WidgetNodes.emitContainer(composer, ClickableModifiers.clickable(
                TagHelper.testTag(ModifierCompanion.INSTANCE, "chat-item-" + item.getId()), true, null, null, click, 0), content);
    }

    /**
     * The chat's suspend step whose frame is ResumeState (it keeps an artifact snapshot across the
     * suspension). Guessed: no file shows the body or its two arguments; it completes at once.
     */
    public static Object R(Object first, Object second, kotlin.coroutines.Continuation<?> continuation) {
        return no5.a;
    }
}
