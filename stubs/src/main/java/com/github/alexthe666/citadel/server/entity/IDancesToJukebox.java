// Stand-in for Citadel's IDancesToJukebox: an entity that dances while a record plays near it.
package com.github.alexthe666.citadel.server.entity;

import net.minecraft.core.BlockPos;

public interface IDancesToJukebox {
    void onClientPlayMusicDisc(int entityId, BlockPos pos, boolean dancing);
}
