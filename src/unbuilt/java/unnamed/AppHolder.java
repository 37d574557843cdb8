package unnamed;

import app.vitune.android.MainApplication;

public abstract class AppHolder {
   public static final LazyValue lazyFirst;
   public static final LazyValue lazySecond;
   public static final LazyValue lazyThird;
   public static final LazyValue lazyFourth;
   /**
    * Must be set before getApplication is first called. Until then, getApplication goes to
    * throwUninitialized.
    */
   public static MainApplication application;

   static {
      // Each lazy wraps its own SingletonFactory kind, 3 through 6.
      lazyFirst = new LazyValue(new SingletonFactory(3));
      lazySecond = new LazyValue(new SingletonFactory(4));
      lazyThird = new LazyValue(new SingletonFactory(5));
      lazyFourth = new LazyValue(new SingletonFactory(6));
   }

   public static MainApplication getApplication() {
      MainApplication app = application;
      if (app != null) {
         return app;
      } else {
         Objects2.throwUninitialized("application");
         throw null;
      }
   }
}
