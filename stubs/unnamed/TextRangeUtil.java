// Stand-in for Compose text's TextRange accessors under the name DeliveryUiKt reaches them by:
// toTextRange gives a selection's end (TextRange.max), the offset a caret is shown at.
package unnamed;

public final class TextRangeUtil {
    private TextRangeUtil() {
    }

    public static int toTextRange(SelectionRange selection) {
        return selection.getMax();
    }
}
