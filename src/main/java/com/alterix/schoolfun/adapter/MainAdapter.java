/*
 * Data-binding adapters for a bottom navigation bar. Each of the four image attributes takes a
 * selected flag and swaps an ImageView between that tab's selected and normal drawable. text_color
 * switches a label between the blue and gray colour resources in the same way. When a layout binds
 * one boolean to both a tab's icon and its text, the two change together.
 */
package com.alterix.schoolfun.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.alterix.schoolfun.R;

public class MainAdapter {


    @BindingAdapter(value = {"extension_res"})
    public static void extensionImage(ImageView v, boolean isCheck) {
        // true shows the selected drawable and false the normal one; the same rule holds for every
        // tab below.
        if (isCheck) {
            v.setImageResource(R.drawable.icon_extension_selected);
        } else {
            v.setImageResource(R.drawable.icon_extension_normal);
        }
    }

    @BindingAdapter(value = {"distribution_res"})
    public static void distributionImage(ImageView v, boolean isCheck) {
        if (isCheck) {
            v.setImageResource(R.drawable.ic_distribution_selected);
        } else {
            v.setImageResource(R.drawable.ic_distribution_normal);
        }
    }

    @BindingAdapter(value = {"task_res"})
    public static void taskImage(ImageView v, boolean isCheck) {
        if (isCheck) {
            v.setImageResource(R.drawable.icon_task_selected);
        } else {
            v.setImageResource(R.drawable.icon_task_normal);
        }
    }

    @BindingAdapter(value = {"user_res"})
    public static void userImage(ImageView v, boolean isCheck) {
        if (isCheck) {
            v.setImageResource(R.drawable.ic_user_selected);
        } else {
            v.setImageResource(R.drawable.ic_user_normal);
        }
    }

    @BindingAdapter(value = {"text_color"})
    public static void setColor(TextView v, boolean isCheck) {
        // Blue marks the selected tab and gray the rest, matching the icon adapters above.
        if (isCheck) {
            v.setTextColor(v.getContext().getResources().getColor(R.color.color_main_bottom_text_blue));
        } else {
            v.setTextColor(v.getContext().getResources().getColor(R.color.color_main_bottom_text_gray));
        }
    }
}
