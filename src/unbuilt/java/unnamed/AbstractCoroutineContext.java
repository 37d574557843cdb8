/*
 * Abstract base that adds no members of its own to LaunchScope.
 */
package unnamed;

public abstract class AbstractCoroutineContext implements LaunchScope {}
