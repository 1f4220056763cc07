/*
 * Bundles many small one-argument functions behind a single Function1 and picks one by the integer
 * kind given to the constructor. Among them are registering two singletons in a Koin module,
 * formatting a byte as two hex digits, reading string resources from a Context, converting between
 * a packed long and an AnimationVector2D, filling in a keyframe animation and choosing a
 * bring-into-view spec from the device's features. invoke casts its argument to whatever its kind
 * needs, so a mismatched argument throws ClassCastException. Kinds that only act on their argument
 * or ignore it return Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.WeChatAuth;


import androidx.compose.foundation.gestures.BringIntoViewSpec;


import com.deepseek.chat.R;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;

import java.util.Arrays;




import androidx.compose.ui.input.pointer.PointerEvent;


import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.text.Regex;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.ext.KClassExtKt;
import kotlin.reflect.KClass;
import org.koin.core.registry.ScopeRegistry;

public final class Resolver implements Function1 {

    /**
     * Switch key for invoke: 0 to 28 have their own branch, and anything else, negatives included,
     * goes to the default, which wants a Float.
     */
    public final int type;

    public Resolver(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Registers two root-scope singletons, one for each imported class, each built by
                // its own ComposeLambda (kinds 0 and 1), with no qualifier and no secondary types.
                org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
                ComposeLambda composeLambda = new ComposeLambda(0);
                ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
                module.indexPrimaryType(new SingleInstanceFactory(new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), factory.getOrCreateKotlinClass(WeChatAuth.class), null, composeLambda, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList(), null)));
                ComposeLambda composeLambda2 = new ComposeLambda(1);
                module.indexPrimaryType(new SingleInstanceFactory(new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), factory.getOrCreateKotlinClass(history.HistoryStore.class), null, composeLambda2, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList(), null)));
                return unit;
            case 1:
                // Unidentified: read okio's FileSystem.SYSTEM (shrunk ax.f_2.f) and returned the shrunk
                // xd.a_2.o(element.a) of an app element class (app.ui.compose.h_2); none of them is in
                // the tree, and nothing constructs this kind.
                throw new IllegalStateException("unknown kind " + i);
            case 2:
                // Kinds 2, 21 and 23 return TRUE whatever the argument, even null.
                return Boolean.TRUE;
            case 3:
                return KClassExtKt.getFullName((KClass) obj);
            case 4:
                // Gives two lowercase hex digits per byte, and a negative byte is shown unsigned,
                // so 10 gives 0a and -1 gives ff. Kind 6 is identical.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 5:
                // Kinds 5, 16, 17, 26 and 27 ignore their argument and return Unit.
                return unit;
            case 6:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 7:
                return ((Context) obj).getString(R.string.mermaid_save_successfully);
            case 8:
                return ((Context) obj).getString(R.string.mermaid_save_failed);
            case 9:
                // Kinds 8, 9 and 10 return the same save-failed string.
                return ((Context) obj).getString(R.string.mermaid_save_failed);
            case 10:
                return ((Context) obj).getString(R.string.mermaid_save_failed);
            case 11:
                // A null or non-Long argument throws here. Otherwise the high 32 bits hold the
                // first float and the low 32 bits the second, so 0x3f80000040000000 becomes (1.0,
                // 2.0). The mask clears each half's sign bit before the compare.
                long j = ((Long) obj).longValue();
                // Both packed coordinates NaN means the value is unspecified
                return (j & 0x7fffffff7fffffffL) != 9205357640488583168L ? new androidx.compose.animation.core.AnimationVector2D(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L))) : new androidx.compose.animation.core.AnimationVector2D(Float.NaN, Float.NaN);
            case 12:
                AnimationVector2D vector = (AnimationVector2D) obj;
                // Inverse of kind 11. Masking the low half stops a negative second float, whose
                // bits sign-extend to a negative long, from overwriting the first float in the
                // high half.
                return Long.valueOf((long) Float.floatToRawIntBits(vector.getV1()) << 32 | (4294967295L & Float.floatToRawIntBits(vector.getV2())));
            case 13:
                // Expects a Pair whose first element is a Regex and ignores the second; a Regex of
                // a+ gives (a+).
                return "(" + ((Regex) ((Pair) obj).getFirst()).toPattern().pattern() + ")";
            case 14:
                return ((Context) obj).getString(R.string.copy_ok);
            case 15:
                KeyframesSpecConfig config = (KeyframesSpecConfig) obj;
                // The value falls from 1.0 to 0.3 over the first 300 ms, holds 0.3 until 800 ms,
                // then climbs back to 1.0 at 1100 ms, all linearly; at 150 ms it is 0.65.
                config.setDurationMillis(1100);
                config.using(config.at(Float.valueOf(1.0f), 0), EasingKt.getLinearEasing());
                config.using(config.at(Float.valueOf(0.3f), 300), EasingKt.getLinearEasing());
                config.using(config.at(Float.valueOf(0.3f), 800), EasingKt.getLinearEasing());
                config.using(config.at(Float.valueOf(1.0f), 1100), EasingKt.getLinearEasing());
                return unit;
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                return ((kotlin.sequences.Sequence) obj).iterator();
            case 19:
                // True only for a null argument; any object, even FALSE, gives false.
                if (obj == null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 20:
                // Halves the Float, so 12.0 becomes 6.0; a null argument throws.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 21:
                return Boolean.TRUE;
            // Casts to Integer only to reject null or a non-Integer, then returns NaN for every
            // input.
            case 22:
                ((Integer) obj).getClass();
                return Float.valueOf(Float.NaN);
            case 23:
                return Boolean.TRUE;
            case 24:
                // Needs a PersistentCompositionLocalMap that provides LocalContext; the Context
                // read from it decides the spec.
                CompositionLocalMap scope = (CompositionLocalMap) obj;
                ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                PersistentCompositionLocalMap node = (PersistentCompositionLocalMap) scope;
                node.getClass();
                BringIntoViewSpec result;
                // Leanback (TV) devices get a different value
                if (!((Context) CompositionLocalMapKt.read(node, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    BringIntoViewSpec.Companion.getClass();
                    // The default spec: the interface's own scroll distance and animation.
                    result = new BringIntoViewSpec() {
                    };
                } else {
                    // The pivot spec: a focused child is scrolled so that its leading edge sits 30% into
                    // the container (or, when it fits but would overflow there, its trailing edge at
                    // the container's end), with a short ease-out tween.
                    result = new BringIntoViewSpec() {
                        @Override
                        public AnimationSpec getScrollAnimationSpec() {
                            return AnimationSpecKt.tween(125, 0, new CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f));
                        }

                        @Override
                        public float calculateScrollDistance(float offset, float size, float containerSize) {
                            float childSize = Math.abs(size);
                            float target = 0.3f * containerSize;
                            // Worked numbers for a container of 1000: a child of size 200 at
                            // offset 500 keeps target 300 and scrolls 200. A child of 800 fits but
                            // would overflow past 300, so the target becomes 200 and it scrolls
                            // 300. A child of 1200 keeps target 300, and abs makes a negative size
                            // count by its length.
                            if (childSize <= containerSize && containerSize - target < childSize) {
                                target = containerSize - childSize;
                            }
                            return offset - target;
                        }
                    };
                }
                return result;
            case 25:
                // Read an unidentified foundation-gestures float constant (shrunk d0.a1_2.a) and dropped it.
                return unit;
            case 26:
                return unit;
            case 27:
                return unit;
            case 28:
                // True for every pointer event type except Release.
                return Boolean.valueOf(!bridges.ComposeBridges.isRelease((PointerEvent) obj));
            // Null throws NullPointerException and a non-Float throws ClassCastException; any
            // Float gives Unit.
            default:
                ((Float) obj).getClass();
                return unit;
        }
    }
}
