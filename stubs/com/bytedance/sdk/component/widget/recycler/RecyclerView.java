// Stand-in for the RecyclerView that the ad SDK bundles under its own names
// (com.bytedance.sdk.component.widget.recycler.RecyclerView), which no registry serves. Called
// members only; each hands on to androidx's RecyclerView.
package com.bytedance.sdk.component.widget.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public RecyclerView(Context context) {
        super(context);
    }

    public void dq(ia decoration) {
        addItemDecoration(decoration);
    }

    public void dq(OnItemTouchListener listener) {
        addOnItemTouchListener(listener);
    }

    /** The adapter position of a child view. */
    public int iw(View child) {
        return getChildAdapterPosition(child);
    }

    /** Adapter. */
    public abstract static class dq<VH extends k> extends Adapter<VH> {
        public abstract VH dq(ViewGroup parent, int viewType);

        public abstract int dq(int position);

        public abstract void dq(VH holder, int position);

        public abstract int dq();

        public void dq(VH holder, int position, List<Object> payloads) {
            dq(holder, position);
        }

        @NonNull
        @Override
        public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return dq(parent, viewType);
        }

        @Override
        public final void onBindViewHolder(@NonNull VH holder, int position) {
            dq(holder, position);
        }

        @Override
        public final void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
            dq(holder, position, payloads);
        }

        @Override
        public final int getItemViewType(int position) {
            return dq(position);
        }

        @Override
        public final int getItemCount() {
            return dq();
        }
    }

    /** View holder. */
    public abstract static class k extends ViewHolder {
        public k(View itemView) {
            super(itemView);
        }
    }

    /** Layout state. */
    public static class r {
        public final State state;

        public r(State state) {
            this.state = state;
        }
    }

    /** Item decoration. */
    public abstract static class ia extends ItemDecoration {
        public void dq(Rect outRect, View child, RecyclerView parent, r state) {
        }

        @Override
        public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                         @NonNull androidx.recyclerview.widget.RecyclerView parent, @NonNull State state) {
            dq(outRect, view, (RecyclerView) parent, new r(state));
        }
    }
}
