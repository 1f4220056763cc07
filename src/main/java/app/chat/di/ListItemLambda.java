/*
 * Maps a lazy-list index to a per-item value for the items in the list. Kind 0 returns the
 * LanguageOption code, kind 4 the key of the AnimatedItemWA's value, and kind 7 the ChatConfig id.
 * Any kind not listed returns the runtime class of the ChatConfig item. Kinds 1, 2, 3, 5 and 6
 * read the item and return null.
 */
package app.chat.di;

import account.LanguageOption;

import chatmodel.ChatConfig;

import java.util.List;

import app.chat.ui7.AnimatedItemWA;
import kotlin.jvm.functions.Function1;

public final class ListItemLambda implements Function1 {
    /**
     * Only 0 to 7 have their own branches; any other value behaves as the class-returning default.
     */
    public final int kind;
    public final List items;

    public ListItemLambda(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int index = ((Number) obj).intValue();
                LanguageOption option = (LanguageOption) this.items.get(index);
                return option.code;
            case 1:
                int index2 = ((Number) obj).intValue();
                // The element is still fetched, so an index outside the list throws here even
                // though null is returned.
                this.items.get(index2);
                return null;
            case 2:
                int index3 = ((Number) obj).intValue();
                this.items.get(index3);
                return null;
            case 3:
                int index4 = ((Number) obj).intValue();
                this.items.get(index4);
                return null;
            case 4:
                int index5 = ((Number) obj).intValue();
                AnimatedItemWA animatedItemWA = (AnimatedItemWA) this.items.get(index5);
                return animatedItemWA.value.key;
            case 5:
                int index6 = ((Number) obj).intValue();
                this.items.get(index6);
                return null;
            case 6:
                int index7 = ((Number) obj).intValue();
                this.items.get(index7);
                return null;
            case 7:
                int index8 = ((Number) obj).intValue();
                return ((ChatConfig) this.items.get(index8)).id;
            default:
                int index9 = ((Number) obj).intValue();
                // Returns the Class object, so all items of the same runtime class map to one
                // shared value.
                return ((ChatConfig) this.items.get(index9)).getClass();
        }
    }

    public ListItemLambda(Function1 function, List list, int i) {
        this.kind = i;
        this.items = list;
    }
}
