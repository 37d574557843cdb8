/*
 * An abstract serializer base in which a collection is built up in an hi4 builder. Its descriptor
 * is an ii4 made from the element serializer's descriptor. Encoding opens a composite encoder with
 * that descriptor, lets the subclass's p write the contents with the int from i(obj), and then
 * calls v on the same descriptor. f creates a builder from o() through l, g returns builder.d()
 * and m returns builder.a(). The per-element paths h and n always throw, so subclasses must write
 * through p.
 */
package unnamed;

import java.util.Iterator;

public abstract class ji4 extends qc0 {
    public final ii4 b;

    public ji4(wn2 serializer) {
        super(serializer);
        serializer.getClass();
        // A null serializer fails at getClass before the descriptor is built; the descriptor is
        // built once and shared by d and e.
        this.b = new ii4(serializer.d());
    }

    public abstract Object o();

    @Override
    public final Object a(c01 decoder) {
        return j(decoder);
    }

    @Override
    public final y75 d() {
        return this.b;
    }

    @Override
    public final void e(ok5 encoder, Object obj) {
        // The int from i(obj) is computed before the composite is opened and passed through to p
        // unchanged.
        int i = i(obj);
        ii4 descriptor = this.b;
        descriptor.getClass();
        ok5 composite = encoder.a(descriptor);
        p(composite, obj, i);
        composite.v(descriptor);
    }

    @Override
    public final Object f() {
        // The cast makes f fail if l does not return an hi4.
        return (hi4) l(o());
    }

    @Override
    public final int g(Object obj) {
        hi4 builder = (hi4) obj;
        builder.getClass();
        return builder.d();
    }

    @Override
    public final Iterator h(Object obj) {
        // Always throws, so any caller that iterates elements through h fails.
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Object m(Object obj) {
        hi4 builder = (hi4) obj;
        builder.getClass();
        return builder.a();
    }

    @Override
    public final void n(int i, Object obj, Object obj2) {
        ((hi4) obj).getClass();
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    public abstract void p(ok5 encoder, Object obj, int i);
}
