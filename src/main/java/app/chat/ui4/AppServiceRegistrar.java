/*
 * Function1 that plays several setup roles chosen by kind. Kind 0 returns a localized toast
 * string, kind 1 installs Ktor's HttpCache on a client config, kind 2 configures that cache, and
 * any other kind registers the held Context in a Koin module. Kinds 1 and 2 form a chain: the kind
 * 1 instance builds a kind 2 instance around the same Context and uses it as the HttpCache
 * configuration block. The Koin role binds the Context as a root-scoped singleton.
 */
package app.chat.ui4;

import android.app.Application;
import android.content.Context;

import com.deepseek.chat.R;

import java.io.File;
import java.util.Collection;




import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.cache.HttpCache;
import io.ktor.client.plugins.cache.storage.FileCacheStorageKt;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.ext.KClassExtKt;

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
                // The string is resolved through the stored context.
                return context.getString(R.string.file_cannot_with_search_toast);
            }
            case 1:
                ((HttpClientConfig) obj).install(HttpCache.Companion, new AppServiceRegistrar(context, 2));
                return unit;
            case 2: {
                HttpCache.Config httpCache = (HttpCache.Config) obj;
                // Cached responses are stored in a ktor_network_cache directory under the app's
                // cache dir, file work runs on Dispatchers.IO, and the storage is registered as
                // public storage.
                File file = new File(context.getCacheDir(), "ktor_network_cache");
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                CoroutineDispatcher scheduler = Dispatchers.getIO();
                httpCache.publicStorage(FileCacheStorageKt.FileStorage(file, scheduler));
                return unit;
            }
            default: {
                Module module = (Module) obj;
                // An Application gets two bindings to one instance factory: its own type as the
                // primary type and Context as a secondary type, so lookups by either type return
                // the same singleton.
                boolean isApplication = context instanceof Application;
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                if (isApplication) {
                    Function2 definition = (scope, parameters) -> (Application) context;
                    ReflectionFactory factory;
                    BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null, definition, Kind.Singleton, CollectionsKt.emptyList(), false);
                    SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
                    module.indexPrimaryType(instanceFactory);
                    // Also bind the Application instance under the Context type
                    KClass factoryKClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class);
                    beanDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition.getSecondaryTypes(), factoryKClass));
                    // The mapping key joins the full name of the Context class and the root
                    // qualifier with "::", and it points at the same factory as the primary
                    // binding.
                    String mappingIndex = KClassExtKt.getFullName(factoryKClass) + "::" + rootQualifier;
                    module.getMappings().put(mappingIndex, instanceFactory);
                } else {
                    // Any other Context is bound only under the Context type, with no secondary
                    // types.
                    Function2 definition = (scope, parameters) -> context;
                    BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, definition, Kind.Singleton, CollectionsKt.emptyList(), false);
                    module.indexPrimaryType(new SingleInstanceFactory(beanDefinition));
                }
                return unit;
            }
        }
    }
}
