/*
 * AutoCloseable interface with four getters for a connection, schema, cache and file system.
 */
package unnamed;

public interface StorageHandle extends AutoCloseable {
    n44 getConnection();

    v36 getSchema();

    wz getCache();

    um1 getFileSystem();
}
