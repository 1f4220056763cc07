/*
 * Composable page content for a dialog, chosen by kind. Kind 1 builds a WebView once with
 * JavaScript on and loads url. After each history change, the view's client writes whether the
 * page can go back into canGoBackState, so a back action elsewhere can read that state.
 */
package settings;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.session2.SessionStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable contents of a page dialog, by kind. Kind 1 (app/api2/ScreenContent's web dialog): the
 * page at url in a web view; canGoBackState follows whether the page can go back (the dialog's back
 * button, WrappedTask kind 7, reads it).
 */
// guessed: session and context are not used (nothing shows what the page needs of them).
public final class SettingsLambda implements Function2 {
    public final String url;
    public final SessionStore session;
    public final Context context;
    public final MutableState canGoBackState;
    public final int kind;

    public SettingsLambda(String url, SessionStore session, Context context, MutableState canGoBackState, int kind) {
        this.url = url;
        this.session = session;
        this.context = context;
        this.canGoBackState = canGoBackState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 1: {
                Composer composer = (Composer) arg0;
                int changed = ((Integer) arg1).intValue();
                // This is the Compose skip check. When (changed & 3) == 2, the arguments are
                // unchanged and the composer may skip the body. For example, changed 0 runs the
                // body, and changed 2 skips it unless the composer forces a run.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // AndroidView calls this factory once, when it creates the view, passing the
                    // context it supplies. The WebView therefore survives recomposition.
                    Function1 factory = viewContext -> {
                        WebView view = new WebView((Context) viewContext);
                        view.getSettings().setJavaScriptEnabled(true);
                        view.setWebViewClient(new WebViewClient() {
                            @Override
                            public void doUpdateVisitedHistory(WebView page, String visited, boolean isReload) {
                                // This fires after every navigation, including reloads, so the
                                // state tracks page.canGoBack() after each page change.
                                SettingsLambda.this.canGoBackState.setValue(page.canGoBack());
                            }
                        });
                        // A null url leaves the view blank and attempts no load.
                        if (this.url != null) {
                            view.loadUrl(this.url);
                        }
                        return view;
                    };
                    // The update lambda does nothing, so a later url change is never loaded into
                    // an existing view. The view fills the available width.
                    AndroidView_androidKt.AndroidView(factory, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), (Function1) view -> Unit.INSTANCE, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
