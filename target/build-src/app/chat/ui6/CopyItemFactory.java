package app.chat.ui6;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ChatActionLambda;

import com.deepseek.chat.R;

import app.session3.u0_2;

import mi.ChatViewModel;

public final class CopyItemFactory implements t1.j_2 {
    public static final CopyItemFactory instance = new CopyItemFactory();

    public static final ActionItem createCopyAction(int changed, int defaults, k1.s_2 composer, ls.a_2 supplier, boolean z) {
        boolean alwaysChanged = true;
        // When bit value 2 of defaults is set, z becomes true whatever was passed.
        if ((defaults & 2) != 0) {
            z = true;
        }
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        ky.a_2 viewModelResolver = w.a_2.r(composer, -1168520582, composer, 855681850);
        boolean z2 = composer.f(null) | composer.f(viewModelResolver);
        Object N = composer.N();
        u0_2 k = k1.n_2.a;
        if (z2 || N == k) {
            N = viewModelResolver.a(null, null, ms.w_2.a.b(ChatViewModel.class));
            composer.k0(N);
        }
        composer.p(false);
        composer.p(false);
        ChatViewModel chatViewModel = (ChatViewModel) N;
        String stringResource = a.a_2.E(R.string.copy, composer);
        // The copy lambda is rebuilt only when context, chatViewModel or supplier counts as
        // changed. Otherwise the stored ChatActionLambda is reused.
        boolean z4 = composer.h(context) | (((changed & 0xe ^ 6) <= 4 || !composer.f(supplier)) && (changed & 6) != 4 ? false : alwaysChanged) | composer.h(chatViewModel);
        Object N2 = composer.N();
        if (z4 || N2 == k) {
            N2 = new ChatActionLambda(context, supplier, chatViewModel, 13);
            composer.k0(N2);
        }
        ls.a_2 onCopy = (ls.a_2) N2;
        return new ActionItem(stringResource, MermaidButtons.copyIcon, onCopy, z);
    }

    @Override
    public Object e(Object i) {
        int ordinal = (Integer) i;
        return new MermaidButtonsProvider(ordinal);
    }

    @Override
    public Object i(t1.b_2 p0, Object p1) {
        // Keeps only the current Tab ordinal. e builds a new MermaidButtonsProvider from that int.
        return ((Tab) ((MermaidButtonsProvider) p1).imageState.getValue()).ordinal;
    }
}
