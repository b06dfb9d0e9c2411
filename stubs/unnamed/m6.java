// Stands in for a short-named lambda over one captured value; kind selects which body (lost) it
// runs. Only its construction is called by files in the build.
package unnamed;

public final class m6 {
    public final Object target;
    public final byte kind;

    public m6(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
