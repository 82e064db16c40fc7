// Stand-in for the publisher SDK (not served by any registry): the SDK's ids for the app.
package com.supersdkintl.openapi;

public class DataInfo {

    private final String appId;
    private final String channelId;

    public DataInfo(String appId, String channelId) {
        this.appId = appId;
        this.channelId = channelId;
    }

    public String getAppId() {
        return appId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getSc() {
        return null;
    }

    public String getExtc() {
        return null;
    }

    public String getBiz() {
        return null;
    }

    public String getDid() {
        return null;
    }
}
