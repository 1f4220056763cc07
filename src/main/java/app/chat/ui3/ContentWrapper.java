/*
 * Restart lambda for two composables: variant 0 re-invokes AnimatedVisibilityIcon for a chat
 * error, and variant 1 re-invokes renderSiteIcon for a message entry. Each uses the size, modifier
 * and changed flags saved by its constructor. The composer arrives as p1.
 */
package app.chat.ui3;

import model.MessageEntry;

import errors.ChatError;


import app.chat.ui8.LinkPreviewKt;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls the captured composable again with its saved arguments.
 */
public final class ContentWrapper implements Function2 {

    public final int variant;

    public final Object item;

    public final float size;

    public final Modifier modifier;

    public final int changedFlags;

    /**
     * Variant 0: size comes before modifier here, matching the AnimatedVisibilityIcon call.
     */
    public ContentWrapper(ChatError chatError, float size, Modifier modifier, int changedFlags) {
        this.variant = 0;
        this.item = chatError;
        this.size = size;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                ChatError chatError = (ChatError) this.item;
                Composer composer = (Composer) p1;
                // OR-ing 1 into the saved flags sets the force bit, so the re-run composes rather
                // than skips, and updateChangedFlags converts the flags for use in a
                // recomposition; variant 1 does the same below.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MessageActionsKt.AnimatedVisibilityIcon(chatError, this.size, this.modifier, composer, flags);
                break;
            default:
                MessageEntry messageEntry = (MessageEntry) this.item;
                Composer composer2 = (Composer) p1;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LinkPreviewKt.renderSiteIcon(messageEntry, this.modifier, this.size, composer2, flags2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 1 re-runs renderSiteIcon. Here modifier comes before size, matching that call's
     * argument order.
     */
    public ContentWrapper(MessageEntry messageEntry, Modifier modifier, float size, int changedFlags) {
        this.variant = 1;
        this.item = messageEntry;
        this.modifier = modifier;
        this.size = size;
        this.changedFlags = changedFlags;
    }
}
