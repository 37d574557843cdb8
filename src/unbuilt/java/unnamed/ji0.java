/*
 * Forwards events reported for the child keyed by i to the owner's listeners, after translating
 * the window index, id and time range into the owner's terms. Each callback first calls a. a maps
 * the id through owner.s and the index through owner.u and refreshes the cached dispatchers m and
 * n; if it returns false, the event is dropped. Callbacks that carry an ad3 map it through b and
 * post it through m, and the rest call a method on n.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ji0 implements sd3, rd1 {
    public final Object i;
    public wa m;
    public qd1 n;
    public final li0 o;

    public ji0(li0 owner, Object key) {
        this.o = owner;
        // The dispatchers start with index 0 and no id; the first call to a replaces them if the
        // event maps elsewhere.
        this.m = new wa((CopyOnWriteArrayList) owner.c.o, 0, null);
        this.n = new qd1(owner.d.c, 0, null);
        this.i = key;
    }

    public final boolean a(int windowIndex, md3 id) {
        md3 mapped;
        li0 owner = this.o;
        Object key = this.i;
        // A null id stays null without mapping; a non-null id that owner.s maps to null rejects
        // the event.
        if (id != null) {
            mapped = owner.s(key, id);
            if (mapped == null) {
                return false;
            }
        } else {
            mapped = null;
        }
        // The index is mapped for every event, even when the id is null.
        int index = owner.u(windowIndex, key);
        wa dispatcher = this.m;
        // A dispatcher is rebuilt only when the mapped index or id differ from the ones it holds.
        // For example, a repeat event for window 2 that maps to the same index and id reuses the
        // cached m.
        if (dispatcher.m != index || !Objects.equals((md3) dispatcher.n, mapped)) {
            this.m = new wa((CopyOnWriteArrayList) owner.c.o, index, mapped);
        }
        qd1 drmDispatcher = this.n;
        if (drmDispatcher.a != index || !Objects.equals(drmDispatcher.b, mapped)) {
            this.n = new qd1(owner.d.c, index, mapped);
        }
        return true;
    }

    public final ad3 b(ad3 data, md3 id) {
        long start = data.c;
        li0 owner = this.o;
        Object key = this.i;
        // Start and end are each mapped through owner.t with the key; the id argument is not used.
        long mappedStart = owner.t(start, key);
        long end = data.d;
        long mappedEnd = owner.t(end, key);
        // Returns the same object when neither time changes; otherwise returns a copy with fields
        // a and b kept and the mapped times.
        return (mappedStart == start && mappedEnd == end) ? data : new ad3(data.a, data.b, mappedStart, mappedEnd);
    }

    @Override
    public final void A(int windowIndex, md3 id, kz2 loadInfo, ad3 data, IOException error, boolean flag) {
        // Every callback below follows the same guard-then-dispatch pattern, so a rejected id
        // never reaches a dispatcher.
        if (a(windowIndex, id)) {
            wa dispatcher = this.m;
            ad3 mapped = b(data, id);
            dispatcher.e(new qd3(dispatcher, loadInfo, mapped, error, flag));
        }
    }

    @Override
    public final void D(int windowIndex, md3 id) {
        if (a(windowIndex, id)) {
            // Callbacks without event data skip b and call the matching method on n.
            this.n.b();
        }
    }

    @Override
    public final void E(int windowIndex, md3 id, bo0 state) {
        if (a(windowIndex, id)) {
            this.n.a(state);
        }
    }

    @Override
    public final void H(int windowIndex, md3 id, kz2 loadInfo, ad3 data, int value) {
        if (a(windowIndex, id)) {
            wa dispatcher = this.m;
            ad3 mapped = b(data, id);
            dispatcher.e(new od3(dispatcher, loadInfo, mapped, value));
        }
    }

    @Override
    public final void f(int windowIndex, md3 id, Exception error) {
        if (a(windowIndex, id)) {
            this.n.d(error);
        }
    }

    @Override
    public final void g(int windowIndex, md3 id, ad3 data) {
        if (a(windowIndex, id)) {
            wa dispatcher = this.m;
            ad3 mapped = b(data, id);
            dispatcher.e(new du0(9, dispatcher, mapped));
        }
    }

    @Override
    public final void j(int windowIndex, md3 id, int value) {
        if (a(windowIndex, id)) {
            this.n.c(value);
        }
    }

    @Override
    public final void r(int windowIndex, md3 id) {
        if (a(windowIndex, id)) {
            this.n.e();
        }
    }

    @Override
    public final void s(int windowIndex, md3 id, kz2 loadInfo, ad3 data) {
        if (a(windowIndex, id)) {
            wa dispatcher = this.m;
            ad3 mapped = b(data, id);
            // s and y build the same pd3 and differ only in the final 1 or 0.
            dispatcher.e(new pd3(dispatcher, loadInfo, mapped, 1));
        }
    }

    @Override
    public final void y(int windowIndex, md3 id, kz2 loadInfo, ad3 data) {
        if (a(windowIndex, id)) {
            wa dispatcher = this.m;
            ad3 mapped = b(data, id);
            dispatcher.e(new pd3(dispatcher, loadInfo, mapped, 0));
        }
    }
}
