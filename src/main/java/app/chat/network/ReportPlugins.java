/*
 * Sets up the HTTP client's plugin stack. The static initializer builds the client plugins once
 * per class load. registerPlugins then installs them on an HttpClientConfig, after the stock call
 * validator, content negotiation, user agent and timeout plugins, and finally adds a
 * default-request block. The network client reaches only the network-state plugin, while context
 * and appConfig reach only the default-request block. Both fields are static, so every client
 * configured through registerPlugins shares the same plugin objects.
 */
package app.chat.network;

import android.content.Context;

import app.common.ui.ResourceMapperLambda;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.UserAgentKt;
import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

import app.session.ActionDispatcher;

import app.netstate.NetworkStateLambda;

import app.coroutines.CoroutineAction;

import app.client.NetworkClient;

import unnamed.AppConfig;
import io.ktor.client.HttpClientConfig;

public abstract class ReportPlugins {
    public static final ClientPlugin reportPlugin;
    public static final ClientPlugin networkStatePlugin;

    static {
        reportPlugin = CreatePluginUtilsKt.createClientPlugin("ReportPlugin", new ResourceMapperLambda(15));
        CreatePluginUtilsKt.createClientPlugin("DebugReportPlugin", new ResourceMapperLambda(16));
        ClientHolderFactory clientHolderFactory = ClientHolderFactory.FACTORY;
        ResourceMapperLambda resourceMapperLambda = new ResourceMapperLambda(17);
        // Built with ClientHolderFactory.FACTORY, which returns a new ClientHolder each time.
        networkStatePlugin = CreatePluginUtilsKt.createClientPlugin("NetworkStateInterceptPlugin", clientHolderFactory, resourceMapperLambda);
    }

    /**
     * The static block runs before this method, so reportPlugin and networkStatePlugin are already
     * set when installed here. expectSuccess is set before any plugin is added.
     */
    public static final void registerPlugins(HttpClientConfig pluginBuilder, Context context, NetworkClient networkClient, AppConfig appConfig) {
        // With expectSuccess on, Ktor's response validation throws for non-2xx statuses, so the
        // installed validator and callers see those responses as exceptions rather than as normal
        // results.
        pluginBuilder.setExpectSuccess(true);
        ResourceMapperLambda resourceMapperLambda = new ResourceMapperLambda(11);
        pluginBuilder.install(HttpCallValidatorKt.getHttpCallValidator(), resourceMapperLambda);
        pluginBuilder.install(ContentNegotiationKt.getContentNegotiation(), new ResourceMapperLambda(12));
        pluginBuilder.install(UserAgentKt.getUserAgent(), new ResourceMapperLambda(13));
        pluginBuilder.install(HttpTimeoutKt.getHttpTimeout(), new ResourceMapperLambda(14));
        ActionDispatcher actionDispatcher = new ActionDispatcher(24);
        pluginBuilder.install(reportPlugin, actionDispatcher);
        // Ktor runs an install block against the plugin's configuration object, so this block,
        // built with networkClient, runs on the ClientHolder that FACTORY creates for the plugin.
        NetworkStateLambda networkStateLambda = new NetworkStateLambda(12, networkClient);
        pluginBuilder.install(networkStatePlugin, networkStateLambda);
        CoroutineAction coroutineAction = new CoroutineAction(9, context, appConfig);
        DefaultRequest.Plugin staticValue = DefaultRequest.Plugin;
        // context and appConfig reach this plugin only through CoroutineAction, the block that
        // defaultRequest installs.
        DefaultRequestKt.defaultRequest(pluginBuilder, coroutineAction);
    }
}
