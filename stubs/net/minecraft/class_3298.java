// Stands in for the game's Resource: a pack and a way to open its file.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;

public record class_3298(class_3262 method_45304, class_7367<InputStream> supplier) {

    public InputStream method_14482() throws IOException {
        return supplier.get();
    }
}
