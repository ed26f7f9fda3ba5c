// Stand-in for Minecraft's TextRenderer: fonts are not rebuilt; DrawContext prints text as lines.
package net.minecraft;

public final class class_327 {
}
