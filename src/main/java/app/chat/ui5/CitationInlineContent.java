package app.chat.ui5;

import markdown.CitationEntry;

import chat.fragments.FragmentSource;

import java.util.Map;

import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What one inline slot shows, composed on its own so the slot can be measured: kind 0 the
 * number of a citation, kind 1 the card of a reference (the source in the pair's second place).
 */
public final class CitationInlineContent implements Function2 {
    public final Map.Entry entry;
    public final int kind;

    public CitationInlineContent(Map.Entry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            switch (this.kind) {
                case 0:
                    CitationComposablesKt.renderCitationIndex(((CitationEntry) this.entry.getValue()).index, null, null, composer, 0, 2);
                    break;
                default:
                    CitationComposablesKt.renderReference((FragmentSource) ((Pair) this.entry.getValue()).getSecond(), null, composer, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
