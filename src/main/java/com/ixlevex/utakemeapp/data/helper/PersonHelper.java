package com.ixlevex.utakemeapp.data.helper;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.ixlevex.utakemeapp.R;
import com.ixlevex.utakemeapp.data.bean.CountryBean;
import com.ixlevex.utakemeapp.data.newdata.index.IndexCell;
import com.ixlevex.util.LogUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Helpers for showing users and feed cells.
 */
public class PersonHelper {

    /* The feed cells among a list that also holds banners. */
    public static List<IndexCell> filterData(List<MultiItemEntity> items) {
        List<IndexCell> cells = new ArrayList<>();
        for (MultiItemEntity item : items) {
            if (item instanceof IndexCell) {
                cells.add((IndexCell) item);
            }
        }
        return cells;
    }

    /* The live cells (cell_type 2) among cells. */
    public static List<IndexCell> getLiveList(List<IndexCell> cells) {
        List<IndexCell> lives = new ArrayList<>();
        for (IndexCell cell : cells) {
            if (cell.cell_type == 2 && cell.live != null) {
                lives.add(cell);
            }
        }
        return lives;
    }

    /* The cells of a new page that the list does not show yet (same game, or same kind of cell of the same user). */
    public static List<? extends MultiItemEntity> removeRepeat(List<MultiItemEntity> shown, List<IndexCell> newPage) {
        Set<String> keys = new HashSet<>();
        for (IndexCell cell : filterData(shown)) {
            keys.add(key(cell));
        }
        List<IndexCell> fresh = new ArrayList<>();
        for (IndexCell cell : newPage) {
            if (keys.add(key(cell))) {
                fresh.add(cell);
            }
        }
        return fresh;
    }

    private static String key(IndexCell cell) {
        if (cell.game != null) {
            return "game " + cell.game.id;
        }
        IndexCell.CellTypeCommon common = cell.call != null ? cell.call : cell.live != null ? cell.live
                : cell.follow != null ? cell.follow : cell.openfans_user;
        return cell.cell_type + " " + (common == null || common.user == null ? null : common.user.getUserId());
    }

    /* The games of the game cells among cells. */
    public static List<IndexCell.CellTypeGame> getGamesCell(List<IndexCell> cells) {
        List<IndexCell.CellTypeGame> games = new ArrayList<>();
        for (IndexCell cell : cells) {
            if (cell.game != null) {
                games.add(cell.game);
            }
        }
        return games;
    }

    /* Game cells for the feed's list, one per game. */
    public static Collection<? extends MultiItemEntity> wrapGameDataToHomeData(List<IndexCell.CellTypeGame> games) {
        List<IndexCell> cells = new ArrayList<>();
        for (IndexCell.CellTypeGame game : games) {
            IndexCell cell = new IndexCell();
            cell.game = game;
            cells.add(cell);
        }
        return cells;
    }

    public static void logAdBean(NativeAd ad) {
        LogUtil.e("NativeAd", "headline = " + ad.getHeadline() + ", advertiser = " + ad.getAdvertiser()
                + ", store = " + ad.getStore() + ", rating = " + ad.getStarRating());
    }

    /* A coin amount as shown on gifts. */
    public static String getCouponNumber(int gold) {
        return String.valueOf(gold);
    }

    /**
     * The country of an ISO code, for its flag. The app ships no flag images, so no country is known.
     */
    public static CountryBean getCountry(String countryCode) {
        return null;
    }

    /* The anchor's star badge, shown from one star up. */
    public static void setLiveStar(Context context, int liveStar, ImageView view) {
        view.setVisibility(liveStar > 0 ? View.VISIBLE : View.GONE);
        view.setImageResource(android.R.drawable.btn_star_big_on);
        view.setContentDescription(String.valueOf(liveStar));
    }

    /* The VIP badge, shown for a VIP who lets it show; userType is not shown apart. */
    public static void setViewLabel(ImageView view, int userVip, int userType, boolean show) {
        view.setVisibility(show && userVip > 0 ? View.VISIBLE : View.GONE);
        view.setImageResource(R.drawable.icon_vip_label);
    }

    /* In a call, live (state 5), offline (state 4) or online. */
    public static void setUserStatus(int inLianmai, int state, TextView view) {
        view.setText(inLianmai == 1 ? R.string.text_state_busy : state == 5 ? R.string.text_state_live
                : state == 4 ? R.string.text_state_offline : R.string.text_state_online);
    }

    /* The age after the sign of the sex (2 female, else male). */
    public static void setUserSex(int sex, String age, TextView view) {
        view.setText((sex == 2 ? "\u2640 " : "\u2642 ") + age);
    }
}
