// Stand-in for Compose's MutableScatterMap (collection) under its short name: a hash map.
package unnamed;

public final class cc3 extends java.util.HashMap<Object, Object> {
}
