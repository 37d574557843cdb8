package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MusicDao's writes that the first commit keeps in the merged DispatchLambda (its cases 15 to 22),
 * written from those cases for MusicDao's own adapters, as DispatchLambda is not in the build.
 * The types of first and second depend on the case.
 */
public final class DaoWriteLambda implements Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public DaoWriteLambda(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        final SqlConnection db = (SqlConnection) p0;
        db.getClass();
        switch (caseIndex) {
            case 15:
                ((MusicDao) this.first).__DelegateHost_20.upsert(db, (Lyrics) this.second);
                return Unit.INSTANCE;
            case 16:
                ((MusicDao) this.first).__insertAdapterOfFormat_4.insert(db, (FormatRow) this.second);
                return Unit.INSTANCE;
            case 17: {
                Float loudnessBoost = (Float) this.first;
                final SqlStatement prepare = db.prepare("UPDATE Song SET loudnessBoost = ? WHERE id = ?");
                try {
                    // A null boost is stored as SQL NULL, clearing the column.
                    if (loudnessBoost == null) {
                        prepare.bindNull(1);
                    } else {
                        prepare.bindFloat(loudnessBoost.floatValue(), 1);
                    }
                    prepare.bindText((String) this.second, 2);
                    prepare.step();
                } finally {
                    prepare.close();
                }
                return Unit.INSTANCE;
            }
            case 18:
                ((MusicDao) this.first).__insertAdapterOfAlbum_3.insert(db, (Album) this.second);
                return Unit.INSTANCE;
            case 19: {
                FunctionBox binder = (FunctionBox) this.second;
                final SqlStatement prepare = db.prepare((String) this.first);
                // The first column of the first row, cut down to an int, and 0 without rows.
                try {
                    binder.function.invoke(prepare);
                    return prepare.step() ? (int) prepare.getLong(0) : 0;
                } finally {
                    prepare.close();
                }
            }
            case 20: {
                Long likedAt = (Long) this.first;
                final SqlStatement prepare = db.prepare("UPDATE Song SET likedAt = ? WHERE id = ?");
                try {
                    if (likedAt == null) {
                        prepare.bindNull(1);
                    } else {
                        prepare.bindLong(1, likedAt);
                    }
                    prepare.bindText((String) this.second, 2);
                    prepare.step();
                    return ConnectionUtils.changedRows(db);
                } finally {
                    prepare.close();
                }
            }
            case 21: {
                final SqlStatement prepare = db.prepare("UPDATE Song SET durationText = ? WHERE id = ?");
                try {
                    prepare.bindText((String) this.first, 1);
                    prepare.bindText((String) this.second, 2);
                    prepare.step();
                    // 0 when no song has this id.
                    return ConnectionUtils.changedRows(db);
                } finally {
                    prepare.close();
                }
            }
            default:
                ((MusicDao) this.first).__insertAdapterOfEvent_6.insert(db, (PlayEvent) this.second);
                return Unit.INSTANCE;
        }
    }
}
