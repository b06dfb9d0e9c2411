// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name ConnectionState2: one mutable slot
// (value).
package unnamed;

public final class ConnectionState2 {
    public Object value;
}
