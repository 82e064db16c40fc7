// Stand-in for the publisher SDK (not served by any registry): the result of a product query.
package com.supersdkintl.openapi;

import com.supersdkintl.open.ErrorInfo;
import com.supersdkintl.open.ProductInfo;

import java.util.List;

public interface QueryProductCallback {

    void onQuerySuccess(List<ProductInfo> list);

    void onQueryFailed(ErrorInfo errorInfo);
}
