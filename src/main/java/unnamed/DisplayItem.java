/*
 * Pairs a title with a label, and toString returns only the label, so that is the text shown.
 */
package unnamed;

public final class DisplayItem extends gb5 {
   public final String title;
   public final String label;

   public DisplayItem(String title, String label) {
      super();
      this.title = title;
      this.label = label;
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
