/*
 * Abstract TaskBase subclass that also implements Runnable, adding no members.
 */
package unnamed;

public abstract class RunnableTask extends TaskBase implements Runnable {
}
