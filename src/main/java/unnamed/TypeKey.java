// A key that resolves a value of its type from a context and the two converter arguments stored
// under it.
package unnamed;

public interface TypeKey {
    Object resolve(TypeContext context, Object first, Object second);
}
