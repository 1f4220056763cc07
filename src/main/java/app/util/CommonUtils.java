/*
 * Shared static helpers: Gson JSON validation, kotlinx.serialization serializer lookup, small
 * Compose composables and modifiers, Coil error results, request URL building with device and app
 * query parameters, crash-report keys and Kotlin reflection descriptor lookups. Most methods stand
 * alone and share no state with each other. The URL path runs from buildUrlList through
 * appendCommonParams to optTypedValue. It reads the commonParams table and static fields of
 * FeatureFlags and DeviceInfo, and it may store screen resolution and dpi in DeviceInfo for later
 * calls to reuse. The methods that take a Composer must run inside a composition.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bridge.LayoutInvoker;

import app.chat3.ComposeHelpers;

import app.clicks.ClickDefaults;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import app.config.FeatureFlags;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;


import app.crash.CrashInfo;

import app.datefield.DatePattern;



import app.device.DeviceInfo;



import app.factories.ValueFactory;




import kotlinx.serialization.internal.Platform_commonKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.imaging.DisplayCompat;
import app.imaging.ImageConfig;
import app.imaging.SizeConfig;



import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;




import style.ThemeKey;

import app.logging.ErrorReporter;



import com.google.gson.internal.Streams;


import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl;

import app.params.ParamSpec;


import app.preload.Preloader;

import coil3.Image;



import app.remote.ConfigSource;


import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import coil3.request.NullRequestDataException;


import kotlin.Result;
import app.results.NamePair;


import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersCacheKt;


import app.sets.LowerSets;

import app.sinks.CallableSink;
import app.sinks.Sink;

import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmPackagePartSource;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinarySourceElement;


import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionInvokeDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;

import kotlin.text.StringsKt;

import app.textfield.LayoutState;

import style.ThemeHolder;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import app.types.TypeContext;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import app.typeutils.TypeUtils;

import app.ui.sidebar.StepKey;

import app.urls.UrlPair;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;


import com.apm.insight.CrashType;
import com.apm.insight.entity.Header;
import com.deepseek.chat.R;
import com.google.android.gms.internal.play_billing.m0_2;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.Strictness;
import com.google.gson.stream.JsonToken;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Dispatcher;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.reflect.KClass;

/**
 * Declared abstract with only static members, so it is used through the class name rather than
 * through instances.
 */
public abstract class CommonUtils {

    public static String httpsPrefix = "https://";
    /**
     * Read by appendCommonParams. Each entry names a JSON key in the caller's params object, the
     * query parameter it becomes, and the class the value must have; a value of another class is
     * dropped. The two names differ only for install_id/iid and app_version/version_name. There
     * are 15 entries, eleven String and four Integer, and the reading loop stops at a fixed count
     * of 15, so a changed length must be matched there.
     */
    public static final ParamSpec[] commonParams = {new ParamSpec("aid", "aid", String.class), new ParamSpec("google_aid", "google_aid", String.class), new ParamSpec("carrier", "carrier", String.class), new ParamSpec("mcc_mnc", "mcc_mnc", String.class), new ParamSpec("sim_region", "sim_region", String.class), new ParamSpec("device_id", "device_id", String.class), new ParamSpec("bd_did", "bd_did", String.class), new ParamSpec("install_id", "iid", String.class), new ParamSpec("clientudid", "clientudid", String.class), new ParamSpec("app_name", "app_name", String.class), new ParamSpec("app_version", "version_name", String.class), new ParamSpec("version_code", "version_code", Integer.class), new ParamSpec("manifest_version_code", "manifest_version_code", Integer.class), new ParamSpec("update_version_code", "update_version_code", Integer.class), new ParamSpec("sdk_version_code", "sdk_version_code", Integer.class)};

    /**
     * Throws on any input that is not exactly one JSON value. Malformed tokens and bad numbers
     * become JsonSyntaxException and reader I/O failures become JsonIOException; the parsed
     * element itself is discarded.
     */
    public static void validateJson(String json) {
        StringReader reader = new StringReader(json);
        try {
            try {
                JsonReader jsonTokenReader = new JsonReader(reader);
                JsonElement element = readJsonElement(jsonTokenReader);
                element.getClass();
                // A top-level JSON null skips the trailing-input check. Any other value must leave
                // the reader at END_DOCUMENT, or the rest of the string counts as extra content and is
                // rejected.
                if (!(element instanceof JsonNull) && jsonTokenReader.peek() != JsonToken.END_DOCUMENT) {
                    // Example: for "{} 1" the object is read first and the peek then finds the 1.
                    // Depending on the reader's strictness this ends either here or as a
                    // MalformedJsonException, which the catch below turns into
                    // JsonSyntaxException.
                    throw new JsonSyntaxException("Did not consume the entire document.");
                }
            } catch (MalformedJsonException | NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        } catch (IOException e2) {
            throw new JsonIOException(e2);
        }
    }

    /**
     * Reads one JSON value from the reader's current position into a Gson tree and leaves the
     * reader just after it, so the caller can inspect what follows.
     */
    public static JsonElement readJsonElement(JsonReader reader) {
        // Legacy-strict reading is switched to lenient only for this read. The finally block
        // restores the old strictness even when parsing throws.
        Strictness oldPeeked = reader.getStrictness();
        if (oldPeeked == Strictness.LEGACY_STRICT) {
            reader.setStrictness(Strictness.LENIENT);
        }
        try {
            return Streams.parse(reader);
        } catch (StackOverflowError | OutOfMemoryError e) {
            // Nesting deep enough to overflow the stack, or input too large for memory, becomes a
            // JsonParseException that keeps the error as its cause; other parse errors pass
            // through unchanged.
            throw new JsonParseException("Failed parsing JSON source: " + reader + " to Json", e);
        } finally {
            reader.setStrictness(oldPeeked);
        }
    }

    /**
     * The serializer for typeInfo: the lookup goes first through kotlinx.serialization's caches
     * (plain or parametrized, nullable or not) and then falls back to building the serializer.
     * Returns null when neither produces one.
     */
    public static final KSerializer toKotlinType(SerializersModule typeContext, KType typeInfo, boolean mutable) {
        // The casts below assume the classifier is a class backed by a Java class.
        KClassifier classifier = Platform_commonKt.kclass(typeInfo);
        boolean kotlinNullable = typeInfo.isMarkedNullable();
        Iterable typeArguments = typeInfo.getArguments();
        // Collects the type arguments in order. For Map<String, Int> the list is [String, Int],
        // and an empty list selects the non-parametrized lookups below.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(typeArguments, 10));
        for (KTypeProjection typeProjection : (Iterable<KTypeProjection>) typeArguments) {
            KType projectionType = typeProjection.getType();
            // A star projection such as List<*> has no type and is rejected, because no serializer
            // can be chosen for it.
            if (projectionType == null) {
                throw new IllegalArgumentException("Star projections in type arguments are not allowed, but had " + typeProjection.getType());
            }
            arrayList.add(projectionType);
        }
        KSerializer fq = null;
        if (arrayList.isEmpty()) {
            if (((ClassBasedDeclarationContainer) classifier).getJClass().isInterface()) {
                typeContext.getClass();
            }
            if (!kotlinNullable) {
                // For a non-null type the cache is asked for the non-nullable form; a null answer
                // leaves fq null and sends control to the build step.
                KSerializer kotlinType = SerializersCacheKt.findCachedSerializer((KClass) classifier, false);
                if (kotlinType != null) {
                    fq = kotlinType;
                }
            } else {
                // For a nullable type the cache is asked for the nullable variant, so a cached hit
                // is returned as found and not wrapped again at the end.
                fq = SerializersCacheKt.findCachedSerializer((KClass) classifier, true);
            }
        } else {
            typeContext.getClass();
            KSerializer kotlinType2 = null;
            // The parametrized cache takes the argument types, not their serializers: for
            // List<String>? it is called with [String] and nullable true.
            Object cached = kotlinNullable
                    ? SerializersCacheKt.findParametrizedCachedSerializer((KClass) classifier, arrayList, true)
                    : SerializersCacheKt.findParametrizedCachedSerializer((KClass) classifier, arrayList, false);
            // The parametrized cache returns a failed Result on a miss. That counts as not found,
            // so the serializer is built below.
            if (!(cached instanceof Result.Failure)) {
                kotlinType2 = (KSerializer) cached;
            }
            fq = kotlinType2;
        }
        KSerializer result = fq;
        if (result != null) {
            return result;
        }
        // Build step, reached only on a cache miss.
        KSerializer result2 = null;
        if (arrayList.isEmpty()) {
            // When the class has no known serializer, an interface gets a PolymorphicSerializer
            // and any other class ends the lookup with null.
            KSerializer builtin = SerializersKt.serializerOrNull((KClass) classifier);
            result2 = builtin;
            if (builtin == null) {
                typeContext.getClass();
                if (((ClassBasedDeclarationContainer) classifier).getJClass().isInterface()) {
                    result2 = new PolymorphicSerializer((KClass) classifier);
                } else {
                    result2 = null;
                }
            }
        } else {
            // Builds one serializer per type argument using the module; a null list ends the whole
            // lookup with null, without trying the class itself.
            List kotlinArguments = SerializersKt.serializersForParameters(typeContext, arrayList, mutable);
            if (kotlinArguments == null) {
                return null;
            }
            // The lambda supplies the first argument's classifier for the library to use when the
            // class needs an element type, as arrays do.
            KSerializer primitive = SerializersKt.parametrizedSerializerOrNull((KClass) classifier, kotlinArguments, (Function0) () -> ((KType) arrayList.get(0)).getClassifier());
            result2 = primitive;
            if (primitive == null) {
                typeContext.getClass();
                if (((ClassBasedDeclarationContainer) classifier).getJClass().isInterface()) {
                    result2 = new PolymorphicSerializer((KClass) classifier);
                } else {
                    result2 = null;
                }
            }
        }
        KSerializer rt = result2;
        if (rt == null) {
            return null;
        }
        // Only serializers built in this call get the nullable wrapper here, applied when the
        // requested type is nullable.
        return kotlinNullable ? BuiltinSerializersKt.getNullable(rt) : rt;
    }

    /**
     * Returns the text printStackTrace writes, causes and suppressed throwables included; the
     * flush pushes any pending output into the StringWriter before it is read.
     */
    public static String getStackTraceString(Throwable error) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        error.printStackTrace(printWriter);
        printWriter.flush();
        return writer.toString();
    }

    /**
     * Reads Resources from the composition's LocalResources, so it must be called during
     * composition.
     */
    public static final String stringResource(int id, Composer composer) {
        return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources())).getString(id);
    }

    /**
     * Same lookup with format arguments, which are passed as a copy of formatArgs.
     */
    public static final String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources())).getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Maps an APK in a splits directory to its split name. The base APK gives an empty string,
     * base config splits get a "config." prefix, and feature splits become feature.config.x, where
     * master or main drops the config part.
     */
    public static String splitNameOf(File file) {
        if (!file.getName().endsWith(".apk")) {
            throw new IllegalArgumentException("Non-apk found in splits directory.");
        }
        // Drops an optional _digits suffix and the .apk ending: "feature-fr_2.apk" becomes
        // "feature-fr".
        String name = file.getName().replaceFirst("(_\\d+)?\\.apk", "");
        if (!name.equals("base-master") && !name.equals("base-main")) {
            // "base-hdpi" becomes "config.hdpi"; replace changes every "base-" in the name, not
            // only the first.
            if (name.startsWith("base-")) {
                return name.replace("base-", "config.");
            }
            // "feature-fr" becomes "feature.config.fr", and "feature-master" becomes
            // "feature.config.master" and then "feature". Every hyphen is replaced, so "a-b-c"
            // becomes "a.config.b.config.c".
            return name.replace("-", ".config.").replace(".config.master", "").replace(".config.main", "");
        }
        return "";
    }

    /**
     * Composable that draws onDraw behind modifier on a Spacer, so the drawing area is whatever
     * size the modifier gives.
     */
    public static final void drawModifierContent(Modifier modifier, Function1 onDraw, Composer composer, int i) {
        composer.startRestartGroup(-932836462);
        int dirty;
        // The composer is asked whether a parameter changed only when the caller's flags in i
        // leave that open. The answer is merged into dirty, which decides whether the body may be
        // skipped.
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(onDraw) ? 32 : 16;
        }
        // Runs the body unless dirty reports nothing changed and skipping is allowed; otherwise
        // the previous output is kept.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            SpacerKt.Spacer(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a lambda that re-runs this composable with the same
        // modifier and onDraw and the original i.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LayoutInvoker(i, 15, modifier, onDraw));
        }
    }

    /**
     * Composable showing the logo drawable as a 32-unit icon tinted with the current theme's icon
     * tint, with no content description.
     */
    public static final void showLogo(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-166214145);
        int dirty = i | 6;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Painter logo = PainterResources_androidKt.painterResource(R.drawable.deepseek_logo, composer, 0);
            Companion modifier2 = Modifier.Companion;
            bridges.ComposeBridges.icon(logo, null, bridges.ComposeBridges.size(modifier2, 32), ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).icon.tint, composer, 48, 0);
            modifier = modifier2;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Dispatcher(i, 0, modifier));
        }
    }

    /**
     * Coil's error result: a NullRequestDataException tries the request's fallback image, then the
     * default fallback, then the request's error image, then the default error image. Other errors
     * go straight to the error images. The image can still be null.
     */
    public static final ErrorResult createErrorResult(ImageRequest resolveContext, Throwable error) {
        // provider ends as the first non-null image in the order described above, or null when
        // every factory returns null.
        Image provider;
        if (error instanceof NullRequestDataException) {
            Function1 probe = resolveContext.getFallbackFactory();
            ImageRequest.Defaults statics = resolveContext.getDefaults();
            // The request's own factory is asked before the defaults' factory, and each factory
            // receives the request.
            Image provider2 = (Image) probe.invoke(resolveContext);
            provider = provider2;
            if (provider2 == null) {
                provider = (Image) statics.getFallbackFactory().invoke(resolveContext);
            }
            if (provider == null) {
                Image explicit = (Image) resolveContext.getErrorFactory().invoke(resolveContext);
                provider = explicit;
                if (explicit == null) {
                    provider = (Image) statics.getErrorFactory().invoke(resolveContext);
                }
            }
        } else {
            Image explicit2 = (Image) resolveContext.getErrorFactory().invoke(resolveContext);
            provider = explicit2;
            if (explicit2 == null) {
                provider = (Image) resolveContext.getDefaults().getErrorFactory().invoke(resolveContext);
            }
        }
        return new ErrorResult(provider, resolveContext, error);
    }

    /**
     * Returns json's value for key when it is an instance of clazz, otherwise the fallback passed
     * as type. A missing key gives the fallback with no report. Example: {"version_code":"12"}
     * read as Integer gives the fallback, because a JSON string stays a String.
     */
    public static Object optTypedValue(JSONObject json, String key, String type, Class<?> clazz) {
        Object result = null;
        Object candidate = json.opt(key);
        if (candidate != null) {
            try {
                // A value of the wrong class makes cast throw, and the error is reported before
                // the fallback is used. An explicit JSON null comes back from opt as
                // JSONObject.NULL and takes this path too.
                result = clazz.cast(candidate);
            } catch (Throwable e) {
                ErrorReporter.report(e);
                result = null;
            }
        }
        Object result2 = result;
        return result2 != null ? result2 : type;
    }

    /**
     * Adds device, app and network query parameters to url and returns the new string; a null
     * context or empty url comes back unchanged. Parameters already in the URL keep their value,
     * so a url with ?language=fr gets no second language.
     */
    public static String appendCommonParams(Context context, JSONObject params, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return url;
        }
        // The existing names are read once from the original URL; values gathered later in this
        // call do not change queryKeys.
        Uri parsedUrl = Uri.parse(url);
        Set<String> queryKeys = parsedUrl.getQueryParameterNames();
        Uri.Builder urlBuilder = parsedUrl.buildUpon();
        HashMap<String, String> map = new HashMap<>();
        map.put("_rticket", String.valueOf(System.currentTimeMillis()));
        map.put("device_platform", "android");
        map.put("ssmix", "a");
        if (FeatureFlags.reportScreen) {
            String cached = DeviceInfo.resolution;
            // Resolution is computed only while DeviceInfo has none; a 1080 by 2400 screen is
            // stored as "1080*2400". When either side reads as 0 nothing is stored, so the next
            // call tries again.
            if (cached == null || cached.length() == 0) {
                DisplayMetrics widthMetrics = context.getResources().getDisplayMetrics();
                int w = widthMetrics == null ? 0 : widthMetrics.widthPixels;
                DisplayMetrics heightMetrics = context.getResources().getDisplayMetrics();
                int h = heightMetrics == null ? 0 : heightMetrics.heightPixels;
                if (w > 0 && h > 0) {
                    DeviceInfo.resolution = w + "*" + h;
                }
            }
            String resolution = DeviceInfo.resolution;
            if (!TextUtils.isEmpty(resolution)) {
                map.put("resolution", resolution);
            }
            // -1 marks dpi as not yet read. Whatever densityDpi returns is stored, even 0, and
            // only a positive value is sent, so a stored 0 is neither sent nor read again.
            if (DeviceInfo.dpi == -1) {
                DeviceInfo.dpi = context.getApplicationContext().getResources().getDisplayMetrics().densityDpi;
            }
            int i = DeviceInfo.dpi;
            if (i > 0) {
                map.put("dpi", String.valueOf(i));
            }
        }
        if (FeatureFlags.reportModel) {
            map.put("device_type", Build.MODEL);
        }
        String brand = Build.BRAND;
        map.put("device_brand", brand);
        map.put("language", context.getResources().getConfiguration().locale.getLanguage());
        if (FeatureFlags.reportOs) {
            map.put("os_api", String.valueOf(Build.VERSION.SDK_INT));
            String osVersion = Build.VERSION.RELEASE;
            // A release without a dot gets ".0": "14" is sent as "14.0" and "8.1" is unchanged. A
            // null release stays null and is dropped by the empty check when appending.
            if (osVersion != null && !osVersion.contains(".")) {
                osVersion = osVersion + ".0";
            }
            map.put("os_version", osVersion);
        }
        // Network access type name derived from the context's current network; an empty name
        // leaves ac out.
        String ac = DeviceInfo.accessName(DeviceInfo.networkType(context));
        if (!TextUtils.isEmpty(ac)) {
            map.put("ac", ac);
        }
        int i2 = 0;
        // Copies each commonParams value that is present with the expected class under its query
        // name. Missing or wrong-typed values are left out, because the fallback passed here is
        // null.
        while (i2 < 15) {
            ParamSpec sp = commonParams[i2];
            Object val = optTypedValue(params, sp.jsonKey, null, sp.type);
            if (val != null) {
                map.put(sp.queryKey, val.toString());
            }
            i2++;
        }
        // tweaked_channel takes precedence; channel is read only when tweaked_channel is missing,
        // empty or not a String, and nothing is sent when both are empty.
        String channel = (String) optTypedValue(params, "tweaked_channel", "", String.class);
        if (TextUtils.isEmpty(channel)) {
            channel = (String) optTypedValue(params, "channel", "", String.class);
        }
        if (!TextUtils.isEmpty(channel)) {
            map.put("channel", channel);
        }
        String cdid = (String) optTypedValue(params, "cdid", null, String.class);
        if (!TextUtils.isEmpty(cdid)) {
            map.put("cdid", cdid);
        }
        if (!m0_2.d) {
            ((SharedPreferences) m0_2.e_3.b(context)).getBoolean("_install_started_v2", false);
        }
        String buildSerial = (String) optTypedValue(params, "build_serial", null, String.class);
        if (!TextUtils.isEmpty(buildSerial)) {
            map.put("build_serial", buildSerial);
        }
        int mode = FeatureFlags.mode;
        Preloader.preload(context);
        // map is a HashMap, so the appended parameters follow no fixed order.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Skips names already in the original query and empty or null values.
            if (!queryKeys.contains(key) && !TextUtils.isEmpty(value)) {
                urlBuilder.appendQueryParameter(key, (String) entry.getValue());
            }
        }
        return urlBuilder.build().toString();
    }

    public static String concatWith(String a, String b) {
        return ComposeHelpers.concat(a, b);
    }

    public static StringBuilder newStringBuilder(String a) {
        return ComposeHelpers.newBuilder(a);
    }

    /**
     * Sets unique_key to "android__" + session id + "_" + crash_time + "_" + crash type, e.g.
     * "android__s1_12345_<type>" for session s1 and time 12345. It is skipped when crash_time is
     * missing or not positive, since optLong yields 0 for a missing key.
     */
    public static void addUniqueKey(CrashInfo info, Header header, CrashType crashType) {
        if (info == null || info.data == null || crashType == null) {
            return;
        }
        long ts = info.data.optLong("crash_time");
        String sessionId = com.apm.insight.runtime.SessionState.current().id();
        if (ts > 0 && !TextUtils.isEmpty(crashType.name())) {
            try {
                String unique_key = "android__" + sessionId + "_" + ts + "_" + crashType;
                // The key goes into the header's JSON when a header is given, otherwise into
                // info.data; a header whose json() is null ends the method without falling back to
                // info.data.
                JSONObject jSONObject = header != null ? header.json() : info.data;
                if (jSONObject == null) {
                    return;
                }
                jSONObject.put("unique_key", unique_key);
            } catch (JSONException e) {
                // A JSONException from put is only printed, and the JSON is left without a
                // unique_key.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds one request URL per configured address, from urls or from backupUrls when useBackup
     * is set. The returned array has the same length and order as that source list.
     */
    public static String[] buildUrlList(ConfigSource conf, JSONObject params, boolean useBackup) {
        UrlPair urlPair = conf.getUrls();
        String[] sources;
        if (useBackup) {
            sources = (String[]) urlPair.backupUrls;
        } else {
            sources = (String[]) urlPair.urls;
        }

        int length = sources.length;
        String[] urls = new String[length];
        int mode = FeatureFlags.mode;

        for (int i = 0; i < length; ++i) {
            urls[i] = sources[i];
            // tt_data is added before the common parameters, so appendCommonParams counts it as
            // already present.
            String withData = urls[i] = new StringBuilder().append(urls[i]).append("?tt_data=a").toString();
            String url = appendCommonParams(conf.context, params, withData);
            urls[i] = url;
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                HashMap<String, String> retained = new HashMap<>(5);

                // keep only the retained query parameters
                for (int j = 0; j < 5; ++j) {
                    // Reads the first five names of TypeUtils.retainedParams; names whose value is
                    // missing or empty are dropped.
                    String name = TypeUtils.retainedParams[j];
                    String value = uri.getQueryParameter(name);
                    if (!TextUtils.isEmpty(value)) {
                        retained.put(name, value);
                    }
                }

                Uri.Builder builder = uri.buildUpon();
                // The whole query is cleared and only the retained pairs are added back, so every
                // other parameter added above is removed again, tt_data too unless it is one of
                // the five.
                builder.clearQuery();

                // retained is a HashMap, so the kept parameters come back in no fixed order.
                for (String name : retained.keySet()) {
                    builder.appendQueryParameter(name, (String) retained.get(name));
                }

                url = builder.build().toString();
            }

            urls[i] = url;
        }

        return urls;
    }

    public static void addSuppressedSafely(Throwable first, Throwable second) {
        try {
            // addSuppressed rejects a throwable suppressing itself, so that case is skipped. An
            // unknown SDK version counts as supported. Below 19 the method is called through
            // reflection.
            if (first != second) {
                Integer sdk = Build.VERSION.SDK_INT;
                boolean supported;
                if (sdk != null && sdk < 19) {
                    supported = false;
                } else {
                    supported = true;
                }

                if (supported) {
                    first.addSuppressed(second);
                } else {
                    Method method = Throwable.class.getMethod("addSuppressed", Throwable.class);
                    if (method != null) {
                        method.invoke(first, second);
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure, including a checked reflection exception or an exception from
            // addSuppressed itself, is rethrown as it is, without wrapping and without being
            // declared.
            throw sneakyThrow(e);
        }
    }

    /**
     * Applies the clickable modifier with defaults chosen by bits of i: the 1 bit makes enabled
     * true, the 4 bit sets the role to null, and the 8 bit takes the interaction source from the
     * composer's remembered slot. The indication is always ClickDefaults.indication.
     */
    public static final Modifier clickableWithDefaults(Modifier modifier, boolean enabled, Role drawHolder, MutableInteractionSource interactionSource, Function0 onClick, Composer composer, int i) {
        boolean enabled2;
        Role drawHolder2;
        MutableInteractionSource source;
        if ((i & 1) != 0) {
            enabled2 = true;
        } else {
            enabled2 = enabled;
        }
        if ((i & 4) != 0) {
            drawHolder2 = null;
        } else {
            drawHolder2 = drawHolder;
        }
        // The slot's current remembered value is reused; only an empty slot leads to a new source
        // from ComposeBridges.rememberNewInteractionSource.
        if ((i & 8) != 0) {
            Object fallbackKey = composer.rememberedValue();
            if (fallbackKey == Composer.Companion.getEmpty()) {
                fallbackKey = bridges.ComposeBridges.rememberNewInteractionSource(composer);
            }
            source = (MutableInteractionSource) fallbackKey;
        } else {
            source = interactionSource;
        }
        return bridges.ComposeBridges.clickable(modifier, source, ClickDefaults.indication, enabled2, null, drawHolder2, onClick);
    }

    /**
     * Passes a copy of args and k2callback to the sink. Only a CallableSink is accepted; any other
     * Sink throws IllegalStateException.
     */
    public static final void callWithArray(final Sink sink, Function1[] args, final Function1 k2callback) {
        if (sink instanceof CallableSink) {
            Function1[] args2 = Arrays.copyOf(args, args.length);
            // Checks that k2callback is a one-argument function before it is passed on; a function
            // of another arity fails here with a cast error.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(k2callback, 1);
            ((CallableSink) sink).writeAll(args2, k2callback);
            return;
        }
        throw new IllegalStateException("impossible");
    }

    /**
     * Returns modifier with a drawBehind block. The block is a StepKey built from high_storage and
     * a supplier, kept in the composer's remembered slot. When the 4 bit of i2 is set, the
     * supplier is replaced by a remembered ValueFactory(2) created on first use.
     */
    public static final Modifier drawModifierWithState(int i, int i2, long high_storage, Composer composer, Function0 supplier, Modifier modifier) {
        Object empty = Composer.Companion.getEmpty();
        Function0 supplierWithState = supplier;
        if ((i2 & 4) != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ValueFactory(2);
                composer.updateRememberedValue(remembered);
            }
            supplierWithState = (Function0) remembered;
        }
        // changed is 1 when any of three checks finds a change: the supplier, the constant 0.0f or
        // high_storage. Each check either asks the composer or, when the caller's flags in i
        // already give the answer, uses those flags.
        int changed = ((((i & 7168) ^ 3072) > 2048 && composer.changed(supplierWithState)) || (i & 3072) == 2048 ? 1 : 0)
                | ((((i & 112) ^ 48) > 32 && composer.changed(0.0f)) || (i & 48) == 32 ? 1 : 0)
                | ((((i & 896) ^ 384) > 256 && composer.changed(high_storage)) || (i & 384) == 256 ? 1 : 0);
        Object transformKey = composer.rememberedValue();
        // The StepKey is also built when the slot is empty, which covers the first composition.
        if (changed != 0 || transformKey == empty) {
            transformKey = new StepKey(high_storage, supplierWithState);
            composer.updateRememberedValue(transformKey);
        }
        // The remembered StepKey is cast to Function1 and used as the draw block.
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, (Function1) transformKey);
    }

    public static final void appendChar(Sink sink, char c) {
        sink.append(String.valueOf(c));
    }

    /**
     * Clamps a packed offset into bounds, x into left..right and y into top..bottom. Example: x -5
     * and y 50 with bounds 0,0,100,100 give 0 and 50. A NaN coordinate fails both comparisons and
     * is returned unchanged.
     */
    public static final long coerceOffset(long j, Rect bounds) {
        // The high 32 bits hold x as float bits and the low 32 bits hold y.
        int xBits = (int) (j >> 32);
        float x = Float.intBitsToFloat(xBits);
        float clampedX = bounds.getLeft();
        if (!(x < clampedX)) {
            float x2 = Float.intBitsToFloat(xBits);
            clampedX = bounds.getRight();
            if (!(x2 > clampedX)) {
                clampedX = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (j & 4294967295L);
        float y = Float.intBitsToFloat(yBits);
        float clampedY = bounds.getTop();
        if (!(y < clampedY)) {
            float y2 = Float.intBitsToFloat(yBits);
            clampedY = bounds.getBottom();
            if (!(y2 > clampedY)) {
                clampedY = Float.intBitsToFloat(yBits);
            }
        }
        // Repacks the clamped floats the same way; the low half is masked so y's sign bit does not
        // spill into x's bits.
        return ((long) Float.floatToRawIntBits(clampedX) << 32) | (4294967295L & Float.floatToRawIntBits(clampedY));
    }

    /**
     * Turns value into a map from name to NamePair(group, weight); any other type, null included,
     * yields an empty map. Later entries with the same name replace earlier ones, across nested
     * maps too. Example: {"a": "x|0.5 y"} gives x to NamePair("a", 0.5) and y to NamePair("a",
     * 1.0), unless y is excluded.
     */
    public static final LinkedHashMap flattenToMap(String prefix, Object value, boolean toLowerCase) {
        LinkedHashMap result = new LinkedHashMap();
        if (value instanceof String) {
            // A String is split on single spaces; two spaces in a row yield an empty item, which
            // ends up under the empty name.
            putEntries(result, prefix, StringsKt.split((CharSequence) value, new String[]{" "}, false, 0), toLowerCase);
            return result;
        }
        // A List keeps only its String items; any other items are dropped without error.
        if (value instanceof List) {
            Iterable items = (Iterable) value;
            ArrayList strings = new ArrayList();
            for (Object item : items) {
                if (item instanceof String) {
                    strings.add(item);
                }
            }
            putEntries(result, prefix, strings, toLowerCase);
        } else if (value instanceof Map) {
            // A Map recurses with each String key as the new group, so the outer prefix is not
            // used. Entries with a non-String key or a null value are skipped.
            for (Object next : ((Map) value).entrySet()) {
                Object obj = ((Map.Entry) next).getKey();
                Object v = ((Map.Entry) next).getValue();
                if ((obj instanceof String) && v != null) {
                    for (Object nested : flattenToMap((String) obj, v, toLowerCase).entrySet()) {
                        Map.Entry entry = (Map.Entry) nested;
                        result.put((String) entry.getKey(), (NamePair) entry.getValue());
                    }
                }
            }
        }
        return result;
    }

    /**
     * Adds one entry per item, keyed by the text before the first '|' and valued NamePair(group,
     * weight). The weight is the number after '|'; when missing or not a number it is 0.0 for
     * names in LowerSets.excluded and 1.0 otherwise. Text after a second '|' is ignored.
     */
    public static final void putEntries(LinkedHashMap map, String group, List items, boolean normalizeCase) {
        List<String> entries;
        // Locale.ROOT keeps lowercasing independent of the device language. With normalizeCase
        // off, the original case stays in the key, though the excluded check still lowercases.
        if (normalizeCase) {
            ArrayList lowered = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator it = items.iterator();
            while (it.hasNext()) {
                String item = (String) it.next();
                lowered.add(item.toLowerCase(Locale.ROOT));
            }
            entries = lowered;
        } else {
            entries = items;
        }
        for (String entry : entries) {
            List parts = StringsKt.split(entry, new char[]{'|'}, false, 0);
            Double candidateWeight = null;
            Object className = parts.get(0);
            String candidate = (String) parts.get(0);
            String weightStr = parts.size() > 1 ? (String) parts.get(1) : null;
            if (weightStr != null) {
                candidateWeight = StringsKt.toDoubleOrNull(weightStr);
            }
            // Example: "Foo|0.3" gives 0.3, while "Foo|x" and "Foo" both give 0.0 or 1.0 by the
            // excluded set.
            if (candidateWeight == null) {
                candidateWeight = LowerSets.excluded.contains(candidate.toLowerCase(Locale.ROOT)) ? 0.0d : 1.0d;
            }
            // A repeated name replaces the earlier entry.
            map.put(className, new NamePair(group, candidateWeight));
        }
    }

    /**
     * Builds the abstract public invoke descriptor for a function class. Example: with type
     * parameters P1 and P2 declared in and R declared out, it gets parameters p1 at index 0 and p2
     * at index 1 and returns R. A class without type parameters makes last throw
     * NoSuchElementException.
     */
    public static FunctionInvokeDescriptor createTypeParamDescriptor(FunctionClassDescriptor classDescriptor, boolean hasReceiver) {
        List typeParams = classDescriptor.getDeclaredTypeParameters();
        // The descriptor's constructor is private: Factory.create builds it, and the lines below
        // fill it in again.
        FunctionInvokeDescriptor creator = FunctionInvokeDescriptor.Factory.create(classDescriptor, hasReceiver);
        ReceiverParameterDescriptor cls = classDescriptor.getThisAsReceiverParameter();
        ArrayList leading = new ArrayList();
        // Only the leading run of parameters with IN variance becomes value parameters. The first
        // parameter of another variance ends the run.
        Iterator iterator = typeParams.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((TypeParameterDescriptor) next).getVariance() != Variance.IN_VARIANCE) {
                break;
            }
            leading.add(next);
        }
        Iterable indexed = CollectionsKt.withIndex(leading);
        ArrayList parameters = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexed, 10));
        Iterator indexedIterator = indexed.iterator();
        while (true) {
            Iterator current = (Iterator) indexedIterator;
            if (!current.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) current.next();
            int index = indexedValue.getIndex();
            TypeParameterDescriptor param = (TypeParameterDescriptor) indexedValue.getValue();
            String typeName = param.getName().asString();
            // T is named instance, E receiver, and any other name is lowercased with Locale.ROOT.
            Name name = Name.identifier(Intrinsics.areEqual(typeName, "T") ? "instance"
                    : Intrinsics.areEqual(typeName, "E") ? "receiver" : typeName.toLowerCase(Locale.ROOT));
            SimpleType type = param.getDefaultType();
            SourceElement n0 = SourceElement.NO_SOURCE;
            Annotations annotations = Annotations.Companion.getEMPTY();
            parameters.add(new ValueParameterDescriptorImpl(creator, null, index, annotations, name, type, false, false, false, null, n0));
        }
        // The return type is always the last type parameter, even when that parameter also became
        // a value parameter.
        SimpleType returnType = ((TypeParameterDescriptor) CollectionsKt.last(typeParams)).getDefaultType();
        Kind origin = CallableMemberDescriptor.Kind.DECLARATION;
        List visibilities = CollectionsKt.emptyList();
        // No extension receiver, the class's own receiver as dispatch receiver, and the same empty
        // list for both list arguments.
        creator.initialize(null, cls, visibilities, visibilities, parameters, returnType, Modality.ABSTRACT, DescriptorVisibilities.PUBLIC);
        creator.setHasSynthesizedParameterNames(true);
        return creator;
    }

    /**
     * Builds an ImageConfig whose SizeConfig value comes from DisplayCompat on API 31 and above
     * and is 0 below.
     */
    public static final ImageConfig buildImageConfig(Context context) {
        TypeContext create = new TypeContext(13);
        context.getApplicationContext();
        int value = Build.VERSION.SDK_INT >= 31 ? DisplayCompat.INSTANCE.read(context) : 0;
        SizeConfig sizeConfig = new SizeConfig(value);
        return new ImageConfig(create, sizeConfig);
    }

    /**
     * Normalizes a date pattern such as "d.M.yyyy." into "dd.MM.yyyy" and returns it with its
     * first separator, '.' here. When no '/', '-' or '.' is left the matcher finds nothing, and
     * calling group on null throws NullPointerException.
     */
    public static final DatePattern parseDatePattern(String raw) {
        // Keeps only d, M, y and the three separators; other letters and spaces are removed.
        Matcher cleanMatcher = Pattern.compile("[^dMy/\\-.]").matcher(raw);
        String cleanStr = cleanMatcher.replaceAll("");
        // Single letters are widened, "d" to "dd" and "M" to "MM", and any run of one to four y
        // becomes "yyyy", so "M/d/yy" becomes "MM/dd/yyyy".
        String normalizedD = Pattern.compile("d{1,2}").matcher(cleanStr).replaceAll("dd");
        String normalizedM = Pattern.compile("M{1,2}").matcher(normalizedD).replaceAll("MM");
        String normalizedY = Pattern.compile("y{1,4}").matcher(normalizedM).replaceAll("yyyy");
        // Puts a slash between a month and a year that touch, so "MMyyyy" becomes "MM/yyyy".
        String normalized = StringsKt.replace(normalizedY, "My", "M/y", false);
        // removeSuffix takes off at most one trailing '.', so "dd.MM.yyyy.." keeps one.
        String separator = StringsKt.removeSuffix(normalized, ".");
        Matcher matcher = Pattern.compile("[/\\-.]").matcher(separator);
        // find(0) scans from the start, so the separator returned is the first one in the pattern.
        String first = (matcher.find(0) ? matcher : null).group(0);
        return new DatePattern(separator, first.charAt(0));
    }

    /**
     * Returns defaultOffset passed through the text field's coordinates when they are known;
     * without layout coordinates it comes back unchanged.
     */
    public static final long resolveOffset(LayoutState state, long defaultOffset) {
        LayoutCoordinates layoutTextField = state.getCoordinates();
        if (layoutTextField == null) {
            return defaultOffset;
        }
        // With decoration coordinates present, the offset goes through
        // ComposeBridges.localPositionOf only while both are attached, then through
        // ComposeBridges.boxOffset. A null from boxOffset returns the possibly converted offset.
        LayoutCoordinates textField = (LayoutCoordinates) state.decorationState.getValue();
        Offset offset = null;
        if (textField != null) {
            if (layoutTextField.isAttached() && textField.isAttached()) {
                defaultOffset = bridges.ComposeBridges.localPositionOf(layoutTextField, textField, defaultOffset);
            }
            offset = bridges.ComposeBridges.boxOffset(defaultOffset);
        }
        return offset != null ? offset.getPackedValue() : defaultOffset;
    }

    /**
     * Returns every descriptor the scope contributes for the chosen kinds, with no name filter;
     * the 1 bit of mask replaces kind with DescriptorKindFilter.ALL.
     */
    public static Collection getContributedMembers(ResolutionScope filterScope, DescriptorKindFilter kind, int mask) {
        DescriptorKindFilter kind2 = (mask & 1) != 0 ? DescriptorKindFilter.ALL : kind;
        DescriptorKindFilter.Companion.getClass();
        return filterScope.getContributedDescriptors(kind2, MemberScope.Companion.getALL_NAME_FILTER());
    }

    /**
     * Finds the compiled class holding a property's data, trying in order: for const properties an
     * interface's DefaultImpls class or a package's facade class, then a companion object's outer
     * class, then a package part. A step that applies returns at once, even with null, and nothing
     * found gives null.
     */
    public static KotlinJvmBinaryClass findPropertyContainer(ProtoContainer descriptor, boolean isConst, boolean findCompanion, Boolean isUsedAsAnnotation, boolean isUnsigned, KotlinClassFinder host) {
        ProtoContainer.Class owner;
        if (isConst) {
            // isUsedAsAnnotation must be given for const properties; null throws
            // IllegalStateException.
            if (isUsedAsAnnotation == null) {
                throw new IllegalStateException(("isConst should not be null for property (container=" + descriptor + ")").toString());
            }
            if (descriptor instanceof ProtoContainer.Class) {
                ProtoContainer.Class cls = (ProtoContainer.Class) descriptor;
                if (cls.getKind() == ProtoBuf.Class.Kind.INTERFACE) {
                    KotlinClassFinder.Result result = host.findKotlinClassOrContent(cls.getClassId().createNestedClassId(Name.identifier("DefaultImpls")), MetadataVersion.INSTANCE);
                    return result != null ? result.toKotlinJvmBinaryClass() : null;
                }
            }
            // A package uses its facade class only when isUsedAsAnnotation is true; the internal
            // name "a/b/FileKt" becomes the class id a.b.FileKt.
            if (isUsedAsAnnotation.booleanValue() && (descriptor instanceof ProtoContainer.Package)) {
                SourceElement c6 = descriptor.getSource();
                JvmPackagePartSource facadeSource = c6 instanceof JvmPackagePartSource ? (JvmPackagePartSource) c6 : null;
                JvmClassName jvmName = facadeSource != null ? facadeSource.getFacadeClassName() : null;
                if (jvmName != null) {
                    ClassId createdId = ClassId.topLevel(new FqName(jvmName.getInternalName().replace('/', '.')));
                    FqName userClass = createdId.getPackageFqName();
                    Name simpleName = createdId.getShortClassName();
                    FqName annotationClass = FqName.ROOT;
                    FqName fqName = createdId.getRelativeClassName();
                    fqName.isRoot();
                    String str = fqName.asString().replace('.', '$');
                    KotlinClassFinder.Result result2 = host.findKotlinClassOrContent(createdId, MetadataVersion.INSTANCE);
                    return result2 != null ? result2.toKotlinJvmBinaryClass() : null;
                }
            }
        }
        // Reached only with findCompanion set and descriptor a companion object that has an outer
        // class.
        if (!(!findCompanion || !(descriptor instanceof ProtoContainer.Class) || ((ProtoContainer.Class) descriptor).getKind() != ProtoBuf.Class.Kind.COMPANION_OBJECT || (owner = ((ProtoContainer.Class) descriptor).getOuterClass()) == null)) {
            ProtoBuf.Class.Kind kind = owner.getKind();
            // The outer class qualifies when it is a class or enum class, or an interface or
            // annotation class when isUnsigned is set. Its binary class is read from its source,
            // or null when the source holds none.
            if (kind == ProtoBuf.Class.Kind.CLASS || kind == ProtoBuf.Class.Kind.ENUM_CLASS || (isUnsigned && (kind == ProtoBuf.Class.Kind.INTERFACE || kind == ProtoBuf.Class.Kind.ANNOTATION_CLASS))) {
                SourceElement c7 = owner.getSource();
                KotlinJvmBinarySourceElement facadeSource2 = c7 instanceof KotlinJvmBinarySourceElement ? (KotlinJvmBinarySourceElement) c7 : null;
                return facadeSource2 != null ? facadeSource2.getBinaryClass() : null;
            }
        }
        // For a package part, a binary class already held by the source is used before a lookup by
        // its class id; other sources give null.
        if (descriptor instanceof ProtoContainer.Package) {
            SourceElement c8 = descriptor.getSource();
            if (c8 instanceof JvmPackagePartSource) {
                KotlinJvmBinaryClass constantValue = ((JvmPackagePartSource) c8).getKnownJvmBinaryClass();
                if (constantValue != null) {
                    return constantValue;
                }
                KotlinClassFinder.Result result3 = host.findKotlinClassOrContent(((JvmPackagePartSource) c8).getClassId(), MetadataVersion.INSTANCE);
                return result3 != null ? result3.toKotlinJvmBinaryClass() : null;
            }
            return null;
        }
        return null;
    }

    /**
     * Clickable modifier with no interaction source and no indication; the 1 bit of mask makes it
     * enabled regardless of enabled.
     */
    public static Modifier clickableWithoutIndication(int mask, Function0 onClick, Modifier modifier, boolean enabled) {
        return bridges.ComposeBridges.clickable(modifier, null, null, (mask & 1) != 0 ? true : enabled, null, null, onClick);
    }

    /**
     * Writes str to the sink with k2callback. Only a CallableSink is accepted; any other Sink
     * throws IllegalStateException.
     */
    public static final void callWithString(final Sink sink, String str, final Function1 k2callback) {
        if (sink instanceof CallableSink) {
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(k2callback, 1);
            ((CallableSink) sink).write(str, k2callback);
            return;
        }
        throw new IllegalStateException("impossible");
    }

    /**
     * Same as callWithString, with an empty string.
     */
    public static void callWithEmpty(Sink sink, Function1 k2) {
        callWithString(sink, "", k2);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
