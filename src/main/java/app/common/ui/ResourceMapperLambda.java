/*
 * Packs many unrelated one-argument callbacks into one Function1 and picks the body by caseId on
 * every invoke. The cases cover navigation transitions (fades, or a slide unless the target route
 * matches a given class), Context string lookups, key=value formatting, serializer lookup for a
 * KClass, Ktor HttpClient configuration blocks (user agent, response validation, JSON negotiation,
 * timeouts, plugin hooks) and small text helpers. The object holds no state beyond caseId, so one
 * instance can be invoked many times. Case 9 builds a fresh instance with caseId 10 to configure
 * the plugin it installs. Any caseId outside 0 to 28 reaches the default branch.
 */
package app.common.ui;

import android.content.Context;

import com.deepseek.chat.App;
import com.deepseek.chat.R;

import java.util.Locale;

import io.ktor.client.plugins.UserAgentConfig;
import io.ktor.client.plugins.UserAgentKt;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;

import app.chat.content.ContentRef;
import app.chat.network.AppUserAgent;
import app.chat.network.ClientHolder;
import app.chat.network.PluginRequestHandler;
import com.deepseek.chat.App.Companion;
import app.network.hooks.HookHandler;
import app.chat.tools.RequestInterceptor;
import app.ui.dimens.Dimens;
import chat.ui.AnimationSpecs;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.HttpCallValidatorConfig;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import kotlin.text.MatchResult;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public final class ResourceMapperLambda implements Function1 {
    /**
     * Fixed at construction and read on each invoke. The argument passed to invoke must have the
     * type its case casts to, or a ClassCastException follows.
     */
    public final int caseId;

    public ResourceMapperLambda(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        // Starts as null, so cases 7 and 8 return null when no serializer is found and the class
        // is not an interface.
        KSerializer serializer = null;
        // Configuration cases only mutate their argument, so they return Unit as a Kotlin lambda
        // with no result must.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                // fadeIn's second argument is the starting alpha, so 0 makes the content appear
                // from fully transparent. The scope is not consulted.
                return EnterExitTransitionKt.fadeIn(AnimationSpecs.FADE_IN_SPEC, 0.0F);
            case 1:
                AnimatedContentTransitionScope scope2 = (AnimatedContentTransitionScope) obj;
                // fadeOut's second argument is the target alpha, so the content fades to fully
                // transparent.
                return EnterExitTransitionKt.fadeOut(AnimationSpecs.FADE_OUT_SPEC, 0.0F);
            // Gives the same fade-out as case 1.
            case 2:
                AnimatedContentTransitionScope scope3 = (AnimatedContentTransitionScope) obj;
                return EnterExitTransitionKt.fadeOut(AnimationSpecs.FADE_OUT_SPEC, 0.0F);
            case 3:
                AnimatedContentTransitionScope scope4 = (AnimatedContentTransitionScope) obj;
                NavDestination.Companion navId = NavDestination.Companion;
                // Fades out when the destination matches SearchResultsDto; any other destination slides
                // in.
                return navId.hasRoute(((NavBackStackEntry) scope4.getTargetState()).getDestination(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchResultsDto.class)) ? EnterExitTransitionKt.fadeOut(AnimationSpecs.FADE_OUT_SPEC, 0.0F) : AnimationSpecs.slideInTransition();
            case 4:
                AnimatedContentTransitionScope scope5 = (AnimatedContentTransitionScope) obj;
                NavDestination.Companion navId2 = NavDestination.Companion;
                // Follows the same rule as case 3, but tests the destination against
                // ChecklistArgs.
                return navId2.hasRoute(((NavBackStackEntry) scope5.getTargetState()).getDestination(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChecklistArgs.class)) ? EnterExitTransitionKt.fadeOut(AnimationSpecs.FADE_OUT_SPEC, 0.0F) : AnimationSpecs.slideInTransition();
            case 5:
                // The Context supplies the localized string, so the text follows the current
                // locale.
                return ((Context) obj).getString(R.string.profile_check_for_updates_newest);
            case 6:
                Pair namePair = (Pair) obj;
                String str = (String) namePair.getFirst();
                Object obj2 = namePair.getSecond();
                // Example: ("page", 2) gives "page=2" and ("page", null) gives "page". The second
                // value is rendered with its toString through string concatenation.
                return obj2 != null ? str + "=" + obj2 : str;
            case 7:
                KClass kClass = (KClass) obj;
                // Lookup first. Interfaces without a match get a PolymorphicSerializer built from the class;
                // other classes yield null.
                KSerializer found = SerializersKt.serializerOrNull(kClass);
                if (found == null) {
                    if (((ClassBasedDeclarationContainer) kClass).getJClass().isInterface()) {
                        serializer = new PolymorphicSerializer(kClass);
                    }
                } else {
                    serializer = found;
                }
                return serializer;
            // Does the same lookup as case 7, then wraps the result so the serializer also accepts
            // null values.
            case 8:
                KClass kClass2 = (KClass) obj;
                KSerializer found2 = SerializersKt.serializerOrNull(kClass2);
                if (found2 == null) {
                    if (((ClassBasedDeclarationContainer) kClass2).getJClass().isInterface()) {
                        serializer = new PolymorphicSerializer(kClass2);
                    }
                } else {
                    serializer = found2;
                }
                if (serializer != null) {
                    // Only a found serializer is made nullable; no match stays null.
                    return BuiltinSerializersKt.getNullable(serializer);
                }
                return null;
            case 9:
                HttpClientConfig clientConfig = (HttpClientConfig) obj;
                Companion companion = App.Companion;
                // Installs the UserAgent plugin configured by case 10, which sets the user agent.
                clientConfig.install(UserAgentKt.getUserAgent(), new ResourceMapperLambda(10));
                return unit;
            case 10:
                UserAgentConfig agentConfig = (UserAgentConfig) obj;
                Companion companion2 = App.Companion;
                // The agent string is read from AppUserAgent.userAgent each time this runs, so it
                // reflects that field's value when the client is configured.
                agentConfig.setAgent(AppUserAgent.userAgent);
                return unit;
            case 11:
                HttpCallValidatorConfig validatorConfig = (HttpCallValidatorConfig) obj;
                RequestInterceptor requestInterceptor = new RequestInterceptor(3, null, 1);
                // Registers the RequestInterceptor as the handler that sees each response
                // exception together with the request that caused it.
                validatorConfig.handleResponseExceptionWithRequest(requestInterceptor);
                return unit;
            case 12:
                ContentNegotiationConfig negotiationConfig = (ContentNegotiationConfig) obj;
                ContentType contentType = ContentType.Application.INSTANCE.getJson();
                // Json.Default applies the library's default settings, so for instance a JSON key
                // with no matching property makes decoding fail.
                KotlinxSerializationConverter converter = new KotlinxSerializationConverter(Json.Default);
                negotiationConfig.getClass();
                // register picks the JSON content type matcher for a JSON content type.
                negotiationConfig.register(contentType, converter, configured -> Unit.INSTANCE);
                return unit;
            // Has the same effect on the agent as case 10.
            case 13:
                ((UserAgentConfig) obj).setAgent(AppUserAgent.userAgent);
                return unit;
            case 14:
                HttpTimeoutConfig timeoutConfig = (HttpTimeoutConfig) obj;
                // The same 60000 goes into the request and the socket timeout; each setter checks it.
                Long l = 60000L;
                timeoutConfig.getClass();
                // 60000 ms is 60 seconds. The connect timeout is not set here and keeps its
                // default.
                timeoutConfig.setRequestTimeoutMillis(l);
                timeoutConfig.setSocketTimeoutMillis(l);
                return unit;
            case 15:
                ClientPluginBuilder pluginBuilder = (ClientPluginBuilder) obj;
                // Adds both a request hook and a Send hook to the plugin being built. Both run for
                // requests made through a client that installs that plugin.
                pluginBuilder.onRequest(new PluginRequestHandler(4, null, 1));
                HookHandler hookHandler = new HookHandler(3, null);
                pluginBuilder.on(io.ktor.client.plugins.api.Send.INSTANCE, hookHandler);
                return unit;
            // Adds only the request hook, with a different last constructor argument than case 15.
            case 16:
                ((ClientPluginBuilder) obj).onRequest(new PluginRequestHandler(4, null, 0));
                return unit;
            case 17:
                ClientPluginBuilder pluginBuilder3 = (ClientPluginBuilder) obj;
                // The builder's plugin config must hold a ClientHolder, or the cast throws.
                ClientHolder clientHolder = (ClientHolder) pluginBuilder3.getPluginConfig();
                // The request handler gets the holder read from this plugin's configuration.
                pluginBuilder3.onRequest(new PluginRequestHandler(clientHolder, null));
                return unit;
            case 18:
                // Cases 18 and 19 return the same text.
                return ((Context) obj).getString(R.string.unknown_biz_code_default_toast);
            case 19:
                return ((Context) obj).getString(R.string.unknown_biz_code_default_toast);
            case 20:
                // Cases 20 to 22 return the same text.
                return ((Context) obj).getString(R.string.send_code_ok_toast);
            case 21:
                return ((Context) obj).getString(R.string.send_code_ok_toast);
            case 22:
                return ((Context) obj).getString(R.string.send_code_ok_toast);
            case 23:
                ((Integer) obj).intValue();
                return unit;
            case 24:
                // Unwraps the ref to its stored value.
                return ((ContentRef) obj).value;
            case 25:
                return ((Context) obj).getString(R.string.copy_ok);
            case 26:
                // Returns a BCP 47 language tag, for example "en-US" for English in the United
                // States and "und" for Locale.ROOT.
                return ((Locale) obj).toLanguageTag();
            case 27:
                SemanticsPropertyReceiver drawScope = (SemanticsPropertyReceiver) obj;
                float width = Dimens.lineWidth;
                return unit;
            case 28:
                // Worked example: "abc" has length 3, min(1, 3) is 1, and substring(2) gives "c".
                // For "" the length is 0, min(1, 0) is 0, and substring(0) gives "".
                String group = ((MatchResult) obj).getValue();
                int length = group.length();
                // keeps only the last character, or the empty string
                return group.substring(length - (1 > length ? length : 1));
            default:
                // Returns a boxed Boolean that is true only for the hyphen character.
                return ((Character) obj).charValue() == '-';
        }
    }
}
