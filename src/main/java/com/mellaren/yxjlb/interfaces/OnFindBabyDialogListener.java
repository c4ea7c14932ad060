/*
 * Callback with two events: onSmall with an int, and onToBack.
 */
package com.mellaren.yxjlb.interfaces;

public interface OnFindBabyDialogListener {

    void onSmall(int num);

    void onToBack();
}
