/*
 * Item content for a lazy list of message rows. Each call takes the item index, looks up that row
 * in pages and draws it as a clickable link entry with 16 padding on every side. When offset is
 * set, the number shown is offset plus the index; otherwise it is null. The click handler is
 * remembered per item and rebuilt when content, the index or the row instance changes.
 */
package app.overlay;

import actions.ItemClickAction;

import app.chat.ui8.LinkPreviewKt;

import model.MessageEntry;


import java.util.ArrayList;



import messages.MessageRow;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PageItemRenderer implements Function4 {
    public final ArrayList pages;
    public final Integer offset;
    /**
     * Callback handed to each item's click action together with the item's index and row.
     */
    public final Function2 content;

    public PageItemRenderer(ArrayList arrayList, Integer num, Function2 content) {
        this.pages = arrayList;
        this.offset = num;
        this.content = content;
    }

    @Override // ls.p_2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Change bits the caller left at 0 are filled in from the composer: 4 or 2 for the item
        // scope, 32 or 16 for the index.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        boolean z = true;
        // Exactly 146 under mask 147 lets the composer skip; any other combination runs the body.
        if (composer.shouldExecute((iIntValue2 & 147) != 146, iIntValue2 & 1)) {
            // The index must fall within pages, since ArrayList.get throws otherwise.
            MessageRow messageRow = (MessageRow) this.pages.get(iIntValue);
            composer.startReplaceGroup(9409451);
            MessageEntry messageEntry = messageRow.entry;
            Integer num = this.offset;
            // Offset 10 and index 3 give 13; a null offset gives null.
            Integer numValueOf = num != null ? Integer.valueOf(num.intValue() + iIntValue) : null;
            Function2 binaryAction = this.content;
            // Index counts as changed unless its change flags say otherwise
            boolean changed = composer.changed(binaryAction) | ((((iIntValue2 & 112) ^ 48) <= 32 || !composer.changed(iIntValue)) && (iIntValue2 & 48) != 32 ? false : z)
                    | composer.changedInstance(messageRow);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                // The remembered action captures the index, the content callback and the row.
                onClick = new ItemClickAction(iIntValue, 1, binaryAction, messageRow);
                composer.updateRememberedValue(onClick);
            }
            Function0 supplier = (Function0) onClick;
            float padding = 16;
            LinkPreviewKt.renderClickableLink(numValueOf, messageEntry, supplier, bridges.ComposeBridges.paddingValues(padding, padding, padding, padding), Modifier.Companion, composer, 27648);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
