// Stand-in for Fabric Loader's launcher (Knot), for the host in stubs/. As a Java agent (premain) it boots Mixin,
// adds the mixin configs that fabric.mod.json names and passes the game's and the mod's classes through the Mixin
// transformer as they load; as the launch main it calls the mod's entrypoints, then runs the stand-in game.
package net.fabricmc.loader.impl.launch.knot;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.client.main.Main;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Knot {
    private static boolean initialized;

    private Knot() {
    }

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        JsonObject mod = modJson();
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = MixinServiceKnot.transformerFactory.createTransformer();

        List<String> packages = new ArrayList<>(List.of("net/minecraft/"));
        for (JsonElement entrypoint : entrypoints(mod, "main")) {
            String name = entrypoint.getAsString().replace('.', '/');
            packages.add(name.substring(0, name.lastIndexOf('/') + 1));
        }
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
                if (name == null || packages.stream().noneMatch(name::startsWith)) {
                    return null;
                }
                try {
                    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable e) {
                    // A class loaded without its required mixins would run wrong: crash as the game does
                    e.printStackTrace();
                    Runtime.getRuntime().halt(1);
                    return null;
                }
            }
        });
    }

    public static void main(String[] args) throws Exception {
        init();
        Main.main(args);
    }

    /** Creates and calls the mod's "main" entrypoints, then its "client" ones: once per JVM. */
    public static synchronized void init() throws ReflectiveOperationException {
        if (initialized) {
            return;
        }
        initialized = true;
        JsonObject mod = modJson();
        for (JsonElement entrypoint : entrypoints(mod, "main")) {
            ((ModInitializer) create(entrypoint)).onInitialize();
        }
        for (JsonElement entrypoint : entrypoints(mod, "client")) {
            ((ClientModInitializer) create(entrypoint)).onInitializeClient();
        }
    }

    private static Object create(JsonElement entrypoint) throws ReflectiveOperationException {
        return Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
    }

    private static JsonArray entrypoints(JsonObject mod, String side) {
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        return entrypoints.has(side) ? entrypoints.getAsJsonArray(side) : new JsonArray();
    }

    static JsonObject modJson() {
        try (Reader reader = new InputStreamReader(Knot.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("fabric.mod.json can't be read", e);
        }
    }
}
