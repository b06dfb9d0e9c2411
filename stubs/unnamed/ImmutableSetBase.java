// Stand-in for Guava's ImmutableSet under the name ImmutableEntrySet extends: a set that cannot be
// changed, the list view it builds on first use (cachedList, asList) and copyIntoArray.
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableSetBase extends AbstractSet<Object> {
    public transient AbstractImmutableList cachedList;

    public abstract int copyIntoArray(Object[] array);
}
