/*
 * Shows the promoter's code image and a no-permission panel, driven by the ExtensionData results
 * that ExtensionViewModel posts. init finds the views, wires pull-to-refresh to a new request,
 * shows loading and observes the result. Every posted result ends both the loading dialog and the
 * refresh spinner. A 200 reply hides the panel and, when a link is present, turns it into a bitmap
 * for img_code. A 403 shows the panel, and other codes go to CodeProcess.process.
 */
package com.alterix.schoolfun.ui.extension;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.alterix.schoolfun.BR;
import com.alterix.schoolfun.R;
import com.alterix.schoolfun.base.BaseFragment;
import com.alterix.schoolfun.base.DataBindingConfig;
import com.alterix.schoolfun.network.CodeProcess;
import com.alterix.schoolfun.network.ResponseCode;
import com.alterix.schoolfun.utils.CommonUtils;
import com.alterix.schoolfun.utils.GlideUtil;

public class ExtensionFragment extends BaseFragment {

    private ExtensionViewModel mViewModel;
    public ImageView img_code;
    public RelativeLayout layout_no_authority;
    public Bitmap qrcode_bitmap;
    public Handler handler;

    public static ExtensionFragment newInstance() {
        return new ExtensionFragment();
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentScopeViewModel(ExtensionViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // Passes mViewModel as the layout's viewmodel variable, so initViewModel has to assign it
        // before this is called.
        return new DataBindingConfig(R.layout.extension_fragment, BR.viewmodel, mViewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers the view model as an observer of this fragment's lifecycle before init sets up
        // the views and the result observer.
        getLifecycle().addObserver(mViewModel);
        init();
    }

    private void init() {
        TextView title = getBinding().getRoot().findViewById(R.id.tv_no_authority);
        title.setText(getString(R.string.no_authority_extension));
        layout_no_authority = getBinding().getRoot().findViewById(R.id.layout_no_authority);
        img_code = getBinding().getRoot().findViewById(R.id.img_code);
        SwipeRefreshLayout refreshLayout = getBinding().getRoot().findViewById(R.id.refresh);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.common_blue));
        // Each pull shows loading and requests again; the observer below stops the spinner once a
        // result is posted.
        refreshLayout.setOnRefreshListener(() -> {
            showLoading();
            mViewModel.getExtensionCode();
        });
        // Shown before any result arrives; the observer's dismissLoading closes it.
        showLoading();
        // Tied to the view lifecycle owner, so the observer is removed with the view and is not
        // stacked when the view is recreated.
        mViewModel.getExtensionData().observe(getViewLifecycleOwner(), extensionData -> {
            dismissLoading();
            refreshLayout.setRefreshing(false);
            // A null value only ends loading and refresh. A 403 shows the panel but keeps any
            // earlier image, and a 200 without a link hides the panel and also keeps it.
            if(extensionData != null){
                if (extensionData.getCode() == ResponseCode.CODE_200) {
                    layout_no_authority.setVisibility(View.GONE);
                    if (extensionData.getData() != null && !TextUtils.isEmpty(extensionData.getData().getLink())) {
                        showCodeImage(extensionData.getData().getLink());
                    }
                } else if (extensionData.getCode() == ResponseCode.CODE_403) {
                    layout_no_authority.setVisibility(View.VISIBLE);
                } else {
                    CodeProcess.process(mActivity, extensionData);
                }
            }
        });
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                GlideUtil.load(mActivity, qrcode_bitmap, img_code);
            }
        };
    }

    private void getQRCode(String code) {
        new Thread(() -> {
            qrcode_bitmap = QRCodeEncoder.syncEncodeQRCode(code, CommonUtils.dip2px(mActivity, 150));
            handler.sendEmptyMessage(1);
        }).start();
    }

    /**
     * CommonUtils.StringToBitMap turns the link string into a bitmap; when it yields null,
     * img_code keeps whatever it showed before.
     */
    private void showCodeImage(String string){
        Bitmap bitmap = CommonUtils.StringToBitMap(string);
        if(bitmap!=null){
            GlideUtil.load(mActivity, bitmap, img_code);
        }
    }
}
