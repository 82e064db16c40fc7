// Stand-in for the publisher SDK (not served by any registry): what to share and where.
package com.supersdkintl.open;

public class ShareConfig {

    private int type;
    private int platform;

    public void setType(int type) {
        this.type = type;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    @Override
    public String toString() {
        return "ShareConfig{type=" + type + ", platform=" + platform + "}";
    }
}
