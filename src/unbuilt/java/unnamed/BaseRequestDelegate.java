/*
 * Wraps a JobHandle as a LifecycleRequestDelegate with value semantics: equality, hashing and
 * toString all derive from the wrapped job alone.
 */
package unnamed;

public final class BaseRequestDelegate implements LifecycleRequestDelegate {
    public final JobHandle job;

    public BaseRequestDelegate(JobHandle job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object obj) {
        // null and objects of other types fail the instanceof test and fall through to false.
        if (obj instanceof BaseRequestDelegate) {
            JobHandle otherJob = ((BaseRequestDelegate) obj).job;
            JobHandle job = this.job;
            if (job.equals(otherJob)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}
