// Stand-in for Minecraft's CloudRenderMode enum: only the constant the mod names.
package net.minecraft;

public enum class_4063 {
    field_18162;

    @Override
    public String toString() {
        return "off";
    }
}
