/*
 * Holds the MainApplication in a static field that is assigned from outside this class. It also
 * holds four Lazy values, each wrapping a SingletonFactory built with its own int (3, 4, 5 or 6),
 * so a factory runs only when its Lazy is first read.
 */
package unnamed;

import app.vitune.android.MainApplication;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppHolder {
   public static final Lazy lazyFirst;
   public static final Lazy lazySecond;
   public static final Lazy lazyThird;
   public static final Lazy lazyFourth;
   public static MainApplication application;

   static {
      lazyFirst = LazyKt.lazy(new SingletonFactory(3));
      lazySecond = LazyKt.lazy(new SingletonFactory(4));
      lazyThird = LazyKt.lazy(new SingletonFactory(5));
      lazyFourth = LazyKt.lazy(new SingletonFactory(6));
   }

   /**
    * Returns the stored application. While the field is still null it throws Kotlin's
    * uninitialized-property exception, so callers must run after the field is assigned.
    */
   public static MainApplication getApplication() {
      MainApplication app = application;
      if (app != null) {
         return app;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("application");
         throw null;
      }
   }
}
