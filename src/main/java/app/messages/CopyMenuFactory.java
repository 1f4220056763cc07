/*
 * Builds the menu entry that copies a message, and holds six composable content lambdas that the
 * class initializer creates once. copyMenuItem remembers a composition coroutine scope, reads the
 * copy label string and the local haptic feedback, and resolves ChatViewModel and ReportViewModel
 * from the current Koin scope. It packs these with the caller's callbacks into a mode-0
 * MenuLaunchAction inside a ChildConfig. That ChildConfig is cached in the composer's slot table.
 * copyMenuItem must run during composition, because it reads and writes remembered slots in a
 * fixed order.
 */
package app.messages;

import app.bridge.ChildConfig;

import app.session2.LambdaWrapper;

import app.util.CommonUtils;

import chat.ChatViewModel;

import com.deepseek.chat.R;





import report.ReportViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public abstract class CopyMenuFactory {
    public static final ComposableLambda copyLabelContent;
    public static final ComposableLambda copyItemContent;
    public static final ComposableLambda copyTextContent;
    public static final ComposableLambda copyAuthorContent;
    public static final ComposableLambda copyFooterContent;
    public static final ComposableLambda copyActionContent;

    public static final ChildConfig copyMenuItem(Function0 action, Function0 retryAction, boolean showError, Composer composer) {
        // On first composition the slot is empty, so a scope is created and stored. Every later
        // recomposition reuses that same scope, so coroutines launched from the menu keep one
        // owner.
        Object copyScope = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (copyScope == emptyMarker) {
            copyScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(copyScope);
        }

        CoroutineScope scope = (CoroutineScope)copyScope;
        String copyLabel = CommonUtils.stringResource(R.string.message_copy_label, composer);
        HapticFeedback feedbackInfo = (HapticFeedback)composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
        // Each start/end replace-group pair must stay balanced and in this nesting. Otherwise the
        // slots read by rememberedValue drift onto the wrong entries.
        composer.startReplaceGroup(-1168520582);
        Scope chatResolver = KoinApplicationKt.currentKoinScope(composer, 0);
        composer.startReplaceGroup(855681850);
        // The view model is fetched again only on first composition or when the Koin scope
        // instance differs from the one seen last time. Otherwise the remembered instance is
        // returned.
        boolean chatChanged = composer.changed(null) | composer.changed(chatResolver);
        Object resolvedChat = composer.rememberedValue();
        if (chatChanged || resolvedChat == emptyMarker) {
            resolvedChat = chatResolver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null);
            composer.updateRememberedValue(resolvedChat);
        }

        composer.endReplaceGroup();
        composer.endReplaceGroup();
        ChatViewModel chatViewModel = (ChatViewModel)resolvedChat;
        // This block repeats the ChatViewModel lookup with the same group keys. The two lookups
        // must keep this order so that each finds its own remembered slot.
        composer.startReplaceGroup(-1168520582);
        Scope reportResolver = KoinApplicationKt.currentKoinScope(composer, 0);
        composer.startReplaceGroup(855681850);
        boolean reportChanged = composer.changed(null) | composer.changed(reportResolver);
        Object resolvedReport = composer.rememberedValue();
        if (reportChanged || resolvedReport == emptyMarker) {
            resolvedReport = reportResolver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReportViewModel.class), null, null);
            composer.updateRememberedValue(resolvedReport);
        }

        composer.endReplaceGroup();
        composer.endReplaceGroup();
        ReportViewModel reportViewModel = (ReportViewModel)resolvedReport;
        // copyLabel, action, showError and retryAction decide whether the item is rebuilt. A change
        // to the scope or either view model alone keeps the earlier ChildConfig.
        boolean menuChanged = composer.changed(copyLabel) | composer.changed(action) | composer.changed(showError) | composer.changed(retryAction);
        Object menuItem = composer.rememberedValue();
        if (menuChanged || menuItem == emptyMarker) {
            // The 8-argument MenuLaunchAction constructor fixes mode 0. Invoking the item
            // therefore reads text from action and launches the copy task, and copyItemContent
            // supplies the item's content.
            ChildConfig config = new ChildConfig(R.string.message_press_copy, new MenuLaunchAction(action, scope, showError, reportViewModel, copyLabel, feedbackInfo, chatViewModel, retryAction), copyItemContent);
            composer.updateRememberedValue(config);
            menuItem = config;
        }

        return (ChildConfig)menuItem;
    }

    static {
        // Each LambdaWrapper gets its own selector, 15 through 20. Each lambda gets a fixed key
        // and is created with tracked set to false.
        LambdaWrapper wrapper = new LambdaWrapper(15);
        copyLabelContent = ComposableLambdaKt.composableLambdaInstance(1627041242, false, wrapper);
        wrapper = new LambdaWrapper(16);
        copyItemContent = ComposableLambdaKt.composableLambdaInstance(17577478, false, wrapper);
        wrapper = new LambdaWrapper(17);
        copyTextContent = ComposableLambdaKt.composableLambdaInstance(688648676, false, wrapper);
        wrapper = new LambdaWrapper(18);
        copyAuthorContent = ComposableLambdaKt.composableLambdaInstance(-137703239, false, wrapper);
        wrapper = new LambdaWrapper(19);
        copyFooterContent = ComposableLambdaKt.composableLambdaInstance(119171359, false, wrapper);
        wrapper = new LambdaWrapper(20);
        copyActionContent = ComposableLambdaKt.composableLambdaInstance(1962684085, false, wrapper);
    }
}
