// Stand-in for WCDB's com.tencent.wcdb.winq.Identifier, the base of its SQL-building (WINQ) types.
// Each renders itself as SQL text in which every value is a '?' parameter, its value added to the
// argument list in order.
package com.tencent.wcdb.winq;

import java.util.ArrayList;
import java.util.List;

public abstract class Identifier {
    abstract void render(StringBuilder sql, List<Object> args);

    /** The SQL text, values shown as '?'. */
    public String getDescription() {
        StringBuilder sql = new StringBuilder();
        render(sql, new ArrayList<>());
        return sql.toString();
    }

    /** The values bound to the '?' parameters of getDescription(), in order. */
    public Object[] getBindArguments() {
        ArrayList<Object> args = new ArrayList<>();
        render(new StringBuilder(), args);
        return args.toArray();
    }

    static String quote(String name) {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    @Override
    public String toString() {
        return getDescription();
    }
}
