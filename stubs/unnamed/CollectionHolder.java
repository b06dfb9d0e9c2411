// Stands in for kotlin.collections.Collection under the name AndroidViewUtils.arrayToString gives
// it (the collection whose own backing array is printed, so that it prints itself as
// "(this Collection)").
package unnamed;

public interface CollectionHolder<E> extends java.util.Collection<E> {
}
