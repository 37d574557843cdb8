/*
 * Its only effect is a static initializer that requests a log tag for the WorkProgressUpdater name
 * when the class loads.
 */
package unnamed;

public final class WorkProgressUpdaterInit {
    static {
        Logger2.tagWithPrefix("WorkProgressUpdater");
    }
}
