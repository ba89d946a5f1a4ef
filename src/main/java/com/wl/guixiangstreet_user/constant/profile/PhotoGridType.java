/*
 * Two constants with no codes or text, told apart only by identity and ordinal.
 */
package com.wl.guixiangstreet_user.constant.profile;

public enum PhotoGridType {
    AddButton, Photo
}
