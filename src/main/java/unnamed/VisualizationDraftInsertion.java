/*
 * Value holding previous, next and prompt strings, with field-wise equals, hashCode and toString.
 */
package unnamed;

public final class VisualizationDraftInsertion extends VisualizationInput {
   public final String next;
   public final String prompt;
   public final String previous;

   public VisualizationDraftInsertion(String previous, String next, String prompt) {
      // getClass throws NullPointerException when prompt is null; previous and next are not
      // checked here.
      prompt.getClass();
      this.previous = previous;
      this.next = next;
      this.prompt = prompt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof VisualizationDraftInsertion) {
            VisualizationDraftInsertion insertion = (VisualizationDraftInsertion)other;
            // previous and next use equals, so this instance's values must be non-null. prompt
            // uses equalsNullable.
            if (this.previous.equals(insertion.previous) && this.next.equals(insertion.next) && ChatUiKt.equalsNullable(this.prompt, insertion.prompt)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes previous, mixes in next through mixHash with multiplier 31, then adds prompt's
      // hash.
      return this.prompt.hashCode() + HashUtil.mixHash(this.next, this.previous.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      String previous = this.previous;
      String next = this.next;
      String prompt = this.prompt;
      StringBuilder builder = new StringBuilder("VisualizationDraftInsertion(previous=");
      builder.append(previous);
      builder.append(", next=");
      builder.append(next);
      builder.append(", prompt=");
      return Strings.appendAndBuild(builder, prompt, ")");
   }
}
