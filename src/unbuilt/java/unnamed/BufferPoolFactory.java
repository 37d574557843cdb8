/*
 * Object pool whose kind fixes what it creates and how it resets returned objects. Kind 0 makes
 * 4096-byte arrays, kind 1 makes 2048-char arrays, kind 2 makes IntArrayBatch holders, and other
 * kinds make 768-int arrays filled with -1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class BufferPoolFactory extends ObjectPool {
    public final int kind;

    public BufferPoolFactory(int size, int kind) {
        super(size);
        this.kind = kind;
    }

    @Override
    public Object recycle(Object object) {
        switch (kind) {
            case 2:
                IntArrayBatch DedupedStrings = (IntArrayBatch) object;
                ArrayList ints = DedupedStrings.arrays;
                int i = 0;
                for (int size = ints.size(); i < size; i++) {
                    // Hands each inner array back to the shared IntArrayPool before clearing the
                    // list, so the batch returns to the pool empty.
                    IntArrayPool.INSTANCE.release((int[]) ints.get(i));
                }
                ints.clear();
                return DedupedStrings;
            case 3:
                int[] iArr = (int[]) object;
                // Matches the -1 fill in create, so a recycled array looks the same as a new one.
                Arrays.fill(iArr, 0, iArr.length, -1);
                return iArr;
            default:
                return object;
        }
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                return new byte[4096];
            case 1:
                return new char[2048];
            case 2:
                IntArrayBatch DedupedStrings = new IntArrayBatch();
                DedupedStrings.arrays = new ArrayList();
                return DedupedStrings;
            default:
                int[] a = new int[768];
                for (int i = 0; i < 768; i++) {
                    a[i] = -1;
                }
                return a;
        }
    }
}
