package shape;

/** One item of a shape list in typed JSON. */
public interface ShapeItem {
}
