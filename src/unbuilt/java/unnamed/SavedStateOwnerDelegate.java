/*
 * Gives a saveable registry its own saved-state registry and lifecycle, forwarding canSave,
 * saveAll, consume and register to the wrapped owner. At construction it takes any Bundle stored
 * under the saved-state key, restores a controller from it, and registers a provider under the
 * same key so the state is written back when the owner saves. Controller and lifecycle are
 * otherwise created lazily on first access. savedStateRegistry restores from null when no Bundle
 * existed, so callers always get a restored registry.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedStateOwnerDelegate implements SavedStateOwner, DelegatingRegistry {
   public LifecycleTracker lifecycleRegistry;
   public final SaveableRegistry owner;
   public SavedStateController savedStateController;

   public SavedStateOwnerDelegate(SaveableRegistry owner) {
      this.owner = owner;
      // Any stored value that is not a Bundle is treated as absent, and no restore happens here.
      Object restored = owner.consume("androidx.savedstate.SavedStateRegistry");
      Bundle bundle;
      if (restored instanceof Bundle) {
         bundle = (Bundle) restored;
      } else {
         bundle = null;
      }

      if (bundle != null) {
         if (this.savedStateController == null) {
            SavedStateAccess access = new SavedStateAccess(this, new LambdaDispatcher2(22, this));
            this.savedStateController = new SavedStateController(access);
            this.savedStateController.performRestore(bundle);
         }
      }

      // Registered after the restore, under the same key that was just read.
      owner.register("androidx.savedstate.SavedStateRegistry", new LambdaDispatcher2(20, this));
   }

   @Override
   public final SavedStateController savedStateRegistry() {
      SavedStateController controller = this.savedStateController;
      if (controller == null) {
         SavedStateAccess access = new SavedStateAccess(this, new LambdaDispatcher2(22, this));
         controller = new SavedStateController(access);
         this.savedStateController = controller;
         // With no saved Bundle, the controller is still restored, from null, before its registry
         // is handed out.
         controller.performRestore(null);
      }
      return (SavedStateController) controller.registry;
   }

   @Override
   public final boolean canSave(Object key) {
      return this.owner.canSave(key);
   }

   @Override
   public final Map saveAll() {
      return this.owner.saveAll();
   }

   @Override
   public final Object consume(String key) {
      return this.owner.consume(key);
   }

   @Override
   public final PlayerRendererFactory register(String key, Function0 provider) {
      return this.owner.register(key, provider);
   }

   @Override
   public final LifecycleTracker lifecycle() {
      LifecycleTracker registry = this.lifecycleRegistry;
      if (registry == null) {
         // The tracker is built once and cached, so each call returns the same instance.
         registry = new LifecycleTracker(this, false);
         this.lifecycleRegistry = registry;
      }
      return registry;
   }
}
