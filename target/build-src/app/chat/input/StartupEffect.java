package app.chat.input;

import app.chat4.StartupEvent;

import app.chat4.StartupEvents;

import b2.i_2;

import b2.s_2;

import jv.a0_2;

import jv.c0_2;

import app.session3.z0_2;

import ms.j_2;

import app.compose.h2_2;

import wr.y_2;

public final class StartupEffect implements mv.i_2 {
    public final a0_2 scope;
    public final i_2 onDismiss;
    public final s_2 settings;
    public final h2_2 repository;
    public final z0_2 isAvailable;
    public final z0_2 showPrompt;

    public StartupEffect(a0_2 scope, i_2 onDismiss, s_2 settings, h2_2 repository, z0_2 isAvailable,
            z0_2 confirmDeletion) {
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.repository = repository;
        this.isAvailable = isAvailable;
        this.showPrompt = confirmDeletion;
    }

    @Override
    public final Object i(Object obj, as.c_2 continuation) {
        StartupEvent event = (StartupEvent) obj;
        // Only START and DISMISS act. Any other event returns unit without effect.
        if (j_2.b(event, StartupEvents.START)) {
            // START launches LaunchRoutine in the scope without waiting for it. showPrompt and
            // onDismiss are not passed to it.
            LaunchRoutine launch = new LaunchRoutine(settings, repository, isAvailable, null, 0);
            c0_2.w(3, null, this.scope, launch);
        } else if (j_2.b(event, StartupEvents.DISMISS)) {
            // DISMISS invokes onDismiss only while showPrompt holds true.
            if (((Boolean) showPrompt.getValue()).booleanValue()) {
                zl.b_2.s(onDismiss);
            }
        }
        return y_2.a;
    }
}
