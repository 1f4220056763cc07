/*
 * Composable helper that turns a reply's list of fragments into the ThinkingState for its thinking
 * header. The last fragment is remembered per list, and an empty list gives an empty, collapsed
 * state. When the flag is false, the header shows either the summed thinking duration or a stopped
 * message, based on whether the last fragment finished. When it is true, the status from stateFlow
 * picks between a stopped header and a live, expanded thinking text. It reads composition locals
 * and string resources, so it may only run during composition.
 */
package app.thinking;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.deepseek.chat.R;

import app.chat.ui.StatusTextProvider;


import chat.fragments.FragmentSource;
import chat.fragments.MessageGroup;
import chat.fragments.ThinkingFragment;

import chat.network.model.ChatMessageStatus;
import chat.network.model.SearchStatus;

import java.util.List;



import androidx.compose.ui.res.StringResources_androidKt;
import bridges.ComposeBridges;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ThinkingStateKt {
    // Header text of the thinking block; the flag is set while the last fragment is still being produced.
    public static ThinkingState computeThinkingState(boolean z, List list, Function0 stateFlow, Composer composer) {
        // Every startReplaceGroup in this method is closed by endReplaceGroup on each path, including
        // the early return; keep them paired when adding branches.
        composer.startReplaceGroup(1215870112);
        // The last fragment is recomputed only when the list compares unequal to the previous one;
        // the same list instance reuses the cached element.
        boolean changed = composer.changed(list);
        Object remembered = composer.rememberedValue();
        Object composerEmpty = Composer.Companion.getEmpty();
        if (changed || remembered == composerEmpty) {
            remembered = (FragmentSource) CollectionsKt.lastOrNull(list);
            composer.updateRememberedValue(remembered);
        }
        FragmentSource last = (FragmentSource) remembered;
        // Empty list: returns ("", false) after closing the outer group, before any nested group
        // is opened.
        if (last == null) {
            ThinkingState thinkingState = new ThinkingState("", false);
            composer.endReplaceGroup();
            return thinkingState;
        }
        ThinkingState thinkingState2;
        if (!z) {
            composer.startReplaceGroup(-1767194438);
            // A ThinkingFragment as the last element counts as finished without further checks.
            boolean completed = last instanceof ThinkingFragment;
            if (completed) {
                composer.startReplaceGroup(-1767107029);
                composer.endReplaceGroup();
            } else if (last instanceof MessageGroup) {
                composer.startReplaceGroup(220092945);
                // status(composer) yields a Function0 that is invoked at once. The group counts as
                // finished when its SearchStatus value is anything other than "WIP".
                String status = ((SearchStatus) ((MessageGroup) last).status(composer).invoke()).value;
                SearchStatus.Companion.getClass();
                completed = !Intrinsics.areEqual(status, "WIP");
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1766972117);
                composer.endReplaceGroup();
                // Any other fragment type is treated as finished.
                completed = true;
            }
            String text = "";
            if (completed) {
                composer.startReplaceGroup(-1766859979);
                composer.startReplaceGroup(220104189);
                float totalDuration = 0.0f;
                // Sums durations over every ThinkingFragment in the list, not only the last one; a
                // null duration adds 0. Each other element still opens an empty group, so each
                // element keeps a group of its own.
                for (Object element : list) {
                    FragmentSource item = (FragmentSource) element;
                    if (item instanceof ThinkingFragment) {
                        composer.startReplaceGroup(-571495606);
                        Float duration = (Float) ((ThinkingFragment) item).duration(composer).invoke();
                        totalDuration += duration != null ? duration.floatValue() : 0.0f;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1958093612);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                // The sum is rounded and clamped to at least 1. For example, 0.3 + 0.1 = 0.4
                // rounds to 0 and is shown as 1, while 2.4 + 1.3 = 3.7 is shown as 4.
                text = StringResources_androidKt.stringResource(R.string.message_think_duration, new Object[]{Integer.valueOf(Math.max(Math.round(totalDuration), 1))}, composer, 0);
                composer.endReplaceGroup();
            } else {
                // The last fragment is a MessageGroup still marked "WIP" while the flag is off, so
                // the header reports that thinking stopped.
                text = ComposeBridges.stringResourceGroup(composer, -1766192828, R.string.message_think_stopped, composer, false);
            }
            // Both outcomes of the flag-off path are collapsed.
            thinkingState2 = new ThinkingState(text, false);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1765963304);
            // The stateFlow status is read on each composition. Any value other than "WIP" gives a
            // collapsed stopped header, whatever the last fragment's type.
            String status2 = ((ChatMessageStatus) stateFlow.invoke()).value;
            ChatMessageStatus.Companion.getClass();
            if (!Intrinsics.areEqual(status2, "WIP")) {
                composer.startReplaceGroup(-1765871017);
                thinkingState2 = new ThinkingState(StringResources_androidKt.stringResource(R.string.message_think_stopped, composer, 0), false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1765632193);
                String text2;
                // While the status is "WIP", a ThinkingFragment as the last element shows the
                // generic thinking text.
                if (last instanceof ThinkingFragment) {
                    text2 = ComposeBridges.stringResourceGroup(composer, -1765533799, R.string.message_thinking, composer, false);
                } else if (last instanceof MessageGroup) {
                    composer.startReplaceGroup(-1765355735);
                    Function0 groupStatus = ((MessageGroup) last).status(composer);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    boolean contextChanged = composer.changed(context) | composer.changed(last);
                    Object rememberedText = composer.rememberedValue();
                    if (contextChanged || rememberedText == composerEmpty) {
                        // Group status text is cached and rebuilt only when the Context or the group changes.
                        rememberedText = SnapshotStateKt.derivedStateOf(new StatusTextProvider(groupStatus, context));
                        composer.updateRememberedValue(rememberedText);
                    }
                    // Reading the derived State during composition makes this call recompose
                    // whenever the derived text changes.
                    text2 = (String) ((State) rememberedText).getValue();
                    composer.endReplaceGroup();
                } else {
                    // Other fragment types also show the generic thinking text, under a separate
                    // group key.
                    text2 = ComposeBridges.stringResourceGroup(composer, 220171561, R.string.message_thinking, composer, false);
                }
                // This live "WIP" path is the only one that returns expanded = true.
                thinkingState2 = new ThinkingState(text2, true);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return thinkingState2;
    }
}
