package app.chat.tools;

import cf.x1_2;

import com.ft.sdk.FTRUMGlobalManager;

import dr.b0_2;
import dr.c0_2;
import dr.g0_2;
import dr.k0_2;
import dr.s_2;

import app.chat.network.HttpPlugin;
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
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class holds four bodies, selected by id. g creates a fresh instance per call and fills input
 * and owner, so calls never share those fields.
 */
public final class RequestInterceptor extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object input;
    public Object owner;
    public final int id;

    /**
     * An instance built this way always runs body 3, the default-request merge, with the plugin as
     * owner.
     */
    public RequestInterceptor(oq.f_2 plugin, Continuation $completion) {
        super(3, $completion);
        this.id = 3;
        this.owner = plugin;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int kind = this.id;
        Unit unit = Unit.INSTANCE;
        Integer port = null;
        Object nullable = null;
        switch (kind) {
            case 0:
                {
                    String tool = (String) this.input;
                    MessageList msg = (MessageList) this.owner;
                    ResultKt.throwOnFailure($result);
                    SearchStatus.Companion.getClass();
                    // The message list is kept only when the status is FINISHED; any other status
                    // yields null.
                    return Intrinsics.areEqual(tool, "FINISHED") ? msg : nullable;
                }
            case 1:
                {
                    Throwable error = (Throwable) this.input;
                    yq.b_2 it = (yq.b_2) this.owner;
                    ResultKt.throwOnFailure($result);
                    // Only UnknownHostException is reported, as a resource with status 200 and
                    // error type http_error. All other errors are ignored, and the body returns
                    // y_2.a either way.
                    if (error instanceof UnknownHostException) {
                        pq.c_2 reportPlugin = ReportPlugins.reportPlugin;
                        FTRUMGlobalManager rumManager = RumHolder.manager;
                        String url = (String) it.getUrl().i.getValue();
                        AttributeKey requestIdKey = HttpPlugin.requestIdKey;
                        RumHolder.reportError(url, "", 200, "", "", (String) it.getAttributes().c(HttpPlugin.requestIdKey), "", "", "http_error",
                                0, "UnknownHostException");
                    }
                    return unit;
                }
            case 2:
                {
                    ResultKt.throwOnFailure($result);
                    HttpRequestBuilder it = (HttpRequestBuilder) this.input;
                    hr.g_2 plugin = (hr.g_2) this.owner;
                    vg.f_2 trackedRequestInfo = (vg.f_2) it.getAttributes().e(oq.c_2.a);
                    // A kq.b_2 is produced only when the request holds a value under oq.c_2.a;
                    // otherwise the result is null.
                    return trackedRequestInfo != null ? new kq.b_2(plugin, it.e, trackedRequestInfo) : nullable;
                }
        }
        // Merge the configured default request into the outgoing request.
        ResultKt.throwOnFailure($result);
        pr.f_2 req = (pr.f_2) this.input;
        String requestInfo = ((HttpRequestBuilder) req.a).getUrl().toString();
        oq.e_2 tracedRequest = new oq.e_2();
        oq.f_2 interceptorContext = (oq.f_2) this.owner;
        HttpRequestBuilder builder = (HttpRequestBuilder) req.a;
        HeadersBuilder from = builder.getHeaders();
        // The request's headers are copied into tracedRequest before the configured block runs on
        // it.
        HeadersBuilder recordedHeaders = tracedRequest.a;
        ee.n_2.h(recordedHeaders, from);
        // The snapshot is taken before interceptorContext.a.j runs, so each request value can be
        // compared with what that call left behind.
        mr.p_2 hdr = recordedHeaders.build();
        interceptorContext.a.j(tracedRequest);
        for (Map.Entry entry : (Set<Map.Entry>) hdr.i()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            Iterable headersToRecord = recordedHeaders.getAll(key);
            // A header key the configured block removed is restored with the request's values.
            if (headersToRecord == null) {
                recordedHeaders.appendAll(key, value);
                continue;
            }
            if (!headersToRecord.equals(value)) {
                List reservedHeaders = s_2.a;
                // A differing Cookie keeps whatever interceptorContext.a.j left, and the request's
                // value is dropped.
                if (Intrinsics.areEqual(key, "Cookie")) {
                    continue;
                }
                // The request's values are written back first. Afterwards the values present after
                // the configured block are passed to n0, minus any already held under the key.
                recordedHeaders.remove(key);
                recordedHeaders.appendAll(key, value);
                List merged = (List) ((Map) recordedHeaders.b).get(key);
                Set mergedSet;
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
        Url recordedUrl = tracedRequest.b.b();
        g0_2 defaultProtocol = recordedUrl.g;
        oq.a_2 defaultRequestPlugin = oq.f_2.b;
        URLBuilder requestUrl = builder.getUrl();
        // A missing protocol is always taken from the recorded URL, even when the rest of the URL
        // is kept.
        if (requestUrl.d == null) {
            requestUrl.d = defaultProtocol;
        }
        // The recorded URL is merged in only when requestUrl.a is empty. A non-empty one keeps
        // everything except the protocol filled above.
        if (requestUrl.getHost().length() <= 0) {
            URLBuilder defaultUrl = new URLBuilder();
            defaultUrl.d = defaultProtocol;
            defaultUrl.getHost() = recordedUrl.a;
            int recordedPort = recordedUrl.b;
            Integer boxedPort = recordedPort;
            // nullable doubles as the "port set" flag here. A recorded port of 0 falls back to
            // recordedUrl.h.b.
            if (recordedPort != 0) {
                port = boxedPort;
                nullable = port;
            }
            defaultUrl.setPort(nullable != null ? port.intValue() : recordedUrl.h.b);
            r9.i_2.P(defaultUrl, (String) recordedUrl.i.getValue());
            defaultUrl.e = (String) recordedUrl.k.getValue();
            defaultUrl.f = (String) recordedUrl.l.getValue();
            c0_2 parameters = new c0_2(6);
            parameters.P0(q7.a_2.P((String) recordedUrl.j.getValue()));
            defaultUrl.i = parameters;
            defaultUrl.j = new k0_2(parameters);
            defaultUrl.getEncodedFragment() = (String) recordedUrl.m.getValue();
            defaultUrl.b = recordedUrl.e;
            // The request's protocol overrides the recorded one, and a non-zero request port
            // overrides the recorded port.
            defaultUrl.d = requestUrl.d;
            int requestPort = requestUrl.getPort();
            if (requestPort != 0) {
                defaultUrl.setPort(requestPort);
            }
            List path = defaultUrl.h;
            List requestPath = requestUrl.h;
            // An empty request path keeps the default path. An empty default path, or an empty
            // xr.o_2.m0 segment of the request path, makes the request path replace it.
            if (!requestPath.isEmpty()) {
                if (path.isEmpty() || ((CharSequence) CollectionsKt.first(requestPath)).length() == 0) {
                    path = requestPath;
                } else {
                    // Otherwise the last default segment is dropped and the request path is
                    // appended. For example, default [api, v1, ""] and request [users] give
                    // capacity 1 + 3 - 1 = 3 and the result [api, v1, users].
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
            defaultUrl.h = path;
            // A non-empty request fragment replaces the default one.
            if (requestUrl.getEncodedFragment().length() > 0) {
                defaultUrl.getEncodedFragment() = requestUrl.getEncodedFragment();
            }
            // The default parameters are copied before defaultUrl.i is replaced by the request's
            // parameters. Defaults are then added only for keys the request lacks, so request
            // values always win.
            x1_2 defaultParameters = new c0_2(6);
            ee.n_2.h(defaultParameters, defaultUrl.i);
            b0_2 requestParameters = defaultUrl.i = requestUrl.i;
            defaultUrl.j = new k0_2(requestParameters);
            for (Map.Entry entry : (Set<Map.Entry>) defaultParameters.i()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                if (!defaultUrl.i.contains(key)) {
                    defaultUrl.i.n0(key, value);
                }
            }
            rx.c_2.C0(requestUrl, defaultUrl);
        }
        mr.e_2 defaultAttributes = tracedRequest.c;
        // Default attributes fill only keys the request does not already have.
        for (AttributeKey key : (List<AttributeKey>) CollectionsKt.toList((Iterable) defaultAttributes.d().keySet())) {
            if (!builder.getAttributes().b(key)) {
                builder.getAttributes().f(key, defaultAttributes.c(key));
            }
        }
        // The request headers are replaced completely by the merged set.
        builder.getHeaders().clear();
        builder.getHeaders().P0(recordedHeaders.build());
        oq.g_2.a.g(d3.x_2.A("Applied DefaultRequest to ", requestInfo, ". New url: ").append(builder.getUrl()).toString());
        return unit;
    }

    public RequestInterceptor(int arity, Continuation $completion, int id) {
        super(arity, $completion);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Cases 1 and 3 discard v's result and return y_2.a. Cases 0 and 2 return whatever v
        // yields, which may be null.
        switch (this.id) {
            case 0:
                {
                    String status = ((SearchStatus) p1).value;
                    MessageList msg = (MessageList) p2;
                    Continuation $completion = (Continuation) p3;
                    RequestInterceptor lambda = new RequestInterceptor(3, $completion, 0);
                    lambda.input = status;
                    lambda.owner = msg;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    Throwable error = (Throwable) p1;
                    yq.b_2 request = (yq.b_2) p2;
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
                    hr.g_2 content = (hr.g_2) p2;
                    Continuation $completion = (Continuation) p3;
                    RequestInterceptor lambda = new RequestInterceptor(3, $completion, 2);
                    lambda.input = request;
                    lambda.owner = content;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
        }
        pr.f_2 req = (pr.f_2) p1;
        Continuation $completion = (Continuation) p3;
        RequestInterceptor lambda = new RequestInterceptor((oq.f_2) this.owner, $completion);
        lambda.input = req;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
