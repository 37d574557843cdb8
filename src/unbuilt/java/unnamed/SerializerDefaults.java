/*
 * Interface extending SerializerContract that exposes the DefaultStyles singleton as a constant.
 */
package unnamed;

public interface SerializerDefaults extends SerializerContract {
    DefaultStyles defaults = DefaultStyles.INSTANCE;
}
