// Stand-in for the publisher SDK (not served by any registry): a signed-in user.
package com.supersdkintl.openapi;

public class UserData {

    private final String openId;
    private final String token;
    private final long timestamp;
    private final String sign;
    private final String username;
    private final int age;

    public UserData(String openId, String token, long timestamp, String sign, String username, int age) {
        this.openId = openId;
        this.token = token;
        this.timestamp = timestamp;
        this.sign = sign;
        this.username = username;
        this.age = age;
    }

    public String getOpenId() {
        return openId;
    }

    public String getToken() {
        return token;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getUsername() {
        return username;
    }

    public int getAge() {
        return age;
    }
}
