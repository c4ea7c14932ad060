/*
 * Callback with two events: onSmall with an int, and onToBack.
 */
package com.mellaren.yxjlb.presenter;

public interface OnFindBabyDialogListener {
   void onSmall(int num);
   void onToBack();

}
