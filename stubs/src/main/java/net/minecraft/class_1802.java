// Stand-in for Minecraft: the items the mod names, one distinct item a field. field_8162 is the
// empty hand; field_8884, the flint and steel, wears out.
package net.minecraft;

public class class_1802 {
    /**
     * Unlike Minecraft, where each of these items is registered, none of them is entered into the
     * item registry here.
     */
    public static final class_1792 field_8162 = item(), field_8884 = new class_1792(new class_1792.class_1793().maxDamage(64)),
            field_8810 = item(), field_8530 = item(), field_27062 = item(), field_27058 = item(), field_27059 = item(),
            field_27056 = item(), field_27054 = item(), field_27060 = item(), field_27028 = item(), field_27055 = item(),
            field_27052 = item(), field_27027 = item(), field_27026 = item(), field_27053 = item(), field_27057 = item(),
            field_27061 = item(), field_27025 = item(), field_27029 = item(), field_27024 = item(), field_22001 = item(),
            field_17516 = item(), field_17517 = item(), field_17539 = item(), field_17500 = item(), field_28650 = item(),
            field_17501 = item(), field_8648 = item(), field_17537 = item(), field_17499 = item(), field_17520 = item(),
            field_17513 = item(), field_21987 = item(), field_21989 = item(), field_8491 = item(), field_17540 = item(),
            field_8689 = item(), field_8471 = item(), field_28651 = item(), field_17538 = item(), field_17514 = item(),
            field_37508 = item(), field_17535 = item(), field_17509 = item(), field_17512 = item(), field_17511 = item(),
            field_8880 = item(), field_17502 = item(), field_17536 = item(), field_21988 = item(), field_21990 = item(),
            field_17510 = item(), field_17515 = item();

    private static class_1792 item() { return new class_1792(new class_1792.class_1793()); }
}
