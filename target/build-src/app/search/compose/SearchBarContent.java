package app.search.compose;

import com.google.android.gms.internal.play_billing.m0_2;

import app.session3.s_2;

import ls.n_2;

import w1.q_2;

import wr.y_2;

/**
 * Restart lambda for m0_2.b. It holds all eight arguments plus the caller's changed bits so the
 * call can be repeated unchanged.
 */
public final class SearchBarContent implements n_2 {
    public final int changedFlags;
    public final String query;
    public final ls.a_2 onQueryChange;
    public final ls.a_2 onImeSearch;
    public final ls.a_2 placeholder;
    public final ls.a_2 leadingIcon;
    public final ls.a_2 trailingIcon;
    public final ls.a_2 onDismiss;
    public final q_2 modifier;

    public SearchBarContent(String str, ls.a_2 supplier, ls.a_2 supplier2, ls.a_2 supplier3, ls.a_2 supplier4, ls.a_2 supplier5, ls.a_2 supplier6, q_2 modifier, int changed) {
        this.query = str;
        this.onQueryChange = supplier;
        this.onImeSearch = supplier2;
        this.placeholder = supplier3;
        this.leadingIcon = supplier4;
        this.trailingIcon = supplier5;
        this.onDismiss = supplier6;
        this.modifier = modifier;
        this.changedFlags = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on top of the stored changed bits before they are passed through G.
        int flags = k1.b_2.G(this.changedFlags | 1);
        m0_2.b(this.query, this.onQueryChange, this.onImeSearch, this.placeholder, this.leadingIcon, this.trailingIcon, this.onDismiss, this.modifier, composer, flags);
        return y_2.a;
    }
}
