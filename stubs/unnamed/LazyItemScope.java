// Stands in for Compose foundation's LazyItemScope: the receiver a lazy list's item content gets
// (LazyListScope hands this one instance to every item). Its size modifiers (fillParentMaxWidth and
// the like) are not named by the built files, so it has no members.
package unnamed;

public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
