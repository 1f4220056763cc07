package app.overlay;

import actions.ItemClickAction;

import app.chat.ui8.LinkPreviewKt;

import entries.MessageEntry;

import h0.e1_2;

import java.util.ArrayList;

import app.session3.s_2;

import ls.a_2;
import ls.n_2;
import ls.p_2;

import messages.MessageRow;

import wr.y_2;

/**
 * Draws the page at the given index as a clickable link, with 16 padding on every side.
 */
public final class PageItemRenderer implements p_2 {
    public final ArrayList pages;
    public final Integer offset;
    public final n_2 content;

    public PageItemRenderer(ArrayList arrayList, Integer num, n_2 content) {
        this.pages = arrayList;
        this.offset = num;
        this.content = content;
    }

    @Override // ls.p_2
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        j0.b_2 itemScope = (j0.b_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        s_2 composer = (s_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Unset change bits are filled in: 4 or 2 for the item scope, 32 or 16 for the index.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
        }
        boolean z = true;
        // Drawing is skipped only when the flags under mask 147 read exactly 146.
        if (composer.Q(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // The index must lie within `pages`, or get throws.
            MessageRow messageRow = (MessageRow) this.pages.get(iIntValue);
            composer.Z(9409451);
            MessageEntry messageEntry = messageRow.entry;
            Integer num = this.offset;
            // The shown number is offset plus index: offset 10 and index 3 give 13. A null offset
            // gives null.
            Integer numValueOf = num != null ? Integer.valueOf(num.intValue() + iIntValue) : null;
            n_2 binaryAction = this.content;
            // Index counts as changed unless its change flags say otherwise
            boolean changed = composer.f(binaryAction) | ((((iIntValue2 & 112) ^ 48) <= 32 || !composer.d(iIntValue)) && (iIntValue2 & 48) != 32 ? false : z)
                    | composer.h(messageRow);
            Object onClick = composer.N();
            if (changed || onClick == k1.n_2.a) {
                // The click action is rebuilt when the content, the index, or the row changed.
                onClick = new ItemClickAction(iIntValue, 1, binaryAction, messageRow);
                composer.k0(onClick);
            }
            a_2 supplier = (a_2) onClick;
            float padding = 16;
            LinkPreviewKt.renderClickableLink(numValueOf, messageEntry, supplier, new e1_2(padding, padding, padding, padding), w1.n_2.a, composer, 27648);
            composer.p(false);
        } else {
            composer.T();
        }
        return y_2.a;
    }
}
