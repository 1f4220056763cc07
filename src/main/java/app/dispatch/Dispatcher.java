package app.dispatch;

import app.api2.ApiCallCoroutine;
import app.auth.model.BrushSpec;
import app.auth.model.CallRequest;
import app.auth.model.EmailResetPasswordRequest;
import app.auth.model.GestureRequest;
import app.auth.model.IntentRequest;
import app.auth.model.LayoutRequest;
import app.auth.model.ModeRequest;
import app.auth.model.PointRequest;
import app.auth.model.QueryBizCode;
import app.auth.model.RateLimit;
import app.auth.model.SelectionRequest;
import app.auth.model.SizeRequest;
import app.auth.model.SpanRequest;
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
import remote.Command;
import remote.Payload;
import remote.RequestService;
import requests.BoundsRequest;
import requests.BrushRequest;
import requests.CursorRequest;
import requests.RangeRequest;
import requests.ShapeRequest;
import routing.RouteRequest;
import io.ktor.util.reflect.TypeInfo;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Gives each request kind its own entry point. Every method builds a coroutine from its arguments
 * and a service reference, then passes both with the caller's continuation to the delegate.
 * Changing one method's payload class or coroutine number changes only that entry point.
 */
public final class Dispatcher {
  /**
   * Every submit method hands its work to this executor. The constructor does not check for null,
   * so a null delegate fails only when a submit method runs.
   */
  public final RequestExecutor delegate;

  public Dispatcher(RequestExecutor delegate) {
    this.delegate = delegate;
  }

  /**
   * The pattern here is shared by every method below. The request type, the payload class inside
   * the try, and the coroutine's class and last argument are the only parts that vary.
   */
  public Object submitCall(CallRequest request, Continuation continuation) {
    KType payloadRef = null;
    // Every ApiCallCoroutine in this class gets its own last argument, 16 through 29, and always
    // null as the second. Give a new method an unused number.
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 16);
    // This runs outside the try, so a failure here propagates to the caller instead of falling
    // back to a null payloadRef.
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(RequestService.class);
    try {
      // Any Throwable from this nested expression, Errors included, is caught below. payloadRef
      // then keeps its initial null.
      payloadRef = Reflection.typeOf(RequestService.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Payload.class, KTypeProjection.Companion.invariant(Reflection.typeOf(CheckEmailCodeBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    // payloadRef may be null here, so a_2 is built with only the response class known.
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    // The delegate's result is returned unchanged, so the caller sees exactly what execute returns
    // for this continuation.
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitIntent(IntentRequest request, Continuation continuation) {
    KType payloadRef = null;
    // IntentCoroutine is its own class, so its last argument 0 does not clash with the
    // ApiCallCoroutine numbers.
    IntentCoroutine coroutine = new IntentCoroutine(request, null, 0);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(RequestService.class);
    try {
      payloadRef = Reflection.typeOf(RequestService.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Payload.class, KTypeProjection.Companion.invariant(Reflection.typeOf(CheckSmsCodeBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitLayout(LayoutRequest request, Continuation continuation) {
    KType payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 17);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(RequestService.class);
    try {
      payloadRef = Reflection.typeOf(RequestService.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Payload.class, KTypeProjection.Companion.invariant(Reflection.typeOf(CreateEmailVerificationCodeBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitGesture(GestureRequest request, Continuation continuation) {
    KType payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 18);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(RequestService.class);
    try {
      // The Command payload is shared with submitText, submitLabel and submitRoute. Those methods
      // differ from this one only in their coroutine.
      payloadRef = Reflection.typeOf(RequestService.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Payload.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Command.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitFrame(UserVerificationRequest request, Continuation continuation) {
    KType payloadRef = null;
    // UserVerificationCoroutine also takes 0 as its last argument. It is kept apart from other
    // methods by its class.
    UserVerificationCoroutine coroutine = new UserVerificationCoroutine(request, null, 0);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(RequestService.class);
    try {
      payloadRef = Reflection.typeOf(RequestService.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Payload.class, KTypeProjection.Companion.invariant(Reflection.typeOf(CreateSmsVerificationCodeBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitStyle(EmailResetPasswordRequest request, Continuation continuation) {
    KType payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 19);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(RequestService.class);
    try {
      payloadRef = Reflection.typeOf(RequestService.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Payload.class, KTypeProjection.Companion.invariant(Reflection.typeOf(EmailResetPasswordBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitCursor(CursorRequest request, Continuation continuation) {
    KType payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 20);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(RequestService.class);
    try {
      payloadRef = Reflection.typeOf(RequestService.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Payload.class, KTypeProjection.Companion.invariant(Reflection.typeOf(OauthGoogleLoginBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitBrush(BrushRequest request, Continuation continuation) {
    KType payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 21);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(RequestService.class);
    try {
      payloadRef = Reflection.typeOf(RequestService.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Payload.class, KTypeProjection.Companion.invariant(Reflection.typeOf(BrushSpec.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitPoint(PointRequest request, Continuation continuation) {
    KType payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 22);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(RequestService.class);
    try {
      payloadRef = Reflection.typeOf(RequestService.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Payload.class, KTypeProjection.Companion.invariant(Reflection.typeOf(LoginByMobileSmsBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitSize(SizeRequest request, Continuation continuation) {
    KType payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 23);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(RequestService.class);
    try {
      // submitMode builds the same payload type. It differs from this method only in the coroutine
      // number, 23 here and 24 there.
      payloadRef = Reflection.typeOf(RequestService.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Payload.class, KTypeProjection.Companion.invariant(Reflection.typeOf(LoginBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitMode(ModeRequest request, Continuation continuation) {
    KType payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 24);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(RequestService.class);
    try {
      payloadRef = Reflection.typeOf(RequestService.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Payload.class, KTypeProjection.Companion.invariant(Reflection.typeOf(LoginBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitText(String request, Continuation continuation) {
    KType payloadRef = null;
    // TextCoroutine numbers in this class are 0 for submitText, 1 for submitLabel and 2 for
    // submitTitle. submitText and submitLabel also share the Command payload, so this number is
    // all that separates them.
    TextCoroutine coroutine = new TextCoroutine(request, null, 0);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(RequestService.class);
    try {
      payloadRef = Reflection.typeOf(RequestService.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Payload.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Command.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitLabel(String request, Continuation continuation) {
    KType payloadRef = null;
    TextCoroutine coroutine = new TextCoroutine(request, null, 1);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(RequestService.class);
    try {
      payloadRef = Reflection.typeOf(RequestService.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Payload.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Command.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitSelection(SelectionRequest request, Continuation continuation) {
    KType payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 25);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(RequestService.class);
    try {
      payloadRef = Reflection.typeOf(RequestService.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Payload.class, KTypeProjection.Companion.invariant(Reflection.typeOf(MobileResetPasswordBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitShape(ShapeRequest request, Continuation continuation) {
    KType payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 26);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(RequestService.class);
    try {
      payloadRef = Reflection.typeOf(RequestService.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Payload.class, KTypeProjection.Companion.invariant(Reflection.typeOf(OneTapLoginBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitSpan(SpanRequest request, Continuation continuation) {
    KType payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 27);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(RequestService.class);
    try {
      payloadRef = Reflection.typeOf(RequestService.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Payload.class, KTypeProjection.Companion.invariant(Reflection.typeOf(RegisterBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  /**
   * Unlike the other methods, this one takes an a_2 from the caller. That a_2 is given only to the
   * coroutine, not to the delegate.
   */
  public Object submitRoute(RouteRequest request, TypeInfo serviceRef, Continuation continuation) {
    KType payloadRef = null;
    // TaskCoroutine takes four arguments, with the caller's serviceRef second. Its number 29 also
    // appears on an ApiCallCoroutine in submitBounds, which is a different class.
    TaskCoroutine coroutine = new TaskCoroutine(request, serviceRef, null, 29);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(RequestService.class);
    try {
      payloadRef = Reflection.typeOf(RequestService.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Payload.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Command.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    // A fresh a_2 is built for execute regardless of the serviceRef parameter. The two objects are
    // independent, and the distinct name keeps them from being mixed up.
    TypeInfo serviceRefT = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRefT, coroutine, continuation);
    return res;
  }

  /**
   * The RateLimit goes into the coroutine alongside the query string. Nothing else in this method
   * reads it.
   */
  public Object submitQuery(String request, RateLimit requestArg, Continuation continuation) {
    KType payloadRef = null;
    // TaskCoroutine uses 12 here and 29 in submitRoute.
    TaskCoroutine coroutine = new TaskCoroutine(request, requestArg, null, 12);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(RequestService.class);
    try {
      payloadRef = Reflection.typeOf(RequestService.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Payload.class, KTypeProjection.Companion.invariant(Reflection.typeOf(QueryBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitTitle(String request, Continuation continuation) {
    KType payloadRef = null;
    // submitTitle is the only String-based method whose payload is not Command.
    TextCoroutine coroutine = new TextCoroutine(request, null, 2);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(RequestService.class);
    try {
      payloadRef = Reflection.typeOf(RequestService.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Payload.class, KTypeProjection.Companion.invariant(Reflection.typeOf(UnregisterBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitRange(RangeRequest request, Continuation continuation) {
    KType payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 28);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(RequestService.class);
    try {
      payloadRef = Reflection.typeOf(RequestService.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Payload.class, KTypeProjection.Companion.invariant(Reflection.typeOf(OauthWechatMobileVerificationBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitBounds(BoundsRequest request, Continuation continuation) {
    KType payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 29);
    KClass responseClass = new kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(RequestService.class);
    try {
      payloadRef = Reflection.typeOf(RequestService.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Payload.class, KTypeProjection.Companion.invariant(Reflection.typeOf(OauthWechatLoginBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    TypeInfo serviceRef = new TypeInfo(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }
}
