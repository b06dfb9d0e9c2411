/*
 * Immutable cursor over the tokens in a TokensCache. The index selects an entry in source.X, and
 * that entry's d gives a base position in the token list source.W. getSegment(k) returns the token
 * at the base plus k. Outside the list it returns a token with a null type placed at the start
 * position V or at the end position W + 1 from source.Z. next makes a new cursor and never changes
 * this one; charAt reads characters from the source through s.
 */
package unnamed;

import java.util.ArrayList;

public class SegmentIterator {
    public final TokensCache source;
    public final int index;

    public SegmentIterator(TokensCache rope, int where) {
        super();
        this.source = rope;
        this.index = where;
    }

    public SegmentIterator next() {
        return new SegmentIterator(this.source, this.index + 1);
    }

    /**
     * Offset 0 reads the first character of the current token, -1 the character before it and 1
     * the character at the current token's end, c. A larger offset reads the start of that token.
     * An offset below -1 reads the character before the start of token offset + 1; for example, -2
     * reads the character before the previous token.
     */
    public final char charAt(int offset) {
        if (offset == 0) {
            return this.source.s(this.spanStart());
        } else if (offset == -1) {
            return this.source.s(this.spanStart() - 1);
        } else if (offset == 1) {
            return this.source.s(this.getSegment(0).c);
        } else {
            int position = offset > 0 ? this.getSegment(offset).b : this.getSegment(offset + 1).b - 1;
            return this.source.s(position);
        }
    }

    /**
     * The current token's end minus its start; the null-typed tokens at either end have the same
     * start and end, so they give 0.
     */
    public final int spanLength() {
        return this.getSegment(0).c - this.getSegment(0).b;
    }

    public final int spanStart() {
        return this.getSegment(0).b;
    }

    public final MarkdownElementType currentFormat() {
        return this.getSegment(0).a;
    }

    /**
     * An index past the size of X gives the end token. An index equal to that size uses the length
     * of W as its base, so k = 0 also gives the end token. For example, an entry with d = 5 and k
     * = -2 returns W[3], and a position below 0 gives the start token.
     */
    public final MarkdownToken getSegment(int index) {
        if (this.index < 0) {
            return new MarkdownToken((MarkdownElementType) null,
                    ((pc2) this
                            .source.Z)
                            .V,
                    ((pc2) this
                            .source.Z)
                            .V,
                    0, 0);
        } else {
            Object starts = this.source.X;
            if (this.index > ((ArrayList<MarkdownToken>) starts).size()) {
                return new MarkdownToken(null,
                        ((pc2) this
                                .source.Z)
                                .W + 1,
                        ((pc2) this
                                .source.Z)
                                .W + 1,
                        0, 0);
            } else {
                int position = 0;
                if (this.index < ((ArrayList<MarkdownToken>) starts).size()) {
                    position = (((ArrayList<MarkdownToken>) starts).get(this.index)).d;
                } else {
                    position = ((ArrayList<MarkdownToken>) this.source.W).size();
                }

                position += index;
                if (position < 0) {
                    return new MarkdownToken((MarkdownElementType) null,
                            ((pc2) this
                                    .source.Z)
                                    .V,
                            ((pc2) this
                                    .source.Z)
                                    .V,
                            0, 0);
                } else {
                    return position >= ((ArrayList<MarkdownToken>) this.source.W).size() ? new MarkdownToken((MarkdownElementType) null,
                            ((pc2) this
                                    .source.Z)
                                    .W + 1,
                            ((pc2) this
                                    .source.Z)
                                    .W + 1,
                            0, 0) : ((ArrayList<MarkdownToken>) this.source.W).get(position);
                }
            }
        }
    }

    /**
     * Type of the token at k = 1, which is the null type at the end of the list.
     */
    public MarkdownElementType nextFormat() {
        return this.getSegment(1).a;
    }

    // The same reads under the names the span files call them by: the token's type (type, tokenType,
    // current), the raw next token's type (nextType, peekNext), the next position (advance) and the
    // token's length.
    public final Token type() {
        return (Token) this.currentFormat();
    }

    public final Token tokenType() {
        return this.type();
    }

    public final Token current() {
        return this.type();
    }

    public final Token nextType() {
        return (Token) this.nextFormat();
    }

    public final Token peekNext() {
        return this.nextType();
    }

    public SegmentIterator advance() {
        return this.next();
    }

    public final int length() {
        return this.spanLength();
    }

    @Override
    public final String toString() {
        return "Iterator: " + this.index + ": " + this.currentFormat();
    }
}
