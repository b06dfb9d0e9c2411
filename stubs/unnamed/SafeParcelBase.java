// Stands in for Play services' AbstractSafeParcelable under another name: the same base.
package unnamed;

public abstract class SafeParcelBase extends AbstractSafeParcelable {
}
