// Stands in for the markdown parser's delimiter parsers under the name DiffBuilder gives them: kind 0
// emphasis (* and _), any other kind tildes. flanking is their run test (CommonMark's left- and
// right-flanking rules): a run can open when left-flanking, and close when right-flanking; where the
// run may not split a word (an underscore run), a run that flanks both ways opens only after
// punctuation and closes only before it.
package unnamed;

public final class Delimiter {
    public final byte kind;

    public Delimiter(byte kind) {
        this.kind = kind;
    }

    public static ValuePair flanking(TokensCache cache, SegmentIterator left, SegmentIterator right, boolean canSplitText) {
        char before = left.charAt(-1);
        char after = right.charAt(1);
        boolean leftFlanking = !isWhitespace(after) && (!isPunctuation(after) || isWhitespace(before) || isPunctuation(before));
        boolean rightFlanking = !isWhitespace(before) && (!isPunctuation(before) || isWhitespace(after) || isPunctuation(after));
        boolean canOpen = leftFlanking && (canSplitText || !rightFlanking || isPunctuation(before));
        boolean canClose = rightFlanking && (canSplitText || !leftFlanking || isPunctuation(after));
        return new ValuePair(canOpen, canClose);
    }

    private static boolean isWhitespace(char c) {
        return c == '\u0000' || Character.isWhitespace(c);
    }

    private static boolean isPunctuation(char c) {
        switch (Character.getType(c)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
            case Character.MATH_SYMBOL:
            case Character.CURRENCY_SYMBOL:
            case Character.MODIFIER_SYMBOL:
            case Character.OTHER_SYMBOL:
                return true;
            default:
                return false;
        }
    }
}
