// Stand-in for Minecraft's AbstractCriterionTriggerInstance: a criterion instance with its trigger id and player predicate.
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;

public abstract class AbstractCriterionTriggerInstance implements CriterionTriggerInstance {
    private final ResourceLocation criterion;
    private final ContextAwarePredicate player;

    public AbstractCriterionTriggerInstance(ResourceLocation criterion, ContextAwarePredicate player) {
        this.criterion = criterion;
        this.player = player;
    }

    @Override
    public ResourceLocation m_7294_() {
        return criterion;
    }

    protected ContextAwarePredicate m_36633_() {
        return player;
    }

    /** The instance's conditions as its file holds them: the player's ("player"), when there are any. */
    public com.google.gson.JsonObject serializeToJson() {
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        if (player.toJson() != null) json.add("player", player.toJson());
        return json;
    }

    @Override
    public String toString() {
        return "AbstractCriterionInstance{criterion=" + criterion + "}";
    }
}
