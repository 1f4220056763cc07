package app.dispatch;

import app.api2.ApiCallCoroutine;

import app.chat.api.ApiRequestContinuation;

import app.chat2.ResumeCallLambda;

import app.files.FetchFilesRequest;

import app.navigation.NavigationInfo;
import app.navigation.PendingUri;

import app.network.ApiClient;

import app.response.EmptyData;
import app.response.Payload;
import app.response.ResponseData;

import app.upload.UploadResult;

import app.util2.UploadRequest;

import hp.l_2;

import ls.k;

import ms.w_2;

import ss.u_2;
import ss.x_2;

/*
 * Each call builds the response type info (the KType stays null when
 * reflection fails) and runs its request block on the client.
 */
public final class RemoteCallRunner {
    public final ApiClient client;

    public RemoteCallRunner(ApiClient client) {
        this.client = client;
    }

    /**
     * The expected type nests Payload, ResponseData and UploadResult, outermost first. The request
     * block is built from the upload request.
     */
    public final Object fetchByRequest(UploadRequest $this$toUploadCallback, as.c_2 continuation) {
        u_2 kType = null;
        ApiCallCoroutine block = new ApiCallCoroutine($this$toUploadCallback, null, 14);
        // Built outside the try, so a failure here propagates to the caller instead of falling
        // back to a null type.
        ss.c_2 kClass = w_2.a.b(Payload.class);
        try {
            x_2 companion = x_2.c;
            Class<ResponseData> dataClass = ResponseData.class;
            kType = w_2.b(Payload.class, l_2.F(w_2.b(dataClass, l_2.F(w_2.a(UploadResult.class)))));
        } catch (Throwable ignored) {
        }
        // kType is still null here when building it threw. The class part is always set, and the
        // request runs either way.
        qr.a_2 typeInfo = new qr.a_2(kClass, kType);
        return this.client.request(typeInfo, block, continuation);
    }

    /**
     * Same steps as fetchByRequest, but the innermost type is EmptyData and the block is
     * ApiRequestContinuation.
     */
    public final Object fetchByEntity(FetchFilesRequest $this$convertAll, as.c_2 continuation) {
        u_2 kType = null;
        ApiRequestContinuation block = new ApiRequestContinuation($this$convertAll, null, 23);
        ss.c_2 kClass = w_2.a.b(Payload.class);
        try {
            x_2 companion = x_2.c;
            Class<ResponseData> dataClass = ResponseData.class;
            kType = w_2.b(Payload.class, l_2.F(w_2.b(dataClass, l_2.F(w_2.a(EmptyData.class)))));
        } catch (Throwable ignored) {
        }
        qr.a_2 typeInfo = new qr.a_2(kClass, kType);
        return this.client.request(typeInfo, block, continuation);
    }

    /**
     * The continuation comes first here. The other arguments go straight to ResumeCallLambda, and
     * NavigationInfo is the innermost type.
     */
    public final Object fetchByQuery(as.c_2 continuation, PendingUri $this$toResumeCallback, String requestId, k checkValue, boolean $this$selectVerificationCodeViewModel) {
        ResumeCallLambda block = new ResumeCallLambda(null, $this$toResumeCallback, requestId, checkValue, $this$selectVerificationCodeViewModel);
        ss.c_2 kClass = w_2.a.b(Payload.class);
        u_2 kType = null;
        try {
            x_2 companion = x_2.c;
            Class<ResponseData> dataClass = ResponseData.class;
            kType = w_2.b(Payload.class, l_2.F(w_2.b(dataClass, l_2.F(w_2.a(NavigationInfo.class)))));
        } catch (Throwable ignored) {
        }
        qr.a_2 typeInfo = new qr.a_2(kClass, kType);
        return this.client.request(typeInfo, block, continuation);
    }
}
