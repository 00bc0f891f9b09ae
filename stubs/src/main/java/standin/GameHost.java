// Stand-in for the game as host of the mod, and the example that the README starts. It does what
// the game would and no more: builds the mod bus, constructs the mod, fires the registry and
// payload events, loads the server config, and joins a player in a level with a block before it.
package standin;

import java.nio.file.Path;

import net.elneto.thesevenofapexes.TheSevenOfApexes;
import net.elneto.thesevenofapexes.abilities.legendary.GluttonyAbility;
import net.elneto.thesevenofapexes.item.ModItems;
import net.elneto.thesevenofapexes.networking.ModMessages;
import net.elneto.thesevenofapexes.networking.packet.EatBlockC2SPacket;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class GameHost {
    /** The block that a joined player looks at: two blocks south of its eyes. */
    public static final BlockPos AHEAD = new BlockPos(0, 65, 2);
    public static final int BUFF_ROW_SLOT = 9;

    private static ModContainer container;

    /** The game constructs the mod once per run, so later calls find it started. */
    public static synchronized void start() {
        if (container != null) return;
        IEventBus modBus = BusBuilder.builder().build();
        container = new ModContainer(TheSevenOfApexes.class.getAnnotation(Mod.class).value());
        new TheSevenOfApexes(modBus, container);
        modBus.post(new RegisterEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
    }

    public static void loadConfig(Path folder) {
        start();
        container.loadConfigs(folder);
    }

    /** A new player, connected to the local client, in a level of its own, looking at the block. */
    public static ServerPlayer join(BlockState ahead) {
        start();
        ServerLevel level = new ServerLevel();
        level.setBlockAndUpdate(AHEAD, ahead);
        ServerPlayer player = new ServerPlayer(level);
        player.moveTo(0.5, 64, 0.5, 0.0F, 0.0F);
        PacketDistributor.connect(player);
        return player;
    }

    public static void main(String[] args) {
        loadConfig(Path.of(args.length > 0 ? args[0] : "run"));
        ServerPlayer player = join(Blocks.STONE.defaultBlockState());
        player.getInventory().setItem(BUFF_ROW_SLOT, new ItemStack(ModItems.LEGENDARY_GLUTTONY.get()));
        player.getInventory().setItem(BUFF_ROW_SLOT + 1, new ItemStack(ModItems.LEGENDARY_PRIDE.get()));
        System.out.println("Before: " + player.serverLevel().getBlockState(AHEAD) + " in front of the player");

        ModMessages.sendToServer(new EatBlockC2SPacket());

        System.out.println("After:  " + player.serverLevel().getBlockState(AHEAD) + " in front of the player");
        System.out.println("Gluttony gauge " + player.getPersistentData().getInt(GluttonyAbility.GAUGE_KEY)
                + ", level " + player.getPersistentData().getInt(GluttonyAbility.LEVEL_KEY)
                + ", max health " + player.getMaxHealth());
    }
}
