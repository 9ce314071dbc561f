/*
 * Requests one page of invited users and hands each reply to InvitationActivity through a LiveData
 * created on first use. On a 200 reply it also copies the total count into the bindable total
 * field. The page number is read from page when the request is sent, so callers set it beforehand.
 */
package com.alterix.schoolfun.ui.user.invitation;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alterix.schoolfun.base.BaseViewModel;
import com.alterix.schoolfun.global.GlobalData;
import com.alterix.schoolfun.network.ResponseCode;
import com.alterix.schoolfun.network.RetrofitManager;
import com.alterix.schoolfun.ui.user.data.InvitationData;
import com.alterix.schoolfun.ui.user.invitation.api.InvitationApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvitationViewModel extends BaseViewModel {

    private MutableLiveData<InvitationData> invitationData;
    /**
     * 已邀请的总人数
     */
    public ObservableField<String> total = new ObservableField<>("0");
    /**
     * Advanced by the activity after each successful page.
     */
    public ObservableInt page = new ObservableInt(1);

    public MutableLiveData<InvitationData> getInvitationData() {
        if (invitationData == null) {
            invitationData = new MutableLiveData<>();
        }
        return invitationData;
    }

    public void getInvitationList() {
        RetrofitManager.getInstance().createReq(InvitationApi.class).getInvitationList(getTokenString(), GlobalData.LIMIT, page.get()).enqueue(new Callback<InvitationData>() {
            @Override
            public void onResponse(@NotNull Call<InvitationData> call, @NotNull Response<InvitationData> response) {
                InvitationData data = response.body();
                // Retrofit gives a null body for a non-2xx status; then nothing is posted, so the
                // activity's spinners keep running.
                if (data != null) {
                    if (data.getCode() == ResponseCode.CODE_200) {
                        // total changes only on code 200, so an error reply leaves the last shown
                        // count.
                        total.set(data.getData().getTotal());
                    }
                    // Posted for any parsed reply, error codes included, so the activity can route
                    // them to CodeProcess.
                    getInvitationData().setValue(data);
                }
            }

            @Override
            public void onFailure(@NotNull Call<InvitationData> call, @NotNull Throwable t) {
                // A failure also posts a value, so the activity's observer still runs and stops
                // its spinners.
                getInvitationData().setValue(getErrorData(new InvitationData()));
            }
        });
    }
}
