package app.chat.ui4;

import android.app.Application;
import android.content.Context;

import com.deepseek.chat.R;

import java.io.File;
import java.util.Collection;




import sq.FileStorage;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Kind 0 gives toast text, kind 1 installs the cache plugin, kind 2 configures cache storage, and
 * any other kind registers the context in a module.
 */
public final class AppServiceRegistrar implements Function1 {
    public final int kind;
    public final Context context;

    public AppServiceRegistrar(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int kindValue = kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kindValue) {
            case 0: {
                Context argument = (Context) obj;
                // The argument is ignored. The text comes from the captured context.
                return context.getString(R.string.file_cannot_with_search_toast);
            }
            case 1:
                ((iq.ClientConfig) obj).install(rq.CachePlugin.KEY, new AppServiceRegistrar(context, 2));
                return unit;
            case 2: {
                rq.CacheConfig httpCache = (rq.CacheConfig) obj;
                // The cache lives in the app cache directory, which the system may clear.
                File file = new File(context.getCacheDir(), "ktor_network_cache");
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                CoroutineDispatcher scheduler = Dispatchers.getIO();
                httpCache.storage = new sq.CacheStorage(new FileStorage(file, scheduler));
                return unit;
            }
            default: {
                gy.Module module = (gy.Module) obj;
                boolean isApplication = context instanceof Application;
                iy.Qualifier rootQualifier = jy.ScopeRegistry.rootScopeQualifier;
                // An Application is bound under both Application and Context. Any other context is
                // bound under Context only.
                if (isApplication) {
                    tx.ContextDefinition definition = new tx.ContextDefinition(context, 0);
                    ReflectionFactory factory;
                    ay.BeanDefinition beanDefinition = new ay.BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), definition, 1);
                    ey.InstanceFactory instanceFactory = new ey.InstanceFactory(beanDefinition);
                    module.indexPrimaryType(instanceFactory);
                    // Also bind the Application instance under the Context type
                    KClass factoryKClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class);
                    beanDefinition.secondaryTypes = CollectionsKt.plus((Collection) beanDefinition.secondaryTypes, factoryKClass);
                    // The key has the form "<full class name>::<qualifier>". It must match the
                    // form lookups use, or the Context binding will not resolve to this factory.
                    String mappingIndex = my.ClassNames.fullName(factoryKClass) + "::" + rootQualifier;
                    module.mappings.put(mappingIndex, instanceFactory);
                } else {
                    tx.ContextDefinition definition = new tx.ContextDefinition(context, 1);
                    ay.BeanDefinition beanDefinition = new ay.BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), definition, 1);
                    module.indexPrimaryType(new ey.InstanceFactory(beanDefinition));
                }
                return unit;
            }
        }
    }
}
