package androidx.compose.animation;

import cf.x1_2;

import java.util.ListIterator;

import app.session3.i1_2;
import app.session3.o1_2;
import app.session3.s_2;
import app.session3.u0_2;
import app.session3.z0_2;

import ls.k;

import ms.j_2;

import u.g0_2;
import u.n0_2;

import u1.o_2;
import u1.v_2;

import v2.h_2;
import v2.i_2;

import app.chat3.c0_2;
import app.chat3.d_2;
import app.chat3.g_2;
import app.chat3.p0_2;
import app.chat3.q0_2;
import app.chat3.q1_2;

import w1.e_2;
import w1.n_2;
import w1.q_2;

import app.compose.k1_2;

import x.l1_2;
import x.m1_2;
import x.p1_2;
import x.s1_2;

import xr.m_2;

public abstract class AnimatedContentKt {
    public static final long a;

    static {
        // Packs Integer.MIN_VALUE into both 32-bit halves, giving 0x8000000080000000.
        long half = Integer.MIN_VALUE;
        a = half & 0xffffffffL | half << 32;
    }

    public static final void a(Object targetState, q_2 modifier, k transitionSpec, e_2 contentAlignment, String label, k contentKey, s1.b_2 content, s_2 composer, int changed, int defaults) {
        composer.b0(1501828832);
        // Each parameter owns a three-bit group of dirty bits. 4 in a slot means changed and 2
        // means unchanged; bits already set in changed skip the comparison.
        int dirty = (composer.f(targetState) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int alignmentDefault = defaults & 8;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentAlignment) ? 2048 : 1024;
        }
        // The label slot is always marked, so a change of label alone never forces recomposition.
        int dirtyWithLabel = dirty | 0x6000;
        int contentKeyDefault = defaults & 0x20;
        k key;
        if (contentKeyDefault != 0) {
            // A defaulted key also marks its slot, because the remembered default never changes.
            dirtyWithLabel = 0x36000 | dirty;
            key = contentKey;
        } else if ((changed & 0x30000) == 0) {
            key = contentKey;
            dirtyWithLabel |= composer.h(contentKey) ? 131072 : 65536;
        } else {
            key = contentKey;
        }
        q_2 resolvedModifier;
        String resolvedLabel;
        e_2 alignment;
        // The body runs unless every tracked slot reports unchanged and skipping is allowed;
        // otherwise the previous output is reused.
        if (composer.Q(dirtyWithLabel & 1, (0x92493 & dirtyWithLabel) != 599186)) {
            resolvedModifier = modifierDefault != 0 ? n_2.a : modifier;
            if (alignmentDefault != 0) {
                alignment = w1.c_2.a;
            } else {
                alignment = contentAlignment;
            }
            if (contentKeyDefault != 0) {
                // The default key is stored once in the slot table and reused on later passes.
                Object remembered = composer.N();
                if (remembered == k1.n_2.a) {
                    remembered = d_2.c;
                    composer.k0(remembered);
                }
                key = (k) remembered;
            }
            // Bits are remapped for b. The key slot moves down by three bits because b takes no
            // label, and the content slot is forced.
            b(s1_2.f(targetState, "AnimatedContent", composer, dirtyWithLabel & 0xe | 0x30), resolvedModifier, transitionSpec, alignment, key, content, composer,
                    0x30000 | (dirtyWithLabel & 0x1ff0 | dirtyWithLabel >> 3 & 0xe000));
            resolvedLabel = "AnimatedContent";
        } else {
            // On skip, the original arguments rather than the resolved defaults go to the
            // recompose lambda.
            composer.T();
            resolvedModifier = modifier;
            alignment = contentAlignment;
            resolvedLabel = label;
        }
        k1.s1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Re-invocation passes the original changed and defaults values, so the defaults
            // resolve the same way again.
            recomposeScope.d = new w.e_2(targetState, resolvedModifier, transitionSpec, alignment, resolvedLabel, key, content, changed, defaults);
        }
    }

    public static final void b(p1_2 transition, q_2 modifier, k transitionSpec, e_2 contentAlignment, k contentKey, s1.b_2 content, s_2 composer, int changed) {
        composer.b0(511725103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            s3.n_2 layoutDirection = (s3.n_2) composer.j(k1_2.n);
            int transitionBits = dirty & 0xe;
            // A value of 4 in the transition slot means a different transition object. Scope,
            // visible list and content map are all rebuilt then.
            boolean transitionChanged = transitionBits == 4;
            Object remembered = composer.N();
            u0_2 empty = k1.n_2.a;
            if (transitionChanged || remembered == empty) {
                remembered = new w.q_2(transition, contentAlignment);
                composer.k0(remembered);
            }
            w.q_2 scope = (w.q_2) remembered;
            boolean listChanged = transitionBits == 4;
            Object rememberedList = composer.N();
            if (listChanged || rememberedList == empty) {
                Object[] initialStates = {transition.a.Z0()};
                o_2 newList = new o_2();
                newList.addAll(m_2.n0(initialStates));
                composer.k0(newList);
                rememberedList = newList;
            }
            o_2 currentlyVisible = (o_2) rememberedList;
            boolean mapChanged = transitionBits == 4;
            Object rememberedMap = composer.N();
            if (mapChanged || rememberedMap == empty) {
                long[] emptyKeys = n0_2.a;
                rememberedMap = new g0_2();
                composer.k0(rememberedMap);
            }
            g0_2 contentMap = (g0_2) rememberedMap;
            x1_2 transitionState = transition.a;
            i1_2 targetState = transition.d;
            // The current state is always in the visible list; if it is missing, the list restarts
            // with it alone.
            if (!currentlyVisible.contains(transitionState.Z0())) {
                currentlyVisible.clear();
                currentlyVisible.add(transitionState.Z0());
            }
            // Once current equals target, the list shrinks to the current state alone and the
            // alignment is copied into the scope.
            if (j_2.b(transitionState.Z0(), targetState.getValue())) {
                if (currentlyVisible.size() != 1 || !j_2.b(currentlyVisible.get(0), transitionState.Z0())) {
                    currentlyVisible.clear();
                    currentlyVisible.add(transitionState.Z0());
                }
                if (contentMap.e != 1 || contentMap.c(transitionState.Z0())) {
                    contentMap.a();
                }
                scope.b = contentAlignment;
            }
            // A new target replaces the entry whose content key matches, so states sharing a key
            // reuse one slot; with no match it is appended.
            if (!j_2.b(transitionState.Z0(), targetState.getValue()) && !currentlyVisible.contains(targetState.getValue())) {
                ListIterator iterator = currentlyVisible.listIterator();
                int index = 0;
                // Find an entry with the same content key as the target state.
                while (true) {
                    v_2 stateIterator = (v_2) iterator;
                    if (!stateIterator.hasNext()) {
                        // -1 means no entry has a matching key.
                        index = -1;
                        break;
                    }
                    if (j_2.b(contentKey.j(stateIterator.next()), contentKey.j(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    currentlyVisible.add(targetState.getValue());
                } else {
                    currentlyVisible.set(index, targetState.getValue());
                }
            }
            // Content lambdas are rebuilt for every visible state unless both the target and the
            // current state already have one.
            if (contentMap.c(targetState.getValue()) && contentMap.c(transitionState.Z0())) {
                composer.Z(1969054067);
                composer.p(false);
            } else {
                composer.Z(1966468977);
                contentMap.a();
                int size = currentlyVisible.size();
                for (int i = 0; i < size; i++) {
                    Object stateForContent = currentlyVisible.get(i);
                    contentMap.m(stateForContent, s1.c_2.c(-23915175, new g_2(transition, stateForContent, transitionSpec, scope, currentlyVisible, content), composer));
                }
                composer.p(false);
            }
            m1_2 segment = transition.f();
            boolean scopeChanged = composer.f(scope);
            boolean specInputsChanged = composer.f(segment) | scopeChanged;
            Object rememberedTransform = composer.N();
            // The transform is recomputed only when the segment or the scope changes.
            if (specInputsChanged || rememberedTransform == empty) {
                rememberedTransform = (c0_2) transitionSpec.j(scope);
                composer.k0(rememberedTransform);
            }
            c0_2 contentTransform = (c0_2) rememberedTransform;
            p1_2 scopeTransition = scope.a;
            boolean scopeChangedForFlag = composer.f(scope);
            Object rememberedFlag = composer.N();
            if (scopeChangedForFlag || rememberedFlag == empty) {
                rememberedFlag = k1.b_2.x(Boolean.FALSE);
                composer.k0(rememberedFlag);
            }
            z0_2 sizeAnimationNeeded = (z0_2) rememberedFlag;
            z0_2 sizeTransform = k1.b_2.A(contentTransform.d, composer);
            // Size animation turns off once the scope's transition settles and turns on when a
            // size transform exists; otherwise it keeps its last value.
            if (j_2.b(scopeTransition.a.Z0(), scopeTransition.d.getValue())) {
                sizeAnimationNeeded.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                sizeAnimationNeeded.setValue(Boolean.TRUE);
            }
            boolean booleanValue = (Boolean) sizeAnimationNeeded.getValue();
            q_2 clipModifier = n_2.a;
            l1_2 sizeAnimation;
            if (booleanValue) {
                composer.Z(1353180665);
                // The size animation is built only while needed; otherwise it stays null and the
                // size element receives null.
                sizeAnimation = s1_2.c(scope.a, x.d_2.q, null, composer, 0, 2);
                boolean animationChanged = composer.f(sizeAnimation);
                Object rememberedClip = composer.N();
                if (animationChanged || rememberedClip == empty) {
                    q1_2 transform = (q1_2) sizeTransform.getValue();
                    rememberedClip = bm.b_2.p(clipModifier);
                    composer.k0(rememberedClip);
                }
                clipModifier = (q_2) rememberedClip;
                composer.p(false);
            } else {
                composer.Z(1353446707);
                composer.p(false);
                sizeAnimation = null;
            }
            q_2 combinedModifier = modifier.z0(clipModifier.z0(new AnimatedContentTransitionScopeImpl$SizeModifierElement<>(sizeAnimation, sizeTransform, scope)));
            Object rememberedPolicy = composer.N();
            if (rememberedPolicy == empty) {
                rememberedPolicy = new w.k(scope);
                composer.k0(rememberedPolicy);
            }
            w.k measurePolicy = (w.k) rememberedPolicy;
            long compoundKey = composer.T;
            // Folds the 64-bit key into an int by XOR of its halves; for example,
            // 0x0000000100000002 gives 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            o1_2 localMap = composer.l();
            q_2 materializedModifier = w1.a_2.c(composer, combinedModifier);
            v2.k.P.getClass();
            i_2 nodeFactory = v2.j_2.b;
            composer.d0();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            k1.b_2.B(measurePolicy, composer, v2.j_2.f);
            k1.b_2.B(localMap, composer, v2.j_2.e);
            h_2 setKeyHash = v2.j_2.g;
            // The key hash is written only on insert, or when it differs from the stored value.
            if (composer.S || !j_2.b(composer.N(), keyHash)) {
                w.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            k1.b_2.B(materializedModifier, composer, v2.j_2.d);
            composer.Z(-860173498);
            int visibleCount = currentlyVisible.size();
            for (int i = 0; i < visibleCount; i++) {
                Object visibleState = currentlyVisible.get(i);
                // Each visible state's content is grouped under its content key, so a state keeps
                // its composition when the list order changes.
                composer.X(-2026002954, contentKey.j(visibleState));
                ls.n_2 stateContent = (ls.n_2) contentMap.g(visibleState);
                // A state with no content lambda produces an empty group instead of failing.
                if (stateContent == null) {
                    composer.Z(1618454323);
                } else {
                    composer.Z(-2026001778);
                    stateContent.o(composer, 0);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        k1.s1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new w.h_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
        }
    }

    public static final c0_2 c(p0_2 enter, q0_2 exit) {
        w.i_2 sizeSpec = w.i_2.c;
        // The size transform always uses spec w.i_2.c, and the third value is always 0.
        q1_2 sizeTransform = new q1_2(sizeSpec);
        return new c0_2(enter, exit, 0.0F, sizeTransform);
    }
}
