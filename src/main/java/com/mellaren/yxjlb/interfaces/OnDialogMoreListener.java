/*
 * Single-method callback; the implementer reacts to a clear request.
 */
package com.mellaren.yxjlb.interfaces;

public interface OnDialogMoreListener {
    void clear();
}
