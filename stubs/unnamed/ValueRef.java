// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name ValueRef: one mutable slot (value).
package unnamed;

public final class ValueRef {
    public Object value;
}
