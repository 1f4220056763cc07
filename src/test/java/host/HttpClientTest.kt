package host

import app.chat.network.AppUserAgent
import com.deepseek.chat.MainActivity
import com.ft.sdk.FTRUMGlobalManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.Server
import unnamed.AppConfig

/**
 * The app's HTTP client set-up: the requests of a signed-in start carry the app's user
 * agent, its x-app headers and a request id of their own; an answer with an error status is reported
 * to RUM as an http_error under the id the request carried.
 */
@RunWith(RobolectricTestRunner::class)
class HttpClientTest : ServerTest() {
    private val uuid = Regex("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}")

    /** Starts the app signed in with [token] and gives the session list fetch the start sent. */
    private fun startAndFetchSessions(token: String): Server.Request {
        TestServer.signInKept(token)
        val before = TestServer.server.requests
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var fetch: Server.Request? = null
        activity.settle {
            fetch = TestServer.server.requests.filter { r -> before.none { it === r } }
                .firstOrNull { it.path.startsWith("/api/v0/chat_session/") }
            fetch != null
        }
        return fetch!!
    }

    @Test
    fun startRequestsCarryTheAppsHeadersAndARequestId() {
        val token = TestServer.register("http.headers@example.com", "password-123")
        val fetch = startAndFetchSessions(token)
        assertEquals(AppUserAgent.userAgent, fetch.headers["User-Agent"])
        assertEquals(AppConfig().appId, fetch.headers["x-app-id"])
        assertEquals("android", fetch.headers["x-client-platform"])
        assertEquals(java.util.Locale.getDefault().toLanguageTag(), fetch.headers["x-client-locale"])
        assertTrue("${fetch.headers}", uuid.matches(fetch.headers["X-Request-Id"] ?: ""))
        // The start-up's settings request, sent on the same client, has an id of its own.
        val settings = TestServer.server.requests.last { it.path == "/api/v0/client/settings" }
        assertEquals(AppUserAgent.userAgent, settings.headers["User-Agent"])
        assertTrue("${settings.headers}", uuid.matches(settings.headers["X-Request-Id"] ?: ""))
        assertNotEquals(settings.headers["X-Request-Id"], fetch.headers["X-Request-Id"])
    }

    @Test
    fun anErrorStatusIsReportedAsAnHttpError() {
        FTRUMGlobalManager.get().clearRecords()
        // A token the server does not know: the session list fetch is answered 401.
        val fetch = startAndFetchSessions("unknown-token")
        val reports = FTRUMGlobalManager.get().actions.filter { it.actionName == "http_error" }
        val report = reports.single { it.property["request_id"] == fetch.headers["X-Request-Id"] }
        assertEquals("error", report.actionType)
        assertEquals(401, report.property["status_code"])
        assertTrue("${report.property}", (report.property["url"] as String).contains(fetch.path))
    }
}
