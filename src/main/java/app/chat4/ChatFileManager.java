/*
 * Keeps the chat input's text and attachments in a state flow and ties them to upload jobs and to
 * a selected-message session. processSelectedFiles checks picked URIs against a count limit, a
 * size limit and an extension set, reports and toasts each kind of rejection, then starts one
 * async job per accepted file, registers it by URI in the UploadManager and appends the upload
 * tasks to the attachments. removeUploadTask reverses that by cancelling the URI's job.
 * updateFileSession ends a SelectionActive session, saving or dropping the text kept per message
 * id and restoring any pending draft, then resets the session state to NoSession.
 */
package app.chat4;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.BadParcelableException;

import app.session2.RumHolder;
import app.attachment.UploadSource;
import app.attachment.UploadTask;
import app.attachment.UriSource;
import app.chat.BackgroundTask;
import app.cleanup.JobCleanup;
import app.share5.TextInputState;
import app.composer.UploadManager;
import qe.LocalSettings;
import app.edits.TextChangedTask;
import app.files.PendingUri;
import app.chat.ui.MultiActionHandler;
import app.chat3.BackgroundJob;
import app.messages.FixedMessage;
import app.refs.FunctionRef;
import app.repository.FileLimits;
import app.repository.MessageRepository;
import app.chat.data.SessionDataRepository;
import kotlinx.coroutines.CoroutineScope;
import app.selection.SelectionActive;
import app.session.NoSession;
import app.session.SessionState;
import app.settings.ExtensionParser;
import jh.RemoteSettings;
import app.settings.SettingDefaults;
import app.sources.FileSources;
import app.fetch2.SessionRepository;
import app.sync.FileSyncTask;
import app.network.bizcode.ToastMessageResolver;
import app.values.ValuePair;
import chat.ChatViewModel;

import com.ft.sdk.FTRUMGlobalManager;
import com.tencent.mmkv.MMKV;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.TextFieldBufferKt;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;

import java.util.concurrent.ConcurrentHashMap;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;



import org.json.JSONArray;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.registry.ScopeRegistry;

public final class ChatFileManager implements KoinComponent, zj.InputController {
    public final SessionDataRepository userSettings;
    public final MessageRepository appConfig;
    public final SessionRepository fileStore;
    public final CoroutineScope dispatcher;
    /**
     * Current SessionState, starting at NoSession; updateFileSession only acts while it is
     * SelectionActive and then sets it back to NoSession.
     */
    public final MutableStateFlow chatStateFlow;
    /**
     * Holds the TextInputState whose text and attachments list are changed in place by the methods
     * here rather than replaced.
     */
    public final MutableStateFlow fileModelFlow;
    public final UploadManager uploadManager;
    /**
     * Maps a selected message's id to the input text saved for it when its session ends without
     * discarding.
     */
    public final LinkedHashMap errorMessages;
    /**
     * Draft text and files put back into the input when a session ends without discarding; set to
     * null in both branches of updateFileSession.
     */
    public PendingUpload pendingUpload;
    public final MutableSharedFlow events;
    public final app.chat.action.PendingFileTracker tracker;

    public ChatFileManager(SessionDataRepository userSettings, MessageRepository appConfig, SessionRepository fileStore, CoroutineScope dispatcher, TextInputState initialState) {
        this.userSettings = userSettings;
        this.appConfig = appConfig;
        this.fileStore = fileStore;
        this.dispatcher = dispatcher;
        this.tracker = new app.chat.action.PendingFileTracker(dispatcher);
        // The upload manager reports model updates and failures back through references to
        // onFileModelUpdated and onFileFailed on this instance.
        this.uploadManager = new UploadManager(dispatcher, fileStore,
                new FunctionRef(1, this, ChatFileManager.class, "onFileModelUpdated", "onFileModelUpdated(Ljava/util/List;)V", 0, 0, 10),
                new FunctionRef(1, this, ChatFileManager.class, "onFileFailed", "onFileFailed(Ljava/util/Set;)V", 0, 0, 11));
        // Throws NullPointerException at once if appConfig is null, rather than on its first use.
        appConfig.getClass();
        this.fileModelFlow = StateFlowKt.MutableStateFlow(initialState);
        this.chatStateFlow = StateFlowKt.MutableStateFlow(NoSession.INSTANCE);
        this.errorMessages = new LinkedHashMap<>();
        // No replay and no buffer: an emit suspends until every current subscriber has taken the
        // value, and returns at once when there are none.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    public final void updateFileSession(boolean discard) {
        // Nothing happens unless a message is selected; that message's id is the key for its saved
        // text.
        SessionState currentState = getChatState();
        if (currentState instanceof SelectionActive) {
            int uniqueSessionKey = ((SelectionActive) currentState).message.getId();
            // Discarding drops any text saved for this message, empties the input and throws away
            // the pending draft as well.
            if (discard) {
                this.errorMessages.remove(Integer.valueOf(uniqueSessionKey));
                clearFileModel();
                this.pendingUpload = null;
            } else {
                // keep the current text for this session, then restore the pending draft
                CharSequence sequence = getFileModel().textState.getText();
                this.errorMessages.put(uniqueSessionKey, sequence.toString());
                clearFileModel();
                // Example: a draft with text "hello" and two files becomes the input's text and
                // its two attachments after the clear above.
                PendingUpload pendingUpload = this.pendingUpload;
                if (pendingUpload != null) {
                    TextInputState currentModel = getFileModel();
                    String fileName = pendingUpload.text;
                    List files = pendingUpload.files;
                    // setText replaces the cleared text, and the draft files are appended to the
                    // now-empty attachments list.
                    currentModel.setText(fileName);
                    currentModel.attachments.addAll(files);
                }
                this.pendingUpload = null;
            }
            MutableStateFlow stateFlow;
            Object value;
            // Compare-and-set loop: rereads and retries until the state is replaced with
            // NoSession, whatever value a concurrent writer left in between.
            do {
                stateFlow = this.chatStateFlow;
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, NoSession.INSTANCE));
        }
    }

    public final void removeUploadTask(UploadTask uploadTask) {
        // Only URI-backed sources have a registered job; any other source goes straight to
        // removing the task from the attachments.
        UploadSource source = (UploadSource) uploadTask.sourceState.getValue();
        UriSource uriSource = source instanceof UriSource ? (UriSource) source : null;
        Uri uri = uriSource != null ? uriSource.uri : null;
        if (uri != null) {
            UploadManager manager = this.uploadManager;
            // Cancelling and unregistering the job lets a later pick of the same URI register a
            // new one, since processSelectedFiles only registers URIs not yet in the map.
            if (manager.jobs.containsKey(uri)) {
                ConcurrentHashMap concurrentHashMap = manager.jobs;
                Job job = (Job) concurrentHashMap.get(uri);
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                    concurrentHashMap.remove(uri);
                }
            }
        }

        ((TextInputState) this.fileModelFlow.getValue()).attachments.remove(uploadTask);
    }

    public final void launchFileSync(PanelVisibility repository) {
        // Runs FileSyncTask in the manager's scope; this call returns without waiting for it.
        FileSyncTask syncTask = new FileSyncTask(this, repository, null, 27);
        BuildersKt.launch(this.dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, syncTask);
    }

    public final SessionState getChatState() {
        return (SessionState) this.chatStateFlow.getValue();
    }

    @Override
    public final PendingUpload getPendingUpload() {
        return this.pendingUpload;
    }

    @Override
    public final void setPendingUpload(PendingUpload pendingUpload) {
        this.pendingUpload = pendingUpload;
    }

    @Override
    public final java.util.Map getErrorMessages() {
        return this.errorMessages;
    }

    @Override
    public final MutableStateFlow getChatStateFlow() {
        return this.chatStateFlow;
    }

    /**
     * An input command of the edit action (guessed from its use there): {@link zj.b0_2#c}, given when
     * the message being edited is clicked again, ends the edit, keeping its text for the message and
     * putting the draft back; {@link zj.b0_2#b}, given after each, has nothing left to do here.
     */
    @Override
    public final void c(Object command) {
        if (command == zj.b0_2.c) {
            updateFileSession(false);
        }
    }

    /** The input mode (guessed: the tree keeps no voice mode for the input, so it is text). */
    @Override
    public final r9.InputMode e() {
        return () -> false;
    }

    public final int getMaxFileCount() {
        // Reads the limit from the latest FileLimits snapshot in appConfig's cached state, so it
        // follows config changes between calls.
        return ((FileLimits) this.appConfig.cachedData.state.getValue()).maxFileCount;
    }

    public final TextInputState getFileModel() {
        return (TextInputState) this.fileModelFlow.getValue();
    }

    public final void clearFileModel() {
        MutableStateFlow modelFlow;
        Object value;
        TextInputState currentModel;
        // Clears the current model in place and publishes it again; if another model was set
        // meanwhile, the loop clears that one as well.
        do {
            modelFlow = this.fileModelFlow;
            value = modelFlow.getValue();
            currentModel = (TextInputState) value;
            TextFieldState textState = currentModel.textState;
            TextFieldStateKt.clearText(textState);
            currentModel.attachments.clear();
        } while (!modelFlow.compareAndSet(value, currentModel));
    }

    public final void updateFileName(String text) {
        TextInputState model = getFileModel();
        TextFieldState textState = model.textState;
        // Edit session: replace the whole text, place the cursor at the end and commit;
        // finishEditing in the finally block closes the session even if an edit step throws.
        TextFieldBuffer textBuilder = textState.startEdit();
        try {
            textBuilder.replace(0, textBuilder.getLength(), text);
            TextFieldBufferKt.placeCursorAtEnd(textBuilder);
            textState.commitEdit(textBuilder);
        } finally {
            textState.finishEditing();
        }
        // TextChangedTask is launched in the manager's scope only after the new text has been
        // committed.
        TextChangedTask task = new TextChangedTask(this, null, 1);
        BuildersKt.launch(this.dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    public final void processSelectedFiles(int sourceType, String entryPoint, List uris) {
        // Context and RemoteSettings come from the Koin root scope at call time, not from
        // constructor fields.
        Context context = (Context) ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
        RemoteSettings configManager = (RemoteSettings) ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteSettings.class), null, null);
        int maxCount = getMaxFileCount();
        MMKV mmkv = configManager.store;
        ConcurrentHashMap concurrentHashMap = configManager.cache;
        MutableStateFlow modelFlow = this.fileModelFlow;
        int currentCount = ((TextInputState) modelFlow.getValue()).attachments.size();
        // The count limit applies to the whole pick: with a maximum of 10 and 8 files attached,
        // picking 3 gives 11 > 10, so all 3 are rejected, none are added and the report counts 3.
        if (uris.size() + currentCount > maxCount) {
            FTRUMGlobalManager mgr = RumHolder.manager;
            RumHolder.reportFilePick(entryPoint, uris.size(), FileSources.label(sourceType), false, "FILE_COUNT_LIMIT_EXCEEDED");
            // For source type 1 the rejected URIs are deleted through the content resolver; delete
            // failures are ignored.
            if (sourceType == 1) {
                for (Uri uri : (List<Uri>) uris) {
                    try {
                        context.getContentResolver().delete(uri, null, null);
                    } catch (Throwable ignored) {
                    }
                }
            }
            ChatViewModel.showToast((ChatViewModel) ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null), null,
                    new ToastMessageResolver(maxCount, 23), 3);
            return;
        }

        int maxUploadSize;
        // The upload size limit is resolved once and cached in the settings cache: the remote
        // value when settings are ready, else the local setting, else 104857600; later calls reuse
        // the cached value even after settings become ready.
        if (concurrentHashMap.containsKey("max_upload_file_size")) {
            maxUploadSize = (Integer) concurrentHashMap.get("max_upload_file_size");
        } else {
            if (configManager.isReady()) {
                maxUploadSize = mmkv.decodeInt("kv_remote_settings_max_upload_file_size", 104857600);
            } else {
                Integer configured = (Integer) LocalSettings.INSTANCE.get(Integer.valueOf(104857600), "max_upload_file_size");
                if (configured != null) {
                    maxUploadSize = configured;
                } else {
                    maxUploadSize = 104857600;
                }
            }
            concurrentHashMap.put("max_upload_file_size", Integer.valueOf(maxUploadSize));
        }

        Set<String> allowedExtensions;
        // Allowed extensions follow the same cache-first order; local settings hold them as a JSON
        // array, and SettingDefaults is used whenever a source yields nothing.
        if (concurrentHashMap.containsKey("support_chat_file_exts")) {
            allowedExtensions = (Set) concurrentHashMap.get("support_chat_file_exts");
        } else {
            Set defaultExts = SettingDefaults.chatFileExtensions;
            if (configManager.isReady()) {
                Set set = mmkv.decodeStringSet("kv_remote_settings_support_chat_file_exts", defaultExts);
                allowedExtensions = set == null ? defaultExts : set;
            } else {
                JSONArray jsonArray = (JSONArray) LocalSettings.INSTANCE.get(null, "support_chat_file_exts");
                if (jsonArray != null) {
                    Set parsedSet = ExtensionParser.parse(jsonArray);
                    allowedExtensions = parsedSet == null ? defaultExts : parsedSet;
                } else {
                    allowedExtensions = defaultExts;
                }
            }
            concurrentHashMap.put("support_chat_file_exts", allowedExtensions);
        }

        // files collects accepted PendingUri objects; the two counters tally rejections for the
        // reports after the loop.
        ArrayList files = new ArrayList(uris.size());
        int sizeExceeded = 0;
        int invalidExtension = 0;

        for (int index = 0; index < uris.size(); index++) {
            Uri uri = (Uri) uris.get(index);
            ContentResolver contentResolver = context.getContentResolver();
            String[] projection = {"_display_name", "mime_type", "_size"};
            String queriedName = null;
            Long queriedSize = null;
            boolean queryReturnedNull = false;
            Cursor cursor = null;
            try {
                // Queries display name, MIME type and size in that column order; only the first
                // row is read.
                cursor = contentResolver.query(uri, projection, null, null, null);
                // A null cursor marks the URI as having no info at all, so it skips both fallbacks
                // and is counted as an invalid extension.
                if (cursor == null) {
                    queryReturnedNull = true;
                } else if (cursor.moveToFirst()) {
                    queriedName = cursor.isNull(0) ? null : cursor.getString(0);
                    // the MIME type column is read but not used
                    if (!cursor.isNull(1)) {
                        cursor.getString(1);
                    }
                    queriedSize = cursor.isNull(2) ? null : cursor.getLong(2);
                }
            } catch (Exception e) {
                queriedSize = null;
                android.util.Log.i("FileHelper", "getUriFileInfoFromUri: failed query " + e);
            } finally {
                // RuntimeExceptions from close propagate; any other exception from it is ignored.
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception e) {
                    }
                }
            }

            // without a cursor there is no file info; otherwise fall back to the path and the stream
            if (!queryReturnedNull) {
                // Name fallback: the text after the last '/' of the URI path, e.g. "/docs/a.pdf"
                // gives "a.pdf"; a path without '/' leaves the name null.
                if (queriedName == null) {
                    String path = uri.getPath();
                    if (path != null) {
                        int slash = StringsKt.lastIndexOf(path, '/', kotlin.text.StringsKt.getLastIndex(path), false);
                        if (slash != -1) {
                            queriedName = path.substring(slash + 1);
                        }
                    }
                }
                // Size fallback counts stream bytes in 8192-byte reads and stops as soon as the
                // total passes maxUploadSize: with a limit of 10000, reads of 8192 and 8192 stop
                // at 16384, which still fails the size check without reading the whole file.
                if (queriedSize == null) {
                    try {
                        InputStream stream = contentResolver.openInputStream(uri);
                        if (stream != null) {
                            try {
                                long total = 0;
                                byte[] buffer = new byte[8192];
                                int read;
                                while ((read = stream.read(buffer)) != -1) {
                                    total += read;
                                    if (total > maxUploadSize) {
                                        break;
                                    }
                                }
                                queriedSize = total;
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(stream, e);
                                throw e;
                            }
                        }
                        CloseableKt.closeFinally(stream, null);
                    } catch (FileNotFoundException e) {
                        android.util.Log.i("FileHelper", "getUriFileInfoFromUri: file not found " + e);
                    } catch (IOException e) {
                        android.util.Log.i("FileHelper", "getUriFileInfoFromUri: io exception " + e);
                    } catch (SecurityException e) {
                        android.util.Log.i("FileHelper", "getUriFileInfoFromUri: no permission " + e);
                    } catch (BadParcelableException e) {
                        android.util.Log.i("FileHelper", "getUriFileInfoFromUri: BadParcelableException " + e);
                    }
                }
            }
            ValuePair fileInfo;
            // Info exists only when both name and size are known; otherwise the file is counted
            // under invalidExtension, not sizeExceeded.
            if (!queryReturnedNull && queriedName != null && queriedSize != null) {
                fileInfo = new ValuePair(22, queriedName, queriedSize);
            } else {
                fileInfo = null;
            }

            String fileName = fileInfo != null ? (String) fileInfo.first : null;
            // The extension is the text after the last '.', or empty when there is none; e.g.
            // "Report.PDF" gives "PDF", which is looked up as "pdf".
            String ext = fileName != null ? StringsKt.substringAfterLast(fileName, '.', "") : null;

            PendingUri fileObj;
            if (ext != null && allowedExtensions.contains(ext.toLowerCase(Locale.ROOT))) {
                long fileSize = (Long) fileInfo.second;
                // A size equal to the limit is accepted; only larger files count as exceeded.
                if (fileSize > maxUploadSize) {
                    sizeExceeded++;
                    fileObj = null;
                } else {
                    fileObj = new PendingUri(fileName, uri, fileSize, sourceType);
                }
            } else {
                invalidExtension++;
                fileObj = null;
            }

            if (fileObj != null) {
                files.add(fileObj);
            }
        }

        // Each rejection kind is reported with its own count and toast, so a mixed pick can show
        // both toasts.
        if (sizeExceeded > 0) {
            FTRUMGlobalManager mgr2 = RumHolder.manager;
            RumHolder.reportFilePick(entryPoint, sizeExceeded, FileSources.label(sourceType), false, "FILE_SIZE_LIMIT_EXCEEDED");
            ChatViewModel.showToast((ChatViewModel) ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null), null,
                    new ToastMessageResolver(maxUploadSize, 24), 3);
        }

        if (invalidExtension > 0) {
            FTRUMGlobalManager mgr3 = RumHolder.manager;
            RumHolder.reportFilePick(entryPoint, invalidExtension, FileSources.label(sourceType), false, "INVALID_EXTENSION");
            ChatViewModel.showToast((ChatViewModel) ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null), null,
                    new FixedMessage(9), 3);
        }

        // Success is reported only when at least one file was accepted; if none were and the
        // source type is 1, every picked URI is deleted.
        if (!files.isEmpty()) {
            FTRUMGlobalManager mgr4 = RumHolder.manager;
            RumHolder.reportFilePick(entryPoint, files.size(), FileSources.label(sourceType), true, null);
        } else if (sourceType == 1) {
            for (Uri uri : (List<Uri>) uris) {
                try {
                    context.getContentResolver().delete(uri, null, null);
                } catch (Throwable ignored) {
                }
            }
        }

        ArrayList pendingUris = new ArrayList(files.size());
        int taskCount = files.size();
        // One upload per accepted file: an async BackgroundJob with its own progress flow starting
        // at 0.
        for (int index = 0; index < taskCount; index++) {
            PendingUri pendingUri = (PendingUri) files.get(index);
            BackgroundTask backgroundTask = new BackgroundTask(sourceType, 5, files, context);
            MutableStateFlow progressFlow = StateFlowKt.MutableStateFlow(0.0F);
            BackgroundJob backgroundJob = new BackgroundJob(this, pendingUri, progressFlow, null, 16);
            Job job = BuildersKt.async(this.dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, backgroundJob);

            Uri pendingFile = pendingUri.uri;
            UploadManager uploadManager = this.uploadManager;
            ConcurrentHashMap jobs = uploadManager.jobs;
            // Only the first job for a URI is registered, with JobCleanup attached on completion;
            // removeUploadTask cancels jobs through this map.
            if (!jobs.containsKey(pendingFile)) {
                jobs.put(pendingFile, job);
                job.invokeOnCompletion(new JobCleanup(8, uploadManager, pendingFile));
            }
            // The UploadTask carries the file's name, size, source type and entry point, plus a
            // UriSource that removeUploadTask uses to find the job.
            UploadTask uploadTask = new UploadTask(pendingUri.name, pendingUri.size, pendingUri.source, entryPoint, this.dispatcher, new UriSource(pendingUri.uri));
            // MultiActionHandler runs when the job completes, holding the background task, the
            // upload task, the job and this manager.
            MultiActionHandler handler = new MultiActionHandler(backgroundTask, uploadTask, job, this, 13);
            job.invokeOnCompletion(handler);
            pendingUris.add(uploadTask);
        }

        ((TextInputState) modelFlow.getValue()).attachments.addAll(pendingUris);
    }
}
