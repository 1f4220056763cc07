/*
 * Wraps one integer code and shows the matching toast on a ChatViewModel through the static
 * dispatch, which handle forwards the stored value to. dispatch picks a BizCodeToastMapper id
 * whose text is shown without the server message, or passes the server message for unknown codes.
 * equals, hashCode and toString depend only on the int, and the Companion gives the serializer.
 */
package app.network.bizcode;

import chat.ChatViewModel;
import kotlinx.serialization.Serializable;
import network.BizCode;

@Serializable
public final class ShareCreateBizCode implements BizCode {
    /**
     * serializer() on this returns ShareCreateBizCodeSerializer.INSTANCE.
     */
    public static final ShareCreateBizCodeCompanion Companion = new ShareCreateBizCodeCompanion();

    /**
     * The only state, read by handle, equals, hashCode and toString.
     */
    public final int value;

    public ShareCreateBizCode(int i) {
        this.value = i;
    }

    /**
     * Static so a raw int can be handled without building an instance. The mapper ids do not
     * follow the codes in order, so check BizCodeToastMapper before changing any of them.
     */
    public static void dispatch(int i, ChatViewModel vm, String serverMessage) {
        if (i == 0) {
            return;
        }
        if (i == 1) {
            // Code 1 uses id 0, the session-deleted string. Codes 2 to 6 use ids 3 to 7, which all
            // give the share-create error string.
            ChatViewModel.showToast(vm, null, new BizCodeToastMapper(0), 3);
            return;
        }
        if (i == 2) {
            ChatViewModel.showToast(vm, null, new BizCodeToastMapper(3), 3);
            return;
        }
        if (i == 3) {
            ChatViewModel.showToast(vm, null, new BizCodeToastMapper(4), 3);
            return;
        }
        if (i == 4) {
            ChatViewModel.showToast(vm, null, new BizCodeToastMapper(5), 3);
            return;
        }
        if (i == 5) {
            ChatViewModel.showToast(vm, null, new BizCodeToastMapper(6), 3);
            return;
        }
        if (i == 6) {
            ChatViewModel.showToast(vm, null, new BizCodeToastMapper(7), 3);
            return;
        }
        if (i == 7) {
            // Code 7 takes id 8, the link-limit string. Code 8 takes id 9, the general error
            // string. Code 9 takes id 10, the too-many-requests string.
            ChatViewModel.showToast(vm, null, new BizCodeToastMapper(8), 3);
            return;
        }
        if (i == 8) {
            ChatViewModel.showToast(vm, null, new BizCodeToastMapper(9), 3);
            return;
        }
        if (i == 9) {
            ChatViewModel.showToast(vm, null, new BizCodeToastMapper(10), 3);
            return;
        }
        if (i == 10) {
            // Code 10 jumps back to id 1, which also resolves to the share-create error string.
            ChatViewModel.showToast(vm, null, new BizCodeToastMapper(1), 3);
            return;
        }
        // Any other code, such as 11, passes the server message with id 2 as the error text and
        // final argument 1 instead of 3.
        ChatViewModel.showToast(vm, serverMessage, new BizCodeToastMapper(2), 1);
    }

    @Override
    public final void handle(ChatViewModel vm, String serverMessage) {
        dispatch(this.value, vm, serverMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ShareCreateBizCode) && this.value == ((ShareCreateBizCode) obj).value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "ShareCreateBizCode(value=" + this.value + ")";
    }
}
