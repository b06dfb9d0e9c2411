// Stands in for kotlin.collections.AbstractMutableSet under the name MapEntrySetView extends: hands on
// to it (size is getSize). The int its callers pass marks nothing.
package unnamed;

public abstract class MutableSetBase extends kotlin.collections.AbstractMutableSet {
    public MutableSetBase(int unused) {
    }
}
