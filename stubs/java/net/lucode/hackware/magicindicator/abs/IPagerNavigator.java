/*
 * Stand-in for MagicIndicator (package net.lucode.hackware.magicindicator), which no registry this
 * build uses serves. Written from the app's callers; only the members the app uses.
 */
package net.lucode.hackware.magicindicator.abs;

/**
 * What MagicIndicator drives: the navigator hears the pager's events through it.
 */
public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
