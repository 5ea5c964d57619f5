// Stands in for Fabric's Mixin, which merges the mixin into class_6861, and the game's language loading.
package net.minecraft;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.miteria.lang_load_fixes.mixin.LifecycledResourceManagerImplMixin;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class LangLoad extends LifecycledResourceManagerImplMixin {

    private static final Method HANDLER = Arrays.stream(LifecycledResourceManagerImplMixin.class.getDeclaredMethods())
            .filter(m -> m.isAnnotationPresent(Inject.class)).findFirst().orElseThrow();

    private final class_6861 target;

    public LangLoad(List<class_3262> packs) throws ReflectiveOperationException {
        target = new class_6861(packs);
        Field shadow = LifecycledResourceManagerImplMixin.class.getDeclaredField("field_36390");
        shadow.setAccessible(true);
        shadow.set(this, packs);
        HANDLER.setAccessible(true);
    }

    @Override
    public List<class_3298> method_14489(class_2960 id) {
        CallbackInfoReturnable<List<class_3298>> cir = new CallbackInfoReturnable<>(HANDLER.getName(),
                HANDLER.getAnnotation(Inject.class).cancellable(), target.method_14489(id));
        try {
            HANDLER.invoke(this, id, cir);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return cir.getReturnValue();
    }

    // "<folder name>: <file content>" for each file that answers lang/<code>.json.
    public static List<String> load(String code, String... folders) throws Exception {
        List<String> lines = new ArrayList<>();
        LangLoad manager = new LangLoad(Arrays.stream(folders).map(class_3262::new).toList());
        for (class_3298 r : manager.method_14489(new class_2960("minecraft", "lang/" + code + ".json"))) {
            try (InputStream in = r.method_14482()) {
                lines.add(r.method_45304() + ": " + new String(in.readAllBytes()));
            }
        }
        return lines;
    }

    public static void main(String[] args) throws Exception {
        load(args[0], Arrays.copyOfRange(args, 1, args.length)).forEach(System.out::println);
    }
}
