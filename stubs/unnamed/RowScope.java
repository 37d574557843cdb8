// Stands in for Compose foundation's RowScope: the receiver of a Row's content.
package unnamed;

public class RowScope {
}
