/*
 * Packages one deferred job as a no-argument Kotlin function whose invoke picks a branch by kind.
 * The branches hand a ListHolder's items to a callback, flatten message groups or a plain entry
 * list into MessageRow batches for a callback, launch a VoiceSwitchCoroutine, build an array of
 * object serial descriptors, or delete pending content URIs. The constructors only fill the same
 * four final fields. What payload and target must hold therefore depends on the kind chosen, and a
 * mismatched pair fails with ClassCastException only when invoke runs.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;
import app.chat4.UploadBatch;
import app.datefield.ParamHolder;
import chat.fragments.MessageGroup;
import conversation.MessageRow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import history.MessageGroups;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import app.files.PendingUri;
import messages.ListHolder;
import model.MessageEntry;
import hg.MessageList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class BackgroundTask implements Function0 {
    /**
     * Picks the branch in invoke: 0 to 4 each have a case, and any other value goes to the
     * URI-deletion branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: the first UploadBatch argument for kinds 0 to 2, the
     * coroutine's argument for kind 3, the array length for kind 4, and otherwise a switch that
     * allows deletion only when it equals 1.
     */
    public final int index;
    public final Object payload;
    public final Object target;

    /**
     * The first int is stored as index and the second as kind, the reverse of the order used by
     * the Function1 constructor below.
     */
    public BackgroundTask(int i, int i2, Serializable serializable, Object obj) {
        this.kind = i2;
        this.index = i;
        this.payload = serializable;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function1 oneArgFunction = (Function1) this.payload;
                ArrayList items = ((ListHolder) this.target).items;
                Integer integer = 0;
                int iCoerceAtLeast = this.index;
                // Passes the holder's own list with 4 and a boxed zero, then breaks out of the
                // switch to return Unit.
                oneArgFunction.invoke(new UploadBatch(iCoerceAtLeast, 4, integer, items));
                break;
            }
            case 1: {
                MessageGroups messageGroups = (MessageGroups) this.target;
                Function1 oneArgFunction2 = (Function1) this.payload;
                Iterable groups;
                switch (messageGroups.kind) {
                    case 0:
                        groups = messageGroups.groups;
                        break;
                    default:
                        groups = messageGroups.groups;
                        break;
                }
                ArrayList arrayList2 = new ArrayList<>();
                // Each message of each group becomes one row paired with that group's key list, in
                // group order and then message order; groups of 3 and 2 messages give a batch of 5
                // rows.
                for (MessageGroup group : (Iterable<MessageGroup>) groups) {
                    MessageList messageListI = group.messageList();
                    ArrayList arrayList3 = new ArrayList<>(messageListI.messages.size());
                    int size = messageListI.messages.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        MessageEntry messageEntry = (MessageEntry) messageListI.messages.get(i3);
                        List attachments = group.groupKey();
                        arrayList3.add(new MessageRow(messageEntry, attachments));
                    }
                    CollectionsKt.addAll(arrayList2, arrayList3);
                }
                // The callback is skipped when no group held a message, so it is never given an
                // empty batch.
                if (!arrayList2.isEmpty()) {
                    int i = this.index;
                    oneArgFunction2.invoke(new UploadBatch(i, 2, null, arrayList2));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) this.target;
                Function1 oneArgFunction3 = (Function1) this.payload;
                ArrayList arrayList4 = new ArrayList<>(list.size());
                int size2 = list.size();
                for (int i5 = 0; i5 < size2; i5++) {
                    MessageEntry messageEntry2 = (MessageEntry) list.get(i5);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // These entries have no group, so every row gets the shared empty list.
                    arrayList4.add(new MessageRow(messageEntry2, emptyList));
                }
                if (!arrayList4.isEmpty()) {
                    int i4 = this.index;
                    oneArgFunction3.invoke(new UploadBatch(i4, 3, null, arrayList4));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                ParamHolder paramHolder = (ParamHolder) this.target;
                int i6 = this.index;
                // Starts the coroutine in the given scope and returns right after launching,
                // without waiting for it.
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VoiceSwitchCoroutine(paramHolder, i6, null, 2));
                break;
            }
            case 4: {
                String str = (String) this.payload;
                SerialDescriptor stringArray = (SerialDescriptor) this.target;
                int i7 = this.index;
                // index gives the array length. It must not exceed the descriptor's element count, and a
                // negative index throws NegativeArraySizeException.
                SerialDescriptor[] typeRefArr = new SerialDescriptor[i7];
                for (int i8 = 0; i8 < i7; i8++) {
                    // Each descriptor is an object with no elements, named from payload, a dot and
                    // the target's element name at that position; with payload "Msg", names "a"
                    // and "b" and index 2, the names are "Msg.a" and "Msg.b".
                    typeRefArr[i8] = SerialDescriptorsKt.buildSerialDescriptor(str + "." + stringArray.getElementName(i8), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
                }
                // This is the only branch that returns something other than Unit.
                return typeRefArr;
            }
            default: {
                ArrayList arrayList5 = (ArrayList) this.payload;
                Context context = (Context) this.target;
                // With any index other than 1, nothing is deleted.
                if (this.index == 1) {
                    for (PendingUri pendingUri : (ArrayList<PendingUri>) arrayList5) {
                        Uri it = pendingUri.uri;
                        try {
                            context.getContentResolver().delete(it, null, null);
                        } catch (Throwable th) {
                            // a failed delete is ignored
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for kinds 1 and 2, where target is the MessageGroups or entry list and payload is the
     * batch callback; kind comes from the last argument.
     */
    public BackgroundTask(Object obj, int i, Function1 oneArgFunction, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
        this.payload = oneArgFunction;
    }

    public BackgroundTask(CoroutineScope coroutineScope, ParamHolder paramHolder, int i) {
        this.kind = 3;
        this.payload = coroutineScope;
        this.target = paramHolder;
        this.index = i;
    }

    public BackgroundTask(Function1 oneArgFunction, int i, ListHolder listHolder) {
        this.kind = 0;
        this.payload = oneArgFunction;
        this.index = i;
        this.target = listHolder;
    }
}
