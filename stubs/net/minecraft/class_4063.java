// Stand-in for Minecraft's CloudRenderMode.
package net.minecraft;

public enum class_4063 {
    field_18162;

    @Override
    public String toString() {
        return "off";
    }
}
