/*
 * Feeds a multi-type list adapter with index cells and banner entries merged into one list. The
 * constructor maps item types 1, 4, 2 and 5 to layouts, and convert sends each item to the binder
 * for its type, skipping any other type. Both setData overloads and addData end in managerData. It
 * appends the new items, splices banners in at their requested indexes and replaces the adapter's
 * data with the result. Before that, addData carries over only the current IndexCell items.
 */
package com.ixlevex.utakemeapp.home.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.newdata.index.IndexBannerEntity;
import com.ixlevex.utakemeapp.data.newdata.index.IndexCell;
import com.ixlevex.utakemeapp.data.newdata.index.NewIndexResp;
import com.ixlevex.utakemeapp.utils_ui.adapter.BaseCellItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeItemAdapter extends BaseCellItemAdapter<MultiItemEntity, BaseViewHolder> {

    public HomeItemAdapter(int type) {
        super(type);
        addItemType(1, R.layout.layout_home_adapter_item);
        addItemType(4, R.layout.layout_game_adapter_item);
        addItemType(2, R.layout.layout_item_banner);
        addItemType(5, R.layout.adapter_mid_banner_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 1:
                this.convertViewNormal(helper, item);
                break;
            case 4:
                this.convertViewGame(helper, item);
                break;
            case 2:
                this.convertViewBanner(helper, item);
                break;
            case 5:
                this.convertMidBanner(helper, item);
                break;
        }
    }


    /**
     * dataResp must not be null; its list and banner_list may be, since managerData skips null
     * lists.
     */
    public void setData(NewIndexResp dataResp) {
        setData(dataResp.list, dataResp.banner_list);
    }


    public void setData(List<? extends MultiItemEntity> newDataList, List<IndexBannerEntity> bannerList) {
        managerData(newDataList, bannerList, new ArrayList<>());
    }

    public void addData(List<? extends MultiItemEntity> newDataList, List<IndexBannerEntity> bannerList) {
        // Only entries that are IndexCell instances are kept; every other entry of the current
        // data is dropped before the new items and banners are added.
        List<MultiItemEntity> list = getData();
        List<MultiItemEntity> itemEntities = new ArrayList<>();
        for (MultiItemEntity entity : list) {
            if (entity instanceof IndexCell) {
                itemEntities.add(entity);
            }
        }
        managerData(newDataList, bannerList, itemEntities);
    }

    private void managerData(List<? extends MultiItemEntity> newDataList, List<IndexBannerEntity> bannerList, List<MultiItemEntity> addedList) {
        if (newDataList != null) {
            addedList.addAll(newDataList);
        }
        if (bannerList != null) {
            int index = 0;
            for (IndexBannerEntity entity : bannerList) {
                //banner的目标位置需要加上已插入的banner数量
                int targetPos = entity.index + index;
                if (targetPos > addedList.size()) {
                    //即position大于List.size()
                    if (newDataList == null || newDataList.size() % 2 == 0 || targetPos > (addedList.size()+1)) {
                        continue;
                    }else {
                        addedList.add(addedList.size(), entity);
                        index++;
                    }
                }else {
                    addedList.add(targetPos, entity);
                    index++;
                }
            }
        }
        setNewData(addedList);
    }
}
