package com.ixlevex.utakemeapp.net.message.rong;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A puzzle call's price message: the action, the puzzle's index and its price in coins.
 */
public class PuzzleMsg {
    @Expose
    @SerializedName("action")
    public int action;
    @Expose
    @SerializedName("puzzle_index")
    public String puzzle_index;
    @Expose
    @SerializedName("puzzle_price")
    public int puzzle_price;
}
