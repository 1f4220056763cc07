// Stand-in for WCDB's com.tencent.wcdb.winq.Expression: a SQL expression made by the operators of
// columns and expressions.
package com.tencent.wcdb.winq;

import java.util.List;

public class Expression extends ExpressionOperable {
    interface Renderer {
        void render(StringBuilder sql, List<Object> args);
    }

    private final Renderer renderer;

    Expression(Renderer renderer) {
        this.renderer = renderer;
    }

    @Override
    void render(StringBuilder sql, List<Object> args) {
        renderer.render(sql, args);
    }
}
