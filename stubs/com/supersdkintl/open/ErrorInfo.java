// Stand-in for the publisher SDK (not served by any registry): an error the SDK reports.
package com.supersdkintl.open;

public class ErrorInfo {

    private final String errorMsg;

    public ErrorInfo(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return "ErrorInfo{errorMsg=" + errorMsg + "}";
    }
}
