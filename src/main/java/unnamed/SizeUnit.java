package unnamed;

/** The unit the cache's maximum size is given in. */
public enum SizeUnit {
    MB,
    GB
}
