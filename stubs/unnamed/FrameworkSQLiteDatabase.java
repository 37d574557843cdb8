// Stands in for androidx.sqlite's FrameworkSQLiteDatabase, only its static parts that
// SingletonFactory reads: the conflict clauses and the lazily found hidden
// SQLiteDatabase.getThreadSession method (SingletonFactory kind 10 finds it, or gives null).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class FrameworkSQLiteDatabase {
    public static final String[] CONFLICT_VALUES = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    public static final Lazy getThreadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SingletonFactory(10));

    private FrameworkSQLiteDatabase() {
    }
}
