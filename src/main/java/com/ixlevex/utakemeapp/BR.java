/*
 * Ids are assigned consecutively in the character-code order of the names, from _all at 0 to
 * viewpagerChangeProxy at 37.
 */
package com.ixlevex.utakemeapp;

/**
 * Binding variable ids; they match the names the mapper's InnerBrLookup returns.
 */
public class BR {
  /**
   * 0 stands for every variable at once; it is the one id the base module's mapper can name.
   */
  public static final int _all = 0;
  /**
   * Because ids follow name order, adding or renaming a variable can shift every later id, so code
   * should use these constants and never literal numbers.
   */
  public static final int adapter = 1;
  public static final int btModel = 2;
  public static final int callVideoViewModel = 3;
  public static final int call_switch_listener = 4;
  public static final int click = 5;
  public static final int commonAdapter = 6;
  public static final int decoration = 7;
  public static final int editorAction = 8;
  public static final int emptyAdapter = 9;
  public static final int emptyDecoration = 10;
  public static final int emptyLayoutManager = 11;
  public static final int episodeAdapter = 12;
  public static final int episodeLayoutManager = 13;
  public static final int fragmentAdapter = 14;
  public static final int itemAdapter = 15;
  public static final int landViewModel = 16;
  public static final int layoutManager = 17;
  /**
   * One id serves every layout that declares a variable of this name.
   */
  public static final int model = 18;
  public static final int musicModel = 19;
  public static final int navAdapter = 20;
  public static final int navLayoutManager = 21;
  public static final int pageChange = 22;
  public static final int pagerAdapter = 23;
  public static final int pager_changed_listener = 24;
  public static final int readMoreTextCallback = 25;
  public static final int refresh = 26;
  public static final int seekBarProxy = 27;
  public static final int startViewModel = 28;
  public static final int startViewModelChild = 29;
  public static final int state = 30;
  public static final int streamModel = 31;
  public static final int switchListener = 32;
  public static final int tagAdapter = 33;
  public static final int tagClick = 34;
  public static final int tagLayoutManager = 35;
  public static final int textWatcher = 36;
  /**
   * This is the highest id, making 38 ids in all.
   */
  public static final int viewpagerChangeProxy = 37;
}
