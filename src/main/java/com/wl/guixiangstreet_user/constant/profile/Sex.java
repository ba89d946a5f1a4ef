/*
 * Maps sex codes 0 to 2 to entries with two display texts, memo and memo2. getSex(int) scans
 * values() for a match.
 */
package com.wl.guixiangstreet_user.constant.profile;

/**
 * 性别
 */
public enum Sex {
    UnKnown(0, "未知", "未知"),
    Male(1, "男", "先生"),
    Female(2, "女", "女士");

    private final int sex;
    private final String memo;
    private final String memo2;

    Sex(int sex, String memo, String memo2) {
        this.sex = sex;
        this.memo = memo;
        this.memo2 = memo2;
    }

    public String getMemo() {
        return memo;
    }

    public String getMemo2() {
        return memo2;
    }

    public int getSex() {
        return sex;
    }

    public static Sex getSex(int sex) {
        for (Sex item : Sex.values()) {
            if (item.getSex() == sex) {
                return item;
            }
        }
        // Codes outside 0 to 2, such as -1 or 3, yield UnKnown, the same entry that code 0
        // matches.
        return Sex.UnKnown;
    }
}
