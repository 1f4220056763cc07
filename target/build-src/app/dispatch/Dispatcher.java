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
import hp.l_2;
import ms.w_2;
import qr.a_2;
import remote.Command;
import remote.Payload;
import remote.RequestService;
import requests.BoundsRequest;
import requests.BrushRequest;
import requests.CursorRequest;
import requests.RangeRequest;
import requests.ShapeRequest;
import routing.RouteRequest;
import ss.u_2;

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
  public Object submitCall(CallRequest request, as.c_2 continuation) {
    u_2 payloadRef = null;
    // Every ApiCallCoroutine in this class gets its own last argument, 16 through 29, and always
    // null as the second. Give a new method an unused number.
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 16);
    // This runs outside the try, so a failure here propagates to the caller instead of falling
    // back to a null payloadRef.
    ss.c_2 responseClass = w_2.a.b(RequestService.class);
    try {
      // Any Throwable from this nested expression, Errors included, is caught below. payloadRef
      // then keeps its initial null.
      payloadRef = w_2.b(RequestService.class, l_2.F(w_2.b(Payload.class, l_2.F(w_2.a(CheckEmailCodeBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    // payloadRef may be null here, so a_2 is built with only the response class known.
    a_2 serviceRef = new a_2(responseClass, payloadRef);
    // The delegate's result is returned unchanged, so the caller sees exactly what execute returns
    // for this continuation.
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitIntent(IntentRequest request, as.c_2 continuation) {
    u_2 payloadRef = null;
    // IntentCoroutine is its own class, so its last argument 0 does not clash with the
    // ApiCallCoroutine numbers.
    IntentCoroutine coroutine = new IntentCoroutine(request, null, 0);
    ss.c_2 responseClass = w_2.a.b(RequestService.class);
    try {
      payloadRef = w_2.b(RequestService.class, l_2.F(w_2.b(Payload.class, l_2.F(w_2.a(CheckSmsCodeBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    a_2 serviceRef = new a_2(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitLayout(LayoutRequest request, as.c_2 continuation) {
    u_2 payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 17);
    ss.c_2 responseClass = w_2.a.b(RequestService.class);
    try {
      payloadRef = w_2.b(RequestService.class, l_2.F(w_2.b(Payload.class, l_2.F(w_2.a(CreateEmailVerificationCodeBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    a_2 serviceRef = new a_2(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitGesture(GestureRequest request, as.c_2 continuation) {
    u_2 payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 18);
    ss.c_2 responseClass = w_2.a.b(RequestService.class);
    try {
      // The Command payload is shared with submitText, submitLabel and submitRoute. Those methods
      // differ from this one only in their coroutine.
      payloadRef = w_2.b(RequestService.class, l_2.F(w_2.b(Payload.class, l_2.F(w_2.a(Command.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    a_2 serviceRef = new a_2(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitFrame(UserVerificationRequest request, as.c_2 continuation) {
    u_2 payloadRef = null;
    // UserVerificationCoroutine also takes 0 as its last argument. It is kept apart from other
    // methods by its class.
    UserVerificationCoroutine coroutine = new UserVerificationCoroutine(request, null, 0);
    ss.c_2 responseClass = w_2.a.b(RequestService.class);
    try {
      payloadRef = w_2.b(RequestService.class, l_2.F(w_2.b(Payload.class, l_2.F(w_2.a(CreateSmsVerificationCodeBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    a_2 serviceRef = new a_2(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitStyle(EmailResetPasswordRequest request, as.c_2 continuation) {
    u_2 payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 19);
    ss.c_2 responseClass = w_2.a.b(RequestService.class);
    try {
      payloadRef = w_2.b(RequestService.class, l_2.F(w_2.b(Payload.class, l_2.F(w_2.a(EmailResetPasswordBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    a_2 serviceRef = new a_2(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitCursor(CursorRequest request, as.c_2 continuation) {
    u_2 payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 20);
    ss.c_2 responseClass = w_2.a.b(RequestService.class);
    try {
      payloadRef = w_2.b(RequestService.class, l_2.F(w_2.b(Payload.class, l_2.F(w_2.a(OauthGoogleLoginBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    a_2 serviceRef = new a_2(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitBrush(BrushRequest request, as.c_2 continuation) {
    u_2 payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 21);
    ss.c_2 responseClass = w_2.a.b(RequestService.class);
    try {
      payloadRef = w_2.b(RequestService.class, l_2.F(w_2.b(Payload.class, l_2.F(w_2.a(BrushSpec.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    a_2 serviceRef = new a_2(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitPoint(PointRequest request, as.c_2 continuation) {
    u_2 payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 22);
    ss.c_2 responseClass = w_2.a.b(RequestService.class);
    try {
      payloadRef = w_2.b(RequestService.class, l_2.F(w_2.b(Payload.class, l_2.F(w_2.a(LoginByMobileSmsBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    a_2 serviceRef = new a_2(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitSize(SizeRequest request, as.c_2 continuation) {
    u_2 payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 23);
    ss.c_2 responseClass = w_2.a.b(RequestService.class);
    try {
      // submitMode builds the same payload type. It differs from this method only in the coroutine
      // number, 23 here and 24 there.
      payloadRef = w_2.b(RequestService.class, l_2.F(w_2.b(Payload.class, l_2.F(w_2.a(LoginBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    a_2 serviceRef = new a_2(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitMode(ModeRequest request, as.c_2 continuation) {
    u_2 payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 24);
    ss.c_2 responseClass = w_2.a.b(RequestService.class);
    try {
      payloadRef = w_2.b(RequestService.class, l_2.F(w_2.b(Payload.class, l_2.F(w_2.a(LoginBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    a_2 serviceRef = new a_2(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitText(String request, as.c_2 continuation) {
    u_2 payloadRef = null;
    // TextCoroutine numbers in this class are 0 for submitText, 1 for submitLabel and 2 for
    // submitTitle. submitText and submitLabel also share the Command payload, so this number is
    // all that separates them.
    TextCoroutine coroutine = new TextCoroutine(request, null, 0);
    ss.c_2 responseClass = w_2.a.b(RequestService.class);
    try {
      payloadRef = w_2.b(RequestService.class, l_2.F(w_2.b(Payload.class, l_2.F(w_2.a(Command.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    a_2 serviceRef = new a_2(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitLabel(String request, as.c_2 continuation) {
    u_2 payloadRef = null;
    TextCoroutine coroutine = new TextCoroutine(request, null, 1);
    ss.c_2 responseClass = w_2.a.b(RequestService.class);
    try {
      payloadRef = w_2.b(RequestService.class, l_2.F(w_2.b(Payload.class, l_2.F(w_2.a(Command.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    a_2 serviceRef = new a_2(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitSelection(SelectionRequest request, as.c_2 continuation) {
    u_2 payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 25);
    ss.c_2 responseClass = w_2.a.b(RequestService.class);
    try {
      payloadRef = w_2.b(RequestService.class, l_2.F(w_2.b(Payload.class, l_2.F(w_2.a(MobileResetPasswordBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    a_2 serviceRef = new a_2(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitShape(ShapeRequest request, as.c_2 continuation) {
    u_2 payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 26);
    ss.c_2 responseClass = w_2.a.b(RequestService.class);
    try {
      payloadRef = w_2.b(RequestService.class, l_2.F(w_2.b(Payload.class, l_2.F(w_2.a(OneTapLoginBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    a_2 serviceRef = new a_2(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitSpan(SpanRequest request, as.c_2 continuation) {
    u_2 payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 27);
    ss.c_2 responseClass = w_2.a.b(RequestService.class);
    try {
      payloadRef = w_2.b(RequestService.class, l_2.F(w_2.b(Payload.class, l_2.F(w_2.a(RegisterBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    a_2 serviceRef = new a_2(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  /**
   * Unlike the other methods, this one takes an a_2 from the caller. That a_2 is given only to the
   * coroutine, not to the delegate.
   */
  public Object submitRoute(RouteRequest request, a_2 serviceRef, as.c_2 continuation) {
    u_2 payloadRef = null;
    // TaskCoroutine takes four arguments, with the caller's serviceRef second. Its number 29 also
    // appears on an ApiCallCoroutine in submitBounds, which is a different class.
    TaskCoroutine coroutine = new TaskCoroutine(request, serviceRef, null, 29);
    ss.c_2 responseClass = w_2.a.b(RequestService.class);
    try {
      payloadRef = w_2.b(RequestService.class, l_2.F(w_2.b(Payload.class, l_2.F(w_2.a(Command.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    // A fresh a_2 is built for execute regardless of the serviceRef parameter. The two objects are
    // independent, and the distinct name keeps them from being mixed up.
    a_2 serviceRefT = new a_2(responseClass, payloadRef);
    Object res = delegate.execute(serviceRefT, coroutine, continuation);
    return res;
  }

  /**
   * The RateLimit goes into the coroutine alongside the query string. Nothing else in this method
   * reads it.
   */
  public Object submitQuery(String request, RateLimit requestArg, as.c_2 continuation) {
    u_2 payloadRef = null;
    // TaskCoroutine uses 12 here and 29 in submitRoute.
    TaskCoroutine coroutine = new TaskCoroutine(request, requestArg, null, 12);
    ss.c_2 responseClass = w_2.a.b(RequestService.class);
    try {
      payloadRef = w_2.b(RequestService.class, l_2.F(w_2.b(Payload.class, l_2.F(w_2.a(QueryBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    a_2 serviceRef = new a_2(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitTitle(String request, as.c_2 continuation) {
    u_2 payloadRef = null;
    // submitTitle is the only String-based method whose payload is not Command.
    TextCoroutine coroutine = new TextCoroutine(request, null, 2);
    ss.c_2 responseClass = w_2.a.b(RequestService.class);
    try {
      payloadRef = w_2.b(RequestService.class, l_2.F(w_2.b(Payload.class, l_2.F(w_2.a(UnregisterBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    a_2 serviceRef = new a_2(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitRange(RangeRequest request, as.c_2 continuation) {
    u_2 payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 28);
    ss.c_2 responseClass = w_2.a.b(RequestService.class);
    try {
      payloadRef = w_2.b(RequestService.class, l_2.F(w_2.b(Payload.class, l_2.F(w_2.a(OauthWechatMobileVerificationBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    a_2 serviceRef = new a_2(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }

  public Object submitBounds(BoundsRequest request, as.c_2 continuation) {
    u_2 payloadRef = null;
    ApiCallCoroutine coroutine = new ApiCallCoroutine(request, null, 29);
    ss.c_2 responseClass = w_2.a.b(RequestService.class);
    try {
      payloadRef = w_2.b(RequestService.class, l_2.F(w_2.b(Payload.class, l_2.F(w_2.a(OauthWechatLoginBizCode.class)))));
    } catch (Throwable e) {
      // the full type stays unknown if it cannot be built
    }
    a_2 serviceRef = new a_2(responseClass, payloadRef);
    Object res = delegate.execute(serviceRef, coroutine, continuation);
    return res;
  }
}
