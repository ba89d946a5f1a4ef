/*
 * Represents one recipe type tag parsed by Gson, with its own name, its parent type's name and a
 * picture URL. It extends ZCommonBean typed to itself and exposes its id through getSimpleId.
 */
package com.wl.guixiangstreet_user.bean.mirirel;

import com.google.gson.annotations.SerializedName;
import app.choice.SimpleIdProvider;

import com.hg.zero.bean.ZCommonBean;

public class MiriRelTag extends ZCommonBean<MiriRelTag> implements SimpleIdProvider<String> {

    /**
     * Public item-type values for parent and child rows; this class never assigns either one to
     * itself.
     */
    public static final int ITEM_TYPE_PARENT = 9999;
    public static final int ITEM_TYPE_CHILD = 2;

    @SerializedName("Id")
    private String id;
    @SerializedName("CookTypeName")
    private String tag;
    /**
     * The parent type's name as text from CookTypeFatherName, not a reference to another
     * MiriRelTag.
     */
    @SerializedName("CookTypeFatherName")
    private String tagParent;
    @SerializedName("Pic")
    private String imageUrl;

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTagParent() {
        return tagParent;
    }

    public MiriRelTag setId(String id) {
        this.id = id;
        return this;
    }

    public MiriRelTag setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public MiriRelTag setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public MiriRelTag setTagParent(String tagParent) {
        this.tagParent = tagParent;
        return this;
    }

    @Override
    public String getSimpleId() {
        return id;
    }

    @Override
    public String getTag() {
        return tag;
    }
}
