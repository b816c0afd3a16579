// Stand-in for Minecraft's Blocks: the vanilla blocks that the code names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    /**
     * All but air are made with default properties (destroy time 0, collision and occlusion on),
     * and most are plain Block instances, whereas Minecraft gives each vanilla block its own
     * properties and often its own class.
     */
    public static final Block f_152544_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_49990_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_49991_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_49992_ = new Block(BlockBehaviour.Properties.m_284310_());
    /** Air: what an empty position holds. */
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_(), true);
    public static final Block f_50033_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50042_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50062_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50080_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50087_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50097_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50105_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50107_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50108_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50109_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50112_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50127_ = new Block(BlockBehaviour.Properties.m_284310_());
    /** The jukebox, which holds a record (HAS_RECORD). */
    public static final Block f_50131_ = new JukeboxBlock(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50134_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50135_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50141_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50145_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50147_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50194_ = new StairBlock(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50202_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50208_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50210_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50222_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50259_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50320_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50322_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50333_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50377_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50378_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50440_ = new GrassBlock(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50443_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50450_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50492_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50493_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50714_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50721_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50723_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50730_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50733_ = new SlabBlock(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50746_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50752_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50354_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50126_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50695_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50451_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50330_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_49999_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50074_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50050_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50111_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50578_ = new Block(BlockBehaviour.Properties.m_284310_());

    static {
        registerAll();
    }

    /**
     * Puts every vanilla block named here into the registry, so registry lookups and ids work for them. Their vanilla
     * ids are not known here, so each is registered under minecraft:<field name>; air is minecraft:air.
     */
    private static void registerAll() {
        net.minecraft.core.MappedRegistry<Block> registry = net.minecraft.core.MappedRegistry.of(net.minecraftforge.registries.ForgeRegistries.Keys.BLOCKS);
        for (java.lang.reflect.Field f : Blocks.class.getDeclaredFields()) {
            if (f.getType() != Block.class || !java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
            try {
                Block value = (Block) f.get(null);
                String name = value == f_50016_ ? "air" : f.getName();
                if (!registry.containsValue(value)) registry.register(new net.minecraft.resources.ResourceLocation(name), value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
