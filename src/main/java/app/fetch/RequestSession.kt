package app.fetch

import app.client.ClientConfig
import kotlinx.coroutines.CoroutineDispatcher

/**
 * handler.HandlerHolder's first handler: the session the sign-in requests go through, with the
 * dispatcher it shares with the second handler and the client configuration it was built from.
 */
class RequestSession(@JvmField val dispatcher: CoroutineDispatcher, @JvmField val config: ClientConfig)
