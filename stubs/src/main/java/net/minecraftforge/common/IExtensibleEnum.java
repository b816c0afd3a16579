// Stand-in for Forge's IExtensibleEnum: an enum that mods may add constants to through a static create(...).
package net.minecraftforge.common;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public interface IExtensibleEnum {
    /** Makes the enum's new constants: Forge patches the enum class for this; the stand-in builds the constant in place. */
    final class Additions {
        private Additions() {
        }

        /**
         * Adds a constant named {@code name} to {@code type}: its ordinal follows the last one, and its own
         * (non-static) fields are set from {@code args} in declaration order, as the enum's constructor would
         * (the {@code params} give the constructor's parameter types for the reader, one per argument).
         */
        @SuppressWarnings("unchecked")
        public static synchronized <E extends Enum<E>> E add(Class<E> type, String name, Class<?>[] params, Object... args) {
            try {
                sun.misc.Unsafe unsafe = unsafe();
                E[] old = type.getEnumConstants();
                // allocateInstance runs no constructor, so the enum constructor's own logic is
                // skipped here, unlike Forge, where a new constant goes through the constructor;
                // fields with no matching argument stay zero or null.
                E made = (E) unsafe.allocateInstance(type);
                unsafe.putObject(made, unsafe.objectFieldOffset(Enum.class.getDeclaredField("name")), name);
                unsafe.putInt(made, unsafe.objectFieldOffset(Enum.class.getDeclaredField("ordinal")), old.length);
                List<Field> own = new ArrayList<>();
                for (Field f : type.getDeclaredFields())
                    if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) own.add(f);
                for (int i = 0; i < own.size() && i < args.length; i++) {
                    Field f = own.get(i);
                    long off = unsafe.objectFieldOffset(f);
                    Class<?> t = f.getType();
                    Object v = args[i];
                    if (t == int.class) unsafe.putInt(made, off, (Integer) v);
                    else if (t == boolean.class) unsafe.putBoolean(made, off, (Boolean) v);
                    else if (t == float.class) unsafe.putFloat(made, off, (Float) v);
                    else if (t == double.class) unsafe.putDouble(made, off, (Double) v);
                    else if (t == long.class) unsafe.putLong(made, off, (Long) v);
                    else unsafe.putObject(made, off, v);
                }
                E[] grown = Arrays.copyOf(old, old.length + 1);
                grown[old.length] = made;
                for (Field f : type.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) && f.isSynthetic() && f.getType().isArray()
                            && f.getType().getComponentType() == type) {
                        unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), grown);
                    }
                }
                // Class caches the constants for values()/valueOf on first use: drop the cache.
                for (String cache : new String[]{"enumConstants", "enumConstantDirectory"}) {
                    try {
                        Field c = Class.class.getDeclaredField(cache);
                        unsafe.putObject(type, unsafe.objectFieldOffset(c), null);
                    } catch (NoSuchFieldException ignored) {
                    }
                }
                return made;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot add " + name + " to " + type.getName(), e);
            }
        }

        private static sun.misc.Unsafe unsafe() throws ReflectiveOperationException {
            Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            return (sun.misc.Unsafe) f.get(null);
        }
    }
}
