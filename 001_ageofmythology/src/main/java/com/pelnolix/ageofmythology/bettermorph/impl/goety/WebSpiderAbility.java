package com.pelnolix.ageofmythology.bettermorph.impl.goety;

import com.Polarice3.Goety.common.entities.ModEntityType;
import com.Polarice3.Goety.common.entities.neutral.WebSpider;
import com.pelnolix.ageofmythology.bettermorph.impl.BaseIdentity;
import com.pelnolix.ageofmythology.config.ability_config.goety.WebSpiderAbilityConfig;
import com.pelnolix.ageofmythology.model.Ability;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Identity handler for the web spider: its web shots.
 */
public class WebSpiderAbility extends BaseIdentity<WebSpider> {
    /**
     * One shared handler, built during class initialization and returned by every getInstance
     * call.
     */
    private static final WebSpiderAbility INSTANCE = new WebSpiderAbility();

    public static WebSpiderAbility getInstance() {
        return INSTANCE;
    }

    /**
     * Keyed by the entity type's m_20675_ id; a later put under the same key replaces this list.
     */
    public static void registerAbility(HashMap<String, List<Ability>> ABILITY_MAP) {
        // Both web shots come from WebSpiderAbilityConfig. Each call builds a new fixed-size list
        // of two, in this order.
        ABILITY_MAP.put(
                ModEntityType.WEB_SPIDER.get().m_20675_(),
                Arrays.asList(
                        WebSpiderAbilityConfig.web_shot(),
                        WebSpiderAbilityConfig.super_web_shot()
                )
        );
    }
}
