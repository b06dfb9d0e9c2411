// The chat list's rows for the session's turns (ChatScreenContent's items when a turns list is given,
// the snapshot's chat): row index shows requests[index] through the turn renderer
// (ChatComposables.renderTurn). A turn is expanded when its key is in expandedIds, or as toggled by
// its header (the toggle is kept in scope, by turn key); a failed last turn's card runs its actions through
// the chat's callbacks (ChatCallbacks; none offered without them). The user's
// message is the user's message bubble (BotChatKt.UserMessageBubble, its id the bubble key, its context
// chips the message's badges, its edit and resend the callbacks' edit and resend), and its attachments
// under it (ComposeLambda kind 3: each one's type and name).
// Under the last turn stands the snapshot's open ask as its card (askCard: a question, select
// or input ask as its ask card, BotAskUi.renderAskCard; a confirm as the permission card), answered
// through AskRequestBuilder (an "ask" command), and its permission requests as permission cards.
// Around each turn are provided the session's full-text fetcher (LocalChatSession), so a truncated
// text offers its read-full control, the turn times' reading as this device's milliseconds
// (ChatComposables.fadeSpec: the server gives seconds) and a tool row's open-detail callback
// (ChatComposables.pulseSpec), which opens the tool's detail sheet (ChatMessageRenderer.toolDetailSheet,
// loaded by SessionViewModel2.readToolDetail) under the last turn until it is dismissed, and an evidence
// row's click (EvidenceComposables.evidenceProvider), which opens its evidence sheet there
// (renderEvidenceSheet, read by SessionViewModel2.readEmployeeEvidence). A tapped citation link of a
// turn opens its citation sheet (CitationUi.CitationBottomSheet) under that turn. Read full is enabled
// while the session is connected.
package unnamed;

import java.util.List;
import java.util.Set;

public final class RequestItemsBlock implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List requests;
    public final TurnState messageActions;
    public final Set expandedIds;
    public final PendingMap scope;
    public final SessionState2 viewModel;
    public final StringResolver thinkingState;
    public final ChatStatusTextFormatter listener;
    public final ChatCallbacks callbacks;
    public final boolean isStreaming;
    public final Function2 streamingMessage;
    public final SessionViewModel2 session;
    public final CoroutineScope clock;
    public final EmptyState emptyState;

    public RequestItemsBlock(List requests, TurnState messageActions, Set expandedIds, PendingMap scope,
            SessionState2 viewModel, StringResolver thinkingState, ChatStatusTextFormatter listener,
            ChatCallbacks callbacks, boolean isStreaming, Function2 streamingMessage, SessionViewModel2 session,
            CoroutineScope clock, EmptyState emptyState) {
        this.requests = requests;
        this.messageActions = messageActions;
        this.expandedIds = expandedIds;
        this.scope = scope;
        this.viewModel = viewModel;
        this.thinkingState = thinkingState;
        this.listener = listener;
        this.callbacks = callbacks;
        this.isStreaming = isStreaming;
        this.streamingMessage = streamingMessage;
        this.session = session;
        this.clock = clock;
        this.emptyState = emptyState;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        int i = ((Number) index).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        ChatHistory turn = (ChatHistory) this.requests.get(i);
        boolean isLast = i == this.requests.size() - 1;
        Boolean toggled = (Boolean) this.scope.get(turn.key);
        boolean expanded = toggled != null ? toggled : this.expandedIds.contains(turn.key);
        PendingMap toggles = this.scope;
        Action onToggle = new Action() {
            @Override
            public Object invoke() {
                return toggles.put(turn.key, !expanded);
            }
        };
        et1 editResend = this.callbacks != null ? this.callbacks.d : null;
        Function1 onEdit = editResend == null ? null : edited -> editResend.invoke(((OutgoingMessage) edited).content);
        ChatRepository userBubble = new ChatRepository(-1172461730, true,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (spec, message, c, f) -> {
                    BubbleSpec bubble = (BubbleSpec) spec;
                    BotChatKt.UserMessageBubble(new ChatSession(bubble.key, true, bubble.text, false, 0.0, message),
                            ((UserMessage) message).badges, onEdit, (ComposerImpl) c);
                    for (Attachment attachment : ((UserMessage) message).attachments) {
                        new ComposeLambda(attachment.type, attachment, 0).m(c, 0);
                    }
                    return no5.a;
                });
        RetryState retry = this.callbacks != null ? this.callbacks : new RetryState(requestId -> Boolean.FALSE, null, null);
        SessionViewModel2 owner = this.session;
        // A tapped citation link of this turn (RemoteCitationLinkHandler over the turn's citations, its
        // source "omp:" and the turn's key) selects its citations, shown in the citation sheet; other
        // links go on to the chat's link handler.
        Object picks = composer.rememberedValue();
        if (picks == Marker.EMPTY) {
            picks = new Object[] {new StateCell(null), new StateCell(null), null};
            composer.updateRememberedValue(picks);
        }
        Object[] citationPicks = (Object[]) picks;
        st1 content = (c, f) -> {
            ChatComposables.renderTurn(turn, expanded, this.viewModel.isConnected(), isLast, this.thinkingState, this.listener,
                    retry, null, onToggle, userBubble, (Composer) c, 0);
            Object openTool = toggles.get("tool-detail");
            if (isLast && openTool != null) {
                Callback0 dismiss = () -> toggles.remove("tool-detail");
                Function2 load = (toolId, continuation) -> owner.readToolDetail(toolId, (kotlin.coroutines.Continuation) continuation);
                ChatMessageRenderer.toolDetailSheet(0, dismiss, load, (Composer) c, (String) openTool);
            }
            Object[] evidence = (Object[]) toggles.get("evidence");
            if (isLast && evidence != null) {
                Action closeEvidence = new Action() {
                    @Override
                    public Object invoke() {
                        return toggles.remove("evidence");
                    }
                };
                EmployeeEvidenceReference reference = new EmployeeEvidenceReference(owner);
                Action3 read = (messageId, entryId, continuation) -> reference.invoke(messageId, entryId, continuation);
                EvidenceComposables.renderEvidenceSheet((String) evidence[0], (EvidenceEntry) evidence[1], read, closeEvidence,
                        (UiComposer) c, 0);
            }
            CitationSelection selection = (CitationSelection) ((MutableState2) citationPicks[0]).getValue();
            if (selection != null) {
                if (citationPicks[2] == null || ((Object[]) citationPicks[2])[0] != selection) {
                    citationPicks[2] = new Object[] {selection, new CitationSheetState(turn.key, selection.citations)};
                }
                Action closeCitations = new Action() {
                    @Override
                    public Object invoke() {
                        ((MutableState2) citationPicks[0]).setValue(null);
                        return no5.a;
                    }
                };
                CitationUi.CitationBottomSheet(owner, (CitationSheetState) ((Object[]) citationPicks[2])[1], closeCitations, (UiComposer) c, 0);
            }
            ArtifactsState snapshot = this.viewModel.snapshot;
            if (isLast && snapshot != null && snapshot.ask != null) {
                askCard(owner, snapshot.ask, this.viewModel.isConnected(), (ComposerImpl) c);
            }
            if (isLast && snapshot != null) {
                permissionCards(owner, snapshot.permissions, this.viewModel.isConnected(), (ComposerImpl) c);
            }
            return no5.a;
        };
        boolean ownerChanged = composer.changed(owner);
        Object fetcher = composer.rememberedValue();
        if (ownerChanged || fetcher == Marker.EMPTY) {
            kotlin.jvm.functions.Function3 read = (kotlin.jvm.functions.Function3) owner.fullText;
            fetcher = new ComposableFunction3() {
                @Override
                public Object invoke(Object turnKey, Object segmentKey, Object continuation) {
                    return read.invoke(turnKey, segmentKey, continuation);
                }
            };
            composer.updateRememberedValue(fetcher);
        }
        Callback1<Object, Object> toLocalMillis = seconds -> ((Number) seconds).doubleValue() * 1000.0;
        Callback1<Object, Object> openDetail = result -> toggles.put("tool-detail", ((ToolResult) result).id);
        Action2<Object, Object, Object> openEvidence = (messageId, entry) -> toggles.put("evidence", new Object[] {messageId, entry});
        CitationCatalog catalog = new CitationCatalog(new OmpSourceList(java.util.Collections.singletonList(
                new OmpSource(turn.key, turn.citations))), null);
        LinkHandler links = new RemoteCitationLinkHandler(catalog,
                (LinkHandler) composer.consume((Object) CompositionLocals.LOCAL_URI_HANDLER), (MutableState2) citationPicks[0], (MutableState2) citationPicks[1]);
        composer.startProviders(new androidx.compose.runtime.ProvidedValue<?>[] {
                new androidx.compose.runtime.ProvidedValue<Object>((androidx.compose.runtime.CompositionLocal) CompositionLocals.LOCAL_URI_HANDLER, links),
                BotChatReadFullKt.LocalChatSession.provides((kotlin.jvm.functions.Function3) fetcher),
                ChatComposables.fadeSpec.a(toLocalMillis), ChatComposables.pulseSpec.a(openDetail),
                ((sd1) EvidenceComposables.evidenceProvider).a(openEvidence)});
        ComposeCalls.invoke2(ComposableLambdas.lambda(-2061140772, content, composer), composer, 0);
        composer.endProviders();
        return Unit.INSTANCE;
    }

    /**
     * The snapshot's permission requests as permission cards (BotAskUi.renderPermissionCard; while the
     * session shows turns the request sheet leaves them to the chat), each answered by deny or allow as
     * a "respond-request" command with the request's id, as the request sheet answers it.
     */
    static void permissionCards(SessionViewModel2 session, java.util.List permissions, boolean enabled, ComposerImpl composer) {
        for (Object item : permissions) {
            PermissionRequest2 permission = PermissionRequest2.from(item);
            composer.startMovableGroup(-2061140775, permission.id);
            boolean invalid = composer.changed(permission.id);
            Object held = composer.rememberedValue();
            if (invalid || held == Marker.EMPTY) {
                held = new Hint(permission.id, permission.titleString, permission.subtitle, permission.detail);
                composer.updateRememberedValue(held);
            }
            kotlin.jvm.functions.Function2 onRespond = (allow, continuation) -> session.send(UploadMessagesKt.jsonMessageOf(
                    new kotlin.Pair<>("type", "respond-request"), new kotlin.Pair<>("sessionId", session.sessionId),
                    new kotlin.Pair<>("requestId", permission.id),
                    new kotlin.Pair<>("answers", java.util.Collections.singletonMap("allow", allow))), (kotlin.coroutines.Continuation) continuation);
            BotAskUi.renderPermissionCard((Hint) held, enabled, onRespond, (UiComposer) (Object) composer, 0);
            composer.endMovableGroup();
        }
    }

    /**
     * The open ask as its card, with an answer state of its own per request: a question ask as its ask
     * card, whose answers (one field per question, in order: the chosen option indices and the text
     * typed) are the ask's answer list; a select as an ask card of one question, its options, answered
     * by the option chosen; an input or editor as the ask card of a typed answer, answered by its text;
     * a confirm as the permission card (BotAskUi.renderPermissionCard: its title and message), answered
     * by deny or allow. Each answer goes through AskRequestBuilder (an "ask" command).
     */
    static void askCard(SessionViewModel2 session, InteractionRequest request, boolean enabled, ComposerImpl composer) {
        Interaction interaction = request.interaction;
        kotlin.jvm.functions.Function2 send = new AskRequestBuilder(session, new AskRef(request), null, (byte) 0);
        if (interaction instanceof ConfirmInteraction) {
            composer.startReplaceGroup(-2061140773);
            boolean invalid = composer.changed(request.requestId);
            Object held = composer.rememberedValue();
            if (invalid || held == Marker.EMPTY) {
                ConfirmInteraction confirm = (ConfirmInteraction) interaction;
                held = new Hint(request.requestId, confirm.title, confirm.message, "");
                composer.updateRememberedValue(held);
            }
            kotlin.jvm.functions.Function2 onRespond = (allow, continuation) ->
                    send.invoke(new AnswerConfirm((Boolean) allow), continuation);
            BotAskUi.renderPermissionCard((Hint) held, enabled, onRespond, (UiComposer) (Object) composer, 0);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-2061140774);
        boolean invalid = composer.changed(request.requestId);
        Object held = composer.rememberedValue();
        if (invalid || held == Marker.EMPTY) {
            held = new AskController(new AskSnapshot(new java.util.LinkedHashMap<>(), new java.util.LinkedHashSet<>()));
            composer.updateRememberedValue(held);
        }
        AskContent payload;
        kotlin.jvm.functions.Function2 onRespond;
        if (interaction instanceof AskInteraction) {
            AskInteraction ask = (AskInteraction) interaction;
            payload = new AskPayload(ask.questions, ask.plan);
            onRespond = (answer, continuation) -> {
                java.util.List fields = ((OptionsResult) answer).answers;
                java.util.List<QuestionAnswer> answers = new java.util.ArrayList<>();
                for (int i = 0; i < fields.size(); i++) {
                    FieldValue field = (FieldValue) fields.get(i);
                    answers.add(new QuestionAnswer(((AskQuestion) ask.questions.get(i)).id, field.values, field.text, null));
                }
                return send.invoke(new AnswerList(answers), continuation);
            };
        } else if (interaction instanceof SelectInteraction) {
            SelectInteraction select = (SelectInteraction) interaction;
            payload = new AskPayload(java.util.Collections.singletonList(
                    new AskQuestion(request.requestId, select.title, null, false, null, select.options)), null);
            onRespond = (answer, continuation) -> send.invoke(new AnswerIndex(((Number) ((FieldValue)
                    ((OptionsResult) answer).answers.get(0)).values.get(0)).intValue()), continuation);
        } else {
            EditorInteraction editor = (EditorInteraction) interaction;
            payload = new PermissionPayload(false);
            onRespond = (answer, continuation) -> {
                String text = ((FieldValue) ((OptionsResult) answer).answers.get(0)).text;
                return send.invoke(new AnswerText(editor.editor, text != null ? text : ""), continuation);
            };
        }
        BotAskUi.renderAskCard(new AskCardItem(request.requestId, payload), (AskController) held,
                enabled, onRespond, (UiComposer) (Object) composer, 0);
        composer.endReplaceGroup();
    }
}
