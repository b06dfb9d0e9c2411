/*
 * Abstract read-only List built on v. Every mutator defined here throws
 * UnsupportedOperationException, while the queries are built from iterator, listIterator and size.
 * Equality and hashing follow the List contract, comparing elements in order through wd2.f, so an
 * instance can equal any List of the same size and contents. Iterators and sub-lists come from h0,
 * i0 and j0.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends v implements List {
   public ReadOnlyList() {
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. Otherwise only a List of equal size can match, and the two
      // iterators advance in step until a pair differs.
      boolean result = true;
      if (other != this) {
         if (other instanceof List) {
            Collection collection = (Collection) other;
            if (this.size() == collection.size()) {
               Iterator otherIterator = collection.iterator();
               Iterator iterator = this.iterator();

               while (iterator.hasNext()) {
                  if (!wd2.f(iterator.next(), otherIterator.next())) {
                     result = false;
                     return result;
                  }
               }

               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.iterator();
      // Standard List hash: for elements 1 and 2 it goes 1, then 31·1+1 = 32, then 31·32+2 = 994;
      // null elements add 0.
      int hash = 1;

      while (iterator.hasNext()) {
         Object element = iterator.next();
         hash = hash * 31 + (element != null ? element.hashCode() : 0);
      }

      return hash;
   }

   @Override
   public int indexOf(Object element) {
      Iterator iterator = this.iterator();
      int index = 0;

      while (iterator.hasNext()) {
         if (wd2.f(iterator.next(), element)) {
            return index;
         }

         ++index;
      }

      return -1;
   }

   @Override
   public Iterator iterator() {
      return new h0(this, (byte) 0);
   }

   @Override
   public int lastIndexOf(Object element) {
      // Walks backwards from the end; after previous() returns a match, nextIndex() is that
      // element's index, e.g. a match at index 1 of three gives 1.
      ListIterator iterator = this.listIterator(this.size());

      while (iterator.hasPrevious()) {
         if (wd2.f(iterator.previous(), element)) {
            return iterator.nextIndex();
         }
      }

      return -1;
   }

   @Override
   public ListIterator listIterator() {
      return new i0(this, 0);
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      return new j0(this, fromIndex, toIndex);
   }

   @Override
   public ListIterator listIterator(int index) {
      return new i0(this, index);
   }

   /**
    * marker is ignored; this constructor sets up nothing beyond what the no-argument one does.
    */
   public ReadOnlyList(int marker) {
   }
}
