// Stands in for what DispatchLambda2 names and whose code is in no file: the two MusicDao statements
// it runs (songSequenceD and eventDeleteQuery; the built MusicDao has no statement that is told to be
// either: it deletes no Event rows, and no member is named a song sequence) and the argument they
// bind. Nothing built calls DispatchLambda2; each statement answers with UnknownCode's exception.
package unnamed;

final class DaoStatements {
    private DaoStatements() {
    }

    static DaoStatement songSequenceD(MusicDao dao) {
        return new DaoStatement("MusicDao.songSequenceD");
    }

    static DaoStatement eventDeleteQuery(MusicDao dao) {
        return new DaoStatement("MusicDao.eventDeleteQuery");
    }
}

final class DaoStatement {
    private final String name;

    DaoStatement(String name) {
        this.name = name;
    }

    void execute(SqlConnection connection, Argument argument) {
        throw UnknownCode.of(name);
    }
}

final class Argument {
    private Argument() {
        throw UnknownCode.of("Argument");
    }
}
