package host

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.composeScene
import com.deepseek.chat.MainActivity
import com.deepseek.chat.R
import org.robolectric.Robolectric
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.robolectric.annotation.Config
import com.deepseek.chat.App
import org.koin.core.context.stopKoin
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import server.Server

/**
 * The server stand-in for the tests: started once on a free port of this machine, with the app's
 * server setting (app.server.url) pointing at it.
 */
object TestServer {
    val server: Server = Server(0).also {
        it.start()
        System.setProperty("app.server.url", it.baseUrl)
    }

    private val http = HttpClient.newHttpClient()

    private fun post(path: String, body: String, token: String? = null, pow: String? = null): String {
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl + path))
            .header("Content-Type", "application/json")
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .apply { if (pow != null) header("X-DS-PoW-Response", pow) }
            .POST(HttpRequest.BodyPublishers.ofString(body)).build()
        return http.send(request, HttpResponse.BodyHandlers.ofString()).body()
    }

    /** What the server printed up to the code that [codePrintedBy] last gave. */
    var printed = ""

    /**
     * The verification code that the server prints once [block] has run (the main looper runs
     * meanwhile, for the request the app starts there, and [screen] is drawn, for a dialog the
     * request waits on); at most 60 s.
     */
    fun codePrintedBy(screen: ComponentActivity? = null, block: () -> Unit): String {
        val printed = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(printed, true))
        try {
            block()
            val end = System.currentTimeMillis() + 60_000
            while (true) {
                Regex("""verification code for \S+: (\d{6})""").find(printed.toString())?.let { this.printed = printed.toString(); return it.groupValues[1] }
                check(System.currentTimeMillis() < end) { "no code was issued; the server printed: $printed" }
                shadowOf(Looper.getMainLooper()).idle()
                screen?.composeScene?.render(System.nanoTime())
                Thread.sleep(20)
            }
        } finally {
            System.setOut(out)
        }
    }

    /** Registers an e-mail account with a birthday, as a user did on another device; gives its token. */
    fun register(email: String, password: String): String {
        val code = codePrintedBy {
            post("/api/v0/users/create_email_verification_code", """{"email":"$email","scenario":"register"}""")
        }
        val answer = post("/api/v0/users/register", """{"email":"$email","password":"$password","email_verification_code":"$code"}""")
        val token = Regex(""""token":"(\w+)"""").find(answer)!!.groupValues[1]
        post("/api/v0/users/set_birthday", """{"birthday":"2000-01-01"}""", token)
        return token
    }

    /** The birthday the server keeps for the account of [token] (users/current's answer). */
    fun birthday(token: String): String? = Regex(""""birthday":"([^"]*)"""").find(post("/api/v0/users/current", "{}", token))?.groupValues?.get(1)

    /** Starts a conversation of the account of [token] with [prompt] (the reply is read to its end); its title is the prompt. */
    fun converse(token: String, prompt: String) {
        post("/api/v0/chat/completion", """{"chat_session_id":null,"parent_message_id":null,"prompt":"$prompt"}""", token,
            powAnswer(token, "/api/v0/chat/completion"))
    }

    /** Deletes the conversation of [token]'s account whose title is [title], as another device would. */
    fun deleteConversation(token: String, title: String) {
        val id = Regex(""""id":"([^"]+)"[^}]*"title":"$title"""").find(sessions(token))!!.groupValues[1]
        post("/api/v0/chat_session/delete", """{"chat_session_id":"$id"}""", token)
    }

    /** Pins the conversation of [token]'s account whose title is [title]. */
    fun pin(token: String, title: String) {
        val id = Regex(""""id":"([^"]+)"[^}]*"title":"$title"""").find(sessions(token))!!.groupValues[1]
        post("/api/v0/chat_session/update_pinned", """{"chat_session_id":"$id","pinned":true}""", token)
    }

    /** Shares the conversation of [token]'s account whose title is [title] (a link of the whole conversation); its link. */
    fun share(token: String, title: String): String {
        val id = Regex(""""id":"([^"]+)"[^}]*"title":"$title"""").find(sessions(token))!!.groupValues[1]
        return Regex(""""url":"([^"]+)"""").find(post("/api/v0/share/create", """{"chat_session_id":"$id","message_ids":[]}""", token))!!.groupValues[1]
    }

    /** The share [shareId] as the server answers share/content to [token]'s account (its messages' texts included). */
    fun shareContent(token: String, shareId: String): String {
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl + "/api/v0/share/content?share_id=$shareId"))
            .header("Authorization", "Bearer $token").GET().build()
        return http.send(request, HttpResponse.BodyHandlers.ofString()).body()
    }

    /** A solved proof-of-work answer for a request to [path]: a challenge asked for and solved as the app does. */
    private fun powAnswer(token: String, path: String): String {
        val challenge = com.fasterxml.jackson.databind.ObjectMapper().readTree(
            post("/api/v0/chat/create_pow_challenge", """{"target_path":"$path"}""", token)).at("/data/biz_data/challenge")
            as com.fasterxml.jackson.databind.node.ObjectNode
        val sha1 = java.security.MessageDigest.getInstance("SHA-1")
        val answer = generateSequence(0) { it + 1 }.first { n ->
            val digest = sha1.digest((challenge["salt"].asText() + challenge["challenge"].asText() + n).toByteArray())
            java.math.BigInteger(1, digest).bitLength() <= 160 - challenge["difficulty"].asInt()
        }
        return java.util.Base64.getEncoder().encodeToString(challenge.put("answer", answer).toString().toByteArray())
    }

    /** The conversations the server keeps for the account of [token] (fetch_page's answer). */
    fun sessions(token: String): String {
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl + "/api/v0/chat_session/fetch_page"))
            .header("Authorization", "Bearer $token").GET().build()
        return http.send(request, HttpResponse.BodyHandlers.ofString()).body()
    }

    /** The titles of the conversations that the server keeps for the account of [token], newest first. */
    fun titles(token: String): List<String> = Regex(""""title":"([^"]*)"""").findAll(sessions(token)).map { it.groupValues[1] }.toList()

    /** Keeps [token]'s user (its e-mail [email]) as the sign-in keeps it, welcome page agreed, so that the next start opens the chat. */
    fun signInKept(token: String, email: String = "user@example.com") {
        val store = com.tencent.mmkv.MMKV.defaultMMKV()
        store.encode("key_user_info", """{"id":"u","token":"$token","email":"$email","birthday":"2000-01-01"}""")
        store.encode("key_user_has_confirmed_welcome", true)
    }

    /** The biz code the server answers a password login with (0: signed in). */
    fun loginCode(email: String, password: String): Int =
        Regex(""""biz_code":(\d+)""").find(post("/api/v0/users/login", """{"email":"$email","password":"$password"}"""))!!.groupValues[1].toInt()
}

/**
 * The Application of the server tests: it starts the server stand-in before the app starts, as the
 * app's start-up checks talk to it, and lets those checks finish before the test goes on, so that
 * the test's own requests do not race the first creation of the app's HTTP client.
 */
open class ServerTestApp : App() {
    override fun onCreate() {
        TestServer.server
        super.onCreate()
        runBlocking { withTimeoutOrNull(60_000) { clientChecks.join() } }
    }
}

/** A test of the program with the server stand-in started before the Application. */
@Config(application = ServerTestApp::class)
abstract class ServerTest {
    /**
     * Starts the program and goes from the sign-in entry to the password login, types [account] and
     * follows the forgot-password link to the password reset's first page.
     */
    fun startAtPasswordReset(account: String): ComponentActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.tapOn(activity.getString(R.string.password_login_title))
        activity.typeInto(0, account)
        activity.tapOn(activity.getString(R.string.forgot_password_entry))
        activity.settle { activity.getString(R.string.forgot_password_title) in activity.texts() }
        return activity
    }

    /** The token of the account that [startSignedIn] registered. */
    lateinit var token: String

    /**
     * Registers [email] with [conversations] made on the server (the first [pinned] of them pinned),
     * keeps the account signed in (its welcome agreed) and starts the program, which opens on the chat screen.
     */
    fun startSignedIn(email: String, vararg conversations: String, pinned: Int = 0): MainActivity {
        token = TestServer.register(email, "password-123")
        conversations.forEach { TestServer.converse(token, it) }
        conversations.take(pinned).forEach { TestServer.pin(token, it) }
        TestServer.signInKept(token, email)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The Application starts Koin for each test; the sandbox keeps Koin's global context. */
    @After
    fun stopDependencyGraph() {
        stopKoin()
    }
}
