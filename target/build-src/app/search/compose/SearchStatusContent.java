package app.search.compose;

import androidx.lifecycle.k0_2;

import chat.network.model.ChatMessageStatus;
import chat.network.model.SearchStatus;
import app.form.ResetFormScreen;
import app.auth.password.ResetFormState;
import app.search.model.MessageList;
import app.search.model.SearchQueryItem;
import app.session2.Status2;

import com.deepseek.chat.R;
import com.google.android.gms.internal.play_billing.m0_2;

import d3.x_2;

import f1.d1_2;
import f1.r1_2;

import h0.j1_2;
import h0.j_2;
import h0.k1_2;

import java.util.List;

import app.session3.f1_2;
import app.session3.o1_2;
import app.session3.s_2;
import app.session3.u0_2;

import ls.n_2;

import mv.b1_2;

import om.s0_2;

import v2.k;

import w1.q_2;

import wr.y_2;

/**
 * One lambda class with two shapes. kind 0 is the search status row and kind 1 re-runs
 * ResetFormScreen.render. The Object fields change type with kind.
 */
public final class SearchStatusContent implements n_2 {
    public final int kind;
    public final Object status;
    public final Object resultsSupplier;
    public final wr.c_2 listSupplier;
    public final wr.c_2 errorSupplier;
    public final Object stateSupplier;
    public final Object label;

    public SearchStatusContent(String str, ls.a_2 supplier, ls.a_2 supplier2, ls.a_2 supplier3, ls.a_2 supplier4, String str2) {
        this.kind = 0;
        this.status = str;
        this.resultsSupplier = supplier;
        this.listSupplier = supplier2;
        this.errorSupplier = supplier3;
        this.stateSupplier = supplier4;
        this.label = str2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        y_2 unit = y_2.a;
        switch (this.kind) {
            case 0:
                String str = (String) this.status;
                ls.a_2 supplier = (ls.a_2) this.resultsSupplier;
                ls.a_2 supplier2 = (ls.a_2) this.listSupplier;
                ls.a_2 supplier3 = (ls.a_2) this.errorSupplier;
                ls.a_2 supplier4 = (ls.a_2) this.stateSupplier;
                String str2 = (String) this.label;
                s_2 composer = (s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    w1.h_2 alignment = w1.c_2.k;
                    k1_2 rowPolicy = j1_2.a(j_2.a, alignment, composer, 48);
                    // This folds the 64-bit key into an int by XOR-ing its halves. For example,
                    // 0x1_00000002 gives 3.
                    long compositeKey = composer.T;
                    int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
                    o1_2 localMap = composer.l();
                    w1.n_2 emptyModifier = w1.n_2.a;
                    q_2 materialized = w1.a_2.c(composer, emptyModifier);
                    k.P.getClass();
                    v2.i_2 nodeFactory = v2.j_2.b;
                    composer.d0();
                    // While inserting, a new node is created from nodeFactory. Otherwise the
                    // existing node is reused.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    k1.b_2.B(rowPolicy, composer, v2.j_2.f);
                    k1.b_2.B(localMap, composer, v2.j_2.e);
                    v2.h_2 setKeyHash = v2.j_2.g;
                    // The key hash is written only on insert or when the stored value differs,
                    // which avoids redundant writes.
                    if (composer.S || !ms.j_2.b(composer.N(), Integer.valueOf(keyHash))) {
                        w.a_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    k1.b_2.B(materialized, composer, v2.j_2.d);
                    SearchStatus.Companion.getClass();
                    // Search still in progress: the message's own status decides whether searching
                    // text or a "stopped" notice is shown.
                    if (ms.j_2.b(str, "WIP")) {
                        composer.Z(1809002457);
                        String messageStatus = ((ChatMessageStatus) supplier.a()).value;
                        ChatMessageStatus.Companion.getClass();
                        if (!ms.j_2.b(messageStatus, "WIP")) {
                            composer.Z(1809095643);
                            m0_2.i(null, composer, 0);
                            h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.o(emptyModifier, 8));
                            d1_2.d(a.a_2.E(R.string.message_searching_stopped, composer), null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                            composer.p(false);
                        } else {
                            composer.Z(1809532247);
                            List list = (List) supplier2.a();
                            m0_2.h(null, composer, 0);
                            h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.o(emptyModifier, 8));
                            String searchingText;
                            // With no queries there is nothing to name, so a generic searching
                            // text is shown.
                            if (list.isEmpty()) {
                                searchingText = x_2.z(composer, 1809773024, R.string.message_searching2nd, composer, false);
                            } else {
                                composer.Z(1809912183);
                                Object[] inputs = new Object[0];
                                Object cached = composer.N();
                                u0_2 empty = k1.n_2.a;
                                // The query index holder is remembered once and survives
                                // recompositions.
                                if (cached == empty) {
                                    cached = new r1_2(7);
                                    composer.k0(cached);
                                }
                                f1_2 queryIndex = (f1_2) t1.k.b(inputs, (ls.a_2) cached, composer, 48);
                                // The effect restarts when the list or the index holder changes,
                                // keyed on list.
                                boolean inputsChanged = composer.f(queryIndex) | composer.h(list);
                                Object cachedEffect = composer.N();
                                if (inputsChanged || cachedEffect == empty) {
                                    cachedEffect = new k0_2(list, queryIndex, null, 19);
                                    composer.k0(cachedEffect);
                                }
                                k1.b_2.i(list, composer, (n_2) cachedEffect);
                                // The list is non-empty here, so get is given the index from
                                // ey.c_2.w(queryIndex.g(), s0_2.A(list)).
                                searchingText = a.a_2.F(R.string.message_searching_with_query, new Object[]{((SearchQueryItem) list.get(ey.c_2.w(queryIndex.g(), s0_2.A(list)))).query}, composer);
                                composer.p(false);
                            }
                            d1_2.d(searchingText, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else if (ms.j_2.b(str, "FAILED")) {
                        composer.Z(1810755104);
                        String str4 = (String) supplier3.a();
                        // A null error text falls back to a label-specific message. "TOOL_SEARCH"
                        // gets tool_search_failed and any other label gets message_search_failed.
                        if (str4 == null) {
                            composer.Z(1810860938);
                            str4 = ms.j_2.b(str2, "TOOL_SEARCH") ? x_2.z(composer, -1457271148, R.string.tool_search_failed, composer, false) : x_2.z(composer, -1457268201, R.string.message_search_failed, composer, false);
                            composer.p(false);
                        } else {
                            // The non-null path still opens and closes a group, so the group
                            // structure matches either way.
                            composer.Z(-911418099);
                            composer.p(false);
                        }
                        m0_2.i(null, composer, 0);
                        h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.o(emptyModifier, 8));
                        d1_2.d(str4, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                        composer.p(false);
                    } else {
                        // For any other status, an empty message list is shown as a failure.
                        // Otherwise the list is rendered with label.
                        composer.Z(1811444575);
                        MessageList messageList = (MessageList) supplier4.a();
                        if (messageList.items.isEmpty()) {
                            composer.Z(1811556454);
                            m0_2.i(null, composer, 0);
                            h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.o(emptyModifier, 8));
                            d1_2.d(a.a_2.E(R.string.message_search_failed, composer), null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                            composer.p(false);
                        } else {
                            composer.Z(1811953223);
                            m0_2.h(null, composer, 0);
                            h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.o(emptyModifier, 8));
                            m0_2.g(str2, messageList, null, composer, 64);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    // Closes the row node opened above with d0.
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            default:
                ResetFormState resetFormState = (ResetFormState) this.status;
                b1_2 scope = (b1_2) this.label;
                Status2 status2 = (Status2) this.resultsSupplier;
                ls.k oneArgFunction = (ls.k) this.listSupplier;
                ls.k oneArgFunction2 = (ls.k) this.errorSupplier;
                q_2 modifier = (q_2) this.stateSupplier;
                s_2 composer2 = (s_2) obj;
                ((Integer) obj2).getClass();
                // 196609 is 0x30001, so bit 1 is set along with the high bits.
                ResetFormScreen.render(resetFormState, scope, status2, oneArgFunction, oneArgFunction2, modifier, composer2, k1.b_2.G(196609));
                return unit;
        }
    }

    /**
     * kind 1 reuses the generic fields: status holds the form state and label holds the scope.
     */
    public SearchStatusContent(ResetFormState resetFormState, b1_2 scope, Status2 status2, ls.k oneArgFunction, ls.k oneArgFunction2, q_2 modifier, int changed) {
        this.kind = 1;
        this.status = resetFormState;
        this.label = scope;
        this.resultsSupplier = status2;
        this.listSupplier = oneArgFunction;
        this.errorSupplier = oneArgFunction2;
        this.stateSupplier = modifier;
    }
}
