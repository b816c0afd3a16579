// The stand-in host's Mixin service (as Forge's ModLauncher service): class bytes and classes come from the system class loader.
package standin;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.logging.Level;
import org.spongepowered.asm.logging.LoggerAdapterAbstract;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public class MixinHostService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IClassTracker, IMixinAuditTrail {
    /** Class names (dotted) that the JVM has loaded since the agent's transformer was installed. */
    static final Set<String> LOADED = ConcurrentHashMap.newKeySet();
    /** For each mixin that was applied ("config:name" as the config lists it): the classes it was applied to. */
    static final Map<String, Set<String>> APPLIED = new ConcurrentHashMap<>();
    private final Set<String> invalid = ConcurrentHashMap.newKeySet();

    private static ClassLoader loader() {
        return ClassLoader.getSystemClassLoader();
    }

    @Override
    public String getName() {
        return "StandInHost";
    }

    @Override
    public boolean isValid() {
        return true;
    }

    /** Mixin's transformer, made by the factory that Mixin offered at bootstrap. */
    IMixinTransformer createTransformer() {
        return getInternal(IMixinTransformerFactory.class).createTransformer();
    }

    @Override
    public IClassProvider getClassProvider() {
        return this;
    }

    @Override
    public IClassBytecodeProvider getBytecodeProvider() {
        return this;
    }

    @Override
    public ITransformerProvider getTransformerProvider() {
        return null;
    }

    @Override
    public IClassTracker getClassTracker() {
        return this;
    }

    @Override
    public IMixinAuditTrail getAuditTrail() {
        return this;
    }

    @Override
    public Collection<String> getPlatformAgents() {
        return List.of();
    }

    @Override
    public IContainerHandle getPrimaryContainer() {
        return new ContainerHandleVirtual(getName());
    }

    @Override
    public InputStream getResourceAsStream(String name) {
        return loader().getResourceAsStream(name);
    }

    /** Mixin's messages at or above -Dstandin.mixin.log (default ERROR) go to standard error. */
    @Override
    protected ILogger createLogger(String name) {
        Level threshold = Level.valueOf(System.getProperty("standin.mixin.log", "ERROR").toUpperCase(Locale.ROOT));
        return new LoggerAdapterAbstract(name) {
            @Override
            public String getType() {
                return "Stand-in host logger";
            }

            @Override
            public void catching(Level level, Throwable t) {
                log(level, "Catching", t);
            }

            @Override
            public void log(Level level, String message, Object... params) {
                if (level.ordinal() > threshold.ordinal()) return;
                LoggerAdapterAbstract.FormattedMessage m = new LoggerAdapterAbstract.FormattedMessage(message, params);
                System.err.println("[mixin/" + level + "] " + m.getMessage());
                if (m.hasThrowable()) m.getThrowable().printStackTrace();
            }

            @Override
            public void log(Level level, String message, Throwable t) {
                if (level.ordinal() > threshold.ordinal()) return;
                System.err.println("[mixin/" + level + "] " + message + (t != null ? ": " + t : ""));
            }

            @Override
            public <T extends Throwable> T throwing(T t) {
                return t;
            }
        };
    }

    // IClassProvider

    @Override
    public URL[] getClassPath() {
        return new URL[0];
    }

    @Override
    public Class<?> findClass(String name) throws ClassNotFoundException {
        return Class.forName(name, true, loader());
    }

    @Override
    public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
        return Class.forName(name, initialize, loader());
    }

    @Override
    public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
        return Class.forName(name, initialize, loader());
    }

    // IClassBytecodeProvider: the class file as the class loader would define it (before any transformer)

    @Override
    public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException {
        return getClassNode(name, true, 0);
    }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
        return getClassNode(name, runTransformers, 0);
    }

    @Override
    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
        // The runTransformers argument is ignored: the node is always parsed from the
        // untransformed class file that the system class loader finds. Forge's ModLauncher
        // service, by contrast, can run the launcher's transformers over the bytes when that flag
        // is true.
        String path = name.replace('.', '/') + ".class";
        try (InputStream in = loader().getResourceAsStream(path)) {
            if (in == null) throw new ClassNotFoundException(name);
            ClassNode node = new ClassNode();
            new ClassReader(in.readAllBytes()).accept(node, readerFlags);
            return node;
        }
    }

    // IClassTracker

    @Override
    public void registerInvalidClass(String className) {
        invalid.add(className);
    }

    @Override
    public boolean isClassLoaded(String className) {
        return LOADED.contains(className.replace('/', '.'));
    }

    @Override
    public String getClassRestrictions(String className) {
        return "";
    }

    // IMixinAuditTrail: records which mixin went into which class

    @Override
    public void onApply(String className, String mixinName) {
        int from = mixinName.indexOf(" from mod ");
        String key = from < 0 ? mixinName : mixinName.substring(0, from);
        APPLIED.computeIfAbsent(key, k -> ConcurrentHashMap.newKeySet()).add(className.replace('/', '.'));
    }

    @Override
    public void onPostProcess(String className) {
    }

    @Override
    public void onGenerate(String className, String generatorName) {
    }

    /** Registered with ServiceLoader; this service needs no early set-up. */
    public static class Bootstrap implements IMixinServiceBootstrap {
        @Override
        public String getName() {
            return "StandInHost";
        }

        @Override
        public String getServiceClassName() {
            return MixinHostService.class.getName();
        }

        @Override
        public void bootstrap() {
        }
    }

    /** Mixin's global properties: a plain map. */
    public static class Properties implements IGlobalPropertyService {
        private final Map<String, Object> values = new ConcurrentHashMap<>();

        record Key(String name) implements IPropertyKey {
        }

        @Override
        public IPropertyKey resolveKey(String name) {
            return new Key(name);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T> T getProperty(IPropertyKey key) {
            return (T) values.get(((Key) key).name());
        }

        @Override
        public void setProperty(IPropertyKey key, Object value) {
            values.put(((Key) key).name(), value);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T> T getProperty(IPropertyKey key, T defaultValue) {
            return (T) values.getOrDefault(((Key) key).name(), defaultValue);
        }

        @Override
        public String getPropertyString(IPropertyKey key, String defaultValue) {
            Object value = values.get(((Key) key).name());
            return value != null ? value.toString() : defaultValue;
        }
    }
}
