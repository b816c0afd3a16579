// Stand-in for Curios' CuriosApi: each living entity's curio slots, and the curio behaviour of a stack. Every slot type an entity is asked for exists, with one slot; putting a stack into a slot runs the curio's unequip and equip hooks, and each living tick runs curioTick for every worn curio.
package top.theillusivec4.curios.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import top.theillusivec4.curios.api.type.ISlotType;
import top.theillusivec4.curios.api.type.capability.ICurio;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
import top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler;

public final class CuriosApi {
    public static final String MODID = "curios";
    /**
     * Inventories live only in this map and are never saved; Curios keeps them in an entity
     * capability.
     */
    private static final Map<LivingEntity, CuriosInventory> INVENTORIES = new WeakHashMap<>();

    static {
        // Curios ticks what a living entity wears at each of its ticks (players included, in the server's tick).
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.addListener(net.minecraftforge.eventbus.api.EventPriority.NORMAL, false,
                net.minecraftforge.event.entity.living.LivingEvent.LivingTickEvent.class, event -> tick(event.getEntity()));
    }

    private CuriosApi() {
    }

    public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
        if (entity == null) {
            return Optional.empty();
        }
        return Optional.of(INVENTORIES.computeIfAbsent(entity, CuriosInventory::new));
    }

    /** The slot types whose item tag (curios:<type>) the stack has. */
    public static Map<String, ISlotType> getItemStackSlots(ItemStack stack, boolean isClient) {
        Map<String, ISlotType> result = new LinkedHashMap<>();
        for (String id : SlotTypes.IDS) {
            if (stack.m_204117_(TagKey.m_203882_(net.minecraft.core.registries.Registries.f_256913_, new net.minecraft.resources.ResourceLocation(MODID, id)))) {
                // Every matched type gets one slot and isClient is ignored here; in Curios, slot
                // sizes come from the slot definitions.
                result.put(id, new SlotTypes.Type(id, 1));
            }
        }
        return result;
    }

    /** The curio behaviour of the stack: the item itself when it is an ICurioItem, else its curio capability. */
    public static Optional<ICurio> getCurio(ItemStack stack) {
        if (stack == null || stack.m_41619_()) {
            return Optional.empty();
        }
        if (stack.m_41720_() instanceof ICurioItem item) {
            return Optional.of(new ItemCurio(item, stack));
        }
        // A fresh provider is built from the item on each call, rather than the capability
        // attached to the stack being read.
        ICapabilityProvider provider = stack.m_41720_().initCapabilities(stack, null);
        if (provider == null) {
            return Optional.empty();
        }
        return provider.getCapability(CuriosCapability.ITEM).resolve();
    }

    /** Runs curioTick for every curio the entity wears. */
    public static void tick(LivingEntity entity) {
        CuriosInventory inventory = INVENTORIES.get(entity);
        if (inventory == null) {
            return;
        }
        // A copy: a curio's tick may ask for slot types not made yet.
        new LinkedHashMap<>(inventory.getCurios()).forEach((id, handler) -> {
            for (int i = 0; i < handler.getSlots(); i++) {
                ItemStack stack = handler.getStacks().getStackInSlot(i);
                // Slots here are never cosmetic and always visible, whereas in Curios visibility
                // follows the slot's render toggle.
                SlotContext context = new SlotContext(id, entity, i, false, true);
                getCurio(stack).ifPresent(curio -> curio.curioTick(context));
            }
        });
    }

    private static final class SlotTypes {
        static final String[] IDS = {"head", "necklace", "back", "body", "bracelet", "hands", "ring", "belt", "charm", "curio", "skull"};

        record Type(String getIdentifier, int getSize) implements ISlotType {
        }
    }

    private record ItemCurio(ICurioItem item, ItemStack getStack) implements ICurio {
        @Override
        public void curioTick(SlotContext slotContext) {
            item.curioTick(slotContext, getStack);
        }

        @Override
        public void onEquip(SlotContext slotContext, ItemStack prevStack) {
            item.onEquip(slotContext, prevStack, getStack);
        }

        @Override
        public void onUnequip(SlotContext slotContext, ItemStack newStack) {
            item.onUnequip(slotContext, newStack, getStack);
        }

        @Override
        public boolean canEquip(SlotContext slotContext) {
            return item.canEquip(slotContext, getStack);
        }

        @Override
        public boolean canUnequip(SlotContext slotContext) {
            return item.canUnequip(slotContext, getStack);
        }
    }

    private static final class CuriosInventory implements ICuriosItemHandler {
        private final LivingEntity wearer;
        private final Map<String, ICurioStacksHandler> curios = new LinkedHashMap<>();

        CuriosInventory(LivingEntity wearer) {
            this.wearer = wearer;
        }

        @Override
        public Map<String, ICurioStacksHandler> getCurios() {
            return Collections.unmodifiableMap(curios);
        }

        @Override
        public Optional<ICurioStacksHandler> getStacksHandler(String identifier) {
            // Any identifier gets a one-slot handler on demand here; Curios gives an empty
            // Optional for a slot type the entity lacks.
            return Optional.of(curios.computeIfAbsent(identifier, id -> new StacksHandler(this, id, 1)));
        }

        @Override
        public LivingEntity getWearer() {
            return wearer;
        }

        @Override
        public int getSlots() {
            int total = 0;
            for (ICurioStacksHandler handler : curios.values()) {
                total += handler.getSlots();
            }
            return total;
        }
    }

    private static final class StacksHandler implements ICurioStacksHandler, IDynamicStackHandler {
        private final CuriosInventory inventory;
        private final String identifier;
        private final ItemStack[] stacks;

        StacksHandler(CuriosInventory inventory, String identifier, int size) {
            this.inventory = inventory;
            this.identifier = identifier;
            this.stacks = new ItemStack[size];
            java.util.Arrays.fill(stacks, ItemStack.f_41583_);
        }

        @Override
        public IDynamicStackHandler getStacks() {
            return this;
        }

        @Override
        public int getSlots() {
            return stacks.length;
        }

        @Override
        public String getIdentifier() {
            return identifier;
        }

        @Override
        public ItemStack getStackInSlot(int slot) {
            return stacks[slot];
        }

        @Override
        public void setStackInSlot(int slot, ItemStack stack) {
            ItemStack previous = stacks[slot];
            ItemStack next = stack == null ? ItemStack.f_41583_ : stack;
            stacks[slot] = next;
            if (ItemStack.m_41728_(previous, next)) {
                return;
            }
            // The hooks run at once here; Curios runs them from the wearer's tick, after comparing
            // the slots with their previous stacks.
            SlotContext context = new SlotContext(identifier, inventory.getWearer(), slot, false, true);
            getCurio(previous).ifPresent(curio -> curio.onUnequip(context, next));
            getCurio(next).ifPresent(curio -> curio.onEquip(context, previous));
        }
    }
}
