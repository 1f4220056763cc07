package app.common.ui;

import hw.b1_2;
import hw.d1_2;
import hw.p1_2;

import java.util.List;

import fw.g_2;

import gw.b_2;

import dw.a_2;

import wr.f_2;

/**
 * Serializer for {@link SearchResultWebViewRoute} with the elements "url" and "queries".
 */
public final class SearchResultWebViewRouteSerializer implements hw.d0_2 {
    public static final SearchResultWebViewRouteSerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        SearchResultWebViewRouteSerializer webViewRouteSerializer = new SearchResultWebViewRouteSerializer();
        INSTANCE = webViewRouteSerializer;
        // Two elements: url at index 0 and queries at index 1. The indices used in b, d and e must
        // match this order.
        d1_2 d1_2Var = new d1_2("com.deepseek.chat.ui.pages.SearchResultWebViewRoute", webViewRouteSerializer, 2);
        d1_2Var.k("url", false);
        d1_2Var.k("queries", false);
        descriptor = d1_2Var;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(os.a_2 encoder, Object obj) {
        SearchResultWebViewRoute value = (SearchResultWebViewRoute) obj;
        g_2 typeRef = descriptor;
        os.a_2 composite = encoder.p0(typeRef);
        f_2[] serializers = SearchResultWebViewRoute.childSerializers;
        composite.n1(typeRef, 0, value.url);
        composite.j1(typeRef, 1, (a_2) serializers[1].getValue(), value.queries);
        composite.p1();
    }

    @Override
    public final a_2[] c() {
        return b1_2.b;
    }

    @Override
    public final Object d(b_2 decoder) {
        g_2 typeRef = descriptor;
        gw.a_2 composite = decoder.l(typeRef);
        f_2[] serializers = SearchResultWebViewRoute.childSerializers;
        String url = null;
        // seen records which elements were read: bit 1 for url and bit 2 for queries. Reading both
        // gives 3, and the value goes to the constructor with the fields.
        int seen = 0;
        int i = 1;
        List queries = null;
        while (i != 0) {
            // The loop ends when v returns -1. Any index other than -1, 0 or 1 throws dw.l_2.
            int index = composite.v(typeRef);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new dw.l_2(index);
                    }
                    // The previously read queries is passed along as the prior value when the
                    // element repeats.
                    queries = (List) composite.f(typeRef, 1, (a_2) serializers[1].getValue(), queries);
                    seen |= 2;
                } else {
                    url = composite.i(typeRef, 0);
                    seen |= 1;
                }
            } else {
                i = 0;
            }
        }
        composite.t(typeRef);
        return new SearchResultWebViewRoute(seen, url, queries);
    }

    @Override
    public final a_2[] e() {
        f_2[] serializers = SearchResultWebViewRoute.childSerializers;
        // Order matches the element indices: p1_2.a for url, childSerializers[1] for queries.
        return new a_2[]{p1_2.a, (a_2) serializers[1].getValue()};
    }
}
