/*
 * Supplies screen and control content as a Function2 that is invoked with a Composer and a changed
 * mask: screenId picks what to compose, and callback is handed to that content as its action.
 * Cases 0, 1 and 4 forward straight to another composable without a skip check, while the rest
 * first ask the composer whether they may skip. Several cases wrap shared page content in
 * PageScaffold together with the callback. One case remembers two objects across recompositions
 * before opening a bottom sheet. The default builds a Box layout node by hand around a themed icon
 * button.
 */
package app.chat.screen;

import buttons.ActionRows;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.ButtonColors;





import account.AccountScreenKt;
import actions.SimpleAction;
import app.ageverification.SearchScreens;
import bindphone.BindPhoneScreenKt;
import compose.rebind.ComposeComponents;
import app.chat.di.PageScaffoldKt;
import handlers.CallbackHandler;
import labels.LabelContent;
import kotlin.jvm.internal.Intrinsics;
import style.ThemeHolder;
import app.ui2.Panels;
import register.RegisterScreenKt;
import shapes.Shapes;
import app.share4.ShareComposablesKt;
import sheets.Sheets;
import surfaces.SurfaceButtons;
import style.ThemeKey;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenContent implements Function2 {
    /**
     * Any value outside 0 to 12, including negative ones, gets the default icon-button content.
     */
    public final int screenId;
    /**
     * Passed into the composed content in every case; in case 3 it reaches the sheet only through
     * the remembered CallbackHandler.
     */
    public final Function0 callback;

    // The first argument is not used; only the second selects the content.
    public SettingsScreenContent(int marker, int screenId, Function0 callback) {
        this.screenId = screenId;
        this.callback = callback;
    }

    /**
     * Stores both values exactly as the three-argument overload does.
     */
    public SettingsScreenContent(int screenId, Function0 callback) {
        this.screenId = screenId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int screenId = this.screenId;
        Function0 callback = this.callback;
        // Each case returns this Unit regardless of what it composed.
        Unit unit = Unit.INSTANCE;
        switch (screenId) {
            case 0: {
                Composer it = (Composer)p1;
                // Cases 0, 1 and 4 ignore p2 and have no skip check. The callee is always called,
                // with updateChangedFlags(1) as its flags.
                SettingsRows.clickableRow(callback, it, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer it2 = (Composer)p1;
                ActionRows.row(callback, it2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                Composer it3 = (Composer)p1;
                int flags = (Integer)p2;
                // This is the same skip rule as in every guarded case below. When the low two bits
                // of flags are 2, the composer may skip and skipToGroupEnd is taken; masks 0, 1 or
                // 3 always run.
                if (it3.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The content lambda ignores its composer and flags and returns Unit, so the
                    // scaffold's content slot emits nothing; case 5 composes the identical call.
                    PageScaffoldKt.PageScaffold(null, callback, null, (Function2) (c, f) -> Unit.INSTANCE, it3, 0, 29);
                } else {
                    it3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // rememberedValue returns the Empty sentinel on first composition. The
                    // SimpleAction is created once and stored there, so later recompositions reuse
                    // the same instance.
                    Object obj = composer.rememberedValue();
                    Object emptyObj = Composer.Companion.getEmpty();
                    if (obj == emptyObj) {
                        obj = new SimpleAction(2);
                        composer.updateRememberedValue(obj);
                    }
                    Function0 callback2 = (Function0)obj;
                    // The handler is rebuilt on first composition or whenever composer.changed
                    // reports a different callback, so it never holds a stale one. changed,
                    // rememberedValue and updateRememberedValue consume slots in sequence, so
                    // reordering these calls would pair stored values with the wrong readers.
                    boolean changed = composer.changed(callback);
                    Object obj2 = composer.rememberedValue();
                    if (changed || obj2 == emptyObj) {
                        obj2 = new CallbackHandler(3, callback);
                        composer.updateRememberedValue(obj2);
                    }
                    Function1 consumer = (Function1)obj2;
                    // The remembered SimpleAction goes in the first position, and the handler
                    // wrapping callback goes in the consumer position.
                    Sheets.bottomSheet(callback2, SearchScreens.emptyStateContent, null, null, 0L, null, 0.0f, null, consumer, composer, 54, 252);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer2 = (Composer)p1;
                SearchScreens.showMessage(callback, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                Composer composer3 = (Composer)p1;
                int flags = (Integer)p2;
                if (composer3.shouldExecute((flags & 3) != 2, flags & 1)) {
                    PageScaffoldKt.PageScaffold(null, callback, null, (Function2) (c, f) -> Unit.INSTANCE, composer3, 0, 29);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer4 = (Composer)p1;
                int flags = (Integer)p2;
                if (composer4.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Differs from cases 2 and 5 only in the content slot and the two trailing int
                    // arguments.
                    PageScaffoldKt.PageScaffold(null, callback, null, (Function2) Panels.contentCache, composer4, 3072, 21);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer5 = (Composer)p1;
                int flags = (Integer)p2;
                if (composer5.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // LocalTheme is read twice. text.primary and surface.main become the two
                    // colors of the control.
                    ButtonColors facade = bridges.ComposeBridges.buttonColorsOf(((ThemeHolder)composer5.consume(ThemeKey.LocalTheme)).text.primary, ((ThemeHolder)composer5.consume(ThemeKey.LocalTheme)).surface.main, ((ThemeHolder)composer5.consume(ThemeKey.LocalTheme)).text.primary, ((ThemeHolder)composer5.consume(ThemeKey.LocalTheme)).surface.main);
                    Shape shape = Shapes.DEFAULT;
                    PaddingValues padding = bridges.ComposeBridges.paddingValues(8,4,8,4);
                    Modifier modifier = bridges.ComposeBridges.heightIn(Modifier.Companion, 0.0f, 25, 1);
                    // callback is the click action, and the label is the shared LabelContent.label
                    // rather than content built here.
                    SurfaceButtons.button(callback, modifier, false, shape, facade, null, padding, null, null, LabelContent.label, composer5, 806879232, 420);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer6 = (Composer)p1;
                int flags = (Integer)p2;
                if (composer6.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Cases 8, 9 and 10 pass the same trailing arguments and differ only in the
                    // shared content they scaffold.
                    PageScaffoldKt.PageScaffold(null, callback, null, (Function2) BindPhoneScreenKt.composableCache, composer6, 24576, 13);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer7 = (Composer)p1;
                int flags = (Integer)p2;
                if (composer7.shouldExecute((flags & 3) != 2, flags & 1)) {
                    PageScaffoldKt.PageScaffold(null, callback, null, (Function2) RegisterScreenKt.content, composer7, 24576, 13);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer8 = (Composer)p1;
                int flags = (Integer)p2;
                if (composer8.shouldExecute((flags & 3) != 2, flags & 1)) {
                    PageScaffoldKt.PageScaffold(null, callback, null, (Function2) AccountScreenKt.content, composer8, 24576, 13);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer9 = (Composer)p1;
                int flags = (Integer)p2;
                if (composer9.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposableLambdaImpl lambda = ShareComposablesKt.primaryContent;
                    // Cases 11 and 12 are identical except for which ShareComposablesKt content
                    // the banner shows.
                    ComposeComponents.showBanner(null, callback, 0L, lambda, composer9, 3072);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer10 = (Composer)p1;
                int flags = (Integer)p2;
                if (composer10.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposableLambdaImpl composable = ShareComposablesKt.secondaryContent;
                    ComposeComponents.showBanner(null, callback, 0L, composable, composer10, 3072);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer11 = (Composer)p1;
                int flags = (Integer)p2;
                if (composer11.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Box node hosting an icon button.
                    Modifier modifier2 = PaddingKt.padding(androidx.compose.ui.Modifier.Companion, bridges.ComposeBridges.paddingValues(7, 0.0f, 0.0f, 0.0f));
                    // Top-start alignment with propagateMinConstraints false; the measure policy
                    // may come from a cache instead of being rebuilt.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    long p = composer11.getCompoundKeyHash();
                    // The 64-bit compound key hash is folded to an int by XOR of its high and low
                    // halves; for example, a hash of 0x100000002 gives 1 ^ 2 = 3.
                    int i = (int)(p ^ (p >>> 32));
                    CompositionLocalMap density = composer11.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer11, modifier2);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must come before node creation. On first insertion
                    // createNode builds a new UI node from the factory, otherwise useNode reuses
                    // the existing one, and endNode at the end closes whichever was opened.
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(factory);
                    } else {
                        composer11.useNode();
                    }
                    composer11.apply(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer11.apply(density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged node is not updated again on
                    // recomposition.
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), i)) {
                        bridges.ComposeBridges.setCompositeKeyHash(i, composer11, i, keyHashSetter);
                    }
                    composer11.apply(modifier3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The button applies the same padding again inside the Box and is given a size
                    // of 30.
                    Modifier modifier4 = bridges.ComposeBridges.size(PaddingKt.padding(androidx.compose.ui.Modifier.Companion, bridges.ComposeBridges.paddingValues(7, 0.0f, 0.0f, 0.0f)), 30);
                    // Colors come from the current theme's text.secondary and surface.muted.
                    IconButtonColors backgroundStyle = bridges.ComposeBridges.iconButtonColors(((ThemeHolder)composer11.consume(ThemeKey.LocalTheme)).text.secondary, ((ThemeHolder)composer11.consume(ThemeKey.LocalTheme)).surface.muted, composer11);
                    ComposableLambdaImpl content = ShareComposablesKt.iconContent;
                    bridges.ComposeBridges.iconButton(callback, modifier4, false, null, backgroundStyle, content, composer11, 1572912);
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
