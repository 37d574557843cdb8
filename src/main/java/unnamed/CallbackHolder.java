/*
 * Mutable holder pairing a two-argument function with a MultiCaseFunction1 value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallbackHolder {
	public Function2 block;
	public MultiCaseFunction1 context;
}
