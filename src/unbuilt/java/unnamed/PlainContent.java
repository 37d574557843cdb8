/*
 * Final subclass of BaseContent that declares no members of its own.
 */
package unnamed;

public final class PlainContent extends BaseContent {
}
