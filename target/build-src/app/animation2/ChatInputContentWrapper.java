package app.animation2;

import app.session3.Composer;
import app.session3.ComposeEffects;

import app.share5.ChatPageInputCapability;

import messaging.ChatSender;

import repository.SessionDataRepository;
import repository.MessageRepository;

import storage.ChatRepository;

import ui.Modifier;

import functions.BinaryAction;
import functions.OneArgFunction;

import core.Unit;

/**
 * Calls renderTransition again with the arguments captured at construction.
 */
public final class ChatInputContentWrapper implements BinaryAction {
    public final ChatPageInputCapability config;
    public final int changed;
    public final BinaryAction content;
    public final ChatRepository theme;
    public final boolean isEnabled;
    public final OneArgFunction onSend;
    public final ChatSender sender;
    public final Modifier stateHolder;
    public final SessionDataRepository settings;
    public final MessageRepository callbacks;


    public ChatInputContentWrapper(ChatPageInputCapability chatPageInputCapability, boolean z, OneArgFunction oneArgFunction, ChatSender chatSender, Modifier modifier, BinaryAction binaryAction, SessionDataRepository sessionDataRepository, MessageRepository messageRepository, ChatRepository chatRepository, int i) {
        this.config = chatPageInputCapability;
        this.isEnabled = z;
        this.onSend = oneArgFunction;
        this.sender = chatSender;
        this.stateHolder = modifier;
        this.content = binaryAction;
        this.settings = sessionDataRepository;
        this.callbacks = messageRepository;
        this.theme = chatRepository;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are ignored; the stored changed value, with bit 0 forced on, passes
        // through updateChangedFlags.
        TransitionContents.renderTransition(this.config, this.isEnabled, this.onSend, this.sender, this.stateHolder, this.content, this.settings, this.callbacks, this.theme, composer, ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
