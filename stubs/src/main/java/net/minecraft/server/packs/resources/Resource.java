// Stand-in for Minecraft's Resource: one file of a resource or data pack, opened on request.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStream;

public class Resource {
    public interface IoSupplier {
        InputStream get() throws IOException;
    }

    private final String sourcePackId;
    private final IoSupplier streamSupplier;

    public Resource(String sourcePackId, IoSupplier streamSupplier) {
        this.sourcePackId = sourcePackId;
        this.streamSupplier = streamSupplier;
    }

    /** sourcePackId */
    public String m_215506_() {
        return sourcePackId;
    }

    /** open */
    public InputStream m_215507_() throws IOException {
        return streamSupplier.get();
    }
}
