/*
 * Single-method callback; the implementer reacts to a clear request.
 */
package com.mellaren.yxjlb.presenter;

public interface OnDialogMoreListener {
    void clear();
}
