// The semantics of an animated list item (ComposeLambdaWrapper2 kind 7; a guess: no other file
// shows it): selected while it is the current one, described by its label.
package unnamed;

public final class ClickHelper implements Lambda1 {
    public final boolean selected;
    public final String label;
    public final Object item;
    public final byte kind;

    public ClickHelper(boolean selected, String label, Object item, byte kind) {
        this.selected = selected;
        this.label = label;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ConfigActions.setSelected((ActionHandler2) receiver, selected);
        ConfigActions.setDescription((ActionHandler2) receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}
