/*
 * A plain LinearLayout, whose default orientation is already horizontal; only the one-argument
 * constructor is provided.
 */
package widget;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The dialog's action container: a horizontal row of the action buttons.
 */
public class ChildContainer extends LinearLayout {
    public ChildContainer(Context context) {
        super(context);
    }
}
