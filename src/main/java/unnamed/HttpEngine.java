/*
 * Lists two HTTP engine choices, Default and OkHttp, with no extra data.
 */
package unnamed;

public enum HttpEngine {
    Default,
    OkHttp;
}
