/*
 * Item renderer for an indexed lazy list. invoke receives the item scope, an index, the composer
 * and change flags, then fetches items[index]. It draws one selectable option whose tap writes
 * that item into the shared selected state. Kind 0 treats items as LanguageOption and matches
 * option.code against a selected String. Any other kind treats items as a Pair of FeedbackReason
 * and title resource id, and matches the reason against a selected FeedbackReason.
 */
package app.chat.di;

import account.LanguageOption;

import chat.network.model.FeedbackReason;

import java.util.List;



import ui.action.SetStateAction;

import ui.choice.ChatFlows;

import app.chat.ui7.TitleLambda;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRowContent implements Function4 {
    /**
     * Only 0 is special-cased; the list element type and state value type must fit the chosen
     * branch, or the casts throw ClassCastException.
     */
    public final int kind;
    /**
     * Read only by index, so the index passed in must lie within the list's bounds.
     */
    public final List items;
    public final MutableState selected;

    public ItemRowContent(List list, MutableState state, int i) {
        this.kind = i;
        this.items = list;
        this.selected = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        int dirty2;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // When the caller left the scope's flag bits (mask 6) undetermined, they are
                // filled in here: 4 if the scope changed, 2 if not. The index gets the same
                // treatment in bits 48: 32 if changed, 16 if the same.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The body can be skipped only when the masked flags equal 146, which requires the
                // "same" bits set for both scope and index.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    LanguageOption option = (LanguageOption) this.items.get(index);
                    // Each branch uses its own group key, so the remembered handler slots of the
                    // two row types are never mixed.
                    composer.startReplaceGroup(651407099);
                    String label = option.label;
                    State selectedState = this.selected;
                    // Intrinsics.areEqual is null-safe; with no selection (null) no option with a
                    // non-null code shows as selected.
                    boolean isSelected = Intrinsics.areEqual((String) selectedState.getValue(), option.code);
                    // The handler is rebuilt when the state object or the option changes, so a row
                    // slot that now shows a different option gets a handler for that option.
                    boolean argsChanged = composer.changed(selectedState) | composer.changed(option);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (argsChanged || remembered == empty) {
                        remembered = new SetStateAction(4, option, selectedState);
                        composer.updateRememberedValue(remembered);
                    }
                    NavigationInfo.radioOption(null, label, isSelected, 0L, (Function0) remembered, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    dirty2 = (composer2.changed(itemScope2) ? 4 : 2) | changed2;
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute((dirty2 & 147) != 146, dirty2 & 1)) {
                    Pair pair = (Pair) this.items.get(index2);
                    composer2.startReplaceGroup(121511864);
                    FeedbackReason feedbackReason = (FeedbackReason) pair.getFirst();
                    // The second pair element is a resource id, turned into the option title by
                    // TitleLambda.
                    int titleId = ((Number) pair.getSecond()).intValue();
                    State selectedState2 = this.selected;
                    // FeedbackReason has ordinal(), so it is an enum and == compares constants.
                    // Wrapping the result in rememberUpdatedState and reading it at once yields
                    // the same Boolean as the comparison in this composition.
                    boolean isSelected2 = ((Boolean) ((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(((FeedbackReason) selectedState2.getValue()) == feedbackReason, composer2, 0)).getValue()).booleanValue();
                    // Keyed on the ordinal rather than the object; for an enum both identify the
                    // same constant.
                    boolean argsChanged2 = composer2.changed(selectedState2) | composer2.changed(feedbackReason.ordinal());
                    Object remembered2 = composer2.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (argsChanged2 || remembered2 == empty2) {
                        remembered2 = new SetStateAction(26, feedbackReason, selectedState2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ChatFlows.option(null, isSelected2, (Function0) remembered2, ComposableLambdaKt.rememberComposableLambda(-409786376, true, new TitleLambda(titleId), composer2, 54), composer2, 3072);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
