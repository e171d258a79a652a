// Stand-in for the ad SDK's bundled linear layout manager
// (com.bytedance.sdk.component.widget.recycler.s), which no registry serves; it hands on to
// androidx's LinearLayoutManager.
package com.bytedance.sdk.component.widget.recycler;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class s extends LinearLayoutManager {
    public s(Context context) {
        super(context);
    }
}
