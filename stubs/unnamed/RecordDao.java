// Stands in for a generated Room DAO of the WorkManager stand-in's records: its insert adapter.
package unnamed;

final class RecordDao {
    final RowAdapter recordAdapter;

    RecordDao(RowAdapter recordAdapter) {
        this.recordAdapter = recordAdapter;
    }
}
