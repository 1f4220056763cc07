/*
 * Holds many small factories behind one two-argument function, chosen by the id fixed at
 * construction. Low ids take a Compose Composer and change flags, emit dialog labels, a language
 * header or a back icon, and return Unit. Higher ids take a Koin Scope, resolve their dependencies
 * through it, and return the built object. The Koin branches form a chain: UserProvider's user id
 * names the key-value store that the repositories use, and ChatRepository's token feeds the HTTP
 * stack that yields ApiClient. ApiClient in turn feeds ChatSession, UploadSession and
 * SessionRepository.
 */
package app.chat.di;

import android.content.Context;

import com.deepseek.chat.App;
import com.deepseek.chat.R;
import com.google.android.gms.internal.play_billing.m0_2;
import com.tencent.wcdb.base.WCDBException;
import com.tencent.wcdb.core.Database;

import repository.ChatRepository;
import api.ApiClient;
import api.ClientConfig;
import auth.AuthProvider;
import app.chat.events.ChatSessionViewModel;
import data.MessageRepository;
import app.chat.data.SessionDataRepository;
import data.UserProvider;
import app.db.TableManager;
import event.EventBus;
import app.session.SessionViewModel;
import home.HomeViewModel;
import http.HttpService;
import app.rebind.RebindViewModel;
import repository.SessionRepository;
import app.api.ChatSession;
import app.api.UploadSession;
import app.share.ShareViewModel;
import app.storage2.NamedMmkvStore;
import style.ThemeHolder;
import style.ThemeKey;



import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import io.ktor.client.HttpClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ReflectionFactory;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.Arrangement;

// Ids 0-13 are composable dialog contents, the rest are Koin definitions.
public final class DependencyFactory implements Function2 {
    /**
     * Set once in the constructor and read by invoke on every call; any value not matched by a
     * case, including negatives and ids above 28, falls through to the database branch at the end.
     */
    public final int id;

    public DependencyFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Shared base modifier; only cases 11 and 13 build sizes, heights and padding from it.
        Companion modifier = Modifier.Companion;
        // Each composable branch returns this; the Koin branches return their built object
        // instead.
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // When the low two bits of flags equal 2, the first argument is false, so the
                // composer may skip the body. For example, flags 2 gives 2 & 3 = 2 and allows a
                // skip, while flags 0 gives 0 and forces the text to be drawn.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    bridges.ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_delete_all_chat_alert_content, composer, 0), null, 0L, null, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping keeps the output from the previous composition for this group
                    // instead of emitting nothing.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 1, 4 and 7 are identical cancel labels, and 10 and 12 are identical confirm
            // labels; editing one copy does not change the others.
            case 1: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    bridges.ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    bridges.ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_delete_all_chat_alert_button, composer, 0), null, 0L, null, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    bridges.ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.logout_all_sessions_title, composer, 0), null, 0L, null, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    bridges.ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    bridges.ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.logout_alert_title, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    bridges.ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.logout_alert_description, composer, 0), null, 0L, null, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    bridges.ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    bridges.ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_logout, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The only plain label here that supplies a modifier, padding built from the
                    // values 0, 12, 0 and 4, which is why its flag and mask arguments differ from
                    // the other text calls.
                    bridges.ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.app_color_scheme, composer, 0),
                            PaddingKt.padding(androidx.compose.ui.Modifier.Companion, bridges.ComposeBridges.paddingValues(0.0F, 12, 0.0F, 4)), 0L, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    bridges.ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.confirm, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Row with a globe icon followed by the language label
                    Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
                    // Despite the name, this is a column policy: children stack from the top and
                    // are centred horizontally, so the order is spacer, icon, spacer, label, top
                    // to bottom.
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), verticalAlignment, composer, 48);
                    long keyHash = composer.getCompoundKeyHash();
                    // Folds the 64-bit key hash into an int by XOR-ing its high half into its low
                    // half; for example, a hash of 0x0000000100000002 becomes 2 ^ 1 = 3.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Starting the node must be matched by endNode below; every apply call and
                    // child in between belongs to this layout node.
                    composer.startReusableNode();
                    // The layout node is created only on first insertion; later recompositions
                    // reuse the existing node rather than building a new one.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are all set on the
                    // node before any child is emitted into it.
                    composer.apply(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written on insertion or when the remembered value differs from
                    // the newly computed key, so an unchanged key costs no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        bridges.ComposeBridges.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    composer.apply(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Fixed gaps of 4 above the icon and 8 between the icon and the label.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(bridges.ComposeBridges.height(modifier, 4), composer, 0);
                    androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_globe_language_regular, composer, 0);
                    ProvidableCompositionLocal themeKey = ThemeKey.LocalTheme;
                    // The icon and the label both read text.primary through the same theme key, so
                    // they always get the same colour.
                    long color = ((ThemeHolder) composer.consume(themeKey)).text.primary;
                    // The icon is drawn at size 26 with no content description, so the text label
                    // that follows carries the meaning.
                    bridges.ComposeBridges.icon(icon, null, bridges.ComposeBridges.size(modifier, 26), color, composer, 432, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(bridges.ComposeBridges.height(modifier, 8), composer, 0);
                    // The label uses medium font weight and reads the theme a second time rather
                    // than reusing the color local.
                    bridges.ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.app_language, composer, 0), null,
                            ((ThemeHolder) composer.consume(themeKey)).text.primary, null, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), 0L, null, 0L,
                            0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    // Closes the node opened by startReusableNode; leaving it out would unbalance
                    // the composer's node stack.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    bridges.ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.confirm, composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The back chevron gets the back string as its content description and its
                    // size from Dimensions.iconSize, with the default tint.
                    bridges.ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_chevron_left_outline_20, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.back, composer, 0),
                            bridges.ComposeBridges.size(modifier, Dimensions.iconSize), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Scope resolver = (Scope) arg1;
                // The store is constructed with the id of the user held by UserProvider, so
                // building it needs UserProvider to be resolvable first.
                String storeId = ((UserProvider) resolver.get(new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(UserProvider.class), null, null)).user.id;
                return new NamedMmkvStore(storeId);
            }
            case 15: {
                Scope resolver = (Scope) arg1;
                ReflectionFactory reflection = new kotlin.jvm.internal.ReflectionFactory();
                NamedMmkvStore mmkv = (NamedMmkvStore) resolver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NamedMmkvStore.class), null, null);
                ChatSession chatSession = (ChatSession) resolver.get(reflection.getOrCreateKotlinClass(ChatSession.class), null, null);
                // The repository receives only the store resolved from this same scope, so it
                // shares whatever NamedMmkvStore case 14 provides there.
                return new SessionDataRepository(mmkv);
            }
            case 16: {
                // A new EventBus is built each time this definition runs; MessageRepository
                // obtains its bus through the scope rather than creating one.
                return new EventBus();
            }
            case 17: {
                Scope resolver = (Scope) arg1;
                ReflectionFactory reflection = new kotlin.jvm.internal.ReflectionFactory();
                // Three dependencies are resolved in argument order (store, coroutine scope, event
                // bus) and passed straight to the constructor.
                return new MessageRepository((NamedMmkvStore) resolver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NamedMmkvStore.class), null, null),
                        (CoroutineScope) resolver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null),
                        (EventBus) resolver.get(reflection.getOrCreateKotlinClass(EventBus.class), null, null));
            }
            case 18: {
                Scope resolver = (Scope) arg1;
                // The token string is read once, when this definition runs; the AuthProvider keeps
                // that value, so a later change to ChatRepository.token does not reach it unless
                // the definition runs again.
                String token = ((ChatRepository) resolver.get(new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ChatRepository.class), null, null)).token;
                AuthProvider authProvider = new AuthProvider(token);
                ClientConfig clientConfig = new ClientConfig(authProvider, 0);
                // ClientConfig is cast to Function1 and handed to Ktor as the configuration block
                // for a client on the OkHttp engine, carrying the auth provider built above.
                HttpClient httpClient = io.ktor.client.HttpClientKt.HttpClient(io.ktor.client.engine.okhttp.OkHttp.INSTANCE, (kotlin.jvm.functions.Function1) clientConfig);
                HttpService httpService = new HttpService(httpClient);
                // The client is wrapped twice, first in HttpService and then in ApiClient, which
                // is the type the other definitions resolve.
                return new ApiClient(httpService);
            }
            case 19: {
                Scope resolver = (Scope) arg1;
                ReflectionFactory reflection = new kotlin.jvm.internal.ReflectionFactory();
                ApiClient apiClient = (ApiClient) resolver.get(reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                ChatSession chatSession = (ChatSession) resolver.get(reflection.getOrCreateKotlinClass(ChatSession.class), null, null);
                TableManager tableManager = (TableManager) resolver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TableManager.class), null, null);
                ChatRepository chatRepository = (ChatRepository) resolver.get(reflection.getOrCreateKotlinClass(ChatRepository.class), null, null);
                UploadSession uploadSession = (UploadSession) resolver.get(reflection.getOrCreateKotlinClass(UploadSession.class), null, null);
                // The constructor order (api, tables, chat session, upload session, chat
                // repository) differs from the order of resolution above. The TableManager comes
                // from the database branch of this method, which can produce null.
                return new SessionRepository(apiClient, tableManager, chatSession, uploadSession, chatRepository);
            }
            case 20: {
                Scope resolver = (Scope) arg1;
                ApiClient apiClient = (ApiClient) resolver.get(new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiClient.class), null, null);
                // Builds ChatSession from the ApiClient of case 18, so it also depends on
                // ChatRepository's token through that chain.
                return new ChatSession(apiClient);
            }
            case 21: {
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                // With a null parent the job is top level; as a SupervisorJob, a failing child
                // does not cancel the other children of the scope built on the main dispatcher.
                CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
                // Each run of this definition builds a new object from mainDispatcher and a fresh
                // SupervisorJob.
                return CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(supervisorJob));
            }
            case 22: {
                Scope resolver = (Scope) arg1;
                ReflectionFactory reflection = new kotlin.jvm.internal.ReflectionFactory();
                ApiClient apiClient = (ApiClient) resolver.get(reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                CoroutineScope coroutineScope = (CoroutineScope) resolver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null);
                CoroutineDispatcher appScope = App.appScope;
                // The coroutine context comes from the static App.appScope field, not from the
                // scope resolver; only ApiClient is passed on from the Koin graph.
                return new UploadSession(appScope, apiClient);
            }
            case 23: {
                Scope resolver = (Scope) arg1;
                // Cases 23 to 26 hand the whole Scope to the view model, which resolves its own
                // dependencies later rather than receiving them here.
                return new ChatSessionViewModel(resolver);
            }
            case 24: {
                Scope resolver = (Scope) arg1;
                return new SessionViewModel(resolver);
            }
            case 25: {
                Scope resolver = (Scope) arg1;
                return new HomeViewModel(resolver);
            }
            case 26: {
                Scope resolver = (Scope) arg1;
                return new ShareViewModel(resolver);
            }
            case 27: {
                Scope resolver = (Scope) arg1;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) arg2;
                // The caller must pass at least two parameters, and each must be a String or null;
                // with only one value, get(1) throws, and a non-String value fails the cast.
                String id = (String) parameters.getValues().get(0);
                String secondValue = (String) parameters.getValues().get(1);
                return new RebindViewModel(id, resolver);
            }
            case 28: {
                Scope resolver = (Scope) arg1;
                // Exposes the user object itself as its own definition, taken from UserProvider
                // each time this runs.
                return ((UserProvider) resolver.get(new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(UserProvider.class), null, null)).user;
            }
            default: {
                Scope resolver = (Scope) arg1;
                // Opens the per-user database; yields null when it cannot be opened
                TableManager tableManager = null;
                Throwable error;
                try {
                    ReflectionFactory reflection = new kotlin.jvm.internal.ReflectionFactory();
                    // Context.getDatabasePath puts the file in the app's database directory, named
                    // from a fixed prefix, ChatRepository.userId and ".db". For example, userId 42
                    // gives the prefix followed by 42.db.
                    String absolutePath = ((Context) resolver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null))
                            .getDatabasePath("deepseek_chat_"
                                    + ((ChatRepository) resolver.get(reflection.getOrCreateKotlinClass(ChatRepository.class), null, null)).userId
                                    + ".db").getAbsolutePath();
                    // Opening the Database happens before the TableManager is built; a failure
                    // here lands in the outer catch with tableManager still null.
                    Database database = new Database(absolutePath);
                    try {
                        tableManager = new TableManager(database);
                    } catch (WCDBException e) {
                        error = e;
                        database.close();
                    }
                } catch (Throwable e) {
                    error = e;
                }
                return tableManager;
            }
        }
    }
}
