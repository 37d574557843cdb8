/*
 * Hands out a job id from the stored counter next_job_scheduler_id. It reads the value and stores
 * the next one. It returns the read value when that lies in 0..maxId; otherwise it resets the
 * counter and returns 0.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class JobIdAllocator implements Callable {
    public final fv4 workManager;
    public final int maxId;

    public JobIdAllocator(fv4 workManager, int maxId) {
        this.workManager = workManager;
        this.maxId = maxId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        WorkDatabase workDatabase = (WorkDatabase) this.workManager.i;
        Long storedId = workDatabase.s().a("next_job_scheduler_id");
        int intValue = storedId != null ? (int) storedId.longValue() : 0;
        // Wraps at Integer.MAX_VALUE to 0 instead of overflowing. A missing entry reads as 0, so
        // the first call stores 1 and returns 0.
        int nextId = intValue == Integer.MAX_VALUE ? 0 : intValue + 1;
        ph4 dao = workDatabase.s();
        oh4 preference = new oh4("next_job_scheduler_id", (long) nextId);
        vw4.M(dao.a, false, true, new c42(22, dao, preference));
        int maxId = this.maxId;
        // Example with maxId 10: a stored 5 writes 6 and returns 5. A stored 11 writes 12, then 1,
        // and returns 0.
        if (intValue >= 0 && intValue <= maxId) {
            return intValue;
        }
        // out of range: restart the stored counter and hand out 0
        ph4 resetDao = workDatabase.s();
        oh4 resetPreference = new oh4("next_job_scheduler_id", 1L);
        vw4.M(resetDao.a, false, true, new c42(22, resetDao, resetPreference));
        return 0;
    }
}
