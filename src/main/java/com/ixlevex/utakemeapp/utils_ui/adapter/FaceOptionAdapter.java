/*
 * Holds the shared row behaviour of the face option lists. A subclass only says how to name an
 * item. The adapter owns the selected position and the enabled flag, and each bind paints the name
 * colour and alpha from them. The caller's list is kept as given, not copied.
 */
package com.ixlevex.utakemeapp.utils_ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.utakemeapp.R;

import java.util.List;

/**
 * A row of FaceDialog options, each an icon over its name, the selected one white. Every item
 * view carries its position as tag for the click listener. Dimmed while disabled.
 */
public abstract class FaceOptionAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final Context mContext;
    private final List<T> mItems;
    protected View.OnClickListener mClickListener;
    /**
     * Starts at 0, so the first option shows as selected until told otherwise.
     */
    private int mSelectedPosition;
    private boolean mEnabled = true;

    FaceOptionAdapter(Context context, List<T> items) {
        mContext = context;
        mItems = items;
    }

    protected abstract String nameOf(T item);

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    /**
     * This does not notify, so the caller must refresh the rows for the new colour to show.
     */
    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
    }

    /**
     * Rebinds every row so all of them pick up the new alpha at once.
     */
    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass is used because this adapter
        // needs no fields of its own.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_face_option, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView name = holder.itemView.findViewById(R.id.ifo_tv_name);
        name.setText(nameOf(mItems.get(position)));
        name.setTextColor(ContextCompat.getColor(mContext,
                position == mSelectedPosition ? R.color.face_option_selected : R.color.face_option_normal));
        // Only the look changes: the listener below is set either way, so clicks still arrive
        // while dimmed.
        holder.itemView.setAlpha(mEnabled ? 1f : 0.4f);
        // The tag is refreshed on each bind, because a recycled view may have held another
        // position.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(mClickListener);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
