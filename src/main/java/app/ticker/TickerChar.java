package app.ticker;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Map;

/**
 * Draws a character that can animate between states. It remembers the state of the previous character
 * and the character to animate to. All the drawing information is stored in this object,
 * and this object is responsible for drawing operations and animations.
 * <p>
 * When the end state is reached, the start state is reset to the end state.
 */
public class TickerChar {
    /** List of characters in the order they appear in the character set. */
    public final char[] characters;
    /**
     * Maps a character to its position in characters; a character missing from the map is drawn
     * directly through the sentinels.
     */
    public final Map<Character, Integer> charIndexMap;
    public final TickerPaintMetrics metrics;
    /**
     * Starts as '\0' with zero width, so a new glyph grows in from nothing.
     */
    public char currentChar = 0;
    /** The upcoming character to animate into. */
    public char nextChar  = 0;
    /** The index (in the list of characters) of the current character. */
    public int currentIndex;
    /** The index of the next character. */
    public int nextIndex;

    /** Y value of the character to start drawing at */
    public float startOffset;
    /** Y value at which the current character is drawn */
    public float drawOffset;
    /** Offset carried into the next animation */
    public float pendingOffset;
    /** Either 1 or -1 to indicate scroll direction */
    public int direction;

    public int drawIndex;
    public float charHeight;
    public float targetWidth;
    /** Width of character at start of next animation loop */
    public float startWidth;

    public float animatedWidth; // width of the text this frame

    public float boundWidth; // used for draw bound

    public TickerChar(char[] characters, Map<Character, Integer> charIndexMap, TickerPaintMetrics metrics) {
        this.characters = characters;
        this.charIndexMap = charIndexMap;
        this.metrics = metrics;
    }

    public void setTargetChar(char targetChar) {
        // remember the character to animate to
        nextChar = targetChar;

        // Starting from the width drawn right now lets an interrupted animation carry on without a
        // jump.
        startWidth = animatedWidth;
        float width;
        // '\0' marks a deleted glyph. Its width goes to 0, and setText later drops glyphs whose
        // animatedWidth is 0.
        if (targetChar == '\0') {
            width = 0;
        } else {
            // character widths are cached
            Float cachedWidth = metrics.widthCache.get(targetChar);
            if (cachedWidth != null) {
                width = cachedWidth;
            } else {
                width = metrics.paint.measureText(Character.toString(targetChar));
                // The cache is per character; refreshMetrics clears it when font settings change.
                metrics.widthCache.put(targetChar, width);
            }
        }
        targetWidth = width;
        // The larger width is used so the draw bounds cover both growing and shrinking.
        boundWidth = Math.max(startWidth, targetWidth);

        // -1 and -2 mark characters missing from the list. Example: index 3 to 7 scrolls four rows
        // with direction 1; two missing characters give -2 < -1, so direction is -1.
        currentIndex = charIndexMap.containsKey(currentChar) ? charIndexMap.get(currentChar) : -1;
        nextIndex = charIndexMap.containsKey(nextChar) ? charIndexMap.get(nextChar) : -2;
        direction = nextIndex >= currentIndex ? 1 : -1;

        // The carried offset is used for this animation only, then cleared.
        startOffset = pendingOffset;
        pendingOffset = 0;
    }

    /**
     * Draws buffer[charIndex], or the raw current or next character when charIndex equals its
     * sentinel. Returns false when nothing was drawn.
     */
    public final boolean drawChar(Canvas canvas, Paint paint, char[] buffer, int charIndex, float drawOffset) {
        if (charIndex >= 0 && charIndex < buffer.length) {
            canvas.drawText(buffer, charIndex, 1, 0, drawOffset, paint);
            return true;
        } else if (currentIndex == -1 && charIndex == -1) {
            canvas.drawText(Character.toString(currentChar), 0, 1, 0, drawOffset, paint);
            return true;
        } else if (nextIndex == -2 && charIndex == -2) {
            canvas.drawText(Character.toString(nextChar), 0, 1, 0, drawOffset, paint);
            return true;
        }
        return false;
    }

}
