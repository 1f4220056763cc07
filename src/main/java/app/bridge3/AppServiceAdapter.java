/*
 * A single multi-role class: the int type selects a role and the untyped value holds whatever
 * state that role needs, so each method casts value to the type it expects and works only on an
 * instance built with the matching value. The constructors fill value for particular roles: a
 * grouped regex (23), an ordered route set (18), arc spline segments (22) and the lazily created
 * singleton (0). The five fetch methods each describe a nested FetchResult<ApiResponse<X>> type
 * and hand it, with a request block, to ApiClient.execute. setHidden is the reflection helper
 * shared by the regex constructor and the annotation visitor.
 */
package app.bridge3;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import action.ActionRequest;

import api.DetailRequest;
import request.ForkShareRequest;
import api.ListRequest;
import api.QueryRequest;

import api.ApiResponse;
import result.FetchResult;
import apimodel.CommonPayload;

import cf.a3_2;
import cf.f2_2;
import cf.f_2;
import cf.l2_2;
import cf.w1_2;
import cf.x1_2;

import androidx.compose.animation.core.ArcSpline;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.foundation.gestures.ScrollScope;
import com.bytedance.apm.insight.ApmInsightInitConfig;
import com.bytedance.apm.insight.IDynamicParams;

import kotlin.reflect.KTypeProjection;

import d5.k;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor;

import gp.e_2;

import h4.i_2;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor;
import hp.o_2;

import ip.s_2;

import java.util.Collections;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;


import okhttp3.Route;


import network.ApiClient;

import o3.g_2;

import org.json.JSONObject;

import p.g0_2;

import request.ForkShareResult;
import payload.ListResult;
import payload.QueryResult;


import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

import java.lang.reflect.Field;

import yn.j_2;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import io.ktor.util.reflect.TypeInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public class AppServiceAdapter implements w1_2,
        f_2,
        e_2,
        s_2,
        nm.a_2,
        g0_2,
        p7.a_2,
        AnnotationArgumentVisitor,
        tn.b_2 {
    /**
     * Created once by getInstance; volatile so the double-checked locking there publishes only a
     * fully configured instance to other threads.
     */
    public static volatile AppServiceAdapter sInstance;
    // Selects which behaviour the shared methods use.
    public final int type;
    /**
     * Untyped state whose real type depends on the role; calling a method on an instance built for
     * a different role fails with a ClassCastException at the cast.
     */
    public Object value;

    public AppServiceAdapter(int type) {
        this.type = type;
    }

    public AppServiceAdapter(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    // Wraps the pattern in a group unless it already contains parentheses.
    public AppServiceAdapter(Regex pattern) {
        type = 23;
        Pattern jPattern = pattern.toPattern();
        String source = jPattern.pattern();
        // Any parenthesis, even an escaped one, counts as an existing group, so "a+b" becomes
        // "(a+b)" while "(a)b" and "a\(b" are left as they are.
        if (!(StringsKt.contains(source, '(', false)
                || StringsKt.contains(source, ')', false))) {
            source = "(" + source + ")";
            Set flags = pattern.getOptions();
            // When the Regex has not built its options set yet, it is rebuilt from the Java
            // pattern's flag bits and written back into the Regex's private "_options" field, so
            // later getOptions calls see the same set.
            if (flags == null) {
                int flagBits = jPattern.flags();
                EnumSet<RegexOption> set = EnumSet.allOf(RegexOption.class);
                Iterator<RegexOption> i = set.iterator();
                while (i.hasNext()) {
                    RegexOption option = i.next();
                    // An option is kept only when its masked bits in the pattern flags equal its
                    // value; every other option is dropped through the iterator, which avoids a
                    // ConcurrentModificationException on the EnumSet.
                    if ((option.getMask() & flagBits) == option.getValue()) {
                        continue;
                    }
                    i.remove();
                }
                flags = Collections.unmodifiableSet(set);
                setHidden(pattern, "_options", flags);
            }
            // The new Regex gets the same options, so the grouped pattern matches with the same
            // flags as the original.
            pattern = new Regex(source, flags);
        }
        value = pattern;
    }

    /**
     * Role 18 holds an insertion-ordered set of routes that remove() takes entries out of.
     */
    public AppServiceAdapter() {
        type = 18;
        value = new LinkedHashSet<>();
    }

    /**
     * Builds one row of arcs per time interval: row i spans times[i] to times[i+1] and pairs
     * coordinates of points[i] with those of points[i+1], so modes needs at least times.length - 1
     * entries and points at least times.length.
     */
    public AppServiceAdapter(int[] modes, float[] times, float[][] points) {
        type = 22;
        // Number of intervals; times of length 3 gives 2 rows, and a single time gives none.
        int count = times.length - 1;
        ArcSpline.Arc[][] arcs = new ArcSpline.Arc[count][];
        int lastMode = 1;
        int mode = 1;
        for (int i = 0; i < count; i++) {
            // Mode codes 0, 4 and 5 map to 3, 4 and 5, and 1 and 2 map to themselves; an unlisted
            // code keeps the mode of the previous interval.
            switch (modes[i]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastMode = 1;
                    mode = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    mode = lastMode;
                    break;
                case 3:
                    // Alternates between the two arc directions.
                    lastMode = lastMode == 1 ? 2 : 1;
                    mode = lastMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                default:
                    break;
            }
            float[] start = points[i];
            float[] end = points[i + 1];
            float startTime = times[i];
            float endTime = times[i + 1];
            // Half the coordinate count rounded up; 4 coordinates (two 2D points) give 2 arcs.
            int arcCount = start.length / 2 + start.length % 2;
            ArcSpline.Arc[] segment = new ArcSpline.Arc[arcCount];
            for (int j = 0; j < arcCount; j++) {
                int index = j * 2;
                segment[j] = new ArcSpline.Arc(mode, startTime, endTime,
                        start[index], start[index + 1],
                        end[index], end[index + 1]);
            }
            arcs[i] = segment;
        }
        value = arcs;
    }

    /**
     * Double-checked locking: the holder gets its empty LinkedList and b = 20 before the volatile
     * write to sInstance, so a thread reading a non-null sInstance sees the configured holder.
     */
    public static AppServiceAdapter getInstance() {
        if (sInstance == null) {
            synchronized (AppServiceAdapter.class) {
                if (sInstance == null) {
                    AppServiceAdapter instance = new AppServiceAdapter(0);
                    i_2 holder = new i_2('\0',
                            9);
                    holder.c = new LinkedList<>();
                    holder.b = 20;
                    instance.value = holder;
                    sInstance = instance;
                }
            }
        }
        return sInstance;
    }

    @Override
    public Object get() {
        // Each call reads the context from the provider held in value and builds a new j_2 from it
        // with a fixed name string and j_2.d.
        Context appContext = (Context) ((vr.a_2) value).get();

        return new j_2(appContext, "com.google.android.datatransport.events",
                j_2.d);
    }

    @Override
    public String getDid() {
        apmconfig.ApmInitHolder that = (apmconfig.ApmInitHolder) value;
        ApmInsightInitConfig config = (ApmInsightInitConfig) that.b;
        IDynamicParams dps = ((IDynamicParams) that.d);
        if (dps != null) {
            if (!TextUtils.isEmpty(dps.getDid())) {
                return dps.getDid();
            }
            String aid = config.getAid();
            if (jd.a_2.c(aid) != null) {
                return jd.a_2.c(aid).b();
            }
            return "";
        }
        String aid = config.getAid();
        if (jd.a_2.c(aid) != null) {
            return jd.a_2.c(aid).b();
        }
        return "";
    }

    @Override
    public String getUserId() {
        IDynamicParams dps = (IDynamicParams) ((apmconfig.ApmInitHolder) value).d;
        String userId = dps != null
                ? dps.getUserId()
                : "";
        try {
            l7.e_2.b("user_id", userId);
        } catch (Exception ignored) {
        }
        return userId;
    }

    @Override
    public String getUserUniqueId() {
        IDynamicParams dps = (IDynamicParams) ((apmconfig.ApmInitHolder) value).d;
        return dps != null
                ? dps.getUserUniqueID()
                : "";
    }

    @Override
    public String getSsid() {
        IDynamicParams dps = (IDynamicParams) ((apmconfig.ApmInitHolder) value).d;
        return dps != null
                ? dps.getSsid()
                : "";
    }

    @Override
    public String getAbSdkVersion() {
        // Role 2 instances, created by resolveString around an x1_2 task, answer with the task's
        // "openudid" entry, the same key setOpenUdid writes; all other roles read the dynamic
        // params.
        switch (type) {
            case 2:
                return ((x1_2) value).R0("openudid");
            default: {
                IDynamicParams dps = (IDynamicParams) ((apmconfig.ApmInitHolder) value).d;
                return dps != null
                        ? dps.getAbSdkVersion()
                        : "";
            }
        }

    }

    @Override
    public Object provide() {
        // Role 8 reads the context directly from its a9.a_2; the other roles expect value to be
        // another adapter whose value is an a9.a_2, and build a new o_2 around that context on
        // each call.
        switch (type) {
            case 8:
                return (Context) ((a9.a_2) value).a;
            default: {
                Context context = (Context) ((a9.a_2) ((AppServiceAdapter) value).value).a;
                return new o_2(context);
            }
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked exception is thrown as is
     * without being declared or wrapped; the return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * State, selection and progress callbacks take no action for this adapter.
     */
    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void onSelected(int position) {
    }

    @Override
    public void onProgress(int position, float offset) {

    }

    /**
     * value must be a ClassLoader; a Consumer proxy forwarding to an f6.c_2 handler is registered
     * on the component by reflection, and the returned f6.d_2 keeps the remove method, the
     * component and that same proxy so exactly this consumer can be unregistered later.
     */
    public f6.d_2 registerWindowLayoutListener(Object windowLayoutComponent,
                                               KClass listener,
                                               Activity activity,
                                               Function1 executor) {
        try {
            f6.c_2 handler = new f6.c_2(listener, executor);
            ClassLoader loader = (ClassLoader) value;
            // The Consumer interface is loaded through the given loader so the proxy type matches
            // the parameter type of the component's listener methods.
            Class<?> consumerClass = loader.loadClass("java.util.function.Consumer");
            Object consumer = Proxy.newProxyInstance(loader,
                    new Class[]{consumerClass},
                    handler);
            Class clazz = windowLayoutComponent.getClass();
            clazz.getMethod("addWindowLayoutInfoListener", Activity.class, consumerClass)
                    .invoke(windowLayoutComponent, activity, consumer);
            Method method = windowLayoutComponent.getClass().getMethod("removeWindowLayoutInfoListener"
                    , loader.loadClass("java.util.function.Consumer"));
            return new f6.d_2(method,
                    windowLayoutComponent,
                    consumer);
        } catch (Throwable thrown) {
            // Every failure, including reflective ones, leaves with its original type through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Class literals, enums and the end of an annotation carry nothing this visitor keeps.
     */
    @Override
    public void visitClassLiteral(Name name, ClassLiteralValue literal) {
    }

    @Override
    public void visitEnd() {

    }

    @Override
    public void visitEnum(Name name, ClassId enumClass, Name entryName) {
    }

    @Override
    public void visit(Name key, Object value) {
        // Copies header entries into private fields of the header visitor held in value: "k" sets
        // the kind, "mv" the metadata version array, "xs" the extra string, "xi" the extra int;
        // other keys and values of an unexpected type are ignored.
        ReadKotlinClassHeaderAnnotationVisitor wis = (ReadKotlinClassHeaderAnnotationVisitor) this.value;
        String k = key.asString();
        if ("k"
                .equals(k)) {
            if (value instanceof Integer) {
                KotlinClassHeader.Kind reason = KotlinClassHeader.Kind.
                        getById((Integer) value);
                // An id getById does not recognise is stored as UNKNOWN, so the header kind is
                // never set to null.
                setHidden(wis, "headerKind", reason == null
                        ? KotlinClassHeader.Kind.UNKNOWN
                        : reason);
            }
        } else if ("mv".equals(k)) {
            if (value instanceof int[]) {
                setHidden(wis, "metadataVersionArray",
                        (int[]) value);
            }
        } else if ("xs".equals(k)) {
            // The double negation means the string is stored only when value is a String and is
            // not empty.
            if (!(!(value instanceof String))
                    && !((String) value).isEmpty()) {
                setHidden(wis, "extraString",
                        (String) value);
            }
        } else if ("xi".equals(k)) {
            if (value instanceof Integer) {
                setHidden(wis, "extraInt",
                        (Integer) value);
            }
        } else if (!"pn".equals(k)) {
        }
    }

    public Object animateValue(ScrollScope anim,
                               Float from, Float to,
                               Function1 onFrame,
                               Continuation block) {
        // value must be a SpringSpec; the animation state starts at value 0 with `to` as its
        // initial velocity, no frame times recorded (Long.MIN_VALUE) and not running.
        Object result = SnapApproach.animateWithTarget(anim,
                (float) from,
                AnimationStateKt.AnimationState(0.0F, (float) to, Long.MIN_VALUE, Long.MIN_VALUE, false),
                (SpringSpec) value,
                onFrame,
                block);
        // The coroutine suspension marker is passed back unchanged so the caller suspends; any
        // other result is returned as the finished value.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return (Object) result;
    }

    @Override
    public boolean isSameKey(Object o, Object aim) {
        return f2_2.n((String) o, (String) aim);
    }

    @Override
    public void dispatchEvent(int event, String extra, String extraMore) {
        // Forwards the event to each listener in array order; an empty array does nothing.
        for (nm.a_2 listener : (nm.a_2[]) value) {
            listener.dispatchEvent(event, extra, extraMore);
        }
    }

    @Override
    public AnnotationArgumentVisitor visitAnnotation(Name name, ClassId classId) {
        // Returning null means nested annotations are not visited.
        return null;
    }

    /**
     * Synchronized on this adapter so removals from several threads do not interleave on the
     * LinkedHashSet; removing an absent route changes nothing.
     */
    public synchronized void remove(Route entry) {
        ((LinkedHashSet) value).remove(entry);
    }

    @Override
    public void addCachedFile(gp.f_2 field, File file, boolean schedule) {
        // Adds the file to the holder's HashSet, where a duplicate file is stored only once; only
        // a false schedule clears the holder's flag, and true leaves it as it was.
        ab.e_2 that = (ab.e_2) value;
        ((HashSet) that.c).add(file);
        if (!schedule) {
            ((AtomicBoolean) that.d).set(false);
        }
    }

    @Override
    public boolean isValid(Object value) {
        return f2_2.x((String) value);
    }

    @Override
    public String resolveString(Object o, Object aim, x1_2 task) {
        // Without a task the input is returned unchanged; with one, the task resolves it using a
        // role 2 adapter, the role whose getAbSdkVersion reads the task's "openudid" entry.
        return (String) (task == null
                ? o
                : task.H0((String) o,
                (String) aim,
                new AppServiceAdapter(2, task)));
    }

    @Override
    public void setOpenUdid(Object value) {
        // Writes under "openudid", the key role 2 reads back in getAbSdkVersion.
        String openUdId = (String) value;
        ((x1_2) this.value).N0("openudid", openUdId);
    }

    @Override
    public AnnotationArrayArgumentVisitor visitArray(Name name) {
        String k = name.asString();

        // "d1" and "d2" get a HeaderArrayVisitor with index 0 and 1; any other array gets null and
        // is skipped.
        if ("d1".equals(k)) {
            return new HeaderArrayVisitor(this,
                    0);
        }
        return "d2".equals(k)
                ? new HeaderArrayVisitor(this,
                1) :
                null;
    }

    @Override
    public l2_2 buildPageLeaveEvent() {
        // Works on a clone so the event held in value keeps its own state; its "params" object
        // receives the page duration from the clone's s field.
        a3_2 event = (a3_2) ((a3_2) this.value).clone();
        JSONObject p = event.n()
                .optJSONObject("params");
        // A missing params object is replaced by an empty one so the duration is still recorded.
        if (p == null) {
            p = new JSONObject();
        }
        // A JSON failure is logged and the leave event is still built, without the duration.
        try {
            p.put("$page_duration", event.s);
        } catch (Throwable tr) {
            ((ve.f_2) ve.f_2.h())
                    .g(null,
                            "[Navigator] JSON handle failed",
                            tr,
                            new Object[0]);
        }
        l2_2 bev =
                new l2_2("$bav2b_page_leave");
        bev.c(0L);
        bev.o = p;
        return (l2_2) bev;
    }

    public State fetchAsync() {
        k gms = k.a();

        // When k.a().c() returns 1 the answer is already known and a state holding true is
        // returned at once; otherwise a false state with structural equality is passed, with this
        // adapter, to g_2, which is registered through gms.h.
        if (gms.c()
                == 1) {
            return new o3.k((boolean) true);
        }

        MutableState result = SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        gms.h(new g_2(result, this));
        return (State) result;
    }

    public Object fetchQuery(QueryRequest request, Continuation cont) {
        // value must be an ApiClient; the request goes into an nv.e_2 block, and each of the five
        // fetch methods passes its own number, 24 to 28, here.
        ApiClient that = (ApiClient) value;
        KType responseType = null;
        nv.e_2 block = new nv.e_2(request,
                null,
                24);
        KClass resultClass = Reflection.getOrCreateKotlinClass(FetchResult.class);
        try {
            // Describes FetchResult<ApiResponse<QueryResult>>; if building the type throws,
            // responseType stays null and the TypeInfo carries only the raw FetchResult class.
            responseType = Reflection.typeOf(FetchResult.class,
                    KTypeProjection.Companion.invariant(Reflection.typeOf(ApiResponse.class,
                            KTypeProjection.Companion.invariant(Reflection.typeOf(QueryResult.class)))));
        } catch (Throwable ignored) {
        }
        // Returns whatever execute returns, which can be the coroutine suspension marker.
        return that.execute(new TypeInfo(resultClass, responseType),
                block,
                cont);
    }

    public Object fetchList(ListRequest request, Continuation cont) {
        // Same steps as fetchQuery, with block number 25 and ListResult as the inner type.
        ApiClient that = (ApiClient) value;
        KType responseType = null;
        nv.e_2 block = new nv.e_2(request,
                null,
                25);
        KClass resultClass = Reflection.getOrCreateKotlinClass(FetchResult.class);
        try {
            responseType = Reflection.typeOf(FetchResult.class,
                    KTypeProjection.Companion.invariant(Reflection.typeOf(ApiResponse.class,
                            KTypeProjection.Companion.invariant(Reflection.typeOf(ListResult.class)))));
        } catch (Throwable ignored) {
        }
        return that.execute(new TypeInfo(resultClass, responseType),
                block,
                cont);
    }

    public Object fetchDetail(DetailRequest request, Continuation cont) {
        // Same steps as fetchQuery, with block number 26 and CommonPayload as the inner type.
        ApiClient that = (ApiClient) value;
        KType responseType = null;
        nv.e_2 block = new nv.e_2(request,
                null,
                26);
        KClass resultClass = Reflection.getOrCreateKotlinClass(FetchResult.class);
        try {
            responseType = Reflection.typeOf(FetchResult.class,
                    KTypeProjection.Companion.invariant(Reflection.typeOf(ApiResponse.class,
                            KTypeProjection.Companion.invariant(Reflection.typeOf(CommonPayload.class)))));
        } catch (Throwable ignored) {
        }
        return that.execute(new TypeInfo(resultClass, responseType),
                block,
                cont);
    }

    public Object forkShare(ForkShareRequest request, Continuation cont) {
        // Same steps as fetchQuery, with block number 27 and ForkShareResult as the inner type.
        ApiClient that = (ApiClient) value;
        KType responseType = null;
        nv.e_2 block = new nv.e_2(request,
                null,
                27);
        KClass resultClass = Reflection.getOrCreateKotlinClass(FetchResult.class);
        try {
            responseType = Reflection.typeOf(FetchResult.class,
                    KTypeProjection.Companion.invariant(Reflection.typeOf(ApiResponse.class,
                            KTypeProjection.Companion.invariant(Reflection.typeOf(ForkShareResult.class)))));
        } catch (Throwable ignored) {
        }
        return that.execute(new TypeInfo(resultClass, responseType),
                block,
                cont);
    }

    public Object fetchAction(ActionRequest request, Continuation cont) {
        // Same as fetchDetail, including the CommonPayload inner type; only the block number, 28,
        // differs.
        ApiClient that = (ApiClient) value;
        KType responseType = null;
        nv.e_2 block = new nv.e_2(request,
                null,
                28);
        KClass resultClass = Reflection.getOrCreateKotlinClass(FetchResult.class);
        try {
            responseType = Reflection.typeOf(FetchResult.class,
                    KTypeProjection.Companion.invariant(Reflection.typeOf(ApiResponse.class,
                            KTypeProjection.Companion.invariant(Reflection.typeOf(CommonPayload.class)))));
        } catch (Throwable ignored) {
        }
        return that.execute(new TypeInfo(resultClass, responseType),
                block,
                cont);
    }

    @Override
    public String toString() {
        // Role 1 instances hold a string and print it; every other role uses the default Object
        // text.
        return this.type
                == 1
                ? (String) this.value
                : super.toString();
    }


    // Writes a private field of a library object (found on its class or a superclass); the library
    // gives no public setter for it.
    static void setHidden(Object target, String name, Object fieldValue) {
        try {
            // Walks from the object's class up to Object and sets the first field with that name,
            // so a subclass field shadows one in a superclass; when no class declares it, the
            // method returns without changing anything.
            for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field field = c.getDeclaredField(name);
                    field.setAccessible(true);
                    field.set(target, fieldValue);
                    return;
                } catch (NoSuchFieldException ignored) {
                }
            }
        } catch (IllegalAccessException e) {
            // Access failures are wrapped in an unchecked IllegalStateException so callers need no
            // throws clause.
            throw new IllegalStateException(e);
        }
    }

}
