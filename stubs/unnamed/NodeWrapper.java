// Stands in for Compose's SaverScope (runtime saveable) under the name DispatchFunction2's savers
// give it (bi4 is one): what a Saver's save function is called in. No member is called.
package unnamed;

public interface NodeWrapper {
}
