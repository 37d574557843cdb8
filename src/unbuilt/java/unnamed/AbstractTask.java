/*
 * Base for tasks that leaves the single execute step to subclasses.
 */
package unnamed;

public abstract class AbstractTask implements Task {

    public abstract void execute();

}
