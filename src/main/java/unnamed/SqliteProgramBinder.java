/*
 * Implements StatementBinder by passing each call straight to a wrapped Android SQLiteProgram,
 * which holds the compiled statement until close releases it; binding indexes follow SQLiteProgram
 * and count from 1.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements StatementBinder {
    public final SQLiteProgram program;

    @Override
    public final void bindText(String str, int i) {
        // bindText and bindDouble receive the value before the index, so the arguments are swapped
        // for SQLiteProgram.
        program.bindString(i, str);
    }

    @Override
    public final void bindDouble(double d, int i) {
        program.bindDouble(i, d);
    }

    @Override
    public final void close() {
        program.close();
    }

    @Override
    public final void bindNull(int i) {
        program.bindNull(i);
    }

    @Override
    public final void bindLong(int i, long j) {
        program.bindLong(i, j);
    }

    @Override
    public final void clearBindings() {
        program.clearBindings();
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        program.bindBlob(i, bArr);
    }
    public SqliteProgramBinder(SQLiteProgram program) {
        this.program = program;
    }
}
