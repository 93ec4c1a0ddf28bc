/*
 * Drives the echo pearl through the stub game: the mod is initialized once per class, use()
 * returns the result plus the action bar text, and tooltip() returns the first tooltip line.
 * Registry and tab state are static and shared by all tests, while each test gets a fresh player.
 */
package net.rennevex;

import static net.rennevex.RenneVexMod.ECHO_PEARL;
import static org.junit.Assert.*;

import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.*;

public class RenneVexModTest {
    static final class_1937 SERVER = new class_3218("overworld");
    static final String UNSET = "§7Right-click to set an echo anchor.";
    final class_1657 player = new class_1657();

    @BeforeClass
    public static void start() { new RenneVexMod().onInitialize(); }

    void at(double x, double y, double z) { player.x = x; player.y = y; player.z = z; }

    String use(class_1937 world) {
        player.actionBar = null;
        return ECHO_PEARL.method_7836(world, player, class_1268.field_5808).result() + " " + player.actionBar;
    }

    String tooltip() {
        List<class_2561> lines = new ArrayList<>();
        ECHO_PEARL.method_7851(player.stack, null, lines, null);
        // Throws if the pearl added no lines.
        return lines.get(0).toString();
    }

    @Test
    public void startRegistersThePearlInTheToolsTab() {
        assertSame(ECHO_PEARL, class_7923.field_41178.get(new class_2960("rennevex", "echo_pearl")));
        assertTrue(ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).fire().contains(ECHO_PEARL));
    }

    @Test
    public void firstUseSetsTheAnchor() {
        at(10.7, 64, -5.2);
        // 10.7 shows as 10 and -5.2 as -5, so coordinates are cut toward zero, not floored.
        assertEquals("SUCCESS §bAnchor set §7at §f10§7, §f64§7, §f-5", use(SERVER));
        assertEquals("§7Anchored: §b10§7, §b64§7, §b-5", tooltip());
    }

    @Test
    public void secondUseEchoesBackThenCoolsDown() {
        at(1, 2, 3);
        use(SERVER);
        // method_6082 now returns false and leaves the player in place; the use still reports
        // SUCCESS but with no message.
        player.obstructed = true;
        assertEquals("SUCCESS null", use(SERVER));
        player.obstructed = false;
        at(200, 70, 300);
        assertEquals("SUCCESS §bEchoed back to anchor!", use(SERVER));
        assertEquals("1.0 2.0 3.0", player.x + " " + player.y + " " + player.z);
        assertEquals(UNSET, tooltip());
        // After 99 ticks 1 remains, so the next use fails; one more tick reaches 0, which shows
        // the cooldown is 100 ticks.
        player.method_7357().tick(99);
        assertEquals("FAIL null", use(SERVER));
        player.method_7357().tick(1);
        assertEquals("SUCCESS §bAnchor set §7at §f1§7, §f2§7, §f3", use(SERVER));
    }

    @Test
    public void anchorInAnotherDimensionDoesNotMoveOrCoolDown() {
        // Anchors at the default 0, 0, 0 in the shared overworld.
        use(SERVER);
        at(1, 2, 3);
        assertEquals("SUCCESS §cYour anchor is in another dimension!", use(new class_3218("the_nether")));
        assertEquals(1, player.x, 0);
        assertFalse(player.method_7357().method_7904(ECHO_PEARL));
    }

    @Test
    public void clientSideDoesNothing() {
        // A client world, so no message and, by the tooltip, no anchor.
        assertEquals("SUCCESS null", use(new class_1937(true, "overworld")));
        assertEquals(UNSET, tooltip());
    }
}
