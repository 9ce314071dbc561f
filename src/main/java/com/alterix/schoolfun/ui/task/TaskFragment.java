/*
 * Builds the task screen as two swipeable pages, 任务大厅 and 我的任务, with a tab strip above them. When
 * the view is created, the outer pull-to-refresh layout is switched off, then the title list and
 * fragment list are filled at matching indices, and only then are the ViewPager and MagicIndicator
 * wired to those lists. The tab strip reads titleList through its navigator adapter, the pager
 * reads fragments through DistributionAdapter, and ViewPagerHelper keeps the indicator line in
 * step with the pager while it scrolls.
 */
package com.alterix.schoolfun.ui.task;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseFragment;
import com.alterix.schoolfun.base.DataBindingConfig;
import com.alterix.schoolfun.ui.distribution.adapter.DistributionAdapter;
import com.alterix.schoolfun.ui.task.viewmodel.TaskViewModel;
import com.alterix.schoolfun.utils.CommonUtils;
import com.alterix.schoolfun.widget.TitleView;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 任务：任务大厅和我的任务两个分页
 */
public class TaskFragment extends BaseFragment {
    private TaskViewModel mViewModel;

    public static TaskFragment newInstance() {
        return new TaskFragment();
    }

    //存放titleList
    private ArrayList<String> titleList;
    //存放fragment
    public ArrayList<Fragment> fragments;
    /**
     * Kept as a field so the navigator built in initViewPager stays reachable after setup.
     */
    public CommonNavigator commonNavigator;

    @Override
    public void initViewModel() {
        mViewModel = getFragmentScopeViewModel(TaskViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.task_fragment, BR.viewmodel, mViewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // Must run before initViewPager: the pager adapter is built from fragments, and the tab
        // titles are read from titleList.
        addFragments();
        initViewPager();
    }

    private void initView() {
        SwipeRefreshLayout swipeRefreshLayout = getBinding().getRoot().findViewById(R.id.refresh);
        // The pages refresh themselves; the outer layout would only steal their pull gestures.
        swipeRefreshLayout.setEnabled(false);
    }

    private void initViewPager() {
        ViewPager viewPager = getBinding().getRoot().findViewById(R.id.view_pager);
        MagicIndicator magicIndicator = getBinding().getRoot().findViewById(R.id.magic_indicator);
        commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the titles across the full width of the strip instead of letting
        // them scroll, which suits a fixed count of two.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against the navigator asking for a count before addFragments has filled
                // the list; it then reports zero tabs.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                TitleView titleView = new TitleView(context);
                titleView.setTextTitle(titleList.get(index));
                // The tab index equals the page index because titles and fragments are added in
                // the same order.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below (10dp) rather than
                // stretching it to the title width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(CommonUtils.dip2px(context, 2.0F));
                linePagerIndicator.setLineWidth(CommonUtils.dip2px(context, 10.0F));
                linePagerIndicator.getPaint().setColor(context.getResources().getColor(R.color.common_blue));
                linePagerIndicator.setYOffset(CommonUtils.dip2px(context, 7.0F));
                return linePagerIndicator;
            }
        });
        // Only the visible page is resumed, so TaskMyFragment reloads each time it is shown.
        DistributionAdapter adapter = new DistributionAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        viewPager.setAdapter(adapter);
        magicIndicator.setNavigator(commonNavigator);
        // Without this binding, swiping the pager would not move the indicator line.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Index 0 pairs 任务大厅 with TaskWaitFragment and index 1 pairs 我的任务 with TaskMyFragment; any new
     * tab must be added to both lists at the same index.
     */
    private void addFragments() {
        titleList = new ArrayList<>();
        titleList.add("任务大厅");
        titleList.add("我的任务");

        fragments = new ArrayList<>();
        fragments.add(TaskWaitFragment.newInstance());
        fragments.add(TaskMyFragment.newInstance());
    }
}
