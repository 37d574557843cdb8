/*
 * Source wrapper that reports end of input once. On reading -1 it sets p and calls b(i12.m);
 * closing before that calls b(p52.f) instead. n marks the wrapper closed, so close does its work
 * at most once.
 */
package unnamed;

public final class o52 extends k52 {
    public boolean p;

    public o52(p52 codec, y92 target) {
        super(codec, target);
    }

    @Override
    public final void close() {
        if (this.n) {
            return;
        }
        if (!this.p) {
            b(p52.f);
        }
        this.n = true;
    }

    @Override
    public final long U(long byteCount, gz sink) {
        // Negative byteCount is passed to wm.f and reading after close to wm.k; once p is set,
        // every read returns -1 without touching the underlying source.
        sink.getClass();
        if (byteCount >= 0) {
            if (!this.n) {
                if (this.p) {
                    return -1L;
                }
                long read = super.U(byteCount, sink);
                if (read == -1) {
                    this.p = true;
                    b(i12.m);
                    return -1L;
                }
                return read;
            }
            wm.k("closed");
            return 0L;
        }
        wm.f(u04.i("byteCount < 0: ", byteCount));
        return 0L;
    }
}
