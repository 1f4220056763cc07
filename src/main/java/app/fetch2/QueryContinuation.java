/*
 * Keeps SyncSession.migrateSchema's state across a suspension: a TableManager, a ChatConfig, a
 * table name and an item list. Resuming stores the value, sets the sign bit of stateBits and calls
 * migrateSchema with null and this continuation.
 */
package app.fetch2;

import chatmodel.ChatConfig;
import app.db.TableManager;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {

    public Object input;

    public final SyncSession owner;

    public TableManager db;

    public ChatConfig config;

    public String tableName;

    public List items;

    public int stateBits;

    public QueryContinuation(SyncSession session, ContinuationImpl continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        stateBits |= Integer.MIN_VALUE;
        return owner.migrateSchema(null, this);
    }
}
