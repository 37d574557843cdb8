/*
 * Presents an OrderedHashSet as a java.util.Set and forwards most calls to it. Both fields hold
 * the same backing set: reads go through set and changes through mutableSet, so changes made
 * through the view show in the set and the reverse. addAll and removeAll work directly on the
 * set's slot arrays. addAll appends new elements to the set's insertion-ordered links, and
 * removeAll probes the hash table for the elements to delete.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetView implements ObjectSetMarker, Set, MutableSetMarker {
   public final OrderedHashSet set;

   public ObjectSetView(OrderedHashSet set) {
      this.set = set;
      this.mutableSet = set;
   }

   public final OrderedHashSet mutableSet;

   @Override
   public Iterator iterator() {
      return new SetViewIterator(this);
   }

   @Override
   public boolean add(Object element) {
      return this.mutableSet.add(element);
   }

   @Override
   public boolean addAll(Collection elements) {
      OrderedHashSet mutableSet = this.mutableSet;
      // Returns true only if the size changed, so a collection whose elements are all present
      // already yields false.
      int previousSize = mutableSet.size;
      for (Object element : elements) {
         // An element already present keeps its place in the insertion order.
         if (mutableSet.contains(element)) {
            continue;
         }
         int index = mutableSet.findInsertIndex(element);
         mutableSet.elements[index] = element;
         // Link the slot in as the new tail of the insertion order.
         long[] links = mutableSet.links;
         int tail = mutableSet.tail;
         // Each link word keeps the previous slot in its low 31 bits and the next slot in the 31
         // bits above. The new tail gets the old tail as its previous slot and all ones, the
         // no-slot value, as its next slot.
         links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
         // Integer.MAX_VALUE marks an empty list. Otherwise the old tail's next field is set to
         // the new slot, and its other bits are kept.
         if (tail != Integer.MAX_VALUE) {
            links[tail] = (index & 0x7fffffffL) << 31 | links[tail] & 0xc00000007fffffffL;
         }
         mutableSet.tail = index;
         // The first element added to an empty set becomes the head as well as the tail.
         if (mutableSet.head == Integer.MAX_VALUE) {
            mutableSet.head = index;
         }
      }
      return previousSize != mutableSet.size;
   }

   @Override
   public void clear() {
      this.mutableSet.clear();
   }

   @Override
   public boolean contains(Object element) {
      return this.set.contains(element);
   }

   @Override
   public boolean containsAll(Collection elements) {
      for (Object element : elements) {
         if (!this.set.contains(element)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public boolean remove(Object element) {
      return this.mutableSet.remove(element);
   }

   @Override
   public boolean removeAll(Collection elements) {
      OrderedHashSet mutableSet = this.mutableSet;
      int previousSize = mutableSet.size;
      Iterator iterator = elements.iterator();
      outer:
      while (true) {
         boolean hasNext = iterator.hasNext();
         int probeOffset = 0;
         if (!hasNext) {
            break;
         }
         Object element = iterator.next();
         // Open-addressing lookup over 8-slot metadata groups.
         int hash = (element != null ? element.hashCode() : 0) * -862048943;
         // The low 7 bits of the spread hash form the tag stored in metadata. The remaining bits,
         // masked by capacity, choose the starting slot.
         int spread = hash ^ hash << 16;
         int tag = spread & 0x7f;
         int capacity = mutableSet.capacity;
         int probeIndex = spread >>> 7 & capacity;
         while (true) {
            long[] metadata = mutableSet.metadata;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = tag * 72340172838076673L ^ group;
            // candidates holds a high bit for each byte of the 8-slot group that may hold the tag.
            // Each one is confirmed with areEqual and cleared when it is not a real match.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
               int index;
               if (candidates != 0L) {
                  index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & capacity;
                  if (!Objects2.areEqual(mutableSet.elements[index], element)) {
                     candidates &= candidates - 1L;
                     continue;
                  }
               } else {
                  // With no candidate left, a group that shows a slot ending the probe chain
                  // proves the element absent. Otherwise probing moves on by an offset that grows
                  // by 8 each round: 8, then 16, then 24.
                  if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                     probeOffset += 8;
                     probeIndex = probeIndex + probeOffset & capacity;
                     break;
                  }
                  index = -1;
               }
               if (index >= 0) {
                  mutableSet.removeElementAt(index);
               }
               continue outer;
            }
         }
      }
      return previousSize != mutableSet.size;
   }

   @Override
   public boolean retainAll(Collection elements) {
      return this.mutableSet.retainAll(elements);
   }

   @Override
   public Object[] toArray(Object[] contents) {
      return ArrayConversions.toTypedArray(this, contents);
   }

   @Override
   public int size() {
      return this.set.size;
   }

   @Override
   public boolean isEmpty() {
      return this.set.size == 0;
   }

   @Override
   public Object[] toArray() {
      return ArrayConversions.toArray(this);
   }

   @Override
   public String toString() {
      return this.set.toString();
   }

   @Override
   public int hashCode() {
      return this.set.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // Equality holds only with another ObjectSetView whose backing sets are equal; other Set
      // implementations compare unequal.
      if (this == other) {
         return true;
      } else if (other != null && ObjectSetView.class == other.getClass()) {
         ObjectSetView otherView = (ObjectSetView)other;
         return Objects2.areEqual(this.set, otherView.set);
      } else {
         return false;
      }
   }
}
