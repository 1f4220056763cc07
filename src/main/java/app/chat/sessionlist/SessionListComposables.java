/*
 * Each method wraps its Kotlin body in a restart group with its own key and passes the body
 * changed flags of 0. When Compose hands back a restart scope, the method registers an
 * ActionPairDispatcher built from onClick, modifier, changed and a kind number: 6 for the row, 7
 * for the button. That dispatcher is what recomposition runs later.
 */
package app.chat.sessionlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.bridge2.ActionPairDispatcher;
import kotlin.jvm.functions.Function0;

/** Session-list composables, in the (changed, composer, ...) form their restart lambdas call. */
public final class SessionListComposables {
    private SessionListComposables() {
    }

    public static final void sessionRow(int changed, Composer composer, Function0 onClick, Modifier modifier) {
        composer = composer.startRestartGroup(1436520716);
        SessionListContentKt.SessionRowContent(onClick, modifier, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when the group needs no restart, so nothing is registered
        // then.
        if (scope != null) {
            scope.updateScope(new ActionPairDispatcher(onClick, modifier, changed, 6));
        }
    }

    public static final void sessionButton(int changed, Composer composer, Function0 onClick, Modifier modifier) {
        composer = composer.startRestartGroup(-617342309);
        SessionListContentKt.SessionButtonContent(onClick, modifier, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionPairDispatcher(onClick, modifier, changed, 7));
        }
    }
}
