/*
 * Holds four suspending lambdas behind one Function3, chosen by id. Id 0 passes a message list on
 * only when a search status is FINISHED. Id 1 reports an unknown-host failure of an HTTP request,
 * and id 2 wraps outgoing content for upload progress. Id 3 applies Ktor's DefaultRequest
 * configuration to an outgoing request. invoke is the entry point: it creates a fresh instance
 * with the same id, stores its arguments in input and owner, and runs invokeSuspend at once, which
 * reads them back by casting to the types that id expects.
 */
package app.chat.tools;

import io.ktor.client.content.ObservableContent;
import io.ktor.client.content.ProgressListener;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.request.HttpRequest;
import io.ktor.http.Headers;
import io.ktor.http.HttpHeaders;
import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;
import io.ktor.http.QueryKt;
import io.ktor.http.URLBuilderKt;
import io.ktor.http.URLProtocol;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.StringValuesKt;
import io.ktor.util.pipeline.PipelineContext;

import com.ft.sdk.FTRUMGlobalManager;


import app.chat.network.RequestIdKey;
import app.chat.network.ReportPlugins;

import app.session2.RumHolder;

import hg.MessageList;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;



import chat.network.model.SearchStatus;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.URLBuilder;
import io.ktor.http.Url;
import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RequestInterceptor extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * First argument of the call, by id: the status string, the error, the request builder or the
     * pipeline context.
     */
    public Object input;
    /**
     * Second argument of the call, or for id 3 the DefaultRequest plugin whose configured block is
     * applied.
     */
    public Object owner;
    public final int id;

    /**
     * Builds the id 3 form. The plugin is kept in owner and carried into each instance that invoke
     * creates.
     */
    public RequestInterceptor(DefaultRequest plugin, Continuation $completion) {
        super(3, $completion);
        this.id = 3;
        this.owner = plugin;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Ids 0 to 2 return from their own case, and every other id falls through to the
        // DefaultRequest merge after the switch.
        int kind = this.id;
        Unit unit = Unit.INSTANCE;
        // port and nullable start null and are set only by the port logic of the DefaultRequest
        // merge. Cases 0 and 2 use nullable as their null result.
        Integer port = null;
        Object nullable = null;
        switch (kind) {
            case 0:
                {
                    String tool = (String) this.input;
                    MessageList msg = (MessageList) this.owner;
                    ResultKt.throwOnFailure($result);
                    SearchStatus.Companion.getClass();
                    // Yields the message list only for the exact status string FINISHED; any other
                    // status, null included, yields null.
                    return Intrinsics.areEqual(tool, "FINISHED") ? msg : nullable;
                }
            case 1:
                {
                    Throwable error = (Throwable) this.input;
                    HttpRequest it = (HttpRequest) this.owner;
                    ResultKt.throwOnFailure($result);
                    // Only UnknownHostException is reported, as a resource with status 200 and
                    // error type http_error. All other errors are ignored, and the body returns
                    // Unit either way.
                    if (error instanceof UnknownHostException) {
                        ClientPlugin reportPlugin = ReportPlugins.reportPlugin;
                        FTRUMGlobalManager rumManager = RumHolder.manager;
                        // The reported URL is only the request's encoded path. The request id
                        // comes from the RequestIdKey attribute, or is null when the request has
                        // none.
                        String url = it.getUrl().getEncodedPath();
                        AttributeKey requestIdKey = RequestIdKey.requestIdKey;
                        RumHolder.reportError(url, "", 200, "", "", (String) it.getAttributes().getOrNull(RequestIdKey.requestIdKey), "", "", "http_error",
                                0, "UnknownHostException");
                    }
                    return unit;
                }
            case 2:
                {
                    ResultKt.throwOnFailure($result);
                    HttpRequestBuilder it = (HttpRequestBuilder) this.input;
                    OutgoingContent plugin = (OutgoingContent) this.owner;
                    ProgressListener trackedRequestInfo = (ProgressListener) it.getAttributes().getOrNull(new AttributeKey("UploadProgressListenerAttributeKey", new TypeInfo(Reflection.getOrCreateKotlinClass(ProgressListener.class), Reflection.typeOf(ProgressListener.class))));
                    // An ObservableContent is produced only when the request holds an upload progress listener;
                    // otherwise the result is null.
                    return trackedRequestInfo != null ? new ObservableContent(plugin, it.getExecutionContext(), trackedRequestInfo) : nullable;
                }
        }
        // Merge the configured default request into the outgoing request.
        ResultKt.throwOnFailure($result);
        PipelineContext req = (PipelineContext) this.input;
        // The URL text is captured before any change, so the trace log at the end can show both
        // the old and the new URL.
        String requestInfo = ((HttpRequestBuilder) req.getContext()).getUrl().toString();
        DefaultRequest.DefaultRequestBuilder tracedRequest = new DefaultRequest.DefaultRequestBuilder();
        DefaultRequest interceptorContext = (DefaultRequest) this.owner;
        HttpRequestBuilder builder = (HttpRequestBuilder) req.getContext();
        HeadersBuilder from = builder.getHeaders();
        HeadersBuilder recordedHeaders = tracedRequest.getHeaders();
        // The configured block works on a fresh builder seeded with a copy of the request's
        // headers, not on the request itself; its result is merged back below.
        StringValuesKt.appendAll(recordedHeaders, from);
        // The snapshot is taken before the configured block runs, so each request value can be
        // compared with what that call left behind.
        Headers hdr = recordedHeaders.build();
        configuredBlock(interceptorContext).invoke(tracedRequest);
        // Walks each header of the request snapshot and reconciles it with what the block left. A
        // header the block removed is restored with the request values, an equal one is left
        // alone, and a changed one is handled below.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) hdr.entries()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            Iterable headersToRecord = recordedHeaders.getAll(key);
            if (headersToRecord == null) {
                recordedHeaders.appendAll(key, value);
                continue;
            }
            if (!headersToRecord.equals(value)) {
                List reservedHeaders = HttpHeaders.INSTANCE.getUnsafeHeadersList();
                // A differing Cookie keeps whatever the configured block left, and the request's
                // value is dropped.
                if (Intrinsics.areEqual(key, "Cookie")) {
                    continue;
                }
                // The request values go first, then any values the block set that the request
                // lacks. With request Accept [xml] and block Accept [json] the result is [xml,
                // json], and with [xml] against [xml, json] it is also [xml, json].
                recordedHeaders.remove(key);
                recordedHeaders.appendAll(key, value);
                List merged = recordedHeaders.getAll(key);
                Set mergedSet;
                // A missing list is treated as an empty set, so every value the block set counts
                // as remaining.
                if (merged == null || (mergedSet = CollectionsKt.toSet(merged)) == null) {
                    mergedSet = SetsKt.emptySet();
                }
                ArrayList remaining = new ArrayList<>();
                for (Object header : headersToRecord) {
                    if (!mergedSet.contains((String) header)) {
                        remaining.add(header);
                    }
                }
                recordedHeaders.appendAll(key, remaining);
            }
        }
        // recordedUrl is the default URL as the configured block built it.
        Url recordedUrl = tracedRequest.getUrl().build();
        URLProtocol defaultProtocol = recordedUrl.getProtocolOrNull();
        DefaultRequest.Plugin defaultRequestPlugin = DefaultRequest.Plugin;
        URLBuilder requestUrl = builder.getUrl();
        // A request without a protocol always takes the default protocol, even when its host is
        // set.
        if (requestUrl.getProtocolOrNull() == null) {
            requestUrl.setProtocolOrNull(defaultProtocol);
        }
        // The recorded URL is merged in only when the request's host is empty. A non-empty one keeps
        // everything except the protocol filled above.
        if (requestUrl.getHost().length() <= 0) {
            URLBuilder defaultUrl = new URLBuilder();
            defaultUrl.setProtocolOrNull(defaultProtocol);
            defaultUrl.setHost(recordedUrl.getHost());
            int recordedPort = recordedUrl.getSpecifiedPort();
            Integer boxedPort = recordedPort;
            // nullable doubles as the "port set" flag here. A recorded port of 0 falls back to
            // the recorded protocol's default port.
            if (recordedPort != 0) {
                port = boxedPort;
                nullable = port;
            }
            defaultUrl.setPort(nullable != null ? port.intValue() : recordedUrl.getProtocol().getDefaultPort());
            URLBuilderKt.setEncodedPath(defaultUrl, recordedUrl.getEncodedPath());
            defaultUrl.setEncodedUser(recordedUrl.getEncodedUser());
            defaultUrl.setEncodedPassword(recordedUrl.getEncodedPassword());
            ParametersBuilder parameters = ParametersKt.ParametersBuilder(6);
            // The recorded query is parsed from its encoded form with a limit of 1000 parameters
            // and no decoding, so the parameters stay encoded when copied.
            parameters.appendAll(QueryKt.parseQueryString(recordedUrl.getEncodedQuery(), 0, 1000, false));
            defaultUrl.setEncodedParameters(parameters);
            defaultUrl.setEncodedFragment(recordedUrl.getEncodedFragment());
            defaultUrl.setTrailingQuery(recordedUrl.getTrailingQuery());
            // From here the request's own parts override the defaults: the protocol always, and
            // the port only when it is nonzero.
            defaultUrl.setProtocolOrNull(requestUrl.getProtocolOrNull());
            int requestPort = requestUrl.getPort();
            if (requestPort != 0) {
                defaultUrl.setPort(requestPort);
            }
            List path = defaultUrl.getEncodedPathSegments();
            List requestPath = requestUrl.getEncodedPathSegments();
            // An empty request path keeps the default path. An empty default path, or an empty
            // first segment of the request path, makes the request path replace it.
            if (!requestPath.isEmpty()) {
                // A request path whose first segment is empty is absolute, since "/x" splits into
                // ["", "x"], and so it replaces the default path.
                if (path.isEmpty() || ((CharSequence) CollectionsKt.first(requestPath)).length() == 0) {
                    path = requestPath;
                } else {
                    // Otherwise the request path is resolved against the default like a relative
                    // reference: the last default segment is dropped and the request segments are
                    // appended. So default [a, b] and request [c] give [a, c], with a capacity of
                    // 2 + 1 - 1 = 2.
                    int size = path.size();
                    int capacity = requestPath.size() + size - 1;
                    List pathBuilder = CollectionsKt.createListBuilder(capacity);
                    int baseCount = path.size() - 1;
                    for (int index = 0; index < baseCount; index++) {
                        pathBuilder.add(path.get(index));
                    }
                    pathBuilder.addAll(requestPath);
                    path = CollectionsKt.build(pathBuilder);
                }
            }
            defaultUrl.setEncodedPathSegments(path);
            if (requestUrl.getEncodedFragment().length() > 0) {
                defaultUrl.setEncodedFragment(requestUrl.getEncodedFragment());
            }
            ParametersBuilder defaultParameters = ParametersKt.ParametersBuilder(6);
            StringValuesKt.appendAll(defaultParameters, defaultUrl.getEncodedParameters());
            // The request's parameters replace the default ones wholesale, then each default key
            // the request lacks is appended. A key the request already has keeps only the
            // request's values.
            ParametersBuilder requestParameters = requestUrl.getEncodedParameters();
            defaultUrl.setEncodedParameters(requestParameters);
            for (Map.Entry entry : (Set<Map.Entry>) (Set) defaultParameters.entries()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                if (!defaultUrl.getEncodedParameters().contains(key)) {
                    defaultUrl.getEncodedParameters().appendAll(key, value);
                }
            }
            // takeFrom copies every part of the merged URL into the request's own builder, which
            // is how the request receives the defaults.
            URLUtilsKt.takeFrom(requestUrl, defaultUrl);
        }
        Attributes defaultAttributes = tracedRequest.getAttributes();
        // The keys are copied to a list first. A default attribute is added only for a key the
        // request does not already hold, so request attributes win.
        for (AttributeKey key : (List<AttributeKey>) CollectionsKt.toList((Iterable) defaultAttributes.getAllKeys())) {
            if (!builder.getAttributes().contains(key)) {
                builder.getAttributes().put(key, defaultAttributes.get(key));
            }
        }
        // The request's headers are replaced outright by the reconciled set. That set holds every
        // request header, except a Cookie the block changed, plus the block's additions.
        builder.getHeaders().clear();
        builder.getHeaders().appendAll(recordedHeaders.build());
        KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.DefaultRequest").trace(new StringBuilder("Applied DefaultRequest to ").append(requestInfo).append(". New url: ").append(builder.getUrl()).toString());
        return unit;
    }

    /** The block the DefaultRequest plugin was configured with (a private field of the plugin). */
    private static Function1 configuredBlock(DefaultRequest plugin) {
        // Reads the private block field of DefaultRequest by reflection. Any reflective failure,
        // such as a missing field, is rethrown as IllegalStateException.
        try {
            java.lang.reflect.Field field = DefaultRequest.class.getDeclaredField("block");
            field.setAccessible(true);
            return (Function1) field.get(plugin);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Builds the id 0 to 2 forms, with input and owner left for invoke to fill.
     */
    public RequestInterceptor(int arity, Continuation $completion, int id) {
        super(arity, $completion);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Cases 1 and 3 discard v's result and return Unit. Cases 0 and 2 return whatever v
        // yields, which may be null.
        switch (this.id) {
            case 0:
                {
                    String status = ((SearchStatus) p1).value;
                    MessageList msg = (MessageList) p2;
                    Continuation $completion = (Continuation) p3;
                    // Each call gets its own instance, so separate calls do not share input and
                    // owner.
                    RequestInterceptor lambda = new RequestInterceptor(3, $completion, 0);
                    lambda.input = status;
                    lambda.owner = msg;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    Throwable error = (Throwable) p1;
                    HttpRequest request = (HttpRequest) p2;
                    Continuation $completion = (Continuation) p3;
                    RequestInterceptor lambda = new RequestInterceptor(3, $completion, 1);
                    lambda.input = error;
                    lambda.owner = request;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    HttpRequestBuilder request = (HttpRequestBuilder) p1;
                    OutgoingContent content = (OutgoingContent) p2;
                    Continuation $completion = (Continuation) p3;
                    RequestInterceptor lambda = new RequestInterceptor(3, $completion, 2);
                    lambda.input = request;
                    lambda.owner = content;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
        }
        // The id 3 path ignores p2 and takes the plugin from this instance's owner.
        PipelineContext req = (PipelineContext) p1;
        Continuation $completion = (Continuation) p3;
        RequestInterceptor lambda = new RequestInterceptor((DefaultRequest) this.owner, $completion);
        lambda.input = req;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
