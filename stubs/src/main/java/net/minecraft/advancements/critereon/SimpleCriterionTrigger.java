// Stand-in for Minecraft's SimpleCriterionTrigger: keeps each player's listening criteria and grants those whose instance passes a test.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;

public abstract class SimpleCriterionTrigger<T extends AbstractCriterionTriggerInstance> implements CriterionTrigger<T> {
    private final Map<PlayerAdvancements, Set<CriterionTrigger.Listener<T>>> players = new HashMap<>();

    @Override
    public final void m_6467_(PlayerAdvancements playerAdvancements, CriterionTrigger.Listener<T> listener) {
        players.computeIfAbsent(playerAdvancements, p -> new LinkedHashSet<>()).add(listener);
    }

    @Override
    public final void m_6468_(PlayerAdvancements playerAdvancements, CriterionTrigger.Listener<T> listener) {
        Set<CriterionTrigger.Listener<T>> set = players.get(playerAdvancements);
        if (set != null) {
            set.remove(listener);
            if (set.isEmpty()) {
                players.remove(playerAdvancements);
            }
        }
    }

    @Override
    public final void m_5656_(PlayerAdvancements playerAdvancements) {
        players.remove(playerAdvancements);
    }

    protected abstract T m_7214_(JsonObject json, ContextAwarePredicate player, DeserializationContext context);

    /** createInstance: the criterion's conditions read from its file, its "player" conditions included. */
    public final T m_5868_(JsonObject json, DeserializationContext context) {
        // This stub reads "player" only as an array of conditions; Minecraft also accepts a single
        // entity predicate object there.
        return m_7214_(json, ContextAwarePredicate.fromJson(json.get("player")), context);
    }

    /** Grants every listening criterion of this player whose instance passes the test. */
    protected void m_66234_(ServerPlayer player, Predicate<T> test) {
        PlayerAdvancements playerAdvancements = player.m_8960_();
        Set<CriterionTrigger.Listener<T>> set = players.get(playerAdvancements);
        if (set == null || set.isEmpty()) {
            return;
        }
        List<CriterionTrigger.Listener<T>> passed = new ArrayList<>();
        for (CriterionTrigger.Listener<T> listener : set) {
            T instance = listener.m_13682_();
            if (test.test(instance) && instance.m_36633_().matches(player)) {
                passed.add(listener);
            }
        }
        for (CriterionTrigger.Listener<T> listener : passed) {
            listener.m_13686_(playerAdvancements);
        }
    }
}
