package app.chat.di;

import account.LanguageOption;

import chat.network.model.FeedbackReason;

import java.util.List;

import app.session3.s_2;
import app.session3.t2_2;
import app.session3.u0_2;
import app.session3.z0_2;

import ms.j_2;

import ui.action.SetStateAction;

import ui.choice.ChatFlows;

import app.chat.ui7.TitleLambda;

import wr.y_2;

/**
 * Draws one row; kind 0 shows language options, any other kind feedback reasons paired with title
 * ids.
 */
public final class ItemRowContent implements ls.p_2 {
    public final int kind;
    public final List items;
    public final z0_2 selected;

    public ItemRowContent(List list, z0_2 state, int i) {
        this.kind = i;
        this.items = list;
        this.selected = state;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        int dirty2;
        int kind = this.kind;
        y_2 unit = y_2.a;
        switch (kind) {
            case 0:
                j0.b_2 itemScope = (j0.b_2) obj;
                int index = ((Number) obj2).intValue();
                s_2 composer = (s_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits in 6 the caller already set are kept; otherwise they come from comparing
                // itemScope (4 or 2).
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Same for bits in 48, from comparing index (32 or 16).
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
                    LanguageOption option = (LanguageOption) this.items.get(index);
                    composer.Z(651407099);
                    String label = option.label;
                    t2_2 selectedState = this.selected;
                    // Selected when the stored code matches this option's code.
                    boolean isSelected = j_2.b((String) selectedState.getValue(), option.code);
                    // The action captures option and state, so it is rebuilt when either changes.
                    boolean argsChanged = composer.f(selectedState) | composer.f(option);
                    Object remembered = composer.N();
                    u0_2 empty = k1.n_2.a;
                    if (argsChanged || remembered == empty) {
                        remembered = new SetStateAction(4, option, selectedState);
                        composer.k0(remembered);
                    }
                    NavigationInfo.radioOption(null, label, isSelected, 0L, (ls.a_2) remembered, composer, 0);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return unit;
            default:
                j0.b_2 itemScope2 = (j0.b_2) obj;
                int index2 = ((Number) obj2).intValue();
                s_2 composer2 = (s_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    dirty2 = (composer2.f(itemScope2) ? 4 : 2) | changed2;
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.Q(dirty2 & 1, (dirty2 & 147) != 146)) {
                    wr.h_2 pair = (wr.h_2) this.items.get(index2);
                    composer2.Z(121511864);
                    FeedbackReason feedbackReason = (FeedbackReason) pair.a;
                    // The second pair element must be a Number; it becomes the title id.
                    int titleId = ((Number) pair.b).intValue();
                    t2_2 selectedState2 = this.selected;
                    // Enum reasons compare by identity, so == is enough.
                    boolean isSelected2 = ((Boolean) k1.b_2.A(((FeedbackReason) selectedState2.getValue()) == feedbackReason, composer2).getValue()).booleanValue();
                    // Keyed on the reason's ordinal rather than the object; the action is rebuilt
                    // when it or the state changes.
                    boolean argsChanged2 = composer2.f(selectedState2) | composer2.d(feedbackReason.ordinal());
                    Object remembered2 = composer2.N();
                    u0_2 empty2 = k1.n_2.a;
                    if (argsChanged2 || remembered2 == empty2) {
                        remembered2 = new SetStateAction(26, feedbackReason, selectedState2);
                        composer2.k0(remembered2);
                    }
                    ChatFlows.option(null, isSelected2, (ls.a_2) remembered2, s1.c_2.c(-409786376, new TitleLambda(titleId), composer2), composer2, 3072);
                    composer2.p(false);
                } else {
                    composer2.T();
                }
                return unit;
        }
    }
}
