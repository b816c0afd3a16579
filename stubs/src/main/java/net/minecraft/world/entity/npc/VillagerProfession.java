// Stand-in for Minecraft's VillagerProfession: a villager's job, the workstations it may claim and the sound of its work.
package net.minecraft.world.entity.npc;

import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraftforge.registries.ForgeRegistries;

public record VillagerProfession(String name, Predicate<Holder<PoiType>> heldJobSite, Predicate<Holder<PoiType>> acquirableJobSite, @Nullable net.minecraft.sounds.SoundEvent workSound) {
    /** No job: it claims no workstation. */
    public static final VillagerProfession f_35585_ = register("none", holder -> false);
    /** The armorer. */
    public static final VillagerProfession f_35586_ = register("armorer", holder -> holder.m_203543_().map(key -> key.m_135782_().equals(new ResourceLocation("armorer"))).orElse(false));

    private static VillagerProfession register(String name, Predicate<Holder<PoiType>> jobSite) {
        // No work sound for any profession; Minecraft's armorer has one.
        VillagerProfession profession = new VillagerProfession(name, jobSite, jobSite, null);
        net.minecraft.core.MappedRegistry.of(ForgeRegistries.Keys.VILLAGER_PROFESSIONS).register(new ResourceLocation(name), profession);
        return profession;
    }

    @Override
    public String toString() {
        return name;
    }
}
