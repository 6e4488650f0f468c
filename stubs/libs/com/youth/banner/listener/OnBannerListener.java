// Stand-in for youth Banner 1.x (not served here): only the members this app calls.
package com.youth.banner.listener;

/**
 * Told which page of a Banner was tapped (0-based, in the order of setImages).
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
