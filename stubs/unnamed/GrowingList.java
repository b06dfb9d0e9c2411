package unnamed;

// Stands in for kotlin.collections.builders.ListBuilder under another renamed name (see ListBuilder).
public final class GrowingList<E> extends ListBuilder<E> {
}
