// Stand-in for the database library's com.tencent.wcdb.base.WCDBException (WCDB is an Android AAR
// with native code, not in the build): a failed database operation, wrapping the Android SQLite
// error it came from.
package com.tencent.wcdb.base;

public class WCDBException extends RuntimeException {
    public WCDBException(String message, Throwable cause) {
        super(message, cause);
    }
}
