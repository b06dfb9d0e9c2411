// Stands in for Kotlin's Ref.ObjectRef (a local variable a lambda writes to) under the app's name: value is
// the variable.
package unnamed;

public final class ObjectHolder {
    public Object value;
}
