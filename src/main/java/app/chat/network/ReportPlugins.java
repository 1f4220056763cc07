package app.chat.network;

import android.content.Context;

import app.common.ui.ResourceMapperLambda;

import app.flow.FlowLambda;

import oq.d1_2;
import oq.s0_2;
import oq.v_2;

import app.session.ActionDispatcher;

import app.netstate.NetworkStateLambda;

import app.coroutines.CoroutineAction;

import app.client.NetworkClient;

import unnamed.AppConfig;
import io.ktor.client.HttpClientConfig;

public abstract class ReportPlugins {
    public static final pq.c_2 reportPlugin;
    public static final pq.c_2 networkStatePlugin;

    static {
        reportPlugin = zl.b_2.w("ReportPlugin", new ResourceMapperLambda(15));
        zl.b_2.w("DebugReportPlugin", new ResourceMapperLambda(16));
        ClientHolderFactory clientHolderFactory = ClientHolderFactory.FACTORY;
        ResourceMapperLambda resourceMapperLambda = new ResourceMapperLambda(17);
        // Built with ClientHolderFactory.FACTORY, whose a() returns a new ClientHolder each time.
        networkStatePlugin = new pq.c_2("NetworkStateInterceptPlugin", clientHolderFactory, resourceMapperLambda);
    }

    /**
     * The static block runs before this method, so reportPlugin and networkStatePlugin are already
     * set when installed here. g is set before any plugin is added.
     */
    public static final void registerPlugins(HttpClientConfig pluginBuilder, Context context, NetworkClient networkClient, AppConfig appConfig) {
        pluginBuilder.g = true;
        ResourceMapperLambda resourceMapperLambda = new ResourceMapperLambda(11);
        pluginBuilder.a(v_2.b, resourceMapperLambda);
        pluginBuilder.a(tq.h_2.d, new ResourceMapperLambda(12));
        pluginBuilder.a(d1_2.b, new ResourceMapperLambda(13));
        pluginBuilder.a(s0_2.b, new ResourceMapperLambda(14));
        ActionDispatcher actionDispatcher = new ActionDispatcher(24);
        // reportPlugin is set up with ActionDispatcher(24). networkStatePlugin gets a
        // NetworkStateLambda holding the networkClient passed in.
        pluginBuilder.a(reportPlugin, actionDispatcher);
        NetworkStateLambda networkStateLambda = new NetworkStateLambda(12, networkClient);
        pluginBuilder.a(networkStatePlugin, networkStateLambda);
        CoroutineAction coroutineAction = new CoroutineAction(9, context, appConfig);
        ry.b_2 staticValue = oq.g_2.a;
        // context and appConfig reach this plugin only through CoroutineAction, wrapped in
        // FlowLambda(17).
        pluginBuilder.a(oq.f_2.b, new FlowLambda(17, coroutineAction));
    }
}
