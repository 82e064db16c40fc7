// Stand-in for the publisher SDK (not served by any registry): the result of a completed payment.
package com.supersdkintl.open;

public class PayResult {
}
