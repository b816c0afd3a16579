// Stand-in for Blaze3D's DefaultVertexFormat: the vertex layouts named by the callers.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
    public static final VertexFormat f_85819_ = new VertexFormat();
    /** POSITION_COLOR */
    public static final VertexFormat f_85815_ = new VertexFormat();
    /** POSITION_TEX */
    public static final VertexFormat f_85817_ = new VertexFormat();
}
