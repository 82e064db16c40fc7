// Stand-in for the publisher SDK (not served by any registry): login, logout and switch-account results (the SDK's spelling onLoinFailed is kept).
package com.supersdkintl.openapi;

import com.supersdkintl.open.ErrorInfo;

public interface LoginCallback {

    void onLoginSuccess(UserData userData);

    void onLoginCancel();

    void onLoinFailed(ErrorInfo errorInfo);

    void onLogout();

    void onSwitchAccountSuccess(UserData userData);
}
