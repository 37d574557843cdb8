package unnamed;

/** Whether the song cache has a maximum size; only a limited cache shows its size. */
public enum CacheLimit {
    /**
     * Only Limited gives getMaxBytes a byte count.
     */
    Limited,
    /**
     * The default, as limitDelegate is built with it.
     */
    Unlimited
}
