// Stand-in for Ktor's client plugin contract (library): a config made by the install blocks, request/response hooks.
package app.client;

public abstract class ClientPlugin<C> {
    public abstract C newConfig();

    public void prepare(C config, T5.d_2 request) { }

    public void received(C config, T5.d_2 request, http.HttpResponse response) { }
}
