// Stand-in for Minecraft 1.20.1's client main (net.minecraft.client.main.Main), for the host in stubs/: instead of
// the game it plays one short single-player session with the mod's lime plaster and prints what happened.
package net.minecraft.client.main;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_7923;

public class Main {
    /**
     * Ignores args, which the game's main parses for its launch options, and opens no window or
     * render loop.
     */
    public static void main(String[] args) {
        class_310 client = class_310.method_1551();
        // A single-player game: the server's world and player, and the client's copies of them
        class_1937 world = new class_1937(false) {
        };
        class_1657 player = new class_1657(world) {
        };
        class_1937 clientWorld = new class_1937(true) {
        };
        class_1657 clientPlayer = new class_1657(clientWorld) {
        };
        class_1792 limePlaster = class_7923.field_41178.get(new class_2960("firstaidfabric", "lime_plaster"));
        class_1799 stack = new class_1799(limePlaster, 3);

        player.method_5643(player.method_48923().method_48831(), 6.0F);
        player.method_6092(new class_1293(class_7923.field_41174.get(new class_2960("firstaidfabric", "haemorrhage")), 400, 0));
        player.method_6122(class_1268.field_5808, stack);
        clientPlayer.method_6122(class_1268.field_5808, new class_1799(limePlaster, 3));
        print("Hurt and bleeding, holding " + stack, player, client);
        clientPlayer.method_5773();
        player.method_5773();

        clientPlayer.method_6047().method_7913(clientWorld, clientPlayer, class_1268.field_5808);
        class_1271<class_1799> result = stack.method_7913(world, player, class_1268.field_5808);
        print("Right-click: " + result.method_5467() + ", using " + player.method_6030() + " for " + player.method_6014() + " ticks", player, client);
        class_332 lastBar = new class_332();
        // Unlike the game's loop, which runs until quit, this one ends once the server player's
        // method_6030 stack is empty, ticking server before client each time.
        for (int tick = 1; !player.method_6030().method_7960(); tick++) {
            player.method_5773();
            clientPlayer.method_5773();
            class_332 frame = new class_332();
            client.field_1705.method_1753(frame, 1.0F);
            if (!frame.fills.isEmpty()) {
                lastBar = frame;
            }
            if (tick % 20 == 0) {
                System.out.println("Tick " + tick + ": health " + player.method_6032() + ", bar " + bars(frame));
            }
        }
        print("Applied, holding " + player.method_6047() + ", cooling down " + player.method_7357().method_7904(stack.method_7909()), player, client);
        System.out.println("Last charge bar drawn: " + bars(lastBar) + "; sounds played: " + world.playedSounds.size());
    }

    private static void print(String what, class_1657 player, class_310 client) {
        System.out.println(what + "; health " + player.method_6032() + ", effects " + player.method_6088().values()
                + ", perspective " + client.field_1690.method_31044());
    }

    private static String bars(class_332 frame) {
        return frame.fills.stream().map(fill -> String.format("[%d, %d, %d, %d, #%08X]", fill[0], fill[1], fill[2], fill[3], fill[4])).toList().toString();
    }
}
