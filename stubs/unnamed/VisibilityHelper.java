// Stand-in for Compose's legacy text field's startInputSession/endInputSession under the names its
// focus effect (VisibilityEffect) calls them by: a focused field holds an input session over the
// text input service with its IME options (no edit buffer is kept here), a blurred one none.
package unnamed;

public final class VisibilityHelper {
    private VisibilityHelper() {
    }

    public static void animateIn(InputConnectionRef service, TextFieldStateHolder state, TextSelection2 value,
            ImeConfig options, OffsetMapper2 mapping) {
        state.inputSession = new FieldInputSession(service, null, options);
    }

    public static void animateOut(TextFieldStateHolder state) {
        TextFieldCleanup.release(state);
    }
}
