package unnamed;

/**
 * Throwing helpers; every call throws.
 */
public abstract class Preconditions {
	public static final void throwIllegalArgument(String message) {
		throw new IllegalArgumentException(message);
	}

	/** Throws with message and value joined (the outlined throws name it Log2.fail). */
	public static final void throwIllegalArgument(String message, String value) {
		throw new IllegalArgumentException(message + value);
	}

	public static final void throwIllegalState(String message) {
		throw new IllegalStateException(message);
	}
}
