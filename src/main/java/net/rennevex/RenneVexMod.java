/*
 * Creates a single RenneVexItem when the class loads, built from settings with method_7889(1). In
 * onInitialize it registers that instance under the id rennevex:echo_pearl and adds it to the
 * entries of class_7706.field_41060. It then logs one line.
 */
package net.rennevex;

import net.rennevex.item.RenneVexItem;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RenneVexMod implements ModInitializer {
    public static final String MOD_ID = "rennevex";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * A static field, so this one instance exists before onInitialize runs and is the object both
     * registered and added to the entries below.
     */
    public static final class_1792 ECHO_PEARL = new RenneVexItem(
            new class_1792.class_1793().method_7889(1)
    );

    @Override
    public void onInitialize() {
        // The id is built from MOD_ID plus the path echo_pearl, giving rennevex:echo_pearl.
        class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655(MOD_ID, "echo_pearl"),
                ECHO_PEARL
        );

        // Add to a creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
                .register(content -> content.method_45421(ECHO_PEARL));

        // Logged only after registration and listener setup have both returned.
        LOGGER.info("Echo Pearl mod initialized!");
    }
}
