/*
 * Compose callback that draws a box for a sheet, with content that depends on whether the
 * ItemsPage held in the shared MutableState has items. Every case runs the same steps: fold the
 * scope's change state into the flags, read the page, derive an empty flag, then pick the
 * scope-based fill modifier when empty or the plain companion modifier otherwise. The kind chosen
 * at construction picks only the inner content. Kind 0 uses EmptyStateContent, kinds 1 to 7 use
 * IndexedStateContent with index kind minus one, and any other kind uses index 7.
 */
package unnamed;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SheetContentLambda implements Function3 {
   public final int kind;
   public final MutableState state;

   public SheetContentLambda(int kind, MutableState state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Modifier fallback = Modifier.Companion;
      MutableState state = this.state;
      // items stays null when the state holds no page, and the empty check treats that the same as
      // a page without items.
      Collection items = null;
      boolean empty;
      switch(kind) {
         case 0: {
            Object scope = (Object)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            // getClass() makes a null scope throw before any flags are computed or anything is
            // drawn.
            scope.getClass();
            int changed = flags;
            // When both bits of mask 6 are clear, the scope's change state is not yet known, so
            // the composer is asked: 4 if the scope changed, 2 if not, then ORed into the flags.
            // For example, flags 0 with an unchanged scope gives changed = 2.
            if ((flags & 6) == 0) {
               if (composer.changed(scope)) {
                  changed = 4;
               } else {
                  changed = 2;
               }

               changed |= flags;
            }

            // Mask 19 is binary 10011 and 18 is 10010, so execution may be skipped only when bit 0
            // is clear, bit 1 is set, bit 2 is clear and bit 4 is set. For example, changed = 18
            // fails the test, while changed = 2 passes it because bit 4 is clear.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               ItemsPage page = (ItemsPage)state.getValue();
               if (page != null) {
                  // getItems() may return null, and a null collection counts as empty just like a
                  // collection of size zero.
                  items = page.getItems();
               }

               if (items != null && !items.isEmpty()) {
                  empty = false;
               } else {
                  empty = true;
               }

               Modifier modifier;
               // The same empty flag decides the modifier here and, through the inner lambda, what
               // is shown inside the box, so the two cannot disagree.
               if (empty) {
                  modifier = SheetNames.fillFor(scope);
               } else {
                  modifier = fallback;
               }

               // The inner lambda is remembered under the key 195836018, the same key every case
               // in this switch uses, and it carries the empty flag computed above.
               SheetNames.box(modifier, null, null, ComposableLambda.rememberComposableLambda(195836018, new EmptyStateContent(empty), composer), composer, 3072, 6);
            } else {
               // On the skip path the state is not read, so no page lookup happens and the earlier
               // box stays as it was.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 1 differs from kind 0 only in its inner content, which is IndexedStateContent with
         // index 0 and the same empty flag.
         case 1: {
            Object scope = (Object)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            scope.getClass();
            int changed = flags;
            // Worked case: flags = 1 with a changed scope gives changed = 4 | 1 = 5. Then 5 & 19 =
            // 1, which is not 18, so the branch executes.
            if ((flags & 6) == 0) {
               if (composer.changed(scope)) {
                  changed = 4;
               } else {
                  changed = 2;
               }

               changed |= flags;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               // The page is read through getValue() on every execution rather than cached in this
               // object, so each run sees the current page.
               ItemsPage page = (ItemsPage)state.getValue();
               if (page != null) {
                  items = page.getItems();
               }

               if (items != null && !items.isEmpty()) {
                  empty = false;
               } else {
                  empty = true;
               }

               Modifier modifier;
               if (empty) {
                  modifier = SheetNames.fillFor(scope);
               } else {
                  modifier = fallback;
               }

               SheetNames.box(modifier, null, null, ComposableLambda.rememberComposableLambda(195836018, new IndexedStateContent(0, empty), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 2 passes index 1 to IndexedStateContent; the rest of the logic matches kind 0.
         case 2: {
            Object scope = (Object)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            scope.getClass();
            int changed = flags;
            // When the caller already set a bit in mask 6, for example flags = 4, the composer is
            // not asked and changed stays 4.
            if ((flags & 6) == 0) {
               if (composer.changed(scope)) {
                  changed = 4;
               } else {
                  changed = 2;
               }

               changed |= flags;
            }

            // With changed = 4, the value 4 & 19 = 4 is not 18, so a scope reported as changed
            // always draws.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               ItemsPage page = (ItemsPage)state.getValue();
               if (page != null) {
                  items = page.getItems();
               }

               if (items != null && !items.isEmpty()) {
                  empty = false;
               } else {
                  empty = true;
               }

               Modifier modifier;
               if (empty) {
                  modifier = SheetNames.fillFor(scope);
               } else {
                  modifier = fallback;
               }

               SheetNames.box(modifier, null, null, ComposableLambda.rememberComposableLambda(195836018, new IndexedStateContent(1, empty), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 3 passes index 2 to IndexedStateContent.
         case 3: {
            Object scope = (Object)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            scope.getClass();
            int changed = flags;
            if ((flags & 6) == 0) {
               if (composer.changed(scope)) {
                  changed = 4;
               } else {
                  changed = 2;
               }

               // Written as flags | changed, but the result equals the other cases' changed |=
               // flags because OR is commutative.
               changed = flags | changed;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               ItemsPage page = (ItemsPage)state.getValue();
               if (page != null) {
                  items = page.getItems();
               }

               if (items != null && !items.isEmpty()) {
                  empty = false;
               } else {
                  empty = true;
               }

               Modifier modifier;
               if (empty) {
                  modifier = SheetNames.fillFor(scope);
               } else {
                  modifier = fallback;
               }

               SheetNames.box(modifier, null, null, ComposableLambda.rememberComposableLambda(195836018, new IndexedStateContent(2, empty), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 4 passes index 3 to IndexedStateContent.
         case 4: {
            Object scope = (Object)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            scope.getClass();
            int changed = flags;
            if ((flags & 6) == 0) {
               if (composer.changed(scope)) {
                  changed = 4;
               } else {
                  changed = 2;
               }

               changed |= flags;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               // If the state holds null, page is null, items stays null, and empty becomes true,
               // so the fill modifier from the scope is used.
               ItemsPage page = (ItemsPage)state.getValue();
               if (page != null) {
                  items = page.getItems();
               }

               if (items != null && !items.isEmpty()) {
                  empty = false;
               } else {
                  empty = true;
               }

               Modifier modifier;
               if (empty) {
                  modifier = SheetNames.fillFor(scope);
               } else {
                  modifier = fallback;
               }

               SheetNames.box(modifier, null, null, ComposableLambda.rememberComposableLambda(195836018, new IndexedStateContent(3, empty), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 5 passes index 4 to IndexedStateContent.
         case 5: {
            Object scope = (Object)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            scope.getClass();
            int changed = flags;
            if ((flags & 6) == 0) {
               if (composer.changed(scope)) {
                  changed = 4;
               } else {
                  changed = 2;
               }

               changed |= flags;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               ItemsPage page = (ItemsPage)state.getValue();
               if (page != null) {
                  items = page.getItems();
               }

               // Worked case: a page whose items has size 3 makes empty false, so the box gets the
               // plain companion modifier and the inner content receives false.
               if (items != null && !items.isEmpty()) {
                  empty = false;
               } else {
                  empty = true;
               }

               Modifier modifier;
               if (empty) {
                  modifier = SheetNames.fillFor(scope);
               } else {
                  modifier = fallback;
               }

               SheetNames.box(modifier, null, null, ComposableLambda.rememberComposableLambda(195836018, new IndexedStateContent(4, empty), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 6 passes index 5 to IndexedStateContent.
         case 6: {
            Object scope = (Object)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            scope.getClass();
            int changed = flags;
            if ((flags & 6) == 0) {
               if (composer.changed(scope)) {
                  changed = 4;
               } else {
                  changed = 2;
               }

               changed |= flags;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               ItemsPage page = (ItemsPage)state.getValue();
               if (page != null) {
                  items = page.getItems();
               }

               // A page whose getItems() returns an empty list is treated exactly like a missing
               // page.
               if (items != null && !items.isEmpty()) {
                  empty = false;
               } else {
                  empty = true;
               }

               Modifier modifier;
               if (empty) {
                  modifier = SheetNames.fillFor(scope);
               } else {
                  modifier = fallback;
               }

               SheetNames.box(modifier, null, null, ComposableLambda.rememberComposableLambda(195836018, new IndexedStateContent(5, empty), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 7 passes index 6 to IndexedStateContent.
         case 7: {
            Object scope = (Object)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            scope.getClass();
            int changed = flags;
            if ((flags & 6) == 0) {
               if (composer.changed(scope)) {
                  changed = 4;
               } else {
                  changed = 2;
               }

               changed |= flags;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               ItemsPage page = (ItemsPage)state.getValue();
               if (page != null) {
                  items = page.getItems();
               }

               if (items != null && !items.isEmpty()) {
                  empty = false;
               } else {
                  empty = true;
               }

               Modifier modifier;
               if (empty) {
                  modifier = SheetNames.fillFor(scope);
               } else {
                  modifier = fallback;
               }

               SheetNames.box(modifier, null, null, ComposableLambda.rememberComposableLambda(195836018, new IndexedStateContent(6, empty), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Reached for any kind outside 0 to 7, for example 8 or -1, and always uses index 7.
         default: {
            Object scope = (Object)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            scope.getClass();
            int changed = flags;
            if ((flags & 6) == 0) {
               if (composer.changed(scope)) {
                  changed = 4;
               } else {
                  changed = 2;
               }

               changed |= flags;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               ItemsPage page = (ItemsPage)state.getValue();
               if (page != null) {
                  items = page.getItems();
               }

               if (items != null && !items.isEmpty()) {
                  empty = false;
               } else {
                  empty = true;
               }

               Modifier modifier;
               if (empty) {
                  modifier = SheetNames.fillFor(scope);
               } else {
                  modifier = fallback;
               }

               // Index 7 here means kinds 7 and 8 give different inner content, while every kind
               // from 8 upward gives the same.
               SheetNames.box(modifier, null, null, ComposableLambda.rememberComposableLambda(195836018, new IndexedStateContent(7, empty), composer), composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
