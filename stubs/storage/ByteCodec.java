// Stand-in for kotlin.io.FilesKt (library, made-up name): write a file's bytes.
package storage;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class ByteCodec {
    public static void writeBytes(File file, byte[] bytes) throws IOException { Files.write(file.toPath(), bytes); }
}
