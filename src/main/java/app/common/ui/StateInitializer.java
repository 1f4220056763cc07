/*
 * Produces one value per call of invoke, chosen by the stored index. The values are serializers
 * for string lists and for singleton route objects, Compose snapshot states, empty lists, an HTTP
 * client, an image cache strategy, and fixed Material 3 defaults. Cases that create states, lists
 * or clients build a new object on each call. Callers that need one shared value must therefore
 * keep the result themselves.
 */
package app.common.ui;

import com.deepseek.chat.App;



import java.lang.annotation.Annotation;



import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.AlignmentLine;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Supplies initial values and serializers, selected by index.
 */
public final class StateInitializer implements Function0 {
    /**
     * Selects the case; any value not matched by 0 to 28 yields the ripple configuration.
     */
    public final int index;

    public StateInitializer(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Serializer for a List of String, built anew on each call.
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 1:
                // Cases 1 to 9 each wrap an existing singleton in an ObjectSerializer under a
                // fixed serial name with no annotations. Decoding therefore returns that same
                // singleton rather than a new object.
                return new ObjectSerializer("com.deepseek.chat.ui.pages.SettingsNestedGraph", WelcomeArgs.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("com.deepseek.chat.ui.pages.SettingsNestedGraph.AccountDeletionRoute", LoginArgs.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("com.deepseek.chat.ui.pages.SettingsNestedGraph.AccountManagementRoute", ConfirmArgs.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("com.deepseek.chat.ui.pages.SettingsNestedGraph.DataControlsSettingsRoute", ResultArgs.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("com.deepseek.chat.ui.pages.SettingsNestedGraph.FontSizeRoute", SettingsArgs.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("com.deepseek.chat.ui.pages.SettingsNestedGraph.SettingsRoute", ProfileArgs.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("com.deepseek.chat.ui.pages.SettingsNestedGraph.ShareLinksManagementRoute", PermissionArgs.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("com.deepseek.chat.ui.pages.SettingsNestedGraph.TermsOfServiceRoute", TermsArgs.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("com.deepseek.chat.ui.pages.WelcomeRoute", WelcomeRoute.INSTANCE, new Annotation[0]);
            case 10:
                // A new MutableIntState starting at 0.
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 11:
                // Cases 11 to 14 and 19 each return a new boolean state starting at false. Under
                // structural equality, writing a value equal to the current one is not treated as
                // a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                // Cases 15 and 16 return a new empty ArrayList per call, so callers never share a
                // list.
                return new java.util.ArrayList();
            case 16:
                return new java.util.ArrayList();
            case 17:
                App.Companion companion = App.Companion;
                // Case 17 builds an HttpClient on the default engine, configured by
                // ResourceMapperLambda case 9 (which installs the user agent).
                ResourceMapperLambda initializer = new ResourceMapperLambda(9);
                // Each call creates a separate client.
                return io.ktor.client.HttpClientJvmKt.HttpClient(initializer);
            case 18:
                App.Companion companion2 = App.Companion;
                // The image loader's network cache strategy, which follows the responses'
                // Cache-Control headers.
                return new coil3.network.cachecontrol.CacheControlCacheStrategy();
            case 19:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                float f = AppBarKt.getBottomAppBarVerticalPadding();
                // Cases 20 and 21 return the library's default single-row and two-row top app bar
                // override objects.
                return DefaultSingleRowTopAppBarOverride.INSTANCE;
            case 21:
                float f2 = AppBarKt.getBottomAppBarVerticalPadding();
                return DefaultTwoRowsTopAppBarOverride.INSTANCE;
            case 22:
                // A light color scheme built through ComposeBridges from the arguments as listed.
                return bridges.ComposeBridges.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 23:
                ProvidableCompositionLocal u2_2Var = ColorSchemeKt.getLocalTonalElevationEnabled();
                // Cases 23, 25 and 27 return fixed booleans: true, true and false.
                return Boolean.TRUE;
            case 24:
                // Cases 24 and 26 return boxed floats, 1.0 and 48.0.
                return Float.valueOf(1.0f);
            case 25:
                AlignmentLine u_2Var = InteractiveComponentSizeKt.getMinimumInteractiveTopAlignmentLine();
                return Boolean.TRUE;
            case 26:
                return Float.valueOf(48);
            case 27:
                ProvidableCompositionLocal u2_2Var2 = MaterialThemeKt.getLocalUsingExpressiveTheme();
                return Boolean.FALSE;
            case 28:
                // The library's standard motion scheme.
                return MotionScheme.Companion.standard$material3();
            default:
                // A ripple configuration from ComposeBridges, built from 16L with null for the
                // other two arguments.
                return bridges.ComposeBridges.rippleConfiguration(16L, null, null);
        }
    }
}
