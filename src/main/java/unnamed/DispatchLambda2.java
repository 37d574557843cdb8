/*
 * Runs one of two MusicDao statements on the SqlConnection it receives, binds the stored argument
 * and returns Unit. Variant 0 runs the statement from songSequenceD and any other value runs
 * eventDeleteQuery.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda2 implements Function1 {
  public final int variant;
  public final MusicDao dao;
  public final Argument argument;

  public DispatchLambda2(MusicDao dao, Argument argument, int variant) {
    this.variant = variant;
    this.dao = dao;
    this.argument = argument;
  }

  // variant selects which of the dao's statements runs against the database
  @Override
  public final Object invoke(Object obj) {
    int i = this.variant;
    Unit unit = Unit.INSTANCE;
    Argument argument = this.argument;
    MusicDao musicDao = this.dao;
    // The cast throws ClassCastException if the caller passes anything other than an
    // SqlConnection.
    SqlConnection supportDatabase = (SqlConnection) obj;
    switch (i) {
      case 0:
        DaoStatements.songSequenceD(musicDao).execute(supportDatabase, argument);
        return unit;
      default:
        DaoStatements.eventDeleteQuery(musicDao).execute(supportDatabase, argument);
        return unit;
    }
  }
}
