// Stand-in for Compose foundation's TextDelegate (a text field's layout settings): its style,
// density and font resolver, as DeliveryUiKt.bringCursorIntoView reads them.
package unnamed;

public final class TextDelegate {
    public final Object style;
    public final Object density;
    public final Object fontResolver;

    public TextDelegate(Object style, Object density, Object fontResolver) {
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
