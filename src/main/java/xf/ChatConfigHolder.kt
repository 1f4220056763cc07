package xf

import chatmodel.ChatConfig

/** Holds the chat a session-list section is drawn for. */
class ChatConfigHolder(@JvmField val config: ChatConfig)
