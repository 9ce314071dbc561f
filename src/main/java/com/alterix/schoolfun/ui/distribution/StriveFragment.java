/*
 * Shows a paged list of distribution entries requested with type 1 and lets the user tap an
 * entry's img_strive view to send a strive request for that entry. The refresh and load-more
 * callbacks ask StriveViewModel for a page. The observers in setList then replace or append
 * adapter data, track currentPage and hasMoreData, toggle the empty layout and post
 * EventMessage(9). Code 403 is set on the activity-scoped MainViewModel's toUpData, and other
 * non-200 codes go to CodeProcess. onCreateView must find the refresh and empty views before
 * setList runs in onViewCreated and before onResume starts a refresh.
 */
package com.alterix.schoolfun.ui.distribution;

import android.os.Bundle;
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
import com.alterix.schoolfun.ui.distribution.adapter.StriveAdapter;
import com.alterix.schoolfun.ui.distribution.data.DistributionListData;
import com.alterix.schoolfun.ui.user.data.StriveData;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class StriveFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate{
    private StriveViewModel mViewModel;
    private StriveAdapter mAdapter;
    //多个fragment只有一个viewModel的时候使用这个
    private MainViewModel mShareViewModel;

    /**
     * Set on the first 200 list response and never cleared; until then a 200 value on the shared
     * toUpData does not trigger a reload.
     */
    public boolean isLoaded=false;

    private RelativeLayout layout_null;
    public BGARefreshLayout refreshLayout;

    /**
     * Sent as the type argument of every list request made by this fragment.
     */
    public int type=1;
    /**
     * Next page to request on load-more. It is reset to 1 when a refresh starts and advanced only
     * after a 200 list response, so a failed load-more asks for the same page again.
     */
    public int currentPage=1;
    /**
     * True when the last page returned at least GlobalData.LIMIT entries; load-more sends no
     * request while it is false.
     */
    public boolean hasMoreData=false;

    public static StriveFragment newInstance() {
        return new StriveFragment();
    }

    @Override
    public void initViewModel() {
        mViewModel=getFragmentScopeViewModel(StriveViewModel.class);
        mShareViewModel=getActivityScopeViewModel(MainViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.strive_fragment, BR.vm, mViewModel);
    }

    @Override
    public void onResume() {
        Log.i("StriveFragment", "onResume: onResumeonResumeonResumeonResume");
        super.onResume();
        // Refreshes on every resume, not only the first, so returning to the screen reloads page
        // 1; refreshLayout must already have been found in onCreateView.
        refreshLayout.beginRefreshing();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so refreshLayout and layout_null, which the observers use, are
        // already set.
        setList();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            initRefreshLayout(view);
        }
        return view;
    }

    private void setList() {
        RecyclerView list= getBinding().getRoot().findViewById(R.id.recyclerView);
        ViewInit.initRecyclerView(list,mActivity);
        mAdapter=new StriveAdapter(list,mActivity);
        mAdapter.setOnItemChildClickListener((parent, view, position) -> {
            if (view.getId() == R.id.img_strive) {
                // requireNonNull throws if the tapped entry has no id, so no request is sent with
                // a null order id.
                mViewModel.strive(Objects.requireNonNull(mAdapter.getData().get(position).getId()));
            }
        });
        list.setAdapter(mAdapter);
        // Observers are tied to the view lifecycle, so they are dropped with the view and added
        // again on the next onViewCreated.
        mViewModel.getDistributionListDataMutableLiveData().observe(getViewLifecycleOwner(), distributionListData -> {
            dismissLoading();
            // Both spinners are stopped on every response, because the request may have come from
            // either a refresh or a load-more.
            refreshLayout.endRefreshing();
            refreshLayout.endLoadingMore();
            if (distributionListData.getCode()== ResponseCode.CODE_200){
                isLoaded=true;
                // currentPage is 1 only right after a refresh, so this branch replaces the list
                // and the other appends. Example: a refresh returning LIMIT entries shows the
                // load-more footer, sets hasMoreData and moves currentPage to 2, so the next
                // load-more asks for page 2.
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
                currentPage+=1;
                // The empty placeholder is shown only when the adapter holds no entries after the
                // replace or append.
                layout_null.setVisibility(mAdapter.getData().size()>0?View.GONE:View.VISIBLE);
                EventBus.getDefault().post(new EventMessage(9));
            }
            else if (distributionListData.getCode()==ResponseCode.CODE_403){
                // Setting the shared value also reaches this fragment's own toUpData observer
                // below, which takes its 403 branch and only logs.
                mShareViewModel.getToUpData().setValue(distributionListData);
            }
            else {
                CodeProcess.process(mActivity, distributionListData);
            }
        });
        mViewModel.getStriveDataMutableLiveData().observe(getViewLifecycleOwner(), striveData -> {
            if (striveData.getCode()==ResponseCode.CODE_200){
                //刷新页面
                refreshLayout.beginRefreshing();
                EventBus.getDefault().post(new EventMessage(9));
            }
            else {
                //抢单失败提示
                CodeProcess.process(mActivity,striveData);
            }
        });
        // The LiveData is activity-scoped, so values set by other fragments sharing MainViewModel
        // arrive here too; only a 200 value reloads, and only after a first successful load.
        mShareViewModel.getToUpData().observe(getViewLifecycleOwner(), distributionListData -> {
            Log.i("StriveFragment", "setList: striveFragment 收到共享数据，用来请求");
            if (distributionListData != null) {
                if (distributionListData.getCode()==ResponseCode.CODE_403){
                    Log.i("StriveFragment", "setList: 403,不做处理哦");
                }
                else if (distributionListData.getCode()==ResponseCode.CODE_200){
                    if (isLoaded){
                        refreshLayout.beginRefreshing();
                    }
                }
            }
        });
    }

    private void initRefreshLayout(View view) {
        layout_null=view.findViewById(R.id.layout_null);
        refreshLayout=view.findViewById(R.id.rl_refresh);
        ViewInit.initRefresh(refreshLayout,this);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Reset before the request so that the response observer treats the result as page 1 and
        // replaces the adapter data.
        currentPage=1;
        mViewModel.getList(1,type);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // When hasMoreData is false the load-more is declined without sending any request.
        if (hasMoreData){
            mViewModel.getList(currentPage,type);
            return true;
        }
        return false;
    }


}
