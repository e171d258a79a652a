package json.property;

/** A point property of typed JSON: a motion path or separate x and y values. */
public interface ParsedProperty {
}
