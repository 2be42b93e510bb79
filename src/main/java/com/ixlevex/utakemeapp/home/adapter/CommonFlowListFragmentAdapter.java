package com.ixlevex.utakemeapp.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixlevex.utakemeapp.data.newdata.index.IndexCell;
import com.ixlevex.utakemeapp.data.newdata.opus.OpusEntity;
import com.ixlevex.utakemeapp.home.ui.fragment.LiveFlowPlayFragment;
import com.ixlevex.utakemeapp.works.ui.fragment.NewWorksPlayFragment;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * One page per item of a flow feed: a work plays in NewWorksPlayFragment, a live anchor shows in
 * LiveFlowPlayFragment. The page keeps the list and refills it in place; each item has its own id,
 * so pages follow their items when the list changes.
 */
public class CommonFlowListFragmentAdapter extends FragmentStateAdapter {

    private final List<IndexCell.BaseCell> cells;
    private final Map<IndexCell.BaseCell, Long> itemIds = new IdentityHashMap<>();

    public CommonFlowListFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<IndexCell.BaseCell> cells) {
        super(fragmentManager, lifecycle);
        this.cells = cells;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        IndexCell.BaseCell cell = cells.get(position);
        if (cell instanceof OpusEntity) {
            return NewWorksPlayFragment.getInstance((OpusEntity) cell);
        }
        return LiveFlowPlayFragment.getInstance((IndexCell.CellTypeCommon) cell);
    }

    @Override
    public int getItemCount() {
        return cells.size();
    }

    @Override
    public long getItemId(int position) {
        IndexCell.BaseCell cell = cells.get(position);
        Long id = itemIds.get(cell);
        if (id == null) {
            itemIds.put(cell, id = (long) itemIds.size());
        }
        return id;
    }

    @Override
    public boolean containsItem(long itemId) {
        for (IndexCell.BaseCell cell : cells) {
            Long id = itemIds.get(cell);
            if (id != null && id == itemId) {
                return true;
            }
        }
        return false;
    }
}
