/*
 * Packs twenty-three small callbacks into one two-argument function object. The int chosen at
 * construction picks which branch invoke runs, and four captured objects supply that branch's
 * inputs, each cast to the types the branch needs. Most branches are Compose bodies that receive a
 * Composer and a changed-flags int; they either re-run a screen composable with the captured
 * arguments or emit layout nodes, remembered callbacks and styled text directly. Two branches read
 * zip extra-field timestamps from an Okio source into shared ObjectRef holders that the caller
 * reads afterwards. One branch opens and reports search-result links, and another builds a user
 * ChatMessage.
 */
package app.ui.compose;

import androidx.window.core.layout.WindowWidthSizeClass;

import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.foundation.layout.SpacerKt;

import bridges.ComposeBridges;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.auth.password.PasswordScreens;
import app.auth.password.ResetFormState;
import app.auth.password.ResetPasswordViewModel;
import app.chat.ChatActionLambda;
import app.chat.ChatActionTask;
import app.chat.ChatContent;
import app.chat.ChatStateLambda;
import app.chat.screen.SettingsScreens;
import app.chat.screen.SettingsViewModel;
import app.chat.ui.WrappedTask;
import app.density.AdaptiveDensity;
import app.density.TaskDispatcher;
import fontsize.FontSizeRepository;
import app.session2.Repository;
import app.session2.Status2;
import app.share3.AttachmentSheet;
import app.share5.ChatPage;
import app.share5.ChatPageInputCapability;
import app.share5.OpenLinkEvent;
import app.share5.SearchResultsPage;
import app.ui2.Panels;
import auth.login.LoginScreens;
import auth.login.LoginViewModel;
import bindphone.ValueProvider;
import app.chat.events.ChatModel;
import chat.fragments.ContentFragments;
import zj.InputController;
import chat.inputbar.InputBar;
import message.ChatInputState;
import chat.model.ChatMessage;
import chat.model.MessageRow;
import chat.search.MessageEntry;
import chat.search.SearchReference;
import com.deepseek.chat.R;
import style.AppFonts;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import app.flow.i0_2;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import links.ReferenceUriHandler;
import report.ReportSheetKt;
import navigation.AppNavigator;
import style.ThemeKey;
import style.ThemeHolder;
import tool.StepKey;
import ui.ParsedContent;
import androidx.compose.material3.ButtonColors;
import ui.common.ContentSlotLambda;
import ui.dialog.ButtonRowScope;
import ui.dialog.DialogDimens;
import ui.host.HostAccess;
import ui.scroll.ScrollIndicators;
import ui.toolbar.ToolbarScreens;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavHostController;
import com.mikepenz.markdown.model.MarkdownColors;
import com.mikepenz.markdown.model.MarkdownPadding;
import com.mikepenz.markdown.model.MarkdownTypography;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import okio.BufferedSource;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.parser.MarkdownParser;

/**
 * Holds only its five final fields, so an instance can be invoked any number of times; the
 * composable branches run again on each recomposition with the same captured objects.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Branch selector read by invoke. Values 0 to 22 have their own case, and any other value
     * falls to the default input-bar branch.
     */
    public final int caseIndex;
    /**
     * Captured inputs are untyped here and each branch casts them to its own types. If the
     * caseIndex and the objects passed to the constructor do not match, invoke fails with a
     * ClassCastException, which is rethrown unchanged.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * General constructor for every branch. Callers must pass the four objects in the order the
     * chosen case casts them.
     */
    public ScreenContentLambda(Object captured1, Object captured2, Object captured3, Object captured4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Wraps every branch so that checked exceptions thrown inside, such as the zip
        // IOExceptions, reach the caller unchanged through sneakyThrow, even though
        // Function2.invoke declares none.
        try {
            final int caseIndex = this.caseIndex;
            final Companion modifierCompanion = Modifier.Companion;
            // Compose's marker for a slot that has never been remembered. The remember blocks
            // below compare against it to decide whether to build their value for the first time.
            final Object empty = Composer.Companion.getEmpty();
            // Starts at 0. Case 22 uses it as its loop counter, and cases 13 and 14 read it in
            // their skip test, where it is still 0.
            int index = 0;
            final Unit unit = Unit.INSTANCE;
            final Object captured4 = this.captured4;
            final Object captured3 = this.captured3;
            final Object captured2 = this.captured2;
            final Object captured1 = this.captured1;
            switch (caseIndex) {
                case 22: {
                    // Opens a search-result link and records it. Nothing happens for any page that
                    // is not a SearchResultsPage.
                    final ChatPage page = (ChatPage) captured1;
                    final UriHandler uriHandler = (UriHandler) captured2;
                    final Function1 onEvent = (Function1) captured3;
                    final ChatModel chatModel = (ChatModel) captured4;
                    final int messageIndex = (Integer) p0;
                    final MessageRow messageRow = (MessageRow) p1;
                    final MessageEntry entry = messageRow.entry;
                    final String url = entry.url;
                    if (page instanceof SearchResultsPage) {
                        try {
                            // A ReferenceUriHandler gets the link together with the URLs of the
                            // references the entry cites. Any other handler only opens the URL
                            // itself.
                            if (uriHandler instanceof ReferenceUriHandler) {
                                final List references = messageRow.references;
                                final ReferenceUriHandler referenceHandler = (ReferenceUriHandler) uriHandler;
                                final List referenceIndices = entry.referenceIndices;
                                final int size = referenceIndices.size();
                                // Sized to the number of indices, which is an upper bound, since
                                // indices that miss a reference are dropped.
                                final ArrayList list = new ArrayList<>(size);
                                final int count = referenceIndices.size();
                                for (; index < count; index++) {
                                    // getOrNull drops out-of-range indices instead of throwing.
                                    // Example: with two references and referenceIndices [0, 5, 1],
                                    // index 5 yields null, and the list ends up holding the URLs
                                    // of references 0 and 1, in that order.
                                    final SearchReference reference = (SearchReference) CollectionsKt.getOrNull(references, ((Number) referenceIndices.get(index)).intValue());
                                    final String referenceUrl;
                                    if (reference != null) {
                                        referenceUrl = reference.url;
                                    }
                                    else {
                                        referenceUrl = null;
                                    }
                                    // References that exist but have no URL are skipped as well.
                                    if (referenceUrl != null) {
                                        list.add(referenceUrl);
                                    }
                                }
                                referenceHandler.openWithReferences(url, list);
                            }
                            else {
                                uriHandler.openUri(url);
                            }
                        }
                        catch (final Throwable t) {
                            // If opening the link throws, the branch returns at once. No
                            // OpenLinkEvent is sent, and the model is not told that the link was
                            // opened.
                            return unit;
                        }
                        // Reached only after a successful open. The page id and URL go to onEvent
                        // tagged with the source "results", and then the model is told which
                        // message row's link was opened.
                        final int pageId = ((SearchResultsPage) page).id;
                        onEvent.invoke(new OpenLinkEvent(pageId, url, "results"));
                        chatModel.onLinkOpened(messageIndex, url);
                    }
                    return unit;
                }
                case 21: {
                    // Builds a finished user message. p0 is the message id, p1 is the Double
                    // passed through as the value argument, captured2 is the parent id and
                    // captured4 is the tag.
                    final String content = (String) captured1;
                    final Integer parentId = (Integer) captured2;
                    final List entries = (List) captured3;
                    final String tag = (String) captured4;
                    final int messageId = (Integer) p0;
                    final double value = (Double) p1;
                    // The content is split into fragments each time this runs, with no caching.
                    // The remaining constructor arguments are fixed literals.
                    final List fragments = ContentFragments.parse(content);
                    return new ChatMessage(messageId, parentId, "USER", value, entries, false, false, "FINISHED", false,
                            0, null, null, fragments, null, tag, 257888);
                }
                case 20: {
                    // Renders markdown inside a column, caching both the derived text and its
                    // parsed tree between recompositions.
                    final Function0 textSupplier = (Function0) captured1;
                    final app.coroutines.TextOptions settings = (app.coroutines.TextOptions) captured2;
                    final Modifier modifier = (Modifier) captured3;
                    final MarkdownParser parser = (MarkdownParser) captured4;
                    final Composer composer = (Composer) p0;
                    final int flags = (Integer) p1;
                    // Low two bits of flags equal to 2 mean no input changed, so the composer may
                    // skip; bit 0 is passed along as the force flag. When the body is skipped,
                    // skipToGroupEnd keeps the slot table aligned.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The supplier is read on every pass, so a new string from it triggers the
                        // change checks below.
                        final String text = (String) textSupplier.invoke();
                        final boolean changed = composer.changed(text) | composer.changed(settings);
                        // Remembered slots are positional. This read and the one for the parsed
                        // tree must stay in this order on every pass, or each would receive the
                        // other's value.
                        Object derived = composer.rememberedValue();
                        if (changed || derived == empty) {
                            // The whole derived State is replaced when text or settings change;
                            // between such changes, derivedStateOf recomputes only when snapshot
                            // state read inside the TaskDispatcher changes.
                            derived = SnapshotStateKt.derivedStateOf(new TaskDispatcher(5, settings, text));
                            composer.updateRememberedValue(derived);
                        }
                        final State textState = (State) derived;
                        // The parse is keyed on the derived string's value rather than on text. If
                        // settings change but the derived string stays the same, the old tree is
                        // reused.
                        final boolean textChanged = composer.changed((String) textState.getValue());
                        Object parsed = composer.rememberedValue();
                        if (textChanged || parsed == empty) {
                            // Parsing runs at most once per distinct derived string; the tree is
                            // handed to the markdown renderer below.
                            final ASTNode tree = parser.buildMarkdownTreeFromString((String) textState.getValue());
                            parsed = new ParsedContent(tree);
                            composer.updateRememberedValue(parsed);
                        }
                        final ParsedContent parsedContent = (ParsedContent) parsed;
                        // Column layout node with top arrangement and start alignment.
                        final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        final long hash = composer.getCompoundKeyHash();
                        // Folds the 64-bit compound key to 32 bits by XORing its two halves. For
                        // example, 0x0000000100000002 becomes 0x00000003.
                        final int compoundKey = (int) (hash ^ hash >>> 32);
                        final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Reuses the existing layout node on recomposition and creates one only on
                        // first insertion. This startReusableNode is closed by the endNode after
                        // the Markdown call, and the two must stay paired.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        // Pushes the measure policy, composition locals, key hash and modifier
                        // onto the node. The key hash is rewritten only on insertion or when the
                        // remembered key differs.
                        composer.apply(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        composer.apply(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        final Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            ComposeBridges.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // Markdown receives a Success state built from the parsed tree and the raw
                        // supplier text, with a new reference-link handler on each pass.
                        // ReplyMarkdown.replyComponents is passed as its components; the trailing
                        // mask leaves the other optional parameters at their defaults.
                        com.mikepenz.markdown.m3.MarkdownKt.Markdown(new com.mikepenz.markdown.model.State.Success(parsedContent.tree, text, false, new com.mikepenz.markdown.model.ReferenceLinkHandlerImpl()), null, null, null, null, null, null, null, null, null, app.chat.ui5.ReplyMarkdown.replyComponents, null, null, null, null, composer, 0, 0, 31742);
                        composer.endNode();
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 19: {
                    // Restart body that re-runs the scroll indicator with the captured list state
                    // and three State values. p1 is not read, and the changed mask comes from
                    // updateChangedFlags(1).
                    final LazyListState listState = (LazyListState) captured1;
                    final State firstState = (State) captured2;
                    final State secondState = (State) captured3;
                    final State thirdState = (State) captured4;
                    final Composer composer = (Composer) p0;
                    ScrollIndicators.scrollIndicator(listState, firstState, secondState, thirdState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
                case 18: {
                    // Restart body that re-runs the reset-password route with the token, view
                    // model, session repository and back callback.
                    final String token = (String) captured1;
                    final ResetPasswordViewModel resetPasswordViewModel = (ResetPasswordViewModel) captured2;
                    final Repository authSession = (Repository) captured3;
                    final Function0 onBack = (Function0) captured4;
                    final Composer composer = (Composer) p0;
                    PasswordScreens.renderResetPasswordRoute(token, resetPasswordViewModel, authSession, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
                case 17: {
                    // Restart body that re-runs the reset-password form with its state, the two
                    // field-change callbacks and the modifier.
                    final ResetFormState resetFormState = (ResetFormState) captured1;
                    final Function1 onFirstChange = (Function1) captured2;
                    final Function1 onSecondChange = (Function1) captured3;
                    final Modifier modifier = (Modifier) captured4;
                    final Composer composer = (Composer) p0;
                    PasswordScreens.renderResetPassword(resetFormState, onFirstChange, onSecondChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
                case 16: {
                    // Restart body that re-runs the login form with the view model, status, nav
                    // controller and modifier.
                    final LoginViewModel loginViewModel = (LoginViewModel) captured1;
                    final Status2 status = (Status2) captured2;
                    final NavHostController navController = (NavHostController) captured3;
                    final Modifier modifier = (Modifier) captured4;
                    final Composer composer = (Composer) p0;
                    LoginScreens.LoginForm(loginViewModel, status, navController, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
                case 15: {
                    // Restart body that re-runs the report sheet with the nav controller, title,
                    // item list and modifier.
                    final NavHostController navController = (NavHostController) captured1;
                    final String title = (String) captured2;
                    final List items = (List) captured3;
                    final Modifier modifier = (Modifier) captured4;
                    final Composer composer = (Composer) p0;
                    ReportSheetKt.ReportSheet(navController, title, items, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
                case 14: {
                    // Draws a text button whose click task wraps onDismiss, the navigator and two
                    // MutableStates. ReportSheetKt.headerLambda is used as the button's content.
                    final Function0 onDismiss = (Function0) captured1;
                    final AppNavigator reportState = (AppNavigator) captured2;
                    final MutableState firstState = (MutableState) captured3;
                    final MutableState secondState = (MutableState) captured4;
                    final Composer composer = (Composer) p0;
                    final int flags = (Integer) p1;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : index != 0, 1 & flags)) {
                        // Only onDismiss, compared by equality, and the navigator, compared by
                        // identity, are keys. The two MutableState objects are captured when the
                        // task is first built, and a new pair of them alone does not rebuild the
                        // task.
                        final boolean changed = composer.changed(onDismiss) | composer.changedInstance(reportState);
                        Object task = composer.rememberedValue();
                        if (changed || task == empty) {
                            task = new WrappedTask(onDismiss, reportState, firstState, secondState, 7);
                            composer.updateRememberedValue(task);
                        }
                        // The remembered WrappedTask is passed to textButton as its Function0
                        // click handler.
                        ComposeBridges.textButton((Function0) task, null, false, null, null, null, null, ReportSheetKt.headerLambda, composer, 12582912, 126);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 13: {
                    // Shows the attachment sheet, with callbacks for dismissing and hiding it.
                    final ChatPageInputCapability chatPageInputCapability = (ChatPageInputCapability) captured1;
                    final CoroutineScope scope = (CoroutineScope) captured2;
                    final Mutex sheetState = (Mutex) captured3;
                    final MutableState visibleState = (MutableState) captured4;
                    final Composer composer = (Composer) p0;
                    final int flags = (Integer) p1;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : index != 0, 1 & flags)) {
                        // The host properties are read from HostAccess.current on every pass.
                        final androidx.compose.material3.ModalBottomSheetProperties host = HostAccess.current(composer);
                        // Reading visibleState here subscribes this scope to it, so toggling it
                        // recomposes the sheet with the new visibility.
                        final boolean visible = (Boolean) visibleState.getValue();
                        Object dismissAction = composer.rememberedValue();
                        // The dismiss callback has no keys. It is built on the first pass and
                        // reused on every later pass.
                        if (dismissAction == empty) {
                            dismissAction = new ChatStateLambda(29, visibleState);
                            composer.updateRememberedValue(dismissAction);
                        }
                        final Function0 onDismiss = (Function0) dismissAction;
                        // The hide callback is rebuilt when the coroutine scope or the Mutex
                        // instance changes. visibleState is not one of its keys.
                        final boolean changed = composer.changedInstance(scope) | composer.changedInstance(sheetState);
                        Object hideAction = composer.rememberedValue();
                        if (changed || hideAction == empty) {
                            hideAction = new ChatActionLambda(scope, sheetState, visibleState, 10);
                            composer.updateRememberedValue(hideAction);
                        }
                        AttachmentSheet.ShowAttachmentSheet(visible, host, chatPageInputCapability, onDismiss, (Function0) hideAction, composer, 3072);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 12: {
                    final Function0 onClick = (Function0) captured1;
                    final Modifier modifier = (Modifier) captured2;
                    final i0_2 state = (i0_2) captured3;
                    final Object interactions = captured4; // was j0.l_2 (a shrunk foundation class nothing identifies)
                    final Composer composer = (Composer) p0;
                    // GAP: the restarted composable is the shrunk library composable k0.x_2.a(onClick, modifier, state,
                    // interactions, composer, changed | 1); no public API is known for it and nothing constructs this case.
                    // k0.x_2.a(onClick, modifier, state, interactions, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
                case 11: {
                    // Restart body that re-runs the tab panel with the modifier, density helper,
                    // font-size repository and close callback.
                    final Modifier modifier = (Modifier) captured1;
                    final AdaptiveDensity adaptiveDensity = (AdaptiveDensity) captured2;
                    final FontSizeRepository layoutInfo = (FontSizeRepository) captured3;
                    final Function0 onClose = (Function0) captured4;
                    final Composer composer = (Composer) p0;
                    Panels.showTabs(modifier, adaptiveDensity, layoutInfo, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
                case 10: {
                    // Restart body that re-runs the toolbar with the selection callback, two
                    // actions and the modifier.
                    final Function1 onSelect = (Function1) captured1;
                    final Function0 firstAction = (Function0) captured2;
                    final Function0 secondAction = (Function0) captured3;
                    final Modifier modifier = (Modifier) captured4;
                    final Composer composer = (Composer) p0;
                    ToolbarScreens.toolbar(onSelect, firstAction, secondAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
                case 9: {
                    // Lays out a dialog body. An outer column is sized by window width and holds
                    // an inner weighted column with the optional title and message, followed by
                    // the button row filled by the buttons callback.
                    final PaddingValues contentPadding = (PaddingValues) captured1;
                    final Function1 buttons = (Function1) captured2;
                    final Function2 title = (Function2) captured3;
                    final Function2 message = (Function2) captured4;
                    final Composer composer = (Composer) p0;
                    final int flags = (Integer) p1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Compact window sizes use the narrower dialog width.
                        final Modifier dialogModifier = ComposeBridges.heightIn(ComposeBridges.width(modifierCompanion,
                                WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, composer, 0, 1).getWindowSizeClass().getWindowWidthSizeClass().equals(WindowWidthSizeClass.COMPACT) ? DialogDimens.compactWidth : DialogDimens.regularWidth), 0.0F, DialogDimens.maxHeight, 1);
                        final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        final long hash = composer.getCompoundKeyHash();
                        // Each node computes its own folded key, because the inner node sits at a
                        // different compound key than the outer one.
                        final int compoundKey = (int) (hash ^ hash >>> 32);
                        final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // The materialized modifier carries the chosen width and a height capped
                        // at DialogDimens.maxHeight, with no minimum.
                        final Modifier materialized = ComposedModifierKt.materializeModifier(composer, dialogModifier);
                        final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the outer node. It is closed only by the last endNode after the
                        // button row, so the buttons render inside it below the inner column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        composer.apply(columnPolicy, setMeasurePolicy);
                        final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        composer.apply(locals, setLocals);
                        final Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            ComposeBridges.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        composer.apply(materialized, setModifier);
                        // The inner column fills the width, is inset by contentPadding and takes
                        // weight 1 without fill. It is measured after the buttons, gets the height
                        // they leave, and can end up shorter than that share.
                        final Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), contentPadding);
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        final Modifier weightedModifier = paddedModifier.then(new LayoutWeightElement(1.0F, false));
                        // The inner column centers its children horizontally.
                        final MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
                        final long innerHash = composer.getCompoundKeyHash();
                        final int innerKey = (int) (innerHash ^ innerHash >>> 32);
                        final CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, weightedModifier);
                        // The inner node nests inside the outer one. Its endNode follows the
                        // message, so both texts belong to it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        composer.apply(innerPolicy, setMeasurePolicy);
                        composer.apply(innerLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                            ComposeBridges.setCompositeKeyHash(innerKey, composer, innerKey, setCompositeKey);
                        }
                        composer.apply(innerMaterialized, setModifier);
                        // Present and absent slots use different group keys, so toggling title
                        // between null and non-null replaces the group instead of misreading
                        // slots. The absent branch opens an empty group, which the shared
                        // endReplaceGroup closes.
                        if (title != null) {
                            composer.startReplaceGroup(1351290907);
                            final TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                            final FontWeight titleWeight = FontWeight.Companion.getMedium();
                            // Title style: theme titleMedium overridden to 17sp size, 24sp line
                            // height, medium weight and the theme's primary text color.
                            final long fontSize = TextUnitKt.getSp(17);
                            final long lineHeight = TextUnitKt.getSp(24);
                            final long letterSpacing = ComposeBridges.textUnitUnspecified();
                            TextKt.ProvideTextStyle(ComposeBridges.textStyleCopy(titleStyle, ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).text.primary, fontSize, titleWeight, null, null,
                                    letterSpacing, 3, 0, lineHeight, null, 131587, 15564664),
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(1951123624, true, new ContentSlotLambda(5, title), composer, 54), composer, 48);
                            // A spacer of DialogDimens.titleSpacing separates the title from the
                            // message and exists only when a title is shown.
                            SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, DialogDimens.titleSpacing), composer, 0);
                        }
                        else {
                            composer.startReplaceGroup(1336154382);
                        }
                        composer.endReplaceGroup();
                        if (message != null) {
                            composer.startReplaceGroup(1351703486);
                            // Message style: theme bodyMedium at 14sp with 20sp line height,
                            // normal weight, 0.01em letter spacing and the theme's tertiary text
                            // color.
                            final TextStyle messageStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            final FontWeight messageWeight = FontWeight.Companion.getNormal();
                            final long fontSize = TextUnitKt.getSp(14);
                            final long lineHeight = TextUnitKt.getSp(20);
                            final long letterSpacing = TextUnitKt.getEm(0.01);
                            TextKt.ProvideTextStyle(ComposeBridges.textStyleCopy(messageStyle, ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).text.tertiary, fontSize, messageWeight, null, null,
                                    letterSpacing, 3, 0, lineHeight, null, 66562, 15564664),
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(1926565713, true, new ContentSlotLambda(6, message), composer, 54), composer, 48);
                        }
                        else {
                            composer.startReplaceGroup(1336154382);
                        }
                        composer.endReplaceGroup();
                        // Closes the inner column before the buttons are built, so the buttons are
                        // emitted into the outer column.
                        composer.endNode();
                        // A new ButtonRowScope is built on every pass. buttons must fill it
                        // before render is called.
                        final ButtonRowScope buttonRow = new ButtonRowScope();
                        buttons.invoke(buttonRow);
                        buttonRow.render(0, composer);
                        // Closes the outer column opened by the first startReusableNode in this
                        // branch.
                        composer.endNode();
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 8: {
                    // Renders the captured markdown text with the caller's colors, typography and
                    // modifier.
                    final String text = (String) captured1;
                    final MarkdownColors style = (MarkdownColors) captured2;
                    final MarkdownTypography textStyles = (MarkdownTypography) captured3;
                    final Modifier modifier = (Modifier) captured4;
                    final Composer composer = (Composer) p0;
                    final int flags = (Integer) p1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The MarkdownPadding is built from padding values that are zero on every
                        // side.
                        final MarkdownPadding padding = ComposeBridges.markdownPaddingOf(ComposeBridges.paddingValues(0.0F, 0.0F, 0.0F, 0.0F), composer,
                                0);
                        // The ValueProvider wrapping text is rebuilt only when text changes. It is
                        // invoked right away to yield the string passed to Markdown.
                        final boolean changed = composer.changed(text);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            content = new ValueProvider(text, 2);
                            composer.updateRememberedValue(content);
                        }
                        com.mikepenz.markdown.m3.MarkdownKt.Markdown((String) ((Function0) content).invoke(), style, textStyles, modifier, padding, null, null, null, null, null, null, null, null, null, null, null, null, null, composer, 0,
                                0, 262112);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 7: {
                    // Restart body that re-runs MaterialTheme with the captured color scheme,
                    // shapes, typography and content lambda.
                    final ColorScheme colorScheme = (ColorScheme) captured1;
                    final Shapes shapes = (Shapes) captured2;
                    final Typography typography = (Typography) captured3;
                    final ComposableLambda content = (ComposableLambda) captured4;
                    final Composer composer = (Composer) p0;
                    MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(3457), 0);
                    return unit;
                }
                case 6: {
                    // Emits up to four boxes into whatever layout invokes this content: an
                    // optional leading icon, a weighted title, optional trailing text and an
                    // optional trailing icon. No parent node is created here, so the weight
                    // modifier relies on the caller's layout to honour it.
                    final Function2 leadingIcon = (Function2) captured1;
                    final Function2 trailingText = (Function2) captured2;
                    final Function2 trailingIcon = (Function2) captured3;
                    final Function2 title = (Function2) captured4;
                    final Composer composer = (Composer) p0;
                    final int flags = (Integer) p1;
                    final Alignment center = Alignment.Companion.getCenter();
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        final Companion base = Modifier.Companion;
                        // The leading icon is drawn in a centered 24dp box. The 12dp spacer after
                        // it exists only when the icon does.
                        if (leadingIcon != null) {
                            composer.startReplaceGroup(335427805);
                            final Modifier iconModifier = ComposeBridges.size(base, 24);
                            final MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            final long iconHash = composer.getCompoundKeyHash();
                            final int iconKey = (int) (iconHash ^ iconHash >>> 32);
                            final CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                            final Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
                            final Function0 iconConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(iconConstructor);
                            }
                            else {
                                composer.useNode();
                            }
                            composer.apply(iconPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            composer.apply(iconLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            final Function2 iconCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKey)) {
                                ComposeBridges.setCompositeKeyHash(iconKey, composer, iconKey, iconCompositeKey);
                            }
                            composer.apply(iconMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            leadingIcon.invoke(composer, 0);
                            composer.endNode();
                            SpacerKt.Spacer(ComposeBridges.width(base, 12), composer, 0);
                        }
                        else {
                            // Every absent optional slot opens the same empty group key, while
                            // each present slot has its own key. This keeps the slot structure
                            // stable when a slot toggles.
                            composer.startReplaceGroup(328396757);
                        }
                        composer.endReplaceGroup();
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The title box takes weight 1 with fill set to true, so it claims all
                        // remaining width and pushes the trailing items to the end. Its 12dp end
                        // padding keeps it clear of them.
                        final Modifier titleModifier = PaddingKt.padding(new LayoutWeightElement(1.0F, true), ComposeBridges.paddingValues(0.0F, 0.0F, 12, 0.0F));
                        final Alignment topStart = Alignment.Companion.getTopStart();
                        final MeasurePolicy titlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        final long hash = composer.getCompoundKeyHash();
                        final int compoundKey = (int) (hash ^ hash >>> 32);
                        final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        final Modifier materialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
                        final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        composer.apply(titlePolicy, setMeasurePolicy);
                        final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        composer.apply(locals, setLocals);
                        final Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            ComposeBridges.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        composer.apply(materialized, setModifier);
                        final ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        final TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                        // Title style: theme titleSmall at 16sp with 22sp line height, normal
                        // weight and AppFonts.family. The title lambda is wrapped so that it
                        // inherits this style through ProvideTextStyle.
                        final long fontSize = TextUnitKt.getSp(16);
                        final long lineHeight = TextUnitKt.getSp(22);
                        final FontWeight fontWeight = FontWeight.Companion.getNormal();
                        final FontFamily fontFamily = AppFonts.family;
                        TextKt.ProvideTextStyle(ComposeBridges.textStyleCopy(titleStyle, 0L, fontSize, fontWeight, null, null, ComposeBridges.textUnitUnspecified(), 0, 0, lineHeight, fontFamily, 0, 16121721),
                                (Function2) ComposableLambdaKt.rememberComposableLambda(10406390, true, new ContentSlotLambda(1, title), composer, 54), composer, 48);
                        composer.endNode();
                        if (trailingText != null) {
                            composer.startReplaceGroup(336210431);
                            // The trailing text sits in a box with a 180 width constraint from
                            // ComposeBridges.widthIn. It uses bodyMedium at 16sp/22sp with the
                            // theme's secondary text color and the title's weight and font family.
                            final Modifier childModifier = ComposeBridges.widthIn(base, 180);
                            final MeasurePolicy childPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            final long childHash = composer.getCompoundKeyHash();
                            final int childKey = (int) (childHash ^ childHash >>> 32);
                            final CompositionLocalMap childLocals = composer.getCurrentCompositionLocalMap();
                            final Modifier childMaterialized = ComposedModifierKt.materializeModifier(composer, childModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            }
                            else {
                                composer.useNode();
                            }
                            composer.apply(childPolicy, setMeasurePolicy);
                            composer.apply(childLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), childKey)) {
                                ComposeBridges.setCompositeKeyHash(childKey, composer, childKey, setCompositeKey);
                            }
                            composer.apply(childMaterialized, setModifier);
                            final TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                            final long textSize = TextUnitKt.getSp(16);
                            final long textLineHeight = TextUnitKt.getSp(22);
                            TextKt.ProvideTextStyle(ComposeBridges.textStyleCopy(textStyle, ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).text.secondary, textSize, fontWeight, null, null, ComposeBridges.textUnitUnspecified(), 0, 0,
                                    textLineHeight, fontFamily, 0, 16121720), (Function2) ComposableLambdaKt.rememberComposableLambda(-1882489116, true, new ContentSlotLambda(2, trailingText), composer, 54), composer, 48);
                            composer.endNode();
                        }
                        else {
                            composer.startReplaceGroup(328396757);
                        }
                        composer.endReplaceGroup();
                        if (trailingIcon != null) {
                            composer.startReplaceGroup(336899530);
                            // The trailing icon box is 16 in size with 2 of start padding, and its
                            // content is centered.
                            final Modifier childModifier = ComposeBridges.size(PaddingKt.padding(base, ComposeBridges.paddingValues(2, 0.0F, 0.0F, 0.0F)), 16);
                            final MeasurePolicy childPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            final long childHash = composer.getCompoundKeyHash();
                            final int childKey = (int) (childHash ^ childHash >>> 32);
                            final CompositionLocalMap childLocals = composer.getCurrentCompositionLocalMap();
                            final Modifier childMaterialized = ComposedModifierKt.materializeModifier(composer, childModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            }
                            else {
                                composer.useNode();
                            }
                            composer.apply(childPolicy, setMeasurePolicy);
                            composer.apply(childLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), childKey)) {
                                ComposeBridges.setCompositeKeyHash(childKey, composer, childKey, setCompositeKey);
                            }
                            composer.apply(childMaterialized, setModifier);
                            final ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
                            // The trailing icon gets icon.tint through LocalContentColor rather than
                            // a parameter, so it follows the current theme.
                            CompositionLocalKt.CompositionLocalProvider(contentColorLocal.provides(ComposeBridges.boxColor(((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).icon.tint)),
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(1129643156, true, new ContentSlotLambda(3, trailingIcon), composer, 54), composer, 56);
                            composer.endNode();
                        }
                        else {
                            composer.startReplaceGroup(328396757);
                        }
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 5: {
                    // Restart body that re-runs the settings screen with the nav controller,
                    // modifier, view model and layout info.
                    final NavHostController navController = (NavHostController) captured1;
                    final Modifier modifier = (Modifier) captured2;
                    final SettingsViewModel settingsViewModel = (SettingsViewModel) captured3;
                    final LayoutInfo layoutInfo = (LayoutInfo) captured4;
                    final Composer composer = (Composer) p0;
                    SettingsScreens.settingsScreen(navController, modifier, settingsViewModel, layoutInfo, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
                case 4: {
                    // Restart body that re-runs the status panel with three suppliers and the
                    // modifier.
                    final Function0 firstSupplier = (Function0) captured1;
                    final Function0 secondSupplier = (Function0) captured2;
                    final Function0 thirdSupplier = (Function0) captured3;
                    final Modifier modifier = (Modifier) captured4;
                    final Composer composer = (Composer) p0;
                    StepKey.statusPanel(firstSupplier, secondSupplier, thirdSupplier, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
                case 3: {
                    // Draws a single tool-status row, centered vertically. The status string
                    // chooses the icon and the message, and icons use StepKey.iconSize.
                    final Modifier modifier = (Modifier) captured1;
                    final String status = (String) captured2;
                    final String query = (String) captured3;
                    final Function0 errorMessage = (Function0) captured4;
                    final Composer composer = (Composer) p0;
                    final int flags = (Integer) p1;
                    final float iconSize = StepKey.iconSize;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        final Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        final long hash = composer.getCompoundKeyHash();
                        final int compoundKey = (int) (hash ^ hash >>> 32);
                        final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        composer.apply(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        composer.apply(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        final Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            ComposeBridges.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // WIP, FINISHED and NO_RESULT share the browse icon and an 8dp spacer.
                        // They differ only in the string resource, and each is formatted with
                        // query.
                        if (Intrinsics.areEqual(status, "WIP")) {
                            composer.startReplaceGroup(-1866526825);
                            ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_browse_outline_16, composer, 0), null,
                                    ComposeBridges.size(modifierCompanion, iconSize), 0L, composer, 432, 8);
                            SpacerKt.Spacer(ComposeBridges.width(modifierCompanion, 8), composer, 0);
                            StepKey.statusText(StringResources_androidKt.stringResource(R.string.tool_find_wip, new Object[] { query }, composer, 0), null, composer, 0);
                            composer.endReplaceGroup();
                        }
                        else if (Intrinsics.areEqual(status, "FINISHED")) {
                            composer.startReplaceGroup(-1866065390);
                            ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_browse_outline_16, composer, 0), null,
                                    ComposeBridges.size(modifierCompanion, iconSize), 0L, composer, 432, 8);
                            SpacerKt.Spacer(ComposeBridges.width(modifierCompanion, 8), composer, 0);
                            StepKey.statusText(StringResources_androidKt.stringResource(R.string.tool_find_finished, new Object[] { query }, composer, 0), null, composer, 0);
                            composer.endReplaceGroup();
                        }
                        else if (Intrinsics.areEqual(status, "NO_RESULT")) {
                            composer.startReplaceGroup(-1865599150);
                            ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_browse_outline_16, composer, 0), null,
                                    ComposeBridges.size(modifierCompanion, iconSize), 0L, composer, 432, 8);
                            SpacerKt.Spacer(ComposeBridges.width(modifierCompanion, 8), composer, 0);
                            StepKey.statusText(StringResources_androidKt.stringResource(R.string.tool_find_no_result, new Object[] { query }, composer, 0), null, composer, 0);
                            composer.endReplaceGroup();
                        }
                        else {
                            // FAILED uses the warning icon. errorMessage is invoked only in this
                            // branch, and a null result falls back to the tool_find_failed string.
                            if (Intrinsics.areEqual(status, "FAILED")) {
                                composer.startReplaceGroup(-1865132972);
                                String failure = (String) errorMessage.invoke();
                                ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_browse_warning_outline_16, composer, 0), null,
                                        ComposeBridges.size(modifierCompanion, iconSize), 0L, composer, 432, 8);
                                SpacerKt.Spacer(ComposeBridges.width(modifierCompanion, 8), composer, 0);
                                if (failure == null) {
                                    failure = ComposeBridges.stringResourceGroup(composer, 1879509885, R.string.tool_find_failed, composer, false);
                                }
                                else {
                                    // This empty group mirrors the one opened on the fallback
                                    // path, so both paths leave the same group shape behind.
                                    composer.startReplaceGroup(1879509544);
                                    composer.endReplaceGroup();
                                }
                                StepKey.statusText(failure, null, composer, 0);
                            }
                            else {
                                // Any other status, including null, opens an empty group and
                                // leaves the row with no children.
                                composer.startReplaceGroup(-1868659346);
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 2: {
                    // Draws a text button with 2dp content padding on every side and the captured
                    // button colors.
                    final ChatModel chatModel = (ChatModel) captured1;
                    final ChatInputState chatInputState = (ChatInputState) captured2;
                    final Function1 onAction = (Function1) captured3;
                    final ButtonColors buttonStyle = (ButtonColors) captured4;
                    final Composer composer = (Composer) p0;
                    final int flags = (Integer) p1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        final float padding = 2;
                        final PaddingValues contentPadding = ComposeBridges.paddingValues(padding, padding, padding, padding);
                        // The click task is rebuilt when the chat model or input state changes by
                        // identity, or when onAction changes by equality.
                        final boolean changed = composer.changedInstance(chatModel) | composer.changedInstance(chatInputState) | composer.changed(onAction);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ChatActionTask(chatModel, chatInputState, onAction, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // The share icon (ChatContent.topBarLambda) takes (composer, changed); the button's content also gets the row scope.
                        ComposeBridges.textButton((Function0) onClick, null, false, null, buttonStyle, contentPadding, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> ChatContent.topBarLambda.invoke((Composer) c, 0), composer, 12779520, 78);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 1: {
                    // NTFS extra field: tag 0x0001 holds modified, accessed and created times.
                    final ObjectRef modifiedTime = (ObjectRef) captured2;
                    final BufferedSource source = (BufferedSource) captured1;
                    final ObjectRef accessedTime = (ObjectRef) captured3;
                    final ObjectRef createdTime = (ObjectRef) captured4;
                    // p0 is the attribute tag and p1 its byte length. Only tag 1 is read; for any
                    // other tag this returns without touching source.
                    final int attributeTag = (Integer) p0;
                    final long attributeSize = (Long) p1;
                    if (attributeTag == 1) {
                        // A second tag-1 attribute is rejected because modifiedTime has already
                        // been set. This check relies on modifiedTime being null before the first
                        // tag 1 arrives.
                        if (modifiedTime.element != null) {
                            throw new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                        }
                        // The length must be exactly 24 bytes: three 8-byte little-endian values
                        // in the order modified, accessed, created. They are stored as read, with
                        // no conversion.
                        if (attributeSize == 24L) {
                            modifiedTime.element = source.readLongLe();
                            accessedTime.element = source.readLongLe();
                            createdTime.element = source.readLongLe();
                        }
                        else {
                            throw new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                        }
                    }
                    return unit;
                }
                case 0: {
                    // Extended timestamp extra field: flag bits select which times follow.
                    final BufferedSource source = (BufferedSource) captured1;
                    final ObjectRef modifiedTime = (ObjectRef) captured2;
                    final ObjectRef accessedTime = (ObjectRef) captured3;
                    final ObjectRef createdTime = (ObjectRef) captured4;
                    // p0 is the extra field's header id and p1 its data size. 21589 is 0x5455, the
                    // extended timestamp id, and any other id returns without reading.
                    final int headerId = (Integer) p0;
                    final long dataSize = (Long) p1;
                    if (headerId == 21589) {
                        if (dataSize >= 1L) {
                            // The first byte holds the flags, so a zero-length field is rejected
                            // before any read.
                            final byte timeFlags = source.readByte();
                            final boolean hasModified = (timeFlags & 0x1) == 0x1;
                            final boolean hasAccessed = (timeFlags & 0x2) == 0x2;
                            final boolean hasCreated = (timeFlags & 0x4) == 0x4;
                            // The required size starts at 1 for the flag byte and adds 4 per
                            // present time. Example: flags 0x05 (modified and created) give 1 + 4
                            // = 5, no access time, then 5 + 4 = 9, so dataSize must be at least 9.
                            long requiredSize = 1L;
                            if (hasModified) {
                                requiredSize = 5L;
                            }
                            long withAccessed = requiredSize;
                            if (hasAccessed) {
                                withAccessed = requiredSize + 4L;
                            }
                            long withCreated = withAccessed;
                            if (hasCreated) {
                                withCreated = withAccessed + 4L;
                            }
                            // Times are read in flag order as 32-bit little-endian ints. Flag bits
                            // above 0x4 are ignored, and bytes beyond the required size are left
                            // unread by this branch.
                            if (dataSize >= withCreated) {
                                if (hasModified) {
                                    modifiedTime.element = source.readIntLe();
                                }
                                if (hasAccessed) {
                                    accessedTime.element = source.readIntLe();
                                }
                                if (hasCreated) {
                                    createdTime.element = source.readIntLe();
                                }
                            }
                            else {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                        }
                        else {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                    }
                    return unit;
                }
                default: {
                    // Any caseIndex not matched above re-runs the chat input bar with the captured
                    // capability, focus requester, controller and modifier.
                    final ChatPageInputCapability chatPageInputCapability = (ChatPageInputCapability) captured1;
                    final FocusRequester focusRequester = (FocusRequester) captured2;
                    final InputController inputController = (InputController) captured3;
                    final Modifier modifier = (Modifier) captured4;
                    final Composer composer = (Composer) p0;
                    InputBar.inputBar(chatPageInputCapability, focusRequester, inputController, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            }
        }
        catch (final Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler. The
            // original throwable, checked or not, propagates as is.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns the fields in the same way as the five-argument constructor, with caseIndex taken
     * from the last argument.
     */
    public ScreenContentLambda(Object captured1, Object captured2, Object captured3, Object captured4, int tag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Preset for the NTFS branch. The argument order differs from the field order: modifiedTime
     * goes to captured2 and source to captured1, matching case 1's casts.
     */
    public ScreenContentLambda(ObjectRef modifiedTime, BufferedSource source, ObjectRef accessedTime, ObjectRef createdTime) {
        this.caseIndex = 1;
        this.captured2 = modifiedTime;
        this.captured1 = source;
        this.captured3 = accessedTime;
        this.captured4 = createdTime;
    }

    // Rethrows checked exceptions (such as the zip parsing IOExceptions) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the throwable leaves
        // exactly as thrown. The RuntimeException return type is never produced.
        throw (T) thrown;
    }
}
