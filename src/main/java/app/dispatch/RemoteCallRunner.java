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
    public final ApiClient client;

    public RemoteCallRunner(ApiClient client) {
        this.client = client;
    }

    /**
     * The expected type nests Payload, ResponseData and UploadResult, outermost first. The request
     * block is built from the upload request.
     */
    public final Object fetchByRequest(UploadRequest $this$toUploadCallback, Continuation continuation) {
        KType kType = null;
        ApiCallCoroutine block = new ApiCallCoroutine($this$toUploadCallback, null, 14);
        // Built outside the try, so a failure here propagates to the caller instead of falling
        // back to a null type.
        KClass kClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(Payload.class);
        try {
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            Class<ResponseData> dataClass = ResponseData.class;
            kType = Reflection.typeOf(Payload.class, KTypeProjection.Companion.invariant(Reflection.typeOf(dataClass, KTypeProjection.Companion.invariant(Reflection.typeOf(UploadResult.class)))));
        } catch (Throwable ignored) {
        }
        // kType is still null here when building it threw. The class part is always set, and the
        // request runs either way.
        TypeInfo typeInfo = new TypeInfo(kClass, kType);
        return this.client.request(typeInfo, block, continuation);
    }

    /**
     * Same steps as fetchByRequest, but the innermost type is EmptyData and the block is
     * ApiRequestContinuation.
     */
    public final Object fetchByEntity(FetchFilesRequest $this$convertAll, Continuation continuation) {
        KType kType = null;
        ApiRequestContinuation block = new ApiRequestContinuation($this$convertAll, null, 23);
        KClass kClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(Payload.class);
        try {
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            Class<ResponseData> dataClass = ResponseData.class;
            kType = Reflection.typeOf(Payload.class, KTypeProjection.Companion.invariant(Reflection.typeOf(dataClass, KTypeProjection.Companion.invariant(Reflection.typeOf(EmptyData.class)))));
        } catch (Throwable ignored) {
        }
        TypeInfo typeInfo = new TypeInfo(kClass, kType);
        return this.client.request(typeInfo, block, continuation);
    }

    /**
     * The continuation comes first here. The other arguments go straight to ResumeCallLambda, and
     * NavigationInfo is the innermost type.
     */
    public final Object fetchByQuery(Continuation continuation, PendingUri $this$toResumeCallback, String requestId, Function1 checkValue, boolean $this$selectVerificationCodeViewModel) {
        ResumeCallLambda block = new ResumeCallLambda(null, $this$toResumeCallback, requestId, checkValue, $this$selectVerificationCodeViewModel);
        KClass kClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(Payload.class);
        KType kType = null;
        try {
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            Class<ResponseData> dataClass = ResponseData.class;
            kType = Reflection.typeOf(Payload.class, KTypeProjection.Companion.invariant(Reflection.typeOf(dataClass, KTypeProjection.Companion.invariant(Reflection.typeOf(NavigationInfo.class)))));
        } catch (Throwable ignored) {
        }
        TypeInfo typeInfo = new TypeInfo(kClass, kType);
        return this.client.request(typeInfo, block, continuation);
    }
}
