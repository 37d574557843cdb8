/*
 * Three-valued flag whose third value marks a state not set yet.
 */
package unnamed;

public enum TriState {
    Yes, No, NotInitialized;
}
