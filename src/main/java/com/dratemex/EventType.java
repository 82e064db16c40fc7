/*
 * Integer result codes for SDK callbacks: every success is 0, init and logout failures use 2 and
 * 3, and other failures or cancels fall in per-feature ranges, 100s login, 200s pay, 300s account
 * switch, 400s product list, 500s video.
 */
package com.dratemex;

public class EventType {

    public static int InitSdkSuccess = 0;
    public static int InitSdkFail = 2;
    public static int LogoutFail = 3;
    public static int LogoutSuccess = 0;

    public static int LoginCancel = 101;
    public static int LoginFail = 102;
    public static int LoginSuccess = 0;
    public static int PayCancel = 201;
    public static int PayFail = 202;
    public static int PaySuccess = 0;


    public static int SwitchAccountCancel = 301;
    public static int SwitchAccountFail = 302;
    public static int SwitchAccountSuccess = 0;

    public static int PlayVideoFail = 501;
    public static int PlayVideoSkip = 502;
    public static int PlayVideoSuccess = 0;

    public static int GetProductListSuccess = 0;

    public static int GetProductListFail = 401;

}
