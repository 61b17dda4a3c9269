// Stand-in for Minecraft's Material (not the game's code): each one named after its field.
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76279_ = new Material("f_76279_");
    public static final Material f_76320_ = new Material("f_76320_");
    public static final Material f_76271_ = new Material("f_76271_");

    private final String name;

    private Material(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
