// Stand-in for WCDB's com.tencent.wcdb.core.Transaction: the body of a transaction; returning false
// rolls it back.
package com.tencent.wcdb.core;

import com.tencent.wcdb.base.WCDBException;

public interface Transaction {
    boolean insideTransaction(Handle handle) throws WCDBException;
}
