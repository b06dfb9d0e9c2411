// Stands in for Kotlin's Ref.LongRef (a local variable a lambda writes to) under the app's name: value is
// the variable.
package unnamed;

public final class LongHolder {
    public long value;
}
