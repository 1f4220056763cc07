// Stand-in for WCDB's com.tencent.wcdb.winq.ExpressionConvertible: what can stand as an expression.
package com.tencent.wcdb.winq;

public interface ExpressionConvertible {
}
