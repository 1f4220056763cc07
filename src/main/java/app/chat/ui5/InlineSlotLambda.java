/*
 * Renders the content of one inline text slot, or one context menu, depending on kind. For the
 * slot kinds, map is the lookup table and entry supplies the key. For the menu branch, they are
 * the item builder and the colours. The slot kinds look up their value in map by the entry's key,
 * so that key must be present. The menu branch rebuilds its item list on every run before drawing
 * it.
 */
package app.chat.ui5;

import app.chat.ChatController;
import markdown.CitationEntry;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuColors;

import at.LambdaWrapper;

import chat.fragments.FragmentSource;

import androidx.compose.foundation.layout.ColumnScope;

import java.util.LinkedHashMap;
import java.util.Map;


import ui.Locals;

import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;

/**
 * Kind 0 draws a citation index, kind 1 draws a reference fragment, and any other kind renders a
 * ContextMenuScope (foundation context menu) filled by a content function.
 */
public final class InlineSlotLambda implements Function3 {
    public final int kind;
    /**
     * For kinds 0 and 1, a LinkedHashMap keyed like the entry. For the menu branch, the Function1
     * that adds items to the scope.
     */
    public final Object map;
    /**
     * For kinds 0 and 1, a Map.Entry whose key selects the slot's value. For the menu branch, the
     * ContextMenuColors used to draw.
     */
    public final Object entry;

    public InlineSlotLambda(int kind, Object map, Object entry) {
        this.kind = kind;
        this.map = map;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                String it = (String) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // The body runs only when shouldExecute accepts the changed flags. The slot's
                // string argument is not used.
                if (composer.shouldExecute((0x11 & changed) != 16, changed & 1)) {
                    CitationEntry reference = (CitationEntry) ((LinkedHashMap) this.map).get(((Map.Entry) this.entry).getKey());
                    ChatController state = (ChatController) composer.consume(Locals.chatStateKey);
                    int index = reference.index;
                    // Without a ChatController in the composition, the index renders with no click
                    // action. The empty group keeps the two branches as distinct groups.
                    if (state == null) {
                        composer.startReplaceableGroup(725087732);
                        composer.endReplaceableGroup();
                        CitationComposablesKt.renderCitationIndex(index, null, null, composer, 0, 0x2);
                    } else {
                        composer.startReplaceableGroup(725137333);
                        // The click action is rebuilt only on first composition or when the
                        // controller or citation changes. Other recompositions pass
                        // renderCitationIndex the same Function0.
                        boolean changedInputs = composer.changed(state) | composer.changed(reference);
                        Object action = composer.rememberedValue();
                        if (changedInputs || action == Composer.Companion.getEmpty()) {
                            action = new LambdaWrapper(23, state, reference);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.endReplaceableGroup();
                        CitationComposablesKt.renderCitationIndex(index, null, onClick, composer, 0, 0x2);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute((0x11 & changed) != 16, changed & 1)) {
                    Pair reference = (Pair) ((LinkedHashMap) this.map).get(((Map.Entry) this.entry).getKey());
                    ((Number) reference.getFirst()).intValue();
                    CitationComposablesKt.renderReference((FragmentSource) reference.getSecond(), null, composer, 0x0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                if (composer.shouldExecute((0x11 & changed) != 16, changed & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The scope is created once for this position and kept for the life of the
                    // composition. Its Function8 forwards each item's arguments to ContextMenuItem
                    // in that function's parameter order.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ContextMenuScope((Function8) (m, label, enabled, colors, icon, onClick, c, ch) -> { ContextMenuUiKt.ContextMenuItem((String) label, (Boolean) enabled, (ContextMenuColors) colors, (androidx.compose.ui.Modifier) m, (Function3) icon, (Function0) onClick, (Composer) c, 0, 0); return Unit.INSTANCE; });
                        composer.updateRememberedValue(rememberedValue);
                    }

                    ContextMenuScope collector = (ContextMenuScope) rememberedValue;

                    Function1 content0 = (Function1) this.map;
                    ContextMenuColors contentItem = (ContextMenuColors) this.entry;
                    // Clearing before running the builder stops items from an earlier
                    // recomposition from being drawn again alongside the new ones.
                    collector.clear$foundation();
                    content0.invoke(collector);
                    // Draws the items the builder just added, styled with the colours held in
                    // entry.
                    collector.Content$foundation(contentItem, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
