// Stand-in for the publisher SDK (not served by any registry): the result of a share.
package com.supersdkintl.open;

public interface ShareListener {

    void onSuccess();

    void onFail(String msg);

    void onCancel();
}
