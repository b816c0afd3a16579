// Stand-in for Minecraft's PlayerAdvancements: one player's progress on every advancement; it listens on the triggers of the criteria not yet granted.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
    private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();
    private ServerPlayer player;

    public PlayerAdvancements(ServerAdvancementManager manager, ServerPlayer player) {
        this.player = player;
        m_135981_(manager);
    }

    public void m_135979_(ServerPlayer player) {
        this.player = player;
    }

    public ServerPlayer getPlayer() {
        return player;
    }

    /** (Re)starts listening on every criterion of the manager's advancements that is not granted yet. */
    public void m_135981_(ServerAdvancementManager manager) {
        for (CriterionTrigger<?> trigger : CriteriaTriggers.m_10594_()) {
            trigger.m_5656_(this);
        }
        for (Advancement advancement : manager.m_136028_()) {
            AdvancementProgress p = m_135996_(advancement);
            // Every criterion gets a listener, granted or not, while Minecraft skips finished
            // advancements and granted criteria.
            for (Map.Entry<String, Criterion> e : advancement.m_138325_().entrySet()) {
                listen(advancement, e.getKey(), e.getValue().m_11416_());
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void listen(Advancement advancement, String name, CriterionTriggerInstance instance) {
        if (instance == null) {
            return;
        }
        CriterionTrigger trigger = CriteriaTriggers.m_10597_(instance.m_7294_());
        if (trigger != null) {
            trigger.m_6467_(this, new CriterionTrigger.Listener(instance, advancement, name));
        }
    }

    public AdvancementProgress m_135996_(Advancement advancement) {
        return progress.computeIfAbsent(advancement, a -> {
            AdvancementProgress p = new AdvancementProgress();
            p.m_8198_(a.m_138325_(), a.m_138329_());
            return p;
        });
    }

    /** Grants one criterion; true when it was not granted before. */
    public boolean m_135988_(Advancement advancement, String criterion) {
        // This only marks progress, while Minecraft also drops the listeners, grants the rewards
        // and announces a finished advancement.
        return m_135996_(advancement).m_8196_(criterion);
    }

    public boolean m_135998_(Advancement advancement, String criterion) {
        // Minecraft also listens again on the revoked criterion, which this stub does not.
        return m_135996_(advancement).m_8209_(criterion);
    }
}
