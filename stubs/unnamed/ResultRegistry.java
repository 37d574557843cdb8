// Stands in for androidx.activity's ActivityResultRegistry of the sign-in activity.
package unnamed;

/**
 * This has none of ActivityResultRegistry's members, such as register.
 */
public final class ResultRegistry {
}
