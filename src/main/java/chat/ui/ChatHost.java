/*
 * Holds the chat screen's Compose entry points and the composition locals declared here.
 * TintedSurface provides a content color and a merged text style to its content. ChatHostContent
 * gets a ChatHostViewModel and a ContentWrapper from the Koin scope and remembers each across
 * recompositions. It then collects the view model's uiState and passes it, with the current View
 * and the caller's content, into a BodyBlock lambda that the wrapper renders. Both functions start
 * a restart group, run or skip their body based on the change flags, then end the group and
 * register a block that holds their arguments for a later restart.
 */
package chat.ui;

import bridges.ComposeBridges;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import body.BodyBlock;

import chathost.ChatHostUiState;
import chathost.ChatHostViewModel;


import androidx.compose.runtime.ProvidedValue;




import locals.LocalDefaults;


import restart.RestartBlock;

import app.chat.screen.ComposeBlock;

import wrapper.ContentWrapper;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

public abstract class ChatHost {

    /**
     * When no ancestor provides a value, the default comes from a LocalDefaults factory built with
     * 14. Structural equality means readers recompose only when a newly provided value is not
     * equal to the old one.
     */
    public static final ProvidableCompositionLocal MARKDOWN_STYLE_BODY = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new LocalDefaults(14));
    public static final ProvidableCompositionLocal MARKDOWN_STYLE_CODE = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new LocalDefaults(15));
    /**
     * Static local: providing a new value recomposes the whole provided subtree instead of
     * tracking individual readers.
     */
    public static final ProvidableCompositionLocal MARKDOWN_STYLE_LIST = CompositionLocalKt.staticCompositionLocalOf(new LocalDefaults(16));
    /** The voice input's record-audio permission (permission.PermissionState), which the input bar provides. */
    public static final ProvidableCompositionLocal localAudioController = CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0) () -> null);

    /**
     * $dirty holds two bits per parameter. tintColor adds 4 if it changed and 2 if not;
     * alphaProvider adds 32 or 16. The first argument to shouldExecute is false only when ($dirty & 0x93) ==
     * 0x92, which means both parameters are unchanged and bit 1 is clear.
     */
    public static final void TintedSurface(long tintColor, TextStyle alphaProvider, ComposableLambda content, Composer composer, int $changed) {
        composer.startRestartGroup(-1658049545);
        int $dirty = $changed | (composer.changed(tintColor) ? 4 : 2) | (composer.changed(alphaProvider) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            ProvidableCompositionLocal contentColorKey = TextKt.getLocalTextStyle();
            TextStyle previousTextStyle = (TextStyle) composer.consume(contentColorKey);
            // The style is built from the current LocalTextStyle value, so content inside keeps the
            // fields that the tint copy does not set.
            TextStyle tintedTextStyle = previousTextStyle.merge(
                    ComposeBridges.textStyleCopy(alphaProvider, tintColor, 0L, null, null, null, 0L, 0, 0, 0L, null, 0, 16777214)
            );
            // Both values apply only inside content: LocalContentColor becomes tintColor and
            // LocalTextStyle becomes the merged style.
            ProvidedValue[] tintProviders = new ProvidedValue[]{
                    ComposeBridges.providesColor(tintColor, ContentColorKt.getLocalContentColor()),
                    contentColorKey.provides(tintedTextStyle)
            };
            CompositionLocalKt.CompositionLocalProvider(tintProviders, (Function2) content, composer, 56);
        } else {
            // Skipped: the group keeps its previous output and content is not called.
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when the group has no scope to restart; otherwise the
        // registered block keeps the same three arguments and the original $changed.
        ScopeUpdateScope trackedScope = composer.endRestartGroup();
        if (trackedScope != null) {
            trackedScope.updateScope(new ComposeBlock(tintColor, alphaProvider, content, $changed));
        }
    }

    public static final void ChatHostContent(ComposableLambda content, Composer composer, int $changed) {
        ComposableLambda currentContent = content;
        composer.startRestartGroup(-430512405);
        // Skipping depends only on the caller's flags; content is not compared through the
        // composer here.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Scope animationHelper = ComposeBridges.koinScope(composer, -1168520582, composer, 855681850);
            // changed(scope) is true when the scope differs from the one stored in the previous
            // composition, and that forces a fresh lookup.
            boolean invalid = composer.changed(null) | composer.changed(animationHelper);
            Object viewModelInstance = composer.rememberedValue();
            // The empty marker is what a remembered slot holds before its first write; the second
            // lookup below reuses it.
            Object viewModelKey = Composer.Companion.getEmpty();
            // The ViewModel is created only when the slot holds the empty marker or the
            // helper changed. Otherwise the remembered instance is reused.
            if (invalid || viewModelInstance == viewModelKey) {
                viewModelInstance = animationHelper.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatHostViewModel.class), null, null);
                composer.updateRememberedValue(viewModelInstance);
            }
            // Each koinScope call is followed by two endReplaceGroup() calls. Keep them paired when editing.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // collectAsState subscribes to uiState, so each emission recomposes this function with
            // the latest state.
            ChatHostUiState currentMessageList = (ChatHostUiState) SnapshotStateKt.collectAsState(((ChatHostViewModel) viewModelInstance).uiState, null, composer, 0, 7).getValue();
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Repeats the lookup-and-remember sequence above, this time for the ContentWrapper
            // whose Content call hosts the body lambda.
            Scope densityHelper = ComposeBridges.koinScope(composer, -1168520582, composer, 855681850);
            boolean invalid2 = composer.changed(null) | composer.changed(densityHelper);
            Object densityInstance = composer.rememberedValue();
            if (invalid2 || densityInstance == viewModelKey) {
                densityInstance = densityHelper.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentWrapper.class), null, null);
                composer.updateRememberedValue(densityInstance);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            ((ContentWrapper) densityInstance).Content(
                    ComposableLambdaKt.rememberComposableLambda(-833256163, true, new BodyBlock(currentMessageList, view, currentContent, 13), composer, 54),
                    composer,
                    6
            );
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart in the same way as TintedSurface, with a RestartBlock holding
        // content and $changed.
        ScopeUpdateScope trackedScope = composer.endRestartGroup();
        if (trackedScope != null) {
            trackedScope.updateScope(new RestartBlock(currentContent, $changed, 19));
        }
    }
}
