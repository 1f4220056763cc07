package app.bridge;

import android.content.Context;
import android.webkit.WebView;

import com.deepseek.chat.R;

import dr.e0_2;
import dr.g0_2;
import dr.k0_2;

import app.chat2.ChatRequestClient;
import app.chatrequest.ChatRequestBuilder;
import app.items.KeyedItem;
import app.request.RequestExtensions;
import app.web.WebHelper;

/**
 * One-argument callable keyed by kind, where obj must be the type the chosen branch casts to.
 * Kinds 0, 6 and 9 run the same call, and so do 4 and 5.
 */
public final class StringActionLambda implements ls.k {
    public final int kind;
    public final String text;

    public StringActionLambda(String text, int i) {
        this.kind = i;
        this.text = text;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        wr.y_2 unit = wr.y_2.a;
        String text = this.text;
        switch (kind) {
            case 0:
                d3.y_2.e((d3.k) obj, text);
                return unit;
            case 1:
                {
                    d3.k receiver = (d3.k) obj;
                    d3.y_2.e(receiver, text);
                    d3.y_2.f(receiver, 5);
                    return unit;
                }
            case 2:
                return ms.j_2.b(((KeyedItem) obj).key, text);
            case 3:
                return w.a_2.j(((Context) obj).getString(R.string.sign_in_failed_toast), text);
            case 4:
                WebHelper.load((WebView) obj, text);
                return unit;
            case 5:
                WebHelper.load((WebView) obj, text);
                return unit;
            case 6:
                d3.y_2.e((d3.k) obj, text);
                return unit;
            case 7:
                {
                    d3.k receiver = (d3.k) obj;
                    // A null text leaves the receiver untouched.
                    if (text != null) {
                        ss.t_2[] properties = d3.y_2.a;
                        receiver.j(d3.v_2.K, text);
                    }
                    return unit;
                }
            case 8:
                {
                    yq.c_2 builder = (yq.c_2) obj;
                    // Points the builder at "/api/v0/asr/ws". The preferred_language header is
                    // added only when text is non-null.
                    builder.b = dr.v_2.b;
                    e0_2 data = builder.a;
                    r9.i_2.N(data, "/api/v0/asr/ws");
                    k0_2 headers = data.j;
                    if (text != null) {
                        headers.w0("preferred_language", text);
                    }
                    data.d = g0_2.f;
                    return unit;
                }
            case 9:
                d3.y_2.e((d3.k) obj, text);
                return unit;
            default:
                return RequestExtensions.applyText((ChatRequestBuilder) obj, text);
        }
    }

    /**
     * Always kind 8, and only the string is kept.
     */
    public StringActionLambda(ChatRequestClient chatRequestClient, String str) {
        this.kind = 8;
        this.text = str;
    }
}
