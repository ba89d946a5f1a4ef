/*
 * Holds a single public int constant, ITEM_TYPE_HEAD_IMAGE, for other classes to reference.
 */
package com.wl.guixiangstreet_user.adapter;

public class FastItemCustomizeItemType {

    public static final int ITEM_TYPE_HEAD_IMAGE = 5001;
}
