// Stand-in for the publisher SDK (not served by any registry): the result of a payment.
package com.supersdkintl.openapi;

import com.supersdkintl.open.ErrorInfo;
import com.supersdkintl.open.PayResult;

public interface PaymentCallback {

    void onPaymentCompleted(PayResult payResult);

    void onPaymentCanceled();

    void onPaymentFailed(ErrorInfo errorInfo);
}
