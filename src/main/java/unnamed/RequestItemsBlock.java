// The chat list's rows for the session's turns (ChatScreenContent's items when a turns list is given,
// the snapshot's chat): row index shows requests[index] through the turn renderer
// (ChatComposables.renderTurn). A turn is expanded when its key is in expandedIds, or as toggled by
// its header (the toggle is kept in scope, by turn key); a failed last turn's card runs its actions through
// the chat's callbacks (ChatCallbacks; none offered without them). The user's
// message is shown as its text, tagged "bot-chat-user-" and the bubble key (no file shows the bubble's
// content). Under the last turn stands the snapshot's open ask, a question
// ask as its ask card (BotAskUi.renderAskCard), whose answers (OptionsResult) go as the ask's answer
// list (AnswerList) through AskRequestBuilder (an "ask" command).
// Around each turn are provided the session's full-text fetcher (LocalChatSession), so a truncated
// text offers its read-full control, the turn times' reading as this device's milliseconds
// (ChatComposables.fadeSpec: the server gives seconds) and a tool row's open-detail callback
// (ChatComposables.pulseSpec), which opens the tool's detail sheet (ChatMessageRenderer.toolDetailSheet,
// loaded by SessionViewModel2.readToolDetail) under the last turn until it is dismissed, and an evidence
// row's click (EvidenceComposables.evidenceProvider), which opens its evidence sheet there
// (renderEvidenceSheet, read by SessionViewModel2.readEmployeeEvidence). Read full is enabled while
// the session is connected.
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
        ChatRepository userBubble = new ChatRepository(-1172461730, true,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (spec, message, c, f) -> {
                    BubbleSpec bubble = (BubbleSpec) spec;
                    TextKt.emit(bubble.text, TagHelper.testTag(ModifierCompanion.INSTANCE, "bot-chat-user-" + bubble.key),
                            (ComposerImpl) c);
                    return no5.a;
                });
        RetryState retry = this.callbacks != null ? this.callbacks : new RetryState(requestId -> Boolean.FALSE, null, null);
        SessionViewModel2 owner = this.session;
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
            ArtifactsState snapshot = this.viewModel.snapshot;
            if (isLast && snapshot != null && snapshot.ask != null) {
                askCard(owner, snapshot.ask, this.viewModel.isConnected(), (ComposerImpl) c);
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
        composer.startProviders(new androidx.compose.runtime.ProvidedValue<?>[] {
                BotChatReadFullKt.LocalChatSession.provides((kotlin.jvm.functions.Function3) fetcher),
                ChatComposables.fadeSpec.a(toLocalMillis), ChatComposables.pulseSpec.a(openDetail),
                ((sd1) EvidenceComposables.evidenceProvider).a(openEvidence)});
        ComposeCalls.invoke2(ComposableLambdas.lambda(-2061140772, content, composer), composer, 0);
        composer.endProviders();
        return Unit.INSTANCE;
    }

    /** A question ask as its card, with an answer state of its own per request. */
    static void askCard(SessionViewModel2 session, InteractionRequest request, boolean enabled, ComposerImpl composer) {
        if (!(request.interaction instanceof AskInteraction)) {
            return;
        }
        AskInteraction ask = (AskInteraction) request.interaction;
        boolean invalid = composer.changed(request.requestId);
        Object held = composer.rememberedValue();
        if (invalid || held == Marker.EMPTY) {
            held = new AskController(new AskSnapshot(new java.util.LinkedHashMap<>(), new java.util.LinkedHashSet<>()));
            composer.updateRememberedValue(held);
        }
        kotlin.jvm.functions.Function2 send = new AskRequestBuilder(session, new AskRef(request), null, (byte) 0);
        // The card's answers (one field per question, in order: the chosen option indices and the text
        // typed) are the ask's answer list.
        kotlin.jvm.functions.Function2 onRespond = (answer, continuation) -> {
            java.util.List fields = ((OptionsResult) answer).answers;
            java.util.List<QuestionAnswer> answers = new java.util.ArrayList<>();
            for (int i = 0; i < fields.size(); i++) {
                FieldValue field = (FieldValue) fields.get(i);
                answers.add(new QuestionAnswer(((AskQuestion) ask.questions.get(i)).id, field.values, field.text, null));
            }
            return send.invoke(new AnswerList(answers), continuation);
        };
        BotAskUi.renderAskCard(new AskCardItem(request.requestId, new AskPayload(ask.questions, ask.plan)), (AskController) held,
                enabled, onRespond, (UiComposer) (Object) composer, 0);
    }
}
