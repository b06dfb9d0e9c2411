// Stand-in for Compose's SubcomposeLayoutState (ui layout) under the name its caller gives it: the
// node it owns, the composition context and the content it would compose into slots. The stand-in
// composer has no sub-compositions, so the content is kept as data on the state; its three
// setters are the node updaters that hand the state, context and content over.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ColumnState {
    public final Object alignment;
    public Object node;
    public CompositionContextRef context;
    public Object content;
    /** Set when the children must be composed again (Compose's forceRecomposeChildren). */
    public boolean childrenStale;

    public final Function2<Object, Object, Object> stateSetter = (node, value) -> {
        ((ColumnState) value).node = node;
        return kotlin.Unit.INSTANCE;
    };
    public final Function2<Object, Object, Object> contextSetter = (node, value) -> {
        this.context = (CompositionContextRef) value;
        return kotlin.Unit.INSTANCE;
    };
    public final Function2<Object, Object, Object> contentSetter = (node, value) -> {
        this.content = value;
        return kotlin.Unit.INSTANCE;
    };

    public ColumnState(Object alignment) {
        this.alignment = alignment;
    }

    public void forceRecomposeChildren() {
        childrenStale = true;
    }
}
