/*
 * Runs one of twenty actions, picked by kind, on two captured operands. invoke() casts first and
 * second to the types its branch expects, so a kind given the wrong operands fails with
 * ClassCastException. Any kind outside 0 to 18 takes the default branch, which launches a retrying
 * coroutine; the second constructor always builds that kind, 19.
 */
package app.density;

import android.content.Context;
import android.os.SystemClock;
import android.view.textclassifier.TextClassification;

import app.chat4.TimestampedEvent;


import app.coroutines.Navigator;
import app.coroutines.TextOptions;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import app.session3.OffsetChanges;
import app.session3.WrappedSlot;

import app.state2.OutlineNode;
import app.state2.Repository;

import app.sync.FileRepository;
import app.sync.RetryWaitTask;

import bounds.BoundsProvider;


import classify.ClassificationActions;



import events.EventQueue;


import geometry.Sizes;

import inspection.CompositionData;
import inspection.SlotLocation;

import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;


import androidx.compose.ui.layout.LayoutCoordinates;
import layout.LocalKeys;

import messages.MessageRepository;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import parsing.DigitField;

import ranges.SelectionRange;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;


import bridges.ComposeBridges;

import selection.SelectionHolder;
import selection.SelectionValue;

import textfield.FieldModifierNode;
import textfield.FieldNode;
import textfield.MappedText;
import textfield.SingleLineTransform;
import textfield.TransformMode;
import textfield.TransformedState;

import units.PackedValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.platform.WindowInfoImpl;
import textfield.FieldText;
import results.ResultUtil;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class TaskDispatcher implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Stores the suspend lambda for the default branch.
     */
    public TaskDispatcher(CoroutineScope coroutineScope, Function1 oneArgFunction) {
        this.kind = 19;
        this.first = coroutineScope;
        this.second = (SuspendLambda) oneArgFunction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableLongState messageFeedbackRequest = (MutableLongState) this.first;
                State stateValue = (MutableState) this.second;
                long jElapsedRealtime = SystemClock.elapsedRealtime();
                // ignores repeated calls within 500 ms
                if (jElapsedRealtime - messageFeedbackRequest.getLongValue() >= 500) {
                    // The timestamp changes only when the callback runs. With taps at 0, 300 and
                    // 600 ms, the first and third run.
                    messageFeedbackRequest.setLongValue(jElapsedRealtime);
                    ((Function0) stateValue.getValue()).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                ((ObjectRef) this.first).element = ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 2:
                BoundsProvider boundsProvider = (BoundsProvider) this.first;
                // The coordinates are fetched lazily from the supplier, and the bounds are packed
                // into a single value.
                return new PackedValue(Sizes.pack(boundsProvider.boundsOf((LayoutCoordinates) ((Function0) this.second).invoke())));
            case 3:
                SelectionHolder selectionHolder = (SelectionHolder) this.first;
                SelectionValue selectionValue = (SelectionValue) this.second;
                selectionHolder.current.setValue(selectionValue);
                return Unit.INSTANCE;
            case 4:
                ClassificationActions.perform((Context) this.first, (TextClassification) this.second);
                return Unit.INSTANCE;
            case 5:
                TextOptions textOptions = (TextOptions) this.first;
                String value = (String) this.second;
                // The pattern is compiled on every call. It removes a trailing run of asterisks,
                // each optionally followed by whitespace: "Hi * * " becomes "Hi ".
                return ((Boolean) textOptions.stripMarkers.get()).booleanValue() ? Pattern.compile("(\\*\\s*)+$").matcher(value).replaceAll("") : value;
            case 6:
                MessageRepository messageRepository = (MessageRepository) this.first;
                TimestampedEvent timestampedEvent = (TimestampedEvent) this.second;
                // Treats startedAt as an elapsedRealtime reading and moves it to the repository
                // clock. Example: now 10000, elapsed 4000 and startedAt 3500 give 9500.
                return Long.valueOf((messageRepository.now() - SystemClock.elapsedRealtime()) + timestampedEvent.startedAt);
            case 7: {
                CompositionData.ComposerInternals composer = ((CompositionData) this.first).composer;
                Object obj = this.second;
                CompositionData.SlotTable groupTable = composer.slotTable;
                Collection collection = EmptyList.INSTANCE;
                // The result is an empty list unless the composer is inserting and the value is
                // found.
                if (composer.getInserting()) {
                    SlotLocation location = null;
                    // finds the group node or slot that holds the value
                    CompositionData.SlotReader reader = groupTable.openReader();
                    try {
                        int i = 0;
                        search:
                        while (i < groupTable.groupsSize) {
                            if (reader.isNode(i)) {
                                Object objN = reader.node(i);
                                // Matches the value itself or a WrappedSlot that wraps it, by
                                // identity.
                                if (objN == obj || (objN instanceof WrappedSlot ? ((WrappedSlot) objN).value : null) == obj) {
                                    location = new SlotLocation(i, null);
                                    break;
                                }
                            }
                            // Each group takes five ints, and the fifth is its first slot index. A
                            // group's slot count is the next group's start, or slotCount for the
                            // last group, minus its own start.
                            int iC = reader.groups[(i * 5) + 4];
                            int i2 = i + 1;
                            int i3 = (i2 < reader.groupCount ? reader.groups[(i2 * 5) + 4] : reader.slotCount) - iC;
                            for (int i4 = 0; i4 < i3; i4++) {
                                Object objH = reader.slot(i, i4);
                                if (objH == obj || (objH instanceof WrappedSlot ? ((WrappedSlot) objH).value : null) == obj) {
                                    location = new SlotLocation(i, Integer.valueOf(i4));
                                    break search;
                                }
                            }
                            i = i2;
                        }
                    } catch (Throwable th) {
                        // The reader is closed on both the failing and the normal path.
                        reader.close();
                        throw th;
                    }
                    reader.close();
                    if (location != null) {
                        int iIntValue = location.group;
                        Integer num = location.slot;
                        // Inserting is checked again before a second reader is opened for the
                        // group details.
                        if (composer.getInserting()) {
                            CompositionData.SlotReader reader2 = groupTable.openReader();
                            try {
                                collection = CompositionData.groupInfo(reader2, iIntValue, num);
                            } finally {
                                reader2.close();
                            }
                        }
                        // The parent's info is appended after the found group's info.
                        collection = CollectionsKt.plus(collection, composer.parentInfo());
                    }
                }
                return collection;
            }
            case 8:
                // The label is built only when the click happens.
                String str = (String) ((Function0) this.second).invoke();
                Navigator clickTracker = (Navigator) this.first;
                clickTracker.track(str, "button");
                return Unit.INSTANCE;
            case 9:
                ((Navigator) this.first).track((String) this.second, "image");
                return Unit.INSTANCE;
            case 10:
                ((EventQueue) this.first).post(this.second);
                return Unit.INSTANCE;
            case 11:
                FieldNode fieldNode = (FieldNode) this.first;
                IntRef intHolder = (IntRef) this.second;
                // The controller is refreshed before focus is checked.
                fieldNode.controller.refresh();
                // The magnitude is 1 when the field is enabled and its window has focus, and 2
                // otherwise.
                int i5 = (fieldNode.enabled && ((WindowInfo) CompositionLocalConsumerModifierNodeKt.currentValueOf(fieldNode, CompositionLocalsKt.getLocalWindowInfo())).isWindowFocused()) ? 1 : 2;
                int i6 = intHolder.element;
                // The stored sign flips on each call, so the result alternates: from 1 a focused
                // field returns 1, then -1.
                intHolder.element = -i6;
                return Integer.valueOf(i5 * i6);
            case 12:
                FileRepository fileRepository = (FileRepository) this.first;
                FieldModifierNode fieldModifierNode = (FieldModifierNode) this.second;
                // The job is cancelled only while the repository is open and the layout state is
                // active.
                if (!fileRepository.closed) {
                    Repository repository = fieldModifierNode.layoutState;
                    if (repository.active) {
                        repository.job.cancel(null);
                    }
                }
                return Unit.INSTANCE;
            case 13: {
                TransformedState transformedState = (TransformedState) this.first;
                SingleLineTransform singleLineTransform = (SingleLineTransform) this.second;
                FieldText snapshot = transformedState.source.snapshot();
                TransformMode mode = (TransformMode) transformedState.mode.getValue();
                OffsetChanges changes = new OffsetChanges(2, false);
                StringBuilder sb = new StringBuilder();
                boolean changedWhitespace = false;
                int iCharCount;
                for (int i7 = 0; i7 < snapshot.getText().length(); i7 += iCharCount) {
                    int iCodePointAt = Character.codePointAt(snapshot, i7);
                    // Called only on singleLineTransform, so a null transform throws here.
                    singleLineTransform.getClass();
                    // line feeds become spaces, carriage returns become U+FEFF
                    int i8 = iCodePointAt != 10 ? iCodePointAt != 13 ? iCodePointAt : 65279 : 32;
                    iCharCount = Character.charCount(iCodePointAt);
                    if (i8 != iCodePointAt) {
                        int iCharCount2 = Character.charCount(i8);
                        // Records the replaced range in output coordinates together with the
                        // replacement's length.
                        changes.record(sb.length(), sb.length() + iCharCount, iCharCount2);
                        changedWhitespace = true;
                    }
                    sb.appendCodePoint(i8);
                }
                String string = sb.toString();
                CharSequence sequence;
                if (changedWhitespace) {
                    sequence = string;
                } else {
                    sequence = snapshot;
                }
                MappedText mappedText = null;
                // True only when some character was replaced; otherwise the method returns null
                // and the original text stands.
                if (sequence != snapshot) {
                    // Selection and composition are moved through the recorded offset changes
                    // using the current mode.
                    long jC = SingleLineTransform.mapSelection(snapshot.selection, changes, mode);
                    SelectionRange composition = snapshot.composition;
                    SelectionRange mappedComposition;
                    if (composition != null) {
                        mappedComposition = new SelectionRange(SingleLineTransform.mapSelection(composition.packed, changes, mode));
                    } else {
                        mappedComposition = null;
                    }
                    mappedText = new MappedText(new FieldText(sequence, jC, mappedComposition, null, null, null, 56), changes);
                }
                return mappedText;
            }
            case 14: {
                LazyListState listStateHolder = (LazyListState) this.first;
                int spacing = ((IntState) this.second).getIntValue();
                // With no visible items the fraction stays 1, so the result is true.
                LazyListItemInfo lastItem = (LazyListItemInfo) CollectionsKt.lastOrNull((List) listStateHolder.getLayoutInfo().getVisibleItemsInfo());
                float f = 1.0f;
                if (lastItem != null) {
                    // Returns false when the last visible item is not the last item of the list.
                    if (lastItem.getIndex() != listStateHolder.getLayoutInfo().getTotalItemsCount() - 1) {
                        f = 0.0f;
                    } else {
                        // visible fraction of the last item
                        float f4 = ((float) lastItem.getSize()) + spacing;
                        int i9 = lastItem.getOffset();
                        // Example: size 100, spacing 8, offset 900, viewport end 1000 and
                        // after-padding 8 give (1000 - 900 - 0) / 108, about 0.93, so true. Only
                        // whether the fraction is above zero matters.
                        float f5 = ((listStateHolder.getLayoutInfo().getViewportEndOffset() - i9) - (listStateHolder.getLayoutInfo().getAfterContentPadding() - spacing)) / f4;
                        if (f5 < 0.0f) {
                            f5 = 0.0f;
                        }
                        if (!(f5 > 1.0f)) {
                            f = f5;
                        }
                    }
                }
                return Boolean.valueOf(f > 0.0f);
            }
            case 15:
                LazyListState listStateHolder2 = (LazyListState) this.first;
                MutableState stateValue2 = (MutableState) this.second;
                // Asks for the largest possible index, then sets the flag to true.
                listStateHolder2.requestScrollToItem(Integer.MAX_VALUE, 0);
                stateValue2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                int i10 = ((IntRef) this.first).element;
                DigitField digitField = (DigitField) this.second;
                // Builds the error text from the count of digits found and the field's
                // requirement.
                return "Only found " + i10 + " digits in a row, but need to parse " + digitField.requirement();
            case 17:
                OutlineNode outlineNode = (OutlineNode) this.first;
                ContentDrawScope layoutHandler = (ContentDrawScope) this.second;
                // The outline is rebuilt from the shape, the current draw size, the layout
                // direction and the draw scope.
                outlineNode.outline = ComposeBridges.createOutline(outlineNode.shape, ComposeBridges.drawScopeSize(layoutHandler), layoutHandler.getLayoutDirection(), layoutHandler);
                return Unit.INSTANCE;
            case 18:
                ((ObjectRef) this.first).element = CompositionLocalConsumerModifierNodeKt.currentValueOf((Repository) this.second, LocalKeys.DEFAULT_KEY);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                SuspendLambda suspendLambda = (SuspendLambda) this.second;
                // The suspend lambda is wrapped in a RetryWaitTask and launched in the captured
                // scope.
                ComposeBridges.launch(1, null, coroutineScope, new RetryWaitTask((Function1) suspendLambda));
                return Unit.INSTANCE;
        }
    }
}
