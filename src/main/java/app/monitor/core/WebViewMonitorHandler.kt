/*
 * Implements many unrelated roles in one class, chosen by kind, with each role's state held in the
 * untyped first and second slots. The roles are per-WebView navigation tracking and reporting,
 * assembly of native crash data from files in a crash directory, two JSON writers driven by a
 * scope stack, building and sending billing log events, audio capture into a shared flow,
 * word-boundary search, a serializer cache and fragment reference resolution. Methods cast first
 * and second to the types their role expects, so calling one on an instance built for another role
 * throws ClassCastException. Navigation callbacks work on a per-view list that buildNewNavigation
 * appends to and report removes.
 */
package app.monitor.core

import android.content.Context
import android.database.Cursor
import android.media.AudioRecord
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView
import kotlinx.coroutines.flow.shareIn
import apmconfig.ApmSettings
import app.audio.decode.DecodeContinuation
import billing.BillingLogTransport
import boundary.WordBoundaries
import android.util.LruCache
import refs.ReferenceReports
import kotlin.reflect.KClass
import com.apm.insight.CrashType
import com.apm.insight.entity.Header
import com.apm.insight.nativecrash.NativeImpl
import com.apm.insight.runtime.ConfigManager
import com.bytedance.android.monitor.logger.MonitorLog
import com.bytedance.android.monitor.webview.WebViewMonitorHelper
import com.ft.sdk.garble.utils.TrackLog
import com.google.android.gms.internal.play_billing.d2_2
import com.google.android.gms.internal.play_billing.g2_2
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.k2_2
import com.google.android.gms.internal.play_billing.m2_2
import com.google.android.gms.internal.play_billing.n2_2
import com.google.android.gms.internal.play_billing.o0_2
import com.google.android.gms.internal.play_billing.o2_2
import com.google.android.gms.internal.play_billing.r2_2
import com.google.android.gms.internal.play_billing.s2_2
import com.google.android.gms.internal.play_billing.v1_2
import com.google.android.gms.internal.play_billing.v_2
import com.google.android.gms.internal.play_billing.w1_2
import com.google.android.gms.internal.play_billing.z1_2
import java.util.concurrent.atomic.AtomicInteger
import crashdata.CrashData
import crashlog.CrashLogger
import metrics.DatabaseHelper
import crashdata.HeaderStore
import retry.RequestHolder
import defaults.DefaultValue
import defaults.ValueHolder
import descriptors.ParamDescriptor
import destinations.Backends
import encodings.EncodingName
import enhancement.SignatureCollector
import fileio.FileUtils
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.Flow
import chat.fragments.BaseFragmentState
import fragments.FragmentAlias
import fragments.FragmentList
import chat.fragments.FragmentSource
import functions.IndexedCallback
import holders.ElementList
import holders.KeyedStore
import integration.MonitorComponent
import ioutil.Closeables
import kotlinx.coroutines.delay
import fragments.FragmentContainer
import leaks.ThreadLeaks
import messages.InstallRequestBuilder
import messages.MessageBuilder
import metrics.MetricAggregate
import nativecrash.NativeCrashRecord
import nativeinfo.FileValueReader
import nativeinfo.HeaderInfo
import nativeinfo.IntFileValueReader
import nativeinfo.TombstoneInfo
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import outcome.Failure
import outcome.Outcome
import outcome.Success
import predicates.ScopeFilter
import recompose.ScopeRecord
import recording.RecordingRequest
import records.TransportFactory
import app.thinking.IdEntry
import refs.FragmentReference
import requests.DelayInterrupted
import app.coroutine.ResultHolder
import results.ResultUtil
import retry.RetryPolicy
import kotlinx.coroutines.CoroutineScope
import java.text.BreakIterator
import serialcache.SerializerEntry
import serialcache.SerializerLookup
import kotlinx.serialization.KSerializer
import shared.SharedHelpers
import signatures.EnhancementTarget
import storage.LockedStorage
import strings.StringHelpers
import sysinfo.Jiffies
import textmatch.MatchRule
import textmatch.MatchSource
import textmatch.TextJoin
import traffic.LegacyTrafficStats
import traffic.TrafficStats
import traffic.TrafficStatsV28
import transformers.PayloadTransformer
import transport.TransportHost
import transport.TransportTarget
import typeinfo.FunctionBuilder
import typeinfo.FunctionEnhancement
import typeinfo.TypeQualifiers
import utils.ListUtils
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.io.Writer
import java.net.URL
import java.util.Arrays
import java.util.Locale
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern

class WebViewMonitorHandler : WebViewMonitor, WordBoundaries, SerializerLookup, MonitorComponent, EnhancementTarget {
    // Selects which role this instance plays; first and second hold that role's state.
    @JvmField
    var kind: Int = 0

    /**
     * Primary state slot, whose type follows kind: the BufferedWriter for 7, the h2_2 log context
     * for 11, the Output for 26 and the serializer factory for 13. Navigation methods read it as a
     * WeakHashMap from WebView to its list of NavigationData, so a view's entry can disappear once
     * the view is no longer strongly reachable.
     */
    @JvmField
    var first: Any? = null

    /**
     * Secondary state slot: the scope stack for 7 and 26, the BillingLogTransport for 11 and the
     * serializer cache for 13. Crash methods read it as a NativeCrashRecord, and navigation
     * methods read it as a WeakHashMap of view create times written by recordCreateTime.
     */
    @JvmField
    var second: Any? = null

    /**
     * Stores the slots as given, so the caller must pass values whose types match the methods it
     * will later call for this kind.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Stores client category, metric and extra for the current navigation. Each non-empty argument
     * is parsed with ListUtils.parseJson and put into clientData, and a failed put drops only that
     * field. An empty url falls back to the navigation's own url, so the data lands in clientInfo
     * only when both are empty. Otherwise it is stored in clientInfoByUrl under
     * NavigationData.urlKey of that URL, where report reads it later.
     */
    override fun cacheClientInfo(view: WebView, url: String?, category: String?, metric: String?, extra: String?) {
        val navigation = getCurrentNavigation(view)
        if (navigation != null) {
            var targetUrl = url
            if (TextUtils.isEmpty(targetUrl)) {
                targetUrl = navigation.url
            }
            val clientData = JSONObject()
            if (!TextUtils.isEmpty(category)) {
                val parsed = ListUtils.parseJson(category)
                try {
                    clientData.put("client_category", parsed)
                } catch (e: JSONException) {
                }
            }
            if (!TextUtils.isEmpty(metric)) {
                val parsed = ListUtils.parseJson(metric)
                try {
                    clientData.put("client_metric", parsed)
                } catch (e: JSONException) {
                }
            }
            if (!TextUtils.isEmpty(extra)) {
                val parsed = ListUtils.parseJson(extra)
                try {
                    clientData.put("client_extra", parsed)
                } catch (e: JSONException) {
                }
            }
            // info starts from the navigation's existing clientInfo, or from a new object when
            // there is none, and is marked ev_type custom in both branches.
            var info = navigation.clientInfo
            if (info == null) {
                info = JSONObject()
            }
            try {
                info.put("ev_type", "custom")
            } catch (e: Exception) {
            }
            if (TextUtils.isEmpty(targetUrl)) {
                NavigationData.copyField("client_category", info, clientData)
                NavigationData.copyField("client_metric", info, clientData)
                NavigationData.copyField("client_extra", info, clientData)
                navigation.clientInfo = info
            } else {
                var infoByUrl = navigation.clientInfoByUrl
                if (infoByUrl == null) {
                    infoByUrl = LinkedHashMap()
                }
                try {
                    info.put("url", targetUrl)
                } catch (e: Exception) {
                }
                NavigationData.copyField("client_category", info, clientData)
                NavigationData.copyField("client_metric", info, clientData)
                NavigationData.copyField("client_extra", info, clientData)
                // Keying by urlKey matches how report and the other per-URL maps look up entries,
                // so a second call for the same URL replaces the earlier entry.
                infoByUrl[NavigationData.urlKey(targetUrl)] = info
                navigation.clientInfoByUrl = infoByUrl
            }
        }
    }

    /**
     * Returns the innermost scope of the writer stack in second. An empty stack throws
     * IndexOutOfBoundsException, so callers either check isEmpty first or have just pushed a
     * scope.
     */
    fun peekWriterScope(): WriterScope {
        val scopes = second as ArrayList<*>
        return scopes[scopes.size - 1] as WriterScope
    }

    /**
     * Chooses a traffic sampler from the setting and the SDK level, stores it in first and starts
     * it. With traffic disabled a NoOpTrafficStats is used. On SDK 28 and above a TrafficStatsV28
     * starts with zeroed counters, lastTimestamp -1 and firstSample true, and below 28 a
     * LegacyTrafficStats keeps its samples in a CopyOnWriteArrayList. second records which branch
     * ran as dummy, new or old.
     */
    fun initTrafficStats() {
        if (!ApmSettings.trafficEnabled) {
            first = NoOpTrafficStats(12)
            second = "dummy"
        } else if (Build.VERSION.SDK_INT >= 28) {
            val stats = TrafficStatsV28()
            stats.sampling = false
            stats.rxBytes = 0L
            stats.txBytes = 0L
            stats.rxTotal = 0L
            stats.txTotal = 0L
            stats.lastTimestamp = -1L
            stats.firstSample = true
            stats.uid = -1
            first = stats
            second = "new"
        } else {
            val stats = LegacyTrafficStats()
            stats.samples = CopyOnWriteArrayList()
            stats.lastTimestamp = -1L
            stats.rxBytes = 0L
            stats.txBytes = 0L
            stats.rxTotal = 0L
            stats.txTotal = 0L
            first = stats
            second = "old"
        }
        if (ApmSettings.debug) {
            TrackLog.i(
                "APM-Traffic-Detail",
                MessageBuilder.join(arrayOf("TrafficStatsImpl: " + (first as TrafficStats).javaClass.name))
            )
        }
        (first as TrafficStats).start()
    }

    override fun handleJsbError() {
        val event = JSONObject()
        try {
            event.put("event_type", "jsbError")
        } catch (e: Exception) {
        }
        throw NullPointerException()
    }

    /**
     * Records a main-frame load error on the navigation whose url equals url exactly, and records
     * nothing when no navigation matches. The error code, the message and the fixed scene
     * requestMainFrame go into nativeInfo. That object is wrapped as event.nativeInfo, given
     * common fields by fillCommonInfo and passed to getMonitor(view).a, after which the
     * nativeError counter is increased.
     */
    override fun handleNativeError(view: WebView, errorCode: Int, url: String?, errorMsg: String?) {
        val nativeInfo = JSONObject()
        try {
            nativeInfo.put("event_type", "nativeError")
        } catch (e: Exception) {
        }
        try {
            nativeInfo.put("error_code", errorCode)
        } catch (e: Exception) {
        }
        try {
            nativeInfo.put("error_msg", errorMsg)
        } catch (e: Exception) {
        }
        try {
            nativeInfo.put("scene", "requestMainFrame")
        } catch (e: Exception) {
        }
        val navigation = findNavigation(view, url)
        if (navigation != null) {
            if (!TextUtils.isEmpty("nativeError")) {
                // The helper may map the event type to a service name, which is added only when it
                // is non-empty and differs from nativeError.
                val service = WebViewMonitorHelper.b.mapService(view, "nativeError")
                if (!TextUtils.equals("nativeError", service) && !TextUtils.isEmpty(service)) {
                    try {
                        nativeInfo.put("service", service)
                    } catch (e: Exception) {
                    }
                }
                val event = JSONObject()
                try {
                    event.put("nativeInfo", nativeInfo)
                } catch (e: JSONException) {
                }
                navigation.fillCommonInfo(event)
                WebViewMonitorHelper.b.getMonitor(view).a(event)
            }
            navigation.increaseEventCount("nativeError")
        }
    }

    @Throws(IOException::class)
    fun writeStreamString(text: String) {
        val writer: Writer = first as BufferedWriter
        writer.write("\"")
        val length = text.length
        for (i in 0 until length) {
            val ch = text[i]
            val escape: String
            if (ch == '\u000c') {
                escape = "\\f"
            } else if (ch == '\r') {
                escape = "\\r"
            } else if (ch == '"' || ch == '/' || ch == '\\') {
                // The continue skips the shared write of escape below, because these characters
                // have already been written here.
                writer.write(92)
                writer.write(ch.code)
                continue
            } else if (ch == '\b') {
                escape = "\\b"
            } else if (ch == '\t') {
                escape = "\\t"
            } else if (ch == '\n') {
                escape = "\\n"
            } else if (ch <= '\u001f') {
                escape = String.format("\\u%04x", ch.code)
            } else {
                writer.write(ch.code)
                continue
            }
            writer.write(escape)
        }
        writer.write("\"")
    }

    /**
     * Builds filter flags for a native crash from the files in its crash directories and copies
     * the key counts into the crash. Most files are looked up in SharedHelpers.nativeCrashDir with
     * com.apm.insight.g_2.a and the record directory's name, but tombstone.txt is checked directly
     * in the record directory. has_java_stack reads java_data, so addJavaStack must run before
     * this method for that flag to be true.
     */
    fun addLeakInfo(crash: CrashData) {
        val filters = HashMap<String, String>()
        if (isRooted()) {
            filters["is_root"] = "true"
            crash.put("is_root", "true")
        } else {
            filters["is_root"] = "false"
            crash.put("is_root", "false")
        }
        val fdsDir = (second as NativeCrashRecord).directory as File
        filters["has_fds_file"] =
            if (File(SharedHelpers.nativeCrashDir(com.apm.insight.g_2.a, fdsDir.name), "fds.txt").exists()) "true" else "false"
        val logcatDir = (second as NativeCrashRecord).directory as File
        val logcatFile = File(SharedHelpers.nativeCrashDir(com.apm.insight.g_2.a, logcatDir.name), "logcat.txt")
        // logcat.txt counts only when it is longer than 128 bytes, so a nearly empty dump reports
        // false.
        filters["has_logcat_file"] = if (logcatFile.exists() && logcatFile.length() > 128L) "true" else "false"
        val mapsDir = (second as NativeCrashRecord).directory as File
        filters["has_maps_file"] =
            if (File(SharedHelpers.nativeCrashDir(com.apm.insight.g_2.a, mapsDir.name), "maps.txt").exists()) "true" else "false"
        val tombstoneDir = (second as NativeCrashRecord).directory as File
        filters["has_tombstone_file"] = if (File(tombstoneDir, "tombstone.txt").exists()) "true" else "false"
        val meminfoDir = (second as NativeCrashRecord).directory as File
        filters["has_meminfo_file"] =
            if (File(SharedHelpers.nativeCrashDir(com.apm.insight.g_2.a, meminfoDir.name), "meminfo.txt").exists()) "true" else "false"
        val threadsDir = (second as NativeCrashRecord).directory as File
        filters["has_threads_file"] =
            if (File(SharedHelpers.nativeCrashDir(com.apm.insight.g_2.a, threadsDir.name), "threads.txt").exists()) "true" else "false"
        // Each reader gets a line prefix, a separator and an index before read is called. A result
        // of 0 or less means no usable count, and then neither the leak flag nor the count is
        // added.
        val fdReader: FileValueReader = IntFileValueReader(0)
        fdReader.prefix = "Total FD Count:"
        val fdCountDir = (second as NativeCrashRecord).directory as File
        fdReader.file = File(SharedHelpers.nativeCrashDir(com.apm.insight.g_2.a, fdCountDir.name), "fds.txt")
        fdReader.separator = ":"
        fdReader.index = -2
        val fdCount = fdReader.read()
        if (fdCount > 0) {
            // Example: a count of 1000 gives fd_leak true and fd_count 1000, a count of 900 gives
            // false, and a count of 0 adds neither key.
            if (fdCount > 960) {
                filters["fd_leak"] = "true"
            } else {
                filters["fd_leak"] = "false"
            }
            crash.put("fd_count", fdCount)
        }
        val threadReader: FileValueReader = IntFileValueReader(0)
        threadReader.prefix = "Total Threads Count:"
        val threadCountDir = (second as NativeCrashRecord).directory as File
        threadReader.file = File(SharedHelpers.nativeCrashDir(com.apm.insight.g_2.a, threadCountDir.name), "threads.txt")
        threadReader.separator = ":"
        threadReader.index = -2
        val threadCount = threadReader.read()
        if (threadCount > 0) {
            // Thread counts above 350 are flagged, following the same pattern as the FD check.
            if (threadCount > 350) {
                filters["threads_leak"] = "true"
            } else {
                filters["threads_leak"] = "false"
            }
            crash.put("threads_count", threadCount)
        }
        val memoryReader: FileValueReader = IntFileValueReader(0)
        memoryReader.prefix = "VmSize:"
        val memoryDir = (second as NativeCrashRecord).directory as File
        memoryReader.file = File(SharedHelpers.nativeCrashDir(com.apm.insight.g_2.a, memoryDir.name), "meminfo.txt")
        // VmSize is read with a whitespace separator and index -1, unlike the colon-separated
        // counts above.
        memoryReader.separator = "\\s+"
        memoryReader.index = -1
        val memorySize = memoryReader.read()
        if (memorySize > 0) {
            // The limit is Long.MAX_VALUE when NativeImpl.s() is true, so the flag is then always
            // false. Otherwise Header.e() picks the larger or the smaller fixed limit. Example:
            // 3000000 with Header.e() false exceeds 2867200 and gives true.
            if (memorySize.toLong() > (if (NativeImpl.s()) Long.MAX_VALUE else if (Header.e()) 3891200L else 2867200L)) {
                filters["memory_leak"] = "true"
            } else {
                filters["memory_leak"] = "false"
            }
            crash.put("memory_size", memorySize)
        }
        filters["sdk_version"] = "1.5.19"
        filters["has_java_stack"] = (crash.json.opt("java_data") != null).toString()
        val pthreadsDir = (second as NativeCrashRecord).directory as File
        val pthreadsFile = File(SharedHelpers.nativeCrashDir(com.apm.insight.g_2.a, pthreadsDir.name), "pthreads.txt")
        val routinesDir = (second as NativeCrashRecord).directory as File
        // ThreadLeaks.collect combines the pthreads file and the routines file from the same
        // directory. Its length becomes leak_threads_count even when it is zero.
        val leakedThreads = ThreadLeaks.collect(
            pthreadsFile,
            File(SharedHelpers.nativeCrashDir(com.apm.insight.g_2.a, routinesDir.name), "rountines.txt")
        )
        filters["leak_threads_count"] = leakedThreads.length().toString()
        // Writing the list is best effort: any Throwable from the write is dropped, and the
        // filters are still added below.
        if (leakedThreads.length() > 0) {
            try {
                val leakDir = (second as NativeCrashRecord).directory as File
                FileUtils.writeArray(
                    File(SharedHelpers.nativeCrashDir(com.apm.insight.g_2.a, leakDir.name), "leakd_threads.txt"),
                    leakedThreads
                )
            } catch (e: Throwable) {
            }
        }
        crash.putFilter("has_logcat", crash.hasLogcat().toString())
        crash.addDefaultFilters()
        // The filters map built above is added last, after has_logcat and the default filters.
        crash.addFilters(filters)
    }

    /**
     * Turns the tombstone's map from library name to build id into crash_lib_uuid, a JSON array of
     * objects holding lib_name and lib_uuid, and adds nothing when the map is empty. Ids shorter
     * than 16 characters are kept as they are. Longer ids have their first 16 characters reordered
     * in pairs, and ids of 32 or more characters then also keep characters 16 to 31 followed by a
     * 0. Characters past 32 are dropped, and so are characters from 16 on for ids of 16 to 31
     * characters.
     */
    fun addLibUuids(crash: CrashData) {
        val buildIds = ((second as NativeCrashRecord).tombstone as TombstoneInfo).libBuildIds
        if (buildIds.isEmpty()) {
            return
        }
        val libs = JSONArray()
        for (libName in buildIds.keys as Set<String>) {
            val buildId = buildIds[libName] as String?
            val builder = StringBuilder()
            try {
                if (buildId!!.length < 16) {
                    builder.append(buildId)
                } else {
                    // Swap the byte order of the leading id fields.
                    builder.append(buildId[6])
                    builder.append(buildId[7])
                    builder.append(buildId[4])
                    builder.append(buildId[5])
                    builder.append(buildId[2])
                    builder.append(buildId[3])
                    builder.append(buildId[0])
                    builder.append(buildId[1])
                    builder.append(buildId[10])
                    builder.append(buildId[11])
                    builder.append(buildId[8])
                    builder.append(buildId[9])
                    builder.append(buildId[14])
                    builder.append(buildId[15])
                    builder.append(buildId[12])
                    builder.append(buildId[13])
                    // Example: 00112233445566778899aabbccddeeff becomes
                    // 33221100554477668899AABBCCDDEEFF0 after the pair reorder, the tail copy, the
                    // added 0 and uppercasing.
                    if (buildId.length >= 32) {
                        builder.append(buildId, 16, 32)
                        builder.append('0')
                    }
                }
            } catch (e: Throwable) {
                // A null id throws inside the try. The error is logged, and the library is still
                // listed with an empty uuid.
                CrashLogger.logCaught("NPTH_CATCH", e)
            }
            // Uppercasing uses the default locale.
            val uuid = builder.toString().uppercase(Locale.getDefault())
            try {
                val lib = JSONObject()
                lib.put("lib_name", libName)
                lib.put("lib_uuid", uuid)
                libs.put(lib)
            } catch (e: JSONException) {
                CrashLogger.logCaught("NPTH_CATCH", e)
            }
        }
        crash.put("crash_lib_uuid", libs)
    }

    /**
     * Only the first finish of the current navigation is timed, because later calls see that
     * pageFinish is no longer 0 and keep the first timestamp.
     */
    override fun onPageFinished(view: WebView) {
        val navigation = getCurrentNavigation(view)
        if (navigation != null && navigation.pageFinish == 0L) {
            navigation.pageFinish = System.currentTimeMillis()
        }
    }

    /**
     * Returns the newest navigation of the view, which is the last one buildNewNavigation
     * appended, or null when the view has none. It synchronizes on this instance, as do
     * findNavigation and the removal in report.
     */
    @Synchronized
    fun getCurrentNavigation(view: WebView): NavigationData? {
        val navigations = (first as WeakHashMap<*, *>)[view] as List<*>?
        if (navigations != null && navigations.size > 0) {
            return navigations[navigations.size - 1] as NavigationData?
        }
        return null
    }

    /**
     * Merges callback data into the crash JSON. first may already hold the callback JSONObject;
     * otherwise callback.json in the crash directory is read. With neither, storage info is added,
     * has_callback is set to false, and the method returns before total_cost is computed.
     */
    fun addCallbackInfo(crash: CrashData) {
        val json = crash.json
        val crashDir = (second as NativeCrashRecord).directory as File
        val file = File(crashDir, "callback.json")
        if (!file.exists() && (first as JSONObject?) == null) {
            CrashData.putStorage(json, ResultUtil.storageInfo())
            crash.putFilter("has_callback", "false")
            return
        }
        try {
            var callback = first as JSONObject?
            if (callback == null) {
                val text = FileUtils.readText(file.absolutePath)
                callback = JSONObject(text)
            }
            // After the merge, storage info is added only if the callback did not supply one, and
            // the crash is assembled as NATIVE. Any failure here is logged, and total_cost below
            // is still computed.
            CrashData.mergeJson(json, callback)
            crash.putFilter("has_callback", "true")
            if (json.opt("storage") == null) {
                CrashData.putStorage(json, ResultUtil.storageInfo())
            }
            CrashData.assemble(crash, crash.filters(), CrashType.NATIVE)
        } catch (e: Throwable) {
            CrashLogger.logCaught("NPTH_CATCH", e)
        }
        // total_cost is java_end minus crash_time, or -1 when either time is missing. Example:
        // crash_time 1000 and java_end 3500 give the custom value 2500 and the filter 2 by integer
        // division. A missing time gives the custom value -1 and the filter 0.
        var totalCost = -1L
        val crashTime = json.optLong("crash_time", -1L)
        val javaEnd = json.optLong("java_end", -1L)
        if (javaEnd != -1L && crashTime != -1L) {
            totalCost = javaEnd - crashTime
        }
        try {
            crash.putCustom("total_cost", totalCost.toString())
            crash.putFilter("total_cost", (totalCost / 1000L).toString())
        } catch (e: Throwable) {
        }
    }

    /**
     * Returns the innermost StreamScope of the stack in second, which must not be empty.
     */
    fun peekStreamScope(): StreamScope {
        val scopes = second as ArrayList<*>
        return scopes[scopes.size - 1] as StreamScope
    }

    /**
     * Searches from newest to oldest for a navigation whose url equals url, so when the same URL
     * was loaded twice the later navigation wins. A null url matches only a navigation whose url
     * is also null.
     */
    @Synchronized
    fun findNavigation(view: WebView, url: String?): NavigationData? {
        val navigations = (first as WeakHashMap<*, *>)[view] as List<*>?
        if (navigations != null && navigations.size > 0) {
            for (i in navigations.size - 1 downTo 0) {
                val navigation = navigations[i] as NavigationData?
                if (navigation != null && url == navigation.url) {
                    return navigation
                }
            }
        }
        return null
    }

    /**
     * Builds java_data from javastack.txt and, when abortmsg.txt is present, from a cause taken
     * out of that file. A read failure on the stack file is logged and leaves the stack empty, and
     * java_data is set only when the final text is not empty.
     */
    fun addJavaStack(crash: CrashData) {
        val stackDir = (second as NativeCrashRecord).directory as File
        val stackFile = File(stackDir, "javastack.txt")
        val exists = stackFile.exists()
        var causedBy = ""
        var javaStack: String
        if (exists) {
            javaStack = try {
                FileReading.readAll(stackFile.absolutePath)
            } catch (e: Throwable) {
                CrashLogger.logCaught("NPTH_CATCH", e)
                ""
            }
        } else {
            javaStack = ""
        }
        val abortDir = (second as NativeCrashRecord).directory as File
        val abortFile = File(abortDir, "abortmsg.txt")
        if (abortFile.exists()) {
            var reader: BufferedReader? = null
            try {
                reader = BufferedReader(FileReader(abortFile))
                val firstLine = reader.readLine()
                // Only a first line that has both the fatal prefix and the marker text yields a
                // cause, so any other abort message leaves causedBy empty.
                if (firstLine != null && firstLine.startsWith("[FATAL:jni_android.cc")
                    && firstLine.contains("Please include Java exception stack in crash report ttwebview:")
                ) {
                    var builder = StringBuilder()
                    val index = firstLine.indexOf(" ttwebview:")
                    builder.append("Caused by: ")
                    builder.append("Please include Java exception stack in crash report")
                    builder.append("\n")
                    // Adding 11 to the index skips the 11-character marker found by indexOf, so
                    // only the text after it is kept. Every remaining line of the file is then
                    // appended below it, each followed by a newline.
                    var line: String? = firstLine.substring(index + 11)
                    do {
                        builder = builder.append(line).append("\n")
                        line = reader.readLine()
                    } while (line != null)
                    causedBy = builder.toString()
                }
            } catch (e: Throwable) {
                CrashLogger.logCaught("NPTH_CATCH", e)
            } finally {
                Closeables.closeQuietly(reader)
            }
            javaStack = if (!javaStack.isEmpty()) {
                StringHelpers.concat(javaStack, "\n", causedBy)
            } else {
                causedBy
            }
        }
        try {
            if (!javaStack.isEmpty()) {
                crash.put("java_data", javaStack)
            }
        } catch (e: Throwable) {
            CrashLogger.logCaught("NPTH_CATCH", e)
        }
    }

    /**
     * The policy is changed in place. remaining must be above 0 on entry, because error is
     * assigned only inside the loop. The instance must hold a RequestHolder in first and a
     * RetryPolicy in second. Java code (the continuation CallContinuation) calls it as
     * retryWithBackoff.
     */
    @JvmName("retryWithBackoff")
    suspend fun requestWithRetry(input: Any?): Outcome {
        val policy = second as RetryPolicy
        lateinit var error: Any
        // Each pass makes one call, and remaining counts the calls still allowed. Example:
        // remaining 3 with three failures gives three calls and three waits, then a Failure
        // holding the last ResultHolder.
        while (policy.remaining > 0) {
            val holder = first as RequestHolder
            // holder.call is invoked as a suspending function, and its result must be an Outcome
            // or the cast throws.
            val outcome = (holder.call as suspend (Any?) -> Any?)(input) as Outcome
            when (outcome) {
                is Success -> return outcome
                is Failure -> {
                    val failure = ResultHolder(outcome.error)
                    // Any Exception thrown by delay ends the retries with DelayInterrupted as the
                    // error. error is set to the failure only after a completed wait, so an
                    // interrupted wait never reports that failure.
                    try {
                        delay(policy.delayMillis)
                    } catch (e: Exception) {
                        error = DelayInterrupted
                        break
                    }
                    error = failure
                    policy.delayMillis = (policy.delayMillis * 1.0).toLong()
                    policy.remaining--
                }
            }
        }
        return Failure(error)
    }

    /**
     * Adds flog.txt as native_log, with one array entry per line. A missing file adds nothing, and
     * read errors are logged. Pattern.split drops trailing empty strings, so the text a, newline,
     * b, newline gives the two entries a and b.
     */
    fun addNativeLog(crash: CrashData) {
        val crashDir = (second as NativeCrashRecord).directory as File
        val file = File(crashDir, "flog.txt")
        if (!file.exists()) {
            return
        }
        try {
            val text = FileUtils.readText(file.absolutePath)
            val lines = JSONArray()
            // A null read result still stores an empty array.
            if (text != null) {
                val parts = Pattern.compile("\n").split(text)
                for (part in parts) {
                    lines.put(part)
                }
            }
            crash.put("native_log", lines)
            return
        } catch (e: Throwable) {
            CrashLogger.logCaught("NPTH_CATCH", e)
            return
        }
    }

    /**
     * Follows a chain of references from reference to a fragment that can be used. Aliases, and
     * BaseFragmentState entries without content, are followed through their target, which is
     * looked up again with the current fragment's id as the source id. Any other fragment, or a
     * BaseFragmentState with content, is returned. A missing target returns null, and
     * reference_is_null is reported only if the IdEntry in second has not already reported.
     */
    fun resolveFragment(reference: FragmentReference, sourceId: Int): FragmentSource? {
        // reporter may be null, and then problems return null without any report.
        val reporter = second as IdEntry?
        val container = first as FragmentContainer
        var fragment = findFragment(container, reference, sourceId)
        while (fragment != null) {
            if (fragment is FragmentAlias) {
                val target = fragment.target()
                if (target != null) {
                    fragment = findFragment(container, target, fragment.getId())
                    continue
                }
                if (reporter != null) {
                    val id = fragment.getId()
                    // pending lets each IdEntry report at most one problem, whether here or in
                    // findFragment.
                    if (!reporter.pending) {
                        ReferenceReports.reportInvalid(reporter.value, id, reporter.idType, "reference_is_null")
                        reporter.pending = true
                        return null
                    }
                }
            } else {
                if (fragment !is BaseFragmentState) {
                    return fragment
                }
                if (fragment.content() != null) {
                    return fragment
                }
                val target = fragment.target()
                if (target != null) {
                    fragment = findFragment(container, target, fragment.getId())
                    continue
                }
                if (reporter != null) {
                    val id = fragment.getId()
                    if (!reporter.pending) {
                        ReferenceReports.reportInvalid(reporter.value, id, reporter.idType, "reference_is_null")
                        reporter.pending = true
                    }
                }
            }
            return null
        }
        return fragment
    }

    /**
     * Records type enhancement data for one method under a signature string. block fills the
     * FunctionBuilder before anything is read from it, so it must set the parameters and the
     * returnType. The key is className, a dot, name, the parameter descriptors joined without
     * separators inside parentheses, and then the return type. A return type longer than one
     * character goes through TextJoin.wrap with ';' and L, and a one-character type is appended as
     * is. A later call with the same key replaces the earlier FunctionEnhancement.
     */
    fun addFunction(name: String, descriptor: String?, block: (FunctionBuilder) -> Unit) {
        val signatures = (second as SignatureCollector).signatures as LinkedHashMap<String, FunctionEnhancement>
        val builder = FunctionBuilder(this, name, descriptor)
        block(builder)
        val className = first as String
        val parameters = builder.parameters as ArrayList<Pair<*, *>>
        val parameterTypes = parameters.map { it.first as String }
        val returnType = builder.returnType.first as String
        val signature = className + "." + StringBuilder().append(name).append('(')
            .append(parameterTypes.joinToString("", transform = ParamDescriptor.instance)).append(')')
            .append(if (returnType.length > 1) TextJoin.wrap(';', "L", returnType) else returnType).toString()
        val returnQualifiers = builder.returnType.second as TypeQualifiers
        val parameterQualifiers = parameters.map { it.second as TypeQualifiers }
        signatures[signature] = FunctionEnhancement(returnQualifiers, parameterQualifiers, builder.flag)
    }

    /**
     * Writes any separator needed before the next value and advances the innermost scope. An empty
     * stack writes nothing, as for a top-level value. EMPTY_ARRAY becomes NONEMPTY_ARRAY without a
     * comma, NONEMPTY_ARRAY writes a comma (44), DANGLING_KEY writes a colon and becomes
     * NONEMPTY_OBJECT, and NULL passes. An object scope, where a key is expected instead, throws
     * Nesting problem. Example: writing [1,2] puts no separator before 1 and a comma before 2.
     */
    @Throws(IOException::class, JSONException::class)
    fun prepareStreamValue() {
        val writer: Writer = first as BufferedWriter
        val scopes = second as ArrayList<StreamScope>
        if (!scopes.isEmpty()) {
            val scope = peekStreamScope()
            val emptyArray = StreamScope.EMPTY_ARRAY
            val nonEmptyArray = StreamScope.NONEMPTY_ARRAY
            if (scope == emptyArray) {
                scopes[scopes.size - 1] = nonEmptyArray
                return
            }
            if (scope == nonEmptyArray) {
                writer.write(44)
                return
            }
            if (scope == StreamScope.DANGLING_KEY) {
                writer.write(":")
                scopes[scopes.size - 1] = StreamScope.NONEMPTY_OBJECT
                return
            }
            if (scope != StreamScope.NULL) {
                throw JSONException("Nesting problem")
            }
        }
    }

    /**
     * Adds the lines of logcat.txt that belong to the crashing process as logcat. When
     * com.apm.insight.g_2.z is false, the file is deleted and nothing is added. If the file is
     * missing, NativeImpl.e is first called with its path and with the configured dump count and
     * level as strings.
     */
    fun addLogcat(crash: CrashData) {
        val crashDir = (second as NativeCrashRecord).directory as File
        val file = File(SharedHelpers.nativeCrashDir(com.apm.insight.g_2.a, crashDir.name), "logcat.txt")
        if (!com.apm.insight.g_2.z) {
            if (file.exists()) {
                FileUtils.delete(file)
            }
            return
        }
        if (!file.exists()) {
            val absolutePath = file.absolutePath
            val config: ConfigManager = com.apm.insight.g_2.g
            NativeImpl.e(absolutePath, config.getLogcatDumpCount().toString(), config.getLogcatLevel().toString())
        }
        val lines = JSONArray()
        // pidTag is built from a leading space, the header's pid and a trailing space, so that the
        // pid is matched only as a whole, space-delimited token.
        val pidTag = StringHelpers.appendAndBuild(
            StringBuilder(" "),
            ((second as NativeCrashRecord).header as HeaderInfo).values["pid"] as String?,
            " "
        )
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(FileReader(file))
            // Only about the last 512000 characters are read, because skip moves past the rest, so
            // the first line read may be partial.
            if (file.length() > 512000L) {
                reader.skip(file.length() - 512000L)
            }
            while (true) {
                val line = reader.readLine() ?: break
                // Only the start of each line is searched. Lines longer than 32 characters are cut
                // to their first 31, so a pid that appears later in the message text does not
                // match.
                if ((if (line.length > 32) line.substring(0, 31) else line).contains(pidTag)) {
                    lines.put(line)
                }
            }
        } catch (e: Throwable) {
        } finally {
            Closeables.closeQuietly(reader)
        }
        crash.put("logcat", lines)
    }

    fun findFragment(container: FragmentContainer, reference: FragmentReference, sourceId: Int): FragmentSource? {
        val reporter = second as IdEntry?
        val id = reference.getId()
        val fragments: FragmentList = container.fragments()
        val size = fragments.size
        var index = 0
        while (index < size) {
            val fragment = fragments[index] as FragmentSource
            if (fragment.getId() != id) {
                index++
                continue
            }
            if (fragment.getType() == reference.type()) {
                return fragment
            }
            if (reporter != null && !reporter.pending) {
                ReferenceReports.reportInvalid(reporter.value, sourceId, reporter.idType, "error_type")
                reporter.pending = true
                return null
            }
            return null
        }
        if (reporter != null && !reporter.pending) {
            ReferenceReports.reportInvalid(reporter.value, sourceId, reporter.idType, "invalid_fragment_id")
            reporter.pending = true
        }
        return null
    }

    /**
     * Copies process fields from the native crash header into the crash. With no record in second
     * nothing is added, not even data. Numbers go through Long.decode, which accepts 0x hex and
     * leading-zero octal, so 0x10 gives 16 and 010 gives 8. An unparsable value is logged, and
     * that field is skipped.
     */
    fun addProcessInfo(crash: CrashData) {
        val record = second as NativeCrashRecord?
        val values: Map<String, String>? = if (record != null) {
            (record.header as HeaderInfo).values
        } else {
            null
        }
        if (values != null) {
            val processName = values["process_name"]
            if (processName != null) {
                crash.put("process_name", processName)
            }
            val startTime = values["start_time"]
            if (startTime != null) {
                try {
                    crash.setStartTime(java.lang.Long.decode(startTime))
                } catch (e: Throwable) {
                    CrashLogger.logCaught("NPTH_CATCH", e)
                }
            }
            val pid = values["pid"]
            if (pid != null) {
                try {
                    crash.put("pid", java.lang.Long.decode(pid))
                } catch (e: Throwable) {
                    CrashLogger.logCaught("NPTH_CATCH", e)
                }
            }
            val threadName = values["crash_thread_name"]
            if (threadName != null) {
                crash.put("crash_thread_name", threadName)
            }
            val crashTime = values["crash_time"]
            if (crashTime != null) {
                try {
                    crash.put("crash_time", java.lang.Long.decode(crashTime))
                } catch (e: Throwable) {
                    CrashLogger.logCaught("NPTH_CATCH", e)
                }
            }
            // data gets the crash signal line from crashSignal, which prefers the tombstone's line
            // over the header's.
            crash.put("data", crashSignal())
        }
    }

    fun deleteCrashDir(): Boolean {
        return FileUtils.delete((second as NativeCrashRecord).directory as File)
    }

    /**
     * Stops and releases the recorder held in first and clears the reference. stop is called only
     * when the state is 1, while release runs for any recorder that is held. With no recorder
     * held, only the clear happens.
     */
    fun stopRecording() {
        val recordRef = first as AtomicReference<AudioRecord?>
        val record = recordRef.get()
        if (record != null) {
            if (record.state == 1) {
                record.stop()
            }
            record.release()
        }
        recordRef.set(null)
    }

    /**
     * Returns the serializer for type from a cache keyed by its Java class, computing it with the
     * function in first on the first request. The result is wrapped in SerializerEntry, so a null
     * serializer is cached too, and the function is not called again for that class. When two
     * threads compute at the same time, putIfAbsent keeps the entry stored first, and both threads
     * return it.
     */
    override fun lookup(type: KClass<*>): KSerializer<*>? {
        val cache = second as ConcurrentHashMap<Class<*>, Any>
        val javaType = (type as KClass<*>).java
        var entry: Any? = cache[javaType]
        if (entry == null) {
            entry = SerializerEntry((first as (KClass<*>) -> Any?)(type) as KSerializer<*>?)
            val existing = cache.putIfAbsent(javaType, entry)
            if (existing != null) {
                entry = existing
            }
        }
        return (entry as SerializerEntry).serializer
    }

    /**
     * Starts audio capture and returns the captured chunks as a shared flow. Any recorder already
     * held is stopped and released first. The AudioRecord arguments follow its constructor order:
     * source, sample rate in Hz, channel config, format and buffer size. The buffer size is the
     * minimum that getMinBufferSize reports for those settings, and the read buffer uses the same
     * size.
     */
    fun startRecording(request: RecordingRequest, scope: CoroutineScope): SharedFlow<ByteArray> {
        val recordRef = first as AtomicReference<AudioRecord?>
        if (recordRef.get() != null) {
            stopRecording()
        }
        val minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2)
        val bufferSize = minBufferSize
        val record = AudioRecord(1, 16000, 16, 2, bufferSize)
        recordRef.set(record)
        val state = record.state
        val start = 1
        // A recorder whose state is not 1 after construction makes the call throw
        // IllegalStateException before startRecording runs.
        if (state != 1) {
            throw IllegalStateException()
        }
        record.startRecording()
        val buffer = ByteArray(bufferSize)
        val readBlock = DecodeContinuation(record, bufferSize, this, buffer, null)
        // The read loop is shared through a flow that is launched at once with the eager sharing
        // mode. Callers get a read-only view of it.
        // channelFlow gives the read loop the default buffer (BUFFERED, suspending when full) in the
        // collector's context.
        val upstream: Flow<ByteArray> = channelFlow(readBlock)
        val mode: SharingStarted = SharingStarted.Eagerly
        // Replay is 0, so a collector receives only the chunks read after it subscribes.
        return upstream.shareIn(scope, mode, 0)
    }

    /**
     * Returns the next boundary after offset that is followed by a non-whitespace character,
     * reading the text from first and the iterator from second. It returns -1 when the iterator
     * runs out or reaches the end of the text. Example with boundaries 0, 2, 3 and 8 in "hi
     * there": starting from 0, boundary 2 is followed by a space, so the search moves on and
     * returns 3.
     */
    override fun nextWordStart(offset: Int): Int {
        val text = first as CharSequence
        var current = offset
        do {
            current = (second as BreakIterator).following(current)
            if (current == -1 || current == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[current]))
        return current
    }

    fun removeScope(scope: ScopeRecord) {
        val store = first as KeyedStore
        val stored = (second as KeyedStore).find(scope)
        if (stored != null) {
            if (stored !is ElementList) {
                throw ClassCastException()
            }
            val items = stored.items
            val count = stored.count
            for (i in 0 until count) {
                if (items[i] != null) {
                    throw ClassCastException()
                }
                val predicate = ScopeFilter(scope)
                val value = store.find(null)
                if (value != null) {
                    if (value is ElementList) {
                        val size = value.count
                        val content = value.items
                        var removed = 0
                        // Compacts the list in place: each item moves left by the number of items
                        // removed before it, the freed tail is set to null, and count shrinks.
                        // Example: [a, b, c] with only b matching becomes [a, c, null] with count
                        // 2.
                        for (index in 0 until size) {
                            content[index - removed] = content[index]
                            if (predicate(content[index]) as Boolean) {
                                removed++
                            }
                        }
                        Arrays.fill(content, size - removed, size, null)
                        value.count -= removed
                        // An emptied list is removed from the store, and a list left with one item
                        // is replaced by that item.
                        if (value.isEmpty()) {
                            store.remove(null)
                        }
                        if (value.count == 1) {
                            store.put(null, value.first())
                        }
                    } else if (predicate(value) as Boolean) {
                        store.remove(null)
                    }
                }
            }
        }
    }

    /**
     * metricKeys selects which client_metric fields report copies into the performance event.
     */
    override fun setMetricKeys(view: WebView, keys: Set<String>?) {
        val navigation = getCurrentNavigation(view)
        if (navigation != null) {
            navigation.metricKeys = keys
        }
    }

    /**
     * Logs failure through logWithContext with the context held in first. A Throwable from that
     * call is caught and passed to v_2.f with the BillingLogger tag.
     */
    fun logFailure(failure: w1_2) {
        try {
            logWithContext(failure, first as h2_2)
            return
        } catch (e: Throwable) {
            v_2.f("BillingLogger", "Unable to log.", e)
            return
        }
    }

    /**
     * Adds the message to the navigation whose url equals url and counts eventType on it, leaving
     * the other navigations untouched.
     */
    override fun cover(view: WebView, url: String?, eventType: String?, eventData: String?) {
        val navigation = findNavigation(view, url)
        if (navigation != null) {
            navigation.addEventMessage(eventData)
            navigation.increaseEventCount(eventType)
        }
    }

    /**
     * Returns the nearest boundary before offset whose preceding character is not whitespace, or
     * -1 when none remains; reaching 0 also gives -1. In "hi there" with boundaries 0, 2, 3 and 8,
     * offset 8 first finds 3, which follows a space, and then returns 2.
     */
    override fun previousWordEnd(offset: Int): Int {
        var current = offset
        do {
            current = (second as BreakIterator).preceding(current)
            if (current == -1 || current == 0) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[current - 1]))
        return current
    }

    /**
     * Passes reason to h2_2.p on the builder made from the context in first and stores the built
     * result back in first before logging. The reason therefore stays in the context for every
     * later log call on this instance.
     */
    fun logFailureWithReason(failure: w1_2, reason: Int) {
        try {
            val builder: o0_2 = (first as h2_2).g() as g2_2
            builder.c()
            h2_2.p(builder.b as h2_2, reason)
            first = builder.a() as h2_2
            logFailure(failure)
            return
        } catch (e: Throwable) {
            v_2.f("BillingLogger", "Unable to log.", e)
            return
        }
    }

    /**
     * True when any navigation of the view, not only the newest, has exactly the view's current
     * URL.
     */
    override fun isNavigationActive(view: WebView): Boolean {
        return findNavigation(view, view.url) != null
    }

    /**
     * Builds an updated failure, with flag passed through m2_2.n to the part taken from
     * failure.o(), and logs it. An elapsed of 0 uses the context in first unchanged. Any other
     * value builds a separate context with elapsed passed to h2_2.r and uses it for this call
     * only, so first does not change.
     */
    fun logFailureTimed(failure: w1_2, elapsed: Long, flag: Boolean) {
        try {
            val builder: o0_2 = failure.g() as v1_2
            val detailsBuilder: o0_2 = failure.o().g() as k2_2
            detailsBuilder.c()
            m2_2.n(detailsBuilder.b as m2_2, flag)
            builder.c()
            w1_2.r(builder.b as w1_2, detailsBuilder.a() as m2_2)
            val updated = builder.a() as w1_2
            val context: h2_2
            if (elapsed == 0L) {
                context = first as h2_2
            } else {
                val contextBuilder: o0_2 = (first as h2_2).g() as g2_2
                contextBuilder.c()
                h2_2.r(contextBuilder.b as h2_2, elapsed)
                context = contextBuilder.a() as h2_2
            }
            logWithContext(updated, context)
            return
        } catch (e: Throwable) {
            v_2.f("BillingLogger", "Unable to log.", e)
            return
        }
    }

    /**
     * initTime arrives as an absolute time in text form and is stored relative to the navigation's
     * create time, clamped at 0. Example: createTime 1000 with "1250" gives 250, and with "900"
     * gives 0. Nothing changes when createTime is 0, which is the value taken when the view had no
     * recorded create time. Text that is not a whole number makes toLong throw
     * NumberFormatException.
     */
    override fun updateInitTime(view: WebView, initTime: String) {
        val navigation = getCurrentNavigation(view)
        if (navigation != null) {
            val createTime = navigation.createTime
            if (createTime != 0L) {
                navigation.initTime = initTime.toLong() - createTime
                if (navigation.initTime < 0L) {
                    navigation.initTime = 0L
                }
                MonitorLog.d("WebViewMonitorDataCache", " updateMonitorInitTimeData initTime : " + navigation.initTime)
            }
        }
    }

    /**
     * Wraps details in a new event that carries the context from first and hands it to the
     * transport in second. The build and the send run inside one try, so a failure in either is
     * caught.
     */
    fun logDetails(details: d2_2) {
        try {
            val builder: n2_2 = o2_2.t()
            builder.d(first as h2_2)
            builder.c()
            o2_2.p(builder.b as o2_2, details)
            val event = builder.a() as o2_2
            (second as BillingLogTransport).send(event)
            return
        } catch (e: Throwable) {
            v_2.f("BillingLogger", "Unable to log.", e)
            return
        }
    }

    /**
     * Stamps showEnd on the newest navigation. Each call overwrites it, so the last exit wins.
     */
    override fun handlePageExit(view: WebView) {
        val navigation = getCurrentNavigation(view)
        if (navigation != null) {
            navigation.showEnd = System.currentTimeMillis()
            MonitorLog.d(
                "WebViewMonitorDataCache",
                "handlePageExit url : " + navigation.url + "   showEnd: " + navigation.showEnd + "   navigation: " + navigation.navigationId
            )
        }
    }

    /**
     * Follows the same pattern as logDetails, with the record set through o2_2.r.
     */
    fun logRecord(record: r2_2) {
        try {
            val transport = second as BillingLogTransport
            val builder: n2_2 = o2_2.t()
            builder.d(first as h2_2)
            builder.c()
            o2_2.r(builder.b as o2_2, record)
            transport.send(builder.a() as o2_2)
            return
        } catch (e: Throwable) {
            v_2.f("BillingLogger", "Unable to log.", e)
            return
        }
    }

    /**
     * Only the first time progress reaches 100 on the current navigation is recorded.
     */
    override fun onProgressChanged(view: WebView, progress: Int) {
        val navigation = getCurrentNavigation(view)
        if (navigation != null && progress == 100 && navigation.pageProgress100 == 0L) {
            navigation.pageProgress100 = System.currentTimeMillis()
        }
    }

    /**
     * A null summary is ignored; otherwise it is sent like logDetails, through o2_2.s.
     */
    fun logSummary(summary: s2_2?) {
        if (summary == null) {
            return
        }
        try {
            val builder: n2_2 = o2_2.t()
            builder.d(first as h2_2)
            builder.c()
            o2_2.s(builder.b as o2_2, summary)
            (second as BillingLogTransport).send(builder.a() as o2_2)
            return
        } catch (e: Throwable) {
            v_2.f("BillingLogger", "Unable to log.", e)
            return
        }
    }

    /**
     * Starts a new navigation for the view and makes it current. If the old current navigation has
     * a URL, it gets its showEnd first. This must happen before the append, because afterwards
     * getCurrentNavigation returns the new entry.
     */
    override fun buildNewNavigation(view: WebView, url: String?) {
        val navigationsByView = first as WeakHashMap<WebView, MutableList<NavigationData>>
        val createTimes = second as WeakHashMap<WebView, Long>
        val current = getCurrentNavigation(view)
        if (!TextUtils.isEmpty(current?.url)) {
            handlePageExit(view)
        }
        MonitorLog.d("MonitorCacheInfoHandler", "buildNewNavigation new url : $url")
        WebViewMonitorHelper.b.getTTWebviewDetect(view)
        // The create time comes from recordCreateTime and is 0 for a view that has none, which
        // also makes updateInitTime skip this navigation.
        val createTime = if (createTimes.containsKey(view)) createTimes[view]!! else 0L
        val navigation = NavigationData()
        navigation.customEventsByUrl = LinkedHashMap()
        navigation.performanceKeyByUrl = LinkedHashMap()
        navigation.serviceEvents = LinkedHashMap()
        navigation.customFlags = LinkedHashMap()
        navigation.eventCounts = JSONObject()
        navigation.containerType = "web"
        navigation.url = url
        navigation.createTime = createTime
        // The id combines the current milliseconds, an underscore and a random UUID, so two
        // navigations created in the same millisecond still differ.
        navigation.navigationId = System.currentTimeMillis().toString() + "_" + UUID.randomUUID().toString()
        var navigations = navigationsByView[view]
        if (navigations == null) {
            navigations = ArrayList()
            navigationsByView[view] = navigations
        }
        navigations.add(navigation)
        // entered is the navigation just appended, so showStart is taken right after creation.
        // pageStart is set only while it is still 0.
        val entered = getCurrentNavigation(view)
        if (entered != null) {
            entered.showStart = System.currentTimeMillis()
            MonitorLog.d(
                "WebViewMonitorDataCache",
                "handlePageEnter url : " + entered.url + "   startTime: " + entered.showStart + "   navigation: " + entered.navigationId
            )
            if (entered.pageStart == 0L) {
                entered.pageStart = System.currentTimeMillis()
            }
        }
    }

    /**
     * Builds an event from context and failure and sends it through the transport in second. A
     * null failure sends nothing.
     */
    fun logWithContext(failure: w1_2?, context: h2_2) {
        if (failure == null) {
            return
        }
        try {
            val builder: n2_2 = o2_2.t()
            builder.d(context)
            builder.c()
            o2_2.n(builder.b as o2_2, failure)
            val event = builder.a() as o2_2
            (second as BillingLogTransport).send(event)
            return
        } catch (e: Throwable) {
            v_2.f("BillingLogger", "Unable to log.", e)
            return
        }
    }

    /**
     * Returns the nearest boundary before offset whose own character is not whitespace, or -1 when
     * none remains. Unlike previousWordEnd, it can return 0. In "hi there" with boundaries 0, 2, 3
     * and 8, offset 3 finds 2, which is a space, and then returns 0.
     */
    override fun previousWordStart(offset: Int): Int {
        var current = offset
        do {
            current = (second as BreakIterator).preceding(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[current]))
        return current
    }

    /**
     * Follows the same pattern as logWithContext, but for a result passed through o2_2.o and
     * without a null check.
     */
    fun logResultWithContext(result: z1_2, context: h2_2) {
        try {
            val builder: n2_2 = o2_2.t()
            builder.d(context)
            builder.c()
            o2_2.o(builder.b as o2_2, result)
            (second as BillingLogTransport).send(builder.a() as o2_2)
            return
        } catch (e: Throwable) {
            v_2.f("BillingLogger", "Unable to log.", e)
            return
        }
    }

    /**
     * Returns the next boundary after offset whose preceding character is not whitespace, or -1.
     * Unlike nextWordStart, it can return the text length. In "hi there" with boundaries 0, 2, 3
     * and 8, offset 2 finds 3, which follows a space, and then returns 8.
     */
    override fun nextWordEnd(offset: Int): Int {
        var current = offset
        do {
            current = (second as BreakIterator).following(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[current - 1]))
        return current
    }

    /**
     * Applies the same separator logic as prepareStreamValue, writing to the Output in first and
     * using its WriterScope stack.
     */
    @Throws(JSONException::class)
    fun prepareWriterValue() {
        val output = first as Output
        val scopes = second as ArrayList<WriterScope>
        if (!scopes.isEmpty()) {
            val scope = peekWriterScope()
            val emptyArray = WriterScope.EMPTY_ARRAY
            val nonEmptyArray = WriterScope.NONEMPTY_ARRAY
            if (scope == emptyArray) {
                scopes[scopes.size - 1] = nonEmptyArray
                return
            }
            if (scope == nonEmptyArray) {
                output.write(44)
                return
            }
            if (scope == WriterScope.DANGLING_KEY) {
                output.write(":")
                scopes[scopes.size - 1] = WriterScope.NONEMPTY_OBJECT
                return
            }
            if (scope != WriterScope.NULL) {
                throw JSONException("Nesting problem")
            }
        }
    }

    /**
     * Stores the view's create time, which buildNewNavigation copies into each later navigation of
     * that view. A repeated call replaces the stored time.
     */
    override fun recordCreateTime(view: WebView) {
        (second as WeakHashMap<WebView, Long>)[view] = System.currentTimeMillis()
    }

    /**
     * Keeps one flag per urlKey: true stores an entry and false removes it, so the map holds only
     * true values.
     */
    override fun markUrlCache(view: WebView, url: String?, enabled: Boolean) {
        val navigation = getCurrentNavigation(view)
        if (navigation != null) {
            var flags = navigation.cacheFlags
            if (flags == null) {
                flags = LinkedHashMap()
            }
            if (enabled) {
                flags[NavigationData.urlKey(url)] = enabled
            } else {
                flags.remove(NavigationData.urlKey(url))
            }
            navigation.cacheFlags = flags
        }
    }

    /**
     * Writes one JSON value through the writer that kind selects: 7 uses the BufferedWriter and
     * its StreamScope stack, and any other kind uses the Output and its WriterScope stack. Arrays
     * and objects recurse through writeValue, so nested values follow the same separator logic.
     * null and JSONObject.NULL are written as null, booleans as true or false, and anything else
     * that is not a number as a quoted string of its toString.
     */
    @Throws(IOException::class, JSONException::class)
    fun writeValue(value: Any?) {
        when (kind) {
            7 -> {
                val writer: Writer = first as BufferedWriter
                if (value is JSONArray) {
                    writeStreamArray(value)
                } else if (value is JSONObject) {
                    writeObject(value)
                } else {
                    prepareStreamValue()
                    val text: String
                    if (value != null && value !== JSONObject.NULL) {
                        if (value is Boolean) {
                            text = value.toString()
                        } else {
                            if (value !is Number) {
                                writeStreamString(value.toString())
                                return
                            }
                            // JSONObject.numberToString rejects NaN and infinite numbers with a
                            // JSONException.
                            text = JSONObject.numberToString(value)
                        }
                    } else {
                        text = "null"
                    }
                    writer.write(text)
                }
                return
            }
            else -> {
                // This branch casts first to Output, which the kind 26 constructor sets up
                // together with an empty WriterScope stack.
                val scopes = second as ArrayList<WriterScope>
                val output = first as Output
                if (value is JSONArray) {
                    prepareWriterValue()
                    scopes.add(WriterScope.EMPTY_ARRAY)
                    output.write("[")
                    for (i in 0 until value.length()) {
                        writeValue(value.get(i))
                    }
                    peekWriterScope()
                    scopes.removeAt(scopes.size - 1)
                    output.write("]")
                } else if (value is JSONObject) {
                    writeObject(value)
                } else {
                    prepareWriterValue()
                    if (value != null && value !== JSONObject.NULL) {
                        if (value is Boolean) {
                            output.write(value.toString())
                        } else if (value is Number) {
                            output.write(JSONObject.numberToString(value))
                        } else {
                            writeOutputString(value.toString())
                        }
                    } else {
                        output.write("null")
                    }
                }
                return
            }
        }
    }

    /**
     * Appends one client event to the current navigation, where cacheClientInfo would replace the
     * stored data. The event holds the parsed fields, ev_type custom and, when a URL is known,
     * that URL. It goes to customEvents when both url and the navigation's URL are empty, and
     * otherwise to the list under the URL's urlKey in customEventsByUrl. Example: two calls for
     * the same page URL leave a list of two events under that key.
     */
    override fun appendClientCustom(view: WebView, url: String?, category: String?, metric: String?, extra: String?) {
        val navigation = getCurrentNavigation(view)
        if (navigation != null) {
            var targetUrl = url
            if (TextUtils.isEmpty(targetUrl)) {
                targetUrl = navigation.url
            }
            val clientData = JSONObject()
            if (!TextUtils.isEmpty(category)) {
                val parsed = ListUtils.parseJson(category)
                try {
                    clientData.put("client_category", parsed)
                } catch (e: JSONException) {
                }
            }
            if (!TextUtils.isEmpty(metric)) {
                val parsed = ListUtils.parseJson(metric)
                try {
                    clientData.put("client_metric", parsed)
                } catch (e: JSONException) {
                }
            }
            if (!TextUtils.isEmpty(extra)) {
                val parsed = ListUtils.parseJson(extra)
                try {
                    clientData.put("client_extra", parsed)
                } catch (e: JSONException) {
                }
            }
            try {
                clientData.put("ev_type", "custom")
            } catch (e: Exception) {
            }
            if (TextUtils.isEmpty(targetUrl)) {
                var events = navigation.customEvents
                if (events == null) {
                    events = JSONArray()
                }
                events.put(clientData)
                navigation.customEvents = events
            } else {
                try {
                    clientData.put("url", targetUrl)
                } catch (e: Exception) {
                }
                var eventsByUrl = navigation.customEventsByUrl
                if (eventsByUrl == null) {
                    eventsByUrl = LinkedHashMap()
                }
                var events = eventsByUrl[NavigationData.urlKey(targetUrl)]
                if (events == null) {
                    events = JSONArray()
                }
                events.put(clientData)
                eventsByUrl[NavigationData.urlKey(targetUrl)] = events
                navigation.customEventsByUrl = eventsByUrl
            }
        }
    }

    /**
     * Applies the same escaping as writeStreamString, writing to the Output in first.
     */
    fun writeOutputString(text: String) {
        val output = first as Output
        output.write("\"")
        val length = text.length
        for (i in 0 until length) {
            val ch = text[i]
            if (ch == '\u000c') {
                output.write("\\f")
            } else if (ch == '\r') {
                output.write("\\r")
            } else if (ch == '"' || ch == '/' || ch == '\\') {
                output.write(92)
                output.write(ch.code)
            } else if (ch == '\b') {
                output.write("\\b")
            } else if (ch == '\t') {
                output.write("\\t")
            } else if (ch == '\n') {
                output.write("\\n")
            } else if (ch <= '\u001f') {
                output.write(String.format("\\u%04x", ch.code))
            } else {
                output.write(ch.code)
            }
        }
        output.write("\"")
    }

    /**
     * Writes an array for kind 7: the separator, a pushed EMPTY_ARRAY, each element through
     * writeValue, then the pop and the closing bracket. The pushed scope is why the first element
     * gets no comma and later ones do.
     */
    @Throws(IOException::class, JSONException::class)
    fun writeStreamArray(array: JSONArray) {
        prepareStreamValue()
        val scopes = second as ArrayList<StreamScope>
        scopes.add(StreamScope.EMPTY_ARRAY)
        val writer: Writer = first as BufferedWriter
        writer.write("[")
        for (i in 0 until array.length()) {
            writeValue(array.get(i))
        }
        peekStreamScope()
        scopes.removeAt(scopes.size - 1)
        writer.write("]")
    }

    /**
     * Flushes all navigations of the view and then forgets them. The list is removed from the map
     * under this instance's lock, so later callbacks for the view find no navigation, and the
     * reporting itself runs outside the lock.
     */
    override fun report(view: WebView) {
        val navigations = synchronized(this) {
            (first as WeakHashMap<WebView, List<NavigationData>>).remove(view)
        }
        if (navigations != null) {
            for (navigation in navigations) {
                val performanceByUrl = navigation.performanceByUrl
                val clientInfoByUrl = navigation.clientInfoByUrl
                val customByUrl = navigation.customEventsByUrl
                val metricKeys = navigation.metricKeys
                val extra = navigation.extra
                // The per-URL maps, the metric keys and extra are read into locals and cleared on
                // the navigation before reporting, so this navigation does not report the same
                // data again.
                navigation.customEventsByUrl = null
                navigation.clientInfoByUrl = null
                navigation.performanceByUrl = null
                navigation.metricKeys = null
                navigation.extra = null
                // Each performance entry gets a nativeInfo object with the navigation's timing
                // marks and event counts, and is reported under the service named in its own data.
                if (performanceByUrl != null && !performanceByUrl.isEmpty()) {
                    for (key in performanceByUrl.keys) {
                        val data = performanceByUrl[key]
                        val service = ListUtils.optString("service", data)
                        val nativeInfo = JSONObject()
                        try {
                            nativeInfo.put("event_type", "performance")
                        } catch (e: Exception) {
                        }
                        val showStart = navigation.showStart
                        try {
                            nativeInfo.put("show_start", showStart)
                        } catch (e: Exception) {
                        }
                        val showEnd = navigation.showEnd
                        try {
                            nativeInfo.put("show_end", showEnd)
                        } catch (e: Exception) {
                        }
                        val initTime = navigation.initTime
                        try {
                            nativeInfo.put("initTime", initTime)
                        } catch (e: Exception) {
                        }
                        val eventCounts = navigation.eventCounts
                        try {
                            nativeInfo.put("event_counts", eventCounts)
                        } catch (e: JSONException) {
                        }
                        val pageStart = navigation.pageStart
                        try {
                            nativeInfo.put("page_start", pageStart)
                        } catch (e: Exception) {
                        }
                        val pageFinish = navigation.pageFinish
                        try {
                            nativeInfo.put("page_finish", pageFinish)
                        } catch (e: Exception) {
                        }
                        val pageProgress100 = navigation.pageProgress100
                        try {
                            nativeInfo.put("page_progress_100", pageProgress100)
                        } catch (e: Exception) {
                        }
                        try {
                            data!!.put("nativeInfo", nativeInfo)
                        } catch (e: JSONException) {
                        }
                        navigation.report(view, service, data)
                        val event = JSONObject()
                        val timing = ListUtils.optObject("navigation", ListUtils.optObject("event", data))
                        try {
                            event.put("performanceTiming", timing)
                        } catch (e: JSONException) {
                        }
                        val eventUrl = if (data == null) Any() else data.opt("url")
                        try {
                            event.put("url", eventUrl)
                        } catch (e: JSONException) {
                        }
                        val bid = if (data == null) Any() else data.opt("bid")
                        try {
                            event.put("bid", bid)
                        } catch (e: JSONException) {
                        }
                        val pid = if (data == null) Any() else data.opt("pid")
                        try {
                            event.put("pid", pid)
                        } catch (e: JSONException) {
                        }
                        try {
                            event.put("ev_type", "custom")
                        } catch (e: JSONException) {
                        }
                        // Every top-level field of the navigation's extra JSON is copied into the
                        // event.
                        val extraJson = ListUtils.parseJson(extra)
                        val names = extraJson.keys()
                        while (names.hasNext()) {
                            val name = names.next()
                            val value = extraJson.opt(name)
                            try {
                                event.put(name, value)
                            } catch (e: JSONException) {
                            }
                        }
                        // The metric keys pick fields from the client_metric stored for the
                        // performance entry's URL. With no keys or no metric, nothing is copied.
                        if (clientInfoByUrl != null && !clientInfoByUrl.isEmpty()) {
                            val clientMetric = ListUtils.optObject(
                                "client_metric",
                                clientInfoByUrl[NavigationData.urlKey(ListUtils.optString("url", data))]
                            )
                            if (clientMetric != null && metricKeys != null) {
                                for (name in metricKeys) {
                                    val value = clientMetric.opt(name)
                                    try {
                                        event.put(name, value)
                                    } catch (e: JSONException) {
                                    }
                                }
                            }
                        }
                        val reportUrl = event.optString("url", "")
                        if (!TextUtils.isEmpty(reportUrl) && !reportUrl.contains("about:blank")) {
                            WebViewMonitorHelper.b.getCustomCallback(view)
                        }
                    }
                }
                // Client info entries are reported as custom. Each gets bid and pid from the
                // performance entry that performanceKeyByUrl names for its URL, or from an empty
                // object when there is no performance data.
                if (clientInfoByUrl != null && !clientInfoByUrl.isEmpty()) {
                    for (key in clientInfoByUrl.keys) {
                        val info = clientInfoByUrl[NavigationData.urlKey(key)]
                        val performanceKey = navigation.performanceKeyByUrl[NavigationData.urlKey(key)]
                        val performance: JSONObject? = if (performanceByUrl != null && !performanceByUrl.isEmpty()) {
                            performanceByUrl[performanceKey]
                        } else {
                            JSONObject()
                        }
                        val bid = ListUtils.optString("bid", performance)
                        val pid = ListUtils.optString("pid", performance)
                        try {
                            info!!.put("bid", bid)
                        } catch (e: Exception) {
                        }
                        try {
                            info!!.put("pid", pid)
                        } catch (e: Exception) {
                        }
                        navigation.report(view, "custom", info)
                    }
                }
                if (customByUrl != null && !customByUrl.isEmpty()) {
                    for (key in customByUrl.keys) {
                        val events = customByUrl[NavigationData.urlKey(key)]
                        val performanceKey = navigation.performanceKeyByUrl[NavigationData.urlKey(key)]
                        val performance: JSONObject? = if (performanceByUrl != null && !performanceByUrl.isEmpty()) {
                            performanceByUrl[performanceKey]
                        } else {
                            JSONObject()
                        }
                        val bid = ListUtils.optString("bid", performance)
                        val pid = ListUtils.optString("pid", performance)
                        // Each JSON object in the URL's list is reported as its own custom event
                        // carrying bid and pid, and items that are not objects are skipped.
                        if (events != null && events.length() > 0) {
                            for (i in 0 until events.length()) {
                                var item: Any?
                                try {
                                    item = events.opt(i)
                                } catch (e: Exception) {
                                    item = Any()
                                }
                                if (item is JSONObject) {
                                    try {
                                        item.put("bid", bid)
                                    } catch (e: Exception) {
                                    }
                                    try {
                                        item.put("pid", pid)
                                    } catch (e: Exception) {
                                    }
                                    navigation.report(view, "custom", item)
                                }
                            }
                            continue
                        }
                        break
                    }
                }
            }
        }
    }

    /**
     * Routes a raw event by the url inside data. With no url it goes to the current navigation;
     * otherwise it goes only to a navigation whose url matches exactly, and nothing happens when
     * none matches. data is parsed separately for the lookup and for the report.
     */
    override fun reportDirectly(view: WebView, eventType: String?, data: String?) {
        val url = ListUtils.parseJson(data).optString("url", "")
        if (TextUtils.isEmpty(url)) {
            val navigation = getCurrentNavigation(view)
            if (navigation != null) {
                navigation.report(view, eventType, ListUtils.parseJson(data))
                navigation.increaseEventCount(eventType)
                return
            }
        } else {
            val navigation = findNavigation(view, url)
            if (navigation != null) {
                navigation.report(view, eventType, ListUtils.parseJson(data))
                navigation.increaseEventCount(eventType)
            }
        }
    }

    /**
     * Writes an object for the writer that kind selects, pushing EMPTY_OBJECT. Before each key the
     * scope must be EMPTY_OBJECT or NONEMPTY_OBJECT, and NONEMPTY_OBJECT writes a comma. The scope
     * is then set to DANGLING_KEY, so the following writeValue writes the colon and marks the
     * object non-empty. Example: keys a=1 and b=2 give {"a":1,"b":2}. Key order follows
     * JSONObject.keys().
     */
    @Throws(IOException::class, JSONException::class)
    fun writeObject(value: JSONObject) {
        when (kind) {
            7 -> {
                prepareStreamValue()
                val scopes = second as ArrayList<StreamScope>
                val emptyObject = StreamScope.EMPTY_OBJECT
                scopes.add(emptyObject)
                val writer: Writer = first as BufferedWriter
                writer.write("{")
                val names = value.keys()
                while (names.hasNext()) {
                    val name = names.next()
                    val item = value.get(name)
                    val scope = peekStreamScope()
                    if (scope == StreamScope.NONEMPTY_OBJECT) {
                        writer.write(44)
                    } else if (scope != emptyObject) {
                        throw JSONException("Nesting problem")
                    }
                    scopes[scopes.size - 1] = StreamScope.DANGLING_KEY
                    writeStreamString(name)
                    writeValue(item)
                }
                peekStreamScope()
                scopes.removeAt(scopes.size - 1)
                writer.write("}")
                return
            }
            else -> {
                prepareWriterValue()
                val scopes = second as ArrayList<WriterScope>
                val emptyObject = WriterScope.EMPTY_OBJECT
                scopes.add(emptyObject)
                val output = first as Output
                output.write("{")
                val names = value.keys()
                while (names.hasNext()) {
                    val name = names.next()
                    val item = value.get(name)
                    val scope = peekWriterScope()
                    if (scope == WriterScope.NONEMPTY_OBJECT) {
                        output.write(44)
                    } else if (scope != emptyObject) {
                        throw JSONException("Nesting problem")
                    }
                    scopes[scopes.size - 1] = WriterScope.DANGLING_KEY
                    writeOutputString(name)
                    writeValue(item)
                }
                peekWriterScope()
                scopes.removeAt(scopes.size - 1)
                output.write("}")
                return
            }
        }
    }

    override fun setNavigationExtra(view: WebView, extra: String?) {
        val navigation = getCurrentNavigation(view)
        if (navigation != null) {
            navigation.extra = extra
        }
    }

    /**
     * Gives a text form for some kinds. 7 and 26 give an empty string, 12 lists the module names
     * and languages, 16 joins the text in first with the parts in second, and 20 gives second's
     * simple class name followed by the entries added through addField. Other kinds use the
     * default.
     */
    override fun toString(): String {
        return when (kind) {
            7 -> ""
            12 -> String.format(
                "SplitInstallRequest{modulesNames=%s,languages=%s}",
                first as ArrayList<*>,
                second as ArrayList<*>
            )
            // Example: first x with parts a and b gives "x ; a;b". With no parts the result is "x"
            // followed by a space.
            16 -> {
                val builder = StringBuilder().append(first as String).append(' ')
                val parts = second as ArrayList<*>
                builder.append(if (!parts.isEmpty()) "; " + parts.joinToString(";") else "").toString()
            }
            // The entries in first are separated by a comma and a space inside braces, so entries
            // e1 and e2 on an object of class Foo give Foo{e1, e2}.
            20 -> {
                val builder = StringBuilder(100)
                builder.append(second!!.javaClass.simpleName)
                builder.append('{')
                val fields = first as ArrayList<*>
                val size = fields.size
                for (i in 0 until size) {
                    builder.append(fields[i] as String)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                builder.append('}').toString()
            }
            26 -> ""
            else -> super.toString()
        }
    }

    /**
     * Fills the crash header from the header store at the crash's start time. start_time is parsed
     * here as a decimal long, unlike the Long.decode in addProcessInfo, and a missing or
     * unparsable value falls back to the current time. When the store has no header for that time,
     * a fresh Header still goes through Header.f and is set on the crash.
     */
    fun addHeader(crash: CrashData) {
        val header = Header()
        val store = HeaderStore.getInstance()
        val values = ((second as NativeCrashRecord).header as HeaderInfo).values
        val startTime: Long = run {
            try {
                val text: String? = if (values != null && !values.isEmpty()) {
                    values["start_time"]
                } else {
                    null
                }
                if (text != null) {
                    return@run java.lang.Long.parseLong(text)
                }
            } catch (e: Throwable) {
                CrashLogger.logCaught("NPTH_CATCH", e)
            }
            System.currentTimeMillis()
        }
        val headerJson = store.headerAt(startTime)
        if (headerJson != null) {
            header.d(headerJson)
            header.j()
            header.k()
        }
        Header.f(header)
        crash.setHeader(header)
        crash.put("is_native_crash", 1)
        crash.put("repack_time", System.currentTimeMillis())
        crash.put("crash_uuid", ((second as NativeCrashRecord).directory as File).name)
        crash.put("jiffy", Jiffies.read())
    }

    override fun markCustomUrl(view: WebView, url: String?, enabled: Boolean) {
        val navigation = getCurrentNavigation(view)
        if (navigation != null) {
            var flags = navigation.customFlags
            if (flags == null) {
                flags = LinkedHashMap()
            }
            if (enabled) {
                flags[NavigationData.urlKey(url)] = enabled
            } else {
                flags.remove(NavigationData.urlKey(url))
            }
            navigation.customFlags = flags
        }
    }

    /**
     * Appends an entry built from name, an equals sign and value to the list in first, for the
     * kind 20 toString. A null value becomes the text null through toString.
     */
    fun addField(value: Any?, name: String) {
        val entry = StringHelpers.concat(name, "=", value.toString())
        (first as ArrayList<String>).add(entry)
    }

    /**
     * Prefers a non-empty signal line from the tombstone and otherwise falls back to the header's
     * signal_line. Returns null when second holds no record.
     */
    fun crashSignal(): String? {
        val record = second as NativeCrashRecord?
        if (record != null) {
            val signalLine = (record.tombstone as TombstoneInfo).signalLine()
            if (signalLine != null && !signalLine.isEmpty()) {
                return signalLine
            }
            return ((second as NativeCrashRecord).header as HeaderInfo).values["signal_line"] as String?
        }
        return null
    }

    override fun handleFetchError() {
        val event = JSONObject()
        try {
            event.put("event_type", "fetchError")
        } catch (e: Exception) {
        }
        throw NullPointerException()
    }

    /**
     * Queues a custom event on the current navigation, whatever its URL is. host and path come
     * from java.net.URL, so a null or malformed url leaves both empty. url itself is stored as its
     * urlKey, and the whole event is serialized with toString before it is passed to
     * addEventMessage.
     */
    override fun sendCustomEvent(
        view: WebView,
        url: String?,
        bid: String?,
        navigationId: String?,
        evType: String?,
        eventData: String?
    ) {
        var path = ""
        val navigation = getCurrentNavigation(view)
        if (navigation != null) {
            val event = JSONObject()
            try {
                event.put("bid", bid)
            } catch (e: JSONException) {
            }
            try {
                event.put("navigation_id", navigationId)
            } catch (e: JSONException) {
            }
            var host = ""
            try {
                host = URL(url).host
            } catch (e: Exception) {
            }
            try {
                event.put("host", host)
            } catch (e: JSONException) {
            }
            try {
                path = URL(url).path
            } catch (e: Exception) {
            }
            try {
                event.put("path", path)
            } catch (e: JSONException) {
            }
            try {
                event.put("ev_type", evType)
            } catch (e: JSONException) {
            }
            val urlKey = NavigationData.urlKey(url)
            try {
                event.put("url", urlKey)
            } catch (e: JSONException) {
            }
            val eventJson = ListUtils.parseJson(eventData)
            try {
                event.put("event", eventJson)
            } catch (e: JSONException) {
            }
            navigation.addEventMessage(event.toString())
        }
    }

    /**
     * Takes the slots in second-then-first order. swapped only selects this overload and is not
     * stored.
     */
    constructor(kind: Int, second: Any?, first: Any?, swapped: Boolean) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Sets only kind, leaving both slots null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Creates kind 4 with first null; the context is not kept.
     */
    constructor(context: Context) {
        kind = 4
        first = null
    }

    /**
     * Creates the kind 7 stream writer. Its empty StreamScope stack means the next value is
     * top-level and needs no separator.
     */
    constructor(writer: BufferedWriter) {
        kind = 7
        second = ArrayList<StreamScope>()
        first = writer
    }

    /**
     * Creates kind 11, with the log context in first and a BillingLogTransport in second. The
     * transport is bound to the logging backend with the proto encoding. If the factory does not
     * list that encoding, the IllegalArgumentException is caught like any other setup error, and
     * the transport is marked disabled instead of the construction failing.
     */
    constructor(context: Context, logContext: h2_2) {
        kind = 11
        val transport = BillingLogTransport(2)
        try {
            TransportHost.initialize(context)
            val factory: TransportFactory = TransportHost.getInstance().factoryFor(Backends.logging)
            val encoding = EncodingName("proto")
            val transformer = PayloadTransformer(9)
            val supported = factory.encodings as Set<*>
            if (!supported.contains(encoding)) {
                throw IllegalArgumentException(
                    String.format(
                        "%s is not supported byt this factory. Supported encodings are: %s.",
                        encoding,
                        supported
                    )
                )
            }
            transport.transport = TransportFactory(
                factory.target as TransportTarget,
                encoding,
                transformer,
                factory.host as TransportHost
            )
        } catch (e: Throwable) {
            transport.disabled = true
        }
        second = transport
        first = logContext
    }

    /**
     * Kind 12 copies the module and language lists, so later changes to the builder do not show up
     * in toString.
     */
    constructor(builder: InstallRequestBuilder) {
        kind = 12
        first = ArrayList(builder.modules)
        second = ArrayList(builder.languages)
    }

    /**
     * In kind 20, second is the object whose class name toString shows, and first collects the
     * addField entries.
     */
    constructor(second: Any?) {
        kind = 20
        this.second = second
        first = ArrayList<String>()
    }

    constructor(output: Output) {
        kind = 26
        second = ArrayList<WriterScope>()
        first = output
    }

    /**
     * Creates kind 27, with a DatabaseHelper for name and an LruCache holding at most 16 entries.
     */
    constructor(context: Context, name: String) {
        kind = 27
        first = DatabaseHelper(context, name, null, 1, 3)
        second = LruCache<Any, Any>(16)
    }

    /**
     * Sets up the slots for kinds 6, 8, 15 and 19. Any other value is replaced by kind 2 with
     * DefaultValue.instance and a new ValueHolder, so constructor(5) yields kind 2.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                first = AtomicInteger(0)
                second = AtomicInteger(0)
                return
            }
            8 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
                return
            }
            // Kind 15 keeps the recorder reference that startRecording and stopRecording share.
            15 -> {
                first = AtomicReference<AudioRecord?>(null)
                second = MutableSharedFlow<ByteArray>(0, 0)
                return
            }
            19 -> {
                first = KeyedStore()
                second = KeyedStore()
                return
            }
            else -> {
                this.kind = 2
                first = DefaultValue.instance
                second = ValueHolder()
                return
            }
        }
    }

    /**
     * Creates kind 21: first keeps values, and second is the result of LockedStorage(...).memoize
     * applied to an IndexedCallback over the same map.
     */
    constructor(values: Map<*, *>) {
        kind = 21
        first = values
        second = LockedStorage("Java nullability annotation states").memoize(IndexedCallback(11, values))
    }

    /**
     * Creates kind 13, holding the compute function and the class-keyed cache that lookup uses.
     */
    constructor(compute: (KClass<*>) -> Any?) {
        kind = 13
        first = compute
        second = ConcurrentHashMap<Class<*>, Any>()
    }

    constructor(source: MatchSource, rule: MatchRule) {
        kind = 28
        first = source
        second = rule
    }

    /**
     * Creates kind 3 from parallel lists, pairing colors[i] with positions[i]. positions must have
     * at least as many items as colors, or the copy throws IndexOutOfBoundsException.
     */
    constructor(colors: ArrayList<Int>, positions: ArrayList<Float>) {
        kind = 3
        val size = colors.size
        first = IntArray(size)
        second = FloatArray(size)
        for (i in 0 until size) {
            (first as IntArray)[i] = colors[i]
            (second as FloatArray)[i] = positions[i]
        }
    }

    /**
     * Places two colors at positions 0 and 1.
     */
    constructor(startColor: Int, endColor: Int) {
        kind = 3
        first = intArrayOf(startColor, endColor)
        second = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Places three colors at 0, 0.5 and 1, with the center color exactly midway.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        kind = 3
        first = intArrayOf(startColor, centerColor, endColor)
        second = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    companion object {
        /**
         * Shared instance slot, marked volatile so that a write made on one thread is visible to
         * reads on other threads.
         */
        @Volatile
        @JvmField
        var instance: WebViewMonitorHandler? = null

        /**
         * Holds the result of isRooted once it has been computed, and stays null until the first
         * call.
         */
        @JvmField
        var rootedCache: Boolean? = null

        /**
         * Builds a MetricAggregate from the cursor's current row. params and value_array hold JSON
         * text, and null or unparsable text leaves params or values null instead of failing the
         * row.
         */
        @JvmStatic
        fun readAggregate(cursor: Cursor): MetricAggregate {
            val name = cursor.getString(cursor.getColumnIndex("name"))
            val groupId = cursor.getString(cursor.getColumnIndex("group_id"))
            val aggTypes = cursor.getInt(cursor.getColumnIndex("agg_types"))
            val startTime = cursor.getLong(cursor.getColumnIndex("start_time"))
            val paramsText = cursor.getString(cursor.getColumnIndex("params"))
            var values: JSONArray? = null
            val params: JSONObject? = if (paramsText != null) {
                try {
                    JSONObject(paramsText)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            val interval = cursor.getString(cursor.getColumnIndex("interval"))
            val count = cursor.getInt(cursor.getColumnIndex("count"))
            val sum = cursor.getDouble(cursor.getColumnIndex("sum"))
            val endTime = cursor.getLong(cursor.getColumnIndex("end_time"))
            val valuesText = cursor.getString(cursor.getColumnIndex("value_array"))
            if (valuesText != null) {
                try {
                    values = JSONArray(valuesText)
                } catch (e: Exception) {
                }
            }
            val aggregate = MetricAggregate(name, groupId, aggTypes, startTime, params, interval)
            aggregate.count = count
            aggregate.sum = sum
            aggregate.endTime = endTime
            aggregate.values = values
            return aggregate
        }

        /**
         * Reports whether any of the listed su paths exists and caches the answer in rootedCache,
         * so later calls skip the file checks. The first existing path returns true, and a check
         * that throws is logged before the next path is tried.
         */
        @JvmStatic
        fun isRooted(): Boolean {
            val cached = rootedCache
            if (cached != null) {
                return cached
            }
            val paths = arrayOf(
                "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/system/xbin/su",
                "/system/bin/su", "/system/bin/.ext/su", "/system/bin/failsafe/su", "/system/sd/xbin/su",
                "/system/usr/we-need-root/su", "/sbin/su", "/su/bin/su"
            )
            for (path in paths) {
                try {
                    if (File(path).exists()) {
                        rootedCache = true
                        return true
                    }
                } catch (e: Throwable) {
                    CrashLogger.logCaught("NPTH_CATCH", e)
                }
            }
            rootedCache = false
            return false
        }
    }
}
