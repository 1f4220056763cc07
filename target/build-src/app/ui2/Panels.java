package app.ui2;

import app.actions.StateAction;
import app.bridge.ConfigInvoker;
import app.chat.events.Dimens;
import app.chat.ui.DialogContentLambda;
import app.chat.ui.WrappedTask;
import app.chat3.ComposeHelpers;
import app.session2.LambdaWrapper;
import app.density.AdaptiveDensity;
import app.tabs.TabIndex;
import app.tabs.TabsUiState;
import app.tabs.TabsViewModel;
import app.ui.compose.ScreenContentLambda;

import f1.c3_2;
import f1.d1_2;
import f1.d3_2;
import f1.i2_2;
import f1.k2_2;
import f1.r2_2;

import g3.q0_2;

import h0.e1_2;
import h0.j1_2;
import h0.j_2;
import h0.k1_2;

import app.session3.o1_2;
import app.session3.s1_2;
import app.session3.s_2;
import app.session3.t2_2;
import app.session3.u0_2;
import app.session3.u2_2;
import app.session3.z0_2;

import ms.w_2;

import palette.ThemeHolder;

import style.ThemeKey;

import w1.n_2;
import w1.q_2;

/**
 * Static composable entry points for the title, tab and button panels; each one takes a composer
 * and a flags int and, when a scope is returned, sets a lambda on it to run the same call again.
 */
public abstract class Panels {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final s1.b_2 contentCache = new s1.b_2(1232173433, new LambdaWrapper(21), false);

    public static final void showTitle(String str, q_2 modifier, s_2 composer, int flags) {
        composer.b0(1115329040);
        // 0x30 is always OR-ed in, so bit 0x10 is always set; the str check adds 4 or 2.
        int changed = flags | (composer.f(str) ? 4 : 2) | 0x30;
        q_2 resultModifier;
        // Because bit 0x10 is forced, changed & 0x13 equals 18 only when bit 0x2 is set and bit
        // 0x1 is clear; any other mix runs the body.
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            q_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.a, Dimens.columnPadding);
            k1_2 measurePolicy = j1_2.a(j_2.a, w1.c_2.j, composer, 0);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int: the high half is XOR-ed onto the low half, e.g.
            // 0x0000000100000002 gives 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            o1_2 localMap = composer.l();
            q_2 materialized = w1.a_2.c(composer, fillMaxWidth);
            v2.k.P.getClass();
            v2.i_2 constructor = v2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            k1.b_2.B(measurePolicy, composer, v2.j_2.f);
            k1.b_2.B(localMap, composer, v2.j_2.e);
            v2.h_2 setCompositeKey = v2.j_2.g;
            // Runs when S is set or the value read back differs from compositeKey.
            if (composer.S || !ms.j_2.b(composer.N(), compositeKey)) {
                ComposeHelpers.applyLayout(compositeKey, composer, compositeKey, setCompositeKey);
            }
            k1.b_2.B(materialized, composer, v2.j_2.d);
            e1_2 padding = Dimens.textPadding;
            n_2 companion = n_2.a;
            // (changed & 0xe) | 0x30 keeps only the str bits and forces 0x30, e.g. changed 0x34
            // gives 0x34 and 0x33 gives 0x32.
            d1_2.d(str, androidx.compose.foundation.layout.a_2.j(companion, padding), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, textStyle(composer), composer, changed & 0xe | 0x30, 0, 131068);
            composer.p(true);
            // The modifier argument is not used in this branch; the restart lambda gets n_2.a
            // instead.
            resultModifier = companion;
        } else {
            composer.T();
            resultModifier = modifier;
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // The lambda captures the caller's flags, not changed.
            scope.d = new ConfigInvoker(str, resultModifier, flags, 7);
        }
    }

    public static final void showTabs(q_2 modifier, AdaptiveDensity adaptiveDensity, TabsViewModel viewModel, ls.a_2 supplier, s_2 composer, int flags) {
        composer.b0(-873339497);
        // Bit 0x800 is set when the supplier check is true and 0x400 when it is false; 0x96 is
        // always OR-ed in.
        int changed = flags | 0x96 | (composer.h(supplier) ? 2048 : 1024);
        AdaptiveDensity resultDensity;
        TabsViewModel resultViewModel;
        q_2 resultModifier;
        // Equals 1170 only when bit 0x400 is set and bit 0x1 is clear.
        if (composer.Q(changed & 1, (changed & 0x493) != 1170)) {
            composer.V();
            u0_2 empty = k1.n_2.a;
            int dirty;
            AdaptiveDensity density;
            // With bit 0 of flags set and z() false, the passed density, view model and modifier
            // are kept.
            if ((flags & 1) != 0 && !composer.z()) {
                composer.T();
                resultModifier = modifier;
                resultViewModel = viewModel;
                // Clears bits 0x10 through 0x200 and leaves the supplier bits 0x400 to 0x1000
                // untouched.
                dirty = changed & ~0x3f0;
                density = adaptiveDensity;
            } else {
                // Default arguments are resolved through Koin.
                ky.a_2 densityScope = ComposeHelpers.koinScope(composer, -1168520582, composer, 855681850);
                boolean densityInvalid = composer.f(null) | composer.f(densityScope);
                Object cachedDensity = composer.N();
                if (densityInvalid || cachedDensity == empty) {
                    cachedDensity = densityScope.a(null, null, w_2.a.b(AdaptiveDensity.class));
                    composer.k0(cachedDensity);
                }
                composer.p(false);
                composer.p(false);
                density = (AdaptiveDensity) cachedDensity;
                ky.a_2 viewModelScope = ComposeHelpers.koinScope(composer, -1168520582, composer, 855681850);
                boolean viewModelInvalid = composer.f(null) | composer.f(viewModelScope);
                Object cachedViewModel = composer.N();
                if (viewModelInvalid || cachedViewModel == empty) {
                    cachedViewModel = viewModelScope.a(null, null, w_2.a.b(TabsViewModel.class));
                    composer.k0(cachedViewModel);
                }
                composer.p(false);
                composer.p(false);
                resultViewModel = (TabsViewModel) cachedViewModel;
                // In this branch the passed arguments are ignored and the modifier becomes n_2.a.
                resultModifier = n_2.a;
                dirty = changed & ~0x3f0;
            }
            composer.q();
            long containerColor = ((ThemeHolder) composer.j(ThemeKey.local)).surface.main;
            boolean viewModelChanged = composer.f(resultViewModel);
            Object indexHolder = composer.N();
            // The index is read from uiState only when the view model check reports a change or
            // the slot holds the empty marker.
            if (viewModelChanged || indexHolder == empty) {
                int selected = ((TabsUiState) resultViewModel.uiState.getValue()).selectedIndex;
                indexHolder = new TabIndex(selected);
                composer.k0(indexHolder);
            }
            int index = ((TabIndex) indexHolder).value;
            boolean indexChanged = composer.d(index);
            Object stateHolder = composer.N();
            if (indexChanged || stateHolder == empty) {
                TabIndex[] values = TabIndex.values;
                // Integer.MIN_VALUE marks the case where no tab index is used; the state holds
                // whether that is so.
                stateHolder = k1.b_2.x(index == Integer.MIN_VALUE);
                composer.k0(stateHolder);
            }
            z0_2 stateValue = (z0_2) stateHolder;
            composer.Z(-1760612337);
            int level = density.level;
            float defaultSize = PanelDimens.defaultSize;
            TabIndex[] indexValues = TabIndex.values;
            // A real index replaces the density level.
            if (index != Integer.MIN_VALUE) {
                level = index;
            }
            boolean levelChanged = composer.d(index);
            Object sizeHolder = composer.N();
            // Keyed on index only. Level 1 gives 3/6 = 0.5 and level 4 gives 6/6 = 1.0.
            if (levelChanged || sizeHolder == empty) {
                level += 2;
                k2_2 created = new k2_2((float) level / 6);
                composer.k0(created);
                sizeHolder = created;
            }
            k2_2 sizeState = (k2_2) sizeHolder;
            boolean stateChanged = composer.f(stateValue);
            Object finishedCallback = composer.N();
            if (stateChanged || finishedCallback == empty) {
                finishedCallback = new StateAction(23, stateValue);
                composer.k0(finishedCallback);
            }
            // Assigned on every pass, so sizeState always holds the current callback.
            sizeState.a = (ls.a_2) finishedCallback;
            composer.p(false);
            boolean sizeChanged = composer.f(sizeState);
            Object derivedHolder = composer.N();
            if (sizeChanged || derivedHolder == empty) {
                derivedHolder = k1.b_2.t(new i2_2(sizeState, 1));
                composer.k0(derivedHolder);
            }
            t2_2 derivedState = (t2_2) derivedHolder;
            // Bits 0x1c00 equal 2048 only when the supplier check set 0x800.
            boolean taskChanged = (dirty & 0x1c00) == 2048 | composer.h(resultViewModel) | composer.f(stateValue) | composer.f(derivedState);
            Object taskHolder = composer.N();
            if (taskChanged || taskHolder == empty) {
                WrappedTask task = new WrappedTask(supplier, resultViewModel, derivedState, stateValue, 5);
                composer.k0(task);
                taskHolder = task;
            }
            ls.a_2 rememberUpdatedState = (ls.a_2) taskHolder;
            bm.b_2.f(0, 1, composer, rememberUpdatedState, false);
            // Created only when the slot is empty, so later index changes never update
            // initialIndex.
            Object initialHolder = composer.N();
            if (initialHolder == empty) {
                initialHolder = new TabIndex(index);
                composer.k0(initialHolder);
            }
            int initialIndex = ((TabIndex) initialHolder).value;
            // resultDensity is assigned here so the restart lambda below sees the same density.
            TabsContentLambda content = new TabsContentLambda(resultModifier, containerColor, rememberUpdatedState, resultDensity = density, derivedState, sizeState, stateValue);
            resultDensity.renderScaled(initialIndex, s1.c_2.c(-1447919449, content, composer), composer, 54);
        } else {
            composer.T();
            resultModifier = modifier;
            resultDensity = adaptiveDensity;
            resultViewModel = viewModel;
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(resultModifier, resultDensity, resultViewModel, supplier, flags, 11);
        }
    }

    public static final void showButton(String str, q_2 modifier, s_2 composer, int flags) {
        composer.b0(-408337191);
        int changed = (composer.f(str) ? 4 : 2) | flags | 0x30;
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            // Compared only to the empty marker, so the shape is read from Dimens once and never
            // refreshed.
            Object shapeHolder = composer.N();
            if (shapeHolder == k1.n_2.a) {
                shapeHolder = Dimens.cornerShape;
                composer.k0(shapeHolder);
            }
            n0.e_2 shape = (n0.e_2) shapeHolder;
            // Outer padding, then the o(...) step, then inner padding; reordering the chain
            // changes the spacing.
            q_2 padding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.a,
                    Dimens.outerPadding), 34, 0.0F, 0.0F, 0.0F, 14), Dimens.innerPadding);
            k1_2 measurePolicy = j1_2.a(j_2.b, w1.c_2.j, composer, 6);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            o1_2 localMap = composer.l();
            q_2 materialized = w1.a_2.c(composer, padding);
            v2.k.P.getClass();
            v2.i_2 constructor = v2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            k1.b_2.B(measurePolicy, composer, v2.j_2.f);
            k1.b_2.B(localMap, composer, v2.j_2.e);
            v2.h_2 setCompositeKey = v2.j_2.g;
            if (composer.S || !ms.j_2.b(composer.N(), compositeKey)) {
                ComposeHelpers.applyLayout(compositeKey, composer, compositeKey, setCompositeKey);
            }
            k1.b_2.B(materialized, composer, v2.j_2.d);
            u2_2 themeKey = ThemeKey.local;
            long containerColor = ((ThemeHolder) composer.j(themeKey)).accent.base;
            long contentColor = ((ThemeHolder) composer.j(themeKey)).content.main;
            s1.b_2 label = s1.c_2.c(1783231994, new DialogContentLambda(str, 11), composer);
            n_2 companion = n_2.a;
            r2_2.a(companion, shape, containerColor, contentColor, 0.0F, 0.0F, label, composer, 12582966, 112);
            composer.p(true);
            // The restart lambda gets n_2.a, not the caller's modifier.
            modifier = companion;
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfigInvoker(str, modifier, flags, 6);
        }
    }

    public static final q0_2 textStyle(s_2 composer) {
        // Base style with the theme content color, 17 and 26 passed as size and line height, and
        // other fields left at defaults.
        q0_2 base = ((c3_2) composer.j(d3_2.a)).k;
        long fontSize = q7.a_2.I(17);
        long lineHeight = q7.a_2.I(26);
        return q0_2.e(base, ((ThemeHolder) composer.j(ThemeKey.local)).content.main, fontSize, null, null, null, 0L, 0, 0, lineHeight, null, 0, 16646140);
    }
}
