/*
 * Collects arbitrary items in an untyped list and, through report, hands a snapshot of them, with
 * a name and a JSON object, to the handler that the shared dispatcher picks for a ChunkEntry. The
 * kind field decides whether the list exists. The capacity constructor sets kind 1 and allocates
 * it. The marker constructor allocates it only for kind 2, so add and spread need the list to have
 * been assigned first. toString reports a read count only for kind 2.
 */
package chunks;

import app.data.Dispatcher;

import events.DispatcherHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;


import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public class ChunkList {

    /**
     * Null after the marker constructor for any kind but 2, until code assigns it, as
     * ChunkListHolder does.
     */
    public ArrayList chunks;

    public final int kind;

    // The byte parameter only tells this constructor apart from the capacity one.
    public ChunkList(int kind, byte marker) {
        this.kind = kind;
        switch (kind) {
            case 2:
                chunks = new ArrayList();
                return;
            default:
                return;
        }
    }

    public ChunkList(int capacity) {
        kind = 1;
        chunks = new ArrayList(capacity);
    }

    public void report(String name, JSONObject json) {
        ArrayList list = chunks;
        // A null or empty list dispatches nothing.
        if (list == null || list.isEmpty()) return;
        // The handler gets a copy, so later add or spread calls do not change the list it
        // received.
        ArrayList list1 = new ArrayList(list);
        Dispatcher dispatcher = DispatcherHolder.dispatcher;
        ChunkEntry entry = new ChunkEntry(json, name, list1);
        // Failures in handler lookup or handling are swallowed, so the caller of report does not
        // see them.
        try {
            dispatcher.handlerFor(entry).handle(entry);
        } catch (Throwable e) { }
    }

    public void add(Object item) {
        chunks.add(item);
    }

    /**
     * Takes an array, a Collection, an Iterable or an Iterator. Null and empty arrays add nothing,
     * and any other type throws UnsupportedOperationException. Example: spreading a two-element
     * array onto a list of 3 first ensures capacity 5, then appends both.
     */
    public void spread(Object whatever) {
        ArrayList into = chunks;
        if (whatever == null) return;
        if (whatever instanceof Object[]) {
            Object[] arr = (Object[]) whatever;
            int len = arr.length;
            if (len <= 0) return;
            into.ensureCapacity(into.size() + len);
            Collections.addAll(into, arr);
        } else if (whatever instanceof Collection) {
            into.addAll((Collection) whatever);
        } else if (whatever instanceof Iterable) {
            for (Object it : (Iterable<?>) whatever) {
                into.add(it);
            }
        } else if (whatever instanceof Iterator) {
            Iterator iterator = (Iterator) whatever;
            while (iterator.hasNext()) {
                into.add(iterator.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + whatever.getClass());
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "ChunkList: read: " + chunks.size();
            default:
                return super.toString();
        }
    }
}
