/*
 * Abstract subclass of SerialDescriptors that adds no members of its own.
 */
package unnamed;

public abstract class BaseRenderable extends SerialDescriptors {
}
