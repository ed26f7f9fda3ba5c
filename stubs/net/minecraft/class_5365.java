// Stand-in for Minecraft's GraphicsMode enum: only the constant the mod names.
package net.minecraft;

public enum class_5365 {
    field_25427;

    @Override
    public String toString() {
        return "fast";
    }
}
