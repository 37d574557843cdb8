package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A database action run on a value (Database.runWith), chosen by kind. Kind 11 stores the song
 * unless its id is taken, so that rows pointing at it (its Format row) can be written. No other kind
 * is reached by the built files.
 */
public final class DatabaseAction implements Function1 {
    public final int kind;

    public DatabaseAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Only kind 11 is handled; every other kind throws.
        if (kind != 11) {
            throw UnknownCode.of("DatabaseAction kind " + kind);
        }
        // Database.open must have run first, or Database.instance is null here.
        Database.instance.dao.register((Song) value);
        return Unit.INSTANCE;
    }
}
