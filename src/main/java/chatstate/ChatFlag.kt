package chatstate

/**
 * A flag of a chat session, set and cleared on its chatmodel.ChatConfig (SetFlagsLambda; the session sync frames of
 * SessionSyncService carry two of them). guessed: nothing in the tree names a flag, so one is told by its [name].
 */
class ChatFlag(@JvmField val name: String)
