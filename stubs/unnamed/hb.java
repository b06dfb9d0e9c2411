// Stand-in for a Compose measure policy under a short name (a lambda class whose kind selects the
// layout). This stand-in measures nothing, so the policy is kept as data, as c43 says.
package unnamed;

public final class hb implements c43 {
    /** The measure policy of inline text content's children (RunListRenderer). */
    public static final hb d = new hb((byte) 0);

    public final byte kind;

    public hb(byte kind) {
        this.kind = kind;
    }
}
