package com.ixlevex.utakemeapp.data.newdata.index;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of 2201: those of the asked games that can still be played.
 */
public class NewCheckGameResp {
    @Expose
    @SerializedName("list")
    public List<IndexCell.CellTypeGame> list = new ArrayList<>();
}
