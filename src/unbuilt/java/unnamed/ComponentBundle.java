/*
 * Immutable grouping of one primary, one selectable secondary and one tertiary component. The
 * constructor stores its arguments as given, with no checks, so any of them may be null.
 */
package unnamed;

public final class ComponentBundle {

    public final PrimaryComponent primary;

    public final Selectable secondary;

    public final TertiaryComponent tertiary;

    public ComponentBundle(PrimaryComponent artistsRuns,
                           Selectable albumListScreenRendererDynamicHeader,
                           TertiaryComponent albumListScreenRendererThumbnail) {

        this.primary = artistsRuns;
        this.secondary = albumListScreenRendererDynamicHeader;
        this.tertiary = albumListScreenRendererThumbnail;
    }
}
