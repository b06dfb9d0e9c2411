/*
 * Iterates the pieces of a text that lie between matches found by a SplitSequence's matcher,
 * yielding each piece as an IndexRange. hasNext and next share a one-item lookahead: findNext
 * computes nextItem and sets nextState, and next hands the item out and resets the state so the
 * following call searches again. A positive limit caps the number of pieces, and the last piece
 * runs to the end of the text.
 */
package unnamed;

import java.util.Iterator;

public final class MatchIterator implements Iterator, MutableCollectionMarker {
    public final SplitSequence sequence;
    /**
     * The position where the matcher resumes; it becomes -1 once the final piece has been
     * produced.
     */
    public int nextSearchIndex;
    /**
     * Start of the piece being built, which is the end of the previous match.
     */
    public int currentStartIndex;
    /**
     * Counts findNext calls, but only while a positive limit applies.
     */
    public int counter;
    // -1: not computed yet, 0: no more ranges, 1: nextItem is ready
    public int nextState = -1;
    public IndexRange nextItem;

    public MatchIterator(SplitSequence sequence) {
        this.sequence = sequence;
        int start = ChatUiKt.coerceInInt(0, 0, sequence.text.length());
        this.currentStartIndex = start;
        this.nextSearchIndex = start;
    }

    public final void findNext() {
        SplitSequence splitSequence = this.sequence;
        CharSequence text = splitSequence.text;
        int searchIndex = this.nextSearchIndex;
        if (searchIndex < 0) {
            this.nextState = 0;
            this.nextItem = null;
            return;
        }
        int limit = splitSequence.limit;
        // With limit 2, the first call makes counter 1 and splits at a match, and the second makes
        // it 2 and returns the rest of the text as the last piece. A search index past the end,
        // which an empty match at the end can produce, also ends the sequence.
        if ((limit > 0 && ++this.counter >= limit) || searchIndex > text.length()) {
            this.nextItem = new IndexRange(this.currentStartIndex, StringUtils2.lengthOf(text), 1);
            this.nextSearchIndex = -1;
        } else {
            Pair2 match = (Pair2) splitSequence.matcher.find(text, this.nextSearchIndex);
            if (match == null) {
                this.nextItem = new IndexRange(this.currentStartIndex, StringUtils2.lengthOf(text), 1);
                this.nextSearchIndex = -1;
            } else {
                int matchIndex = ((Number) match.first).intValue();
                int matchLength = ((Number) match.second).intValue();
                // For text "a,b" with a one-character match at 1, this yields the range until 1;
                // the next call finds no match, yields 2 to 3 and sets the index to -1.
                this.nextItem = ChatUiKt.rangeUntil(this.currentStartIndex, matchIndex);
                int end = matchIndex + matchLength;
                this.currentStartIndex = end;
                // An empty match advances by one so the search cannot stall.
                this.nextSearchIndex = end + (matchLength == 0 ? 1 : 0);
            }
        }
        this.nextState = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState == -1) {
            findNext();
        }
        return this.nextState == 1;
    }

    @Override
    public final Object next() {
        if (this.nextState == -1) {
            findNext();
        }
        if (this.nextState == 0) {
            IterationChecks.failNoSuchElement();
            return null;
        }
        IndexRange range = this.nextItem;
        range.getClass();
        this.nextItem = null;
        this.nextState = -1;
        return range;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
