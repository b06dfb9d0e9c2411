// Restart block of BotAskUi.showAnsweredElsewhereCard (kind 12; the class's other kinds are in no file): runs it again with the same arguments.
package unnamed;

public final class AnsweredElsewhereLambda implements st1 {
    public final int changed;
    public final byte kind;

    public AnsweredElsewhereLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        BotAskUi.showAnsweredElsewhereCard(v33.e(this.changed | 1), composer);
        return no5.a;
    }
}
