/*
 * Holds the outcome of one local parsing step: the position of the segment iterator, the nodes
 * parsed and the ranges still to be processed. The constructor rejects a null iterator or
 * collection, but it does not check the node list. equals compares the three fields pairwise with
 * ChatUiKt.equalsNullable, and hashCode folds in the same three.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class LocalParsingResult {
    public final SegmentIterator iteratorPosition;
    public final List parsedNodes;
    public final Collection rangesToProcessFurther;

    public LocalParsingResult(SegmentIterator segmentIterator, List list, Collection collection) {
        // Calling getClass on a null reference throws NullPointerException, so a null argument
        // fails here before any field is set.
        segmentIterator.getClass();
        collection.getClass();
        this.iteratorPosition = segmentIterator;
        this.parsedNodes = list;
        this.rangesToProcessFurther = collection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LocalParsingResult) {
            LocalParsingResult localParsingResult = (LocalParsingResult) obj;
            return ChatUiKt.equalsNullable(this.iteratorPosition, localParsingResult.iteratorPosition) && ChatUiKt.equalsNullable(this.parsedNodes, localParsingResult.parsedNodes) && ChatUiKt.equalsNullable(this.rangesToProcessFurther, localParsingResult.rangesToProcessFurther);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The iterator hash times 31 and the node list are combined through ComposeUtils2.d, and
        // the ranges' hash is added to the result.
        return this.rangesToProcessFurther.hashCode() + ComposeUtils2.d(this.parsedNodes, this.iteratorPosition.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "LocalParsingResult(iteratorPosition=" + this.iteratorPosition + ", parsedNodes=" + this.parsedNodes + ", rangesToProcessFurther=" + this.rangesToProcessFurther + ")";
    }
}
