// Stand-in for SDM UI Lib's TextHelper: text measuring helpers.
package net.sixik.sdmuilib.client.utils;

public class TextHelper {
    /**
     * The size text takes when wrapped to {@code maxWidth} at {@code scale}: {width, height} in
     * pixels, with 6-pixel characters and 9-pixel lines, at most {@code maxLines} lines.
     */
    public static int[] getTextRenderSize(String text, int maxWidth, float scale, int maxLines) {
        int charWidth = Math.max(1, Math.round(6 * scale));
        int perLine = Math.max(1, maxWidth / charWidth);
        int lines = 0;
        int widest = 0;
        for (String line : text.split("\n", -1)) {
            int len = line.length();
            lines += Math.max(1, (len + perLine - 1) / perLine);
            widest = Math.max(widest, Math.min(len, perLine) * charWidth);
        }
        lines = Math.min(lines, maxLines);
        return new int[]{widest, Math.round(lines * 9 * scale)};
    }
}
