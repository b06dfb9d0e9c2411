// Content of UiComponents.renderDragHandle's surface: a box of the handle's width and height.
package unnamed;

public final class DragHandleContent implements st1 {
    public final float width;
    public final float height;

    public DragHandleContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            BoxKt.Box(androidx.compose.foundation.layout.b.a(FillModifier.INSTANCE, this.width, this.height), composer, 0);
        } else {
            composer.V();
        }
        return no5.a;
    }
}
