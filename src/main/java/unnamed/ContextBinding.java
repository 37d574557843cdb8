/*
 * Immutable pairing of an EventCallback with a SuspendBlock; getClass() makes a null scope fail at
 * construction, while a null dispatcher is accepted.
 */
package unnamed;

public final class ContextBinding {
   public final EventCallback scope;
   public final SuspendBlock dispatcher;

   public ContextBinding(EventCallback scope, SuspendBlock dispatcher) {
      scope.getClass();
      this.scope = scope;
      this.dispatcher = dispatcher;
   }
}
