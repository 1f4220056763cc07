/*
 * Gives one class many unrelated roles, chosen by the int kind passed to a constructor, with the
 * untyped slots first and second holding that role's state. Each method casts those slots to the
 * types its role needs, so it only works on a holder built by the matching constructor. The roles
 * include a level-filtered logger that adds thread and stack details before printing, a Kotlin
 * metadata annotation loader built from an extension protocol and an annotation deserializer, and
 * an OkHttp callback that resumes a coroutine continuation. Others are serializer caches and
 * registries, cursor column readers, markdown node builders, a view-to-window matrix calculator, a
 * slot reuse policy and a metrics event queue.
 */
package app.ops;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Matrix;
import android.os.BaseBundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewParent;

import app.bindings.Binder;
import io.ktor.client.plugins.HttpTimeoutKt;
import androidx.collection.MutableOrderedScatterSet;
import app.collections.immutable.ImmutableList;
import kotlinx.coroutines.CancellableContinuation;
import app.database.DatabaseHelper;
import app.data.Dispatcher;
import app.defaults.Defaults;
import app.diagnostics.Diagnostics;
import app.diff.Diff;
import app.diff.Insert;
import app.diff.Remove;
import app.diff.Same;
import app.emoji.EmojiProcessCallback;
import app.emoji.SpanMarker;
import app.emoji.SpanOptions;
import app.emoji.SpannedText;
import app.enums.Codes;
import app.graphics.LayerBuilder;
import okhttp3.Callback;
import io.ktor.client.engine.okhttp.StreamAdapterIOException;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import app.keys.KeyStore;
import app.listeners.Listener;
import app.listeners.ListenerEntry;
import app.listeners.buckets.Bucket;
import app.logging.LogConfig;
import app.logging.ResultUtil;
import describers.ValueDescriber;
import app.logging.formatters.StackFormatter;
import app.intent.IntentDescriber;
import app.logging.printers.LogPrinter;
import app.util3.PackagePrefix;
import org.slf4j.Logger;
import app.markdown.flavour.Tokenizer;
import app.math.MathUtil;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoader;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationDeserializer;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Constructor;
import app.metrics.EventContext;
import app.metrics.EventVisitor;
import app.metrics.MetricsEvent;
import app.platform.MatrixCalculator;
import app.platform.MatrixMath;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.ResultKt;
import app.results.Outcome;
import app.runtime.GroupWriter;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.saveable.Saver;
import app.scheduling.Scheduler;
import kotlinx.serialization.KSerializer;
import app.serialization.cache.CacheKey;
import app.serialization.cache.ResultCache;
import app.serialization.cache.Sink;
import com.fasterxml.jackson.databind.util.TypeKey;
import app.state.Store;
import app.strings.TextJoiner;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet;
import app.subcompose.Snapshot;
import app.system.Separators;
import app.tasks.FileRepository;
import kotlin.text.StringsKt;
import app.tracing.ListSource;
import app.transitions.Transition;
import com.fasterxml.jackson.databind.type.TypeBindings;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.fasterxml.jackson.databind.introspect.TypeResolutionContext;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

import com.apm.insight.g_2;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterSet;
import androidx.collection.ObjectIntMap;
import androidx.collection.ObjectIntMapKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.runtime.SnapshotStateKt;
import io.ktor.client.engine.HttpClientEngineCapabilityKt;
import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpTimeoutCapability;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.request.HttpRequestData;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.ValueParameter;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;
import okhttp3.Call;
import okhttp3.Response;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.CompositeASTNode;
import org.intellij.markdown.ast.LeafASTNode;
import org.intellij.markdown.ast.impl.ListCompositeNode;

/**
 * Shared holder whose behaviour depends on {@code kind}; the two slots hold that kind's state.
 */
public class DispatchHolder implements EmojiProcessCallback, TypeResolutionContext, Sink, Listener, SubcomposeSlotReusePolicy, ListSource, Callback, AnnotationAndConstantLoader, Saver, MatrixCalculator {
    /**
     * Lazily created by getInstance with kind 0 and both slots null; volatile so the
     * double-checked locking there hands other threads a fully constructed holder.
     */
    public static volatile DispatchHolder instance;
    /**
     * Fixed at construction; after that only onComplete branches on it, and every other method
     * relies on the caller having used the matching constructor.
     */
    public final int kind;
    /**
     * Role-specific state; what it holds is set by the constructor and, for some roles, filled in
     * lazily (openLogDatabase, getBackendFactory, handleEmoji).
     */
    public Object first;
    public Object second;

    /**
     * Preallocates the slots for a few kinds: 9 is a handler registry, 17 pairs a StackFormatter
     * with a scatter set, 18 pairs a SparseIntArray with Defaults.instance, 24 is the id table
     * used by getOrAssignId, and any other kind gets two LinkedLists, the first of which
     * flushQueue drains.
     */
    public DispatchHolder(int i) {
        this.kind = i;
        switch (i) {
            case 9:
                // The map is keyed by TypeKey and shared by registerHandler, findHandler and
                // getRegisteredType; the AtomicReference is reset to null whenever registerHandler
                // adds a type that wasn't in the map before.
                this.first = new HashMap(64);
                this.second = new AtomicReference();
                return;
            case 17:
                this.first = new StackFormatter(15);
                this.second = new MutableScatterSet(16);
                return;
            case 18: {
                // Defaults.instance is read once here, so a later change to that field isn't seen
                // by this holder.
                final Defaults defaults = Defaults.instance;
                this.first = new SparseIntArray();
                this.second = defaults;
                return;
            }
            case 24:
                // The counter starts at 0, so the first distinct name handed to getOrAssignId gets
                // id 0, the next new one 1, and so on.
                this.first = new ConcurrentHashMap();
                this.second = new AtomicInteger(0);
                return;
            default:
                this.first = new LinkedList();
                this.second = new LinkedList();
                return;
        }
    }

    public static ImmutableList wrapList(List list) {
        // An empty input maps to the shared ImmutableList.empty instance instead of a new wrapper,
        // so every empty result is the same object.
        return list.isEmpty() ? ImmutableList.empty : new ImmutableList(list);
    }

    public static DispatchHolder getInstance() {
        // The first check skips the lock once the holder exists; the second, inside the lock,
        // stops two threads that both saw null from each creating and publishing a different
        // holder.
        if (instance == null) {
            synchronized (DispatchHolder.class) {
                if (instance == null) {
                    // The boolean constructor leaves both slots null; hasStoredKey fills them
                    // through openLogDatabase on first use.
                    instance = new DispatchHolder(0, false);
                }
            }
        }
        return instance;
    }

    /**
     * Puts a writable database in second and a KeyStore in first. It is synchronized with
     * hasStoredKey, so a lookup can't see the slots half set. If opening throws, the error is
     * reported and second keeps its old value, but first is still set, so hasStoredKey won't try
     * to open again.
     */
    public synchronized void openLogDatabase(final Context context) {
        try {
            this.second = new DatabaseHelper(context, "npth_log.db", null, 1, 2).getWritableDatabase();
        }
        catch (Throwable t) {
            Diagnostics.report(t);
        }
        this.first = new KeyStore(18);
    }

    public synchronized boolean hasStoredKey(final String s) {
        if (this.first == null) {
            // The first call opens the database lazily, using g_2.a as the context.
            this.openLogDatabase(g_2.a);
        }
        final KeyStore keyStore = (KeyStore)this.first;
        // The key store gets whatever database openLogDatabase left in second.
        return keyStore != null && keyStore.contains((SQLiteDatabase)this.second, s);
    }

    public void registerHandler(final Class type, final JsonSerializer typeHandler) {
        // Guards the same map as findHandler and getRegisteredType, which lock the same monitor.
        synchronized (this) {
            // put returns null only when the key was new, so replacing an existing handler leaves
            // the AtomicReference alone and adding a new type clears it.
            if (((HashMap)this.first).put(new TypeKey(type, true), (Object)typeHandler) == null) {
                ((AtomicReference)this.second).set(null);
            }
        }
    }

    /**
     * Reads a long from the cursor in first, using the column index cached by getColumnIndex2; any
     * throwable gives -1, which a caller can't tell apart from a stored -1.
     */
    public long getLongColumn(final String str) {
        try {
            return ((Cursor)this.first).getLong(this.getColumnIndex2(str));
        }
        catch (Throwable t) {
            return -1L;
        }
    }

    /**
     * Same as getLongColumn but for strings; any throwable gives an empty string.
     */
    public String getStringColumn(final String str) {
        try {
            return ((Cursor)this.first).getString(this.getColumnIndex2(str));
        }
        catch (Throwable t) {
            return "";
        }
    }

    /**
     * Builds the composite node for a markdown element. Unordered and ordered lists, and list
     * items, become ListCompositeNode; every other element type becomes a plain CompositeASTNode
     * over the same children. The getClass call on second fails fast if the holder wasn't built
     * with a Tokenizer.
     */
    public CompositeASTNode createRun(final IElementType tokenKind, final ArrayList list) {
        ((Tokenizer)this.second).getClass();
        if ((Intrinsics.areEqual(tokenKind, MarkdownElementTypes.UNORDERED_LIST) ? true : Intrinsics.areEqual(tokenKind, MarkdownElementTypes.ORDERED_LIST))) {
            final ListCompositeNode run = new ListCompositeNode(tokenKind, list);
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new FileRepository(2, run));
            return run;
        }
        final IElementType listItem = MarkdownElementTypes.LIST_ITEM;
        if (!Intrinsics.areEqual((Object)tokenKind, (Object)listItem)) {
            return new CompositeASTNode(tokenKind, list);
        }
        return new ListCompositeNode(listItem, list);
    }

    /**
     * For WHITE_SPACE, splits the range [i, n) of the text in first into whitespace leaves and
     * one-character EOL leaves, one per newline. Any other token type gives a single leaf over the
     * whole range. Example: over the text of two spaces, newline, newline, space, with i=0 and
     * n=5, the result is WS(0,2), EOL(2,3), EOL(3,4), WS(4,5).
     */
    public List splitLines(final IElementType tokenKind, int i, final int n) {
        final IElementType whiteSpace = MarkdownTokenTypes.WHITE_SPACE;
        if (Intrinsics.areEqual(tokenKind, whiteSpace)) {
            final ArrayList list = new ArrayList();
            while (i < n) {
                ((Tokenizer)this.second).getClass();
                final CharSequence charSequence = (CharSequence)this.first;
                final int last = n - 1;
                int index;
                found: {
                    // Scans from i up to n-1 for the first newline; index becomes -1 when none is
                    // found or the range is empty, and that ends the loop.
                    if (i <= last) {
                        index = i;
                        while (true) {
                            if (charSequence.charAt(index) == '\n') {
                                break found;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                    index = -1;
                }
                if (index == -1) {
                    break;
                }
                // Two newlines in a row have no characters between them, so no zero-length
                // whitespace leaf is made.
                if (index > i) {
                    list.add(new LeafASTNode(whiteSpace, i, index));
                }
                // Resumes just past the newline; the EOL leaf covers exactly that one character.
                i = index + 1;
                list.add(new LeafASTNode(MarkdownTokenTypes.EOL, index, i));
            }
            // Whatever follows the last newline, or the whole range if it had none, becomes a
            // final whitespace leaf.
            if (n > i) {
                list.add(new LeafASTNode(whiteSpace, i, n));
            }
            return (List)list;
        }
        return Collections.singletonList(new LeafASTNode(tokenKind, i, n));
    }

    /**
     * Logs at level 6 and is skipped when the configured logLevel is above 6. A non-empty message
     * is followed by a line separator and then the formatted throwable. For example, "boom" gives
     * "boom", a separator and the trace, while null or "" gives only the trace.
     */
    public void logError(final String str, final Throwable t) {
        final LogConfig logConfig = (LogConfig)this.first;
        if (6 < logConfig.logLevel) {
            return;
        }
        final StringBuilder sb = new StringBuilder();
        String a = "";
        if (str != null && str.length() != 0) {
            a = new StringBuilder(str).append(Separators.lineSeparator).toString();
        }
        sb.append(a).append(logConfig.throwableFormatter.format(t));
        this.writeLog(6, sb.toString());
    }

    /**
     * On the first call, builds a name-to-class map from the meta-data of the
     * TransportBackendDiscovery service and caches it in second, even when it is empty, so the
     * meta-data is read at most once. Later calls only look up the map and create an instance of
     * the class by reflection.
     */
    public CctBackendFactory getBackendFactory(final String name) {
        if ((Map)this.second == null) {
            final Context context = (Context)this.first;
            BaseBundle bundle;
            try {
                final PackageManager packageManager = context.getPackageManager();
                // A missing PackageManager, missing service info or unknown component all lead to
                // the same empty map below; only the warning differs.
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                }
                else {
                    final ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    }
                    else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            }
            catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map map;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.EMPTY_MAP;
            }
            else {
                final HashMap backends = new HashMap();
                for (final String key : bundle.keySet()) {
                    final Object value = bundle.get(key);
                    // Only String values under keys starting with "backend:" count. For example,
                    // key "backend:pkg.Factory" with value "cct, legacy" maps both "cct" and
                    // "legacy" to "pkg.Factory", the key minus its 8-character prefix.
                    if (value instanceof String && key.startsWith("backend:")) {
                        // The -1 limit keeps trailing empty pieces; the isEmpty check after
                        // trimming drops them, along with pieces that were only spaces.
                        final String[] parts = ((String)value).split(",", -1);
                        for (final String part : parts) {
                            final String trimmed = part.trim();
                            if (!trimmed.isEmpty()) {
                                // If the same name is listed under two keys, the key iterated
                                // later overwrites the earlier one.
                                backends.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                map = backends;
            }
            this.second = map;
        }
        final String className = (String)((Map)this.second).get(name);
        // Names that aren't in the map give null without any reflection.
        if (className == null) {
            return null;
        }
        try {
            // Uses the public or declared no-argument constructor. A class that isn't a
            // CctBackendFactory makes asSubclass throw ClassCastException, which isn't among the
            // exceptions caught below. Those five are logged and give null.
            return (CctBackendFactory)Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor((Class[])null).newInstance((Object[])null);
        }
        catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        }
        catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        }
        catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        }
        catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    /**
     * Returns a stable id per name from the map in first, taking new ids from the counter in
     * second. For example, the names "a", "b", "a" get 0, 1, 0.
     */
    public int getOrAssignId(final String s) {
        final ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap)this.first;
        final Integer n = (Integer)concurrentHashMap.get((Object)s);
        if (n != null) {
            return (int)n;
        }
        // The fast path above takes no lock. On a miss, the lock and the second lookup make two
        // threads racing on the same new name get the same id, and the counter is advanced only
        // once.
        synchronized (concurrentHashMap) {
            final Integer n3 = (Integer)concurrentHashMap.get((Object)s);
            if (n3 != null) {
                return (int)n3;
            }
            final int andIncrement = ((AtomicInteger)this.second).getAndIncrement();
            concurrentHashMap.putIfAbsent((Object)s, (Object)andIncrement);
            return andIncrement;
        }
    }

    public Snapshot currentState() {
        // Returns the current value of the derived state that the kind 27 constructor built from
        // the snapshot.
        return (Snapshot)((State)this.second).getValue();
    }

    /**
     * Chooses the edit by which index moved from (i, j) to (nextI, nextJ). If only j moved, the
     * element second[j] is inserted; if only i moved, it is a removal; if both moved, it is a
     * match. For example, (2,5) to (2,6) gives Insert(second[5]).
     */
    public Diff pickDiff(final int i, final int j, final int nextI, final int nextJ) {
        if (i == nextI) {
            return new Insert(((List)this.second).get(j));
        }
        if (j == nextJ) {
            return Remove.instance;
        }
        return Same.instance;
    }

    /**
     * Drops messages below logLevel, then turns the value into text. It looks for a formatter
     * registered for the runtime class, then each superclass in turn. For example, a B that
     * extends A, with only A registered, misses on B and uses A's formatter. Interfaces aren't
     * checked; with no match, or no formatter map, it uses toString, and null becomes "null".
     */
    public void logObject(final int n, final Object value) {
        final LogConfig logConfig = (LogConfig)this.first;
        if (n < logConfig.logLevel) {
            return;
        }
        String s;
        if (value != null) {
            final HashMap l = logConfig.objectFormatters;
            ValueDescriber describer;
            if (l != null) {
                Class clazz = value.getClass();
                do {
                    describer = (IntentDescriber)l.get(clazz);
                    clazz = clazz.getSuperclass();
                } while (describer == null && clazz != null);
            }
            else {
                describer = null;
            }
            s = describer != null ? describer.format(value) : value.toString();
        }
        else {
            s = "null";
        }
        this.writeLog(n, s);
    }

    public void logMessage(final int n, final String str) {
        if (n < ((LogConfig)this.first).logLevel) {
            return;
        }
        String str2;
        // A null message becomes an empty string, so writeLog always gets non-null text.
        if ((str2 = str) == null) {
            str2 = "";
        }
        this.writeLog(n, str2);
    }

    /**
     * Assembles optional thread info, an optional trimmed stack trace and the message, then hands
     * the level, tag and text to the LogPrinter in second. With a border, the three parts go to
     * the border formatter as an array, with null where a part is disabled. Otherwise each present
     * part is followed by a line separator and joined ahead of the message.
     */
    public void writeLog(final int n, final String str) {
        final LogConfig logConfig = (LogConfig)this.first;
        final String tag = logConfig.tag;
        String stackInfo = null;
        String threadInfo;
        if (logConfig.withThread) {
            threadInfo = logConfig.threadFormatter.format(Thread.currentThread());
        }
        else {
            threadInfo = null;
        }
        if (logConfig.withStackTrace) {
            final StackFormatter j = logConfig.stackTraceFormatter;
            final StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            final String packagePrefix = PackagePrefix.packagePrefix;
            // Keep only the frames below the last one that belongs to the logger itself.
            int start = stackTrace.length - 1;
            // Scans from the outermost frame (the end of the array) toward index 0. For example,
            // in a 10-frame trace whose frames 0 to 3 match the prefix, the scan stops at 3, start
            // becomes 4, and frames 4 to 9 are kept. If nothing matches, start ends at 0 and the
            // whole trace is kept.
            while (true) {
                if (start < 0) {
                    start = 0;
                    break;
                }
                if (stackTrace[start].getClassName().startsWith(PackagePrefix.packagePrefix)) {
                    start++;
                    break;
                }
                --start;
            }
            final StackTraceElement[] array = new StackTraceElement[stackTrace.length - start];
            System.arraycopy(stackTrace, start, array, 0, array.length);
            final StackTraceElement[] array2 = new StackTraceElement[array.length];
            System.arraycopy(array, 0, array2, 0, array2.length);
            stackInfo = j.format(array2);
        }
        final ArrayList m = logConfig.interceptors;
        if (m != null) {
            final Iterator iterator = m.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                throw new ClassCastException();
            }
        }
        ((LogPrinter)this.second).println(n, tag, logConfig.withBorder
                ? logConfig.borderFormatter.format(new String[] { threadInfo, stackInfo, str })
                : TextJoiner.join(new StringBuilder().append((threadInfo != null) ? new StringBuilder(threadInfo).append(Separators.lineSeparator).toString() : ""),
                (stackInfo != null) ? new StringBuilder(stackInfo).append(Separators.lineSeparator).toString() : "", str));
    }

    /**
     * Builds the view's transform recursively, handling the outermost View ancestor first and then
     * each level down to this view. At each level it applies minus the scroll offset, then the
     * position: left/top below the top View, or getLocationInWindow at the top. A non-identity
     * view matrix is applied last. For pure translations, a top view at window (0,50) with no
     * scroll and a child at left 10, top 20 scrolled to (0,30) give a net (10,40).
     */
    public void transformViewMatrix(final View view, final float[] array) {
        // first is a scratch matrix reused at every level of the recursion; each use resets it to
        // identity first, so values left by a deeper call don't leak in.
        final float[] array2 = (float[])this.first;
        final ViewParent parent = view.getParent();
        if (parent instanceof View) {
            this.transformViewMatrix((View)parent, array);
            final float n = -view.getScrollX();
            final float n2 = -view.getScrollY();
            LayerBuilder.resetToIdentity(array2);
            LayerBuilder.translate(array2, n, n2);
            MatrixMath.multiply(array, array2);
            final float n3 = (float)view.getLeft();
            final float n4 = (float)view.getTop();
            LayerBuilder.resetToIdentity(array2);
            LayerBuilder.translate(array2, n3, n4);
            MatrixMath.multiply(array, array2);
        }
        else {
            // second is the two-int buffer that getLocationInWindow fills with the window x and y.
            final int[] array3 = (int[])this.second;
            view.getLocationInWindow(array3);
            final float n5 = -view.getScrollX();
            final float n6 = -view.getScrollY();
            LayerBuilder.resetToIdentity(array2);
            LayerBuilder.translate(array2, n5, n6);
            MatrixMath.multiply(array, array2);
            final float n7 = (float)array3[0];
            final float n8 = (float)array3[1];
            LayerBuilder.resetToIdentity(array2);
            LayerBuilder.translate(array2, n7, n8);
            MatrixMath.multiply(array, array2);
        }
        final Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            LayerBuilder.setFrom(matrix, array2);
            MatrixMath.multiply(array, array2);
        }
    }

    public JsonSerializer findHandler(final Class<?> clazz) {
        synchronized (this) {
            // Exact lookup under the holder's monitor with a TypeKey built from the class; gives
            // null when nothing is registered.
            return (JsonSerializer)((HashMap)this.first).get(new TypeKey(clazz, false));
        }
    }

    public JsonSerializer getRegisteredType(final JavaType resolvedType) {
        synchronized (this) {
            // Like findHandler, but keyed by an already resolved JavaType.
            return (JsonSerializer)((HashMap)this.first).get(new TypeKey(resolvedType, false));
        }
    }

    /**
     * Each long packs the first list's index in its low 32 bits and the second list's index in its high 32 bits.
     */
    public long countCommonPrefix(final long n, final long n2, final ArrayList list) {
        // Starting from the packed pair n and bounded by the packed pair n2, advances both indices
        // while the elements match, adding a Same diff for each step (pickDiff with both indices
        // advanced). For example, with first [a,b,c], second [a,b,x], a start of 0/0 and bounds of
        // 3/3, it adds two Same entries and stops at 2/2.
        int i = (int)(n & 0xFFFFFFFFL);
        int j = (int)(n >> 32);
        final int n3 = (int)(4294967295L & n2);
        int a = (int)(n2 >> 32);
        int n4;
        int n5;
        while (true) {
            // n4 and n5 are set before each break check, so the returned pair is always where the
            // scan stopped, including when a bound was reached right away.
            n4 = i;
            n5 = j;
            if (i >= n3) {
                break;
            }
            n4 = i;
            n5 = j;
            if (j >= a) {
                break;
            }
            n4 = i;
            n5 = j;
            if (!Intrinsics.areEqual(((List)this.first).get(i), ((List)this.second).get(j))) {
                break;
            }
            final int n6 = i + 1;
            final int n7 = j + 1;
            list.add(this.pickDiff(i, j, n6, n7));
            i = n6;
            j = n7;
        }
        // Returns the stopping indices packed by MathUtil.packInts.
        return MathUtil.packInts(n4, n5);
    }

    @Override
    public void onResponse(final Call call, final Response response) {
        // A response that arrives after cancellation is dropped, not resumed into the continuation
        // in second.
        if (!call.isCanceled()) {
            ((CancellableContinuation)this.second).resumeWith(response);
        }
    }

    @Override
    public Object getSerializer(final KClass classRef, final ArrayList list) {
        // A two-level cache: second maps each Java class to a ResultCache, and that ResultCache
        // maps the list of type arguments to a stored outcome. On a miss, the factory function in
        // first is called. A thrown error is stored as a failure result, so failures are cached
        // and not retried, and the method returns the stored value, which may be that failure.
        final ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap)this.second;
        final Class javaClass = ((ClassBasedDeclarationContainer)classRef).getJClass();
        Object value = concurrentHashMap.get((Object)javaClass);
        if (value == null) {
            value = new ResultCache();
            // If two threads race, putIfAbsent keeps the first cache stored and the loser switches
            // to it, so every caller shares one cache per class.
            final Object previous = concurrentHashMap.putIfAbsent((Object)javaClass, value);
            if (previous != null) {
                value = previous;
            }
        }
        final ResultCache resultCache = (ResultCache)value;
        final ArrayList<CacheKey> list2 = new ArrayList<CacheKey>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (final KType typeRef : (ArrayList<KType>)list) {
            // The type arguments are wrapped as CacheKeys, and the whole list is the lookup key,
            // so the same class with different arguments gets separate entries.
            list2.add(new CacheKey(typeRef));
        }
        final ConcurrentHashMap entries = resultCache.entries;
        Object o = entries.get((Object)list2);
        if (o == null) {
            Object result;
            try {
                result = (KSerializer)((Function2)this.first).invoke(classRef, list);
            }
            catch (Throwable t) {
                result = ResultKt.createFailure(t);
            }
            final Outcome outcome = new Outcome(result);
            // Two threads that miss together may both call the factory, but only the first outcome
            // stored is returned to both.
            o = entries.putIfAbsent((Object)list2, (Object)outcome);
            if (o == null) {
                o = outcome;
            }
        }
        return ((Outcome)o).value;
    }

    @Override
    public Object loadAnnotationDefaultValue(final ProtoContainer container, final Property query, final KotlinType source) {
        // Always null; no default values are loaded by this loader.
        return null;
    }

    @Override
    public void onComplete(final Transition transition) {
        // Kind 14 removes the entry from the bucket's listener list while holding the bucket lock.
        // Every other kind, including 15 from the Binder constructor, removes first as a key from
        // the Binder's store map.
        switch (this.kind) {
            case 14: {
                final Bucket bucket = (Bucket)this.first;
                final ListenerEntry listenerEntry = (ListenerEntry)this.second;
                synchronized (bucket.lock) {
                    bucket.listeners.remove((Object)listenerEntry);
                    return;
                }
            }
            default: {
                ((Map)((Binder)this.second).store).remove((Object)(ListenerEntry)this.first);
                return;
            }
        }
    }

    @Override
    public Object restore(final Object o) {
        // restore delegates to the Function1 in second, while save uses the Function2 in first;
        // the two together make this holder a Saver.
        return ((Function1)this.second).invoke(o);
    }

    @Override
    public List loadPropertyBackingFieldAnnotations(final ProtoContainer container, final Property query) {
        ((SerializerExtensionProtocol)this.first).getClass();
        final Iterable iterable = EmptyList.INSTANCE;
        final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Annotation annotation : (Iterable<Annotation>)iterable) {
            final NameResolver nameResolver = container.getNameResolver();
            list.add(((AnnotationDeserializer)this.second).deserializeAnnotation(annotation, nameResolver));
        }
        return (List)list;
    }

    @Override
    public Object loadPropertyConstant(final ProtoContainer container, final Property query, final KotlinType source) {
        // Reads the compile-time value extension of the property. A property without one gives
        // null; otherwise the value is resolved against the expected type with the container's
        // name resolver.
        final Annotation.Argument.Value descriptor = (Annotation.Argument.Value)ProtoBufUtilKt.getExtensionOrNull(query, ((SerializerExtensionProtocol)this.first).getCompileTimeValue());
        if (descriptor == null) {
            return null;
        }
        return ((AnnotationDeserializer)this.second).resolveValue(source, descriptor, container.getNameResolver());
    }

    @Override
    public Object getResult() {
        // The spanned text that handleEmoji creates on first use; it stays null if no call reached
        // the span step.
        return (SpannedText)this.first;
    }

    @Override
    public ArrayList loadClassAnnotations(final kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer.Class container) {
        // Reads the class-annotation extension; a missing one counts as no annotations, and each
        // annotation found is deserialized in order with the container's name resolver.
        Iterable iterable = (List)container.getClassProto().getExtension(((SerializerExtensionProtocol)this.first).getClassAnnotation());
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Annotation annotation : (Iterable<Annotation>)iterable) {
            final NameResolver nameResolver = container.getNameResolver();
            list.add(((AnnotationDeserializer)this.second).deserializeAnnotation(annotation, nameResolver));
        }
        return list;
    }

    @Override
    public Object save(final SaverScope scope, final Object o) {
        return ((Function2)this.first).invoke(scope, o);
    }

    @Override
    public boolean areCompatible(final Object o, final Object o2) {
        final LazyLayoutItemContentFactory accessor = (LazyLayoutItemContentFactory)this.first;
        // Two slots can reuse each other when their content types are equal, and areEqual also
        // treats two nulls as equal.
        return Intrinsics.areEqual(accessor.getContentType(o), accessor.getContentType(o2));
    }

    @Override
    public List loadPropertyDelegateFieldAnnotations(final ProtoContainer container, final Property query) {
        ((SerializerExtensionProtocol)this.first).getClass();
        final Iterable iterable = EmptyList.INSTANCE;
        final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Annotation annotation : (Iterable<Annotation>)iterable) {
            final NameResolver nameResolver = container.getNameResolver();
            list.add(((AnnotationDeserializer)this.second).deserializeAnnotation(annotation, nameResolver));
        }
        return (List)list;
    }

    @Override
    public JavaType resolveType(final Type type) {
        // Resolves a member type against the type bindings held in second, using the TypeFactory
        // in first.
        return ((TypeFactory)this.first).resolveMemberType(type, (TypeBindings)this.second);
    }

    /**
     * Turns an OkHttp failure into a failed resumption of the continuation in second, unless it
     * was already cancelled. A StreamAdapterIOException is replaced by its cause, if it has one. A
     * socket timeout whose message contains "connect" in any case becomes a
     * ConnectTimeoutException, other socket timeouts are converted by HttpTimeoutKt, and any other
     * IOException passes through unchanged.
     */
    @Override
    public void onFailure(final Call call, IOException ex) {
        Throwable failure = ex;
        final CancellableContinuation connection = (CancellableContinuation)this.second;
        connection.getClass();
        if (connection.isCancelled()) {
            return;
        }
        final HttpRequestData netConfig = (HttpRequestData)this.first;
        if (ex instanceof StreamAdapterIOException) {
            final Throwable cause = ex.getCause();
            if (cause != null) {
                failure = cause;
            }
        }
        else if (ex instanceof SocketTimeoutException) {
            final String message = ex.getMessage();
            if (message != null && StringsKt.contains(message, "connect", true)) {
                final Logger logger = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout");
                final StringBuilder builder = new StringBuilder("Connect timeout has expired [url=").append(netConfig.getUrl())
                        .append(", connect_timeout=");
                // The connect timeout comes from the engine capabilities in the request
                // attributes; a missing map, a missing HttpTimeout entry or a null timeout all
                // show as "unknown" in the message, e.g. "connect_timeout=unknown ms".
                final Map map = (Map)netConfig.getAttributes().getOrNull(HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY());
                final HttpTimeoutConfig headerValue = (HttpTimeoutConfig)(map != null ? map.get((Object)HttpTimeoutCapability.INSTANCE) : null);
                Object timeout;
                if (headerValue == null || (timeout = headerValue.getConnectTimeoutMillis()) == null) {
                    timeout = "unknown";
                }
                final String text = builder.append(timeout).append(" ms]").toString();
                ex = new ConnectTimeoutException(text, ex);
                failure = ex;
            }
            else {
                ex = HttpTimeoutKt.SocketTimeoutException(netConfig, ex);
                failure = ex;
            }
        }
        connection.resumeWith(ResultKt.createFailure(failure));
    }

    @Override
    public ArrayList loadTypeParameterAnnotations(final TypeParameter proto, final NameResolver attributes) {
        // Unlike the container-based loaders, this one uses the NameResolver passed in directly.
        Iterable iterable = (List)proto.getExtension(((SerializerExtensionProtocol)this.first).getTypeParameterAnnotation());
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Annotation annotation : (Iterable<Annotation>)iterable) {
            list.add(((AnnotationDeserializer)this.second).deserializeAnnotation(annotation, attributes));
        }
        return list;
    }

    @Override
    public void calculateMatrixToWindow(final View view, final float[] array) {
        // Resetting first makes the result the view's own transform; without it, the transform
        // would be multiplied onto whatever the caller's array already held.
        LayerBuilder.resetToIdentity(array);
        this.transformViewMatrix(view, array);
    }

    @Override
    public void getSlotsToRetain(final SlotIdsSet slotIdSet) {
        // second counts slots per content type. It is cleared on each call, so counts from an
        // earlier pass don't make slots be dropped now.
        final MutableObjectIntMap sharedDefaults = (MutableObjectIntMap)this.second;
        sharedDefaults.clear();
        final MutableOrderedScatterSet slots = (MutableOrderedScatterSet)slotIdSet.getSet();
        final Object[] elements = slots.elements;
        final long[] links = slots.nodes;
        int next;
        // Keeps at most seven slots for each content type.
        for (int e = slots.head; e != Integer.MAX_VALUE; e = next) {
            // The next index sits in bits 31 and up of the node's link word, and Integer.MAX_VALUE
            // ends the chain. It is read before o might be removed, so the walk continues past a
            // removed slot. With nine slots of one type, the first seven in set order are kept and
            // the last two removed.
            next = (int)(links[e] >> 31 & 0x7FFFFFFFL);
            final Object o = elements[e];
            final Object contentType = ((LazyLayoutItemContentFactory)this.first).getContentType(o);
            int n = sharedDefaults.getOrDefault(contentType, 0);
            if (n == 7) {
                slotIdSet.remove(o);
            }
            else {
                n++;
                sharedDefaults.set(contentType, n);
            }
        }
    }

    @Override
    public List collect(final Integer val) {
        // Gets the base list from the ListSource in first. If the writer in second has an open
        // parent group (parent >= 0), a trace built from that group and val is put ahead of the
        // base list; otherwise the base list is returned as is.
        final List q = ((ListSource)this.first).collect((Integer)null);
        final GroupWriter writer = (GroupWriter)this.second;
        final int n = writer.parent;
        if (n < 0) {
            return q;
        }
        return CollectionsKt.plus(ResultUtil.traceFrom(writer, val, n, writer.anchorIndex(writer.groups, n)), q);
    }

    @Override
    public List loadValueParameterAnnotations(final ProtoContainer container, final MessageLite message, final AnnotatedCallableKind n2, final int n3, final ValueParameter proto) {
        // Reads the parameter-annotation extension of the value parameter; a missing one gives an
        // empty list, and each entry is deserialized with the container's name resolver.
        Iterable iterable = (List)proto.getExtension(((SerializerExtensionProtocol)this.first).getParameterAnnotation());
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Annotation annotation : (Iterable<Annotation>)iterable) {
            final NameResolver nameResolver = container.getNameResolver();
            list.add(((AnnotationDeserializer)this.second).deserializeAnnotation(annotation, nameResolver));
        }
        return (List)list;
    }

    @Override
    public List loadExtensionReceiverParameterAnnotations(final ProtoContainer container, final MessageLite message, final AnnotatedCallableKind n2) {
        final SerializerExtensionProtocol scope = (SerializerExtensionProtocol)this.first;
        // Only checks the message. A Function is accepted, and a Property only when Codes.ordinal
        // of the kind is 1, 2 or 3; any other kind throws with its name, and any other message
        // type throws. The loop walks an empty list, so valid input always gives an empty list.
        if (message instanceof Function) {
            scope.getClass();
        }
        else {
            if (!(message instanceof Property)) {
                throw new IllegalStateException(("Unknown message: " + message).toString());
            }
            final int e = Codes.ordinal(n2);
            if (e != 1 && e != 2 && e != 3) {
                final StringBuilder append = new StringBuilder().append("Unsupported callable kind with property proto for receiver annotations: ");
                String s;
                if (n2 == AnnotatedCallableKind.FUNCTION) {
                    s = "FUNCTION";
                }
                else if (n2 == AnnotatedCallableKind.PROPERTY) {
                    s = "PROPERTY";
                }
                else if (n2 == AnnotatedCallableKind.PROPERTY_GETTER) {
                    s = "PROPERTY_GETTER";
                }
                else if (n2 != AnnotatedCallableKind.PROPERTY_SETTER) {
                    s = "null";
                }
                else {
                    s = "PROPERTY_SETTER";
                }
                throw new IllegalStateException(append.append(s).toString().toString());
            }
            scope.getClass();
        }
        final Iterable iterable = EmptyList.INSTANCE;
        final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Annotation annotation : (Iterable<Annotation>)iterable) {
            final NameResolver nameResolver = container.getNameResolver();
            list.add(((AnnotationDeserializer)this.second).deserializeAnnotation(annotation, nameResolver));
        }
        return (List)list;
    }

    @Override
    public ArrayList loadTypeAnnotations(final kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type proto, final NameResolver attributes) {
        Iterable iterable = (List)proto.getExtension(((SerializerExtensionProtocol)this.first).getTypeAnnotation());
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Annotation annotation : (Iterable<Annotation>)iterable) {
            list.add(((AnnotationDeserializer)this.second).deserializeAnnotation(annotation, attributes));
        }
        return list;
    }

    @Override
    public boolean handleEmoji(final CharSequence charSequence, final int n, final int n2, final SpanOptions spanOptions) {
        if ((spanOptions.flags & 0x4) > 0) {
            return true;
        }
        if (this.first == null) {
            this.first = new SpannedText((charSequence instanceof Spannable) ? (Spannable)charSequence : new SpannableString(charSequence));
        }
        ((StackFormatter)this.second).getClass();
        final SpanMarker spanMarker = new SpanMarker(spanOptions);
        ((SpannedText)this.first).setSpan(spanMarker, n, n2, 33);
        return true;
    }

    @Override
    public List loadEnumEntryAnnotations(final ProtoContainer container, final EnumEntry proto) {
        // Reads the enum-entry annotation extension; missing means none, and entries are
        // deserialized in order.
        Iterable iterable = (List)proto.getExtension(((SerializerExtensionProtocol)this.first).getEnumEntryAnnotation());
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Annotation annotation : (Iterable<Annotation>)iterable) {
            final NameResolver nameResolver = container.getNameResolver();
            list.add(((AnnotationDeserializer)this.second).deserializeAnnotation(annotation, nameResolver));
        }
        return (List)list;
    }

    @Override
    public List loadCallableAnnotations(final ProtoContainer container, final MessageLite message, final AnnotatedCallableKind n2) {
        // Chooses the extension by message type. Constructors and functions have one extension
        // each. For properties, Codes.ordinal of the kind selects property (1), getter (2) or
        // setter (3) annotations, and other kinds throw. A missing extension gives an empty list.
        final SerializerExtensionProtocol scope = (SerializerExtensionProtocol)this.first;
        Iterable iterable;
        if (message instanceof Constructor) {
            iterable = (List)((Constructor)message).getExtension(scope.getConstructorAnnotation());
        }
        else if (message instanceof Function) {
            iterable = (List)((Function)message).getExtension(scope.getFunctionAnnotation());
        }
        else {
            if (!(message instanceof Property)) {
                throw new IllegalStateException(("Unknown message: " + message).toString());
            }
            final int e = Codes.ordinal(n2);
            if (e == 1) {
                iterable = (List)((Property)message).getExtension(scope.getPropertyAnnotation());
            }
            else if (e == 2) {
                iterable = (List)((Property)message).getExtension(scope.getPropertyGetterAnnotation());
            }
            else {
                if (e != 3) {
                    throw new IllegalStateException("Unsupported callable kind with property proto");
                }
                iterable = (List)((Property)message).getExtension(scope.getPropertySetterAnnotation());
            }
        }
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Annotation annotation : (Iterable<Annotation>)iterable) {
            final NameResolver nameResolver = container.getNameResolver();
            list.add(((AnnotationDeserializer)this.second).deserializeAnnotation(annotation, nameResolver));
        }
        return (List)list;
    }

    @Override
    public Object loadAnnotation(final Annotation proto, final NameResolver nameResolver) {
        // Deserializes a single annotation with the resolver passed in, with no extension lookup.
        return ((AnnotationDeserializer)this.second).deserializeAnnotation(proto, nameResolver);
    }

    @Override
    public List loadContextParameterAnnotations(final ProtoContainer container, final MessageLite message, final AnnotatedCallableKind n2, final int n3, final ValueParameter proto) {
        // Always returns the shared EmptyList, so callers mustn't modify the result.
        return EmptyList.INSTANCE;
    }

    /**
     * Caches each column index by name in the HashMap in second, including -1 when the cursor has
     * no such column or the lookup throws. The cursor is asked only once per name, and a missing
     * column keeps giving -1 without a new lookup.
     */
    public int getColumnIndex2(final String s) {
        final HashMap hashMap = (HashMap)this.second;
        Integer n;
        if ((n = (Integer)hashMap.get(s)) == null) {
            try {
                n = ((Cursor)this.first).getColumnIndex(s);
            }
            catch (Throwable t) {
                n = -1;
            }
            hashMap.put(s, (Object)n);
        }
        return n;
    }

    public int flushQueue(final ArrayList list, final EventContext eventContext, final EventVisitor eventVisitor) {
        // Holds the queue's lock while draining. Each event is visited before it is added to the
        // output list, so the visitor never sees the current event in that list. The queue is then
        // cleared, and the number of events drained is returned: 0 for an empty queue.
        synchronized ((LinkedList)this.first) {
            final int size = ((LinkedList)this.first).size();
            for (final MetricsEvent metricsEvent : (LinkedList<MetricsEvent>)this.first) {
                eventVisitor.visit(eventContext, metricsEvent, list);
                list.add((Object)metricsEvent);
            }
            ((LinkedList)this.first).clear();
            return size;
        }
    }

    public DispatchHolder(final int n, final Object a3) {
        this.kind = n;
        this.first = a3;
        this.second = null;
    }

    public DispatchHolder(final int n, final Object a2, final Object a3) {
        this.kind = n;
        this.first = a2;
        this.second = a3;
    }

    /**
     * Leaves both slots null; this is the form getInstance uses before openLogDatabase fills them.
     */
    public DispatchHolder(final int n, final boolean b) {
        this.kind = n;
    }

    /**
     * Kind 15: onComplete's default branch removes this listener entry from the binder's store.
     */
    public DispatchHolder(final Binder binder, final ListenerEntry listenerEntry) {
        this.kind = 15;
        this.second = binder;
        this.first = listenerEntry;
    }

    /**
     * Kind 5: the text is read by splitLines, and the shared Tokenizer in second is checked by the
     * markdown methods.
     */
    public DispatchHolder(final CharSequence text, final int n) {
        this.kind = 5;
        this.first = text;
        this.second = Tokenizer.instance;
    }

    /**
     * Kind 21: the extension protocol in first drives the annotation loaders, while second holds a
     * Binder built from the scheduler and dispatcher.
     */
    public DispatchHolder(final Scheduler scheduler, final Dispatcher dispatcher, final SerializerExtensionProtocol scope) {
        this.kind = 21;
        this.first = scope;
        this.second = new Binder(22, scheduler, dispatcher);
    }

    /**
     * Kind 23: keeps the object together with the thread that built the holder.
     */
    public DispatchHolder(final Object o) {
        this.kind = 23;
        this.first = o;
        this.second = Thread.currentThread();
    }

    public DispatchHolder(final Store store, final Snapshot snapshot) {
        this.kind = 27;
        this.first = store;
        // Kind 27: second is a derived state whose value currentState reads.
        this.second = SnapshotStateKt.derivedStateOf(snapshot);
    }

    /**
     * Kind 16: the slot reuse policy; areCompatible and getSlotsToRetain compare content types
     * through the factory, and second holds the per-type counts.
     */
    public DispatchHolder(final LazyLayoutItemContentFactory accessor) {
        this.kind = 16;
        this.first = accessor;
        final ObjectIntMap emptyMap = ObjectIntMapKt.emptyObjectIntMap();
        this.second = new MutableObjectIntMap();
    }

    public DispatchHolder(final Function2 binaryAction) {
        this.kind = 11;
        this.first = binaryAction;
        // Kind 11: the serializer cache for getSerializer, which calls the function in first on
        // each cache miss.
        this.second = new ConcurrentHashMap();
    }

    public DispatchHolder(final Animator animator) {
        this.kind = 12;
        this.first = null;
        // Kind 12: second holds an AnimatorSet with the given animator added through play; first
        // starts null.
        final AnimatorSet set = new AnimatorSet();
        this.second = set;
        set.play(animator);
    }

    public DispatchHolder(final float[] matrix) {
        this.kind = 29;
        this.first = matrix;
        // Kind 29: first is the scratch matrix and second the two-int window location buffer used
        // by transformViewMatrix.
        this.second = new int[2];
    }
}
