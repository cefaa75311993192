// Stand-in for the Bukkit API (not served by any registry): one block of the world, with its
// numeric id, data value and, for signs, four lines.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block {
    private final World world;
    private final int x, y, z;
    private int typeId;
    private byte data;
    final String[] lines = {"", "", "", ""};

    public Block(World world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getTypeId() {
        return typeId;
    }

    public Material getType() {
        return Material.getMaterial(typeId);
    }

    public byte getData() {
        return data;
    }

    public void setTypeIdAndData(int id, byte data) {
        this.typeId = id;
        this.data = data;
    }

    public Block getRelative(BlockFace face) {
        return world.getBlockAt(x + face.getModX(), y + face.getModY(), z + face.getModZ());
    }

    public Location getLocation() {
        return new Location(world, x, y, z);
    }

    /** A sign block gives a Sign whose lines write through to the block. */
    public BlockState getState() {
        if (typeId == Material.SIGN_POST.getId() || typeId == Material.WALL_SIGN.getId()) {
            return new Sign(this);
        }
        return new BlockState(this);
    }
}
