/*
 * Item type that keeps a capacity and a stored-item count as public fields, both set by its
 * constructor.
 */
package net.cyriria.firstaidfabric.item.custom;

import net.minecraft.class_1792;

public class MedicBag extends class_1792 {
    public int capacity;
    public int storedItems;

    public MedicBag(class_1792.class_1793 settings, int capacity, int storedItems) {
        super(settings);
        this.capacity = capacity;
        this.storedItems = storedItems;
    }
}
