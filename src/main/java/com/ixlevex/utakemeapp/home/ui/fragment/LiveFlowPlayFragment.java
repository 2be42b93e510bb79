/*
 * Shows a single live anchor from a flow cell. getInstance puts the cell into the arguments
 * Bundle, and setupView reads it back to fill the picture and name. Because the cell travels as
 * arguments, a page restored by the system rebuilds from the same cell.
 */
package com.ixlevex.utakemeapp.home.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.newdata.index.IndexCell;
import com.ixlevex.utakemeapp.utils.HomeUtil;
import com.ixlevex.utakemeapp.utils.ImageUtils;
import com.ixlevex.utakemeapp.utils_ui.base.BaseFragment;

import java.util.Collections;

/**
 * A live anchor as one page of a flow feed: picture and name; a tap opens the live.
 */
public class LiveFlowPlayFragment extends BaseFragment<ViewDataBinding> {

    private static final String PARAM_DATA = "param_data";

    public static LiveFlowPlayFragment getInstance(IndexCell.CellTypeCommon cell) {
        LiveFlowPlayFragment fragment = new LiveFlowPlayFragment();
        Bundle bundle = new Bundle();
        // Serializing into the arguments lets the cell survive the fragment's re-creation.
        bundle.putSerializable(PARAM_DATA, cell);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_flow_play;
    }

    @Override
    protected void setupView() {
        super.setupView();
        // The arguments must come from getInstance; they are the only source of the cell.
        IndexCell.CellTypeCommon cell = (IndexCell.CellTypeCommon) getArguments().getSerializable(PARAM_DATA);
        View root = mContentBinding.getRoot();
        ImageView cover = root.findViewById(R.id.flfp_iv_cover);
        ImageUtils.loadImage(getContext(), cell.user.getUserLogo(), cover, R.drawable.ic_default_avatar, R.drawable.ic_default_avatar);
        ((TextView) root.findViewById(R.id.flfp_tv_name)).setText(cell.user.getUserName());
        // The viewer gets a one-item list at index 0, so it pages only through this live.
        root.setOnClickListener(v -> HomeUtil.checkStateThenOpenPull(getContext(), 0, Collections.singletonList(cell)));
    }
}
