// Stands in for RecyclerViewBindingAdapter of the kunminx binding-recyclerview library (not served).
package com.kunminx.binding_recyclerview.binding_adapter;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewBindingAdapter {

    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }
}
