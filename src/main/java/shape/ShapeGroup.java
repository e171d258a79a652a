/*
 * Groups can nest, since a group is itself a ShapeItem; the item list is stored by reference, not
 * copied.
 */
package shape;

import java.util.List;

/** A named group of shape items, possibly hidden. */
public final class ShapeGroup implements ShapeItem {
    public final String name;
    public final List<ShapeItem> items;
    public final boolean hidden;

    public ShapeGroup(String name, List<ShapeItem> items, boolean hidden) {
        this.name = name;
        this.items = items;
        this.hidden = hidden;
    }
}
