/*
 * Composable functions for the password-reset flow. renderResetPasswordRoute obtains a
 * ResetPasswordViewModel and a Repository from Koin, collects the view model's flows and lays out
 * a scaffold around two composable lambdas. renderForgotPassword draws a title, an account field
 * and a code field. renderResetPassword draws a title, a description with the account highlighted,
 * and new- and confirm-password fields. Each function folds its arguments into change bits and
 * skips its body when every tracked argument is unchanged. Each ends by registering a lambda that
 * can restart its group with the same arguments. Remembered slots are positional, so the order of
 * rememberedValue calls must stay fixed.
 */
package app.auth.password;

import bridges.ComposeBridges;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import fields.InputFields;
import app.chat.DerivedState;
import app.chat.screen.ClickHandler;
import app.content.ContentLambda;
import app.search.compose.SearchStatusContent;
import app.session2.Repository;
import app.session2.Status2;
import style.ThemeHolder;
import app.ui.compose.ScreenContentLambda;
import app.verification.VerificationState;
import verification.VerificationTheme;
import app.verification2.TextFieldValidator;

import bindphone.ValueProvider;

import captcha.webview.ResultForwarder;

import com.deepseek.chat.R;



import java.util.ArrayList;




import androidx.compose.foundation.text.KeyboardOptions;

import style.StyleContent;
import style.ThemeKey;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.Arrangement;

public abstract class PasswordScreens {
    /**
     * Shared composable lambda with a fixed key and no tracking of arguments. It is built once
     * when the class loads and wraps contentlambdas.ContentLambda with tag 14.
     */
    public static final ComposableLambda composableContent = ComposableLambdaKt.composableLambdaInstance(-970622339, false, new contentlambdas.ContentLambda(14));

    /**
     * Draws the forgot-password form: a centred outer column with the title, a spacer of height
     * 36, and an inner column. The inner column holds the account field and the code field.
     * onAction goes into the ResultForwarder wrappers for the text fields, and onInput goes into
     * the two ClickHandler callbacks of the code field.
     */
    public static final void renderForgotPassword(final ResetFormState state, final StateFlow requestStateFlow, final Status2 pageContent, final Function1 onAction, final Function1 onInput, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-1721406707);
        // Each tracked argument adds 4 << 3i when it changed and 2 << 3i when it did not. For
        // example, if all five are unchanged they give 2|16|128|1024|8192 = 0x2492, and with a
        // caller's 0x30000 the total is 0x32492.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(requestStateFlow) ? 32 : 16) | (composer.changed(pageContent) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024) | (composer.changedInstance(onInput) ? 16384 : 8192);
        // 0x12493 keeps bit 0 and the "unchanged" bit of six slots. In the example above, 0x32492
        // & 0x12493 = 0x12492 = 74898, so the body may be skipped.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            long key = composer.getCompoundKeyHash();
            // Folds the compound key into an int the same way for every column node in this class.
            int value = (int) (key ^ key >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
                ComposeBridges.setCompositeKeyHash(value, composer, value, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(materialize, setModifier);
            // The title comes from forgot_password_title in VerificationTheme's title style.
            ComposeBridges.text(StringResources_androidKt.stringResource(R.string.forgot_password_title, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, VerificationTheme.titleStyle(composer), composer, 0, 0, 131070);
            Companion modifierCompanion = Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 36), composer, 0);
            // isFinal() decides which account field is shown and whether the code field gets an
            // SMS autofill hint.
            boolean isFinal = pageContent.isFinal();
            // The inner column spaces its children 16 apart and aligns them to the start.
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(16), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            long key2 = composer.getCompoundKeyHash();
            int value2 = (int) (key2 ^ key2 >>> 32);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.apply(columnPolicy2, setMeasurePolicy);
            composer.apply(localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value2)) {
                ComposeBridges.setCompositeKeyHash(value2, composer, value2, setKeyHash);
            }
            composer.apply(materialize2, setModifier);
            Object empty = Composer.Companion.getEmpty();
            int unchangedFlag;
            if (isFinal) {
                // The two field variants use different replace-group keys, so switching isFinal
                // does not reuse the other variant's remembered wrapper.
                composer.startReplaceGroup(821807664);
                String str = state.account;
                // Bits 10–12 equal 2048 only when changedInstance(onAction) was true. So the
                // wrapper is rebuilt for a new onAction instance or an empty slot.
                int z = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedValue = composer.rememberedValue();
                if (z != 0 || rememberedValue == empty) {
                    rememberedValue = new ResultForwarder(8, onAction);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The phone-number field shows state.account and reports edits through the wrapper
                // tagged 8.
                InputFields.phoneNumberField(str, (Function1) rememberedValue, null, null, composer, 0, 12);
                unchangedFlag = 0;
                composer.endReplaceGroup();
            } else {
                unchangedFlag = 0;
                composer.startReplaceGroup(822092213);
                String str2 = state.account;
                int z2 = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedValue2 = composer.rememberedValue();
                if (z2 != 0 || rememberedValue2 == empty) {
                    rememberedValue2 = new ResultForwarder(9, onAction);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The username field shows the same state.account and uses the wrapper tagged 9.
                InputFields.usernameField(str2, (Function1) rememberedValue2, null, composer, 0);
                composer.endReplaceGroup();
            }
            // dirty >> 3 & 0xe moves requestStateFlow's slot bits down to collectAsState's first
            // slot. For example, a changed flow gives 32 >> 3 = 4.
            State collectAsState = SnapshotStateKt.collectAsState(requestStateFlow, null, composer, dirty >> 3 & 0xe, 7);
            String str3 = state.code;
            // Both values come from the collected VerificationState: the seconds left, and whether
            // the state equals VerificationState.SENDING.
            int remaining = ((VerificationState) collectAsState.getValue()).secondsLeft();
            boolean areEqual = Intrinsics.areEqual((VerificationState) collectAsState.getValue(), VerificationState.SENDING);
            // The code field gets the smsOTPCode autofill hint only for the phone variant.
            // Otherwise it gets an empty array.
            String[] autofillHints = isFinal ? new String[]{"smsOTPCode"} : new String[0];
            int z3 = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedValue3 = composer.rememberedValue();
            if (z3 != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new ResultForwarder(10, onAction);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 oneArgFunction = (Function1) rememberedValue3;
            // 16384 in bits 13–15 means changedInstance(onInput) was true. The two ClickHandler
            // callbacks below are rebuilt only then or when their slot is empty.
            int inputFlags = 0xe000 & dirty;
            int z4 = inputFlags == 16384 ? 1 : 0;
            Object rememberedValue4 = composer.rememberedValue();
            if (z4 != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new ClickHandler(12, onInput);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 supplier = (Function0) rememberedValue4;
            int z5 = inputFlags == 16384 ? 1 : unchangedFlag;
            Object rememberedValue5 = composer.rememberedValue();
            if (z5 != 0 || rememberedValue5 == empty) {
                rememberedValue5 = new ClickHandler(13, onInput);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The code field receives state.code, the text wrapper, both callbacks, the seconds
            // left, the SENDING flag and the autofill hints.
            InputFields.CodeField(str3, oneArgFunction, supplier, (Function0) rememberedValue5, remaining, null, areEqual, null, autofillHints, composer, 0, 160);
            // The first endNode closes the inner column and the second closes the outer one,
            // matching the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a restart. Otherwise
        // SearchStatusContent receives every argument and the caller's original change bits.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SearchStatusContent(state, requestStateFlow, pageContent, onAction, onInput, modifier, changed));
        }
    }

    /**
     * Screen entry point. The viewModel and sessionViewModel arguments are used only when defaults
     * are skipped. Otherwise they are replaced by instances resolved from Koin.
     */
    public static final void renderResetPasswordRoute(final String account, ResetPasswordViewModel viewModel, final Repository sessionViewModel, final Function0 onClose, Composer composer, final int changed) {
        composer.startRestartGroup(-1155185552);
        // 0x90 marks the viewModel and sessionViewModel slots as unchanged. So only account,
        // onClose and bit 0 decide whether the body is skipped.
        int dirty = changed | (composer.changed(account) ? 4 : 2) | 0x90 | (composer.changedInstance(onClose) ? 2048 : 1024);
        int changedFlag = 1;
        ResetPasswordViewModel resolvedViewModel;
        Repository resolvedSession;
        // Example: if account and onClose are both unchanged, 2|0x90|1024 = 0x492. With bit 0
        // clear this equals 1170, so the body may be skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Bit 0 set with valid defaults means the defaults group was already computed. It is
            // skipped and the passed instances are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                resolvedSession = sessionViewModel;
            } else {
                // The account slot equals 4 only when composer.changed(account) was true. That
                // rebuilds the parameter supplier for the new account.
                int accountChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
                Object nextSlot = composer.rememberedValue();
                if (accountChanged != 0 || nextSlot == empty) {
                    // A ValueProvider tagged 1 wraps the account and is passed as the parameters
                    // supplier to the view-model resolution.
                    nextSlot = new ValueProvider(account, 1);
                    composer.updateRememberedValue(nextSlot);
                }
                Function0 parameters = (Function0) nextSlot;
                composer.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Resolution needs a ViewModelStoreOwner from composition, so its absence fails
                // fast with IllegalStateException.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = org.koin.viewmodel.CreationExtrasExtKt.defaultExtras(current);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                ReflectionFactory reflection = new kotlin.jvm.internal.ReflectionFactory();
                // The view model is resolved against the owner's ViewModelStore, default creation
                // extras, the current Koin scope and the account supplier.
                ViewModel created = org.koin.viewmodel.GetViewModelKt.resolveViewModel(reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class), current.getViewModelStore(), null, extras, null, koinScope, parameters);
                composer.endReplaceGroup();
                resolvedViewModel = (ResetPasswordViewModel) created;
                composer.startReplaceGroup(-1168520582);
                Scope viewModelResolver = KoinApplicationKt.currentKoinScope(composer, 0);
                composer.startReplaceGroup(855681850);
                // The Repository is cached and is looked up again only when the current Koin scope
                // instance changes.
                boolean z = composer.changed(null) | composer.changed(viewModelResolver);
                Object rememberedValue = composer.rememberedValue();
                // The Repository is cached and looked up again only when viewModelResolver
                // differs from the cached one.
                if (z || rememberedValue == empty) {
                    rememberedValue = viewModelResolver.get(reflection.getOrCreateKotlinClass(Repository.class), null, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                resolvedSession = (Repository) rememberedValue;
            }
            composer.endDefaults();
            // Each collectAsState call subscribes this composable to one of the view model's
            // flows.
            State toastState = SnapshotStateKt.collectAsState(resolvedViewModel.toastState, null, composer, 0, 7);
            Object rememberedValue2 = composer.rememberedValue();
            // The derived state has no key, so it is built once. It wraps the collected toast
            // State through DerivedState with tag 27.
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.derivedStateOf(new DerivedState(toastState, 27));
                composer.updateRememberedValue(rememberedValue2);
            }
            State derivedState = (State) rememberedValue2;
            State collectAsState2 = SnapshotStateKt.collectAsState(resolvedViewModel.stepState, null, composer, 0, 7);
            // pageContent is read once per composition from the repository's status store and
            // handed to the content lambda.
            Status2 pageContent = (Status2) resolvedSession.statusStore.flow.getValue();
            State formState = SnapshotStateKt.collectAsState(resolvedViewModel.formState, null, composer, 0, 7);
            // The scaffold gets two remembered composable lambdas. StyleContent receives the step
            // state, onClose and the view model. ContentLambda receives every collected state, the
            // repository and pageContent.
            ComposeBridges.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-119204820, true, new StyleContent(collectAsState2, onClose, resolvedViewModel, 1), composer, 54), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(822403009, true, new ContentLambda(collectAsState2, onClose, resolvedViewModel, toastState, resolvedSession, pageContent, formState, derivedState, 1), composer, 54), composer, 805306416, 509);
        } else {
            // On skip nothing is resolved, so the restart lambda below captures the instances that
            // were passed in.
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
            resolvedSession = sessionViewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved view model and repository, so a restarted
            // group reuses them.
            endRestartGroup.updateScope(new ScreenContentLambda(account, resolvedViewModel, resolvedSession, onClose, changed, 18));
        }
    }

    /**
     * Draws the reset-password form: a title, a description naming the account, and an inner
     * column with the new- and confirm-password fields. onAction goes into the ResultForwarder
     * wrappers for both fields, and onInput goes into the keyboard Done callback.
     */
    public static final void renderResetPassword(final ResetFormState state, final Function1 onAction, final Function1 onInput, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-2053275635);
        // The three tracked slots follow the same encoding as in renderForgotPassword.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changedInstance(onInput) ? 256 : 128);
        // Example: if all three are unchanged, 2|16|128 = 146. With a caller's 3072 the total is
        // 0xC92, and 0xC92 & 0x493 = 0x492 = 1170, so the body may be skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            long key = composer.getCompoundKeyHash();
            int value = (int) (key ^ key >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
                ComposeBridges.setCompositeKeyHash(value, composer, value, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(materialize, setModifier);
            // The title uses reset_password_title, followed by a spacer of height 8.
            ComposeBridges.text(StringResources_androidKt.stringResource(R.string.reset_password_title, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, VerificationTheme.titleStyle(composer), composer, 0, 0, 131070);
            Companion modifierCompanion = Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 8), composer, 0);
            String str = state.account;
            // The description string is formatted with the account as its single argument, so it
            // normally contains the account text.
            String stringResourceFormatted = StringResources_androidKt.stringResource(R.string.reset_password_description, new Object[]{str}, composer, 0);
            composer.startReplaceGroup(-2069571044);
            // Builds the description text with the account highlighted.
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList arrayList = new ArrayList<>();
            new ArrayList<>();
            builder.append(stringResourceFormatted);
            int iIndexOf = StringsKt.indexOf(stringResourceFormatted, str, 0, false);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // The highlight uses the theme's primary text colour from LocalTheme with a semi-bold
            // weight.
            long primaryText = ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).text.primary;
            SpanStyle spanStyle = ComposeBridges.spanStyle(primaryText, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            int end = str.length() + iIndexOf;
            arrayList.add(new AnnotatedString.Range(spanStyle, iIndexOf, end, ""));
            String text = builder.toString();
            ArrayList arrayList2 = new ArrayList<>(arrayList.size());
            int size = arrayList.size();
            // Every span already ends where it was given, so it goes into the annotated string as
            // it is.
            for (int i6 = 0; i6 < size; i6++) {
                arrayList2.add((AnnotatedString.Range) arrayList.get(i6));
            }
            // The annotated string pairs the plain text with the single semi-bold range and is
            // drawn in the body style.
            AnnotatedString annotatedText = new AnnotatedString(text, arrayList2);
            composer.endReplaceGroup();
            ComposeBridges.textAnnotated(annotatedText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, VerificationTheme.bodyStyle(composer), composer, 0, 262142);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 36), composer, 0);
            // A spacer of height 36 separates the description from the inner column, whose
            // children are spaced 16 apart.
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(16), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            long key2 = composer.getCompoundKeyHash();
            int value2 = (int) (key2 ^ key2 >>> 32);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.apply(columnPolicy2, setMeasurePolicy);
            composer.apply(localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value2)) {
                ComposeBridges.setCompositeKeyHash(value2, composer, value2, setKeyHash);
            }
            composer.apply(materialize2, setModifier);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The FocusRequester has no key, so one instance lives as long as this group and stays
            // attached to the new-password field.
            if (rememberedValue == empty) {
                rememberedValue = new FocusRequester();
                composer.updateRememberedValue(rememberedValue);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedValue;
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                // The TextFieldValidator effect gets that FocusRequester and is launched once with
                // the unit key.
                rememberedEffect = new TextFieldValidator(focusRequester, null, 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 focusEffect = (Function2) rememberedEffect;
            EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, focusEffect, composer, 0);
            String str2 = state.newPassword;
            String stringResource = StringResources_androidKt.stringResource(R.string.new_password_placeholder, composer, 0);
            Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester);
            // 32 in bits 4–6 means changedInstance(onAction) was true. The wrappers tagged 6 and 7
            // are rebuilt only then or when their slot is empty.
            int actionFlags = dirty & 0x70;
            int changedInstance = actionFlags == 32 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ResultForwarder(6, onAction);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The new-password field shows state.newPassword with its placeholder and carries the
            // focus modifier.
            InputFields.inputField(str2, (Function1) rememberedValue2, focusModifier, null, null, stringResource, composer, 0, 24);
            String str3 = state.confirmPassword;
            String stringResource2 = StringResources_androidKt.stringResource(R.string.confirm_new_password_placeholder, composer, 0);
            KeyboardOptions keyboardOptions = ComposeBridges.keyboardOptions(7, 7);
            // 256 in bits 7–9 means changedInstance(onInput) was true. This rebuilds the Done
            // callback for a new onInput instance.
            int changedInstance2 = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance2 != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new ClickHandler(11, onInput);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onDone = (Function0) rememberedValue3;
            // The callback fills the first KeyboardActions slot, which is onDone, so the IME Done
            // action on the confirm field runs the onInput wrapper.
            KeyboardActions keyboardActionsConfig = new androidx.compose.foundation.text.KeyboardActions((androidx.compose.foundation.text.KeyboardActionScope scope) -> { onDone.invoke(); return kotlin.Unit.INSTANCE; },null,null,null,null,null);
            int changedInstance3 = actionFlags == 32 ? 1 : 0;
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance3 != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new ResultForwarder(7, onAction);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The confirm field shows state.confirmPassword with its own keyboard options, the
            // Done action and its placeholder.
            InputFields.inputField(str3, (Function1) rememberedValue4, null, keyboardOptions, keyboardActionsConfig, stringResource2, composer, 0, 4);
            // These two calls close the inner and outer columns in reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenContentLambda with tag 17 receives all arguments and the original change bits
            // for restarting this group.
            endRestartGroup.updateScope(new ScreenContentLambda(state, onAction, onInput, modifier, changed, 17));
        }
    }
}
