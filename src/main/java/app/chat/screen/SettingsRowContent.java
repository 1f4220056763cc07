/*
 * Acts as one Function2 whose behaviour is fixed by an integer chosen at construction: invoke
 * switches on rowId, and each case casts p1 and p2 to the types it needs. The Compose cases emit a
 * single divider, string-resource text, painter icon or version label into the caller's
 * composition, and all but case 25 first ask the composer whether they may skip. Cases 26 and 27
 * turn a KClass plus its type arguments into a KSerializer. Case 28 assembles a Client around a
 * lazily run ProviderInit, and the default pulls a Client out of a Koin Scope to wrap it in a
 * ClientRepository.
 */
package app.chat.screen;

import com.deepseek.chat.App;
import com.deepseek.chat.R;
import com.google.android.gms.internal.play_billing.m0_2;


import androidx.compose.ui.text.TextStyle;

import java.util.List;



import com.deepseek.chat.App.Companion;
import clients.ClientHolder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModuleKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import providers.ProviderInit;
import repository.ClientRepository;
import kotlin.reflect.KClass;
import service.Client;
import service.Config;
import theme.StyleHelpers;
import kotlinx.serialization.SerializersKt;
import app.util.CommonUtils;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Body chosen by rowId. Cases 0 to 25 emit settings rows and take a Composer as p1. Cases 26 and
 * 27 look up the serializer of a generic class for its type arguments. Case 28 and the default
 * build client objects and take no Composer.
 */
public final class SettingsRowContent implements Function2 {
    /**
     * Set once at construction and read on each invoke to pick a case. Callers must pass p1 and p2
     * of the types that case casts to: a Composer with an Integer mask, a KClass with a List of
     * KType, nothing for 28, or a Koin Scope for the default. Otherwise the cast throws
     * ClassCastException. Any value above 28 or below 0 lands in the default branch.
     */
    public final int rowId;

    // Always builds the case-25 content; the argument is ignored.
    public SettingsRowContent(int rowId) {
        this.rowId = 25;
    }

    /**
     * Keeps rowId exactly as given, so this overload is the only way to reach any case other than
     * 25.
     */
    public SettingsRowContent(int rowId, byte marker) {
        this.rowId = rowId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int rowId = this.rowId;
        // Obtained on every invoke but read only by cases 26 and 27, where type arguments are
        // resolved against it; because it is the empty module, no contextual serializers are
        // available to that lookup.
        SerializersModule section = SerializersModuleKt.getEmptySerializersModule();
        // Stays null; case 27 returns it when no serializer matches.
        KSerializer result = null;
        // Every Compose case returns this Unit, so the return value only carries information for
        // cases 26 to 28 and the default.
        Unit unit = Unit.INSTANCE;
        // Callers select content only by this integer, so inserting, removing or renumbering a
        // case changes what every existing caller renders or builds.
        switch (rowId) {
            case 0: {
                Composer composer = (Composer)p1;
                // p2 carries the Compose changed mask as an Integer; a null p2 would throw on
                // unboxing.
                int flags = (Integer)p2;
                // The first argument is true unless the mask's low two bits are exactly 2. For
                // flags 2 it is false and the composer may skip; for flags 0, 1 or 3 it is true
                // and the row must run. flags & 1 is passed through as the second argument, and
                // cases 1 to 24 repeat this exact guard.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Divider receives 0 as its changed flags rather than this lambda's mask; the
                    // same call appears in cases 3, 6, 9, 12, 17 and 20.
                    Dividers.Divider(0, composer);
                } else {
                    // skipToGroupEnd moves past this group's stored content, so the composer stays
                    // positioned for whatever is composed next.
                    composer.skipToGroupEnd();
                }
                // Unit is returned whether the row ran or was skipped.
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer)p1;
                int flags2 = (Integer)p2;
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // The label is looked up by resource id on each execution. The text cases from
                    // 1 to 22 differ from this one only in that id.
                    bridges.ComposeBridges.text(CommonUtils.stringResource(R.string.profile_service_section_header, composer2), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer)p1;
                int flags3 = (Integer)p2;
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    // painterResource loads the drawable with 0 as its own flags. The icon cases
                    // 2, 5, 8, 11, 15, 19 and 23 differ only in the drawable id.
                    bridges.ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_bubble_regular,composer3,0), null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer)p1;
                int flags4 = (Integer)p2;
                if (composer4.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    Dividers.Divider(0, composer4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer)p1;
                int flags5 = (Integer)p2;
                if (composer5.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    bridges.ComposeBridges.text(CommonUtils.stringResource(R.string.profile_contact, composer5), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer)p1;
                int flags6 = (Integer)p2;
                if (composer6.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    bridges.ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_exit_out_regular,composer6,0), null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer)p1;
                int flags7 = (Integer)p2;
                if (composer7.shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                    Dividers.Divider(0, composer7);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer8 = (Composer)p1;
                int flags8 = (Integer)p2;
                if (composer8.shouldExecute((flags8 & 3) != 2, flags8 & 1)) {
                    bridges.ComposeBridges.text(CommonUtils.stringResource(R.string.profile_logout, composer8), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer9 = (Composer)p1;
                int flags9 = (Integer)p2;
                if (composer9.shouldExecute((flags9 & 3) != 2, flags9 & 1)) {
                    bridges.ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_user_regular,composer9,0), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer10 = (Composer)p1;
                int flags10 = (Integer)p2;
                if (composer10.shouldExecute((flags10 & 3) != 2, flags10 & 1)) {
                    Dividers.Divider(0, composer10);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer11 = (Composer)p1;
                int flags11 = (Integer)p2;
                if (composer11.shouldExecute((flags11 & 3) != 2, flags11 & 1)) {
                    bridges.ComposeBridges.text(CommonUtils.stringResource(R.string.account_management, composer11), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer12 = (Composer)p1;
                int flags12 = (Integer)p2;
                if (composer12.shouldExecute((flags12 & 3) != 2, flags12 & 1)) {
                    bridges.ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_data_regular,composer12,0), null, null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer13 = (Composer)p1;
                int flags13 = (Integer)p2;
                if (composer13.shouldExecute((flags13 & 3) != 2, flags13 & 1)) {
                    Dividers.Divider(0, composer13);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer14 = (Composer)p1;
                int flags14 = (Integer)p2;
                if (composer14.shouldExecute((flags14 & 3) != 2, flags14 & 1)) {
                    bridges.ComposeBridges.text(CommonUtils.stringResource(R.string.data_controls, composer14), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            // Case 14 breaks the divider, text, icon cycle that cases 0 to 13 follow, and the
            // later ids follow no fixed cycle either.
            case 14: {
                Composer composer15 = (Composer)p1;
                int flags15 = (Integer)p2;
                if (composer15.shouldExecute((flags15 & 3) != 2, flags15 & 1)) {
                    bridges.ComposeBridges.text(CommonUtils.stringResource(R.string.app_section_title, composer15), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer16 = (Composer)p1;
                int flags16 = (Integer)p2;
                if (composer16.shouldExecute((flags16 & 3) != 2, flags16 & 1)) {
                    bridges.ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_globe_language_regular,composer16,0), null, null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer17 = (Composer)p1;
                int flags17 = (Integer)p2;
                if (composer17.shouldExecute((flags17 & 3) != 2, flags17 & 1)) {
                    bridges.ComposeBridges.text(CommonUtils.stringResource(R.string.app_language, composer17), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer18 = (Composer)p1;
                int flags18 = (Integer)p2;
                if (composer18.shouldExecute((flags18 & 3) != 2, flags18 & 1)) {
                    Dividers.Divider(0, composer18);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer19 = (Composer)p1;
                int flags19 = (Integer)p2;
                if (composer19.shouldExecute((flags19 & 3) != 2, flags19 & 1)) {
                    bridges.ComposeBridges.text(CommonUtils.stringResource(R.string.app_color_scheme, composer19), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer20 = (Composer)p1;
                int flags20 = (Integer)p2;
                if (composer20.shouldExecute((flags20 & 3) != 2, flags20 & 1)) {
                    bridges.ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_size_regular,composer20,0), null, null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer21 = (Composer)p1;
                int flags21 = (Integer)p2;
                if (composer21.shouldExecute((flags21 & 3) != 2, flags21 & 1)) {
                    Dividers.Divider(0, composer21);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer22 = (Composer)p1;
                int flags22 = (Integer)p2;
                if (composer22.shouldExecute((flags22 & 3) != 2, flags22 & 1)) {
                    bridges.ComposeBridges.text(CommonUtils.stringResource(R.string.font_size, composer22), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer23 = (Composer)p1;
                int flags23 = (Integer)p2;
                if (composer23.shouldExecute((flags23 & 3) != 2, flags23 & 1)) {
                    bridges.ComposeBridges.text(CommonUtils.stringResource(R.string.profile_about_section_header, composer23), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer24 = (Composer)p1;
                int flags24 = (Integer)p2;
                if (composer24.shouldExecute((flags24 & 3) != 2, flags24 & 1)) {
                    bridges.ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_info_regular,composer24,0), null, null, 0L, composer24, 48, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer25 = (Composer)p1;
                int flags25 = (Integer)p2;
                // Guarded like the other rows, but its text is a literal rather than a resource,
                // and it passes a style argument where the other text cases pass null.
                if (composer25.shouldExecute((flags25 & 3) != 2, flags25 & 1)) {
                    // The same literal is both shown and passed to StyleHelpers.resolve. Its
                    // resolved style is merged over LocalTextStyle, so changing one copy of the
                    // literal without the other makes them disagree.
                    bridges.ComposeBridges.text("1.6.0(138)", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyle)composer25.consume(TextKt.getLocalTextStyle())).merge(StyleHelpers.resolve("1.6.0(138)", composer25, 0)), composer25, 0, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer26 = (Composer)p1;
                // Case 25 has no shouldExecute guard and never reads p2. It always calls Divider,
                // passing updateChangedFlags(1) instead of 0 as the flags.
                Dividers.Divider(RecomposeScopeImplKt.updateChangedFlags(1), composer26);
                return unit;
            }
            case 26: {
                // p1 names the generic class and p2 holds its type arguments as KType values. The
                // lambda handed to the lookup reads list.get(0) only if the library invokes it, so
                // an empty list is not touched here.
                KClass selector = (KClass)p1;
                List list = (List)p2;
                // Cases 26 and 27 run the same serializer lookup for the type arguments in list.
                // They differ only in how the result is returned (27 gives the nullable form).
                return SerializersKt.parametrizedSerializerOrNull(selector, SerializersKt.serializersForParameters(section, list, true), () -> ((KType) list.get(0)).getClassifier());
            }
            case 27: {
                // Same contract as case 26 for p1 and p2.
                KClass selector2 = (KClass)p1;
                List list2 = (List)p2;
                KSerializer match = SerializersKt.parametrizedSerializerOrNull(selector2, SerializersKt.serializersForParameters(section, list2, true), () -> ((KType) list2.get(0)).getClassifier());
                // When nothing matches, null is returned; getNullable is never called with null.
                return match != null ? BuiltinSerializersKt.getNullable(match) : result;
            }
            case 28: {
                App.Companion component = App.Companion;
                // Each invoke creates a new Config, ProviderInit, lazy value, holder and Client,
                // so nothing is shared across calls, and p1 and p2 are not read.
                Config config = new Config();
                ProviderInit init = new ProviderInit(11, config);
                // The holder receives a LazyValue wrapping init in the synchronized mode, not a value
                // that is already built.
                Lazy lazyValue = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, init);
                // Because lazy runs its initializer only on first access, ProviderInit's work is
                // deferred until the holder reads the value. SYNCHRONIZED makes concurrent first
                // reads run it only once.
                ClientHolder holder = new ClientHolder(lazyValue);
                return new Client(holder);
            }
            default: {
                Scope scope = (Scope)p1;
                App.Companion component2 = App.Companion;
                // Reached for ids above 28 and for negative ids, with p1 required to be a Koin
                // Scope. Client is resolved by class with no qualifier and no parameters; if the
                // scope cannot supply one, Koin's get throws rather than handing null to
                // ClientRepository.
                return new ClientRepository((Client)scope.get(Reflection.getOrCreateKotlinClass(Client.class), null, null));
            }
        }
    }
}
