package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Binds a pooled raw query's values to a statement: the first commit's merged MultiActionFunction
 * kind 3, written from that case for PooledQuery, as MultiActionFunction is not in the build.
 */
public final class PooledQueryBinder implements Function1 {
    public final int kind;
    public final PooledQuery args;

    public PooledQueryBinder(int kind, PooledQuery args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlStatement statement = (SqlStatement) obj;
        // Slots 1 through argCount are bound; a slot of an unknown type stays unbound.
        for (int index = 1; index <= args.argCount; index++) {
            switch (args.types[index]) {
                case 1:
                    statement.bindNull(index);
                    break;
                case 2:
                    statement.bindLong(index, args.longs[index]);
                    break;
                case 3:
                    statement.bindDouble(args.doubles[index], index);
                    break;
                case 4:
                    statement.bindText(required(args.texts[index]), index);
                    break;
                case 5:
                    statement.bindBlob(index, required(args.blobs[index]));
                    break;
                default:
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A text or blob slot typed as present must hold a value. */
    private static <T> T required(T value) {
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return value;
    }
}
