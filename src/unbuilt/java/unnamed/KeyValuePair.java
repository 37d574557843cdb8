/*
 * Implements a read-only map entry whose behaviour depends on kind. Kinds 0 and 1 follow the
 * Map.Entry equality and hash rules, and kind 3 does the same with a String key and List value.
 * Kind 2 and any unlisted kind keep Object identity for equals, hashCode and toString. setValue
 * always throws.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class KeyValuePair implements Map.Entry, on2 {
   public final int kind;
   public final Object key;
   public final Object value;

   /**
    * Fixes kind 3, so key and value are later cast to String and List.
    */
   public KeyValuePair(String key, List value) {
      this.kind = 3;
      this.key = key;
      this.value = value;
   }

   public KeyValuePair(int kind, Object key, Object value) {
      this.kind = kind;
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object getKey() {
      switch (this.kind) {
         case 0:
         case 1:
         case 2:
            return this.key;
         default:
            // Kinds other than 0, 1 and 2 cast the key to String, which throws if another type was
            // stored through the three-argument constructor.
            return (String) this.key;
      }
   }

   @Override
   public Object getValue() {
      switch (this.kind) {
         case 0:
         case 1:
         case 2:
            return this.value;
         default:
            return (List) this.value;
      }
   }

   @Override
   public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean equals(Object other) {
      switch (this.kind) {
         case 0:
         case 1: {
            Map.Entry entry = other instanceof Map.Entry ? (Map.Entry) other : null;
            // Compares key and value through Objects2.n against any Map.Entry, not only this
            // class; anything else is unequal.
            return entry != null && Objects2.n(entry.getKey(), this.key) && Objects2.n(entry.getValue(), getValue());
         }
         case 3: {
            if (other instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry) other;
               return Objects2.n(entry.getKey(), (String) this.key) && Objects2.n(entry.getValue(), (List) this.value);
            }
            return false;
         }
         default:
            // Kind 2 and any unlisted kind fall back to identity equality.
            return super.equals(other);
      }
   }

   @Override
   public int hashCode() {
      switch (this.kind) {
         case 0:
         case 1: {
            // A null key or value hashes as 0, matching the Map.Entry formula of key hash XOR
            // value hash; key "a" with value null gives "a".hashCode().
            int keyHash = this.key != null ? this.key.hashCode() : 0;
            Object currentValue = getValue();
            return keyHash ^ (currentValue != null ? currentValue.hashCode() : 0);
         }
         case 3:
            // Unlike kinds 0 and 1, this branch does not guard against null, so a null key or
            // value throws here.
            return ((List) this.value).hashCode() ^ ((String) this.key).hashCode();
         default:
            return super.hashCode();
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
         case 1:
            return this.key + "=" + getValue();
         case 3:
            // Produces key=value, for example a=[1, 2].
            return (String) this.key + "=" + (List) this.value;
         default:
            return super.toString();
      }
   }
}
