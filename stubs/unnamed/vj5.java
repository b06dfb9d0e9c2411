// Stand-in for a Compose toggleable node under its short name: H0 the current value, I0 the
// value-change callback.
package unnamed;

public final class vj5 {
    public boolean H0;
    public et1 I0;
}
