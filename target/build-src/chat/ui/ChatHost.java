package chat.ui;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import body.BodyBlock;

import chathost.ChatHostUiState;
import chathost.ChatHostViewModel;

import d3.x_2;

import dn.l0_2;

import f1.n_2;
import f1.v2_2;

import g3.q0_2;

import app.session3.c0_2;
import app.session3.s1_2;
import app.session3.s_2;
import app.session3.u0_2;
import app.session3.u2_2;

import locals.LocalDefaults;

import ms.w_2;

import restart.RestartBlock;

import app.chat.screen.ComposeBlock;

import wrapper.ContentWrapper;

public abstract class ChatHost {

    public static final c0_2 MARKDOWN_STYLE_BODY = new c0_2(new LocalDefaults(14));
    public static final c0_2 MARKDOWN_STYLE_CODE = new c0_2(new LocalDefaults(15));
    public static final u2_2 MARKDOWN_STYLE_LIST = new u2_2(new LocalDefaults(16));

    /**
     * $dirty holds two bits per parameter. tintColor adds 4 if it changed and 2 if not;
     * alphaProvider adds 32 or 16. The second argument to Q is false only when ($dirty & 0x93) ==
     * 0x92, which means both parameters are unchanged and bit 1 is clear.
     */
    public static final void TintedSurface(long tintColor, q0_2 alphaProvider, s1.b_2 content, s_2 composer, int $changed) {
        composer.b0(-1658049545);
        int $dirty = $changed | (composer.e(tintColor) ? 4 : 2) | (composer.f(alphaProvider) ? 32 : 16);
        if (composer.Q($dirty & 1, ($dirty & 0x93) != 146)) {
            c0_2 contentColorKey = v2_2.a;
            q0_2 previousTextStyle = (q0_2) composer.j(contentColorKey);
            // The style is built from the current value under v2_2.a, so content inside keeps the
            // fields that the tint copy does not set.
            q0_2 tintedTextStyle = previousTextStyle.d(
                    q0_2.e(alphaProvider, tintColor, 0L, null, null, null, 0L, 0, 0, 0L, null, 0, 16777214)
            );
            l0_2[] tintProviders = new l0_2[]{
                    x_2.u(tintColor, n_2.a),
                    contentColorKey.a(tintedTextStyle)
            };
            k1.b_2.b(tintProviders, content, composer, 56);
        } else {
            composer.T();
        }
        // The restart block captures the same arguments, so recomposition can rerun this function
        // even after a skipped pass.
        s1_2 trackedScope = composer.t();
        if (trackedScope != null) {
            trackedScope.d = new ComposeBlock(tintColor, alphaProvider, content, $changed);
        }
    }

    public static final void ChatHostContent(s1.b_2 content, s_2 composer, int $changed) {
        s1.b_2 currentContent = content;
        composer.b0(-430512405);
        if (composer.Q($changed & 1, ($changed & 3) != 2)) {
            ky.a_2 animationHelper = w.a_2.r(composer, -1168520582, composer, 855681850);
            boolean invalid = composer.f(null) | composer.f(animationHelper);
            Object viewModelInstance = composer.N();
            u0_2 viewModelKey = k1.n_2.a;
            // The ViewModel is created only when the slot holds the empty marker k1.n_2.a or the
            // helper changed. Otherwise the remembered instance is reused.
            if (invalid || viewModelInstance == viewModelKey) {
                viewModelInstance = animationHelper.a(null, null, w_2.a.b(ChatHostViewModel.class));
                composer.k0(viewModelInstance);
            }
            // Each w.a_2.r call is followed by two p(false) calls. Keep them paired when editing.
            composer.p(false);
            composer.p(false);
            // Reading the collected uiState through getValue here makes a state change recompose
            // this function.
            ChatHostUiState currentMessageList = (ChatHostUiState) os.a_2.E0(((ChatHostViewModel) viewModelInstance).uiState, null, composer, 0, 7).getValue();
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            ky.a_2 densityHelper = w.a_2.r(composer, -1168520582, composer, 855681850);
            boolean invalid2 = composer.f(null) | composer.f(densityHelper);
            Object densityInstance = composer.N();
            // The ContentWrapper uses the same caching and the same empty-slot marker as the
            // ViewModel above.
            if (invalid2 || densityInstance == viewModelKey) {
                densityInstance = densityHelper.a(null, null, w_2.a.b(ContentWrapper.class));
                composer.k0(densityInstance);
            }
            composer.p(false);
            composer.p(false);
            ((ContentWrapper) densityInstance).Content(
                    s1.c_2.c(-833256163, new BodyBlock(currentMessageList, view, currentContent, 13), composer),
                    composer,
                    6
            );
        } else {
            composer.T();
        }
        s1_2 trackedScope = composer.t();
        if (trackedScope != null) {
            trackedScope.d = new RestartBlock(currentContent, $changed, 19);
        }
    }
}
