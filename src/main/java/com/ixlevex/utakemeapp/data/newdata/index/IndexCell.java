package com.ixlevex.utakemeapp.data.newdata.index;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixlevex.base.core.entity.person.UserEntity;
import com.ixlevex.utakemeapp.data.newdata.opus.OpusEntity;

import java.io.Serializable;

/**
 * One cell of the home feed. cell_type names the filled section: 1 call, 2 live, 6 follow,
 * 9 open fans; a game cell carries game instead. Game cells use item type 4, all others 1.
 */
public class IndexCell implements MultiItemEntity {
    @Expose
    @SerializedName("cell_type")
    public int cell_type;
    @Expose
    @SerializedName("call")
    public CellTypeCommon call;
    @Expose
    @SerializedName("live")
    public CellTypeCommon live;
    @Expose
    @SerializedName("follow")
    public CellTypeCommon follow;
    @Expose
    @SerializedName("openfans_user")
    public CellTypeCommon openfans_user;
    @Expose
    @SerializedName("game")
    public CellTypeGame game;
    /* A work (flow feeds). */
    @Expose
    @SerializedName("opus")
    public OpusEntity opus;

    @Override
    public int getItemType() {
        return game != null ? 4 : 1;
    }

    /**
     * Base of the items a flow page shows one at a time (works and lives).
     */
    public static abstract class BaseCell implements Serializable {
    }

    /**
     * A cell about one user, with the same cell_type values as IndexCell.
     */
    public static class CellTypeCommon extends BaseCell {
        @Expose
        @SerializedName("user")
        public UserEntity user;
        @Expose
        @SerializedName("cell_type")
        public int cell_type;
    }

    public static class CellTypeGame {
        @Expose
        @SerializedName("id")
        public int id;
        @Expose
        @SerializedName("chksum_play")
        public String chksum_play;
        @Expose
        @SerializedName("name")
        public String name;
    }
}
