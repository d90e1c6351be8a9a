// Stand-in for Minecraft 1.20.1's Identifier (net.minecraft.util.Identifier), for the host in stubs/: "namespace:path".
package net.minecraft;

public class class_2960 {
    private final String namespace;
    private final String path;

    /**
     * There is no validation here, whereas Minecraft throws on invalid namespace or path
     * characters.
     */
    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2960 id && id.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
