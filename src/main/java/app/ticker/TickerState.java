package app.ticker;

import java.util.ArrayList;
import java.util.Map;

/**
 * The "state" of the ticker. It holds all the values measured to animate a character.
 */
public class TickerState {
    /**
     * Glyphs in display order, one per visible or animating character.
     */
    public final ArrayList<TickerChar> glyphs = new ArrayList<TickerChar>();
    public final TickerPaintMetrics metrics;
    public char[] characters;
    public Map<Character, Integer> charIndexMap;

    public TickerState(TickerPaintMetrics metrics) {
        this.metrics = metrics;
    }

    /**
     * For all items, reset bounds width.
     */
    public void resetBoundWidths() {
        // Once an animation ends, bounds shrink back from the larger of the start and target
        // widths.
        for (int i = 0, glyphsSize = glyphs.size(); i < glyphsSize; i++) {
            TickerChar character = glyphs.get(i);
            character.boundWidth = character.animatedWidth;
        }
    }

    /**
     * Sums animatedWidth, not boundWidth, so the result follows the current frame.
     */
    public float getTotalWidth() {
        float width = 0;
        for (int i = 0, l = glyphs.size(); i < l; i++) {
            width += glyphs.get(i).animatedWidth;
        }
        return width;
    }

    /**
     * Sets the current state from an array of CharSequences. This should be used
     * if calling from animation code.
     *
     * @throws IllegalStateException If the character list has not been set.
     */
    public void setText(char[] text) {
        if (characters == null) {
            throw new IllegalStateException("Need to call setCharacterList(char[]) first.");
        }

        // Clean up old unused chars
        for (int i = 0; i < glyphs.size(); ) {
            // Fully shrunk glyphs, and glyphs not yet sized, are removed so they do not count as
            // current characters in the diff.
            if (glyphs.get(i).animatedWidth > 0f) {
                i++;
                continue;
            }
            glyphs.remove(i);
        }

        // 1. Find least diff/edit distance
        // 2. Modify view per diff
        // 3. For each item on the same index, use setTargetChar method (initiate update)

        // Delete: '\0' shall be used as a placeholder
        final char[] currentChars = new char[glyphs.size()];
        for (int i = 0, currentSize = currentChars.length; i < currentSize; i++) {
            currentChars[i] = glyphs.get(i).currentChar;
        }
        final int currentSize = currentChars.length, newSize = text.length, maxLength = Math.max(currentSize, newSize);

        // actions: 0 = no change, 1 = insert, 2 = delete
        final int[] actions = new int[maxLength];

        // With equal lengths the diff is skipped and every action stays 0, so each glyph is
        // retargeted in place.
        if(currentSize != newSize){
            // insert = on current, delete; remove = on new, insert
            final int[][] dp = new int[currentSize + 1][newSize + 1];

            // populate
            for(int i = 0, col = dp.length; i < col; i++){
                dp[i][0] = i;
            }
            for(int i = 0, row = dp[0].length; i < row; i++){
                dp[0][i] = i;
            }

            for(int c = 1, col = dp[0].length; c < col; c++){
                for(int r = 1, row = dp.length; r < row; r++){
                    final int change = currentChars[r - 1] == text[c - 1] ? 0 : 1;
                    // Either delete current[r-1], insert text[c-1], or match/substitute along the
                    // diagonal.
                    dp[r][c] = Math.min(dp[r - 1][c] + 1,
                            Math.min(dp[r][c - 1] + 1, dp[r - 1][c - 1] + change));
                }
            }

            // backtrack diff
            int r = dp.length - 1, c = dp[0].length - 1;
            // Actions are filled from the end while walking dp back toward (0,0).
            for(int i = actions.length - 1; i >= 0; i--){
                if(r == 0){
                    // all remove/insert
                    actions[i] = 1;
                    c--;
                }else if(c == 0){
                    // all delete
                    actions[i] = 2;
                    r--;
                }else if(dp[r - 1][c - 1] <= dp[r - 1][c] && dp[r - 1][c - 1] <= dp[r][c - 1]){
                    // diagonal, if current is equal to min, pick:
                    // - diagonal, or: no change
                    // - left
                    // - top
                    actions[i] = 0;
                    r--;
                    c--;
                }else{
                    // not diagonal, pick whichever is the smallest number
                    if(dp[r - 1][c] <= dp[r][c - 1]){
                        // pick left
                        actions[i] = 2;
                        r--;
                    }else{
                        actions[i] = 1;
                        c--;
                    }
                }
            }
        }

        // the loop counter
        int i = 0, k = 0;
        // i walks the glyphs and k walks the new text; a delete advances only i.
        for(int l = 0; l < actions.length; l++){
            switch(actions[l]){
                case 2:
                    // A deleted glyph is kept with a '\0' target so it can shrink out before it is
                    // removed.
                    glyphs.get(i++).setTargetChar('\0');
                    break;
                case 1:
                    // Falls through to case 0, so the inserted glyph gets its target straight
                    // away.
                    glyphs.add(i, new TickerChar(characters, charIndexMap, metrics));
                case 0:
                    glyphs.get(i++).setTargetChar(text[k++]);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown action: " + actions[l]);
            }
        }
    }

    public void updateProgress(float progress) {
        for (int i = 0, l = glyphs.size(); i < l; i++) {
            TickerChar character = glyphs.get(i);

            // At the end the target is committed, so the next setText diffs against the final
            // text.
            if (progress == 1) {
                character.currentChar = character.nextChar;
                character.pendingOffset = 0;
                character.startOffset = 0;
            }

            final float height = character.metrics.textHeight;

            float animationTotalDiff = height * Math.abs(character.nextIndex - character.currentIndex);
            // This is the number of rows scrolled. Example: index 2 to 5 at progress 0.5 gives 3 ×
            // 0.5 = 1.5, so drawIndex is 3 and the leftover is 0.5 × height.
            float drawableHeight = animationTotalDiff * progress / height;

            int indexBeforeAnimation = (int) drawableHeight;
            float leftover = drawableHeight - indexBeforeAnimation;
            leftover *= height;

            // The carried offset fades linearly to 0 as progress reaches 1.
            character.drawOffset = leftover * character.direction + character.startOffset * (1 - progress);
            character.drawIndex = indexBeforeAnimation * character.direction + character.currentIndex;
            character.charHeight = height;

            // update width
            character.animatedWidth = character.startWidth + progress * (character.targetWidth - character.startWidth);
        }
    }

}
