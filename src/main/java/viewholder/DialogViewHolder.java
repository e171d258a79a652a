/*
 * Caches findViewById results per id in a SparseArray, all searched under the one root view given
 * at construction.
 */
package viewholder;

import android.util.SparseArray;
import android.view.View;

/** Finds the views of a dialog's layout by id, each looked up once. */
public class DialogViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public DialogViewHolder(View convertView) {
        this.convertView = convertView;
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        // An id that is not found caches null, so it is searched again on every call.
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }
}
