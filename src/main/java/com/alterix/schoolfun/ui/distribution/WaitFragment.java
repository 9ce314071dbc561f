/*
 * Shows a paged list of distribution entries requested with type 2 and lets the user act on each
 * entry. Tapping btn_go sends a state change with state 2 for that entry, and tapping tv_phone
 * opens the dialer with the entry's address mobile number. The refresh and load-more callbacks ask
 * WaitViewModel for pages. The list observer replaces or appends adapter data, tracks currentPage
 * and hasMoreData, toggles the empty layout and posts EventMessage(9). A successful state change
 * starts a refresh. Code 403 from either request is set on the activity-scoped MainViewModel's
 * toUpData, and other codes go to CodeProcess.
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

public class WaitFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate{

    private WaitViewModel mViewModel;
    public WaitAdapter mAdapter;
    private MainViewModel mShareViewModel;

    /**
     * Becomes true on the first 200 list response; before that, a 200 value on toUpData does not
     * reload the list.
     */
    public boolean isLoaded=false;

    private RelativeLayout layout_null;
    public BGARefreshLayout refreshLayout;

    /**
     * Sent as the type of every list request and also passed to WaitAdapter when it is built.
     */
    public int type=2;
    /**
     * Sent as the target state on every btn_go tap, for any entry.
     */
    public int state=2;
    /**
     * Next page for load-more: reset to 1 on refresh and advanced only after a 200 list response,
     * so a failed load-more retries the same page.
     */
    public int currentPage=1;
    public boolean hasMoreData=false;


    public static WaitFragment newInstance() {
        return new WaitFragment();
    }

    @Override
    public void initViewModel() {
        mViewModel=getFragmentScopeViewModel(WaitViewModel.class);
        mShareViewModel=getActivityScopeViewModel(MainViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.wait_fragment, BR.vm, mViewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume; refreshLayout has to be set by onCreateView before this
        // runs.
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
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            // refreshLayout and layout_null are set only when the base class returns a view; the
            // observers and onResume use both.
            initRefreshLayout(view);
        }
        return view;
    }

    private void initRefreshLayout(View view) {
        layout_null=view.findViewById(R.id.layout_null);
        refreshLayout=view.findViewById(R.id.rl_refresh);
        ViewInit.initRefresh(refreshLayout,this);
    }

    private void setList() {
        RecyclerView list= getBinding().getRoot().findViewById(R.id.recyclerView);
        ViewInit.initRecyclerView(list,mActivity);
        mAdapter=new WaitAdapter(list,mActivity,type);
        mAdapter.setOnItemChildClickListener((parent, view, position) -> {
            if (view.getId() == R.id.btn_go) {
                // The loading dialog is closed when the state change reports back.
                showLoading();
                mViewModel.changeState(Objects.requireNonNull(mAdapter.getData().get(position).getId()),state);
            } else if (view.getId() == R.id.tv_phone) {
                // An empty or null mobile skips the dial. ACTION_DIAL only fills in the dialer and
                // does not place the call, so no call permission is needed.
                if (!TextUtils.isEmpty(mAdapter.getData().get(position).getAddress().getMobile())) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + mAdapter.getData().get(position).getAddress().getMobile());
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        });
        list.setAdapter(mAdapter);
        mViewModel.getDistributionList().observe(getViewLifecycleOwner(), distributionListData -> {
            // Loading and both spinners are ended before the null check, so even a null value
            // stops them.
            dismissLoading();
            refreshLayout.endRefreshing();
            refreshLayout.endLoadingMore();
            if (distributionListData!=null){
                if (distributionListData.getCode()==ResponseCode.CODE_200){
                    isLoaded=true;
                    // currentPage is 1 only right after a refresh, so this branch replaces the
                    // data and the other appends. Example: page 1 with LIMIT entries sets
                    // hasMoreData, shows the footer and moves currentPage to 2, while a later page
                    // with fewer entries hides the footer and stops further loads.
                    if (currentPage==1){
                        refreshLayout.setIsShowLoadingMoreView(distributionListData.getData().getData().size()>=GlobalData.LIMIT);
                        hasMoreData=distributionListData.getData().getData().size()>=GlobalData.LIMIT;
                        mAdapter.clear();
                        mAdapter.setData(distributionListData.getData().getData());
                    }
                    else{
                        refreshLayout.setIsShowLoadingMoreView(distributionListData.getData().getData().size()>=GlobalData.LIMIT);
                        hasMoreData=distributionListData.getData().getData().size()>=GlobalData.LIMIT;
                        mAdapter.addMoreData(distributionListData.getData().getData());
                    }
                    // Advanced only in this 200 branch, so an error response leaves the next
                    // load-more asking for the same page.
                    currentPage+=1;
                    layout_null.setVisibility(mAdapter.getData().size()>0?View.GONE:View.VISIBLE);
                    EventBus.getDefault().post(new EventMessage(9));
                }
                else if (distributionListData.getCode()==ResponseCode.CODE_403){
                    // The shared value also reaches this fragment's own toUpData observer, which
                    // takes its 403 branch and only logs.
                    mShareViewModel.getToUpData().setValue(distributionListData);
                }
                else {
                    CodeProcess.process(mActivity, distributionListData);
                }
            }
        });

        mViewModel.getChangeState().observe(getViewLifecycleOwner(), changeDistributionStateData -> {
            if (changeDistributionStateData!=null){
                // Every outcome ends the loading shown on the tap.
                dismissLoading();
                if (changeDistributionStateData.getCode()==ResponseCode.CODE_200){
                    //刷新页面
                    refreshLayout.beginRefreshing();
                    // The refresh above resets currentPage to 1, so the reloaded list replaces the
                    // old entries rather than appending to them.
                    EventBus.getDefault().post(new EventMessage(9));
                }
                else if (changeDistributionStateData.getCode()==ResponseCode.CODE_403){
                    // As with the list, a 403 also reaches this fragment's own toUpData observer
                    // and is only logged there.
                    mShareViewModel.getToUpData().setValue(changeDistributionStateData);
                }
                else {
                    //操作失败提示
                    CodeProcess.process(mActivity,changeDistributionStateData);
                }
            }
        });
        // The LiveData is activity-scoped, so values set by other fragments sharing MainViewModel
        // arrive here too; a 200 value reloads only once a first list has loaded.
        mShareViewModel.getToUpData().observe(getViewLifecycleOwner(), distributionListData -> {
            Log.i("WaitFragment", "setList: WaitFragment 收到共享数据，用来请求");
            if (distributionListData != null) {
                if (distributionListData.getCode()==ResponseCode.CODE_403){
                    Log.i("WaitFragment", "setList: 403,不做处理哦");
                }
                else if (distributionListData.getCode()==ResponseCode.CODE_200){
                    if (isLoaded){
                        refreshLayout.beginRefreshing();
                    }
                }
            }
        });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Reset before the request so the observer takes the replace branch for the result.
        currentPage=1;
        mViewModel.getList(1,type);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // With hasMoreData false, load-more is declined and no request is sent.
        if (hasMoreData){
            mViewModel.getList(currentPage,type);
            return true;
        }
        return false;
    }
}
