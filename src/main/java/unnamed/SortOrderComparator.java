/*
 * Compares two am2 items by the int that keyExtractor.f gives for their h field. Orders 0 and 1
 * sort ascending; any other order swaps the arguments and sorts descending.
 */
package unnamed;

import java.util.Comparator;

public final class SortOrderComparator implements Comparator {
   public final byte order;
   public final e keyExtractor;

   public SortOrderComparator(e keyExtractor, byte order) {
      super();
      this.order = order;
      this.keyExtractor = keyExtractor;
   }

   @Override
   public final int compare(Object first, Object second) {
      byte order = this.order;
      e keyExtractor = this.keyExtractor;
      switch(order) {
         case 0:
         case 1:
            return ((Comparable) Integer.valueOf(keyExtractor.f(((am2) first).h)))
                    .compareTo((Object) Integer.valueOf(keyExtractor.f(((am2) second).h)));
         default:
            return ((Comparable) Integer.valueOf(keyExtractor.f(((am2) second).h)))
                    .compareTo((Object) Integer.valueOf(keyExtractor.f(((am2) first).h)));
      }
   }

}
