// Stand-in for Fabric API's PackActivationType: the one constant the mod names.
package net.fabricmc.fabric.api.resource.v1.pack;

public enum PackActivationType {
    NORMAL
}
