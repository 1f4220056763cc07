package app.overlay;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.profile.ui.ProfileScreenComposables;

import as.c_2;

import bs.a_2;

import d0.a1_2;

import p2.x_2;

import wr.y_2;

public final class PointerTapHandler implements PointerInputEventHandler {
    public static final PointerTapHandler instance = new PointerTapHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(x_2 scope, c_2 continuation) {
        Object result = a1_2.e(scope, new ProfileScreenComposables(28), continuation);
        // The suspended marker is passed through so the caller waits. Any other result is reported
        // as unit.
        return result == a_2.COROUTINE_SUSPENDED ? result : y_2.a;
    }
}
