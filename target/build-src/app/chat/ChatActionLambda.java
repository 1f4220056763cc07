package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.webkit.WebView;

import com.deepseek.chat.R;
import com.ft.sdk.FTRUMGlobalManager;

import d0.s3_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.account.Account;
import app.auth.password.InitialResetStep;
import app.auth.password.PasswordNavAction;
import app.auth.password.ResetPasswordViewModel;
import app.auth.password.ResetStep;
import app.chat.core.MessageMapper;
import app.chat.core.ResponsePairStore;
import app.chat.events.ChatModel;
import app.chat4.PlaybackState;
import app.common.ui.RootScreens;
import app.common.ui.WebRoute;
import app.conversation.ChatViewModel;
import app.core.AppGlobals;
import app.history.ChatSession;
import app.profile.UserProfile;
import app.session2.RumHolder;
import app.session2.UrlConfig;
import app.share.LoginEvent;
import app.share.ShareContent;
import app.share.ShareViewModel;
import app.share5.ChatPageInputCapability;
import app.share5.ChatSessionComponent;
import chat.network.model.ChatMessageStatus;

import app.session3.d2_2;
import app.session3.h2_2;
import app.session3.t2_2;

import org.json.JSONObject;

import app.compose.k2_2;

/**
 * One action class serves many call sites, selected by kind. The types that primary, secondary and
 * tertiary must hold depend on kind, and a wrong type fails with ClassCastException inside a().
 */
public final class ChatActionLambda
        implements ls.a_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ChatActionLambda(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object a() {
        try {
            int kind = this.kind;
            boolean result = false;
            int one = 1;
            Object found = null;
            wr.y_2 unit = wr.y_2.a;
            Object first = this.primary;
            Object third = this.tertiary;
            Object second = this.secondary;
            switch (kind) {
                case 0: {
                    String status = (String)first;
                    t2_2 countState = (t2_2)second;
                    t2_2 indexState = (t2_2)third;
                    // True only when countState exceeds 1, indexState is non-negative and the
                    // status is not "WIP".
                    if (((Number)countState.getValue()).intValue() > 1 && ((Number)indexState.getValue()).intValue() >= 0) {
                        ChatMessageStatus.Companion.getClass();
                        if (!ms.j_2.b(status, "WIP")) {
                            result = true;
                        }
                    }
                    return result;
                }
                case 1: {
                    d0.d0_2 node = (d0.d0_2)first;
                    s3_2 requests = (s3_2)second;
                    d0.a0_2 request = (d0.a0_2)third;
                    d0.x_2 queue = node.r;
                    // Takes entries off the end of the queue and completes each with unit. It
                    // stops when the queue is empty, or when the last entry has non-null bounds
                    // for which node.Q0 is false; that entry stays queued.
                    while (true) {
                        m1.d_2 vector = queue.a;
                        int count = vector.c;
                        if (count == 0) {
                            break;
                        }
                        if (count == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        count--;
                        c2.c_2 bounds = (c2.c_2)((d0.c0_2)vector.a[count]).a.a();
                        if (bounds == null ? false : !node.Q0(node.v, bounds)) {
                            break;
                        }
                        m1.d_2 current = queue.a;
                        ((d0.c0_2)current.l(current.c - 1)).b.h(unit);
                    }
                    if (node.t) {
                        c2.c_2 bounds = node.P0();
                        // node.t is cleared only when node.P0 yields non-null bounds that also
                        // pass node.Q0.
                        if ((bounds == null || !node.Q0(node.v, bounds) ? 0 : one) != 0) {
                            node.t = false;
                        }
                    }
                    requests.e = d0.d0_2.O0(node, request);
                    return unit;
                }
                case 2: {
                    ShareViewModel viewModel = (ShareViewModel)first;
                    t5.e0_2 navController = (t5.e0_2)second;
                    ShareContent content = (ShareContent)third;
                    // The copy-link action is recorded before navigating to the web route.
                    viewModel.handleAction(LoginEvent.copyLink);
                    t5.e0_2.o(navController, new WebRoute(content.url, content.title), null, 6);
                    return unit;
                }
                case 3: {
                    k2_2 uriHandler = (k2_2)first;
                    UrlConfig urls = (UrlConfig)second;
                    k1.z0_2 showLogin = (k1.z0_2)third;
                    // An empty token sets showLogin to true instead of opening the feedback page.
                    if (AppGlobals.userStore.getToken().length() == 0) {
                        showLogin.setValue(Boolean.TRUE);
                    } else {
                        urls.getClass();
                        uriHandler.a("https://chat.service.example/feedback");
                    }
                    return unit;
                }
                case 4: {
                    k1.f0_2 layoutState = (k1.f0_2)first;
                    j0.v_2 listState = (j0.v_2)second;
                    j0.b_2 itemProvider = (j0.b_2)third;
                    j0.f_2 value = (j0.f_2)layoutState.getValue();
                    c1.k keyIndexMap = new c1.k((rs.g_2)((k0.d0_2)listState.e.e).getValue(), value);
                    return new j0.h_2(listState, value, itemProvider, keyIndexMap);
                }
                case 5: {
                    // Swaps in the given change list and reader, then restores them once the block fails.
                    k1.s_2 composer = (k1.s_2)first;
                    l1.a_2 changes = (l1.a_2)second;
                    d2_2 reader = (d2_2)third;
                    l1.b_2 changeList = composer.M;
                    l1.a_2 previousChanges = changeList.b;
                    try {
                        changeList.b = changes;
                        d2_2 previousReader = composer.G;
                        int[] previousIndexes = composer.o;
                        u.w_2 previousMap = composer.v;
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = reader;
                            boolean previousFlag = changeList.e;
                            try {
                                changeList.e = false;
                                throw null;
                            } finally {
                                changeList.e = previousFlag;
                            }
                        } finally {
                            composer.G = previousReader;
                            composer.o = previousIndexes;
                            composer.v = previousMap;
                        }
                    } finally {
                        changeList.b = previousChanges;
                    }
                }
                case 6: {
                    ls.a_2 onBack = (ls.a_2)first;
                    t2_2 canGoBack = (k1.z0_2)second;
                    t2_2 webViewState = (k1.z0_2)third;
                    // When canGoBack is true but no WebView is held, nothing happens and onBack is
                    // not called either.
                    if ((Boolean)canGoBack.getValue()) {
                        WebView webView = (WebView)webViewState.getValue();
                        if (webView != null) {
                            webView.goBack();
                        }
                    } else {
                        onBack.a();
                    }
                    return unit;
                }
                case 7: {
                    t5.e0_2 navController = (t5.e0_2)first;
                    k1.g1_2 duration = (k1.g1_2)second;
                    k1.g1_2 startTime = (k1.g1_2)third;
                    long elapsed = duration.g();
                    // Adds the time since startTime to the accumulated duration, in
                    // elapsed-realtime milliseconds. Example: 4000 stored, a start at 10000 and a
                    // current time of 13000 give 7000.
                    duration.h(SystemClock.elapsedRealtime() - startTime.g() + elapsed);
                    Iterator entries = xr.o_2.F0(navController.g).iterator();
                    // The first entry is skipped. The first later entry whose b is not a t5.b0_2
                    // receives the total under webview_display_duration. If there is no such entry
                    // or its handle is null, nothing is stored, and navigation still resumes.
                    if (entries.hasNext()) {
                        entries.next();
                    }
                    for (Iterator iterator = cv.m_2.R(entries).iterator(); iterator.hasNext();) {
                        Object entry = iterator.next();
                        if (!(((t5.k)entry).b instanceof t5.b0_2)) {
                            found = entry;
                            break;
                        }
                    }
                    t5.k previousEntry = (t5.k)found;
                    if (previousEntry != null) {
                        androidx.lifecycle.s0_2 handle = (androidx.lifecycle.s0_2)previousEntry.k.getValue();
                        if (handle != null) {
                            handle.a(duration.g(), "webview_display_duration");
                        }
                    }
                    RootScreens.resumeNavigation(navController);
                    return unit;
                }
                case 8: {
                    l0.e_2 responder = (l0.e_2)first;
                    c2.c_2 bounds = l0.e_2.O0(responder, (v2.b1_2)second, (a2.b_2)third);
                    if (bounds != null) {
                        d0.d0_2 node = responder.o;
                        // A node.v equal to 0L is reported as the requester being used before
                        // parents are placed.
                        if (s3.m_2.b(node.v, 0L)) {
                            g0.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The XOR flips the top bit of each 32-bit half of the long returned by
                        // node.S0, before the result is applied to bounds.
                        found = bounds.h(node.S0(node.v, bounds) ^ 0x8000000080000000L);
                    }
                    return found;
                }
                case 9: {
                    k1.a_2 anchor = (k1.a_2)first;
                    h2_2 slotReader = (h2_2)second;
                    l1.k0_2 sourceInfo = (l1.k0_2)third;
                    // A null anchor skips the slotReader.a call, and reading starts from the
                    // current slotReader.t.
                    if (anchor != null) {
                        slotReader.a(slotReader.c(anchor) - slotReader.t);
                    }
                    List list = bm.b_2.m(slotReader, null, slotReader.t, null);
                    v1.a_2 lastInfo = (v1.a_2)xr.o_2.w0(list);
                    Integer key;
                    if (lastInfo != null) {
                        key = lastInfo.a;
                    } else {
                        key = null;
                    }
                    List rest = sourceInfo.q(key);
                    // When there is a key and rest is non-empty, the head of rest is replaced by
                    // an entry carrying only that key, and the tail is kept. The result is list
                    // followed by rest.
                    if (key != null && !rest.isEmpty()) {
                        v1.a_2 head = (v1.a_2)xr.o_2.m0(rest);
                        List tail = xr.o_2.i0(1, rest);
                        head.getClass();
                        rest = xr.o_2.D0(Collections.singletonList(new v1.a_2(null, key)), tail);
                    }
                    return xr.o_2.D0(list, rest);
                }
                case 10: {
                    jv.a0_2 scope = (jv.a0_2)first;
                    sv.a_2 mutex = (sv.a_2)second;
                    k1.z0_2 state = (k1.z0_2)third;
                    jv.c0_2.w(3, null, scope, new jj.a0_2(mutex, state, null, 3));
                    return unit;
                }
                case 11: {
                    o0.t0_2 textState = (o0.t0_2)first;
                    g3.e_2 range = (g3.e_2)second;
                    k2_2 uriHandler = (k2_2)third;
                    g3.n_2 link = (g3.n_2)range.a;
                    textState.getClass();
                    // A listener always takes precedence. Without one, a g3.m_2 link opens its a
                    // through uriHandler, and any IllegalArgumentException from that call is
                    // swallowed; a g3.l_2 link then does nothing.
                    if (link instanceof g3.m_2) {
                        zi.c_2 listener = ((g3.m_2)link).c;
                        if (listener != null) {
                            listener.a(link);
                        } else {
                            try {
                                uriHandler.a(((g3.m_2)link).a);
                            } catch (IllegalArgumentException ignored) {}
                        }
                    } else if (link instanceof g3.l_2) {
                        zi.c_2 listener = ((g3.l_2)link).c;
                        if (listener != null) {
                            listener.a(link);
                        }
                    }
                    return unit;
                }
                case 12: {
                    ls.a_2 onExit = (ls.a_2)first;
                    ResetPasswordViewModel viewModel = (ResetPasswordViewModel)third;
                    // From the initial step, onExit leaves the screen. Any later step goes back
                    // one step through the view model.
                    if ((ResetStep)((t2_2)second).getValue() instanceof InitialResetStep) {
                        onExit.a();
                    } else {
                        viewModel.handleAction(PasswordNavAction.back);
                    }
                    return unit;
                }
                case 13: {
                    Context context = (Context)first;
                    ls.a_2 codeProvider = (ls.a_2)second;
                    // The code text is read from codeProvider at click time and copied as plain
                    // text with a localized label. Only then does the view model receive
                    // uv.m1_2(12).
                    ChatViewModel viewModel = (ChatViewModel)third;
                    ((ClipboardManager)context.getSystemService("clipboard"))
                            .setPrimaryClip(ClipData.newPlainText(context.getString(R.string.markdown_code_copy_label),
                            (CharSequence)codeProvider.a()));
                    viewModel.update(new uv.m1_2(12));
                    return unit;
                }
                case 14: {
                    // Prefers the profile nickname, then the account name, then a masked mobile number.
                    t2_2 profileState = (t2_2)second;
                    Object fallback = (String)first;
                    t2_2 accountState = (k1.z0_2)third;
                    // profileState may be null, but accountState may not. A null nickname falls
                    // through, while an empty nickname is returned as is.
                    if (profileState != null) {
                        UserProfile profile = (UserProfile)profileState.getValue();
                        if (profile != null) {
                            String nickname = profile.nickname;
                            if (nickname != null) {
                                return nickname;
                            }
                        }
                    }
                    Account account = (Account)accountState.getValue();
                    if (account != null) {
                        String name = account.getAccountName();
                        // A name for which dv.o_2.N0 is true counts as missing.
                        if (dv.o_2.N0(name)) {
                            name = null;
                        }
                        if (name == null) {
                            String mobile = account.getMobile();
                            // Only an 11-character mobile number is masked. Any other length is
                            // logged, and the fallback is returned.
                            if (mobile.length() != 11) {
                                bm.b_2.K("MobileUtil").D("mobileNumber.length should be 11");
                            } else {
                                found = dv.o_2.Y0(3, 7, mobile, "****").toString();
                            }
                        } else {
                            found = name;
                        }
                    }
                    if (found != null) {
                        fallback = found;
                    }
                    return fallback;
                }
                case 15: {
                    ls.a_2 onDismiss = (ls.a_2)first;
                    ls.a_2 onClose = (ls.a_2)second;
                    ChatModel chatModel = (ChatModel)third;
                    // Dismiss runs before close, and tracking happens only after both return.
                    onDismiss.a();
                    onClose.a();
                    chatModel.trackEntry(0, "session_list");
                    return unit;
                }
                case 16: {
                    ChatPageInputCapability capability = (ChatPageInputCapability)first;
                    ChatModel chatModel = (ChatModel)second;
                    MessageMapper mapper = (MessageMapper)third;
                    capability.dispatch(PlaybackState.playingState);
                    chatModel.setSelectedCount(((ResponsePairStore)mapper).selectedIds.size());
                    return unit;
                }
                case 17: {
                    s3.c_2 density = (s3.c_2)first;
                    h0.c1_2 insets = (h0.c1_2)second;
                    k1.f1_2 offset = (k1.f1_2)third;
                    // Adds to offset the value that density.j0 yields for the inset.
                    int insetPx = density.j0(insets.a());
                    return offset.g() + insetPx;
                }
                case 18: {
                    ChatPageInputCapability capability = (ChatPageInputCapability)first;
                    ChatModel chatModel = (ChatModel)second;
                    ResponsePairStore store = (ResponsePairStore)third;
                    ((ChatSessionComponent)capability).dispatch(PlaybackState.playingState);
                    chatModel.setSelectedCount(store.selectedIds.size());
                    return unit;
                }
                case 19: {
                    ls.a_2 onDismiss = (ls.a_2)first;
                    ChatModel chatModel = (ChatModel)second;
                    ChatSession session = (ChatSession)third;
                    onDismiss.a();
                    String sessionId = session.id;
                    chatModel.getClass();
                    FTRUMGlobalManager rum = RumHolder.manager;
                    JSONObject properties = new JSONObject();
                    // The same event name and session id go to two sinks: AppGlobals.track and the
                    // RUM manager's custom action. Keep their key names in step.
                    properties.put("chat_session_id", sessionId);
                    AppGlobals.track("session_delete_click", properties);
                    FTRUMGlobalManager rumManager = RumHolder.manager;
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("chat_session_id", sessionId);
                    rumManager.addAction("session_delete_click", "client_custom_event", hashMap);
                    return unit;
                }
                case 20: {
                    ls.a_2 onToggle = (ls.a_2)first;
                    ls.k setChecked = (ls.k)third;
                    t2_2 checked = (t2_2)second;
                    onToggle.a();
                    // checked is read after onToggle runs, so if onToggle changes it
                    // synchronously, the new value is what gets negated.
                    setChecked.j(!(Boolean)checked.getValue());
                    return unit;
                }
                case 21: {
                    ls.k onSubmit = (ls.k)first;
                    x0.g_2 textFieldState = (x0.g_2)second;
                    ls.a_2 onDone = (ls.a_2)third;
                    // onSubmit receives the current text before onDone runs.
                    onSubmit.j(textFieldState.c().c.toString());
                    onDone.a();
                    return unit;
                }
                case 22: {
                    go.i_2 field = (go.i_2)third;
                    return d3.x_2.y(new StringBuilder("Attempting to assign conflicting values '").append(first)
                            .append("' and '").append(second).append("' to field '"), ((wv.m_2)field.b).c, '\'');
                }
                default: {
                    t2_2 statusState = (t2_2)second;
                    t2_2 flagState = (t2_2)third;
                    t2_2 overrideState = (t2_2)first;
                    // The status value must be non-null. A null flag counts as false, while
                    // override is unboxed and must not be null.
                    String status = ((ChatMessageStatus)statusState.getValue()).value;
                    ChatMessageStatus.Companion.getClass();
                    return ms.j_2.b(status, "WIP") && (ms.j_2.b((Boolean)flagState.getValue(), Boolean.TRUE)
                            || ((Boolean)overrideState.getValue()).booleanValue()) ? true : result;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged without declaring or wrapping it. This includes the
            // checked JSONException that JSONObject.put can raise in kind 19.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The state argument is not stored.
     */
    public ChatActionLambda(k1.s_2 composer, l1.a_2 changes, d2_2 reader, k1.y0_2 state) {
        this.kind = 5;
        this.primary = composer;
        this.secondary = changes;
        this.tertiary = reader;
    }

    /**
     * Field order differs from parameter order: fallback goes to primary and profileState to
     * secondary, matching the casts in kind 14.
     */
    public ChatActionLambda(k1.z0_2 profileState, String fallback, k1.z0_2 accountState) {
        this.kind = 14;
        this.secondary = profileState;
        this.primary = fallback;
        this.tertiary = accountState;
    }

    /**
     * overrideState goes to primary, statusState to secondary and flagState to tertiary, as the
     * default branch reads them. Any kind outside 0 to 22 takes that branch.
     */
    public ChatActionLambda(k1.z0_2 statusState, k1.z0_2 flagState, k1.z0_2 overrideState) {
        this.kind = 23;
        this.secondary = statusState;
        this.tertiary = flagState;
        this.primary = overrideState;
    }

    /**
     * object goes to tertiary and state to secondary, the reverse of the parameter order.
     */
    public ChatActionLambda(ls.a_2 action, Object object, t2_2 state, int kind) {
        this.kind = kind;
        this.primary = action;
        this.tertiary = object;
        this.secondary = state;
    }

    /**
     * The unchecked cast lets a checked exception escape a method that declares none. The return
     * type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

}
