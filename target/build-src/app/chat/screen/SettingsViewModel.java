package app.chat.screen;

import account.AccountService;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.v0_2;

import auth.AuthService;

import jv.c0_2;

import ms.Intrinsics;
import ms.Reflection;

import mv.s0_2;

import session.SessionStore;

import wr.Lazy;

public final class SettingsViewModel extends b1_2 implements yx.a_2 {
    public final Object sessionStore;
    public final s0_2 events;

    public SettingsViewModel() {
        int initializerId = 8;
        // The session store is read through Lazy.getValue below, so it is resolved on first use.
        this.sessionStore = b4.a_2.x(1, new at.i_2(initializerId, this));
        this.events = mv.o_2.b(0, 0, 7);
    }

    @Override
    public final bb.c_2 q() {
        return x9.b_2.H();
    }

    /**
     * Confirm and Cancel are the only accepted events, and any other DropdownState throws. Confirm
     * launches the account job and returns at once.
     */
    public final void onEvent(DropdownState dropdownState) {
        if (Intrinsics.areEqual(dropdownState, SettingsEvent.Confirm)) {
            jy.a_2 scope = (jy.a_2) x9.b_2.H().a_4;
            AccountService accountService = (AccountService) scope.d.a(null, null, Reflection.a.b(AccountService.class));
            c0_2.w(3, null, v0_2.h(this), new l0_2(accountService, this, null, 5));
            return;
        }
        if (!Intrinsics.areEqual(dropdownState, SettingsEvent.Cancel)) {
            throw new a6.c_2(0);
        }
        // The token is read before clear(), because the launched job needs it. With no token, the
        // method returns before anything is launched or cleared.
        String token = ((SessionStore) ((Lazy) this.sessionStore).getValue()).getToken();
        if (token == null) {
            return;
        }
        jy.a_2 scope2 = (jy.a_2) x9.b_2.H().a_4;
        AuthService authService = (AuthService) scope2.d.a(null, null, Reflection.a.b(AuthService.class));
        c0_2.w(3, null, v0_2.h(this), new k0_2(authService, token, null, 12));
        ((SessionStore) ((Lazy) this.sessionStore).getValue()).clear();
        q5.a_2 viewModelScope = v0_2.h(this);
        c0_2.w(2, ov.l_2.a.f, viewModelScope, new ViewModelTask(this, null, 1));
    }
}
