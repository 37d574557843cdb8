package unnamed;

import kotlin.jvm.functions.Function1;

/** The SQL of a raw query with the function that binds its values (the first commit's MultiRoleHolder kind 29). */
public final class FunctionBox {
    public final String sql;
    public final Function1 function;

    public FunctionBox(String sql, Function1 function) {
        this.sql = sql;
        this.function = function;
    }
}
