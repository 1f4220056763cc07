/*
 * Renders the chat composer's round action button and the icon inside it from a ComposerState.
 * ActionButton sizes the button to buttonSize and dims it for attachment states and for Sending.
 * It keeps a click action that is remembered per state and onClick, and it passes composerState to
 * its content lambda. SendButtonContent chooses by state: a spinner for Sending, a stop icon for
 * Stop, and otherwise the send icon with a label and an optional hint. That hint comes from the
 * Empty state or from a file's token error or parse state. Both methods are restartable
 * composables that hand their arguments back to the recompose scope.
 */
package app.animation2;

import app.bridge.ScopeLambda;
import app.bridge.StringActionLambda;

import app.chat.DispatchingLambda;

import app.chat.ui.ComposeLambda;

import app.share5.FileParseState;
import app.share5.SimpleFileParseState;

import com.deepseek.chat.R;

import content.ContentLambda;

import bridges.ComposeBridges;




import progress.LoadingIndicators;

import tokens.TokenError;
import tokens.TokenExceededError;
import tokens.TokenOverSizeError;

import ui.selection.ActionButtonColors;
import ui.selection.ActionButtonStyles;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;

public abstract class ComposerButtons {
    /**
     * Side length given to ComposeBridges.size for the button's size modifier.
     */
    public static final float buttonSize = 30;

    public static final void ActionButton(final Modifier modifier, final ComposerState composerState, final Function1 onClick, Composer composer, final int i) {
        composer.startRestartGroup(769770410);
        // Builds the change flags. Bits 0x70 describe composerState (32 changed, 16 unchanged) and
        // bits 0x380 describe onClick (256 changed, 128 unchanged), merged with the caller's flags
        // in i.
        int i2 = i | (composer.changed(composerState) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // The body is skipped only when the masked flags equal 146 (2 + 16 + 128), meaning both
        // arguments report unchanged and the caller's low bits permit skipping.
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            float size = buttonSize;
            Modifier sizeModifier = ComposeBridges.size(Modifier.Companion, size);
            boolean fullOpacity;
            // Opacity depends on the state. Any AttachmentState, which includes SendEnabledState,
            // or the Sending instance is dimmed, while EnabledState or the Stop instance is drawn
            // at full opacity.
            if (!(composerState instanceof AttachmentState) && !composerState.equals(SendButtonState.Sending)) {
                if (!(composerState instanceof EnabledState) && !composerState.equals(SendButtonState.Stop)) {
                    // Any other state throws here, including a SendButtonState that is neither of
                    // the two shared instances, because equals is identity.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                fullOpacity = true;
            } else {
                fullOpacity = false;
            }
            // Each state's isActive result becomes the Button's active argument.
            boolean active = composerState.isActive();
            ActionButtonStyles styles = ActionButtonStyles.INSTANCE;
            Modifier buttonModifier = modifier.then(sizeModifier);
            if (!fullOpacity) {
                // attachment states and the sending state are drawn dimmed
                buttonModifier = AlphaKt.alpha(buttonModifier, 0.4F);
            }
            ActionButtonColors colors = ActionButtonStyles.colors(0L, 0L, composer, 15);
            PaddingValues padding = ComposeBridges.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // True when onClick changed (0x380 equals 256) or composerState changed (0x70 equals
            // 32), either of which forces a new click action.
            boolean changed = (i2 & 0x380) == 256 || (i2 & 0x70) == 32;
            Object onClickAction = composer.rememberedValue();
            // The DispatchingLambda is built on first composition or after such a change and
            // reused otherwise, so Button receives the same click object across unchanged
            // recompositions.
            if (changed || onClickAction == Composer.Companion.getEmpty()) {
                onClickAction = new DispatchingLambda(25, onClick, composerState);
                composer.updateRememberedValue(onClickAction);
            }
            // The content slot is a remembered composable lambda built from composerState, so the
            // inner content follows the same state that set the opacity.
            ActionButtonStyles.Button((Function0) onClickAction, buttonModifier, active, shape, colors, null, padding, null, null,
                    ComposableLambdaKt.rememberComposableLambda(391124169, true, new ContentLambda(18, composerState), composer, 54), composer, 806879232, 416);
        } else {
            composer.skipToGroupEnd();
        }
        // On exit the scope receives a lambda capturing i and the three arguments, so the group
        // can be re-run with them on recomposition.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambda(i, 26, modifier, composerState, onClick));
        }
    }

    public static final void SendButtonContent(ComposerState composerState, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-810339852);
        // Only composerState gets a real change check (4 changed, 2 unchanged). The modifier's
        // flag bits are forced to 0x30 whatever the caller passed.
        int i2 = (composer.changed(composerState) ? 4 : 2) | i | 0x30;
        Modifier modifier2;
        // Skips when (i2 & 0x13) is 18, that is, when composerState reports unchanged and bit 0
        // does not force execution.
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            boolean sending = composerState.equals(SendButtonState.Sending);
            Object empty = Composer.Companion.getEmpty();
            // Default label resource. It survives only for the Ready state below, because every
            // other state reaching the send icon switches it to R.string.send.
            int labelRes = R.string.sending;
            // When the body runs, the passed modifier is ignored and all sizes start from
            // Modifier.Companion. This same value is what the restart lambda receives.
            modifier2 = Modifier.Companion;
            if (sending) {
                composer.startReplaceGroup(1176796002);
                String label = StringResources_androidKt.stringResource(R.string.sending, composer, 0);
                Modifier sizeModifier = ComposeBridges.size(modifier2, 24);
                // The spinner's semantics block is keyed on the localized label, so it is rebuilt
                // only when that string changes.
                boolean changed = composer.changed(label);
                Object semantics = composer.rememberedValue();
                if (changed || semantics == empty) {
                    semantics = new StringActionLambda(label, 6);
                    composer.updateRememberedValue(semantics);
                }
                LoadingIndicators.Spinner(SemanticsModifierKt.semantics(sizeModifier, false, (Function1) semantics), 0L, composer, 0, 2);
                composer.endReplaceGroup();
            } else if (composerState.equals(SendButtonState.Stop)) {
                composer.startReplaceGroup(1177047753);
                String label = StringResources_androidKt.stringResource(R.string.stop, composer, 0);
                ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_stop_fill_20, composer, 0), label,
                        ComposeBridges.size(modifier2, 16), 0L, composer, 0, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1177378833);
                int groupKey;
                // Ready and the other states use different group keys, so switching between them
                // replaces the label's group instead of reusing it.
                if (composerState.equals(SendEnabledState.Ready)) {
                    groupKey = -1347491212;
                } else {
                    groupKey = -1347489263;
                    labelRes = R.string.send;
                }
                String label = ComposeBridges.stringResourceGroup(composer, groupKey, labelRes, composer, false);
                String hint;
                // Hint priority works as follows. Empty gives the empty-message text. For a file,
                // an over-size token error wins first, then an exceeded error with its value
                // formatted in, then the parse state. Every other case leaves the hint null.
                if (composerState.equals(SendEnabledState.Empty)) {
                    hint = ComposeBridges.stringResourceGroup(composer, -1347482813, R.string.no_empty_message_toast, composer, false);
                } else if (composerState instanceof FileAttachmentState) {
                    hint = null;
                    composer.startReplaceGroup(1177893247);
                    FileAttachmentState fileAttachmentState = (FileAttachmentState) composerState;
                    TokenError tokenError = fileAttachmentState.tokenError;
                    if (Intrinsics.areEqual(tokenError, TokenOverSizeError.INSTANCE)) {
                        hint = ComposeBridges.stringResourceGroup(composer, -1347473342, R.string.file_tokens_over_size, composer, false);
                    } else if (tokenError instanceof TokenExceededError) {
                        composer.startReplaceGroup(-1347467447);
                        // The exceeded error's value is the single format argument of
                        // file_token_exceeds.
                        hint = StringResources_androidKt.stringResource(R.string.file_token_exceeds, new Object[]{((TokenExceededError) tokenError).value}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1178383543);
                        FileParseState parseState = fileAttachmentState.parseState;
                        if (Intrinsics.areEqual(parseState, SimpleFileParseState.Parsing)) {
                            hint = ComposeBridges.stringResourceGroup(composer, -1347456391, R.string.file_parsing, composer, false);
                        } else if (Intrinsics.areEqual(parseState, SimpleFileParseState.Invalid)) {
                            hint = ComposeBridges.stringResourceGroup(composer, -1347450679, R.string.upload_file_delete_invalid_file_prompt, composer, false);
                        } else {
                            // Parse states other than Parsing and Invalid leave the hint null but
                            // still open and close an empty group, so each branch keeps its own
                            // group shape.
                            composer.startReplaceGroup(1178890857);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1179035689);
                    composer.endReplaceGroup();
                    hint = null;
                }
                Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_send_fill_20, composer, 0);
                Modifier sizeModifier = ComposeBridges.size(modifier2, 16);
                // The send icon's semantics block is rebuilt only when the hint changes, including
                // a change to or from null.
                boolean changed = composer.changed(hint);
                Object semantics = composer.rememberedValue();
                if (changed || semantics == empty) {
                    semantics = new StringActionLambda(hint, 7);
                    composer.updateRememberedValue(semantics);
                }
                ComposeBridges.icon(icon, label, SemanticsModifierKt.semantics(sizeModifier, false, (Function1) semantics), 0L, composer, 0, 8);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is handed on unchanged to the restart lambda.
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScopeLambda(i, 29, composerState, modifier2));
        }
    }
}
