/*
 * Read-only property delegate that computes the value on each read by passing the owning object
 * and the property to the stored two-argument provider. Nothing is kept between reads.
 */
package unnamed;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function2;

public final class ProvidedValueDelegate implements ReadOnlyProperty {
  final Function2 provider;

  public ProvidedValueDelegate(Function2 function2) {
    this.provider = function2;
  }

  @Override // unnamed.PropertyDelegate
  public final Object getValue(Object obj, KProperty kProperty) {
    kProperty.getClass();
    return this.provider.invoke(obj, kProperty);
  }
}
