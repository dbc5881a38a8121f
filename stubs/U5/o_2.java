// Stand-in for Ktor's MultiPartFormDataContent (library).
package U5;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

public class o_2 extends app.client.BodyContent {
    public final List<String[]> parts;
    public final String boundary = UUID.randomUUID().toString().replace("-", "");

    public o_2(List<String[]> parts) { this.parts = parts; }

    @Override
    public byte[] bytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder b = new StringBuilder();
        // Each part is written as text under a name only; Ktor's MultiPartFormDataContent also
        // writes each part's own headers.
        for (String[] p : parts)
            b.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(p[0].replace("\"", "%22"))
                    .append("\"\r\n\r\n").append(p[1]).append("\r\n");
        b.append("--").append(boundary).append("--\r\n");
        byte[] bytes = b.toString().getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
        return out.toByteArray();
    }

    @Override public String contentType() { return "multipart/form-data; boundary=" + boundary; }
}
