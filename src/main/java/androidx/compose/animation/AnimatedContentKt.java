/*
 * Renders content that switches between the states of a Transition. a wraps a target value in a
 * Transition through updateTransition, fills in defaults for the modifier, alignment and content
 * key, and passes control to b with its change bits remapped. b keeps a remembered list of visible
 * states and a map of one composable lambda per state. It gets a ContentTransform from
 * transitionSpec, decides whether a size animation is needed, and emits one layout node whose
 * children are the contents of the visible states, each in a movable group keyed by contentKey. c
 * builds a ContentTransform from enter and exit transitions with a default SizeTransform, and both
 * composables hand their arguments to the restart scope so recomposition can call them again.
 */
package androidx.compose.animation;

import cf.x1_2;

import java.util.ListIterator;




import u.n0_2;



import app.chat3.d_2;
import app.chat3.g_2;




import androidx.collection.MutableScatterMap;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.Transition.DeferredAnimation;
import androidx.compose.animation.core.Transition.Segment;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.node.ComposeUiNode.Companion;

public abstract class AnimatedContentKt {
    /**
     * Holds Integer.MIN_VALUE in both 32-bit halves: as a long it is 0xFFFFFFFF80000000, the mask
     * leaves 0x80000000 for the low half, the shift by 32 gives 0x8000000000000000, and the OR is
     * 0x8000000080000000.
     */
    public static final long a;

    static {
        long half = Integer.MIN_VALUE;
        a = half & 0xffffffffL | half << 32;
    }

    /**
     * Every argument has a three-bit slot in changed and dirty, starting at bit 1 for targetState
     * and moving three bits per argument. Inside a slot, 4 means composer reported a change and 2
     * means the same value, scaled by the slot's shift, as in 32/16 for modifier or 2048/1024 for
     * contentAlignment. A slot is filled by a comparison only when the caller left it empty.
     */
    public static final void a(Object targetState, Modifier modifier, Function1 transitionSpec, Horizontal contentAlignment, String label, Function1 contentKey, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1501828832);
        int dirty = (composer.changed(targetState) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        // An omitted modifier gets 0x30 in its slot so the default is never compared;
        // contentAlignment (0xc00) and contentKey (0x30000) are handled the same way below.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int alignmentDefault = defaults & 8;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        // 0x6000 fills the label slot unconditionally, so label is never compared.
        int dirtyWithLabel = dirty | 0x6000;
        int contentKeyDefault = defaults & 0x20;
        Function1 key;
        if (contentKeyDefault != 0) {
            dirtyWithLabel = 0x36000 | dirty;
            key = contentKey;
        } else if ((changed & 0x30000) == 0) {
            key = contentKey;
            dirtyWithLabel |= composer.changedInstance(contentKey) ? 131072 : 65536;
        } else {
            key = contentKey;
        }
        Modifier resolvedModifier;
        String resolvedLabel;
        Horizontal alignment;
        // 599186 is 0x92492, the 'same' bit of each of seven slots, and the mask adds bit 0. The
        // body runs when any slot lacks that bit or bit 0 is set; otherwise the whole group is
        // skipped. Example: if only targetState changed, bits 1 to 3 hold 4, bit 1 is clear, the
        // masked value differs and the body runs.
        if (composer.shouldExecute((0x92493 & dirtyWithLabel) != 599186, dirtyWithLabel & 1)) {
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (alignmentDefault != 0) {
                alignment = Alignment.Companion.getTopStart();
            } else {
                alignment = contentAlignment;
            }
            if (contentKeyDefault != 0) {
                // The default key function d_2.c is stored in the group's slot on the first pass
                // and read back afterwards, so b always receives the same instance and its
                // changedInstance check on contentKey sees no change.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = d_2.c;
                    composer.updateRememberedValue(remembered);
                }
                key = (Function1) remembered;
            }
            // updateTransition gets the targetState slot plus 0x30 for its label slot. For b, the
            // modifier, transitionSpec and contentAlignment slots keep their positions (0x1ff0),
            // a's contentKey slot at bits 16 to 18 shifts down three bits into b's slot at 0xe000,
            // and 0x30000 presets b's content slot so b skips comparing content. b's transition
            // slot stays empty, so b compares the transition itself.
            b(TransitionKt.updateTransition(targetState, "AnimatedContent", composer, dirtyWithLabel & 0xe | 0x30, 0), resolvedModifier, transitionSpec, alignment, key, content, composer,
                    0x30000 | (dirtyWithLabel & 0x1ff0 | dirtyWithLabel >> 3 & 0xe000));
            resolvedLabel = "AnimatedContent";
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            alignment = contentAlignment;
            resolvedLabel = label;
        }
        // When a restart scope is returned, it gets the resolved arguments together with the
        // caller's original changed and defaults, so a restart works out the defaults the same
        // way.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new w.e_2(targetState, resolvedModifier, transitionSpec, alignment, resolvedLabel, key, content, changed, defaults));
        }
    }

    /**
     * The remembered values below are read from the group's slots in a fixed order, so each
     * rememberedValue/updateRememberedValue pair must keep its place on every pass; adding,
     * removing or reordering one shifts every later read.
     */
    public static final void b(Transition transition, Modifier modifier, Function1 transitionSpec, Horizontal contentAlignment, Function1 contentKey, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(511725103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the 'same' bit of all six argument slots; with bit 0 in the mask, the
        // body runs if any argument changed or bit 0 is set.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            LayoutDirection layoutDirection = (LayoutDirection) composer.j(CompositionLocalsKt.n);
            int transitionBits = dirty & 0xe;
            boolean transitionChanged = transitionBits == 4;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A transition slot of exactly 4 means composer.changed saw a different Transition;
            // then the scope, the visible list and the content map are rebuilt instead of being
            // reused from the old transition.
            if (transitionChanged || remembered == empty) {
                remembered = new AnimatedContentTransitionScope(transition, contentAlignment);
                composer.updateRememberedValue(remembered);
            }
            AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) remembered;
            boolean listChanged = transitionBits == 4;
            Object rememberedList = composer.rememberedValue();
            if (listChanged || rememberedList == empty) {
                // A new list starts with the single value from transition.a.Z0().
                Object[] initialStates = {transition.a.Z0()};
                SnapshotStateList newList = SnapshotStateKt.mutableStateListOf();
                newList.addAll(ArraysKt.asList(initialStates));
                composer.updateRememberedValue(newList);
                rememberedList = newList;
            }
            SnapshotStateList currentlyVisible = (SnapshotStateList) rememberedList;
            boolean mapChanged = transitionBits == 4;
            Object rememberedMap = composer.rememberedValue();
            if (mapChanged || rememberedMap == empty) {
                long[] emptyKeys = n0_2.a;
                rememberedMap = new MutableScatterMap();
                composer.updateRememberedValue(rememberedMap);
            }
            MutableScatterMap contentMap = (MutableScatterMap) rememberedMap;
            x1_2 transitionState = transition.a;
            MutableState targetState = transition.d;
            // If the list lost that value, it is reset to hold only that value, so from here on
            // the list always contains it.
            if (!currentlyVisible.contains(transitionState.Z0())) {
                currentlyVisible.clear();
                currentlyVisible.add(transitionState.Z0());
            }
            // When transition.a.Z0() equals the target value, the list is narrowed to that single
            // entry. The map gets contentMap.a() unless its e field is 1 and contentMap.c is false
            // for the value, and the scope's b field takes the current contentAlignment.
            if (Intrinsics.areEqual(transitionState.Z0(), targetState.getValue())) {
                if (currentlyVisible.size() != 1 || !Intrinsics.areEqual(currentlyVisible.get(0), transitionState.Z0())) {
                    currentlyVisible.clear();
                    currentlyVisible.add(transitionState.Z0());
                }
                if (contentMap.e != 1 || contentMap.c(transitionState.Z0())) {
                    contentMap.a();
                }
                scope.b = contentAlignment;
            }
            if (!Intrinsics.areEqual(transitionState.Z0(), targetState.getValue()) && !currentlyVisible.contains(targetState.getValue())) {
                ListIterator iterator = currentlyVisible.listIterator();
                int index = 0;
                // Find an entry with the same content key as the target state.
                while (true) {
                    ListIterator stateIterator = (ListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.b(contentKey.invoke(stateIterator.next()), contentKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                // With no match the target is appended, so both contents show at once: with [A]
                // and a target B whose key differs, the list becomes [A, B]. A match replaces the
                // entry in place: if contentKey maps A and B to the same key, [A] becomes [B] and
                // that entry's movable group keeps its key.
                if (index == -1) {
                    currentlyVisible.add(targetState.getValue());
                } else {
                    currentlyVisible.set(index, targetState.getValue());
                }
            }
            // When contentMap.c holds for both the target value and transition.a.Z0(), the map is
            // left as it is. Otherwise it is rebuilt with one remembered lambda per list entry,
            // passed to contentMap.m together with that entry. The two branches use different
            // replace-group keys so the composer can tell their slot layouts apart.
            if (contentMap.c(targetState.getValue()) && contentMap.c(transitionState.Z0())) {
                composer.startReplaceGroup(1969054067);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1966468977);
                contentMap.a();
                int size = currentlyVisible.size();
                for (int i = 0; i < size; i++) {
                    Object stateForContent = currentlyVisible.get(i);
                    contentMap.m(stateForContent, ComposableLambdaKt.rememberComposableLambda(-23915175, true, new g_2(transition, stateForContent, transitionSpec, scope, currentlyVisible, content), composer, 54));
                }
                composer.endReplaceGroup();
            }
            Segment segment = transition.getSegment();
            boolean scopeChanged = composer.changed(scope);
            // Bitwise | instead of || makes both changed calls run on every pass, because each
            // uses its own slot. transitionSpec is invoked only when the segment or the scope
            // differs; otherwise the stored ContentTransform is reused.
            boolean specInputsChanged = composer.changed(segment) | scopeChanged;
            Object rememberedTransform = composer.rememberedValue();
            if (specInputsChanged || rememberedTransform == empty) {
                rememberedTransform = (ContentTransform) transitionSpec.invoke(scope);
                composer.updateRememberedValue(rememberedTransform);
            }
            ContentTransform contentTransform = (ContentTransform) rememberedTransform;
            Transition scopeTransition = scope.a;
            boolean scopeChangedForFlag = composer.changed(scope);
            Object rememberedFlag = composer.rememberedValue();
            // The flag is created again as false whenever the scope instance changes.
            if (scopeChangedForFlag || rememberedFlag == empty) {
                rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState sizeAnimationNeeded = (MutableState) rememberedFlag;
            MutableState sizeTransform = ((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(contentTransform.getSizeTransform(), composer, 0));
            // When scopeTransition.a.Z0() equals the value of scopeTransition.d, the flag is
            // cleared; otherwise it is set only if a SizeTransform is present. A null
            // SizeTransform while the two differ leaves the flag as it was, so a true value set
            // earlier stays true.
            if (Intrinsics.areEqual(scopeTransition.a.Z0(), scopeTransition.d.getValue())) {
                sizeAnimationNeeded.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                sizeAnimationNeeded.setValue(Boolean.TRUE);
            }
            boolean booleanValue = (Boolean) sizeAnimationNeeded.getValue();
            Modifier clipModifier = Modifier.Companion;
            DeferredAnimation sizeAnimation;
            // The deferred size animation and the clip modifier exist only while the flag is true;
            // otherwise sizeAnimation is null and the size element receives null. Each branch has
            // its own replace-group key so the slots read inside one branch are not mixed up with
            // the other's.
            if (booleanValue) {
                composer.startReplaceGroup(1353180665);
                sizeAnimation = TransitionKt.createDeferredAnimation(scope.a, AnimationSpecKt.q, null, composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object rememberedClip = composer.rememberedValue();
                if (animationChanged || rememberedClip == empty) {
                    SizeTransform transform = (SizeTransform) sizeTransform.getValue();
                    // A null SizeTransform is treated like one whose getClip() is true, so
                    // clipModifier goes through bm.b_2.p; only an explicit false keeps the bare
                    // Modifier.
                    rememberedClip = (transform == null || transform.getClip()) ? bm.b_2.p(clipModifier) : clipModifier;
                    composer.updateRememberedValue(rememberedClip);
                }
                clipModifier = (Modifier) rememberedClip;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1353446707);
                composer.endReplaceGroup();
                sizeAnimation = null;
            }
            // The caller's modifier comes first, then the clip modifier, then the size element
            // built from sizeAnimation, sizeTransform and scope.
            Modifier combinedModifier = modifier.z0(clipModifier.z0(new AnimatedContentTransitionScopeImpl$SizeModifierElement<>(sizeAnimation, sizeTransform, scope)));
            Object rememberedPolicy = composer.rememberedValue();
            if (rememberedPolicy == empty) {
                rememberedPolicy = new w.k(scope);
                composer.updateRememberedValue(rememberedPolicy);
            }
            w.k measurePolicy = (w.k) rememberedPolicy;
            long compoundKey = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by XOR-ing its upper and lower halves:
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, combinedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused. The measure policy, composition locals, key hash and
            // modifier are then applied to the current node, and the key hash is written only when
            // inserting or when the stored hash differs.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.apply(measurePolicy, Companion.f);
            composer.apply(localMap, Companion.e);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                w.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            composer.apply(materializedModifier, Companion.d);
            composer.startReplaceGroup(-860173498);
            int visibleCount = currentlyVisible.size();
            // Each visible state gets a movable group keyed by contentKey of that state, so when
            // the list order changes its content moves along with its composition state instead of
            // being created again. A state without a lambda in the map gets an empty replace group
            // with its own key, and the second end call closes the movable group.
            for (int i = 0; i < visibleCount; i++) {
                Object visibleState = currentlyVisible.get(i);
                composer.startMovableGroup(-2026002954, contentKey.invoke(visibleState));
                Function2 stateContent = (Function2) contentMap.g(visibleState);
                if (stateContent == null) {
                    composer.startReplaceGroup(1618454323);
                } else {
                    composer.startReplaceGroup(-2026001778);
                    stateContent.invoke(composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new w.h_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed));
        }
    }

    public static final ContentTransform c(EnterTransition enter, ExitTransition exit) {
        // The returned transform uses 0 as the target content's z-index and a SizeTransform with
        // clipping on and w.i_2.c as its size spec.
        w.i_2 sizeSpec = w.i_2.c;
        SizeTransform sizeTransform = androidx.compose.animation.AnimatedContentKt.SizeTransform(true, sizeSpec);
        return new androidx.compose.animation.ContentTransform(enter, exit, 0.0F, sizeTransform);
    }
}
