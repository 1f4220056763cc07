package host

import com.tencent.mmkv.MMKV
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.runBlocking
import mg.Gateway
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The bearer token: the app's API client sends the kept user's token, which the server
 * stand-in accepts; a token the server no longer knows gets its 401 and the refresh yields no other.
 */
@RunWith(RobolectricTestRunner::class)
class BearerTokenTest : ServerTest() {
    private fun sessionListStatus(token: String): HttpStatusCode {
        MMKV.defaultMMKV().encode("key_user_info", """{"id":"u","token":"$token"}""")
        val client = GlobalContext.get().get<Gateway>().httpClient
        return runBlocking { client.get("/api/v0/chat_session/fetch_page").status }
    }

    @Test
    fun keptTokenIsSentAndAccepted() {
        assertEquals(HttpStatusCode.OK, sessionListStatus(TestServer.register("token.holder@example.com", "password-123")))
    }

    @Test
    fun staleTokenGetsTheServersRefusal() {
        assertEquals(HttpStatusCode.Unauthorized, sessionListStatus("no-longer-valid"))
    }
}
