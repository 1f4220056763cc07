// Stand-in for WCDB's com.tencent.wcdb.winq.Order: ascending or descending ordering.
package com.tencent.wcdb.winq;

public enum Order {
    Asc,
    Desc
}
