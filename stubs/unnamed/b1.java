// Stands in for Play services' AbstractSafeParcelable under its short name.
package unnamed;

public abstract class b1 extends AbstractSafeParcelable {
}
