package unnamed;

/**
 * Builds a measured layout for the given constraints.
 */
public interface MeasurableFactory
{
    // Compose's LazyLayout measure policy: the result is Compose's MeasureResult, which no built code
    // reads (SwitchFunction23 kind 19 hands it on); the built MeasuredLayout is another thing of that name.
    Object create(SwitchFunction23Names.ItemMeasureScope scope,
               long constraints);
}
