/*
 * Issues eleven calls through one ApiClient, each suspending on the caller's continuation and
 * returning whatever client.request returns. Every method picks a request block and a payload
 * class, then describes the expected response as ApiResponse of ResponseData of that payload. Five
 * block classes are used. ApiRequestContinuation, WalletLambdaGroup, UserVerificationCoroutine and
 * RebindLambdaGroup receive the caller's request as their first argument, while TaskLambdaGroup
 * receives the fixed value 2 and no request. The six TaskLambdaGroup calls set only the last
 * constructor argument themselves. No state besides the client is shared, and no method relies on
 * another having run first.
 */
package app.dispatch;

import app.auth.model.CreateSmsVerificationCodeErrorCode;
import app.auth.model.OauthWechatUnbindBizCode;
import app.auth.model.RebindMobileFinishBizCode;
import app.auth.model.RebindMobileFinishRequest;
import app.auth.model.RebindMobileStartBizCode;
import app.auth.model.UserVerificationRequest;
import app.auth.model.WalletRequest;
import app.auth.model.WalletResult;
import app.auth.model.WechatBindBizCode;

import app.chat.api.ApiRequestContinuation;

import app.chat2.RebindLambdaGroup;

import app.network.ApiClient;

import api.StatusPayload;
import api.ApiResponse;
import api.ResponseData;

import app.task.TaskLambdaGroup;

import oauth.WechatBindRequest;
import app.wechat.WechatCheckRequest;

import kotlin.reflect.KTypeProjection;


import io.ktor.util.reflect.TypeInfo;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/*
 * Each call builds the response type info (the KType stays null when
 * reflection fails) and runs its request block on the client.
 */
public final class RemoteQueryRunner {
    /**
     * Assigned once in the constructor and read by every method; nothing in this class reassigns
     * it.
     */
    public final ApiClient client;

    public RemoteQueryRunner(ApiClient client) {
        this.client = client;
    }

    /**
     * Wraps the WechatBindRequest in ApiRequestContinuation with 29 as the last argument and
     * expects WechatBindBizCode as the innermost payload.
     */
    public final Object runTransaction(WechatBindRequest $this$rescheduleNext, Continuation continuation) {
        KType kType = null;
        ApiRequestContinuation block = new ApiRequestContinuation($this$rescheduleNext, null, 29);
        // Resolved outside the try, so a failure while building the generic type still leaves
        // TypeInfo with the raw ApiResponse class.
        KClass kClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
        try {
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            Class<ResponseData> dataClass = ResponseData.class;
            // Nesting is built inside out: the payload type first, then ResponseData around it,
            // then ApiResponse, each argument an invariant projection. Here the result is
            // ApiResponse<ResponseData<WechatBindBizCode>>.
            kType = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(dataClass, KTypeProjection.Companion.invariant(Reflection.typeOf(WechatBindBizCode.class)))));
        } catch (Throwable ignored) {
        }
        // kType may still be null at this point; TypeInfo is built either way and the request goes
        // ahead instead of failing.
        TypeInfo typeInfo = new TypeInfo(kClass, kType);
        return this.client.request(typeInfo, block, continuation);
    }

    /**
     * Same steps with WalletLambdaGroup holding the WalletRequest (last argument 1) and
     * WalletResult as the expected payload.
     */
    public final Object runSnapshot(WalletRequest $this$walletRehydrationModule, Continuation continuation) {
        KType kType = null;
        WalletLambdaGroup block = new WalletLambdaGroup($this$walletRehydrationModule, null, 1);
        KClass kClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
        try {
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            Class<ResponseData> dataClass = ResponseData.class;
            kType = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(dataClass, KTypeProjection.Companion.invariant(Reflection.typeOf(WalletResult.class)))));
        } catch (Throwable ignored) {
        }
        TypeInfo typeInfo = new TypeInfo(kClass, kType);
        return this.client.request(typeInfo, block, continuation);
    }

    /**
     * The UserVerificationRequest goes to UserVerificationCoroutine with 1 last. The expected
     * payload is CreateSmsVerificationCodeErrorCode rather than StatusPayload.
     */
    public final Object runUpdate(UserVerificationRequest $this$fetch, Continuation continuation) {
        KType kType = null;
        UserVerificationCoroutine block = new UserVerificationCoroutine($this$fetch, null, 1);
        KClass kClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
        try {
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            Class<ResponseData> dataClass = ResponseData.class;
            kType = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(dataClass, KTypeProjection.Companion.invariant(Reflection.typeOf(CreateSmsVerificationCodeErrorCode.class)))));
        } catch (Throwable ignored) {
        }
        TypeInfo typeInfo = new TypeInfo(kClass, kType);
        return this.client.request(typeInfo, block, continuation);
    }

    /**
     * Takes no request. It differs from runDeleteOne, runCount and runExists only in the last
     * TaskLambdaGroup argument (4 here; 5, 1 and 6 there). All four expect StatusPayload and pass 2
     * first.
     */
    public final Object runDeleteAll(Continuation continuation) {
        KType kType = null;
        // 2 and null are the same in all six TaskLambdaGroup calls in this class, so the 4 is the
        // only value that sets this block apart.
        TaskLambdaGroup block = new TaskLambdaGroup(2, null, 4);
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
     * Identical to runDeleteAll except for the block's last argument, 5.
     */
    public final Object runDeleteOne(Continuation continuation) {
        KType kType = null;
        TaskLambdaGroup block = new TaskLambdaGroup(2, null, 5);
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
     * Identical to runDeleteAll except for the block's last argument, 1. WalletLambdaGroup and
     * UserVerificationCoroutine also end in 1, but they are other classes.
     */
    public final Object runCount(Continuation continuation) {
        KType kType = null;
        TaskLambdaGroup block = new TaskLambdaGroup(2, null, 1);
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
     * Identical to runDeleteAll except for the block's last argument, 6.
     */
    public final Object runExists(Continuation continuation) {
        KType kType = null;
        TaskLambdaGroup block = new TaskLambdaGroup(2, null, 6);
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
     * RebindLambdaGroup gets the RebindMobileFinishRequest and 0 here. runLookup builds the same
     * class from a WechatCheckRequest and 1, so the two uses differ in both request and last
     * argument.
     */
    public final Object runBatch(RebindMobileFinishRequest $this$bindRequest, Continuation continuation) {
        KType kType = null;
        RebindLambdaGroup block = new RebindLambdaGroup($this$bindRequest, null, 0);
        KClass kClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
        try {
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            Class<ResponseData> dataClass = ResponseData.class;
            // Expected type: ApiResponse<ResponseData<RebindMobileFinishBizCode>>.
            kType = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(dataClass, KTypeProjection.Companion.invariant(Reflection.typeOf(RebindMobileFinishBizCode.class)))));
        } catch (Throwable ignored) {
        }
        TypeInfo typeInfo = new TypeInfo(kClass, kType);
        return this.client.request(typeInfo, block, continuation);
    }

    /**
     * Like the delete and count calls, it passes no request and uses TaskLambdaGroup with 2 first.
     * The last argument is 7, and it expects RebindMobileStartBizCode instead of StatusPayload.
     */
    public final Object runFirst(Continuation continuation) {
        KType kType = null;
        TaskLambdaGroup block = new TaskLambdaGroup(2, null, 7);
        KClass kClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
        try {
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            Class<ResponseData> dataClass = ResponseData.class;
            kType = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(dataClass, KTypeProjection.Companion.invariant(Reflection.typeOf(RebindMobileStartBizCode.class)))));
        } catch (Throwable ignored) {
        }
        TypeInfo typeInfo = new TypeInfo(kClass, kType);
        return this.client.request(typeInfo, block, continuation);
    }

    /**
     * Same shape as runFirst, with 8 as the last block argument and OauthWechatUnbindBizCode as
     * the innermost payload.
     */
    public final Object runLast(Continuation continuation) {
        KType kType = null;
        TaskLambdaGroup block = new TaskLambdaGroup(2, null, 8);
        KClass kClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
        try {
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            Class<ResponseData> dataClass = ResponseData.class;
            kType = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(dataClass, KTypeProjection.Companion.invariant(Reflection.typeOf(OauthWechatUnbindBizCode.class)))));
        } catch (Throwable ignored) {
        }
        TypeInfo typeInfo = new TypeInfo(kClass, kType);
        return this.client.request(typeInfo, block, continuation);
    }

    /**
     * Expects StatusPayload innermost. The check request goes to RebindLambdaGroup with 1 as its last
     * argument.
     */
    public final Object runLookup(WechatCheckRequest $this$buildCheckRequest, Continuation continuation) {
        KType kType = null;
        RebindLambdaGroup block = new RebindLambdaGroup($this$buildCheckRequest, null, 1);
        KClass kClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
        try {
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            Class<ResponseData> dataClass = ResponseData.class;
            kType = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(dataClass, KTypeProjection.Companion.invariant(Reflection.typeOf(StatusPayload.class)))));
        } catch (Throwable ignored) {
        }
        TypeInfo typeInfo = new TypeInfo(kClass, kType);
        // As in every method, the continuation reaches client.request unchanged and its return
        // value is passed straight back to the caller.
        return this.client.request(typeInfo, block, continuation);
    }
}
