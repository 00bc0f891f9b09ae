/*
 * Declares every tunable number for the mod's item abilities as a NeoForge config value and
 * assembles them into one spec. A single static builder collects the definitions in a static
 * initializer. Each push opens a named section, each defineInRange call after it registers a key
 * with a default and an allowed range under that section, and the matching pop closes it. The
 * handles it returns are kept in public static final fields, one per setting, so any code can read
 * the loaded value through them, and the finished spec goes into a package-private field. All of
 * this runs once, when the class is first initialized.
 */
package net.elneto.thesevenofapexes;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Config {
    /**
     * Every definition below goes through this one builder. It is declared before the value fields
     * and the static block, and Java runs static initializers in textual order, so it already
     * exists when the block first uses it. It has no role after build is called at the end of that
     * block.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    private static final Logger log = LoggerFactory.getLogger(Config.class);

    /**
     * Each handle is assigned exactly once inside the static block, as Java requires for static
     * final fields; leaving one unassigned there, or assigning it twice, fails to compile. Double
     * values hold fractions where the setting describes a percentage, so 0.5 means half, and int
     * values hold counts, levels or ticks at 20 ticks per second.
     */
    public static final ModConfigSpec.DoubleValue wrathProbabilityModifier;
    public static final ModConfigSpec.IntValue slothActivateBaseTicks;
    public static final ModConfigSpec.IntValue slothActivateTicksModifier;
    public static final ModConfigSpec.DoubleValue slothHealthRegenerateBase;
    public static final ModConfigSpec.IntValue slothMendingBasePoint;
    public static final ModConfigSpec.IntValue greedBaseDropRate;
    public static final ModConfigSpec.IntValue gluttonyBaseGauge;
    public static final ModConfigSpec.IntValue gluttonyGaugeModifier;
    public static final ModConfigSpec.IntValue gluttonyHealthModifier;
    public static final ModConfigSpec.IntValue lustEffectLevel;
    public static final ModConfigSpec.DoubleValue sunsealBuffAttackPower;
    public static final ModConfigSpec.DoubleValue sunsealBuffSpeed;
    public static final ModConfigSpec.DoubleValue sunsealBuffAttackSpeed;
    public static final ModConfigSpec.IntValue sunsealBuffPlantsBaseRadius;
    public static final ModConfigSpec.IntValue sunsealBuffPlantsChecks;
    public static final ModConfigSpec.DoubleValue moonsealDebuffSpeedBaseMultiplier;
    public static final ModConfigSpec.DoubleValue moonsealDebuffSpeedMultiplierModifier;
    public static final ModConfigSpec.DoubleValue moonsealBuffBaseSlowdown;
    public static final ModConfigSpec.DoubleValue moonsealBuffSlowdownModifier;
    public static final ModConfigSpec.DoubleValue lightningFistChainBaseProbability;
    public static final ModConfigSpec.DoubleValue lightningFistChainProbabilityModifier;
    public static final ModConfigSpec.DoubleValue lightningFistChainAttackDecay;
    public static final ModConfigSpec.DoubleValue heartOfStormProcChanceModifier;
    public static final ModConfigSpec.DoubleValue heartOfStormProbability;
    public static final ModConfigSpec.IntValue heartOfStormStunTicks;
    public static final ModConfigSpec.DoubleValue phoenixFeatherModifier;
    public static final ModConfigSpec.IntValue phoenixFeatherWeakTicks;
    public static final ModConfigSpec.DoubleValue shadowBindGlovesProcBaseChance;
    public static final ModConfigSpec.IntValue shadowBindGlovesStunTicks;
    public static final ModConfigSpec.DoubleValue berserkersDragAttackPower;
    public static final ModConfigSpec.DoubleValue berserkersDragAttackSpeed;
    public static final ModConfigSpec.DoubleValue berserkersDragDamageIncrease;
    public static final ModConfigSpec.DoubleValue lifeStealLifestealBaseRatio;
    public static final ModConfigSpec.DoubleValue lifeStealMaxHealthPenalty;
    public static final ModConfigSpec.DoubleValue arrivalOfRevivalBaseRadius;
    public static final ModConfigSpec.DoubleValue arrivalOfRevivalBaseDamage;
    public static final ModConfigSpec.DoubleValue arrivalOfRevivalClearProbability;
    public static final ModConfigSpec.DoubleValue walkingAnathemaBaseRadius;
    public static final ModConfigSpec.DoubleValue walkingAnathemaDamagePerSecond;
    public static final ModConfigSpec.DoubleValue scarredGrailExplodeChance;
    public static final ModConfigSpec.DoubleValue voidMantleVanishChance;
    public static final ModConfigSpec.IntValue voidMantleConsumeIntervalTicks;
    public static final ModConfigSpec.IntValue voidMantleConsumeHungerPoint;
    public static final ModConfigSpec.DoubleValue steelClawsProcChanceBase;
    public static final ModConfigSpec.DoubleValue steelClawsSelfKillChance;
    public static final ModConfigSpec.DoubleValue steelClawsBossDamageRatio;
    public static final ModConfigSpec.IntValue fiendsBargainXpCost;
    public static final ModConfigSpec.DoubleValue reversalHourglassProcBaseChance;
    public static final ModConfigSpec.DoubleValue reversalHourglassReflectRate;
    public static final ModConfigSpec.DoubleValue reversalHourglassMaxHealthPenalty;
    public static final ModConfigSpec.DoubleValue goliathsGavelBaseRadius;
    public static final ModConfigSpec.DoubleValue goliathsGavelDamageModifier;
    public static final ModConfigSpec.DoubleValue goliathsGavelAttackPowerModifier;
    public static final ModConfigSpec.DoubleValue goliathsGavelAttackSpeedModifier;
    public static final ModConfigSpec.DoubleValue goliathsGavelMovementSpeedModifier;
    public static final ModConfigSpec.DoubleValue ferrymanBargeBaseRegenerate;
    public static final ModConfigSpec.IntValue ferrymanBargeSpectatorBaseTicks;

    public static final ModConfigSpec.DoubleValue nightOwlEyesAttackPowerModifier;
    public static final ModConfigSpec.DoubleValue nightOwlEyesMovementSpeedModifier;
    public static final ModConfigSpec.DoubleValue snipersMonocleVelocityModifier;
    public static final ModConfigSpec.DoubleValue snipersMonocleDamageModifier;
    public static final ModConfigSpec.DoubleValue snipersMonocleMeleeDamageModifier;
    public static final ModConfigSpec.DoubleValue gillsCharmDebuffMovementModifier;
    public static final ModConfigSpec.DoubleValue lastStandNeedHealth;
    public static final ModConfigSpec.DoubleValue lastStandAttackSpeedModifier;
    public static final ModConfigSpec.DoubleValue lastStandAttackPowerModifier;
    public static final ModConfigSpec.DoubleValue blademastersProwessCloseRangeAttackModifier;
    public static final ModConfigSpec.DoubleValue blademastersProwessAttackSpeedModifier;
    public static final ModConfigSpec.DoubleValue blademastersProwessLongRangeAttackModifier;
    public static final ModConfigSpec.DoubleValue deadeyeGlassAttackPowerModifier;
    public static final ModConfigSpec.DoubleValue architectsHasteBreakSpeedModifier;
    public static final ModConfigSpec.DoubleValue architectsHasteInteractRangeModifier;
    public static final ModConfigSpec.DoubleValue architectsHasteToolPenaltyModifier;
    public static final ModConfigSpec.DoubleValue bountyTotemAdditionalGrowthChance;
    public static final ModConfigSpec.DoubleValue bountyTotemFarmlandChangeChance;

    public static final ModConfigSpec.DoubleValue pearlEyeDamageModifier;
    public static final ModConfigSpec.DoubleValue scentOfCompostBoostComposterChance;
    public static final ModConfigSpec.DoubleValue fertileClodExtraBornmealChance;
    public static final ModConfigSpec.DoubleValue luckyFlintFlintDropAdditionalChance;
    public static final ModConfigSpec.DoubleValue healingLinensHealThreshold;

    public static final ModConfigSpec.IntValue oldAnglersDiaryMessageCount;

    public static final ModConfigSpec.IntValue unstoppableImpulseBaseTicks;
    public static final ModConfigSpec.IntValue unstoppableImpulseShortResetTicks;
    public static final ModConfigSpec.DoubleValue unstoppableImpulseExplosionPower;
    public static final ModConfigSpec.IntValue pactOfDecayIntervalTicks;
    public static final ModConfigSpec.IntValue whispersOfTheVoidRequiredTicks;
    public static final ModConfigSpec.IntValue whispersOfTheVoidGracePeriodTicks;
    public static final ModConfigSpec.IntValue heartOfAbyssFirstRequire;
    public static final ModConfigSpec.IntValue heartOfAbyssSecondRequire;
    public static final ModConfigSpec.IntValue heartOfAbyssThirdRequire;
    public static final ModConfigSpec.IntValue heartOfAbyssFourthRequire;

    public static final ModConfigSpec.IntValue ultimateArtifactThreshold;
    public static final ModConfigSpec.IntValue finalTrialDurationTicks;

    /**
     * Package-private, so only code in this package can reach the finished spec; it is assigned
     * last, after every value has been defined.
     */
    static final ModConfigSpec SPEC;

    static {
        // Each push adds a level to the path of the keys that follow, so a value's full name in
        // the config file is its section plus its key. Pushes and pops must stay paired, or later
        // sections would nest inside this one; moving a definition to another section changes its
        // path, and a file saved earlier would no longer supply its value.
        BUILDER.push("Legendary Rarity Ability");
        // A fraction of the target's max health: with the default 0.5, a target with 20 max health
        // takes 10. The range keeps it between none and the whole of max health.
        wrathProbabilityModifier = BUILDER
                .comment("Percentage of a target's max health dealt as damage by Wrath's lightning.")
                .defineInRange("wrathProbabilityModifier", 0.5, 0.0, 1.0);
        // The quoted key, not the field name, is what the config file stores, and here the two
        // differ. Renaming the field is harmless, but changing the key makes earlier files lose
        // this setting. The default of 300 ticks is 15 seconds; the range runs from half a second
        // to one minute.
        slothActivateBaseTicks = BUILDER
                .comment("Base number of ticks the player must stand still for Sloth's ability to activate.")
                .defineInRange("slothBaseTicks", 300, 10, 1200);
        // The default 50 ticks is 2.5 seconds per extra item, so by the stated rule five extra
        // items on the default base leave 300 - 5 × 50 = 50 ticks. The spec checks this only
        // against 0 to 200, not against the base.
        slothActivateTicksModifier = BUILDER
                .comment("Number of ticks reduced from the requirement per additional Sloth item.")
                .defineInRange("slothModifierTicks", 50, 0, 200);
        // The default sits on the minimum, so this can be raised to 1.0, a full max-health refill,
        // but not lowered below a tenth.
        slothHealthRegenerateBase = BUILDER
                .comment("Base percentage of max health regenerated by Sloth.")
                .defineInRange("slothHpRegenerateBase", 0.1, 0.1, 1.0);
        slothMendingBasePoint = BUILDER
                .comment("Amount of durability restored per player level by Sloth.")
                .defineInRange("slothMendingPoint", 2, 0, 1000);
        // Stored as the extra multiplier rather than the total, which is why 1 doubles; 0 is
        // allowed and leaves drops unchanged.
        greedBaseDropRate = BUILDER
                .comment("Base drop multiplier for Greed (e.g., 1 means drops are doubled).")
                .defineInRange("greedBaseDropRate", 1, 0, 100);
        gluttonyBaseGauge = BUILDER
                .comment("Base gauge amount required to level up for Gluttony.")
                .defineInRange("gluttonyBaseGaugeAmount", 100, 0, 10000);
        // With both defaults at 100, each level asks for 100 more gauge than the one before it;
        // either value may be 0.
        gluttonyGaugeModifier = BUILDER
                .comment("Additional gauge amount required per level for Gluttony.")
                .defineInRange("gluttonyGaugeModifier", 100, 0, 10000);
        // Counted in health points, where 2 points make one heart, so the range allows up to ten
        // hearts per level.
        gluttonyHealthModifier = BUILDER
                .comment("Amount of max health gained per level up for Gluttony.")
                .defineInRange("gluttonyHealthModifier", 2, 0, 20);
        lustEffectLevel = BUILDER
                .comment("Level of the Hero of the Village effect granted by Lust.")
                .defineInRange("lustEffectLevel", 13, 0, 255);
        // The bounds 0 and 10 are int literals, but the default 0.25 is a double, so they widen
        // and the double overload is chosen, giving a DoubleValue. Writing the default as a bare 0
        // would select the int overload instead, and the IntValue could not be assigned to this
        // field.
        sunsealBuffAttackPower = BUILDER
                .comment("Attack power multiplier from Sunlight Sacred Seal.")
                .defineInRange("sunsealAttackPowerModifier", 0.25, 0, 10);
        sunsealBuffSpeed = BUILDER
                .comment("Movement speed multiplier from Sunlight Sacred Seal.")
                .defineInRange("sunsealSpeedModifier", 0.5, 0, 10);
        sunsealBuffAttackSpeed = BUILDER
                .comment("Attack speed multiplier from Sunlight Sacred Seal.")
                .defineInRange("sunsealAttackSpeedModifier", 0.25, 0, 10);
        // The radius floor is 0, while the checks count below starts at 1, so the area work always
        // runs at least once per second.
        sunsealBuffPlantsBaseRadius = BUILDER
                .comment("Base radius of plant growth promotion from Sunlight Sacred Seal.")
                .defineInRange("sunsealPromotePlantsRadius", 2, 0, 16);
        sunsealBuffPlantsChecks = BUILDER
                .comment("Number of growth ticks applied per second in the area by Sunlight Sacred Seal.")
                .defineInRange("sunsealPromotePlantsTimes", 5, 1, 100);
        // A negative default takes a share away: -0.25 removes a quarter of the player's speed.
        // The range of -100 to 100 also admits positive values, so the sign is not enforced here.
        moonsealDebuffSpeedBaseMultiplier = BUILDER
                .comment("Base movement speed multiplier for the player from Moonlight Sacred Seal.")
                .defineInRange("moonsealDebuffSpeedBaseMultiplier", -0.25, -100, 100);
        moonsealDebuffSpeedMultiplierModifier = BUILDER
                .comment("Additional movement speed multiplier for the player per additional item.")
                .defineInRange("moonsealDebuffSpeedMultiplierModifier", -0.01, -100, 100);
        // The mob-side default of -0.5 halves nearby mobs' speed, and each extra item adds -0.05
        // more by the rule above.
        moonsealBuffBaseSlowdown = BUILDER
                .comment("Base movement speed multiplier for surrounding mobs from Moonlight Sacred Seal.")
                .defineInRange("moonsealBuffSpeedBaseMultiplier", -0.5, -100, 100);
        moonsealBuffSlowdownModifier = BUILDER
                .comment("Additional movement speed multiplier for mobs per additional item.")
                .defineInRange("moonsealBuffSpeedMultiplierModifier", -0.05, -100, 100);
        // Closing Legendary here keeps the Epic keys from being nested inside it.
        BUILDER.pop();

        BUILDER.push("Epic Rarity Abilities");
        // The minimum of 0.01 means this base chance cannot be set to zero; the per-item bonus
        // after it may be.
        lightningFistChainBaseProbability = BUILDER
                .comment("Base probability of chaining attacks with Lightning Fist.")
                .defineInRange("lightningFistBaseProbability", 0.25, 0.01, 1.0);
        lightningFistChainProbabilityModifier = BUILDER
                .comment("Additional probability of chaining attacks per additional item.")
                .defineInRange("lightningFistProbabilityModifier", 0.05, 0, 1.0);
        // Default 0.0 makes this a double definition even though both bounds are written as ints.
        lightningFistChainAttackDecay = BUILDER
                .comment("Damage reduction multiplier for each subsequent chain attack.")
                .defineInRange("lightningFistChainDecay", 0.0, 0, 1);
        // The stored key is heartOfStormProcChance; the field's longer name does not appear in the
        // file.
        heartOfStormProcChanceModifier = BUILDER
                .comment("Base chance for Heart of Storm to activate when hit.")
                .defineInRange("heartOfStormProcChance", 0.3, 0, 1);
        // An attacker with 40 max health takes 10 from the default 0.25.
        heartOfStormProbability = BUILDER
                .comment("Percentage of the attacker's max health dealt as damage by Heart of Storm's lightning.")
                .defineInRange("heartOfStormProbabilityModifier", 0.25, 0, 1);
        // The default of 40 ticks is a two-second stun.
        heartOfStormStunTicks = BUILDER
                .comment("Stun duration in ticks for the player when Heart of Storm activates.")
                .defineInRange("heartOfStormStunTicks", 40, 0, 1200);
        // The default -0.50 halves max health, and the floor of -0.9 keeps at least a tenth of it;
        // with the default 600 below, the penalty lasts 30 seconds.
        phoenixFeatherModifier = BUILDER
                .comment("Max health multiplier applied for a duration after reviving with Phoenix Feather.")
                .defineInRange("phoenixFeatherMaxHealthModifier", -0.50, -0.9, 0);
        phoenixFeatherWeakTicks = BUILDER
                .comment("Duration in ticks of the max health reduction after revival.")
                .defineInRange("phoenixFeatherWeakTicks", 600, 0, 1200);
        shadowBindGlovesProcBaseChance = BUILDER
                .comment("Base probability of stunning the target with Shadow-Bind Gloves.")
                .defineInRange("shadowBindGlovesBaseChance", 0.5, 0.0, 1.0);
        // The default of 60 ticks is a three-second stun; 0 is allowed.
        shadowBindGlovesStunTicks = BUILDER
                .comment("Stun duration in ticks when Shadow-Bind Gloves activates.")
                .defineInRange("shadowBindGlovesStunTicks", 60, 0, 1200);
        berserkersDragAttackPower = BUILDER
                .comment("Attack damage multiplier from Berserker's Drag.")
                .defineInRange("berserkersDragAttackPower", 0.25, 0, 10);
        berserkersDragAttackSpeed = BUILDER
                .comment("Attack speed multiplier from Berserker's Drag.")
                .defineInRange("berserkersDragAttackSpeed", 1.0, 0.0, 10.0);
        berserkersDragDamageIncrease = BUILDER
                .comment("Incoming damage multiplier from Berserker's Drag.")
                .defineInRange("berserkersDragDamageIncrease", 1.0, 0.0, 10.0);
        // The key is written lifeSteel…, and saved files match on that exact spelling, so it must
        // stay as it is. With 0.1, dealing 10 damage returns 1 health.
        lifeStealLifestealBaseRatio = BUILDER
                .comment("Percentage of damage dealt that is returned as health by Life Steal Stick.")
                .defineInRange("lifeSteelLifestealRatio", 0.1, 0, 1);
        // The default -0.25 takes a quarter off, so 20 max health becomes 15; the floor of -0.9
        // keeps a tenth.
        lifeStealMaxHealthPenalty = BUILDER
                .comment("Max health multiplier from Life Steal Stick.")
                .defineInRange("lifeSteelMaxHealthPenalty", -0.25, -0.9, 0);
        arrivalOfRevivalBaseRadius = BUILDER
                .comment("Base radius of the explosion from Arrival of Revival.")
                .defineInRange("arrivalOfRevivalBaseRadius", 5.0, 0, 16);
        arrivalOfRevivalBaseDamage = BUILDER
                .comment("Base damage of the explosion from Arrival of Revival.")
                .defineInRange("arrivalOfRevivalBaseDamage", 15.0, 0, 500);
        // The default 0.05 clears the inventory on about one revival in twenty.
        arrivalOfRevivalClearProbability = BUILDER
                .comment("Chance to clear the inventory upon revival with Arrival of Revival.")
                .defineInRange("arrivalOfRevivalClearProbability", 0.05, 0, 1);
        walkingAnathemaBaseRadius = BUILDER
                .comment("Base radius of the damage aura from Walking Anathema.")
                .defineInRange("walkingAnathemaBaseRadius", 4.0, 0, 16);
        // The minimum of 1 means the aura does at least one point per second.
        walkingAnathemaDamagePerSecond = BUILDER
                .comment("Base damage per second of the aura from Walking Anathema.")
                .defineInRange("walkingAnathemaDamagePerSecond", 3.0, 1, 500);
        // The range 0.1 to 0.99 keeps shattering from being either rare below one hit in ten or
        // certain.
        scarredGrailExplodeChance = BUILDER
                .comment("Chance for the Scarred Grail to shatter and release stored damage when hit.")
                .defineInRange("scarredGrailExplodeChance", 0.2, 0.1, 0.99);
        voidMantleVanishChance = BUILDER
                .comment("Chance for Mantle of the Void to vanish when invisibility ends.")
                .defineInRange("voidMantleVanishChance", 0.05, 0.01, 1.0);
        // The default of 40 ticks means hunger is drained every two seconds while invisible.
        voidMantleConsumeIntervalTicks = BUILDER
                .comment("The interval in ticks at which hunger is consumed while invisible.")
                .defineInRange("voidMantleConsumeInterval", 40, 0, 1200);
        // Hunger points run from 0 to 20, so the default 4 removes two of the ten drumsticks each
        // time.
        voidMantleConsumeHungerPoint = BUILDER
                .comment("The amount of hunger (in points) consumed at each interval.")
                .defineInRange("voidMantleConsumePoint", 4, 0, 20);
        // The default 0.025 is one hit in forty.
        steelClawsProcChanceBase = BUILDER
                .comment("Base chance for Claws of Steel to activate on hit (for the first item).")
                .defineInRange("steelClawsProcChanceBase", 0.025, 0, 1);
        // The default 0.01 is one activation in a hundred.
        steelClawsSelfKillChance = BUILDER
                .comment("Chance to kill yourself instead of the target when Claws of Steel activates.")
                .defineInRange("steelClawsSelfKillChance", 0.01, 0, 1);
        steelClawsBossDamageRatio = BUILDER
                .comment("Percentage of a boss's max health dealt as damage when Claws of Steel activates on them.")
                .defineInRange("steelClawsBossDamageRatio", 0.25, 0, 1);
        // The minimum of 1 means activation always costs at least one level.
        fiendsBargainXpCost = BUILDER
                .comment("Experience levels required to activate The Fiend's Bargain.")
                .defineInRange("fiendsBargainXpCost", 5, 1, 100);
        reversalHourglassProcBaseChance = BUILDER
                .comment("Base chance of reflecting all damage with Hourglass of Reversal.")
                .defineInRange("reversalHourglassReflectBaseChance", 0.1, 0.01, 1.0);
        // This applies only when the full reflection above does not happen; the floor of 0.01
        // keeps some damage flowing back.
        reversalHourglassReflectRate = BUILDER
                .comment("Percentage of damage taken dealt back to the attacker if reflection fails.")
                .defineInRange("reversalHourglassReflectRate", 0.5, 0.01, 1.0);
        reversalHourglassMaxHealthPenalty = BUILDER
                .comment("Max health multiplier from Hourglass of Reversal.")
                .defineInRange("reversalHourglassMaxHealthPenalty", -0.25, -0.9, 0);
        // The floor of 0.5 keeps the area from shrinking to nothing.
        goliathsGavelBaseRadius = BUILDER
                .comment("Base radius of the area-of-effect attack for Goliath's Gavel.")
                .defineInRange("goliathsGavelBaseRadius", 3.0, 0.5, 16);
        // Secondary targets take a share of the main hit: a main hit of 8 deals 6 to each of the
        // others at 0.75.
        goliathsGavelDamageModifier = BUILDER
                .comment("Percentage of main attack damage dealt to secondary targets in the area.")
                .defineInRange("goliathGavelDamageModifier", 0.75, 0.0, 1.0);
        goliathsGavelAttackPowerModifier = BUILDER
                .comment("Attack damage multiplier from Goliath's Gavel.")
                .defineInRange("goliathsGavelAttackPowerModifier", 0.25, 0, 10);
        // Both of these penalties are limited to -1 to 0, so the settings can only slow the holder
        // down, by at most the whole value.
        goliathsGavelAttackSpeedModifier = BUILDER
                .comment("Attack speed multiplier from Goliath's Gavel.")
                .defineInRange("goliathsGavelAttackSpeedModifier", -0.5, -1, 0);
        goliathsGavelMovementSpeedModifier = BUILDER
                .comment("Movement speed multiplier from Goliath's Gavel.")
                .defineInRange("goliathsGavelMovementSpeedModifier", -0.15, -1, 0);
        ferrymanBargeBaseRegenerate = BUILDER
                .comment("Base amount of health restored by The Ferryman's Barge after revival.")
                .defineInRange("ferrymanBargeBaseRegenerate", 2.0, 0, 100);
        // The default of 100 ticks is five seconds, and the minimum of 1 keeps the phase from
        // being skipped.
        ferrymanBargeSpectatorBaseTicks = BUILDER
                .comment("Base duration in ticks of the Spectator Mode phase.")
                .defineInRange("ferrymanBargeSpectatorBaseTicks", 100, 1, 1200);
        // Closing Epic here keeps the Rare keys from being nested inside it.
        BUILDER.pop();

        BUILDER.push("Rare Rarity Ability");
        // Limited to -1 to 0, so the daytime effect is always a reduction.
        nightOwlEyesAttackPowerModifier = BUILDER
                .comment("Attack damage multiplier during the day from Eyes of the Night Owl.")
                .defineInRange("nightOwlEyesAttackModifier", -0.25, -1, 0);
        nightOwlEyesMovementSpeedModifier = BUILDER
                .comment("Movement speed multiplier during the day from Eyes of the Night Owl.")
                .defineInRange("nightOwlEyesSpeedModifier", -0.10, -1, 0);
        // The velocity bonus has a floor of 0.1, and its upper bound of 100 is higher than the
        // damage bonus's bound of 10.
        snipersMonocleVelocityModifier = BUILDER
                .comment("Arrow velocity multiplier from Sniper's Monocle.")
                .defineInRange("snipersMonocleVelocityModifier", 0.30, 0.1, 100);
        snipersMonocleDamageModifier = BUILDER
                .comment("Arrow damage multiplier from Sniper's Monocle.")
                .defineInRange("snipersMonocleDamageModifier", 0.15, 0.1, 10);
        // The melee side is limited to -1 to 0, so it can only lower damage.
        snipersMonocleMeleeDamageModifier = BUILDER
                .comment("Melee damage multiplier from Sniper's Monocle.")
                .defineInRange("snipersMonocleMeleeDamageModifier", -0.20, -1, 0);
        gillsCharmDebuffMovementModifier = BUILDER
                .comment("Movement speed multiplier while on land from Gills Charm.")
                .defineInRange("gillsCharmMovementSpeedModifier", -0.05, -1, 0);
        // Compared against a fraction of max health: with 0.25 and 20 max health, the effects
        // apply below 5 health.
        lastStandNeedHealth = BUILDER
                .comment("Health threshold (as a percentage of max health) below which Last Stand's effects activate.")
                .defineInRange("lastStandNeedHealth", 0.25, 0.01, 1.0);
        lastStandAttackSpeedModifier = BUILDER
                .comment("Attack speed multiplier when Last Stand is active.")
                .defineInRange("lastStandAttackSpeedModifier", 0.5, 0, 10);
        lastStandAttackPowerModifier = BUILDER
                .comment("Attack damage multiplier when Last Stand is active.")
                .defineInRange("lastStandAttackPowerModifier", 0.25, 0, 10);
        blademastersProwessCloseRangeAttackModifier = BUILDER
                .comment("Melee attack damage multiplier from Blademaster's Prowess.")
                .defineInRange("blademastersProwessCloseRangeAttackModifier", 0.30, 0, 10);
        blademastersProwessAttackSpeedModifier = BUILDER
                .comment("Attack speed multiplier from Blademaster's Prowess.")
                .defineInRange("blademastersProwessAttackSpeedModifier", 0.15, 0, 10);
        // Ranged damage is limited to a reduction here, while the melee bonus above can only raise
        // damage.
        blademastersProwessLongRangeAttackModifier = BUILDER
                .comment("Ranged attack damage multiplier from Blademaster's Prowess.")
                .defineInRange("blademastersProwessLongRangeAttackModifier", -0.20, -1, 0);
        deadeyeGlassAttackPowerModifier = BUILDER
                .comment("Critical hit damage multiplier from Deadeye Glass.")
                .defineInRange("deadeyeGlassAttackPowerModifier", 0.5, 0, 10);
        architectsHasteBreakSpeedModifier = BUILDER
                .comment("Block breaking speed multiplier from Architect's Haste.")
                .defineInRange("architectsHasteBreakSpeedModifier", 0.25, 0, 100);
        architectsHasteInteractRangeModifier = BUILDER
                .comment("Block interaction range multiplier from Architect's Haste.")
                .defineInRange("architectsHasteInteractRangeModifier", 0.25, 0, 100);
        // A probability from 0 to 1; at the default, about one tool use in four costs extra
        // durability.
        architectsHasteToolPenaltyModifier = BUILDER
                .comment("Additional chance to consume tool durability when using tools with Architect's Haste.")
                .defineInRange("architectsHasteToolPenalty", 0.25, 0, 1);
        bountyTotemAdditionalGrowthChance = BUILDER
                .comment("Chance for crops to receive an extra growth tick from Totem of Bounty.")
                .defineInRange("bountyTotemAdditionalGrowthChance", 0.5, 0, 1);
        // At 0.20, about one harvest in five turns the farmland to dirt.
        bountyTotemFarmlandChangeChance = BUILDER
                .comment("Chance for farmland to turn into dirt when harvesting crops with Totem of Bounty.")
                .defineInRange("bountyTotemFarmlandChangeChance", 0.20, 0, 1);
        BUILDER.pop();

        // The Uncommon section holds mostly probabilities between 0 and 1, except for the two
        // amounts at its start and end.
        BUILDER.push("Uncommon Rarity Ability");
        // Despite the name, this is an amount of damage rather than a fraction, and it can go up
        // to 100.
        pearlEyeDamageModifier = BUILDER
                .comment("Damage reduction from Ender Pearl teleportation with Eye of the Pearl.")
                .defineInRange("pearlEyeDamageModifier", 2.0, 0, 100);
        scentOfCompostBoostComposterChance = BUILDER
                .comment("Chance to grant an extra level in a composter with Scent of Compost.")
                .defineInRange("scentOfCompostBoostComposterChance", 0.1, 0, 1);
        fertileClodExtraBornmealChance = BUILDER
                .comment("Chance for an extra growth stage when using bone meal with Fertile Clod.")
                .defineInRange("fertileClodExtraBornmealChance", 0.1, 0, 1);
        luckyFlintFlintDropAdditionalChance = BUILDER
                .comment("Additional chance to get flint from gravel with Lucky Flint.")
                .defineInRange("luckyFlintFlintDropAdditionalChance", 0.15, 0, 1);
        // An amount of health, not a fraction: the default 6.0 is three hearts.
        healingLinensHealThreshold = BUILDER
                .comment("Amount of health restored when right-clicking a bed with low health.")
                .defineInRange("healingLinensHealThreshold", 6.0, 0, 100);
        BUILDER.pop();

        BUILDER.push("Common Rarity Ability");
        // The minimum of 1 keeps at least one message in the pool.
        oldAnglersDiaryMessageCount = BUILDER
                .comment("The total number of unique messages available for the Old Angler's Diary.")
                .defineInRange("oldAnglersDiaryMessageCount", 20, 1, 255);
        BUILDER.pop();

        BUILDER.push("Forbidden Rarity Ability");
        // The default of 1200 ticks is one minute, and the maximum of 72000 is one hour.
        unstoppableImpulseBaseTicks = BUILDER
                .comment("Duration in ticks for the Unstoppable Impulse countdown. (20 ticks = 1 second)")
                .defineInRange("unstoppableImpulseBaseTicks", 1200, 100, 72000);
        // Checked on its own range, so the spec does not keep it below the base countdown; the
        // default 600 ticks is the 30 seconds the text names.
        unstoppableImpulseShortResetTicks = BUILDER
                .comment("The shorter countdown in ticks Unstoppable Impulse resets to if a mob is killed when the timer is low. (Default: 30 seconds)")
                .defineInRange("unstoppableImpulseShortResetTicks", 600, 100, 72000);
        // Limited to 1.0 to 12.0, so the blast cannot be switched off by setting 0.
        unstoppableImpulseExplosionPower = BUILDER
                .comment("The power of the explosion when the Unstoppable Impulse timer runs out. (Charged Creeper = 6.0)")
                .defineInRange("unstoppableImpulseExplosionPower", 6.0, 1.0, 12.0);
        // The default of 200 ticks is every ten seconds, and the floor of 20 ticks is once per
        // second.
        pactOfDecayIntervalTicks = BUILDER
                .comment("The interval in ticks at which Pact of Decay triggers.")
                .defineInRange("pactOfDecayIntervalTicks", 200, 20, 1200);
        // The default of 100 ticks is five seconds of standing still; the range runs from 1 to 30
        // seconds.
        whispersOfTheVoidRequiredTicks = BUILDER
                .comment("The number of ticks the player must stand still to commit suicide with Whispers of the Void.")
                .defineInRange("whispersOfTheVoidRequiredTicks", 100, 20, 600);
        // The default of 300 ticks is 15 seconds after respawn, and 0 removes the grace period.
        whispersOfTheVoidGracePeriodTicks = BUILDER
                .comment("The grace period in ticks after respawning during which Whispers of the Void is inactive.")
                .defineInRange("whispersOfTheVoidGracePeriodTicks", 300, 0, 1200);
        // Each of the four thresholds is range-checked on its own, from 0 to 64, and the spec does
        // not tie them to one another, so the rising order 1, 3, 6, 9 comes only from the
        // defaults.
        heartOfAbyssFirstRequire = BUILDER
                .comment("The number of forbidden rarity items required for \u201cHeart of the Abyss\u201d to grant its 1st buff")
                .defineInRange("heartOfAbyssFirstRequire", 1, 0, 64);
        heartOfAbyssSecondRequire = BUILDER
                .comment("The number of forbidden rarity items required for \u201cHeart of the Abyss\u201d to grant its 2nd buff")
                .defineInRange("heartOfAbyssSecondRequire", 3, 0, 64);
        heartOfAbyssThirdRequire = BUILDER
                .comment("The number of forbidden rarity items required for \u201cHeart of the Abyss\u201d to grant its 3rd buff")
                .defineInRange("heartOfAbyssThirdRequire", 6, 0, 64);
        heartOfAbyssFourthRequire = BUILDER
                .comment("The number of forbidden rarity items required for \u201cHeart of the Abyss\u201d to grant it 4th buff")
                .defineInRange("heartOfAbyssFourthRequire", 9, 0, 64);
        // Limited to 2 to 10 distinct items held at once.
        ultimateArtifactThreshold = BUILDER
                .comment("Number of unique forbidden items a player must have held simultaneously to qualify for an ultimate artifact.")
                .defineInRange("ultimateArtifactThreshold", 5, 2, 10);
        // The default of 24000 ticks is 20 minutes, one full Minecraft day-night cycle. The
        // maximum of 72000 is three such days, and 0 is allowed.
        finalTrialDurationTicks = BUILDER
                .comment("The duration in ticks a player must survive while holding all forbidden items to re-qualify for an ultimate artifact.")
                .defineInRange("finalTrialDurationTicks", 24000, 0, 72000);
        // Closes the Forbidden section, so no definition can be added to it after this point.
        BUILDER.pop();

        // Build runs only after every define above, so each value field belongs to the spec it
        // returns; a definition placed after this line would not be part of it.
        SPEC = BUILDER.build();
    }
}
