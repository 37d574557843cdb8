package unnamed;

/**
 * Throwing helpers; every call throws.
 */
public abstract class Preconditions {
	public static final void throwIllegalArgument(String message) {
		throw new IllegalArgumentException(message);
	}

	public static final void throwIllegalState(String message) {
		throw new IllegalStateException(message);
	}
}
