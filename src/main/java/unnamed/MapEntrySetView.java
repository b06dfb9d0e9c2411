/*
 * Set view over an ArgumentOwner. Mode 0 treats its elements as Map.Entry pairs, and any other
 * mode treats them as keys. In both modes, size and clear go straight to the owner and add always
 * throws. Contains, remove and iteration follow the mode, so changes made through the view change
 * the owner itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends MutableSetBase {
   public final byte mode;
   public final ArgumentOwner map;

   public MapEntrySetView(ArgumentOwner map, byte mode) {
      super(0);
      this.mode = mode;
      this.map = map;
   }

   @Override
   public final int getSize() {
      switch(this.mode) {
      case 0:
         return this.map.count;
      default:
         return this.map.count;
      }
   }

   @Override
   public final boolean add(Object element) {
      switch(this.mode) {
      case 0:
         // Elements can only enter through the owner. Adding through the view is refused in every
         // mode.
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void clear() {
      byte mode = this.mode;
      ArgumentOwner map = this.map;
      switch(mode) {
      case 0:
         map.clear();
         break;
      default:
         map.clear();
      }

   }

   @Override
   public final boolean contains(Object element) {
      byte mode = this.mode;
      ArgumentOwner map = this.map;
      boolean found = false;
      switch(mode) {
      case 0:
         if (!(element instanceof Map.Entry)) {
            return false;
         } else {
            Map.Entry entry = (Map.Entry)element;
            Object key = entry.getKey();
            Object current = map.get(key);
            // A non-null stored value just has to equal the entry's value. A null lookup is
            // ambiguous, so it counts only when the entry's value is also null and the key is
            // present. For example, entry (k, null) with k mapped to null gives true, while k
            // absent gives false.
            if (current != null) {
               return current.equals(entry.getValue());
            } else {
               boolean result = found;
               if (entry.getValue() == null) {
                  result = found;
                  if (map.containsKey(entry.getKey())) {
                     result = true;
                  }
               }

               return result;
            }
         }
      default:
         return map.containsKey(element);
      }
   }

   @Override
   public final Iterator iterator() {
      byte mode = this.mode;
      ArgumentOwner map = this.map;
      switch(mode) {
      case 0:
         return new MergedIterator(map);
      default:
         // Key iteration gets eight fresh EmptyArgument slots of mode 1, which are passed to an
         // ArgumentBinder together with the owner.
         Argument[] slots = new Argument[8];

         for(int i = 0; i < 8; ++i) {
            slots[i] = new EmptyArgument((byte)1);
         }

         return new ArgumentBinder(map, slots);
      }
   }

   @Override
   public final boolean remove(Object element) {
      byte mode = this.mode;
      ArgumentOwner map = this.map;
      boolean removed = false;
      boolean result;
      switch(mode) {
      case 0:
         result = removed;
         if (element instanceof Map.Entry) {
            Object key = ((Map.Entry)element).getKey();
            Object value = ((Map.Entry)element).getValue();
            // Only Map.Entry objects can match. The owner's two-argument remove decides whether
            // the key is dropped for that value, and its answer is returned.
            result = map.remove(key, value);
         }

         return result;
      default:
         result = removed;
         // Presence is checked first, so the result reports whether the key was there before
         // removal rather than relying on what remove returns.
         if (map.containsKey(element)) {
            map.remove(element);
            result = true;
         }

         return result;
      }
   }
}
