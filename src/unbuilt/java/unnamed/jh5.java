package unnamed;

public interface jh5 extends pm4 {
    boolean B();

    byte readByte();

    int readInt();

    long readLong();

    fz f();

    /**
     * byteCount is a long, so counts beyond the int range are allowed here.
     */
    boolean request(long byteCount);

    void l(long byteCount);

    int D(byte[] sink, int offset, int byteCount);

    ao4 peek();
}
