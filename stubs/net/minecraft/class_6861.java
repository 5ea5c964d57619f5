// Stands in for the game's LifecycledResourceManagerImpl, the mixin's target.
package net.minecraft;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class class_6861 {

    // Lowest priority first.
    private final List<class_3262> field_36390;

    public class_6861(List<class_3262> packs) {
        field_36390 = packs;
    }

    /**
     * Every pack is asked whatever the namespace, unlike the game's per-namespace lookup.
     */
    public List<class_3298> method_14489(class_2960 id) {
        List<class_3298> out = new ArrayList<>();
        for (class_3262 pack : field_36390) {
            class_7367<InputStream> supplier = pack.method_14410("assets", id.method_12836(), id.method_12832());
            if (supplier != null) out.add(new class_3298(pack, supplier));
        }
        return out;
    }
}
