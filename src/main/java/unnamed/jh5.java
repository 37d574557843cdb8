package unnamed;

// okio's BufferedSource: it extends okio's Source (the jar's); peek gives another BufferedSource.
public interface jh5 extends okio.Source {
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

    jh5 peek();
}
