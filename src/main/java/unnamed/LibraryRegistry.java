/*
 * Records each distinct library name once, appending every new one to a comma-separated string
 * that starts with one default entry.
 */
package unnamed;

import java.util.HashSet;

public abstract class LibraryRegistry {

    public static final HashSet registeredNames = new HashSet<>();
    public static String registeredLibraries = "media3.common";

    public static synchronized void registerLibrary(String name) {
        if (registeredNames.add(name)) {
            registeredLibraries += ", " + name;
        }
    }
}
