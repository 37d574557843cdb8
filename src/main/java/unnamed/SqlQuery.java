package unnamed;

/** MusicDao's other entity adapters (Room's delete-or-update adapters); their statements follow RowAdapter's. */
public final class SqlQuery extends RowAdapter {
    public SqlQuery(int kind) {
        super(16 + kind);
    }
}
