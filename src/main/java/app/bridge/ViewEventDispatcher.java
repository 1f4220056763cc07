/*
 * Turns a chat page view and a kind number into a one-argument callback that routes the incoming
 * value to that view. Some kinds deliver only when the view is a ChatSessionComponent and silently
 * drop the value otherwise. Some cast the view unconditionally and throw ClassCastException on the
 * wrong type, and kinds 3, 5, 6 and 7 use only ChatPageInputCapability methods. Every kind returns
 * Unit except kind 8, which ignores its argument and returns a new e.ViewWrapper built from the
 * view.
 */
package app.bridge;

import java.util.List;


import vj.SessionPayload;

import app.share4.SharePanel;

import app.share5.InputEvent;
import app.share5.AttachmentEvent;
import app.share5.ResetAction;
import app.share5.RefreshAction;
import app.share5.ShareViewModel;
import app.share5.ChatSessionComponent;
import app.share5.ChatPageInputCapability;
import app.share5.ChatEvent;
import app.share5.StateEvent;

import app.chat4.PayloadAction;
import app.chat4.FilesSelectedEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

public final class ViewEventDispatcher implements Function1 {
    public final int kind;
    public final ChatPageInputCapability view;

    public ViewEventDispatcher(ChatPageInputCapability view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 are identical, as are 2 and 9: the value reaches only a
            // ChatSessionComponent, and for any other view it is dropped without error.
            case 0:
                ChatEvent event = (ChatEvent) obj;
                ChatPageInputCapability view = this.view;
                if (view instanceof ChatSessionComponent) {
                    ((ChatSessionComponent) view).handleCommand(event);
                }
                return Unit.INSTANCE;
            case 1:
                ChatEvent event2 = (ChatEvent) obj;
                ChatPageInputCapability view2 = this.view;
                if (view2 instanceof ChatSessionComponent) {
                    ((ChatSessionComponent) view2).handleCommand(event2);
                }
                return Unit.INSTANCE;
            case 2:
                StateEvent event3 = (StateEvent) obj;
                ChatPageInputCapability view3 = this.view;
                if (view3 instanceof ChatSessionComponent) {
                    ((ChatSessionComponent) view3).emitState(event3);
                }
                return Unit.INSTANCE;
            case 3:
                SessionPayload sessionPayload = (SessionPayload) obj;
                // The payload is wrapped in a PayloadAction and dispatched to whatever view type
                // is held.
                PayloadAction action = new PayloadAction(sessionPayload);
                ChatPageInputCapability view4 = this.view;
                view4.dispatchAction(action);
                return Unit.INSTANCE;
            case 4:
                ChatEvent event4 = (ChatEvent) obj;
                ChatPageInputCapability view5 = this.view;
                // A ChatSessionComponent gets every event. A ShareViewModel reacts only to Payload
                // events and its send (ClearInput) and drops the rest. Any other view type throws a6.c_2.
                if (!(view5 instanceof ChatSessionComponent)) {
                    if (!(view5 instanceof ShareViewModel)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    if (event4 instanceof app.share5.Payload) {
                        ((ShareViewModel) view5).handleResult(InputEvent.PAYLOAD);
                    } else if (event4 instanceof app.share5.ClearInput) {
                        // guessed: the shared page's send (the draft) continues the shared
                        // conversation (ShareJob 1: the fork); nothing in the tree shows its start.
                        ((ShareViewModel) view5).handleResult(InputEvent.TOGGLED_OFF);
                    }
                } else {
                    ((ChatSessionComponent) view5).handleCommand(event4);
                }
                return Unit.INSTANCE;
            case 5:
                List list = (List) obj;
                // Kinds 5 and 6 differ only in the leading number given to FilesSelectedEvent (3 here, 2
                // below). Keep each number paired with its kind.
                FilesSelectedEvent action2 = new FilesSelectedEvent(3, list);
                ChatPageInputCapability view6 = this.view;
                // The list is passed on as given, so an empty list still dispatches an event.
                view6.dispatchAction(action2);
                return Unit.INSTANCE;
            case 6:
                List list2 = (List) obj;
                FilesSelectedEvent action3 = new FilesSelectedEvent(2, list2);
                ChatPageInputCapability view7 = this.view;
                view7.dispatchAction(action3);
                return Unit.INSTANCE;
            case 7:
                // A null Boolean throws NullPointerException when unboxed. True maps to SUBMIT and
                // false to DELETE.
                AttachmentEvent event5 = ((Boolean) obj).booleanValue() ? AttachmentEvent.SUBMIT : AttachmentEvent.DELETE;
                ChatPageInputCapability view8 = this.view;
                view8.handleAttachmentAction(event5);
                return Unit.INSTANCE;
            case 8:
                // The argument is not read; each call builds a fresh e.ViewWrapper from the
                // constant 6 and the view.
                return new e.ViewWrapper(6, this.view);
            case 9:
                StateEvent event6 = (StateEvent) obj;
                ChatPageInputCapability view9 = this.view;
                if (view9 instanceof ChatSessionComponent) {
                    ((ChatSessionComponent) view9).emitState(event6);
                }
                return Unit.INSTANCE;
            case 10:
                SharePanel items = (SharePanel) obj;
                ((ChatSessionComponent) this.view).updateSharePanel(items);
                return Unit.INSTANCE;
            case 11:
                ((ShareViewModel) this.view).onStopRegenerate();
                return Unit.INSTANCE;
            case 12:
                ((ChatSessionComponent) this.view).onStopRegenerate();
                return Unit.INSTANCE;
            case 13:
                ShareViewModel shareView = (ShareViewModel) this.view;
                // The ResetAction receives the view itself and goes to ComposeBridges.launch
                // together with that view's scope, so the callback needs no scope of its own; the
                // default kind does the same with RefreshAction.
                bridges.ComposeBridges.launch(3, null, shareView.scope, new ResetAction(shareView, null, 3));
                return Unit.INSTANCE;
            default:
                ChatSessionComponent sessionView = (ChatSessionComponent) this.view;
                bridges.ComposeBridges.launch(3, null, sessionView.scope, new RefreshAction(sessionView, null, 2));
                return Unit.INSTANCE;
        }
    }
}
