// Stands in for Compose's modifier-node predicates under their short name: c and f each test a
// Modifier.Node.
package unnamed;

public interface i51 {
    boolean c(k93 element);

    boolean f(k93 node);
}
