/*
 * Single-method callback asking the implementer to update its visibility.
 */
package com.mellaren.yxjlb.presenter;

public interface OnVisibilityListener {
    void setVisibility();
}
