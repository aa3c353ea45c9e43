// Stand-in for Minecraft's EntityEquipmentSlot.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    /**
     * Minecraft also has hand slots.
     */
    FEET, LEGS, CHEST, HEAD
}
