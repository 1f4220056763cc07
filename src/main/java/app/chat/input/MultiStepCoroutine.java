/*
 * Puts fourteen small coroutine jobs in one suspend lambda class, with the stage field choosing
 * the job. The jobs update Compose state, launch paired child routines, remove a session by id,
 * submit upload batches, swap a job held in an AtomicReference, and stack PNG files vertically
 * into one file. invoke first builds a fresh instance through create, which copies stage and
 * target and sets input either from the argument passed in or from this instance's own input,
 * depending on the stage. It then runs invokeSuspend on that copy, which reads input and target
 * and returns Unit, a Boolean or a Job.
 */
package app.chat.input;

import app.chat4.ChatState;

import app.chat4.UploadBatch;

import app.events.EventSink;

import app.fetch2.SessionRepository;

import app.fetch2.SessionSyncService;

import app.options.Option;

import app.prefetch.PrefetchController;

import app.prefetch.PrefetchRoutine;

import result.NetworkErrorResult;

import result.FetchResult;

import chatmodel.ChatConfig;

import app.session.PendingItem;

import app.session.PendingTracker;

import app.share5.ChatSessionComponent;

import app.chat4.IdleState;

import app.share5.SessionRoutine;

import app.share5.TextInputData;

import app.share5.ShareViewModel;

import app.logging.ResultUtil;
import app.logging.ErrorReporter;


import c1.r0_2;


import java.io.BufferedOutputStream;
import ar.com.hjg.pngj.ImageInfo;
import ar.com.hjg.pngj.PngReader;
import ar.com.hjg.pngj.PngReaderByte;
import ar.com.hjg.pngj.PngWriter;
import ar.com.hjg.pngj.pixels.PixelsWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;










import androidx.compose.foundation.text.input.TextFieldState;

import androidx.compose.foundation.text.input.TextFieldStateKt;




import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * One instance serves one stage. Instances built by invoke run to completion in a single
 * invokeSuspend call because no stage suspends.
 */
public final class MultiStepCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend. create maps any value above 12 to
     * 13, and the default branches handle that value.
     */
    public final int stage;
    /**
     * The object the stage works on, fixed at construction; its real type depends on stage (for
     * example a MutableState for 0, a File for 6).
     */
    public final Object target;
    /**
     * Per-run data. For stages 1, 2, 3, 7, 8 and 13, create fills it from the invoke argument. For
     * the other stages it is carried over from the instance create is called on.
     */
    public Object input;

    public MultiStepCoroutine(Object target, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the first argument, so a wrong type fails here with ClassCastException
        // before any work is done.
        switch (stage) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                // For stage 0 the cast scope is passed to create, but create ignores it and reuses
                // this instance's input.
                MultiStepCoroutine model = (MultiStepCoroutine) create(scope, (Continuation) obj2);
                Unit result = Unit.INSTANCE;
                model.invokeSuspend(result);
                return result;
            }
            case 1: {
                float[] fs = (float[]) obj;
                // Stage 1 expects a float array as the first argument; create stores it as input
                // for the copy.
                MultiStepCoroutine model = (MultiStepCoroutine) create(fs, (Continuation) obj2);
                Unit result = Unit.INSTANCE;
                model.invokeSuspend(result);
                return result;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) obj;
                MultiStepCoroutine model = (MultiStepCoroutine) create(scope, (Continuation) obj2);
                Unit result = Unit.INSTANCE;
                model.invokeSuspend(result);
                return result;
            }
            case 3: {
                // Stage 3 expects a ChatConfig; it becomes input and has the captured Option
                // applied to it.
                ChatConfig config = (ChatConfig) obj;
                MultiStepCoroutine model = (MultiStepCoroutine) create(config, (Continuation) obj2);
                Unit result = Unit.INSTANCE;
                model.invokeSuspend(result);
                return result;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) obj;
                MultiStepCoroutine model = (MultiStepCoroutine) create(scope, (Continuation) obj2);
                Unit result = Unit.INSTANCE;
                model.invokeSuspend(result);
                return result;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) obj;
                MultiStepCoroutine model = (MultiStepCoroutine) create(scope, (Continuation) obj2);
                Unit result = Unit.INSTANCE;
                model.invokeSuspend(result);
                return result;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) obj;
                MultiStepCoroutine model = (MultiStepCoroutine) create(scope, (Continuation) obj2);
                Unit result = Unit.INSTANCE;
                model.invokeSuspend(result);
                return result;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) obj;
                // Unlike most stages, stage 7 returns what invokeSuspend returns: a Boolean
                // telling whether the new job was stored.
                return ((MultiStepCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) obj;
                MultiStepCoroutine model = (MultiStepCoroutine) create(scope, (Continuation) obj2);
                Unit result = Unit.INSTANCE;
                model.invokeSuspend(result);
                return result;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) obj;
                MultiStepCoroutine model = (MultiStepCoroutine) create(scope, (Continuation) obj2);
                Unit result = Unit.INSTANCE;
                model.invokeSuspend(result);
                return result;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) obj;
                MultiStepCoroutine model = (MultiStepCoroutine) create(scope, (Continuation) obj2);
                Unit result = Unit.INSTANCE;
                model.invokeSuspend(result);
                return result;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) obj;
                MultiStepCoroutine model = (MultiStepCoroutine) create(scope, (Continuation) obj2);
                Unit result = Unit.INSTANCE;
                model.invokeSuspend(result);
                return result;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) obj;
                MultiStepCoroutine model = (MultiStepCoroutine) create(scope, (Continuation) obj2);
                Unit result = Unit.INSTANCE;
                model.invokeSuspend(result);
                return result;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) obj;
                // Stages 13 and above return the Job launched last by invokeSuspend instead of
                // Unit.
                return ((MultiStepCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (stage) {
            case 0:
                // Stages 0, 4, 5, 6, 9, 10, 11 and 12 copy this instance's input and ignore value,
                // so input must be set before invoke is called on them.
                return new MultiStepCoroutine((State) input, (MutableState) target, continuation, 0);
            case 1: {
                MultiStepCoroutine model = new MultiStepCoroutine((SnapshotStateList) target, continuation, 1);
                model.input = value;
                return model;
            }
            case 2: {
                MultiStepCoroutine model = new MultiStepCoroutine((PrefetchController) target, continuation, 2);
                model.input = value;
                return model;
            }
            case 3: {
                MultiStepCoroutine model = new MultiStepCoroutine((Option) target, continuation, 3);
                model.input = value;
                return model;
            }
            case 4:
                return new MultiStepCoroutine((SessionRepository) input, (String) target, continuation, 4);
            case 5:
                return new MultiStepCoroutine((ChatState) input, (TextFieldState) target, continuation, 5);
            case 6:
                return new MultiStepCoroutine((List) input, (File) target, continuation, 6);
            case 7: {
                MultiStepCoroutine model = new MultiStepCoroutine((r0_2) target, continuation, 7);
                model.input = value;
                return model;
            }
            case 8: {
                MultiStepCoroutine model = new MultiStepCoroutine((ChatSessionComponent) target, continuation, 8);
                model.input = value;
                return model;
            }
            case 9:
                return new MultiStepCoroutine((ChatSessionComponent) input, (ChatState) target, continuation, 9);
            case 10:
                return new MultiStepCoroutine((PendingTracker) input, (FetchResult) target, continuation, 10);
            case 11:
                return new MultiStepCoroutine((ShareViewModel) input, (ChatState) target, continuation, 11);
            case 12:
                // Uses the three-argument constructor, which fixes stage at 12.
                return new MultiStepCoroutine((EventSink) target, (State) input, continuation);
            default: {
                // Any stage above 12 produces a stage 13 copy.
                MultiStepCoroutine model = new MultiStepCoroutine((TextFieldSelectionState) target, continuation, 13);
                model.input = value;
                return model;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every Throwable, including checked ones such as I/O errors from the PNG stage, is
        // rethrown unchanged through sneakyThrow.
        try {
            int stage = this.stage;
            PendingItem updated = null;
            int i = 0;
            Unit unit = Unit.INSTANCE;
            Object captured = this.target;
            switch (stage) {
                case 0:
                    // Rethrows if the resume value is a failed Result; the Unit passed by invoke
                    // always gets through.
                    ResultKt.throwOnFailure(obj);
                    // Only a false input clears the target. A true input leaves the target as it
                    // is, so the target is never set to true here.
                    if (!((Boolean) ((State) input).getValue()).booleanValue()) {
                        ((MutableState) captured).setValue(Boolean.FALSE);
                    }
                    return unit;
                case 1: {
                    float[] fs = (float[]) input;
                    ResultKt.throwOnFailure(obj);
                    SnapshotStateList canvas = (SnapshotStateList) captured;
                    // Clearing first means the list ends up with exactly the new values in array
                    // order; for example [0.2, 0.5] leaves two elements whatever was there before.
                    canvas.clear();
                    CollectionsKt.addAll(canvas, ArraysKt.toTypedArray(fs));
                    return unit;
                }
                case 2: {
                    CoroutineScope scope = (CoroutineScope) input;
                    ResultKt.throwOnFailure(obj);
                    PrefetchController controller = (PrefetchController) captured;
                    // Routines 0 and 1 are both launched into the same scope and run concurrently;
                    // neither waits for the other, and this stage returns at once.
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new PrefetchRoutine(controller, null, 0));
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new PrefetchRoutine(controller, null, 1));
                    return unit;
                }
                case 3: {
                    ChatConfig config = (ChatConfig) input;
                    ResultKt.throwOnFailure(obj);
                    // Applies the captured Option to the config with the flag set to true.
                    config.apply((Option) captured, true);
                    return unit;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    SessionRepository repository = (SessionRepository) input;
                    List list = repository.sessions;
                    String id = (String) captured;
                    // Linear search for the first session whose id equals the target. For ids [a,
                    // b, c] and target b, i stops at 1; with no match i becomes -1.
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        }
                        // areEqual treats two nulls as equal, so a null target matches a session
                        // with a null id.
                        if (Intrinsics.areEqual(((ChatConfig) it.next()).id, id)) {
                            break;
                        }
                        i++;
                    }
                    if (i != -1) {
                        // Only the first match is removed; later sessions with the same id stay in
                        // the list.
                        repository.sessions.remove(i);
                    }
                    return unit;
                }
                case 5:
                    ResultKt.throwOnFailure(obj);
                    // Nothing is done while the state is IdleState.
                    if (!(((ChatState) input) instanceof IdleState)) {
                        TextFieldStateKt.clearText((TextFieldState) captured);
                    }
                    return unit;
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    List pngFiles = (List) input;
                    File savePath = (File) captured;
                    // This check is outside the inner try, so an empty list is thrown without
                    // going through ErrorReporter or the cleanup of the output file.
                    if (pngFiles.isEmpty()) {
                        throw new IllegalArgumentException("Input PNG file list cannot be empty.");
                    }
                    try {
                        // The first file is opened only to read its header as the reference
                        // format. It is then closed and opened again as a byte reader in the loop
                        // below.
                        PngReader firstReader = new PngReader((File) CollectionsKt.first(pngFiles));
                        ImageInfo imageInfo = ((ImageInfo) firstReader.imgInfo);
                        int width = imageInfo.cols;
                        firstReader.close();
                        // The capacity hint equals the number of input files.
                        List readers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pngFiles, 10));
                        for (File file : (List<File>) pngFiles) {
                            PngReader fileReader = new PngReaderByte(file);
                            ImageInfo info = (ImageInfo) fileReader.imgInfo;
                            // A mismatch closes the current reader and every reader accepted so
                            // far, so no file stays open when the exception leaves.
                            if (info.cols != width) {
                                closeReaders(fileReader, readers);
                                throw new IllegalArgumentException(
                                        ("Incompatible width in " + file.getName() + ". Expected " + width + ", found " + info.cols + ".").toString());
                            }
                            // Heights may differ, but width, bit depth, alpha, greyscale and indexed
                            // must match the first file.
                            if (imageInfo.bitDepth != info.bitDepth || imageInfo.alpha != info.alpha || imageInfo.greyscale != info.greyscale || imageInfo.indexed != info.indexed) {
                                closeReaders(fileReader, readers);
                                throw new IllegalArgumentException(
                                        ("Incompatible image properties in " + file.getName() + ". All images must have the same bit depth, color type, etc.").toString());
                            }
                            // Readers are kept open until their rows are copied, because the row
                            // data is read only in the writing loop.
                            readers.add(fileReader);
                        }
                        // Output height is the sum of the input heights; for example files of 100
                        // and 250 rows give 350 rows.
                        int totalHeight = 0;
                        Iterator it2 = readers.iterator();
                        while (it2.hasNext()) {
                            totalHeight += ((ImageInfo) ((PngReaderByte) it2.next()).imgInfo).rows;
                        }
                        // The output keeps the first file's width and pixel format, with the
                        // summed height.
                        ImageInfo outputInfo = new ImageInfo(width, totalHeight, imageInfo.bitDepth, imageInfo.alpha, imageInfo.greyscale, imageInfo.indexed);
                        // Opening the stream creates or truncates savePath before any row is
                        // written.
                        BufferedOutputStream os = new BufferedOutputStream(new FileOutputStream(savePath));
                        try {
                            PngWriter writer = new PngWriter(os, outputInfo);
                            PixelsWriter rawStream = writer.getPixelsWriter();
                            rawStream.getClass();
                            // Deflate levels run from 0 to 9; 5 sits between speed and size.
                            rawStream.setDeflaterCompLevel(5);
                            ResultUtil.log("Creating output PNG: " + savePath.getName() + " (" + width + " x " + totalHeight + ")");
                            Iterator it3 = readers.iterator();
                            while (it3.hasNext()) {
                                PngReader reader = (PngReaderByte) it3.next();
                                ResultUtil.log("Processing: (" + ((ImageInfo) reader.imgInfo).rows + " rows)");
                                int rows = ((ImageInfo) reader.imgInfo).rows;
                                // Rows are copied one at a time in list order, so the first file
                                // forms the top of the output image.
                                for (int row = 0; row < rows; row++) {
                                    writer.writeRow(reader.readRow());
                                }
                                // Each reader is closed after its rows are copied. Before this point,
                                // readers are closed only when an input file is rejected.
                                reader.end();
                            }
                            // Finishes the PNG stream. It must run after every reader is drained,
                            // or the output would hold fewer rows than outputInfo declares.
                            writer.end();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                // Closes the stream, keeping the original throwable as the main
                                // error, before it is rethrown.
                                CloseableKt.closeFinally(os, th);
                                throw th2;
                            }
                        }
                        os.close();
                        return unit;
                    } catch (Exception e) {
                        // Only an output that exists with zero bytes is removed; a file that
                        // already received some bytes is kept.
                        if (savePath.exists() && savePath.length() == 0) {
                            savePath.delete();
                        }
                        ErrorReporter.report(e);
                        // The exception is passed to ErrorReporter.report and then rethrown to the caller.
                        throw e;
                    }
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) input;
                    r0_2 holder = (r0_2) captured;
                    // Takes the previous job out of the holder and leaves the reference null. The
                    // previous job is then handed to the new routine together with the holder.
                    Job andSet = (Job) ((AtomicReference) holder.c).getAndSet(null);
                    AtomicReference ref = (AtomicReference) holder.c;
                    // The new job is launched before it is stored, so it runs even if storing
                    // fails below.
                    Job job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new vg.h_2(andSet, holder, null, 15));
                    while (true) {
                        // Stores the new job only if the slot is still empty. If another job got
                        // there first, false is returned. If the compare failed but the slot reads
                        // null again, the loop retries.
                        if (ref.compareAndSet(null, job)) {
                            i = 1;
                            break;
                        }
                        if (ref.get() != null) {
                            i = 0;
                            break;
                        }
                    }
                    return i != 0;
                }
                case 8: {
                    CoroutineScope scope = (CoroutineScope) input;
                    ResultKt.throwOnFailure(obj);
                    ChatSessionComponent component = (ChatSessionComponent) captured;
                    // Launches routines 0 and 1 for the component side by side in the given scope.
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new SessionRoutine(component, null, 0));
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new SessionRoutine(component, null, 1));
                    return unit;
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    ChatSessionComponent component = (ChatSessionComponent) input;
                    ResultUtil shared = ChatSessionComponent.logger;
                    // A busy component skips the submission entirely; the batch is not queued for
                    // later.
                    if (!component.isBusy()) {
                        SessionSyncService sessionUiState = component.sessionUiState;
                        UploadBatch batch = (UploadBatch) captured;
                        ChatConfig currentSession = component.getCurrentSession();
                        String str;
                        // Falls back to an empty id when there is no current session or its id is
                        // null.
                        if (currentSession == null || (str = currentSession.id) == null) {
                            str = "";
                        }
                        sessionUiState.submit(batch, str);
                    }
                    return unit;
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    PendingTracker component = (PendingTracker) input;
                    // Loading is reset for every result type, before the result is inspected.
                    component.loading = false;
                    FetchResult state = (FetchResult) captured;
                    state.getClass();
                    // Only a network error changes the pending item. Any other result leaves it as
                    // it was.
                    if (state instanceof NetworkErrorResult) {
                        PendingItem current = component.pending;
                        if (current != null) {
                            long id = current.id;
                            String text = current.text;
                            // Builds a copy with the same id and text and the flag set to true. If
                            // nothing was pending, updated stays null and pending stays null.
                            updated = new PendingItem(id, text, true);
                        }
                        component.pending = updated;
                    }
                    return unit;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    ShareViewModel viewModel = (ShareViewModel) input;
                    // The batch is submitted under the id of the config currently held in the view
                    // model's state.
                    viewModel.pending.submit(
                            (UploadBatch) captured,
                            ((TextInputData) viewModel.state.getValue()).config.id);
                    return unit;
                }
                case 12:
                    ResultKt.throwOnFailure(obj);
                    // Sends event code 23 only when the input state reads true; false sends
                    // nothing.
                    if (((Boolean) ((State) input).getValue()).booleanValue()) {
                        ((EventSink) captured).send(23);
                    }
                    return unit;
                default: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) input;
                    TextFieldSelectionState component = (TextFieldSelectionState) captured;
                    // Launches routine variants 1 and 2 for the selection state; only the second
                    // Job is returned to the caller.
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new y0.a0_2(component, null, 1));
                    return BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new y0.a0_2(component, null, 2));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by create for stages that carry both an input and a target; stage is set from the
     * argument.
     */
    public MultiStepCoroutine(Object input, Object target, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.input = input;
        this.target = target;
    }

    public MultiStepCoroutine(EventSink target, State input, Continuation continuation) {
        super(2, continuation);
        this.stage = 12;
        this.target = target;
        this.input = input;
    }

    /**
     * Closes the reader that failed validation and every reader already accepted.
     */
    private static void closeReaders(PngReader current, List readers) {
        current.close();
        for (Object reader : readers) {
            ((PngReader) reader).close();
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable leave unchanged; the method never returns
        // normally.
        throw (T) thrown;
    }
}
