package app.messages;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import chat.ChatViewModel;
import com.deepseek.chat.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.context.GlobalContext;
import report.ReportViewModel;

/**
 * The copy item of the message menu, launched by MenuLaunchAction: puts the selected text on the
 * clipboard under the copy label, gives a haptic tick, shows copy_ok and then calls onCopied.
 */
public final class CopyMessageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean showError;
    public final ReportViewModel reportViewModel;
    public final String text;
    public final String label;
    public final CoroutineScope scope;
    public final HapticFeedback haptics;
    public final ChatViewModel viewModel;
    public final Function0 onCopied;

    public CopyMessageTask(boolean showError, ReportViewModel reportViewModel, String text, String label, CoroutineScope scope, HapticFeedback haptics, ChatViewModel viewModel, Function0 onCopied, Continuation continuation) {
        super(2, continuation);
        this.showError = showError;
        this.reportViewModel = reportViewModel;
        this.text = text;
        this.label = label;
        this.scope = scope;
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.onCopied = onCopied;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CopyMessageTask(this.showError, this.reportViewModel, this.text, this.label, this.scope, this.haptics, this.viewModel, this.onCopied, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CopyMessageTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The Context comes from the Koin root scope, as elsewhere in the app.
        Context context = (Context) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(this.label, this.text));
        // guessed: the same haptic type (6, context click) as the other message-menu items.
        bridges.ComposeBridges.performHapticFeedback(this.haptics, 6);
        this.viewModel.showToast((Function1) ctx -> ((Context) ctx).getString(R.string.copy_ok));
        if (this.onCopied != null) {
            this.onCopied.invoke();
        }
        return Unit.INSTANCE;
    }
}
