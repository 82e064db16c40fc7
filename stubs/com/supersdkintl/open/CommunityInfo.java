// Stand-in for the publisher SDK (not served by any registry): which community platform to open.
package com.supersdkintl.open;

public class CommunityInfo {

    private int platform;

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    @Override
    public String toString() {
        return "CommunityInfo{platform=" + platform + "}";
    }
}
