/*
 * Describes a list-shaped type for serialization: every element index maps to the same element
 * descriptor, element names are the decimal index strings, and a itself turns a name back into an
 * integer. Subclasses supply the type's name through b, which equality, hashing and toString
 * combine with the element descriptor.
 */
package unnamed;

import java.util.List;

public abstract class ListDescriptor implements y75 {
    public final y75 elementDescriptor;

    public ListDescriptor(y75 elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public final int a(String index) {
        // Parses the name with hl5.x; a name that is not a number is reported through Logs.g, and
        // 0 is returned if that call returns.
        index.getClass();
        Integer val = hl5.x(index);
        if (val != null) {
            return val.intValue();
        }
        Logs.g(index.concat(" is not a valid list index"));
        return 0;
    }

    @Override
    public final f85 c() {
        return kl5.c;
    }

    @Override
    public final int d() {
        return 1;
    }

    @Override
    public final String e(int index) {
        return String.valueOf(index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListDescriptor)) {
            return false;
        }
        ListDescriptor that = (ListDescriptor) other;
        if (!Objects2.n(this.elementDescriptor, that.elementDescriptor)) {
            return false;
        }
        if (Objects2.n(b(), that.b())) {
            return true;
        }
        return false;
    }

    @Override
    public final List h(int index) {
        // Negative indices are reported through hh2.l with the descriptor name; every non-negative
        // index gets the same ig1.i list.
        if (index >= 0) {
            return ig1.i;
        }
        String desc = b();
        hh2.l(StringFormat2.o(index, "Illegal index ", ", "), desc, " expects only non-negative indices");
        return null;
    }

    @Override
    public final int hashCode() {
        // Example: element hash 7 and name hash 100 give 7 * 31 + 100 = 317.
        int hash = this.elementDescriptor.hashCode() * 31;
        return b().hashCode() + hash;
    }

    @Override
    public final y75 i(int index) {
        // Every non-negative index returns the one shared element descriptor.
        if (index >= 0) {
            return this.elementDescriptor;
        }
        String desc = b();
        hh2.l(StringFormat2.o(index, "Illegal index ", ", "), desc, " expects only non-negative indices");
        return null;
    }

    @Override
    public final boolean j(int index) {
        // Elements are never optional, so every valid index gives false.
        if (index >= 0) {
            return false;
        }
        String desc = b();
        hh2.l(StringFormat2.o(index, "Illegal index ", ", "), desc, " expects only non-negative indices");
        return false;
    }

    @Override
    public final String toString() {
        String name = b();
        String inner = this.elementDescriptor.toString();
        return name + "(" + inner + ")";
    }
}
