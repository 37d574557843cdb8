// Stands in for androidx.lifecycle's LifecycleRegistry of the sign-in activity.
package unnamed;

/**
 * Empty: no state or observers, unlike LifecycleRegistry.
 */
public final class LifecycleTracker {
}
