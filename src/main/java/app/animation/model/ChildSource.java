/*
 * Declares one method that supplies a list of WidgetHandler children.
 */
package app.animation.model;

import java.util.List;

public interface ChildSource {
    List<WidgetHandler> getChildren();
}
