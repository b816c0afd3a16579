// Stand-in for Blaze3D's DefaultVertexFormat: the vertex layouts named by the callers.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
    public static final VertexFormat f_85819_ = new VertexFormat();
}
