// Stands in for Compose foundation's Modifier.consumeWindowInsets(paddingValues) element: the padding
// whose insets the content no longer applies, kept as data (no insets exist here).
package unnamed;

public final class InsetsConsumedElement implements Modifier {
    public final Object padding;

    public InsetsConsumedElement(Object padding) {
        this.padding = padding;
    }
}
