// Stand-in for the publisher SDK (not served by any registry): the exit flow's answers.
package com.supersdkintl.openapi;

public interface ExitCallback {

    void onShowExitDialog();

    void onExitGame();
}
