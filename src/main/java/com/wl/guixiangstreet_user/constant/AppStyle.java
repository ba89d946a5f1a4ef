/*
 * Pairs each run mode with a default host and port, fixed in final fields and read back through
 * the two getters.
 */
package com.wl.guixiangstreet_user.constant;

public enum AppStyle {
    ProductionMode("server.example", "")
    , DevelopmentMode("server.example", "");
    private final String defaultIp;
    private final String defaultPort;
    AppStyle(String defaultIp, String defaultPort) {
        this.defaultIp = defaultIp;
        this.defaultPort = defaultPort;
    }
    public String getDefaultIp() {
        return defaultIp;
    }
    public String getDefaultPort() {
        return defaultPort;
    }
}
