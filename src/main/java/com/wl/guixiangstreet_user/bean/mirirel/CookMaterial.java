/*
 * Stores one ingredient as a name and an amount string. MiriRel.initData builds these from its
 * semicolon list, and Gson can also fill them directly.
 */
package com.wl.guixiangstreet_user.bean.mirirel;

import com.google.gson.annotations.SerializedName;
import app.choice.SimpleIdProvider;

/**
 * Ingredient row. getSimpleId returns id. Rows built by MiriRel.initData get that id from
 * StringUtils.generateId, not from JSON.
 */
public class CookMaterial implements SimpleIdProvider<String> {

    /**
     * Has no SerializedName, so Gson can fill it only from a key spelled id.
     */
    private String id;
    /**
     * Gson maps name from the key titile, exactly as it is spelled.
     */
    @SerializedName("titile")
    private String name;
    @SerializedName("Count")
    private String count;

    public String getCount() {
        return count;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public CookMaterial setCount(String count) {
        this.count = count;
        return this;
    }

    public CookMaterial setId(String id) {
        this.id = id;
        return this;
    }

    public CookMaterial setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String getSimpleId() {
        return id;
    }
}
