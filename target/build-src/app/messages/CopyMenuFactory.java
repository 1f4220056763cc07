package app.messages;

import app.bridge.ChildConfig;

import app.session2.LambdaWrapper;

import app.util.CommonUtils;

import chat.ChatViewModel;

import com.deepseek.chat.R;

import jv.CoroutineScope;

import app.session3.Composer;
import app.session3.n_2;
import app.session3.u0_2;

import ls.Function0;

import ms.w_2;

import report.ReportViewModel;

import app.compose.g1_2;
import app.compose.k1_2;

/**
 * Static composable contents plus the builder for the message copy menu item.
 */
public abstract class CopyMenuFactory {
    public static final s1.b_2 copyLabelContent;
    public static final s1.b_2 copyItemContent;
    public static final s1.b_2 copyTextContent;
    public static final s1.b_2 copyAuthorContent;
    public static final s1.b_2 copyFooterContent;
    public static final s1.b_2 copyActionContent;

    public static final ChildConfig copyMenuItem(Function0 action, Function0 retryAction, boolean showError, Composer composer) {
        Object copyScope = composer.N();
        u0_2 emptyMarker = n_2.a;
        // A scope is created and written back with k0 only when the slot still holds the empty
        // marker. Later compositions reuse the stored scope.
        if (copyScope == emptyMarker) {
            copyScope = k1.b_2.q(composer);
            composer.k0(copyScope);
        }

        CoroutineScope scope = (CoroutineScope)copyScope;
        String copyLabel = CommonUtils.stringResource(R.string.message_copy_label, composer);
        g1_2 feedbackInfo = (g1_2)composer.j(k1_2.f);
        ky.a_2 chatResolver = w.a_2.r(composer, -1168520582, composer, 855681850);
        boolean chatChanged = composer.f(null) | composer.f(chatResolver);
        Object resolvedChat = composer.N();
        // The chat view model is resolved again only when the resolver differs from the recorded
        // one or the slot is still empty.
        if (chatChanged || resolvedChat == emptyMarker) {
            resolvedChat = chatResolver.a(null, null, w_2.a.b(ChatViewModel.class));
            composer.k0(resolvedChat);
        }

        composer.p(false);
        composer.p(false);
        ChatViewModel chatViewModel = (ChatViewModel)resolvedChat;
        ky.a_2 reportResolver = w.a_2.r(composer, -1168520582, composer, 855681850);
        boolean reportChanged = composer.f(null) | composer.f(reportResolver);
        Object resolvedReport = composer.N();
        // The same rule applies to the report view model, with its own slot read after the chat
        // one. The two lookups must keep this order.
        if (reportChanged || resolvedReport == emptyMarker) {
            resolvedReport = reportResolver.a(null, null, w_2.a.b(ReportViewModel.class));
            composer.k0(resolvedReport);
        }

        composer.p(false);
        composer.p(false);
        ReportViewModel reportViewModel = (ReportViewModel)resolvedReport;
        // Only copyLabel and action decide whether the item is rebuilt. A change to showError,
        // retryAction, the scope or either view model alone keeps the earlier ChildConfig.
        boolean menuChanged = composer.f(copyLabel) | composer.f(action);
        Object menuItem = composer.N();
        if (menuChanged || menuItem == emptyMarker) {
            ChildConfig config = new ChildConfig(R.string.message_press_copy, new MenuLaunchAction(action, scope, showError, reportViewModel, copyLabel, feedbackInfo, chatViewModel, retryAction), copyItemContent);
            composer.k0(config);
            menuItem = config;
        }

        return (ChildConfig)menuItem;
    }

    static {
        // Each static is built with a distinct LambdaWrapper selector, 15 through 20. The fields
        // depend on that pairing.
        LambdaWrapper wrapper = new LambdaWrapper(15);
        copyLabelContent = new s1.b_2(1627041242, wrapper, false);
        wrapper = new LambdaWrapper(16);
        copyItemContent = new s1.b_2(17577478, wrapper, false);
        wrapper = new LambdaWrapper(17);
        copyTextContent = new s1.b_2(688648676, wrapper, false);
        wrapper = new LambdaWrapper(18);
        copyAuthorContent = new s1.b_2(-137703239, wrapper, false);
        wrapper = new LambdaWrapper(19);
        copyFooterContent = new s1.b_2(119171359, wrapper, false);
        wrapper = new LambdaWrapper(20);
        copyActionContent = new s1.b_2(1962684085, wrapper, false);
    }
}
