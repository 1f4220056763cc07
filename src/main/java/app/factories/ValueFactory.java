/*
 * A zero-argument function whose result depends on the kind fixed at construction: it yields
 * serializers, Compose state holders, constant values, the IO dispatcher, or an HTTP-backed
 * network client for the image loader. Nothing is stored between calls, so the branches that build
 * objects create a fresh one on every invoke, while the constant branches hand back shared values.
 */
package app.factories;

import shared.LocalHolder;

import io.ktor.client.HttpClientKt;

import layout.Dimensions;

import app.session.ActionDispatcher;

import chat.fragments.SerializerDelegate;

import app.common.ui.ChecklistArgs;
import app.common.ui.HomeRoute;
import app.common.ui.LoadingRoute;
import routes.PasswordLoginRoute;
import routes.RegisterRoute;
import app.common.ui.WelcomeRoute;

import steps.StepKey;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ObjectSerializer;

import io.ktor.client.HttpClient;
import io.ktor.client.engine.okhttp.OkHttp;

import java.lang.annotation.Annotation;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;



import coil3.network.ktor3.KtorNetworkFetcher;

import models.ModelSerializer;

import kotlinx.coroutines.Dispatchers;

import coil3.network.CacheStrategy;

import app.files.FileStatus;

import entries.EntrySerializer;

import records.RecordSerializer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0 {
    /**
     * Values 0 to 28 pick a named case in invoke; any other value, negatives included, falls
     * through to the default branch.
     */
    public final int kind;

    public ValueFactory(int i3) {
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Every call builds a new HTTP client and wraps it as the image loader's network
                // client; nothing is cached between calls.
                ActionDispatcher dispatcher = new ActionDispatcher(26);
                HttpClient navigationState = HttpClientKt.HttpClient(OkHttp.INSTANCE, dispatcher);
                return KtorNetworkFetcher.asNetworkClient(navigationState);
            // Cases 1 to 3 return fixed constants (false, true, null) without building anything.
            case 1:
                return Boolean.FALSE;
            case 2:
                return Boolean.TRUE;
            case 3:
                return null;
            // Each list serializer wraps an element serializer and encodes the list as a sequence
            // of those elements.
            case 4:
                return new ArrayListSerializer(ModelSerializer.INSTANCE);
            case 5:
                // A new int state starting at 0 is made per call, so each caller that invokes this
                // kind gets its own independent counter.
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 6:
                Dispatchers scheduler = Dispatchers.INSTANCE;
                return Dispatchers.getIO();
            case 7:
                ProvidableCompositionLocal localValue = LocalHolder.local;
                return null;
            case 8:
                return CacheStrategy.DEFAULT;
            case 9:
                // The enum serializer matches constants by their names, so renaming a FileStatus
                // constant changes the encoded form.
                FileStatus[] statuses = FileStatus.values();
                return EnumsKt.createSimpleEnumSerializer("com.example.chat.network.chat.model.file.ChatFileStatus", statuses);
            case 10:
                return new ArrayListSerializer(EntrySerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(StepKey.INSTANCE);
            case 13:
                // The result is a boxed Integer 0, not a state holder.
                return 0;
            case 14:
                float f = Dimensions.defaultSize;
                return Unit.INSTANCE;
            case 15:
                float f2 = Dimensions.defaultSize;
                return Boolean.TRUE;
            case 16:
                // SerializerDelegate receives 0 here and 1 in cases 17 and 19 to 21, so the two
                // list serializers differ only in that argument.
                return new ArrayListSerializer(new SerializerDelegate(0));
            case 17:
                return new ArrayListSerializer(new SerializerDelegate(1));
            case 18:
                return new ArrayListSerializer(RecordSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(new SerializerDelegate(1));
            case 20:
                return new SerializerDelegate(1);
            case 21:
                return new SerializerDelegate(1);
            case 22:
                // With structural equality, assigning a value equal by equals() to the current one
                // does not count as a change and triggers no recomposition.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                // Each ObjectSerializer encodes its singleton as an empty structure under the
                // given serial name, and decoding always returns that same instance.
                return new ObjectSerializer("com.example.chat.ui.pages.AuthNestedGraph", LoadingRoute.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("com.example.chat.ui.pages.AuthNestedGraph.MainEntryRoute", ChecklistArgs.INSTANCE,
                        new Annotation[0]);
            case 26:
                return new ObjectSerializer("com.example.chat.ui.pages.AuthNestedGraph.PasswordLoginRoute", PasswordLoginRoute.INSTANCE,
                        new Annotation[0]);
            case 27:
                return new ObjectSerializer("com.example.chat.ui.pages.AuthNestedGraph.RegisterRoute", RegisterRoute.INSTANCE,
                        new Annotation[0]);
            case 28:
                return new ObjectSerializer("com.example.chat.ui.pages.AuthNestedGraph.SmsLoginRoute", HomeRoute.INSTANCE,
                        new Annotation[0]);
            default:
                // This branch serves every kind outside 0 to 28.
                return new ObjectSerializer("com.example.chat.ui.pages.ChatRoute", WelcomeRoute.INSTANCE, new Annotation[0]);
        }
    }
}
