/*
 * Suspension frame for DefaultSource.run. When resumed, it records the result, sets the sign bit
 * of state and calls run again, passing itself as the continuation and null, zero or false for the
 * other arguments.
 */
package unnamed;

public final class ContinuationState2 extends CoroutineFrame {
	public long offset;
	public int state;
	public final DefaultSource source;
	public boolean enabled;
	public Object result;

	public ContinuationState2(DefaultSource defaultSource, CoroutineFrame continuation) {

		super(continuation);
		this.source = defaultSource;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.state |= Integer.MIN_VALUE;
		return this.source.run(null, null, 0L, null, false, this);
	}

	public String label;

}
