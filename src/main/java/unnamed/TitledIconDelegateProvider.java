/*
 * Property delegate provider that registers an icon entry under a key built from the property name
 * and returns a delegate that reads that entry. In provideDelegate it builds the key, stores a new
 * IconEntry in the receiving scope's providers map, and wraps the entry in an IconProvider inside
 * a ProvidedValueDelegate.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.properties.PropertyDelegateProvider;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import android.graphics.drawable.Icon;

import kotlin.jvm.functions.Function2;

public final class TitledIconDelegateProvider implements PropertyDelegateProvider {
  final ModuleScope outer;
  final Icon icon;
  final String title;
  final String contentDescription;
  final Function2 onReceive;

  public TitledIconDelegateProvider(ModuleScope moduleScope, Icon icon, String str, String str2, Function2 function2) {
    this.outer = moduleScope;
    this.icon = icon;
    this.title = str;
    this.contentDescription = str2;
    this.onReceive = function2;
  }

  @Override // unnamed.PropertyDelegateProvider
  public final ReadOnlyProperty provideDelegate(Object obj, KProperty kProperty) {
    kProperty.getClass();
    // The receiver must be a ModuleScope. The entry goes into the receiver's map, while the key
    // prefix comes from outer.
    ModuleScope moduleScope = (ModuleScope) obj;
    // Example: prefix "app" and property "share" give the key "app.share".
    String str = this.outer.prefix + "." + ((CallableReference) kProperty).getName();
    IconEntry iconEntry = new IconEntry(str, this.icon, this.title, this.contentDescription, this.onReceive);
    moduleScope.providers.put(str, iconEntry);
    return new ProvidedValueDelegate(new IconProvider(iconEntry));
  }
}
