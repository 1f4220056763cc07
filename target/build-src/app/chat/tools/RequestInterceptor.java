package app.chat.tools;

import cf.x1_2;

import com.ft.sdk.FTRUMGlobalManager;

import dr.b0_2;
import dr.c0_2;
import dr.e0_2;
import dr.g0_2;
import dr.j0_2;
import dr.k0_2;
import dr.p_2;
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

import om.s0_2;

import wr.y_2;

import chat.network.model.SearchStatus;

import xr.x_2;

/**
 * One class holds four bodies, selected by id. g creates a fresh instance per call and fills input
 * and owner, so calls never share those fields.
 */
public final class RequestInterceptor extends cs.j_2 implements ls.o_2 {
    public Object input;
    public Object owner;
    public final int id;

    /**
     * An instance built this way always runs body 3, the default-request merge, with the plugin as
     * owner.
     */
    public RequestInterceptor(oq.f_2 plugin, as.c_2 $completion) {
        super(3, $completion);
        this.id = 3;
        this.owner = plugin;
    }

    @Override
    public final Object v(Object $result) {
        int kind = this.id;
        y_2 unit = y_2.a;
        Integer port = null;
        Object nullable = null;
        switch (kind) {
            case 0:
                {
                    String tool = (String) this.input;
                    MessageList msg = (MessageList) this.owner;
                    bm.b_2.L($result);
                    SearchStatus.Companion.getClass();
                    // The message list is kept only when the status is FINISHED; any other status
                    // yields null.
                    return ms.j_2.b(tool, "FINISHED") ? msg : nullable;
                }
            case 1:
                {
                    Throwable error = (Throwable) this.input;
                    yq.b_2 it = (yq.b_2) this.owner;
                    bm.b_2.L($result);
                    // Only UnknownHostException is reported, as a resource with status 200 and
                    // error type http_error. All other errors are ignored, and the body returns
                    // y_2.a either way.
                    if (error instanceof UnknownHostException) {
                        pq.c_2 reportPlugin = ReportPlugins.reportPlugin;
                        FTRUMGlobalManager rumManager = RumHolder.manager;
                        String url = (String) it.getUrl().i.getValue();
                        mr.a_2 requestIdKey = HttpPlugin.requestIdKey;
                        RumHolder.reportResource(url, "", 200, "", "", (String) it.getAttributes().c(HttpPlugin.requestIdKey), "", "", "http_error",
                                0, "UnknownHostException");
                    }
                    return unit;
                }
            case 2:
                {
                    bm.b_2.L($result);
                    yq.c_2 it = (yq.c_2) this.input;
                    hr.g_2 plugin = (hr.g_2) this.owner;
                    vg.f_2 trackedRequestInfo = (vg.f_2) it.f.e(oq.c_2.a);
                    // A kq.b_2 is produced only when the request holds a value under oq.c_2.a;
                    // otherwise the result is null.
                    return trackedRequestInfo != null ? new kq.b_2(plugin, it.e, trackedRequestInfo) : nullable;
                }
        }
        // Merge the configured default request into the outgoing request.
        bm.b_2.L($result);
        pr.f_2 req = (pr.f_2) this.input;
        String requestInfo = ((yq.c_2) req.a).a.toString();
        oq.e_2 tracedRequest = new oq.e_2();
        oq.f_2 interceptorContext = (oq.f_2) this.owner;
        yq.c_2 builder = (yq.c_2) req.a;
        p_2 from = builder.c;
        // The request's headers are copied into tracedRequest before the configured block runs on
        // it.
        p_2 recordedHeaders = tracedRequest.a;
        ee.n_2.h(recordedHeaders, from);
        // The snapshot is taken before interceptorContext.a.j runs, so each request value can be
        // compared with what that call left behind.
        mr.p_2 hdr = recordedHeaders.i1();
        interceptorContext.a.j(tracedRequest);
        for (Map.Entry entry : (Set<Map.Entry>) hdr.i()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            Iterable headersToRecord = recordedHeaders.s(key);
            // A header key the configured block removed is restored with the request's values.
            if (headersToRecord == null) {
                recordedHeaders.n0(key, value);
                continue;
            }
            if (!headersToRecord.equals(value)) {
                List reservedHeaders = s_2.a;
                // A differing Cookie keeps whatever interceptorContext.a.j left, and the request's
                // value is dropped.
                if (ms.j_2.b(key, "Cookie")) {
                    continue;
                }
                // The request's values are written back first. Afterwards the values present after
                // the configured block are passed to n0, minus any already held under the key.
                recordedHeaders.b1(key);
                recordedHeaders.n0(key, value);
                List merged = (List) ((Map) recordedHeaders.b).get(key);
                Set mergedSet;
                if (merged == null || (mergedSet = xr.o_2.W0(merged)) == null) {
                    mergedSet = x_2.a;
                }
                ArrayList remaining = new ArrayList<>();
                for (Object header : headersToRecord) {
                    if (!mergedSet.contains((String) header)) {
                        remaining.add(header);
                    }
                }
                recordedHeaders.n0(key, remaining);
            }
        }
        j0_2 recordedUrl = tracedRequest.b.b();
        g0_2 defaultProtocol = recordedUrl.g;
        oq.a_2 defaultRequestPlugin = oq.f_2.b;
        e0_2 requestUrl = builder.a;
        // A missing protocol is always taken from the recorded URL, even when the rest of the URL
        // is kept.
        if (requestUrl.d == null) {
            requestUrl.d = defaultProtocol;
        }
        // The recorded URL is merged in only when requestUrl.a is empty. A non-empty one keeps
        // everything except the protocol filled above.
        if (requestUrl.a.length() <= 0) {
            e0_2 defaultUrl = new e0_2();
            defaultUrl.d = defaultProtocol;
            defaultUrl.a = recordedUrl.a;
            int recordedPort = recordedUrl.b;
            Integer boxedPort = recordedPort;
            // nullable doubles as the "port set" flag here. A recorded port of 0 falls back to
            // recordedUrl.h.b.
            if (recordedPort != 0) {
                port = boxedPort;
                nullable = port;
            }
            defaultUrl.d(nullable != null ? port.intValue() : recordedUrl.h.b);
            r9.i_2.P(defaultUrl, (String) recordedUrl.i.getValue());
            defaultUrl.e = (String) recordedUrl.k.getValue();
            defaultUrl.f = (String) recordedUrl.l.getValue();
            c0_2 parameters = new c0_2(6);
            parameters.P0(q7.a_2.P((String) recordedUrl.j.getValue()));
            defaultUrl.i = parameters;
            defaultUrl.j = new k0_2(parameters);
            defaultUrl.g = (String) recordedUrl.m.getValue();
            defaultUrl.b = recordedUrl.e;
            // The request's protocol overrides the recorded one, and a non-zero request port
            // overrides the recorded port.
            defaultUrl.d = requestUrl.d;
            int requestPort = requestUrl.c;
            if (requestPort != 0) {
                defaultUrl.d(requestPort);
            }
            List path = defaultUrl.h;
            List requestPath = requestUrl.h;
            // An empty request path keeps the default path. An empty default path, or an empty
            // xr.o_2.m0 segment of the request path, makes the request path replace it.
            if (!requestPath.isEmpty()) {
                if (path.isEmpty() || ((CharSequence) xr.o_2.m0(requestPath)).length() == 0) {
                    path = requestPath;
                } else {
                    // Otherwise the last default segment is dropped and the request path is
                    // appended. For example, default [api, v1, ""] and request [users] give
                    // capacity 1 + 3 - 1 = 3 and the result [api, v1, users].
                    int size = path.size();
                    int capacity = requestPath.size() + size - 1;
                    yr.b_2 pathBuilder = new yr.b_2(capacity);
                    int baseCount = path.size() - 1;
                    for (int index = 0; index < baseCount; index++) {
                        pathBuilder.add(path.get(index));
                    }
                    pathBuilder.addAll(requestPath);
                    path = s0_2.t(pathBuilder);
                }
            }
            defaultUrl.h = path;
            // A non-empty request fragment replaces the default one.
            if (requestUrl.g.length() > 0) {
                defaultUrl.g = requestUrl.g;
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
        for (mr.a_2 key : (List<mr.a_2>) xr.o_2.S0((Iterable) defaultAttributes.d().keySet())) {
            if (!builder.f.b(key)) {
                builder.f.f(key, defaultAttributes.c(key));
            }
        }
        // The request headers are replaced completely by the merged set.
        builder.c.clear();
        builder.c.P0(recordedHeaders.i1());
        oq.g_2.a.g(d3.x_2.A("Applied DefaultRequest to ", requestInfo, ". New url: ").append(builder.a).toString());
        return unit;
    }

    public RequestInterceptor(int arity, as.c_2 $completion, int id) {
        super(arity, $completion);
        this.id = id;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        // Cases 1 and 3 discard v's result and return y_2.a. Cases 0 and 2 return whatever v
        // yields, which may be null.
        switch (this.id) {
            case 0:
                {
                    String status = ((SearchStatus) p1).value;
                    MessageList msg = (MessageList) p2;
                    as.c_2 $completion = (as.c_2) p3;
                    RequestInterceptor lambda = new RequestInterceptor(3, $completion, 0);
                    lambda.input = status;
                    lambda.owner = msg;
                    return lambda.v(y_2.a);
                }
            case 1:
                {
                    Throwable error = (Throwable) p1;
                    yq.b_2 request = (yq.b_2) p2;
                    as.c_2 $completion = (as.c_2) p3;
                    RequestInterceptor lambda = new RequestInterceptor(3, $completion, 1);
                    lambda.input = error;
                    lambda.owner = request;
                    y_2 unit = y_2.a;
                    lambda.v(unit);
                    return unit;
                }
            case 2:
                {
                    yq.c_2 request = (yq.c_2) p1;
                    hr.g_2 content = (hr.g_2) p2;
                    as.c_2 $completion = (as.c_2) p3;
                    RequestInterceptor lambda = new RequestInterceptor(3, $completion, 2);
                    lambda.input = request;
                    lambda.owner = content;
                    return lambda.v(y_2.a);
                }
        }
        pr.f_2 req = (pr.f_2) p1;
        as.c_2 $completion = (as.c_2) p3;
        RequestInterceptor lambda = new RequestInterceptor((oq.f_2) this.owner, $completion);
        lambda.input = req;
        y_2 unit = y_2.a;
        lambda.v(unit);
        return unit;
    }
}
