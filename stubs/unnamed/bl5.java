// Stands in for the per-call context OkHttp keeps with a response (short name); D is the empty one.
package unnamed;

public final class bl5 {
    public static final bl5 D = new bl5();
}
