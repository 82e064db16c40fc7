// Stand-in for the publisher SDK (not served by any registry): the store review dialog's answers.
package com.supersdkintl.open;

public interface ReviewListener {

    void onClickReview();

    void onClickRefused();

    void onClickNextTime();
}
