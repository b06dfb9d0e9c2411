// Stand-in for the three-part value a composition local (tn3.a) provides, under its short name.
package unnamed;

public final class pb {
    public final Object a;
    public final Object b;
    public final Object c;

    public pb(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
