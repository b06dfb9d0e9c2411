// Stand-in for Compose's shared empty scatter set (collection emptyScatterSet) under the holder
// name NodeInvalidator reads it by: one empty lc3.
package unnamed;

public final class ObjectSets {
    public static final lc3 EMPTY = new lc3();

    private ObjectSets() {
    }
}
