/*
 * Orders timed tasks in three steps. Tasks with hasFlag(4) set sort after those without it,
 * earlier timestamps come first, and lower sequence numbers come first.
 */
package unnamed;

final public class TimedTask extends TimedBase implements Comparable {

    public long sequence;

    public TimedTask(int type) {
        super(type);
    }

    @Override
    public final int compareTo(Object other) {
        TimedTask otherTask = (TimedTask) other;

        int result = -1;

        TimedBase currentTask = this;

        // When only one side has flag 4, that side is greater: this task returns 1 if it has the
        // flag, and result stays -1 if only the other does.
        if (currentTask.hasFlag(4) == otherTask.hasFlag(4)) {
            long diff = currentTask.timestamp - otherTask.timestamp;

            if (diff == 0) {
                TimedTask current = (TimedTask) currentTask;
                TimedTask other2 = (TimedTask) otherTask;

                // Equal timestamps are ordered by sequence.
                diff = current.sequence - other2.sequence;

                // Example: equal timestamps with sequences 3 and 5 give a difference of -2 and
                // return -1.
                if (diff == 0) {
                    return 0;
                }

                if (diff <= 0) {
                    result = -1;
                }
                else {
                    result = 1;
                }
            }
            else if (diff <= 0) {
                return -1;
            }
            else {
                return 1;
            }
        }
        else if (currentTask.hasFlag(4)) {
            return 1;
        }

        return result;
    }
}
