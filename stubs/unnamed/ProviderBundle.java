// Stands in for a generated factory of the telemetry transport's component (a host not rebuilt
// here) over three providers; kind tells which (6 and 13 are built). It keeps its inputs; nothing
// asks it for a value, so it provides none.
package unnamed;

public final class ProviderBundle {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ProviderBundle(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
