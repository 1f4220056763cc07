/*
 * Applies a list of items to a SessionRepository in one of three ways chosen by mode. Mode 0
 * writes them to the sqlHelper table as INSERT OR REPLACE on TableManager.defaultColumns. Mode 1
 * merges them into the in-memory sessions list and re-sorts it. Any other mode hands them to a
 * transaction on the repository's database. invoke copies the lambda through create with the same
 * repository and items, runs the body directly and returns Unit whatever the body gives back; the
 * body never suspends, and in the two database modes an Exception from the write is caught and the
 * lambda still returns Unit.
 */
package app.fetch2;

import chatmodel.ChatConfig;
import chatmodel.ChatConfigComparator;
import com.tencent.wcdb.chaincall.Insert;
import com.tencent.wcdb.core.Table;
import com.tencent.wcdb.orm.Field;
import app.billing.TaggedWrapper;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.db.TableManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveItemsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 is the table insert, 1 the in-memory merge, and any other value the transactional write.
     */
    public final int mode;
    public final SessionRepository repository;
    /**
     * In mode 1 every element must be a ChatConfig, because each one is cast when it is indexed by
     * id.
     */
    public final ArrayList items;

    public SaveItemsLambda(SessionRepository repository, ArrayList arrayList, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.repository = repository;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                SaveItemsLambda insertLambda = (SaveItemsLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                insertLambda.invokeSuspend(unit);
                return unit;
            case 1:
                SaveItemsLambda mergeLambda = (SaveItemsLambda) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                mergeLambda.invokeSuspend(unit2);
                return unit2;
            default:
                SaveItemsLambda transactionLambda = (SaveItemsLambda) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                transactionLambda.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                ArrayList collection = this.items;
                return new SaveItemsLambda(repository, collection, continuation, 0);
            case 1:
                ArrayList list = this.items;
                return new SaveItemsLambda(repository, list, continuation, 1);
            default:
                ArrayList list2 = this.items;
                return new SaveItemsLambda(repository, list2, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                TableManager tableManager = repository.localStore;
                ArrayList collection = this.items;
                try {
                    TaggedWrapper sqlHelper = tableManager.sqlHelper;
                    Field[] insertColumns = TableManager.defaultColumns;
                    Insert insert = ((Table) sqlHelper.value).prepareInsert();
                    // With OR REPLACE, an item that clashes with an existing row's key overwrites
                    // that row instead of making the insert fail.
                    insert.orReplace();
                    insert.values(collection);
                    // Only the columns listed in defaultColumns are written for each item.
                    insert.onFields(insertColumns);
                    insert.execute();
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                SnapshotStateList sessions = repository.sessions;
                // An empty sessions list simply takes all the items. Otherwise no item is added:
                // the items only supply anchorId values to sessions with the same id, and each
                // session without a match gets a null anchorId. Example: sessions [id 1, id 2] and
                // items [id 1 with anchorId 7, id 3] leave id 1 at 7 and id 2 at null, and drop id
                // 3.
                boolean empty = sessions.isEmpty();
                ArrayList list = this.items;
                if (empty) {
                    sessions.addAll(list);
                } else {
                    int sizeHint = CollectionsKt.collectionSizeOrDefault(list, 10);
                    int initialCapacity = MapsKt.mapCapacity(sizeHint);
                    // collectionSizeOrDefault gives the list's size (10 if it is not a
                    // Collection), mapCapacity scales that for the load factor, and the floor is
                    // 16; 30 items give 41, while 3 items give 5, which is raised to 16.
                    LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<Object, Object>(initialCapacity < 16 ? 16 : initialCapacity);
                    for (Object item : list) {
                        // For duplicate ids the later item wins, because put overwrites the
                        // earlier entry.
                        linkedHashMap.put(((ChatConfig) item).id, item);
                    }
                    // The rebuilt list holds the same sessions in the same order; only their
                    // anchorId values differ before the sort.
                    ArrayList arrayList = new ArrayList<Object>(sessions.size());
                    int size = sessions.size();
                    for (int i = 0; i < size; i++) {
                        ChatConfig existing = (ChatConfig) sessions.get(i);
                        ChatConfig fresh = (ChatConfig) linkedHashMap.get(existing.id);
                        existing.anchorId = fresh != null ? fresh.anchorId : null;
                        arrayList.add(existing);
                    }
                    sessions.clear();
                    sessions.addAll(arrayList);
                }
                // Both branches end here, so the list is always sorted in place by
                // ChatConfigComparator, whether it was filled or merged.
                CollectionsKt.sortWith(sessions, ChatConfigComparator.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                TableManager tableManager = repository.localStore;
                ArrayList collection = this.items;
                try {
                    // The whole write runs inside database.runTransaction, with the items and
                    // tableManager handed to the transaction body.
                    tableManager.database.runTransaction(new com.ishumei.smantifraud.e_2(1, collection, tableManager));
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
