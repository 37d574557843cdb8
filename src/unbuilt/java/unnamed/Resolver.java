/*
 * Declares one operation that maps an oa0 node to a wn2 value.
 */
package unnamed;

public interface Resolver {
   wn2 resolve(oa0 node);
}
