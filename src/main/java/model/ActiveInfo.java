/*
 * Holds identifying fields for one process's activation and gives them a compact JSON form and
 * value equality. toJson writes each field under a numeric string key. equals and hashCode agree
 * by using the same three fields, sdkVersion, channel and token, so appId and processName play no
 * part in equality or hashing.
 */
package model;

import sdk.core.base.ErrorLog;

import org.json.JSONObject;

public final class ActiveInfo {
    public String appId;
    public String processName;
    public String sdkVersion;
    public String channel;
    public String token;

    /**
     * Keys "0" to "4" follow field order. With the platform org.json, putting a null value removes
     * the key, so null fields are absent from the output. On any failure the method still returns
     * the JSON built so far.
     */
    public static String toJson(ActiveInfo activeInfo) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("0", activeInfo.appId);
            jSONObject.put("1", activeInfo.processName);
            jSONObject.put("2", activeInfo.sdkVersion);
            jSONObject.put("3", activeInfo.channel);
            jSONObject.put("4", activeInfo.token);
        } catch (Throwable th) {
            if (ErrorLog.code > 0) {
            }
        }
        return jSONObject.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        ActiveInfo activeInfo = (ActiveInfo) obj;
        if (this.sdkVersion == null) {
            if (activeInfo.sdkVersion != null) {
                return false;
            }
        } else if (!this.sdkVersion.equals(activeInfo.sdkVersion)) {
            return false;
        }
        if (this.channel == null) {
            if (activeInfo.channel != null) {
                return false;
            }
        } else if (!this.channel.equals(activeInfo.channel)) {
            return false;
        }
        // Token is checked last and its result returned. Two infos holding null in the same
        // compared fields are equal.
        if (this.token == null) {
            if (activeInfo.token != null) {
                z = false;
            }
        } else if (!this.token.equals(activeInfo.token)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Standard 31-multiplier hash over sdkVersion, channel and token, with a null field
        // counting as 0. With all three null it gives ((0+31)*31+0)*31+0 = 29791.
        return (((((this.sdkVersion == null ? 0 : this.sdkVersion.hashCode()) + 31) * 31) + (this.channel == null ? 0 : this.channel.hashCode())) * 31) + (this.token == null ? i : this.token.hashCode());
    }
}
