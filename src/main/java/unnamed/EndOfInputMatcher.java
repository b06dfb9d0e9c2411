/*
 * Block marker for the end of input. It treats offset -1 as the end and marks itself matched
 * there. It then decides whether the enclosing block closes by comparing constraints for the next
 * line.
 */
package unnamed;

public final class EndOfInputMatcher extends BlockMarker {
   public boolean matched;

   public EndOfInputMatcher(BlockConstraints constraints, ProductionMarker marker) {
      super(constraints, marker);
   }

   @Override
   public final boolean isMatched() {
      return this.matched;
   }

   @Override
   public final int getLastIndex(TextPosition position) {
      // The block ends at the next line's offset, or at -1 when there is none.
      Integer nextLine = position.nextLineOffset();
      int index;
      if (nextLine != null) {
         index = nextLine;
      } else {
         index = -1;
      }

      return index;
   }

   @Override
   public final ProcessingResult tryMatch(BlockConstraints lineConstraints, TextPosition position) {
      // Any other offset throws MarkdownParseException, so this marker may only be tried at end of
      // input.
      if (position.offset == -1) {
         this.matched = true;
         BlockConstraints current = this.constraints;
         BlockConstraints next = ConstraintsOps.applyToNextLine(current, position);
         // The block closes if the next line's constraints no longer start with this marker's
         // constraints; otherwise it is kept.
         return !ConstraintsOps.startsWith(next, current) ? ProcessingResult.CLOSE_BLOCK : ProcessingResult.KEEP_BLOCK;
      } else {
         throw new MarkdownParseException("");
      }
   }

   @Override
   public final MarkdownElementType getTokenType() {
      return BlockElementTypes.END_OF_INPUT;
   }

   @Override
   public final boolean isAtEnd(TextPosition position) {
      boolean atEnd;
      if (position.offset == -1) {
         atEnd = true;
      } else {
         atEnd = false;
      }

      return atEnd;
   }
}
