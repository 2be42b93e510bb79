package com.ixlevex.utakemeapp.data.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlevex.utakemeapp.data.newdata.index.IndexCell;
import com.ixlevex.util.SPUtils;
import com.ixlevex.util.event.LiveDataBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The games the user played lately, the last played first, kept on the device with SPUtils as JSON.
 * Games are told apart by id. Every change posts "recent_game_change" on LiveDataBus.
 */
public class GameData {

    private static final String KEY_RECENT_GAMES = "recent_games";
    private static final GameData instance = new GameData();

    private final Gson gson = new Gson();
    private List<IndexCell.CellTypeGame> recentGames;

    public static GameData getInstance() {
        return instance;
    }

    public synchronized List<IndexCell.CellTypeGame> getRecentGames() {
        if (recentGames == null) {
            String json = (String) SPUtils.get(KEY_RECENT_GAMES, "");
            recentGames = json == null || json.isEmpty() ? new ArrayList<>()
                    : gson.fromJson(json, new TypeToken<List<IndexCell.CellTypeGame>>() {
                    }.getType());
        }
        return new ArrayList<>(recentGames);
    }

    /* Moves the game to the front. */
    public synchronized void playGame(IndexCell.CellTypeGame game) {
        List<IndexCell.CellTypeGame> games = without(game.id);
        games.add(0, game);
        save(games);
    }

    public synchronized void removeRecentGame(IndexCell.CellTypeGame game) {
        save(without(game.id));
    }

    /* Replaces the stored copies of these games by them, e.g. with a new checksum from the feed. */
    public synchronized void updateRecentGame(List<IndexCell.CellTypeGame> games) {
        List<IndexCell.CellTypeGame> recent = getRecentGames();
        for (IndexCell.CellTypeGame game : games) {
            for (int i = 0; i < recent.size(); i++) {
                if (recent.get(i).id == game.id) {
                    recent.set(i, game);
                }
            }
        }
        save(recent);
    }

    /* Keeps only the recent games the server still has (validGames), in their recent order, and returns them. */
    public synchronized List<IndexCell.CellTypeGame> checkGameIds(List<IndexCell.CellTypeGame> validGames) {
        List<IndexCell.CellTypeGame> kept = new ArrayList<>();
        for (IndexCell.CellTypeGame game : getRecentGames()) {
            for (IndexCell.CellTypeGame valid : validGames) {
                if (valid.id == game.id) {
                    kept.add(valid);
                    break;
                }
            }
        }
        save(kept);
        return new ArrayList<>(kept);
    }

    private List<IndexCell.CellTypeGame> without(int id) {
        List<IndexCell.CellTypeGame> games = getRecentGames();
        for (Iterator<IndexCell.CellTypeGame> it = games.iterator(); it.hasNext(); ) {
            if (it.next().id == id) {
                it.remove();
            }
        }
        return games;
    }

    private void save(List<IndexCell.CellTypeGame> games) {
        recentGames = games;
        SPUtils.put(KEY_RECENT_GAMES, gson.toJson(games));
        LiveDataBus.get().with("recent_game_change").postValue(games.size());
    }
}
