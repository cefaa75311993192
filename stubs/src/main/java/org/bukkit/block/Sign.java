// Stand-in for the Bukkit API (not served by any registry): a sign's four lines.
package org.bukkit.block;

public class Sign extends BlockState {
    public Sign(Block block) {
        super(block);
    }

    public String getLine(int index) {
        return block.lines[index];
    }

    public void setLine(int index, String line) {
        block.lines[index] = line;
    }
}
