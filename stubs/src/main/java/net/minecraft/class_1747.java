// Stand-in for Minecraft: the item that stands for a block.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1747 extends class_1792 {
    static final Map<class_2248, class_1747> BY_BLOCK = new HashMap<>();

    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        BY_BLOCK.put(block, this);
    }
}
