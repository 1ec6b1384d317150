// Stand-in for Minecraft: the client's particle manager; it records where block-break particles were asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_702 {
    public final List<class_2338> blockBreaks = new ArrayList<>();

    public void method_3046(class_2338 pos, class_2680 state) { blockBreaks.add(pos); }
}
