package app.session2;

import androidx.lifecycle.k0_2;

import at.LazyInitializer;

import bb.Koin;

import com.deepseek.chat.App;

import ef.DispatcherProvider;

import fr.AppContext;

import mv.d1_2;

import app.storage2.UserInfoStore;

import wr.Lazy;

import yx.KoinComponent;

public final class SettingsViewModel implements KoinComponent {
    /**
     * This is a field initializer, so it is already set when the constructor body reads it.
     */
    public final Object prefsLazy = b4.a_2.x(1, new LazyInitializer(20, this));
    public final d1_2 loading = mv.o_2.c(Boolean.FALSE);
    public final d1_2 agreedState;

    public SettingsViewModel() {
        // Reading the lazy value here forces its initializer. The stored flag defaults to false
        // when the key is absent.
        this.agreedState = mv.o_2.c(((UserInfoStore) ((Lazy) this.prefsLazy).getValue()).prefs.getBool("key_is_user_agree_service", false));
        Repository repository = (Repository) ((jy.a_2) x9.b_2.H().a_4).d.a(null, null, ms.w_2.a.b(Repository.class));
        AppContext appContext = App.a;
        // The repository work starts on the IO dispatcher after agreedState already holds its
        // initial value.
        jv.c0_2.w(3, null, DispatcherProvider.getIO(), new k0_2(repository, this, null, 25));
    }

    @Override
    public final Koin getKoin() {
        return x9.b_2.H();
    }
}
