// Stands in for androidx.activity's OnBackPressedDispatcher, which the sign-in activity hands out.
package unnamed;

/**
 * Empty, unlike androidx's dispatcher, which holds and runs back callbacks.
 */
public final class BackDispatcher {
}
