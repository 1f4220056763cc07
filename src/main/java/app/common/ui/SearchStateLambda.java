/*
 * Packs eleven Compose content bodies into one Function2 that is invoked with a Composer and a
 * changed-bits mask. branchId picks the body, and five untyped slots hold the values it captured.
 * The constructors fill the slots in different orders, so each branch casts each slot to the type
 * stored there. Branches 2 to 5, 7 and 9 only forward their slots to a screen composable. The
 * others build UI themselves, with remembered handlers rebuilt only when their keys change: a
 * full-screen navigation host, search progress text, a number picker, an action button and a
 * session menu.
 */
package app.common.ui;

import bridges.ComposeBridges;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.deepseek.chat.R;



import java.util.List;




import chat.network.model.SearchStatus;
import chat.sessionlist.SessionMenuSingletons;

import app.ui.ConditionSupplier;
import app.chat.ChatActionLambda;
import app.chat.SessionActionContent;
import app.chat.content.SharePayload;
import chat.ChatViewModel;
import app.chat.main.FullScreenLayerKt;
import app.chat.ui.MultiActionHandler;
import app.chat.ui.OverlayKt;
import app.chat.ui8.LinkPreviewKt;
import app.animation2.ComposerButtons;
import app.animation2.ComposerState;
import chatmodel.ChatConfig;
import repository.ChatRepository;
import app.effects.NavigationEffectLambda;
import message.ChatInputState;
import app.menu.MenuKt;
import app.navigation.NavGraphLambda;
import app.picker.NumberPickerKt;
import app.search.SearchQuery;
import model.MessageEntry;
import app.search.SearchResults;
import app.session.menu.MenuItemAction;
import app.settings.ShareSettings;
import app.state.StateFactoryLambda;
import style.ThemeHolder;
import style.ThemeKey;
import app.util2.ComposeHelpers;
import app.share.PermissionFlags;
import app.share.ShareScreensKt;
import app.share.ShareTarget;
import app.share2.ShareListContentKt;
import app.share2.DropdownState;
import app.rebind.RebindScreens;
import app.rebind.RebindViewModel;
import app.account.AccountRepository;
import bindphone.BindPhoneScreenKt;
import bindphone.PhoneAndCode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.graphics.ColorKt;

public final class SearchStateLambda implements Function2 {
    /**
     * Selects the branch in invoke. Branch 10, and any id without its own case, runs the default
     * menu body.
     */
    public final int branchId;
    /**
     * The five slots below carry whatever the chosen branch captured. Their names do not follow
     * constructor argument order; see each constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final Object invoke(Object arg, Object changed) {
        int branch = this.branchId;
        // This is the Composer's empty sentinel. A rememberedValue equal to it means the slot was
        // never written, which is the first composition of that group.
        Object empty = Composer.Companion.getEmpty();
        Object fourth = this.fourth;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (branch) {
            case 0: {
                NavHostController navController = (NavHostController) first;
                KClass[] routes = (KClass[]) second;
                Modifier modifier = (Modifier) fifth;
                Function0 onClose = (Function0) third;
                Composer composer = (Composer) arg;
                int flags = (Integer) changed;
                // The body runs unless the low two bits of the mask equal 2 (the caller reports no
                // change) and the composer allows skipping. Otherwise skipToGroupEnd below keeps
                // the earlier output.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object[] noInputs = new Object[0];
                    Object stateFactory = composer.rememberedValue();
                    // The factory has no inputs, so it is created once and kept for the lifetime
                    // of the group.
                    if (stateFactory == empty) {
                        stateFactory = new StateFactoryLambda(22);
                        composer.updateRememberedValue(stateFactory);
                    }
                    // rememberSaveable also keeps the value in saved instance state, so the
                    // highlighted flag survives recreation. The remembered factory builds its
                    // initial value.
                    MutableState highlighted = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(noInputs, (Function0) stateFactory, composer, 48);
                    // The non-short-circuit | makes every changed call run, since each one reads
                    // and records a slot. With || the slot positions would shift between
                    // compositions.
                    boolean effectChanged = composer.changedInstance(navController) | composer.changed(highlighted) | composer.changedInstance(routes);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        effect = new NavigationEffectLambda(navController, routes, highlighted, null, 2);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is keyed only on navController. A new effect lambda built after
                    // highlighted or routes change is not started until navController itself
                    // changes.
                    EffectsKt.LaunchedEffect(navController, (Function2) effect, composer, 0);
                    Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    // The caller's modifier comes first, then fillMaxSize, then the background
                    // below, so the background covers the whole filled area.
                    Modifier filled = modifier.then(fillMaxSize);
                    long background;
                    // Uses the selected surface color while highlighted and the main surface
                    // otherwise. Each theme read sits in its own replace group, so switching
                    // between them keeps the slot table aligned.
                    if ((Boolean) highlighted.getValue()) {
                        composer.startReplaceGroup(-1666849579);
                        background = ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).surface.selected;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1666847282);
                        background = ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).surface.main;
                        composer.endReplaceGroup();
                    }
                    Modifier withBackground = BackgroundKt.background(filled, ComposeBridges.solidColor(background), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
                    // Children are aligned to the top start, and min constraints are not passed on
                    // to them.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    long hash = composer.getCompoundKeyHash();
                    // Folds the 64-bit hash into an int. For example, 0x0000000100000002 XOR its
                    // upper half 0x1 is 0x0000000100000003, which truncates to 3.
                    int compositeKey = (int) (hash ^ hash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, withBackground);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // This is an inline layout node. It is created on first insertion and reused
                    // afterwards, and its measure policy, locals, key and modifier are applied
                    // before the children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        ComposeBridges.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The graph builder is rebuilt when onClose or navController changes, and
                    // NavGraphLambda receives both.
                    boolean graphChanged = composer.changed(onClose) | composer.changedInstance(navController);
                    Object graph = composer.rememberedValue();
                    if (graphChanged || graph == empty) {
                        graph = new NavGraphLambda(7, onClose, navController);
                        composer.updateRememberedValue(graph);
                    }
                    Function1 builder = (Function1) graph;
                    // this.fourth is passed right after the controller, together with the graph
                    // builder. All other optional bridge arguments are null.
                    ComposeBridges.navHost(navController, this.fourth, null, null, null, null, null, null, null, builder, composer, 0);
                    // Overlay and the full-screen layer come after the NavHost in the same box, so
                    // they are placed over it.
                    OverlayKt.Overlay(6, composer);
                    FullScreenLayerKt.FullScreenLayer(fillMaxSize, composer, 6);
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String str = (String) first;
                Function0 supplier2 = (Function0) third;
                Function0 supplier3 = (Function0) second;
                Function0 supplier4 = (Function0) fifth;
                Function0 supplier5 = (Function0) fourth;
                Composer composer2 = (Composer) arg;
                int flags = (Integer) changed;
                // Uses the same skip rule as branch 0.
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 without fill, shared by every text this branch shows.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, false);
                    SearchStatus.Companion.getClass();
                    // Intrinsics.areEqual is null-safe, so a null status falls through to the last
                    // else and renders nothing.
                    if (Intrinsics.areEqual(str, "WIP")) {
                        composer2.startReplaceGroup(650457297);
                        Object searchingState = composer2.rememberedValue();

                        // The derived state is created only when the slot is empty and has no
                        // keys, so it keeps the searching supplier from the first composition of
                        // this group.
                        if (searchingState == empty) {
                            searchingState = SnapshotStateKt.derivedStateOf(new ConditionSupplier(13, supplier5));
                            composer2.updateRememberedValue(searchingState);
                        }
                        State configState2 = (State) searchingState;
                        // The query list is pulled from its supplier on every composition of this
                        // branch.
                        List list2 = (List) supplier2.invoke();
                        if ((Boolean) configState2.getValue()) {
                            composer2.startReplaceGroup(650717356);
                            // With no queries yet, shows the plain searching label with no query
                            // text.
                            if (list2.isEmpty()) {
                                composer2.startReplaceGroup(650745070);
                                ComposeHelpers.buildLabel(StringResources_androidKt.stringResource(R.string.message_searching, composer2, 0), layoutWeightElement, null, 0, 0, composer2, 0);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(651014460);
                                // The label shows the query at queryIndex.element, which starts at
                                // 0 in the new IntRef. The effect receives that holder and the
                                // latest list size through rememberUpdatedState, and it is keyed
                                // on Unit, so it starts once.
                                IntRef queryIndex = new IntRef();
                                MutableState sizeState = ((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(list2.size(), composer2, 0));
                                EffectsKt.LaunchedEffect(unit, new androidx.lifecycle.k0_2(queryIndex, sizeState, null, 18), composer2, 0);
                                ComposeHelpers.buildLabel(StringResources_androidKt.stringResource(R.string.message_searching_with_query, new Object[]{((SearchQuery) list2.get(queryIndex.element)).text}, composer2, 0), layoutWeightElement, null, 0, 0, composer2, 0);
                                composer2.endReplaceGroup();
                            }
                            composer2.endReplaceGroup();
                        } else {
                            // Searching has stopped while the status is still WIP.
                            composer2.startReplaceGroup(651742433);
                            ComposeBridges.text(StringResources_androidKt.stringResource(R.string.message_searching_stopped, composer2, 0), layoutWeightElement, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                    } else if (Intrinsics.areEqual(str, "FINISHED")) {
                        composer2.startReplaceGroup(652071281);
                        SearchResults results = (SearchResults) supplier3.invoke();
                        // An empty result list is shown with the failure message.
                        if (results.items.isEmpty()) {
                            composer2.startReplaceGroup(652160933);
                            ComposeBridges.text(StringResources_androidKt.stringResource(R.string.message_search_failed, composer2, 0), layoutWeightElement, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(652439778);
                            // The result count fills the format argument; for example, 5 items
                            // formats message_search_result with 5.
                            String stringResourceFormatted2 = StringResources_androidKt.stringResource(R.string.message_search_result, new Object[]{Integer.valueOf(results.items.size())}, composer2, 0);
                            long fontSize = TextUnitKt.getSp(12);
                            ProvidableCompositionLocal textStyleLocal = TextKt.getLocalTextStyle();
                            // The text is sized automatically in steps, given 12 sp and the font
                            // size of the current LocalTextStyle, which is also passed as the
                            // style.
                            ComposeBridges.text(stringResourceFormatted2, layoutWeightElement, 0L, ComposeBridges.textAutoSizeStepBased(fontSize, ComposeBridges.spanStyleFontSize(((TextStyle) composer2.consume(textStyleLocal)).toSpanStyle())), 0L, null, 0L, null, 0L, 2, false, 1, 0, (TextStyle) composer2.consume(textStyleLocal), composer2, 0, 24960, 110580);
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                    } else {
                        if (Intrinsics.areEqual(str, "FAILED")) {
                            composer2.startReplaceGroup(653283846);
                            String str2 = (String) supplier4.invoke();
                            // A null error message falls back to the generic failure text. The
                            // empty group in the else keeps both paths' group structure alike.
                            if (str2 == null) {
                                composer2.startReplaceGroup(-394565529);
                                str2 = StringResources_androidKt.stringResource(R.string.message_search_failed, composer2, 0);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(-394566211);
                                composer2.endReplaceGroup();
                            }
                            ComposeBridges.text(str2, layoutWeightElement, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                        } else {
                            // Any other status opens an empty group, which the shared
                            // endReplaceGroup below closes.
                            composer2.startReplaceGroup(647072841);
                        }
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function0 supplier6 = (Function0) third;
                Modifier modifier2 = (Modifier) fifth;
                SharePayload sharePayload = (SharePayload) first;
                ShareSettings shareSettings = (ShareSettings) second;
                ChatViewModel chatViewModel = (ChatViewModel) fourth;
                Composer composer3 = (Composer) arg;
                ((Integer) changed).getClass();
                // The incoming mask is only unboxed. The callee always gets updateChangedFlags(1),
                // the forced bit, so it recomposes rather than skips.
                ShareScreensKt.ShareScreen(supplier6, modifier2, sharePayload, shareSettings, chatViewModel, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                ChatRepository chatRepository = (ChatRepository) first;
                PermissionFlags permissionFlags = (PermissionFlags) second;
                ShareTarget shareTarget = (ShareTarget) fourth;
                Function1 oneArgFunction = (Function1) third;
                Modifier modifier3 = (Modifier) fifth;
                Composer composer4 = (Composer) arg;
                ((Integer) changed).getClass();
                // Forwards the slots in the same way as branch 2, with the same forced mask.
                ShareScreensKt.ShareOptionsScreen(chatRepository, permissionFlags, shareTarget, oneArgFunction, modifier3, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                LazyListState listStateHolder = (LazyListState) first;
                DropdownState shareListModel = (DropdownState) second;
                SnapshotStateList uiState = (SnapshotStateList) fourth;
                PaddingValuesImpl contentPadding = (PaddingValuesImpl) third;
                Modifier modifier4 = (Modifier) fifth;
                Composer composer5 = (Composer) arg;
                ((Integer) changed).getClass();
                // Forwards the list state, dropdown state, item list and padding unchanged.
                ShareListContentKt.ShareListPage(listStateHolder, shareListModel, uiState, contentPadding, modifier4, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                String str3 = (String) second;
                String str4 = (String) fifth;
                RebindViewModel rebindViewModel = (RebindViewModel) fourth;
                AccountRepository sessionArgs = (AccountRepository) third;
                NavHostController navController = (NavHostController) first;
                Composer composer6 = (Composer) arg;
                ((Integer) changed).getClass();
                // The account repository travels in third and the controller in first, matching
                // the constructor that sets branch 5.
                RebindScreens.RebindVerifyScreen(str3, str4, rebindViewModel, sessionArgs, navController, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                Modifier modifier5 = (Modifier) fifth;
                Function1 oneArgFunction2 = (Function1) first;
                ChatInputState chatInputState = (ChatInputState) second;
                State stateValue = (State) fourth;
                State stateValue2 = (State) third;
                Composer composer7 = (Composer) arg;
                int flags = (Integer) changed;
                if (composer7.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Both ints are read from their State objects during composition, so a change
                    // to either recomposes this body.
                    int intValue3 = ((Number) stateValue.getValue()).intValue();
                    int intValue4 = ((Number) stateValue2.getValue()).intValue();
                    // The handler is rebuilt only when onChange or the input state changes. It
                    // receives the two State objects themselves, which are not among the keys.
                    boolean shouldUpdate = composer7.changed(oneArgFunction2) | composer7.changedInstance(chatInputState);
                    Object handler = composer7.rememberedValue();
                    if (shouldUpdate || handler == empty) {
                        MultiActionHandler multiActionHandler = new MultiActionHandler(oneArgFunction2, chatInputState, stateValue, stateValue2, 5);
                        composer7.updateRememberedValue(multiActionHandler);
                        handler = multiActionHandler;
                    }
                    NumberPickerKt.NumberPicker(intValue3, intValue4, (Function1) handler, modifier5, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                PhoneAndCode phoneAndCode = (PhoneAndCode) first;
                StateFlow formState = (StateFlow) second;
                Function1 oneArgFunction3 = (Function1) fourth;
                Function1 oneArgFunction4 = (Function1) third;
                Modifier modifier6 = (Modifier) fifth;
                Composer composer8 = (Composer) arg;
                ((Integer) changed).getClass();
                // Uses a different fixed constant as the changed mask and still ignores the
                // incoming value.
                BindPhoneScreenKt.BindPhoneForm(phoneAndCode, formState, oneArgFunction3, oneArgFunction4, modifier6, composer8, RecomposeScopeImplKt.updateChangedFlags(24577));
                return unit;
            }
            case 8: {
                ComposerState composerState = (ComposerState) first;
                FocusManager focusManager = (FocusManager) second;
                androidx.compose.ui.hapticfeedback.HapticFeedback inputController = (androidx.compose.ui.hapticfeedback.HapticFeedback) fifth;
                Function1 onAction = (Function1) fourth;
                ChatViewModel chatViewModel2 = (ChatViewModel) third;
                Composer composer9 = (Composer) arg;
                int flags = (Integer) changed;
                if (composer9.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Four keys decide when the click handler is rebuilt. composerState is passed
                    // to the button but is not a key.
                    boolean shouldUpdate = composer9.changedInstance(focusManager) | composer9.changedInstance(inputController) | composer9.changed(onAction) | composer9.changedInstance(chatViewModel2);
                    Object handler = composer9.rememberedValue();
                    if (shouldUpdate || handler == empty) {
                        MultiActionHandler multiActionHandler2 = new MultiActionHandler(focusManager, inputController, onAction, chatViewModel2, 6);
                        composer9.updateRememberedValue(multiActionHandler2);
                        handler = multiActionHandler2;
                    }
                    // The button starts from a fresh Modifier, so no caller modifier reaches it.
                    ComposerButtons.ActionButton(Modifier.Companion, composerState, (Function1) handler, composer9, 6);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Integer num = (Integer) first;
                MessageEntry resultItem = (MessageEntry) second;
                Function0 supplier7 = (Function0) third;
                PaddingValuesImpl contentPadding2 = (PaddingValuesImpl) fourth;
                Modifier modifier8 = (Modifier) fifth;
                Composer composer10 = (Composer) arg;
                ((Integer) changed).getClass();
                // Forwards the index, entry, click supplier and padding, with another fixed
                // constant as the changed mask.
                LinkPreviewKt.renderClickableLink(num, resultItem, supplier7, contentPadding2, modifier8, composer10, RecomposeScopeImplKt.updateChangedFlags(27649));
                return unit;
            }
            default: {
                Function0 supplier8 = (Function0) third;
                MutableState configState3 = (MutableState) first;
                ChatConfig chatConfig = (ChatConfig) second;
                Function1 oneArgFunction5 = (Function1) fifth;

                MutableState configState4 = (MutableState) fourth;
                Composer composer11 = (Composer) arg;
                int flags = (Integer) changed;
                if (composer11.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The first item's action depends only on the dismiss supplier and the first
                    // MutableState.
                    boolean firstChanged = composer11.changed(supplier8) | composer11.changed(configState3);
                    Object firstAction = composer11.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new MenuItemAction(supplier8, configState3, 1);
                        composer11.updateRememberedValue(firstAction);
                    }
                    // The icon and label come from shared singletons, so this item has no
                    // per-instance content.
                    MenuKt.MenuItem((Function0) firstAction, null, false, 0L, SessionMenuSingletons.firstItemIcon, null, SessionMenuSingletons.firstItemText, composer11, 1597440, 46);
                    MenuKt.MenuDivider(0.0f, 0, 0L, composer11, null);
                    // The second item's action and both of its content lambdas read
                    // chatConfig.active, so a change to that state redraws them.
                    State configState5 = chatConfig.active;
                    boolean secondChanged = composer11.changed(supplier8) | composer11.changed(oneArgFunction5) | composer11.changed(configState5);
                    Object secondAction = composer11.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new ChatActionLambda(supplier8, oneArgFunction5, configState5, 20);
                        composer11.updateRememberedValue(secondAction);
                    }
                    // The icon and label are composable lambdas remembered under fixed keys. Both
                    // are built from the active state with different variants.
                    MenuKt.MenuItem((Function0) secondAction, null, false, 0L, ComposableLambdaKt.rememberComposableLambda(585309668, true, new SessionActionContent(configState5, 9), composer11, 54), null, ComposableLambdaKt.rememberComposableLambda(611455462, true, new SessionActionContent(configState5, 10), composer11, 54), composer11, 1597440, 46);
                    MenuKt.MenuDivider(0.0f, 0, 0L, composer11, null);
                    // The last item is tinted with the theme's danger accent color, read from
                    // LocalTheme on each composition.
                    long dangerColor = ((ThemeHolder.AccentColors) ((ThemeHolder) composer11.consume(ThemeKey.LocalTheme)).accent).danger;
                    boolean thirdChanged = composer11.changed(supplier8) | composer11.changed(configState4);
                    Object thirdAction = composer11.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new MenuItemAction(supplier8, configState4, 2);
                        composer11.updateRememberedValue(thirdAction);
                    }
                    MenuKt.MenuItem((Function0) thirdAction, null, false, dangerColor, SessionMenuSingletons.lastItemIcon, null, SessionMenuSingletons.lastItemText, composer11, 1597440, 38);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
        }
    }


    /**
     * Generic constructor: arguments 3, 4 and 5 go to fifth, fourth and third in that order, and
     * the trailing int picks the branch.
     */
    public SearchStateLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.branchId = i;
        this.first = obj;
        this.second = obj2;
        this.fifth = obj3;
        this.fourth = obj4;
        this.third = obj5;
    }

    /**
     * Like the constructor above, except that arguments 3 and 4 go to fourth and third, the
     * Modifier goes to fifth, and the last int picks the branch.
     */
    public SearchStateLambda(Object obj, Object obj2, Object obj3, Object obj4, Modifier modifier, int i, int branch) {
        this.branchId = branch;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
        this.fifth = modifier;
    }

    /**
     * Fixes branch 9 and stores the arguments in slot order, first to fifth.
     */
    public SearchStateLambda(Integer index, MessageEntry resultItem, Function0 onClick, PaddingValuesImpl contentPadding, Modifier modifier, int i) {
        this.branchId = 9;
        this.first = index;
        this.second = resultItem;
        this.third = onClick;
        this.fourth = contentPadding;
        this.fifth = modifier;
    }

    /**
     * Fixes branch 5, with the controller in first and the code in second to match branch 5's
     * casts.
     */
    public SearchStateLambda(String code, String value, RebindViewModel viewModel, AccountRepository sessionArgs, NavHostController navController, int i) {
        this.branchId = 5;
        this.second = code;
        this.fifth = value;
        this.fourth = viewModel;
        this.third = sessionArgs;
        this.first = navController;
    }

    /**
     * Fixes branch 1: queries go to third, results to second, errorMessage to fifth and searching
     * to fourth.
     */
    public SearchStateLambda(String status, Function0 queries, Function0 results, Function0 errorMessage, Function0 searching) {
        this.branchId = 1;
        this.first = status;
        this.third = queries;
        this.second = results;
        this.fifth = errorMessage;
        this.fourth = searching;
    }

    /**
     * Fixes branch 6: value becomes the picker's first number and otherValue its second.
     */
    public SearchStateLambda(State value, State otherValue, Function1 onChange, Modifier modifier, ChatInputState inputState) {
        this.branchId = 6;
        this.fifth = modifier;
        this.first = onChange;
        this.second = inputState;
        this.fourth = value;
        this.third = otherValue;
    }

    /**
     * Sets branchId 10, which has no case, so it runs the default menu body. onDismiss in third is
     * a key of all three item actions.
     */
    public SearchStateLambda(Function0 onDismiss, MutableState firstState, ChatConfig chatConfig, Function1 onAction, MutableState lastState) {
        this.branchId = 10;
        this.third = onDismiss;
        this.first = firstState;
        this.second = chatConfig;
        this.fifth = onAction;
        this.fourth = lastState;
    }

    /**
     * Fixes branch 2, with the back callback in third and the modifier in fifth.
     */
    public SearchStateLambda(Function0 onBack, Modifier modifier, SharePayload sharePayload, ShareSettings shareSettings, ChatViewModel chatViewModel, int i) {
        this.branchId = 2;
        this.third = onBack;
        this.fifth = modifier;
        this.first = sharePayload;
        this.second = shareSettings;
        this.fourth = chatViewModel;
    }
}
