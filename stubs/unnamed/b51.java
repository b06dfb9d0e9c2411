// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its short name: a value a suspend block
// keeps across its suspensions (V is its element).
package unnamed;

public final class b51 {
    public Object V;
}
