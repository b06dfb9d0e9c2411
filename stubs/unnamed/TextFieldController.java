// Stand-in for what Compose foundation's CoreTextField semantics close over (ComposeLambdaDispatcher
// kind 11, its setSelection action): the offset mapping, the enabled flag, the current value, the
// selection manager and the field's state.
package unnamed;

public class TextFieldController {
    public final OffsetMapping offsetMapping;
    public final boolean enabled;
    public final TextState value;
    public final ComposeStateHolder selectionManager;
    public final TextFieldInput state;

    public TextFieldController(OffsetMapping offsetMapping, boolean enabled, TextState value,
            ComposeStateHolder selectionManager, TextFieldInput state) {
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.value = value;
        this.selectionManager = selectionManager;
        this.state = state;
    }
}
