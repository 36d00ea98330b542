// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class ExperienceOrb extends Entity {
    private final int value;

    /**
     * Sets only position and value, unlike Minecraft, which also gives the orb random rotation and
     * motion.
     */
    public ExperienceOrb(Level level, double x, double y, double z, int value) {
        super(level);
        this.x = x;
        this.y = y;
        this.z = z;
        this.value = value;
    }

    public int getValue() { return value; }
}
