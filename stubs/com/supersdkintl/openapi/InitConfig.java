// Stand-in for the publisher SDK (not served by any registry): the ids that SDK init needs.
package com.supersdkintl.openapi;

public class InitConfig {

    final String appId;
    final String signKey;
    final String packetId;

    public InitConfig(String appId, String signKey, String packetId) {
        this.appId = appId;
        this.signKey = signKey;
        this.packetId = packetId;
    }

    @Override
    public String toString() {
        return "InitConfig{appId=" + appId + ", signKey=" + signKey + ", packetId=" + packetId + "}";
    }
}
