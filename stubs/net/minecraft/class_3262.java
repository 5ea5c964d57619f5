// Stands in for the game's ResourcePack, here a pack over a folder.
package net.minecraft;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

public record class_3262(String folder) {

    // Null where the folder has no such file.
    public class_7367<InputStream> method_14410(String... segments) {
        Path file = Path.of(folder, segments);
        return Files.isRegularFile(file) ? () -> Files.newInputStream(file) : null;
    }

    @Override
    public String toString() {
        return Path.of(folder).getFileName().toString();
    }
}
