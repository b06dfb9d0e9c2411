// Stand-in for a node's copy of a pb's three parts, under its short name.
package unnamed;

public final class ob {
    public final Object a;
    public final Object b;
    public final Object c;

    public ob(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
