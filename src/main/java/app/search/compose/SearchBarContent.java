/*
 * Stores the arguments of a SearchBar call, so the Compose runtime can recompose that call on its
 * own by invoking this object with a composer.
 */
package app.search.compose;

import com.google.android.gms.internal.play_billing.m0_2;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for SearchBar. It holds all eight arguments plus the caller's changed bits so the
 * call can be repeated unchanged.
 */
public final class SearchBarContent implements Function2 {
    /**
     * The changed bits exactly as the caller passed them; invoke sets bit 0 on them before calling
     * SearchBar again.
     */
    public final int changedFlags;
    public final String query;
    public final Function0 onQueryChange;
    public final Function0 onImeSearch;
    public final Function0 placeholder;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Function0 onDismiss;
    public final Modifier modifier;

    public SearchBarContent(String str, Function0 supplier, Function0 supplier2, Function0 supplier3, Function0 supplier4, Function0 supplier5, Function0 supplier6, Modifier modifier, int changed) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the low bit, which the composables in this document hand to
        // composer.shouldExecute as its second argument; updateChangedFlags then converts the bits
        // for a call made from a restart scope.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SearchBarKt.SearchBar(this.query, this.onQueryChange, this.onImeSearch, this.placeholder, this.leadingIcon, this.trailingIcon, this.onDismiss, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
