// Stand-in for Minecraft's ResourceLocation: a namespace and a path.
package net.minecraft.resources;

import java.util.Objects;

public class ResourceLocation implements Comparable<ResourceLocation> {
    /** Written and read as the id's string. */
    public static final com.mojang.serialization.Codec<ResourceLocation> f_135803_ = com.mojang.serialization.Codec.STRING.xmap(ResourceLocation::new, ResourceLocation::toString);

    public static final String DEFAULT_NAMESPACE = "minecraft";
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    /**
     * Characters are not checked here, while Minecraft throws ResourceLocationException for an
     * invalid namespace or path.
     */
    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        // A leading colon, as in ":stone", leaves the namespace empty here, while Minecraft falls
        // back to minecraft.
        this.namespace = colon >= 0 ? location.substring(0, colon) : DEFAULT_NAMESPACE;
        this.path = colon >= 0 ? location.substring(colon + 1) : location;
    }

    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        return new ResourceLocation(namespace, path);
    }

    public static ResourceLocation parse(String location) {
        return new ResourceLocation(location);
    }

    /** The location the text names, or null when it is not a valid location. */
    @javax.annotation.Nullable
    public static ResourceLocation m_135820_(String location) {
        try {
            ResourceLocation r = new ResourceLocation(location);
            return r.m_135815_().matches("[a-z0-9/._-]+") && r.m_135827_().matches("[a-z0-9._-]+") ? r : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String m_135827_() {
        return namespace;
    }

    public String m_135815_() {
        return path;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, path);
    }

    @Override
    public int compareTo(ResourceLocation o) {
        int c = path.compareTo(o.path);
        return c != 0 ? c : namespace.compareTo(o.namespace);
    }

    /** toShortLanguageKey: the path alone for minecraft ids, else namespace.path */
    public String m_214298_() {
        return m_135827_().equals("minecraft") ? m_135815_() : m_135827_() + "." + m_135815_();
    }
}
