package app.session2

import com.ft.sdk.FTRUMGlobalManager

/**
 * The app's RUM wrapper: screen views, custom actions and error reports, all handed on to the
 * RUM SDK's global manager. Custom actions go out with the action type "client_custom_event",
 * error reports with the action type "error" and the error type as the action name.
 */
object RumHolder {
    private const val CUSTOM_EVENT = "client_custom_event"
    private const val ERROR = "error"

    /** The RUM SDK's global manager; callers that build their own action maps send through it. */
    @JvmField
    val manager: FTRUMGlobalManager = FTRUMGlobalManager.get()

    /**
     * A screen reports a RUM view under its name. The screens pass no property (null) and the
     * default mask of the shrunk build (14); the view is recorded by name only.
     */
    @JvmStatic
    fun trackView(viewName: String, property: HashMap<String, Any>?, mask: Int) {
        manager.startView(viewName)
    }

    /** An action with no properties, named by what the user did ("paste", "drag_and_drop"). */
    @JvmStatic
    fun trackAction(actionName: String) {
        manager.addAction(actionName, CUSTOM_EVENT, HashMap())
    }

    /** An action taken on a page, such as "confirm" on "register". */
    @JvmStatic
    fun trackAction(actionName: String, page: String) {
        manager.addAction(actionName, CUSTOM_EVENT, hashMapOf<String, Any?>("page" to page))
    }

    /** An action whose parameters the caller has already written out as text (JSON, or ""). */
    @JvmStatic
    fun trackEvent(name: String, params: String) {
        manager.addAction(name, CUSTOM_EVENT, hashMapOf<String, Any?>("params" to params))
    }

    /** The update window was shown; source says what opened it ("auto", "profile"). */
    @JvmStatic
    fun reportUpdateDialog(source: String) {
        manager.addAction("update_window_show", CUSTOM_EVENT, hashMapOf<String, Any?>("update_window_source" to source))
    }

    /** A mermaid block was switched to its image or code tab. */
    @JvmStatic
    fun trackMermaidTab(index: Int, label: String, tab: String) {
        manager.addAction(
            "mermaid_tab_switch", CUSTOM_EVENT,
            hashMapOf<String, Any?>("chat_message_id" to index, "mermaid_label" to label, "mermaid_tab" to tab),
        )
    }

    /** The outcome of one mermaid render: success, failure (with its error code) or timeout. */
    @JvmStatic
    fun reportMermaidRender(id: Any?, code: Int, tag: String?, errorCode: String?, success: Boolean, rendered: Boolean) {
        manager.addAction(
            "mermaid_render", CUSTOM_EVENT,
            hashMapOf(
                "mermaid_id" to id, "render_code" to code, "mermaid_tag" to tag, "error_code" to errorCode,
                "is_success" to success, "is_rendered" to rendered,
            ),
        )
    }

    /** The outcome of picking files: how many, from where, and why they were refused if they were. */
    @JvmStatic
    fun reportFilePick(entryPoint: String, fileCount: Int, source: String, success: Boolean, errorCode: String?) {
        manager.addAction(
            "file_pick", CUSTOM_EVENT,
            hashMapOf(
                "entry_point" to entryPoint, "file_count" to fileCount, "file_source" to source,
                "is_success" to success, "error_code" to errorCode,
            ),
        )
    }

    /**
     * The result of a timed step ("fetch_hcaptcha", "get_device_id"). Some callers pass the
     * default mask of the shrunk build as the last argument; the values given are reported as
     * they are.
     */
    @JvmStatic
    @JvmOverloads
    fun logResult(name: String, success: Boolean, errorMessage: String? = null, durationMs: Int? = null, mask: Int = 0) {
        manager.addAction(
            name, CUSTOM_EVENT,
            hashMapOf<String, Any?>("is_success" to success, "error_reason" to errorMessage, "time_elapsed" to durationMs),
        )
    }

    /** How a chat session's pages were loaded: the sync mode, page figures and time taken. */
    @JvmStatic
    fun rumLoading(key: Any?, mode: String, pageCount: Int, pageSize: Int?, durationMs: Int) {
        manager.addAction(
            "chat_session_sync", CUSTOM_EVENT,
            hashMapOf(
                "sync_key" to key, "sync_mode" to mode, "page_count" to pageCount, "page_size" to pageSize,
                "time_elapsed" to durationMs,
            ),
        )
    }

    /** A failed request, reported under its error type ("http_error", "biz_decode_error"). */
    @JvmStatic
    fun reportError(
        url: String?,
        method: String?,
        statusCode: Int,
        requestHeaders: String?,
        responseHeaders: String?,
        requestId: String?,
        requestBody: String?,
        responseBody: String?,
        errorType: String,
        errorCode: Int,
        errorMessage: String?,
    ) {
        manager.addAction(
            errorType, ERROR,
            hashMapOf(
                "url" to url, "method" to method, "status_code" to statusCode, "request_headers" to requestHeaders,
                "response_headers" to responseHeaders, "request_id" to requestId, "request_body" to requestBody,
                "response_body" to responseBody, "error_code" to errorCode, "error_message" to errorMessage,
            ),
        )
    }

    /** A response whose data could not be turned into the caller's result. */
    @JvmStatic
    fun trackInvalidResponse(response: Any) {
        manager.addAction("biz_invalid_response", ERROR, hashMapOf<String, Any?>("response" to response.toString()))
    }

    /** A response that came back with a non-zero business code. */
    @JvmStatic
    fun trackErrorResponse(response: Any, body: Any?) {
        manager.addAction(
            "biz_error", ERROR,
            hashMapOf<String, Any?>("response" to response.toString(), "body" to body.toString()),
        )
    }
}
