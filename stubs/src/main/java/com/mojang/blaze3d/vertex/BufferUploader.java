// Stand-in for Blaze3D's BufferUploader: uploads a finished buffer and draws it (nothing is drawn here).
package com.mojang.blaze3d.vertex;
public class BufferUploader {

    public static void m_231202_(BufferBuilder.RenderedBuffer buffer) {
    }
}
