// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its short name: a local a lambda writes to
// (V is its element).
package unnamed;

public final class j54 {
    public Object V;
}
