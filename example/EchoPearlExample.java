// Plays the game's part for the Echo Pearl mod, with a player's actions from standard input.
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class EchoPearlExample {
    public static void main(String[] args) throws Exception {
        // Takes the first class under entrypoints.main in fabric.mod.json and runs its
        // onInitialize; this must come first, since the registry lookup below gives null for an id
        // nobody registered.
        String entrypoint = JsonParser.parseReader(new InputStreamReader(EchoPearlExample.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();
        class_1792 pearl = class_7923.field_41178.get(new class_2960("rennevex", "echo_pearl"));
        // fire() runs every listener registered for the tools tab key into a new list, so this is
        // true only if initialization added this exact item.
        System.out.println("Tools tab holds the Echo Pearl: " + ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).fire().contains(pearl));
        class_1657 player = new class_1657();
        class_1937 world = new class_3218("overworld");
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            // Unmatched words are skipped, but numbers meant for them are then read as commands.
            switch (in.next()) {
                case "move" -> player.method_6082(in.nextDouble(), in.nextDouble(), in.nextDouble(), false);
                case "dimension" -> world = new class_3218(in.next());
                // Subtracts the count from every cooldown; values may drop below zero, which
                // method_7904 still treats as no cooldown.
                case "tick" -> player.method_7357().tick(in.nextInt());
                case "use" -> {
                    // Cleared so the print shows null unless this use sent a message.
                    player.actionBar = null;
                    var result = pearl.method_7836(world, player, class_1268.field_5808).result();
                    System.out.printf("use: %s, %s; player at %.1f, %.1f, %.1f%n", result, player.actionBar, player.x, player.y, player.z);
                }
                case "tooltip" -> {
                    List<class_2561> lines = new ArrayList<>();
                    pearl.method_7851(player.stack, null, lines, null);
                    lines.forEach(System.out::println);
                }
            }
        }
    }
}
