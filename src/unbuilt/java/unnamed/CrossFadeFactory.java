package unnamed;

/** A {@link TransitionFactory} that cross-fades results, except those served from the memory cache. */
public final class CrossFadeFactory implements TransitionFactory {
    public final int durationMillis;

    /**
     * @param durationMillis The duration of the transition animation in milliseconds.
     */
    public CrossFadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        // Zero or negative durations are rejected.
        if (durationMillis <= 0) {
            Logs.throwIllegalArgument("durationMillis must be > 0.");
            throw null;
        }
    }
    @Override
    public final TransitionRunner create(TransitionTarget target, ImageResult result) {
        if (!(result instanceof LoadedResult)) {
            return new StateActionRunner(target, result);
        }
        // Results from the memory cache appear at once, without a fade.
        if (((LoadedResult) result).dataSource == DataSourceKind.MEMORY_CACHE) {
            return new StateActionRunner(target, result);
        }
        return new CrossFadeRunner(target, result, this.durationMillis);
    }
}
