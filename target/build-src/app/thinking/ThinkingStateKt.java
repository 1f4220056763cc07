package app.thinking;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.deepseek.chat.R;

import app.chat.ui.StatusTextProvider;

import app.util.CommonUtils;

import chat.fragments.FragmentSource;
import chat.fragments.MessageGroup;
import chat.fragments.ThinkingFragment;

import chat.network.model.ChatMessageStatus;
import chat.network.model.SearchStatus;

import java.util.List;

import app.session3.n_2;
import app.session3.s_2;
import app.session3.t2_2;
import app.session3.u0_2;

import ms.j_2;

import ui.res.ResourceGroups;

import xr.o_2;

public final class ThinkingStateKt {
    // Header text of the thinking block; the flag is set while the last fragment is still being produced.
    public static ThinkingState computeThinkingState(boolean z, List list, ls.a_2 stateFlow, s_2 composer) {
        // Every composer.Z in this method is closed by composer.p(false) on each path, including
        // the early return; keep them paired when adding branches.
        composer.Z(1215870112);
        boolean changed = composer.f(list);
        Object remembered = composer.N();
        u0_2 composerEmpty = n_2.a;
        // The last fragment is recomputed only when the list changed or nothing is cached yet.
        if (changed || remembered == composerEmpty) {
            remembered = (FragmentSource) o_2.w0(list);
            composer.k0(remembered);
        }
        FragmentSource last = (FragmentSource) remembered;
        // With no fragment to read, the header is empty and collapsed.
        if (last == null) {
            ThinkingState thinkingState = new ThinkingState("", false);
            composer.p(false);
            return thinkingState;
        }
        ThinkingState thinkingState2;
        // Not streaming: a thinking fragment or any other non-group fragment counts as finished; a
        // group counts as finished unless its status is WIP.
        if (!z) {
            composer.Z(-1767194438);
            boolean completed = last instanceof ThinkingFragment;
            if (completed) {
                composer.Z(-1767107029);
                composer.p(false);
            } else if (last instanceof MessageGroup) {
                composer.Z(220092945);
                String status = ((SearchStatus) ((MessageGroup) last).status(composer).a()).value;
                SearchStatus.Companion.getClass();
                completed = !j_2.b(status, "WIP");
                composer.p(false);
            } else {
                composer.Z(-1766972117);
                composer.p(false);
                completed = true;
            }
            String text = "";
            if (completed) {
                composer.Z(-1766859979);
                composer.Z(220104189);
                float totalDuration = 0.0f;
                for (Object element : list) {
                    FragmentSource item = (FragmentSource) element;
                    if (item instanceof ThinkingFragment) {
                        composer.Z(-571495606);
                        Float duration = (Float) ((ThinkingFragment) item).duration(composer).a();
                        // Fragments without a duration add 0.
                        totalDuration += duration != null ? duration.floatValue() : 0.0f;
                        composer.p(false);
                    } else {
                        composer.Z(-1958093612);
                        composer.p(false);
                    }
                }
                composer.p(false);
                // Rounded total, never below 1: 0.4 + 0.3 = 0.7 rounds to 1, 0.2 rounds to 0 and
                // is raised to 1, 2.6 shows 3.
                text = CommonUtils.formatString(R.string.message_think_duration, new Object[]{Integer.valueOf(Math.max(Math.round(totalDuration), 1))}, composer);
                composer.p(false);
            } else {
                text = ResourceGroups.groupedString(composer, -1766192828, R.string.message_think_stopped, composer, false);
            }
            thinkingState2 = new ThinkingState(text, false);
            composer.p(false);
        } else {
            composer.Z(-1765963304);
            String status2 = ((ChatMessageStatus) stateFlow.a()).value;
            ChatMessageStatus.Companion.getClass();
            // Streaming but the message status is no longer WIP: show the stopped text, collapsed.
            if (!j_2.b(status2, "WIP")) {
                composer.Z(-1765871017);
                thinkingState2 = new ThinkingState(CommonUtils.string(R.string.message_think_stopped, composer), false);
                composer.p(false);
            } else {
                composer.Z(-1765632193);
                String text2;
                if (last instanceof ThinkingFragment) {
                    text2 = ResourceGroups.groupedString(composer, -1765533799, R.string.message_thinking, composer, false);
                } else if (last instanceof MessageGroup) {
                    composer.Z(-1765355735);
                    ls.a_2 groupStatus = ((MessageGroup) last).status(composer);
                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                    boolean contextChanged = composer.f(context);
                    Object rememberedText = composer.N();
                    if (contextChanged || rememberedText == composerEmpty) {
                        // Group status text is cached and rebuilt only when the Context changes.
                        rememberedText = k1.b_2.t(new StatusTextProvider(groupStatus, context));
                        composer.k0(rememberedText);
                    }
                    text2 = (String) ((t2_2) rememberedText).getValue();
                    composer.p(false);
                } else {
                    text2 = ResourceGroups.groupedString(composer, 220171561, R.string.message_thinking, composer, false);
                }
                // expanded is true only on this path, while the message status is still WIP.
                thinkingState2 = new ThinkingState(text2, true);
                composer.p(false);
            }
            composer.p(false);
        }
        composer.p(false);
        return thinkingState2;
    }
}
