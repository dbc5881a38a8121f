// Stand-in for OkHttp's Callback (library).
package http;

import java.io.IOException;

public interface HttpCallback {
    void onResponse(HttpCall call, HttpResponse response) throws IOException;

    void onFailure(HttpCall call, IOException exception);
}
