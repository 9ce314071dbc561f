/*
 * Holds the add-staff form as observable fields and recomputes enable whenever any of them
 * changes. On submit it reads the four picked images through a ContentResolver into multipart
 * parts, then posts everything with StaffApi.addStaff. Text values are trimmed and sent as
 * plain-text parts. A missing or unreadable photo short-circuits into an error AddStaffData
 * carrying the photo-failure message. Results go to the lazily created addStaffData, which the
 * activity observes.
 */
package com.alterix.schoolfun.ui.user.manage;

import android.content.ContentResolver;
import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.SchoolFunAdminApplication;
import com.alterix.schoolfun.base.BaseViewModel;
import com.alterix.schoolfun.network.RetrofitManager;
import com.alterix.schoolfun.ui.user.data.AddStaffData;
import com.alterix.schoolfun.ui.user.manage.api.StaffApi;
import com.alterix.schoolfun.utils.CommonUtils;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Okio;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form of a new staff member; enable is true once every field is filled, the phone is valid and
 * all four photos are picked.
 */
public class AddStaffViewModel extends BaseViewModel {

    /**
     * enable is the combined form check and phoneEnable the phone check alone; check is the only
     * code here that sets them.
     */
    public ObservableBoolean enable = new ObservableBoolean(false);
    public ObservableBoolean phoneEnable = new ObservableBoolean(false);
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> school = new ObservableField<>();
    public ObservableField<String> major = new ObservableField<>();
    public ObservableField<String> ID = new ObservableField<>();

    /**
     * 学生证、身份证正面、身份证反面、本人照片
     */
    public ObservableField<Uri> studentPhoto = new ObservableField<>();
    public ObservableField<Uri> idFrontPhoto = new ObservableField<>();
    public ObservableField<Uri> idBackPhoto = new ObservableField<>();
    public ObservableField<Uri> staffPhoto = new ObservableField<>();

    private MutableLiveData<AddStaffData> addStaffData;

    /**
     * Created on first access, so the activity's observer and the request callbacks share one
     * instance.
     */
    public MutableLiveData<AddStaffData> getAddStaffData() {
        if (addStaffData == null) {
            addStaffData = new MutableLiveData<>();
        }
        return addStaffData;
    }

    public AddStaffViewModel() {
        // One callback is registered on all nine inputs, so editing any text or picking any photo
        // reruns check; a new field needs the same registration before it can affect enable.
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                check();
            }
        };
        name.addOnPropertyChangedCallback(callback);
        phone.addOnPropertyChangedCallback(callback);
        school.addOnPropertyChangedCallback(callback);
        major.addOnPropertyChangedCallback(callback);
        ID.addOnPropertyChangedCallback(callback);
        studentPhoto.addOnPropertyChangedCallback(callback);
        idFrontPhoto.addOnPropertyChangedCallback(callback);
        idBackPhoto.addOnPropertyChangedCallback(callback);
        staffPhoto.addOnPropertyChangedCallback(callback);
    }

    private void check() {
        // phoneEnable is set first because enable reads it on the next line, so both always
        // reflect the current phone value.
        phoneEnable.set(CommonUtils.isMobileNO(phone.get()));
        enable.set(phoneEnable.get()
                && !TextUtils.isEmpty(name.get()) && !TextUtils.isEmpty(school.get())
                && !TextUtils.isEmpty(major.get()) && !TextUtils.isEmpty(ID.get())
                && studentPhoto.get() != null && idFrontPhoto.get() != null
                && idBackPhoto.get() != null && staffPhoto.get() != null);
    }

    /**
     * All four photo parts are built before any request; if a uri is null, cannot be opened or is
     * refused with SecurityException, an error is set synchronously with setValue and nothing is
     * sent.
     */
    public void addStaff(ContentResolver resolver) {
        MultipartBody.Part student;
        MultipartBody.Part idFront;
        MultipartBody.Part idBack;
        MultipartBody.Part live;
        try {
            student = photoPart(resolver, "student_id_card_photo", studentPhoto.get());
            idFront = photoPart(resolver, "id_card_front_photo", idFrontPhoto.get());
            idBack = photoPart(resolver, "id_card_back_photo", idBackPhoto.get());
            live = photoPart(resolver, "live_photo", staffPhoto.get());
        } catch (IOException | SecurityException e) {
            AddStaffData error = getErrorData(new AddStaffData());
            error.setMsg(SchoolFunAdminApplication.getInstance().getString(R.string.staff_add_photo_fail));
            getAddStaffData().setValue(error);
            return;
        }
        RetrofitManager.getInstance().createReq(StaffApi.class).addStaff(getTokenString(),
                text(name.get()), text(phone.get()), text(school.get()), text(major.get()), text(ID.get()),
                student, idFront, idBack, live).enqueue(new Callback<AddStaffData>() {
            @Override
            public void onResponse(@NotNull Call<AddStaffData> call, @NotNull Response<AddStaffData> response) {
                AddStaffData data = response.body();
                // A response with no parsed body posts nothing to addStaffData.
                if (data != null) {
                    getAddStaffData().setValue(data);
                }
            }

            @Override
            public void onFailure(@NotNull Call<AddStaffData> call, @NotNull Throwable t) {
                getAddStaffData().setValue(getErrorData(new AddStaffData()));
            }
        });
    }

    /**
     * A null value becomes an empty part rather than being left out, so all five text fields are
     * always sent; for example "  abc " is sent as "abc".
     */
    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), value == null ? "" : value.trim());
    }

    /**
     * 从相册返回的content uri读出图片
     */
    private static MultipartBody.Part photoPart(ContentResolver resolver, String name, Uri uri) throws IOException {
        // A null uri means the slot was never filled; throwing IOException sends it to the same
        // photo-failure message as a read error.
        if (uri == null) {
            throw new IOException("no photo " + name);
        }
        byte[] bytes;
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            // The whole image is read into memory, and try-with-resources closes the stream before
            // the part is built.
            bytes = Okio.buffer(Okio.source(in)).readByteArray();
        }
        // The resolver's MIME type is used when it reports one, and image/jpeg otherwise; the file
        // name is always the field name plus .jpg, for example live_photo.jpg.
        String type = resolver.getType(uri);
        MediaType mediaType = MediaType.parse(type == null ? "image/jpeg" : type);
        return MultipartBody.Part.createFormData(name, name + ".jpg", RequestBody.create(mediaType, bytes));
    }
}
