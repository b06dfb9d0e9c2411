// Stands in for kotlinx.serialization's PrimitiveKind under its short name; PrimitiveKind is the one
// type (it extends this).
package unnamed;

public abstract class kx3 extends TagSet {
}
