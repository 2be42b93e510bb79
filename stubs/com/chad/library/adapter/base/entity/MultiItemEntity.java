// Stands in for MultiItemEntity of BaseRecyclerViewAdapterHelper 2.x (the 2.x API is not served).
package com.chad.library.adapter.base.entity;

/**
 * A list item that names its view type, so one adapter can show several item layouts.
 */
public interface MultiItemEntity {
    int getItemType();
}
