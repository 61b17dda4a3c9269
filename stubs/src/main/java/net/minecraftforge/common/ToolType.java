// Stand-in for Forge's ToolType (not Forge's code).
package net.minecraftforge.common;

public enum ToolType {
    AXE, PICKAXE
}
