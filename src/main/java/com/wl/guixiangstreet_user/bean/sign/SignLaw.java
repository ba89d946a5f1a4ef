/*
 * Holds a numbered law text; getSimpleId boxes the primitive id as a Long for SimpleIdProvider, so
 * an unset id reads as 0.
 */
package com.wl.guixiangstreet_user.bean.sign;

import app.choice.SimpleIdProvider;

public class SignLaw implements SimpleIdProvider<Long> {
    private long id;
    private String law;
    @Override
    public Long getSimpleId() {
        return id;
    }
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
}
