// Stand-in for Minecraft's ParticlesMode enum: only the constant the mod names.
package net.minecraft;

public enum class_4066 {
    field_18199;

    @Override
    public String toString() {
        return "minimal";
    }
}
