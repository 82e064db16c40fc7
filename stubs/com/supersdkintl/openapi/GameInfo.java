// Stand-in for the publisher SDK (not served by any registry): a game event with the role it is about.
package com.supersdkintl.openapi;

public class GameInfo {

    private int eventType;
    private RoleInfo roleInfo;
    private String extra;

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setRoleInfo(RoleInfo roleInfo) {
        this.roleInfo = roleInfo;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "GameInfo{eventType=" + eventType + ", roleInfo=" + roleInfo + ", extra=" + extra + "}";
    }
}
