// Stand-in for Compose's combineAsVirtualLayouts (ui layout, kind 2 as callers build it): one
// composable content that runs each of the given contents in order, each as its own child.
package unnamed;

import java.util.List;

public final class ListRenderer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List contents;
    public final byte kind;

    public ListRenderer(List contents, byte kind) {
        this.contents = contents;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object content : contents) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
