/*
 * Sends three kinds of request through one ApiClient, each suspending on the caller's
 * continuation. Every method wraps its arguments in a request block and describes the expected
 * response as ApiResponse of ResponseData of a payload class that differs per method. It then
 * hands both to client.request and passes that call's return value back unchanged. Nothing but the
 * client is shared between the methods.
 */
package app.dispatch;

import app.api2.ApiCallCoroutine;

import app.chat.api.ApiRequestContinuation;

import app.chat2.ResumeCallLambda;

import files.FetchFilesRequest;

import app.upload.UploadedFile;
import app.files.PendingUri;

import app.network.ApiClient;

import api.StatusPayload;
import api.ApiResponse;
import api.ResponseData;

import app.upload.UploadResult;

import app.update.ClientUpdateQuery;

import kotlin.reflect.KTypeProjection;



import io.ktor.util.reflect.TypeInfo;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/*
 * Each call builds the response type info (the KType stays null when
 * reflection fails) and runs its request block on the client.
 */
public final class RemoteCallRunner {
    /**
     * Assigned once in the constructor and read by all three methods; nothing in this class
     * reassigns it.
     */
    public final ApiClient client;

    public RemoteCallRunner(ApiClient client) {
        this.client = client;
    }

    /**
     * The expected type nests ApiResponse, ResponseData and UploadResult, outermost first. The request
     * block is built from the update query.
     */
    public final Object fetchByRequest(ClientUpdateQuery $this$toUploadCallback, Continuation continuation) {
        KType kType = null;
        ApiCallCoroutine block = new ApiCallCoroutine($this$toUploadCallback, null, 14);
        // kClass is resolved outside the try, so even when the generic type below cannot be built,
        // TypeInfo still receives the raw ApiResponse class alongside a null kType.
        KClass kClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
        try {
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            Class<ResponseData> dataClass = ResponseData.class;
            // Built inside out with invariant projections: UploadResult first, then ResponseData
            // around it, then ApiResponse, giving ApiResponse<ResponseData<UploadResult>>. Any
            // Throwable on the way is swallowed below and leaves kType null.
            kType = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(dataClass, KTypeProjection.Companion.invariant(Reflection.typeOf(UploadResult.class)))));
        } catch (Throwable ignored) {
        }
        TypeInfo typeInfo = new TypeInfo(kClass, kType);
        // The continuation goes to client.request untouched, and its return value is returned as
        // is, without inspection.
        return this.client.request(typeInfo, block, continuation);
    }

    /**
     * Same steps as fetchByRequest, but the innermost type is StatusPayload and the block is
     * ApiRequestContinuation.
     */
    public final Object fetchByEntity(FetchFilesRequest $this$convertAll, Continuation continuation) {
        KType kType = null;
        // ApiRequestContinuation takes the files request first and 23 last; RemoteQueryRunner
        // builds the same class with a different request and 29.
        ApiRequestContinuation block = new ApiRequestContinuation($this$convertAll, null, 23);
        KClass kClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
        try {
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            Class<ResponseData> dataClass = ResponseData.class;
            kType = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(dataClass, KTypeProjection.Companion.invariant(Reflection.typeOf(StatusPayload.class)))));
        } catch (Throwable ignored) {
        }
        TypeInfo typeInfo = new TypeInfo(kClass, kType);
        return this.client.request(typeInfo, block, continuation);
    }

    /**
     * The continuation comes first here. The other arguments go straight to ResumeCallLambda, and
     * UploadedFile is the innermost type.
     */
    public final Object fetchByQuery(Continuation continuation, PendingUri $this$toResumeCallback, String requestId, Function1 checkValue, boolean $this$selectVerificationCodeViewModel) {
        // Unlike the other two methods, the block is built before kClass and kType; it gets null
        // first, then the remaining arguments in the order they were received.
        ResumeCallLambda block = new ResumeCallLambda(null, $this$toResumeCallback, requestId, checkValue, $this$selectVerificationCodeViewModel);
        KClass kClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
        KType kType = null;
        try {
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            Class<ResponseData> dataClass = ResponseData.class;
            kType = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(dataClass, KTypeProjection.Companion.invariant(Reflection.typeOf(UploadedFile.class)))));
        } catch (Throwable ignored) {
        }
        TypeInfo typeInfo = new TypeInfo(kClass, kType);
        return this.client.request(typeInfo, block, continuation);
    }
}
