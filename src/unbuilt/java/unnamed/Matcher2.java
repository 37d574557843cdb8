/*
 * Base for matchers that try to acquire on a MatchInput and return continuations when they release
 * it.
 */
package unnamed;

public abstract class Matcher2 {

    public abstract boolean tryAcquire(MatchInput matchInput);

    public abstract Continuation2[] release(MatchInput matchInput);
}
