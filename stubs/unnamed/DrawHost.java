// Stand-in for the Compose ui object a CompatHolder is built around (DrawHost); only kept.
package unnamed;

public interface DrawHost {
}
