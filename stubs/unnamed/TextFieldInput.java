// Stand-in for Compose foundation's LegacyTextFieldState as a text field's semantics reach it: the
// callback that takes each new value.
package unnamed;

import java.util.function.Consumer;

public class TextFieldInput {
    public final Consumer<TextState> onValueChange;

    public TextFieldInput(Consumer<TextState> onValueChange) {
        this.onValueChange = onValueChange;
    }
}
