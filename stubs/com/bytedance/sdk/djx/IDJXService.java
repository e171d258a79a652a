// Stand-in for the DJX SDK's drama service (not served by any registry): it holds the dramas the
// app hands it through addDramas and answers queries from them.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;

import java.util.ArrayList;
import java.util.List;

public class IDJXService {
    private final List<DJXDrama> dramas = new ArrayList<>();

    public interface IDJXCallback<T> {
        void onError(DJXError error);

        void onSuccess(T data, DJXOthers others);
    }

    public synchronized void addDramas(List<DJXDrama> list) {
        dramas.addAll(list);
    }

    public synchronized void clearDramas() {
        dramas.clear();
    }

    /** Page {@code page} (from 1) of {@code count} dramas. */
    public void requestAllDrama(int page, int count, IDJXCallback<List<DJXDrama>> callback) {
        answer(null, false, page, count, callback);
    }

    /** Dramas whose title is the query, or holds it when fuzzy; a blank query is an error. */
    public void searchDrama(String query, boolean isFuzzy, int page, int count, IDJXCallback<List<DJXDrama>> callback) {
        if (query == null || query.trim().isEmpty()) {
            callback.onError(DJXError.build(DJXError.INVALID_QUERY, "empty query"));
            return;
        }
        answer(query.trim(), isFuzzy, page, count, callback);
    }

    private void answer(String query, boolean isFuzzy, int page, int count, IDJXCallback<List<DJXDrama>> callback) {
        if (page < 1 || count < 1) {
            callback.onError(DJXError.build(DJXError.INVALID_PAGE, "page " + page + ", count " + count));
            return;
        }
        List<DJXDrama> found = new ArrayList<>();
        synchronized (this) {
            for (DJXDrama drama : dramas) {
                String title = drama.title == null ? "" : drama.title;
                if (query == null || (isFuzzy ? title.contains(query) : title.equals(query))) {
                    found.add(drama);
                }
            }
        }
        int from = Math.min((page - 1) * count, found.size());
        int to = Math.min(from + count, found.size());
        DJXOthers others = new DJXOthers();
        others.hasMore = to < found.size();
        callback.onSuccess(new ArrayList<>(found.subList(from, to)), others);
    }
}
