// Stand-in for Minecraft 1.20.1's ItemStack (net.minecraft.item.ItemStack), for the host in stubs/: an item and a count.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    /**
     * This gives null for an empty stack, unlike Minecraft, which gives the air item.
     */
    public class_1792 method_7909() {
        return method_7960() ? null : item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7934(int amount) {
        if (this != field_8037) {
            count -= amount;
        }
    }

    public class_1799 method_7972() {
        return method_7960() ? field_8037 : new class_1799(item, count);
    }

    public static boolean method_7973(class_1799 left, class_1799 right) {
        // Only the item and the count are compared here, whereas Minecraft also compares the
        // stacks' NBT.
        return left.method_7909() == right.method_7909() && left.method_7947() == right.method_7947();
    }

    public int method_7935() {
        return item.method_7881(this);
    }

    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) {
        return item.method_7836(world, user, hand);
    }

    public class_1799 method_7910(class_1937 world, class_1309 user) {
        return item.method_7861(this, world, user);
    }

    public class_1269 method_7920(class_1657 user, class_1309 entity, class_1268 hand) {
        return item.method_7847(this, user, entity, hand);
    }

    public void method_7930(class_1937 world, class_1309 user, int remainingUseTicks) {
        item.method_7840(this, world, user, remainingUseTicks);
    }

    @Override
    public String toString() {
        return method_7947() + " " + (method_7960() ? "air" : item);
    }
}
