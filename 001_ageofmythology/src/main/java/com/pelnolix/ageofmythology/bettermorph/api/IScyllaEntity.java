package com.pelnolix.ageofmythology.bettermorph.api;

/**
 * Duck interface on Cataclysm's Scylla (see ScyllaEntityMixin): links the Scylla to the anchor
 * entity that it throws, by entity id.
 */
public interface IScyllaEntity {
    /**
     * The link uses a numeric entity id, not a reference to the entity.
     */
    void setAnchorId(int id);
}
