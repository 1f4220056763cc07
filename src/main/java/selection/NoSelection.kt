package selection

/**
 * No message selected for sharing: the share selection's resting value is the page's default
 * message mapper (AssistantMessageMapper.instance), as ChatSessionComponent's sharePopupFlow starts
 * and as isBusy reads it.
 */
@JvmField
val NoSelection: app.chat.core.MessageMapper = app.chat.core.AssistantMessageMapper.instance
