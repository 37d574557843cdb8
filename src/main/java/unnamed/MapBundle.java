/*
 * Abstract holder declaring five untyped maps: cookies, files, headers, params and queries.
 */
package unnamed;

import java.util.Map;

public abstract class MapBundle {
    public abstract Map getCookies();

    public abstract Map getFiles();

    public abstract Map getHeaders();

    public abstract Map getParams();

    public abstract Map getQueries();
}
