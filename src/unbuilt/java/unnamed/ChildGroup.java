package unnamed;

/**
 * Base class that holds a list of children.
 */
public class ChildGroup {

    /**
     * The children.
     */
    public final am3 children = new am3(new js3[16]);

    public final ll3 pool = new ll3(10);

    /**
     * Passes the call to every child and reports whether any of them returned true.
     */
    public boolean dispatchToChildren(w43 state, tq2 scope, dj1 changes,
                                      boolean isScoped) {
        boolean handled = false;

        am3 objectList = this.children;
        Object[] objects = objectList.i;
        int i = objectList.n;

        for (int index = 0; index < i; ++index) {
            js3 child =
                    (js3) objects[index];

            // Every child is called even after one has returned true, so none is skipped.
            if (child.a(
                    state, scope, changes, isScoped
            ) || handled) {
                handled = true;
            }
        }
        return handled;
    }

    /**
     * Removes, from last to first, the children whose {@code d.b} is zero.
     */
    public void removeFinished(dj1 changes) {
        am3 children2 = this.children;
        int i;
        // Walking backwards keeps the indices of unvisited children valid when one is removed.
        for (i = children2.n - 1; -1 < i; --i) {
            if (((js3) children2.i[i]).d.b == 0) {
                children2.k(i);
            }
        }
    }
}
