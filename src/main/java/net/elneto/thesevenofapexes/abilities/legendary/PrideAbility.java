package net.elneto.thesevenofapexes.abilities.legendary;

/**
 * Pride strengthens the other legendary abilities rather than acting on its own.
 */
public class PrideAbility {
    /**
     * Each Pride item adds one to the multiplier, so without Pride the effect is unchanged.
     */
    public static int calculateEffectMultiplier(int prideCount) {
        return 1 + prideCount;
    }
}
