/*
 * Draws a search status row or re-runs the forgot-password screen, as chosen by kind. For kind 0,
 * invoke emits a Row layout node by hand and fills it from the status string. "WIP" shows a
 * stopped or a searching line, depending on the message status and the query list. "FAILED" shows
 * the stopped icon with an error text, and any other status shows a failure line or the search
 * results. The suppliers are invoked during composition, so their current values are read each
 * time the body runs.
 */
package app.search.compose;

import androidx.lifecycle.k0_2;

import chat.network.model.ChatMessageStatus;
import chat.network.model.SearchStatus;
import app.auth.password.PasswordScreens;
import app.auth.password.ResetFormState;
import app.search.SearchResults;
import app.search.SearchQuery;
import app.session2.Status2;

import com.deepseek.chat.R;





import java.util.List;







import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import bridges.ComposeBridges;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.ranges.RangesKt;

/**
 * One lambda class with two shapes. kind 0 is the search status row and kind 1 re-runs
 * PasswordScreens.renderForgotPassword. The Object fields change type with kind.
 */
public final class SearchStatusContent implements Function2 {
    /**
     * 0 selects the status row and any other value the password screen; each constructor fixes it.
     */
    public final int kind;
    /**
     * The search status string for kind 0; the ResetFormState for kind 1.
     */
    public final Object status;
    /**
     * For kind 0, the supplier of the ChatMessageStatus; for kind 1, the Status2.
     */
    public final Object resultsSupplier;
    /**
     * For kind 0, the supplier of the SearchQuery list; for kind 1, the first Function1.
     */
    public final kotlin.Function listSupplier;
    /**
     * For kind 0, the supplier of the error text, which may be null; for kind 1, the second
     * Function1.
     */
    public final kotlin.Function errorSupplier;
    /**
     * For kind 0, the supplier of the SearchResults; for kind 1, the Modifier.
     */
    public final Object stateSupplier;
    /**
     * For kind 0, a label compared with "TOOL_SEARCH" and passed to SearchStatusIcons.results; for
     * kind 1, the StateFlow.
     */
    public final Object label;

    /**
     * Constructor for kind 0; the six arguments fill the fields in declaration order.
     */
    public SearchStatusContent(String str, Function0 supplier, Function0 supplier2, Function0 supplier3, Function0 supplier4, String str2) {
        this.kind = 0;
        this.status = str;
        this.resultsSupplier = supplier;
        this.listSupplier = supplier2;
        this.errorSupplier = supplier3;
        this.stateSupplier = supplier4;
        this.label = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) this.status;
                Function0 supplier = (Function0) this.resultsSupplier;
                Function0 supplier2 = (Function0) this.listSupplier;
                Function0 supplier3 = (Function0) this.errorSupplier;
                Function0 supplier4 = (Function0) this.stateSupplier;
                String str2 = (String) this.label;
                Composer composer = (Composer) obj;
                // (changed & 3) != 2 is false only when the low two bits are exactly 2; only then
                // may shouldExecute skip the row.
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Children are centred vertically and start from the leading edge.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    long compositeKey = composer.getCompoundKeyHash();
                    // Folds the 64-bit compound key into an int by XOR-ing its high and low
                    // halves.
                    int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Companion emptyModifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A new node is created on first insertion; otherwise the node already at this
                    // position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged node is not updated again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeBridges.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
                    SearchStatus.Companion.getClass();
                    // For a "WIP" search status, the row also reads the message status from the
                    // first supplier.
                    if (Intrinsics.areEqual(str, "WIP")) {
                        composer.startReplaceGroup(1809002457);
                        String messageStatus = ((ChatMessageStatus) supplier.invoke()).value;
                        ChatMessageStatus.Companion.getClass();
                        // A message status other than "WIP" shows the stopped icon and the
                        // searching-stopped text, even though the search status is still "WIP".
                        if (!Intrinsics.areEqual(messageStatus, "WIP")) {
                            composer.startReplaceGroup(1809095643);
                            SearchStatusIcons.stopped(null, composer, 0);
                            // Every branch puts a spacer of width 8 between the icon and the text.
                            SpacerKt.Spacer(ComposeBridges.width(emptyModifier, 8), composer, 0);
                            ComposeBridges.text(StringResources_androidKt.stringResource(R.string.message_searching_stopped, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1809532247);
                            List list = (List) supplier2.invoke();
                            SearchStatusIcons.searching(null, composer, 0);
                            SpacerKt.Spacer(ComposeBridges.width(emptyModifier, 8), composer, 0);
                            String searchingText;
                            // With no queries, the generic searching text is shown, and no saved
                            // index or effect is created.
                            if (list.isEmpty()) {
                                searchingText = ComposeBridges.stringResourceGroup(composer, 1809773024, R.string.message_searching2nd, composer, false);
                            } else {
                                composer.startReplaceGroup(1809912183);
                                Object[] inputs = new Object[0];
                                Object cached = composer.rememberedValue();
                                Object empty = Composer.Companion.getEmpty();
                                if (cached == empty) {
                                    // The saved index starts at 0 and is kept in saved instance
                                    // state through rememberSaveable.
                                    cached = (Function0) () -> androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                                    composer.updateRememberedValue(cached);
                                }
                                MutableIntState queryIndex = (MutableIntState) RememberSaveableKt.rememberSaveable(inputs, (Function0) cached, composer, 48);
                                boolean inputsChanged = composer.changed(queryIndex) | composer.changedInstance(list);
                                Object cachedEffect = composer.rememberedValue();
                                if (inputsChanged || cachedEffect == empty) {
                                    // The effect object is rebuilt when the index state or the
                                    // list instance changes; LaunchedEffect keyed on list restarts
                                    // only when the list changes.
                                    cachedEffect = new k0_2(list, queryIndex, null, 19);
                                    composer.updateRememberedValue(cachedEffect);
                                }
                                // Example for the clamp below: with queryIndex 5 and three
                                // queries, coerceAtMost(5, 2) reads index 2, the last query.
                                EffectsKt.LaunchedEffect(list, (Function2) cachedEffect, composer, 0);
                                // The list is non-empty here, so get is given the index from
                                // coerceAtMost(queryIndex.getIntValue(), getLastIndex(list)).
                                searchingText = StringResources_androidKt.stringResource(R.string.message_searching_with_query, new Object[]{((SearchQuery) list.get(RangesKt.coerceAtMost(queryIndex.getIntValue(), CollectionsKt.getLastIndex(list)))).text}, composer, 0);
                                composer.endReplaceGroup();
                            }
                            ComposeBridges.text(searchingText, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(str, "FAILED")) {
                        composer.startReplaceGroup(1810755104);
                        String str4 = (String) supplier3.invoke();
                        if (str4 == null) {
                            composer.startReplaceGroup(1810860938);
                            // A null error text falls back to a resource chosen by the label:
                            // tool_search_failed for "TOOL_SEARCH", message_search_failed
                            // otherwise.
                            str4 = Intrinsics.areEqual(str2, "TOOL_SEARCH") ? ComposeBridges.stringResourceGroup(composer, -1457271148, R.string.tool_search_failed, composer, false) : ComposeBridges.stringResourceGroup(composer, -1457268201, R.string.message_search_failed, composer, false);
                            composer.endReplaceGroup();
                        } else {
                            // The empty group keeps the group structure the same whether the error
                            // text was null or not.
                            composer.startReplaceGroup(-911418099);
                            composer.endReplaceGroup();
                        }
                        SearchStatusIcons.stopped(null, composer, 0);
                        SpacerKt.Spacer(ComposeBridges.width(emptyModifier, 8), composer, 0);
                        ComposeBridges.text(str4, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                        composer.endReplaceGroup();
                    } else {
                        // Any other search status reads the SearchResults: no items gives the
                        // stopped icon and search-failed text, and otherwise the searching icon
                        // and the results.
                        composer.startReplaceGroup(1811444575);
                        SearchResults messageList = (SearchResults) supplier4.invoke();
                        if (messageList.items.isEmpty()) {
                            composer.startReplaceGroup(1811556454);
                            SearchStatusIcons.stopped(null, composer, 0);
                            SpacerKt.Spacer(ComposeBridges.width(emptyModifier, 8), composer, 0);
                            ComposeBridges.text(StringResources_androidKt.stringResource(R.string.message_search_failed, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1811953223);
                            SearchStatusIcons.searching(null, composer, 0);
                            SpacerKt.Spacer(ComposeBridges.width(emptyModifier, 8), composer, 0);
                            SearchStatusIcons.results(str2, messageList, null, composer, 64);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    // Closes the Row node opened by startReusableNode; each branch above must
                    // balance its own groups before this call.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ResetFormState resetFormState = (ResetFormState) this.status;
                StateFlow scope = (StateFlow) this.label;
                Status2 status2 = (Status2) this.resultsSupplier;
                Function1 oneArgFunction = (Function1) this.listSupplier;
                Function1 oneArgFunction2 = (Function1) this.errorSupplier;
                Modifier modifier = (Modifier) this.stateSupplier;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // kind 1 passes a fixed changed constant, because the constructor does not keep
                // the caller's bits.
                PasswordScreens.renderForgotPassword(resetFormState, scope, status2, oneArgFunction, oneArgFunction2, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(196609));
                return unit;
        }
    }

    /**
     * Constructor for kind 1; the StateFlow goes into label and the Modifier into stateSupplier.
     */
    public SearchStatusContent(ResetFormState resetFormState, StateFlow scope, Status2 status2, Function1 oneArgFunction, Function1 oneArgFunction2, Modifier modifier, int changed) {
        this.kind = 1;
        this.status = resetFormState;
        this.label = scope;
        this.resultsSupplier = status2;
        this.listSupplier = oneArgFunction;
        this.errorSupplier = oneArgFunction2;
        this.stateSupplier = modifier;
    }
}
