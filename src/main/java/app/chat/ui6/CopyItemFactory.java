/*
 * Builds the copy ActionItem during composition and also serves as a Compose Saver for
 * MermaidButtonsProvider. createCopyAction resolves a ChatViewModel from the Koin scope and
 * remembers it. It then remembers a click callback tied to the context, the supplier and the view
 * model. save stores the provider's current Tab ordinal, and restore rebuilds a provider from that
 * integer.
 */
package app.chat.ui6;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ChatActionLambda;

import com.deepseek.chat.R;


import chat.ChatViewModel;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;

public final class CopyItemFactory implements androidx.compose.runtime.saveable.Saver {
    public static final CopyItemFactory instance = new CopyItemFactory();

    /**
     * Bit 2 of defaults means the enabled argument was left out, in which case z becomes true.
     * TextContent passes 0, so its z is used as given.
     */
    public static final ActionItem createCopyAction(int changed, int defaults, Composer composer, Function0 supplier, boolean z) {
        boolean alwaysChanged = true;
        if ((defaults & 2) != 0) {
            z = true;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Scope viewModelResolver = bridges.ComposeBridges.koinScope(composer, -1168520582, composer, 855681850);
        boolean z2 = composer.changed(null) | composer.changed(viewModelResolver);
        Object N = composer.rememberedValue();
        Object k = Composer.Companion.getEmpty();
        // The view model is looked up again only when the scope changed or nothing was remembered
        // yet; otherwise the remembered instance is reused.
        if (z2 || N == k) {
            N = viewModelResolver.get(new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ChatViewModel.class), null, null);
            composer.updateRememberedValue(N);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        ChatViewModel chatViewModel = (ChatViewModel) N;
        String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.copy, composer, 0);
        // The supplier counts as changed when the caller's bits (changed & 6) equal 4, or when
        // (changed & 0xe) ^ 6 is above 4 and composer.changed reports a new value. Example: bits 4
        // count as changed. Bits 2 give 2 ^ 6 = 4, so they count as unchanged without asking the
        // composer. Bits 0 give 6, so the composer decides.
        boolean z4 = composer.changedInstance(context) | (((changed & 0xe ^ 6) <= 4 || !composer.changed(supplier)) && (changed & 6) != 4 ? false : alwaysChanged) | composer.changedInstance(chatViewModel);
        Object N2 = composer.rememberedValue();
        // Rebuilding the callback only on change keeps the same callback instance across
        // recompositions.
        if (z4 || N2 == k) {
            N2 = new ChatActionLambda(context, supplier, chatViewModel, 13);
            composer.updateRememberedValue(N2);
        }
        Function0 onCopy = (Function0) N2;
        // The remembered callback becomes the item's onClick, paired with the shared copy icon and
        // the string resource as title.
        return new ActionItem(stringResource, MermaidButtons.copyIcon, onCopy, z);
    }

    @Override
    public Object restore(Object i) {
        // restore expects the Integer written by save; a null would fail when unboxed.
        int ordinal = (Integer) i;
        return new MermaidButtonsProvider(ordinal);
    }

    @Override
    public Object save(androidx.compose.runtime.saveable.SaverScope p0, Object p1) {
        // Only the ordinal of the provider's current Tab is saved; a provider with any other state
        // loses it across save and restore.
        return ((Tab) ((MermaidButtonsProvider) p1).imageState.getValue()).ordinal;
    }
}
