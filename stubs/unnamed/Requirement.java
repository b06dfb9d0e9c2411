// Stand-in for a component's dependency (Firebase components): the required type, whether it is
// optional, and its kind (2: the set of all providers).
package unnamed;

public final class Requirement {
    public final Class type;
    public final boolean optional;
    public final int kind;

    public Requirement(Class type, boolean optional, int kind) {
        this.type = type;
        this.optional = optional;
        this.kind = kind;
    }
}
