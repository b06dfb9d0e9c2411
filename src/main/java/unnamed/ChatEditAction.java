package unnamed;

/**
 * The attention page's discard buttons (BotChatContent kind 0: "ls-attention-discard-exit"). Kind 2
 * leaves without saving: the confirmation held in stateHolder closes and onClick leaves the page. The
 * three draft states are captured as keys only; no file shows more (a guess from the button's tag and
 * label).
 */
public final class ChatEditAction implements Action {
    public final byte kind;
    public final DiscardState first;
    public final DiscardState second;
    public final DiscardState third;
    public final Action onClick;
    public final MutableState2 stateHolder;

    public ChatEditAction(DiscardState first, DiscardState second, DiscardState third, Action onClick,
            MutableState2 stateHolder, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onClick = onClick;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        stateHolder.setValue(Boolean.FALSE);
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
