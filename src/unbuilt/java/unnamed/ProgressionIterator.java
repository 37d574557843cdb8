/*
 * Walks an arithmetic progression of chars or ints from first toward last in steps of step, ending
 * when the current value equals last. hasNextFlag says whether a value remains, and nextValue
 * holds the one next returns; for first 1, last 7 and step 3, it yields 1, 4 and 7.
 */
package unnamed;

import java.util.Iterator;

public final class ProgressionIterator implements Iterator, on2 {
   // 0 iterates chars, 1 iterates ints
   public final int kind;
   public final int step;
   public final int last;
   public boolean hasNextFlag;
   public int nextValue;

   public ProgressionIterator(char first, char last, int step) {
      this.kind = 0;
      this.step = step;
      this.last = last;
      boolean hasNext;
      // A positive step needs first not after last, and any other step needs first not before
      // last; an empty range leaves nextValue at last with hasNextFlag false.
      if (step > 0) {
         hasNext = Objects2.y(first, last) <= 0;
      } else {
         hasNext = Objects2.y(first, last) >= 0;
      }

      this.hasNextFlag = hasNext;
      this.nextValue = !this.hasNextFlag ? last : first;
   }

   public ProgressionIterator(int first, int last, int step) {
      this.kind = 1;
      this.step = step;
      this.last = last;
      boolean hasNext;
      if (step > 0) {
         hasNext = first <= last;
      } else {
         hasNext = first >= last;
      }

      this.hasNextFlag = hasNext;
      this.nextValue = !this.hasNextFlag ? last : first;
   }

   @Override
   public final boolean hasNext() {
      return this.hasNextFlag;
   }

   @Override
   public final Object next() {
      switch (this.kind) {
         case 0: {
            int value = this.nextValue;
            // The end is detected only by equality, so last must be first plus a whole number of
            // steps for the walk to stop.
            if (value == this.last) {
               if (this.hasNextFlag) {
                  this.hasNextFlag = false;
               } else {
                  // Once exhausted, it calls hh2.g() and returns null; nextInt does the same and
                  // returns 0.
                  hh2.g();
                  return null;
               }
            } else {
               this.nextValue = this.step + value;
            }

            return (char) value;
         }
         default:
            // The int kind returns the boxed result of nextInt.
            return nextInt();
      }
   }

   public int nextInt() {
      int value = this.nextValue;
      if (value == this.last) {
         if (this.hasNextFlag) {
            this.hasNextFlag = false;
            return value;
         }
         hh2.g();
         return 0;
      }
      this.nextValue = this.step + value;
      return value;
   }

   @Override
   public final void remove() {
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
