/*
 * Exposes an AnimationHolder through two interfaces. Readiness comes from its ready field, and
 * getValue reads valueState on every call instead of caching the value.
 */
package unnamed;

public final class StateDelegateAdapter implements ReadinessSource, AnimatedState {
   public final AnimationHolder state;

   public StateDelegateAdapter(AnimationHolder state) {
      this.state = state;
   }

   @Override
   public final boolean isReady() {
      return this.state.ready;
   }

   @Override
   public final Object getValue() {
      return this.state.valueState.getValue();
   }
}
