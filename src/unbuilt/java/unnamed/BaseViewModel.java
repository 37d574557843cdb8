/*
 * Adds no members of its own to BaseModel; subclasses use it as their common base type.
 */
package unnamed;

public abstract class BaseViewModel extends BaseModel {
}
