// Stand-in for the Compose ui object a CompatHolder is built around (LabelOwner); only kept.
package unnamed;

public interface LabelOwner {
}
