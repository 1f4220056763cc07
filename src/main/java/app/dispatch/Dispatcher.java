/*
 * Turns typed auth and account requests into calls on one RequestExecutor, and tells it what
 * response shape each call expects. Every public method wraps its request in a coroutine object
 * with a fixed numeric argument. It then builds a TypeInfo for ApiResponse<ResponseData<X>>, where
 * X is that method's payload class, and hands the TypeInfo, the coroutine and the caller's
 * Continuation to delegate.execute, returning the result unchanged. No state is kept besides the
 * delegate, so the methods need no call order and do not affect one another.
 */
package app.dispatch;

import app.api2.ApiCallCoroutine;
import app.auth.model.EmailResetPasswordRequest;
import app.auth.model.GuestChallengeRequest;
import app.auth.model.AccountLoginRequest;
import app.auth.model.EmailVerificationRequest;
import app.auth.model.LoginRequest;
import app.auth.model.RegisterRequest;
import app.auth.model.ResetPasswordByMobileRequest;
import app.auth.model.SmsVerificationCodeScenario;
import app.auth.model.IntentRequest;
import app.auth.model.RateLimit;
import request.BirthdayRequest;
import app.auth.model.UserVerificationRequest;
import app.chat.ui3.TaskCoroutine;
import app.network.bizcode.CheckEmailCodeBizCode;
import app.network.bizcode.CheckSmsCodeBizCode;
import app.network.bizcode.CreateEmailVerificationCodeBizCode;
import app.network.bizcode.CreateSmsVerificationCodeBizCode;
import app.network.bizcode.EmailResetPasswordBizCode;
import app.network.bizcode.LoginByMobileSmsBizCode;
import app.network.bizcode.LoginBizCode;
import app.network.bizcode.MobileResetPasswordBizCode;
import app.network.bizcode.OauthGoogleLoginBizCode;
import app.network.bizcode.OauthWechatLoginBizCode;
import app.network.bizcode.OauthWechatMobileVerificationBizCode;
import app.network.bizcode.OneTapLoginBizCode;
import app.network.bizcode.RegisterBizCode;
import app.network.bizcode.UnregisterBizCode;
import executor.RequestExecutor;
import kotlin.reflect.KTypeProjection;
import api.ResponseData;
import api.StatusPayload;
import api.ApiResponse;
import app.auth.oauth.WechatLoginRequest;
import app.auth.oauth.OauthTokenRequest;
import app.auth.oauth.GoogleLoginRequest;
import app.auth.oauth.WechatMobileVerificationRequest;
import app.auth.oauth.OneTapLoginRequest;
import model.SpanPayload;
import io.ktor.util.reflect.TypeInfo;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Holds no mutable state. Each of the 21 submit methods repeats the same four steps, so a change
 * to how the response type is built has to be made in each of them separately.
 */
public final class Dispatcher {
  /**
   * Executor that receives every call; it is final, so the constructor sets it once, and it is
   * public, so any holder of a Dispatcher can also reach it.
   */
  public final RequestExecutor delegate;

  /**
   * Stores the executor as given, with no null check, so a null delegate only surfaces as a
   * NullPointerException when a submit method reaches execute.
   */
  public Dispatcher(RequestExecutor delegate) {
    this.delegate = delegate;
  }

  /**
   * Sends an EmailResetPasswordRequest with coroutine number 16 and expects CheckEmailCodeBizCode
   * inside ResponseData. submitStyle accepts the same request type but uses 19 and
   * EmailResetPasswordBizCode, so the caller chooses the flow by method, not by argument.
   */
  public Object submitCall(EmailResetPasswordRequest request, Continuation continuation) {
    // Starts as null so that, if building the generic type below throws, a TypeInfo can still be
    // made from the raw class alone.
    KType payloadRef = null;
    // The last constructor argument, 16, differs from every other ApiCallCoroutine number in this
    // class. Those numbers run from 16 through 29 with one per method, so reusing one would make
    // two methods build identical coroutines for the same request.
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 16);
    // A new ReflectionFactory is made on each call and supplies only the erased ApiResponse class;
    // the generic arguments come from the KType built next.
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
    try {
      // Builds the type inside out with invariant projections: first CheckEmailCodeBizCode, then
      // ResponseData of it, then ApiResponse of that, giving
      // ApiResponse<ResponseData<CheckEmailCodeBizCode>>.
      payloadRef = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ResponseData.class, KTypeProjection.Companion.invariant(Reflection.typeOf(CheckEmailCodeBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    // Pairs the raw class with the full type. When the try block threw, the second argument is
    // null and the TypeInfo carries only ApiResponse, without the ResponseData or payload
    // arguments.
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    // The Continuation is passed through untouched, and whatever Object execute returns goes back
    // to the caller with no cast or type check, in the shape Kotlin uses for calls that take a
    // Continuation.
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  /**
   * Follows the same steps as submitCall, but wraps the IntentRequest in an IntentCoroutine and
   * expects CheckSmsCodeBizCode as the payload.
   */
  public Object submitIntent(IntentRequest request, Continuation continuation) {
    KType payloadRef = null;
    // Uses 0 as its number; 0 also appears for UserVerificationCoroutine and TextCoroutine, which
    // are separate classes, so the values do not collide.
    IntentCoroutine coroutine = new IntentCoroutine(request, null, 0);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
    try {
      payloadRef = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ResponseData.class, KTypeProjection.Companion.invariant(Reflection.typeOf(CheckSmsCodeBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  /**
   * Sends an EmailVerificationRequest and expects CreateEmailVerificationCodeBizCode.
   */
  public Object submitLayout(EmailVerificationRequest request, Continuation continuation) {
    KType payloadRef = null;
    // Number 17, the next after submitCall's 16.
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 17);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
    try {
      payloadRef = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ResponseData.class, KTypeProjection.Companion.invariant(Reflection.typeOf(CreateEmailVerificationCodeBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  /**
   * Sends a GuestChallengeRequest with number 18 and expects a StatusPayload result.
   */
  public Object submitGesture(GuestChallengeRequest request, Continuation continuation) {
    KType payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 18);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
    try {
      // The StatusPayload payload is shared with submitText, submitLabel and submitRoute. Those methods
      // differ from this one only in their coroutine.
      payloadRef = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ResponseData.class, KTypeProjection.Companion.invariant(Reflection.typeOf(StatusPayload.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  /**
   * Sends a UserVerificationRequest and expects CreateSmsVerificationCodeBizCode, through a
   * coroutine class that no other method here uses.
   */
  public Object submitFrame(UserVerificationRequest request, Continuation continuation) {
    KType payloadRef = null;
    // Takes the request, null and 0, the same argument shape as IntentCoroutine in submitIntent.
    UserVerificationCoroutine coroutine = new UserVerificationCoroutine(request, null, 0);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
    try {
      payloadRef = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ResponseData.class, KTypeProjection.Companion.invariant(Reflection.typeOf(CreateSmsVerificationCodeBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  /**
   * The second method for EmailResetPasswordRequest. It uses number 19 and expects
   * EmailResetPasswordBizCode, where submitCall uses 16 and expects CheckEmailCodeBizCode.
   */
  public Object submitStyle(EmailResetPasswordRequest request, Continuation continuation) {
    KType payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 19);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
    try {
      payloadRef = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ResponseData.class, KTypeProjection.Companion.invariant(Reflection.typeOf(EmailResetPasswordBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  /**
   * Sends a GoogleLoginRequest with number 20 and expects OauthGoogleLoginBizCode.
   */
  public Object submitCursor(GoogleLoginRequest request, Continuation continuation) {
    KType payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 20);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
    try {
      payloadRef = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ResponseData.class, KTypeProjection.Companion.invariant(Reflection.typeOf(OauthGoogleLoginBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  /**
   * Sends an OauthTokenRequest with number 21.
   */
  public Object submitBrush(OauthTokenRequest request, Continuation continuation) {
    KType payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 21);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
    try {
      // Expects StatusPayload, as submitGesture does, so both methods build an equal type
      // description and only the coroutine number, 21 against 18, and the request class set them
      // apart.
      payloadRef = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ResponseData.class, KTypeProjection.Companion.invariant(Reflection.typeOf(StatusPayload.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  /**
   * Takes a SmsVerificationCodeScenario as the request, with number 22, and expects
   * LoginByMobileSmsBizCode.
   */
  public Object submitPoint(SmsVerificationCodeScenario request, Continuation continuation) {
    KType payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 22);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
    try {
      payloadRef = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ResponseData.class, KTypeProjection.Companion.invariant(Reflection.typeOf(LoginByMobileSmsBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  /**
   * Sends a LoginRequest with number 23 and expects LoginBizCode.
   */
  public Object submitSize(LoginRequest request, Continuation continuation) {
    KType payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 23);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
    try {
      payloadRef = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ResponseData.class, KTypeProjection.Companion.invariant(Reflection.typeOf(LoginBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  /**
   * Expects the same LoginBizCode payload as submitSize, but for an AccountLoginRequest with
   * number 24.
   */
  public Object submitMode(AccountLoginRequest request, Continuation continuation) {
    KType payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 24);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
    try {
      // Yields ApiResponse<ResponseData<LoginBizCode>>, identical to the type in submitSize, so
      // the executor gets the same response description for both login methods.
      payloadRef = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ResponseData.class, KTypeProjection.Companion.invariant(Reflection.typeOf(LoginBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  /**
   * Takes a plain String rather than a request object and passes it straight into the coroutine,
   * with no check for null or empty text.
   */
  public Object submitText(String request, Continuation continuation) {
    KType payloadRef = null;
    // TextCoroutine numbers in this class are 0 for submitText, 1 for submitLabel and 2 for
    // submitTitle. submitText and submitLabel also share the StatusPayload payload, so this number is
    // all that separates them.
    TextCoroutine coroutine = new TextCoroutine(request, null, 0);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
    try {
      payloadRef = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ResponseData.class, KTypeProjection.Companion.invariant(Reflection.typeOf(StatusPayload.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  /**
   * Same as submitText except for the number given to TextCoroutine.
   */
  public Object submitLabel(String request, Continuation continuation) {
    KType payloadRef = null;
    // Number 1; with submitText's 0 and submitTitle's 2, each TextCoroutine caller has its own
    // value.
    TextCoroutine coroutine = new TextCoroutine(request, null, 1);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
    try {
      payloadRef = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ResponseData.class, KTypeProjection.Companion.invariant(Reflection.typeOf(StatusPayload.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  /**
   * Sends a ResetPasswordByMobileRequest with number 25 and expects MobileResetPasswordBizCode.
   */
  public Object submitSelection(ResetPasswordByMobileRequest request, Continuation continuation) {
    KType payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 25);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
    try {
      payloadRef = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ResponseData.class, KTypeProjection.Companion.invariant(Reflection.typeOf(MobileResetPasswordBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  /**
   * Sends a OneTapLoginRequest with number 26 and expects OneTapLoginBizCode.
   */
  public Object submitShape(OneTapLoginRequest request, Continuation continuation) {
    KType payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 26);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
    try {
      payloadRef = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ResponseData.class, KTypeProjection.Companion.invariant(Reflection.typeOf(OneTapLoginBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  /**
   * Sends a RegisterRequest with number 27 and expects RegisterBizCode.
   */
  public Object submitSpan(RegisterRequest request, Continuation continuation) {
    KType payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 27);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
    try {
      payloadRef = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ResponseData.class, KTypeProjection.Companion.invariant(Reflection.typeOf(RegisterBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  /**
   * The serviceRef parameter is not what execute receives. It goes into the TaskCoroutine, while
   * execute gets a TypeInfo built here for StatusPayload, so a caller's TypeInfo reaches the
   * executor only by way of the coroutine.
   */
  public Object submitRoute(SpanPayload request, TypeInfo serviceRef, Continuation continuation) {
    KType payloadRef = null;
    // TaskCoroutine takes four arguments, unlike the three-argument coroutines elsewhere. Its
    // number 29 also appears for ApiCallCoroutine in submitBounds, but the two are different
    // classes.
    TaskCoroutine coroutine = new TaskCoroutine(request, serviceRef, null, 29);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
    try {
      payloadRef = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ResponseData.class, KTypeProjection.Companion.invariant(Reflection.typeOf(StatusPayload.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    // Kept separate from the serviceRef parameter, which has already gone into the coroutine; only
    // this locally built value is passed to execute.
    TypeInfo serviceRefT = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRefT, coroutine, continuation);
    return res;
  }

  /**
   * The birthday goes into the coroutine alongside the bearer token, which sends it to set_birthday.
   * Nothing else in this method reads it.
   */
  public Object submitQuery(String request, BirthdayRequest requestArg, Continuation continuation) {
    // Same four steps as submitRoute, but the TaskCoroutine receives a String and a
    // BirthdayRequest instead of a SpanPayload and a TypeInfo.
    KType payloadRef = null;
    // Number 12, against 29 in submitRoute, separates the two TaskCoroutine uses; both expect
    // StatusPayload.
    TaskCoroutine coroutine = new TaskCoroutine(request, requestArg, null, 12);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
    try {
      payloadRef = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ResponseData.class, KTypeProjection.Companion.invariant(Reflection.typeOf(StatusPayload.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  /**
   * Passes the String to TextCoroutine with number 2.
   */
  public Object submitTitle(String request, Continuation continuation) {
    KType payloadRef = null;
    // submitTitle is the only String-based method whose payload is not StatusPayload.
    TextCoroutine coroutine = new TextCoroutine(request, null, 2);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
    try {
      // Yields ApiResponse<ResponseData<UnregisterBizCode>>.
      payloadRef = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ResponseData.class, KTypeProjection.Companion.invariant(Reflection.typeOf(UnregisterBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  /**
   * Sends a WechatMobileVerificationRequest with number 28 and expects
   * OauthWechatMobileVerificationBizCode.
   */
  public Object submitRange(WechatMobileVerificationRequest request, Continuation continuation) {
    KType payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 28);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
    try {
      payloadRef = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ResponseData.class, KTypeProjection.Companion.invariant(Reflection.typeOf(OauthWechatMobileVerificationBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  /**
   * Sends a WechatLoginRequest and expects OauthWechatLoginBizCode.
   */
  public Object submitBounds(WechatLoginRequest request, Continuation continuation) {
    KType payloadRef = null;
    // Number 29 is the highest ApiCallCoroutine value here; with it, every number from 16 through
    // 29 is taken by exactly one method.
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 29);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(ApiResponse.class);
    try {
      payloadRef = Reflection.typeOf(ApiResponse.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ResponseData.class, KTypeProjection.Companion.invariant(Reflection.typeOf(OauthWechatLoginBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }
}
