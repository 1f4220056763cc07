package app.ui.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.auth.password.PasswordScreens;
import app.auth.password.ResetFormState;
import app.auth.password.ResetPasswordViewModel;
import app.chat.ChatActionLambda;
import app.chat.ChatActionTask;
import app.chat.ChatContent;
import app.chat.ChatStateLambda;
import app.chat.screen.SettingsScreens;
import app.chat.screen.SettingsViewModel;
import app.chat.ui.WrappedTask;
import app.density.AdaptiveDensity;
import app.density.TaskDispatcher;
import app.layout.LayoutInfo;
import app.session2.AuthSession;
import app.session2.Status2;
import app.share3.AttachmentSheet;
import app.share5.ChatPage;
import app.share5.ChatPageInputCapability;
import app.share5.OpenLinkEvent;
import app.share5.SearchResultsPage;
import app.ui2.Panels;
import auth.login.LoginScreens;
import auth.login.LoginViewModel;
import bindphone.ValueProvider;
import app.chat.events.ChatModel;
import chat.fragments.ContentFragments;
import chat.input.InputController;
import chat.inputbar.InputBar;
import chat.model.ChatInputState;
import chat.model.ChatMessage;
import chat.model.MessageRow;
import chat.search.MessageEntry;
import chat.search.SearchReference;
import com.deepseek.chat.R;
import d3.x_2;
import f1.c3_2;
import f1.d3_2;
import f1.f0_2;
import f1.q1_2;
import f1.v2_2;
import fonts.AppFonts;
import g3.q0_2;
import h0.c1_2;
import h0.e1_2;
import h0.j1_2;
import h0.k1_2;
import h0.m0_2;
import h0.u_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import jv.a0_2;
import app.flow.i0_2;
import app.session3.c0_2;
import app.session3.o1_2;
import app.session3.s_2;
import app.session3.t2_2;
import app.session3.u0_2;
import app.session3.u2_2;
import app.session3.z0_2;
import k3.l_2;
import links.ReferenceUriHandler;
import ls.n_2;
import ms.v_2;
import report.ReportSheetKt;
import report.ReportState;
import style.ThemeKey;
import t2.w0_2;
import t5.e0_2;
import theme.ThemeHolder;
import tool.StepKey;
import ui.ParsedContent;
import ui.common.ButtonStyle;
import ui.common.ContentSlotLambda;
import ui.dialog.ButtonRowScope;
import ui.dialog.DialogDimens;
import ui.host.HostAccess;
import ui.scroll.ScrollIndicators;
import ui.toolbar.ToolbarScreens;
import w1.q_2;
import app.compose.k2_2;
import wr.y_2;
import zw.b0_2;

/**
 * One instance serves a single case. caseIndex picks which body o runs, and captured1 to captured4
 * are cast to that case's types. Constructor arguments must match the chosen case, or o fails with
 * a ClassCastException.
 */
public final class ScreenContentLambda implements n_2 {
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public ScreenContentLambda(Object captured1, Object captured2, Object captured3, Object captured4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    @Override
    public final Object o(Object p0, Object p1) {
        try {
            final int caseIndex = this.caseIndex;
            final w1.n_2 modifierCompanion = w1.n_2.a;
            final u0_2 empty = k1.n_2.a;
            int index = 0;
            final y_2 unit = y_2.a;
            final Object captured4 = this.captured4;
            final Object captured3 = this.captured3;
            final Object captured2 = this.captured2;
            final Object captured1 = this.captured1;
            // Any caseIndex outside 0 to 22 falls through to the default input bar case.
            switch (caseIndex) {
                case 22: {
                    final ChatPage page = (ChatPage) captured1;
                    final k2_2 uriHandler = (k2_2) captured2;
                    final ls.k onEvent = (ls.k) captured3;
                    final ChatModel chatModel = (ChatModel) captured4;
                    final int messageIndex = (Integer) p0;
                    final MessageRow messageRow = (MessageRow) p1;
                    final MessageEntry entry = messageRow.entry;
                    final String url = entry.url;
                    // Only SearchResultsPage reacts. For any other page type, the tap does nothing
                    // and unit is returned.
                    if (page instanceof SearchResultsPage) {
                        try {
                            // A ReferenceUriHandler also receives the urls of the entry's cited
                            // references. Any other handler gets only the entry url.
                            if (uriHandler instanceof ReferenceUriHandler) {
                                final List references = messageRow.references;
                                final ReferenceUriHandler referenceHandler = (ReferenceUriHandler) uriHandler;
                                final List referenceIndices = entry.referenceIndices;
                                final int size = referenceIndices.size();
                                final ArrayList list = new ArrayList<>(size);
                                final int count = referenceIndices.size();
                                // index is the shared local set to 0 above. This loop is the only
                                // place it advances.
                                for (; index < count; index++) {
                                    final SearchReference reference = (SearchReference) xr.o_2.p0(
                                            ((Number) referenceIndices.get(index)).intValue(), references);
                                    final String referenceUrl;
                                    // A null lookup result or a reference without a url is
                                    // skipped. The list can therefore be shorter than
                                    // referenceIndices, but it keeps their order.
                                    if (reference != null) {
                                        referenceUrl = reference.url;
                                    }
                                    else {
                                        referenceUrl = null;
                                    }
                                    if (referenceUrl != null) {
                                        list.add(referenceUrl);
                                    }
                                }
                                referenceHandler.openWithReferences(url, list);
                            }
                            else {
                                uriHandler.a(url);
                            }
                        }
                        catch (final Throwable t) {
                            return unit;
                        }
                        final int pageId = ((SearchResultsPage) page).id;
                        // The event carries the page id and the fixed label "results".
                        // onLinkOpened then receives the position that came in as p0.
                        onEvent.j(new OpenLinkEvent(pageId, url, "results"));
                        chatModel.onLinkOpened(messageIndex, url);
                    }
                    return unit;
                }
                case 21: {
                    final String content = (String) captured1;
                    final Integer parentId = (Integer) captured2;
                    final List entries = (List) captured3;
                    final String tag = (String) captured4;
                    final int messageId = (Integer) p0;
                    final double value = (Double) p1;
                    // content is parsed into fragments on every call. Role "USER" and status
                    // "FINISHED" are constants, and value comes from p1 as a Double.
                    final List fragments = ContentFragments.parse(content);
                    return new ChatMessage(messageId, parentId, "USER", value, entries, false, false, "FINISHED", false,
                            0, null, null, fragments, null, tag, 257888);
                }
                case 20: {
                    final ls.a_2 textSupplier = (ls.a_2) captured1;
                    final aj.v_2 settings = (aj.v_2) captured2;
                    final q_2 modifier = (q_2) captured3;
                    final jx.e_2 parser = (jx.e_2) captured4;
                    final s_2 composer = (s_2) p0;
                    final int flags = (Integer) p1;
                    // The second argument to Q is false only when (flags & 3) == 2. For example,
                    // flags 2 gives false and flags 3 gives true. When Q rejects, only T runs and
                    // none of the body below is evaluated.
                    if (composer.Q(flags & 1, (flags & 3) != 2)) {
                        final String text = (String) textSupplier.a();
                        final boolean changed = composer.f(text) | composer.f(settings);
                        Object derived = composer.N();
                        // derived is rebuilt when text or settings changed, or when N returns the
                        // shared empty value.
                        if (changed || derived == empty) {
                            derived = k1.b_2.t(new TaskDispatcher(5, settings, text));
                            composer.k0(derived);
                        }
                        final t2_2 textState = (t2_2) derived;
                        final boolean textChanged = composer.f((String) textState.getValue());
                        Object parsed = composer.N();
                        // The parse is keyed on textState's current value, not on text. It
                        // therefore follows whatever TaskDispatcher produced.
                        if (textChanged || parsed == empty) {
                            final cx.a_2 tree = parser.a((String) textState.getValue());
                            parsed = new ParsedContent(tree);
                            composer.k0(parsed);
                        }
                        final ParsedContent parsedContent = (ParsedContent) parsed;
                        final u_2 columnPolicy = h0.t_2.a(h0.j_2.c, w1.c_2.m, composer, 0);
                        final long hash = composer.T;
                        // Folds the 64-bit hash into an int by xoring its two halves. For example,
                        // hash 0x0000000100000002 gives 1 ^ 2 = 3.
                        final int compoundKey = (int) (hash ^ hash >>> 32);
                        final o1_2 locals = composer.l();
                        final q_2 materialized = w1.a_2.c(composer, modifier);
                        final v2.i_2 constructor = v2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        }
                        else {
                            composer.n0();
                        }
                        k1.b_2.B(columnPolicy, composer, v2.j_2.f);
                        k1.b_2.B(locals, composer, v2.j_2.e);
                        final v2.h_2 setCompositeKey = v2.j_2.g;
                        // w.a_2.s is called only when S is true or when N differs from
                        // compoundKey. When neither holds, the stored key is left as is.
                        if (composer.S || !ms.j_2.b(composer.N(), compoundKey)) {
                            w.a_2.s(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        k1.b_2.B(materialized, composer, v2.j_2.d);
                        // Both the raw text and its parsed form are passed on, so they must come
                        // from the same pass.
                        tw.d_2.e(text, parsedContent, 0, 1, composer, 27654);
                        composer.p(true);
                    }
                    else {
                        composer.T();
                    }
                    return unit;
                }
                case 19: {
                    final j0.v_2 listState = (j0.v_2) captured1;
                    final t2_2 firstState = (t2_2) captured2;
                    final t2_2 secondState = (t2_2) captured3;
                    final t2_2 thirdState = (t2_2) captured4;
                    final s_2 composer = (s_2) p0;
                    // Only p0 is read here. The flags in p1 are ignored, and G always gets the
                    // same constant.
                    ScrollIndicators.scrollIndicator(listState, firstState, secondState, thirdState, composer, k1.b_2.G(1));
                    return unit;
                }
                case 18: {
                    final String token = (String) captured1;
                    final ResetPasswordViewModel resetPasswordViewModel = (ResetPasswordViewModel) captured2;
                    final AuthSession authSession = (AuthSession) captured3;
                    final ls.a_2 onBack = (ls.a_2) captured4;
                    final s_2 composer = (s_2) p0;
                    PasswordScreens.renderResetPasswordRoute(token, resetPasswordViewModel, authSession, onBack, composer, k1.b_2.G(1));
                    return unit;
                }
                case 17: {
                    final ResetFormState resetFormState = (ResetFormState) captured1;
                    final ls.k onFirstChange = (ls.k) captured2;
                    final ls.k onSecondChange = (ls.k) captured3;
                    final q_2 modifier = (q_2) captured4;
                    final s_2 composer = (s_2) p0;
                    PasswordScreens.renderResetPassword(resetFormState, onFirstChange, onSecondChange, modifier, composer, k1.b_2.G(3073));
                    return unit;
                }
                case 16: {
                    final LoginViewModel loginViewModel = (LoginViewModel) captured1;
                    final Status2 status = (Status2) captured2;
                    final e0_2 navController = (e0_2) captured3;
                    final q_2 modifier = (q_2) captured4;
                    final s_2 composer = (s_2) p0;
                    LoginScreens.LoginForm(loginViewModel, status, navController, modifier, composer, k1.b_2.G(3073));
                    return unit;
                }
                case 15: {
                    final e0_2 navController = (e0_2) captured1;
                    final String title = (String) captured2;
                    final List items = (List) captured3;
                    final q_2 modifier = (q_2) captured4;
                    final s_2 composer = (s_2) p0;
                    ReportSheetKt.ReportSheet(navController, title, items, modifier, composer, k1.b_2.G(1));
                    return unit;
                }
                case 14: {
                    final ls.a_2 onDismiss = (ls.a_2) captured1;
                    final ReportState reportState = (ReportState) captured2;
                    final z0_2 firstState = (z0_2) captured3;
                    final z0_2 secondState = (z0_2) captured4;
                    final s_2 composer = (s_2) p0;
                    final int flags = (Integer) p1;
                    // index is still 0 here, so the second argument reduces to (flags & 3) != 2,
                    // the same as in the other cases.
                    if (composer.Q(1 & flags, (flags & 3) != 2 ? true : index != 0)) {
                        // The task is keyed on onDismiss and reportState only. firstState and
                        // secondState are captured at build time.
                        final boolean changed = composer.f(onDismiss) | composer.h(reportState);
                        Object task = composer.N();
                        if (changed || task == empty) {
                            task = new WrappedTask(onDismiss, reportState, firstState, secondState, 7);
                            composer.k0(task);
                        }
                        q7.a_2.b((ls.a_2) task, null, false, null, null, null, null, ReportSheetKt.contentFirst, composer, 12582912, 126);
                    }
                    else {
                        composer.T();
                    }
                    return unit;
                }
                case 13: {
                    final ChatPageInputCapability chatPageInputCapability = (ChatPageInputCapability) captured1;
                    final a0_2 scope = (a0_2) captured2;
                    final sv.a_2 sheetState = (sv.a_2) captured3;
                    final z0_2 visibleState = (z0_2) captured4;
                    final s_2 composer = (s_2) p0;
                    final int flags = (Integer) p1;
                    if (composer.Q(1 & flags, (flags & 3) != 2 ? true : index != 0)) {
                        final w3.v_2 host = HostAccess.current(composer);
                        // visible is read from visibleState on every pass, independently of the
                        // cached actions.
                        final boolean visible = (Boolean) visibleState.getValue();
                        Object dismissAction = composer.N();
                        // dismissAction is built only when the slot holds empty. After that it is
                        // reused on later passes.
                        if (dismissAction == empty) {
                            dismissAction = new ChatStateLambda(29, visibleState);
                            composer.k0(dismissAction);
                        }
                        final ls.a_2 onDismiss = (ls.a_2) dismissAction;
                        // hideAction is rebuilt when scope or sheetState change. visibleState is
                        // captured when it is built.
                        final boolean changed = composer.h(scope) | composer.h(sheetState);
                        Object hideAction = composer.N();
                        if (changed || hideAction == empty) {
                            hideAction = new ChatActionLambda(scope, sheetState, visibleState, 10);
                            composer.k0(hideAction);
                        }
                        AttachmentSheet.ShowAttachmentSheet(visible, host, chatPageInputCapability, onDismiss, (ls.a_2) hideAction, composer, 3072);
                    }
                    else {
                        composer.T();
                    }
                    return unit;
                }
                case 12: {
                    final ls.a_2 onClick = (ls.a_2) captured1;
                    final q_2 modifier = (q_2) captured2;
                    final i0_2 state = (i0_2) captured3;
                    final j0.l_2 interactions = (j0.l_2) captured4;
                    final s_2 composer = (s_2) p0;
                    k0.x_2.a(onClick, modifier, state, interactions, composer, k1.b_2.G(1));
                    return unit;
                }
                case 11: {
                    final q_2 modifier = (q_2) captured1;
                    final AdaptiveDensity adaptiveDensity = (AdaptiveDensity) captured2;
                    final LayoutInfo layoutInfo = (LayoutInfo) captured3;
                    final ls.a_2 onClose = (ls.a_2) captured4;
                    final s_2 composer = (s_2) p0;
                    Panels.showTabs(modifier, adaptiveDensity, layoutInfo, onClose, composer, k1.b_2.G(1));
                    return unit;
                }
                case 10: {
                    final ls.k onSelect = (ls.k) captured1;
                    final ls.a_2 firstAction = (ls.a_2) captured2;
                    final ls.a_2 secondAction = (ls.a_2) captured3;
                    final q_2 modifier = (q_2) captured4;
                    final s_2 composer = (s_2) p0;
                    ToolbarScreens.toolbar(onSelect, firstAction, secondAction, modifier, composer, k1.b_2.G(49));
                    return unit;
                }
                case 9: {
                    final c1_2 contentPadding = (c1_2) captured1;
                    final ls.k buttons = (ls.k) captured2;
                    final n_2 title = (n_2) captured3;
                    final n_2 message = (n_2) captured4;
                    final s_2 composer = (s_2) p0;
                    final int flags = (Integer) p1;
                    if (composer.Q(flags & 1, (flags & 3) != 2)) {
                        // Compact window sizes use the narrower dialog width.
                        final q_2 dialogModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.o(modifierCompanion,
                                rx.c_2.k0(composer).equals(g6.c_2.b) ? DialogDimens.compactWidth : DialogDimens.regularWidth), 0.0F, DialogDimens.maxHeight, 1);
                        final m0_2 top = h0.j_2.c;
                        final u_2 columnPolicy = h0.t_2.a(top, w1.c_2.m, composer, 0);
                        final long hash = composer.T;
                        final int compoundKey = (int) (hash ^ hash >>> 32);
                        final o1_2 locals = composer.l();
                        final q_2 materialized = w1.a_2.c(composer, dialogModifier);
                        final v2.i_2 constructor = v2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        }
                        else {
                            composer.n0();
                        }
                        final v2.h_2 setMeasurePolicy = v2.j_2.f;
                        k1.b_2.B(columnPolicy, composer, setMeasurePolicy);
                        final v2.h_2 setLocals = v2.j_2.e;
                        k1.b_2.B(locals, composer, setLocals);
                        final v2.h_2 setCompositeKey = v2.j_2.g;
                        if (composer.S || !ms.j_2.b(composer.N(), compoundKey)) {
                            w.a_2.s(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        final v2.h_2 setModifier = v2.j_2.d;
                        k1.b_2.B(materialized, composer, setModifier);
                        final q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.a,
                                contentPadding);
                        if (!(1.0F > 0.0)) {
                            i0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill false lets the title and message column share the
                        // parent's remaining height without being forced to fill it.
                        final q_2 weightedModifier = paddedModifier.z0(new LayoutWeightElement(1.0F, false));
                        final u_2 innerPolicy = h0.t_2.a(top, w1.c_2.n, composer, 48);
                        final long innerHash = composer.T;
                        final int innerKey = (int) (innerHash ^ innerHash >>> 32);
                        final o1_2 innerLocals = composer.l();
                        final q_2 innerMaterialized = w1.a_2.c(composer, weightedModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        }
                        else {
                            composer.n0();
                        }
                        k1.b_2.B(innerPolicy, composer, setMeasurePolicy);
                        k1.b_2.B(innerLocals, composer, setLocals);
                        if (composer.S || !ms.j_2.b(composer.N(), innerKey)) {
                            w.a_2.s(innerKey, composer, innerKey, setCompositeKey);
                        }
                        k1.b_2.B(innerMaterialized, composer, setModifier);
                        // Each optional slot calls Z once on either branch, and the p(false) after
                        // the if/else runs on both paths. Keep one Z per branch when editing. Both
                        // null branches use the key 1336154382.
                        if (title != null) {
                            composer.Z(1351290907);
                            final q0_2 titleStyle = ((c3_2) composer.j(d3_2.a)).h;
                            final l_2 titleWeight = l_2.d;
                            // The title is size 17 on line height 24 in primaryText. The message
                            // below uses 14 on 20 in tertiaryText.
                            final long fontSize = q7.a_2.I(17);
                            final long lineHeight = q7.a_2.I(24);
                            final long letterSpacing = q7.a_2.E();
                            v2_2.a(q0_2.e(titleStyle, ((ThemeHolder) composer.j(ThemeKey.localTheme)).palette.primaryText, fontSize, titleWeight, null, null,
                                    letterSpacing, 3, 0, lineHeight, null, 131587, 15564664),
                                    s1.c_2.c(1951123624, new ContentSlotLambda(5, title), composer), composer, 48);
                            // The spacer after the title appears only when a title is shown, so a
                            // message-only dialog has no leading gap.
                            h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, DialogDimens.titleSpacing));
                        }
                        else {
                            composer.Z(1336154382);
                        }
                        // This closes the title group. The next p(false) closes the message group,
                        // and p(true) closes the padded column.
                        composer.p(false);
                        if (message != null) {
                            composer.Z(1351703486);
                            final q0_2 messageStyle = ((c3_2) composer.j(d3_2.a)).k;
                            final l_2 messageWeight = l_2.c;
                            final long fontSize = q7.a_2.I(14);
                            final long lineHeight = q7.a_2.I(20);
                            final long letterSpacing = q7.a_2.H(0.01);
                            v2_2.a(q0_2.e(messageStyle, ((ThemeHolder) composer.j(ThemeKey.localTheme)).palette.tertiaryText, fontSize, messageWeight, null, null,
                                    letterSpacing, 3, 0, lineHeight, null, 66562, 15564664),
                                    s1.c_2.c(1926565713, new ContentSlotLambda(6, message), composer), composer, 48);
                        }
                        else {
                            composer.Z(1336154382);
                        }
                        composer.p(false);
                        composer.p(true);
                        // A new ButtonRowScope is built on every pass. buttons.j must fill it
                        // before render is called.
                        final ButtonRowScope buttonRow = new ButtonRowScope();
                        buttons.j(buttonRow);
                        buttonRow.render(0, composer);
                        composer.p(true);
                    }
                    else {
                        composer.T();
                    }
                    return unit;
                }
                case 8: {
                    final String text = (String) captured1;
                    final aj.i_2 style = (aj.i_2) captured2;
                    final aj.l_2 textStyles = (aj.l_2) captured3;
                    final q_2 modifier = (q_2) captured4;
                    final s_2 composer = (s_2) p0;
                    final int flags = (Integer) p1;
                    if (composer.Q(flags & 1, (flags & 3) != 2)) {
                        final aj.k padding = n2.c_2.D(androidx.compose.foundation.layout.a_2.a(0.0F, 0.0F, 3), null, null,
                                null, 16382);
                        // Only text keys the ValueProvider. style, textStyles and modifier are
                        // passed straight through, and padding is rebuilt on every pass.
                        final boolean changed = composer.f(text);
                        Object content = composer.N();
                        if (changed || content == empty) {
                            content = new ValueProvider(text, 2);
                            composer.k0(content);
                        }
                        tw.d_2.d((ls.a_2) content, style, textStyles, modifier, null, null, null, null, null, padding, null, null, null, composer, 0,
                                0, 7664);
                    }
                    else {
                        composer.T();
                    }
                    return unit;
                }
                case 7: {
                    final f1.g_2 colorScheme = (f1.g_2) captured1;
                    final q1_2 shapes = (q1_2) captured2;
                    final c3_2 typography = (c3_2) captured3;
                    final s1.b_2 content = (s1.b_2) captured4;
                    final s_2 composer = (s_2) p0;
                    f1.j0_2.b(colorScheme, shapes, typography, content, composer, k1.b_2.G(3457));
                    return unit;
                }
                case 6: {
                    final n_2 leadingIcon = (n_2) captured1;
                    final n_2 trailingText = (n_2) captured2;
                    final n_2 trailingIcon = (n_2) captured3;
                    final n_2 title = (n_2) captured4;
                    final s_2 composer = (s_2) p0;
                    final int flags = (Integer) p1;
                    final w1.i_2 center = w1.c_2.e;
                    if (composer.Q(flags & 1, (flags & 3) != 2)) {
                        final w1.n_2 base = w1.n_2.a;
                        // Each optional slot, leading icon, trailing text and trailing icon, opens
                        // a group key of its own when present. Their null branches all share
                        // 328396757.
                        if (leadingIcon != null) {
                            composer.Z(335427805);
                            final q_2 iconModifier = androidx.compose.foundation.layout.d_2.k(base, 24);
                            final w0_2 iconPolicy = h0.o_2.d(center, false);
                            final long iconHash = composer.T;
                            final int iconKey = (int) (iconHash ^ iconHash >>> 32);
                            final o1_2 iconLocals = composer.l();
                            final q_2 iconMaterialized = w1.a_2.c(composer, iconModifier);
                            final v2.i_2 iconConstructor = v2.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(iconConstructor);
                            }
                            else {
                                composer.n0();
                            }
                            k1.b_2.B(iconPolicy, composer, v2.j_2.f);
                            k1.b_2.B(iconLocals, composer, v2.j_2.e);
                            final v2.h_2 iconCompositeKey = v2.j_2.g;
                            if (composer.S || !ms.j_2.b(composer.N(), iconKey)) {
                                w.a_2.s(iconKey, composer, iconKey, iconCompositeKey);
                            }
                            k1.b_2.B(iconMaterialized, composer, v2.j_2.d);
                            x_2.E(0, composer, leadingIcon, true);
                            h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.o(base, 12));
                        }
                        else {
                            composer.Z(328396757);
                        }
                        // This closes the leading icon group. The title box that follows is always
                        // emitted, even when every optional slot is null.
                        composer.p(false);
                        if (!(1.0F > 0.0)) {
                            i0.a_2.a("invalid weight; must be greater than zero");
                        }
                        final q_2 titleModifier = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0F, true), 0.0F,
                                0.0F, 12, 0.0F, 11);
                        final w1.i_2 topStart = w1.c_2.a;
                        final w0_2 titlePolicy = h0.o_2.d(topStart, false);
                        final long hash = composer.T;
                        final int compoundKey = (int) (hash ^ hash >>> 32);
                        final o1_2 locals = composer.l();
                        final q_2 materialized = w1.a_2.c(composer, titleModifier);
                        final v2.i_2 constructor = v2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        }
                        else {
                            composer.n0();
                        }
                        final v2.h_2 setMeasurePolicy = v2.j_2.f;
                        k1.b_2.B(titlePolicy, composer, setMeasurePolicy);
                        final v2.h_2 setLocals = v2.j_2.e;
                        k1.b_2.B(locals, composer, setLocals);
                        final v2.h_2 setCompositeKey = v2.j_2.g;
                        if (composer.S || !ms.j_2.b(composer.N(), compoundKey)) {
                            w.a_2.s(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        final v2.h_2 setModifier = v2.j_2.d;
                        k1.b_2.B(materialized, composer, setModifier);
                        final u2_2 typographyLocal = d3_2.a;
                        final q0_2 titleStyle = ((c3_2) composer.j(typographyLocal)).i;
                        final long fontSize = q7.a_2.I(16);
                        final long lineHeight = q7.a_2.I(22);
                        final l_2 fontWeight = l_2.c;
                        final r3.i_2 fontFamily = AppFonts.family;
                        // The title uses size 16 on line height 22 with AppFonts.family. The
                        // trailing text below uses the same size and font in secondaryText.
                        v2_2.a(q0_2.e(titleStyle, 0L, fontSize, fontWeight, null, null, q7.a_2.E(), 0, 0, lineHeight, fontFamily, 0, 16121721),
                                s1.c_2.c(10406390, new ContentSlotLambda(1, title), composer), composer, 48);
                        composer.p(true);
                        if (trailingText != null) {
                            composer.Z(336210431);
                            final q_2 childModifier = androidx.compose.foundation.layout.d_2.p(base, 180);
                            final w0_2 childPolicy = h0.o_2.d(topStart, false);
                            final long childHash = composer.T;
                            final int childKey = (int) (childHash ^ childHash >>> 32);
                            final o1_2 childLocals = composer.l();
                            final q_2 childMaterialized = w1.a_2.c(composer, childModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            }
                            else {
                                composer.n0();
                            }
                            k1.b_2.B(childPolicy, composer, setMeasurePolicy);
                            k1.b_2.B(childLocals, composer, setLocals);
                            if (composer.S || !ms.j_2.b(composer.N(), childKey)) {
                                w.a_2.s(childKey, composer, childKey, setCompositeKey);
                            }
                            k1.b_2.B(childMaterialized, composer, setModifier);
                            final q0_2 textStyle = ((c3_2) composer.j(typographyLocal)).k;
                            final long textSize = q7.a_2.I(16);
                            final long textLineHeight = q7.a_2.I(22);
                            v2_2.a(q0_2.e(textStyle, ((ThemeHolder) composer.j(ThemeKey.localTheme)).palette.secondaryText, textSize, fontWeight, null, null, q7.a_2.E(), 0, 0,
                                    textLineHeight, fontFamily, 0, 16121720), s1.c_2.c(-1882489116, new ContentSlotLambda(2, trailingText), composer), composer, 48);
                            composer.p(true);
                        }
                        else {
                            composer.Z(328396757);
                        }
                        composer.p(false);
                        if (trailingIcon != null) {
                            composer.Z(336899530);
                            final q_2 childModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.o(base,
                                    2, 0.0F, 0.0F, 0.0F, 14), 16);
                            final w0_2 childPolicy = h0.o_2.d(center, false);
                            final long childHash = composer.T;
                            final int childKey = (int) (childHash ^ childHash >>> 32);
                            final o1_2 childLocals = composer.l();
                            final q_2 childMaterialized = w1.a_2.c(composer, childModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            }
                            else {
                                composer.n0();
                            }
                            k1.b_2.B(childPolicy, composer, setMeasurePolicy);
                            k1.b_2.B(childLocals, composer, setLocals);
                            if (composer.S || !ms.j_2.b(composer.N(), childKey)) {
                                w.a_2.s(childKey, composer, childKey, setCompositeKey);
                            }
                            k1.b_2.B(childMaterialized, composer, setModifier);
                            final c0_2 contentColorLocal = f1.n_2.a;
                            // The trailing icon gets palette.iconTint through f1.n_2.a rather than
                            // a parameter, so it follows the current theme.
                            k1.b_2.a(x_2.u(((ThemeHolder) composer.j(ThemeKey.localTheme)).palette.iconTint, contentColorLocal),
                                    s1.c_2.c(1129643156, new ContentSlotLambda(3, trailingIcon), composer), composer, 56);
                            composer.p(true);
                        }
                        else {
                            composer.Z(328396757);
                        }
                        composer.p(false);
                    }
                    else {
                        composer.T();
                    }
                    return unit;
                }
                case 5: {
                    final e0_2 navController = (e0_2) captured1;
                    final q_2 modifier = (q_2) captured2;
                    final SettingsViewModel settingsViewModel = (SettingsViewModel) captured3;
                    final LayoutInfo layoutInfo = (LayoutInfo) captured4;
                    final s_2 composer = (s_2) p0;
                    SettingsScreens.settingsScreen(navController, modifier, settingsViewModel, layoutInfo, composer, k1.b_2.G(1));
                    return unit;
                }
                case 4: {
                    final ls.a_2 firstSupplier = (ls.a_2) captured1;
                    final ls.a_2 secondSupplier = (ls.a_2) captured2;
                    final ls.a_2 thirdSupplier = (ls.a_2) captured3;
                    final q_2 modifier = (q_2) captured4;
                    final s_2 composer = (s_2) p0;
                    StepKey.statusPanel(firstSupplier, secondSupplier, thirdSupplier, modifier, composer, k1.b_2.G(1));
                    return unit;
                }
                case 3: {
                    final q_2 modifier = (q_2) captured1;
                    final String status = (String) captured2;
                    final String query = (String) captured3;
                    final ls.a_2 errorMessage = (ls.a_2) captured4;
                    final s_2 composer = (s_2) p0;
                    final int flags = (Integer) p1;
                    final float iconSize = StepKey.iconSize;
                    if (composer.Q(flags & 1, (flags & 3) != 2)) {
                        final w1.h_2 verticalAlignment = w1.c_2.k;
                        final k1_2 rowPolicy = j1_2.a(h0.j_2.a, verticalAlignment, composer, 48);
                        final long hash = composer.T;
                        final int compoundKey = (int) (hash ^ hash >>> 32);
                        final o1_2 locals = composer.l();
                        final q_2 materialized = w1.a_2.c(composer, modifier);
                        final v2.i_2 constructor = v2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        }
                        else {
                            composer.n0();
                        }
                        k1.b_2.B(rowPolicy, composer, v2.j_2.f);
                        k1.b_2.B(locals, composer, v2.j_2.e);
                        final v2.h_2 setCompositeKey = v2.j_2.g;
                        if (composer.S || !ms.j_2.b(composer.N(), compoundKey)) {
                            w.a_2.s(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        k1.b_2.B(materialized, composer, v2.j_2.d);
                        // status is compared against fixed literals. WIP, FINISHED and NO_RESULT
                        // share the browse icon and differ only in the string, each formatted with
                        // query.
                        if (ms.j_2.b(status, "WIP")) {
                            composer.Z(-1866526825);
                            f0_2.a(zl.b_2.F(R.drawable.ic_browse_outline_16, composer), null,
                                    androidx.compose.foundation.layout.d_2.k(modifierCompanion, iconSize), 0L, composer, 432, 8);
                            h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 8));
                            StepKey.statusText(a.a_2.F(R.string.tool_find_wip, new Object[] { query }, composer), null, composer, 0);
                            composer.p(false);
                        }
                        else if (ms.j_2.b(status, "FINISHED")) {
                            composer.Z(-1866065390);
                            f0_2.a(zl.b_2.F(R.drawable.ic_browse_outline_16, composer), null,
                                    androidx.compose.foundation.layout.d_2.k(modifierCompanion, iconSize), 0L, composer, 432, 8);
                            h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 8));
                            StepKey.statusText(a.a_2.F(R.string.tool_find_finished, new Object[] { query }, composer), null, composer, 0);
                            composer.p(false);
                        }
                        else if (ms.j_2.b(status, "NO_RESULT")) {
                            composer.Z(-1865599150);
                            f0_2.a(zl.b_2.F(R.drawable.ic_browse_outline_16, composer), null,
                                    androidx.compose.foundation.layout.d_2.k(modifierCompanion, iconSize), 0L, composer, 432, 8);
                            h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 8));
                            StepKey.statusText(a.a_2.F(R.string.tool_find_no_result, new Object[] { query }, composer), null, composer, 0);
                            composer.p(false);
                        }
                        else {
                            // FAILED uses the warning icon. Any unmatched status still emits the
                            // row, but with no icon or text in it.
                            if (ms.j_2.b(status, "FAILED")) {
                                composer.Z(-1865132972);
                                // errorMessage is invoked only for FAILED. A null result falls
                                // back to the tool_find_failed string.
                                String failure = (String) errorMessage.a();
                                f0_2.a(zl.b_2.F(R.drawable.ic_browse_warning_outline_16, composer), null,
                                        androidx.compose.foundation.layout.d_2.k(modifierCompanion, iconSize), 0L, composer, 432, 8);
                                h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 8));
                                if (failure == null) {
                                    failure = x_2.z(composer, 1879509885, R.string.tool_find_failed, composer, false);
                                }
                                else {
                                    composer.Z(1879509544);
                                    composer.p(false);
                                }
                                StepKey.statusText(failure, null, composer, 0);
                            }
                            else {
                                composer.Z(-1868659346);
                            }
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    else {
                        composer.T();
                    }
                    return unit;
                }
                case 2: {
                    final ChatModel chatModel = (ChatModel) captured1;
                    final ChatInputState chatInputState = (ChatInputState) captured2;
                    final ls.k onAction = (ls.k) captured3;
                    final ButtonStyle buttonStyle = (ButtonStyle) captured4;
                    final s_2 composer = (s_2) p0;
                    final int flags = (Integer) p1;
                    if (composer.Q(flags & 1, (flags & 3) != 2)) {
                        final float padding = 2;
                        final e1_2 contentPadding = new e1_2(padding, padding, padding, padding);
                        // onClick is rebuilt when chatModel, chatInputState or onAction change.
                        // The padding of 2 on all four sides is rebuilt on every pass.
                        final boolean changed = composer.h(chatModel) | composer.h(chatInputState) | composer.f(onAction);
                        Object onClick = composer.N();
                        if (changed || onClick == empty) {
                            onClick = new ChatActionTask(chatModel, chatInputState, onAction, 1);
                            composer.k0(onClick);
                        }
                        q7.a_2.b((ls.a_2) onClick, null, false, null, buttonStyle, contentPadding, null, ChatContent.topBarLambda, composer, 12779520, 78);
                    }
                    else {
                        composer.T();
                    }
                    return unit;
                }
                case 1: {
                    // NTFS extra field: tag 0x0001 holds modified, accessed and created times.
                    final v_2 modifiedTime = (v_2) captured2;
                    final b0_2 source = (b0_2) captured1;
                    final v_2 accessedTime = (v_2) captured3;
                    final v_2 createdTime = (v_2) captured4;
                    final int attributeTag = (Integer) p0;
                    final long attributeSize = (Long) p1;
                    // Tags other than 1 return without reading, so tag 0x0001 is the only one
                    // parsed here.
                    if (attributeTag == 1) {
                        // modifiedTime.a must be null on entry. A non-null value means tag 1 was
                        // already seen for this field, and that is rejected rather than
                        // overwritten.
                        if (modifiedTime.a != null) {
                            throw new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                        }
                        // Tag 1 must be exactly 24 bytes, which is three 8-byte NTFS times (3 × 8
                        // = 24). Shorter and longer bodies both throw before anything is read.
                        if (attributeSize == 24L) {
                            // The three reads fill modified, accessed and created in this fixed
                            // order.
                            modifiedTime.a = source.d();
                            accessedTime.a = source.d();
                            createdTime.a = source.d();
                        }
                        else {
                            throw new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                        }
                    }
                    return unit;
                }
                case 0: {
                    // Extended timestamp extra field: flag bits select which times follow.
                    final zw.j_2 source = (zw.j_2) captured1;
                    final v_2 modifiedTime = (v_2) captured2;
                    final v_2 accessedTime = (v_2) captured3;
                    final v_2 createdTime = (v_2) captured4;
                    final int headerId = (Integer) p0;
                    final long dataSize = (Long) p1;
                    // For any other header id this returns without reading anything from source.
                    if (headerId == 21589) {
                        // A zero-length body cannot hold the flag byte, so it is rejected before
                        // readByte runs.
                        if (dataSize >= 1L) {
                            final byte timeFlags = source.readByte();
                            // Only the three low bits are tested. Higher bits in the flag byte are
                            // ignored and never add to the required size.
                            final boolean hasModified = (timeFlags & 0x1) == 0x1;
                            final boolean hasAccessed = (timeFlags & 0x2) == 0x2;
                            final boolean hasCreated = (timeFlags & 0x4) == 0x4;
                            // requiredSize counts the flag byte plus four bytes for each time the
                            // flags announce. For timeFlags 0x05 (modified and created) it is 1 +
                            // 4 + 4 = 9, so dataSize must be at least 9. For 0x07 it is 13, and
                            // for 0x00 it stays 1.
                            long requiredSize = 1L;
                            if (hasModified) {
                                requiredSize = 5L;
                            }
                            long withAccessed = requiredSize;
                            if (hasAccessed) {
                                withAccessed = requiredSize + 4L;
                            }
                            long withCreated = withAccessed;
                            if (hasCreated) {
                                withCreated = withAccessed + 4L;
                            }
                            // If dataSize is larger than withCreated, the extra bytes are not read
                            // here. A repeated header 21589 is not rejected; a later one
                            // overwrites the times it carries.
                            if (dataSize >= withCreated) {
                                // Times are read in the order modified, accessed, created, the
                                // same order their sizes were summed. Reordering these reads would
                                // put the values into the wrong holders.
                                if (hasModified) {
                                    modifiedTime.a = source.K();
                                }
                                if (hasAccessed) {
                                    accessedTime.a = source.K();
                                }
                                if (hasCreated) {
                                    createdTime.a = source.K();
                                }
                            }
                            else {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                        }
                        else {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                    }
                    return unit;
                }
                default: {
                    final ChatPageInputCapability chatPageInputCapability = (ChatPageInputCapability) captured1;
                    final b2.s_2 focusRequester = (b2.s_2) captured2;
                    final InputController inputController = (InputController) captured3;
                    final q_2 modifier = (q_2) captured4;
                    final s_2 composer = (s_2) p0;
                    // Every caseIndex without a case of its own renders the input bar, so a wrong
                    // index shows up as a cast failure here.
                    InputBar.inputBar(chatPageInputCapability, focusRequester, inputController, modifier, composer, k1.b_2.G(1));
                    return unit;
                }
            }
        }
        catch (final Throwable thrown) {
            // Every Throwable from any case is rethrown unchanged, including the IOExceptions of
            // cases 0 and 1. Case 22 alone catches its own open failures before this point.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the same fields as the five-argument constructor. tag is not stored.
     */
    public ScreenContentLambda(Object captured1, Object captured2, Object captured3, Object captured4, int tag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Fixes caseIndex at 1 and stores source in captured1 and the three times in captured2 to
     * captured4. This matches the casts in case 1, even though the parameter order differs.
     */
    public ScreenContentLambda(v_2 modifiedTime, b0_2 source, v_2 accessedTime, v_2 createdTime) {
        this.caseIndex = 1;
        this.captured2 = modifiedTime;
        this.captured1 = source;
        this.captured3 = accessedTime;
        this.captured4 = createdTime;
    }

    // Rethrows checked exceptions (such as the zip parsing IOExceptions) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
