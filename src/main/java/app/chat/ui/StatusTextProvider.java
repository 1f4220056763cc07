/*
 * Supplies two Function0 behaviours, and which constructor was used decides the kind: (context,
 * delegate) gives kind 0 and (delegate, context) gives kind 1. Kind 0 opens this app's system
 * details page and then runs delegate. Kind 1 asks delegate for a SearchStatus and picks a string
 * resource from its value.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import chat.network.model.SearchStatus;

import com.deepseek.chat.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Kind 0 opens the app's system settings page; kind 1 returns the status text shown while a reply is pending.
public final class StatusTextProvider implements Function0 {
    public final int kind;
    public final Context context;
    public final Function0 delegate;

    public StatusTextProvider(Context context, Function0 delegate) {
        this.kind = 0;
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 supplier = this.delegate;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                // The package URI points at this app's own package; if no activity can handle the
                // intent the exception is swallowed, and delegate still runs afterwards.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                try {
                    context.startActivity(intent);
                } catch (Exception ignored) {
                }
                supplier.invoke();
                return unit;
            default:
                // Only the exact value "WIP" picks the searching string; any other value,
                // including null, gives the thinking string.
                return Intrinsics.areEqual(((SearchStatus) supplier.invoke()).value, "WIP") ? context.getString(R.string.message_searching) : context.getString(R.string.message_thinking);
        }
    }

    public StatusTextProvider(Function0 delegate, Context context) {
        this.kind = 1;
        this.delegate = delegate;
        this.context = context;
    }
}
