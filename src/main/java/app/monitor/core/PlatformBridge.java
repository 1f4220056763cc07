/*
 * Gathers many unrelated platform callbacks into one class whose int mode changes behavior only
 * where it is read, and most interface methods are inert stubs returning zero, null or false. The
 * substantive paths start with a shared timeout queue: scheduleTimeout inserts nodes in deadline
 * order and lazily starts a daemon watchdog thread, while awaitTimeout hands back due nodes.
 * Calendar helpers turn epoch milliseconds into local dates and month grids in the system default
 * time zone. A cache plugin is built by prepare, and that result must then be passed to install.
 * Switch and feature queries read shared static state in MonitorConfigHolder and FeatureRegistry,
 * and getOaid tries system settings before falling back to a bound service.
 */
package app.monitor.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.webkit.WebView;

import apm.MonitorConfig;
import apm.MonitorConfigHolder;

import cache.CacheConfig;
import cache.CachePlugin;

import io.ktor.client.HttpClient;


import com.bytedance.apm.config.SlardarConfigManagerImpl;


import app.compat.CompatAdapter;

import app.datefield.CalendarDate;
import app.datefield.CalendarDefaults;
import app.datefield.CalendarMonth;
import datefield.LegacyWeekSettings;
import datefield.WeekSettings;
import datefield.WeekSettingsCache;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;


import features.Condition;
import features.FeatureRegistry;
import features.FeatureState;

import filters.ElementFilter;


import androidx.compose.ui.graphics.Color;

import http.HttpResponse;

import init.Initializer;
import init.Invoker;
import init.OaidInfo;


import interceptors.CacheInterceptor;

import java.time.Instant;
import java.time.LocalDateTime;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import libs.LibraryInjector;

import listener.Listener;

import loader.ClassLoaderPatcher;

import logging.Logger;



import net.HttpClientUtil;

import oaid.OaidResult;

import org.scilab.forge.jlatexmath.TeXEnvironment;
import org.scilab.forge.jlatexmath.TeXFormula;

import pattern.PatternSpec;

import io.ktor.client.statement.HttpReceivePipeline;

import io.ktor.util.pipeline.PipelinePhase;

import pkg.PackageQuery;

import io.ktor.util.AttributeKey;

import io.ktor.client.plugins.HttpClientPlugin;


import report.Reporter;

import http.HttpSender;

import io.ktor.client.request.HttpSendPipeline;

import shared.Hook;
import shared.ServiceCaller;
import androidx.compose.animation.core.AnimationVector;

import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

import storage.Collector;
import storage.MemoryStorage;

import threads.WatchdogThread;

import tracking.Tracker;

import watchdog.TimeoutNode;

import web.WebListener;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMapKt;
import androidx.compose.ui.graphics.Brush;
import bridges.ComposeBridges;
import java.time.Month;
import kotlin.Lazy;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDate;

public final class PlatformBridge implements Monitor, WebListener, com.apm.insight.d_2, Reporter, Logger, Tracker, VectorizedFiniteAnimationSpec, HttpClientPlugin, Listener, Hook, HttpSender, Initializer {
    /**
     * Read only by H, where 16 selects the scaled reciprocal and every other value takes the plain
     * one; load builds its helper instance with mode 10.
     */
    public final int mode;

    public PlatformBridge(int flag) { this.mode = flag; }

    public static volatile PlatformBridge instance;
    /**
     * Shared by every instance; isSupported passes it a one-element array holding the context and
     * unboxes the result, so the invoked call must return a Boolean.
     */
    public static final Invoker sharedCaller = new Invoker(2);

    public PlatformBridge() {
        mode = 13;
        new MutableScatterSet(16);
        long[] emptyGroup = ScatterMapKt.EmptyGroup;
        new MutableScatterMap();
    }

    /**
     * Returns a copy of spec with one more entry in each of its three parallel arrays, keeping
     * them the same length; Arrays.copyOf allocates new arrays, so spec's own arrays are left as
     * they were. The new position is relative to spec.offset(): with positions [3, 7], offset() 10
     * and delta 2 the result holds [3, 7, 12], with symbol and flag appended at the same index and
     * extra handed on to copy.
     */
    public static final PatternSpec appendEntry(PatternSpec spec, int delta, char symbol, boolean flag, int extra) {
        int[] positions = spec.positions;
        int length = positions.length;
        int newLength = length + 1;
        int[] newPositions = Arrays.copyOf(positions, newLength);
        char[] newSymbols = Arrays.copyOf(spec.symbols, newLength);
        boolean[] newFlags = Arrays.copyOf(spec.flags, newLength);
        newPositions[length] = spec.offset() + delta;
        newSymbols[length] = symbol;
        newFlags[length] = flag;
        return spec.copy(newPositions, newSymbols, newFlags, extra);
    }

    // Inserts the node into the watchdog queue, which is kept sorted by remaining time.
    public static final void scheduleTimeout(TimeoutNode node, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock lock = TimeoutNode.lock;
        // The head is a sentinel node with no timeout of its own; the watchdog thread is started
        // together with it, and the daemon flag keeps that thread from holding the process open.
        if (TimeoutNode.head == null) {
            TimeoutNode.head = new TimeoutNode();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long now = System.nanoTime();
        // A timeout together with a deadline uses whichever ends sooner: a 5 s timeout with a
        // deadline 2 s away gives timeoutAt = now + 2 s. A timeout alone gives now plus the
        // timeout, and a deadline alone is used as is. Having neither is a caller error and raises
        // AssertionError.
        if (timeoutNanos != 0L && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now;
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = timeoutNanos + now;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            node.timeoutAt = node.deadlineNanoTime();
        }
        // Nodes are ordered by time remaining from now rather than by raw nanoTime values, so
        // comparisons stay correct if nanoTime wraps. The scan stops at the first node due
        // strictly later, so a node with an equal remaining time goes behind those already queued.
        long remaining = node.timeoutAt - now;
        TimeoutNode previous = TimeoutNode.head;
        TimeoutNode next;
        while (true) {
            next = previous.next;
            if (next == null || remaining < next.timeoutAt - now) {
                break;
            }
            previous = next;
        }
        node.next = next;
        previous.next = node;
        // Only an insert at the front changes the earliest wake-up time, so only then is a waiter
        // on the condition woken to recompute how long to sleep.
        if (previous == TimeoutNode.head) {
            TimeoutNode.condition.signal();
        }
    }

    // Returns the timed-out node, the head when the queue stayed idle long enough, or null otherwise.
    public static TimeoutNode awaitTimeout() throws InterruptedException {
        TimeoutNode node = TimeoutNode.head.next;
        // Empty queue: wait up to the idle timeout and return the head only if the queue is still
        // empty and the full idle period really elapsed. An early signal, a spurious wake-up or a
        // newly queued node all give null, so the caller polls again.
        if (node == null) {
            long start = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            if (TimeoutNode.head.next == null && System.nanoTime() - start >= TimeoutNode.idleTimeoutNanos) {
                return TimeoutNode.head;
            }
            return null;
        }
        long now = System.nanoTime();
        long waitNanos = node.timeoutAt - now;
        // The front node is not due yet, so sleep for its remaining time and return null; the
        // front may change during the wait and must be read again.
        if (waitNanos > 0L) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // A due node is unlinked before it is returned, so each node is handed out at most once
        // per scheduling.
        TimeoutNode.head.next = node.next;
        node.next = null;
        node.state = 2;
        return node;
    }

    // Builds a top-to-bottom gradient from (offset, color) pairs.
    public static Brush verticalGradient(kotlin.Pair[] colorStops) {
        // The caller's array is copied first. Each stop's first must be a Number offset and its
        // second a Color, otherwise the casts throw ClassCastException. colors and offsets
        // stay in stop order and have equal length, and an empty array gives two empty lists.
        kotlin.Pair[] stops = Arrays.copyOf(colorStops, colorStops.length);
        // Each offset packs two float bit patterns, x in the high 32 bits and y in the low 32.
        // Start is therefore (0, 0) and end is (0, +infinity), so the gradient runs straight down
        // with the end left unbounded in y.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        int count = stops.length;
        ArrayList colors = new ArrayList<>(count);
        int index = 0;
        for (int i = 0; i < count; i++) {
            // Each stop's second value is unwrapped to its packed color long and boxed again, so
            // colors holds color objects in stop order, index-aligned with offsets.
            long color = ComposeBridges.colorValue(stops[i].getSecond());
            colors.add(ComposeBridges.boxColor(color));
        }
        int offsetCount = stops.length;
        ArrayList offsets = new ArrayList<>(offsetCount);
        for (; index < offsetCount; index++) {
            offsets.add(Float.valueOf(((Number) stops[index].getFirst()).floatValue()));
        }
        return ComposeBridges.linearGradient(colors, offsets, start, end);
    }

    @Override
    public void onCustomEvent(WebView webView, String event, String category, String metric, String extra) {
    }

    @Override
    public int getPriority() {
        return 0;
    }

    /**
     * Together with getDurationNanos returning zero and both velocity methods passing
     * initialVelocity through, this acts as an instant jump: any play time from 0 on yields
     * targetValue, and only a negative time still gives initialValue.
     */
    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        if (playTimeNanos < 0 * 1000000L) {
            return initialValue;
        }
        return targetValue;
    }

    @Override
    public void onInit() {
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
    }

    /**
     * A null context returns false without calling sharedCaller.
     */
    @Override
    public boolean isSupported(Context context) {
        if (context == null) {
            return false;
        }
        return ((Boolean) sharedCaller.invoke(new Object[]{context})).booleanValue();
    }

    @Override
    public int getFlags() {
        return 0;
    }

    // A LaTeX unit's pixel conversion (jlatexmath's unit-conversion interface is not public).
    public float H(TeXEnvironment environment) {
        // Returns the reciprocal of environment.getSize(); mode 16 scales it by a fixed factor below 1.
        // This is float division, so a zero from getSize() gives infinity rather than an exception.
        switch (mode) {
            case 16: {
                HashMap table = (HashMap) TeXFormula.predefinedTeXFormulas;
                return 0.996264F / environment.getSize();
            }
            default: {
                HashMap table = (HashMap) TeXFormula.predefinedTeXFormulas;
                return 1.0F / environment.getSize();
            }
        }
    }

    @Override
    public void destroy(WebView webView) {
    }

    /**
     * Finds the local calendar day containing timeMillis in the system default zone, then reports
     * the instant at which that day starts. java.time's atStartOfDay picks the earliest valid time
     * when a clock change skips midnight, so utcTimeMillis is always a real instant. For an
     * afternoon time on the 5th, the result carries day 5, its month and year, and the millis of
     * that day's local start.
     */
    public CalendarDate toDateFromMillis(long timeMillis) {
        kotlin.time.Instant.Companion origin = kotlin.time.Instant.Companion;
        kotlin.time.Instant moment = kotlin.time.Instant.Companion.fromEpochMilliseconds(timeMillis);
        TimeZone zone = TimeZone.Companion.currentSystemDefault();
        Instant instant = ConvertersKt.toJavaLocalDate(TimeZoneKt.toLocalDateTime(moment, zone).getDate()).atStartOfDay(ConvertersKt.toJavaZoneId(zone)).toInstant();
        kotlin.time.Instant startOfDay = kotlin.time.Instant.Companion.fromEpochSeconds(instant.getEpochSecond(), instant.getNano());
        LocalTime startTime = CalendarDefaults.startOfDay;
        LocalDateTime dateTime = ConvertersKt.toJavaLocalDateTime(TimeZoneKt.toLocalDateTime(startOfDay, zone));
        int year = dateTime.getYear();
        int monthIndex = dateTime.getMonth().getValue() - 1;
        // Subtracting one and indexing the month entries maps back to the same 1-to-12 number, so
        // month equals the java.time month value.
        int month = ((Month) EnumEntriesKt.enumEntries(java.time.Month.values()).get(monthIndex)).getValue();
        int dayOfMonth = dateTime.getDayOfMonth();
        long utcTimeMillis = startOfDay.toEpochMilliseconds();
        return new CalendarDate(year, month, dayOfMonth, utcTimeMillis);
    }

    /**
     * month is 1-based, and an out-of-range month makes the LocalDate constructor throw. The first
     * day at CalendarDefaults.startOfDay is converted to millis in the system zone and run through
     * getMonthInfoFromMillis, which derives the year and month again from that instant.
     */
    public CalendarMonth getMonthInfo(int year, int month) {
        LocalDate firstDay = new LocalDate(year, month, 1);
        LocalTime startTime = CalendarDefaults.startOfDay;
        kotlinx.datetime.LocalDateTime dateTime = new kotlinx.datetime.LocalDateTime(firstDay, startTime);
        TimeZone zone = TimeZone.Companion.currentSystemDefault();
        Instant instant = ConvertersKt.toJavaLocalDateTime(dateTime).atZone(ConvertersKt.toJavaZoneId(zone)).toInstant();
        kotlin.time.Instant.Companion origin = kotlin.time.Instant.Companion;
        return getMonthInfoFromMillis(kotlin.time.Instant.Companion.fromEpochSeconds(instant.getEpochSecond(), instant.getNano()).toEpochMilliseconds());
    }

    public CalendarMonth getMonthInfoFromMillis(long timeMillis) {
        kotlin.time.Instant.Companion origin = kotlin.time.Instant.Companion;
        kotlin.time.Instant moment = kotlin.time.Instant.Companion.fromEpochMilliseconds(timeMillis);
        TimeZone zone = TimeZone.Companion.currentSystemDefault();
        kotlinx.datetime.LocalDateTime zonedDateTime = TimeZoneKt.toLocalDateTime(moment, zone);
        Object dateCompanion = LocalDate.Companion;
        LocalDateTime localDateTime = ConvertersKt.toJavaLocalDateTime(zonedDateTime);
        int year = localDateTime.getYear();
        int monthIndex = localDateTime.getMonth().getValue() - 1;
        EnumEntries months = EnumEntriesKt.enumEntries(java.time.Month.values());
        Month monthOfYear = (Month) months.get(monthIndex);
        // The grid is built from the first day of the month containing timeMillis, whatever day
        // timeMillis itself falls on.
        LocalDate firstDay = new LocalDate(year, monthOfYear, 1);
        int monthYear = localDateTime.getYear();
        int monthNumber = ((Month) months.get(localDateTime.getMonth().getValue() - 1)).getValue();
        Month currentMonth = (Month) months.get(localDateTime.getMonth().getValue() - 1);
        int leapCheckYear = localDateTime.getYear();
        LocalTime startTime = CalendarDefaults.startOfDay;
        // Gregorian leap rule, divisible by 4 and not by 100 unless also by 400: a year divisible
        // by 400 is leap, while one divisible by 100 but not 400 is not.
        int leapYear = leapCheckYear % 4 == 0 && (leapCheckYear % 100 != 0 || leapCheckYear % 400 == 0) ? 1 : 0;
        int ordinal = currentMonth.ordinal();
        int daysInMonth;
        // Ordinals are 0-based. January (0) and ordinals 2, 4, 6, 7, 9 and 11 have 31 days,
        // February (1) has 28 or 29 by the leap flag, and the remaining four months have 30.
        if (ordinal != 0) {
            if (ordinal == 1) {
                daysInMonth = leapYear != 0 ? 29 : 28;
            } else if (ordinal != 2 && ordinal != 4 && ordinal != 9 && ordinal != 11 && ordinal != 6 && ordinal != 7) {
                daysInMonth = 30;
            } else {
                daysInMonth = 31;
            }
        } else {
            daysInMonth = 31;
        }
        // DayOfWeek ordinals run from Monday 0 to Sunday 6, so adding one gives Monday 1 through
        // Sunday 7.
        int dayOfWeek = kotlinx.datetime.ConvertersKt.toJavaLocalDate(firstDay).getDayOfWeek().ordinal() + 1;
        Lazy settings = WeekSettingsCache.lazySettings;
        // The week's first day comes from the lazily built WeekSettings on API 26 and above, and
        // from LegacyWeekSettings below that.
        int difference = dayOfWeek
                - (Build.VERSION.SDK_INT >= 26 ? ((WeekSettings) WeekSettingsCache.lazySettings.getValue()).firstDayOfWeek : LegacyWeekSettings.settings.firstDayOfWeek);
        // Wrapping a negative difference by 7 gives the number of leading cells before day 1, from
        // 0 to 6 when both values use the 1-to-7 scale. A Wednesday first day (3) in a week
        // starting on day 7 gives -4, which wraps to 3.
        int daysFromStartOfWeek = difference < 0 ? difference + 7 : difference;
        LocalTime firstDayTime = CalendarDefaults.startOfDay;
        // startUtcTimeMillis is the first day at CalendarDefaults.startOfDay in the system zone,
        // the same instant getMonthInfo converts for that month.
        Instant instant = ConvertersKt.toJavaLocalDateTime(new kotlinx.datetime.LocalDateTime(firstDay, firstDayTime)).atZone(ConvertersKt.toJavaZoneId(zone)).toInstant();
        long startUtcTimeMillis = kotlin.time.Instant.Companion.fromEpochSeconds(instant.getEpochSecond(), instant.getNano()).toEpochMilliseconds();
        return new CalendarMonth(monthYear, monthNumber, daysInMonth, daysFromStartOfWeek, startUtcTimeMillis);
    }

    @Override
    public long getStartTime() {
        return 0L;
    }

    @Override
    public long getEndTime() {
        return 0L;
    }

    @Override
    public void registerUrls(WebView webView, Set urls) {
    }

    @Override
    public void cover(WebView webView, String url, String type, String data) {
    }

    @Override
    public long getLaunchTime() {
        return 0L;
    }

    @Override
    public boolean isActive(WebView webView) {
        return false;
    }

    @Override
    public void onPageStarted(WebView webView, String url) {
    }

    @Override
    public void onAttached(WebView webView) {
    }

    @Override
    public String getDid() {
        return null;
    }

    /**
     * Returns CachePlugin's static key rather than a key per instance, so every instance of this
     * class reports the same plugin identity.
     */
    @Override
    public AttributeKey getKey() {
        return CachePlugin.key;
    }

    /**
     * Reports false until the shared config is marked ready and holds a config manager, after
     * which the manager decides; getServiceSwitch and getMetricTypeSwitch use the same gate.
     */
    @Override
    public boolean getLogTypeSwitch(String type) {
        MonitorConfig config = MonitorConfigHolder.config;
        if (config.ready) {
            SlardarConfigManagerImpl configManager = config.configManager;
            if (configManager != null) {
                return configManager.getLogTypeSwitch(type);
            }
        }
        return false;
    }

    @Override
    public boolean getServiceSwitch(String service) {
        MonitorConfig config = MonitorConfigHolder.config;
        if (config.ready) {
            SlardarConfigManagerImpl configManager = config.configManager;
            if (configManager != null) {
                return configManager.getServiceSwitch(service);
            }
        }
        return false;
    }

    @Override
    public String getUserId() {
        return null;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
    }

    @Override
    public void onLoadUrl(WebView webView, String url) {
    }

    @Override
    public long getInstallTime() {
        return 0L;
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    /**
     * headers is cast to HashMap before the call, so any other Map type throws ClassCastException.
     * The result always carries status 200 and the response string encoded with the platform
     * default charset.
     */
    @Override
    public HttpResponse post(String url, byte[] body, Map headers) {
        String response = HttpClientUtil.post(url, (HashMap) headers, body);
        return new HttpResponse(200, response.getBytes());
    }

    @Override
    public void onDetached(WebView webView) {
    }

    @Override
    public void updateFlag(WebView webView, String key, boolean value) {
    }

    @Override
    public void onCompressedProfileDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void reportEvent(WebView webView, String event, String category, String metric, String extra) {
    }

    /**
     * Codes outside the listed set, including 9, log an empty message at debug level. Codes 6, 7
     * and 8 log at error level with data attached as the throwable, so for them data must be a
     * Throwable or null.
     */
    @Override
    public void onResultReceived(int code, Object data) {
        String msg = "";
        switch (code) {
            case 1:
                msg = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                msg = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                msg = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                msg = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                msg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                msg = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                msg = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                msg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", msg, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", msg);
        }
    }

    /**
     * Returns whatever ClassLoaderPatcher.patch reports; the helper instance and the Condition
     * passed to it are created fresh on each call.
     */
    @Override
    public boolean load(ClassLoader classLoader, File source, File outputDir, boolean verify) {
        return ClassLoaderPatcher.patch(classLoader, source, outputDir, verify, new PlatformBridge(10), "path", new Condition(11));
    }

    @Override
    public void report(WebView webView) {
    }

    @Override
    public void reportDirectly(WebView webView, String type, String data) {
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return initialVelocity;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
    }

    /**
     * The public storage is set to a fresh MemoryStorage before block runs, so block may replace
     * it and the plugin keeps whatever block left there. The private storage and both collectors
     * are created outside block's reach. The returned object is what install expects as its result
     * argument.
     */
    @Override
    public Object prepare(Function1 block) {
        CacheConfig config = new CacheConfig();
        config.storage = new MemoryStorage();
        MemoryStorage privateStorage = new MemoryStorage();
        Collector publicCollector = new Collector();
        Collector privateCollector = new Collector();
        block.invoke(config);
        return new CachePlugin(publicCollector, privateCollector, config.storage, privateStorage);
    }

    @Override
    public void setSwitch(WebView webView, String key, boolean enabled) {
    }

    @Override
    public void install(Object result, HttpClient client) {
        // result must be the CachePlugin from prepare, or the cast throws. The send pipeline gets
        // a new phase named Cache right after its State phase, and the receive pipeline gets its
        // own separate phase object with the same name after its State phase. Each phase has its
        // own CacheInterceptor, and the two interceptors are built with different int arguments.
        CachePlugin plugin = (CachePlugin) result;
        PipelinePhase sendPhase = new PipelinePhase("Cache");
        client.getSendPipeline().insertPhaseAfter(HttpSendPipeline.Phases.getState(), sendPhase);
        client.getSendPipeline().intercept(sendPhase, new CacheInterceptor(plugin, client, null, 3));
        PipelinePhase receivePhase = new PipelinePhase("Cache");
        HttpReceivePipeline receivePipeline = client.getReceivePipeline();
        receivePipeline.insertPhaseAfter(HttpReceivePipeline.Phases.getState(), receivePhase);
        receivePipeline.intercept(receivePhase, new CacheInterceptor(plugin, client, null, 4));
    }

    @Override
    public void injectLibraries(ClassLoader classLoader, HashSet paths) {
        LibraryInjector.inject(classLoader, paths, new ElementFilter(10));
    }

    @Override
    public void onStop() {
    }

    @Override
    public void reportCustom(WebView webView, String event, String category, String metric, String extra, String timing) {
    }

    @Override
    public String getAppId() {
        return null;
    }

    @Override
    public String getChannel() {
        return null;
    }

    @Override
    public long getUpdateTime() {
        return 0L;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return initialVelocity;
    }

    @Override
    public long getFirstFrameTime() {
        return 0L;
    }

    @Override
    public void onFlush() {
    }

    @Override
    public long getAttachTime() {
        return 0L;
    }

    @Override
    public long getCreateTime() {
        return 0L;
    }

    @Override
    public long getResumeTime() {
        return 0L;
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return 0 * 1000000L;
    }

    @Override
    public void setDebug(boolean enabled) {
    }

    /**
     * Starts from an OaidInfo with version 0 and tries two sources in turn, returning as soon as
     * one yields an identifier.
     */
    @Override
    public OaidResult getOaid(Context context) {
        OaidInfo oaidInfo = new OaidInfo(4);
        oaidInfo.version = 0L;
        // On API 24 and above, global settings are read first, and a non-empty identifier is
        // returned at once with a fixed version constant. trackingLimited is true only when the
        // limit setting reads true, ignoring case, so a missing setting gives false. Any exception
        // here is printed and the bound-service path below runs instead.
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                String oaid = Settings.Global.getString(context.getContentResolver(), "pps_oaid");
                String trackLimit = Settings.Global.getString(context.getContentResolver(), "pps_track_limit");
                if (!TextUtils.isEmpty(oaid)) {
                    oaidInfo.oaid = oaid;
                    oaidInfo.trackingLimited = Boolean.parseBoolean(trackLimit);
                    oaidInfo.version = 202003021704L;
                    return oaidInfo;
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        // Fallback: a service reached through this intent, limited to one package, supplies an
        // (identifier, tracking-limited) pair. A null pair returns oaidInfo as it stood, with
        // version 0.
        Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
        intent.setPackage("com.huawei.hwid");
        Pair pair = (Pair) new ServiceCaller(context, intent, new CompatAdapter(24)).call();
        if (pair != null) {
            oaidInfo.oaid = (String) pair.first;
            oaidInfo.trackingLimited = (Boolean) pair.second;
            // version becomes that package's versionCode, or stays 0 when the package info is null
            // or the lookup throws.
            int versionCode = 0;
            try {
                PackageInfo packageInfo = PackageQuery.getPackageInfo(context, "com.huawei.hwid", 0);
                if (packageInfo != null) {
                    versionCode = packageInfo.versionCode;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            oaidInfo.version = versionCode;
        }
        return oaidInfo;
    }

    @Override
    public String getSessionId() {
        return null;
    }

    /**
     * Either source can turn the feature on: a true local flag under name, or a remote integer
     * value of 1 under configKey. A missing local flag with remote 1 gives true. A false local
     * flag with remote 0, or with no remote settings at all, gives false.
     */
    @Override
    public boolean isEnabled(String name, String configKey) {
        FeatureState state = FeatureRegistry.state;
        Boolean enabled = (Boolean) state.primaryFlags.get(name);
        int remoteEnabled = state.remoteSettings != null && state.remoteSettings.optInt(configKey) == 1 ? 1 : 0;
        return enabled != null && enabled || remoteEnabled != 0;
    }

    @Override
    public boolean getMetricTypeSwitch(String type) {
        MonitorConfig config = MonitorConfigHolder.config;
        if (config.ready) {
            SlardarConfigManagerImpl configManager = config.configManager;
            if (configManager != null) {
                return configManager.getMetricTypeSwitch(type);
            }
        }
        return false;
    }

    /**
     * Only the local flag is consulted, and a missing entry counts as false.
     */
    @Override
    public boolean isEnabled(String name) {
        Boolean enabled = (Boolean) FeatureRegistry.state.primaryFlags.get(name);
        return enabled == null ? false : enabled.booleanValue();
    }

    /**
     * Reads the separate secondaryFlags table, where a missing entry also counts as false.
     */
    @Override
    public boolean isDefaultEnabled(String name) {
        Boolean enabled = (Boolean) FeatureRegistry.state.secondaryFlags.get(name);
        return enabled == null ? false : enabled.booleanValue();
    }
}
