package app.common.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.deepseek.chat.R;

import f1.d1_2;
import f1.v2_2;

import h0.e1_2;

import java.util.List;

import app.session3.o1_2;
import app.session3.t2_2;
import app.session3.z0_2;

import mv.b1_2;

import t2.w0_2;

import chat.network.model.SearchStatus;
import chat.sessionlist.SessionMenuSingletons;

import app.ui.ConditionSupplier;
import app.chat.ChatActionLambda;
import app.chat.SessionActionContent;
import app.chat.content.SharePayload;
import app.chat.main.ChatViewModel;
import app.chat.main.FullScreenLayerKt;
import app.chat.ui.MultiActionHandler;
import app.chat.ui.OverlayKt;
import app.chat.ui8.LinkPreviewKt;
import app.animation2.ComposerButtons;
import app.animation2.ComposerState;
import app.config.ChatConfig;
import app.data.ChatRepository;
import app.effects.NavigationEffectLambda;
import app.input.ChatInputState;
import app.menu.MenuKt;
import app.navigation.NavGraphLambda;
import app.picker.NumberPickerKt;
import app.search.SearchQuery;
import app.search.SearchResultItem;
import app.search.SearchResults;
import app.session.menu.MenuItemAction;
import app.settings.ShareSettings;
import app.state.StateFactoryLambda;
import app.theme.ThemeHolder;
import style.ThemeKey;
import app.util2.ComposeHelpers;
import app.share.PermissionFlags;
import app.share.ShareScreensKt;
import app.share.ShareTarget;
import app.share2.ShareListContentKt;
import app.share2.ShareListModel;
import app.rebind.RebindScreens;
import app.rebind.RebindViewModel;
import app.session2.SessionArgs;
import bindphone.BindPhoneScreenKt;
import bindphone.PhoneAndCode;

/**
 * One callable serving eleven composable bodies, picked by branchId. Ids 0 to 9 have their own
 * case, and any other id, such as the 10 set by the menu constructor, falls to default. The five
 * slots hold different types per branch, so a slot filled in the wrong order fails with
 * ClassCastException at the cast.
 */
public final class SearchStateLambda implements ls.n_2 {
    public final int branchId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Every branch returns the unit instance. arg must be the k1.s_2 composer and changed a boxed
     * Integer.
     */
    @Override
    public final Object o(Object arg, Object changed) {
        int branch = this.branchId;
        // Every cached value below is rebuilt while its slot still equals this sentinel.
        k1.u0_2 empty = k1.n_2.a;
        Object fourth = this.fourth;
        wr.y_2 unit = wr.y_2.a;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (branch) {
            case 0: {
                t5.e0_2 navController = (t5.e0_2) first;
                ss.c_2[] routes = (ss.c_2[]) second;
                w1.q_2 modifier = (w1.q_2) fifth;
                ls.a_2 onClose = (ls.a_2) third;
                k1.s_2 composer = (k1.s_2) arg;
                int flags = (Integer) changed;
                // The body only runs when this check passes; otherwise the only call is T(). Only
                // bits 0 and 1 of flags feed it: flags 2 gives (0, false).
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    Object[] noInputs = new Object[0];
                    // Built only when the slot is empty, so it is made once and no later input
                    // replaces it.
                    Object stateFactory = composer.N();
                    if (stateFactory == empty) {
                        stateFactory = new StateFactoryLambda(22);
                        composer.k0(stateFactory);
                    }
                    // Highlight flag, read below to pick the background color.
                    t2_2 highlighted = (z0_2) t1.k.b(noInputs, (ls.a_2) stateFactory, composer, 48);
                    // The bitwise | evaluates all three checks on every pass, unlike ||, which
                    // would stop at the first true one.
                    boolean effectChanged = composer.h(navController) | composer.f(highlighted) | composer.h(routes);
                    Object effect = composer.N();
                    if (effectChanged || effect == empty) {
                        // Rebuilt whenever the controller, the routes or the highlight state
                        // object changes, so the effect never holds an earlier reference.
                        effect = new NavigationEffectLambda(navController, routes, highlighted, null, 2);
                        composer.k0(effect);
                    }
                    k1.b_2.i(navController, composer, (ls.n_2) effect);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    w1.q_2 filled = modifier.z0(fillMaxSize);
                    long background;
                    // Each arm opens its own key with Z and closes it with p(false), so both paths
                    // leave matching pairs.
                    if ((Boolean) highlighted.getValue()) {
                        composer.Z(-1666849579);
                        background = ((ThemeHolder) composer.j(ThemeKey.local)).colors.selected;
                        composer.p(false);
                    } else {
                        composer.Z(-1666847282);
                        background = ((ThemeHolder) composer.j(ThemeKey.local)).colors.surface;
                        composer.p(false);
                    }
                    w1.q_2 withBackground = androidx.compose.foundation.a_2.b(filled, background, d2.s_2.a);
                    w0_2 measurePolicy = h0.o_2.d(w1.c_2.a, false);
                    long hash = composer.T;
                    // Folds the 64-bit value into an int by XORing its two halves, e.g.
                    // 0x0000000100000002 becomes 3.
                    int compositeKey = (int) (hash ^ hash >>> 32);
                    o1_2 locals = composer.l();
                    w1.q_2 materialized = w1.a_2.c(composer, withBackground);
                    v2.k.P.getClass();
                    v2.i_2 constructor = v2.j_2.b;
                    // Opens the node the children below land in. p(true) closes it after the last
                    // child, so every child must stay between the two.
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    // Policy, locals, key and modifier are all written before any child is
                    // emitted.
                    k1.b_2.B(measurePolicy, composer, v2.j_2.f);
                    k1.b_2.B(locals, composer, v2.j_2.e);
                    v2.h_2 setCompositeKey = v2.j_2.g;
                    // The key is written on the S path or when the stored value differs from
                    // compositeKey, so an unchanged key causes no write.
                    if (composer.S || !ms.j_2.b(composer.N(), compositeKey)) {
                        w.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    k1.b_2.B(materialized, composer, v2.j_2.d);
                    // The builder captures onClose, so a new callback rebuilds it instead of
                    // reusing the old one.
                    boolean graphChanged = composer.f(onClose) | composer.h(navController);
                    Object graph = composer.N();
                    if (graphChanged || graph == empty) {
                        graph = new NavGraphLambda(7, onClose, navController);
                        composer.k0(graph);
                    }
                    ls.k builder = (ls.k) graph;
                    // this.fourth is the same value as the local fourth and is passed through
                    // unchanged.
                    r9.i_2.f(navController, this.fourth, null, null, null, null, null, null, null, builder, composer, 0);
                    // Overlay and full-screen layer are emitted after the nav host, in the same
                    // node.
                    OverlayKt.Overlay(6, composer);
                    FullScreenLayerKt.FullScreenLayer(fillMaxSize, composer, 6);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                // Status is compared against "WIP", "FINISHED" and "FAILED"; any other value draws
                // nothing.
                String str = (String) first;
                ls.a_2 supplier2 = (ls.a_2) third;
                ls.a_2 supplier3 = (ls.a_2) second;
                ls.a_2 supplier4 = (ls.a_2) fifth;
                ls.a_2 supplier5 = (ls.a_2) fourth;
                k1.s_2 composer2 = (k1.s_2) arg;
                int flags = (Integer) changed;
                if (composer2.Q(flags & 1, (flags & 3) != 2)) {
                    if (!(1.0F > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // One weight-1 element shared by every label in this branch, so each state
                    // gets the same layout weight.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, false);
                    SearchStatus.Companion.getClass();
                    if (ms.j_2.b(str, "WIP")) {
                        composer2.Z(650457297);
                        Object searchingState = composer2.N();

                        // Built only on the first pass and kept afterwards. Later passes reuse it
                        // even if a different searching supplier arrives.
                        if (searchingState == empty) {
                            searchingState = k1.b_2.t(new ConditionSupplier(13, supplier5));
                            composer2.k0(searchingState);
                        }
                        t2_2 configState2 = (t2_2) searchingState;
                        // The query list is read from the supplier on every pass.
                        List list2 = (List) supplier2.a();
                        if ((Boolean) configState2.getValue()) {
                            composer2.Z(650717356);
                            // With no queries yet a generic label shows; the indexed path below
                            // needs a non-empty list.
                            if (list2.isEmpty()) {
                                composer2.Z(650745070);
                                ComposeHelpers.buildLabel(a.a_2.E(R.string.message_searching, composer2), layoutWeightElement, null, 0, 0, composer2, 0);
                                composer2.p(false);
                            } else {
                                composer2.Z(651014460);
                                // A fresh holder is made on every pass. The label indexes list2
                                // with queryIndex.a, which must stay within 0 to size-1 or get()
                                // throws.
                                ms.t_2 queryIndex = new ms.t_2();
                                z0_2 sizeState = k1.b_2.A(list2.size(), composer2);
                                k1.b_2.i(unit, composer2, new androidx.lifecycle.k0_2(queryIndex, sizeState, null, 18));
                                ComposeHelpers.buildLabel(a.a_2.F(R.string.message_searching_with_query, new Object[]{((SearchQuery) list2.get(queryIndex.a)).text}, composer2), layoutWeightElement, null, 0, 0, composer2, 0);
                                composer2.p(false);
                            }
                            composer2.p(false);
                        } else {
                            composer2.Z(651742433);
                            d1_2.d(a.a_2.E(R.string.message_searching_stopped, composer2), layoutWeightElement, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                            composer2.p(false);
                        }
                        composer2.p(false);
                    } else if (ms.j_2.b(str, "FINISHED")) {
                        composer2.Z(652071281);
                        // An empty result set shows the failure message, not a count of zero.
                        SearchResults results = (SearchResults) supplier3.a();
                        if (results.items.isEmpty()) {
                            composer2.Z(652160933);
                            d1_2.d(a.a_2.E(R.string.message_search_failed, composer2), layoutWeightElement, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                            composer2.p(false);
                        } else {
                            composer2.Z(652439778);
                            // The count comes from items.size(), e.g. 4 items fill
                            // message_search_result with 4.
                            String stringResourceFormatted2 = a.a_2.F(R.string.message_search_result, new Object[]{Integer.valueOf(results.items.size())}, composer2);
                            long fontSize = q7.a_2.I(12);
                            k1.c0_2 textStyleLocal = v2_2.a;
                            d1_2.d(stringResourceFormatted2, layoutWeightElement, 0L, o0.q_2.a(fontSize, ((g3.q0_2) composer2.j(textStyleLocal)).a.b), 0L, null, 0L, null, 0L, 2, false, 1, 0, (g3.q0_2) composer2.j(textStyleLocal), composer2, 0, 24960, 110580);
                            composer2.p(false);
                        }
                        composer2.p(false);
                    } else {
                        if (ms.j_2.b(str, "FAILED")) {
                            composer2.Z(653283846);
                            // Text from the supplier wins; null falls back to
                            // message_search_failed.
                            String str2 = (String) supplier4.a();
                            if (str2 == null) {
                                str2 = d3.x_2.z(composer2, -394565529, R.string.message_search_failed, composer2, false);
                            } else {
                                composer2.Z(-394566211);
                                composer2.p(false);
                            }
                            d1_2.d(str2, layoutWeightElement, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                        } else {
                            // Unknown status: an empty group keyed 647072841, closed by the shared
                            // p(false) below.
                            composer2.Z(647072841);
                        }
                        composer2.p(false);
                    }
                } else {
                    composer2.T();
                }
                return unit;
            }
            case 2: {
                ls.a_2 supplier6 = (ls.a_2) third;
                w1.q_2 modifier2 = (w1.q_2) fifth;
                SharePayload sharePayload = (SharePayload) first;
                ShareSettings shareSettings = (ShareSettings) second;
                ChatViewModel chatViewModel = (ChatViewModel) fourth;
                k1.s_2 composer3 = (k1.s_2) arg;
                ((Integer) changed).getClass();
                // The cast above throws when changed is null or not an Integer, and its value is
                // otherwise unused. Delegating branches skip the flag check and always pass a
                // fixed G(...) value.
                ShareScreensKt.ShareScreen(supplier6, modifier2, sharePayload, shareSettings, chatViewModel, composer3, k1.b_2.G(1));
                return unit;
            }
            case 3: {
                ChatRepository chatRepository = (ChatRepository) first;
                PermissionFlags permissionFlags = (PermissionFlags) second;
                ShareTarget shareTarget = (ShareTarget) fourth;
                ls.k oneArgFunction = (ls.k) third;
                w1.q_2 modifier3 = (w1.q_2) fifth;
                k1.s_2 composer4 = (k1.s_2) arg;
                ((Integer) changed).getClass();
                // Same delegation as branch 2: no skip check, fixed flags.
                ShareScreensKt.ShareOptionsScreen(chatRepository, permissionFlags, shareTarget, oneArgFunction, modifier3, composer4, k1.b_2.G(1));
                return unit;
            }
            case 4: {
                j0.v_2 listStateHolder = (j0.v_2) first;
                ShareListModel shareListModel = (ShareListModel) second;
                u1.o_2 uiState = (u1.o_2) fourth;
                e1_2 contentPadding = (e1_2) third;
                w1.q_2 modifier4 = (w1.q_2) fifth;
                k1.s_2 composer5 = (k1.s_2) arg;
                ((Integer) changed).getClass();
                // Same delegation as branch 2: no skip check, fixed flags.
                ShareListContentKt.ShareListPage(listStateHolder, shareListModel, uiState, contentPadding, modifier4, composer5, k1.b_2.G(1));
                return unit;
            }
            case 5: {
                String str3 = (String) second;
                String str4 = (String) fifth;
                RebindViewModel rebindViewModel = (RebindViewModel) fourth;
                SessionArgs sessionArgs = (SessionArgs) third;
                t5.e0_2 navController = (t5.e0_2) first;
                k1.s_2 composer6 = (k1.s_2) arg;
                ((Integer) changed).getClass();
                // Same delegation as branch 2: no skip check, fixed flags.
                RebindScreens.RebindVerifyScreen(str3, str4, rebindViewModel, sessionArgs, navController, composer6, k1.b_2.G(1));
                return unit;
            }
            case 6: {
                w1.q_2 modifier5 = (w1.q_2) fifth;
                ls.k oneArgFunction2 = (ls.k) first;
                ChatInputState chatInputState = (ChatInputState) second;
                t2_2 stateValue = (t2_2) fourth;
                t2_2 stateValue2 = (t2_2) third;
                k1.s_2 composer7 = (k1.s_2) arg;
                int flags = (Integer) changed;
                if (composer7.Q(flags & 1, (flags & 3) != 2)) {
                    // Both values are read on every pass, so the picker always gets the current
                    // state.
                    int intValue3 = ((Number) stateValue.getValue()).intValue();
                    int intValue4 = ((Number) stateValue2.getValue()).intValue();
                    // The state objects are not keys. The handler is rebuilt only for a new
                    // onChange or inputState.
                    boolean shouldUpdate = composer7.f(oneArgFunction2) | composer7.h(chatInputState);
                    Object handler = composer7.N();
                    if (shouldUpdate || handler == empty) {
                        MultiActionHandler multiActionHandler = new MultiActionHandler(oneArgFunction2, chatInputState, stateValue, stateValue2, 5);
                        composer7.k0(multiActionHandler);
                        handler = multiActionHandler;
                    }
                    NumberPickerKt.NumberPicker(intValue3, intValue4, (ls.k) handler, modifier5, composer7, 0);
                } else {
                    composer7.T();
                }
                return unit;
            }
            case 7: {
                PhoneAndCode phoneAndCode = (PhoneAndCode) first;
                b1_2 formState = (b1_2) second;
                ls.k oneArgFunction3 = (ls.k) fourth;
                ls.k oneArgFunction4 = (ls.k) third;
                w1.q_2 modifier6 = (w1.q_2) fifth;
                k1.s_2 composer8 = (k1.s_2) arg;
                ((Integer) changed).getClass();
                // Same delegation as branch 2, with its own fixed flags.
                BindPhoneScreenKt.BindPhoneForm(phoneAndCode, formState, oneArgFunction3, oneArgFunction4, modifier6, composer8, k1.b_2.G(24577));
                return unit;
            }
            case 8: {
                ComposerState composerState = (ComposerState) first;
                b2.i_2 focusManager = (b2.i_2) second;
                ti.b_2 inputController = (ti.b_2) fifth;
                ls.k onAction = (ls.k) fourth;
                ChatViewModel chatViewModel2 = (ChatViewModel) third;
                k1.s_2 composer9 = (k1.s_2) arg;
                int flags = (Integer) changed;
                if (composer9.Q(flags & 1, (flags & 3) != 2)) {
                    // The handler is rebuilt when the focus manager, input controller, action
                    // callback or view model changes.
                    boolean shouldUpdate = composer9.h(focusManager) | composer9.h(inputController) | composer9.f(onAction) | composer9.h(chatViewModel2);
                    Object handler = composer9.N();
                    if (shouldUpdate || handler == empty) {
                        MultiActionHandler multiActionHandler2 = new MultiActionHandler(focusManager, inputController, onAction, chatViewModel2, 6);
                        composer9.k0(multiActionHandler2);
                        handler = multiActionHandler2;
                    }
                    ComposerButtons.ActionButton(w1.n_2.a, composerState, (ls.k) handler, composer9, 6);
                } else {
                    composer9.T();
                }
                return unit;
            }
            case 9: {
                Integer num = (Integer) first;
                SearchResultItem resultItem = (SearchResultItem) second;
                ls.a_2 supplier7 = (ls.a_2) third;
                e1_2 contentPadding2 = (e1_2) fourth;
                w1.q_2 modifier8 = (w1.q_2) fifth;
                k1.s_2 composer10 = (k1.s_2) arg;
                ((Integer) changed).getClass();
                // Same delegation as branch 2, with its own fixed flags.
                LinkPreviewKt.renderClickableLink(num, resultItem, supplier7, contentPadding2, modifier8, composer10, k1.b_2.G(27649));
                return unit;
            }
            default: {
                ls.a_2 supplier8 = (ls.a_2) third;
                z0_2 configState3 = (z0_2) first;
                ChatConfig chatConfig = (ChatConfig) second;
                ls.k oneArgFunction5 = (ls.k) fifth;

                z0_2 configState4 = (z0_2) fourth;
                k1.s_2 composer11 = (k1.s_2) arg;
                int flags = (Integer) changed;
                if (composer11.Q(flags & 1, (flags & 3) != 2)) {
                    // Tags 1 and 2 let one MenuItemAction class serve the first and last items
                    // with different states.
                    boolean firstChanged = composer11.f(supplier8) | composer11.f(configState3);
                    Object firstAction = composer11.N();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new MenuItemAction(supplier8, configState3, 1);
                        composer11.k0(firstAction);
                    }
                    // Menu order: first item, divider, config item, divider, danger item.
                    MenuKt.MenuItem((ls.a_2) firstAction, null, false, 0L, SessionMenuSingletons.firstItemIcon, null, SessionMenuSingletons.firstItemText, composer11, 1597440, 46);
                    MenuKt.MenuDivider(0.0f, 0, 0L, composer11, null);
                    // Collected from chatConfig.stateFlow on every pass. The second item's action
                    // and both of its content lambdas read this state.
                    z0_2 configState5 = os.a_2.E0(chatConfig.stateFlow, null, composer11, 0, 7);
                    boolean secondChanged = composer11.f(supplier8) | composer11.f(oneArgFunction5) | composer11.f(configState5);
                    Object secondAction = composer11.N();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new ChatActionLambda(supplier8, oneArgFunction5, configState5, 20);
                        composer11.k0(secondAction);
                    }
                    // Icon and label lambdas both wrap configState5, with tags 9 and 10.
                    MenuKt.MenuItem((ls.a_2) secondAction, null, false, 0L, s1.c_2.c(585309668, new SessionActionContent(configState5, 9), composer11), null, s1.c_2.c(611455462, new SessionActionContent(configState5, 10), composer11), composer11, 1597440, 46);
                    MenuKt.MenuDivider(0.0f, 0, 0L, composer11, null);
                    // Only the last item passes the danger accent as its color; the other two pass
                    // 0L.
                    long dangerColor = ((ax.d_2) ((ThemeHolder) composer11.j(ThemeKey.local)).accents.danger).a;
                    boolean thirdChanged = composer11.f(supplier8) | composer11.f(configState4);
                    Object thirdAction = composer11.N();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new MenuItemAction(supplier8, configState4, 2);
                        composer11.k0(thirdAction);
                    }
                    MenuKt.MenuItem((ls.a_2) thirdAction, null, false, dangerColor, SessionMenuSingletons.lastItemIcon, null, SessionMenuSingletons.lastItemText, composer11, 1597440, 38);
                } else {
                    composer11.T();
                }
                return unit;
            }
        }
    }


    /**
     * Takes any branch id. Arguments are not stored in order: obj3 goes to fifth, obj4 to fourth
     * and obj5 to third.
     */
    public SearchStateLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.branchId = i;
        this.first = obj;
        this.second = obj2;
        this.fifth = obj3;
        this.fourth = obj4;
        this.third = obj5;
    }

    /**
     * Unlike the constructor above, obj3 goes to fourth and obj4 to third, and the modifier always
     * goes to fifth. Only the last int picks the branch.
     */
    public SearchStateLambda(Object obj, Object obj2, Object obj3, Object obj4, w1.q_2 modifier, int i, int branch) {
        this.branchId = branch;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
        this.fifth = modifier;
    }

    /**
     * Branch 9 stores its arguments in slot order, matching the order renderClickableLink receives
     * them.
     */
    public SearchStateLambda(Integer index, SearchResultItem resultItem, ls.a_2 onClick, e1_2 contentPadding, w1.q_2 modifier, int i) {
        this.branchId = 9;
        this.first = index;
        this.second = resultItem;
        this.third = onClick;
        this.fourth = contentPadding;
        this.fifth = modifier;
    }

    /**
     * Branch 5: navController goes to first and code to second, the slots branch 5 reads for them.
     */
    public SearchStateLambda(String code, String value, RebindViewModel viewModel, SessionArgs sessionArgs, t5.e0_2 navController, int i) {
        this.branchId = 5;
        this.second = code;
        this.fifth = value;
        this.fourth = viewModel;
        this.third = sessionArgs;
        this.first = navController;
    }

    /**
     * Branch 1: status in first, results in second, queries in third, searching flag in fourth,
     * error message in fifth.
     */
    public SearchStateLambda(String status, ls.a_2 queries, ls.a_2 results, ls.a_2 errorMessage, ls.a_2 searching) {
        this.branchId = 1;
        this.first = status;
        this.third = queries;
        this.second = results;
        this.fifth = errorMessage;
        this.fourth = searching;
    }

    /**
     * Branch 6: value in fourth and otherValue in third, which the picker reads in that order.
     */
    public SearchStateLambda(t2_2 value, t2_2 otherValue, ls.k onChange, w1.q_2 modifier, ChatInputState inputState) {
        this.branchId = 6;
        this.fifth = modifier;
        this.first = onChange;
        this.second = inputState;
        this.fourth = value;
        this.third = otherValue;
    }

    /**
     * Id 10 has no case label and is handled by default.
     */
    public SearchStateLambda(ls.a_2 onDismiss, z0_2 firstState, ChatConfig chatConfig, ls.k onAction, z0_2 lastState) {
        this.branchId = 10;
        this.third = onDismiss;
        this.first = firstState;
        this.second = chatConfig;
        this.fifth = onAction;
        this.fourth = lastState;
    }

    /**
     * Branch 2 slots are read back in ShareScreen's argument order.
     */
    public SearchStateLambda(ls.a_2 onBack, w1.q_2 modifier, SharePayload sharePayload, ShareSettings shareSettings, ChatViewModel chatViewModel, int i) {
        this.branchId = 2;
        this.third = onBack;
        this.fifth = modifier;
        this.first = sharePayload;
        this.second = shareSettings;
        this.fourth = chatViewModel;
    }
}
