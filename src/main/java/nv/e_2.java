package nv;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.util.reflect.TypeInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The request block of the API calls of app.bridge3.AppServiceAdapter (kinds 24-28: query, list,
 * detail, fork share, action): the request object becomes the JSON body, which network.ApiClient
 * POSTs to the request's path. Other kinds: nothing builds them.
 */
public final class e_2 extends Lambda implements Function1 {
    public final Object request;
    public final int kind;

    public e_2(Object request, Continuation continuation, int kind) {
        super(1);
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 24:
            case 25:
            case 26:
            case 27:
            case 28: {
                HttpRequestBuilder builder = (HttpRequestBuilder) arg;
                builder.setBody(request);
                builder.setBodyType(new TypeInfo(Reflection.getOrCreateKotlinClass(request.getClass()), null));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
