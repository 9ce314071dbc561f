/*
 * Thin static wrappers over Glide that load an image from a file, URI, URL string or any other
 * model into a view, showing an error drawable when loading fails. Glide.with ties each request to
 * the given context's lifecycle.
 */
package com.alterix.schoolfun.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.alterix.schoolfun.R;

import java.io.File;

public class GlideUtil {

    /**
     * Returns the request manager for callers that need options these helpers do not set.
     */
    public static RequestManager get(Context context) {
        return Glide.with(context);
    }

    public static void load(@NonNull Context context, @NonNull File file, @NonNull ImageView target) {
        Glide.with(context).load(file).error(R.drawable.ic_error).into(target);
    }

    /**
     * Java picks the overload from the argument's static type, so a File, String or Uri variable
     * reaches its own overload and only other types come here.
     */
    public static void load(@NonNull Context context, @NonNull Object model, @NonNull ImageView target) {
        Glide.with(context).load(model).error(R.drawable.ic_error).into(target);
    }

    public static void load(@NonNull Context context, @NonNull String url, @NonNull ImageView target) {
        Glide.with(context).load(url).error(R.drawable.ic_error).into(target);
    }

    public static void load(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView target) {
        Glide.with(context).load(uri).error(R.drawable.ic_error).into(target);
    }

    /**
     * asBitmap makes Glide decode to a Bitmap, which the BitmapImageViewTarget expects.
     */
    public static void load(@NonNull Context context, @NonNull String url, @NonNull BitmapImageViewTarget imageViewTarget) {
        Glide.with(context).asBitmap().load(url).error(R.drawable.ic_error).into(imageViewTarget);
    }

    /**
     * 头像
     *
     * @param context
     * @param url
     * @param target
     */
    public static void loadHead(@NonNull Context context, @NonNull String url, @NonNull ImageView target) {
        // Avatars fall back to the account drawable instead of the generic error image.
        Glide.with(context).load(url).error(R.drawable.ic_login_account).into(target);
    }
}
