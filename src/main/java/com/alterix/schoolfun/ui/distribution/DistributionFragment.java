/*
 * Hosts the delivery screen: a three-tab ViewPager (grab orders, awaiting pickup, delivering)
 * under a MagicIndicator header, with count badges on tabs 1 and 2 and a no-authority layout.
 * onViewCreated registers with EventBus, then builds views, the page list and the pager in that
 * order, because initViewPager reads titleList and fragments. Access state travels through the
 * activity-scoped MainViewModel's toUpData. A 200 hides the no-authority layout and turns refresh
 * off. A 403 shows the layout and turns refresh on, so the user can pull to recheck. Badge counts
 * come from getNumber, which runs again whenever an EventMessage of type 9 arrives.
 */
package com.alterix.schoolfun.ui.distribution;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseData;
import com.alterix.schoolfun.base.BaseFragment;
import com.alterix.schoolfun.base.DataBindingConfig;
import com.alterix.schoolfun.base.EventMessage;
import com.alterix.schoolfun.network.CodeProcess;
import com.alterix.schoolfun.network.ResponseCode;
import com.alterix.schoolfun.ui.MainViewModel;
import com.alterix.schoolfun.ui.distribution.adapter.DistributionAdapter;
import com.alterix.schoolfun.ui.distribution.data.DistributionListData;
import com.alterix.schoolfun.ui.distribution.data.DistributionNumberData;
import com.alterix.schoolfun.utils.CommonUtils;
import com.alterix.schoolfun.widget.TitleImageView;
import com.alterix.schoolfun.widget.TitleView;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DistributionFragment extends BaseFragment {
    private DistributionViewModel mViewModel;

    public static DistributionFragment newInstance() {
        return new DistributionFragment();
    }

    //用于主页和外卖交流，包括一些刷新的tag
    private MainViewModel mShareViewModel;
    /**
     * Enabled only while the no-authority layout is showing, so pulling down serves only as an
     * access recheck.
     */
    public SwipeRefreshLayout swipeRefreshLayout;
    //存放titleList
    public ArrayList<String> titleList;
    //存放fragment
    public ArrayList<Fragment> fragments;
    /**
     * Kept as a field so changeBadge can reach the tab title views after the pager is built.
     */
    public CommonNavigator commonNavigator;
    public RelativeLayout layout_no_authority;


    @Override
    public void initViewModel() {
        // Activity scope makes this the same MainViewModel instance the child pages read and
        // write, so a 403 from any page reaches this fragment.
        mViewModel = getFragmentScopeViewModel(DistributionViewModel.class);
        mShareViewModel = getActivityScopeViewModel(MainViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // Binds the layout's viewmodel variable to the fragment-scoped model, so initViewModel
        // must run before this.
        return new DataBindingConfig(R.layout.distribution_fragment, BR.viewmodel, mViewModel);
    }


    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered with each view and unregistered in onDestroyView, so a re-created view
        // registers once again.
        EventBus.getDefault().register(this);
        // initView must come first because it assigns swipeRefreshLayout and layout_no_authority,
        // which the observers below use.
        initView();
        addFragments();
        initViewPager();


        //观测共享view model的数据变动情况，据此修改页面
        mShareViewModel.getToUpData().observe(getViewLifecycleOwner(), distributionListData -> {
            // Dismisses any loading shown by the refresh listener, whatever code arrives.
            dismissLoading();

            Log.i("distributionFragment", "onViewCreated: 从共享页面拿到数据,用于修改页面");
            if (distributionListData != null) {
                if (distributionListData.getCode() == ResponseCode.CODE_200) {
                    // With access granted, pull-to-refresh is turned off so it cannot compete with
                    // the pages' own refresh.
                    swipeRefreshLayout.setEnabled(false);
                    layout_no_authority.setVisibility(View.GONE);
                } else if (distributionListData.getCode() == ResponseCode.CODE_403) {
                    swipeRefreshLayout.setEnabled(true);
                    layout_no_authority.setVisibility(View.VISIBLE);
                } else {
                    // Any code other than 200 or 403 goes to the shared code handler.
                    CodeProcess.process(mActivity, distributionListData);
                }
            }

        });

        // Receives the result of a pull-to-refresh access check started in initView.
        mViewModel.getAuthorityData().observe(getViewLifecycleOwner(), distributionListData -> {
            dismissLoading();
            swipeRefreshLayout.setRefreshing(false);
            Log.i("distributionfragment", "onViewCreated: 刷新之后拿到数据，然后放到共享viewmodel里面");
            // A 200 is forwarded to toUpData, which hides the no-authority layout above and lets
            // loaded pages reload.
            if (distributionListData.getCode() == ResponseCode.CODE_200) {
                //将一个正确的data传到了共享的viewmodel中
                mShareViewModel.getToUpData().setValue(distributionListData);
            } else {
                // A 403 also lands here rather than in toUpData, so the no-authority layout stays
                // visible.
                CodeProcess.process(mActivity, distributionListData);
            }

        });

    }

    private void initView() {
        TextView tv_no_authority = getBinding().getRoot().findViewById(R.id.tv_no_authority);
        tv_no_authority.setText(getString(R.string.no_authority_distribution));

        layout_no_authority = getBinding().getRoot().findViewById(R.id.layout_no_authority);
        swipeRefreshLayout = getBinding().getRoot().findViewById(R.id.refresh);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.common_blue));
        // Starts off until a 403 arrives through toUpData.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            showLoading();
            // The result arrives in getAuthorityData, and only its response code is used.
            mViewModel.getList(10, 1);
        });


        // Index 1 receives the pick-up count and index 2 the delivery count; the first tab never
        // shows a number.
        mViewModel.getDistributionNumberData().observe(getViewLifecycleOwner(),
                distributionNumberData -> {
                    if (distributionNumberData.getCode() == ResponseCode.CODE_200) {
                        changeBadge(1, distributionNumberData.getData().getPickUp());
                        changeBadge(2, distributionNumberData.getData().getDistribution());
                    } else {
                        CodeProcess.process(mActivity, distributionNumberData);
                    }

                });

        //用于获得数字
        mViewModel.getNumber();
    }

    private void initViewPager() {

        ViewPager viewPager = getBinding().getRoot().findViewById(R.id.view_pager);
        MagicIndicator magicIndicator = getBinding().getRoot().findViewById(R.id.magic_indicator);
        commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the three tabs across the full width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {

                // Returns zero until addFragments has filled titleList.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Both views are built for every index, but only index 0 returns the
                // TitleImageView. The TitleView, which can show a badge, is returned for every
                // other index, and changeBadge depends on that.
                TitleImageView stateTitleView = new TitleImageView(context);
                stateTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                TitleView colorTransitionPagerTitleView = new TitleView(context);
                colorTransitionPagerTitleView.setTextTitle(titleList.get(index));
                colorTransitionPagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                if (index == 0) {
                    return stateTitleView;
                } else {
                    return colorTransitionPagerTitleView;
                }
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY fixes the line at the set width, 10dp, rather than the title width.
                // The line is 2dp high and raised 7dp.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(CommonUtils.dip2px(context, 2.0F));
                linePagerIndicator.setLineWidth(CommonUtils.dip2px(context, 10.0F));
                linePagerIndicator.getPaint().setColor(context.getResources().getColor(R.color.common_blue));
                linePagerIndicator.setYOffset(CommonUtils.dip2px(context, 7.0F));
                return linePagerIndicator;
            }
        });
        // Only the visible page is resumed; GoingFragment's onResume refresh depends on it.
        DistributionAdapter adapter = new DistributionAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        viewPager.setAdapter(adapter);
        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's selection and scroll in step with the pager in both directions.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    private void addFragments() {
        //titleList
        titleList = new ArrayList<>();
        // Titles must stay in the same order as the fragments added below, since both lists are
        // indexed by tab position.
        titleList.add("抢单");
        titleList.add("待取货");
        titleList.add("配送中");

        //fragments
        fragments = new ArrayList<>();
        // Position 2, GoingFragment, reloads on every resume.
        fragments.add(StriveFragment.newInstance());
        fragments.add(WaitFragment.newInstance());
        fragments.add(GoingFragment.newInstance());
    }

    /**
     * 更改相应指示器的数字
     *
     * @param index 指示器的index，第0项没有数字
     * @param badge 对应的数字内容
     */
    public void changeBadge(int index, String badge) {
        if (index == 0) {
            return;
        }
        // The cast holds for index 1 or higher because getTitleView returns TitleView there. The
        // navigator must already have built its title views.
        TitleView badgePagerTitleView = (TitleView) commonNavigator.getPagerTitleView(index);
        badgePagerTitleView.setBadge(badge);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage eventMessage) {
        // Type 9 is posted by GoingFragment after a list load or a state change, and it refetches
        // the badge counts.
        if (eventMessage != null && eventMessage.getType() == 9) {
            //EventBus 在收到消息之后，对相应消息的数字进行更改
            mViewModel.getNumber();
        }
    }


    @Override
    public void onDestroyView() {
        // Unregistering here pairs with the register in onViewCreated, so events stop once the
        // view is gone.
        super.onDestroyView();
        //EventBus
        EventBus.getDefault().unregister(this);
    }
}
