package app.chat.di;

import android.content.Context;

import com.deepseek.chat.App;
import com.deepseek.chat.R;
import com.google.android.gms.internal.play_billing.m0_2;
import com.tencent.wcdb.base.WCDBException;
import com.tencent.wcdb.core.Database;

import account.ChatRepository;
import api.ApiClient;
import api.ClientConfig;
import auth.AuthProvider;
import app.chat.events.ChatSessionViewModel;
import data.MessageRepository;
import data.SessionDataRepository;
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

import f1.d1_2;
import f1.f0_2;

import jv.a0_2;
import jv.c0_2;
import jv.s1_2;

import app.session3.o1_2;
import app.session3.u2_2;

// Ids 0-13 are composable dialog contents, the rest are Koin definitions.
public final class DependencyFactory implements ls.n_2 {
    /**
     * Selects the branch of o() for the whole life of this instance; ids above 28 all fall to the
     * default branch.
     */
    public final int id;

    public DependencyFactory(int id) {
        this.id = id;
    }

    /**
     * Ids 0-13 read arg1 as the composer and arg2 as boxed Integer flags; ids 14 and up read arg1
     * as the resolver, and id 27 also reads arg2.
     */
    @Override
    public final Object o(Object arg1, Object arg2) {
        w1.n_2 modifier = w1.n_2.a;
        wr.y_2 unit = wr.y_2.a;
        switch (id) {
            case 0: {
                k1.s_2 composer = (k1.s_2) arg1;
                int flags = (Integer) arg2;
                // Receives the low bit of flags and whether the low two bits differ from 2. For
                // example, flags 2 gives (0, false) and flags 3 gives (1, true). Cases 0-13 all
                // repeat this check.
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.profile_delete_all_chat_alert_content, composer), null, 0L, null, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                k1.s_2 composer = (k1.s_2) arg1;
                int flags = (Integer) arg2;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.cancel, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                k1.s_2 composer = (k1.s_2) arg1;
                int flags = (Integer) arg2;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.profile_delete_all_chat_alert_button, composer), null, 0L, null, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 3: {
                k1.s_2 composer = (k1.s_2) arg1;
                int flags = (Integer) arg2;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.logout_all_sessions_title, composer), null, 0L, null, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4: {
                k1.s_2 composer = (k1.s_2) arg1;
                int flags = (Integer) arg2;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.cancel, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 5: {
                k1.s_2 composer = (k1.s_2) arg1;
                int flags = (Integer) arg2;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.logout_alert_title, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 6: {
                k1.s_2 composer = (k1.s_2) arg1;
                int flags = (Integer) arg2;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.logout_alert_description, composer), null, 0L, null, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 7: {
                k1.s_2 composer = (k1.s_2) arg1;
                int flags = (Integer) arg2;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.cancel, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 8: {
                k1.s_2 composer = (k1.s_2) arg1;
                int flags = (Integer) arg2;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.profile_logout, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 9: {
                k1.s_2 composer = (k1.s_2) arg1;
                int flags = (Integer) arg2;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.app_color_scheme, composer),
                            androidx.compose.foundation.layout.a_2.o(w1.n_2.a, 0.0F, 12, 0.0F, 4, 5), 0L, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 10: {
                k1.s_2 composer = (k1.s_2) arg1;
                int flags = (Integer) arg2;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.confirm, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 11: {
                k1.s_2 composer = (k1.s_2) arg1;
                int flags = (Integer) arg2;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    // Row with a globe icon followed by the language label
                    w1.g_2 verticalAlignment = w1.c_2.n;
                    h0.u_2 rowPolicy = h0.t_2.a(h0.j_2.c, verticalAlignment, composer, 48);
                    // The next line folds the 64-bit value into 32 bits. Because >>> binds tighter
                    // than ^, it computes keyHash ^ (keyHash >>> 32) and keeps the low 32 bits.
                    // For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    long keyHash = composer.T;
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    o1_2 locals = composer.l();
                    w1.q_2 materialized = w1.a_2.c(composer, modifier);
                    v2.i_2 nodeFactory = v2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    k1.b_2.B(rowPolicy, composer, v2.j_2.f);
                    k1.b_2.B(locals, composer, v2.j_2.e);
                    v2.h_2 setKeyHash = v2.j_2.g;
                    // The key-hash setter runs when composer.S is set, or when ms.j_2.b on the
                    // stored value and compositeKey returns false.
                    if (composer.S || !ms.j_2.b(composer.N(), compositeKey)) {
                        w.a_2.s(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    k1.b_2.B(materialized, composer, v2.j_2.d);
                    // The children go in this order: a spacer, the 26-sized icon, a second spacer,
                    // then the label. Reordering these calls reorders the row.
                    h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifier, 4));
                    h2.c_2 icon = zl.b_2.F(R.drawable.ic_globe_language_regular, composer);
                    u2_2 themeKey = ThemeKey.local;
                    // The icon and the label both read contentColor through the same theme key, so
                    // they always get the same colour.
                    long color = ((ThemeHolder) composer.j(themeKey)).colors.contentColor;
                    f0_2.a(icon, null, androidx.compose.foundation.layout.d_2.k(modifier, 26), color, composer, 432, 0);
                    h0.e_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifier, 8));
                    d1_2.d(a.a_2.E(R.string.app_language, composer), null,
                            ((ThemeHolder) composer.j(themeKey)).colors.contentColor, null, 0L, k3.l_2.d, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 12: {
                k1.s_2 composer = (k1.s_2) arg1;
                int flags = (Integer) arg2;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    d1_2.d(a.a_2.E(R.string.confirm, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 13: {
                k1.s_2 composer = (k1.s_2) arg1;
                int flags = (Integer) arg2;
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    f0_2.a(zl.b_2.F(R.drawable.ic_chevron_left_outline_20, composer), a.a_2.E(R.string.back, composer),
                            androidx.compose.foundation.layout.d_2.k(modifier, Dimensions.iconSize), 0L, composer, 384, 8);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 14: {
                ky.a_2 resolver = (ky.a_2) arg1;
                // The store is named by the current user's id, so each user gets a separate
                // NamedMmkvStore. UserProvider must already be resolvable when this runs.
                String storeId = ((UserProvider) resolver.a(null, null, ms.w_2.a.b(UserProvider.class))).user.id;
                return new NamedMmkvStore(storeId);
            }
            case 15: {
                ky.a_2 resolver = (ky.a_2) arg1;
                ms.x_2 reflection = ms.w_2.a;
                NamedMmkvStore mmkv = (NamedMmkvStore) resolver.a(null, null, reflection.b(NamedMmkvStore.class));
                ChatSession chatSession = (ChatSession) resolver.a(null, null, reflection.b(ChatSession.class));
                // SessionDataRepository is built from the store alone.
                return new SessionDataRepository(mmkv);
            }
            case 16: {
                return new EventBus();
            }
            case 17: {
                ky.a_2 resolver = (ky.a_2) arg1;
                ms.x_2 reflection = ms.w_2.a;
                // The dependencies are resolved in the same order that the constructor takes them.
                return new MessageRepository((NamedMmkvStore) resolver.a(null, null, reflection.b(NamedMmkvStore.class)),
                        (a0_2) resolver.a(null, null, reflection.b(a0_2.class)),
                        (EventBus) resolver.a(null, null, reflection.b(EventBus.class)));
            }
            case 18: {
                ky.a_2 resolver = (ky.a_2) arg1;
                // The token is read once, when this definition runs. The resulting ApiClient keeps
                // whatever AuthProvider was built from that token.
                String token = ((ChatRepository) resolver.a(null, null, ms.w_2.a.b(ChatRepository.class))).token;
                AuthProvider authProvider = new AuthProvider(token);
                ClientConfig clientConfig = new ClientConfig(authProvider, 0);
                iq.d_2 httpClient = m0_2.c(mq.a_2.a, clientConfig);
                HttpService httpService = new HttpService(httpClient);
                return new ApiClient(httpService);
            }
            case 19: {
                ky.a_2 resolver = (ky.a_2) arg1;
                ms.x_2 reflection = ms.w_2.a;
                ApiClient apiClient = (ApiClient) resolver.a(null, null, reflection.b(ApiClient.class));
                ChatSession chatSession = (ChatSession) resolver.a(null, null, reflection.b(ChatSession.class));
                TableManager tableManager = (TableManager) resolver.a(null, null, reflection.b(TableManager.class));
                ChatRepository chatRepository = (ChatRepository) resolver.a(null, null, reflection.b(ChatRepository.class));
                UploadSession uploadSession = (UploadSession) resolver.a(null, null, reflection.b(UploadSession.class));
                // The constructor order differs from the resolve order above: tableManager comes
                // before chatSession, and uploadSession before chatRepository. Keep this order if
                // the arguments change.
                return new SessionRepository(apiClient, tableManager, chatSession, uploadSession, chatRepository);
            }
            case 20: {
                ky.a_2 resolver = (ky.a_2) arg1;
                ApiClient apiClient = (ApiClient) resolver.a(null, null, ms.w_2.a.b(ApiClient.class));
                // ChatSession needs ApiClient, so building it also triggers the ApiClient
                // definition, which reads the ChatRepository token.
                return new ChatSession(apiClient);
            }
            case 21: {
                qv.d_2 defaultDispatcher = jv.m0_2.a;
                kv.d_2 mainDispatcher = ov.l_2.a;
                s1_2 supervisorJob = c0_2.d();
                // Each run of this definition builds a new object from mainDispatcher and a fresh
                // job from c0_2.d().
                return c0_2.c(q7.a_2.R(mainDispatcher, supervisorJob));
            }
            case 22: {
                ky.a_2 resolver = (ky.a_2) arg1;
                ms.x_2 reflection = ms.w_2.a;
                ApiClient apiClient = (ApiClient) resolver.a(null, null, reflection.b(ApiClient.class));
                a0_2 coroutineScope = (a0_2) resolver.a(null, null, reflection.b(a0_2.class));
                jv.w_2 appScope = App.appScope;
                // UploadSession is bound to App.appScope together with the resolved ApiClient.
                return new UploadSession(appScope, apiClient);
            }
            case 23: {
                ky.a_2 resolver = (ky.a_2) arg1;
                // The view models get the resolver itself and look up their own dependencies.
                return new ChatSessionViewModel(resolver);
            }
            case 24: {
                ky.a_2 resolver = (ky.a_2) arg1;
                return new SessionViewModel(resolver);
            }
            case 25: {
                ky.a_2 resolver = (ky.a_2) arg1;
                return new HomeViewModel(resolver);
            }
            case 26: {
                ky.a_2 resolver = (ky.a_2) arg1;
                return new ShareViewModel(resolver);
            }
            case 27: {
                ky.a_2 resolver = (ky.a_2) arg1;
                hy.a_2 parameters = (hy.a_2) arg2;
                // The parameters must hold at least two values, and the first must be the String
                // id that is passed to RebindViewModel.
                String id = (String) parameters.a.get(0);
                String secondValue = (String) parameters.a.get(1);
                return new RebindViewModel(id, resolver);
            }
            case 28: {
                ky.a_2 resolver = (ky.a_2) arg1;
                // Returns the user object that UserProvider holds at resolve time. A later change
                // in UserProvider does not update an instance that was already handed out.
                return ((UserProvider) resolver.a(null, null, ms.w_2.a.b(UserProvider.class))).user;
            }
            default: {
                ky.a_2 resolver = (ky.a_2) arg1;
                // Opens the per-user database; yields null when it cannot be opened
                TableManager tableManager = null;
                Throwable error;
                try {
                    ms.x_2 reflection = ms.w_2.a;
                    // The file name is built per user. For example, userId 42 gives
                    // "deepseek_chat_42.db" under the app's database directory.
                    String absolutePath = ((Context) resolver.a(null, null, reflection.b(Context.class)))
                            .getDatabasePath("deepseek_chat_"
                                    + ((ChatRepository) resolver.a(null, null, reflection.b(ChatRepository.class))).userId
                                    + ".db").getAbsolutePath();
                    Database database = new Database(absolutePath);
                    // Only TableManager construction is caught here, and only for WCDBException.
                    // Any other throwable, including one from path lookup or new Database, reaches
                    // the outer catch. Every failure therefore returns null, and callers must
                    // handle a null TableManager.
                    try {
                        tableManager = new TableManager(database);
                    } catch (WCDBException e) {
                        error = e;
                    }
                } catch (Throwable e) {
                    error = e;
                }
                return tableManager;
            }
        }
    }
}
