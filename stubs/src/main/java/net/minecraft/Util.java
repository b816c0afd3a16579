// Stand-in for Minecraft's Util: the helpers named by the callers.
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class Util {
    /** The supplier's value. */
    public static <T> T m_137537_(Supplier<T> supplier) {
        return supplier.get();
    }

    /** The value after the consumer has set it up. */
    public static <T> T m_137469_(T value, Consumer<? super T> setup) {
        setup.accept(value);
        return value;
    }

    /** makeDescriptionId: "type.namespace.path" */
    public static String m_137492_(String type, net.minecraft.resources.ResourceLocation id) {
        return id == null ? type + ".unregistered_sadface" : type + "." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
    }

    /** getPlatform: the operating system, which can open links */
    public static OS m_137581_() {
        // Always UNKNOWN in this stub; Minecraft picks the system from the os.name property.
        return OS.UNKNOWN;
    }

    public enum OS {
        LINUX, SOLARIS, WINDOWS, OSX, UNKNOWN;

        /** openUri: hands the link to the desktop browser; the stand-in has no desktop, so it only logs it */
        public void m_137646_(String uri) {
            org.slf4j.LoggerFactory.getLogger(Util.class).info("Open link: {}", uri);
        }
    }
}
