// Stands in for kotlin.collections.AbstractSet under the name PersistentSet extends: hands on to it
// (size is getSize, equality and hash by elements).
package unnamed;

public abstract class AbstractSetBase extends kotlin.collections.AbstractSet {
}
