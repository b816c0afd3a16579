// Stand-in for Minecraft's Items: the vanilla items that the code names.
package net.minecraft.world.item;

/**
 * Unlike Minecraft's Items, which registers each vanilla item under its vanilla id as its field is
 * set, this class registers everything in one pass at the end of class initialisation, and its
 * enchanted book lacks the uncommon rarity Minecraft gives it.
 */
public class Items {
    /** enchanted_book */
    public static final Item f_42690_ = new EnchantedBookItem(new Item.Properties().m_41487_(1));
    /**
     * Each item here but the enchanted book and one food item is a plain Item with default
     * properties (stack 64, no durability, common rarity, no crafting remainder), so it lacks the
     * subclasses, stack sizes and behaviour many vanilla items have.
     */
    public static final Item f_42446_ = new Item(new Item.Properties());
    public static final Item f_151000_ = new Item(new Item.Properties());
    public static final Item f_151049_ = new Item(new Item.Properties());
    public static final Item f_151050_ = new Item(new Item.Properties());
    public static final Item f_151059_ = new Item(new Item.Properties());
    public static final Item f_151079_ = new Item(new Item.Properties());
    public static final Item f_151086_ = new Item(new Item.Properties());
    public static final Item f_151087_ = new Item(new Item.Properties());
    public static final Item f_186363_ = new Item(new Item.Properties());
    public static final Item f_220211_ = new Item(new Item.Properties());
    public static final Item f_220217_ = new Item(new Item.Properties());
    public static final Item f_220224_ = new Item(new Item.Properties());
    public static final Item f_260451_ = new Item(new Item.Properties());
    public static final Item f_271356_ = new Item(new Item.Properties());
    public static final Item f_271471_ = new Item(new Item.Properties());
    public static final Item f_276468_ = new Item(new Item.Properties());
    public static final Item f_283830_ = new Item(new Item.Properties());
    public static final Item f_41829_ = new Item(new Item.Properties());
    public static final Item f_41830_ = new Item(new Item.Properties());
    /** Air: the item of an empty stack. */
    public static final Item f_41852_ = new Item(new Item.Properties());
    public static final Item f_41859_ = new Item(new Item.Properties());
    public static final Item f_41864_ = new Item(new Item.Properties());
    public static final Item f_41867_ = new Item(new Item.Properties());
    public static final Item f_41905_ = new Item(new Item.Properties());
    public static final Item f_41910_ = new Item(new Item.Properties());
    public static final Item f_41911_ = new Item(new Item.Properties());
    public static final Item f_41912_ = new Item(new Item.Properties());
    public static final Item f_41913_ = new Item(new Item.Properties());
    public static final Item f_41939_ = new Item(new Item.Properties());
    public static final Item f_41940_ = new Item(new Item.Properties());
    public static final Item f_41951_ = new Item(new Item.Properties());
    public static final Item f_41952_ = new Item(new Item.Properties());
    public static final Item f_41953_ = new Item(new Item.Properties());
    public static final Item f_41954_ = new Item(new Item.Properties());
    public static final Item f_41955_ = new Item(new Item.Properties());
    public static final Item f_41959_ = new Item(new Item.Properties());
    public static final Item f_41982_ = new Item(new Item.Properties());
    public static final Item f_41984_ = new Item(new Item.Properties());
    public static final Item f_41996_ = new Item(new Item.Properties());
    public static final Item f_41999_ = new Item(new Item.Properties());
    public static final Item f_42000_ = new Item(new Item.Properties());
    public static final Item f_42003_ = new Item(new Item.Properties());
    public static final Item f_42018_ = new Item(new Item.Properties());
    public static final Item f_42046_ = new Item(new Item.Properties());
    public static final Item f_42049_ = new Item(new Item.Properties());
    public static final Item f_42065_ = new Item(new Item.Properties());
    public static final Item f_42110_ = new Item(new Item.Properties());
    public static final Item f_42206_ = new Item(new Item.Properties());
    public static final Item f_42258_ = new Item(new Item.Properties());
    public static final Item f_42276_ = new Item(new Item.Properties());
    public static final Item f_42279_ = new Item(new Item.Properties());
    public static final Item f_42329_ = new Item(new Item.Properties());
    public static final Item f_42383_ = new Item(new Item.Properties());
    public static final Item f_42384_ = new Item(new Item.Properties());
    public static final Item f_42385_ = new Item(new Item.Properties());
    public static final Item f_42386_ = new Item(new Item.Properties());
    public static final Item f_42387_ = new Item(new Item.Properties());
    public static final Item f_42388_ = new Item(new Item.Properties());
    public static final Item f_42389_ = new Item(new Item.Properties());
    public static final Item f_42390_ = new Item(new Item.Properties());
    public static final Item f_42391_ = new Item(new Item.Properties());
    public static final Item f_42392_ = new Item(new Item.Properties());
    public static final Item f_42393_ = new Item(new Item.Properties());
    public static final Item f_42399_ = new Item(new Item.Properties());
    public static final Item f_42400_ = new Item(new Item.Properties());
    public static final Item f_42402_ = new Item(new Item.Properties());
    public static final Item f_42403_ = new Item(new Item.Properties());
    public static final Item f_42404_ = new Item(new Item.Properties());
    public static final Item f_42405_ = new Item(new Item.Properties());
    public static final Item f_42410_ = new Item(new Item.Properties().m_41489_(new net.minecraft.world.food.FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_()));
    public static final Item f_42411_ = new Item(new Item.Properties());
    public static final Item f_42412_ = new Item(new Item.Properties());
    public static final Item f_42413_ = new Item(new Item.Properties());
    public static final Item f_42415_ = new Item(new Item.Properties());
    public static final Item f_42416_ = new Item(new Item.Properties());
    public static final Item f_42417_ = new Item(new Item.Properties());
    public static final Item f_42418_ = new Item(new Item.Properties());
    public static final Item f_42420_ = new Item(new Item.Properties());
    public static final Item f_42421_ = new Item(new Item.Properties());
    public static final Item f_42422_ = new Item(new Item.Properties());
    public static final Item f_42423_ = new Item(new Item.Properties());
    public static final Item f_42424_ = new Item(new Item.Properties());
    public static final Item f_42436_ = new Item(new Item.Properties());
    public static final Item f_42437_ = new Item(new Item.Properties());
    public static final Item f_42447_ = new Item(new Item.Properties());
    public static final Item f_42448_ = new Item(new Item.Properties());
    public static final Item f_42451_ = new Item(new Item.Properties());
    public static final Item f_42452_ = new Item(new Item.Properties());
    public static final Item f_42455_ = new Item(new Item.Properties());
    public static final Item f_42461_ = new Item(new Item.Properties());
    public static final Item f_42469_ = new Item(new Item.Properties());
    public static final Item f_42472_ = new Item(new Item.Properties());
    public static final Item f_42473_ = new Item(new Item.Properties());
    public static final Item f_42474_ = new Item(new Item.Properties());
    public static final Item f_42475_ = new Item(new Item.Properties());
    public static final Item f_42483_ = new Item(new Item.Properties());
    public static final Item f_42485_ = new Item(new Item.Properties());
    public static final Item f_42500_ = new Item(new Item.Properties());
    public static final Item f_42501_ = new Item(new Item.Properties());
    public static final Item f_42502_ = new Item(new Item.Properties());
    public static final Item f_42503_ = new Item(new Item.Properties());
    public static final Item f_42517_ = new Item(new Item.Properties());
    public static final Item f_42518_ = new Item(new Item.Properties());
    public static final Item f_42521_ = new Item(new Item.Properties());
    public static final Item f_42522_ = new Item(new Item.Properties());
    public static final Item f_42526_ = new Item(new Item.Properties());
    public static final Item f_42527_ = new Item(new Item.Properties());
    public static final Item f_42528_ = new Item(new Item.Properties());
    public static final Item f_42542_ = new Item(new Item.Properties());
    public static final Item f_42545_ = new Item(new Item.Properties());
    public static final Item f_42546_ = new Item(new Item.Properties());
    public static final Item f_42577_ = new Item(new Item.Properties());
    public static final Item f_42580_ = new Item(new Item.Properties());
    public static final Item f_42581_ = new Item(new Item.Properties());
    public static final Item f_42583_ = new Item(new Item.Properties());
    public static final Item f_42584_ = new Item(new Item.Properties());
    public static final Item f_42585_ = new Item(new Item.Properties());
    public static final Item f_42588_ = new Item(new Item.Properties());
    public static final Item f_42589_ = new Item(new Item.Properties());
    public static final Item f_42590_ = new Item(new Item.Properties());
    public static final Item f_42591_ = new Item(new Item.Properties());
    public static final Item f_42593_ = new Item(new Item.Properties());
    public static final Item f_42612_ = new Item(new Item.Properties());
    public static final Item f_42613_ = new Item(new Item.Properties());
    public static final Item f_42616_ = new Item(new Item.Properties());
    public static final Item f_42618_ = new Item(new Item.Properties());
    public static final Item f_42619_ = new Item(new Item.Properties());
    public static final Item f_42648_ = new Item(new Item.Properties());
    public static final Item f_42649_ = new Item(new Item.Properties());
    public static final Item f_42658_ = new Item(new Item.Properties());
    public static final Item f_42677_ = new Item(new Item.Properties());
    public static final Item f_42678_ = new Item(new Item.Properties());
    public static final Item f_42679_ = new Item(new Item.Properties());
    public static final Item f_42681_ = new Item(new Item.Properties());
    public static final Item f_42682_ = new Item(new Item.Properties());
    public static final Item f_42683_ = new Item(new Item.Properties());
    public static final Item f_42686_ = new Item(new Item.Properties());
    public static final Item f_42687_ = new Item(new Item.Properties());
    public static final Item f_42695_ = new Item(new Item.Properties());
    public static final Item f_42697_ = new Item(new Item.Properties());
    public static final Item f_42701_ = new Item(new Item.Properties());
    public static final Item f_42708_ = new Item(new Item.Properties());
    public static final Item f_42711_ = new Item(new Item.Properties());
    public static final Item f_42713_ = new Item(new Item.Properties());
    public static final Item f_42714_ = new Item(new Item.Properties());
    public static final Item f_42715_ = new Item(new Item.Properties());
    public static final Item f_42716_ = new Item(new Item.Properties());
    public static final Item f_42729_ = new Item(new Item.Properties());
    public static final Item f_42730_ = new Item(new Item.Properties());
    public static final Item f_42732_ = new Item(new Item.Properties());
    public static final Item f_42735_ = new Item(new Item.Properties());
    public static final Item f_42736_ = new Item(new Item.Properties());
    public static final Item f_42737_ = new Item(new Item.Properties());
    public static final Item f_42738_ = new Item(new Item.Properties());
    public static final Item f_42739_ = new Item(new Item.Properties());
    public static final Item f_42741_ = new Item(new Item.Properties());
    public static final Item f_42747_ = new Item(new Item.Properties());
    public static final Item f_42752_ = new Item(new Item.Properties());
    public static final Item f_42754_ = new Item(new Item.Properties());
    public static final Item f_42780_ = new Item(new Item.Properties());
    public static final Item f_42781_ = new Item(new Item.Properties());
    public static final Item f_42782_ = new Item(new Item.Properties());
    public static final Item f_42784_ = new Item(new Item.Properties());
    public static final Item f_42787_ = new Item(new Item.Properties());
    public static final Item f_42799_ = new Item(new Item.Properties());
    public static final Item f_42009_ = new Item(new Item.Properties());
    public static final Item f_42680_ = new Item(new Item.Properties());

    static {
        // Comes after every field in the text, so all of them are already set when it runs.
        registerAll();
    }

    /**
     * Puts every vanilla item named here into the registry, so registry lookups and ids work for them. Their vanilla
     * ids are not known here, so each is registered under minecraft:<field name>; air is minecraft:air.
     */
    private static void registerAll() {
        net.minecraft.core.MappedRegistry<Item> registry = net.minecraft.core.MappedRegistry.of(net.minecraftforge.registries.ForgeRegistries.Keys.ITEMS);
        // getDeclaredFields returns fields in no set order, so registration order is not fixed and
        // need not put air first as Minecraft does.
        for (java.lang.reflect.Field f : Items.class.getDeclaredFields()) {
            // The test is on the declared type, so the enchanted book field, declared as Item, is
            // registered too.
            if (f.getType() != Item.class || !java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
            try {
                Item value = (Item) f.get(null);
                // Only air gets its vanilla id; any other item is keyed by its field name, so
                // f_42446_ becomes minecraft:f_42446_, giving the description id
                // item.minecraft.f_42446_ and toString f_42446_.
                String name = value == f_41852_ ? "air" : f.getName();
                // Skips an item already in the registry, so one registered earlier keeps its key.
                if (!registry.containsValue(value)) registry.register(new net.minecraft.resources.ResourceLocation(name), value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
