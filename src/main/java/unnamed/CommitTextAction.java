/*
 * Effect that appends spoken text to the draft in textSource. It pushes the result to the chat UI
 * as the new draft with the cursor at its end, then may refresh the enabled flag.
 */
package unnamed;

public final class CommitTextAction implements Effect {
    public final MutableState2 isEnabled;
    public final MutableState2 enabled;
    public final MutableState2 textSource;
    public final SessionViewModel2 v4;
    public final MutableState2 composingText;
    public final LazyListState scope;


    public CommitTextAction(SessionViewModel2 viewModel, MutableState2 textSource, MutableState2 composingText, LazyListState scope, MutableState2 enabled, MutableState2 isEnabled) {
        super();
        this.v4 = viewModel;
        this.textSource = textSource;
        this.composingText = composingText;
        this.scope = scope;
        this.enabled = enabled;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object commitText(Object string, Continuation continuation) {
        String spoken = (String) string;
        String value = (String) this.textSource.getValue();
        // A space goes in only when the current text is non-empty and its last line fails
        // KeyValidator.isWhitespace, so an empty draft gets no leading space.
        String separator = value.length() > 0 && !
                        KeyValidator.isWhitespace(StringUtils2.lastLine(value)) ?  " " : "";
        String text = HashUtil.concat(value, separator, spoken);
        // A collapsed range at text.length() puts the cursor after the appended words, e.g. 11..11
        // for an 11-character result.
        TextSelection2 editorValue = new TextSelection2(PaddingModifiers.range(text.length(), text.length()), 4, text);
        BotChatUi.updateDraftText(this.v4, this.composingText, this.scope, this.enabled, this.isEnabled, editorValue);
        // enabled is recomputed only while isEnabled is true and voice input is Idle. It becomes
        // true when the composing text is non-empty.
        if ((Boolean)this.isEnabled.getValue() && this.v4.voice.stateFlow.getValue() == InputState.Idle) {
            ((Boolean)this.enabled.getValue()).booleanValue();
                enabled.setValue(((TextSelection2)this.composingText.getValue()).annotated.text.length() > 0);
        }

        return Unit.INSTANCE;
    }

}
