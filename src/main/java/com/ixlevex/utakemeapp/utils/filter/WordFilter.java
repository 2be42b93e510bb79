/*
 * Loads the banned words on first use and caches them in words for the life of the process.
 * doFilter scans the original text for every word at every start position, and masks each match in
 * a separate copy, so earlier masks never hide later matches.
 */
package com.ixlevex.utakemeapp.utils.filter;

import com.ixlevex.utakemeapp.R;
import com.ixlevex.util.AppUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Masks banned words in chat text with one '*' per character, ignoring case. The words are read
 * once from res/raw/ban_words, one a line.
 */
public class WordFilter {

    /**
     * Null until getWords first runs, and then the same list for good; getWords sets it once, even
     * if reading failed.
     */
    private static List<String> words;

    public static String doFilter(String text) {
        if (text == null) return null;
        StringBuilder result = new StringBuilder(text);
        for (String word : getWords()) {
            // i stops where the word would run past the end. For example, "aBcb" with "bc" matches
            // at i=1 only, giving "a**b", and "aaa" with "aa" matches at 0 and 1, so all three
            // characters are masked.
            for (int i = 0; i + word.length() <= text.length(); i++) {
                if (text.regionMatches(true, i, word, 0, word.length())) {
                    for (int j = i; j < i + word.length(); j++) result.setCharAt(j, '*');
                }
            }
        }
        return result.toString();
    }

    /**
     * Synchronized so that two threads calling it first at the same time read the resource only
     * once.
     */
    private static synchronized List<String> getWords() {
        if (words == null) {
            List<String> list = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    AppUtil.getApp().getResources().openRawResource(R.raw.ban_words), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    // Trimming and skipping blank lines keeps zero-length words out.
                    if (!line.trim().isEmpty()) list.add(line.trim());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Also reached after a read error, so the words read before it are cached and the file
            // is not read again.
            words = list;
        }
        return words;
    }
}
