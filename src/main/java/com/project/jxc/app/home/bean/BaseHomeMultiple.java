package com.project.jxc.app.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the home list; its item type picks the row's layout in MultipleItemQuickAdapter.
 */
public class BaseHomeMultiple implements MultiItemEntity {
    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
