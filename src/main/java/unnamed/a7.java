/*
 * Semantics blocks that describe a node with a text, one class chosen by kind: 26 is the bot
 * selector row's, whose content description is the given description; 25 is the icon action row's
 * (BotHomeComponents.ActionRow), whose content description is its title.
 */
package unnamed;

public final class a7 implements et1 {
    public final String description;
    public final byte kind;

    public a7(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 25:
            case 26: {
                ActionHandler2 receiver = (ActionHandler2) obj;
                receiver.getClass();
                SemanticsSetter.setText(receiver, this.description);
                return no5.a;
            }
            default:
                throw new IllegalStateException("semantics kind " + this.kind);
        }
    }
}
