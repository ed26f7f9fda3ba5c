// Stand-in for Minecraft's ParticlesMode.
package net.minecraft;

public enum class_4066 {
    field_18199;

    @Override
    public String toString() {
        return "minimal";
    }
}
