/*
 * One-argument callback whose behaviour is chosen by the kind given at construction. invoke
 * switches on it, and each case casts the argument to the type it needs, so a wrong argument
 * throws ClassCastException. The cases are independent of one another: several return Android
 * string resources from a Context, and others return lengths, clip drawing, register Koin
 * singletons in a module, install Ktor auth hooks, build a serial descriptor, format a JSON map
 * entry or wrap a float in an animation state. Kinds 24 and 25 reach the Unit at the end, and
 * unknown kinds return null.
 */
package app.session;

import account.AccountFactories;
import account.AccountManager;
import account.AccountStatusMessage;
import account.AccountStore;
import account.AccountTracker;
import account.AccountUpdater;
import app.session2.Repository;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;



import io.ktor.client.plugins.auth.AuthProvider;

import chat.ChatController;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;


import com.deepseek.chat.R;
import com.ishumei.sdk.captcha.SmCaptchaWebView;

import app.chat3.ComposeHelpers;

import io.ktor.util.collections.ConcurrentMap;

import io.ktor.client.plugins.DefaultTransformKt;
import io.ktor.client.plugins.auth.AuthKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;



import org.koin.core.instance.SingleInstanceFactory;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.json.internal.StringOpsKt;

import json.AppJson;

import org.koin.core.module.Module;

import io.ktor.util.pipeline.PipelinePhase;

import io.ktor.client.request.HttpRequestPipeline;

import io.ktor.client.statement.HttpResponsePipeline;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.ReflectionFactory;

import io.ktor.util.reflect.TypeInfo;

import region.RegionInfo;

import org.koin.core.registry.ScopeRegistry;

import io.ktor.client.plugins.auth.AuthConfig;


import services.AppService;

import app.ui.sidebar.SidebarKt;
import sidebar.SidebarState;

import state.AnimatedState;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.Send;


import androidx.compose.ui.graphics.drawscope.DrawTransform;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;


import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function4;

import layout.Dimensions;

import unnamed.DefaultService;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import io.ktor.http.HttpMethod;
import io.ktor.util.AttributeKey;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class ActionDispatcher implements Function1 {
    /**
     * Copied into a local on each invoke call; kinds 0 through 28 each have a case, and any other
     * value reaches the default branch.
     */
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Unit is the result for cases that produce no value, including the two break cases that
        // reach the last return.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 return the same operation_failed string; kind 1 only goes through
                // a local first.
                return ((Context) obj).getString(R.string.operation_failed);
            case 1:
                Context context = (Context) obj;
                return context.getString(R.string.operation_failed);
            case 2:
                // Kind 2 returns the character count, so "hello" gives 5; kind 3 returns the
                // length of the method name, so GET gives 3.
                return Integer.valueOf(((CharSequence) obj).length());
            case 3:
                return Integer.valueOf(((HttpMethod) obj).getValue().length());
            case 4:
                // Kinds 4 and 5 draw nothing and return Unit, but an argument that is not a
                // ContentDrawScope still fails the cast.
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                float base = Dimensions.defaultSize;
                return unit;
            case 5:
                ContentDrawScope contentDrawScope2 = (ContentDrawScope) obj;
                return unit;
            case 6:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Kinds 6 and 7 always end in ClassCastException, even when the argument is a
                // SemanticsPropertyReceiver.
                throw new ClassCastException();
            case 7:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                throw new ClassCastException();
            case 8:
                Module moduleDefinition = (Module) obj;
                // Every bean below is bound under the root qualifier. Each definition is indexed
                // first. Only Repository, ChatController and AccountManager are also created at
                // start, with the same SingleInstanceFactory instance.
                RegionInfo appServiceFactory = new RegionInfo(27);
                // RegionInfo 27, 28 and 29 supply the definitions for AppService, Repository and
                // ChatController. AccountFactories 0 to 4 supply AccountStore, AccountManager,
                // AccountUpdater, AccountTracker and DefaultService, in that order. One
                // ReflectionFactory and one root qualifier serve all eight Singleton definitions,
                // each with an empty secondary-type list, so each is indexed under its primary
                // class only.
                ReflectionFactory reflectionFactory = new ReflectionFactory();
                KClass appServiceClass = reflectionFactory.getOrCreateKotlinClass(AppService.class);
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition appServiceDefinition = new BeanDefinition(rootQualifier, appServiceClass, null, appServiceFactory, Kind.Singleton, CollectionsKt.emptyList(), null);
                moduleDefinition.indexPrimaryType(new SingleInstanceFactory(appServiceDefinition));
                RegionInfo repositoryFactory = new RegionInfo(28);
                KClass repositoryClass = reflectionFactory.getOrCreateKotlinClass(Repository.class);
                BeanDefinition repositoryDefinition = new BeanDefinition(rootQualifier, repositoryClass, null, repositoryFactory, Kind.Singleton, CollectionsKt.emptyList(), null);
                SingleInstanceFactory repositoryInstance = new SingleInstanceFactory(repositoryDefinition);
                moduleDefinition.indexPrimaryType(repositoryInstance);
                // The factory passed here is the object that was just indexed, so the instance
                // created at start is the one held for later lookups.
                moduleDefinition.prepareForCreationAtStart(repositoryInstance);
                RegionInfo controllerFactory = new RegionInfo(29);
                KClass controllerClass = reflectionFactory.getOrCreateKotlinClass(ChatController.class);
                BeanDefinition controllerDefinition = new BeanDefinition(rootQualifier, controllerClass, null, controllerFactory, Kind.Singleton, CollectionsKt.emptyList(), null);
                SingleInstanceFactory controllerInstance = new SingleInstanceFactory(controllerDefinition);
                moduleDefinition.indexPrimaryType(controllerInstance);
                moduleDefinition.prepareForCreationAtStart(controllerInstance);
                AccountFactories storeFactory = new AccountFactories(0);
                KClass storeClass = reflectionFactory.getOrCreateKotlinClass(AccountStore.class);
                BeanDefinition storeDefinition = new BeanDefinition(rootQualifier, storeClass, null, storeFactory, Kind.Singleton, CollectionsKt.emptyList(), null);
                moduleDefinition.indexPrimaryType(new SingleInstanceFactory(storeDefinition));
                AccountFactories managerFactory = new AccountFactories(1);
                KClass managerClass = reflectionFactory.getOrCreateKotlinClass(AccountManager.class);
                BeanDefinition managerDefinition = new BeanDefinition(rootQualifier, managerClass, null, managerFactory, Kind.Singleton, CollectionsKt.emptyList(), null);
                SingleInstanceFactory managerInstance = new SingleInstanceFactory(managerDefinition);
                moduleDefinition.indexPrimaryType(managerInstance);
                moduleDefinition.prepareForCreationAtStart(managerInstance);
                AccountFactories updaterFactory = new AccountFactories(2);
                KClass updaterClass = reflectionFactory.getOrCreateKotlinClass(AccountUpdater.class);
                BeanDefinition updaterDefinition = new BeanDefinition(rootQualifier, updaterClass, null, updaterFactory, Kind.Singleton, CollectionsKt.emptyList(), null);
                moduleDefinition.indexPrimaryType(new SingleInstanceFactory(updaterDefinition));
                AccountFactories trackerFactory = new AccountFactories(3);
                KClass trackerClass = reflectionFactory.getOrCreateKotlinClass(AccountTracker.class);
                BeanDefinition trackerDefinition = new BeanDefinition(rootQualifier, trackerClass, null, trackerFactory, Kind.Singleton, CollectionsKt.emptyList(), null);
                moduleDefinition.indexPrimaryType(new SingleInstanceFactory(trackerDefinition));
                AccountFactories defaultServiceFactory = new AccountFactories(4);
                KClass defaultServiceClass = reflectionFactory.getOrCreateKotlinClass(DefaultService.class);
                BeanDefinition defaultServiceDefinition = new BeanDefinition(rootQualifier, defaultServiceClass, null, defaultServiceFactory, Kind.Singleton, CollectionsKt.emptyList(), null);
                moduleDefinition.indexPrimaryType(new SingleInstanceFactory(defaultServiceDefinition));
                return unit;
            case 9:
                // Kind 9 returns the status of the message unchanged.
                return ((AccountStatusMessage) obj).status();
            case 10:
                Context context2 = (Context) obj;
                // Kinds 10 to 12 return the hCaptcha setup, network and rate-limit toast texts;
                // kinds 15, 16 and 21 below follow the same pattern for the share-link and copy
                // toasts.
                return context2.getString(R.string.hcaptcha_failed_setup_toast);
            case 11:
                Context context3 = (Context) obj;
                return context3.getString(R.string.hcaptcha_network_error_toast);
            case 12:
                Context context4 = (Context) obj;
                return context4.getString(R.string.hcaptcha_rate_limit_toast);
            case 13:
                View view = (View) obj;
                // Only an SmCaptchaWebView is destroyed; any other View, or null, leaves webView
                // null, and the case returns Unit.
                WebView webView = (WebView) (!(view instanceof SmCaptchaWebView) ? null : view);
                if (webView != null) {
                    webView.destroy();
                }
                return unit;
            case 14:
                View otherView = (View) obj;
                // Kind 14 accepts any View and does nothing with it.
                return unit;
            case 15:
                return ((Context) obj).getString(R.string.share_links_manage_delete_ok_toast);
            case 16:
                return ((Context) obj).getString(R.string.share_links_manage_delete_failed_toast);
            case 17:
                ContentDrawScope sessionHandler = (ContentDrawScope) obj;
                DrawContext drawContext = sessionHandler.getDrawContext();
                // The size is read before the canvas is saved so that restoreDrawContext can put
                // it back after drawing.
                long size = bridges.ComposeBridges.drawContextSize(drawContext);
                // The canvas is saved before clipping. The finally block restores the canvas and size even
                // when draw throws, so the clip is not left on the shared canvas.
                drawContext.getCanvas().save();
                try {
                    // The rectangle runs from y = 0 down to Float.MAX_VALUE and across the whole
                    // float range horizontally, so only its top edge bounds it.
                    bridges.ComposeBridges.clipRect(drawContext.getTransform(), -Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    sessionHandler.drawContent();
                    return unit;
                } finally {
                    bridges.ComposeBridges.restoreDrawContext(drawContext, size);
                }
            case 18:
                Float initialValue = (Float) obj;
                // Kind 18 wraps the starting Float in an Animatable that uses the standard Float
                // converter and the label "Animatable", held inside an AnimatedState.
                TwoWayConverter converter = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
                Animatable animatedValue = new Animatable(initialValue, converter, null, "Animatable");
                return new AnimatedState(animatedValue);
            case 19:
                float floatValue = ((Float) obj).floatValue();
                // Kind 19 halves its input, so 24f gives 12f.
                return Float.valueOf(floatValue * 0.5f);
            case 20:
                SidebarState targetState = (SidebarState) obj;
                // Kind 20 returns true for every SidebarState.
                float sidebarWidth = SidebarKt.SidebarWidth;
                return Boolean.TRUE;
            case 21:
                Context context5 = (Context) obj;
                return context5.getString(R.string.copy_ok);
            case 22:
                ClientPluginBuilder tokenRefreshModell = (ClientPluginBuilder) obj;
                // The providers are copied into a list once; that list is stored on the client
                // attributes and passed to both hooks, so all three share one snapshot.
                final List list = CollectionsKt.toList(((AuthConfig) tokenRefreshModell.getPluginConfig()).getProviders());
                tokenRefreshModell.getClient().getAttributes().put(AuthKt.getAuthProvidersKey(), list);
                // The request hook and the send hook share this map, keyed by provider, and its
                // attribute key is built below.
                final ConcurrentMap versions = new ConcurrentMap();
                ReflectionFactory typeFactory = new ReflectionFactory();
                KClass mapClass = typeFactory.getOrCreateKotlinClass(Map.class);
                KType mapType = null;
                try {
                    KTypeProjection.Companion companion = KTypeProjection.Companion;
                    // The KType describes the attribute value as a mutable Map from AuthProvider
                    // to Int.
                    KTypeProjection keyProjection = companion.invariant(Reflection.typeOf(AuthProvider.class));
                    KTypeProjection valueProjection = companion.invariant(Reflection.typeOf(int.class));
                    mapType = typeFactory.mutableCollectionType(typeFactory.typeOf(typeFactory.getOrCreateKotlinClass(Map.class), Arrays.asList(new KTypeProjection[]{keyProjection, valueProjection}), false));
                } catch (Throwable ignored) {
                    // mapType stays null when the type cannot be built.
                }
                // TypeInfo pairs the Map class with that KType, which is null if building it
                // threw.
                TypeInfo versionType = new TypeInfo(mapClass, mapType);
                final AttributeKey versionKey = new AttributeKey("ProviderVersionAttributeKey", versionType);
                // Both hooks get the same list, map and key, so the request hook and the Send hook
                // read and write one shared state.
                tokenRefreshModell.onRequest((Function4) bridges.KtorAuthHooks.onRequest(list, versions, versionKey));
                tokenRefreshModell.on(Send.INSTANCE, bridges.KtorAuthHooks.onSend(tokenRefreshModell, list, versions, versionKey));
                return Unit.INSTANCE;
            case 23:
                HttpClient aiFeaturesPlugin = (HttpClient) obj;
                // The client's default transformers: one interceptor on the request pipeline and
                // the response PARSE interceptors, installed by the library's public call.
                DefaultTransformKt.defaultTransformers(aiFeaturesPlugin);
                return Unit.INSTANCE;
            case 24:
                // Kinds 24 and 25 break to the final return of Unit; kind 25 casts its argument
                // first.
                break;
            case 25:
                JsonBuilder json = (JsonBuilder) obj;
                break;
            case 26:
                HttpClientConfig encode = (HttpClientConfig) obj;
                // Kind 26 casts the config and reads AppJson.json, then returns Unit.
                Json jsonFormat = AppJson.json;
                return Unit.INSTANCE;
            case 27:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                // Registers five named elements, each with the lazily supplied descriptor the
                // library's JsonElement descriptor holds at that index.
                SerialDescriptor elementDescriptors = JsonElement.Companion.serializer().getDescriptor();
                SerialDescriptor primitiveSupplier = elementDescriptors.getElementDescriptor(0);
                // Indexes 0 to 4 are read in order, and each element is required (isOptional
                // false) with no annotations.
                descriptorBuilder.element("JsonPrimitive", primitiveSupplier, CollectionsKt.emptyList(), false);
                SerialDescriptor nullSupplier = elementDescriptors.getElementDescriptor(1);
                descriptorBuilder.element("JsonNull", nullSupplier, CollectionsKt.emptyList(), false);
                SerialDescriptor literalSupplier = elementDescriptors.getElementDescriptor(2);
                descriptorBuilder.element("JsonLiteral", literalSupplier, CollectionsKt.emptyList(), false);
                SerialDescriptor objectSupplier = elementDescriptors.getElementDescriptor(3);
                descriptorBuilder.element("JsonObject", objectSupplier, CollectionsKt.emptyList(), false);
                SerialDescriptor arraySupplier = elementDescriptors.getElementDescriptor(4);
                descriptorBuilder.element("JsonArray", arraySupplier, CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            case 28:
                Map.Entry entry = (Map.Entry) obj;
                // The key must be a String and the value a JsonElement; key a with a primitive 1
                // gives "a":1, the form of a JSON object member.
                String key2 = (String) entry.getKey();
                JsonElement element = (JsonElement) entry.getValue();
                StringBuilder sb2 = new StringBuilder();
                // The key goes through StringOpsKt.printQuoted, then a ':' follows, then the
                // element's toString.
                StringOpsKt.printQuoted(sb2, key2);
                sb2.append(':');
                sb2.append(element);
                String string = sb2.toString();
                return string;
            default:
                // Unknown kinds cast the argument to Integer and return null.
                Integer index = (Integer) obj;
                return null;
        }
        // Reached only through the break in kinds 24 and 25.
        return unit;
    }
}
