/*
 * Element with identity equality and a fixed hash of 234; f creates a StateSaverNode bound to this
 * element, and h only casts the node it receives to StateSaverNode.
 */
package unnamed;

public final class StateSaver extends q93 {
    public DeferredJob extra;
    public StateSaverNode state;

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final k93 f() {
        return new StateSaverNode(this);
    }

    @Override
    public final void h(k93 node) {
        StateSaverNode other = (StateSaverNode) node;
    }

    @Override
    public final int hashCode() {
        return 234;
    }
}
