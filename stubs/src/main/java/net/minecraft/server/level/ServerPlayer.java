// Stand-in for the game's ServerPlayer: a player in a server level, with a game mode, a position
// and a look along which it picks blocks.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class ServerPlayer extends Player {
    private static final double EYE_HEIGHT = 1.62;

    private final ServerLevel level;
    private GameType gameMode = GameType.SURVIVAL;
    private double x, y, z;
    private float yRot, xRot;

    public ServerPlayer(ServerLevel level) {
        this.level = level;
    }

    public ServerLevel serverLevel() { return level; }

    public boolean setGameMode(GameType gameMode) {
        boolean changed = this.gameMode != gameMode;
        this.gameMode = gameMode;
        return changed;
    }

    public boolean isSpectator() { return gameMode == GameType.SPECTATOR; }

    /** Degrees: yRot 0 looks south (+z), 90 west; xRot 90 looks down. */
    public void moveTo(double x, double y, double z, float yRot, float xRot) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yRot;
        this.xRot = xRot;
    }

    /** Steps from the eyes along the look and returns the first non-air block within range. */
    public HitResult pick(double range, float partialTicks, boolean hitFluids) {
        double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
        double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
        BlockPos pos = null;
        for (double t = 0; t <= range; t += 0.01) {
            pos = BlockPos.containing(x + dx * t, y + EYE_HEIGHT + dy * t, z + dz * t);
            if (!level.getBlockState(pos).isAir()) return new BlockHitResult(HitResult.Type.BLOCK, pos);
        }
        return new BlockHitResult(HitResult.Type.MISS, pos);
    }
}
