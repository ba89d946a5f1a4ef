/*
 * Pairs a numeric rule id with its rule text. getSimpleId boxes the primitive id into a Long, so
 * an unset rule reports 0 rather than null.
 */
package com.wl.guixiangstreet_user.bean.profile;

import app.choice.SimpleIdProvider;

public class IntegralLaw implements SimpleIdProvider<Long> {//积分 规则
    private long id;//积分 规则 ID
    private String law;//积分 规则 规则

    public long getId() {
        return id;
    }

    public String getLaw() {
        return law;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLaw(String law) {
        this.law = law;
    }

    @Override
    public Long getSimpleId() {
        return id;
    }
}
