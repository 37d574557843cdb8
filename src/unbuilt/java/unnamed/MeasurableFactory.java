package unnamed;

/**
 * Builds a measured layout for the given constraints.
 */
public interface MeasurableFactory
{
    MeasuredLayout create(ItemMeasureScope scope,
               long constraints);
}
