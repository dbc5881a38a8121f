// Stand-in for Ktor's FormDataContent (library): an application/x-www-form-urlencoded body.
package U5;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class c_2 extends app.client.BodyContent {
    public final Y5.X_2 parameters;

    public c_2(Y5.X_2 parameters) { this.parameters = parameters; }

    @Override
    public byte[] bytes() {
        StringBuilder b = new StringBuilder();
        for (String[] p : parameters.entries()) {
            if (b.length() > 0) b.append('&');
            b.append(URLEncoder.encode(p[0], StandardCharsets.UTF_8)).append('=').append(URLEncoder.encode(p[1], StandardCharsets.UTF_8));
        }
        return b.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override public String contentType() { return "application/x-www-form-urlencoded; charset=UTF-8"; }
}
