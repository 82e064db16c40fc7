// Stand-in for the publisher SDK (not served by any registry): the result of SDK init.
package com.supersdkintl.openapi;

import com.supersdkintl.open.ErrorInfo;

public interface InitCallback {

    void onInitSuccess(InitData initData);

    void onInitFailed(ErrorInfo errorInfo);
}
