package app.chat.core;

import chat.network.model.ChatMessageStatus;
import chat.network.model.ChatMessageStatusCompanion;
import app.defaults.DefaultProviders;

import app.session3.c0_2;

import ms.j_2;

public abstract class ChatStatusChecks {
    public static final c0_2 statusFilter = new c0_2(new DefaultProviders(2));

    // Every status other than "WIP" and "CONTENT_FILTER" counts as finished.
    public static final boolean isFinishedStatus(String status) {
        // A newly added in-progress status must also be excluded here. Otherwise it is reported as
        // finished.
        ChatMessageStatusCompanion companion = ChatMessageStatus.Companion;
        companion.getClass();
        if (!j_2.b(status, "WIP")) {
            companion.getClass();
            if (!j_2.b(status, "CONTENT_FILTER")) {
                return true;
            }
        }
        return false;
    }
}
