/*
 * Holds one entry of the helper list that LorreTecOrder reads from its Record key. Gson fills the
 * four strings from the Id, NickName, Avatar and AddTime keys, and each setter returns the object
 * so calls can be chained.
 */
package com.wl.guixiangstreet_user.bean.lorretec;

import com.google.gson.annotations.SerializedName;
import app.choice.SimpleIdProvider;

public class CutMoneyRecord implements SimpleIdProvider<String> {

    @SerializedName("Id")
    private String id;
    @SerializedName("NickName")
    private String nickname;
    @SerializedName("Avatar")
    private String headImageUrl;
    @SerializedName("AddTime")
    private String time;

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTime() {
        return time;
    }

    public CutMoneyRecord setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
        return this;
    }

    public CutMoneyRecord setId(String id) {
        this.id = id;
        return this;
    }

    public CutMoneyRecord setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public CutMoneyRecord setTime(String time) {
        this.time = time;
        return this;
    }

    @Override
    public String getSimpleId() {
        return id;
    }

    /**
     * Takes a position but changes nothing, so every field stays as parsed.
     */
    public void initData(int position) {
    }
}
