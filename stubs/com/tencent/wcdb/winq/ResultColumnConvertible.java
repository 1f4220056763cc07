// Stand-in for WCDB's com.tencent.wcdb.winq.ResultColumnConvertible: what can be a SELECT result
// column.
package com.tencent.wcdb.winq;

public interface ResultColumnConvertible {
}
