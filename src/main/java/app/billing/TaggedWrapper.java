/*
 * Packs many unrelated roles into one class: each constructor fixes an int tag and stores one
 * payload in the untyped value field, such as sign-in storage, an id store, a byte buffer, a
 * database table, a menu dispatcher or a list of type protos. Interface methods cast value to the
 * payload their role needs, so calling a method on an instance built for another role fails with
 * ClassCastException. A few methods also branch on tag. A lazily created, synchronized singleton
 * holds the sign-in storage that clearPreferences wipes, and static helpers build or query
 * wrappers.
 */
package app.billing;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Region;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuItemImpl;


import dbschema.TableColumns;


import applog.DeviceIdSource;
import applog.DeviceIdUtils;
import applog.FetchPageRequest;
import applog.IdStore;
import applog.KvStores;

import callbacks.ActionSink;

import com.tencent.wcdb.orm.Field;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bytedance.applog.store.kv.IKVStore;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.android.billingclient.util.BillingHelper;
import com.tencent.wcdb.core.Database;
import com.tencent.wcdb.winq.Order;
import com.tencent.wcdb.winq.OrderingTerm;
import com.tencent.wcdb.winq.StatementSelect;

import compat.InsetsControllerApi30;
import compat.MenuHoverRunnable;

import compose.ComposeFlow;

import config.ConfigFactory;

import debug.DebugLog;

import defaults.DefaultValue;

import digest.DigestSource;

import dropdown.DropdownState;

import factories.ClockFactory;
import factories.PairFactory;

import identity.IdValidator;
import identity.IdentityProvider;

import inject.ValueProvider;

import instances.ContextInstance;


import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import legacy.InsetsControllerLegacy;


import logging.LogManager;
import logging.LogWriter;

import mapping.IndexLookup;
import mapping.IndexTable;
import mapping.NameMapping;

import matching.Matcher;
import matching.Translator;

import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuModel;
import menu.MenuPopup;

import metadata.TypeBuilder;
import metadata.TypeProto;
import metadata.TypeTableProto;

import org.json.JSONException;
import org.json.JSONObject;

import popup.HoverListener;
import popup.SizeSource;
import popup.TransferConfig;

import proto.MissingFieldsException;

import providers.Memoizer;

import com.tencent.wcdb.chaincall.Select;
import query.WriteBuffer;

import reflection.ReflectionUtils;

import repository.ChatRepositoryRef;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import runtime.ValueSource;

import schedule.ScheduledTask;

import checks.ContextChecks;

import scheduling.WorkScheduler;

import service.ServiceConfig;

import source.Source;

import storage.StoreFactory;

import com.tencent.wcdb.core.Table;

import text.TextViewHelper;

import transport.ExecutorFactory;
import transport.RuntimeComponent;

import upload.UploaderConfig;

import wrapper.SourceWrapper;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi19;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

/**
 * Holds a single value whose role is selected by {@link #tag}.
 */
public class TaggedWrapper implements java.io.Flushable, DeviceIdSource, ActivityResultCallback, Matcher, Translator, MenuCallback, HoverListener, SizeSource, ActionSink, ValueSource, DigestSource {
    /**
     * Lazily created singleton set by getInstance; it is built with type 0, so its value is a
     * SignInStorage.
     */
    public static TaggedWrapper instance;
    /**
     * Selects the role; getDeviceIdentifier, isSameValue and toString switch on it.
     */
    public final int tag;
    /**
     * Role-specific payload; methods cast it to the type their role expects without checking tag
     * first.
     */
    public Object value;

    /**
     * Sets only the tag; the flag is ignored and value stays null until the caller assigns it, as
     * createScheduler does.
     */
    public TaggedWrapper(int tag, boolean flag) {
        this.tag = tag;
    }

    /**
     * These accessibility hooks are stubs: both lookups return null for any id, handleResult
     * reports every action unhandled, and addExtraData adds nothing.
     */
    public AccessibilityNodeInfoCompat lookupEntry(int virtualViewId) {
        return null;
    }

    public AccessibilityNodeInfoCompat lookupSlot(int focusType) {
        return null;
    }

    public boolean handleResult(int virtualViewId, int action, Bundle bundle) {
        return false;
    }

    public void addExtraData(int virtualViewId, AccessibilityNodeInfoCompat info, String extraDataKey, Bundle arguments) {
    }

    /**
     * Synchronized on the class, so at most one instance is created; the context from the first
     * call is the one used, and later contexts are ignored.
     */
    public static synchronized TaggedWrapper getInstance(Context _context) {
        TaggedWrapper _instance = instance;
        if (_instance != null) {
            return _instance;
        }
        // Type 0 is not 3, so the constructor loads SignInStorage rather than the OAID key-value
        // store.
        _instance = new TaggedWrapper(_context, 0);
        instance = _instance;
        return _instance;
    }

    /**
     * Normalizes to the application context before the singleton is looked up or created.
     */
    public static synchronized TaggedWrapper fromAppContext(Context _context) {
        return getInstance(_context.getApplicationContext());
    }

    /**
     * Only valid on an instance whose value is SignInStorage, such as the singleton; the storage
     * lock is held for the whole clear.
     */
    public synchronized void clearPreferences() {
        SignInStorage _ke = (SignInStorage) value;
        _ke.lock.lock();
        // The lock is released on the success path and on any throwable, which is rethrown after
        // unlocking.
        try {
            _ke.preferences.edit().clear().apply();
            _ke.lock.unlock();
        } catch (Throwable error) {

            _ke.lock.unlock();
            throw error;
        }
    }

    @Override
    public void flush() {
        ((WriteBuffer) value).flush();
    }

    /**
     * With no IdStore restriction, the input string is returned unchanged; otherwise the store's
     * resolve result for that string and key replaces it.
     */
    @Override
    public String resolveString(Object value, Object key, IdStore restriction) {
        String _str = (String) value;
        String _key = (String) key;
        if (restriction == null) {
            return _str;
        }
        _str = restriction.resolve(_str, _key);
        return _str;
    }

    /**
     * Same flow as resolveString, but it uses the store's localized lookup.
     */
    @Override
    public String resolveLocalizedString(Object value, Object key, IdStore restriction) {
        String _str = (String) value;
        String _key = (String) key;
        if (restriction == null) {
            return _str;
        }
        _str = restriction.resolveLocalized(_str, _key);
        return _str;
    }

    /**
     * Notifies the window callback reached through the appcompat object in value, passing feature
     * id 108 unchanged; it returns true whether or not a callback was found.
     */
    @Override
    public boolean openMenu(MenuModel _menu) {
        androidx.appcompat.app.b_2 _le = (androidx.appcompat.app.b_2) value;
        Window.Callback _cb = _le.l.getCallback();
        if (_cb != null) {
            _cb.onMenuOpened(108, _menu);
        }
        return true;
    }

    /**
     * Cancels only the messages posted with this menu as their token, leaving pending hovers for
     * other menus in place.
     */
    @Override
    public void removeMenuCallbacks(MenuModel menu, MenuItem item) {
        MenuPopup dispatcher = (MenuPopup) value;
        dispatcher.handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onMenuDismissed(MenuModel menu, boolean allMenusAreClosing) {
        ((androidx.appcompat.app.b_2) value).v(menu);
    }

    /**
     * Finds rootMenu among the shown menus and, if it is present, schedules a MenuHoverRunnable
     * carrying the next shown entry and the hovered item; if rootMenu is not shown, nothing is
     * posted.
     */
    @Override
    public void postMenuItem(MenuModel rootMenu, MenuItemImpl item) {
        MenuPopup dispatcher = (MenuPopup) value;
        Handler handler = dispatcher.handler;
        // A null token removes all pending callbacks and messages, not just those for rootMenu, so
        // only the newest hover stays scheduled.
        handler.removeCallbacksAndMessages(null);
        ArrayList list = dispatcher.shownMenus;
        int count = list.size();
        // Linear search: i2 ends as rootMenu's index, or -1 when no entry matches; for example,
        // shown menus [A, B, C] with rootMenu B gives 1.
        int i2 = 0;
        while (true) {
            if (i2 >= count) {
                i2 = -1;
                break;
            } else if (rootMenu == ((MenuEntry) list.get(i2)).menu) {
                break;
            } else {
                i2++;
            }
        }
        if (i2 == -1) {
            return;
        }
        int menuIndex = i2 + 1;
        // With [A, B, C], rootMenu B yields the next entry C, while rootMenu C yields null because
        // index 3 is past the end.
        MenuEntry callback = menuIndex < list.size() ? (MenuEntry) list.get(menuIndex) : null;
        // rootMenu is the message token, so removeMenuCallbacks can cancel this post before the
        // 200 ms uptime delay runs out.
        handler.postAtTime(new MenuHoverRunnable(this, callback, item, rootMenu), rootMenu, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Extracts the billing response code from the result intent and sends it, with the intent's
     * extras, to the ResultReceiver read from the activity if there is one. It logs a warning for
     * unexpected outcomes and finishes the activity on every path.
     */
    @Override
    public void onActivityResult(Object result) {
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) value;
        ActivityResult outcome = (ActivityResult) result;
        Intent data = outcome.getData();
        int responseCode = BillingHelper.getBillingResultFromIntent(data, "ProxyBillingActivityV2").getResponseCode();
        ResultReceiver receiver = activity.x;
        if (receiver != null) {
            // A null intent sends null extras instead of dereferencing the intent.
            receiver.send(responseCode, data == null ? null : data.getExtras());
        }
        int resultCode = outcome.getResultCode();
        // Only resultCode -1 with responseCode 0 skips the warning; for example, resultCode 0 or
        // responseCode 1 each log it.
        if (resultCode != -1 || responseCode != 0) {
            BillingHelper.logWarn("ProxyBillingActivityV2",
                    "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: "
                    + responseCode);
        }
        activity.finish();
    }

    /**
     * Calls AssetManager's addAssetPath by reflection with the file's path and returns the int
     * cookie it yields; unboxing the Integer throws NullPointerException if the reflective call
     * returns null.
     */
    public static final int addAssetPath(AssetManager assetManager, File sourceFile) {
        int cookie = (Integer) ReflectionUtils.invoke(assetManager, "addAssetPath", Integer.class, String.class, sourceFile.getPath());
        Log.d("SplitCompat", "addAssetPath completed with " + cookie);
        return cookie;
    }

    /**
     * Tag 4 reads the device_id key; every other tag reads clientudid from the IdStore in value.
     */
    @Override
    public String getDeviceIdentifier() {
        switch (tag) {
            case 4:
                return ((IdStore) value).getString("device_id");
            default:
                return ((IdStore) value).getString("clientudid");
        }
    }

    /**
     * Writes the key that tag 4 reads back in getDeviceIdentifier; setClientUdid writes the one
     * used by the other tags.
     */
    @Override
    public void setDeviceId(Object value) {
        String _devid = (String) value;
        ((IdStore) this.value).putString("device_id", _devid);
    }

    @Override
    public void setClientUdid(Object value) {
        String _udid = (String) value;
        ((IdStore) this.value).putString("clientudid", _udid);
    }

    /**
     * Adds the files in the set's iteration order; synchronized on this instance so concurrent
     * batches don't interleave, and an exception for one file propagates and skips the rest.
     */
    public synchronized void addAssetPaths(Context context, HashSet<File> files) {
        AssetManager assetManager = context.getAssets();
        Iterator<File> iterator = files.iterator();
        while (iterator.hasNext()) {
            addAssetPath(assetManager, iterator.next());
        }
    }

    /**
     * Tag 4 compares with DeviceIdUtils and all other tags with IdValidator, matching the tag
     * split in getDeviceIdentifier.
     */
    @Override
    public boolean isSameValue(Object value1, Object value2) {
        switch (tag) {
            case 4:
                return DeviceIdUtils.isSame((String) value1, (String) value2);
            default:
                return IdValidator.isSame((String) value1, (String) value2);
        }
    }

    @Override
    public boolean isNotEmpty(Object value) {
        // Null and the empty string both count as empty.
        return !TextUtils.isEmpty((String) value);
    }

    /**
     * Unlike isSameValue, validity does not depend on the tag.
     */
    @Override
    public boolean isValidInput(Object value) {
        return IdValidator.isValid((String) value);
    }

    /**
     * Maps a name to another name in the same list through the index table. The name's position
     * plus the table offset is looked up with the key, and the result minus the offset is turned
     * back into a name. For example, with offset 1 and names [a, b, c], name b queries 2; a lookup
     * result of 3 returns c. It returns null when the lookup finds nothing. An unknown name still
     * queries with -1 plus the offset.
     */
    @Override
    public Object translate(Object key, Object name) {
        String nameString = (String) name;
        NameMapping mapping = (NameMapping) value;
        IndexTable table = mapping.table;
        IndexLookup lookup = table.lookup;
        List names = mapping.names;
        Number number = (Integer) lookup.lookup(key, names.indexOf(nameString) + table.offset);
        if (number != null) {
            return (String) names.get(number.intValue() - table.offset);
        }
        return null;
    }

    /**
     * The value must be a List; a pos outside it throws IndexOutOfBoundsException.
     */
    public TypeProto getItemAt(int pos) {
        List<TypeProto> _list = (List<TypeProto>) value;
        return _list.get(pos);
    }

    /**
     * General constructor for roles whose payload the caller builds; value is not checked against
     * tag.
     */
    public TaggedWrapper(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    /**
     * Builds a tag-1 wrapper over a task list with capacity 3. One ScheduledTask for the given
     * handler, built with 15000L and 1, is added only when ContextChecks accepts the context, so
     * the list can stay empty.
     */
    public static TaggedWrapper createScheduler(Handler _ev, Context _ce) {
        TaggedWrapper scheduler = new TaggedWrapper(1, false);
        ArrayList<ScheduledTask> list = new ArrayList<>(3);
        scheduler.value = list;
        if (ContextChecks.isSupported(_ce)) {
            list.add(new ScheduledTask(_ev, 15000L, 1));
        }
        return scheduler;
    }

    /**
     * Posts every task to its own handler rather than running it here, so each one runs on that
     * handler's thread; a task whose post throws is skipped and the rest are still posted.
     */
    public void runScheduledTasks() {
        ArrayList<ScheduledTask> _list = (ArrayList<ScheduledTask>) value;
        DebugLog.print("[ScheduleTaskManager] execute, task size=" + _list.size());
        for (ScheduledTask _task : _list) {
            try {
                _task.handler.post(_task);
            } catch (Throwable ignored) {
                // A task that cannot be posted is skipped.
            }
        }
    }

    /**
     * Expects the wrapper made by the Database constructor (tag 18). It selects the first nine
     * columns, orders rows by longitudeColumn descending, marks the select DISTINCT and returns
     * every matching row.
     */
    public static List queryOrderedList(TaggedWrapper _dbh) {
        Table _rh = (Table) _dbh.value;
        Select queryBuilder = _rh.prepareSelect();
        // copyOf truncates to nine columns, or pads with nulls if fewer exist.
        Field[] fields = Arrays.copyOf(TableColumns.allColumns(), 9);
        queryBuilder.select(fields);
        OrderingTerm term = new OrderingTerm(TableColumns.longitudeColumn);
        term.order(Order.Desc);
        queryBuilder.orderBy(term);
        ((StatementSelect) queryBuilder.statement).distinct();
        return queryBuilder.allObjects();
    }

    /**
     * Requires value to be a non-null Context, otherwise it throws IllegalStateException. It wires
     * the runtime: executor, creation-context, repository and store providers. It then builds an
     * uploader and a transfer configuration sharing the same executor, backends, scheduler and
     * store, plus a WorkScheduler. The runtime provider wraps those three.
     */
    public RuntimeComponent buildComponent() {
        Context context = (Context) value;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        RuntimeComponent component = new RuntimeComponent();
        component.executorProvider = Memoizer.wrap(ExecutorFactory.INSTANCE);
        ContextInstance contextInstance = new ContextInstance(context);
        component.contextInstance = contextInstance;
        ComposeFlow flow = new ComposeFlow(17, contextInstance);
        component.creationContextProvider = Memoizer.wrap(new PairFactory(26, contextInstance, flow));
        component.configFactory = new ConfigFactory(24, contextInstance);
        ValueProvider repositoryProvider = Memoizer.wrap(new ChatRepositoryRef(contextInstance));
        // The same storeProvider object is reused below as store, guard and metrics store for
        // uploader, transfer and WorkScheduler.
        ValueProvider storeProvider = Memoizer.wrap(new StoreFactory(component.configFactory, repositoryProvider));
        component.storeProvider = storeProvider;
        ClockFactory clockFactory = new ClockFactory(21);
        // This ServiceConfig, built with 21, is the scheduler shared by uploader, transfer and
        // WorkScheduler; the same class built with 13 forms the final runtime provider.
        ServiceConfig scheduler = new ServiceConfig(contextInstance, storeProvider, clockFactory, 21);
        ValueProvider executorProvider = component.executorProvider;
        ValueProvider creationContextProvider = component.creationContextProvider;
        UploaderConfig uploader = new UploaderConfig();
        uploader.executor = executorProvider;
        uploader.backends = creationContextProvider;
        uploader.scheduler = scheduler;
        uploader.store = storeProvider;
        uploader.guard = storeProvider;
        TransferConfig transfer = new TransferConfig();
        transfer.context = contextInstance;
        transfer.backends = creationContextProvider;
        transfer.store = storeProvider;
        transfer.scheduler = scheduler;
        transfer.executor = executorProvider;
        transfer.guard = storeProvider;
        transfer.metricsStore = storeProvider;
        WorkScheduler workScheduler = new WorkScheduler(executorProvider, storeProvider, scheduler, storeProvider);
        component.runtimeProvider = Memoizer.wrap(new ServiceConfig(uploader, transfer, workScheduler, 13));
        return component;
    }

    /**
     * Tag 8 wraps the view in a TextViewHelper.
     */
    public TaggedWrapper(TextView view) {
        this.tag = 8;
        value = new TextViewHelper(view);
    }

    /**
     * Tag 12 keeps a slice: index 0 is the caller's current position and capacity equals its
     * remaining bytes. Position and limit are independent of the caller's, while the content is
     * shared.
     */
    public TaggedWrapper(ByteBuffer buffer) {
        this.tag = 12;
        value = buffer.slice();
    }

    /**
     * Under a lock on the buffer, it moves position and limit to the range offset to offset plus
     * length and slices it, so concurrent callers don't mix bounds. Each digest then receives the
     * same bytes; for example, offset 100 and length 50 feeds bytes 100 to 149 to every digest.
     * The offset is cast to int.
     */
    @Override
    public void updateDigests(MessageDigest[] digests, long offset, int length) {
        ByteBuffer slice;
        synchronized ((ByteBuffer) this.value) {
            ((Buffer) this.value).position((int) offset);
            ((Buffer) this.value).limit(((int) offset) + length);
            slice = ((ByteBuffer) this.value).slice();
        }

        for (MessageDigest digest : digests) {
            ((Buffer) slice).position(0);
            digest.update(slice);
        }
    }

    @Override
    public long getCapacity() {
        // This is the capacity of the slice, meaning the bytes that remained in the original
        // buffer at construction.
        return ((ByteBuffer) this.value).capacity();
    }

    /**
     * Tag 5 stores d, or null when the mask includes value 2; for example, mask 3 yields null and
     * mask 1 keeps d.
     */
    public TaggedWrapper(int mask, Double d) {
        this.tag = 5;
        // Bit 2 of the mask marks the value as omitted.
        if ((mask & 2) != 0) {
            d = null;
        }
        this.value = d;
    }

    /**
     * Reads the Context from the ChatRepositoryRef in value and creates an IdentityProvider from
     * it; a null provider becomes a NullPointerException instead of being returned.
     */
    @Override
    public Object createContextHolder() {
        Context context = (Context) ((ChatRepositoryRef) this.value).value;
        IdentityProvider provider = IdentityProvider.create(context);
        if (provider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provider;
    }

    /**
     * Expects the KV store opened by the type-3 context constructor. It parses the JSON stored
     * under oaid into a FetchPageRequest. Each optional field stays null when its key is absent,
     * and a present value that can't be converted becomes -1. Any failure is logged and yields
     * null.
     */
    public FetchPageRequest parseOaidInfo() {
        IKVStore kvData = (IKVStore) this.value;
        // The empty default makes a missing key behave like an empty value, which returns null
        // below.
        String str = kvData.getString("oaid", "");
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            String oaid = jSONObject.optString("id", null);
            String reqId = jSONObject.optString("req_id", null);
            Boolean isTrackLimitEnabled = null;
            // The has() check keeps an absent flag null instead of optBoolean's false default.
            if (jSONObject.has("is_track_limited")) {
                isTrackLimitEnabled = Boolean.valueOf(jSONObject.optBoolean("is_track_limited"));
            }
            Long takeTime = null;
            if (jSONObject.has("take_ms")) {
                takeTime = Long.valueOf(jSONObject.optLong("take_ms", -1L));
            }

            Long timestamp = null;
            if (jSONObject.has("time")) {
                timestamp = Long.valueOf(jSONObject.optLong("time", -1L));
            }

            Integer queryTimes = null;
            if (jSONObject.has("query_times")) {
                queryTimes = Integer.valueOf(jSONObject.optInt("query_times", -1));
            }

            Long versionCode = null;
            if (jSONObject.has("hw_id_version_code")) {
                versionCode = Long.valueOf(jSONObject.optLong("hw_id_version_code", -1L));
            }

            return new FetchPageRequest(oaid, reqId, isTrackLimitEnabled, takeTime, timestamp, queryTimes, versionCode, 0);
        } catch (Throwable error) {
            LogWriter logger = LogManager.get();
            ((LogManager) logger).log(1, "Oaid#Create model failed", error, new Object[0]);
            return null;
        }
    }

    /**
     * Tag 20 renders Phase('value'), so "idle" gives Phase('idle'). Tag 22 renders the
     * DropdownState followed by the key set of its lazy map, which forces that Lazy to compute.
     * Other tags use Object.toString.
     */
    @Override
    public String toString() {
        switch (tag) {
            case 20:
                return new StringBuilder("Phase('").append((String) this.value).append("')").toString();
            case 22:
                DropdownState phase = (DropdownState) this.value;
                String str = String.valueOf(phase);
                Lazy entries = phase.lazyEntries;
                return str + ": " + ((Map) entries.getValue()).keySet();
            default:
                return super.toString();
        }
    }

    /**
     * Tag 26 stores the table's types. When the lowest bit of bitField is set, every type at or
     * after firstNullable is rebuilt with nullable true and mask 2 added to the builder's
     * bitField. For example, with firstNullable 2 and types [A, B, C, D], C and D become nullable.
     * Without that bit, the types iterable is stored as is.
     */
    public TaggedWrapper(TypeTableProto table) {
        this.tag = 26;
        Iterable iterable = table.types;
        if ((table.bitField & 1) == 1) {
            int maxSize = table.firstNullable;
            // The initial capacity is the iterable's size when it is a collection, else 10.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int index = 0;
            for (Object element : iterable) {
                int nextIndex = index + 1;
                // The index goes negative only after int overflow past Integer.MAX_VALUE elements,
                // which throwIndexOverflow reports.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TypeProto textElement = (TypeProto) element;
                // Entries from the first nullable index on are marked nullable.
                if (index >= maxSize) {
                    TypeBuilder builder = TypeProto.newBuilder(textElement);
                    builder.bitField |= 2;
                    builder.nullable = true;
                    textElement = builder.build();
                    // A rebuilt type that fails isInitialized throws MissingFieldsException and
                    // aborts construction.
                    if (!textElement.isInitialized()) {
                        throw new MissingFieldsException();
                    }
                }
                arrayList.add(textElement);
                index = nextIndex;
            }
            iterable = arrayList;
        }

        this.value = iterable;
    }

    /**
     * Tag 14 wraps the source with DefaultValue.INSTANCE as its second argument.
     */
    public TaggedWrapper(Source location) {
        this.tag = 14;
        this.value = new SourceWrapper(location, DefaultValue.INSTANCE);
    }

    /**
     * Tag 18 calls createTable with the TableColumns schema before getTable, so the handle
     * queryOrderedList reads refers to a created table.
     */
    public TaggedWrapper(Database database) {
        this.tag = 18;
        TableColumns schema = TableColumns.INSTANCE;
        database.createTable("chat_session_list", schema);
        Table repository = database.getTable("chat_session_list", schema);
        this.value = repository;
    }

    /**
     * Tag 15 picks the insets controller by API level: the API-30 variant at SDK 30 and above,
     * with its view field assigned explicitly, and the legacy one below that.
     */
    public TaggedWrapper(View view) {
        this.tag = 15;
        if (Build.VERSION.SDK_INT >= 30) {
            value = new InsetsControllerApi30(10, view);
            ((InsetsControllerApi30) value).view = view;

        } else {
            this.value = new InsetsControllerLegacy(10, view);
        }
    }

    /**
     * Any type other than 3 uses the shared SignInStorage, loads its saved account and, if a
     * default account is stored, parses the sign-in options saved under that account's prefixed
     * key. Type 3 instead opens the device_register_oaid_refine store that parseOaidInfo reads.
     */
    public TaggedWrapper(Context context, int type) {
        this.tag = type;
        if (type != 3) {
            SignInStorage _ke = SignInStorage.getInstance(context);
            value = _ke;
            _ke.loadSavedAccount();
            String _gacc = _ke.getFromStore("defaultGoogleSignInAccount");
            if (!TextUtils.isEmpty(_gacc)) {
                String _opts = _ke.getFromStore(SignInStorage.prefixKey("googleSignInOptions", _gacc));
                if (_opts != null) {
                    try {
                        GoogleSignInOptions.a(_opts);
                    } catch (JSONException _je) {
                        // Stored options that fail to parse are ignored.
                    }
                }
            }
        } else {
            this.value = KvStores.open(context, "device_register_oaid_refine");
        }
    }

    /**
     * Tag 7 holds a HashMap, tag 16 an accessibility node provider chosen by API level (26 and
     * above or older), tag 23 an access-ordered LinkedHashMap, and any other tag an empty Region.
     */
    public TaggedWrapper(int tag) {
        this.tag = tag;
        switch (tag) {
            case 7:
                value = new HashMap<>();
                break;
            case 16:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.value = new AccessibilityNodeProviderApi26(this);
                } else {
                    this.value = new AccessibilityNodeProviderApi19(this);
                }

                break;
            case 23:
                // accessOrder true makes iteration run from least to most recently accessed, the
                // order an LRU cache relies on; the initial capacity is 0 and the load factor
                // 0.75.
                value = new LinkedHashMap<>(0, 0.75F, true);
                break;
            default:
                this.value = new Region();
                break;
        }
    }
}
