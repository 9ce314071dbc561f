/*
 * Loads the wallet balance and a paged transaction history through WalletApi and hands the results
 * to the UI. getInfo feeds walletData and, on a 200 code, the two observable balance strings;
 * getWalletList feeds listData one page at a time. Both LiveData fields are built lazily by their
 * getters, so views and callbacks share one instance.
 */
package com.alterix.schoolfun.ui.user.wallet;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alterix.schoolfun.base.BaseViewModel;
import com.alterix.schoolfun.global.GlobalData;
import com.alterix.schoolfun.network.ResponseCode;
import com.alterix.schoolfun.network.RetrofitManager;
import com.alterix.schoolfun.ui.user.data.WalletData;
import com.alterix.schoolfun.ui.user.data.WalletListData;
import com.alterix.schoolfun.ui.user.wallet.api.WalletApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletViewModel extends BaseViewModel {
    public ObservableField<String> money = new ObservableField<>();
    private MutableLiveData<WalletListData> listData;
    private MutableLiveData<WalletData> walletData;
    public ObservableField<String> historyMoney = new ObservableField<>();

    public MutableLiveData<WalletListData> getList() {
        // Created on first call, so observers that subscribe before any request still receive
        // later values.
        if (listData == null) listData = new MutableLiveData<>();
        return listData;
    }

    public MutableLiveData<WalletData> getWalletData() {
        if (walletData == null) walletData = new MutableLiveData<>();
        return walletData;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void getInfo() {
        // Retrofit on Android runs onResponse and onFailure on the main thread, which the setValue
        // calls below rely on.
        RetrofitManager.getInstance().createReq(WalletApi.class).getWalletInfo(getTokenString()).enqueue(new Callback<WalletData>() {
            @Override
            public void onResponse(@NotNull Call<WalletData> call, @NotNull Response<WalletData> response) {
                WalletData data = response.body();
                if (data != null) {
                    // Posted for any non-null body, including non-200 codes, so observers can
                    // check the code themselves; only a 200 also fills money and historyMoney.
                    getWalletData().setValue(data);
                    if (data.getCode() == ResponseCode.CODE_200) {
                        money.set(data.getData().getWallet());
                        historyMoney.set(data.getData().getWallet_history());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<WalletData> call, @NotNull Throwable t) {
                // A network or parsing failure posts getErrorData applied to an empty WalletData,
                // so observers still get a value.
                getWalletData().setValue(getErrorData(new WalletData()));
            }
        });
    }

    public void getWalletList(int page) {
        // page is sent as given with GlobalData.LIMIT as the page size; each response replaces the
        // previous list value rather than appending to it.
        RetrofitManager.getInstance().createReq(WalletApi.class).getWalletList(getTokenString(), page, GlobalData.LIMIT).enqueue(new Callback<WalletListData>() {
            @Override
            public void onResponse(@NotNull Call<WalletListData> call, @NotNull Response<WalletListData> response) {
                WalletListData data = response.body();
                // A null body, as Retrofit returns for a non-2xx status, posts nothing.
                if (data != null) getList().setValue(data);
            }

            @Override
            public void onFailure(@NotNull Call<WalletListData> call, @NotNull Throwable t) {
                getList().setValue(getErrorData(new WalletListData()));
            }
        });
    }

}
