// What the session input shows: its text (text.value).
package unnamed;

public final class InputValue {
    public final Text text;

    public InputValue(String text) {
        this.text = new Text(text);
    }

    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }
}
