// Stand-in for the Compose ui object a CompatHolder is built around (LabelContext); only kept.
package unnamed;

public interface LabelContext {
}
