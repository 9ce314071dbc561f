/*
 * Third delivery page: lists orders filtered by type 3 in a paged BGARefreshLayout. The courier
 * can tap a button to move an order to status 3 or tap the phone field to open the dialer. Every
 * resume starts a refresh, which resets paging to page 1, and load-more requests currentPage while
 * hasMoreData is set. A 200 list result fills the adapter, advances currentPage and posts
 * EventMessage(9) so the parent refetches badges. A 403 is pushed into the shared MainViewModel's
 * toUpData, where the parent shows its no-authority layout.
 */
package com.alterix.schoolfun.ui.distribution;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseData;
import com.alterix.schoolfun.base.BaseFragment;
import com.alterix.schoolfun.base.DataBindingConfig;
import com.alterix.schoolfun.base.EventMessage;
import com.alterix.schoolfun.global.GlobalData;
import com.alterix.schoolfun.network.CodeProcess;
import com.alterix.schoolfun.network.ResponseCode;
import com.alterix.schoolfun.ui.MainViewModel;
import com.alterix.schoolfun.ui.commoninit.ViewInit;
import com.alterix.schoolfun.ui.distribution.adapter.WaitAdapter;
import com.alterix.schoolfun.ui.distribution.data.ChangeDistributionStateData;
import com.alterix.schoolfun.ui.distribution.data.DistributionListData;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class GoingFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private GoingViewModel mViewModel;

    public static GoingFragment newInstance() {
        return new GoingFragment();
    }

    private MainViewModel mShareViewModel;
    /**
     * Set after the first successful load. A 200 arriving through toUpData reloads the list only
     * after that.
     */
    public boolean isLoaded = false;
    /**
     * List filter passed to getList and to the adapter.
     */
    public int type = 3;
    /**
     * Status sent with changeState when the btn_go child is tapped.
     */
    public int state = 3;
    public BGARefreshLayout refreshLayout;
    private RelativeLayout layout_null;
    /**
     * Next page to request. Each refresh resets it to 1, and each successful load increments it.
     */
    public int currentPage = 1;
    /**
     * Whether the last page came back full, which is the condition for allowing load-more.
     */
    public boolean hasMoreData = false;
    public WaitAdapter mAdapter;


    @Override
    public void initViewModel() {
        mViewModel = getFragmentScopeViewModel(GoingViewModel.class);
        mShareViewModel = getActivityScopeViewModel(MainViewModel.class);


    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.going_fragment, BR.vm, mViewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the page resumes, so orders changed on other tabs appear
        // here.
        refreshLayout.beginRefreshing();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setList();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView != null) {
            // Wired here so refreshLayout exists before onResume calls beginRefreshing.
            initRefreshLayout(rootView);
        }
        return rootView;
    }

    private void initRefreshLayout(View rootView) {
        layout_null = rootView.findViewById(R.id.layout_null);
        refreshLayout = rootView.findViewById(R.id.rl_refresh);

        // The delegate cast inside initRefresh succeeds because this class implements
        // BGARefreshLayoutDelegate.
        ViewInit.initRefresh(refreshLayout, this);
    }


    private void setList() {
        RecyclerView recyclerView = getBinding().getRoot().findViewById(R.id.recyclerView);
        ViewInit.initRecyclerView(recyclerView, mActivity);

        mAdapter = new WaitAdapter(recyclerView, mActivity, type);

        mAdapter.setOnItemChildClickListener((parent, child, position) -> {
            if (child.getId() == R.id.btn_go) {
                showLoading();
                // requireNonNull throws before any request is sent if the order has no id. The
                // loading shown here is dismissed by the changeState observer.
                mViewModel.changeState(Objects.requireNonNull(mAdapter.getData().get(position).getId()), state);
            } else if (child.getId() == R.id.tv_phone) {
                // An empty or null mobile does nothing. ACTION_DIAL only opens the dialer with the
                // number filled in and places no call.
                if (!TextUtils.isEmpty(mAdapter.getData().get(position).getAddress().getMobile())) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + mAdapter.getData().get(position).getAddress().getMobile());
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        });

        recyclerView.setAdapter(mAdapter);

        mViewModel.getDistributionList().observe(getViewLifecycleOwner(), distributionListData -> {
            dismissLoading();
            // Both are ended because this one observer serves both pull-to-refresh and load-more
            // results.
            refreshLayout.endRefreshing();
            refreshLayout.endLoadingMore();
            //无论更新状态如何，必须关闭封装的VIew
            if (distributionListData.getCode() == ResponseCode.CODE_200) {
                isLoaded = true;

                if (currentPage != 1) {
                    // A full page keeps load-more on. For example, if LIMIT were 10, a page of 10
                    // rows keeps it on and a page of 7 turns it off.
                    refreshLayout.setIsShowLoadingMoreView(distributionListData.getData().getData().size() >= GlobalData.LIMIT);
                    hasMoreData = distributionListData.getData().getData().size() >= GlobalData.LIMIT;
                    mAdapter.addMoreData(distributionListData.getData().getData());
                } else {
                    refreshLayout.setIsShowLoadingMoreView(distributionListData.getData().getData().size() >= GlobalData.LIMIT);
                    hasMoreData = distributionListData.getData().getData().size() >= GlobalData.LIMIT;
                    // Page 1 replaces the list, so orders that moved out of this state after a
                    // change disappear.
                    mAdapter.clear();
                    mAdapter.setData(distributionListData.getData().getData());
                }
                // After page 1 arrives, currentPage becomes 2, which is the page the next
                // load-more requests.
                currentPage++;

                // The empty layout shows only when the adapter holds no rows after this load.
                layout_null.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);

                //通知指示器数字刷新
                EventBus.getDefault().post(new EventMessage(9));

            } else if (distributionListData.getCode() == ResponseCode.CODE_403) {

                //上传共享ViewModel
                mShareViewModel.getToUpData().setValue(distributionListData);

            } else {
                // Other codes go to the shared handler, and the list keeps its current rows.
                CodeProcess.process(mActivity, distributionListData);
            }

        });


        mViewModel.getChangeState().observe(getViewLifecycleOwner(), changeDistributionStateData -> {
            // Every outcome ends the loading shown on the tap.
            dismissLoading();
            if (changeDistributionStateData.getCode() == ResponseCode.CODE_200) {
                // On success, the list reloads from page 1 and the parent is told to refetch badge
                // counts.
                refreshLayout.beginRefreshing();
                EventBus.getDefault().post(new EventMessage(9));
            } else if (changeDistributionStateData.getCode() == ResponseCode.CODE_403) {
                //上传共享ViewModel
                mShareViewModel.getToUpData().setValue(changeDistributionStateData);
            } else {
                CodeProcess.process(mActivity, changeDistributionStateData);
            }


        });

//观测共享view model的数据变动情况，一旦服务器发来内容，那么就可以请求了

        mShareViewModel.getToUpData().observe(getViewLifecycleOwner(), distributionListData -> {
            Log.i("GoingFragment", "setList: GoingFragment 收到共享数据，用来请求");
            if (distributionListData != null) {
                // A 403 needs nothing here because the parent fragment shows the no-authority
                // layout for it.
                if (distributionListData.getCode() == ResponseCode.CODE_403) {
                    //啥也不做
                    Log.i("GoingFragment", "setList: 403,不做处理哦");
                } else if (distributionListData.getCode() == ResponseCode.CODE_200) {
                    // Only pages that have loaded once reload on a shared 200. Before that,
                    // onResume handles the first load.
                    if (isLoaded)
                        refreshLayout.beginRefreshing();
                }
            }
        });

    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        //无论是加载后更改条目或者手动刷新，都会从第一页开始
        currentPage = 1;
        // Requests page 1 directly; currentPage moves to 2 once the result arrives.
        mViewModel.getList(1, type);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        //上拉加载更多
        if (hasMoreData) {
            mViewModel.getList(currentPage, type);
            return true;
        }
        return false;
    }
}
