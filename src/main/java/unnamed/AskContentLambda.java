package unnamed;

/**
 * The body of an ask card whose content is not a question list (BotAskUi.renderAskCard; its caller
 * wrote it as ContentLambda, which is another class): kind 1 a plan to confirm (PlanPayload), kind 0
 * a typed answer (PermissionPayload, an AskModelImpl: ComposeBlockLambda kind 0 submits its text).
 * Neither payload carries a text of its own, so what is shown is a guess: kind 1 the plan question,
 * kind 0 a text field holding the current answer (AskController.currentAnswer), written back as the
 * snapshot's only field.
 */
public final class AskContentLambda implements tt1 {
    public final AskContent payload;
    public final AskController state;
    public final StringResolver resolver;
    public final byte kind;

    public AskContentLambda(AskContent payload, AskController state, StringResolver resolver, byte kind) {
        this.payload = payload;
        this.state = state;
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        if (kind == 1) {
            WidgetNodes.emit(composer, TestTags.tag(EmptyModifier.INSTANCE, "bot-ask-plan-question"),
                    resolver.format("nativeQuestion.plan.question", EmptyParams.EMPTY), null, null, true);
            return no5.a;
        }
        String text = state.currentAnswer().text;
        BotAskUi.renderLabeledButton(text == null ? "" : text, new AnswerTextCallback(state), "", "bot-ask-text", null,
                !state.isSubmitting(), 0, 0, false, null, composer, 3072, 960);
        return no5.a;
    }

    /** Writes the typed text as the snapshot's only field (key "answer"), answered once not empty. */
    static final class AnswerTextCallback implements et1<Object, Object> {
        final AskController state;

        AnswerTextCallback(AskController state) {
            this.state = state;
        }

        @Override
        public Object f(Object text) {
            AskSnapshot snapshot = state.current();
            java.util.Map<String, FieldValue> fields = new java.util.LinkedHashMap<>();
            fields.put("answer", new FieldValue((String) text, java.util.Collections.emptyList()));
            java.util.Set keys = text == null || ((String) text).isEmpty() ? java.util.Collections.emptySet()
                    : java.util.Collections.singleton("answer");
            state.state.setValue(new AskSnapshot(fields, keys, 0, snapshot.customOpen, snapshot.feedback));
            return no5.a;
        }
    }
}
