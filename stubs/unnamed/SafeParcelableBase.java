// Stands in for Play services' AbstractSafeParcelable under another name its callers use.
package unnamed;

public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
