/*
 * Supplies a ViewPager with pages taken from a caller-supplied list of fragments, indexed by
 * position. The page count follows the list size, and pages are never torn down once created
 * because the removal hook does nothing.
 */
package com.alterix.schoolfun.ui.distribution.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class DistributionAdapter extends FragmentPagerAdapter {
    /**
     * 声明一个集合来接收传过来的数据
     */
    public ArrayList<Fragment> data;
    public FragmentManager fm;

    /**
     * @param fm       向ViewPager添加Fragment的FragmentManager
     * @param behavior 传给FragmentPagerAdapter的behavior数值
     * @param data     要展示的Fragment集合
     */
    public DistributionAdapter(@NonNull FragmentManager fm, int behavior, ArrayList<Fragment> data) {
        super(fm, behavior);
        this.fm = fm;
        this.data = data;
    }

    public DistributionAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
        this.fm = fm;
        this.data = data;
    }

    /*
     * 返回跟指定下标位置对应的Fragment。
     * */
    @NonNull
    @Override
    public Fragment getItem(int position) {
        return data.get(position);
    }

    /**
     * 返回获取Fragment的个数
     */
    @Override
    public int getCount() {
        // A null list counts as zero pages instead of failing.
        return data == null ? 0 : data.size();
    }

    /**
     * 直接使用父类的实现
     */
    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The parent looks up an existing fragment by a tag built from the container id and the
        // position, so getItem runs only the first time a position is shown.
        return super.instantiateItem(container, position);
    }

    /**
     * 空实现，不销毁页面
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

    }
}
