package app.chat.input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import as.c_2;

import cv.o_2;

import d0.j1_2;

import d0.o3_2;

import app.session3.z0_2;

import ls.a_2;

import p2.x_2;

import wr.y_2;

public final class ClickGestureHandler implements PointerInputEventHandler {
    public final z0_2 expandedState;
    public final a_2 onTap;

    public ClickGestureHandler(z0_2 expandedState, a_2 supplier) {
        this.expandedState = expandedState;
        this.onTap = supplier;
    }

    @Override
    public final Object invoke(x_2 pointerScope, c_2 continuation) {
        // Hands the pointer scope and continuation to o3_2.d, with expandedState and onTap wrapped
        // in their handler objects.
        Object d = o3_2.d(pointerScope, null, new j1_2(15, expandedState), null, new o_2(8, onTap), continuation, 5);

        // The suspension marker is returned unchanged so the caller suspends. Any other result
        // completes with unit.
        return d == bs.a_2.COROUTINE_SUSPENDED ? d : y_2.a;
    }
}
