package app.animation2;

import app.bridge.ScopeLambda;
import app.bridge.StringActionLambda;

import app.chat.DispatchingLambda;

import app.chat.ui.ComposeLambda;

import app.share5.FileParseState;
import app.share5.SimpleFileParseState;

import com.deepseek.chat.R;

import content.ContentLambda;

import d3.x_2;

import f1.f0_2;

import h0.e1_2;

import app.session3.s1_2;
import app.session3.s_2;
import app.session3.u0_2;

import progress.LoadingIndicators;

import tokens.TokenError;
import tokens.TokenExceededError;
import tokens.TokenOverSizeError;

import ui.selection.ActionButtonColors;
import ui.selection.ActionButtonStyles;

/**
 * Holds the composer's action button and the content drawn inside the send button.
 */
public abstract class ComposerButtons {
    /**
     * This is the side length passed to the size modifier that ActionButton applies to every
     * button.
     */
    public static final float buttonSize = 30;

    /**
     * Draws one square button for composerState. Attachment states and Sending are drawn dimmed.
     * The click action is cached until onClick or the state is flagged as changed.
     */
    public static final void ActionButton(final w1.q_2 modifier, final ComposerState composerState, final ls.k onClick, s_2 composer, final int i) {
        composer.b0(769770410);
        // Bits 0x70 record whether composerState changed (32) or not (16). Bits 0x380 record the
        // same for onClick (256 or 128).
        int i2 = i | (composer.f(composerState) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // Only 146 (128|16|2, low bit clear) makes the second argument false. That value means
        // both arguments are flagged unchanged; otherwise the body runs.
        if (composer.Q(i2 & 1, (i2 & 0x93) != 146)) {
            float size = buttonSize;
            w1.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.g(w1.n_2.a, size);
            boolean fullOpacity;
            // Only AttachmentState, EnabledState, Sending and Stop are accepted. Any other
            // ComposerState throws here.
            if (!(composerState instanceof AttachmentState) && !composerState.equals(SendButtonState.Sending)) {
                if (!(composerState instanceof EnabledState) && !composerState.equals(SendButtonState.Stop)) {
                    throw new a6.c_2(0);
                }
                fullOpacity = true;
            } else {
                fullOpacity = false;
            }
            boolean active = composerState.isActive();
            ActionButtonStyles styles = ActionButtonStyles.INSTANCE;
            w1.q_2 buttonModifier = modifier.z0(sizeModifier);
            if (!fullOpacity) {
                // attachment states and the sending state are drawn dimmed
                buttonModifier = b4.a_2.i(buttonModifier, 0.4F);
            }
            ActionButtonColors colors = ActionButtonStyles.colors(0L, 0L, composer, 15);
            e1_2 padding = androidx.compose.foundation.layout.a_2.a(0.0F, 0.0F, 3);
            n0.e_2 shape = n0.f_2.a;
            // The cached action is rebuilt when either argument's change bit is set or nothing has
            // been stored yet.
            boolean changed = (i2 & 0x380) == 256 || (i2 & 0x70) == 32;
            Object onClickAction = composer.N();
            if (changed || onClickAction == k1.n_2.a) {
                onClickAction = new DispatchingLambda(25, onClick, composerState);
                composer.k0(onClickAction);
            }
            os.a_2.a((ls.a_2) onClickAction, buttonModifier, active, shape, colors, null, padding, null, null,
                    s1.c_2.c(391124169, new ContentLambda(18, composerState), composer), composer, 806879232, 416);
        } else {
            composer.T();
        }
        // Recomposition re-enters with the same arguments and the original flags.
        s1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda(i, 26, modifier, composerState, onClick);
        }
    }

    /**
     * Draws a spinner for Sending, a stop icon for Stop, and otherwise a send icon. The send
     * icon's semantics carry an optional hint.
     */
    public static final void SendButtonContent(ComposerState composerState, w1.q_2 modifier, s_2 composer, int i) {
        composer.b0(-810339852);
        // 0x30 marks modifier as handled. When the body runs, modifier2 is w1.n_2.a rather than
        // the passed modifier.
        int i2 = (composer.f(composerState) ? 4 : 2) | i | 0x30;
        w1.q_2 modifier2;
        if (composer.Q(i2 & 1, (i2 & 0x13) != 18)) {
            boolean sending = composerState.equals(SendButtonState.Sending);
            u0_2 empty = k1.n_2.a;
            int labelRes = R.string.sending;
            modifier2 = w1.n_2.a;
            if (sending) {
                // On every path, each Z(...) group is closed by a matching p(false). An early
                // return would leave a group open.
                composer.Z(1176796002);
                String label = a.a_2.E(R.string.sending, composer);
                w1.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.k(modifier2, 24);
                boolean changed = composer.f(label);
                Object semantics = composer.N();
                if (changed || semantics == empty) {
                    semantics = new StringActionLambda(label, 6);
                    composer.k0(semantics);
                }
                LoadingIndicators.Spinner(d3.n_2.a(sizeModifier, false, (ls.k) semantics), 0L, composer, 0, 2);
                composer.p(false);
            } else if (composerState.equals(SendButtonState.Stop)) {
                composer.Z(1177047753);
                String label = a.a_2.E(R.string.stop, composer);
                f0_2.a(zl.b_2.F(R.drawable.ic_stop_fill_20, composer), label,
                        androidx.compose.foundation.layout.d_2.k(modifier2, 16), 0L, composer, 0, 8);
                composer.p(false);
            } else {
                composer.Z(1177378833);
                int groupKey;
                if (composerState.equals(SendEnabledState.Ready)) {
                    groupKey = -1347491212;
                } else {
                    groupKey = -1347489263;
                    labelRes = R.string.send;
                }
                String label = x_2.z(composer, groupKey, labelRes, composer, false);
                String hint;
                // Hint precedence: the Empty toast comes first. File states then check token
                // errors, then parse state. All other states get no hint.
                if (composerState.equals(SendEnabledState.Empty)) {
                    hint = x_2.z(composer, -1347482813, R.string.no_empty_message_toast, composer, false);
                } else if (composerState instanceof FileAttachmentState) {
                    hint = null;
                    composer.Z(1177893247);
                    FileAttachmentState fileAttachmentState = (FileAttachmentState) composerState;
                    TokenError tokenError = fileAttachmentState.tokenError;
                    // Token errors are checked before parseState, so a token error hides the
                    // parsing or invalid-file hint.
                    if (ms.j_2.b(tokenError, TokenOverSizeError.INSTANCE)) {
                        hint = x_2.z(composer, -1347473342, R.string.file_tokens_over_size, composer, false);
                    } else if (tokenError instanceof TokenExceededError) {
                        composer.Z(-1347467447);
                        hint = a.a_2.F(R.string.file_token_exceeds, new Object[]{((TokenExceededError) tokenError).value}, composer);
                        composer.p(false);
                    } else {
                        composer.Z(1178383543);
                        FileParseState parseState = fileAttachmentState.parseState;
                        if (ms.j_2.b(parseState, SimpleFileParseState.Parsing)) {
                            hint = x_2.z(composer, -1347456391, R.string.file_parsing, composer, false);
                        } else if (ms.j_2.b(parseState, SimpleFileParseState.Invalid)) {
                            hint = x_2.z(composer, -1347450679, R.string.upload_file_delete_invalid_file_prompt, composer, false);
                        } else {
                            // This path sets no hint but still opens and closes a group, like the
                            // other branches.
                            composer.Z(1178890857);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.Z(1179035689);
                    composer.p(false);
                    hint = null;
                }
                h2.c_2 icon = zl.b_2.F(R.drawable.ic_send_fill_20, composer);
                w1.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.k(modifier2, 16);
                // Semantics are rebuilt when the hint changes, and null counts as a value.
                boolean changed = composer.f(hint);
                Object semantics = composer.N();
                if (changed || semantics == empty) {
                    semantics = new StringActionLambda(hint, 7);
                    composer.k0(semantics);
                }
                f0_2.a(icon, label, d3.n_2.a(sizeModifier, false, (ls.k) semantics), 0L, composer, 0, 8);
                composer.p(false);
            }
        } else {
            composer.T();
            modifier2 = modifier;
        }
        // The scope keeps modifier2, so a later skipped pass reuses it.
        s1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScopeLambda(i, 29, composerState, modifier2);
        }
    }
}
