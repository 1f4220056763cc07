/*
 * Supplies the padded body of two screens as a three-argument Compose callback taking padding,
 * composer and change flags. Mode 0 builds a scrolling, centred column that hosts SettingsList,
 * giving it one action sink, four navigation suppliers and four state suppliers, each remembered
 * against its own input. Mode 1 embeds an Android view built by a remembered factory, with a
 * remembered update callback keyed on the string. The constructor used decides the mode, and so
 * the types that the casts in invoke expect.
 */
package app.chat.screen;

import app.bridge2.ActionDispatcher;

import app.bridge.StringActionLambda;

import captcha.webview.WebViewBuilder;

import app.chat.MutableStateLambda;

import app.density.AdaptiveDensity;

import app.common.ui.NavigationEffect;

import app.session2.LinkProvider;



import report.FileChooserHandler;
import report.BridgeWebViewClient;



import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

public final class DialogContent implements Function3 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * In mode 0 it feeds the first state supplier; in mode 1 it is handed to the view builder and
     * is not part of that builder's remember key.
     */
    public final MutableState state;

    public DialogContent(ScrollState scrollState, SettingsViewModel stepKey, NavHostController navController, MutableState state, MutableState state2, MutableState state3, MutableState state4) {
        this.mode = 0;
        this.first = scrollState;
        this.second = stepKey;
        this.third = navController;
        this.state = state;
        this.fourth = state2;
        this.fifth = state3;
        this.sixth = state4;
    }

    public DialogContent(BridgeWebViewClient pageState, FileChooserHandler pageCallbacks, Density host, String string, LinkProvider linkProvider, AdaptiveDensity density, MutableState state) {
        this.mode = 1;
        this.first = pageState;
        this.second = pageCallbacks;
        this.third = host;
        this.fourth = string;
        this.fifth = linkProvider;
        this.sixth = density;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object object, final Object object2, final Object object3) {
        switch (this.mode) {
            case 0: {
                ScrollState parameters = (ScrollState) this.first;
                SettingsViewModel key = (SettingsViewModel) this.second;
                NavHostController destination = (NavHostController) this.third;
                MutableState smsEnabled = (MutableState) this.fourth;
                MutableState ttsEnabled = (MutableState) this.fifth;
                MutableState voiceEnabled = (MutableState) this.sixth;
                PaddingValues padding = (PaddingValues) object;
                Composer composable = (Composer) object2;
                int composer = (Integer) object3;
                // When the caller has not said whether padding changed (bits 1 and 2 both clear),
                // the composer is asked: 4 marks padding as changed and 2 as unchanged.
                if ((composer & 6) == 0) {
                    composer |= (composable.changed(padding) ? 4 : 2);
                }
                // The body is skipped only when bits 0, 1 and 4 read exactly 18, meaning padding
                // is unchanged, bit 16 is set and no recomposition is forced.
                if (composable.shouldExecute((composer & 0x13) != 18, composer & 1)) {
                    // Modifier order: fill the width, then scroll vertically with the held
                    // ScrollState, then add content padding, which therefore sits inside the
                    // scrolled area.
                    Modifier scrollableModifier = PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), parameters, true, null, false), ScreenDefaults.ContentPadding);
                    Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composable, 0x30);
                    long compositeKeyHash = composable.getCompoundKeyHash();
                    int localPadding = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                    CompositionLocalMap applier = composable.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composable, scrollableModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node, which is closed by the endNode after SettingsList, so
                    // the list composes as a child of this column.
                    composable.startReusableNode();
                    if (composable.getInserting()) {
                        composable.createNode(constructor);
                    } else {
                        composable.useNode();
                    }
                    composable.apply(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    composable.apply(applier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composable.getInserting() || !Intrinsics.areEqual(composable.rememberedValue(), localPadding)) {
                        bridges.ComposeBridges.setCompositeKeyHash(localPadding, composable, localPadding, setKeyHash);
                    }
                    composable.apply(materializeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Each remember block below reads the next slot, so these blocks must run in
                    // the same order on every composition; making one of them conditional would
                    // shift every later slot.
                    boolean f = composable.changedInstance(key);
                    Object object4 = composable.rememberedValue();
                    Object composer2 = Composer.Companion.getEmpty();
                    if (f || object4 == composer2) {
                        // The sink is rebuilt only when the view model instance changes.
                        object4 = new ActionDispatcher(8, key);
                        composable.updateRememberedValue(object4);
                    }
                    Function1 function = (Function1) object4;
                    boolean h = composable.changedInstance(destination);
                    Object object5 = composable.rememberedValue();
                    if (h || object5 == composer2) {
                        // Four suppliers keyed on the same controller differ only in the integers
                        // 8 to 11. In order, they become SettingsList's second to fifth arguments.
                        object5 = new NavigationEffect(destination, 8);
                        composable.updateRememberedValue(object5);
                    }
                    Function0 supplier = (Function0) object5;
                    boolean h2 = composable.changedInstance(destination);
                    Object object6 = composable.rememberedValue();
                    if (h2 || object6 == composer2) {
                        object6 = new NavigationEffect(destination, 9);
                        composable.updateRememberedValue(object6);
                    }
                    Function0 supplier2 = (Function0) object6;
                    boolean h3 = composable.changedInstance(destination);
                    Object object7 = composable.rememberedValue();
                    if (h3 || object7 == composer2) {
                        object7 = new NavigationEffect(destination, 10);
                        composable.updateRememberedValue(object7);
                    }
                    Function0 supplier3 = (Function0) object7;
                    boolean simpleTtsConfig = composable.changedInstance(destination);
                    Object object8 = composable.rememberedValue();
                    if (simpleTtsConfig || object8 == composer2) {
                        object8 = new NavigationEffect(destination, 11);
                        composable.updateRememberedValue(object8);
                    }
                    Function0 supplier4 = (Function0) object8;
                    MutableState ttsConfig = this.state;
                    boolean f2 = composable.changed(ttsConfig);
                    Object object9 = composable.rememberedValue();
                    if (f2 || object9 == composer2) {
                        // `state` goes to MutableStateLambda 3, and the three other states get 4,
                        // 5 and 6 in constructor order. These become SettingsList's sixth to ninth
                        // arguments.
                        object9 = new MutableStateLambda(3, ttsConfig);
                        composable.updateRememberedValue(object9);
                    }
                    Function0 supplier6 = (Function0) object9;
                    boolean f3 = composable.changed(smsEnabled);
                    Object object10 = composable.rememberedValue();
                    if (f3 || object10 == composer2) {
                        object10 = new MutableStateLambda(4, smsEnabled);
                        composable.updateRememberedValue(object10);
                    }
                    Function0 supplier8 = (Function0) object10;
                    boolean f4 = composable.changed(ttsEnabled);
                    Object object11 = composable.rememberedValue();
                    if (f4 || object11 == composer2) {
                        object11 = new MutableStateLambda(5, ttsEnabled);
                        composable.updateRememberedValue(object11);
                    }
                    Function0 supplier10 = (Function0) object11;
                    boolean f5 = composable.changed(voiceEnabled);
                    Object object12 = composable.rememberedValue();
                    if (f5 || object12 == composer2) {
                        object12 = new MutableStateLambda(6, voiceEnabled);
                        composable.updateRememberedValue(object12);
                    }
                    Function0 supplier12 = (Function0) object12;
                    float contentPadding = ScreenDefaults.MaxWidth;
                    // Caps the list width at ScreenDefaults.MaxWidth.
                    Modifier modifierForContent = bridges.ComposeBridges.widthIn(androidx.compose.ui.Modifier.Companion, contentPadding);
                    // Shifting the flags left by 27 moves padding's change bits (1 to 3) into bits
                    // 28 to 30, the slot of SettingsList's tenth argument, where padding is
                    // passed. Example: flags 4 (padding changed) become 0x20000000, and the mask
                    // drops every other bit.
                    SettingsScreens.SettingsList(function, supplier, supplier2, supplier3, supplier4, supplier6, supplier8, supplier10, supplier12, padding, modifierForContent, composable, composer << 27 & 0x70000000);
                    composable.endNode();
                } else {
                    composable.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                BridgeWebViewClient pageState = (BridgeWebViewClient) this.first;
                FileChooserHandler pageCallbacks = (FileChooserHandler) this.second;
                Density host = (Density) this.third;
                String string = (String) this.fourth;
                LinkProvider linkProvider = (LinkProvider) this.fifth;
                AdaptiveDensity density = (AdaptiveDensity) this.sixth;
                PaddingValues padding2 = (PaddingValues) object;
                Composer composer3 = (Composer) object2;
                int n5 = (Integer) object3;
                if ((n5 & 6) == 0) {
                    n5 |= (composer3.changed(padding2) ? 4 : 2);
                }
                if (composer3.shouldExecute((n5 & 0x13) != 18, n5 & 1)) {
                    // Applies the incoming padding first, then adds IME padding so the view is
                    // inset by the on-screen keyboard.
                    Modifier webModifier = androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.imePadding(PaddingKt.padding(androidx.compose.ui.Modifier.Companion, padding2));
                    // Uses non-short-circuit `|` so that every changed call runs and records its
                    // value on each composition. With `||`, an early true would skip the later
                    // checks and misalign the composer's slots.
                    boolean f6 = composer3.changedInstance(pageState) | composer3.changedInstance(pageCallbacks) | composer3.changed(host) | composer3.changed(string) | composer3.changed(linkProvider) | composer3.changedInstance(density);
                    Object object13 = composer3.rememberedValue();
                    Object composer6 = Composer.Companion.getEmpty();
                    if (f6 || object13 == composer6) {
                        // Rebuilt on first composition or when any of the six keyed inputs
                        // changes. A change to `state` alone does not rebuild it.
                        WebViewBuilder builder = new WebViewBuilder(pageState, pageCallbacks, string, linkProvider, density, host, this.state, 2);
                        composer3.updateRememberedValue(builder);
                        object13 = builder;
                    }
                    Function1 function2 = (Function1) object13;
                    boolean f7 = composer3.changed(string);
                    Object object14 = composer3.rememberedValue();
                    if (f7 || object14 == composer6) {
                        // Keyed only on `string`.
                        object14 = new StringActionLambda(string, 5);
                        composer3.updateRememberedValue(object14);
                    }
                    Function1 function3 = (Function1) object14;
                    // The builder is AndroidView's factory, and the string-keyed lambda is its
                    // update callback; flags and defaults are both 0.
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(function2, webModifier, function3, composer3, 0, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
