/*
 * Enum with one constant, MergePathsApi19, and a private constructor.
 */
package unnamed;

public enum MergePathsStrategy {
    MergePathsApi19;

    private MergePathsStrategy() {}
}
