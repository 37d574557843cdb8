// Stands in for Compose runtime's ScopeUpdateScope: where a restart group would keep its restart lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2 block);
}
