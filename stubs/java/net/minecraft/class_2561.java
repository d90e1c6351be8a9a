// Stand-in for Minecraft 1.20.1's Text (net.minecraft.text.Text), for the host in stubs/: a literal string or a translation key.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43470(String string) {
        return new class_5250(string);
    }

    /**
     * getString gives the key, not its translation as in the game.
     */
    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    String getString();
}
