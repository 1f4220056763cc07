// Stand-in for WCDB's com.tencent.wcdb.winq.Statement: one SQL statement built with WINQ; a Handle
// runs it on Android's SQLite with its values as bound parameters.
package com.tencent.wcdb.winq;

import java.util.List;

public abstract class Statement extends Identifier {
    /** Whether the statement reads rows (a SELECT). */
    public boolean isReadStatement() {
        return false;
    }

    /** How many numbered parameters (?1..?n) the statement leaves to the caller to bind. */
    public int getBindParameterCount() {
        return 0;
    }

    static void renderList(String separator, Object[] items, StringBuilder sql, List<Object> args) {
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                sql.append(separator);
            }
            if (items[i] instanceof String) {
                sql.append(quote((String) items[i]));
            } else if (items[i] instanceof Identifier && !(items[i] instanceof Expression)) {
                ((Identifier) items[i]).render(sql, args);
            } else {
                ExpressionOperable.renderOperand(items[i], sql, args);
            }
        }
    }
}
