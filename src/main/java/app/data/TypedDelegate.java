/*
 * A single wrapper class whose behaviour is set by whatever object sits in `delegate`. Most
 * methods cast `delegate` to the type they need and forward to it, so calling a method on an
 * instance built for another role fails at the cast. The roles include a SQLite retry queue,
 * fling-decay maths over a FlingCurve, spring animation forwarding, traffic-stats forwarding,
 * content-provider queries, an HTTP connection-pool sweep, a depth-sorted node set and resuming
 * coroutine continuations. The four queue methods share one database and the instance monitor, and
 * each checks isDatabaseOpen first. `kind` records which constructor ran, but toString is the only
 * method that reads it.
 */
package app.data;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;



import au.ClassId;
import au.ClassRequest;

import be.m_2;

import bf.ArrayValidator;

import bt.ClassDef;
import bt.PackageProvider;
import bt.TypeDef;
import bt.TypeMember;
import bt.TypeWalker;

import bx.OaidResult;

import c1.RingBuffer;

import cf.f2_2;
import cf.AvailabilityChecker;
import cf.x1_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import ht.MemberRef;

import i1.FlingCurve;

import i5.PendingRequest;
import i5.FragmentHost;

import ip.s_2;

import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import jo.Callback;

import jt.LookupMode;


import ku.ScopeRef;

import l7.DebugFlags;


import nt.Registry;

import nu.TypeResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ot.ClassLoaderEntry;
import ot.Resolver;

import ou.ForwardingNode;

import pw.Connection;
import pw.ConnectionPool;


import ue.Config;

import v2.NodeSet;
import v2.NodeSets;
import v2.RegionInfo;

import ve.f_2;

import app.chat3.CubicBezierEasing;
import app.chat3.RecomposeScope;
import app.chat3.Tuning;

import wc.Trace;


import androidx.compose.animation.core.VectorizedSpringSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;


import z6.ContextCheck;
import z6.Lifecycle;
import i1.FlingCurve.FlingInfo;
import androidx.compose.ui.unit.Density;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements many interfaces at once. Each implemented method is only usable when `delegate` holds
 * the object that method casts to.
 */
public final class TypedDelegate implements AvailabilityChecker, g9.StatsSink, h4.ErrorHandler, s_2, androidx.activity.result.ActivityResultCallback, nu.TypeResolver, p4.Cancelable, CoroutineScope, VectorizedFiniteAnimationSpec, Callback, Lifecycle, cf.w1_2 {

  /**
   * Mutable and public. Every constructor sets it except (int, boolean), which leaves it null;
   * isDatabaseOpen, close and queryProvider treat null as absent.
   */
  public Object delegate;

  /**
   * Builds a binder call whose write order must match what the remote side reads: first the
   * completion wrapped as a callback binder (code 2), then the Payload from `delegate`, then the
   * call is sent with transaction code 3.
   */
  @Override
  public void accept(Object client, Object completion) {
    ko.ClientBase serviceClient = (xo.ServiceClient) client;
    ep.TaskCompletion taskCompletion = (ep.TaskCompletion) completion;
    xo.ResultWrapper callback = new xo.ResultWrapper(taskCompletion, 2);
    xo.ServiceStub service = (xo.ServiceStub) serviceClient.getService();
    eo.Payload payload = (eo.Payload) this.delegate;
    Parcel parcel = service.d();
    int marker = xo.ParcelUtil.MARKER;
    parcel.writeStrongBinder(callback);
    xo.ParcelUtil.writeParcelable(parcel, payload);
    service.h(parcel, 3);
  }


  public static TypedDelegate instance = null;

  /**
   * Same names and order as the columns created by recreateQueueTable.
   */
  public static final String[] QUEUE_COLUMNS = {"_id", "value", "type", "timestamp", "retry_count", "retry_time"};

  /**
   * Each constructor fixes it: 11 suspend lambda, 18 payload, 5 provider client, 1 config, 16
   * fling curve, 17 spring. The int constructors take it from the caller.
   */
  public final int kind;

  public TypedDelegate(int kind, Object delegate) {
    this.kind = kind;
    this.delegate = delegate;
  }

  public TypedDelegate(Function2 delegate) {
    this.kind = 11;
    this.delegate = (SuspendLambda) delegate;
  }

  /**
   * Only the payload is kept; accept later writes it into the outgoing parcel.
   */
  public TypedDelegate(xo.ServiceInfo serviceInfo, eo.Payload payload) {
    this.kind = 18;
    this.delegate = payload;
  }

  /**
   * An unstable client keeps this process alive if the provider's process dies. The client is null
   * when no provider matches the URI, which close and queryProvider check for.
   */
  public TypedDelegate(Context context, Uri uri) {
    this.kind = 5;
    ContentResolver resolver = context.getContentResolver();
    this.delegate = resolver.acquireUnstableContentProviderClient(uri);
  }
  public TypedDelegate(Config delegate) {
    this.kind = 1;
    this.delegate = delegate;
    new m_2(3, this);
    new Handler(Looper.getMainLooper());
  }
  /**
   * `id` becomes kind and also picks the delegate: 10 gives a connection pool for
   * closeIdleSockets, 15 gives a NodeSet for addNode/removeNode. Any other value gives traffic
   * stats when the debug flag is on, otherwise a four-slot RingBuffer.
   */
  public TypedDelegate(int id) {
    this.kind = id;
    switch (id) {
      case 10:
        TimeUnit timeUnit = TimeUnit.MINUTES;
        ConnectionPool connectionPool = new ConnectionPool(okhttp3.internal.concurrent.TaskRunner.INSTANCE);
        this.delegate = connectionPool;
        break;
      case 15:
        this.delegate = new NodeSet(NodeSets.DEFAULT_COMPARATOR);
        break;
      default:
        if (DebugFlags.isEnabled()) {
          g9.TrafficStatsImpl trafficHandler = new g9.TrafficStatsImpl();
          trafficHandler.startTime = 0L;
          trafficHandler.thresholdBytes = 102400.0;
          trafficHandler.flushTask = new g9.FlushTask(trafficHandler, 0);
          this.delegate = trafficHandler;
        } else {
          this.delegate = new RingBuffer(4);
        }
        break;
    }
  }

  /**
   * The fling curve built from this density feeds computeDuration, computeVelocity,
   * computeDistance and computeOffset.
   */
  public TypedDelegate(Density density) {
    this.kind = 16;
    this.delegate = new FlingCurve(RecomposeScope.DEFAULT, density);
  }
  /**
   * With a point, each dimension gets its own spring with that dimension's visibility threshold,
   * all with the same damping and stiffness. Without one, a single spring covers every dimension.
   */
  public TypedDelegate(float dampingRatio, float stiffness, AnimationVector point) {
    this.kind = 17;
    this.delegate = new VectorizedSpringSpec(dampingRatio, stiffness, point);
  }

  /**
   * Skips null and already-closed cursors and swallows any exception from close, so a call inside
   * a finally block cannot replace the caller's return value.
   */
  public static void closeCursor(Cursor cursor) {
    try {
      if (cursor != null && !cursor.isClosed()) {
        cursor.close();
      }
    } catch (Exception unused) {
    }
  }

  /**
   * Synchronized on the same monitor as the queue methods, so the open check and the queue
   * operation that follows it see one consistent state.
   */
  public synchronized boolean isDatabaseOpen() {
    SQLiteDatabase database = (SQLiteDatabase) this.delegate;
    return database != null && database.isOpen();
  }

  @Override
  public AnimationVector getValueFromNanos(long timeNanos, AnimationVector point, AnimationVector point2, AnimationVector point3) {
    return ((VectorizedSpringSpec) this.delegate).getValueFromNanos(timeNanos, point, point2, point3);
  }

  // Bumps the retry counter of a queued entry; entries that are too old, out of retries or force-removed are deleted.
  public synchronized boolean updateRetry(int maxRetries, long id, long maxAgeMillis, boolean forceDelete) {
    // Returns true only when the row's retry fields were updated. Example: maxRetries 3, row age
    // 10 s against maxAgeMillis 60 s, retry_count 2 gives retry_count 3 and true. Run again on
    // that row, count 3 is no longer below 3, so the row is deleted and the result is false. A
    // missing row, or a query or update failure, returns false without deleting.
    if (isDatabaseOpen() && id > 0) {
      String[] idArgs = {String.valueOf(id)};
      if (!forceDelete) {
        Cursor query = null;
        try {
          query = ((SQLiteDatabase) this.delegate).query("queue", new String[]{"timestamp", "retry_count"}, "_id = ?", idArgs, null, null, null);
          if (!query.moveToNext()) {
            return false;
          }
          long timestamp = query.getLong(0);
          int retryCount = query.getInt(1);
          long currentTimeMillis = System.currentTimeMillis();
          // Both limits are strict: an age equal to maxAgeMillis, or a count equal to maxRetries,
          // falls through to deletion.
          if (currentTimeMillis - timestamp < maxAgeMillis && retryCount < maxRetries) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("retry_count", Integer.valueOf(retryCount + 1));
            contentValues.put("retry_time", Long.valueOf(currentTimeMillis));
            ((SQLiteDatabase) this.delegate).update("queue", contentValues, "_id = ?", idArgs);
            return true;
          }
        } catch (Exception e) {
          e.toString();
          return false;
        } finally {
          closeCursor(query);
        }
      }
      // Reached when forceDelete is set or a limit was hit. Delete errors are swallowed and the
      // result is false either way.
      try {
        ((SQLiteDatabase) this.delegate).delete("queue", "_id = ?", idArgs);
      } catch (Throwable unused) {
      }
      return false;
    }
    return false;
  }
  public void addNode(RegionInfo regionInfo) {
    // Execution continues to the add after the report unless reportError throws.
    if (!regionInfo.isAttached()) {
      s2.Diagnostics.reportError("DepthSortedSet.add called on an unattached node");
    }
    ((NodeSet) this.delegate).add(regionInfo);
  }
  @Override
  public boolean checkAvailable(Context context) {
    // A null context short-circuits to false. Otherwise the delegate's check result must be a
    // Boolean.
    if (context == null) {
      return false;
    }
    return ((Boolean) ((ContextCheck) this.delegate).check(context)).booleanValue();
  }
  /**
   * Dropping the table first discards every queued row. Errors are swallowed, so a failure after
   * the drop can leave no queue table, and the other queue methods would then fail inside their
   * own catch blocks.
   */
  public synchronized void recreateQueueTable() {
    if (!isDatabaseOpen()) {
      return;
    }
    try {
      ((SQLiteDatabase) this.delegate).execSQL("DROP TABLE IF EXISTS queue");
      ((SQLiteDatabase) this.delegate).execSQL("CREATE TABLE queue ( _id INTEGER PRIMARY KEY AUTOINCREMENT, value BLOB, type TEXT, timestamp INTEGER, retry_count INTEGER, retry_time INTEGER )");
    } catch (Exception e) {
      e.toString();
    }
  }
  /**
   * Evicts every connection that has no active calls. The emptiness test, the removal through the
   * iterator and the eviction flag all happen under the connection's lock; the socket is closed
   * after that lock is released.
   */
  public void closeIdleSockets() {
    ConnectionPool pool = (ConnectionPool)this.delegate;
    for (Iterator iter = pool.connections.iterator(); iter.hasNext();) {
      Connection connection = (Connection) iter.next();
      boolean empty;
      Socket socket;
      synchronized (connection) {
        empty = connection.calls.isEmpty();
        socket = null;
        if (empty) {
          iter.remove();
          connection.evicted = true;
          socket = connection.socket;
        }
      }
      if (socket != null) {
        okhttp3.internal._UtilJvmKt.closeQuietly(socket);
      }
    }
    // Once nothing is left in the pool, the scheduled cleanup tasks are cancelled.
    if (pool.connections.isEmpty()) {
      pool.cleanupQueue.cancelAll();
    }
  }
  public void handleState(hd.StateEvent stateEvent) {
    Continuation resultCallback = (Continuation) this.delegate;
    // Code 0 marks the prefs initialized and clears the pending value before resuming. Every other
    // code resumes without touching them, and both paths resume with null.
    if (stateEvent.code == 0) {
      ef.Prefs.initialized = true;
      ef.Prefs.pendingValue = null;
      resultCallback.resumeWith(null);
      return;
    }
    resultCallback.resumeWith(null);
  }
  public boolean removeNode(RegionInfo regionInfo) {
    if (!regionInfo.isAttached()) {
      s2.Diagnostics.reportError("DepthSortedSet.remove called on an unattached node");
    }
    // Returns the set's own result, i.e. whether the node was present.
    return ((NodeSet) this.delegate).remove(regionInfo);
  }
  /**
   * Recursive. A nested class resolves its outer class first, then looks up its own name in the
   * outer class's member scope. A top-level class is found through the first registry entry for
   * its class-id path. Example: Outer.Inner resolves Outer through the registry branch, then Inner
   * through Outer's scope. A nested class whose lookup fails returns null without trying its own
   * class id.
   */
  public ClassDef resolveDeclaringType(MemberRef memberRef) {
    ScopeRef scope = null;
    ClassId classId = memberRef.getClassId();
    Class<?> declaringClass = memberRef.javaClass.getDeclaringClass();
    MemberRef declaring = null;
    if (declaringClass != null) {
      declaring = new MemberRef(declaringClass);
    }
    if (declaring != null) {
      ClassDef def = resolveDeclaringType(declaring);
      if (def != null) {
        scope = def.memberScope();
      }
      TypeDef found = scope != null ? scope.lookup(memberRef.getName(), LookupMode.FROM_JAVA_LOADER) : null;
      if (found instanceof ClassDef) {
        return (ClassDef) found;
      }
    } else if (classId != null) {
      ClassLoaderEntry entry = (ClassLoaderEntry) CollectionsKt.firstOrNull(((Registry) this.delegate).find(classId.asPath()));
      if (entry != null) {
        Resolver resolver = entry.module.resolver;
        return resolver.findClass(memberRef.getName(), memberRef);
      }
    }
    return null;
  }

  @Override
  public String getUdidList() {
    return (String)((x1_2)this.delegate).R0("udid_list");
  }

  @Override
  public void setUdidList(Object value) {
    ((x1_2)this.delegate).N0("udid_list", (String) value);
  }

  @Override
  public OaidResult queryOaid(Context context) {
    Uri parse = Uri.parse("content://com.meizu.flyme.openidsdk/");
    ContentResolver contentResolver = context.getContentResolver();
    Cursor cursor = null;
    OaidResult result;
    try {
      cursor = contentResolver.query(parse, null, null, new String[]{"oaid"}, null);
      if (cursor == null) {
        return null;
      }
      result = new OaidResult(4);
      String value = null;
      if (!cursor.isClosed()) {
        cursor.moveToFirst();
        int columnIndex = cursor.getColumnIndex("value");
        if (columnIndex >= 0) {
          value = cursor.getString(columnIndex);
        }
      }
      result.oaid = value;
    } catch (Throwable th) {
      try {
        th.printStackTrace();
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
      return null;
    }
    cursor.close();
    return result;
  }

  @Override
  public Map getStatsFor(String str) {
    return ((g9.StatsSink)this.delegate).getStatsFor(str);
  }

  @Override
  public void clear() {
    ((g9.StatsSink)this.delegate).clear();
  }

  @Override
  public void close() {
    // Releases the client acquired by the kind-5 constructor. It is null when no provider matched.
    ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
    if (contentProviderClient != null) {
      contentProviderClient.release();
    }
  }

  @Override
  public AnimationVector getVelocityFromNanos(long timeNanos, AnimationVector point, AnimationVector point2, AnimationVector point3) {
    return ((VectorizedSpringSpec) this.delegate).getVelocityFromNanos(timeNanos, point, point2, point3);
  }

  @Override
  public void endScene(String str) {
    ((g9.StatsSink)this.delegate).endScene(str);
  }

  @Override
  public boolean parseJsonArray(Object obj) {
    Object logger;
    List list = ArrayValidator.LOG_TAGS;
    String str = (String) obj;
    if (TextUtils.isEmpty(str)) {
      return false;
    }
    try {
      return ArrayValidator.isValid(new JSONArray(str));
    } catch (JSONException e) {
      logger = f_2.h();
      ((f_2) logger).g(ArrayValidator.LOG_TAGS, "JSON handle failed", e, new Object[0]);
      return false;
    }
  }

  @Override
  public Map getBizStats() {
    return ((g9.StatsSink)this.delegate).getBizStats();
  }

  @Override
  public Map getSceneStats() {
    return ((g9.StatsSink)this.delegate).getSceneStats();
  }

  @Override
  public Map getHostStats() {
    return ((g9.StatsSink)this.delegate).getHostStats();
  }

  @Override
  public Map getForegroundStats() {
    return ((g9.StatsSink)this.delegate).getForegroundStats();
  }

  @Override
  public Map getBackgroundStats() {
    return ((g9.StatsSink)this.delegate).getBackgroundStats();
  }

  @Override
  public Object get() {
    Object provided = ((s_2) this.delegate).get();
    // Enforces the non-null contract of the provider being forwarded to, so callers never receive
    // null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  @Override
  public void setThreshold(double value) {
    ((g9.StatsSink)this.delegate).setThreshold(value);
  }

  @Override
  public Map getDetailStats() {
    return ((g9.StatsSink)this.delegate).getDetailStats();
  }
  @Override
  public long getDurationNanos(AnimationVector point, AnimationVector point2, AnimationVector point3) {
    return ((VectorizedSpringSpec) this.delegate).getDurationNanos(point, point2, point3);
  }

  @Override
  public boolean isEnabled() {
    return false;
  }
  @Override
  public float velocityThreshold() {
    return 0.0f;
  }
  @Override
  public void onResult(Object obj) {
    CancellableContinuation emitter = (CancellableContinuation) this.delegate;
    if (emitter.isActive()) {
      emitter.resumeWith(Unit.INSTANCE);
    }
  }
  @Override
  public Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs) {
    ContentProviderClient client = (ContentProviderClient) this.delegate;
    if (client == null) {
      return null;
    }
    try {
      return client.query(uri, projection, "query = ?", selectionArgs, null, null);
    } catch (RemoteException e) {
      Log.w("FontsProvider", "Unable to query the content provider", e);
      return null;
    }
  }
  @Override
  public long computeDuration(float velocity) {
    double deceleration = ((FlingCurve) this.delegate).splineDeceleration(velocity);
    double rate = Tuning.DECELERATION_RATE;
    return ((long) (Math.exp(deceleration / (rate - 1.0d)) * 1.0E3d)) * 1000000;
  }

  @Override
  public float computeVelocity(float velocity, long timeNanos) {
    long elapsedMillis = timeNanos / 1000000;
    FlingInfo segment = ((FlingCurve) this.delegate).flingInfo(velocity);
    long durationMillis = segment.durationMillis;
    float progress = durationMillis > 0 ? ((float) elapsedMillis) / ((float) durationMillis) : 1.0f;
    float coefficient = CubicBezierEasing.solve(progress).velocityCoefficient;
    return Math.signum(segment.initialVelocity) * coefficient * segment.distance / durationMillis * 1000.0f;
  }

  @Override
  public float computeDistance(float initialValue, float velocity) {
    FlingCurve flingCurve = (FlingCurve) delegate;
    double deceleration = flingCurve.splineDeceleration(velocity);
    double rate = Tuning.DECELERATION_RATE;
    double scale = flingCurve.deceleration * flingCurve.tuningFactor;
    float distance = (float) (Math.exp((rate / (rate - 1)) * deceleration) * scale);
    return initialValue + (distance * Math.signum(velocity));
  }
  @Override
  public float computeOffset(float initialValue, float velocity, long timeNanos) {
    long elapsedMillis = timeNanos / 1000000;
    FlingInfo segment = ((FlingCurve) this.delegate).flingInfo(velocity);
    long durationMillis = segment.durationMillis;
    float progress = durationMillis > 0 ? ((float) elapsedMillis) / ((float) durationMillis) : 1.0f;
    return (Math.signum(segment.initialVelocity) * segment.distance * CubicBezierEasing.solve(progress).distanceCoefficient) + initialValue;
  }
  @Override
  public AnimationVector getEndVelocity(AnimationVector point, AnimationVector point2, AnimationVector point3) {
    return ((VectorizedSpringSpec) this.delegate).getEndVelocity(point, point2, point3);
  }

  @Override
  public void logTraffic(long bytes, String str, String str2, String str3, JSONObject jSONObject, JSONObject jSONObject2) {
    // The debug log is written before the call is forwarded; forwarding happens whether or not
    // logging is on.
    if (DebugFlags.debugEnabled) {
      Trace.log("APM-Traffic-Detail", "BizTrafficStats.trafficStats " + bytes + ", " + str + ", " + str2);
    }
    ((g9.StatsSink) this.delegate).logTraffic(bytes, str, str2, str3, jSONObject, jSONObject2);
  }

  @Override
  public String resolveString(Object obj, Object str, x1_2 cache) {
    String key = (String) obj;

    if (cache == null) {
      return key;
    }
    return (String) cache.H0(key, (String) str, new TypedDelegate(2, cache));
  }
  /**
   * Kind 2 wraps the id store for resolveString's look-up: the store's open UDID is the only
   * parameter it gives; the others are empty.
   */
  @Override
  public String getAbSdkVersion() {
    return ((x1_2) this.delegate).R0("openudid");
  }

  @Override
  public String getDid() {
    return "";
  }

  @Override
  public String getUserId() {
    return "";
  }

  @Override
  public String getUserUniqueId() {
    return "";
  }

  @Override
  public String getSsid() {
    return "";
  }

  /**
   * The scope whose context is the delegate.
   */
  @Override
  public kotlin.coroutines.CoroutineContext getCoroutineContext() {
    return (kotlin.coroutines.CoroutineContext) this.delegate;
  }

  @Override
  public String toString() {
    // Only kind 15 prints its NodeSet; every other kind uses the default identity string.
    switch (this.kind) {
      case 15: {
        return ((NodeSet) this.delegate).toString();
      }
      default: {
        return super.toString();
      }
    }
  }

  @Override
  public boolean matches(Object obj, Object str) {
    return f2_2.n((String) obj, (String) str);
  }

  /**
   * The flag is ignored and `delegate` stays null.
   */
  public TypedDelegate(int kind, boolean ignored) {
    this.kind = kind;
  }

  @Override
  public TypeResult findSupportedType(ClassRequest request) {
    PackageProvider provider = (PackageProvider) this.delegate;
    ClassId classId = request.classId;
    ArrayList list = new ArrayList();
    TypeWalker.collect(provider, classId, list);
    Iterator<TypeMember> it = list.iterator();
    while (it.hasNext()) {
      TypeMember next = it.next();
      if (next instanceof ForwardingNode) {
        TypeResult result = ((ForwardingNode) next).finder.findSupportedType(request);
        if (result != null) {
          return result;
        }
      }
    }
    return null;
  }
  @Override
  public void recordEvent(String str, JSONObject jSONObject) {
    ((g9.StatsSink)this.delegate).recordEvent(str, jSONObject);
  }

  /**
   * Returns the new row id, or -1 when the database is closed or the payload is null or empty.
   * SQLiteDatabase.insert itself returns -1 on failure. Retry fields start at 0, so updateRetry
   * counts from zero.
   */
  public synchronized long enqueue(String type, byte[] payload) {
    long insert;
    if (isDatabaseOpen() && payload != null && payload.length > 0) {
      ContentValues contentValues = new ContentValues();
      contentValues.put("value", payload);
      contentValues.put("type", type);
      contentValues.put("timestamp", Long.valueOf(System.currentTimeMillis()));
      contentValues.put("retry_count", Integer.valueOf(0));
      contentValues.put("retry_time", 0L);
      insert = ((SQLiteDatabase) this.delegate).insert("queue", null, contentValues);
    } else {
      insert = -1;
    }
    return insert;
  }

  public synchronized void purgeQueue(int maxRetries, long maxAgeMillis, String type) {
    String selection;
    if (!isDatabaseOpen()) {
      return;
    }
    // Example: now 100000 and maxAgeMillis 60000 give a cutoff of 40000, and a row stamped exactly
    // 40000 matches because the test is <=.
    long cutoff = System.currentTimeMillis() - maxAgeMillis;
    String[] selectionArgs;
    // With no type, every row past the cutoff goes whatever its type, and maxRetries is ignored.
    // With a type, only rows of that type go, when past the cutoff or above maxRetries.
    if (TextUtils.isEmpty(type)) {
      selection = "timestamp <= ? ";
      selectionArgs = new String[]{String.valueOf(cutoff)};
    } else {
      selection = "(timestamp <= ? OR retry_count > " + maxRetries + ") and type = ?";
      selectionArgs = new String[]{String.valueOf(cutoff), type};
    }
    try {
      ((SQLiteDatabase) this.delegate).delete("queue", selection, selectionArgs);
    } catch (Exception e) {
      e.toString();
    }
  }

  @Override
  public void applyConfig(JSONObject obj) {
    ((g9.StatsSink)this.delegate).applyConfig(obj);
  }

  @Override
  public void onActivityResult(Object map) {
    FragmentHost host = (FragmentHost) this.delegate;
    Map map2 = (Map)map;

    String[] permissions = (String[]) map2.keySet().toArray(new String[0]);
    ArrayList grants = new ArrayList(map2.values());
    int[] results = new int[grants.size()];
    for (int i = 0; i < grants.size(); i++) {
      results[i] = ((Boolean) grants.get(i)) ? 0 : -1;
    }
    PendingRequest request = (PendingRequest) host.pendingPermissionRequests.pollFirst();
    if (request != null) {
      String who = request.fragmentWho;
      // A request whose fragment is no longer active is logged as unknown.
      if (host.fragmentStore.findActiveFragment(who) == null) {
        Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
        return;
      }
      return;
    }
    Log.w("FragmentManager", "No permissions were requested for " + this);
  }


  @Override
  public void reset() {
    ((g9.StatsSink)this.delegate).reset();
  }
  @Override
  public void onResultWrapped(Object obj) {
    CancellableContinuation emitter = (CancellableContinuation) this.delegate;
    if (emitter.isActive()) {
      emitter.resumeWith(ResultKt.createFailure((Throwable) obj));
    }
  }
  @Override
  public long getTotalBytes() {
    return ((g9.StatsSink)this.delegate).getTotalBytes();
  }
  @Override
  public void beginScene(String str) {
    ((g9.StatsSink)this.delegate).beginScene(str);
  }
  @Override
  public void setSampleRate(double switchTuner) {
    ((g9.StatsSink)this.delegate).setSampleRate(switchTuner);
  }
}
