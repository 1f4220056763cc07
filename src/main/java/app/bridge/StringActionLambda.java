/*
 * One-argument callback whose kind decides how the stored string is applied to the argument. It
 * can set a content description, role or test tag on a semantics receiver, compare an item key,
 * suffix a localized message, load a page in a WebView, set up an HTTP request or read a markdown
 * node's text. Kinds 0, 6 and 9 behave alike, as do 4 and 5. Kinds 2, 3 and the default return a
 * Boolean, a String and the node's text; the others return Unit.
 */
package app.bridge;

import android.content.Context;
import android.webkit.WebView;

import com.deepseek.chat.R;

import io.ktor.http.ParametersBuilder;
import io.ktor.http.URLParserKt;
import io.ktor.http.URLProtocol;

import app.chat2.ChatRequestClient;
import org.intellij.markdown.ast.ASTNode;
import app.items.KeyedItem;
import org.intellij.markdown.ast.ASTUtilKt;
import app.web.WebHelper;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class StringActionLambda implements Function1 {
    public final int kind;
    public final String text;

    public StringActionLambda(String text, int i) {
        this.kind = i;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        switch (kind) {
            case 0:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, text);
                return unit;
            case 1:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    SemanticsPropertiesKt.setContentDescription(receiver, text);
                    // Also sets a role on the same receiver through the bridge helper.
                    bridges.ComposeBridges.setRole(receiver, 5);
                    return unit;
                }
            case 2:
                // Works as a predicate: true only when the item's key equals text.
                return Intrinsics.areEqual(((KeyedItem) obj).key, text);
            case 3:
                // Appends text directly after the localized failure message, with no separator.
                return Intrinsics.stringPlus(((Context) obj).getString(R.string.sign_in_failed_toast), text);
            case 4:
                WebHelper.load((WebView) obj, text);
                return unit;
            case 5:
                WebHelper.load((WebView) obj, text);
                return unit;
            case 6:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, text);
                return unit;
            case 7:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    // A null text leaves the test tag unset.
                    if (text != null) {
                        SemanticsPropertiesKt.setTestTag(receiver, text);
                    }
                    return unit;
                }
            case 8:
                {
                    HttpRequestBuilder builder = (HttpRequestBuilder) obj;
                    // Points the builder at "/api/v0/asr/ws". The preferred_language query parameter
                    // (READING: a parameter of the URL builder) is added only when text is non-null.
                    // READING: the protocol set last is taken as WS.
                    builder.setMethod(HttpMethod.Companion.getGet());
                    URLBuilder data = builder.getUrl();
                    URLParserKt.takeFrom(data, "/api/v0/asr/ws");
                    ParametersBuilder headers = data.getParameters();
                    if (text != null) {
                        headers.append("preferred_language", text);
                    }
                    data.setProtocol(URLProtocol.Companion.getWS());
                    return unit;
                }
            case 9:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, text);
                return unit;
            default:
                // Any kind above 9 reads the node's text out of the source string held in text.
                return ASTUtilKt.getTextInNode((ASTNode) obj, text);
        }
    }

    /**
     * Request-builder constructor: kind is fixed to 8 and str becomes the optional language value.
     */
    public StringActionLambda(ChatRequestClient chatRequestClient, String str) {
        this.kind = 8;
        this.text = str;
    }
}
