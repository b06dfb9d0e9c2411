// Stands in for Kotlin's shared empty list (EmptyList) under its short name: the type Constants
// is, and V is its one instance.
package unnamed;

import java.util.List;

public interface uf1 extends List {
    Constants V = Constants.EMPTY;
}
